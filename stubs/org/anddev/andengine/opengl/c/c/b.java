// Plain stand-in for the engine's texture region (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.c;

public class b extends a_2 {
	public b(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height) {
		super(texture, x, y, width, height);
	}

	/** A copy of this region. */
	public b m() {
		return new b(texture, x, y, width, height);
	}
}
