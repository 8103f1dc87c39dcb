/*
 * Button at 666, 200 that turns its MenuScene forward one page.
 */
package com.talvovex.tangram.game;

import org.anddev.andengine.e.a.a_2;

final class RightArrowButton extends org.anddev.andengine.d.e.b {

	final MenuScene scene;

	RightArrowButton(final MenuScene menuScene, org.anddev.andengine.opengl.c.c.b rightArrow) {
		super(666, 200, rightArrow);
		this.scene = menuScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, final float pX) {
		// Both f() on the event and l() on the scene's rightArrow must hold; otherwise the touch
		// returns false and the page stays.
		if (pSceneTouchEvent.f() && scene.rightArrow.l()) {
			scene.nextPage();
			return true;
		} else
			return false;
	}
}
