/*
 * Drives the payment flow of the full activity. A test taps a paid chapter and answers the confirm
 * dialog, fills the email and phone form, and presses the buy button. It then checks the toast,
 * the saved "ebi" flag, panel visibility and whether the activity is replaced. answerForTest sets
 * the gateway's answer before launch; the first test does not call it and gets the unpaid toast.
 */
package com.obdelor.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ir.zarinpal.programingcenter.ah_zarinpal_beautiful;

public class PurchaseTest extends AppTest {
	static final String UNPAID = "پرداخت انجام نشده است", PAID = "نسخه برنامه شما طلایی است", GOLD = "نسخه طلایی";

	/** Taps a paid chapter and answers the confirm dialog with which. */
	static void tapPaidChapter(full list, int which) {
		ListView lv = (ListView) list._listview1.getObject();
		// Position 6 is the seventh row. Once the app is bought, the last test shows that this tap
		// opens _chapter 7.
		lv.performItemClick(null, 6, 6);
		// BUTTON_POSITIVE opens the payment form, and BUTTON_NEUTRAL leaves the list as it was.
		clickDialogButton(which);
	}

	static void pay(full list) {
		View buy = findText(list._custompanel.getObject(), "خرید");
		buy.performClick();
		// The condition never holds, so this runs posted work for the whole 100 before the test
		// asserts.
		StartApp.runUntil(() -> false, 100);
	}

	/** Touches the activity's window just below view's top edge, so whatever lies above view takes it. */
	static void tapNearTop(full list, View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// x is the view's horizontal centre and y is 2 px below its top edge, so a view at (0,
		// 300) with width 480 is touched at (240, 302).
		float x = at[0] + view.getWidth() / 2f, y = at[1] + 2;
		long now = SystemClock.uptimeMillis();
		// Dispatched through the activity, not the view, so the hit test picks the view drawn at
		// that point.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		StartApp.runUntil(() -> false, 100);
	}

	@Test
	public void unpaidPurchaseHidesTheFormAndSavesNothing() throws Exception {
		full list = launch("12000");
		tapPaidChapter(list, DialogInterface.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, list._custompanel.getObject().getVisibility());
		list._edittext2.setText("a@b.example");
		list._edittext3.setText("0912");
		pay(list);
		// The price text "12000" reaches the gateway as the number 12000.
		assertEquals(12000, list._ah_zarinpal_beautiful1._amount);
		assertEquals("a@b.example", list._ah_zarinpal_beautiful1._email);
		assertEquals("0912", list._ah_zarinpal_beautiful1._phone);
		assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, list._custompanel.getObject().getVisibility());
		assertEquals(View.GONE, list._custompane3.getObject().getVisibility());
		// An unpaid answer leaves the "ebi" flag unset, so its default of false comes back.
		assertFalse(full._jk.GetBoolean("ebi", false));
	}

	@Test
	public void paidAnswerSavesAndRestartsAfterASecond() throws Exception {
		ah_zarinpal_beautiful.answerForTest("100", "A1");
		full list = launch("12000");
		tapPaidChapter(list, DialogInterface.BUTTON_POSITIVE);
		pay(list);
		assertEquals(PAID, ShadowToast.getTextOfLatestToast());
		assertTrue(full._jk.GetBoolean("ebi", false));
		// The activity is still open right after the paid toast. It is replaced only once the next
		// runUntil lets the delayed restart run.
		assertFalse(list.isFinishing());
		StartApp.runUntil(() -> StartApp.top() != list, 1500);
		assertTrue(list.isFinishing());
		assertTrue(StartApp.top() instanceof full);
	}

	@Test
	public void payWithoutPriceShowsTheErrorToast() throws Exception {
		full list = launch(null);
		// With no price fetched, button1 opens the confirm dialog that leads to the payment form.
		list.findViewById(R.id.button1).performClick();
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		pay(list);
		assertEquals("ایمیل و شماره تلفن درست را وارد کنید یا مجددا درخواست دهید.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noInTheDialogLeavesTheList() throws Exception {
		full list = launch("12000");
		tapPaidChapter(list, DialogInterface.BUTTON_NEUTRAL);
		assertNull(list._custompanel.getObject());
		// The payment panel was never loaded, so the activity's layout keeps only the list
		// screen's children.
		assertEquals(3, list.layout.getChildCount());
	}

	@Test
	public void leavingThePaymentWithYesRestartsTheList() throws Exception {
		full list = launch("12000");
		tapPaidChapter(list, DialogInterface.BUTTON_POSITIVE);
		// The touch goes to _las near its top edge, which asks whether to leave the payment.
		tapNearTop(list, list._las.getObject());
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(View.GONE, list._custompanel.getObject().getVisibility());
		assertTrue(list.isFinishing());
		assertNotSame(list, StartApp.top());
	}

	@Test
	public void boughtOpensPaidChaptersAndSaysGold() throws Exception {
		full list = launch("12000");
		tapPaidChapter(list, DialogInterface.BUTTON_POSITIVE);
		full._jk.SaveBoolean("ebi", true);
		pay(list);
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		list.findViewById(R.id.button1).performClick();
		assertEquals(GOLD, ShadowToast.getTextOfLatestToast());
		((ListView) list._listview1.getObject()).performItemClick(null, 6, 6);
		// Opening the chapter starts webnoads, which may take up to 500 to reach the top.
		StartApp.runUntil(() -> StartApp.top() instanceof webnoads, 500);
		assertEquals(7, full._chapter);
		assertTrue(StartApp.top() instanceof webnoads);
	}
}
