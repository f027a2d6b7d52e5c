package com.garnera.gustos;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import java.io.IOException;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class Plugin {
	static public Plugin INSTANCE = null;
	public static GoogleCloudMessaging gcm;
	/**
	 * Registration ID for the app instance; empty until set.
	 * 
	 * <p>How to get Registration ID: </br>
	 * ```
	 * String registration_id = Plugin.instance().REGISTRATION_ID;
	 * ``` <br/>
	 * </p>
	 */
	public static String REGISTRATION_ID = "";
	public static NotificationManager NM;

	/**
	 * Singleton instance method.
	 * 
	 * @return Plugin instance
	 */
	public static Plugin instance() {
		if (INSTANCE == null) {
			INSTANCE = new Plugin();
		}
		return INSTANCE;
	}
	
	/**
	 * Constructor.
	 * 
	 */
	public Plugin() {
		// Every new Plugin() replaces the object that instance() hands out.
		INSTANCE = this;
	}
	
	public static void Set_Registration_Id(final Context app, final String sender_id){
		// register blocks on the network, so it runs on its own thread. REGISTRATION_ID stays
		// empty until it returns, and stays empty after an IOException.
		new Thread() {
			public void run() {
				try {
					gcm = GoogleCloudMessaging.getInstance(app);
					REGISTRATION_ID = gcm.register(sender_id);
				} catch (IOException e) {
				}
			}
		}.start();
	}
	public static void Send_Notification(Context context, String title, String message) {
		// Creates a notification builder with custom properties.
		NM = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context.getApplicationContext())
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(title + "CV").setContentText(message)
				.setTicker("Gustos").setSound(sound);

		// Builds and displays the notification.
		Notification n = mBuilder.build();
		// With the fixed id 0, each call replaces the previous notification instead of adding
		// another.
		NM.notify(0, n);
	}
}
