/*
 * Holds only the int status of a reply, which reads 0 when absent.
 */
package com.fenvonix.immaes.bean.mine;

public class APpMineFootCancelBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
