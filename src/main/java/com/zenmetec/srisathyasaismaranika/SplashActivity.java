package com.zenmetec.srisathyasaismaranika;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash picture, then starts MainActivity with the extra that makes it
 * open Home.
 */
public class SplashActivity extends Activity {

	private static final int SPLASH_TIME_OUT = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// The Handler is created on the main thread, so run() happens there 2000 ms after
		// onCreate.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent i = new Intent(SplashActivity.this, MainActivity.class);
				i.putExtra("NextActivity", 1);
				startActivity(i);
				// Finishing drops the splash, so back from MainActivity does not return to it.
				finish();
			}
		}, SPLASH_TIME_OUT);
	}
}
