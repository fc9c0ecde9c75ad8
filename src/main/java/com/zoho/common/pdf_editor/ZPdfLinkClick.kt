/*
 * Handles a tap on a PDF link. The editor callbacks get the first chance; otherwise a URI is
 * opened, or, if there is none, the editor scrolls to the destination page.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import com.zoho.pdfsdk.model.ZPDFLink

internal class ZPdfLinkClick(
    private val viewmodel: ZPDFViewmodel,
    private val zPdfPage: ZPDFUIPage,
    private val zPdfLink: ZPDFLink,
    private val uriHandler: UriHandler
) {
    operator fun invoke() {
        try {
            // A null callbacks object and a false return both count as not handled, because of the
            // == true comparison.
            val isHandled = viewmodel.zpdfEditorCallbacks?.onClickLink(zPdfPage, zPdfLink) == true
            if (!isHandled) {
                val uri = zPdfLink.uri
                if (!uri.isNullOrEmpty()) {
                    val uriStr = if (uri.contains("://")) {
                        uri
                    } else {
                        "http://$uri"
                    }
                    uriHandler.openUri(uriStr)
                } else if (zPdfLink.destPageIdx >= 0) {
                    viewmodel.scrollEditor(
                        ZPDFScrollInfo(
                            zPdfLink.destPageIdx,
                            Offset(0f, 0f)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from the callback, from openUri or from scrolling are printed, not
            // rethrown.
            e.printStackTrace()
        }
    }
}
