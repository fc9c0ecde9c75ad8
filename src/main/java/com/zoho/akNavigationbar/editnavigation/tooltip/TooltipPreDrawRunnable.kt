/*
 * Positions a tooltip relative to its target and adds its children. It records the target's window
 * location (0, 0 when there is no target) and picks TOP or BOTTOM from where that location falls
 * in the visible frame. It then adds the container and, when a target exists, the arrow. Finally
 * it makes a tap anywhere on the layout call onClose.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

import android.graphics.Rect

internal class TooltipPreDrawRunnable(view: AKNTooltipLayout, private val aknTooltipLayout: AKNTooltipLayout) : Runnable {

    override fun run() {
        if (aknTooltipLayout.targetView != null) {
            val viewLocation = IntArray(2)
            aknTooltipLayout.targetView!!.getLocationInWindow(viewLocation)
            aknTooltipLayout.targetViewXStart = viewLocation[0]
            aknTooltipLayout.targetViewYStart = viewLocation[1]
        } else {
            aknTooltipLayout.targetViewXStart = 0
            aknTooltipLayout.targetViewYStart = 0
        }

        // Show the tooltip below the target when the target lies in the upper half of the visible frame
        val region = Rect()
        aknTooltipLayout.getWindowVisibleDisplayFrame(region)

        // Example: a visible frame 1920 px tall gives a threshold of 960, so a target at Y 400
        // gets BOTTOM and one at Y 1200 gets TOP.
        aknTooltipLayout.aksTooltipPosition =
            if (region.height()/2 > aknTooltipLayout.targetViewYStart)
                AKNTooltipPosition.BOTTOM
            else
                AKNTooltipPosition.TOP

        // The arrow is placed between the target and the tooltip container
        if (aknTooltipLayout.aksTooltipPosition == AKNTooltipPosition.TOP) {
            aknTooltipLayout.addTooltipContainerView()
            if (aknTooltipLayout.targetView != null) {
                aknTooltipLayout.addTooltipArrowView()
            }
        } else {
            if (aknTooltipLayout.targetView != null) {
                aknTooltipLayout.addTooltipArrowView()
            }
            aknTooltipLayout.addTooltipContainerView()
        }

        aknTooltipLayout.setOnClickListener {
            if(aknTooltipLayout.aksTooltipListener != null) {
                aknTooltipLayout.aksTooltipListener!!.onClose()
            }
        }
    }
}
