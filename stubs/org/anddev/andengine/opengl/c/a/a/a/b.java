// Plain stand-in for the engine's texture source (the 2D engine is served by no registry).
package org.anddev.andengine.opengl.c.a.a.a;

public interface b {
	/** Width in pixels. */
	int a();

	/** Height in pixels. */
	int b();
}
