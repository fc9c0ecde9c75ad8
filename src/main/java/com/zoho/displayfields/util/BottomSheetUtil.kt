/*
 * Wraps a caller's view in an inflated container and makes it this bottom sheet dialog's content.
 * With a customizer, the container height comes from the customizer's screen height and the
 * screen_size string resource. Its isBottomSheetShown flag allows one show, until the dismiss
 * listener clears the flag. Two guidelines place the content between side margins given in
 * percent, and taps on the empty areas beside it run onDismiss and close the dialog.
 */
@file:JvmName("BottomSheetUtil")

package com.zoho.displayfields.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.helper.DFScreenSize
import com.zoho.displayfields.setDFSafeClickListener

fun BottomSheetDialog.setView(
    view: View,
    customStart: Float,
    customEnd: Float,
    onDismiss: () -> Unit,
    dfCustomizer: DFCustomizer?,
) {

    // A throwaway ConstraintLayout is passed as parent, with attachToRoot false, so the inflated
    // root gets layout params. Without a parent its layoutParams would be null, and the height
    // assignment below would fail.
    val container = LayoutInflater.from(view.context)
        .inflate(R.layout.ak_bottom_sheet_container, ConstraintLayout(view.context), false)

    if (dfCustomizer != null) {
        // Screen height in dp, truncated. E.g. 800dp at densityDpi 320 gives 1600px for LAND,
        // 800px for the four sw600/sw720 values, and 800 + 200 = 1000px for any other value.
        val height = (dfCustomizer.screenDimensions.screenHeightInDp).toInt()
        container.layoutParams.height =
            (dfCustomizer.context).resources.getString(R.string.screen_size).let { screenSize ->
                when (screenSize) {
                    DFScreenSize.LAND.name -> {
                        convertDpToPixel(height.toFloat()).toInt()
                    }

                    DFScreenSize.LAND_SW_600DP.name,
                    DFScreenSize.SW_600DP.name,
                    DFScreenSize.LAND_SW_720DP.name,
                    DFScreenSize.SW_720DP.name,
                    -> {
                        convertDpToPixel(height.toFloat()).toInt() / 2
                    }

                    else -> {
                        convertDpToPixel(height.toFloat())
                            .toInt() / 2 + convertDpToPixel(100f).toInt()
                    }
                }
            }
    }

    // customEnd is measured from the right edge, so customStart 10 and customEnd 20 give
    // guidelines at 0.1 and 0.8.
    val startPercent = customStart / 100f
    val endPercent = (100f - customEnd) / 100f

    container.findViewById<Guideline>(R.id.guideline_start)
        .setGuidelinePercent(startPercent)
    container.findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(endPercent)

    // A percent of exactly 0 or 1 is nudged slightly inward
    if (startPercent == 0f)
        container.findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(0.001f)
    else if (startPercent == 1f)
        container.findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(0.999f)
    else
        container.findViewById<Guideline>(R.id.guideline_start).setGuidelinePercent(startPercent)

    if (endPercent == 0f)
        container.findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(0.001f)
    else if (endPercent == 1f)
        container.findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(0.999f)
    else
        container.findViewById<Guideline>(R.id.guideline_end).setGuidelinePercent(endPercent)

    // onDismiss runs before dismiss() here; closing the dialog by other means does not invoke it.
    container.findViewById<View>(R.id.ak_bottom_sheet_start_empty_area)
        .setDFSafeClickListener {
            onDismiss()
            dismiss()
        }

    container.findViewById<View>(R.id.ak_bottom_sheet_end_empty_area)
        .setDFSafeClickListener {
            onDismiss()
            dismiss()
        }

    // The view must already carry layout params; it is stretched to fill the FrameLayout slot.
    view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

    container.findViewById<FrameLayout>(R.id.ak_bottom_sheet_container).addView(view)

    // Skipping the collapsed state makes the sheet open fully expanded and hide directly when
    // dragged down.
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    setContentView(container)

    // Without a customizer nothing here calls show(), so the caller must show the dialog itself.
    this.let {
        dfCustomizer?.let { customizer->
            if(!customizer.isBottomSheetShown){
                it.show()
                customizer.isBottomSheetShown = true
            }
        }
    }

    // This replaces any earlier dismiss listener on the dialog; clearing the flag lets a later
    // setView call show a sheet again.
    setOnDismissListener {
        dfCustomizer?.run {
            isBottomSheetShown = false
        }
    }
}
