/*
 * One screen serves both writing a new post and editing an existing one, chosen by the "ID" intent
 * extra. A value of -1, which is also the default when the extra is absent, means publish; any
 * other value means edit that post. On start it injects and attaches three presenters and, when
 * editing, loads the stored post into the form. On confirm it builds a multipart form and sends it
 * through either the publish presenter or the modify presenter. Both success callbacks broadcast
 * events on the default EventBus and close the screen behind a dialog.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.a.SimpleTextChangedListener;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.event.AddMyPostEvent;
import com.pelbezo.ylk.wwwkingja.event.ModifyMyPostEvent;
import com.pelbezo.ylk.wwwkingja.event.RefreshScoreRank;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ImgUploadUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class MyPostDetailActivity extends BaseTitleActivity implements ModifyPostContract.View,
        MyPostDetailContract.View, PublishPostContract.View {

    /**
     * Holds the id of the post being edited, or -1 when publishing a new one; it is read in
     * initVariable and checked in initNet and onViewClicked.
     */
    private int postId;

    @Inject
    MyPostDetailPresenter myPostDetailPresenter;

    @Inject
    ModifyPostPresenter modifyPostPresenter;

    @Inject
    PublishPostPresenter publishPostPresenter;

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.stv_titleLimit)
    StringTextView stvTitleLimit;
    @BindView(R.id.stv_contentLimit)
    StringTextView stvContentLimit;
    @BindView(R.id.is_selector)
    ImgSelector isSelector;

    @Override
    public void initVariable() {
        postId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come first, because the three presenter fields stay null until inject
        // runs. Attaching afterwards gives each presenter the mView that its observers and success
        // callbacks use.
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        //注入完presenter后
        myPostDetailPresenter.attachView(this);
        modifyPostPresenter.attachView(this);
        publishPostPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        etTitle.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(TAG, "afterTextChanged: " + editable.length());
                // Shows the current length against the limit, so a 12-character title shows
                // "12/30". The 30 is only text in the label.
                stvTitleLimit.setString(String.format("%d/30", editable.length()));
            }
        });

        etContent.addTextChangedListener(new SimpleTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the body, so 250 characters shows "250/800".
                stvContentLimit.setString(String.format("%d/800", editable.length()));
            }
        });
    }

    @Override
    public void initNet() {
        // In edit mode this fetches the stored post and fills the form in
        // onGetMyPostDetailSuccess. In publish mode there is nothing to load, so the screen is
        // switched straight to its success state.
        if (postId != -1)
            myPostDetailPresenter.getMyPostDetail(postId);
        else {
            showSuccessCallback();
        }
    }

    /**
     * Pass -1 as postId to open the screen for a new post; any other id opens it in edit mode.
     */
    public static void goActivity(Context context, int postId){
        Intent intent = new Intent(context, MyPostDetailActivity.class);
        intent.putExtra("ID", postId);
        context.startActivity(intent);
    }

    @Override
    public void onGetMyPostDetailSuccess(MyPost data) {
        etTitle.setText(data.getTitle());
        etContent.setText(data.getContent());
        // Existing images are placed in the selector. Its getDeleteUrls and getAddFiles later
        // supply the removed images and the newly added images for the edit request.
        isSelector.addImgList(data.getPost_img());
    }

    @Override
    public void onPublishPostSuccess(MyPost post) {
        // The new post is announced to other screens through AddMyPostEvent, and RefreshScoreRank
        // is posted as well, before the dialog closes this screen.
        EventBus.getDefault().post(new AddMyPostEvent(post));
        EventBus.getDefault().post(new RefreshScoreRank());
        showSuccessDialogAndFinish("发布成功");
    }

    @Override
    public void onModifyPostSuccess(MyPost post) {
        // Editing posts only a ModifyMyPostEvent; unlike publishing, it sends no score-rank
        // refresh.
        EventBus.getDefault().post(new ModifyMyPostEvent(post));
        showSuccessDialogAndFinish("修改成功");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Both fields are trimmed, so input made only of spaces counts as empty in the checks
            // below, and leading or trailing spaces are never sent.
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();

            // When a check fails, the hint message is passed along and submission stops; the title
            // is checked before the content.
            if (!CheckUtil.checkEmpty(title, "请输入标题"))
                return;

            if (!CheckUtil.checkEmpty(content, "请输入内容"))
                return;

            // The edit request adds post_id to the title and content. It also adds the URLs of
            // removed images under delete_post_image[] and the new files under post_img[]. Each
            // ImgUploadUtil call returns the builder to continue with, so its result is
            // reassigned.
            if (postId != -1) {
                //修改
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("post_id", String.valueOf(postId))
                        .addFormDataPart("title", title)
                        .addFormDataPart("content", content);

                builder = ImgUploadUtil.addDeleteImgs(builder, "delete_post_image[]", isSelector.getDeleteUrls());

                builder = ImgUploadUtil.addNewImgs(builder, "post_img[]", isSelector.getAddFiles());

                modifyPostPresenter.modifyPost(builder.build());
            } else {
                //发布
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("title", title)
                        .addFormDataPart("content", content);

                // The publish request has no post_id and no delete list; only the newly picked
                // image files are attached.
                builder = ImgUploadUtil.addNewImgs(builder, "post_img[]", isSelector.getAddFiles());

               publishPostPresenter.publishPost(builder.build());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields here and wires the tv_confirm click to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to the image selector so that picked images reach it;
        // no other result is handled here.
        isSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_mypost_detai;
    }

    @Override
    protected String getContentTitle() {
        return "部落发帖";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
