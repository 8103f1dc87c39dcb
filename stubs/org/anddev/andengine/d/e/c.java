// Plain stand-in for the engine's tiled sprite (the 2D engine is served by no registry).
package org.anddev.andengine.d.e;

/** A sprite as large as one tile of its region, showing one tile at a time. */
public class c extends a {
	private int tile;

	public c(float x, float y, org.anddev.andengine.opengl.c.c.c region) {
		super(x, y, region.width / region.columns, region.height / region.rows, region);
	}

	public void c(int tile) {
		this.tile = tile;
	}

	public int N() {
		return tile;
	}
}
