package com.fenvonix.immaes.bean.home;

public class AppHomeNotificationBean {
}
