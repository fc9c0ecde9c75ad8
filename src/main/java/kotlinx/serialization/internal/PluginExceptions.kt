/*
 * Holds helpers for pivot-table styling and for reporting missing serialized fields. checkBoundary
 * decides whether the cell at row and col lies inside the region an element name stands for, using
 * range arrays and range maps from PivotStyle and flags from Pivot. getTheme and getVariantColor
 * both split a template id on "_" and "tc": getTheme uses the piece it finds to look up a theme in
 * the workbook, and getVariantColor uses it to pick a color name. isColorValid tests a color
 * object, and the two throw functions turn bit masks of seen fields into a MissingFieldException.
 */
package kotlinx.serialization.internal

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotStyle

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Range arrays are read as [startRow, startCol, endRow, endCol], inclusive at both ends. The
 * switch is entered only when valObj has element as a key or element is one of the six C_ names,
 * so names such as WHOLE_TABLE also need a matching key in valObj.
 */
@Throws(JSONException::class)
fun checkBoundary(pivotObj: Pivot, pivotStyle: PivotStyle, valObj:JSONObject, row:Int, col:Int, element:String):Boolean{
    if (valObj.has(element) ||
        element.equals("C_SUBTOTALCELL_ROW") ||
        element.equals("C_SUBTOTAL_COLUMN") ||
        element.equals("C_SUBTOTAL_ROW") ||
        element.equals("C_HEADER_BLOCK_ROW") ||
        element.equals("C_COLUMN_SUBHEADING") ||
        element.equals("C_ROW_SUBHEADING")){
        // gridRange is dereferenced with !!, so those cases throw if it is null; dfRange is
        // null-checked in every case except HEADER_ROW.
        val gridRange = pivotStyle.gridRange
        val dfRange = pivotStyle.dfRange
        val pageFilterStartRow = pivotStyle.pageFilterStartRow
        val subTotalColMap = pivotStyle.subTotalColMap
        val rowHeaderRangeMap = pivotStyle.rowHeaderRangeMap
        val subTotalRowMap = pivotStyle.subTotalRowMap
        val subTotalCellMap = pivotStyle.subTotalCellMap
        val pf = pivotObj.pf
        // With gridRange [2,1,10,5] and dfRange [4,2,10,5], FIRST_COLUMN covers rows 2 to 10 in
        // column 1 and FIRST_HEADER_CELL covers only row 2, column 1. GRAND_TOTAL_ROW is row 10
        // and GRAND_TOTAL_COLUMN is column 5, each only when the Pivot's rgto or cgto flag is set.
        // Report filters need a non-empty pf and span rows from pageFilterStartRow to two rows
        // above the grid, with labels in the grid's first column and values in the next.
        when(element) {
            "HEADER_ROW" -> {
                // Header rows run from the grid's first row to the row just above the data range,
                // so with the example ranges rows 2 and 3 in columns 1 to 5 match.
                return row >= gridRange!!.getInt(0) && row <= dfRange!!.getInt(0) - 1 && col >= gridRange.getInt(1) && col <= gridRange.getInt(3)
            }
            "C_SUBTOTAL_COLUMN" -> {
                // This needs at least one of the three SUBTOTAL_COLUMN variants in valObj. The
                // cell must then fall inside a 4-element range listed under a key of the map;
                // entries of any other length are skipped.
                if (subTotalColMap != null && subTotalColMap.length() > 0) {
                    if (valObj.has("SUBTOTAL_COLUMN_1") || valObj.has("SUBTOTAL_COLUMN_2") || valObj.has("SUBTOTAL_COLUMN_3")) {
                        val keys = subTotalColMap.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val rows = subTotalColMap.getJSONArray(key)
                            if (rows != null && rows.length()>0) {
                                for (i in 0..rows.length() - 1) {
                                    val cols = rows.getJSONArray(i)
                                    if (cols != null && cols.length() > 0) {
                                        if (cols.length() == 4) {
                                            if (row >= cols.getInt(0) && row <= cols.getInt(2) && col >= cols.getInt(1) && col <= cols.getInt(3)) {
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the map is empty, no variant key is present, or no listed range
                // holds the cell.
                return false
            }
            "DATA_RANGE" -> return dfRange != null && dfRange.length() > 0 && dfRange.length() == 4 && row >= dfRange.getInt(
                0
            ) && row <= dfRange.getInt(2) && col >= dfRange.getInt(1) && col <= dfRange.getInt(3)
            "GRAND_TOTAL_COLUMN" -> return pivotObj.cgto && col == gridRange!!.getInt(3) && row >= gridRange.getInt(0) && row <= gridRange.getInt(2)
            "REPORT_FILTER_VALUES" -> return pf != null && pf.length() > 0 && row >= pageFilterStartRow && row <= (gridRange!!.getInt(
                0
            ) - 2) && col >= (gridRange.getInt(1) + 1) && col <= (gridRange.getInt(1) + 1)
            "REPORTFILTERLABELS" -> return pf != null && pf.length() > 0 && row >= pageFilterStartRow && row <= (gridRange!!.getInt(
                0
            ) - 2) && col >= gridRange.getInt(1) && col <= gridRange.getInt(1)
            "C_ROW_SUBHEADING" -> return (valObj.has("ROW_SUBHEADING_1") || valObj.has("ROW_SUBHEADING_2") || valObj.has(
                "ROW_SUBHEADING_3"
            )) &&
                    dfRange != null && dfRange.length() > 0 && dfRange.length() == 4 && row >= dfRange.getInt(0) && row <= dfRange.getInt(2)
            "WHOLE_TABLE" -> return row >= gridRange!!.getInt(0) && row <= gridRange.getInt(2) && col >= gridRange.getInt(1) && col <= gridRange.getInt(3)
            "GRAND_TOTAL_ROW" -> return pivotObj.rgto && row == gridRange!!.getInt(2) && col >= gridRange.getInt(1) && col <= gridRange.getInt(3)
            "C_HEADER_BLOCK_ROW" -> {
                // This runs the same scan over the header-block ranges; a miss falls through to
                // the final false.
                if (rowHeaderRangeMap != null && rowHeaderRangeMap.length() > 0) {
                    if (valObj.has("HEADER_BLOCK_ROW_1") || valObj.has("HEADER_BLOCK_ROW_2") || valObj.has("HEADER_BLOCK_ROW_3")) {
                        val keys = rowHeaderRangeMap.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val rows = rowHeaderRangeMap.getJSONArray(key)
                            if (rows != null && rows.length() > 0) {
                                for (i in 0..rows.length() - 1) {
                                    val cols = rows.getJSONArray(i)
                                    if (cols != null && cols.length() > 0) {
                                        if (cols.length() == 4) {
                                            if (row >= cols.getInt(0) && row <= cols.getInt(2) && col >= cols.getInt(1) && col <= cols.getInt(3)) {
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            "C_SUBTOTAL_ROW" -> {
                // Same scan over the subtotal-row ranges, gated on the SUBTOTAL_ROW variants.
                if (subTotalRowMap != null && subTotalRowMap.length() > 0) {
                    if (valObj.has("SUBTOTAL_ROW_1") || valObj.has("SUBTOTAL_ROW_2") || valObj.has("SUBTOTAL_ROW_3")) {
                        val keys = subTotalRowMap.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val rows = subTotalRowMap.getJSONArray(key)
                            if (rows != null && rows.length() > 0) {
                                for (i in 0..rows.length() - 1) {
                                    val cols = rows.getJSONArray(i)
                                    if (cols != null && cols.length() > 0) {
                                        if (cols.length() == 4) {
                                            if (row >= cols.getInt(0) && row <= cols.getInt(2) && col >= cols.getInt(1) && col <= cols.getInt(3)) {
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false
            }
            "FIRST_COLUMN" -> return dfRange != null && dfRange.length() > 0 && dfRange.length() == 4 && row >= gridRange!!.getInt(
                0
            ) && row <= gridRange.getInt(2) && col >= gridRange.getInt(1) && col <= (dfRange.getInt(
                1
            ) - 1)
            "C_COLUMN_SUBHEADING" -> return (valObj.has("COLUMN_SUBHEADING_1") || valObj.has("COLUMN_SUBHEADING_2") || valObj.has(
                "COLUMN_SUBHEADING_3"
            )) &&
                    dfRange != null &&
                    dfRange.length() > 0 &&
                    dfRange.length() == 4 &&
                    col >= dfRange.getInt(1) && col <= dfRange.getInt(3)
            "C_SUBTOTALCELL_ROW" -> {
                // Same scan over the subtotal-cell ranges, gated on the SUBTOTALCELL_ROW variants.
                if (subTotalCellMap != null && subTotalCellMap.length() > 0) {
                    if (valObj.has("SUBTOTALCELL_ROW_1") || valObj.has("SUBTOTALCELL_ROW_2") || valObj.has("SUBTOTALCELL_ROW_3")) {
                        val keys = subTotalCellMap.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val rows = subTotalCellMap.getJSONArray(key)
                            if (rows != null && rows.length() > 0) {
                                for (i in 0..rows.length() - 1) {
                                    val cols = rows.getJSONArray(i)
                                    if (cols != null && cols.length() > 0) {
                                        if (cols.length() == 4) {
                                            if (row >= cols.getInt(0) && row <= cols.getInt(2) && col >= cols.getInt(
                                                    1
                                                ) && col <= cols.getInt(3)
                                            ) {
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false
            }
            "FIRST_HEADER_CELL" -> return dfRange != null && dfRange.length() > 0 && dfRange.length() == 4 && row >= gridRange!!.getInt(
                0
            ) && row <= (dfRange.getInt(0) - 2) && col >= gridRange.getInt(1) && col <= (dfRange.getInt(
                1
            ) - 1)
        }
    }
    // Also the result for element names the switch does not list.
    return false
}


/**
 * The theme key is the text before "tc" in the part after the first underscore, or in the whole id
 * if there is no underscore, so "p_3tc2" gives "3". The function returns null when the workbook
 * has no definitions, or when the key is empty or absent from them.
 */
@Throws(JSONException::class)
fun getTheme(workbook: Workbook, templateId: String): JSONObject? {
    val themes = workbook.pivotStyleDefinition
    var colors:JSONObject? = null
    var theme:String? = null
    if (templateId.contains("_", ignoreCase = false)) {
        val str = templateId.split("_")
        if (str.size > 1) {
            val str1 = str[1].split("tc")
            if (str1.isNotEmpty()) {
                theme = str1[0] }}
    } else {
        val str = templateId.split("tc")
        if (str.isNotEmpty()) {
            theme = str[0] }}

    if (themes != null && themes.length() > 0 && theme != null && theme.isNotEmpty() && themes.has(theme)) {
        colors = themes.getJSONObject(theme) }
    return colors
}
/**
 * This reads the text after "tc" in the same part of the id that getTheme uses, so "p_3tc2" gives
 * "2", which maps to ACCENT2. Digits 1 to 6 map to ACCENT1 to ACCENT6. The values 0 and 7, any
 * other text and an id without "tc" all give TEXT2.
 */
fun getVariantColor(templateId: String):String{
   var theme:String? = null
    if (templateId.contains("_", ignoreCase = false)) {
        val str = templateId.split("_")
        if (str.size > 1) {
        val str1 = str[1].split("tc")
            if (str1.size > 1) {
                theme = str1[1]
         }}
    } else {
        val str = templateId.split("tc")
        if (str.size > 1) {
            theme = str[1]
        }}
   when(theme){
      "1" -> return "ACCENT1"
       "2" -> return "ACCENT2"
       "3" -> return "ACCENT3"
       "4" -> return "ACCENT4"
       "5" -> return "ACCENT5"
       "6" -> return "ACCENT6"
       "7" -> return "TEXT2"
       "0" -> return "TEXT2"
   }
    return "TEXT2"
}
/**
 * A color object is valid when its themeColor is non-empty and is neither JSON null nor the text
 * "null". A null or empty object is never valid.
 */
@Throws(JSONException::class)
fun isColorValid(valObj:JSONObject?):Boolean{
    if(valObj != null && valObj.length()>0){
        if(valObj.has("themeColor")){
           val colorTheme = valObj.getString("themeColor")
           if(colorTheme != null && colorTheme.isNotEmpty()){
               if(!valObj.isNull("themeColor") && valObj.getString("themeColor") != "null")
                return true
           }
        }
        // tint counts by its presence alone, so it makes the object valid even when themeColor
        // failed the checks above.
        if(valObj.has("tint")){
            return true
        }
    }
    return false
}
/**
 * Each Int in seenIntArray and fieldCount holds 32 fields, so bit b of element i is field i * 32 +
 * b. With required 0b1011 and seen 0b0011, only bit 3 remains, which is element 35 when i is 1.
 */
fun throwArrayMissingFieldException(seenIntArray: IntArray, fieldCount: IntArray, descriptor: SerialDescriptor) {
    val missingFields = mutableListOf<String>()
    // The loop walks fieldCount's indices, so seenIntArray must be at least as long.
    fieldCount.forEachIndexed { index, required ->
        val seen = seenIntArray[index]
        val missing = required and seen.inv()
        if (missing != 0) { // there are bits set
            for (bitIndex in 0 until 32) {
                // Names are added in ascending element index, across words and then bits.
                if (missing and (1 shl bitIndex) != 0) missingFields += descriptor.getElementName(index * 32 + bitIndex)
            }
        }
    }
    // This throws in every case; with no missing bits the name list is empty.
    throw MissingFieldException(missingFields, descriptor.serialName)
}

/**
 * This is the single-word form for element indexes 0 to 31: bit b of fieldCount marks element b as
 * required, and bit b of seenSet marks it as read. Required 0b0110 with seen 0b0010 leaves bit 2,
 * so element 2's name is reported.
 */
fun throwMissingFieldException(seenSet: Int, fieldCount: Int, descriptor: SerialDescriptor) {
    val missingFields = mutableListOf<String>()
    val missing = fieldCount and seenSet.inv()
    // the contents of missing is:
    // - 0 if all bits are set, i.e. all fields have been seen
    // - 1 for each bit set that has not been seen, if there are missing fields
    if (missing != 0) { // there are bits set
        for (bitIndex in 0 until Integer.SIZE) {
            if (missing and (1 shl bitIndex) != 0) missingFields += descriptor.getElementName(bitIndex)
        }
    }
    // This always throws, with the names gathered and the descriptor's serialName.
    throw MissingFieldException(missingFields, descriptor.serialName)
}
