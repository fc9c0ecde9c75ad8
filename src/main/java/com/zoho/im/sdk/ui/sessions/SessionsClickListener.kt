/*
 * Click handler whose behavior depends on classId. For 0 it treats target as a SessionsFragment
 * and opens a ChannelsFragment bottom sheet with the selected channel id. For any other id it
 * treats target as a TargetMeterLegend and rebuilds its background. That background is a rounded
 * GradientDrawable whose fill is toggled in select mode 1, with an optional border, and it is
 * wrapped in a ripple in other modes.
 */
package com.zoho.im.sdk.ui.sessions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend
import com.zoho.im.sdk.ui.channels.ChannelsFragment
import kotlin.math.roundToInt

internal class SessionsClickListener(val target:Any,val classId:Int): View.OnClickListener {
    override fun onClick(v: View) {
        // classId 0 opens the channel picker of a SessionsFragment; any other id handles a TargetMeterLegend click
        when (classId) {
            0 -> {
                var fragment = target as SessionsFragment
                // selectedChannelId must be non-null. An empty id is passed on as an empty string,
                // and any other id is passed unchanged.
                var currentValue = fragment.sessionsViewModel.selectedChannelId!!.let {
                    if (it.isEmpty()) {
                        ""
                    } else {
                        fragment.sessionsViewModel.selectedChannelId!!
                    }
                }

                var channels = ChannelsFragment(fragment).apply {
                    arguments = Bundle().also { bundle -> bundle.putString("channelId", currentValue) }
                }
                channels.show(fragment.activity?.supportFragmentManager!!, "bottom")
            }
            else ->{
                var shape = GradientDrawable()
                // backgrounContet starts as the plain shape and is replaced by a RippleDrawable
                // only when selectMode is not 1.
                var backgrounContet =shape as Drawable
                (target as TargetMeterLegend).let {targetLegend->
                    shape.cornerRadius = targetLegend.context.resources.getDimension(R.dimen.target_meter_legend_corner_radius)
                    // In select mode 1 each click flips isClicked. A selected legend turns
                    // transparent and fires onDataUnSelected, and an unselected one takes
                    // selectedDataBackgroundColor and fires onDataSelected. Other modes fire
                    // onDataSelected on every click and set no fill.
                    if(targetLegend.selectMode == 1) {
                        if (targetLegend.isClicked) {
                            shape.setColor(Color.TRANSPARENT)
                            targetLegend.isClicked = false
                            targetLegend.onDataUnSelected?.invoke()
                        }else {
                            shape.setColor(targetLegend.selectedDataBackgroundColor)
                            targetLegend.isClicked = true
                            targetLegend.onDataSelected?.invoke()
                        }
                    }else{
                        targetLegend.onDataSelected?.invoke()
                    }
                    if(targetLegend.isBorderEnabled){
                        shape.setStroke(
                            targetLegend.context.resources.getDimension(R.dimen.target_meter_legend_stroke_width).roundToInt(),
                            targetLegend.chartTheme.legendBorderColor)
                    }
                    if(targetLegend.selectMode != 1) {
                        // The ripple takes its single-state color from the highlightColor
                        // attribute, uses the shape as content and a rectangle as mask, and
                        // centers its hotspot on the clicked view: a 200 by 80 view puts it at
                        // (100, 40).
                        backgrounContet = targetLegend.context.let { context ->
                            RippleDrawable(
                                ColorStateList(arrayOf(intArrayOf()), intArrayOf(getAttributeColor(context,
                                    R.attr.highlightColor))),
                                backgrounContet, ShapeDrawable(RectShape())
                            ).also { it.setHotspot(v.measuredWidth / 2f, v.measuredHeight / 2f) }
                        }
                    }
                    targetLegend.background = backgrounContet
                }
            }
        }
    }
}
