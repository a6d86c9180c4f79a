// Stand-in for the ZarinPal payment library (ah_zarinpal_beautiful), which is not rebuilt here: a
// plain panel that shows what would be paid. _start_pay takes no payment; it answers unpaid by
// raising EventName_Request(status, kod_payment) in the module, as the library's event would.
// Only a test's own call to answerForTest can make it answer otherwise.
package ir.zarinpal.programingcenter;

import android.graphics.Color;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class ah_zarinpal_beautiful {
	private static String answerStatus = "NOK", answerKodPayment = "";

	public int _amount;
	public String _description = "", _email = "", _phone = "";
	private BA ba;
	private String eventName;
	private PanelWrapper view;
	private TextView label;

	/** For tests only: the answer that the next payments give. */
	public static void answerForTest(String status, String kodPayment) {
		answerStatus = status;
		answerKodPayment = kodPayment;
	}

	public void _initialize(BA ba, Object module, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		view = new PanelWrapper();
		view.Initialize(ba, "");
		label = new TextView(ba.context);
		label.setTextColor(Color.WHITE);
		view.AddView(label, 0, 0, -1, -1);
	}

	public PanelWrapper _get_view() {
		return view;
	}

	/** The payment's return address: no payment is made here, so it goes nowhere. */
	public void _yoururl(String url) {
	}

	public void _tabcolor(int color) {
		view.setColor(color);
	}

	public void _font(TypefaceWrapper font) {
		label.setTypeface(font.getObject());
	}

	public void _yourdata(Map data) {
	}

	public void _merchand_id(String id) {
	}

	public void _start_pay() {
		label.setText(_description + "\n" + _amount + "\n" + _email + "\n" + _phone);
		final String status = answerStatus, kodPayment = answerKodPayment;
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(ah_zarinpal_beautiful.this, eventName + "_request", status, kodPayment);
			}
		});
	}
}
