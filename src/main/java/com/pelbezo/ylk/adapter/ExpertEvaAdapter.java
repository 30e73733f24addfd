/*
 * Fills a list of expert reviews. For each review, getView shows the star score, the comment text,
 * the service name and the reviewer's name. Views are recycled through a holder kept in the row's
 * tag, so each field is set again on every call.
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
import com.pelbezo.ylk.bean.get.expert.ExpertEva;
import com.pelbezo.ylk.utils.PwdUtils;
import com.pelbezo.ylk.utils.StarBar;

import java.util.List;

public class ExpertEvaAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ExpertEva> mapList;
    private Context context;
    private int width;

    public ExpertEvaAdapter(Context context, List<ExpertEva> mapList) {
        this.mapList = mapList;
        inflater = LayoutInflater.from(context);
        this.context = context;
        width = (int) context.getResources().getDimension(R.dimen.x50);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expert_eva_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Run on every bind, before the score is set, so that a recycled row gets the same star
        // bar setup as a new one.
        holder.bar_star.setDraw(false);
        final ExpertEva eva = mapList.get(position);

        holder.bar_star.setStarMark(eva.score);
        holder.tv_content.setText(eva.content);
        // is_anonymous equal to 0 shows the reviewer's mobile number after passing it through
        // PwdUtils.pwdString. Any other value shows the fixed anonymous label instead.
        if (eva.is_anonymous == 0) {
            holder.tv_name.setText(PwdUtils.pwdString(eva.user_mobile));
        } else {
            holder.tv_name.setText("匿名");
        }
        holder.tv_server.setText(eva.service_name);

        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.expert_eva_name)
        TextView tv_name;//手机号
        @BindView(R.id.expert_eva_content)
        TextView tv_content;//评论内容
        @BindView(R.id.expert_eva_server)
        TextView tv_server;//服务内容
        @BindView(R.id.starBar)
        StarBar bar_star;

        ViewHolder(View position) {
            ButterKnife.bind(this, position);
        }
    }
}
