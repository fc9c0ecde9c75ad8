/*
 * On click, passes the first data row to the row click listener. It then gives valueView a new
 * ripple background built from the KPI's border radius, border width, border color and ripple
 * color.
 */
package com.zoho.crm.charts.kpi

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.View.OnClickListener
import com.zoho.crm.charts.commons.getRoundEdgeBackground

class ZCRMKPIValueClickListener(
    private val zcrmkpi: ZCRMKPI
) : OnClickListener {
    override fun onClick(v: View?) {
        zcrmkpi.onRowClickListener?.let {
            if (zcrmkpi.data.isNotEmpty()) {
                it(zcrmkpi, zcrmkpi.data.first())

                // A single empty state set matches every view state, so the ripple always uses
                // rippleColor.
                val colorList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(zcrmkpi.rippleColor)
                )

                // The rounded background is the ripple's content layer. The mask below supplies
                // eight corner radii, an x and y value for each corner, and its null inset and
                // inner radii give a solid shape.
                val gradientDrawable = getRoundEdgeBackground(zcrmkpi.borderRadius, 0, zcrmkpi.borderWidth, zcrmkpi.borderColor)
                // Ripple mask uses the same rounded corners as the background
                zcrmkpi.valueView.background = RippleDrawable(
                    colorList,
                    gradientDrawable,
                    ShapeDrawable(RoundRectShape(
                        floatArrayOf(
                            zcrmkpi.borderRadius, zcrmkpi.borderRadius,
                            zcrmkpi.borderRadius, zcrmkpi.borderRadius,
                            zcrmkpi.borderRadius, zcrmkpi.borderRadius,
                            zcrmkpi.borderRadius, zcrmkpi.borderRadius
                        ),
                        null,
                        null
                    ))
                )
            }
        }
    }
}
