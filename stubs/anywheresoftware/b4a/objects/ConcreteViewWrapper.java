// Replacement for B4A's runtime class ConcreteViewWrapper: any view, seen as a plain View.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
