/*
 * Defines the base type for list swipe actions and converts each one into an AKSwipeActionItem for
 * the swipe library. Subclasses supply id, icon and name, and getSwipeAction combines them with
 * shared white colours and 14 sp text. The id also selects the styling: the three call ids get a
 * coloured, rounded icon background and a 32 dp icon, while all other ids use the library
 * defaults.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.PresentActionAs
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSCornerRadius
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText

abstract class SwipeAction {
    /**
     * This value is passed to the library as actionId and is also matched by string literal in
     * getSwipeAction, so renaming a call id drops its coloured background.
     */
    abstract val id : String

    abstract val icon : Int

    abstract val name : String

    /**
     * These are colour resource ids, not colour values; both are wrapped in AKSColorRes, so the
     * icon and text are white in every item.
     */
    val iconColor = com.zoho.crm.R.color.sys_white

    val textColor = com.zoho.crm.R.color.sys_white

    /**
     * Passed to the library as textSizeInSp.
     */
    val textSize = 14f

    /**
     * Builds a new item on each call and reads name and icon again each time. For example,
     * CompleteCallSwipeAction yields a green background with a 16 dp corner radius and a 32 dp
     * icon.
     */
    fun getSwipeAction() : AKSwipeActionItem {

        // Call actions get a coloured, rounded background; all others use the default
        val bgColor = when (id) {
            "COMPLETE_CALL" -> {
                AKSBackground.AKSBackgroundColor(
                    AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_color_green),
                    AKSCornerRadius(
                        dp = 16f))

            }
            "RESCHEDULE_CALL" -> {
                AKSBackground.AKSBackgroundColor(
                    AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_color_orange),
                    AKSCornerRadius(
                        dp = 16f))
                 }
            "CANCEL_CALL" -> {
                AKSBackground.AKSBackgroundColor(
                    AKSColor.AKSColorRes(com.zoho.crm.R.color.sys_color_red),
                    AKSCornerRadius(
                        dp = 16f))
            }
            else -> {
               // A null value selects the default-style branch below.
               null
            }
        }
        return if(bgColor == null) {
            AKSwipeActionItem(
                actionId = id,
                actionIcon = AKSIcon.AKSIconRes(
                    iconResId = icon,
                    iconColor = AKSColor.AKSColorRes(iconColor)
                ),
                actionText = AKSText(
                    text = name,
                    textSizeInSp = textSize,
                    textColor = AKSColor.AKSColorRes(textColor)
                ),
                presentActionAs = PresentActionAs.BOTH
            )
        }
      else {
            // Same as the default branch, plus iconSizeInDp and iconBackground; these two are set
            // only when one of the call backgrounds was chosen.
            AKSwipeActionItem(
                actionId = id,
                actionIcon = AKSIcon.AKSIconRes(
                    iconResId = icon,
                    iconColor = AKSColor.AKSColorRes(iconColor),
                ),
                actionText = AKSText(
                    text = name,
                    textSizeInSp = textSize,
                    textColor = AKSColor.AKSColorRes(textColor)
                ),
                presentActionAs = PresentActionAs.BOTH,
                iconSizeInDp = 32.0f,
                iconBackground = bgColor
            )
      }
    }
}
