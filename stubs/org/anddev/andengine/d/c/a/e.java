// Plain stand-in for the engine's sprite background (the 2D engine is served by no registry).
package org.anddev.andengine.d.c.a;

/** A scene background made of one sprite; nothing is drawn. */
public class e {
	private final org.anddev.andengine.d.e.a sprite;

	public e(org.anddev.andengine.d.e.a sprite) {
		this.sprite = sprite;
	}
}
