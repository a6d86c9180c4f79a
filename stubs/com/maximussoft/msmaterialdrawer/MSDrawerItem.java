// Replacement for the MSMaterialDrawer B4A library: what its primary and secondary drawer items
// share, set on the real materialdrawer item.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Badgeable;

import anywheresoftware.b4a.AbsObjectWrapper;

public abstract class MSDrawerItem<T extends BaseDrawerItem<T> & Badgeable<T>> extends AbsObjectWrapper<T> {
	public void setName(String name) {
		getObject().withName(name);
	}

	public void setIcon(Drawable icon) {
		getObject().withIcon(icon);
	}

	public void setBadge(String badge) {
		getObject().withBadge(badge);
	}

	public void setEnabled(boolean enabled) {
		getObject().withEnabled(enabled);
	}

	public void setIdentifier(int identifier) {
		getObject().withIdentifier(identifier);
	}
}
