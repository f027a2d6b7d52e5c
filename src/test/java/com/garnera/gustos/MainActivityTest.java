/*
 * Robolectric tests that drive MainActivity through its layout, menu and button, and check
 * Plugin's registration state, notification posting and shared instance.
 */
package com.garnera.gustos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test object for each test, so every test starts with a freshly created
	 * activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startShowsScreen() {
		assertTrue(((ViewGroup) activity.findViewById(R.id.txtView).getParent()).getChildAt(1) instanceof Button);
	}

	@Test
	public void tapRegistersThenShowsId() throws Exception {
		// The registration ID is a shared static, so it is cleared to keep an earlier test's value
		// from skipping the wait below.
		Plugin.REGISTRATION_ID = "";
		TextView txt = activity.findViewById(R.id.txtView);
		View button = ((ViewGroup) txt.getParent()).getChildAt(1);
		button.performClick();
		assertEquals("LOADING", txt.getText().toString());
		// Polls at most 100 times at 50 ms, about five seconds, until registration fills the
		// static ID.
		for (int i = 0; i < 100 && Plugin.REGISTRATION_ID.isEmpty(); i++) Thread.sleep(50);
		button.performClick();
		// The expected ID can be recomputed here because the GCM stub's register gives the same
		// value for the same package and sender.
		assertEquals("REGISTRATION_ID=" + GoogleCloudMessaging.getInstance(activity).register("YOUR_SENDER_ID"), txt.getText().toString());
	}

	@Test
	public void menuHandlesLightButton() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.light_btn)));
	}

	@Test
	public void sendNotificationPostsIt() {
		Plugin.Send_Notification(activity, "Hi", "there");
		Notification n = shadowOf((NotificationManager) activity.getSystemService("notification")).getNotification(0);
		// Send_Notification appends "CV" to the given title.
		assertEquals("HiCV", shadowOf(n).getContentTitle());
		assertEquals("there", shadowOf(n).getContentText());
		assertEquals("Gustos", n.tickerText);
	}

	@Test
	public void instanceIsShared() {
		assertSame(Plugin.instance(), Plugin.instance());
	}
}
