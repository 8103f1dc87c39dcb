// Plain stand-in for one of the engine's eases (the 2D engine is served by no registry); linear here.
package org.anddev.andengine.f.a.a;

public class h extends a {
	private static final h INSTANCE = new h();

	public static h a() {
		return INSTANCE;
	}
}
