/*
 * Loads the book bundled as a JSON asset into a list of parts, each with its chapters. initData
 * clears the list, reads the whole asset into memory and decodes it as UTF-8. It then builds Part
 * and Chapter objects in file order, and any read or parse failure is rethrown unchecked.
 */
package com.renrirel.doros;

import android.app.Activity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The book that ships with the app, read from assets/book.json: its parts, each with its chapters.
 */
public class Model {
	public static class Part {
		public String title;
		public final List<Chapter> chapters = new ArrayList<Chapter>();
	}

	public static class Chapter {
		public String title;
		public String text;
	}

	public final List<Part> parts = new ArrayList<Part>();

	public void initData(Activity activity) {
		// Clearing first means a repeat call replaces the book rather than appending a second
		// copy.
		parts.clear();
		try (InputStream in = activity.getAssets().open("book.json")) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// n can be smaller than the buffer, so only the first n bytes are written.
			for (int n; (n = in.read(buffer)) != -1;) {
				bytes.write(buffer, 0, n);
			}
			JSONArray jsonParts = new JSONArray(bytes.toString("UTF-8"));
			for (int i = 0; i < jsonParts.length(); i++) {
				JSONObject jsonPart = jsonParts.getJSONObject(i);
				Part part = new Part();
				part.title = jsonPart.getString("title");
				JSONArray jsonChapters = jsonPart.getJSONArray("chapters");
				for (int j = 0; j < jsonChapters.length(); j++) {
					JSONObject jsonChapter = jsonChapters.getJSONObject(j);
					Chapter chapter = new Chapter();
					chapter.title = jsonChapter.getString("title");
					chapter.text = jsonChapter.getString("text");
					part.chapters.add(chapter);
				}
				// A part is added only after all its chapters parse, but parts added before a
				// failure stay in the list.
				parts.add(part);
			}
		} catch (IOException | JSONException e) {
			throw new RuntimeException(e);
		}
	}
}
