/*
 * Runs one Android screen of a B4A app. It lists titles read from the asset file list.txt, opens
 * the webnoads screen for the first six rows, and locks the other rows behind a purchase flag
 * stored under the preference key "ebi". Lifecycle, key and menu callbacks go to processBA, which
 * raises the script subs defined lower down, such as _activity_create, the click handlers and the
 * payment callback. On each creation a POST request fetches a JSON price into _list5, and
 * _lblkharid_click reads it to start the payment view. A successful payment saves the flag and
 * restarts the screen.
 */
package com.obdelor.instagram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import ir.jokar.sharedpreference.wrapper;
import ir.zarinpal.programingcenter.ah_zarinpal_beautiful;

import java.lang.ref.WeakReference;

/**
 * Combines the Activity lifecycle plumbing with the screen's script subs. Implementing B4AActivity
 * lets the framework register menu items through addMenuItem.
 */
public class full extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub reaches the views through it, and the deferred runnables
	 * compare against it so that work aimed at a replaced instance is dropped.
	 */
	public static full mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on an instance that was paused without finishing. The next onCreate finishes
     * that instance if it still exists and is not the new one, so a recreate leaves only one live
     * copy of this screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused and
     * keeps mostCurrent. The log line then reports that the activity is not really paused.
     */
    public static boolean dontPause;
    /**
     * Guards the one-time layout step. WaitForLayout stops polling once this is true, and onCreate
     * resets it to false for each new instance.
     */
    static boolean afterFirstLayout;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real entries in onCreateOptionsMenu. Null means no
     * item was ever added, and the menu is then not shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Process-wide context, created by the first onCreate and reused by later instances. It loads
     * this class's subs, raises their events and runs the hooks.
     */
    public static BA processBA;
    BALayout layout;
    /**
     * True until the first activity_create of the process has been raised. Its value is passed to
     * that sub as the firstTime argument and then set to false.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
    /**
     * Per-instance context bound to the layout, created in afterFirstLayout. onResume relies on it
     * being null until then to tell a first start from a return to the screen.
     */
    BA activityBA;

	/**
	 * Sets this instance as current and creates the process context on first use, passing the
	 * device density to the layout scaler. On later creations it finishes any leftover paused
	 * instance instead. It then installs an empty layout and waits for that layout to be measured
	 * before any script code runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.obdelor.instagram", "com.obdelor.instagram.full");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (full).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout raises activity_create and then
        // marks it active. No activity event is therefore handled as active before the views
        // exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// The no-title feature has to be requested before setContentView, so this step must
        	// stay ahead of the layout being set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        
        // Clears the previous instance's context, so shared code cannot reach old views while this
        // instance has no measured layout yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so the poller runs again even if an earlier instance already
		// completed its layout step.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is posted here, with a 5 ms delay, only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a non-zero width. It then fixes the measured width
	 * and height into the layout params and calls afterFirstLayout exactly once. It stops early if
	 * the step already ran or no instance is current, for example after onPause cleared
	 * mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the params at the measured size keeps the layout, and every
			// percentage-based size computed from it, stable afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context and its wrapper, then runs the process and instance global
	 * initializers. After that it raises activity_create with isFirst and, if this is still the
	 * current instance, activity_resume. Globals must come first because activity_create uses the
	 * view fields that _globals assigns.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this layout was being measured, in which
        // case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.obdelor.instagram", "com.obdelor.instagram.full");
        
        // Published through a weak reference, so the process context can reach the views without
        // keeping this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode. SHELL is raised on the first creation, CREATE is raised with this
        // instance's objects, and the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.obdelor.instagram.full", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (full) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen or replace the current instance. When that
		// happens, resume is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (full) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection and only from Honeycomb on, the API
        // level that added it. Any failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use. Items keep their insertion order, and that order becomes the
	 * menu order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook returning true takes over the whole menu. Otherwise each stored item is added with its
	 * icon, its bar placement and a click listener. Returns false, which hides the menu, when no
	 * item was ever added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Both calls go through reflection. If there is no action bar, the invoke fails,
                // and the exception is only printed.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean res = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
		if (res)
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar are shown on the action bar when there is room
				        // for them.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the framework's locale so that it matches the
			// lower-case sub names, such as name_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button is reported as activity_actionbarhomeclick and counted as handled. Every other
  * item gets the superclass result.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu can be shown. The hook only gets the chance to change its items
 * first.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards start and stop to hooks only. No script event is raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when the matching sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises eventName_click from the UI thread with the item title as the sender, and always
     * reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    /**
     * Returns this class itself. _lblkharid_click passes it to the payment view as that view's
     * owner module.
     */
    public static Class<?> getObject() {
		return full.class;
	}
	/**
	 * Cached results of subExists. They are null until the first key event and fixed for the life
	 * of this instance afterwards.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true takes the key first. Otherwise activity_keypress decides, if the sub
	 * exists, and any key that is not consumed goes to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// From API 18 (JELLY_BEAN_MR2) on, Back is reported as consumed at once. activity_keypress
		// is raised a moment later from the handler and may then finish the screen.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older systems, are handled at once. A false result lets
				// the superclass process the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and reads its Boolean result. Here _activity_keypress always
	 * returns false, so Back starts the menu screen and then finishes this one, while other keys
	 * fall through to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, for example when no value came back, counts as consumed, just like
			// true.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup. The existence check is cached, and a null or
	 * true result consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent, so that later getIntent calls, including the one in
	 * restartActivity, see the newest one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early for an instance that never finished its layout or is no longer current.
     * Otherwise it dismisses open message boxes and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it then marks the process paused and clears
     * mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return; 
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (full) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (full) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is paused but still alive is remembered, so that the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered paused instance and lets the destroy hook run.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume is posted to the handler rather than raised here. ResumeMessage drops it
        	// if another instance has become current in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its target weakly, so a queued message does not keep a closed activity alive. It marks
     * the process active and raises activity_resume only when the target is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            full mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (full) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * The process context receives the full result first. The hook then gets only the request and
      * result codes, without the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives this instance fresh view wrappers.
     * afterFirstLayout calls it before activity_create.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	/**
	 * Raises one activity_permissionresult per permission, pairing each name with whether the
	 * grant result at the same index equals PERMISSION_GRANTED. For example, names A and B with
	 * results granted and denied give the events (A, true) and (B, false).
	 */
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Finds the class named packageName.main by reflection and calls its static
     * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown
     * unchecked and stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set by _listview1_itemclick to the tapped position plus one, which is the index of that row's
 * title in _contents. It is static and public, so it outlives this instance.
 */
