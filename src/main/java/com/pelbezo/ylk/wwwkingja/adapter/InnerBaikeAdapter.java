/*
 * Binds BaikeItem entries into rows of item_holder_inner_baike through BaseQuickAdapter. The
 * library inflates the layout and passes each row's holder to convert. Each row shows a circular
 * icon and the name of the information type.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.BaikeItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class InnerBaikeAdapter extends BaseQuickAdapter<BaikeItem, BaseViewHolder> {
    /**
     * Kept for ImageLoader, whose load calls take a context.
     */
    private final Context context;

    public InnerBaikeAdapter(Context context, @Nullable List<BaikeItem> data) {
        super(R.layout.item_holder_inner_baike, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaikeItem item) {
        // The binding lives in bindItem, which is protected, so a subclass can replace it while
        // convert stays the library's hook.
        bindItem(helper, item);

    }

    protected void bindItem(BaseViewHolder helper, BaikeItem item) {
        ImageView ivIconUrl = helper.getView(R.id.iv_iconUrl);
        StringTextView stvInformationTypeName = helper.getView(R.id.stv_informationTypeName);
        SuperShapeTextView sstvAsk = helper.getView(R.id.sstv_ask);

        ImageLoader.getInstance().loadCircleImage(context, item.getIcon_url(), ivIconUrl);
        stvInformationTypeName.setString(item.getInformation_type_name());

    }

}
