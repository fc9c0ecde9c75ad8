/*
 * A resource for the sync-check timer service that overrides nothing.
 */
package com.zoho.sheet.android.reader.task

import com.zoho.sheet.android.reader.service.offline.SyncCheckTimerImplService

class SyncCheckTimerTaskResource () : SyncCheckTimerImplService.SyncCheckTimerResource()
