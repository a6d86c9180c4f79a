/*
 * Checks two ways out of the chapter list: tapping a free chapter opens its page in webnoads, and
 * the back key finishes the list and opens the laid-out menu.
 */
package com.obdelor.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;

public class ChapterMenuTest extends AppTest {
	@Test
	public void freeChapterOpensItsPageInWebnoads() throws Exception {
		// Clicking position 2 below is expected to load the page 3.html.
		full list = launch("12000");
		((ListView) list._listview1.getObject()).performItemClick(null, 2, 2);
		StartApp.runUntil(() -> StartApp.top() instanceof webnoads && webnoads.afterFirstLayout, 2000);
		webnoads chapter = (webnoads) StartApp.top();
		WebView web = chapter._webview1.getObject();
		assertEquals("file:///android_asset/3.html", shadowOf(web).getLastLoadedUrl());
		int height = chapter.layout.getHeight();
		// Robolectric's WebView takes no frame, so its place is read where LS_web sets it.
		assertEquals((int) (height * 0.06), chapter._webview1.getTop());
		// For a layout 1000 high the view sits at top 60 and is 940 high, filling the full width.
		assertEquals((int) (height - height * 0.06), chapter._webview1.getHeight());
		assertEquals(chapter.layout.getWidth(), chapter._webview1.getWidth());
	}

	@Test
	public void backKeyOpensTheMenuAndClosesTheList() throws Exception {
		full list = launch("12000");
		// Volume up must leave the list in place: the wait runs its full 300 ms without another
		// activity on top.
		list.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		StartApp.runUntil(() -> StartApp.top() != list, 300);
		assertSame(list, StartApp.top());
		list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		StartApp.runUntil(() -> StartApp.top() instanceof menu && menu.afterFirstLayout, 2000);
		// The extra 50 ms lets runUntil handle the list finishing below the menu.
		StartApp.runUntil(() -> false, 50);
		assertTrue(list.isFinishing());
		menu m = (menu) StartApp.top();
		int width = m.layout.getWidth(), height = m.layout.getHeight();
		assertEquals(height, m.findViewById(R.id.imgbg).getHeight());
		String[] rows = {"fehrest", "darbarema", "otherapp", "exit00"};
		for (int i = 0; i < rows.length; i++) {
			View row = m.findViewById(m.getResources().getIdentifier(rows[i], "id", m.getPackageName()));
			assertEquals(rows[i], (int) (width * 0.1), row.getLeft());
			// Rows are stacked a tenth of the height apart from 20%, e.g. at 200, 300, 400 and 500
			// for a height of 1000, each starting at 10% of the width and 80% wide.
			assertEquals(rows[i], (int) (height * (0.2 + i / 10.0)), row.getTop());
			assertEquals(rows[i], (int) (width * 0.9 - width * 0.1), row.getWidth());
		}
	}
}
