package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.view.View;
import android.view.ViewGroup;

/** Puts the loaded ad view into the ViewGroup given to {@link VservAd#show}; failure and no fill leave it empty. */
final class AdViewCallback implements IAddCallback {
	final VservAd ad;
	final ViewGroup viewGroup;

	AdViewCallback ( VservAd ad, ViewGroup viewGroup ) {
		this.ad = ad;
		this.viewGroup = viewGroup;
	}

	@Override
	public void onLoadSuccess ( final View view ) {
		viewGroup.addView(view);
	}

	@Override
	public void onLoadFailure () {}
	@Override
	public void showProgressBar () {}
	@Override
	public void onNoFill () {}
}
