/*
 * Checks that smdraweritem passes each drawer item, with its values, to the
 * MSMaterialDrawerBuilder it was initialized with. Each test reads what reached the builder from
 * the DrawerBuilder's private mDrawerItems list, and the second test checks that empty or null
 * arguments leave the item defaults.
 */
package com.obdelor.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

@RunWith(RobolectricTestRunner.class)
public class DrawerItemTest {
	MSMaterialDrawerBuilder builder = new MSMaterialDrawerBuilder();
	smdraweritem items = new smdraweritem();
	/**
	 * Two distinct drawables so assertSame can tell the normal icon from the selected one.
	 */
	Drawable icon = new ColorDrawable(1), selectedIcon = new ColorDrawable(2);
	TypefaceWrapper bold = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.DEFAULT_BOLD);

	@Before
	public void initialize() throws Exception {
		// A process-level BA for the main module, with no activity or layout, is enough for
		// _initialize.
		BA moduleBA = new BA(RuntimeEnvironment.getApplication(), null, null, "com.obdelor.instagram", "com.obdelor.instagram.main");
		items._initialize(moduleBA, builder);
	}

	/**
	 * Items are read back by position in the order they were added, via reflection on the private
	 * list; a bad index throws.
	 */
	Object added(int index) throws Exception {
		Field f = DrawerBuilder.class.getDeclaredField("mDrawerItems");
		f.setAccessible(true);
		return ((List<?>) f.get(builder.getObject())).get(index);
	}

	@Test
	public void itemsReachTheCallersBuilderWithTheirValues() throws Exception {
		// The boolean argument is expected to be the opposite of enabled: true here gives a
		// disabled item, false in the next call an enabled one.
		items._addprimarydraweritem("Home", icon, selectedIcon, "3", true, 7, "Start here", bold);
		items._addsecondarydraweritem("More", icon, selectedIcon, "1", false, 8, bold);
		items._addsectiondraweritem("Part", true, bold);
		PrimaryDrawerItem primary = (PrimaryDrawerItem) added(0);
		assertEquals("Home", primary.getName());
		assertEquals("Start here", primary.getDescription());
		assertSame(icon, primary.getIcon());
		assertSame(selectedIcon, primary.getSelectedIcon());
		assertEquals("3", primary.getBadge());
		assertFalse(primary.isEnabled());
		assertEquals(7, primary.getIdentifier());
		assertSame(Typeface.DEFAULT_BOLD, primary.getTypeface());
		SecondaryDrawerItem secondary = (SecondaryDrawerItem) added(1);
		assertEquals("More", secondary.getName());
		assertSame(selectedIcon, secondary.getSelectedIcon());
		assertEquals("1", secondary.getBadge());
		assertTrue(secondary.isEnabled());
		assertEquals(8, secondary.getIdentifier());
		SectionDrawerItem section = (SectionDrawerItem) added(2);
		assertEquals("Part", section.getName());
		assertTrue(section.hasDivider());
		assertSame(Typeface.DEFAULT_BOLD, section.getTypeface());
	}

	@Test
	public void emptyDescriptionAndNullIconsOrTypefaceLeaveTheDefaults() throws Exception {
		// An empty description is expected to come back as null, and null icons and typeface to
		// stay null.
		items._addprimarydraweritem("Home", null, null, "", true, 1, "", null);
		items._addsectiondraweritem("Part", false, null);
		PrimaryDrawerItem primary = (PrimaryDrawerItem) added(0);
		assertNull(primary.getDescription());
		assertNull(primary.getIcon());
		assertNull(primary.getSelectedIcon());
		assertNull(primary.getTypeface());
		// A false divider flag leaves the section without a divider.
		assertFalse(((SectionDrawerItem) added(1)).hasDivider());
	}
}
