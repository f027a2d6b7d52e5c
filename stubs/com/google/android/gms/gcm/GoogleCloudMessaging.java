// Stand-in for Google Play services' GCM client, which can't be had here.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
