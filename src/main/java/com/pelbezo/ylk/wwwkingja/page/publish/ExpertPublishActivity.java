/*
 * Lets a user write an article, choose a category from a list fetched from the server, and publish
 * it. After injection attaches the presenter, initNet requests the tag list with type 3.
 * onGetTagListSuccess keeps that list and builds the picker dialog; picking an entry stores the
 * category id and shows its name. Confirm checks the category, title and content before asking the
 * presenter to publish. On success a dialog is shown, and its confirm closes the screen.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Tag;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.pelbezo.ylk.wwwkingja.view.dialog.ExpertPublishSuccessDialog;
import com.pelbezo.ylk.wwwkingja.view.dialog.ListDialog;

import java.util.List;

import javax.inject.Inject;

public class ExpertPublishActivity extends BaseTitleActivity implements ExpertPublishContract.View {
  @Inject
  ExpertPublishPresenter        presenter;
  @BindView(R.id.et_title)
  EditText                      etTitle;
  @BindView(R.id.et_content)
  EditText                      etContent;
  @BindView(R.id.tv_tag)
  StringTextView                tvTag;
  @BindView(R.id.rl_tag)
  RelativeLayout                rlTag;
  @BindView(R.id.tv_confirm)
  TextView                      tvConfirm;
  /**
   * Stays -1 until a category is picked in tagDialog; on confirm it is passed to checkDefined.
   */
  private int                   informationTypeId = -1;
  /**
   * Built only when a non-empty tag list arrives; the rl_tag click tests tagList first, so show is
   * reached only after the build.
   */
  private ListDialog            tagDialog;
  private List<Tag>             tagList;

  @Override
  protected int getContentId() {
    return R.layout.activity_expect_publish;
  }

  @Override
  protected String getContentTitle() {
    return "文章发布";
  }

  @Override
  protected void initView() {
  }

  @Override
  protected void initComponent(AppComponent appComponent) {
    DaggerBaseCompnent.builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
    // Attached right after injection, so the presenter has a view for the callbacks of later
    // requests.
    presenter.attachView(this);
  }

  @Override
  public void initVariable() {

  }

  @Override
  protected void initData() {

  }

  @Override
  public void initNet() {
    presenter.getTagList(3);
  }

  @OnClick({R.id.rl_tag, R.id.tv_confirm})
  public void click(View v) {
    switch (v.getId()) {
      case R.id.rl_tag:
        // This is the same test as in onGetTagListSuccess: a null or empty list means no dialog
        // was built, so only a toast is shown.
        if (tagList == null || tagList.size() <= 0) {
          ToastUtil.showText("无分类数据");
          return;
        }
        tagDialog.show();
        break;
      case R.id.tv_confirm:
        // Trimming turns whitespace-only input into an empty string before checkEmpty sees it.
        String title = etTitle.getText()
            .toString()
            .trim();
        String content = etContent.getText()
            .toString()
            .trim();
        // && stops at the first check that returns false, so the later checks are not run, and
        // publishArticle is called only when all three return true.
        if (CheckUtil.checkDefined(informationTypeId, "请选择分类") && CheckUtil.checkEmpty(title, "请输入标题") && CheckUtil.checkEmpty(
            content,
            "请输入内容")) {
          presenter.publishArticle(title, content, informationTypeId);
        }
        break;
    }
  }

  @Override
  public void onPublishArticleSuccess() {
    ExpertPublishSuccessDialog dialog = new ExpertPublishSuccessDialog(this);
    // Finishing is tied to the dialog's confirm, so the screen stays open until the user confirms
    // the success message.
    dialog.setOnConfirmListener(this::finish);
    dialog.show();
  }

  @Override
  public void onGetTagListSuccess(List<Tag> data) {
    // Stored before the check, so the rl_tag click sees the same list even when it is empty.
    this.tagList = data;
    if (tagList == null || tagList.size() <= 0) {
      ToastUtil.showText("无分类数据");
      return;
    }
    tagDialog = new ListDialog.Builder<Tag>(this).setTitle("请选择分类")
        .setList(tagList)
        .setSelectable(true)
        .setList(tagList)
        .setConvertor(t -> t.getInformation_type_name())
        .setOnItemClickListener(t -> {
          // A new pick replaces any earlier one; this id is what publishArticle receives, and the
          // name shown in tvTag comes from the same tag.
          this.informationTypeId = t.getInformation_type_id();
          tvTag.setText(t.getInformation_type_name());
        })
        .build();

  }

}
