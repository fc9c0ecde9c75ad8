/*
 * Holds observable state for in-cell editing: whether edit mode is on and for which sheet, the
 * range being edited, and whether the editor is visible.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.lifecycle.MutableLiveData

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.sheet.Sheet

class EditModeViewState {

    /**
     * Starts as (false, null), meaning not editing and no sheet.
     */
    val editModeState: MutableLiveData<Pair<Boolean, Sheet?>> =
        MutableLiveData(
            Pair(
                false,
                null
            )
        )
    /**
     * Has no initial value, so observers receive nothing until a range is posted.
     */
    val cellEditRange: MutableLiveData<Range<SelectionProps>?> =
        MutableLiveData()

    val isVisible: MutableLiveData<Boolean> = MutableLiveData(false)
}