public static int _chapter = 0;
/**
 * Lines of the asset file list.txt. Index 0 is skipped when the list view is filled.
 */
public anywheresoftware.b4a.objects.collections.List _contents = null;
/**
 * Preference store. The key "ebi" holds the purchase flag, and every read uses false as the
 * default when the key is absent.
 */
public static ir.jokar.sharedpreference.wrapper _jk = null;
/**
 * Address posted to on every activity_create. The JSON reply is expected to carry the price under
 * the key "buy".
 */
public static String _url = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public ir.zarinpal.programingcenter.ah_zarinpal_beautiful _ah_zarinpal_beautiful1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _custompanel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _custompane3 = null;
public static String _titr = "";
public anywheresoftware.b4a.objects.LabelWrapper _labe = null;
public anywheresoftware.b4a.objects.LabelWrapper _las = null;
/**
 * Parsed price reply. Each successful response empties it and adds one _data, and payment reads it
 * at index 0.
 */
public static anywheresoftware.b4a.objects.collections.List _list5 = null;
/**
 * Request queue. Replies come back through the Volley prefix to _volley_onresponse or
 * _volley_onerrorresponse.
 */
public static ir.jokar.volleyplus.JK_VolleyPlus _volley = null;
public com.obdelor.instagram.main _main = null;
public com.obdelor.instagram.menu _menu = null;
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
 * Record for one price reply. buy keeps the raw string, which is parsed to a number only when
 * payment starts. Initialize marks the record as set up and starts buy as an empty string.
 */
public static class _data{
public boolean IsInitialized;
public String buy;
public void Initialize() {
IsInitialized = true;
buy = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Loads the list layout and sends the price request, whose answer arrives later and separately. It
 * then fills the list view from list.txt and styles its rows. This runs on every creation, so a
 * restart through restartActivity also fetches the price again.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
_jk.Initialize();
_volley.Initialize(processBA,"Volley");
ir.jokar.volleyplus.JK_Request _request = _volley.StringRequest(_volley.POST,_url);
// Caching is turned off, so every creation asks the server again instead of reusing a stored
// reply.
_request.SetShouldCache(Common.False);
_volley.RequestQueue(_request);
anywheresoftware.b4a.objects.ButtonWrapper _b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
anywheresoftware.b4a.objects.ButtonWrapper _b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
anywheresoftware.b4a.objects.ButtonWrapper _b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
anywheresoftware.b4a.objects.ButtonWrapper _b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
anywheresoftware.b4a.objects.ButtonWrapper _b5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b1.Initialize(mostCurrent.activityBA,"b1");
_b2.Initialize(mostCurrent.activityBA,"b2");
_b3.Initialize(mostCurrent.activityBA,"b3");
_b4.Initialize(mostCurrent.activityBA,"b4");
_b5.Initialize(mostCurrent.activityBA,"b5");
_b1.setText(BA.ObjectToCharSequence("\u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627 \u0645\u0627"));
_b2.setText(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0628\u0647 \u0633\u0627\u06cc\u062a \u0645\u0627"));
_b3.setText(BA.ObjectToCharSequence("\u0628\u0631\u06af\u0634\u062a"));
_b4.setText(BA.ObjectToCharSequence("\u0645\u0646\u0627\u0628\u0639"));
_b5.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
// The image view from the layout stays hidden on this screen.
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._contents = Common.File.ReadList(Common.File.getDirAssets(),"list.txt");
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._contents.getSize()-1);
// Starts at 1, so the first line of list.txt is never shown, and each row's value is its index in
// _contents. A 4-line file runs the loop for i = 1, 2, 3. A file with 0 or 1 lines gives a limit
// below 1, which leaves the list empty.
for (int i = (int) (1); (step21 > 0 && i <= limit21) || (step21 < 0 && i >= limit21); i = ((int)(0 + i + step21)) ) {
// _titr ends up holding the last title that was added.
_titr = BA.ObjectToString(mostCurrent._contents.Get(i));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_titr),(Object)(i));
 }
};
// The divider height goes through reflection and is set in raw pixels, not scaled by density.
_setdivider(mostCurrent._listview1,(int) (13));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (20));
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(Common.Gravity.CENTER);
// Each row is 10 percent of the activity height. For example, a 1920-pixel-high activity gets rows
// 192 pixels high.
mostCurrent._listview1.getSingleLineLayout().setItemHeight(Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
anywheresoftware.b4a.objects.drawable.BitmapDrawable _cd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_cd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btn.png").getObject()));
mostCurrent._listview1.getSingleLineLayout().Background = (android.graphics.drawable.Drawable)(_cd.getObject());
// The row typeface is loaded from the asset font file.
mostCurrent._listview1.getSingleLineLayout().Label.setTypeface(TypefaceWrapper.LoadFromAssets("b roya bold.ttf"));
return "";
}
/**
 * On Back, starts the menu screen. The sub returns false for every key, so HandleKeyDelayed then
 * finishes this activity for Back, and any other key goes on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
 };
return false;
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Payment view callback. It wraps the status and payment code in a resumable state machine and
 * runs it at once. Only the status decides the outcome; the code is just logged.
 */
