/*
 * Callback registered by playTransition: when a() runs, it clears TransitionManager.transitioning
 * and posts the task, if any, to the manager's handler.
 */
package com.talvovex.tangram.resource;

final class TransitionListener implements org.anddev.andengine.c.b.b.a {
	final TransitionManager manager;
	private final Runnable callback;

	TransitionListener(TransitionManager manager, Runnable callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void a() {
		TransitionManager.transitioning = false;
		if (this.callback != null) {
			this.manager.handler.post(this.callback);
		}
	}
}
