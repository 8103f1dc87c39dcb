// Plain stand-in for the engine's y modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Moves the entity's y. */
public class j extends b {
	public j(float duration, float from, float to) {
		super(duration, from, to, null, null);
	}

	public j(float duration, float from, float to, f listener) {
		super(duration, from, to, listener, null);
	}

	public j(float duration, float from, float to, org.anddev.andengine.f.a.a.a ease) {
		super(duration, from, to, null, ease);
	}

	@Override
	protected void set(a_2 entity, float value) {
		entity.a_(entity.p(), value);
	}
}
