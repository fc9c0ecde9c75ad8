package com.zoho.kpresentation.component.sheetview

import android.view.View
import android.widget.TextView
import com.evvevel.sheetview.CellType
import com.evvevel.sheetview.SheetCellViewHolder

/**
 * [SheetDataViewHolder] represents view holder for cell in details table which displays information about spread sheet.
 * This class contains different implementations of [SheetDataViewHolder], such as @see [HeadingViewHolder], @see [DataValueViewHolder] , @see [CheckBoxViewHolder].
 * */
sealed class SheetDataViewHolder(view: View) : SheetCellViewHolder(view) {

    /**
     * [HeadingViewHolder] is a class that is used to display the contents of the Heading cell on the view.
     */
    class HeadingViewHolder(val textView: TextView) : SheetDataViewHolder(textView) {
        /**
         * Header cells report the same TABLE_CELL type as data and checkbox cells. The header,
         * data and checkbox distinction exists only in the adapter's view types.
         */
        init {
            cellType = CellType.TABLE_CELL
        }
    }

    /**
     * [DataValueViewHolder] is a class that is used to display the contents of the data cell on the view.
     */
    class DataValueViewHolder(val textView: TextView) : SheetDataViewHolder(textView) {
        init {
            cellType = CellType.TABLE_CELL
        }
    }

    /**
     * [CheckBoxViewHolder] is a class that is used to display the check box on the view.
     */
    class CheckBoxViewHolder(val checkBox: CustomCheckBox) : SheetDataViewHolder(checkBox) {
        init {
            cellType = CellType.TABLE_CELL
        }
    }
}
