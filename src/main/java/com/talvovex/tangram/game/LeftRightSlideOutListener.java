/*
 * Second step of nextLevel's side-menu chain: the same values as LeftRightSlideInListener, except
 * that rightMenu's object carries SlideOutDoneListener, which sets the same input flags.
 */
package com.talvovex.tangram.game;

final class LeftRightSlideOutListener implements org.anddev.andengine.d.a.f {
	final GameScene scene;
	
	LeftRightSlideOutListener(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pData) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.leftMenu.a(new org.anddev.andengine.d.a.i(1f, 0, -360));
		scene.rightMenu.a(new org.anddev.andengine.d.a.i(1f, 360, 720, new SlideOutDoneListener(this)));
	}

}
