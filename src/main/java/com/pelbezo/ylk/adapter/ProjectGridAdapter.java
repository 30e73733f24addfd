/*
 * Shows the icon entries of one ProjectDetails as grid cells. Each cell is a text view showing the
 * entry's title, with a left drawable loaded from a URL. The URL joins the project's PicUrlHttp
 * prefix with the entry's IconUrl. The cell count follows IconList, so the grid shows whatever
 * list that ProjectDetails currently holds.
 */
package com.pelbezo.ylk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.GlideUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.dismant.ProjectDetails;

public class ProjectGridAdapter extends BaseAdapter {

    private Context context;
    private ProjectDetails projectDetails;

    private String[] mapList;
    private LayoutInflater inflater;
    private int[] icon = {
            R.mipmap.ic_item_vr, R.mipmap.ic_house_plan,
            R.mipmap.ic_project_files, R.mipmap.ic_public_file,
            R.mipmap.ic_policy_paper, R.mipmap.ic_compensation_scheme,
            R.mipmap.ic_compensation_cases, R.mipmap.ic_placement_model,
    };

    public ProjectGridAdapter(Context context,ProjectDetails projectDetails) {
        mapList = context.getResources().getStringArray(R.array.project_grid);
        inflater = LayoutInflater.from(context);
        this.context=context;
        this.projectDetails=projectDetails;
    }

    @Override
    public int getCount() {
        // projectDetails and its IconList must be non-null; an empty list gives an empty grid.
        return projectDetails.IconList.size();
    }

    @Override
    public Object getItem(int position) {
        return projectDetails.IconList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The icon size in pixels is read from the x31 dimension through the application context
        // on every call. This value is the size passed for the left drawable.
        int w = (int) BaseApplication.getCon().getResources().getDimension(R.dimen.x31);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.project_grid_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_text.setText(projectDetails.IconList.get(position).Title);
        // The URL is plain concatenation with no separator added. For example, prefix base/ and
        // IconUrl icons/a.png give base/icons/a.png, while prefix base and the same IconUrl give
        // baseicons/a.png.
        GlideUtils.getDrawLeft(context, projectDetails.PicUrlHttp+ projectDetails.IconList.get(position).IconUrl,w,holder.tv_text,GlideUtils.ReqType.DEFULT);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.project_grid_text)
        TextView tv_text;

        ViewHolder(View convertView) {
            ButterKnife.bind(this,convertView);
        }
    }
}
