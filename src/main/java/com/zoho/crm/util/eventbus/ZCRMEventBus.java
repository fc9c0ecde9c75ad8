/*
 * Broadcasts an integer event type and payload to every subscriber registered as a key in a static
 * weak map. Delivery runs on one background task submitted to VTTaskManager at priority 5, so
 * postEvent returns before any subscriber is called. If the task cannot be submitted, the event is
 * dropped without notice.
 */
package com.zoho.crm.util.eventbus;

import com.zoho.crm.vttaskmanager.VTBackgroundTask;
import com.zoho.crm.vttaskmanager.VTTaskManager;
import com.zoho.crm.vttaskmanager.VTTaskManagerException;

import java.util.WeakHashMap;

public final class ZCRMEventBus {
	public interface ZCRMEventBusSubscriber {
		void onEvent(final int eventType, final Object data);
	}

	/**
	 * Keys are held weakly, so a subscriber that nothing else references drops out of the map; the
	 * Boolean value is never read here.
	 */
	public static final WeakHashMap<ZCRMEventBusSubscriber, Boolean> EVENT_BUS_SUBSCRIPTION = new WeakHashMap<>();

	/**
	 * Notifies every registered subscriber of the event from a background task.
	 */
	public static void postEvent(final int eventType, final Object data) {
		try {
			VTTaskManager.submitTask(new VTBackgroundTask() {
				{
					executionPriority = 5;
				}

				@Override
				public Object execute() throws Exception {
					// Each subscriber's exception is swallowed so that one failing subscriber does
					// not stop the rest from receiving the event.
					for (ZCRMEventBusSubscriber subscriber : EVENT_BUS_SUBSCRIPTION.keySet()) {
						try {
							subscriber.onEvent(eventType, data);
						} catch (Exception ignored) { }
					}
					return null;
				}
			});
		} catch (VTTaskManagerException ignored) { }
	}
}
