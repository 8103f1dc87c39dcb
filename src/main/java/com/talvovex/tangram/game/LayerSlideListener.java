/*
 * For MenuScene: the two-argument callback gives leftArrow and rightArrow each an i object built
 * with 0.2f and their current p(), aiming at 0 and 666 respectively; the one-argument callback is
 * empty.
 */
package com.talvovex.tangram.game;

final class LayerSlideListener implements org.anddev.andengine.d.a.f {
	
	final MenuScene scene;
	
	LayerSlideListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.leftArrow.a(new org.anddev.andengine.d.a.i(0.2f, scene.leftArrow.p(), 0));
		scene.rightArrow.a(
				new org.anddev.andengine.d.a.i(0.2f, scene.rightArrow.p(), 666));
	}
}
