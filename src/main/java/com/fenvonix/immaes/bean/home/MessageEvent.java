package com.fenvonix.immaes.bean.home;

/**
 * An EventBus message. Its index tells what it carries: 10001 is the city chosen for Home's
 * location label.
 */
public class MessageEvent {

    private int eventIndex;
    private String message;

    /**
     * The index is not checked here. Receivers must compare it with the values they handle, such
     * as 10001.
     */
    public MessageEvent(int eventIndex, String message) {
        this.eventIndex = eventIndex;
        this.message = message;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    public String getMessage() {
        return message;
    }
}
