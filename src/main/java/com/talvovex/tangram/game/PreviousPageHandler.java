package com.talvovex.tangram.game;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameState;

final class PreviousPageHandler implements org.anddev.andengine.d.a.f {
	final MenuScene owner;

	PreviousPageHandler(MenuScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(Object pItem) {

	}

	@Override
	public void a(org.anddev.andengine.f.a.e modifier, Object pItem) {
		// Hides the eight cache entries of the page left behind, currentPage+1: on page 1 that is
		// indices 16 to 23, limited by GameConfig.levelCount.
		for (int i = 0; i < 8; i++) {
			if (i + (owner.currentPage + 1) * 8 < GameConfig.levelCount) {
				((LevelButton) GameState.levelButtons.get(i
						+ (owner.currentPage + 1) * 8)).b(false);
			}
		}
		// Arrow flags follow currentPage: left is off on page 0, right is off once currentPage+1
		// reaches pageCount, e.g. page 2 of 3.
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
