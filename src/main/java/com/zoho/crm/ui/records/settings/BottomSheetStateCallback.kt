/*
 * Keeps the UI around the bottom sheet in step with its drag. Each state change is written into
 * the shared int holder that click handling reads. Each slide offset drives a cross-fade between
 * the top view and the drag indicator, the status bar mode, and the card's look.
 */
package com.zoho.crm.ui.records.settings

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.internal.Ref

class BottomSheetStateCallback(
    private val state: Ref.IntRef,
    private val screen: RecordSettingsActivityScreen,
    private val topView: LinearLayout,
    private val dragIndicator: View,
    private val bottomSheetCard: MaterialCardView
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // This is written before the branch, so readers of the holder see every state, including
        // states with no case below.
        state.element = newState
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                val topLayout = screen.binding.topLayout
                val dragIndicator = screen.binding.dragIndicator
                topLayout.alpha = 0f
                dragIndicator.alpha = 1f
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                screen.setBottomSheetExpandedProperties()
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                screen.onBackPressed()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (slideOffset >= 0.8) {
            // Maps offsets 0.8 to 1.0 onto alpha 0 to 1, so at 0.9 the top view and the drag
            // indicator each get 0.5.
            val topAlpha = (slideOffset - 0.8f) / 0.2f
            topView.alpha = topAlpha
            dragIndicator.alpha = 1 - topAlpha
        } else {
            topView.alpha = 0f
            dragIndicator.alpha = 1f
        }
        if (slideOffset >= 0.9) {
            screen.updateStatusBarForBottomSheet(false)
        } else {
            screen.updateStatusBarForBottomSheet(true)
        }
        // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
        // (expanded), so the card is only restyled from collapsed upward.
        if (slideOffset >= 0) {
            with(RecordSettingsActivityScreen) { bottomSheetCard.setCardProperties(slideOffset) }
        }
    }

}
