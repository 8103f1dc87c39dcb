/*
 * Runnable that GameActivity.d() posts to the UI thread; it keeps that activity.
 */
package com.talvovex.tangram;

final class WinRunnable implements Runnable {
	final GameActivity activity;

	WinRunnable(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	@Override
	public final void run() {
	}
}
