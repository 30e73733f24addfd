/*
 * Shows a PDF inside an X5 web view by loading the bundled pdf.js viewer page with the file
 * address as its query parameter. goActivity passes the toolbar title and the address as extras.
 * initParams reads both, configures the web settings and loads the page.
 */
package com.pelbezo.ylk.work.decor.material;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseToolActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

public class PdfActivity extends BaseToolActivity {
    @BindView(R.id.pdf_web)
    public X5WebView web;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getIntent().getStringExtra("title"));
        WebSettings ws = web.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setPluginState(WebSettings.PluginState.ON);//打开插件

        ws.setAllowContentAccess(true);//是否可访问Content Provider的资源
        ws.setAllowFileAccess(true);//是否可访问本地文件

        ws.setAllowFileAccessFromFileURLs(true);//是否允许通过file url加载的Javascript读取本地文件
        ws.setAllowUniversalAccessFromFileURLs(true);//是否允许通过file url加载的Javascript访问其他的源，包括其他的文件和http，https等其他的源
        // Uri.encode escapes the address so characters such as & or ? stay inside the file
        // parameter; for example, a space in "a b.pdf" becomes %20.
        web.loadUrl("file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(getIntent().getStringExtra("url")));
    }

    @Override
    protected void initWidgets() {

    }

    /**
     * Both extras are read back in initParams; a missing url extra reaches Uri.encode as null.
     */
    public static void goActivity(Activity con, String title, String url) {
        Intent in = new Intent(con, PdfActivity.class);
        in.putExtra("title", title);
        in.putExtra("url", url);
        con.startActivity(in);
    }

    @OnClick(R.id.toolbar_back)
    void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the web view's history before the activity is torn down.
        web.clearHistory();
        super.onDestroy();
    }
}
