// Plain stand-in for the engine's texture options (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c;

public class f {
	public static final f f = new f();
}
