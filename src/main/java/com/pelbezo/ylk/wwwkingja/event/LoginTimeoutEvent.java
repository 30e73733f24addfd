/*
 * Carries no data, so only its class identifies it.
 */
package com.pelbezo.ylk.wwwkingja.event;

public class LoginTimeoutEvent {

    public LoginTimeoutEvent() {
    }
}
