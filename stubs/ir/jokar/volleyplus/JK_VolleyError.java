// Replacement for the jokar VolleyPlus B4A library: a failed request's Volley error.
package ir.jokar.volleyplus;

import com.android.volley.VolleyError;

public class JK_VolleyError {
	VolleyError error;

	/** The error's message, or its kind when Volley gave none (as for a server's error status). */
	public String getMessage() {
		return error.getMessage() != null ? error.getMessage() : error.toString();
	}
}
