/*
 * Builds the highlighted marker for a group of records. It inflates the
 * `multi_marker_highlight_icon` layout and sets the module icon. The size is fixed at 48 by 56dp,
 * converted to pixels on each read.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.icongenerator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.mmi.IconGenerator

internal class MultiMarkerHighlightIcon(val context : Context,val moduleIcon : Int): IconGenerator() {
    override val view: View get() {
        val inflater = LayoutInflater.from(context)
        val mHighlightMarker = inflater.inflate(R.layout.multi_marker_highlight_icon, null)
        val moduleIcon: ImageView = mHighlightMarker.findViewById(R.id.module_icon)
        // This `moduleIcon` on the right is the resource id from the constructor; the local on the
        // left is the `ImageView`.
        moduleIcon.setImageResource(this.moduleIcon)
        return mHighlightMarker
    }

    override val height: Int get() {
        return CRMUtil.convertDpToPixels(56F)
    }

    override val width: Int get() {
        return CRMUtil.convertDpToPixels(48F)
    }

}
