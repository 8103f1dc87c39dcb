/*
 * Base for end-to-end tests of GameActivity. start builds the activity and reads the engine from
 * BaseGameActivity's private field by reflection. It takes the engine's scene as the MenuScene and
 * then lets two seconds of main-looper time pass. Touches go to the window's decor view, so they
 * pass through normal view dispatch. resetProcessState resets the static GameState fields before
 * each test, because statics outlive a single activity.
 */
package com.talvovex.tangram.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talvovex.tangram.GameActivity;
import com.talvovex.tangram.resource.GameState;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts GameActivity and drives it as a player would: touches at scene points, the back key and the clock. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	ActivityController<GameActivity> controller;
	GameActivity activity;
	MenuScene menu;

	@Before
	public void resetProcessState() {
		// A new process starts on the level grid with touch on.
		GameState.screen = 0;
		GameState.touchEnabled = true;
	}

	void start() {
		// setup runs create, start and resume, so the engine and its scene exist when the next
		// lines read them.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		menu = (MenuScene) engine().getScene();
		idle(2);
	}

	org.anddev.andengine.c.a_2 engine() {
		return (org.anddev.andengine.c.a_2) field(BaseGameActivity.class, "g_2", activity);
	}

	/**
	 * Any reflection error becomes an AssertionError, so a renamed or missing field stops the test
	 * at once.
	 */
	static Object field(Class<?> type, String name, Object owner) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void idle(double seconds) {
		// Seconds become milliseconds by truncation, so idle(4.5) advances 4500 ms and
		// idle(0.0005) advances 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same instant, and meta state is 0.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * A single MOVE jumps straight to the end point before UP, with no steps in between.
	 */
	void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	void backKey() {
		// Only ACTION_DOWN is sent; no matching up event follows.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
