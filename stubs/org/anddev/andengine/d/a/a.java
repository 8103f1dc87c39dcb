// Plain stand-in for the engine's delay modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

/** Waits for the duration, then tells the listener. */
public class a extends b {
	public a(float duration, f listener) {
		super(duration, 0, 0, listener, null);
	}

	@Override
	protected void set(a_2 entity, float value) {
	}
}
