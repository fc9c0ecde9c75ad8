/*
 * Shows a horizontal row of thin progress bars, one per video. setVideoCount rebuilds the row and
 * must run first, because setCurrentVideoIndex only updates bars that already exist.
 */
package com.zoho.evvevel.videordinglibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.zoho.crm.R

class VideoProgressLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Height is 4dp in pixels, truncated, so a density of 2.75 gives 11. Weight 1 on every bar
     * splits the row width evenly.
     */
    private fun getProgressBarLayoutParams() =
        LayoutParams(LayoutParams.MATCH_PARENT, (4 * context.resources.displayMetrics.density).toInt()).apply {
            weight = 1f
            marginStart = context.resources.getDimensionPixelSize(R.dimen.video_progress_margin)
            marginEnd = marginStart
        }

    /**
     * Bars before videoIndex are filled and the rest, including the current one, are emptied. With
     * three bars and index 1, only the first is full. Children that are not ProgressBars are
     * skipped.
     */
    fun setCurrentVideoIndex(videoIndex: Int) {
        repeat(childCount) { index ->
            (getChildAt(index) as? ProgressBar)?.apply {
                progress = if (index < videoIndex) MAX_PROGRESS else 0
            }
        }
    }

    fun setVideoCount(videoCount: Int) {
        removeAllViews()
        repeat(videoCount) {
            addView(
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                    progressDrawable = ContextCompat.getDrawable(context, R.drawable.video_progress_bar_drawable)
                    isIndeterminate = false
                    max = MAX_PROGRESS
                    layoutParams = getProgressBarLayoutParams()
                }
            )
        }
    }

    companion object {
        private const val MAX_PROGRESS = 10000
    }
}
