/*
 * Click handler for the go-to-link dialog that turns the three text fields into a ZPDFScrollInfo
 * and then closes the dialog.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.zoho.common.pdf_editor.ZPDFScrollInfo

internal class AddGotoLinkAction(
    private val x: MutableState<String>,
    private val y: MutableState<String>,
    private val pageNo: MutableState<String>,
    private val onAddLink: (ZPDFScrollInfo) -> Unit,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    /**
     * Page "3", x "10", y "20.5" yields index 2 and Offset(10f, 20.5f); non-numeric text makes
     * toInt or toFloat throw before dismiss runs.
     */
    override operator fun invoke() {
        // Page numbers are entered 1-based; the scroll info is 0-based.
        onAddLink(
                ZPDFScrollInfo(
                        pageNo.value.toInt() - 1,
                        Offset(
                                x = x.value.toFloat(),
                                y = y.value.toFloat(),
                        ),
                ),
        )

        onDismissRequest()
    }
}
