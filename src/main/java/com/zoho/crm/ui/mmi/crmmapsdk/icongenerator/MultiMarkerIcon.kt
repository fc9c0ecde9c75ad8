/*
 * Builds the marker for a cluster of records: the module icon beside a record count. The view is
 * inflated again on every read of `view`. The size is fixed at 60 by 32dp, converted to pixels.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.icongenerator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.mmi.IconGenerator

internal class MultiMarkerIcon(val context : Context,val count : String,val moduleIcon : Int): IconGenerator() {
    override val view: View get() {
        val inflater = LayoutInflater.from(context)
        val mMultiMarker = inflater.inflate(R.layout.multi_marker, null)
        val moduleIcon: ImageView = mMultiMarker.findViewById(R.id.module_icon)
        val recordCount: TextView = mMultiMarker.findViewById(R.id.records_count)
        moduleIcon.setImageResource(this.moduleIcon)
        // `count` is already a string, so the label shows it exactly as passed in.
        recordCount.text = count
        return mMultiMarker
    }

    override val height: Int get() {
        return CRMUtil.convertDpToPixels(32F)
    }

    override val width: Int get() {
        return CRMUtil.convertDpToPixels(60F)
    }

}
