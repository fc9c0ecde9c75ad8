/*
 * Limits a summary dialog's height after its content's first layout pass, keeping the given width.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.analyticslibrary.databinding.ViewSummaryBinding
import kotlin.jvm.internal.Ref

class VocSummaryLayoutListener(private val popupViewBinding: ViewSummaryBinding, private val context: Context, private val summaryDialog: Ref.ObjectRef<AlertDialog?>, private val width: Int): ViewTreeObserver.OnGlobalLayoutListener {

    // Caps the summary dialog at 70% of the screen height once its content is measured.
    override fun onGlobalLayout() {
        popupViewBinding.rootView.apply {
            // Removed first so the cap is applied once, not on every later layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this@VocSummaryLayoutListener)
            // Example: with heightPixels 2000 the limit is 1400, so a 1600-pixel view resizes the
            // dialog to width by 1400, while a 1200-pixel view leaves it untouched.
            if (measuredHeight > this@VocSummaryLayoutListener.context.resources.displayMetrics.heightPixels * 0.7) summaryDialog.element?.window?.setLayout(
                this@VocSummaryLayoutListener.width,
                (this@VocSummaryLayoutListener.context.resources.displayMetrics.heightPixels * 0.7).toInt()
            )
        }
    }
}
