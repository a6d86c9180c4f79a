// Replacement for the MSMaterialDrawer B4A library's drawer builder (not served by any registry):
// wraps a real com.mikepenz.materialdrawer.DrawerBuilder, to which drawer items are added.
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.DrawerBuilder;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
	public MSMaterialDrawerBuilder() {
		setObject(new DrawerBuilder());
	}
}
