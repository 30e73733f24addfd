/*
 * Holds one integer cancel flag from a response, with a plain getter and setter.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class AttentionResult {
    private int cancel;

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }
}
