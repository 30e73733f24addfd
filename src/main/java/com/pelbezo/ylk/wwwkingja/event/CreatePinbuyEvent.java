/*
 * Carries no data, so only its class identifies it.
 */
package com.pelbezo.ylk.wwwkingja.event;

//创建拼团之后，退出拼团列表
public class CreatePinbuyEvent {

    public CreatePinbuyEvent() {
    }
}
