/*
 * Ends nextLevel's side-menu chain with the same steps as SlideInDoneListener, reaching the scene
 * through LeftRightSlideOutListener; setting both flags true lets BackButton respond again after
 * the level switch.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.resource.GameState;

final class SlideOutDoneListener implements org.anddev.andengine.d.a.f {
	final LeftRightSlideOutListener slideOutListener;
	
	SlideOutDoneListener(LeftRightSlideOutListener slideOutListener) {
		this.slideOutListener = slideOutListener;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		slideOutListener.scene.leftMenu.b(false);
		slideOutListener.scene.rightMenu.b(false);
		GameState.touchEnabled = true;
		slideOutListener.scene.inputEnabled = true;
	}
}
