/*
 * Holds one viewer feature flag: whether text selection is enabled.
 */
package com.zoho.common.pdf_editor.sdk_models

class ZPDFViewerFeatures(
    val textSelectionEnabled: Boolean,
)
