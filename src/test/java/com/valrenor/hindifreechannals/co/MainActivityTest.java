/*
 * Robolectric tests drive MainActivity through its buttons. They check that four buttons are
 * shown, that the settings item is consumed, and that the h button finishes MainActivity and
 * starts the help screen. They also check that the e button opens Smn, whose list is filled from a
 * feed served by a local HTTP server. The feed helper waits for Smn's background thread by polling
 * for the adapter while idling the main looper.
 */
package com.valrenor.hindifreechannals.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh activity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);
	Smn smn;

	@Test
	public void opensWithFourButtonsAndConsumesSettings() {
		for (int id : new int[] { R.id.e, R.id.s, R.id.n, R.id.h }) {
			assertTrue(main.findViewById(id).isShown());
		}
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void helpButtonStartsHowtoAndFinishes() {
		main.findViewById(R.id.h).performClick();
		assertTrue(main.isFinishing());
		// The intent MainActivity started is replayed into a real Howto so its layout can be
		// checked.
		Howto howto = Robolectric.buildActivity(Howto.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// The howto layout's root view must be a TextView showing the howto string.
		TextView text = (TextView) ((ViewGroup) howto.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(howto.getString(R.string.howto), text.getText().toString());
	}

	// The feed host is reached through a proxy on this machine that serves the test's feed.
	ListAdapter openEntertainment(boolean reachable) throws Exception {
		// Port 0 lets the system pick a free port, read back below for the proxy port.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/entertn.xml", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] feed = ("<rss><item><title>One</title><link>http://one.example/</link></item>"
						+ "<item><title>Two</title><link>http://two.example/</link></item></rss>").getBytes();
				exchange.sendResponseHeaders(200, feed.length);
				exchange.getResponseBody().write(feed);
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		// With reachable false the server is stopped before the click, so the connection fails and
		// Smn's catch leaves the list empty.
		if (!reachable) {
			server.stop(0);
		}
		main.findViewById(R.id.e).performClick();
		smn = Robolectric.buildActivity(Smn.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ListView list = (ListView) smn.findViewById(R.id.list);
		// Polls up to 500 times at 10 ms, about five seconds, idling the main looper so the posted
		// task runs and sets the adapter.
		for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		server.stop(0);
		return list.getAdapter();
	}

	@Test
	public void feedListsChannelsAndTapOnRecycledRowOpensItsLink() throws Exception {
		ListAdapter rows = openEntertainment(true);
		// A null convertView makes the adapter build a new row; passing that row back for position
		// 1 checks that a recycled view is rebound.
		View row = rows.getView(0, null, null);
		assertEquals(2, rows.getCount());
		assertEquals("One", ((TextView) row).getText().toString());
		row = rows.getView(1, row, null);
		assertEquals("Two", ((TextView) row).getText().toString());
		// Clicking the recycled row must open the second item's link, not the first one's.
		row.performClick();
		Intent view = shadowOf(smn).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://two.example/", view.getDataString());
	}

	@Test
	public void unreachableFeedLeavesListEmpty() throws Exception {
		// The served feed would give two rows, so zero shows no item was parsed.
		assertEquals(0, openEntertainment(false).getCount());
	}
}
