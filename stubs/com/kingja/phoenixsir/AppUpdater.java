// Stand-in for PhoenixSir's AppUpdater (com.kingja.phoenixsir), written for this project: it holds
// the INetManager (interfaces in the tree) through which the app fetches version data and the apk.
// The manager here goes over OkHttp and answers the callbacks on the main thread.
package com.kingja.phoenixsir;

import android.os.Handler;
import android.os.Looper;

import com.kingja.phoenixsir.updater.net.INetCallback;
import com.kingja.phoenixsir.updater.net.INetDownloadCallback;
import com.kingja.phoenixsir.updater.net.INetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdater {
    private static final AppUpdater INSTANCE = new AppUpdater();
    private final INetManager netManager = new OkHttpNetManager();

    public static AppUpdater getInstance() {
        return INSTANCE;
    }

    public INetManager getNetManager() {
        return netManager;
    }

    private static class OkHttpNetManager implements INetManager {
        private final OkHttpClient client = new OkHttpClient();
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void get(String url, INetCallback callback) {
            fetch(new Request.Builder().url(url).build(), callback);
        }

        @Override
        public void post(String url, Map<String, String> params, INetCallback callback) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            fetch(new Request.Builder().url(url).post(form.build()).build(), callback);
        }

        private void fetch(Request request, INetCallback callback) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onUpdateFailed(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        String json = body.string();
                        main.post(() -> callback.onUpdateSuccess(json));
                    } catch (IOException e) {
                        main.post(() -> callback.onUpdateFailed(e));
                    }
                }
            });
        }

        @Override
        public void download(String url, File targetFile, INetDownloadCallback callback) {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onDownloadFailed(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        long total = body.contentLength(), done = 0;
                        int last = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(targetFile)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                                done += n;
                                int progress = total > 0 ? (int) (done * 100 / total) : -1;
                                if (progress != last) {
                                    last = progress;
                                    main.post(() -> callback.onProgress(progress));
                                }
                            }
                        }
                        main.post(() -> callback.onDownloadSuccess(targetFile));
                    } catch (IOException e) {
                        targetFile.delete();
                        main.post(() -> callback.onDownloadFailed(e));
                    }
                }
            });
        }

        @Override
        public void cancel() {
            client.dispatcher().cancelAll();
        }
    }
}
