/*
 * LevelButton that forwards a left swipe to nextPage and a tap to selectLevel with its own level
 * index.
 */
package com.talvovex.tangram.game;

import com.talvovex.tangram.entity.LevelButton;

final class PageSwitchButton extends LevelButton {

	final MenuScene scene;

	PageSwitchButton(final MenuScene scene, int level) {
		super(level);
		this.scene = scene;
	}

	@Override
	protected void onSwipeLeft() {
		// Both gestures do nothing while the scene's touchEnabled is false.
		if (!scene.touchEnabled) return;
		scene.nextPage();
	}

	@Override
	protected void onTap() {
		if (!scene.touchEnabled) return;
		scene.selectLevel(this.getLevelIndex());
	}
}
