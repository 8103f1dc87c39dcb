// Plain stand-in for the engine's sound (the 2D engine is served by no registry): there is no audio device.
package org.anddev.andengine.a.b;

public class a {
	/** Plays the sound; there is no audio device to play it on. */
	public void e() {
	}
}
