/*
 * Clears image caching state in a fixed order. The two shared companion collections are emptied
 * first, then Glide's memory cache. Next, the download-status use case runs with ClearCache, and
 * Glide's disk cache is cleared last on a background coroutine.
 */
package com.zoho.crm.ui.util

import com.bumptech.glide.Glide
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GlideCacheManager(val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase) {
	
	companion object {
		/**
		 * Shared by every instance through the companion. Each single call is synchronized, and
		 * clearDiskCache empties it.
		 */
		val imagesInDevice: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())
		
		val noImagesSetEntities: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
	}
	
	fun clearDiskCache() {
		//Clearing Static Values
		imagesInDevice.clear()
		noImagesSetEntities.clear()
		//Memory Cache Clearing
		val glide = Glide.get(AppConstants.appContext)
		// Glide requires clearMemory on the main thread, so it runs synchronously here, unlike the
		// disk clear below.
		glide.clearMemory()
		//Disk Cache Clearing
		val param = ImageDownloadStatusParam(ImageDownloadStatus.ClearCache)
		imageDownloadStatusSynchronousUseCase.execute<Any?>(param)
		// Glide's clearDiskCache must not run on the main thread, so it is launched on IO. The
		// method returns before the disk clear finishes, and failures are only logged.
		GlobalScope.launch(Dispatchers.IO) {
			try {
				Glide.get(AppConstants.appContext).clearDiskCache()
			} catch (e: Exception) {
				writeToDebug("@tryOrLogToFile", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
			}
		}
	}
}
