/*
 * Gives subclasses a two-step scene switch that shares the sceneChanging flag: fadeOut raises it,
 * and startScene acts only while it is raised.
 */
package com.talvovex.common.game;

import com.talvovex.common.screen.ScreenSize;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.c.b;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/** This activity provide fade-in and fade-out effect for scene. */
public abstract class MBaseGameActivity extends BaseGameActivity {

	protected b engine;

	protected boolean sceneChanging;
	protected boolean fadingIn;
	protected boolean ready;

	protected void fadeOut() {
		ready = false;
		sceneChanging = true;
		fadingIn = true;
		engine.h().a(
				new i(0.5f, 0, ScreenSize.width,
						new FadeCallback(this)));
	}

	/**
	 * Runs once per fadeOut: clearing sceneChanging makes any further call do nothing until
	 * fadeOut is called again.
	 */
	protected final void startScene(b scene) {
		if (sceneChanging) {
			fadingIn = true;
			sceneChanging = false;
			engine.a(scene);
			scene.y();
			scene.a(new i(0.5f, ScreenSize.width, 0));
		}
	}
}
