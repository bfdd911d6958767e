package com.fenvonix.immaes.bean.mine;

public class AppMineEarningsBean {
}
