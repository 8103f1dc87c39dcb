// Plain stand-in for the engine's GL helper (the 2D engine is served by no registry): there is no GL.
package org.anddev.andengine.opengl.d;

import javax.microedition.khronos.opengles.GL10;

public class b {
	public static void j(GL10 gl) {
	}
}
