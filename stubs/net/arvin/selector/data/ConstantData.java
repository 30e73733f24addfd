// Stand-in for the arvin image selector (net.arvin.selector), written for this project: the keys
// of SelectorActivity's request and result.
package net.arvin.selector.data;

import java.util.ArrayList;

public class ConstantData {
    /** Passed for "nothing preselected"; compared by reference. */
    public static final ArrayList<String> VALUE_SELECTED_PICTURES_NULL = null;
    public static final String KEY_SINGLE_SELECTION = "key_single_selection";
    public static final String KEY_MAX_COUNT = "key_max_count";
    public static final String KEY_SELECTED_PICTURES = "key_selected_pictures";
    public static final String KEY_BACK_PICTURES = "key_back_pictures";
}
