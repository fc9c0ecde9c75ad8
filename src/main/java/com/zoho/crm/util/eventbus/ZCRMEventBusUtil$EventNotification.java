/*
 * Runnable that delivers one event to one subscription by mapping the integer type to a typed
 * callback. The weak reference is resolved only when run() executes, so a subscription collected
 * after posting is skipped. Type 0 calls onLogout on any subscription. Types 1 to 3 go to
 * localization subscriptions, 5 and 6 to network subscriptions, and 4 and 7 to module
 * subscriptions. A subscription that lacks the matching interface ignores the event, as does any
 * code outside 0 to 7.
 */
package com.zoho.crm.util.eventbus;

import com.zoho.crm.model.metadata.ZCRMModuleMetaData;
import com.zoho.crm.model.metadata.ZCRMModuleSettingData;

import java.lang.ref.WeakReference;

public final class ZCRMEventBusUtil$EventNotification implements Runnable {

		public WeakReference<ZCRMEventBusSubscription.ZCRMEventBusBaseSubscription> subscriber;

		public int eventType;

		public Object data;

		@Override
		public void run() {
			// Resolved at delivery time rather than at construction, so a listener collected while
			// the task waited simply misses the event.
			ZCRMEventBusSubscription.ZCRMEventBusBaseSubscription subscriber = this.subscriber.get();
			if (subscriber == null) {
				return;
			}

			int eventType = this.eventType;
			Object data = this.data;

			switch (eventType) {
				case 1 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMLocalizationSubscription) {
						((ZCRMEventBusSubscription.ZCRMLocalizationSubscription) subscriber).onLanguageChanged();
					}
					break;
				}
				case 2 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMLocalizationSubscription) {
						((ZCRMEventBusSubscription.ZCRMLocalizationSubscription) subscriber).onTimeZoneChanged();
					}
					break;
				}
				case 3 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMLocalizationSubscription) {
						((ZCRMEventBusSubscription.ZCRMLocalizationSubscription) subscriber).onLocalizationSettingChanged();
					}
					break;
				}
				case 5 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMNetworkSubscription) {
						((ZCRMEventBusSubscription.ZCRMNetworkSubscription) subscriber).onNetworkConnected();
					}
					break;
				}
				case 6 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMNetworkSubscription) {
						((ZCRMEventBusSubscription.ZCRMNetworkSubscription) subscriber).onNetworkDisconnected();
					}
					break;
				}
				case 4 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMModuleSubscription) {
						// The payload is cast but not passed on; a non-null payload of another
						// type throws ClassCastException here, before the callback, while null
						// passes the cast.
						ZCRMModuleMetaData metaData = (ZCRMModuleMetaData) data;
						((ZCRMEventBusSubscription.ZCRMModuleSubscription) subscriber).onMetaDataChanged();
					}
					break;
				}
				case 7 : {
					if (subscriber instanceof ZCRMEventBusSubscription.ZCRMModuleSubscription) {
						// The same cast rule applies: a payload that is not ZCRMModuleSettingData
						// or null throws before onModuleSettingsChanged runs.
						ZCRMModuleSettingData settingData = (ZCRMModuleSettingData) data;
						((ZCRMEventBusSubscription.ZCRMModuleSubscription) subscriber).onModuleSettingsChanged();
					}
					break;
				}
				case 0 : {
					// No instanceof check is needed because onLogout is declared on the base
					// interface.
					subscriber.onLogout();
					break;
				}
			}
		}
	}
