// Stand-in for lzy imagepicker's ImageItem (not served by the registries here): the picked image as
// the app reads it.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
