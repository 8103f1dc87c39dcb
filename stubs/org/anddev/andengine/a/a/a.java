// Plain stand-in for the engine's music (the 2D engine is served by no registry): there is no audio device.
package org.anddev.andengine.a.a;

public class a {
	private boolean playing;

	public boolean e() {
		return playing;
	}

	public void f() {
		playing = true;
	}

	public void g() {
		playing = false;
	}

	/** Back to the start; with nothing playing for real there is no position to keep. */
	public void h() {
	}
}
