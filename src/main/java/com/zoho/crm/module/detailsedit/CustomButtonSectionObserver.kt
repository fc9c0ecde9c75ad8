/*
 * Lays out the custom button strip on the edit screen from the observed list of buttons. When
 * buttons exist, the custom button section and the switch view section share the row, the first
 * button's name becomes the title, and the more icon is tinted with the accent colour. A tap opens
 * that button directly if it is the only one, or goes to a more listener if there are several. An
 * empty list gives the switch section the full width and hides the button section.
 */
package com.zoho.crm.module.detailsedit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.evvevel.views.VTextView

class CustomButtonSectionObserver(private val activity: ModuleDetailsEditActivity) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        val customButtons = any as List<CustomButton>
        val customButtonLayout = activity.findViewById<LinearLayout>(R.id.custom_button_section)
        val switchViewGroup = activity.findViewById<LinearLayout>(R.id.switch_view_section)
        if (customButtons.isNotEmpty()) {
            customButtonLayout.visibility = View.VISIBLE
            // A width of 0 with weight 7/14f (0.5) gives each of the two sections half the
            // parent's width. The same params object is set on both sections.
            val layoutParams =
                LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 7 / 14f)
            layoutParams.gravity = Gravity.CENTER
            switchViewGroup.layoutParams = layoutParams
            customButtonLayout.layoutParams = layoutParams
            val customButtonTitle = activity.findViewById<VTextView>(R.id.customButtonTitle)
            customButtonTitle.text = customButtons[0].name
            TextViewManager.setAccentedTextColor(customButtonTitle)
            val customButtonMore = activity.findViewById<ImageView>(R.id.customButtonMore)
            with(ImageViewManager) { customButtonMore.setAccentedColorFilter() }
            val buttonId = customButtons[0].id
            // With exactly one button, the more icon is hidden and the tap opens buttonId
            // directly. With two or more, the icon is shown and the tap goes to
            // CustomButtonMoreListener with 0.
            if (customButtons.size == 1) {
                customButtonMore.visibility = View.GONE
                customButtonLayout.setOnClickListener(
                    CustomButtonOpenListener(
                        activity,
                        buttonId
                    )
                )
            } else {
                customButtonMore.visibility = View.VISIBLE
                customButtonLayout.setOnClickListener(
                    CustomButtonMoreListener(activity, 0)
                )
            }
        } else {
            // Only the switch section's params are reset here. The button section keeps its
            // earlier weighted params but is set to GONE.
            val layoutParams =
                LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            layoutParams.gravity = Gravity.CENTER
            switchViewGroup.layoutParams = layoutParams
            customButtonLayout.visibility = View.GONE
        }
    }
}
