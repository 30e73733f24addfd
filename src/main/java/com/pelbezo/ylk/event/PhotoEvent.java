/*
 * Event payload carrying one url string, set by the constructor.
 */
package com.pelbezo.ylk.event;

public class PhotoEvent {
    public String url;

    public PhotoEvent(String url) {
        this.url = url;
    }
}
