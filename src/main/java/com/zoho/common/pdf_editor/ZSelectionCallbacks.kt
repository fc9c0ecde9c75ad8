/*
 * Bundles two suspend handlers, for selection start and selection end, each given the pointer
 * scope, two integers and a rectangle.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.input.pointer.PointerInputScope
import com.zoho.pdfsdk.model.ZPDFRect

data class ZSelectionCallbacks(
    val selStartInputPointer: suspend (PointerInputScope, Int, Int, ZPDFRect,
        ) -> Unit,
    val selEndInputPointer: suspend (PointerInputScope, Int, Int, ZPDFRect,
        ) -> Unit,
)
