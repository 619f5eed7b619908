package com.lanmetia.calculators;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class Util {	
	/**
	 * Only an is_tablet value of "true", in any case, counts as a tablet.
	 */
	public static ViewGroup getContainer(Context context){
		//determine if we are running on a tablet or handset
		boolean isTablet = context.getString(R.string.is_tablet).equalsIgnoreCase("true");

		//return a custom layout appropriate for the device
		if (isTablet){
			// Any orientation other than portrait, even undefined, gets the landscape layout.
			if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) 
				return (RelativeLayout)View.inflate(context, R.layout.tabletcontainer, null);
			else
				return (RelativeLayout)View.inflate(context, R.layout.tabletcontainerlandscape, null);
		}else{
			// Handsets get null, so callers must check before using the container.
			return null;
		}
		
	}
}
