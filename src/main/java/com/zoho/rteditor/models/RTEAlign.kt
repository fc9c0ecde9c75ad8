/*
 * Closed set of four text alignments, each pairing a drawable id, the alignment keyword and an
 * accessibility label.
 */
package com.zoho.rteditor.models

import com.zoho.crm.R

sealed class RTEAlign(val id: Int, val alignString: String, val contentDescription: String) {
    object Left : RTEAlign(R.drawable.align_left, "left", "Align Left")
    object Right : RTEAlign(R.drawable.align_right, "right", "Align Right")
    object Center : RTEAlign(R.drawable.align_center, "center", "Align Center")
    object Justify : RTEAlign(R.drawable.align_justify, "justify", "Align Justify")
}
