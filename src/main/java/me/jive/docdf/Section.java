/*
 * Holds a section's name and text, set once by the package-private constructor that Content.load
 * calls.
 */
package me.jive.docdf;

/**
 * A named section of text, shown as one article.
 */
public class Section extends Content {
	private String mName;
	private String mText;

	Section(String name, String text) {
		mName = name;
		mText = text;
	}

	public String getName() { return mName; }
	public String getText() { return mText; }
}
