/*
 * Renders validation bullets. Messages that are Warning instances get a row with a leading warning
 * icon, grey text and tappable links. Any other message falls back to the parent's bullet
 * rendering. The icon and its gap come from a lazily built DrawableConfig, which every warning row
 * of this view shares.
 */
package com.zoho.crm.ui.appointments.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.R
import com.zoho.crm.ui.components.BulletPointView
import com.zoho.crm.util.CRMUtil

class ValidationBulletView @JvmOverloads constructor(context: Context): BulletPointView(context, defStyleAttr = R.style.FormErrorViewBulletStyle ) {

    /**
     * Holds the drawable resource shown before warning text and the padding, in pixels, between
     * that icon and the text.
     */
    data class DrawableConfig(val drawable: Int = R.drawable.ic_warning_appointmetns, val drawableGap: Int)

    /**
     * The gap is converted from 6 dp on first use, so it matches the device density.
     */
    val drawableConfig : DrawableConfig by lazy { DrawableConfig(drawableGap = CRMUtil.convertDpToPixels(6))}

    inner class WarningBulletTextViewBuilder : BulletPointView.BulletTextViewBuilder {
        /**
         * Starts from the parent's base text view, then places the icon at the start edge at its
         * intrinsic size and centers the text vertically against it.
         */
        override fun buildBulletTextView(message: CharSequence): TextView {
            return buildTextView().apply {
                text = message
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(
                        this@ValidationBulletView.resources,
                        drawableConfig.drawable,
                        this@ValidationBulletView.context.theme
                    ), null, null, null
                )
                compoundDrawablePadding = drawableConfig.drawableGap
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(resources.getColor(R.color.grey_text_color, context.theme))
            }
        }
    }

    /**
     * Built on the first warning and reused for every later warning row of this view.
     */
    private val warningBulletTextViewBuilder: BulletPointView.BulletTextViewBuilder by lazy { WarningBulletTextViewBuilder() }

    override fun buildBulletTextView(message: CharSequence): TextView {
        // Only Warning messages are unwrapped to their data, and the LinkMovementMethod set below
        // makes links in that data respond to taps.
        return if(message is Warning) {
            warningBulletTextViewBuilder.buildBulletTextView(message.data).apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            super.buildBulletTextView(message)
        }
    }
}
