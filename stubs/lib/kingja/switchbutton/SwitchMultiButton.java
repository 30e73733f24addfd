// Stand-in for SwitchMultiButton (lib.kingja.switchbutton), written for this project: the same tab switch as RoundSwitchButton.
package lib.kingja.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.kingja.roundswitchbutton.RoundSwitchButton;

public class SwitchMultiButton extends RoundSwitchButton {

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SwitchMultiButton setText(String... tabs) {
        super.setText(tabs);
        return this;
    }
}
