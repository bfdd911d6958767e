/*
 * Presenter contract for one view type: attachView links a view and detachView releases it.
 */
package com.fenvonix.immaes.base;

public interface IBasePresenter<T extends IBaseView> {
    void attachView(T view);
    void detachView();
}
