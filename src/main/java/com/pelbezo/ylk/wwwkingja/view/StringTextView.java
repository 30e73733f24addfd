/*
 * Shows text with font padding removed and offers setString overloads that turn numbers, booleans
 * and strings into display text, with getDefaultText reading it back trimmed.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

public class StringTextView extends AppCompatTextView {
    public StringTextView(Context context) {
        this(context, null);
    }

    public StringTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turning font padding off trims the extra space above and below the glyphs, so the text
        // sits tighter in its box.
        setIncludeFontPadding(false);
    }

    public void setString(double str) {
        setText(String.valueOf(str));
    }

    public void setString(long str) {
        setText(String.valueOf(str));
    }

    public void setString(String str) {
        // A null or empty string is shown as "", so callers can pass null without it ever reaching
        // setText.
        if (TextUtils.isEmpty(str)) {
            setText("");
        } else {
            setText(str);
        }
    }

    public void setString(boolean str) {
        setText(String.valueOf(str));
    }

    /**
     * Leading and trailing whitespace is stripped, so text of only spaces comes back as "".
     */
    public String getDefaultText() {
        return getText().toString().trim();
    }
}
