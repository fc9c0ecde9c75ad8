/*
 * Builds cell content either from a positional JSON array describing a cell or from explicit
 * values, and answers the CellContent queries from the resulting fields. The array constructor
 * unwraps the first three entries, requires slots up to 7, and reads each later slot only when the
 * array is long enough, so shorter arrays keep the field defaults. setPattern stores the pattern
 * object and may derive the type and replacement fields from it; the array constructor calls it
 * after the type is set from slot 7.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CellContentImpl : CellContent{
    private var cellOverLayMap  = hashMapOf<String,Int>()
    /**
     * -1 means no replacement index; it may come from pattern key "288" or array slot 13.
     */
    override var indexForReplacement: Int = -1
    override var contentForReplacement: String? = ""
    override val pickListCellStyle: Array<String?> = arrayOfNulls(2)
    override val richTextStyles = arrayListOf<RichTextProperty>()
    /**
     * Null unless array slot 15 parses in full.
     */
    private var cellImageStyle:CellImageStyle? = null

    override var actualValue: String? = null
    override var displayValue: String? = null
    override var formulaValue: String? = null
    override var styleName: String? = null
    override var note: String? = null
    override var hyperLink: String? = null
    override var patternColor: String? = null
    override var type: CellContent.Type?  = null
    override var pattern: Any? = null
    /**
     * True only when array slot 10 is the integer 1.
     */
    var isContentValid = false
    override var missMatchType: Int = 0
    override var arrayFormula: JSONArray? = null


    /**
     * Gives the parsed image's id and mode, or (null, 1) when no image was parsed; width and
     * height are not exposed here.
     */
    override val cellImage:Pair<String?,Int>
    get() {
        return if(cellImageStyle != null)
            Pair<String?,Int>(cellImageStyle!!.id,cellImageStyle!!.mode)
        else Pair<String?,Int>(null,1)
    }

    override fun getIsContentValid(): Boolean {
        return isContentValid
    }

    /**
     * A key never set through setCellOverLayMapVal reads as -1; setting a key again overwrites its
     * value.
     */
    override fun getCellOverLaySourceVal(key: String): Int {
        return if(cellOverLayMap.containsKey(key)) cellOverLayMap[key]!! else -1
    }

    override fun hasNote(): Boolean {
        return note != null
    }

    /**
     * Walks the rich-text runs in order and keeps those with a non-empty hyperlink, e.g. a run
     * from 0 to 5 linking to x yields ((0, 5), x); runs with an empty link are dropped.
     */
    override fun parseForHyperlink(): ArrayList<Pair<Pair<Int, Int>, String>> {
        val hLinkList = arrayListOf<Pair<Pair<Int,Int>,String>>()
        for(rTextProp in richTextStyles){
           val hrefObj = rTextProp.hyperlink
           val indexPair = Pair(rTextProp.stIndex,rTextProp.endIndex)
            if (hrefObj.isNotEmpty()) {
                hLinkList.add(Pair(indexPair,hrefObj))
            }
        }
        return hLinkList
    }

    override fun setCellOverLayMapVal(value: Int, key: String) {
        cellOverLayMap.put(key,value)
    }

    override fun setCellStyle(cellStyle: String?) {
        styleName = cellStyle
    }

    /**
     * A type is derived from key "147" only when the current type is UNDEFINED, so a concrete type
     * read earlier is kept; an unknown name sets the type to null. A bad value under any key is
     * caught, and fields assigned before it keep their new values.
     */
    fun setPattern(pattern: JSONObject) {
        this.pattern = pattern
        try {
            if (this.type == CellContent.Type.UNDEFINED && pattern.has("147")) {
                val typeString = pattern.getString("147")
                type = getTypeValue(typeString)
            }
            if (pattern.has("288")) {
                indexForReplacement = pattern.getInt("288")
            }
            if (pattern.has("290")) {
                contentForReplacement = pattern.getString("290")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmStatic
        fun getTypeValue(cellStyleString: String): CellContent.Type? {
            return when (cellStyleString) {
                "NUMBER" -> CellContent.Type.FLOAT
                "FLOAT" -> CellContent.Type.FLOAT
                "STRING" -> CellContent.Type.STRING
                "FRACTION" -> CellContent.Type.FRACTION
                "PERCENTAGE" -> CellContent.Type.PERCENTAGE
                "DATE" -> CellContent.Type.DATE
                "TIME" -> CellContent.Type.TIME
                "DATETIME" -> CellContent.Type.DATETIME
                "BOOLEAN" -> CellContent.Type.BOOLEAN
                "CURRENCY" -> CellContent.Type.CURRENCY
                "FORMULA" -> CellContent.Type.FORMULA
                "ERROR" -> CellContent.Type.ERROR
                "UNDEFINED" -> CellContent.Type.UNDEFINED
                "SCIENTIFIC" -> CellContent.Type.SCIENTIFIC
                "SSN" -> CellContent.Type.SSN
                "ZIPCODE" -> CellContent.Type.ZIPCODE
                "ZIPCODE4" -> CellContent.Type.ZIPCODE4
                "MATRIX" -> CellContent.Type.MATRIX
                "PHONENUMBER" -> CellContent.Type.PHONE_NUMBER
                "CUSTOM" -> CellContent.Type.CUSTOM
                else -> null
            }
        }
    }

    data class CellImageStyle(val id:String,val mode:Int,val width:Int,val height:Int)

    /**
     * Leaves every field at its default: no values, null type, index -1 and empty replacement
     * content.
     */
    constructor()
    internal constructor(array: JSONArray?) {
        if (array!!.length() != 0) {
            var actualValue: String = array.getString(0)
            // Drops the first and last character, so 'abc' gives abc, and the literal '' gives an
            // empty string; each of the first three entries must therefore be at least two
            // characters long.
            actualValue = if (actualValue == "''") "" else actualValue.substring(1, actualValue.length - 1)
            this.actualValue = actualValue
            var displayValue: String = array.getString(1)
            displayValue = if (displayValue == "''") "" else displayValue.substring(1, displayValue.length - 1)
            this.displayValue = displayValue
            var formulaValue: String = array.getString(2)
            formulaValue = if (formulaValue == "''") "" else formulaValue.substring(1, formulaValue.length - 1)
            this.formulaValue = formulaValue
            var style: String?
            style = try {
                if (array.getString(3) != "") array.getString(3) else null
            } catch (e: Exception) {
                null
            }

            styleName = style
            try {
                // Slot 5 is an array whose first entry is the note; an empty array, a missing slot
                // or a non-array value leaves no note.
                val notesArray = array.getJSONArray(5)
                if (notesArray.length() != 0) {
                    note = notesArray.getString(0)
                }else{
                    note = null
                }
            } catch (e:Exception){
                note = null
            }

            // Slots 6 and 7 have no length guard, so they must be present or getString throws.
            hyperLink = array.getString(6)
            val type = array.getString(7)
            this.type = getTypeValue(type)
            // From here on, each slot is read only when the array reaches that length.
            patternColor = if (array.length() >= 9) array.getString(8) else null
            if (array.length() >= 10) {
                // A non-object slot 9 still runs setPattern with an empty object, so pattern is
                // never left null once slot 9 exists.
                if (array.get(9) is JSONObject) {
                    val pattern = array.getJSONObject(9)
                    setPattern(pattern)
                } else {
                    setPattern(JSONObject())
                }
            }
            if (array.length() >= 11) {
                isContentValid = array.getInt(10) == 1
            }
            if(array.length() >= 13){
                try {
                    // Slot 12 holds two pick-list style strings; the first is kept even if reading
                    // the second throws.
                    val pickListStyle =array.getJSONArray(12)
                    if(pickListStyle.length() > 0){
                        try {
                                pickListCellStyle[0] = pickListStyle.getString(0)
                                pickListCellStyle[1] = pickListStyle.getString(1)
                        }catch (e: JSONException){}

                    }
                    }catch (e: Exception){}
            }
            if(array.length() >= 14){
                // Runs after setPattern, so with pattern key "288" set to 2 and slot 13 set to 5
                // the index ends as 5.
                indexForReplacement = array.getInt(13)
            }
            if(array.length() >= 15){
                contentForReplacement = array.getString(14)
            }
            if(array.length() >= 16){
                try {
                    // Slot 15 is ordered mode, id, width, height; any failed read leaves no image.
                    val cellImage =array.getJSONArray(15)
                    if(cellImage.length() > 0){
                        try {
                                cellImageStyle = CellImageStyle(cellImage.get(1).toString(),cellImage.getInt(0),cellImage.getInt(2),cellImage.getInt(3))
                        }catch (e: JSONException){}

                    }
                }catch (e: Exception){}

            }

            if(array.length() >=17){
                try{
                    // An unreadable value keeps missMatchType at 0.
                    this.missMatchType = array.getInt(16)
                }catch (e:Exception){}
            }
            if(array.length() >=18){
                try{
                    // An empty array is ignored, leaving arrayFormula null.
                    val fromulaArray = array.getJSONArray(17)
                    if(fromulaArray.length() > 0){
                        this.arrayFormula = fromulaArray
                    }
                }catch (e:Exception){}
            }

            if(array.length() >=19){
                // Each entry is an array of start, end, style name and hyperlink at index 4, with
                // index 3 unread; values pass through toString, so numbers sent as strings also
                // parse. Unlike the other optional slots, a malformed entry here is not caught and
                // escapes the constructor.
                val richTextArray = array.getJSONArray(18)
                for (i in 0 until richTextArray.length()) {
                    val item = richTextArray.get(i) as JSONArray

                    val stIndex = item.get(0).toString().toInt()
                    val endIndex = item.get(1).toString().toInt()
                    val styleName = item.get(2).toString()
                    val hyperlink = item.get(4).toString()

                    val rtProp = RichTextProperty(stIndex, endIndex, styleName, hyperlink)
                    richTextStyles.add(rtProp)
                }
            }

        }
    }

    /**
     * type must be non-null because of the !! below, and an unrecognised name stores a null type.
     * The pattern is stored without going through setPattern, so no type or replacement values are
     * read from it.
     */
    constructor(
        actualValue: String?,
        displayValue: String?,
        formulaValue: String?,
        styleName: String?,
        note: String?,
        hyperLink: String?,
        type: String?,
        patternColor: String?,
        pattern: JSONObject?
    ) {
        this.actualValue = actualValue
        this.displayValue = displayValue
        this.formulaValue = formulaValue
        this.styleName = styleName
        this.note = note
        this.hyperLink = hyperLink
        this.patternColor = patternColor
        this.type = getTypeValue(type!!)
        this.pattern = pattern
        cellOverLayMap = hashMapOf()
        indexForReplacement = -1
        contentForReplacement = ""
        isContentValid = false
    }


}
