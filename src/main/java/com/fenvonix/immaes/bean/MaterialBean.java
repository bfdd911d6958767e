/*
 * A title with a list of image strings, exposed through getters only.
 */
package com.fenvonix.immaes.bean;

import java.util.List;

public class MaterialBean {

    private String title;
    private List<String> imgs;

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
