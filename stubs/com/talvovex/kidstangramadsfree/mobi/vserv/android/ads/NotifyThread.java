// Plain stand-in for the ad service's notify thread (the ad service is not rebuilt).
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import java.util.ArrayList;

/** Sends each notify URL not sent yet and marks it sent. */
class NotifyThread extends Thread {
	private final VservAdController controller;

	NotifyThread(VservAdController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		for (String url : new ArrayList<String>(controller.notifyUrls.keySet())) {
			if ("false".equals(controller.notifyUrls.get(url))) {
				controller.callNotifyServer(url, 2);
				controller.notifyUrls.put(url, "true");
			}
		}
	}
}
