// Plain stand-in for the engine's options (the 2D engine is served by no registry).
package org.anddev.andengine.c.c;

public class a_2 {
	final org.anddev.andengine.c.a.a_2 camera;

	public a_2(b orientation, org.anddev.andengine.c.c.a.b policy, org.anddev.andengine.c.a.a_2 camera) {
		this.camera = camera;
	}

	public org.anddev.andengine.c.a.a_2 getCamera() {
		return camera;
	}

	/** The game needs sound: always at hand here. */
	public a_2 i() {
		return this;
	}

	/** The game needs music: always at hand here. */
	public a_2 k() {
		return this;
	}

	/** The render options; the stand-in has none apart from these, so it hands back itself. */
	public a_2 a() {
		return this;
	}
}
