package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Form field prefilled with a stored value that the user can still edit.
 */
public class EnableEditText extends AppCompatEditText {

    public EnableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null shows an empty field; the cursor goes to the end of the text.
     */
    public void setString(String str) {
        setText(TextUtils.isEmpty(str) ? "" : str);
        setSelection(getText().length());
    }

    /**
     * The current text without surrounding spaces.
     */
    public String getDefaultText() {
        return getText().toString().trim();
    }
}
