/*
 * Event payload pairing a list position with a collection_count kept as a String.
 */
package com.pelbezo.ylk.event;

public class ExpertCollection {
    public int position;
    public String collection_count;

    public ExpertCollection(int position, String collection_count) {
        this.position = position;
        this.collection_count = collection_count;
    }
}
