/*
 * Declares only an input contract: the current row and col, plus a merged range's starting row and
 * column and their counts.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class MergeCellsBorderTypeUseCase {
    abstract class MergeCellsBorderTypeInput {
        abstract var col: kotlin.Int
        abstract var row: kotlin.Int
        abstract var merColCount: kotlin.Int
        abstract var merColSt: kotlin.Int
        abstract var merRowCount: kotlin.Int
        abstract var merRowSt: kotlin.Int
    }
}
