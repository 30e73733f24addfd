/*
 * Event payload pairing a name string with an int code, both set by the constructor.
 */
package com.pelbezo.ylk.event;

public class NameEvent {
    public String name;
    public int code;

    public NameEvent(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
