/*
 * Row adapter for FengshuiMaster entries: it binds the name, two lines with Chinese label
 * prefixes, a self-introduction and a rounded avatar. It also wires two icons, one starting a
 * private chat and one opening a phone dialog. Both actions use the master's nested user record,
 * which may be null. The context is cast to Activity and to FragmentActivity on click, so it must
 * be a FragmentActivity.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiMaster;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.MasterPhoneDialog;

import java.util.List;

public class FengshuiMasterAdapter extends BaseDataAdapter<FengshuiMaster> {


    public FengshuiMasterAdapter(Context context, List<FengshuiMaster> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // New rows are inflated and their holder stored in the tag. Recycled rows read the holder
        // back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_fengshuimaster, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final FengshuiMaster master = (FengshuiMaster) getItem(position);
        viewHolder.expertNameView.setString(master.getExpert_name());
        viewHolder.serverItemsView.setString(String.format("专业领取: %s", master.getServer_items()));
        viewHolder.expertIdeaView.setString(String.format("职业理念: %s", master.getExpert_idea()));
        viewHolder.selfIntroductionView.setString(master.getSelf_introduction());

        ImageLoader.getInstance().loadRoundImage(context, master.getExpert_header(), viewHolder.expertHeaderView, 3);

        final  FengshuiMaster.UserBean user = master.getUser();
        // Without a user record the phone number falls back to an empty string, which is what the
        // phone dialog then receives.
        final String phoneNumber = user != null ? user.getUser_mobile() : "";
        viewHolder.onlineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("BaseLvAdapter", "在线咨询: ");
                // A master with no user record has no chat id, so the tap does nothing beyond the
                // log line.
                if (user == null) {
                    return;
                }
                // Opens the private chat with the master's chat user id and name. The avatar URL
                // is made by appending expert_header to a fixed image host prefix.
                LoginUtils.rongIMLoginPrivate(((Activity) context), user.getRongyun_user_id(),
                        master.getExpert_name(), "https://img.cdn.example/" + master.getExpert_header(), 1);
            }
        });
        viewHolder.phoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts context to FragmentActivity. Any other context type throws
                // ClassCastException here.
                MasterPhoneDialog.newInstance(phoneNumber).show((FragmentActivity) context);
            }
        });
        return convertView;
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public class ViewHolder {
        public final View root;
        StringTextView expertNameView;
        StringTextView serverItemsView;
        StringTextView expertIdeaView;
        StringTextView selfIntroductionView;
        ImageView expertHeaderView;
        ImageView onlineIcon;
        ImageView phoneIcon;

        public ViewHolder(View root) {
            this.root = root;
            expertNameView = (StringTextView) root.findViewById(R.id.stv_expert_name);
            serverItemsView = (StringTextView) root.findViewById(R.id.stv_server_items);
            expertIdeaView = (StringTextView) root.findViewById(R.id.stv_expert_idea);
            selfIntroductionView = (StringTextView) root.findViewById(R.id.stv_self_introduction);
            expertHeaderView = (ImageView) root.findViewById(R.id.iv_expert_header);
            onlineIcon = (ImageView) root.findViewById(R.id.iv_online);
            phoneIcon = (ImageView) root.findViewById(R.id.iv_phone);
        }
    }
}
