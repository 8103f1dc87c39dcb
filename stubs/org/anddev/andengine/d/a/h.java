// Plain stand-in for the engine's move modifier (the 2D engine is served by no registry).
package org.anddev.andengine.d.a;

/** Moves the entity's x and y together over the default duration. */
public class h extends k {
	public h(float fromX, float toX, float fromY, float toY, org.anddev.andengine.f.a.a.a ease) {
		super(new i(b.DEFAULT_DURATION, fromX, toX), new j(b.DEFAULT_DURATION, fromY, toY, ease));
	}
}
