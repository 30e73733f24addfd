/*
 * Three-column picker for a CategoryItem tree. A click in column 1 or 2 marks the item, swaps new
 * empty adapters into the columns to its right and fills the next column with the item's children.
 * selectedItem always holds the last item clicked, at any depth, and confirm passes it to the
 * listener. initView restores a path marked by isSelected flags from the list passed in arguments.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.CategorySelectorAdapter;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.CategoryItem;
import com.pelbezo.ylk.wwwkingja.view.dialog.BaseDialogFragment;

import java.io.Serializable;
import java.util.List;

public class CategorySelector extends BaseDialogFragment {

    @BindView(R.id.lv_1)
    ListView lv1;
    @BindView(R.id.lv_2)
    ListView lv2;
    @BindView(R.id.lv_3)
    ListView lv3;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.v_div)
    View vDiv;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Top-level items from the arguments; initView calls size() on this list, so it must be
     * non-null.
     */
    private List<CategoryItem> categoryItems;
    private CategorySelectorAdapter adapter1;
    private CategorySelectorAdapter adapter2;
    private CategorySelectorAdapter adapter3;
    /**
     * Last item clicked in any column; it stays null if nothing was clicked, and confirm then
     * passes null.
     */
    private CategoryItem selectedItem;
    private OnCategorySelectedListener onCategorySelectedListener;

    @OnItemClick({R.id.lv_1, R.id.lv_2, R.id.lv_3})
    void onItemClick(int position, AdapterView<?> parent) {
        selectedItem = (CategoryItem) parent.getItemAtPosition(position);
        // May be null; each branch below checks for that before using it.
        List<CategoryItem> children = selectedItem.getChildren();
        switch (parent.getId()) {

            case R.id.lv_1:
                adapter1.setSelected(selectedItem);
                adapter2.resetSelected();
                adapter3.resetSelected();
                // Fresh empty adapters clear columns 2 and 3. For a top item with three children,
                // column 2 then shows three rows and column 3 is empty.
                lv2.setAdapter(adapter2 = getEmptyAdapter());
                lv3.setAdapter(adapter3 = getEmptyAdapter());
                if (children != null && children.size() > 0) {
                    adapter2.setData(children);
                }
                break;
            case R.id.lv_2:
                adapter2.setSelected(selectedItem);
                adapter3.resetSelected();
                // Only column 3 is cleared, so column 1 keeps its state.
                lv3.setAdapter(adapter3 = getEmptyAdapter());
                if (children != null && children.size() > 0) {
                    adapter3.setData(children);
                }
                break;
            case R.id.lv_3:
                // Column 3 is the last level, so a click there only marks the item.
                adapter3.setSelected(selectedItem);
                break;
        }
    }

    @OnClick({R.id.tv_cancle, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel only dismisses. Confirm passes selectedItem, then dismisses.
            case R.id.tv_cancle:
                break;
            case R.id.tv_confirm:
                if (onCategorySelectedListener != null) {
                    onCategorySelectedListener.OnCategorySelected(selectedItem);
                }
                break;
        }
        dismiss();
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener onCategorySelectedListener) {
        this.onCategorySelectedListener = onCategorySelectedListener;
    }

    public interface OnCategorySelectedListener {
        void OnCategorySelected(CategoryItem selectedCategory);
    }

    @Override
    protected void initData() {

    }

    public static CategorySelector newInstance(List<CategoryItem> list) {
        CategorySelector f = new CategorySelector();
        Bundle bundle = new Bundle();
        // A list that does not implement Serializable fails this cast with ClassCastException.
        bundle.putSerializable("LIST", (Serializable) list);
        f.setArguments(bundle);
        return f;
    }


    @Override
    protected void initVariable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryItems = (List<CategoryItem>) bundle.getSerializable("LIST");
        }
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        // All three columns start empty, and only column 1 gets the full list.
        lv1.setAdapter(adapter1 = getEmptyAdapter());
        lv2.setAdapter(adapter2 = getEmptyAdapter());
        lv3.setAdapter(adapter3 = getEmptyAdapter());
        adapter1.setData(categoryItems);
        // Restore the previously selected path through the three levels
        int selectedIndex = 0;
        // Takes the first top item that is selected and has children. getChildren must be non-null
        // for a selected item, or size() throws.
        for (int i = 0; i < categoryItems.size(); i++) {
            List<CategoryItem> children = categoryItems.get(i).getChildren();
            if (categoryItems.get(i).isSelected() && children.size() > 0) {
                lv1.setSelection(i);
                adapter2.setData(children);
                // Same search one level down, inside the chosen top item's children.
                for (int j = 0; j < children.size(); j++) {
                    List<CategoryItem> childrenTwo = children.get(j).getChildren();
                    if (children.get(j).isSelected() && childrenTwo.size() > 0) {
                        lv2.setSelection(j);
                        adapter3.setData(childrenTwo);
                        for (; selectedIndex < childrenTwo.size(); selectedIndex++) {
                            if (childrenTwo.get(selectedIndex).isSelected()) {
                                lv3.setSelection(selectedIndex);
                                // Every level stops at its first match. If top item 2, its child 0
                                // and that child's child 4 are all marked, lv1, lv2 and lv3 scroll
                                // to rows 2, 0 and 4.
                                return;
                            }
                        }
                        // Returns even when no third-level item is marked, leaving column 3 filled
                        // but unscrolled.
                        return;
                    }
                }
                // Returns even when no second-level item matched, so at most one top item is ever
                // restored.
                return;
            }
        }
    }

    /**
     * Built with null data; setData fills it later.
     */
    public CategorySelectorAdapter getEmptyAdapter() {
        return new CategorySelectorAdapter(getActivity(), null);
    }

    @Override
    protected void initNet() {

    }

    @Override
    protected float getScreenHeighRatio() {
        // Fraction of the screen height used by the dialog; the width below uses 0.9.
        return 0.7f;
    }

    @Override
    protected float getScreenWidthRatio() {
        return 0.9f;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_category_selector;
    }
}
