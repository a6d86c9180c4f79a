// Replacement for the MSMaterialDrawer B4A library's secondary drawer item: a real SecondaryDrawerItem.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import anywheresoftware.b4a.BA;

public class MSSecondaryDrawerItem extends MSDrawerItem<SecondaryDrawerItem> {
	public void Initialize(BA ba) {
		setObject(new SecondaryDrawerItem());
	}
}
