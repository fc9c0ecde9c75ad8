package com.zoho.grid.android.zgridview.data

import android.graphics.Typeface
import com.zoho.grid.android.zgridview.property.CellimageProperty
import com.zoho.sheet.android.reader.feature.grid.data.BorderBottom
import com.zoho.sheet.android.reader.feature.grid.data.BorderLeft
import com.zoho.sheet.android.reader.feature.grid.data.BorderRight
import com.zoho.sheet.android.reader.feature.grid.data.BorderTop
import com.zoho.sheet.android.reader.feature.grid.data.DataBarProperty
import com.zoho.sheet.android.reader.feature.grid.data.IconSetStyle
import com.zoho.sheet.android.reader.feature.grid.data.NumberFormatStyle
import com.zoho.sheet.android.reader.feature.grid.data.RichText
import com.zoho.sheet.android.reader.feature.grid.data.SparklineProperty

/**
 * This is the per-cell data the grid reads for rendering. Colours, sizes and alignments arrive as
 * strings, and most of them may be null.
 */
interface CellContent {

    fun getRichText(): RichText?

    fun getDataBarProperty(): DataBarProperty?

    fun getSparklineProperty(): SparklineProperty?

    fun getImageInCell(): CellimageProperty?

    fun isErrorCell(): Boolean

    fun isWarningCell(): Boolean

    val displayValue: String?

    val align: String?

    val verticalAlign: String?

    val horizontalAlign: String?

    val wrap: String?

    val textRotation: Float

    /**
     * Unlike backgroundColor, this colour is never null.
     */
    val foreColor: String

    val fontFamily: Typeface?

    val fontSize: String?

    val backgroundColor: String?

    val bold: Boolean

    val indent: Int

    val italic: Boolean

    val strikeThrough: Boolean

    val underLine: Boolean

    fun hasNote(): Boolean

    fun isAccountingNumberFormat(): Boolean

    fun getNumberFormatStyle(): NumberFormatStyle?

    val borderLeft: BorderLeft?

    val borderTop: BorderTop?

    val borderRight: BorderRight?

    val borderBottom: BorderBottom?

    val isContentValid: Boolean

    fun getIconSetStyle(): IconSetStyle?

    fun isIconSetApplied(): Boolean

    fun containsDataBar(): Boolean

    fun containsSparkline(): Boolean

    fun getHyperLink(): String?

    fun getHyperLinkTextColor(): Int

    /**
     * This reads a value from the cell overlay map. setCellOverLayMapVal is the matching setter.
     */
    fun getCellOverLaySourceVal(corkFilter: String): Int

    fun isHyperlinkWithNoStyle(): Boolean

    fun setCellOverLayMapVal(index: Int, inputString: String)
}
