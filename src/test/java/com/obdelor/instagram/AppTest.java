/*
 * Base for the app's Robolectric tests. Before each test it resets the static state of main, full,
 * menu and webnoads as a new process would have it and sets ah_zarinpal_beautiful's test answer to
 * "NOK"; launch starts the app against a local price server, and the helpers click dialog buttons
 * and find views by text.
 */
package com.obdelor.instagram;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ir.zarinpal.programingcenter.ah_zarinpal_beautiful;
import shop.PriceServer;

/** Starts each test as a new process: the modules' static state as at the app's first start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	HttpServer shop;

	@Before
	public void newProcess() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, full.class, menu.class, webnoads.class}) {
			for (Field f : module.getDeclaredFields()) {
				// Final fields such as fullScreen keep their constants, and primitives other than
				// boolean keep their current values.
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				// Booleans become false except isFirst, which becomes true like its initializer;
				// objects such as processBA become null, so the next onCreate builds a fresh BA.
				if (f.getType() == boolean.class)
					f.set(null, f.getName().equals("isFirst"));
				else if (!f.getType().isPrimitive())
					f.set(null, null);
			}
		}
		ah_zarinpal_beautiful.answerForTest("NOK", "");
	}

	@After
	public void stopShop() {
		if (shop != null)
			shop.stop(0);
	}

	/** The app started with the shop answering price, or with no shop when price is null. */
	full launch(String price) throws Exception {
		// With no price the server is started and stopped at once so the app meets no shop, and
		// the wait is only 300 ms since the list may never fill.
		shop = PriceServer.start(price == null ? "0" : price);
		if (price == null)
			shop.stop(0);
		StartApp.launch();
		StartApp.runUntil(() -> full._list5.getObject() != null, price == null ? 300 : 10000);
		return (full) StartApp.top();
	}

	static void clickDialogButton(int which) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(which).performClick();
		StartApp.runUntil(() -> false, 50);
	}

	static TextView findText(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
			return (TextView) view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = findText(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}
}
