// Plain stand-in for the engine's sprite (the 2D engine is served by no registry).
package org.anddev.andengine.d.e;

/** A sprite as large as its region. */
public class b extends a {
	public b(float x, float y, org.anddev.andengine.opengl.c.c.b region) {
		super(x, y, region.width, region.height, region);
	}
}
