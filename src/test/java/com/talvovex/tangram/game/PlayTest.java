/*
 * End-to-end tests of playing a level. A piece is placed by dragging it onto a still-open outline
 * with the same base name. The level is solved once GameState.pieces, the list of open outlines,
 * is empty; GameState.activePieces holds the draggable pieces. Solving records the level in the
 * high scores, sets the level button's star and shows the result panel, whose Next and Menu
 * buttons go on or back. On destroy the high scores are stored as level numbers joined by "-".
 */
package com.talvovex.tangram.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.talvovex.tangram.entity.LevelButton;
import com.talvovex.tangram.entity.LevelSprite;
import com.talvovex.tangram.resource.GameSettings;
import com.talvovex.tangram.resource.GameState;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayTest extends GameTest {
	/** Taps the first level button of the page shown and waits for the level's doors to open. */
	void playFirstOfPage() {
		// (100, 150) hits the first button of the page shown, and 3.5 s lets the level load and
		// its doors open.
		tap(100, 150);
		idle(3.5);
	}

	/** Drags each piece from its centre onto the centre of its outline, then waits for the result panel. */
	void solve() {
		// A copy is iterated so that changes to activePieces during the drags cannot disturb the
		// loop.
		for (LevelSprite piece : new ArrayList<LevelSprite>(GameState.activePieces)) {
			for (LevelSprite outline : GameState.pieces) {
				if (outline.isSelectable() && outline.getBaseName().equals(piece.getBaseName())) {
					// Adding 30 aims at a point 30 in from each piece and outline; only selectable
					// outlines match, so a piece is never sent to one already filled.
					drag(piece.p() + 30, piece.q() + 30, outline.p() + 30, outline.q() + 30);
					break;
				}
			}
		}
		idle(4.5);
	}

	/**
	 * Reads GameSettings' private currentMusic by reflection, since the test has no other way to
	 * see whether music plays.
	 */
	static boolean musicPlaying() {
		return ((org.anddev.andengine.a.a.a) field(GameSettings.class, "currentMusic", GameSettings.instance)).e();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				RuntimeEnvironment.getApplication().getApplicationInfo().processName, 0);
	}

	@Test
	public void placingEveryPieceStarsTheLevelAndShowsTheResultPanel() {
		start();
		playFirstOfPage();
		GameScene puzzle = menu.puzzleScene;
		assertSame(puzzle, engine().getScene());
		assertEquals(2, GameState.pieces.size());
		LevelSprite triangle = GameState.activePieces.get(0);

		// A drop far from its outline leaves the piece draggable and both outlines open.
		drag(130, 230, 200, 300); // dropped far from its outline: stays free
		assertTrue(triangle.isDraggable());
		assertEquals(2, GameState.pieces.size());

		solve();
		assertFalse(triangle.isDraggable());
		assertTrue(GameState.pieces.isEmpty());
		assertTrue(GameSettings.instance.getHighScores().contains(1));
		LevelButton button = (LevelButton) GameState.levelButtons.get(0);
		assertEquals(1, ((org.anddev.andengine.d.e.c) field(LevelButton.class, "star", button)).N());
		assertTrue(puzzle.resultPanel.l());
		assertEquals(0f, puzzle.resultPanel.q(), 0.01f);

		controller.pause().stop().destroy();
		// Scores are written when the activity is destroyed: one solved level stores "1".
		assertEquals("1", prefs().getString("HighScore", ""));
	}

	@Test
	public void aPieceSnapsOnlyOntoAnOutlineOfItsNameRotationAndScaleWithin20() {
		start();
		playFirstOfPage();
		LevelSprite triangle = GameState.activePieces.get(0);
		LevelSprite outline = GameState.pieces.get(0);
		LevelSprite otherOutline = GameState.pieces.get(1);
		float x = outline.p() + 30;
		float y = outline.q() + 30;

		// Four drops must not snap: onto the other outline, at rotation 90, at scale 1.5, and 21
		// to the right of the centre. A drop 20 right and 20 up still snaps, so each axis allows
		// an offset of up to 20.
		drag(triangle.p() + 30, triangle.q() + 30, otherOutline.p() + 30, otherOutline.q() + 30);
		assertTrue(triangle.isDraggable());
		triangle.setRotation(90);
		drag(triangle.p() + 30, triangle.q() + 30, x, y);
		assertTrue(triangle.isDraggable());
		triangle.setRotation(0);
		triangle.setScale(1.5f);
		drag(triangle.p() + 30, triangle.q() + 30, x, y);
		assertTrue(triangle.isDraggable());
		triangle.setScale(1);
		drag(triangle.p() + 30, triangle.q() + 30, x + 21, y);
		assertTrue(triangle.isDraggable());
		drag(triangle.p() + 30, triangle.q() + 30, x + 20, y - 20);
		assertFalse(triangle.isDraggable());
		assertFalse(outline.isSelectable());
	}

	@Test
	public void nextLoadsTheFollowingLevelAndIsAwayOnTheLastWhereMenuReturns() {
		start();
		playFirstOfPage();
		solve();
		// Next stands at (410, 247); level 2 has three outlines and three pieces.
		tap(410, 247); // Next
		idle(3);
		assertEquals(2, GameState.currentLevel);
		assertEquals(3, GameState.pieces.size());
		assertEquals(3, GameState.activePieces.size());
		solve();
		controller.pause().stop().destroy();
		// Two solved levels are stored as "1-2".
		assertEquals("1-2", prefs().getString("HighScore", ""));

		// Music is turned on in preferences before the next start, so the later check that Menu
		// stops it has music to stop.
		prefs().edit().putBoolean("MusicEnabled", true).commit();
		start();
		// Eight right-arrow taps reach page 8, whose first button is level 65, the last.
		for (int page = 1; page <= 8; page++) {
			tap(690, 240);
			idle(1);
		}
		playFirstOfPage();
		assertEquals(65, GameState.currentLevel);
		solve();
		GameScene puzzle = menu.puzzleScene;
		// On level 65 this tap changes nothing: the level stays 65 and the result panel stays up.
		tap(410, 247); // where Next stands on other levels
		idle(3);
		assertEquals(65, GameState.currentLevel);
		assertTrue(puzzle.resultPanel.l());

		assertTrue(musicPlaying());
		// Menu at (360, 247) returns to the menu scene within 1 s, empties both piece lists and
		// stops the music.
		tap(360, 247); // Menu
		idle(1);
		assertSame(menu, engine().getScene());
		assertTrue(GameState.pieces.isEmpty());
		assertTrue(GameState.activePieces.isEmpty());
		assertFalse(musicPlaying());
	}

	@Test
	public void theBackButtonAndTheBackKeyLeaveALevelForTheMenu() {
		prefs().edit().putBoolean("MusicEnabled", true).commit();
		start();
		playFirstOfPage();
		assertTrue(musicPlaying());
		LevelSprite piece = GameState.activePieces.get(0);
		// The back button at (37, 440) leaves the level at once, with no idle. It clears the
		// pieces, hides the piece, stops the music and sets screen to 0.
		tap(37, 440); // back button
		assertSame(menu, engine().getScene());
		assertTrue(GameState.pieces.isEmpty());
		assertTrue(GameState.activePieces.isEmpty());
		assertFalse(piece.l());
		assertFalse(musicPlaying());
		assertEquals(0, GameState.screen);

		// 2 s lets the menu settle before the next level opens; the back key is then expected to
		// do what the button did.
		idle(2);
		playFirstOfPage();
		assertTrue(musicPlaying());
		backKey();
		assertSame(menu, engine().getScene());
		assertTrue(GameState.pieces.isEmpty());
		assertTrue(GameState.activePieces.isEmpty());
		assertFalse(musicPlaying());
	}
}
