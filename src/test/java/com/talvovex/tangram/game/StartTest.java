/*
 * Starts the game, then checks which scene is shown, how many level buttons exist, and the x
 * positions the settings and about sprites end at.
 */
package com.talvovex.tangram.game;

import static org.junit.Assert.assertEquals;

import com.talvovex.tangram.resource.GameState;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void startsOnTheLevelGridWithSettingsAndAboutSlidIn() {
		start();

		assertEquals("com.talvovex.tangram.GameScene", engine().getScene().getClass().getName());
		assertEquals(65, GameState.levelButtons.size);
		// p() reads the entity's x; the 0.01 tolerance absorbs float rounding.
		assertEquals(-2f, menu.settingSprite.p(), 0.01f);
		assertEquals(642f, menu.aboutSprite.p(), 0.01f);
	}
}
