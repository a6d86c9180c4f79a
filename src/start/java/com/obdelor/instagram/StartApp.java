package com.obdelor.instagram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.PriceServer;

/**
 * The start command: runs the app under Robolectric as Android would. It launches main from the
 * launcher intent, starts each activity that the app starts (stopping the one below it, destroying
 * finished ones below the top), runs the main looper until the list is laid out and the price is in, then
 * prints the visible views' texts and writes target/screen.png. The shop's price server stand-in
 * answers on loopback with -Dshop.price (default 50000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * Back stack of controllers, with the top activity last.
	 */
	private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

	@Test
	public void start() throws Exception {
		// The price defaults to "50000". The server is stopped in finally, even when a wait or a
		// print fails.
		HttpServer shop = PriceServer.start(System.getProperty("shop.price", "50000"));
		try {
			Activity top = launch();
			runUntil(() -> top() instanceof full && full.afterFirstLayout && full._list5.getObject() != null, 10000);
			System.out.println("Screen: " + top().getClass().getSimpleName() + ", price: " + ((full._data) full._list5.Get(0)).buy);
			for (String text : visibleTexts(top().getWindow().getDecorView()))
				System.out.println(text);
			System.out.println("Picture: " + writePng(top().getWindow().getDecorView(), "screen.png"));
		} finally {
			shop.stop(0);
		}
	}

	/** Launches the app's launcher activity and runs until the first screen is laid out. */
	public static Activity launch() {
		// Cleared so that a later launch in the same JVM starts from an empty stack.
		running.clear();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		running.add(Robolectric.buildActivity(main.class, intent).setup());
		runUntil(() -> top() instanceof full && full.afterFirstLayout, 5000);
		return top();
	}

	public static Activity top() {
		return running.get(running.size() - 1).get();
	}

	/**
	 * Runs the main looper, in steps of 10 ms, until the condition holds or the time (of the
	 * looper's clock) runs out; starts the activities that the app starts and destroys finished ones
	 * below the top.
	 */
	public static void runUntil(BooleanSupplier condition, long millis) {
		// The condition is checked before each step, so if it already holds nothing runs. For
		// example, millis 10000 gives at most 1000 steps of 10 ms looper time.
		for (long t = 0; t < millis && !condition.getAsBoolean(); t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
				// Same order as Android: the activity below pauses before the new one is created
				// and resumed, and stops after it.
				ActivityController<? extends Activity> below = running.get(running.size() - 1);
				below.pause();
				running.add(Robolectric.buildActivity(activityClass(started), started).setup());
				below.stop();
			}
			// Walks from below the top down to index 0, so a removal never shifts entries still to
			// be checked. The top is never destroyed here.
			for (int i = running.size() - 2; i >= 0; i--) {
				if (running.get(i).get().isFinishing())
					running.remove(i).destroy();
			}
			try {
				// Looper time does not pass real time, so this gives threads outside the looper a
				// moment between steps.
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// The intent must name an explicit component.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static List<String> visibleTexts(View view) {
		List<String> texts = new ArrayList<>();
		// A hidden view hides its whole subtree. Empty texts are skipped.
		if (view.getVisibility() != View.VISIBLE)
			return texts;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
		}
		return texts;
	}

	private static File writePng(View view, String name) throws Exception {
		// The view needs a nonzero size, and the target directory must already exist.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File("target", name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
