/*
 * Abstracts networking: get and post answer an INetCallback, and download saves a URL to a file,
 * reporting to an INetDownloadCallback.
 */
package com.kingja.phoenixsir.updater.net;

import java.io.File;
import java.util.Map;

public interface INetManager {
	void download(String url, File targetFile, INetDownloadCallback callback);

	void get(String url, INetCallback callback);

	void post(String url, Map<String, String> params, INetCallback callback);

	void cancel();
}
