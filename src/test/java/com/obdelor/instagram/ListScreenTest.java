/*
 * Checks the chapter list screen of the full activity after launch: the ten styled items and the
 * price the activity fetches. When launched with no price, the request error is logged and _list5
 * stays unset.
 */
package com.obdelor.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ListScreenTest extends AppTest {
	@Test
	public void startShowsTheStyledListAndFetchesThePrice() throws Exception {
		full list = launch("12000");
		ListView lv = (ListView) list._listview1.getObject();
		assertEquals(10, lv.getCount());
		assertEquals("فصل 1", ((TextView) lv.getChildAt(0)).getText().toString());
		// The row shows the text, but the adapter's item is the plain integer 1.
		assertEquals(1, lv.getAdapter().getItem(0));
		assertEquals(View.GONE, list._imageview1.getObject().getVisibility());
		assertEquals(13, lv.getDividerHeight());
		TextView item = (TextView) lv.getChildAt(0);
		// Each row is a tenth of the screen's height, so an 800 px tall screen gives 80 px rows.
		assertEquals(list.getResources().getDisplayMetrics().heightPixels / 10, item.getHeight());
		// A text size of 20 is scaled by scaledDensity, so 1.5 gives 30 px, within 0.01.
		assertEquals(20 * list.getResources().getDisplayMetrics().scaledDensity, item.getTextSize(), 0.01);
		assertTrue(item.getBackground() instanceof BitmapDrawable);
		assertEquals(Color.BLACK, item.getCurrentTextColor());
		assertEquals(Gravity.CENTER, item.getGravity());
		// _list5 is static on full, and its first record's buy field holds the price passed to
		// launch.
		assertEquals("12000", ((full._data) full._list5.Get(0)).buy);
	}

	@Test
	public void priceRequestErrorIsLoggedAndNothingStored() throws Exception {
		launch(null);
		// Waits for the failure to reach the log, up to a limit of 3000.
		StartApp.runUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("Connection refused")), 3000);
		// runUntil can return at its limit without the condition holding, so the log is checked
		// again.
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("Connection refused")));
		assertNull(full._list5.getObject());
	}
}
