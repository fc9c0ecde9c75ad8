/*
 * Builds an ongoing notification on the "MISCELLANEOUS_CHANNEL" channel and later turns it into a
 * finished, dismissible one. generateNotificationBuilder needs context set first.
 * changeNotification reuses the caller's builder and posts only when notificationManager has been
 * set.
 */
package com.zoho.crm.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

public final class NotificationUtil {

	public NotificationManager notificationManager;
	
	public Context context;
	
	public final void changeNotification(int notificationId, NotificationCompat.Builder builder,
							String title, String notificationText, PendingIntent contentIntent, int smallIcon) {
		
		// A maximum of 0 with indeterminate false removes the progress bar. Auto-cancel plus not
		// ongoing lets the user dismiss the notification.
		builder.setProgress(0, 0, false);
		builder.setAutoCancel(true);
		builder.setOngoing(false);

		builder.setContentIntent(contentIntent);

		builder.setTicker(notificationText);
		builder.setContentTitle(title);
		builder.setContentText(notificationText);

		builder.setSmallIcon(smallIcon);
		Notification notification = builder.build();

		if(notificationManager != null)
			notificationManager.notify(notificationId, notification);
	}

	public final NotificationCompat.Builder generateNotificationBuilder(PendingIntent intent, String notificationText, String title, int smallIcon) {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "MISCELLANEOUS_CHANNEL");
		builder.setChannelId("MISCELLANEOUS_CHANNEL");
		builder.setContentIntent(intent);
		builder.setColor(Color.parseColor("#FF4689E5"));
		builder.setWhen(System.currentTimeMillis());
		builder.setSmallIcon(smallIcon);
		// Later updates built from this builder will not sound or vibrate again.
		builder.setOnlyAlertOnce(true);
		builder.setOngoing(true);
		builder.setTicker(notificationText);
		builder.setContentTitle(title);
		builder.setContentText(notificationText);
		return builder;
	}
}
