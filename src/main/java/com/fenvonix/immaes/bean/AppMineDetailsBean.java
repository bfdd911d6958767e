package com.fenvonix.immaes.bean;

public class AppMineDetailsBean {
}
