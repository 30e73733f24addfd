/*
 * Runs an APK download on an AsyncTask. onPreExecute shows the dialog, doInBackground streams the
 * first URL into the cache file named by DownloadImageUtils.APK_NAME and publishes percentages,
 * and the UI-thread callbacks update, dismiss and then either open the installer or show a failure
 * toast. Every failure path returns null. A cancelled task gets onCancelled instead of
 * onPostExecute, so it only closes the dialog.
 */
package com.pelbezo.ylk.utils;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelbezo.ylk.work.myself.set.SetActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包：进度显示在 progressDialog 上，完成后交给 SetActivity.openApk 安装
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {
    private final SetActivity activity;
    private final ProgressDialog progressDialog;

    public DownloadTask(SetActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    /**
     * 返回下载好的文件路径，失败或取消时返回 null
     */
    @Override
    protected String doInBackground(String... urls) {
        File file = new File(activity.getCacheDir(), DownloadImageUtils.APK_NAME);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            // Any status other than 200, including a redirect that was not followed, counts as
            // failure and ends in the "下载失败" toast.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The length is -1 when the server sends no Content-Length; then no progress is
            // published and the dialog keeps its initial state.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked before each write, so after cancel the chunk just read is dropped
                    // and the partly written file stays in the cache.
                    if (isCancelled()) {
                        return null;
                    }
                    total += read;
                    if (length > 0) {
                        // total is a long, so total * 100 cannot overflow for large files; for
                        // example, 2500000 of 10000000 bytes gives 25.
                        publishProgress((int) (total * 100 / length));
                    }
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String path) {
        progressDialog.dismiss();
        if (path != null) {
            // Only a non-null path reaches here, and only for a completed, uncancelled download.
            activity.openApk(path);
        } else {
            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCancelled(String path) {
        // Runs instead of onPostExecute once cancel() was called, so no install and no toast
        // happen.
        progressDialog.dismiss();
    }
}
