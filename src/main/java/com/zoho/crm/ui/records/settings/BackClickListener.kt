/*
 * Runs the screen's back action on click, but only while the shared int holder records the
 * expanded sheet state; in any other state the click does nothing.
 */
package com.zoho.crm.ui.records.settings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

class BackClickListener(
    private val state: Ref.IntRef,
    private val screen: RecordSettingsActivityScreen
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (state.element == BottomSheetBehavior.STATE_EXPANDED) {
            screen.onBackPressed()
        }
    }
}
