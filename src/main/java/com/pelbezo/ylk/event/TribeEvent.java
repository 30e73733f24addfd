package com.pelbezo.ylk.event;

/**
 * Event payload of four ints, position, cancel, type and parent, each assigned from the matching
 * constructor argument.
 */
public class TribeEvent {
    public int position;
    public int cancel;
    public int type;
    public int parent;

    public TribeEvent(int position, int cancel, int type, int parent) {
        this.position = position;
        this.cancel = cancel;
        this.type = type;
        this.parent = parent;
    }
}
