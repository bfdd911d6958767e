/*
 * Carries one order number string, read only through its getter.
 */
package com.fenvonix.immaes.bean;

public class OrderNumberBean {

    private String order_number;

    public String getOrder_number() {
        return order_number;
    }
}
