/*
 * Popup text holder: title, content and button label, all filled by the one constructor.
 */
package com.pelbezo.ylk.bean.get.estate;

public class EstatePopItem {
    public String title;
    public String content;
    public String btn_name;

    public EstatePopItem(String title, String content, String btn_name) {
        this.title = title;
        this.content = content;
        this.btn_name = btn_name;
    }
}
