/*
 * Opens the customization popup: a modal ListPopupWindow anchored to the customize icon. It is
 * filled from the option listener's list through CustomizePopupAdapter and drawn on a rounded,
 * theme-colored background. Item taps go to CustomizeItemClickListener, which receives this window
 * so it can dismiss it. A new popup is built on every click.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.ListPopupWindow

import com.google.android.material.button.MaterialButton
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.colorForTheme

internal class CustomizeOptionClickListener(
    private val fragment: AllModuleListFragment,
    private val customizeOptionIcon: MaterialButton
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            // Sizes use the system display density, so 200 dp becomes 600 px at densityDpi 480
            // (480 / 160 = 3).
            val listPopupWindow = ListPopupWindow(requireContext())
            // dp to px: value * (densityDpi / 160)
            listPopupWindow.width =
                (200f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
            val customizationList = customizeOptionListener.getAMLCustomizationList()
            // The themed corner radius in dp is converted the same way, so 8 dp at densityDpi 320
            // gives 16 px.
            val cornerRadiusInPixels =
                AKIOThemeUtil.uiModel.moduleListScreenUIModel.customizationPopUpCornerRadiusInDp *
                    (Resources.getSystem().displayMetrics.densityDpi / 160f)
            val adapter = context?.run {
                CustomizePopupAdapter(this, customizationList)
            }
            listPopupWindow.apply {
                anchorView = customizeOptionIcon
                setAdapter(adapter)
                isModal = true
                // The fill color is resolved with the icon's context, so it follows that context's
                // theme.
                val colorToFill = AKIOThemeUtil.viewSpecificColors.mlCustomizePopupBgColor
                    .colorForTheme(customizeOptionIcon.context)
                val drawable = GradientDrawable().apply {
                    // GradientDrawable takes eight values, an x and y radius for each of the four
                    // corners, so repeating one value rounds every corner equally.
                    cornerRadii = listOf(
                        cornerRadiusInPixels, cornerRadiusInPixels,
                        cornerRadiusInPixels, cornerRadiusInPixels,
                        cornerRadiusInPixels, cornerRadiusInPixels,
                        cornerRadiusInPixels, cornerRadiusInPixels
                    ).toFloatArray()
                    setColor(colorToFill)
                }
                setBackgroundDrawable(drawable)
                setOnItemClickListener(
                    CustomizeItemClickListener(
                        window = listPopupWindow,
                        fragment = this@with
                    )
                )
            }
            listPopupWindow.show()
        }

    }
}
