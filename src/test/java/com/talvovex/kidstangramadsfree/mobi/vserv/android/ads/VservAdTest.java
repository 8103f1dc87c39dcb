/*
 * Tests VservAd and VservController inside a Robolectric activity. Ads come from getAdFile.txt, a
 * private file holding a serialized map from zone id to a list of image URLs. show and overlay act
 * only when that map holds the ad's zone. setRefresh is expected to raise 10 to 30, keep 45, and
 * turn 0 and -1 into 0. setZone is expected to pass the zone to the ad controller.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class VservAdTest {
	private Activity activity;
	private VservAd ad;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ad = new VservAd();
		ad.zoneId = "1234";
	}

	/**
	 * Overwrites the file with a one-entry map, so each call replaces the zone written before
	 * rather than adding to it.
	 */
	private void saveAdFile(String zone) throws Exception {
		HashMap<String, ArrayList<String>> ads = new HashMap<String, ArrayList<String>>();
		ads.put(zone, new ArrayList<String>(java.util.List.of("http://127.0.0.1/icon.png")));
		try (ObjectOutputStream out = new ObjectOutputStream(activity.openFileOutput("getAdFile.txt", Context.MODE_PRIVATE))) {
			out.writeObject(ads);
		}
	}

	@Test
	public void showPutsTheAdIntoAnEmptyViewGroupOnly() throws Exception {
		FrameLayout group = new FrameLayout(activity);
		// Neither a missing file nor a file for another zone adds anything. With the zone present,
		// the ad view is added. A second show on the now non-empty group throws
		// ViewNotEmptyException and adds no second view.
		ad.show(activity, group);
		saveAdFile("5678");
		ad.show(activity, group);
		assertEquals(0, group.getChildCount());

		saveAdFile("1234");
		ad.show(activity, group);
		assertEquals(1, group.getChildCount());
		try {
			ad.show(activity, group);
			fail();
		} catch (ViewNotEmptyException expected) {
			assertEquals(1, group.getChildCount());
		}
	}

	@Test
	public void overlayStartsTheAdManager() throws Exception {
		// Without a file no activity starts. With the zone present, the ad manager is started for
		// a result with request code 888 and with the zone, showAt "mid" and adType "overlay" as
		// extras.
		ad.overlay(activity);
		assertNull(shadowOf(activity).getNextStartedActivity());

		saveAdFile("1234");
		ad.overlay(activity);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(888, started.requestCode);
		assertEquals(VservAdManager.class.getName(), started.intent.getComponent().getClassName());
		Bundle extras = started.intent.getExtras();
		assertEquals("1234", extras.getString("zoneId"));
		assertEquals("mid", extras.getString("showAt"));
		assertEquals("overlay", extras.getString("adType"));
	}

	@Test
	public void setRefreshKeepsAtLeastThirtyAndStopsAtZero() {
		VservController controller = new VservController();
		controller.adController = new VservAdController(activity, new Bundle(), null);
		controller.setRefresh(10);
		assertEquals(30, controller.adController.refreshRate);
		controller.setRefresh(45);
		assertEquals(45, controller.adController.refreshRate);
		controller.setRefresh(0);
		assertEquals(0, controller.adController.refreshRate);
		// 60 followed by -1 checks that a negative rate turns an earlier positive rate into 0
		// rather than leaving it in place.
		controller.setRefresh(60);
		controller.setRefresh(-1);
		assertEquals(0, controller.adController.refreshRate);

		controller.setZone("99");
		assertEquals("99", controller.adController.zoneId);
	}
}
