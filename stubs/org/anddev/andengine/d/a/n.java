// Plain stand-in for the engine's sequence modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

import org.anddev.andengine.f.a.e;

/** Runs its modifiers one after another, handing on the time that one leaves over. */
public class n implements e {
	private final e[] modifiers;
	private int current;

	public n(e... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate(float seconds, Object item) {
		float used = 0;
		while (current < modifiers.length && used < seconds) {
			used += modifiers[current].onUpdate(seconds - used, item);
			if (!modifiers[current].isFinished()) {
				break;
			}
			current++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return current == modifiers.length;
	}

	@Override
	public void reset() {
		current = 0;
		for (e modifier : modifiers) {
			modifier.reset();
		}
	}
}
