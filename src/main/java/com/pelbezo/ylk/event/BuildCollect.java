/*
 * Event payload carrying a single list position, set by the constructor.
 */
package com.pelbezo.ylk.event;

public class BuildCollect {

    public int position;

    public BuildCollect(int position) {
        this.position = position;
    }
}
