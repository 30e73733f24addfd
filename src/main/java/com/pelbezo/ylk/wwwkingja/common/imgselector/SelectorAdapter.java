/*
 * List adapter behind ImgSelector that shows one cell per image, plus a trailing add cell while
 * fewer than maxCount images are held. Each image cell loads from its address when it has one, and
 * otherwise from its local path. Tapping an image opens PhotoPreviewActivity at that position; the
 * delete icon removes it and notes its address if the image was remote. The host later reads
 * getDeleteUrls and getAddFiles to learn what changed.
 */
package com.pelbezo.ylk.wwwkingja.common.imgselector;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.adapter.BaseLvAdapter;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.util.MatisseUtil;
import com.pelbezo.ylk.wwwkingja.view.SquareImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 展示图集的适配器
 */

public class SelectorAdapter extends BaseLvAdapter<ImgItem> {
    /**
     * Addresses of remote images removed by the user, kept in removal order; local images are not
     * recorded here.
     */
    private List<String> deleteUrls = new ArrayList<>();
    private final int maxCount;
    private final int requestCode;

    public SelectorAdapter(Context context, List<ImgItem> list, int maxCount, int requestCode) {
        super(context, list);
        this.maxCount = maxCount;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public int getCount() {
        // With maxCount 9 and 3 images there are 4 cells, the last being the add cell; with 9
        // images there are 9 cells and no add cell.
        return maxCount - list.size() > 0 ? list.size() + 1 : list.size();
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two ItemType values 0 and 1, which the grid uses to recycle add cells and
        // image cells separately.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (maxCount - list.size() > 0 && position == getCount() - 1) return ItemType.ADD_View;
        else return ItemType.IMG_View;
    }

    @Override
    public View simpleGetView(final int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        ImgViewHolder imgViewHolder = null;
        AddViewHolder addViewHolder = null;
        if (convertView == null) {
            if (itemViewType == ItemType.ADD_View) {
                convertView = View.inflate(context, R.layout.item_selector_add, null);
                addViewHolder = new AddViewHolder(convertView);
                convertView.setTag(addViewHolder);
            } else {
                convertView = View.inflate(context, R.layout.item_selector_img, null);
                imgViewHolder = new ImgViewHolder(convertView);
                convertView.setTag(imgViewHolder);
            }
        } else {
            // A recycled view comes from a cell of the same type, so its tag holds the matching
            // holder.
            if (itemViewType == ItemType.ADD_View) {
                addViewHolder = (AddViewHolder) convertView.getTag();
            } else {
                imgViewHolder = (ImgViewHolder) convertView.getTag();
            }
        }
        if (itemViewType == ItemType.ADD_View) {
            // Listeners are set on every bind because a recycled cell may now show a different
            // position.
            addViewHolder.addImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the remaining slots to the picker, for example 9 - 3 = 6.
                    MatisseUtil.openCamera((Activity) context, maxCount - list.size(), requestCode);
                }
            });
        } else {
            final ImgItem item = list.get(position);
            String url = item.getUrl();
            // Remote items have an address; picked items have only a path and are loaded from the
            // file.
            if (TextUtils.isEmpty(url)) ImageLoader.getInstance().loadImage(context, new File(item.getPath()), imgViewHolder.image);
            else ImageLoader.getInstance().loadImage(context, url, imgViewHolder.image);
            imgViewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoPreviewActivity.goActivity((Activity) context, list, position);
                }
            });
            imgViewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only remote images are recorded for deletion before the item leaves the
                    // list.
                    if (!TextUtils.isEmpty(item.getUrl())) deleteUrls.add(item.getUrl());
                    removeItem(position);
                }
            });
        }
        return convertView;
    }

    public List<String> getDeleteUrls() {
        // Returns the live list rather than a copy, so later deletions also appear in it.
        return deleteUrls;
    }

    public List<File> getAddFiles() {
        // Collects the items that have a local path, that is, those added from the picker, and
        // skips remote ones.
        List<File> fileList = new ArrayList<>();
        for (ImgItem item : list) {
            String path = item.getPath();
            if (!TextUtils.isEmpty(path)) fileList.add(new File(path));
        }
        return fileList;
    }

    public class ImgViewHolder {
        public final View root;
        SquareImageView image;
        ImageView deleteView;

        public ImgViewHolder(View v) {
            root = v;
            image = (SquareImageView) root.findViewById(R.id.siv_img);
            deleteView = (ImageView) root.findViewById(R.id.iv_delete);
        }
    }

    public class AddViewHolder {
        public final View root;
        SquareImageView addImage;

        public AddViewHolder(View v) {
            root = v;
            addImage = (SquareImageView) root.findViewById(R.id.siv_add);
        }
    }

    interface ItemType {
        int ADD_View = 1;
        int IMG_View = 0;
    }
}
