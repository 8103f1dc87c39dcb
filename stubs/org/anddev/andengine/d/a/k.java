// Plain stand-in for the engine's parallel modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.f.a.e;

/** Runs its modifiers side by side; it ends when all have. */
public class k implements e {
	private final e[] modifiers;

	public k(e... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate(float seconds, Object item) {
		float used = 0;
		for (e modifier : modifiers) {
			used = Math.max(used, modifier.onUpdate(seconds, item));
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		for (e modifier : modifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void reset() {
		for (e modifier : modifiers) {
			modifier.reset();
		}
	}
}
