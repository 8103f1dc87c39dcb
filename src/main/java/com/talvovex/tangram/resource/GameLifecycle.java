package com.talvovex.tangram.resource;

/**
 * Pause and resume hooks for objects that follow the game's lifecycle.
 */
public interface GameLifecycle {
	void pause();

	void resume();
}
