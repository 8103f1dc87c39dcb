/*
 * Result-panel button: on an event passing f() while resultPanel.l() is true, it plays the touch
 * sound and calls hidePanel(true), which leads through NextLevelListener to nextLevel; showPanel
 * moves it to -500,-500 on the last level.
 */
package com.talvovex.tangram.game;

import org.anddev.andengine.e.a.a_2;

import com.talvovex.tangram.resource.GameSettings;

final class NextButton extends org.anddev.andengine.d.e.b {
	
	final GameScene scene;
	
	NextButton(GameScene scene, org.anddev.andengine.opengl.c.c.b region) {
		super(367, 222, region);
		this.scene = scene;
	}

	@Override
	public final boolean a(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX) {
		if (pSceneTouchEvent.f()
				&& scene.resultPanel.l()) {
			GameSettings.instance.playSound("mfx/touch.ogg");

			scene.hidePanel(true);

			return true;
		} else
			return false;
	}
}
