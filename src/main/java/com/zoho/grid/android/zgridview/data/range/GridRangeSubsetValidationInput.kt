/*
 * Holds two ranges' bounds for GridRangeImpl.isSubset, which fills every field before comparing
 * them; the setters only store the value.
 */
package com.zoho.grid.android.zgridview.data.range

import com.zoho.grid.android.zgridview.data.range.usecase.SubsetValidationUseCase

class GridRangeSubsetValidationInput: SubsetValidationUseCase.SubsetValidationInput() {
    var startRow = 0
        set(value) {
            field = value
        }
    var startCol = 0
        set(value) {
            field = value
        }
    var endRow = 0
        set(value) {
            field = value
        }
    var endCol = 0
        set(value) {
            field = value
        }

    /**
     * These g-prefixed fields are the candidate range; isSubset needs startRow <= gStartRow and
     * gEndRow <= endRow, and likewise for columns.
     */
    var gStartRow = 0
        set(value) {
            field = value
        }
    var gStartCol = 0
        set(value) {
            field = value
        }
    var gEndRow = 0
        set(value) {
            field = value
        }
    var gEndCol = 0
        set(value) {
            field = value
        }
}
