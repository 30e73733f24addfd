/*
 * Reports a download's progress, then the saved File or the failure.
 */
package com.kingja.phoenixsir.updater.net;

import java.io.File;

public interface INetDownloadCallback {
	void onDownloadSuccess(File file);

	void onProgress(int progress);

	void onDownloadFailed(Throwable e);
}
