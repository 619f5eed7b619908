package me.jive.docdf;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * The documentation's content, found by its URI. The sections are read once from
 * assets/DocDF/sections.txt, one a line: path, name and text, separated by tabs.
 * A section's URI is section://<path>.
 */
public class Content {
	/**
	 * The map is static, so it outlives each activity; a non-empty map means the asset has already
	 * been read.
	 */
	private static HashMap<String, Content> sContent = new HashMap<String, Content>();

	public static void load(Context context) {
		// Every screen can call load, because after the first successful read this returns at
		// once.
		if(!sContent.isEmpty()) return;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("DocDF/sections.txt"), "UTF-8"));
			String line;
			while((line = reader.readLine()) != null) {
				String[] fields = line.split("\t");
				sContent.put("section://" + fields[0], new Section(fields[1], fields[2]));
			}
			reader.close();
		} catch (IOException e) { throw new Error("Error loading content"); }
	}

	/**
	 * @return the content at this URI, or null if there is none
	 */
	public static Content getContentByUri(Uri uri) {
		// The key is the whole URI string, so it must match the stored key exactly.
		return sContent.get(uri.toString());
	}
}
