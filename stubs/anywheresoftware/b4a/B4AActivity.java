// Replacement for B4A's runtime interface B4AActivity: what every activity module implements.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
