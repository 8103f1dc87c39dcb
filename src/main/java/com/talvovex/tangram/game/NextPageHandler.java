package com.talvovex.tangram.game;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameState;

final class NextPageHandler implements org.anddev.andengine.d.a.f {
	final MenuScene owner;

	NextPageHandler(MenuScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(Object pItem) {

	}

	@Override
	public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
		// Hides the page left behind, currentPage-1: on page 1 that is indices 0 to 7, skipping any
		// at or past GameConfig.levelCount.
		for (int i = 0; i < 8; i++) {
			if (i + (owner.currentPage - 1) * 8 < GameConfig.levelCount) {
				((LevelButton) GameState.levelButtons.get(i
						+ (owner.currentPage - 1) * 8)).b(false);
			}
		}
		// Same arrow rules as PreviousPageHandler; enableTouch runs last, after both flags are set.
		if (owner.currentPage == 0) {
			owner.leftArrow.b(false);
		} else {
			owner.leftArrow.b(true);
		}
		if (owner.currentPage + 1 >= owner.pageCount) {
			owner.rightArrow.b(false);
		} else {
			owner.rightArrow.b(true);
		}
		owner.enableTouch();
	}
}
