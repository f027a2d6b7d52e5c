// Stand-in for Google Play services' GCM client, which can't be had here.
package com.google.android.gms.gcm;

import android.content.Context;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

public class GoogleCloudMessaging {
	private final Context context;

	private GoogleCloudMessaging(Context context) {
		this.context = context;
	}

	public static GoogleCloudMessaging getInstance(Context context) {
		return new GoogleCloudMessaging(context);
	}

	/**
	 * Derives a fixed local ID instead of contacting GCM servers.
	 */
	public String register(String... senderIds) throws IOException {
		return UUID.nameUUIDFromBytes((context.getPackageName() + Arrays.toString(senderIds)).getBytes()).toString();
	}
}
