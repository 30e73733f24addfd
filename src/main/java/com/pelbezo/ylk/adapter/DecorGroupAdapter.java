/*
 * Backs a list of GroupItem events, where each row can show a live countdown driven by a
 * DecorGroupTask. getView recycles rows through a ViewHolder stored in the view tag, cancels any
 * task already tied to that row's time TextView, and then derives the state from start_time and
 * end_time. It starts a new task when the event is upcoming or running with free places. Tasks
 * live in taskList, keyed by the TextView's hash code, and closeAll cancels every stored task.
 */
package com.pelbezo.ylk.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.bean.get.decor.GroupItem;
import com.pelbezo.ylk.utils.DateTimeUtils;
import com.pelbezo.ylk.work.decor.group.DecorGroupTask;
import com.pelbezo.ylk.work.decor.group.EnrollActivity;

import java.util.List;

public class DecorGroupAdapter extends BaseAdapter {

    private List<GroupItem> mapList;
    private LayoutInflater inflater;
    /**
     * Holds one countdown per row view. The key is tv_time.hashCode(), so a recycled row finds and
     * cancels the task from its previous position before a new one is stored under the same key.
     */
    private SparseArray<DecorGroupTask> taskList;
    private Context context;
    private int width;
    private int height;

    public DecorGroupAdapter(Context context, List<GroupItem> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        taskList = new SparseArray<>();
        this.context = context;
        // Thumbnail request size in pixels, read once here from the x82 and y58 dimensions.
        width = (int) context.getResources().getDimension(R.dimen.x82);
        height = (int) context.getResources().getDimension(R.dimen.y58);
    }

    @Override
    public int getCount() {
        return mapList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.decor_group_list_item, parent, false);
            vh = new ViewHolder(view);
            // Storing the holder in the tag lets a recycled view skip both inflation and the view
            // lookups.
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        // Cancel before rebinding. Without this, the old task would keep writing the previous
        // item's countdown into views that now show another item.
        DecorGroupTask task = taskList.get(vh.tv_time.hashCode());
        if (task != null) {
            task.cancel();
        }

        GroupItem g = mapList.get(position);
        vh.tv_title.setText(g.title);
        GlideUtils.getImg(context, g.thumb_url, width, height, vh.img_icon, GlideUtils.ReqType.LARGE_THUMB);
        // DateTimeUtils.between gives a signed offset for start_time. A positive value takes the
        // "即将开始" (starting soon) branch below, and zero or negative falls through to the end-time
        // checks.
        long i = DateTimeUtils.between(g.start_time, "yyyy-MM-dd HH:mm:ss");
        if (i > 0) {
            vh.tv_state.setText("即将开始");
            // Upcoming event: the task gets flag 0 and the absolute offset to the start, along
            // with end_time and the three views it may update. It is then started and stored under
            // this row's key.
            DecorGroupTask dt = new DecorGroupTask(vh.tv_time, vh.tv_state, vh.btn_group, g.end_time, 0, Math.abs(i), 1000);
            dt.start();
            taskList.put(vh.tv_time.hashCode(), dt);

        } else {
            // The start has passed, so end_time decides. A negative offset means the event has
            // ended, which clears the time text and hides the button.
            long j = DateTimeUtils.between(g.end_time, "yyyy-MM-dd HH:mm:ss");
            if (j < 0) {
                vh.tv_state.setText("己结束");
                vh.tv_time.setText("");
                vh.btn_group.setVisibility(View.GONE);
            } else {
                // A running event whose group_activity_user_count is at or above max_quota counts
                // as full (e.g. 20 of 20). It hides the button the same way an ended event does.
                if (g.group_activity_user_count >= g.max_quota) {
                    vh.tv_state.setText("已满员");
                    vh.tv_time.setText("");
                    vh.btn_group.setVisibility(View.GONE);
                } else {
                    vh.tv_state.setText("进行中");
                    vh.btn_group.setVisibility(View.VISIBLE);
                    // Running with free places: the task gets flag 1 and the absolute offset to
                    // the end. The button is set visible above because a recycled row may have
                    // hidden it.
                    DecorGroupTask dt = new DecorGroupTask(vh.tv_time, vh.tv_state, vh.btn_group, g.end_time, 1, Math.abs(j), 1000);
                    dt.start();
                    taskList.put(vh.tv_time.hashCode(), dt);
                }
            }
        }

        // The listener is reset on every call so it captures this position's group_activity_id.
        // The cast requires the constructor's context to be an Activity, otherwise a click throws
        // ClassCastException.
        vh.btn_group.setOnClickListener(v -> EnrollActivity.goActivity((Activity) context, g.group_activity_id));

        return view;
    }

    /**
     * Cancels every task still held in taskList. Entries stay in place, so a later getView for the
     * same row cancels its old task again before storing a new one.
     */
    public void closeAll() {
        if (taskList == null) return;
        for (int i = 0, len = taskList.size(); i < len; i++) {
            DecorGroupTask dt = taskList.get(taskList.keyAt(i));
            if (dt != null) {
                dt.cancel();
            }
        }
    }

    class ViewHolder {
        @BindView(R.id.decor_list_icon) ImageView img_icon;
        @BindView(R.id.decor_item_title) TextView tv_title;
        @BindView(R.id.decor_item_content) TextView tv_state;
        @BindView(R.id.decor_item_time) TextView tv_time;
        @BindView(R.id.decor_item_btn) Button btn_group;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