public static void  _ah_zarinpal_beautiful1_request(String _status,String _kod_payment) throws Exception{
ResumableSub_AH_ZarinPal_Beautiful1_Request rsub = new ResumableSub_AH_ZarinPal_Beautiful1_Request(null,_status,_kod_payment);
rsub.resume(processBA, null);
}
/**
 * State machine for the payment result. State 1 branches on the status. State 3 handles success
 * and sleeps, state 7 restarts the screen, state 5 handles failure, and state 6 ends the run by
 * setting -1. Returning from resume suspends it, and a later resume call continues from the stored
 * state.
 */
public static class ResumableSub_AH_ZarinPal_Beautiful1_Request extends BA.ResumableSub {
public ResumableSub_AH_ZarinPal_Beautiful1_Request(com.obdelor.instagram.full parent,String _status,String _kod_payment) {
this.parent = parent;
this._status = _status;
this._kod_payment = _kod_payment;
}
com.obdelor.instagram.full parent;
String _status;
String _kod_payment;
anywheresoftware.b4j.object.JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
Common.LogImpl("61835009","Status: "+_status,0);
Common.LogImpl("61835010","Kod_Payment: "+_kod_payment,0);
 if (true) break;

case 1:
this.state = 6;
// Only the exact strings "100" and "101" take the success path. Any other status shows the failure
// toast and hides the payment panels.
if (_status.equals("100") || _status.equals("101")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._custompane3.setVisible(Common.False);
mostCurrent._custompanel.setVisible(Common.False);
mostCurrent._labe.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0637\u0644\u0627\u06cc\u06cc \u0627\u0633\u062a"),Common.False);
// The flag is saved before the pause and restart, so the rebuilt screen already treats every row
// as bought.
_jk.SaveBoolean("ebi",Common.True);
// Sleep schedules a resume after about 1000 ms. State 7 is stored before returning, so the restart
// runs when that resume arrives.
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 7;
return;
case 7:
this.state = 6;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// Calls a method named restartActivity by name through JavaObject on the context it gets from
// processBA. This class defines such a public method at its end.
_jo.RunMethod("restartActivity",(Object[])(Common.Null));
 if (true) break;

case 5:
this.state = 6;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),Common.False);
mostCurrent._custompane3.setVisible(Common.False);
mostCurrent._custompanel.setVisible(Common.False);
mostCurrent._labe.setVisible(Common.False);
 if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Runs the Button1 flow as a resumable state machine, because it waits for a dialog answer.
 */
public static void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(null);
rsub.resume(processBA, null);
}
/**
 * When the flag is unset, asks whether to buy. A positive answer builds the full-screen purchase
 * panel with email and phone fields and a buy label. When the flag is already set, it only shows a
 * toast.
 */
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(com.obdelor.instagram.full parent) {
this.parent = parent;
}
com.obdelor.instagram.full parent;
int _result = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblkharid = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _la = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd21 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 12;
// The default of false means a missing key counts as not bought.
if (_jk.GetBoolean("ebi",Common.False)==Common.False) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u06cc\u062f \u062f\u0627\u0631\u06cc\u062f\u061f \u0628\u0627 \u06cc\u06a9\u0628\u0627\u0631 \u062e\u0631\u06cc\u062f \u062a\u0645\u0627\u0645 \u0627\u06cc\u062a\u0645 \u0647\u0627 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0648\u0646\u062f"),BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),processBA,Common.False);
// WaitFor suspends until the msgbox_result event. Its first argument arrives as result[0] when
// resume runs again with state 13.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 13;
return;
case 13:
this.state = 4;
_result = (int) result[0];
if (true) break;

