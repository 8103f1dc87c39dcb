/*
 * Ends startLevel's side-menu chain: calls b(false) on both menus, then sets
 * GameState.touchEnabled and the scene's inputEnabled to true, both of which BackButton requires
 * before it acts.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameState;

final class SlideInDoneListener implements org.anddev.andengine.d.a.f {
	
	final LeftRightSlideInListener slideInListener;
	
	SlideInDoneListener(LeftRightSlideInListener slideInListener) {
		this.slideInListener = slideInListener;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		slideInListener.scene.leftMenu.b(false);
		slideInListener.scene.rightMenu.b(false);
		GameState.touchEnabled = true;
		slideInListener.scene.inputEnabled = true;
	}
}
