/*
 * Checks what Game does with the back key under Robolectric. When the engine's scene has a child
 * scene, back is consumed and the child slides out across the screen. The child is then cleared,
 * and no exit is requested. With no child scene, back is consumed, sets exitRequested and leaves
 * no child. TestGame supplies just enough engine setup for the activity to start.
 */
package com.talvovex.common.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.talvovex.common.screen.ScreenSize;

import java.time.Duration;

import org.anddev.andengine.d.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameBackKeyTest {

	/** The caller's part: a game that shows a root scene holding the game scene. */
	public static class TestGame extends Game {
		@Override
		public org.anddev.andengine.c.a_2 a_() {
			// a_ runs while the activity is built, so engine, scene and backEnabled are in place
			// before any test sends a key.
			engine = new b();
			scene = new b();
			backEnabled = true;
			return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.LANDSCAPE,
					new org.anddev.andengine.c.c.a.b(), new org.anddev.andengine.c.a.a_2()));
		}

		@Override
		public void b_() {}
		@Override
		public b c() {
			return engine;
		}
		@Override
		public void d() {}
	}

	/**
	 * Sends only a down event; the return value tells whether Game consumed the key.
	 */
	private static boolean back(Game game) {
		return game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backWithChildSceneSlidesItOutAndClearsIt() {
		TestGame game = Robolectric.buildActivity(TestGame.class).setup().get();
		b child = new b();
		game.engine.a(child);

		assertTrue(back(game));
		// At 250 ms the child is still the child scene, and p() lies strictly between 0 and the
		// screen width, so the slide is midway. A further 350 ms, 600 ms in all, lets it finish
		// and the child be cleared.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertSame(child, game.engine.h());
		assertTrue(child.p() > 0 && child.p() < ScreenSize.width);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
		assertFalse(game.engine.g());
		assertFalse(game.exitRequested);
	}

	@Test
	public void backWithoutChildSceneRequestsExit() {
		TestGame game = Robolectric.buildActivity(TestGame.class).setup().get();

		assertTrue(back(game));
		assertTrue(game.exitRequested);
		assertFalse(game.engine.g());
	}
}
