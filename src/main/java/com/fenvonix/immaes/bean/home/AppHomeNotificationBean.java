package com.fenvonix.immaes.bean.home;

/**
 * The notices ("通知"): the same shape as the messages.
 */
public class AppHomeNotificationBean extends AppHomeMessageBean {
}
