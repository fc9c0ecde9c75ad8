/*
 * Fades the value labels of a scatter or bubble data set by animating the alpha of the plot's
 * sub-shapes. enableLabels turns value drawing on and fades in over 200 ms. Its end callback then
 * calls disableLabels, which fades out over 300 ms and turns drawing off, so a show is a short
 * flash. A request made while an animation runs is stored in pendingAnimation and replayed when
 * that animation ends.
 */
package com.zoho.crm.analyticslibrary.utilities.charts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.charts.ZChart.ChartType.BUBBLE
import com.zoho.charts.plot.charts.ZChart.ChartType.SCATTER
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.shape.AbstractShape
import com.zoho.charts.shape.BubblePlotObject
import com.zoho.charts.shape.ScatterPlotObject

/**
 * The purpose of this class is to show / hide the data set labels with animation.
 */
internal class ZoneLabelAnimation(
    val chart: ZChart,
    val dataSet: DataSet
) {

    /**
     * Set true in onAnimationStart and false in onAnimationEnd; while it is true, show and hide
     * requests are deferred instead of started.
     */
    var isAnimating = false

    /*
    * 1 -> hiding
    * 0 -> showing
    * null -> nothing executed yet
    */
    var lastExecutedAnimation: Int? = null


    /*
     * 1 -> hiding
     * 0 -> showing
     * null -> nothing pending
     */
    var pendingAnimation: Int? = null

    fun disableLabels() {
        if (isAnimating) {
            pendingAnimation = 1

            return
        }
        // A repeated hide is dropped once hiding was the last executed step, so a second call
        // cannot restart the fade-out.
        if (lastExecutedAnimation == 1) return

        lastExecutedAnimation = 1

        startAnimation(1f, 0f, 300, dataSet) {
            // Drawing is switched off only after the fade-out, so the labels stay visible while
            // their alpha drops from 1 to 0.
            dataSet.setDrawValues(false)

            chart.notifyDataSetChanged(false)
            chart.invalidate()
        }
    }

    fun enableLabels() {
        if (isAnimating) {
            pendingAnimation = 0

            return
        }
        if (lastExecutedAnimation == 0) return

        // Drawing is switched on before the fade-in, so the labels are present while their alpha
        // rises from 0 to 1.
        dataSet.setDrawValues(true)
        chart.notifyDataSetChanged(false)

        lastExecutedAnimation = 0

        startAnimation(0f, 1f, 200, dataSet) {
            disableLabels()
        }
    }

    fun startAnimation(
        from: Float,
        to: Float,
        duration: Long,
        dataSet: DataSet,
        onAnimationEnd: (() -> Unit)?
    ) {
        val shapes = mutableListOf<AbstractShape>()

        // Shapes are gathered only for scatter and bubble data sets; for any other chart type the
        // list stays empty.
        if (dataSet.chartType == SCATTER) {
            val scatterPlotObject = chart.plotObjects[SCATTER] as ScatterPlotObject

            for (shape in scatterPlotObject.plotSeries.shapeList) {
                // Shapes without sub-shapes are skipped, and each sub-shape is cast to
                // AbstractShape.
                for (subShape in (shape.subShapes ?: continue)) {
                    shapes.add(subShape as AbstractShape)
                }
            }
        } else if (dataSet.chartType == BUBBLE) {
            val bubblePlotObject = chart.plotObjects[BUBBLE] as BubblePlotObject

            for (shape in bubblePlotObject.plotSeries.shapeList) {
                for (subShape in (shape.subShapes ?: continue)) {
                    shapes.add(subShape as AbstractShape)
                }
            }
        }

        val animator = CommonHelper.getInterpolateAlphaAnimation(shapes, chart, from, to).apply {
            this.duration = duration

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false

                    // A request deferred during this animation is replayed here, before the
                    // caller's own end callback runs.
                    if (pendingAnimation == 0) {
                        pendingAnimation = null
                        enableLabels()
                    } else if (pendingAnimation == 1) {
                        pendingAnimation = null
                        disableLabels()
                    }

                    if (onAnimationEnd != null) {
                        onAnimationEnd()
                    }
                }
            })
        }

        animator.start()
    }
}
