package com.belvitra.hscictapps;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per chapter title, in list order.
 */
public class ListAdapt extends ArrayAdapter<String> {

	public ListAdapt(Context context, String[] titles) {
		super(context, android.R.layout.simple_list_item_1, titles);
	}
}
