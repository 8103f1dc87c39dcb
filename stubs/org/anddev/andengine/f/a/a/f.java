// Plain stand-in for one of the engine's eases (the 2D engine is served by no registry); linear here.
package org.anddev.andengine.f.a.a;

public class f extends a {
	private static final f INSTANCE = new f();

	public static f a() {
		return INSTANCE;
	}
}
