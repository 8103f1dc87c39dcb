// Plain stand-in for the engine's x modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Moves the entity's x. */
public class i extends b {
	public i(float duration, float from, float to) {
		this(duration, from, to, null);
	}

	public i(float duration, float from, float to, f listener) {
		super(duration, from, to, listener, null);
	}

	@Override
	protected void set(a_2 entity, float value) {
		entity.a_(value, entity.q());
	}
}
