/*
 * Runnable that GameActivity.e() posts to the UI thread; it keeps that activity.
 */
package com.talvovex.tangram;

final class LoseRunnable implements Runnable {
	final GameActivity activity;

	LoseRunnable(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
