/*
 * Checks MMenu's back key. With no child scene, back shows an "Exit?" dialog. Its negative button
 * cancels the dialog and keeps the activity, and its positive button finishes it. With a child
 * scene, back at once removes the menu scene's own child and modifiers. The root's child is gone
 * after a fade, and no dialog is shown.
 */
package com.talvovex.common.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.c.b;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MMenuTest {

	/** The caller's part: a menu that shows a root scene beside its menu scene. */
	public static class TestMenu extends MMenu {
		@Override
		public org.anddev.andengine.c.a_2 a_() {
			engine = new b();
			menuScene = new org.anddev.andengine.d.b.b();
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

	private static void back(MMenu menu) {
		// Back must be consumed; idling the main looper then runs the work the handler posted,
		// such as showing the dialog.
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backWithoutChildSceneAsksBeforeExit() {
		// setup() leaves hasWindowFocus() false under Robolectric; the dialog needs the focus
		TestMenu menu = Robolectric.buildActivity(TestMenu.class).setup().windowFocusChanged(true).get();

		back(menu);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
		boolean[] cancelled = {false};
		// The listener is set after the dialog shows, so the flag records only what the negative
		// button does; the test expects a cancel, not just a dismiss.
		dialog.setOnCancelListener(d -> cancelled[0] = true);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cancelled[0]);
		assertFalse(menu.isFinishing());

		// The second back shows a new dialog, and getLatestAlertDialog picks that one rather than
		// the cancelled one.
		back(menu);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backWithChildSceneFadesOutAndResetsMenu() {
		TestMenu menu = Robolectric.buildActivity(TestMenu.class).setup().get();
		b child = new b();
		menu.c().a(child);
		// The menu scene gets both a child scene and a modifier. After back, a one-second onUpdate
		// still leaves p() at 0, which holds only if the reset removed the modifier.
		menu.menuScene.a(new b());
		menu.menuScene.a(new i(1, 0, 100));

		back(menu);
		assertFalse(menu.menuScene.g());
		menu.menuScene.onUpdate(1);
		assertEquals(0, menu.menuScene.p(), 0);
		// 600 ms covers the fade before the root's child is cleared, and this path must show no
		// dialog at all.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertFalse(menu.c().g());
		assertEquals(0, ShadowAlertDialog.getShownDialogs().size());
	}
}
