// Plain stand-in for the engine's easing (the 2D engine is served by no registry).
package org.anddev.andengine.f.a.a;

/** Maps the share of a modifier's time that has passed to the share of its change; every ease here is linear. */
public class a {
	public static final a LINEAR = new a();

	public float a(float percent) {
		return percent;
	}
}