case 4:
this.state = 9;
// The negative answer and any other answer, such as a cancel, both go on to state 9 and end the
// flow without building anything.
if (_result==Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else if(_result==Common.DialogResponse.NEGATIVE) { 
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// The panel covers the whole activity: it starts at 0,0 with 100 percent of the width and height.
mostCurrent._custompanel.Initialize(mostCurrent.activityBA,"CustomPanel");
mostCurrent._custompanel.setColor(Common.Colors.Magenta);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._custompanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._edittext1.Initialize(mostCurrent.activityBA,"EditText1");
mostCurrent._edittext2.Initialize(mostCurrent.activityBA,"EditText2");
mostCurrent._edittext3.Initialize(mostCurrent.activityBA,"EditText3");
_lblkharid = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext2.setHint("\u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u062d\u0631\u0648\u0641 \u06a9\u0648\u0686\u06a9 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f-\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc");
mostCurrent._edittext2.setHintColor(Common.Colors.White);
mostCurrent._edittext2.setTextSize((float) (20));
mostCurrent._edittext2.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._edittext2.setColor(Common.Colors.Black);
mostCurrent._edittext2.setTextColor(Common.Colors.White);
mostCurrent._edittext3.setHint("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f-\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc");
mostCurrent._edittext3.setHintColor(Common.Colors.White);
mostCurrent._edittext3.setTextSize((float) (20));
mostCurrent._edittext3.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._edittext3.setColor(Common.Colors.Black);
mostCurrent._edittext3.setTextColor(Common.Colors.White);
_lblkharid.Initialize(mostCurrent.activityBA,"lblkharid");
_lblkharid.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f"));
_lblkharid.setTypeface(Common.Typeface.DEFAULT_BOLD);
_lblkharid.setTextSize((float) (20));
_lblkharid.setGravity(Common.Gravity.CENTER);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(Common.Colors.Green,Common.DipToCurrent((int) (8)));
_lblkharid.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_label5.Initialize(mostCurrent.activityBA,"Label5");
_la = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name Labe sends clicks on this corner image to _labe_click, which offers to leave the
// payment step.
_la.Initialize(mostCurrent.activityBA,"Labe");
// Placed at 65 percent across on the top edge, 15.625 percent wide. On a 1080-pixel-wide screen
// that is x = 702 and a width of about 169 pixels.
mostCurrent._custompanel.AddView((android.view.View)(_la.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.625),mostCurrent.activityBA),Common.PerYToCurrent((float) (4.208333),mostCurrent.activityBA));
_la.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"en99ebi99.png").getObject()));
_label6.Initialize(mostCurrent.activityBA,"Label6");
mostCurrent._custompanel.AddView((android.view.View)(_label6.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (70.041664),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (24.583332),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(_label5.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (77.041664),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (20.583332),mostCurrent.activityBA));
// The email field here and the phone field below it start 7.1875 percent from the left and end at
// 92.5 percent (7.1875 + 85.3125), at 15 and 25 percent down the screen.
mostCurrent._custompanel.AddView((android.view.View)(mostCurrent._edittext2.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (15.041667),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.583333),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(mostCurrent._edittext3.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (25.041666),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.583333),mostCurrent.activityBA));
// The buy label spans 30.9375 to 68.4375 percent across, so its centre is at 49.6875 percent. Its
// event name sends clicks to _lblkharid_click.
mostCurrent._custompanel.AddView((android.view.View)(_lblkharid.getObject()),Common.PerXToCurrent((float) (30.9375),mostCurrent.activityBA),Common.PerYToCurrent((float) (40.875),mostCurrent.activityBA),Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.583336),mostCurrent.activityBA));
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize((int) (-16712961),Common.DipToCurrent((int) (10)));
// The rounded drawable with a 10 dip corner radius replaces the magenta colour set when the panel
// was created.
mostCurrent._custompanel.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
_cd21 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd21.Initialize(Common.Colors.Red,Common.DipToCurrent((int) (8)));
_label6.setBackground((android.graphics.drawable.Drawable)(_cd21.getObject()));
_label6.setTextSize((float) (18));
_label6.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0642\u0628\u0644 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0647\u0627\u06cc \u062e\u0648\u062f\u062a\u0648\u0646 \u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0631\u0633\u062a\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u067e\u0627\u06a9 \u0646\u06a9\u0646\u06cc\u062f \u0686\u0648\u0646 \u06cc\u06a9\u0628\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0648\u062f \u0648 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627\u062d\u0631\u0648\u0641 \u06a9\u0648\u0686\u06a9 \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062e\u0648\u062f \u0631\u0627 \u0646\u06cc\u0632 \u06a9\u0627\u0645\u0644 \u0648 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_label6.setGravity(Common.Gravity.CENTER);
_label6.setTextColor(Common.Colors.White);
// The notice text of Label6 is also shown as a long toast.
Common.ToastMessageShow(BA.ObjectToCharSequence(_label6.getText()),Common.True);
 if (true) break;

