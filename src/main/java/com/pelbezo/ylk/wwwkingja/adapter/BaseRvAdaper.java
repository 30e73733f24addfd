/*
 * Base RecyclerView adapter that owns a list of items and leaves layout, holder creation and
 * binding to subclasses. onCreateViewHolder inflates getLayoutId and passes the view to
 * createViewHolder; onBindViewHolder calls bindViewHolder and then sets click and long-click
 * listeners that report the item and its position. The list methods change data in place or
 * replace it, then refresh the view.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdaper<T> extends RecyclerView.Adapter<BaseRvAdaper.ViewHolder> {
    /**
     * -1 marks that nothing is selected until selectItem is called.
     */
    protected int selectedPosition = -1;
    protected List<T> data;
    protected Context context;

    public void selectItem(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public BaseRvAdaper(Context context, List<T> list) {

        this.context = context;
        // A null list becomes an empty one; a non-null list is stored as given, so later edits
        // here change the caller's list too.
        this.data = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Nothing is bound while the list is empty.
        if (0 == data.size()) {
            return;
        }
        bindViewHolder(holder, data.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners are read at click time, so they can be set after rows are bound.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data.get(position), position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(data.get(position), position);
                }
                // The long click is always consumed, even when no listener is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> list) {
        // Unlike the constructor, a null list is stored as-is, and getItemCount would then throw.
        this.data = list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();

    }

    public void reset() {
        // Clears the stored list object itself, which may be the caller's list.
        this.data.clear();
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        data.remove(position);
        // Removes a single row with its animation instead of redrawing the whole list; the rows
        // below are bound again, so their click listeners get their new positions.
        notifyItemRemoved(position);
        // Removing position 2 from five items leaves four, so rows 2 and 3 are refreshed (start 2,
        // count 4 - 2 = 2).
        notifyItemRangeChanged(position, data.size() - position);

    }

    protected abstract int getLayoutId();

    protected abstract ViewHolder createViewHolder(View view);

    protected abstract void bindViewHolder(ViewHolder holder, T item, int position);

    public List<T> getData() {
        return data;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    protected OnItemClickListener<T> itemClickListener;
    protected OnItemLongClickListener<T> itemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }

    public interface OnItemClickListener<T> extends DontObfuscateInterface {
        void onItemClick(T data, int position);
    }

    public interface OnItemLongClickListener<T> extends DontObfuscateInterface {
        void onItemLongClick(T data, int position);
    }
}
