/*
 * Adds entries to a material navigation drawer through a builder passed in at initialization. Each
 * of the three add methods builds one item (primary, secondary or section) and sets its name and
 * flags. Some properties go through wrapper setters and others through reflective JavaObject calls
 * on the same underlying object. The finished item is then handed to _additemtodrawer, which calls
 * addDrawerItems on the builder. _initialize must run before any add method, because _mdb is only
 * assigned there.
 */
package com.obdelor.instagram;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance; it is filled by loadHtSubs only on the first
     * initialization and then passed to each new BA.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * The BA is created only while ba is null, so a repeated call keeps the existing context but
     * still reruns the class globals, which replaces _mdb with a new builder.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.obdelor.instagram.smdraweritem");
        if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        }
        // In shell mode the globals sub is invoked reflectively; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.obdelor.instagram.smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Builder that receives every item; it is null until initialization, and _additemtodrawer
 * dereferences it without a check.
 */
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public com.obdelor.instagram.main _main = null;
public com.obdelor.instagram.menu _menu = null;
public com.obdelor.instagram.full _full = null;
public com.obdelor.instagram.web _web = null;
public com.obdelor.instagram.webnoads _webnoads = null;
public com.obdelor.instagram.starter _starter = null;
public com.obdelor.instagram.w1 _w1 = null;
public com.obdelor.instagram.w2 _w2 = null;
public com.obdelor.instagram.w3 _w3 = null;
public com.obdelor.instagram.w4 _w4 = null;
public com.obdelor.instagram.app _app = null;
public com.obdelor.instagram.actlight _actlight = null;
public com.obdelor.instagram.ebi_1 _ebi_1 = null;
public com.obdelor.instagram.ebi_10 _ebi_10 = null;
public com.obdelor.instagram.ebi_2 _ebi_2 = null;
public com.obdelor.instagram.ebi_3 _ebi_3 = null;
public com.obdelor.instagram.ebi_4 _ebi_4 = null;
public com.obdelor.instagram.ebi_5 _ebi_5 = null;
public com.obdelor.instagram.ebi_6 _ebi_6 = null;
public com.obdelor.instagram.ebi_7 _ebi_7 = null;
public com.obdelor.instagram.ebi_8 _ebi_8 = null;
public com.obdelor.instagram.ebi_9 _ebi_9 = null;
public com.obdelor.instagram.statemanager _statemanager = null;
public com.obdelor.instagram.w10 _w10 = null;
public com.obdelor.instagram.w5 _w5 = null;
public com.obdelor.instagram.w6 _w6 = null;
public com.obdelor.instagram.w7 _w7 = null;
public com.obdelor.instagram.w8 _w8 = null;
public com.obdelor.instagram.w9 _w9 = null;
/**
 * Called last by every add method with the raw item object, not its wrapper.
 */
public String  _additemtodrawer(Object _drawerobject) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _j2 = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_j2 = new anywheresoftware.b4j.object.JavaObject();
// Wraps the builder's underlying object so addDrawerItems can be called by name.
_j2 = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mdb.getObject());
 // the builder expects an IDrawerItem array, so the single item is wrapped in one
_jo.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_drawerobject});
_j2.RunMethod("addDrawerItems",new Object[]{(Object)(_jo.getObject())});
return "";
}
/**
 * An empty description, a null icon, a null second icon and a null typeface are each skipped;
 * _disabled is inverted into the enabled flag.
 */
public String  _addprimarydraweritem(String _name,Object _drawableicon,Object _unselecteddrawableicon,String _badge,boolean _disabled,int _identifier,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _dp = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_dp = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_dp.Initialize(ba);
_j = new anywheresoftware.b4j.object.JavaObject();
// _j wraps the same object as _dp, so reflective calls and wrapper setters change one item.
_j = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _dp.getObject());
_dp.setName(_name);
if ((_description).equals("") == false) { 
_j.RunMethod("setDescription",new Object[]{(Object)(_description)});
 };
if (_drawableicon!= null) { 
_dp.setIcon((android.graphics.drawable.Drawable)(_drawableicon));
 };
if (_unselecteddrawableicon!= null) { 
// The second icon is applied through withSelectedIcon, not through setIcon.
_j.RunMethod("withSelectedIcon",new Object[]{_unselecteddrawableicon});
 };
// The badge, enabled state and identifier are set unconditionally, even for an empty badge string.
_dp.setBadge(_badge);
_dp.setEnabled(__c.Not(_disabled));
_dp.setIdentifier(_identifier);
if (_typeface!= null) { 
_j.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});
 };
// Added only after every property is set, so the item enters the drawer fully configured.
_additemtodrawer((Object)(_dp.getObject()));
return "";
}
/**
 * Same flow as the primary item, without a description; here the JavaObject wrapper is created
 * after the icon is set.
 */
public String  _addsecondarydraweritem(String _name,Object _drawableicon,Object _unselecteddrawableicon,String _badge,boolean _disabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _dp = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_dp = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_dp.Initialize(ba);
_dp.setName(_name);
if (_drawableicon!= null) { 
_dp.setIcon((android.graphics.drawable.Drawable)(_drawableicon));
 };
_j = new anywheresoftware.b4j.object.JavaObject();
_j = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _dp.getObject());
if (_unselecteddrawableicon!= null) { 
_j.RunMethod("withSelectedIcon",new Object[]{_unselecteddrawableicon});
 };
_dp.setBadge(_badge);
_dp.setEnabled(__c.Not(_disabled));
_dp.setIdentifier(_identifier);
if (_typeface!= null) { 
_j.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});
 };
_additemtodrawer((Object)(_dp.getObject()));
return "";
}
/**
 * The section is built by reflection with a no-argument constructor and takes only a name, a
 * divider flag and an optional typeface.
 */
public String  _addsectiondraweritem(String _name,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4j.object.JavaObject _sec = null;
_sec = new anywheresoftware.b4j.object.JavaObject();
_sec.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(__c.Null));
_sec.RunMethod("setName",new Object[]{(Object)(_name)});
_sec.RunMethod("setDivider",new Object[]{(Object)(_divider)});
if (_typeface!= null) { 
_sec.RunMethod("withTypeface",new Object[]{(Object)(_typeface.getObject())});
 };
_additemtodrawer((Object)(_sec.getObject()));
return "";
}
/**
 * Runs during innerInitialize and gives _mdb a fresh default builder.
 */
public String  _class_globals() throws Exception{
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
/**
 * The order matters: innerInitialize reruns class globals, which sets _mdb to a new builder, so
 * assigning _builder afterwards keeps the caller's builder in place.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder) throws Exception{
innerInitialize(_ba);
_mdb = _builder;
return "";
}
/**
 * Stores the sender, then reports SubNotFound for every sub name.
 */
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
	}
}
