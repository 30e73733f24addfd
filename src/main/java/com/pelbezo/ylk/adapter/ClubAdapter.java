/*
 * Creates one club_content_item row in a RecyclerView for each element of a raw list. No item data
 * is put into the rows: onBindViewHolder is empty, so every row shows only what the layout itself
 * defines. The list size alone sets how many rows appear.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pelbezo.ylk.R;

import java.util.List;

public class ClubAdapter extends RecyclerView.Adapter<ClubAdapter.VH> {


    private List data_list;

    public ClubAdapter(List data_list) {
        this.data_list = data_list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_content_item, parent, false);

        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
    }



    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw the first time RecyclerView asks
        // for the count.
        return data_list.size();
    }

    class VH extends RecyclerView.ViewHolder {

        VH(View itemView) {
            super(itemView);
            // The holder declares no @BindView fields, so this bind sets no views.
            ButterKnife.bind(this,itemView);
        }
    }

}
