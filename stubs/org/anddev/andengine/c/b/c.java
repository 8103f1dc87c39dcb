// Plain stand-in for the engine's update handler (the 2D engine is served by no registry).
package org.anddev.andengine.c.b;

/** Called on each engine tick with the seconds elapsed. */
public interface c {
	void onUpdate(float seconds);
}
