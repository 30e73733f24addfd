/*
 * Renders one post row (type 0) from a PostItem. It fills the title, the comment count, the pinned
 * badge, the author name, and an image layout chosen by the post's show type. fillData writes to
 * all seven bound fields, so it must run after binding. Tapping the whole row, or any cell of the
 * multi-image grid, opens the post's detail screen by post id; onItemClick does the same for the
 * base class's click path. getInstance passes the current data changer on, so copies share it.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.ImgGvAdapter;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.PostImg;
import com.pelbezo.ylk.wwwkingja.model.entity.User;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import java.util.List;

public class ViewHolderPost extends AViewHolder2<PostItem> {
    /**
     * The no-argument form passes a null data changer to the base class.
     */
    public ViewHolderPost() {
        this(null);
    }

    public ViewHolderPost(IDataChanger<PostItem> dataChanger) {
        super(dataChanger);
    }

    @BindView(R.id.tv_title)
    StringTextView tvTitle;
    @BindView(R.id.iv_big)
    ImageView ivBig;
    @BindView(R.id.gv_mul)
    GridView gvMul;
    @BindView(R.id.tv_userName)
    StringTextView tvUserName;
    @BindView(R.id.tv_commentCount)
    StringTextView tvCommentCount;
    @BindView(R.id.iv_small)
    ImageView ivSmall;
    @BindView(R.id.tv_isTop)
    TextView tvIsTop;

    @Override
    public void fillData(final Context context, View holderView, final PostItem item) {
        tvTitle.setString(item.getTitle());
        // Formats the count with %d, so a count of 12 gives "12条评论".
        tvCommentCount.setString(String.format("%d条评论", item.getComment_count()));
        // Only an is_top value of exactly 1 shows the pinned badge; any other value hides it.
        tvIsTop.setVisibility(item.getIs_top() == 1 ? View.VISIBLE : View.GONE);
        User user = item.getUser();
        // When there is no user, the name view is cleared.
        if (user != null) {
            tvUserName.setString(user.getUser_name());
        } else {
            tvUserName.setString("");
        }
        List<PostImg> imgs = item.getPost_img();
        // Show type 1 hides every image, 3 shows one small rounded image, and 4 shows all images
        // in a grid. Any other value leaves the image views and the title's minimum line count as
        // the previous item set them.
        switch (item.getShow_type()) {
            case 1:
                tvTitle.setMinLines(1);
                ivSmall.setVisibility(View.GONE);
                ivBig.setVisibility(View.GONE);
                gvMul.setVisibility(View.GONE);
                break;
            case 3:
                tvTitle.setMinLines(2);
                ivSmall.setVisibility(View.VISIBLE);
                ivBig.setVisibility(View.GONE);
                gvMul.setVisibility(View.GONE);

                // This case reads the first image, so for show type 3 the image list must be
                // non-null and hold at least one entry, or this line throws.
                String imgUrl = imgs.get(0).getImg_url();
                ImageLoader.getInstance()
                        .loadRoundImage(context, imgUrl, ivSmall, 3);
                break;
            case 4:
                tvTitle.setMinLines(1);
                ivSmall.setVisibility(View.GONE);
                ivBig.setVisibility(View.GONE);
                gvMul.setVisibility(View.VISIBLE);
                // A new grid adapter and item listener are set on each fill, replacing those of
                // the previous item when the row is reused.
                gvMul.setAdapter(new ImgGvAdapter(context, imgs));
                gvMul.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        PostDetailActivity.goActivity(context, item.getPost_id());
                    }
                });
                break;
        }
        // The listener captures this item, so it is set again on every fill to point at the
        // current post.
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDetailActivity.goActivity(context, item.getPost_id());
            }
        });
    }

    @Override
    public AViewHolder2 getInstance() {
        // The copy gets the same data changer as this holder.
        return new ViewHolderPost(getDataChanger());
    }

    @Override
    public int getItemView() {
        return R.layout.item_hoder_post;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    protected void onItemClick(Context context, View v, PostItem item) {
        PostDetailActivity.goActivity(context, item.getPost_id());
    }
}
