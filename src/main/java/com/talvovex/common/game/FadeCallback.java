/*
 * Callback that MBaseGameActivity.fadeOut hands to the i object it builds; the two-argument a
 * calls engine.i() on that activity, the one-argument a does nothing.
 */
package com.talvovex.common.game;

import org.anddev.andengine.d.a.f;
import org.anddev.andengine.f.a.e;

final class FadeCallback implements f {
	final MBaseGameActivity activity;
	
	FadeCallback ( MBaseGameActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void a ( Object pCaller ) {}
	@Override
	public void a ( e pCaller, Object pItem ) {
		activity.engine.i();
	}
}
