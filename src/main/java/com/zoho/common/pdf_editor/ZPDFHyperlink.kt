package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFLink

/** A link shown on a page of the editor. */
typealias ZPDFHyperlink = ZPDFLink
