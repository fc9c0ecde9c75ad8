/*
 * Declares two native page renderers as ZPDFDocument extensions; being top-level, each compiles to
 * a static method whose first JNI argument is the receiver.
 */
package com.zoho.pdfsdk

import android.graphics.Bitmap

internal external fun ZPDFDocument.renderPageBitmap(docPtr: Long, pagePtr: Long, bitmap: Bitmap, startX: Int, startY: Int, width: Int, height: Int, renderFormField: Boolean): Unit

internal external fun ZPDFDocument.renderPageScaledBitmap(doc_ptr: Long, page_ptr: Long, bitmap: Bitmap, startX: Int, startY: Int, drawSizeHor: Int, drawSizeVer: Int, pageWidth: Int, pageHeight: Int, scale: Float, renderFormField: Boolean): Unit
