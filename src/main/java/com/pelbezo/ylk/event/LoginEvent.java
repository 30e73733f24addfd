/*
 * Event with no fields; receivers can only react to its type.
 */
package com.pelbezo.ylk.event;

public class LoginEvent {
}
