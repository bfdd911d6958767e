package com.fenvonix.immaes.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Tab switching: one instance per fragment class, tagged with its class name.
 */
public class FragmentUtils {

    /**
     * Shows the fragment of this class in the container, adding it the first time, and hides the
     * container's other fragments.
     */
    public static void addFragment(FragmentManager fm, Class<? extends Fragment> cls, int containerId) {
        // The class name is the tag, so this finds the one instance added before, if any.
        Fragment fragment = fm.findFragmentByTag(cls.getName());
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment other : fm.getFragments()) {
            // Only fragments in this container are hidden. Others are left as they are.
            if (other != fragment && other.getId() == containerId) transaction.hide(other);
        }
        if (fragment == null) {
            try {
                // newInstance needs a public no-argument constructor. Without one this throws a
                // RuntimeException.
                transaction.add(containerId, cls.newInstance(), cls.getName());
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        } else {
            transaction.show(fragment);
        }
        // commit() throws once the activity's state has been saved, so call this before
        // onSaveInstanceState.
        transaction.commit();
    }
}