case 8:
this.state = 9;
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
// The flag is already set, so the flow only shows this toast and ends.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc"),Common.True);
 if (true) break;

case 12:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Empty body. The resumable subs receive this event's result through WaitFor instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Empty. The full-screen panels use these event names, so clicking them does nothing.
 */
public static String  _custompane3_click() throws Exception{
return "";
}
public static String  _custompanel_click() throws Exception{
return "";
}
// Decodes a "#"-separated list of numbers; each number n becomes the character (n - 5) / 2.
public static String  _dc128(String _encoded) throws Exception{
// Index 0 of the split is skipped, so the input is expected to begin with "#". For example,
// "#135#137" splits into "", "135" and "137", giving code points 65 and 66. The int cast truncates
// odd values: 136 gives 65.5, which becomes 65. A part that is not a number makes parseDouble
// throw.
String _decoded = "";
String[] _parts = Common.Regex.Split("#",_encoded);
final int limit = _parts.length-1;
for (int i = 1; i <= limit; i++) {
_decoded = _decoded+BA.ObjectToString(Common.Chr((int) ((Double.parseDouble(_parts[i])-5)/(double)2)));
}
return _decoded;
}
/**
 * Runs on each creation, before activity_create, and gives the current instance new, uninitialized
 * wrappers for its view fields. Each wrapper still needs a layout load or Initialize before use.
 */
public static String  _globals() throws Exception{
mostCurrent._contents = new List();
_titr = "";
mostCurrent._lbl = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._ah_zarinpal_beautiful1 = new ah_zarinpal_beautiful();
mostCurrent._custompanel = new PanelWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._edittext3 = new EditTextWrapper();
mostCurrent._custompane3 = new PanelWrapper();
mostCurrent._labe = new LabelWrapper();
mostCurrent._las = new LabelWrapper();
// The static preference store is replaced here on every creation, and activity_create initializes
// it again.
_jk = new wrapper();
return "";
}
/**
 * Asks for confirmation before leaving the payment step started from Button1 or _lblkharid_click.
 */
