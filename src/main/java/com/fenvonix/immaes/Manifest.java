/*
 * Declares one constant holding a platform permission name, nested in a permission class.
 */
package com.fenvonix.immaes;

public final class Manifest {

    public static final class permission {
        public static final String MOUNT_UNMOUNT_FILESYSTEMS =
                "android.permission.MOUNT_UNMOUNT_FILESYSTEMS";


    }
}
