/*
 * Carries only an int status, which reads 0 when never set.
 */
package com.fenvonix.immaes.bean.mine;

public class CommentResultBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
