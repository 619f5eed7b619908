package me.jive.docdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A Simple Search interface for use with a database to provide full-text indexing
 * capabilities
 * 
 */

public class Search extends Activity {
	private static final String PREF_DB_VERSION = "pref_db_version";
	private static final String PREF_FILENAME = "prefs_docdf";
	private static String sDBName = "SearchIndex.db";

	private SQLiteDatabase mDB;
	private String mDBPath;
	private ArrayList<String> mResultItem = new ArrayList<String>();
	private ArrayList<String> mResultSnippet = new ArrayList<String>();
	private ListView mList;
	private SearchAdapter mAdapter;
	private EditText mFilterText;
	private SharedPreferences mPrefs;
	private SearchDB mSearchTask;
	
	/** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final View content = View.inflate(this, RR.getLayoutID(this, "searchlist"), null);
        setContentView(content);
        
        mList = (ListView)content.findViewById(RR.getID(this, "SearchListView"));
        mList.setItemsCanFocus(true);
        
        mFilterText = (EditText)content.findViewById(RR.getID(this, "FilterText"));
        mFilterText.setHint("Enter Search Term");
        mFilterText.addTextChangedListener(filterTextWatcher);
        mFilterText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The keyboard is hidden whenever the filter field loses focus.
				if(!hasFocus)
					hideKeyboard();
			}
        });
        
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
        	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        		openArticle(position);
        	}
        });

        mPrefs = getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE);
        mDBPath = getDatabasePath(sDBName).getPath();
        mDB = openOrCreateDatabase();
        Content.load(this);
        mAdapter = new SearchAdapter(this);
        mList.setAdapter(mAdapter);
    }

    /**
     * Opens the stored database in the app package.  If none exists, then it will
     * create one
     * 
     * @return the opened database
     */
    private SQLiteDatabase openOrCreateDatabase() {
    	createDataBase();
        return openDatabase();
    }
	
    /**
     * Open the current database
     * 
     * @return the database object
     */
	private SQLiteDatabase openDatabase() {
    	// The index is opened read-only and is only queried here.
    	return SQLiteDatabase.openDatabase(mDBPath, null, SQLiteDatabase.OPEN_READONLY);
	}

    /**
     * Creates a empty database on the system and rewrites it with our own database.
     * */
    private void createDataBase(){
    	if(!checkDataBase())
        {
        	// Opening an empty helper database creates the file at mDBPath, and its directory, so
        	// the copy below has a place to write. The helper's callbacks stay empty because the
        	// copy overwrites the file.
        	new SQLiteOpenHelper(this, mDBPath, null, 1) {
				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
				@Override
				public void onCreate(SQLiteDatabase db) { }
			}.getReadableDatabase().close();

        	// A failed copy throws an Error, which stops the activity rather than letting it run
        	// on a partial index.
        	try { copyDataBase(); } catch (IOException e) { throw new Error("Error copying database"); }
        }
    }
    
    /**
     * Check if the database already exist to avoid re-copying the file each time
     * you open the application.
     * 
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
        // The bundled index is copied again whenever the stored version differs from the app's
        // versionName, including on first run when no version is stored. It is also copied again
        // if the existing file can't be opened.
        boolean result = getAppVersion().equals(mPrefs.getString(PREF_DB_VERSION, null));
        if(result) {
	    	SQLiteDatabase checkDB = null;
	    	try { checkDB = openDatabase(); }
	    	catch(SQLiteException e){ }
 
	    	if(checkDB != null){ checkDB.close(); }
	    	result = checkDB != null;
        }
    	
    	return result;
    }
 
    /**
     * Copies your database from your local assets-folder to the just created empty
     * database in the system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     * */
    private void copyDataBase() throws IOException{
    	InputStream myInput = getAssets().open("DocDF/Configuration/" + sDBName);
    	OutputStream myOutput = new FileOutputStream(mDBPath);
 
    	byte[] buffer = new byte[1024];
    	int length;
    	// read returns -1 at end of stream, which ends the loop.
    	while ((length = myInput.read(buffer)) > 0){ myOutput.write(buffer, 0, length); }
 
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
    	
    	// The version is recorded only after the whole copy has finished. An interrupted copy
    	// leaves the old or missing value, so the next start copies again.
    	mPrefs.edit().putString(PREF_DB_VERSION, getAppVersion()).commit();
    }
    
    private String getAppVersion() {
    	try { return getPackageManager().getPackageInfo(getPackageName(), 0).versionName; } 
    	catch (PackageManager.NameNotFoundException e) { throw new Error("Could not get app version"); }
    }
    
	@Override
	protected void onDestroy() {
		// A running search is cancelled first, so that its failure on the closed index is dropped.
		if(mSearchTask != null) mSearchTask.cancel();
		if(mDB != null && mDB.isOpen()) { mDB.close(); }
		super.onDestroy();
	}
    
