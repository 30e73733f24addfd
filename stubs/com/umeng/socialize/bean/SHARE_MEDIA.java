// Stand-in for Umeng share (com.umeng.socialize), written for this project: the platforms the app
// offers, each with the package of its client app and its name on the share board.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm", "微信"),
    WEIXIN_CIRCLE("com.tencent.mm", "微信朋友圈"),
    SINA("com.sina.weibo", "新浪微博"),
    QQ("com.tencent.mobileqq", "QQ"),
    QZONE("com.tencent.mobileqq", "QQ空间");

    private final String clientPackage;
    private final String showWord;

    SHARE_MEDIA(String clientPackage, String showWord) {
        this.clientPackage = clientPackage;
        this.showWord = showWord;
    }

    public String getClientPackage() {
        return clientPackage;
    }

    public String getShowWord() {
        return showWord;
    }
}
