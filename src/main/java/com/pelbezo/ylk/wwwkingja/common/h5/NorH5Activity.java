/*
 * Shows a web page in an X5WebView, started either with a ready URL or with an H5TypeEnum code,
 * and uses H5Presenter for the type case as H5Activity does. It also allows mixed http and https
 * content on API 21 and later, turns image loading back on when a page finishes, and cancels loads
 * that hit an SSL error. Only DemolishQuery gets the stored token appended, and the launch helpers
 * take an Activity and pass no token flag. initVariable must run before getContentTitle and
 * initView, which read the mode it sets.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.JsUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.EnumUtil;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class NorH5Activity extends BaseTitleActivity implements H5Contract.View {
    @BindView(R.id.wb)
    X5WebView wb;

    @BindView(R.id.pb)
    ProgressBar pb;

    private static String PREFIX_HTTP = "http";

    private static int PROGRESS_FINISH = 100;

    @Inject
    H5Presenter presenter;

    //跳转类型
    private int type = -1;
    // 标题
    private String title;
    //地址
    private String url;

    //优先加载url
    private boolean loadWithUrl;


    @Override
    public void initVariable() {
        acclerated();
        type = getIntent().getIntExtra("TYPE", -1);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        // -1 is the default when TYPE is absent, so the URL overloads, which never put TYPE,
        // always land in URL mode.
        loadWithUrl = type == -1;
    }

    private void acclerated() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getContentTitle() {
        // URL mode shows the title extra; type mode uses the title of the H5TypeEnum constant that
        // EnumUtil.getByCode returns for type.
        return loadWithUrl
                ? title
                : EnumUtil.getByCode(type, H5TypeEnum.class).getTitle();
    }

    @Override
    protected void initView() {
        WebSettings webSettings = wb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //5.0无法加载http和https混合模式的解决方法，一是尽量以https的方式访问，二是调用setMixedContentMode 设置webview可加载混合资源
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(2);
        }
        // Added before any page loads, so scripts on the first page already see JsUtils under the
        // name app.
        wb.addJavascriptInterface(new JsUtils(this), "app");

        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Only the exact value 100 hides the bar, and nothing shows it again for later
                // pages.
                if (i == PROGRESS_FINISH) {
                    if (pb != null)
                        pb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Non-empty page titles override the title from getContentTitle; empty ones are
                // ignored.
                if (!TextUtils.isEmpty(s)) {
                    Log.e(TAG, "onReceivedTitle: " + s);
                    setTitleText(s);
                }
            }
        });
        wb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String s) {
                // Runs after each page finishes. It clears any network image block and switches
                // automatic image loading on if it is off, so images still appear if they were
                // held back while the page loaded.
                webSettings.setBlockNetworkImage(false);
                if (!webSettings.getLoadsImagesAutomatically()) {
                    webSettings.setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //https出错回调，干掉请求
                sslErrorHandler.cancel();

                // Logs the primary SSL error code after cancelling, so the failed load can be
                // traced.
                Log.e(TAG, "https 加载 cancel: " + sslError.getPrimaryError());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false keeps each navigation inside this web view.
                return false;
            }
        });
        if (loadWithUrl) {
            // No request is made in URL mode, so the loaded state is reported here.
            showSuccessCallback();
            // Turns &amp; back into & before the host prefix check, e.g. a=1&amp;b=2 becomes
            // a=1&b=2.
            url = url.replaceAll("&amp;", "&");
            LogUtil.e(TAG, "vr_url:" + url);
            wb.loadUrl(getWholeUrl(url));
        }
    }

    private String getWholeUrl(String url) {
        // http and https addresses pass through unchanged; a path like /page/info gets the fixed
        // host put in front.
        if (!url.startsWith(PREFIX_HTTP)) {
            return "http://app-api.example" + url;
        }
        return url;
    }

    @Override
    public void initNet() {
        // Type mode only; the address comes back through onGetH5UrlSuccess.
        if (!loadWithUrl)
            presenter.getH5Url(type);
    }


    @Override
    protected int getContentId() {
        return R.layout.activity_h5;
    }


    public static void goActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, NorH5Activity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }


    public static void goActivity(Activity activity, String url, String titile) {
        // Unlike the H5Activity overload, this one starts the screen even when the URL is empty.
        Intent intent = new Intent(activity, NorH5Activity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", titile);
        activity.startActivity(intent);
    }

    @Override
    public void onGetH5UrlSuccess(String h5Url) {
        LogUtil.e(TAG, "h5Url:" + h5Url);
        // Only code 1 gets the saved token, read with "" as the default, appended as a query, e.g.
        // page becomes page?token=abc. Other types load the address as it was returned.
        if (type == H5TypeEnum.DemolishQuery.getCode()) {
            h5Url += ("?token=" + SpUtils.get(BaseApplication.getCon(), "token", ""));
        }
        wb.loadUrl(getWholeUrl(h5Url));
    }


    @Override
    public boolean ifRegisterLoadSir() {
        // Returns true for both launch modes.
        return true;
    }
}
