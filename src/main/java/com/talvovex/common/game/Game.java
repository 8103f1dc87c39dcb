/*
 * Base game activity that takes over the back key on key-down; other keys and all key-up events go
 * to the superclass handler.
 */
package com.talvovex.common.game;

import android.view.KeyEvent;

import org.anddev.andengine.d.c.b;
import org.anddev.andengine.d.c.c;

/** Game class is an activity. It will run an Engine. The Engine also runs Scenes. */
public abstract class Game extends MBaseGameActivity implements c {

	protected boolean	exitRequested;
	protected boolean	backEnabled;

	protected b	scene;

	@Override
	public boolean onKeyDown ( final int pKeyCode, final KeyEvent pEvent ) {
		final boolean keyDown = pEvent.getAction() == KeyEvent.ACTION_DOWN;
		if (!keyDown) {
			return super.onKeyDown(pKeyCode, pEvent);
		}

		switch (pKeyCode) {
		case KeyEvent.KEYCODE_BACK:
			// With engine.g() true and backEnabled set, the back key starts the fade-out and
			// returns true.
			if (engine.g() && backEnabled) {
				fadeOut();
			} else {
				// startScene only switches scenes while sceneChanging is set, as fadeOut leaves
				// it; otherwise this branch just sets exitRequested and calls scene.y().
				exitRequested = true;
				scene.y();
				startScene(scene);
			}
			return true;
		}
		
		return super.onKeyDown(pKeyCode, pEvent);
	}

}
