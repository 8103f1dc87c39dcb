// Plain stand-in for the engine's timer callback (the 2D engine is served by no registry).
package org.anddev.andengine.c.b.b;

public interface a {
	/** The time is up. */
	void a();
}
