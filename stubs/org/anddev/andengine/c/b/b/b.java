// Plain stand-in for the engine's timer handler (the 2D engine is served by no registry).
package org.anddev.andengine.c.b.b;

import org.anddev.andengine.c.b.c;

/** Calls its callback once, after the default modifier duration. */
public class b implements c {
	private final a callback;
	private float elapsed;
	private boolean done;

	public b(a callback) {
		this.callback = callback;
	}

	@Override
	public void onUpdate(float seconds) {
		elapsed += seconds;
		if (!done && elapsed >= org.anddev.andengine.d.a.b.DEFAULT_DURATION) {
			done = true;
			callback.a();
		}
	}
}
