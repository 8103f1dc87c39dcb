// Plain stand-in for the engine's base sprite (the 2D engine is served by no registry): nothing is drawn.
package org.anddev.andengine.d.e;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.c.e;

/** A rectangle of a texture region; as a touch area it takes no touch unless a subclass does. */
public class a extends a_2 implements e {
	private final float width;
	private final float height;

	public a(float x, float y, float width, float height, org.anddev.andengine.opengl.c.c.a_2 region) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean a(org.anddev.andengine.e.a.a_2 event, float localX) {
		return false;
	}

	public float E() {
		return width;
	}

	public float F() {
		return height;
	}

	public float G() {
		return width * s();
	}

	public float H() {
		return height * s();
	}

	/** A drawing flag of the real engine; nothing is drawn here. */
	public void I() {
	}

	/** A drawing flag of the real engine; nothing is drawn here. */
	public void J() {
	}

	/** The draw step; there is no renderer, so nothing calls it. */
	protected void a(GL10 gl) {
	}
}
