// Stand-in for Umeng push (com.umeng.message.entity.UMessage), written for this project: a push
// message read from its JSON form {"msg_id", "body": {title, text, ticker, after_open, custom},
// "extra": {...}}.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public String after_open;
    public String custom;
    public Map<String, String> extra;
    private final JSONObject raw;

    /**
     * Reads only msg_id, the body's title, text, ticker, after_open and custom, and extra; Umeng's
     * UMessage also reads fields such as display_type.
     */
    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        after_open = body.optString("after_open");
        custom = body.optString("custom");
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = ex.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ex.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
