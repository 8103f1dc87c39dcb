// Plain stand-in for the engine's texture (the 2D engine is served by no registry): nothing is uploaded.
package org.anddev.andengine.opengl.c.a.a;

/** A texture of the given size that texture sources are placed on. */
public class a_2 {
	public a_2(int width, int height, org.anddev.andengine.opengl.c.f options) {
	}

	/** Places the source at x, y of the texture; with no GL there are no pixels to copy. */
	public void a(org.anddev.andengine.opengl.c.a.a.a.b source, int x, int y) {
	}
}
