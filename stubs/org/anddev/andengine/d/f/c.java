// Plain stand-in for the engine's frames-per-second logger (the 2D engine is served by no registry).
package org.anddev.andengine.d.f;

/** Nothing is drawn here, so there are no frames to count. */
public class c implements org.anddev.andengine.c.b.c {
	@Override
	public void onUpdate(float seconds) {
	}
}
