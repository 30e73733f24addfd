/*
 * Binds ExpertItem entries into rows of item_holder_inner_expert through BaseQuickAdapter. The
 * library inflates the layout and passes each row's holder to convert. A row shows the expert's
 * head image cut to a circle, the name and the idea text.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.ExpertItem;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class InnerExpertAdapter extends BaseQuickAdapter<ExpertItem, BaseViewHolder> {
    /**
     * Kept for ImageLoader, whose load calls take a context.
     */
    private final Context context;

    public InnerExpertAdapter(Context context, @Nullable List<ExpertItem> data) {
        super(R.layout.item_holder_inner_expert, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertItem item) {
        // The binding lives in bindItem, which is protected, so a subclass can change how a row is
        // filled while convert stays the library's hook.
        bindItem(helper, item);

    }

    protected void bindItem(BaseViewHolder helper, ExpertItem item) {
        ImageView ivExpertHeader = helper.getView(R.id.iv_expertHeader);
        StringTextView stvExpertName = helper.getView(R.id.stv_expertName);
        StringTextView stvExpertIdea = helper.getView(R.id.stv_expertIdea);
        SuperShapeTextView sstvAsk = helper.getView(R.id.sstv_ask);

        ImageLoader.getInstance().loadCircleImage(context,item.getExpert_header(),ivExpertHeader);
        stvExpertName.setString(item.getExpert_name());
        stvExpertIdea.setString(item.getExpert_idea());

    }

}
