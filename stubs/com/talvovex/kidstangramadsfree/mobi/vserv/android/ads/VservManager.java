// Plain stand-in for the ad service's manager (the ad service is not rebuilt): no settings are kept.
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.content.Context;
import android.os.Bundle;

public class VservManager {
	private static VservManager instance;

	public static synchronized VservManager getInstance(Context context) {
		if (instance == null) {
			instance = new VservManager();
		}
		return instance;
	}

	/** A fresh bundle for the ad request's settings. */
	public Bundle getSettings() {
		return new Bundle();
	}

	/** Where the overlay shows; null lets the caller choose. */
	public String getShowAt() {
		return null;
	}

	public String getAnalyticsKey() {
		return null;
	}

	public String getAnalyticsName() {
		return null;
	}
}
