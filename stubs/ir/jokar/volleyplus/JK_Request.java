// Replacement for the jokar VolleyPlus B4A library: one Volley request.
package ir.jokar.volleyplus;

import com.android.volley.Request;

public class JK_Request {
	Request<String> request;

	public void SetShouldCache(boolean shouldCache) {
		request.setShouldCache(shouldCache);
	}
}
