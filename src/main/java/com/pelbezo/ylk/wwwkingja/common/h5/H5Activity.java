/*
 * Shows a web page in an X5WebView under a titled screen, started either with a ready URL or with
 * an H5TypeEnum code. initVariable reads the intent extras and sets loadWithUrl when no TYPE was
 * given. initView sets up the web view and, in URL mode, loads the page at once. In type mode,
 * initNet asks H5Presenter for the address, which comes back through onGetH5UrlSuccess, may get
 * the stored token appended, and is then loaded. In both modes getWholeUrl puts a fixed host in
 * front of relative paths.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import android.content.Context;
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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class H5Activity extends BaseTitleActivity implements H5Contract.View {
    @BindView(R.id.wb)
    X5WebView wb;
    @BindView(R.id.pb)
    ProgressBar pb;
    private int type = -1;
    private String title, url;
    /**
     * Set only by the goActivity(Context,int,boolean) overload; when true it appends the token for
     * any type, not just DemolishQuery.
     */
    private boolean needToken;
    //优先加载url
    private boolean loadWithUrl;
    private static String PREFIX_HTTP = "http";

    private static int PROGRESS_FINISH = 100;

    @Inject
    H5Presenter presenter;

    @Override
    public void initVariable() {
        acclerated();
        type = getIntent().getIntExtra("TYPE", -1);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        needToken = getIntent().getBooleanExtra("NEEDTOKEN", false);
        // -1 is the getIntExtra default, so any launch through the URL overloads, which never put
        // TYPE, ends up in URL mode.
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
        // Reads loadWithUrl and type, so it depends on initVariable having run. URL mode uses the
        // title extra as is; type mode uses the title of the H5TypeEnum constant that
        // EnumUtil.getByCode returns for type.
        return loadWithUrl
                ? title
                : EnumUtil.getByCode(type, H5TypeEnum.class).getTitle();
    }

    @Override
    protected void initView() {
        wb.getSettings().setJavaScriptEnabled(true);
        // Registered before any loadUrl call, so scripts on the first page can reach JsUtils under
        // the name app.
        wb.addJavascriptInterface(new JsUtils(this), "app");
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the web view follow each link itself instead of leaving the
                // screen.
                return false;
            }
        });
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
                // A non-empty page title replaces the title from getContentTitle; empty titles
                // keep the current one.
                if (!TextUtils.isEmpty(s)) {
                    Log.e(TAG, "onReceivedTitle: " + s);
                    setTitleText(s);
                }
            }
        });
        if (loadWithUrl) {
            // URL mode makes no presenter request, so the loaded state is shown here directly.
            showSuccessCallback();
            // Turns HTML-escaped ampersands in the extra back into plain ones before the page is
            // requested, e.g. a=1&amp;b=2 becomes a=1&b=2.
            url = url.replaceAll("&amp;", "&");
            LogUtil.e(TAG, "vr_url:" + url);
            wb.loadUrl(getWholeUrl(url));
        }
    }

    private String getWholeUrl(String url) {
        // Any string starting with http, https included, is returned unchanged; anything else,
        // such as /page/info, is appended to the fixed host prefix.
        if (!url.startsWith(PREFIX_HTTP)) {
            return "http://app-api.example" + url;
        }
        return url;
    }

    @Override
    public void initNet() {
        // Only type mode fetches an address; URL mode was already loaded in initView.
        if (!loadWithUrl)
            presenter.getH5Url(type);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_h5;
    }

    public static void goActivity(Context context, int type) {
        goActivity(context, type, false);
    }

    public static void goActivity(Context context, int type, boolean needToken) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("NEEDTOKEN", needToken);
        context.startActivity(intent);
    }


    public static void goActivity(Context context, String url, String titile) {
        // Empty or null URLs start nothing, so this overload never opens URL mode without an
        // address.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", titile);
        context.startActivity(intent);
    }

    public static void goActivity(Context context, String url) {
        goActivity(context, url, "");
    }

    @Override
    public void onGetH5UrlSuccess(String h5Url) {
        LogUtil.e(TAG, "h5Url:" + h5Url);
        // For code 1, or when needToken is set, the saved token is appended as a query before the
        // host prefix is applied, e.g. page becomes page?token=abc.
        if (type == H5TypeEnum.DemolishQuery.getCode() ||
                needToken) {
            h5Url += ("?token=" + SpUtils.get(BaseApplication.getCon(), "token", ""));
        }
        wb.loadUrl(getWholeUrl(h5Url));
    }

    @Override
    public boolean ifRegisterLoadSir() {
        // Returns true for both launch modes; URL mode reports its loaded state itself in
        // initView.
        return true;
    }
}
