/*
 * Message object carrying the RenovationCase passed in; it is stored by reference, so later
 * changes to that case show through getRenovationCase.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

public class EditCaseEvent {
    private RenovationCase renovationCase;

    public EditCaseEvent(RenovationCase renovationCase) {
        this.renovationCase = renovationCase;
    }

    public RenovationCase getRenovationCase() {
        return renovationCase;
    }

    public void setRenovationCase(RenovationCase renovationCase) {
        this.renovationCase = renovationCase;
    }
}
