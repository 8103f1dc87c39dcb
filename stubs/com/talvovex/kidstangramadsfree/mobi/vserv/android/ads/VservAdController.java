// Plain stand-in for the ad service's controller (the ad service is not rebuilt): no ad page; a plain view
// stands for the ad, and the notify calls are plain HTTP GETs.
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

public class VservAdController {
	private final Context context;
	private final IAddCallback callback;

	int refreshRate;
	String zoneId;
	/** Notify URL to "true" once sent, "false" before. */
	final Hashtable<String, String> notifyUrls = new Hashtable<String, String>();
	boolean notifyOnceSent;
	int skipDelay;
	final Handler handler = new Handler(Looper.getMainLooper());
	/** Stands for showing the skip page: there is no page here, so it does nothing. */
	final Runnable skipPageRunnable = new Runnable() {
		@Override
		public void run() {
		}
	};

	public VservAdController(Context context, Bundle settings, IAddCallback callback) {
		this.context = context;
		this.callback = callback;
		this.zoneId = settings.getString("zoneId");
	}

	/** Loads the ad: a plain view stands for it. */
	public void requestAddView() {
		callback.showProgressBar();
		callback.onLoadSuccess(new View(context));
	}

	void stopRefresh() {
		refreshRate = 0;
	}

	/** Sends a GET to the URL, trying up to the given number of times until the server answers below 400. */
	void callNotifyServer(String url, int tries) {
		for (int i = 0; i < tries; i++) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				try {
					if (connection.getResponseCode() < 400) {
						return;
					}
				} finally {
					connection.disconnect();
				}
			} catch (IOException e) {
				// tries again
			}
		}
	}

	String getAdvertiserHash(String hash) {
		return hash;
	}
}
