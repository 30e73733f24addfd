/*
 * A RadioGroup with only the two standard constructors; checking and clearing work as in
 * RadioGroup itself.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 筛选条的单选组：选中项打开对应弹框，弹框关闭时 clearCheck 以便再次点击同一项
 */
public class TabRadioGroup extends RadioGroup {
    public TabRadioGroup(Context context) {
        super(context);
    }

    public TabRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
