// Plain stand-in for the engine's modifier (the 2D engine is served by no registry).
package org.anddev.andengine.f.a;

/** Changes an item over time. */
public interface e {
	/** Advances by up to the seconds given and returns the seconds it used. */
	float onUpdate(float seconds, Object item);

	boolean isFinished();

	/** Back to its start, so that it can run again. */
	void reset();
}
