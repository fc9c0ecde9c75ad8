/*
 * An immutable request naming a range to move to, with its sheet and flags for hidden-range checks
 * and undo/redo.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.data.workbook.range.Range

data class GotoRange(
    val sheetId: String? = null,
    val rng: Range<Any>? = null,
    val doCheckForHiddenRange: Boolean = false,
    val isUndoRedo: Boolean = false
)
