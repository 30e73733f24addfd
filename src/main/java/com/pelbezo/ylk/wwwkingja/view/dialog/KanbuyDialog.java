/*
 * Builds its content in code: a price text with id stv_reducePrice above a button with id
 * btn_conform. It then writes the amount cut off as a yuan figure with two decimals.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.Locale;

/**
 * 砍价结果：shows how much this visit cut off the price; the button closes it.
 */
public class KanbuyDialog extends BaseDialog {
    StringTextView stvReducePrice;

    public KanbuyDialog(Context context, double reducePrice) {
        super(context);
        LinearLayout column = newColumn();
        StringTextView price = new StringTextView(context);
        price.setId(R.id.stv_reducePrice);
        price.setTextSize(18);
        column.addView(price);
        TextView button = newButton("知道了", null);
        button.setId(R.id.btn_conform);
        column.addView(button);
        setContentView(column);
        ButterKnife.bind(this);
        // Locale.CHINA keeps the decimal separator a dot, and %.2f rounds. For example, 3.456
        // becomes 恭喜您砍掉了3.46元, and 0 becomes 恭喜您砍掉了0.00元.
        stvReducePrice.setString(String.format(Locale.CHINA, "恭喜您砍掉了%.2f元", reducePrice));
    }

    /**
     * Closes the dialog whatever view is passed in.
     */
    public void onClick(View view) {
        dismiss();
    }
}
