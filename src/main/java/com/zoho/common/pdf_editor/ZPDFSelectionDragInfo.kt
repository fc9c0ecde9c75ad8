/*
 * Groups one drag's data: whether the start end moved, plus its page, offset and index.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset

internal data class ZPDFSelectionDragInfo(val isStartDragged: Boolean,
                                          val page: ZPDFUIPage, val offset: Offset, val index: Int
)
