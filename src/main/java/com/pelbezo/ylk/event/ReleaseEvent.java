package com.pelbezo.ylk.event;

/**
 * Event payload with estate_name, adr and estate_id, assigned from constructor arguments in that
 * order.
 */
public class ReleaseEvent {
    public String estate_name;
    public String adr;
    public int estate_id;

    public ReleaseEvent(String estate_name, String adr, int estate_id) {
        this.estate_name = estate_name;
        this.adr = adr;
        this.estate_id = estate_id;
    }
}
