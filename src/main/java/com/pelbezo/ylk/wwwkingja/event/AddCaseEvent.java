/*
 * Message object carrying one RenovationCase, given at construction and replaceable through the
 * setter.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

public class AddCaseEvent {
    private RenovationCase renovationCase;

    /**
     * The fully qualified parameter type is the same RenovationCase imported above.
     */
    public AddCaseEvent(com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase renovationCase) {
        this.renovationCase = renovationCase;
    }

    public RenovationCase getRenovationCase() {
        return renovationCase;
    }

    public void setRenovationCase(RenovationCase renovationCase) {
        this.renovationCase = renovationCase;
    }
}
