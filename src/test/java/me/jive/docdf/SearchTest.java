package me.jive.docdf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	private Application mApp;
	/**
	 * Set by start, so that tests can drive the lifecycle of the most recently launched screen,
	 * for example by destroying it.
	 */
	private ActivityController<Search> mController;

	@Before
	public void setUp() {
		mApp = RuntimeEnvironment.getApplication();
		// The search task runs at once, and its result is posted to the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * First checks that the launcher intent names Search, then runs the screen through create,
	 * start and resume with setup.
	 */
	private Search start() {
		Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
		assertEquals(Search.class.getName(), launch.getComponent().getClassName());
		mController = Robolectric.buildActivity(Search.class, launch).setup();
		return mController.get();
	}

	/**
	 * Views are found by name through RR, because their ids come from the app's resources.
	 */
	private View find(Search search, String name) {
		return search.findViewById(RR.getID(search, name));
	}

	/**
	 * setText starts a search; idling the main looper delivers that search's posted result before
	 * the list is read.
	 */
	private ListView type(Search search, String text) {
		((EditText)find(search, "FilterText")).setText(text);
		shadowOf(getMainLooper()).idle();
		return (ListView)find(search, "SearchListView");
	}

	/**
	 * Asks the adapter for a new row view and reads one named TextView from it: mainText holds the
	 * section name and subText the snippet.
	 */
	private String row(ListView list, int position, String name) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView)row.findViewById(RR.getID(mApp, name))).getText().toString();
	}

	/**
	 * Opens the file that Search installs in the app's database directory, read-write so that
	 * tests can change its rows.
	 */
	private SQLiteDatabase installedIndex() {
		return SQLiteDatabase.openDatabase(mApp.getDatabasePath("SearchIndex.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	private long indexRows() {
		SQLiteDatabase db = installedIndex();
		// Counts the rows of the text table; a freshly copied bundled index has 5.
		long rows = db.compileStatement("select count(*) from text").simpleQueryForLong();
		db.close();
		return rows;
	}

	@Test
	public void launcherOpensEmptySearch() {
		Search search = start();
		assertEquals("Enter Search Term", ((EditText)find(search, "FilterText")).getHint().toString());
		assertEquals(0, ((ListView)find(search, "SearchListView")).getAdapter().getCount());
	}

	@Test
	public void indexIsInstalledOnFirstStartAndOnChange() throws Exception {
		SharedPreferences prefs = mApp.getSharedPreferences("prefs_docdf", 0);
		String version = mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0).versionName;
		start();
		// Each screen is destroyed before the file is checked, so the next start is a new screen.
		mController.destroy();
		assertEquals(version, prefs.getString("pref_db_version", null));
		assertEquals(5, indexRows());

		// The same version and a readable file keep the installed index.
		SQLiteDatabase db = installedIndex();
		db.execSQL("delete from text");
		db.close();
		start();
		mController.destroy();
		// Zero rows shows the emptied file was kept and not copied again.
		assertEquals(0, indexRows());

		// Another recorded version gets the bundled index again.
		prefs.edit().putString("pref_db_version", "0.9").commit();
		start();
		mController.destroy();
		assertEquals(version, prefs.getString("pref_db_version", null));
		assertEquals(5, indexRows());

		// So does a stored file that can't be opened.
		assertTrue(mApp.getDatabasePath("SearchIndex.db").delete());
		start();
		mController.destroy();
		// Five rows again shows the bundled index was copied back in place of the deleted file.
		assertEquals(5, indexRows());
	}

	@Test
	public void typingListsMatchingSections() {
		Search search = start();
		ListView list = type(search, "compressions");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Adult CPR", row(list, 0, "mainText"));
		// The snippet brackets each hit and is cut with ellipses at both ends.
		assertEquals("...give chest [compressions] at a rate of 100 to 120 a minute, 30 [compressions] to...", row(list, 0, "subText"));

		// A new term replaces the earlier results.
		list = type(search, "burn");
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Burns", row(list, 0, "mainText"));
		assertEquals("Fluid Resuscitation", row(list, 1, "mainText"));

		// The next term's rows reach the list on the UI thread, after the text change emptied it,
		// so the list can lay itself out in between.
		EditText filter = (EditText)find(search, "FilterText");
		filter.setText("compressions");
		// Laying out the list while its adapter is empty must work; the rows arrive only when the
		// looper idles.
		list.layout(0, 0, list.getWidth(), list.getHeight() + 1);
		assertEquals(0, list.getAdapter().getCount());
		shadowOf(getMainLooper()).idle();
		assertEquals(1, list.getAdapter().getCount());

		// A term that is not a valid match expression finds nothing.
		list = type(search, "\"chest");
		assertEquals(0, list.getAdapter().getCount());

		// A search still running when the screen closes is dropped.
		ArrayList<Runnable> running = new ArrayList<Runnable>();
		// Queues the task instead of running it, so that it can be run by hand after the screen is
		// gone.
		ShadowPausedAsyncTask.overrideExecutor(running::add);
		filter.setText("fluid");
		mController.pause().stop().destroy();
		// Running the queued search and idling the looper after destroy must not throw; the test
		// checks nothing else.
		running.get(0).run();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void indexRowsThatAreNotContentAreSkipped() {
		Search search = start();
		SQLiteDatabase db = installedIndex();
		db.execSQL("insert into text(path, body) values ('removed', 'Old notes on verbal response')");
		db.close();
		ListView list = type(search, "verbal");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Glasgow Coma Scale", row(list, 0, "mainText"));
	}

	@Test
	public void searchTermIsTrimmed() {
		Search search = start();
		EditText filter = (EditText)find(search, "FilterText");
		ListView list = type(search, "  verbal ");
		// Leading and trailing spaces are stripped and the field's text is rewritten.
		assertEquals("verbal", filter.getText().toString());
		assertEquals("Glasgow Coma Scale", row(list, 0, "mainText"));

		// One space after a word stays, so that the next word can be typed.
		list = type(search, "chest ");
		assertEquals("chest ", filter.getText().toString());
		assertEquals("Adult CPR", row(list, 0, "mainText"));

		list = type(search, "   ");
		// A term of spaces only clears the field and lists nothing.
		assertEquals("", filter.getText().toString());
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tappingResultOpensArticle() {
		Search search = start();
		ListView list = type(search, "uncuffed");
		// The row view carries its own click handler, so clicking a row taken straight from the
		// adapter starts the article.
		list.getAdapter().getView(0, null, list).performClick();

		Intent view = shadowOf(search).getNextStartedActivity();
		assertEquals("me.jive.docdf.action.VIEW", view.getAction());
		assertEquals("section://ettube", view.getDataString());
		// Search finishes itself after it starts the article.
		assertTrue(search.isFinishing());
		// The app's own VIEW action resolves to Article.
		assertEquals(Article.class.getName(), mApp.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);

		Article article = Robolectric.buildActivity(Article.class, view).setup().get();
		assertEquals("Endotracheal Tubes", article.getTitle().toString());
		// The article's content view is a ScrollView holding a single TextView; this walks down to
		// it from android.R.id.content.
		ViewGroup scroll = (ViewGroup)((ViewGroup)article.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView)scroll.getChildAt(0)).getText().toString().startsWith("For a child over one year"));
	}
}
