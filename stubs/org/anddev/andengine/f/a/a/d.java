// Plain stand-in for one of the engine's eases (the 2D engine is served by no registry); linear here.
package org.anddev.andengine.f.a.a;

public class d extends a {
	private static final d INSTANCE = new d();

	public static d a() {
		return INSTANCE;
	}
}
