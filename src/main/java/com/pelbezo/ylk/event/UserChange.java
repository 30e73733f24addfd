package com.pelbezo.ylk.event;

/**
 * Event payload carrying one is_expert flag, set by the constructor.
 */
public class UserChange {
    public boolean is_expert;

    public UserChange(boolean is_expert) {
        this.is_expert = is_expert;
    }
}
