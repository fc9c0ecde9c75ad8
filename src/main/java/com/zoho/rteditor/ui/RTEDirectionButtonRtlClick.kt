package com.zoho.rteditor.ui

import com.zoho.rteditor.models.RTEDirection

/**
 * Click handler for the RTL direction button that passes the Rtl value.
 */
internal class RTEDirectionButtonRtlClick(
    private val onClick: (RTEDirection) -> Unit,
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is ignored, so every click reports Rtl.
     */
    override fun invoke(p1: Boolean) {
        onClick(RTEDirection.Rtl)
    }
}
