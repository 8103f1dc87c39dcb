// Plain stand-in for the engine's tiled texture region (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.c;

/** A region cut into columns and rows of equal tiles. */
public class c extends a_2 {
	public final int columns;
	public final int rows;

	public c(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height, int columns, int rows) {
		super(texture, x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	/** A copy of this region. */
	public c p() {
		return new c(texture, x, y, width, height, columns, rows);
	}
}
