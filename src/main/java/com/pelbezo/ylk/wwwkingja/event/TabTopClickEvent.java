/*
 * Event holding one int index, fixed at construction, with no setter.
 */
package com.pelbezo.ylk.wwwkingja.event;

/**
 * 频道编辑页点中的频道下标
 */
public class TabTopClickEvent {
    private int currentIndex;

    public TabTopClickEvent(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
