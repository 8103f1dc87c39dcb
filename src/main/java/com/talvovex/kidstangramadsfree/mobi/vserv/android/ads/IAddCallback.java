/*
 * Callbacks for an ad view request: failure, a loaded View, progress, or no fill.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.view.View;

public interface IAddCallback {
	public void onLoadFailure();
	public void onLoadSuccess(View view);
	public void showProgressBar();
	public void onNoFill();
}
