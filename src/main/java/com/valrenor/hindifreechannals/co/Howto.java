/*
 * Shows the static help screen by inflating the howto layout, with no further behavior.
 */
package com.valrenor.hindifreechannals.co;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Howto extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howto);
	}
}
