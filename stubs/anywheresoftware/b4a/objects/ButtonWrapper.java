// Replacement for B4A's runtime class ButtonWrapper: a Button with its click event.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		setObject(new Button(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}
}
