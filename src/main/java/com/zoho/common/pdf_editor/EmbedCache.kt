package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFEmbedFont

/** The font text chosen for the next page tap, kept until the tap places it. */
typealias EmbedCache = ZPDFEmbedFont
