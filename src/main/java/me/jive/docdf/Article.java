/*
 * Shows one section on its own screen: it fills the content table if that has not happened yet,
 * looks up the intent's URI, and shows the section's text in a scroll view under its name as the
 * title.
 */
package me.jive.docdf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the section that the intent's section:// URI names: its name as the title, its text
 * below.
 */
public class Article extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the lookup below, which reads only what load has put in the table.
		Content.load(this);
		Section section = (Section)Content.getContentByUri(getIntent().getData());
		setTitle(section.getName());

		TextView text = new TextView(this);
		text.setText(section.getText());
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
