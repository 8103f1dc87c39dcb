/*
 * Runnable that GameActivity.f() posts to the UI thread; it keeps that activity.
 */
package com.talvovex.tangram;

final class MenuRunnable implements Runnable {
	final GameActivity activity;

	MenuRunnable(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
