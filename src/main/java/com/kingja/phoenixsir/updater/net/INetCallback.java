/*
 * Receives a get or post request's outcome: the response text, or the failure.
 */
package com.kingja.phoenixsir.updater.net;

public interface INetCallback {
	void onUpdateSuccess(String json);

	void onUpdateFailed(Throwable e);
}
