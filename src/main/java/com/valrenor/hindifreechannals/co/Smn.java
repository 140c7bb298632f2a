/*
 * Lists the entries of an XML feed whose URL arrives in the intent's xlink extra. A background
 * thread downloads and parses the feed, turning each item's title and link into a Dlist entry. It
 * then posts the collected list to the UI thread, where an Adpr built from it becomes the
 * ListView's adapter.
 */
package com.valrenor.hindifreechannals.co;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Smn extends ActionBarActivity {
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smn);

		lv = (ListView) findViewById(R.id.list);
		final String xlink = getIntent().getStringExtra("xlink");

		// Network access may not run on the main thread, so the fetch and parse happen on a plain
		// thread, and each onCreate fetches again.
		new Thread(new Runnable() {

			@Override
			public void run() {
				final ArrayList<Dlist> data = new ArrayList<Dlist>();
				try {
					// Every element named item is taken, at any depth of the document.
					NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
							.parse(new URL(xlink).openStream()).getElementsByTagName("item");
					for (int i = 0; i < items.getLength(); i++) {
						Element item = (Element) items.item(i);
						Dlist d = new Dlist();
						// Only the first title and link inside each item are read; an item lacking
						// either throws, ending the loop while keeping the entries already added.
						d.setBTitle(item.getElementsByTagName("title").item(0).getTextContent());
						d.setBLink(item.getElementsByTagName("link").item(0).getTextContent());
						data.add(d);
					}
				} catch (Exception e) {
					// A feed that cannot be fetched or read leaves the list empty.
				}
				// Views may be touched only on the UI thread; the adapter is set here after a
				// failure too, then with an empty list.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						lv.setAdapter(new Adpr(data, Smn.this));
					}
				});
			}
		}).start();
	}
}
