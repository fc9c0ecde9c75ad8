package com.zoho.common.pdf_editor.Utils

import androidx.core.content.FileProvider

/**
 * Custom FileProvider for the pdf_editor library.
 */
class ZPDFFileProvider : FileProvider()
