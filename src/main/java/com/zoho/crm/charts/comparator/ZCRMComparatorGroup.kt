/*
 * Names a group; equality uses only label, not the mutable image or tag.
 */
package com.zoho.crm.charts.comparator

import android.graphics.Bitmap

data class ZCRMComparatorGroup(val label: String) {
    var image:Bitmap? = null
    var tag:Any? = null
}
