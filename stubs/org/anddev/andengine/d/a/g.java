// Plain stand-in for the engine's loop modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.f.a.e;

/** Runs its modifier again each time it ends, forever. */
public class g implements e {
	private final e modifier;

	public g(e modifier) {
		this.modifier = modifier;
	}

	@Override
	public float onUpdate(float seconds, Object item) {
		float used = modifier.onUpdate(seconds, item);
		if (modifier.isFinished()) {
			modifier.reset();
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}
}
