/*
 * Builds the Android view tree that hosts a chart. getChartView puts a ZohoChartContainer inside
 * an AnalyticsChartContent, centres it with a ConstraintSet, and stores the chart type and view
 * type on the content. getOverView takes an AnalyticsChartContent, such as the one getChartView
 * returns. It centres that content in a transparent ConstraintLayout with small margins and makes
 * that layout the only child of a NestedScrollView.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.CommonUtils

object ZChartBaseBuilderDefaultImpls {

    
    fun getChartView(context: Context,chart: ZCRMChart,chartType: ChartType,viewType: CommonUtils.Companion.ComponentViewTypeEnum):AnalyticsChartContent{
        val mChartContainer = ZohoChartContainer(context).also {
            // A fixed id is needed because the ConstraintSet below addresses the container by id,
            // and ConstraintSet.clone fails on children without ids.
            it.id = R.id.chart_container
            it.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            it.shouldHideBottomSheetWhileScrolling = false
        }

        val content = AnalyticsChartContent(
            context,
            chart.id,
            mChartContainer,
            chartType
        ).apply {
            // A generated id lets getOverView's ConstraintSet constrain this content once it is
            // added to another ConstraintLayout.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.TRANSPARENT)

            // assigning chart type to main component -
            if(chartType is HIChartType) {
                // Only an HIChartType supplies a baseComponentType, so any other ChartType leaves
                // the content's type as it was.
                type = chartType.baseComponentType
            }

            addView(mChartContainer)

            //Update the constraints so that chart inside will always be in the middle
            val layoutParams = ConstraintSet()
            // clone reads the constraints of the current children, so it must run after addView;
            // applyTo then writes the centring back onto this layout.
            layoutParams.clone(this)
            layoutParams.centerVertically(mChartContainer.id, ConstraintSet.PARENT_ID)
            layoutParams.centerHorizontally(mChartContainer.id, ConstraintSet.PARENT_ID)
            layoutParams.applyTo(this)

            this.viewType = viewType
        }

        return content
    }
    fun getOverView(context: Context,content: AnalyticsChartContent,title:String): NestedScrollView {
        val parent = ConstraintLayout(context).apply {
            id = View.generateViewId()
            addView(content)

            val layoutParams = ConstraintSet()
            layoutParams.clone(this)
            layoutParams.centerHorizontally(content.id, ConstraintSet.PARENT_ID)
            layoutParams.centerVertically(content.id, ConstraintSet.PARENT_ID)
            layoutParams.applyTo(this)

            // The height is copied from the content's own layoutParams, which getChartView sets to
            // MATCH_PARENT. FrameLayout params are used because the NestedScrollView that receives
            // this layout is a FrameLayout.
            this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, content.layoutParams.height).apply {

                // Converts 8dp to whole pixels with the system density; for example, densityDpi
                // 480 gives 8 × 3 = 24 px. The value goes only to the left and bottom margins.
                val sep16 = (8f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
                setMargins(sep16,0,0, sep16)
            }
            setBackgroundColor(Color.TRANSPARENT)

        }
        //NestedScrollView Should have only one child. Otherwise it will crash so the `parent` here
        val view = NestedScrollView(context,null).apply {
            id = View.generateViewId()
            // WRAP_CONTENT height lets the scroll view size itself to its single child.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            addView(parent)
        }
        return view
    }

}
