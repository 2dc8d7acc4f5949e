package com.landedex.telugu;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Makes the adapter of the action bar's page list.
 */
public class ListAdapterFactory {

	/**
	 * Returns the page titles (array page_titles, in the order of page_classes) for the page
	 * that shows the list.
	 *
	 * @param context the page that shows the list
	 * @param name the list's name; the app has one list of pages, which every name gives
	 */
	public ArrayAdapter<CharSequence> createAdapter(Context context, String name) {
		// The titles are page_titles for every name; their positions must match page_classes,
		// since ActionBarHelper starts the class at the chosen position.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
				R.array.page_titles, R.layout.sherlock_spinner_item);
		adapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);
		return adapter;
	}
}
