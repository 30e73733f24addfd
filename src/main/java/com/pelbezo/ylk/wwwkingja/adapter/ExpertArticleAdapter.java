/*
 * Row adapter for an expert's article list: each row shows the title, creation time and an
 * in-audit icon. A delete button reports the row's position and article id to an optional listener
 * set by the caller. Row views are inflated once and then reused through a ViewHolder kept in the
 * view tag.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertArticle;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import java.util.List;

public class ExpertArticleAdapter extends BaseLvAdapter<ExpertArticle> {

    private OnItemDeleteListener onItemDeleteListener;

    public ExpertArticleAdapter(Context context, List<ExpertArticle> list) {
        super(context, list);
    }

    @Override
    public View simpleGetView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A new row is inflated and its holder cached in the tag. A recycled row reuses the holder
        // from the tag and skips the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_expert_article, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ExpertArticle article = (ExpertArticle) getItem(position);
        viewHolder.titleView.setString(article.getTitle());
        viewHolder.createdAtView.setString(article.getCreated_at());
        // The icon is shown only when is_audit is 0 and hidden for any other value, which also
        // clears it on recycled rows.
        viewHolder.inAuditIcon.setVisibility(article.getIs_audit() == 0 ? View.VISIBLE : View.GONE);

        // Rebound on every call because a recycled row may now show a different article. The
        // listener field is read at click time, so it can be set after binding.
        viewHolder.deleteButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(position, article.getInformation_id());
                }
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public final View root;
        StringTextView titleView;
        StringTextView createdAtView;
        SuperShapeTextView deleteButton;
        ImageView inAuditIcon;

        public ViewHolder(View root) {
            this.root = root;
            titleView = (StringTextView) root.findViewById(R.id.stv_title);
            createdAtView = (StringTextView) root.findViewById(R.id.stv_createdAt);
            deleteButton = (SuperShapeTextView) root.findViewById(R.id.stv_delete);
            inAuditIcon = (ImageView) root.findViewById(R.id.iv_inAudit);
        }
    }


    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, int articleId);
    }
}
