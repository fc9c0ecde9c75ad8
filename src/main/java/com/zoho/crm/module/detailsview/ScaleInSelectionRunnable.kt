/*
 * Pops an image in over a card repainted with a primary-colored fill, 2 dp stroke and 20 dp
 * corners, then runs the follow-up callback and drops the record from the adapter's invalidating
 * set.
 */
package com.zoho.crm.module.detailsview

import android.graphics.drawable.GradientDrawable
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.CRMUtil

internal class ScaleInSelectionRunnable(
    private val view: ImageView,
    private val cardView: CardView,
    private val adapter: RelatedRecordsListAdapter,
    private val s: String,
    private val function: () -> Unit
) : Runnable {
    override fun run() {
        // Starting at 20% size and fully transparent, the image grows to full size and opacity
        // over 300 ms, the overshoot briefly carrying it past full scale.
        val startScale = 0.2f
        view.scaleX = startScale
        view.scaleY = startScale
        view.alpha = 0f

        val drawable = GradientDrawable()
        drawable.setStroke(CRMUtil.convertDpToPixels(2f), adapter.context.getColor(
            CRMFocasColor.sys_primary_default
        ))
        drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
        drawable.setColor(adapter.context.getColor(
            CRMFocasColor.sys_primary_default))
        cardView.background = drawable

        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(300L)
            .setInterpolator(OvershootInterpolator())
            .start()

        // start() returns at once, so these run while the animation is still playing.
        function.invoke()
        adapter.invalidatingRecords.remove(s)
     }
 }
