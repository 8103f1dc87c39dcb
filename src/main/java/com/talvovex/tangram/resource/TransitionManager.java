package com.talvovex.tangram.resource;

import android.os.Handler;

import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a_2;

/**
 * Singleton; create must run before getInstance. The static transitioning flag stays true from
 * playTransition until the listener fires.
 */
public final class TransitionManager {
	private static TransitionManager instance;
	private int counter = 0;
	public static boolean transitioning = false;
	Handler handler;

	private TransitionManager(Handler handler) {
		this.handler = handler;
	}

	public static final TransitionManager getInstance() {
		return instance;
	}

	public final static TransitionManager create(Handler handler) {
		TransitionManager.instance = new TransitionManager(handler);

		return TransitionManager.instance;
	}

	public final void playTransition(a_2 entity, float targetX, float targetY,
			Runnable task) {
		final float oldScale = entity.s();
		// The entity dips to 60% of its current scale and grows back, e.g. 1.0 goes to 0.6 and back
		// to 1.0, while it moves to targetX, targetY.
		final float scale = oldScale * (0.6F);

		transitioning = true;

		// move while shrinking and growing back
		org.anddev.andengine.d.a.k modifier = new org.anddev.andengine.d.a.k(
				new org.anddev.andengine.d.a.h(entity.p(), targetX, entity.q(),
						targetY, org.anddev.andengine.f.a.a.f.a()),
				new n(new m(oldScale, scale, org.anddev.andengine.f.a.a.f.a()),
						new m(scale, oldScale, org.anddev.andengine.f.a.a.d.a())));

		entity.a(modifier);

		// The listener clears transitioning and posts task to the handler given to create.
		entity.a(new org.anddev.andengine.c.b.b.b(new TransitionListener(this,
				task)));
	}
}
