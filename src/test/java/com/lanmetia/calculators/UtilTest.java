/*
 * Checks with Robolectric that Util.getContainer returns null under the default qualifiers, and a
 * container tagged with its orientation once the screen is xlarge: first portrait, then landscape.
 */
package com.lanmetia.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	public void containerFollowsDeviceAndOrientation() {
		Context context = RuntimeEnvironment.getApplication();
		assertNull(Util.getContainer(context));

		RuntimeEnvironment.setQualifiers("xlarge-port");
		assertEquals("portrait", Util.getContainer(context).getTag());

		// The leading + adds land to the current qualifiers and keeps xlarge.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals("landscape", Util.getContainer(context).getTag());
	}
}
