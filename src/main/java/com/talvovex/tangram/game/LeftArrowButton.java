/*
 * Button at 0, 200 that turns its MenuScene back one page.
 */
package com.talvovex.tangram.game;

import org.anddev.andengine.e.a.a_2;

final class LeftArrowButton extends org.anddev.andengine.d.e.b {

	final MenuScene scene;

	LeftArrowButton(final MenuScene menuScene, org.anddev.andengine.opengl.c.c.b leftArrow) {
		super(0, 200, leftArrow);
		this.scene = menuScene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, final float pX) {
		// Both f() on the event and l() on the scene's leftArrow must hold; otherwise the touch
		// returns false and the page stays.
		if (pSceneTouchEvent.f() && scene.leftArrow.l()) {
			scene.previousPage();

			return true;
		} else
			return false;
	}
}
