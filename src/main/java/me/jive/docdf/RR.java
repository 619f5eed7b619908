/*
 * Turns layout and view names into ids at run time with Resources.getIdentifier, in the context's
 * own package; the result is 0 when no resource has that name.
 */
package me.jive.docdf;

import android.content.Context;

/**
 * Looks resources up by name in the running app's package, so this code does not depend on
 * the ids of one R class.
 */
public class RR {
	public static int getLayoutID(Context context, String name) {
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}

	public static int getID(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}
}
