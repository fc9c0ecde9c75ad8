/*
 * When the header title's laid-out text differs from its set text, caps the title's maxWidth at
 * its current width minus 64.
 */
package com.zoho.crm.charts.zcrmatable.view

internal class HeaderWidthRunnable(private val header: ZCRMASortableHeader) : Runnable {
    override fun run() {
        with(header) {
            val textLayoutWidth = tableTitleView.layout.text.toString()
            val textWidth = tableTitleView.text

            if (textLayoutWidth != textWidth) {
                tableTitleView.maxWidth = tableTitleView.width - 64
            }
        }
    }
}
