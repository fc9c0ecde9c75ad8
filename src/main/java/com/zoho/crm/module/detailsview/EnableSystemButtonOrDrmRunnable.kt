/*
 * Runs one of two unrelated actions, chosen by classId. When classId is 0, it enables the
 * fragment's system button named by extra and passes false as the second argument. For any other
 * value, it tells the media source list's event listener that DRM keys were removed, using extra
 * as a pair of window index and media period id.
 */
package com.zoho.crm.module.detailsview

import android.util.Pair

import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.source.MediaSource

class EnableSystemButtonOrDrmRunnable(
    val classId: Int,
    val target: Any,
    val extra: Any
):Runnable {
    override fun run() {
        when (classId) {
            0 -> (target as ZohoCRMDetailsViewFragment).enableSystemButton(extra as String, false)
            else -> (target as MediaSourceList.ForwardingEventListener).`this$0`.eventListener.let {
                (extra as Pair<*, *>).run {
                    // The pair's second value may be null, because the media period id is
                    // nullable.
                    it.onDrmKeysRemoved(first as Int, second as MediaSource.MediaPeriodId?)
                }
            }
        }
    }
}
