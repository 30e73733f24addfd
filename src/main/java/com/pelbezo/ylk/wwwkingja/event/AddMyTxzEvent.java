/*
 * Message object carrying one TxzGood; the constructor and setter store the reference as given,
 * null included.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

public class AddMyTxzEvent {
    private TxzGood txzGood;

    public TxzGood getTxzGood() {
        return txzGood;
    }

    public void setTxzGood(TxzGood txzGood) {
        this.txzGood = txzGood;
    }

    public AddMyTxzEvent(TxzGood txzGood) {
        this.txzGood = txzGood;
    }
}