public static void  _labe_click() throws Exception{
ResumableSub_Labe_click rsub = new ResumableSub_Labe_click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows the dialog and suspends. State 9 stores the answer, state 1 branches, and state 3
 * hides both panels and the corner image and then restarts the screen. The negative and other
 * answers pass through states 5 and 7 and do nothing.
 */
public static class ResumableSub_Labe_click extends BA.ResumableSub {
public ResumableSub_Labe_click(com.obdelor.instagram.full parent) {
this.parent = parent;
}
com.obdelor.instagram.full parent;
int _result = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0645\u0631\u062d\u0644\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062f\u0627\u0631\u06cc\u061f"),BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
_result = (int) result[0];
if (true) break;

case 1:
this.state = 8;
if (_result==Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(_result==Common.DialogResponse.NEGATIVE) { 
this.state = 5;
}else {
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
mostCurrent._custompane3.setVisible(Common.False);
mostCurrent._custompanel.setVisible(Common.False);
mostCurrent._labe.setVisible(Common.False);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// The restart rebuilds the screen and drops the panels that were added to it at runtime.
_jo.RunMethod("restartActivity",(Object[])(Common.Null));
 if (true) break;

case 5:
this.state = 8;
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Same confirmation flow as _labe_click, for the corner image of the panel built by
 * _listview1_itemclick.
 */
public static void  _las_click() throws Exception{
ResumableSub_Las_click rsub = new ResumableSub_Las_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Las_click extends BA.ResumableSub {
public ResumableSub_Las_click(com.obdelor.instagram.full parent) {
this.parent = parent;
}
com.obdelor.instagram.full parent;
int _result = 0;
anywheresoftware.b4j.object.JavaObject _jo = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0645\u0631\u062d\u0644\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062f\u0627\u0631\u06cc\u061f"),BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
_result = (int) result[0];
if (true) break;

case 1:
this.state = 8;
if (_result==Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else if(_result==Common.DialogResponse.NEGATIVE) { 
this.state = 5;
}else {
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
// Only the list-built panel and its corner image are hidden here, before the restart.
mostCurrent._custompanel.setVisible(Common.False);
mostCurrent._las.setVisible(Common.False);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("restartActivity",(Object[])(Common.Null));
 if (true) break;

case 5:
this.state = 8;
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * While the flag is unset, it shows the notice, covers the screen with a second panel and a corner
 * image, and fills the payment view with the fetched price and the entered email and phone. It
 * then starts payment. Any exception on the way is logged and reported with a toast. Once bought,
 * it only shows a progress dialog.
 */
public static String  _lblkharid_click() throws Exception{
if (_jk.GetBoolean("ebi",Common.False)==Common.False) { 
try {
// The same notice is queued five times as long toasts, which keeps it on screen for five toast
// periods in a row.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06af\u0631 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0645\u06cc\u0632 \u0628\u0648\u062f \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0631\u06cc\u062f \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0642\u0633\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0627\u0631\u062c \u0646\u0634\u0648\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062b\u0628\u062a \u0634\u0648\u062f \u062a\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06af\u0631 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0645\u06cc\u0632 \u0628\u0648\u062f \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0631\u06cc\u062f \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0642\u0633\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0627\u0631\u062c \u0646\u0634\u0648\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062b\u0628\u062a \u0634\u0648\u062f \u062a\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06af\u0631 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0645\u06cc\u0632 \u0628\u0648\u062f \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0631\u06cc\u062f \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0642\u0633\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0627\u0631\u062c \u0646\u0634\u0648\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062b\u0628\u062a \u0634\u0648\u062f \u062a\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06af\u0631 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0645\u06cc\u0632 \u0628\u0648\u062f \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0631\u06cc\u062f \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0642\u0633\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0627\u0631\u062c \u0646\u0634\u0648\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062b\u0628\u062a \u0634\u0648\u062f \u062a\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06af\u0631 \u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0645\u06cc\u0632 \u0628\u0648\u062f \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062e\u0631\u06cc\u062f \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0642\u0633\u0645\u062a \u062e\u0631\u06cc\u062f \u062e\u0627\u0631\u062c \u0646\u0634\u0648\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062b\u0628\u062a \u0634\u0648\u062f \u062a\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u062f \u0628\u0627 \u062a\u0634\u06a9\u0631"),Common.True);
// The second full-screen panel and its corner image are added directly to the activity, on top of
// any panel already there.
mostCurrent._custompane3.Initialize(mostCurrent.activityBA,"CustomPane3");
mostCurrent._labe.Initialize(mostCurrent.activityBA,"Labe");
mostCurrent._custompane3.setColor(Common.Colors.Magenta);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._custompane3.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labe.getObject()),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.625),mostCurrent.activityBA),Common.PerYToCurrent((float) (4.208333),mostCurrent.activityBA));
mostCurrent._labe.setColor(Common.Colors.Green);
mostCurrent._labe.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"en99ebi99.png").getObject()));
// getObject makes this module the owner of the payment view. The event prefix
// AH_ZarinPal_Beautiful1 sends its result to _ah_zarinpal_beautiful1_request.
mostCurrent._ah_zarinpal_beautiful1._initialize(mostCurrent.activityBA,getObject(),"AH_ZarinPal_Beautiful1");
mostCurrent._custompane3.AddView((android.view.View)(mostCurrent._ah_zarinpal_beautiful1._get_view().getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
new com.obdelor.instagram.full._data();
// Reads the reply stored by _volley_onresponse. If no reply has arrived yet, the list is empty,
// Get(0) throws, and control moves to the catch block.
com.obdelor.instagram.full._data _d = (com.obdelor.instagram.full._data)(_list5.Get((int) (0)));
Common.LogImpl("61769564",_d.buy,0);
// The price string is parsed as a double and truncated to an int. For example, "5000" and "5000.9"
// both give 5000, and a string that is not a number throws.
mostCurrent._ah_zarinpal_beautiful1._amount = (int)(Double.parseDouble(_d.buy));
mostCurrent._ah_zarinpal_beautiful1._yoururl("http://shop.example/newzarniebi1/new3ver4lib");
mostCurrent._ah_zarinpal_beautiful1._tabcolor(Common.Colors.Blue);
mostCurrent._ah_zarinpal_beautiful1._font((TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS())));
mostCurrent._ah_zarinpal_beautiful1._yourdata(Common.createMap(new Object[]{(Object)(""),(Object)("")}));
mostCurrent._ah_zarinpal_beautiful1._merchand_id("YOUR_MERCHANT_ID");
mostCurrent._ah_zarinpal_beautiful1._description = Common.Application.getPackageName();
// Email and phone come from the fields of the purchase panel, read at the moment of the click.
mostCurrent._ah_zarinpal_beautiful1._email = mostCurrent._edittext2.getText();
mostCurrent._ah_zarinpal_beautiful1._phone = mostCurrent._edittext3.getText();
// Payment starts only after the amount, address, data, id, description, email and phone have all
// been set.
mostCurrent._ah_zarinpal_beautiful1._start_pay();
} 
       catch (Exception e) {
			// The exception is kept as the last exception and logged. The user then sees the same
			// toast twice.
			processBA.setLastException(e);
Common.LogImpl("61769588",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062f\u0631\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0645\u062c\u062f\u062f\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u06cc\u062f."),Common.True);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062f\u0631\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0645\u062c\u062f\u062f\u0627 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0647\u06cc\u062f."),Common.True);
 };
 }else {
// The flag is already set, so it only shows a progress dialog with a message.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u0637\u0644\u0627\u06cc\u06cc"));
 };
return "";
}
/**
 * Runs the row click as a resumable state machine, because buying needs a dialog answer.
 */
public static void  _listview1_itemclick(int _position,Object _value) throws Exception{
ResumableSub_ListView1_ItemClick rsub = new ResumableSub_ListView1_ItemClick(null,_position,_value);
rsub.resume(processBA, null);
}
/**
 * Sets _chapter, then opens webnoads directly for positions below 6. For later rows it checks the
 * flag: it opens webnoads when the row is bought, and otherwise asks to buy and builds the
 * purchase panel on a positive answer. States 18 and -1 end the flow.
 */
public static class ResumableSub_ListView1_ItemClick extends BA.ResumableSub {
public ResumableSub_ListView1_ItemClick(com.obdelor.instagram.full parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
com.obdelor.instagram.full parent;
int _position;
Object _value;
int _result = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblkharid = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd21 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
// For example, tapping the third row (position 2) sets _chapter to 3, the index of that title in
// _contents.
_chapter = (int) (_position+1);
if (true) break;

case 1:
this.state = 18;
// Positions 0 to 5, the first six rows, open without any purchase check.
if (_position<6) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 18;
Common.StartActivity(processBA,(Object)(mostCurrent._webnoads.getObject()));
Common.LogImpl("61376320","FREE",0);
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = 17;
// A missing key counts as not bought, because false is the default.
if (_jk.GetBoolean("ebi",Common.False)==Common.False) { 
this.state = 8;
}else {
this.state = 16;
}if (true) break;

case 8:
this.state = 9;
// State 19 is stored before returning, so the next resume reads the dialog answer from result[0].
Common.Msgbox2Async(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u06cc\u062f \u062f\u0627\u0631\u06cc\u062f\u061f \u0628\u0627 \u06cc\u06a9\u0628\u0627\u0631 \u062e\u0631\u06cc\u062f \u062a\u0645\u0627\u0645 \u0627\u06cc\u062a\u0645 \u0647\u0627 \u0628\u0627\u0632 \u0645\u06cc\u0634\u0648\u0646\u062f"),BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645"),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(Common.Null))),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 9;
_result = (int) result[0];
if (true) break;

case 9:
this.state = 14;
if (_result==Common.DialogResponse.POSITIVE) { 
this.state = 11;
}else if(_result==Common.DialogResponse.NEGATIVE) { 
this.state = 13;
}if (true) break;

case 11:
this.state = 14;
mostCurrent._custompanel.Initialize(mostCurrent.activityBA,"CustomPanel");
mostCurrent._custompanel.setColor(Common.Colors.Magenta);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._custompanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._edittext1.Initialize(mostCurrent.activityBA,"EditText1");
mostCurrent._edittext2.Initialize(mostCurrent.activityBA,"EditText2");
mostCurrent._edittext3.Initialize(mostCurrent.activityBA,"EditText3");
_lblkharid = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext2.setHint("\u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f-\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc");
mostCurrent._edittext2.setHintColor(Common.Colors.White);
mostCurrent._edittext2.setTextSize((float) (17));
mostCurrent._edittext2.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._edittext2.setColor(Common.Colors.Black);
mostCurrent._edittext2.setTextColor(Common.Colors.White);
mostCurrent._edittext3.setHint("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f");
mostCurrent._edittext3.setHintColor(Common.Colors.White);
mostCurrent._edittext3.setTextSize((float) (20));
mostCurrent._edittext3.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._edittext3.setColor(Common.Colors.Black);
mostCurrent._edittext3.setTextColor(Common.Colors.White);
_lblkharid.Initialize(mostCurrent.activityBA,"lblkharid");
_lblkharid.setText(BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f"));
_lblkharid.setTextColor(Common.Colors.White);
_lblkharid.setTypeface(Common.Typeface.DEFAULT_BOLD);
_lblkharid.setTextSize((float) (25));
_lblkharid.setGravity(Common.Gravity.CENTER);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (-16433662),Common.DipToCurrent((int) (8)));
_lblkharid.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_label5.Initialize(mostCurrent.activityBA,"Label5");
// _las is this panel's corner image. Its event name sends clicks to _las_click.
mostCurrent._las.Initialize(mostCurrent.activityBA,"las");
// Placed at 45 percent across on the top edge, 15.625 percent wide and 10.208333 percent high.
mostCurrent._custompanel.AddView((android.view.View)(mostCurrent._las.getObject()),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.625),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.208333),mostCurrent.activityBA));
mostCurrent._las.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"en99ebi99.png").getObject()));
_label6.Initialize(mostCurrent.activityBA,"Label6");
mostCurrent._custompanel.AddView((android.view.View)(_label6.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (70.041664),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (24.583332),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(_label5.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (77.041664),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (20.583332),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(mostCurrent._edittext2.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (15.041667),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.583333),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(mostCurrent._edittext3.getObject()),Common.PerXToCurrent((float) (7.1875),mostCurrent.activityBA),Common.PerYToCurrent((float) (25.041666),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.3125),mostCurrent.activityBA),Common.PerYToCurrent((float) (7.583333),mostCurrent.activityBA));
mostCurrent._custompanel.AddView((android.view.View)(_lblkharid.getObject()),Common.PerXToCurrent((float) (30.9375),mostCurrent.activityBA),Common.PerYToCurrent((float) (40.875),mostCurrent.activityBA),Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.583336),mostCurrent.activityBA));
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize((int) (-16712961),Common.DipToCurrent((int) (10)));
mostCurrent._custompanel.setBackground((android.graphics.drawable.Drawable)(_cd2.getObject()));
_cd21 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd21.Initialize(Common.Colors.Red,Common.DipToCurrent((int) (8)));
_label6.setBackground((android.graphics.drawable.Drawable)(_cd21.getObject()));
_label6.setTextSize((float) (18));
_label6.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0642\u0628\u0644 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0647\u0627\u06cc \u062e\u0648\u062f\u062a\u0648\u0646 \u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0631\u0633\u062a\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u0648\u062f \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u067e\u0627\u06a9 \u0646\u06a9\u0646\u06cc\u062f \u0686\u0648\u0646 \u06cc\u06a9\u0628\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0648\u062f \u0648 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0627\u062d\u0631\u0648\u0641 \u06a9\u0648\u0686\u06a9 \u0648 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062e\u0648\u062f \u0631\u0627 \u0646\u06cc\u0632 \u06a9\u0627\u0645\u0644 \u0648 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_label6.setGravity(Common.Gravity.CENTER);
_label6.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence(_label6.getText()),Common.False);
if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 17;
 if (true) break;

