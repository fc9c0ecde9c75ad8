/*
 * Click handler that reports the right-to-left direction to the given callback on every click.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.models.RTEDirection

class RTLButtonClick(private val onclick: (RTEDirection) -> Unit) : () -> Unit {
    override fun invoke() {
        onclick(RTEDirection.Rtl)
    }
}
