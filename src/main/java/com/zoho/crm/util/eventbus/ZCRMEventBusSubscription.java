/*
 * Turns the bus's raw onEvent call into typed callbacks on a weakly held subscription object. Each
 * event is wrapped in an EventNotification carrying the weak reference, the type and the data. The
 * notification then runs either as a ZCRMBackgroundTask submitted to VTTaskManager or as a post to
 * the main looper, chosen by shouldCallbackRunOnBackgroundThread. Every callback interface extends
 * the base interface, so any subscription can receive logout.
 */
package com.zoho.crm.util.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.zoho.crm.operations.background.ZCRMBackgroundTask;
import com.zoho.crm.vttaskmanager.VTTaskManager;
import com.zoho.crm.vttaskmanager.VTTaskManagerException;

import java.lang.ref.WeakReference;

public final class ZCRMEventBusSubscription implements ZCRMEventBus.ZCRMEventBusSubscriber {

	public interface ZCRMEventBusBaseSubscription {
		void onLogout();
	}

	public interface ZCRMLocalizationSubscription extends ZCRMEventBusBaseSubscription {
		void onLanguageChanged();
		void onTimeZoneChanged();
		void onLocalizationSettingChanged();
	}

	public interface ZCRMNetworkSubscription extends ZCRMEventBusBaseSubscription {
		void onNetworkConnected();
		void onNetworkDisconnected();
	}

	public interface ZCRMModuleSubscription extends ZCRMEventBusBaseSubscription {
		void onMetaDataChanged();
		void onModuleSettingsChanged();
	}

	/**
	 * Defaults to false, so unless it is set, callbacks are posted to the main thread.
	 */
	public boolean shouldCallbackRunOnBackgroundThread;

	/**
	 * Weak, so the subscription object can be collected while this adapter is still registered;
	 * the notification then does nothing.
	 */
	public WeakReference<ZCRMEventBusBaseSubscription> subscription;

	@Override
	public void onEvent(int eventType, Object data) {
		if(shouldCallbackRunOnBackgroundThread) {
			try {
				ZCRMEventBusUtil$EventNotification notification = new ZCRMEventBusUtil$EventNotification();
				notification.subscriber = subscription;
				notification.eventType = eventType;
				notification.data = data;
				ZCRMBackgroundTask task = new ZCRMBackgroundTask();
				task.runnable = notification;
				// If submission fails, the event is silently lost for this subscription only.
				VTTaskManager.submitTask(task);
			}catch (VTTaskManagerException ignored) { }
		} else {
			// Posts go through the main looper's queue, so events delivered this way run on the
			// main thread in the order they were posted.
			Handler handler = new Handler(Looper.getMainLooper());
			ZCRMEventBusUtil$EventNotification notification = new ZCRMEventBusUtil$EventNotification();
			notification.subscriber = subscription;
			notification.eventType = eventType;
			notification.data = data;
			handler.post(notification);
		}
	}
}
