package com.zoho.grid.android.zgridview.data.range

import android.os.Parcel
import android.os.Parcelable
import com.zoho.grid.android.zgridview.data.range.usecase.RangeToStringUseCase
import com.zoho.grid.android.zgridview.data.range.usecase.SubsetValidationUseCase
import com.zoho.grid.android.zgridview.utils.GridViewUtils

/**
 * Represents a range of cells.
 *
 * Note that the endRow and endCol are inclusive in the range.
 */
class GridRangeImpl<T> : GRange<T>, Parcelable {

    /**
     * Each range owns its own input objects; isSubset and toString overwrite their fields on every
     * call, so they only hold the values from the latest call.
     */
    var subsetValidationUseCase : SubsetValidationUseCase = SubsetValidationUseCase()
    var subsetValidationInput : GridRangeSubsetValidationInput = GridRangeSubsetValidationInput()
    var rangeToStringUseCase : RangeToStringUseCase = RangeToStringUseCase()
    var rangeToStringInput : GridRangeToStringInput = GridRangeToStringInput()

    /**
     * Creates a GridRange with the given parameters.
     *
     * @param startRow The starting row of the range
     * @param startCol The starting column of the range
     * @param endRow The end row of the range
     * @param endCol The end column of the range
     */
    constructor(startRow: Int, startCol: Int, endRow: Int, endCol: Int) {
        this.startRow = startRow
        this.startCol = startCol
        this.endRow = endRow
        this.endCol = endCol
    }

    /**
     * These initializers run before the secondary constructor body, which then replaces the zeros
     * with the given bounds.
     */
    override var startRow: Int = 0
    override var startCol: Int = 0
    override var endRow: Int = 0
    override var endCol: Int = 0

    /**
     * Android locates the creator through a static field named CREATOR, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<GridRangeImpl<Any?>> {
        override fun createFromParcel(parcel: Parcel): GridRangeImpl<Any?> {
            val gridRange = GridRangeImpl<Any?>()
            gridRange.subsetValidationUseCase = SubsetValidationUseCase()
            gridRange.subsetValidationInput = GridRangeSubsetValidationInput()
            gridRange.rangeToStringUseCase = RangeToStringUseCase()
            gridRange.rangeToStringInput = GridRangeToStringInput()
            // Read order must match writeToParcel (startRow, endRow, startCol, endCol), which
            // differs from the declaration order.
            gridRange.startRow = parcel.readInt()
            gridRange.endRow = parcel.readInt()
            gridRange.startCol = parcel.readInt()
            gridRange.endCol = parcel.readInt()
            return gridRange
        }

        override fun newArray(size: Int): Array<GridRangeImpl<Any?>?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Single-cell range at row 0, column 0; createFromParcel starts from this before reading the
     * real bounds.
     */
    constructor() : this(0,0,0,0)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the distance, not the cell count: with inclusive ends, columns 2..5 give 3 though
     * they cover 4 columns, and 5..2 also gives 3.
     */
    fun getColSpan(): Int {
        return Math.abs(endCol - startCol)
    }

    /**
     * Same as getColSpan for rows: rows 0..0 give 0 for a single row.
     */
    fun getRowSpan(): Int {
        return Math.abs(endRow - startRow)
    }

    /**
     * Checks whether the given [GridRangeImpl] is a subset of this range.
     * @param gridRange the [GridRangeImpl] to check
     * @return true if the given [GridRangeImpl] is a subset, false otherwise.
     */
    fun isSubset(gridRange: GridRangeImpl<*>): Boolean {
        subsetValidationInput.apply {
            startRow = this@GridRangeImpl.startRow
            startCol = this@GridRangeImpl.startCol
            endCol = this@GridRangeImpl.endCol
            endRow = this@GridRangeImpl.endRow
            gStartRow = gridRange.startRow
            gStartCol = gridRange.startCol
            gEndCol = gridRange.endCol
            gEndRow = gridRange.endRow
        }

        // Bounds compare inclusively, so an identical range counts as a subset; both ranges are
        // expected to have start <= end, as no reordering happens first.
        return (subsetValidationInput.startRow <= subsetValidationInput.gStartRow
                && subsetValidationInput.startCol <= subsetValidationInput.gStartCol
                && subsetValidationInput.gEndRow <= subsetValidationInput.endRow
                && subsetValidationInput.gEndCol <= subsetValidationInput.endCol)
    }

    /**
     * Returns String representation of the range with cell references
     *
     * @return Actual cell reference for start cell and end cell in the following format 'A1:B1'
     */
    override fun toString(): String {

        val input = rangeToStringInput.apply {
            startRow = this@GridRangeImpl.startRow
            startCol = this@GridRangeImpl.startCol
            endCol = this@GridRangeImpl.endCol
            endRow = this@GridRangeImpl.endRow
        }

        val builder = StringBuilder()
        val startColRef: String = GridViewUtils.getColumnReference(input.startCol)
        // Row indices are zero-based and references one-based, so startRow 0 prints as row 1.
        val startRowRef: Int = input.startRow + 1
        val endColRef: String = GridViewUtils.getColumnReference(input.endCol)
        val endRowRef: Int = input.endRow + 1
        builder.append(startColRef).append(startRowRef).append(":").append(endColRef).append(endRowRef)

        return builder.toString()
    }

    /**
     * The field order here is the parcel format; createFromParcel must read in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startRow)
        dest.writeInt(endRow)
        dest.writeInt(startCol)
        dest.writeInt(endCol)
    }

}
