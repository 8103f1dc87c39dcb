/*
 * On an event that passes f(), and only while GameState.touchEnabled and the scene's inputEnabled
 * are both true, plays the touch sound, pauses music, recycles every piece through
 * GameScene.clearPieces and then calls the scene's onBack.
 */
package com.talvovex.tangram.game;

import org.anddev.andengine.e.a.a_2;

import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;

final class BackButton extends org.anddev.andengine.d.e.b {

	final GameScene scene;
	
	BackButton(GameScene scene, org.anddev.andengine.opengl.c.c.b region) {
		super(-2, 402, region);
		this.scene = scene;
	}

	@Override
	public final boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX) {
		if (pSceneTouchEvent.f()
				&& GameState.touchEnabled && scene.inputEnabled) {
			GameSettings.instance.playSound("mfx/touch.ogg");

			GameSettings.instance.pauseMusic();
			GameScene.clearPieces();
			scene.onBack();

			return true;
		} else
			return false;
	}
}
