package com.talvovex.tangram;

import com.talvovex.tangram.game.MenuScene;
import com.talvovex.tangram.resource.GameSettings;

/**
 * Menu scene whose onExit pauses music and finishes the activity.
 */
final class GameScene extends MenuScene {
	final GameActivity activity;

	GameScene(GameActivity gameActivity, org.anddev.andengine.c.a_2 engine) {
		super(engine);
		this.activity = gameActivity;
	}

	@Override
	protected final void onExit() {
		// Music is paused before finish so it doesn't keep playing.
		GameSettings.instance.pauseMusic();
		this.activity.finish();
	}
}
