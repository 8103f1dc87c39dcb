/*
 * Lays out MenuScene's current page of level buttons. It calls b(false) on settingPanel, then
 * calls y() and b(true) on each button present on scene.currentPage and gives it an i object from
 * its p() to its slot x plus currentPage * 720. settingSprite and aboutSprite get i objects toward
 * -2 and 642, both arrows get y(), and leftArrow receives an object holding ResetPanelsHandler.
 */
package com.talvovex.tangram.game;

import android.graphics.Point;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameConfig;
import com.talvovex.tangram.resource.GameState;

final class PageShowListener implements org.anddev.andengine.d.a.f {

	final MenuScene scene;
	
	PageShowListener(MenuScene scene) {
		this.scene = scene;
	}

	@Override
	public final void a(Object pObject) {

	}

	@Override
	public final void a(org.anddev.andengine.f.a.e pModifier, Object pItem) {
		scene.settingPanel.b(false);
		// Eight buttons per page, so the index is currentPage * 8 + j, and indexes at or above
		// levelCount are skipped. For example, page 2 with j 3 gives button 19, moving to
		// buttonSlots(3).x + 1440.
		for (int j = 0; j < 8; j++) {
			// GameState.buttonSlots is indexed by j alone, so it needs at least eight entries; on
			// a last partial page, for example levelCount 20 on page 2, only j 0 to 3 pass.
			if (scene.currentPage * 8 + j < GameConfig.levelCount) {
				((LevelButton) GameState.levelButtons.get(scene.currentPage * 8 + j))
						.y();
				((LevelButton) GameState.levelButtons.get(scene.currentPage * 8 + j))
						.b(true);
				((LevelButton) GameState.levelButtons.get(scene.currentPage * 8 + j))
						.a(new org.anddev.andengine.d.a.i(0.5f, ((LevelButton) GameState.levelButtons
								.get(scene.currentPage * 8 + j)).p(),
								((Point) GameState.buttonSlots.get(j)).x + scene.currentPage
										* 720));
			}
		}

		scene.settingSprite.y();
		scene.settingSprite.a(new org.anddev.andengine.d.a.i(0.5f, scene.settingSprite.p(), -2));

		scene.aboutSprite.y();
		scene.aboutSprite.a(new org.anddev.andengine.d.a.i(0.5f, scene.aboutSprite.p(), 642));

		scene.leftArrow.y();
		scene.rightArrow.y();
		scene.leftArrow.a(new org.anddev.andengine.d.a.a(0.5f,
				new ResetPanelsHandler(this)));
	}
}
