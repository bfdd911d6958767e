/*
 * Holds a type and an id, both int, with getters only.
 */
package com.fenvonix.immaes.bean;

public class AppMineBean {

    private int type;
    private int id;

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
