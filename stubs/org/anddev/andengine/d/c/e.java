// Plain stand-in for the engine's touch area (the 2D engine is served by no registry).
package org.anddev.andengine.d.c;

public interface e {
	/** A touch on the area, with its x in the area's own coordinates; true takes it. */
	boolean a(org.anddev.andengine.e.a.a_2 event, float localX);
}
