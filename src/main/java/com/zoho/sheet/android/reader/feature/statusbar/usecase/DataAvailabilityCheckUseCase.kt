package com.zoho.sheet.android.reader.feature.statusbar.usecase

import com.zoho.sheet.android.data.workbook.range.Range

/**
 * This holds only an abstract input type; subclasses implement its members.
 */
class DataAvailabilityCheckUseCase {

    /**
     * Input data for Data Availability Use Case
     *
     */
    abstract class DataAvailabilityUseCaseInput {
        abstract fun activeRange(): Range<*>?
        abstract fun isDataPresent(startRow:Int,startColumn:Int,endRow:Int,endColumn:Int): Boolean
        abstract fun getMergeRange(activeCellRow:Int,activeCellColumn:Int): Range<Any>?
        abstract fun isSheet(): Boolean
        abstract fun isRow(): Boolean
        abstract fun isCol(): Boolean
    }
}
