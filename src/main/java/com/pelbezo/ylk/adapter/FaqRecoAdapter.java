/*
 * Lists FAQ entries in a RecyclerView. Each row shows the entry's title and answer, read from the
 * list given to the constructor. The adapter reads that list directly, so whoever changes it must
 * also notify the adapter.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;

import java.util.List;

public class FaqRecoAdapter extends RecyclerView.Adapter<FaqRecoAdapter.VH> {
    private List<FaqDataBean> data;

    public FaqRecoAdapter(List<FaqDataBean> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the relocate_hot_list layout, which must contain both FAQ text views.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relocate_hot_list, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        FaqDataBean bean = data.get(position);
        holder.tv_text.setText(bean.faq_title);
        holder.tv_answer.setText(bean.answer);
    }

    /**
     * The id is the row's position, so an entry's id changes whenever the list above it changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.faq_list_text)
        TextView tv_text;
        @BindView(R.id.faq_list_answer)
        TextView tv_answer;

        VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
