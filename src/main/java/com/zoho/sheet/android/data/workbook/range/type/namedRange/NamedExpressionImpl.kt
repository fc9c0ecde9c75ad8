/*
 * Turns a JSON expression tree into the text of a named expression and tracks the cell ranges it
 * refers to. The constructor walks the tree once through getExpression, which recurses into each
 * node's "ch" children and appends function names, sheet prefixes, separators and range text to a
 * running string. Range nodes create NameRange objects whose bounds their reference children widen
 * through getRangeStr, which then renders those bounds, shifting relative parts by the active cell
 * range. The walk shares state across recursion in fields such as valueObj, NRSheetId,
 * tempRangeString, isRangeCompleted and operationSym, so children must be processed strictly in
 * order. After construction, genNamedExpWithRange rewrites the built text with a new range.
 */
package com.zoho.sheet.android.data.workbook.range.type.namedRange

import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.validator.RangeValidatorImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpression.Type

import org.json.JSONObject

/**
 * The obj tree is read once, in the constructor. maxRows and maxCols go to range validation and to
 * each NameRange created. activeCellRange is cast to a non-null type whenever a range is rendered,
 * so it must not be null then.
 */
class NamedExpressionImpl(
    private val workSheetList: Map<String?, SheetProperties>?,
    private val activeCellRange : Range<SelectionProps>?,
    private val activeSheetId : String?,
    private val activeSheetName : String?,
    resourceId : StringBuffer,
    val expName : String?,
    obj : JSONObject,
    override val scope : String?,
    operationSymbol: String?,
    private val sheetPropertiesList : List<SheetProperties>?,
    private val maxRows : Int,
    private val maxCols : Int,
    ) :  NamedExpression {

    /**
     * Set true by a root RNG node or by an ERR node whose text validates as a range, and set false
     * by a #REF! sheet prefix. It decides whether genNamedExpWithRange replaces the whole
     * expression or only part of it.
     */
    private var isNameRange = false
    /**
     * Holds one NameRange for each RNG node whose sheet id is found in workSheetList, in tree
     * order. expRangesList returns this same list.
     */
    private val rangeList = ArrayList<NameRange>()
    var expression : String? = ""
    /**
     * Holds the operator from the most recent "sym" value, placed between the children of an OPR
     * node.
     */
    private var operationSym: String? = ""
    /**
     * Holds the text rendered for earlier REF children of a range; only the last child's rendering
     * goes into the expression.
     */
    private var tempRangeString : String? = ""
    /**
     * Holds the sheet id from the latest "asn" prefix, or the active sheet id when that name is
     * unknown. A following RNG node uses it to build its NameRange.
     */
    var NRSheetId : String? = null
    /**
     * Set true only while the last child of an RNG node is processed and not reset after the loop.
     */
    private var isRangeCompleted  = false
    /**
     * Holds the "v" object of the node processed most recently; recursion overwrites it, so a node
     * reads it before descending.
     */
    var valueObj: JSONObject? = null


    /**
     * Starts from the empty expression so the tree's text is appended to it; only the text is
     * stored.
     */
    init {
        val pair = getExpression(null,obj,expression,true)
        expression = pair.first
        var type = pair.second
    }

    /**
     * Gets the new range's text, sheet name included. A named range or an empty rangeString
     * replaces the whole expression. Otherwise each occurrence of rangeString is replaced,
     * ignoring case, and a null rangeString leaves the expression as it was. Returns the updated
     * expression.
     */
    override fun genNamedExpWithRange(range: NameRange, rangeString: String?): String?  {
        if(isNameRange || (rangeString !=null && rangeString.length==0)) {
            expression = range.genRangeStringWithSheetName(activeCellRange as Range<SelectionProps>)
        } else {
            val rangeNameToSet: String? = range.genRangeStringWithSheetName(activeCellRange as Range<SelectionProps>)
            if(rangeNameToSet !=null && rangeString !=null) {
                expression = expression?.replace(
                    rangeString,
                    rangeNameToSet,
                    true
                )
            }
        }
        return expression
    }

    /**
     * Makes later genNamedExpWithRange calls replace only the matching substring.
     */
    override fun setAsExpression() {
        isNameRange = false
    }

    /**
     * Makes later genNamedExpWithRange calls replace the whole expression.
     */
    override fun setNamedRange() {
        isNameRange = true
    }

    override val expRangesList: ArrayList<NameRange> get() {
        return rangeList
    }

    override val expressionName: String? get() {
        return expName
    }

    override val isNamedRange: Boolean get() {
        return isNameRange
    }

    /**
     * Appends the text of obj and, recursively, of its children to expressionString and returns it
     * with the node's type. A node without "t" or "v" returns the input unchanged with a null
     * type. range is the NameRange that REF children fill, and initialCall marks the root.
     * Example: a FUN node with n SUM and CON children 1 and 2 gives SUM(, SUM(1, SUM(1;, SUM(1;2,
     * then SUM(1;2).
     */
    fun getExpression(range: NameRange?,obj: JSONObject, expressionString:String?, initialCall: Boolean) : Pair<String?,NamedExpression.Type?>  {
            var expType: Type? = null
        var range : NameRange? = range
        var expressionString = expressionString
        if(obj.has("t") && obj.has("v")) {
                    when (obj.getString("t")) {
                        "FUN" -> {
                            expType = Type.FUNCTION
                        }
                        "OPR" -> expType = Type.OPERATION
                        "REF" -> expType = Type.REFERENCE
                        "RNG" -> {
                            expType = Type.RANGE
                            if(initialCall)
                                isNameRange = true
                        }
                        "CON" -> expType = Type.CONSTANT
                        "ERR" -> expType = Type.ERROR
                    }

                    // An error node's result is its own "v" or "n" text, not appended to the
                    // incoming string, and its children are not visited.
                    if(expType == Type.ERROR) {
                        val errObj = obj.getJSONObject("v")
                        var value: String? = null
                        if(errObj!= null){
                        if(errObj.has("v")){
                            value=errObj.getString("v")
                            // A non-empty error text that RangeValidatorImpl accepts as a range
                            // for the active sheet marks the expression as a named range.
                            if(value.length>0&& activeSheetId!=null && sheetPropertiesList!=null){
                                val checkIsValid =RangeValidatorImpl(activeSheetId,sheetPropertiesList,value,maxRows,maxCols)
                                if(checkIsValid.isValidRange){
                                    isNameRange =true
                                }
                            }
                        }
                        else if(errObj.has("n")){
                            value = errObj.getString("n")
                        }
                        }
                        return Pair(value,expType)
                    }
                    valueObj = obj.getJSONObject("v")
                    // A constant with a "v" value is appended as-is and ends the node, so its
                    // children are skipped.
                    if ((expType == Type.CONSTANT) && valueObj != null && valueObj!!.has("v")) {
                        val obj = valueObj!!
                        expressionString += if (obj != null) obj.getString("v") else null
                        return Pair(expressionString,expType)
                    }

                    // A non-reference node adds one prefix from its value: a name "n" opens a call
                    // with "(", a sheet "asn" adds the sheet name and ".", and "sym" only records
                    // the operator for later separators.
                    if (expType != Type.REFERENCE) {
                        if (valueObj != null && valueObj!!.has("n")) {
                            val valueObj = valueObj!!
                            var name = if (expressionString != null) expressionString + valueObj.getString("n") else null
                            expressionString = name + '('
                        } else if (valueObj != null && valueObj!!.has("asn")) {
                            // Sheet name prefix; an unknown sheet falls back to the active sheet
                            val sheetId = valueObj!!.getString("asn")
                            var name: String?
                            if (sheetId != "null" && sheetId != "#REF!") {
                                NRSheetId = sheetId
                                name = if (workSheetList != null && workSheetList.containsKey(sheetId)) workSheetList[sheetId]?.name else null
                            } else if (sheetId == "#REF!") {
                                NRSheetId = "#REF!"
                                isNameRange = false
                                name = "#REF!"
                            } else {
                                name = null
                            }
                            if (name == null) {
                                name = activeSheetName
                                NRSheetId = activeSheetId
                            }
                            var name1 =  if (expressionString != null) expressionString + name else null
                            expressionString = name1 + '.'
                        } else if (valueObj != null && valueObj!!.has("sym")) {
                            operationSym = valueObj!!.getString("sym")
                        }
                    } else if(isRangeCompleted) {
                        expressionString += getRangeStr(range, this.valueObj,tempRangeString)
                    }
                    else {
                        tempRangeString = getRangeStr(range, valueObj,tempRangeString)
                    }

            if (obj.has("ch")) {
                val array = obj.getJSONArray("ch")
                if (array.length() > 0) {
                    // A range on a known sheet is added to the range list.
                    if(expType == Type.RANGE){
                        var sheetexist : String? = null
                        if(NRSheetId !=null && workSheetList !=null && workSheetList.containsKey(NRSheetId)){
                             sheetexist = workSheetList[NRSheetId]?.name
                        }
                        if(sheetexist != null) {
                            // The new range goes to every child, so their REF nodes widen its
                            // bounds.
                            range = NameRange(NRSheetId, maxRows, maxCols,sheetexist)
                            rangeList.add(range)
                        }
                    }
                    for (i in 0 until array.length()) {
                        if(expType == Type.RANGE) {
                            // Marks the last child so that its REF node appends the rendered range
                            // instead of only recording bounds.
                            isRangeCompleted = i == array.length() - 1
                        }
                        val pair = getExpression(range,array.getJSONObject(i),expressionString,false)
                        expressionString = pair.first
                        // Separators go only between children: ";" for functions and the recorded
                        // symbol for operations. After the last child, a function gets its closing
                        // ")".
                        if (i != array.length() - 1) {
                            if(expType == Type.RANGE) {
                                if(isRangeCompleted)
                                expressionString += ":"
                            }
                            else if(expType == Type.FUNCTION)
                                expressionString += ";"
                            else if (expType == Type.OPERATION) {
                               expressionString += operationSym
                            }
                        } else if (i == array.length() - 1) {
                            if(expType == Type.FUNCTION)
                            expressionString += ')'
                        }
                    }
                }
            }
                return Pair(expressionString,expType)
        }
        return Pair(expressionString,null)
        }

    /**
     * The returned text is built only from range's bounds, so calling this once per REF child and
     * keeping the last result gives the full span. A null range leaves rangeStr null.
     */
    fun getRangeStr(range: NameRange?,rangeObj : JSONObject?, tempRangeStr: String?): String? {
        var expressionString = tempRangeStr
        // Bounds change only when both "r" and "c" are present and a range is being filled.
        if(rangeObj !=null && rangeObj.has("r") && rangeObj.has("c") && range!=null ) {

            val rowObj = rangeObj.getJSONObject("r")
            val colObj = rangeObj.getJSONObject("c")

            // The first value sets both ends. A later value moves the start if it is smaller or
            // the end if it is larger. Example: rows 4 then 1 give start 1 and end 4.
            fun setRowRange(rowNumber : Int, isRowAbsolute: Boolean){

                if(range.startRow == null && range.endRow == null) {
                    range.startRow = rowNumber
                    range.isStartRowRelative = isRowAbsolute

                    range.endRow = rowNumber
                    range.isEndRowRelative = isRowAbsolute
                } else {
                    if (range.startRow != null && range.startRow!!.toInt() > rowNumber){
                        range.startRow = rowNumber
                        range.isStartRowRelative = isRowAbsolute
                    }
                    else if (range.endRow != null && range.endRow!!.toInt() < rowNumber) {
                        range.endRow = rowNumber
                        range.isEndRowRelative = isRowAbsolute
                    }
                }
            }

            // Widens column bounds by the same rule setRowRange uses for rows.
            fun setColRange(colNumber : Int, isColAbsolute: Boolean){

                if(range.startCol == null && range.endCol == null) {
                    range.startCol = colNumber
                    range.isStartColRelative = isColAbsolute

                    range.endCol = colNumber
                    range.isEndColRelative = isColAbsolute
                } else {
                    if (range.startCol != null && range.startCol!!.toInt() > colNumber){
                        range.startCol = colNumber
                        range.isStartColRelative = isColAbsolute
                    }
                    else if (range.endCol != null && range.endCol!!.toInt() < colNumber) {
                        range.endCol = colNumber
                        range.isEndColRelative = isColAbsolute
                    }
                }
            }

            if(colObj!=null && colObj.has("rMod") && colObj.has("v")) {
                val colNumber = colObj.getInt("v")

                if(colObj.getString("rMod")=="A") {
                    if (colObj != null) {
                        expressionString += '$'
                    }
                }
                // The flag passed on, and stored in the range's relative fields, is true when the
                // mode is "R".
                val isAbsoluteColRef =  colObj.getString("rMod")=="R"
                setColRange(colNumber, isAbsoluteColRef)
                val ranges = WorkbookUtil.getColumnReference(colNumber)
                expressionString = if(expressionString!=null) expressionString + ranges else null
            }
            // The row index and mode are stored just as the column's are.
            if (rowObj!=null && rowObj.has("rMod") && rowObj.has("v")) {
                val rowNumber = rowObj.getInt("v")
                val isAbsoluteRowref = if(rowObj.getString("rMod")=="A") true else false
                val isAbsoluteRowRef =  rowObj.getString("rMod")=="R"
                setRowRange(rowNumber, isAbsoluteRowRef)
            }
        }

          range?.genRangeStringWithSheetName(activeCellRange as Range<SelectionProps>)

          var rangeStr : String? = null
            if(range != null) {
                // A relative end is an offset from the active cell range, so a relative start row
                // 2 with the active range starting at row 5 gives 7. An absolute end keeps its
                // stored index.
                range.finalStartRow = if (range.isStartRowRelative) {
                    if (range.startRow == null) null else ((range.startRow!!) + (activeCellRange as Range<SelectionProps>).startRow)
                } else {
                    range.startRow
                }
                range.finalStartCol = if (range.isStartColRelative) {
                    if (range.startCol == null) null else ((range.startCol!!) + (activeCellRange as Range<SelectionProps>).startCol)
                } else {
                    range.startCol
                }
                range.finalEndRow = if (range.isEndRowRelative) {
                    if (range.endRow == null) null else ((range.endRow!!) + (activeCellRange as Range<SelectionProps>).endRow)
                } else {
                    range.endRow
                }
                range.finalEndCol = if (range.isEndColRelative) {
                    if (range.endCol == null) null else ((range.endCol!!) + (activeCellRange as Range<SelectionProps>).endCol)
                } else {
                    range.endCol
                }

                // Null bounds are passed as 0, and the text below is built from rg's bounds.
                val rg = range.getOrderedNamedRange(
                    range.finalStartRow ?: 0,
                    range.finalEndRow ?: 0,
                    range.finalStartCol ?: 0,
                    range.finalEndCol ?: 0
                )
                // Builds column, row, ":", column, row, with "$" before each absolute part and
                // rows shown one-based. Absolute rows 0 and 4 render as $1 and $5.
                if(!range.isStartColRelative) rangeStr ="$"
                if(rg.startCol != null) rangeStr = if(rangeStr!=null){  rangeStr.plus(WorkbookUtil.getColumnReference(rg.startCol)) }else { WorkbookUtil.getColumnReference(rg.startCol) }
                if(!range.isStartRowRelative && rangeStr!=null) rangeStr =rangeStr.plus("$")
                // If the start column was relative and rg had no start column, rangeStr is still
                // null here and stays null through the end.
                rangeStr = if(rangeStr!=null){ rangeStr.plus((rg.startRow + 1).toString()+":") } else{ null }
                if(!range.isEndColRelative) rangeStr =if(rangeStr!=null){rangeStr.plus("$")} else{null}
                rangeStr = if(rangeStr!=null){rangeStr.plus(WorkbookUtil.getColumnReference(rg.endCol))} else{null}
                if(!range.isEndRowRelative && rangeStr!=null) rangeStr = rangeStr.plus("$")
                rangeStr = if(rangeStr!=null){rangeStr.plus((rg.endRow + 1).toString())}else{null}
            }
        if(WorkbookUtil.getSheetName(rangeStr)== null){
            // strip "null" text from a range string that has no sheet name
            rangeStr = rangeStr?.replace("null","",false)
        }
            return rangeStr
    }

}
