/*
 * Repaints a card with the plain card background while keeping the primary-colored 2 dp stroke and
 * 20 dp corners, and hides the image at once with no animation.
 */
package com.zoho.crm.module.detailsview

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.CRMUtil

internal class ScaleOutSelectionRunnable(
    private val view: ImageView,
    private val cardView: CardView,
    private val adapter: RelatedRecordsListAdapter,
    private val s: String,
    private val function: () -> Unit
) : Runnable {
    override fun run() {
        val drawable = GradientDrawable()
        drawable.setStroke(CRMUtil.convertDpToPixels(2f), adapter.context.getColor(
            CRMFocasColor.sys_primary_default))
        drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
        drawable.setColor(adapter.context.getColor(
            CRMFocasColor.fc_card2_bg))
        cardView.background = drawable
        // The record leaves the invalidating set before the callback runs.
        adapter.invalidatingRecords.remove(s)
        // Scale is restored to full while alpha 0 leaves the image invisible.
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 0f
        function.invoke()
    }
}
