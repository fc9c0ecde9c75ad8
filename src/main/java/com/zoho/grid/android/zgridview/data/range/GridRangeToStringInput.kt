/*
 * Range bounds that GridRangeImpl.toString fills in, then adds one to each row number to build the
 * reference text.
 */
package com.zoho.grid.android.zgridview.data.range

import com.zoho.grid.android.zgridview.data.range.usecase.RangeToStringUseCase

class GridRangeToStringInput: RangeToStringUseCase.RangeToStringInput() {
    var startRow = 0

    var startCol = 0

    var endRow = 0

    var endCol = 0
}
