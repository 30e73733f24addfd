/*
 * Carries no data, so only its class identifies it.
 */
package com.pelbezo.ylk.wwwkingja.event;

//详情页面，跳转到下单界面
public class GoPostPageEvent {

    public GoPostPageEvent() {
    }
}