case 16:
this.state = 17;
// Bought rows open the same webnoads screen as the free ones. Only the log tag differs.
Common.StartActivity(processBA,(Object)(mostCurrent._webnoads.getObject()));
Common.LogImpl("61376407","FULL",0);
 if (true) break;

case 17:
this.state = 18;
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static String  _panelkharid_click() throws Exception{
return "";
}
/**
 * Resets the static state: chapter 0, a new preference store, the price address, an empty reply
 * list and a new request queue.
 */
public static String  _process_globals() throws Exception{
_chapter = 0;
_jk = new ir.jokar.sharedpreference.wrapper();
_url = "http://shop.example/newzarniebi1/new3ver4lib/buy/ebi_money.php";
_list5 = new anywheresoftware.b4a.objects.collections.List();
_volley = new ir.jokar.volleyplus.JK_VolleyPlus();
return "";
}
/**
 * Calls setDividerHeight on the list view through reflection. The number is passed as a string
 * tagged java.lang.int and is applied as raw pixels.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _pixels) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_lv.getObject());
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_pixels),"java.lang.int");
return "";
}
/**
 * Finds a drawable's resource id by reading the static field named imageName on the app's
 * R$drawable class. It then calls getDrawable(id) on the context's resources and sets the result
 * as the view's background.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _imageName) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_id = 0;
// The package name is read from the static field packageName of BA, so the lookup follows the app
// package.
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_imageName)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_view.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
return "";
}
/**
 * Empty handlers for the tapsell_ event family. Each one accepts its event and returns an empty
 * string.
 */
