/*
 * Runnable that performs one of two deferred UI jobs, chosen by classId, and casts its untyped
 * constructor arguments to the types that job needs. With classId 0 it inflates the canned-message
 * menu into a popup and shows it above the fragment's canned button. Any other value clears a form
 * field's label icon and installs an info tooltip on it. If the arguments do not match the chosen
 * job, the casts throw ClassCastException.
 */
package com.zoho.im.sdk.ui.messages

import android.graphics.Rect
import android.view.Gravity
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentActivity

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.CustomPopMenu

class MessageFragmentTask(val activity: FragmentActivity, val activityAny: Any, val view: Any, val classId: Int): Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                activityAny as MessageFragment
                view as View
                val menuBuilder = MenuBuilder(activity)
                val menuInflater = MenuInflater(activity)
                menuInflater.inflate(R.menu.menu_message_fragment_canned_menu, menuBuilder)
                val customPopMenu = CustomPopMenu(
                    activity as FragmentActivity,
                    menuBuilder,
                    CannedMenuListener(activity as FragmentActivity, activityAny)
                )
                // If reading the button location throws NullPointerException, the location stays
                // at 0,0 and the popup is placed relative to the screen origin.
                val location = IntArray(2)
                try {
                    activityAny.cannedButton.getLocationOnScreen(location)
                } catch (n: NullPointerException) {

                }
                val buttonRect = Rect()
                buttonRect.left = location[0]
                buttonRect.top = location[1]
                buttonRect.right = buttonRect.left + activityAny.cannedButton.width
                buttonRect.bottom = buttonRect.top + activityAny.cannedButton.height
                // Places the popup 124 dp to the left of the button and 4.7 button heights above
                // its top. For a 40 px high button at top 800, yPos is 800 - 188 = 612.
                val xPos = buttonRect.left - UiUtils.dpToPx(124)
                val yPos = buttonRect.top - (activityAny.cannedButton.height * 4.7).toInt()
                customPopMenu.popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, xPos, yPos)
            }
            else -> {
                activity as ModuleDetailsEditActivity
                val field = activityAny as FormFieldLayout
                // Removes any earlier click listener and image from the label icon before the new
                // icon is set.
                if (field?.labelIconView != null) {
                    field.labelIconView?.setOnClickListener(null)
                    field.labelIconView?.setImageResource(0)
                }
                val context = activity.context
                // In this job the view argument carries the tooltip text, not a View.
                val tooltipContent = view as CharSequence
                field.setLabelInfoIcon { iconView ->
                    TooltipUtil.showTooltip(
                        iconView,
                        tooltipContent,
                        CRMFocasDrawable.info_24,
                        context,
                        CRMFocasColor.sys_primary_default
                    )
                }
            }
        }
    }
}
