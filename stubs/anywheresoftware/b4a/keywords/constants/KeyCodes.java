// Replacement for B4A's runtime class KeyCodes: Android's key codes under B4A's names.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
