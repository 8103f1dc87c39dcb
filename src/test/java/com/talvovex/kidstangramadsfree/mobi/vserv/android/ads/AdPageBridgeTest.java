/*
 * Tests the bridge object that the ad page calls, against a local HTTP server on a free port that
 * records each request path and answers 200 with no body. addNotifyUrlsToHashTable fills the
 * controller's notifyUrls map, keyed by URL, with a sent flag as the value. notify and notifyOnce
 * send requests that the server's queue captures. showSkipPage schedules the controller's skip
 * runnable on its handler.
 */
package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridge that the ad page calls: VservAdController$VservAdControllerInterface. */
@RunWith(RobolectricTestRunner.class)
public class AdPageBridgeTest {
	/** MD5 of "click" in hex. */
	private static final String CLICK_MD5 = "a8affc088cbca89fa20dbd98c91362e4";

	/**
	 * The server's handler thread adds paths and the test thread polls them with a timeout, so a
	 * blocking queue carries them between the two threads.
	 */
	private final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
	private HttpServer server;
	private String base;
	private VservAdController controller;
	private VservAdController$VservAdControllerInterface bridge;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system choose a free port, which is read back into base.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().toString());
			// A length of -1 sends the headers with no body, so each exchange ends at once.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		controller = new VservAdController(RuntimeEnvironment.getApplication(), new Bundle(), null);
		bridge = new VservAdController$VservAdControllerInterface(controller);
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void addNotifyUrlsAddsEachUrlOnce() {
		// The same URL and tag added twice make one entry, stored with "&ah=" and the hash
		// appended and the flag "false". A URL with no tag keeps its plain text. Adding it again
		// does not reset a flag already set to "true", so the map ends with 2 entries.
		bridge.addNotifyUrlsToHashTable("http://a/n?x=1", "click");
		bridge.addNotifyUrlsToHashTable("http://a/n?x=1", "click");
		bridge.addNotifyUrlsToHashTable("http://a/m");
		controller.notifyUrls.put("http://a/m", "true");
		bridge.addNotifyUrlsToHashTable("http://a/m");
		assertEquals(2, controller.notifyUrls.size());
		assertEquals("false", controller.notifyUrls.get("http://a/n?x=1&ah=" + CLICK_MD5));
		assertEquals("true", controller.notifyUrls.get("http://a/m"));
	}

	@Test
	public void notifyCallsTheServerWithTheHash() throws Exception {
		bridge.notify(base + "/n?x=1", "click");
		assertEquals("/n?x=1&ah=" + CLICK_MD5, requests.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void showSkipPagePostsTheSkipRunnable() {
		bridge.showSkipPage();
		assertEquals(5, controller.skipDelay);
		assertTrue(controller.handler.hasCallbacks(controller.skipPageRunnable));
	}

	@Test
	public void notifyOnceSendsTheUnsentUrls() throws Exception {
		controller.notifyUrls.put(base + "/sent", "true");
		bridge.addNotifyUrlsToHashTable(base + "/once");
		bridge.notifyOnce();
		assertTrue(controller.notifyOnceSent);
		assertEquals("/once", requests.poll(5, TimeUnit.SECONDS));
		// The URL already flagged "true" is not requested: nothing more arrives within 200 ms
		// after "/once".
		assertEquals(null, requests.poll(200, TimeUnit.MILLISECONDS));
	}
}
