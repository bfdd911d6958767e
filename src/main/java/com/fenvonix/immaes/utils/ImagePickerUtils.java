package com.fenvonix.immaes.utils;

/**
 * Sets up the image picker before a screen opens it.
 */
public class ImagePickerUtils {

    /**
     * The picker (ImageGridActivity, see the README's stand-ins) returns one image a tap, which is
     * what every caller reads, so it needs no settings here.
     */
    public static void initImagePicker() {
    }
}
