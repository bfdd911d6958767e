package com.fenvonix.immaes.bean.classification;

public class AppClassiFicationBean {
}
