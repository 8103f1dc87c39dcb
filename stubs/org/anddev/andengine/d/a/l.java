// Plain stand-in for the engine's rotation modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Turns the entity. */
public class l extends b {
	public l(float from, float to) {
		super(DEFAULT_DURATION, from, to, null, null);
	}

	/** Turns back to 0. */
	public l(float duration, float from, org.anddev.andengine.f.a.a.a ease) {
		super(duration, from, 0, null, ease);
	}

	public l(float duration, float from, float to, f listener, org.anddev.andengine.f.a.a.a ease) {
		super(duration, from, to, listener, ease);
	}

	@Override
	protected void set(a_2 entity, float value) {
		entity.d(value);
	}
}
