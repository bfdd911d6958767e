package com.fenvonix.immaes.bean.classification;

/**
 * The product list (product/product/lists), the same answer as AppClassiFicationItemBean.
 */
public class AppClassiFicationBean extends AppClassiFicationItemBean {
}
