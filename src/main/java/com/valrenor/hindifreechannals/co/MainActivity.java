/*
 * Shows the main screen of image buttons and, on creation, requests an interstitial ad that
 * appears as soon as it loads. Three buttons each start Smn with a different XML feed address
 * passed under the extra key xlink, so Smn must read that key. The fourth opens Howto and finishes
 * this activity, so back does not return here. The options menu inflates the main menu and
 * consumes the settings item without acting on it.
 */
package com.valrenor.hindifreechannals.co;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	ImageButton hl;
	InterstitialAd mInterstitialAd;
	ImageButton et, sp, ne;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mpart);

		et = (ImageButton) findViewById(R.id.e);
		sp = (ImageButton) findViewById(R.id.s);
		ne = (ImageButton) findViewById(R.id.n);
		hl = (ImageButton) findViewById(R.id.h);

		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();

		// The listener is attached before loadAd; a failed load is ignored, leaving the buttons
		// usable without an ad.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				// show is called only from this callback, so the ad covers this screen whenever
				// the request completes.
				mInterstitialAd.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}
		});

		mInterstitialAd.loadAd(adRequest);

		et.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The feed buttons differ only in this address, which the receiving activity reads
				// from the bundle under xlink.
				String url = "http://www.channels.example/entertn.xml";
				Bundle bundle = new Bundle();
				bundle.putString("xlink", url);
				Intent inn = new Intent(MainActivity.this, Smn.class);
				inn.putExtras(bundle);
				startActivity(inn);

			}
		});

		sp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "http://www.channels.example/sprts.xml";
				Bundle bundle = new Bundle();
				bundle.putString("xlink", url);
				Intent inn = new Intent(MainActivity.this, Smn.class);
				inn.putExtras(bundle);
				startActivity(inn);

			}
		});
		ne.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "http://www.channels.example/nws.xml";
				Bundle bundle = new Bundle();
				bundle.putString("xlink", url);
				Intent inn = new Intent(MainActivity.this, Smn.class);
				inn.putExtras(bundle);
				startActivity(inn);

			}
		});

		hl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent inn = new Intent(MainActivity.this, Howto.class);
				startActivity(inn);
				finish();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Returning true marks the settings item as handled, so tapping it does nothing
			// further.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
