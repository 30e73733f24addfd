package com.pelbezo.ylk.event;

/**
 * Event with no fields; only its type carries meaning to receivers.
 */
public class ReadAllMessageEvent {
}
