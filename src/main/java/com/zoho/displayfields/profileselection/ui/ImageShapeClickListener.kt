/*
 * Toggles the profile image between a circle and a square when the shape option is tapped. It
 * plays a haptic tick, picks the new corner radius percent, reports the shape to the tracker and
 * updates the shape selection. It then stores a percent that matches the circle view's selected
 * state. The resulting radius is applied directly to the preview's profile element and passed,
 * with the slider size, to onProfileFieldSelected, and both steps run only when a profile field id
 * is selected.
 */
package com.zoho.displayfields.profileselection.ui

import android.view.HapticFeedbackConstants
import android.view.View
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark

internal class ImageShapeClickListener(
    private val imageOptionLayout: View,
    private val selection: DFPremiumProfileSelection,
) : View.OnClickListener {

    override fun onClick(view: View?) {

        selection.imageOptionLayoutShapeView?.performHapticFeedback(
            HapticFeedbackConstants.CLOCK_TICK
        )

        val currentCornerRadiusPercent = selection.staticCornerRadiusPercent

        // A percent of 100 means a circle, so 100 switches to the square default and any other
        // value switches to 100.
        var newCornerRadiusPercent = if (currentCornerRadiusPercent == 100) {
            selection.defaultCornerRadiusPercentForSquare

        } else {
            100
        }

        if (newCornerRadiusPercent == 100)
            selection.dfCustomizer.tracker?.let {
                it.displayFieldsTracker.onDFAdvanceOptionImageShapeChanged(DisplayElementProfile.Companion.Shape.CIRCLE)
            }
        else {
            selection.dfCustomizer.tracker?.let {
                it.displayFieldsTracker.onDFAdvanceOptionImageShapeChanged(DisplayElementProfile.Companion.Shape.SQUARE)
            }
        }
        selection.selectProfileShape(
            newCornerRadiusPercent
        )
        // The stored percent comes from the circle view's selected state as read after
        // selectProfileShape, not from newCornerRadiusPercent.
        selection.staticCornerRadiusPercent = if (
            selection.imageOptionLayoutCircleShapeView?.isSelected == true
        ) {
            100

        } else {
            selection.defaultCornerRadiusPercentForSquare

        }

        val progress = imageOptionLayout
            .findViewById<View>(
                R.id.ak_profile_settings_image_size
            )
            .findViewById<SeekBarWithProgressTickMark>(
                R.id.ak_profile_settings_size_seek_bar
            )
            .progress

        // Same mapping as the alignment listener: progress 3 gives 1 + 1.5 = 2.5.
        val size = 1 + progress * 0.5
        selection.selectedProfileFieldId?.let {
            val layout = selection.dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout
            // The preview holds a single profile element, so its id is always the first one
            CellIdHandler.profileCount = 1L
            // The lookup key here is PROFILE_1, and the cast below requires that element to exist
            // and to be a DisplayElementProfile.
            val displayElement = layout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
            (displayElement as DisplayElementProfile).setCornerRadius(DisplayElementProfile.getCornerRadiusAlternate(
                selection.staticCornerRadiusPercent,
                selection.staticWidth
            ).toInt())
        }
        selection.selectedProfileFieldId?.let {
            selection.onProfileFieldSelected(
                rootId = it,
                alignment = selection.selectedProfileFieldAlignment,
                cornerRadius = DisplayElementProfile.getCornerRadiusAlternate(
                    selection.staticCornerRadiusPercent,
                    selection.staticWidth
                ).toInt(),
                size = size,
                shape = null,
                actions = selection.actions,
            )
        }
    }
}
