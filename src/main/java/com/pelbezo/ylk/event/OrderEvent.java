/*
 * Event payload pairing an int state with a list position, both set by the constructor.
 */
package com.pelbezo.ylk.event;

public class OrderEvent {

    public int state;
    public int position;

    public OrderEvent(int state, int position) {
        this.state = state;
        this.position = position;
    }
}
