// Plain stand-in for one of the engine's eases (the 2D engine is served by no registry); linear here.
package org.anddev.andengine.f.a.a;

public class b extends a {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}
}
