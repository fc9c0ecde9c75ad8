/*
 * Holds an image placed on a sheet: its anchor cell, its offset inside that cell, its size, its
 * cell extent, and an optional split rectangle with quadrant data. clone builds a fresh instance
 * field by field, and getRange turns the pixel extent back into a cell range by asking the sheet
 * for row and column positions. setSplitRect stores the rectangle and raises the split flag.
 * isSplit, splitValues, splitQuadrants and quadrantId read that state back.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import android.graphics.Bitmap

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet

open class SheetImageImpl : Image {
    final override var colDiff: Float = 0f
    final override var rowDiff: Float = 0f
    final override var startCol: Int = 0
    final override var startRow: Int = 0
    final override var imageResource: Bitmap? = null
    final override var name: String? = null
    final override var actualHeight: Float = 0f
    final override var actualWidth: Float = 0f
    final override var height: Float = 0f
    final override var width: Float = 0f
    var description: String? = null
    final override var endCol: Int = 0
    final override var endRow: Int = 0
    var hyperLink: String? = null
    final override var id: String = "0"
    var imageStyleName: String? = null
    var textStyleName: String? = null
    final override var title: String? = null
    final override var url: String? = null
    final override var isValidationRequired: Boolean = false
    final override var zIndex: Int = 0
    var splitValueA :Float = 0.0f
    var splitValueB:Float = 0.0f
    var splitValueC:Float = 0.0f
    var splitValueD:Float = 0.0f
    var split:Boolean = false
    private var quadrants:IntArray? = null
    var qid:Int = 0
    var sheetName:String?=null
    final override var sheetImageId:String="0"


    final override val type: Int get() {
        return 0
    }

    override val isImageData: Boolean get() {
        return false
    }

    override val subtype: Int get() {
        return 0
    }

    override fun clone(): Image {
        val image = SheetImageImpl()
        image.colDiff = colDiff
        image.rowDiff = rowDiff
        image.startCol = startCol
        image.startRow = startRow
        image.imageResource = imageResource
        image.name = name
        image.actualHeight = actualHeight
        image.actualWidth = actualWidth
        image.height = height
        image.width = width
        image.description = description
        image.endCol = endCol
        image.endRow = endRow
        image.hyperLink = hyperLink
        image.id = id
        image.imageStyleName = imageStyleName
        image.textStyleName = textStyleName
        image.title = title
        image.url = url
        image.isValidationRequired = isValidationRequired
        image.zIndex = zIndex
        // The rectangle is copied only when this image is split, because setSplitRect also sets
        // split to true on the clone.
        if (split) {
            image.setSplitRect(splitValueA,splitValueB,splitValueC,splitValueD)
        }
        // The quadrant array is shared by reference, not copied, so changes to its elements show
        // in both images.
        image.setSplitQuadrants(splitQuadrants)
        // The clone's sheetName is already null, so skipping a null here gives the same result.
        if(sheetName!=null) image.sheetName = sheetName
        image.sheetImageId = sheetImageId

        return image
    }

    /**
     * The end row and column are found from positions, not stored fields. Row top plus rowDiff
     * plus height gives the image's bottom edge, and the sheet maps that back to a row. For
     * example, a row top of 100, a rowDiff of 5 and a height of 40 give the row at position 145.
     */
    final override fun getRange(sheet: Sheet): RangeImpl<Any> {
        val rowTop = sheet!!.getRowTop(startRow)
        val colLeft = sheet.getColumnLeft(startCol)
        val endRowIdx = sheet.getRowHeaderPosition(rowTop + rowDiff + height)
        val endColIdx = sheet.getColHeaderPosition(colLeft + colDiff + width)
        return RangeImpl(startRow, startCol, endRowIdx, endColIdx)
    }

    final override val isSplit: Boolean get() {
        return this.split
    }

    final override fun setSplit() {
        this.split = false
    }

    /**
     * The values come back in the order setSplitRect received them: left, top, right, bottom.
     */
    final override val splitValues: FloatArray get() {
        return floatArrayOf(splitValueA,splitValueB,splitValueC,splitValueD);
    }

    final override val splitQuadrants: IntArray? get() {
        return quadrants
    }

    /**
     * Returns this, so calls can be chained.
     */
    final override fun setSplitQuadrants(splitQuadrants: IntArray?):SheetImageImpl {
        this.quadrants=splitQuadrants;
        return this;
    }

    final override val quadrantId: Int get() {
        return qid
    }

    final override fun setQuadrantId( qid: Int):SheetImageImpl {
        this.qid = qid
        return this
    }

    /**
     * The four values go into splitValueA to splitValueD in left, top, right, bottom order.
     */
    final override fun setSplitRect(l:Float,t:Float,r:Float,b:Float):SheetImageImpl{
        this.splitValueA =l
        this.splitValueB =t
        this.splitValueC =r
        this.splitValueD =b
        this.split=true
        return this
    }
}
