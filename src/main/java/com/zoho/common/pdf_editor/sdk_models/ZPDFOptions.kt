/*
 * Groups viewer settings; by default, text selection is enabled.
 */
package com.zoho.common.pdf_editor.sdk_models

class ZPDFOptions(
    val zpdfViewerFeatures: ZPDFViewerFeatures =
        ZPDFViewerFeatures(true),
)
