/*
 * Builds the map marker view for a single record, and reports its size to the map library through
 * `IconGenerator`. The `view` getter picks one of three layouts from whether highlight text and a
 * record bitmap are present, then inflates it. It fills in the text and shows either the module
 * icon or the rounded record image, hiding the other's views. Each read of `view` inflates a new
 * view, and the width and height are dp values converted to pixels.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.icongenerator

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zoho.crm.R
import com.zoho.crm.ui.mmi.crmmapsdk.extenstion.roundedBitmap
import com.zoho.crm.ui.util.hide
import com.zoho.crm.util.CRMUtil
import com.zoho.mmi.IconGenerator

internal class MarkerDefaultIcon(val context : Context, val moduleIcon : Int, val recordImage : Bitmap?, val highlightInfoText: String): IconGenerator() {

    override val view: View get() {
        // Layout choice: no text but a bitmap gives `marker_with_record_image`. Any non-empty text
        // gives `default_single_marker`, with or without a bitmap. Neither gives
        // `marker_with_module_image`.
        val layout = if(highlightInfoText.isNotEmpty() || recordImage != null) {
            if(highlightInfoText.isEmpty() && recordImage != null) {
                R.layout.marker_with_record_image
            } else {
                R.layout.default_single_marker
            }
        } else {
            R.layout.marker_with_module_image
        }

        val inflater = LayoutInflater.from(context)
        val mDefaultMarker = inflater.inflate(layout, null)
        // Safe calls are used because a layout may not contain a given view id, and then that step
        // is skipped.
        mDefaultMarker.findViewById<TextView>(R.id.highlight_info)?.text = highlightInfoText
        val moduleIcon = mDefaultMarker.findViewById<ImageView>(R.id.module_icon)
        val recordImage = mDefaultMarker.findViewById<ImageView>(R.id.record_image)
        val cardView = mDefaultMarker.findViewById<CardView>(R.id.module_icon_Card)
        val recordCard = mDefaultMarker.findViewById<CardView>(R.id.record_icon_card)
        // `this.recordImage` is the constructor bitmap; the local `recordImage` with the same name
        // is the `ImageView`.
        if (this.recordImage == null) {
            moduleIcon?.setImageResource(this.moduleIcon)
            recordCard?.hide()
            recordImage?.hide()
        } else {
            recordImage?.setImageBitmap(this.recordImage.roundedBitmap())
            cardView?.hide()
            moduleIcon?.hide()
        }
        return mDefaultMarker
    }

    override val height: Int get() {
        return CRMUtil.convertDpToPixels(32F)
    }

    override val width: Int get() {
        // Height is always 32dp; width grows to 114dp only when highlight text is shown.
        return CRMUtil.convertDpToPixels(if(highlightInfoText.isNotEmpty()) 114F else 32F)
    }
}