    /*
     * Open and view the article at the selected position within the list 
     */
    private void openArticle(int position) {
		// Start Viewing from the activity corresponding to the item URI
		Intent view = new Intent("me.jive.docdf.action.VIEW", Uri.parse("section://" + mResultItem.get(position)));
		view.setPackage(getPackageName());
		startActivity(view);
		// The search screen closes after an article opens, so Back does not return to it.
		finish();
    }

    /**
     * A {@link TextWatcher} that is notified as the filter text is update and
     * will perform the filter on the list accordingly.
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) { }
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
			String val = s.toString().trim();
			// If the text had leading or trailing whitespace, it is replaced by the trimmed text;
			// a single space after a word is kept, so that the next word can be typed.
			// setText fires this watcher again with the trimmed value, and that pass runs the
			// search.
			if(!val.trim().equalsIgnoreCase(s.toString()) && !(val.length() > 0 && s.toString().equals(val + " "))) {
				mFilterText.setText(val);
				mFilterText.setSelection(val.length(), val.length());
				hideKeyboard();
			} else {
				 // cancel any previous search
				if(mSearchTask != null) mSearchTask.cancel();
				
				// Both lists are cleared together so positions in the adapter match positions in
				// the snippets.
				mResultItem.clear();
				mResultSnippet.clear();
				mAdapter.notifyDataSetChanged();
				mSearchTask = new SearchDB();
				mSearchTask.execute(s.toString());
			}
        }
	};

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mFilterText.getWindowToken(), 0);
	}

	private class SearchDB extends AsyncTask<String, Integer, Integer> {
		private boolean mShouldCancel;
		// Rows are gathered here and handed to the adapter's lists on the UI thread.
		private ArrayList<String> mItems = new ArrayList<String>();
		private ArrayList<String> mSnippets = new ArrayList<String>();
		
		@Override
		protected Integer doInBackground(String... params) {
			if(!mShouldCancel) {
				// The search text is passed as a bind argument straight into MATCH, so full-text
				// query syntax in it takes effect. snippet() wraps matched terms in brackets and
				// marks cut text with "...".
				// A term that is not a valid match expression finds nothing.
				Cursor cur = mDB.rawQuery("select path, snippet(text, '[', ']', '...') from text where body match ?", params);
				try { cur.moveToFirst(); }
				catch(SQLiteException e) { cur.close(); return null; }
				while(cur.isAfterLast() == false) {
					if(mShouldCancel) {
						cur.close();
						return null;
					}
					// Rows whose path does not resolve to content are skipped. Item and snippet
					// are added together, so both lists stay the same length and share indices.
					if(Content.getContentByUri(Uri.parse("section://" + cur.getString(0))) != null) {
						mItems.add(cur.getString(0));
						mSnippets.add(cur.getString(1));
					}
					cur.moveToNext();
				}
				cur.close();
				return new Integer(1);
			} else {
				return null;
			}
		}
		
		@Override 
		protected void onPostExecute(Integer result) {
			// A null result means the term was not a valid match expression, so nothing is added
			// to the list that the new text cleared. A cancelled task does not get here.
			if(result != null) {
				mResultItem.addAll(mItems);
				mResultSnippet.addAll(mSnippets);
				mAdapter.notifyDataSetChanged();
			}
		}
		
		public void cancel() {
			mShouldCancel = true;
			// cancel(false) does not interrupt the thread. The flag stops the row loop at its next
			// check, and onPostExecute is not called for a cancelled task.
			super.cancel(false);
		}
	}
	
	private class SearchAdapter extends ArrayAdapter<String> {
		/**
		 * The adapter is backed by mResultItem itself, so changes to that list show up after
		 * notifyDataSetChanged.
		 */
		SearchAdapter(Context context) { super(context, RR.getLayoutID(context, "searchlistcell"), mResultItem); }
		public int getViewTypeCount(){ return 1; }
		public int getItemViewType(int position) {
			return 0;
		}

	    public View getView(final int position, View convertView, ViewGroup parent) {
	        View row = convertView;
	        if(row == null) {
	            LayoutInflater vi = (LayoutInflater)Search.this.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            row = vi.inflate(RR.getLayoutID(getContext(), "searchlistcell"), null);
	        }

	        TextView mainTV = (TextView) row.findViewById(RR.getID(getContext(), "mainText"));
	        TextView subTV  = (TextView) row.findViewById(RR.getID(getContext(), "subText"));

    		Content item = Content.getContentByUri(Uri.parse("section://" + getItem(position)));
		    // Every listed path is cast to a Section. Search results must therefore only point at
		    // sections.
		    mainTV.setText(((Section)item).getName());
	        subTV.setText(mResultSnippet.get(position));

	        row.setClickable(true);
	        row.setFocusable(true);
	        row.setOnClickListener(new View.OnClickListener() {
		        @Override public void onClick(View v) { openArticle(position); }
	        });
	        
	        return row;
	    }
	}
}
