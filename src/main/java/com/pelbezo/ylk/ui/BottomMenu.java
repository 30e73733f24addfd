/*
 * Builds a bottom navigation bar from XML attributes: pipe-separated labels, a tab count, per-tab
 * icons, and checked and unchecked text colours. Each tab is a RadioButton with its icon above the
 * text, a fixed id by index, and an equal share of screen width. bindViewPager keeps tabs and a
 * ViewPager in step both ways, and bindTitle mirrors the chosen label into a TextView.
 * bindListener and bindClick let callers react to tab changes or to taps on the middle tab of a
 * five-tab bar. Only the constructors that take attributes build the bar.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.DeviceUtils;

public class BottomMenu extends LinearLayout {

    /**
     * Labels split from the menu attribute; stays null when that attribute is empty or missing.
     */
    private String[] menu_name;
    private int radio_size = 0;
    /**
     * Colour for the checked tab; 0 means the colour is left alone.
     */
    private int textColor = 0;
    /**
     * Colour for unchecked tabs; 0 means the colour is left alone.
     */
    private int textColor1 = 0;
    /**
     * Index of the tab last chosen through the bindViewPager listener; read by checkTitle and
     * bindTitle.
     */
    private int menu_index = 0;
    /**
     * Set once bindTitle has accepted a TextView, enabling checkTitle.
     */
    private boolean STATE_TITLE=false;
    private TextView tv_title;
    private RadioGroup radioGroup;


    /**
     * Skips init, so no tabs are built and radioGroup stays null.
     */
    public BottomMenu(Context context) {
        super(context);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BottomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Attributes are read by raw index into R.styleable.BottomMenu, so the indices below
        // depend on the order of that styleable's attributes.
        TypedArray menu_attr = context.obtainStyledAttributes(attrs, R.styleable.BottomMenu);
        String menu = menu_attr.getString(5);

        if (!TextUtils.isEmpty(menu)) {
            // split takes a regex, so the pipe is escaped; for example "A|B|C" gives three labels.
            menu_name = menu.split("\\|");
        }

        radio_size = menu_attr.getInteger(6, 0);
        // A missing count gives 0 and an empty array. Counts outside 2 to 5 leave every icon null.
        Drawable[] attr_img = new Drawable[radio_size];
        textColor = menu_attr.getColor(8, 0);
        textColor1 = menu_attr.getColor(7, 0);

        // Icons are taken in a fixed order of attribute indices: 2, 4, 3, 1, 0 for tabs 0 to 4.
        switch (radio_size) {
            case 2:
                attr_img[0] = menu_attr.getDrawable(2);
                attr_img[1] = menu_attr.getDrawable(4);
                break;
            case 3:
                attr_img[0] = menu_attr.getDrawable(2);
                attr_img[1] = menu_attr.getDrawable(4);
                attr_img[2] = menu_attr.getDrawable(3);
                break;
            case 4:
                attr_img[0] = menu_attr.getDrawable(2);
                attr_img[1] = menu_attr.getDrawable(4);
                attr_img[2] = menu_attr.getDrawable(3);
                attr_img[3] = menu_attr.getDrawable(1);
                break;
            case 5:
                attr_img[0] = menu_attr.getDrawable(2);
                attr_img[1] = menu_attr.getDrawable(4);
                attr_img[2] = menu_attr.getDrawable(3);
                attr_img[3] = menu_attr.getDrawable(1);
                attr_img[4] = menu_attr.getDrawable(0);
                break;
        }

        menu_attr.recycle();


        // The bar is built only when the label count equals radio_size. Otherwise radioGroup stays
        // null and nothing is added.
        if (menu_name != null && menu_name.length==radio_size){
            radioGroup = new RadioGroup(context);
            radioGroup.setOrientation(RadioGroup.HORIZONTAL);
            LayoutParams group_params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            radioGroup.setGravity(Gravity.BOTTOM);
            radioGroup.setLayoutParams(group_params);

            for (int i = 0; i < radio_size; i++) {
                RadioButton radio = new RadioButton(context);
                // Transparent button and background hide the radio circle, leaving the top
                // compound icon and text.
                radio.setButtonDrawable(getResources().getDrawable(android.R.color.transparent));
                radio.setBackground(getResources().getDrawable(android.R.color.transparent));
                radio.setCompoundDrawablesWithIntrinsicBounds(null, attr_img[i], null, null);
                radio.setCompoundDrawablePadding(12);
                radio.setText(menu_name[i]);
                // Ids follow the tab index so the listeners can map a checked id back to a page.
                switch (i){
                    case 0:
                        radio.setId(R.id.bottom_menu_radio_one);
                        break;
                    case 1:
                        radio.setId(R.id.bottom_menu_radio_two);
                    break;
                    case 2:
                        radio.setId(R.id.bottom_menu_radio_three);
                        break;
                    case 3:
                        radio.setId(R.id.bottom_menu_radio_four);
                        break;
                    case 4:
                        radio.setId(R.id.bottom_menu_radio_five);
                        break;
                }
                radio.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                LayoutParams params;
                // The middle tab of a five-tab bar, the one bindClick targets, gets a fixed y48
                // height instead of wrap_content.
                if (radio_size == 5 && i==2){
                    // Width is an equal share of the screen, e.g. 1080 px over 4 tabs gives 270 px
                    // each.
                    params=new LayoutParams(DeviceUtils.getWidthPixels(context) / radio_size, (int) context.getResources().getDimension(R.dimen.y48));
                }else{
                    params=new LayoutParams(DeviceUtils.getWidthPixels(context) / radio_size, LayoutParams.WRAP_CONTENT);
                }
                params.setMargins(0, 0, 0, (int) getContext().getResources().getDimension(R.dimen.y5));
                radio.setLayoutParams(params);
                radio.setTextSize(14);

                // The listener fires only on a change. Tab 0 is checked after this is set, so it
                // gets the checked colour, but unchecked tabs keep their default colour until they
                // are first unchecked.
                radio.setOnCheckedChangeListener((compoundButton, b) -> {

                    if (b) {
                        if (textColor != 0) {
                            compoundButton.setTextColor(textColor);
                        }
                    } else {
                        if (textColor1 != 0) {
                            compoundButton.setTextColor(textColor1);
                        }
                    }
                });
                if (i == 0) {
                    radio.setChecked(true);
                }
                radioGroup.addView(radio);
            }
            addView(radioGroup);
        }
    }


    /**
     * RadioGroup holds one listener, so this and bindViewPager replace each other; whichever is
     * called last wins.
     */
    public void bindListener(RadioGroup.OnCheckedChangeListener listener) {
        radioGroup.setOnCheckedChangeListener(listener);
    }

    public void bindClick(OnClickListener listener){
        // Only a five-tab bar gets the click hook, on its middle tab.
        if (radio_size==5){
            findViewById(R.id.bottom_menu_radio_three).setOnClickListener(listener);
        }
    }


    public void bindViewPager(ViewPager bindPager) {
        if (bindPager != null) {
            // The pager must already have an adapter, since getCount is called on it.
            PagerAdapter adapter = bindPager.getAdapter();
            // Tabs are linked only when the page count equals the tab count; otherwise the call
            // does nothing.
            if (adapter.getCount() == radio_size) {
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        // A checked tab records its index and moves the pager, then refreshes the
                        // bound title.
                        switch (checkedId) {
                            case R.id.bottom_menu_radio_one:
                                menu_index = 0;
                                bindPager.setCurrentItem(0);
                                break;
                            case R.id.bottom_menu_radio_two:
                                menu_index = 1;
                                bindPager.setCurrentItem(1);
                                break;
                            case R.id.bottom_menu_radio_three:
                                menu_index = 2;
                                bindPager.setCurrentItem(2);
                                break;
                            case R.id.bottom_menu_radio_four:
                                menu_index = 3;
                                bindPager.setCurrentItem(3);
                                break;
                            case R.id.bottom_menu_radio_five:
                                menu_index = 4;
                                bindPager.setCurrentItem(4);
                                break;
                        }

                        checkTitle();
                    }
                });
                bindPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // A swipe checks the matching tab, which fires the group listener above;
                        // that listener calls setCurrentItem with the page already shown and
                        // updates the title.
                        if (radioGroup!=null){
                            switch (position){
                                case 0:
                                    ((RadioButton)radioGroup.findViewById(R.id.bottom_menu_radio_one)).setChecked(true);
                                    break;
                                case 1:
                                    ((RadioButton)radioGroup.findViewById(R.id.bottom_menu_radio_two)).setChecked(true);
                                    break;
                                case 2:
                                    ((RadioButton)radioGroup.findViewById(R.id.bottom_menu_radio_three)).setChecked(true);
                                    break;
                                case 3:
                                    ((RadioButton)radioGroup.findViewById(R.id.bottom_menu_radio_four)).setChecked(true);
                                    break;
                                case 4:
                                    ((RadioButton)radioGroup.findViewById(R.id.bottom_menu_radio_five)).setChecked(true);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }

    private void checkTitle() {
        // Does nothing until bindTitle has accepted a TextView.
        if (tv_title==null||!STATE_TITLE){
            return;
        }
        tv_title.setText(menu_name[menu_index]);
    }

    public void bindTitle(TextView tv_menu_title){

        // Shows the current label at once. menu_index changes only through the bindViewPager
        // listener, so the title otherwise stays on the first label.
        if (menu_name != null) {

            if (tv_menu_title!=null&&menu_index<=menu_name.length-1){

            this.tv_title=tv_menu_title;
            STATE_TITLE=true;
            tv_menu_title.setText(menu_name[menu_index]);
             }
        }
    }
}
