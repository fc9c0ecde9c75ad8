/*
 * Builds a TBProgressBar for one id by pairing a full-width ComposeView that renders a
 * MultiColorProgressBar with a second MultiColorProgressBar carrying the same settings. The tag is
 * made from a fixed prefix plus the id, so each id gets its own tag. Both bars are 4 dp tall, use
 * a 0.9 progress threshold, and take their drag threshold from progressBarThreshold.
 */
package com.zoho.mobile.components.aktopbar.progressbar.util

import com.zoho.mobile.components.aktopbar.model.TBState
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBar
import com.zoho.mobile.components.aktopbar.util.dpToPx
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import java.util.LinkedHashSet

object TBProgressBarViewUtil {
    fun getTBProgressBar(context: Context, progressBarThreshold: Int, items: Set<TBState>, progressBarId: String): TBProgressBar {
        val progressBarViewTag = "!!_TB_PROGRESS_VIEW_" + progressBarId
        val composeView = ComposeView(context).apply {
            // The view spans the parent's full width and takes its height from the composed
            // content.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            setContent {
                MultiColorProgressBar(context).apply {
                    progressBarHeight = 4.dp
                    progressThreshold = 0.9f
                    // progressBarThreshold is treated as dp and turned into pixels by dpToPx, so
                    // on a density-2 screen a value of 50 gives a drag threshold of about 100
                    // pixels.
                    dragThreshold = dpToPx(context, progressBarThreshold).toFloat()
                }.Content()
            }
        }
        // This instance is created apart from the one inside setContent and is the one handed to
        // TBProgressBar.
        val multiColorProgressBar = MultiColorProgressBar(context).apply {
            progressBarHeight = 4.dp
            progressThreshold = 0.9f
            dragThreshold = dpToPx(context, progressBarThreshold).toFloat()
        }
        return TBProgressBar(progressBarViewTag, composeView, items, multiColorProgressBar)
    }
}
