/*
 * Holds five strings: thumb, describe, title, page and type. Each has a getter and no setter, so
 * each stays null until filled from outside.
 */
package com.fenvonix.immaes.bean;

public class WebTypeBean {

    private String thumb;
    private String describe;
    private String title;
    private String page;
    private String type;

    public String getThumb() {
        return thumb;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTitle() {
        return title;
    }

    public String getPage() {
        return page;
    }

    public String getType() {
        return type;
    }
}
