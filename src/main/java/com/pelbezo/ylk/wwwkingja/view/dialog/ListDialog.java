/*
 * Single-pick list dialog assembled through Builder. build() hands the builder to the private
 * constructor, which lays out a title and a ListView in code and turns each item into a row string
 * through the convertor. A tapped position is mapped back to the item at the same index in the
 * builder's list. The constructor reads the builder's fields once, but the click handler keeps the
 * builder and therefore the same list reference.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelbezo.ylk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pick one item from a list under a title. Each row shows the convertor's text for its item;
 * tapping a row closes the dialog and passes that item to the listener. A selectable list keeps
 * the last picked row checked the next time it is shown.
 */
public class ListDialog extends BaseDialog {
    TextView tvTitle;
    ListView lv;

    private <T> ListDialog(Builder<T> builder) {
        super(builder.context);
        LinearLayout column = newColumn();
        TextView title = new TextView(getContext());
        title.setId(R.id.tv_title);
        title.setTextSize(18);
        column.addView(title);
        ListView list = new ListView(getContext());
        list.setId(R.id.lv);
        column.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(column);
        ButterKnife.bind(this);
        tvTitle.setText(builder.title);
        // Rows are made in list order, so a row's position indexes the same item in builder.list.
        // Duplicate items simply give duplicate rows, and an empty list shows no rows.
        List<String> texts = new ArrayList<>();
        for (T t : builder.list) {
            texts.add(builder.convertor.convert(t));
        }
        // A selectable list uses the radio-button row layout together with single choice mode.
        // Otherwise the rows are plain text.
        lv.setAdapter(new ArrayAdapter<>(getContext(), builder.selectable
                ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, texts));
        if (builder.selectable) {
            lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes before the listener runs. The listener receives the item itself,
            // not its row text; if no listener is set, a tap only closes the dialog.
            dismiss();
            if (builder.onItemClickListener != null) {
                builder.onItemClickListener.onItemClick(builder.list.get(position));
            }
        });
    }

    public interface Convertor<T> {
        String convert(T t);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t);
    }

    public static class Builder<T> {
        private final Context context;
        private String title;
        private List<T> list = new ArrayList<>();
        private boolean selectable;
        /**
         * The default convertor is String.valueOf, so an item of null shows as "null".
         */
        private Convertor<T> convertor = String::valueOf;
        private OnItemClickListener<T> onItemClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<T> setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> setList(List<T> list) {
            // The list is stored as given, not copied. Changing it after build() changes what a
            // tap returns, but not the rows already shown.
            this.list = list;
            return this;
        }

        public Builder<T> setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Builder<T> setConvertor(Convertor<T> convertor) {
            this.convertor = convertor;
            return this;
        }

        public Builder<T> setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public ListDialog build() {
            return new ListDialog(this);
        }
    }
}
