// Plain stand-in for the engine's texture region (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.c;

/** A rectangle of a texture. */
public class a_2 {
	final org.anddev.andengine.opengl.c.a.a.a_2 texture;
	final int x;
	final int y;
	public final int width;
	public final int height;

	a_2(org.anddev.andengine.opengl.c.a.a.a_2 texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int d() {
		return x;
	}

	public int e() {
		return y;
	}

	/** A texture flag of the real engine; nothing is drawn here. */
	public void a(boolean flag) {
	}
}
