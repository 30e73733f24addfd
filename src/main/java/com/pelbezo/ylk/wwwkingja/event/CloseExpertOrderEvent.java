/*
 * Carries no data, so only its class identifies it.
 */
package com.pelbezo.ylk.wwwkingja.event;

//专家下单界面关闭
public class CloseExpertOrderEvent {

    public CloseExpertOrderEvent() {
    }
}
