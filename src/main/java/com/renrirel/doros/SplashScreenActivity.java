/*
 * On creation, passes this activity to the application-wide model's initData; the application
 * object must be a ReadBookApplication, or the cast fails.
 */
package com.renrirel.doros;

import android.app.Activity;
import android.os.Bundle;

public class SplashScreenActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((ReadBookApplication) getApplication()).getModel().initData(this);
	}
}