public static String  _tapsell_onadavailable(String _zone,String _responseb) throws Exception{
return "";
}
public static String  _tapsell_onadshowfinished(String _zone,String _resposeb,boolean _iscompleted,boolean _istimeout) throws Exception{
return "";
}
public static String  _tapsell_onerror(String _zone,String _responseb) throws Exception{
return "";
}
public static String  _tapsell_onexpiring(String _zoneid,String _responseb) throws Exception{
return "";
}
public static String  _tapsell_onnoadavailable(String _zone) throws Exception{
return "";
}
public static String  _tapsell_onnonetwork(String _zone) throws Exception{
return "";
}
/**
 * Only logs the error message. _list5 keeps what the last successful reply left there, or stays
 * empty.
 */
public static String  _volley_onerrorresponse(ir.jokar.volleyplus.JK_VolleyError _error,String _message) throws Exception{
Common.LogImpl("61507329",_error.getMessage(),0);
return "";
}
/**
 * Parses the body as one JSON object and stores the "buy" value, converted to a string, as the
 * only entry of _list5. For example, the body {"buy":"5000"} leaves one _data whose buy is "5000".
 */
public static String  _volley_onresponse(String _response,String _url1) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
String _buy = "";
com.obdelor.instagram.full._data _d = null;
// The list is emptied first, so each reply replaces the previous one instead of being appended.
_list5.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_response);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _parser.NextObject();
_buy = BA.ObjectToString(_m.Get((Object)("buy")));
_d = new com.obdelor.instagram.full._data();
_d.Initialize();
_d.buy = _buy;
_list5.Add((Object)(_d));
Common.LogImpl("61441805",_d.buy,0);
return "";
}
/**
 * Finishes this activity and starts its current intent again, so the screen is rebuilt from
 * scratch through onCreate and activity_create. getIntent reflects the latest onNewIntent.
 */
public void restartActivity(){
        Intent intent = getIntent();
        // The zero transition is set both before finish and after startActivity, and NO_ANIMATION
        // is added to the reused intent, so neither the closing screen nor the opening screen
        // animates.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
