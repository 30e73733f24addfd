/*
 * Handles the settings screen's local data work: it wipes stored login values, and it decides from
 * the stored identity whether the identity switch applies.
 */
package com.pelbezo.ylk.work.myself.set;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;

import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;

public class SetModel extends BaseModel {
    
    void clearLoginData(){
        // Runs on the shared pool, so callers return before the wipe ends. It blanks the stored
        // session and profile values, sets user_identity to 0, clears SpSir and disconnects
        // RongIM. ResetLoginStatusEvent is posted only after that, so listeners see cleared data.
        BaseApplication.pool().add(()->{
            saveSpValue("user_phone" , "");
            saveSpValue("token" , "");
            saveSpValue("user_photo" , "");
            saveSpValue("token_head" , "");
            saveSpValue("user_identity" , 0);
            saveSpValue("token_time_out" , "");
            saveSpValue("expert_photo" , "");
            saveSpValue("KEY_EXPERT_NAME" , "");
            saveSpValue("user_name" , "");
            saveSpValue("KEY_EXPERT_HEADER" , "");
            saveSpValue("KEY_EXPERT_NAME" , "");
            saveSpValue("RongIM_token","");
            saveSpValue("RongIM_id","");
            com.pelbezo.ylk.wwwkingja.util.SpSir.getInstance().clearData();
            RongIM.getInstance().disconnect();
    
            EventBus.getDefault().post(new ResetLoginStatusEvent());
        });
    }
    
    public String getUserIdentity(){
        return "";
    }
    
    boolean isSpecialIdentity(){
        // Only a stored user_identity of 4 counts. A missing value defaults to 1, which gives
        // false, and after clearLoginData the value is 0, which also gives false.
        return (int) getSpValue("user_identity", 1) == 4;
    }
    
}
