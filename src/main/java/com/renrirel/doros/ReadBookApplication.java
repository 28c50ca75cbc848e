package com.renrirel.doros;

import android.app.Application;

/**
 * Holds the app's one model.
 */
public class ReadBookApplication extends Application {
	/**
	 * Created once per process, so every activity start sees the same model.
	 */
	private final Model model = new Model();

	public Model getModel() {
		return model;
	}
}
