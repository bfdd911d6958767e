/*
 * Minimal view contract: show an error given as a Throwable.
 */
package com.fenvonix.immaes.base;

public interface IBaseView   {
    void showError(Throwable e);
}
