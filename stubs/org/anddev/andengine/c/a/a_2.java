// Plain stand-in for the engine's camera (the 2D engine is served by no registry).
package org.anddev.andengine.c.a;

/** The part of the scene that fills the screen: 720x480 from 0,0. */
public class a_2 {
	public final float width = 720;
	public final float height = 480;
}
