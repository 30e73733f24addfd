/*
 * Holds one integer collected value from a response, with a plain getter and setter.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class CollectResult {
    private int collected;

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }
}
