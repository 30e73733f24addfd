/*
 * Streams an OkHttp ResponseBody into the app cache directory through the shared write helper.
 * Images get a file name taken from their URL and return a path. The installer package always goes
 * to APK_NAME and is then handed, through presenter.post, to FileProviderUtils for installation.
 * Both the name and the location are fixed, so a new download replaces the file from the previous
 * one.
 */
package com.pelbezo.ylk.utils;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 把下载的响应体写到应用缓存目录
 */
public class DownloadImageUtils {
    /**
     * 下载的安装包文件名（在缓存目录下）
     */
    public static final String APK_NAME = "update.apk";

    /**
     * 把图片写到缓存目录，文件名取 url 的最后一段；返回本地绝对路径，失败返回 ""
     */
    public static String writeResponseBodyToDisk(String url, ResponseBody body) {
        // Keeps only the text after the last '/' and drops any query string, so
        // ".../pics/a.png?w=1" becomes "a.png". An empty result gets a timestamped name.
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.contains("?")) name = name.substring(0, name.indexOf('?'));
        if (name.isEmpty()) name = "img_" + System.currentTimeMillis() + ".jpg";
        File file = new File(BaseApplication.getCon().getCacheDir(), name);
        // An empty string, not null, signals failure, so callers must check isEmpty().
        return write(body, file) ? file.getAbsolutePath() : "";
    }

    /**
     * 把安装包写到缓存目录，成功后在 presenter 的线程上打开安装界面
     */
    public static void downLoadApk(ResponseBody body, BasePresenter presenter) {
        final File file = new File(BaseApplication.getCon().getCacheDir(), APK_NAME);
        if (write(body, file)) {
            // Runs only after a successful write; the install Intent is started through
            // presenter.post rather than directly on the download thread.
            presenter.post(() -> FileProviderUtils.installApk(BaseApplication.getCon(), file.getAbsolutePath()));
        }
    }

    private static boolean write(ResponseBody body, File file) {
        // try-with-resources closes both streams on success and on IOException; any IOException
        // makes the method return false.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
