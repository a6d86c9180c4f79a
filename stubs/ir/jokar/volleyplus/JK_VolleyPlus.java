// Replacement for the jokar VolleyPlus B4A library (not served by any registry): hands requests
// to Volley and raises EventName_OnResponse(response, url) or
// EventName_OnErrorResponse(error, message) in the module.
package ir.jokar.volleyplus;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import anywheresoftware.b4a.BA;

public class JK_VolleyPlus {
	public final int POST = Request.Method.POST;
	private BA ba;
	private String eventName;
	private RequestQueue queue;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		queue = Volley.newRequestQueue(ba.context);
	}

	public JK_Request StringRequest(int method, final String url) {
		JK_Request request = new JK_Request();
		request.request = new StringRequest(method, url, new Response.Listener<String>() {
			public void onResponse(String response) {
				ba.raiseEvent(JK_VolleyPlus.this, eventName + "_onresponse", response, url);
			}
		}, new Response.ErrorListener() {
			public void onErrorResponse(VolleyError error) {
				JK_VolleyError e = new JK_VolleyError();
				e.error = error;
				ba.raiseEvent(JK_VolleyPlus.this, eventName + "_onerrorresponse", e, e.getMessage());
			}
		});
		return request;
	}

	public void RequestQueue(JK_Request request) {
		queue.add(request.request);
	}
}
