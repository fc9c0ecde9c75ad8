/*
 * Builds the larger, highlighted marker for a selected record. The `view` getter inflates a
 * down-arrow layout, choosing the module-icon or record-image variant from whether a bitmap was
 * given. It then sets that icon, and shows or hides the highlight label. The `height` and `width`
 * getters return dp sizes converted to pixels. Both depend on `highlightInfo` in the same way as
 * the label.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.icongenerator

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.ui.mmi.crmmapsdk.extenstion.roundedBitmap
import com.zoho.crm.util.CRMUtil
import com.zoho.mmi.IconGenerator

internal class MarkerHighlightIcon(val context : Context, val moduleIcon : Int, val recordImage : Bitmap?, val highlightInfo : String): IconGenerator() {
    override val view: View get() {
        val inflater = LayoutInflater.from(context)
        // A null bitmap means the module-icon layout, and any bitmap means the record-image
        // layout. So only the matching image view is filled in below.
        val layoutID = if(recordImage == null) R.layout.marker_with_module_image_down_arrow else R.layout.marker_with_record_image_down_arrow
        val mHighlightMarker = inflater.inflate(layoutID, null)
        val moduleIcon = mHighlightMarker.findViewById<ImageView>(R.id.module_icon)
        val recordImage = mHighlightMarker.findViewById<ImageView>(R.id.record_image)
        val highlightInfoText: TextView = mHighlightMarker.findViewById(R.id.highlight_info)
        if (this.recordImage == null) {
            moduleIcon?.setImageResource(this.moduleIcon)
        } else {
            recordImage?.setImageBitmap(this.recordImage.roundedBitmap())
        }
        // An empty `highlightInfo` hides the label. The size getters then fall back to the smaller
        // 48 by 56dp box.
        if (highlightInfo.isNotEmpty()) {
            highlightInfoText.show()
            highlightInfoText.text = highlightInfo
        } else {
            highlightInfoText.hide()
        }
        return mHighlightMarker
    }

    override val height: Int get() {
        // With text, the marker is 102 by 90dp; without it, 48 by 56dp.
        return CRMUtil.convertDpToPixels(if(highlightInfo.isNotEmpty()) 90F else 56F)
    }

    override val width: Int get() {
        return CRMUtil.convertDpToPixels(if(highlightInfo.isNotEmpty()) 102F else 48F)
    }


}
