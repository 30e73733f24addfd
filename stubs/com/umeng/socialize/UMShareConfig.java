// Stand-in for Umeng share (com.umeng.socialize), written for this project: the settings the app
// gives the share API.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;
    int sinaAuthType;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }

    public void setSinaAuthType(int type) {
        sinaAuthType = type;
    }
}
