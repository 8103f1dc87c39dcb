// Plain stand-in for the engine's texture region factory (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.a.a;

public class b {
	/** Whether new regions share their texture's buffer; a flag of the real engine. */
	public static boolean b = false;
}
