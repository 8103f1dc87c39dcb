/*
 * End-to-end tests of MenuScene's level grid and its settings, about and exit panels, driven by
 * taps at fixed points and waits long enough for each slide. GameState.screen records which panel
 * is up: 0 for the grid, 1 for settings, 2 for about and 3 for exit. The back button or back key
 * brings it back to 0. Level buttons come eight to a page over pages 0 to 8.
 */
package com.talvovex.tangram.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.resource.GameState;

import org.junit.Test;

public class MenuTest extends GameTest {
	/**
	 * Indexes the shared button list; index 8 × page is the first button of that page, so index 64
	 * opens page 8.
	 */
	static LevelButton button(int index) {
		return (LevelButton) GameState.levelButtons.get(index);
	}

	@Test
	public void arrowsAndSwipeTurnThePagesBothWays() {
		start();
		tap(690, 240); // right arrow
		idle(1);
		assertEquals(1, menu.currentPage);
		// Each page moves the container 720 further left: page 1 puts it at -720.
		assertEquals(-720f, menu.levelContainer.p(), 0.01f);
		assertFalse(button(0).l());
		assertTrue(button(8).l());
		assertTrue(menu.leftArrow.l());
		// The slider rests 6 to the left of the current page's indicator.
		assertEquals(menu.pageIndicators.get(1).p() - 6, menu.sliderSprite.p(), 0.01f);

		// A drag of 30 to the left that starts on a level button turns the page instead of opening
		// the level.
		drag(130, 150, 100, 150); // a swipe left on a level button
		idle(1);
		assertEquals(2, menu.currentPage);
		assertFalse(button(8).l());

		tap(27, 240); // left arrow, twice: back to page 0, the pages left behind hidden
		idle(1);
		tap(27, 240);
		idle(1);
		assertEquals(0, menu.currentPage);
		assertTrue(button(0).l());
		assertFalse(button(8).l());
		assertFalse(button(16).l());
		assertFalse(menu.leftArrow.l());

		// Eight right taps from page 0 reach page 8, the last, where the right arrow hides and
		// button 63 of page 7 is out of view.
		for (int page = 1; page <= 8; page++) {
			tap(690, 240);
			idle(1);
		}
		assertEquals(8, menu.currentPage);
		assertTrue(button(64).l());
		assertFalse(button(63).l());
		assertFalse(menu.rightArrow.l());
	}

	@Test
	public void settingsToggleSoundAndMusicWhichANewStartReadsBack() {
		start();
		tap(37, 450); // settings
		// 4.5 s covers the handler's 0.8 s delay plus the grid hiding and the panel's entry.
		idle(4.5);
		assertEquals(1, GameState.screen);
		assertFalse(menu.pageContainer.l());
		tap(288, 260); // sound: on to off
		tap(432, 260); // music: off to on
		assertEquals(0, menu.soundToggle.N());
		assertEquals(1, menu.musicToggle.N());
		// The preferences file is named after the process, and the toggles write to it at once,
		// before the panel closes.
		SharedPreferences prefs = activity.getSharedPreferences(activity.getApplicationInfo().processName, 0);
		assertFalse(prefs.getBoolean("SoundEnabled", true));
		assertTrue(prefs.getBoolean("MusicEnabled", false));

		tap(37, 450); // back button
		idle(2.5);
		assertEquals(0, GameState.screen);
		assertFalse(menu.settingPanel.l());
		assertEquals(-2f, menu.settingSprite.p(), 0.01f);

		// Destroying and starting again rebuilds the menu from preferences, so the toggles must
		// still show sound off and music on.
		controller.pause().stop().destroy();
		start();
		tap(37, 450);
		idle(4.5);
		assertEquals(0, menu.soundToggle.N());
		assertEquals(1, menu.musicToggle.N());
		backKey();
		idle(2.5);
		assertEquals(0, GameState.screen);
		assertFalse(menu.settingPanel.l());
	}

	@Test
	public void aboutOpensAndTheBackButtonOrKeyReturns() {
		start();
		tap(680, 450); // about
		idle(2.5);
		assertEquals(2, GameState.screen);
		assertEquals(125f, menu.aboutBackground.q(), 0.01f);

		tap(37, 450); // back button
		idle(2);
		assertEquals(0, GameState.screen);
		assertFalse(menu.aboutBackground.l());
		assertTrue(menu.pageContainer.l());

		tap(680, 450);
		idle(2.5);
		backKey();
		idle(2);
		assertFalse(menu.aboutBackground.l());
		assertEquals(642f, menu.aboutSprite.p(), 0.01f);
	}

	@Test
	public void backKeyOpensTheExitPanelNoReturnsAndYesFinishes() {
		start();
		backKey();
		idle(3);
		assertEquals(3, GameState.screen);
		assertFalse(menu.pageContainer.l());
		assertEquals(0f, menu.exitPanel.r(), 0.01f);

		// "No" restores the grid: screen back to 0, the grid shown, and the settings sprite back
		// at -2.
		tap(450, 260); // No
		idle(3);
		assertEquals(0, GameState.screen);
		assertTrue(menu.pageContainer.l());
		assertEquals(0f, menu.pageContainer.r(), 0.01f);
		assertEquals(-2f, menu.settingSprite.p(), 0.01f);

		backKey();
		idle(3);
		// "Yes" finishes the activity at once, with no idle needed.
		tap(317, 260); // Yes
		assertTrue(activity.isFinishing());
	}
}
