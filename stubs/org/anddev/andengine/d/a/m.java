// Plain stand-in for the engine's scale modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Scales the entity. */
public class m extends b {
	public m(float from, float to, org.anddev.andengine.f.a.a.a ease) {
		super(DEFAULT_DURATION, from, to, null, ease);
	}

	@Override
	protected void set(a_2 entity, float value) {
		entity.e(value);
	}
}
