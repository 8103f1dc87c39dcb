package com.talvovex.tangram.resource;

/**
 * Pause and resume hooks for objects that follow the game's lifecycle.
 */
public interface GameLifecycle {
	/** Pause: a level is left. */
	void e();

	/** Resume: a level starts. */
	void f();
}
