/*
 * Pairs a device code with a list of TabTopItem channels. The only constructor takes both values,
 * so no no-argument constructor exists. getDevice_code maps null to an empty string, while
 * getChannel returns the list as stored.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import java.util.List;

public class TabUpdateData {
    private String device_code;
    private List<TabTopItem> channel;

    public TabUpdateData(String device_code, List<TabTopItem> channel) {
        this.device_code = device_code;
        this.channel = channel;
    }

    public String getDevice_code() {
        return device_code == null ? "" : device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public List<TabTopItem> getChannel() {
        return channel;
    }

    public void setChannel(List<TabTopItem> channel) {
        this.channel = channel;
    }
}
