/*
 * Applies JSON message sections to a shared Workbook model and reports the changes to a
 * ParsingCompleteListener, with roughly one update method per section. Most methods pick a branch
 * by string keys; many use an else-if chain, so only the first matching key is acted on, while
 * updateLocaleInfo, updateDocumentMeta and updateTableInfo check each key on its own in a fixed
 * order. Results are written into workbook, then announced through listener callbacks or appended
 * to lists and maps the listener hands out, so listener must be set first. Pivot data flows from
 * updatePivotInfo into updatePivotFilterData, updatePivotFilterList and updatePivotStyle, and
 * theme data through parseThemeResponse.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.parser.pivotThemeParser.PivotThemeParser
import com.zoho.sheet.android.data.parser.table.TableParser
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.IDGenerator
import com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails.CollaboratorInfo
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpressionImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.WorkbookImageImpl
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotFilter
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotStyle
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyle
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyleDefinition
import com.zoho.sheet.android.data.workbook.themes.ThemeValues
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every method writes into the workbook passed here. rsid is compared with the listener's received
 * rsid in parseErrorResponse and is passed to DiscussionParser. uzid is the fallback user id when
 * workbook.remoteZuid is null, both for building image URLs and for parsing a server clip.
 */
class WorkbookParserImpl(
    val workbook: Workbook,
    val rsid: String?,
    val uzid: String?) {

    /**
     * Must be assigned before any method that reads it, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException. Several methods cast the lists it
     * returns to ArrayList and append to them, so those lists must be mutable ArrayLists; this
     * class only appends to them and never clears them.
     */
    lateinit var listener: ParsingCompleteListener

    /**
     * Parses the default themes (colors and fonts)
     * @param themes JSONObject representing the themes used in workbook.
     */
    fun updateThemes(themes: JSONObject) {
        // Only one key is used: when "76" is present, "46" is ignored. parseThemeResponse returns
        // null unless the theme has at least one color and one font, so an incomplete theme leaves
        // the current workbook theme untouched.
        if (themes.has("76")) {
            val themeDataOption = parseThemeResponse(themes.getJSONObject("76"))
            themeDataOption?.let { //to avoid NPE
                // The !! holds because parseThemeResponse only returns a pair whose second element
                // is a newly built ThemeValues.
                workbook.setTheme(themeDataOption.first, themeDataOption.second!!)
            }
        } else if (themes.has("46")) {
            val themeAddedOption = parseThemeResponse(themes.getJSONObject("46"))
            themeAddedOption?.let {
                workbook.setTheme(themeAddedOption.first, themeAddedOption.second!!)
                listener.toString()

            }
        }
    }

    /**
     * Parses the worksheet details
     * @param workSheetsInfo JSONObject representing the currently added worksheets
     */
    fun updateWorksheets(workSheetsInfo: JSONObject) {
        // The branches form an else-if chain, so the message is handled under the first key found
        // in this order and any other sheet keys in the same object are ignored. No branch catches
        // JSONException, so a malformed entry stops the loop and the exception reaches the caller,
        // with the earlier entries already applied.
        if(workSheetsInfo.has("76")) {
            val sheetArr = workSheetsInfo.getJSONArray("76")
            // The whole array goes to initSheetList; unlike the other branches, no ids are
            // recorded for the listener here.
            workbook.initSheetList(sheetArr)
        }
        else if(workSheetsInfo.has("268")) {
            val sheetArr = workSheetsInfo.getJSONArray("268")
            // Key "268" holds an array of groups, and each group is an array of sheet property
            // arrays; every property array adds one sheet and records its id in the listener's
            // insert list.
            for(i in 0 until sheetArr.length()){
                val sheetArray = sheetArr.getJSONArray(i)
                sheetArray?.let{
                    for(j in 0 until sheetArray.length()){
                        val sheetProps = sheetArray.getJSONArray(j)
                        // Arrays with five or more items supply the string at index 3 and the
                        // boolean at index 4; shorter ones fall back to an empty string and false.
                        // Example: ["s1","Sheet 1",0] becomes addSheet("s1","Sheet 1","",0,false).
                        // With fewer than three items, getInt(2) throws JSONException.
                        if(sheetProps.length()>4)
                            workbook.addSheet(sheetProps.getString(0),sheetProps.getString(1),sheetProps.getString(3),sheetProps.getInt(2),sheetProps.getBoolean(4))
                        else
                            workbook.addSheet(sheetProps.getString(0),sheetProps.getString(1),"",sheetProps.getInt(2),false)
                        (listener.getSheetInsertList() as ArrayList<String?>).add(sheetProps.getString(0))
                    }
                }
            }
            listener.toString()
        }
        else if(workSheetsInfo.has("49")) {
            val sheetArr = workSheetsInfo.getJSONArray("49")
            // Each deleted id is removed from the workbook and appended to the listener's delete
            // list; onSheetDeleted fires once after the loop, so the listener sees the whole batch
            // together.
            for(i in 0 until sheetArr.length()) {
                val sheetProps = sheetArr.getJSONArray(i)
                val id = sheetProps.getString(0)
                workbook.removeSheet(id)
                (listener.getSheetDeleteList() as ArrayList<String?>).add(id)
            }
            listener.onSheetDeleted()
            listener.toString()
        }
        else if(workSheetsInfo.has("52")){
            val sheetArr = workSheetsInfo.getJSONArray("52")
            for(i in 0 until sheetArr.length()){
                val sheetProp = sheetArr.getJSONArray(i)
                // Entries need at least three items: index 0 is the sheet id and index 2 the
                // target position, applied through moveSheet in array order. Shorter entries are
                // skipped. The position map is updated only when the listener returns a non-null
                // map.
                if(sheetProp.length()>2){
                        val id = sheetProp.getString(0)
                        val index = sheetProp.getInt(2)
                        workbook.moveSheet(index,id)
                        listener.getSheetPositionMap()?.put(sheetProp.getString(0), sheetProp.getInt(2))
                    }
            }
            listener.toString()
        }
        else if(workSheetsInfo.has("53")){
            val sheetArr = workSheetsInfo.getJSONArray("53")
            for(i in 0 until sheetArr.length()){
                val sheetProp = sheetArr.getJSONArray(i)
                // A rename needs the id at index 0 and the new name at index 1; shorter entries
                // are skipped. onSheetRenamed fires once after the loop, even when every entry was
                // skipped.
                if(sheetProp.length()>1){
                    workbook.renameSheet(sheetProp.getString(0),sheetProp.getString(1))
                    listener.getSheetRenameMap()?.put(sheetProp.getString(0), sheetProp.getString(1))
                }
            }
            listener.onSheetRenamed()
        }
        else if(workSheetsInfo.has("54")){
            val sheetArr = workSheetsInfo.getJSONArray("54")
            for(i in 0 until sheetArr.length()){
                val sheetProp = sheetArr.getJSONArray(i)
                // The color is read from index 3, so only entries with four or more items are
                // applied; onSheetTabColorChanged fires once afterwards.
                if(sheetProp.length()>3){
                    workbook.setTabcolor(sheetProp.getString(0),sheetProp.getString(3))
                    listener.getSheetTabColorMap()?.put(sheetProp.getString(0), sheetProp.getString(3))
                }
            }
            listener.onSheetTabColorChanged()
        }
        else if(workSheetsInfo.has("250")){
            val sheetArr = workSheetsInfo.getJSONArray("250")
            for(i in 0 until sheetArr.length()){
                val sheetProp = sheetArr.getJSONArray(i)
                // Keys "250" and "251" both call workbook.hideSheet with the boolean at index 4.
                // They differ only in which listener list receives the id and which callback fires
                // afterwards. Entries with fewer than five items are skipped.
                if(sheetProp.length()>4){
                    workbook.hideSheet(sheetProp.getString(0),sheetProp.getString(1),sheetProp.getBoolean(4))
                    (listener.getSheetHiddenList() as ArrayList<String?>).add(sheetProp.getString(0))
                }
            }
            listener.onSheetHidden()
        }
        else if(workSheetsInfo.has("251")){
            // 251.toString() gives the same key "251" that was checked just above.
            val sheetArr = workSheetsInfo.getJSONArray(251.toString())
            for(i in 0 until sheetArr.length()){
                val sheetProp = sheetArr.getJSONArray(i)
                if(sheetProp.length()>4){
                    workbook.hideSheet(sheetProp.getString(0),sheetProp.getString(1),sheetProp.getBoolean(4))
                    (listener.getSheetUnhiddenList() as ArrayList<String?>).add(sheetProp.getString(0))
                }
            }
            listener.onSheetUnHidden()
        }
    }

    /**
    * Parses the id of the active worksheet
     * @param activeSheetDetails JSONObject containing the id of the active worksheet
     */
    fun updateActiveSheet(activeSheetDetails: JSONObject){
        if(activeSheetDetails.has("22")){
            // A recorded sheet tap takes precedence: the incoming id is applied only when no tap
            // is recorded or the recorded tap matches it. Example: with lastSheetTapForSwitch
            // "s2", an incoming "s3" leaves the active sheet unchanged, while "s2" switches to it.
            if(workbook.lastSheetTapForSwitch==null ||
                workbook.lastSheetTapForSwitch!!.equals(activeSheetDetails.getString("22"))) {
                workbook.setActiveSheet(activeSheetDetails.getString("22"))
            }
        }
    }

      /**
     * Parses the named expression details
     * @param namedExpssObj JSONObject representing named expressions
     */

    fun updateNamedRanges(namedExpssObj: JSONObject){
        // The whole method is wrapped, so any JSONException is logged through ParsingErrorLogger
        // and the remaining entries of the message are dropped. Expressions already added,
        // modified or deleted stay applied.
        try {
            var namedExpressionImpl: NamedExpressionImpl?
            if(namedExpssObj.has("76")){
                //init msg - no individual member for THIS RSID check here
                val namedExprssArr = namedExpssObj.getJSONArray("76")
                workbook.initNamedExpressions(namedExprssArr)
            }
            else if(namedExpssObj.has("45")){
                //add msg
                val namedExpressionsArr = namedExpssObj.getJSONArray("45")
                for(i in 0 until namedExpressionsArr.length()){

                    // Reset on every pass so that an entry which builds nothing cannot re-add the
                    // expression built for the previous entry.
                    namedExpressionImpl = null
                    val namedExpressionArr = namedExpressionsArr.getJSONArray(i)
                    if(namedExpressionArr != null){
                        // Only two entry shapes build an expression. Entries with more than four
                        // items use the strings at indexes 3 and 4. Entries with exactly three
                        // items pass empty strings for them. Entries of length four, or shorter
                        // than three, are skipped silently. Index 2 must be a JSON object.
                        if(namedExpressionArr.length() > 4){
                            // NamedExpressionImpl is built relative to the active sheet's active
                            // cell range. When there is no active sheet, no active info or no cell
                            // range, the entry is skipped rather than failing.
                            if(workbook.activeSheet != null && workbook.activeSheet!!.activeInfo != null && workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng != null){
                                namedExpressionArr.getInt(1)
                                namedExpressionImpl = NamedExpressionImpl(workbook.workSheet?.sheetPropertiesMap,workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng!!,workbook.activeSheetId,workbook.activeSheet?.name,StringBuffer(workbook.resourceId),namedExpressionArr.getString(0),namedExpressionArr.getJSONObject(2),namedExpressionArr.getString(3),namedExpressionArr.getString(4),workbook.sheetList, workbook.maxPermittedRows, workbook.maxPermittedCols)
                            }
                        }
                        else if(namedExpressionArr.length() == 3){
                            if(workbook.activeSheet != null && workbook.activeSheet!!.activeInfo != null && workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng != null){
                                namedExpressionArr.getInt(1)
                                namedExpressionImpl = NamedExpressionImpl(workbook.workSheet?.sheetPropertiesMap,workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng!!,workbook.activeSheetId,workbook.activeSheet?.name,StringBuffer(workbook.resourceId),namedExpressionArr.getString(0),namedExpressionArr.getJSONObject(2),"","",workbook.sheetList, workbook.maxPermittedRows, workbook.maxPermittedCols)
                            }
                        }
                    }
                    if(namedExpressionImpl != null){
                        workbook.addNamedExpression(namedExpressionImpl)
                    }

                }
                listener.toString()
            }
            else if(namedExpssObj.has("49")){
                //delete msg
                //no individual member for THIS RSID check here
                val namedExpressionsArr = namedExpssObj.getJSONArray(49.toString())
                // An empty array does nothing and fires no callback.
                if(namedExpressionsArr.length()>0){
                    var deletedNamedRangeVal = ""
                    for(i in 0 until namedExpressionsArr.length()){
                        val namedExpressionArr = namedExpressionsArr.getJSONArray(i)
                        // The key for deleteNamedExpression is the name at index 0 plus a dot,
                        // followed by the string at index 1 unless the entry has exactly two
                        // items. Example: ["Sales","x"] deletes "Sales.", while ["Sales","s1","x"]
                        // deletes "Sales.s1".
                        if(namedExpressionArr.length() == 2){
                            workbook.deleteNamedExpression(namedExpressionArr.getString(0) + ".")
                        }
                        else{
                            workbook.deleteNamedExpression(namedExpressionArr.getString(0) + "." + namedExpressionArr.getString(1))
                        }
                        // Only the name from the last entry is kept, so after several deletions
                        // onNameRangeDeleted receives just the final name.
                        deletedNamedRangeVal = namedExpressionArr.getString(0)
                    }
                    listener.onNameRangeDeleted(deletedNamedRangeVal)
                }
            }
            else if(namedExpssObj.has("46")){
                //modify msg
                val namedExpressionsArr = namedExpssObj.getJSONArray("46")
                for(i in 0 until namedExpressionsArr.length()){

                    namedExpressionImpl = null
                    val namedExpressionArr = namedExpressionsArr.getJSONArray(i)
                    if(namedExpressionArr != null){
                        // Modification uses the same two entry shapes and the same active-cell
                        // precondition as the "45" branch, but hands the result to
                        // modifyNamedExpression.
                        if(namedExpressionArr.length() > 4){
                            if(workbook.activeSheet != null && workbook.activeSheet!!.activeInfo != null && workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng != null){
                                namedExpressionArr.getInt(1)
                                namedExpressionImpl = NamedExpressionImpl(workbook.workSheet?.sheetPropertiesMap,workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng!!,workbook.activeSheetId,workbook.activeSheet!!.name,StringBuffer(workbook.resourceId),namedExpressionArr.getString(0),namedExpressionArr.getJSONObject(2),namedExpressionArr.getString(3),namedExpressionArr.getString(4),workbook.sheetList, workbook.maxPermittedRows, workbook.maxPermittedCols)
                            }
                        }
                        else if(namedExpressionArr.length() == 3){
                            if(workbook.activeSheet != null && workbook.activeSheet!!.activeInfo != null && workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng != null){
                                namedExpressionArr.getInt(1)
                                namedExpressionImpl = NamedExpressionImpl(workbook.workSheet?.sheetPropertiesMap,workbook.activeSheet!!.activeInfo!!.activeCellInfo.cellRng!!,workbook.activeSheetId,workbook.activeSheet!!.name,StringBuffer(workbook.resourceId),namedExpressionArr.getString(0),namedExpressionArr.getJSONObject(2),"","",workbook.sheetList, workbook.maxPermittedRows, workbook.maxPermittedCols)
                            }
                        }
                    }
                    if(namedExpressionImpl != null){
                        workbook.modifyNamedExpression(namedExpressionImpl)
                    }

                }
                listener.toString()
            }

        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the picklist details
     * @param picklistObj JSONObject representing picklist for the workbook
     */
    fun updatePickList(picklistObj: JSONObject){
        try {
            var pickListParser:PickListResponseParser?
            pickListParser = workbook.activeSheetId?.let { PickListResponseParser(workbook, it) }
            if(picklistObj.has("76")){
                //init
                //no individual member for THIS RSID check here
                val pickListArr = picklistObj.getJSONArray("76")
                if (pickListParser != null) {
                    // initPickList runs before any document of the array is added.
                    pickListParser.workbook?.initPickList()
                    for(i in 0 until pickListArr.length()){
                        val docObj = pickListArr.getJSONObject(i)
                        pickListParser.addPickListDoc(docObj, false)
                    }
                }
            }
            else if(picklistObj.has("45")){
                //add - single member pick list
                //no individual member for THIS RSID check here
                val docObj = picklistObj.getJSONObject("45")
                // The "45" branch passes false and the "202" branch passes true as the second
                // argument of addPickListDoc; that flag is the only difference between the two
                // branches.
                pickListParser?.addPickListDoc(docObj, false)
            }
            else if(picklistObj.has("202")){
                //adding pick list - copy paste case
                val docObj = picklistObj.getJSONObject("202")
                pickListParser?.addPickListDoc(docObj, true)
            }
            //delete
            else if(picklistObj.has("47")){
                val pickListArr = picklistObj.getJSONArray("47")
                if (pickListParser != null) {
                    for(i in 0 until pickListArr.length()){
                        // Key "47" lists integers, and each one is passed to deletePickList in
                        // array order.
                        val indexObj = pickListArr.getInt(i)
                        pickListParser.workbook?.deletePickList(indexObj)
                    }
                }
            }
            listener.toString()
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the locale details
     * @param localeObj JSONObject representing locale details of workbook.
     */
    fun updateLocaleInfo(localeObj: JSONObject) {
        var datFormatsObj: JSONObject
        var dateLocaleArr: ArrayList<String>

        // Every top-level key is checked on its own, so one message can update currencies,
        // formats, grid color, separators and regional settings together, in this order.
        if(localeObj.has("167")){
            //defaultCurrencies - pop1
            val pop1Obj = localeObj.getJSONObject("167")
            if(pop1Obj.has("168"))
                workbook.setDefaultCurrency(pop1Obj.getString("168"))
            if(pop1Obj.has("171"))
                workbook.setDefaultCurrencyName(pop1Obj.getString("171"))
            if(pop1Obj.has("169")){
                val popularCurr = HashMap<String, String>()
                var currObj: JSONObject
                // Key "169" is an array of flat objects. Every key/value pair of every object is
                // merged into one map, and later duplicates overwrite earlier ones. Example:
                // [{"a":"x"},{"b":"y","a":"z"}] gives {a=z, b=y}. A malformed element is logged
                // and skipped without losing the others, and the map is passed on even when it is
                // empty.
                val cntryCurrArr = pop1Obj.getJSONArray("169")
                cntryCurrArr?.let {
                    if(cntryCurrArr.length()>0){
                        for(i in 0 until cntryCurrArr.length()){
                            try {
                                currObj = cntryCurrArr.getJSONObject(i)
                                val currKeyIter = currObj.keys()
                                while (currKeyIter.hasNext()) {
                                    val country = currKeyIter.next()
                                    popularCurr.put(country,currObj.getString(country))
                                }
                            }
                            catch (e: JSONException) {
                                val errorMsg = e.toString()
                                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
                            }
                        }
                    }
                }
                workbook.setPopularCurrencyBasedOnLocale(popularCurr)
            }
        }
        if(localeObj.has("161")){
            // Converting through toString and back accepts "161" either as a nested object or as a
            // string of JSON text, because a JSONObject prints as its JSON text and a string
            // prints as itself.
            datFormatsObj = JSONObject(localeObj.get("161").toString())
            if(datFormatsObj.has("162")){
                // Keys "162", "163", "164" and "166" follow one pattern. Each element object is
                // stored as its JSON text, and malformed elements are logged and skipped. The
                // setter runs only when at least one element survived, so an empty or fully
                // malformed array leaves the previous list in place.
                dateLocaleArr = ArrayList()
                val curTimeArr = datFormatsObj.getJSONArray("162")
                curTimeArr?.let{
                    if(curTimeArr.length()>0){
                        for(i in 0 until curTimeArr.length()){
                            try {
                                dateLocaleArr.add(curTimeArr.getJSONObject(i).toString())
                            }
                            catch (e: JSONException) {
                                val errorMsg = e.toString()
                                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
                            }
                        }
                        if(!dateLocaleArr.isEmpty())
                            workbook.setDateFormatList(dateLocaleArr)
                    }
                }
            }
            if(datFormatsObj.has("163")){
                dateLocaleArr = ArrayList()
                val curTimeArr = datFormatsObj.getJSONArray("163")
                curTimeArr?.let{
                    if(curTimeArr.length()>0){
                        for(i in 0 until curTimeArr.length()){
                            try {
                                dateLocaleArr.add(curTimeArr.getJSONObject(i).toString())
                            }
                            catch (e: JSONException) {
                                val errorMsg = e.toString()
                                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
                            }
                        }
                        if(!dateLocaleArr.isEmpty())
                            workbook.setTimeFormatList(dateLocaleArr)
                    }
                }
            }
            if(datFormatsObj.has("164")){
                dateLocaleArr = ArrayList()
                val curTimeArr = datFormatsObj.getJSONArray("164")
                curTimeArr?.let{
                    if(curTimeArr.length()>0){
                        for(i in 0 until curTimeArr.length()){
                            try {
                                dateLocaleArr.add(curTimeArr.getJSONObject(i).toString())
                            }
                            catch (e: JSONException) {
                                val errorMsg = e.toString()
                                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
                            }
                        }
                        if(!dateLocaleArr.isEmpty())
                            workbook.setDateTimeFormatList(dateLocaleArr)
                    }
                }
            }

            if(datFormatsObj.has("165")){
                // Only the first element of "165" is read, and from it only the first key its
                // iterator yields; that key's value becomes the default date format. An empty
                // array leaves the default untouched.
                if (datFormatsObj.getJSONArray("165").length() != 0) {
                    val dateFormat = JSONObject(datFormatsObj.getJSONArray("165").get(0).toString())
                    val dateFormatKeyIter = dateFormat.keys()
                    val stdDateFormat = dateFormatKeyIter.next()
                    if (dateFormat.has(stdDateFormat)) {
                        val dateFormatVal = dateFormat.getString(stdDateFormat)
                        workbook.setDefaultDateFormat(dateFormatVal)
                    }
                }
            }
            if(datFormatsObj.has("166")){
                dateLocaleArr = ArrayList()
                val curTimeArr = datFormatsObj.getJSONArray("166")
                curTimeArr?.let{
                    if(curTimeArr.length()>0){
                        for(i in 0 until curTimeArr.length()){
                            try {
                                dateLocaleArr.add(curTimeArr.getJSONObject(i).toString())
                            }
                            catch (e: JSONException) {
                                val errorMsg = e.toString()
                                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
                            }
                        }
                        if(!dateLocaleArr.isEmpty())
                            workbook.setDurationFormatList(dateLocaleArr)
                    }
                }
            }
        }
        if(localeObj.has("555"))
            workbook.setDefaultGridLineColor(localeObj.getString("555"))


        if(localeObj.has("219")) {
            // Uses the same toString round trip as "161", so "219" may arrive as an object or as
            // JSON text.
            val localeInfo = JSONObject(localeObj.get("219").toString())

            if (localeInfo.has("143")) {
                workbook.setSeparator(localeInfo.getString("143"))
            }
            if (localeInfo.has("144")) {
                workbook.setDecimalSeparator(localeInfo.getString("144"))
            }
            if (localeInfo.has("226")) {
                localeInfo.getString("226")
                workbook.setDateSeparator()
            }
            if (localeInfo.has("227")) {
                localeInfo.getString("227")
                workbook.setDefaultLocaleDateFormat()

            }
            if (localeInfo.has("221")){
                workbook.setTimeZone(localeInfo.getString("221"))
            }
            val isLanguge = localeInfo.has("145")
            val isCountry = localeInfo.has("146")
            // Language and country are set independently, so a message with only one of them does
            // not call the other setter.
            if(isLanguge)
            {
                workbook.setLanguage(localeInfo.getString("145"))
            }
            if(isCountry)
            {
                workbook.setCountry(localeInfo.getString("146"))
            }
            listener.toString()
        }

        if(localeObj.has("300")){
            workbook.setRegionalFormat(localeObj.getString("300"))
        }
        if(localeObj.has("301")){

            // Key "301" carries JSON text, and any exception while parsing it is swallowed, so a
            // malformed value changes nothing.
            val localFormatInfo = localeObj.getString("301")
            try {
                val localFormatInfoObj = JSONObject(localFormatInfo)
                if(localFormatInfoObj.has("ISENCODED")){
                    localFormatInfoObj.getBoolean("ISENCODED")
                }
                if(localFormatInfoObj.has("USERLEVELCUSTOMFORMATS")){
                    // The counter goes up by one for each message whose user-level custom format
                    // list is non-empty, whatever the list length: a list of three formats still
                    // adds 1.
                    if(localFormatInfoObj.getJSONArray("USERLEVELCUSTOMFORMATS").length() > 0 ){
                        workbook.numberOfCustomFormats = workbook.numberOfCustomFormats+1
                    }
                }
            }catch (e:Exception){

            }
        }
    }

    /**
     * Parses the cell styles details
     * @param cellStyleDefinitions JSONObject representing cell styles applied on workbook.
     */
    fun updateCellStyleDefinition(cellStyleDefinitions: JSONObject){
        var styleId: String
        var styleDetails: JSONObject

        // The keys are exclusive and checked in this order. "76" hands the whole object to an init
        // call, while "80" adds and "79" syncs entry by entry. Each entry's key is the style id
        // and its value is read as a string.
        if(cellStyleDefinitions.has("76")){
            styleDetails = cellStyleDefinitions.getJSONObject("76")
            workbook.initCellStyles(styleDetails)
        }
        else if(cellStyleDefinitions.has("80")){
            styleDetails = cellStyleDefinitions.getJSONObject("80")
            val cellStyleKeyIter = styleDetails.keys()
            while (cellStyleKeyIter.hasNext()) {
                styleId = cellStyleKeyIter.next()
                val cellStyleProp = styleDetails.getString(styleId)
                workbook.addCellStyle(styleId, cellStyleProp)
            }
        }
        else if(cellStyleDefinitions.has("79")){
            styleDetails = cellStyleDefinitions.getJSONObject("79")
            val cellStyleKeyIter = styleDetails.keys()
            while (cellStyleKeyIter.hasNext()) {
                styleId = cellStyleKeyIter.next()
                val cellStyleProp = styleDetails.getString(styleId)
                workbook.syncCellStyles(styleId, cellStyleProp)
            }
        }
    }

    /**
     * Parses the row styles details
     * @param rowStylesDefinition JSONObject representing row styles applied on workbook.
     */
    fun updateRowStylesDefinition(rowStylesDefinition: JSONObject){
        var styleDetails: JSONObject
        if(rowStylesDefinition.has("76")){
            styleDetails = rowStylesDefinition.getJSONObject("76")
            workbook.initRowStyles(styleDetails)
        }
        else if(rowStylesDefinition.has("80")){
            styleDetails = rowStylesDefinition.getJSONObject("80")
            val rowStyleKeyIter = styleDetails.keys()
            while (rowStyleKeyIter.hasNext()) {
                val rowStyleIndex = rowStyleKeyIter.next()
                // Row style entries read the value as an int and pass it first, with the key
                // second, which is the reverse of the cell style argument order. A non-numeric
                // value throws JSONException out of this method.
                workbook.addRowStyle(styleDetails.getInt(rowStyleIndex), rowStyleIndex)
            }
        }
        else if(rowStylesDefinition.has("79")){
            styleDetails = rowStylesDefinition.getJSONObject("79")
            val rowStyleKeyIter = styleDetails.keys()
            while (rowStyleKeyIter.hasNext()) {
                val rowStyleIndex = rowStyleKeyIter.next()
                val rowStyleProp = styleDetails.getString(rowStyleIndex)
                // The sync path reads the value as a string and passes the key first.
                workbook.syncRowStyle(rowStyleIndex, rowStyleProp)
            }
        }
    }

    /**
     * Parses the column styles details
     * @param columnStylesDefinition JSONObject representing column styles applied on workbook.
     */
    fun updateColumnStyleDefinition(columnStylesDefinition: JSONObject){
        var columnStyleId: String
        var styleDetails: JSONObject
        if(columnStylesDefinition.has("76")){
            styleDetails = columnStylesDefinition.getJSONObject("76")
            workbook.initColumnStyles(styleDetails)
        }
        else if(columnStylesDefinition.has("80")){
            styleDetails = columnStylesDefinition.getJSONObject("80")
            val colStyleKeyIter = styleDetails.keys()
            while (colStyleKeyIter.hasNext()) {
                columnStyleId = colStyleKeyIter.next()
                // As with row styles, the added value is read as an int and passed before the key.
                val colStyleProp = styleDetails.getInt(columnStyleId)
                workbook.addColumnStyle(colStyleProp, columnStyleId)
            }
        }
        else if(columnStylesDefinition.has("79")){
            styleDetails = columnStylesDefinition.getJSONObject("79")
            val colStyleKeyIter = styleDetails.keys()
            while (colStyleKeyIter.hasNext()) {
                columnStyleId = colStyleKeyIter.next()
                val colStyleId = styleDetails.getString(columnStyleId)
                // Sync passes the key first and the string value second, matching syncRowStyle.
                workbook.syncColumnStyle(columnStyleId, colStyleId)
            }
        }
    }

    /**
     * Parses the text styles details
     * @param textStyleDefinitions JSONObject representing text styles applied on workbook.
     */
    fun updateTextStyleDefinition(textStyleDefinitions: JSONObject){
        var textStyleId: String
        var styleDetails: JSONObject
        if(textStyleDefinitions.has("76")){
            styleDetails = textStyleDefinitions.getJSONObject("76")
            // Follows the cell style pattern: init with the whole object, otherwise add or sync
            // each key with its string value.
            workbook.initTextStyles(styleDetails)
        }
        else if(textStyleDefinitions.has("80")){
            styleDetails = textStyleDefinitions.getJSONObject("80")
            val textStyleKeyIter = styleDetails.keys()
            while (textStyleKeyIter.hasNext()) {
                textStyleId = textStyleKeyIter.next()
                val textProp = styleDetails.getString(textStyleId)
                workbook.addTextStyle(textStyleId, textProp)
            }
        }
        else if(textStyleDefinitions.has("79")){
            styleDetails = textStyleDefinitions.getJSONObject("79")
            val textStyleKeyIter = styleDetails.keys()
            while (textStyleKeyIter.hasNext()) {
                textStyleId = textStyleKeyIter.next()
                val textProp = styleDetails.getString(textStyleId)
                workbook.syncTextStyles(textStyleId, textProp)
            }
        }
    }

    /**
     * Parses the document meta information
     * @param docMeta JSONObject representing the document meta details
     */
    fun updateDocumentMeta(docMeta: JSONObject){
        // Every key is examined independently in this fixed order, and the order matters. The row
        // and column limits read the published range already stored on the workbook; the bounds
        // written under "237" below affect those limits only on a later call.
        if(docMeta.has("350")){
            val maxRows = docMeta.getInt("350")
            // A published range overrides the row limit: the limit becomes the published end row
            // plus one. Example: publishedRngEndRow 99 gives 100 permitted rows whatever "350"
            // says. A negative end row falls back to the "350" value.
            if(workbook.publishedRngEndRow>=0){
                val publishEndRow = workbook.publishedRngEndRow
                workbook.setMaxPermittedRows(publishEndRow.plus(1))
            }
            else
                workbook.setMaxPermittedRows(maxRows)
        }
        if(docMeta.has("349")){
            val maxCols = docMeta.getInt("349")
            // Columns follow the same rule: publishedRngEndCol plus one, or the "349" value when
            // the end column is negative.
            if(workbook.publishedRngEndCol>=0){
                val publishEndCol = workbook.publishedRngEndCol
                workbook.setMaxPermittedCols(publishEndCol.plus(1))
            }
            else
                workbook.setMaxPermittedCols(maxCols)
        }
        if(docMeta.has("24")){
            var name:String
            try{
                // The name is URL-decoded as UTF-8, so "Q1%20Plan" becomes "Q1 Plan" and a plus
                // sign becomes a space. If decoding throws, for instance on a malformed percent
                // sequence, the raw string is kept.
                name = URLDecoder.decode(docMeta.getString("24"), "utf-8")
            }catch (e:Exception){
                name = docMeta.getString("24")
            }
            workbook.workbookName = name
        }
        if(docMeta.has("109"))
            workbook.setIsEditable(docMeta.getInt("109"))
        if(docMeta.has("110"))
            workbook.setIsSharable(docMeta.getInt("110"))
        if(docMeta.has("294"))
            workbook.setIsCommentable(docMeta.getInt("294"))

        // The lock needs "1000", and inside that branch the checked-out user is set through the
        // setter. "1001" is also applied just below through the property, so with both keys
        // present the value is written twice, and "1001" alone sets the user without locking.
        if(docMeta.has("1000")) {
            workbook.setWorkbookLocked()
            workbook.setWorkbookLockedBy(docMeta.getString("1000"))
            if (docMeta.has("1001"))
                workbook.setCheckedOutUserZuid(docMeta.getString("1001"))
        }

        if(docMeta.has("1001"))
            workbook.checkedOutUserZuid =docMeta.getString("1001")

        // The origin block is read only when the workbook counts as editable at this point. That
        // reflects a "109" value applied above, but not "225", which is applied later. Missing
        // fields default to false, empty strings and a timestamp of -1L, and any exception inside
        // is swallowed.
        if(docMeta.has("1002")&&workbook.isEditable()==1){
            try{
                val originInfoObj = docMeta.getJSONObject("1002")
                val originValidationStatus = if(originInfoObj.has("1003")) originInfoObj.getBoolean("1003") else false
                val originEmail = if(originInfoObj.has("1005")) originInfoObj.getString("1005") else ""
                val originTime = if(originInfoObj.has("1004")) originInfoObj.getString("1004") else ""

                val origBackupInfo = if(originInfoObj.has("1006")) originInfoObj.getJSONObject("1006") else JSONObject()
                val timeStamp = if(origBackupInfo.has("lastModifiedTimeStamp")) origBackupInfo.getLong("lastModifiedTimeStamp") else -1L
                workbook.setFinalInfo(timeStamp,originTime,originEmail,originValidationStatus)
            }catch (e:Exception){

            }
        }

        if(docMeta.has("112")){
            val versionNo = docMeta.getString("112")
            // The version arrives as a string and must be a plain integer; otherwise toLong throws
            // NumberFormatException, which is not caught here.
            workbook.setVersionNumber(versionNo.toLong())
        }
        if(docMeta.has("145"))
            workbook.setLanguage(docMeta.getString("145"))
        if(docMeta.has("146"))
            workbook.setCountry(docMeta.getString("146"))
        if(docMeta.has("143"))
            // The separator is written straight to the property here, while updateLocaleInfo goes
            // through setSeparator.
            workbook.separator =docMeta.getString("143")
        if(docMeta.has("225"))
            // Key "225" also sets the editable flag, and because it runs after "109" its value
            // wins when both are present.
            workbook.setIsEditable(docMeta.getInt("225"))
        if(docMeta.has("287"))
            workbook.tabId = docMeta.getString("287")
        if(docMeta.has("237")){
            val sharedInfo = docMeta.getJSONObject("237")
            // Publish options under "215" are applied only when the workbook already counts as
            // published; shared user info under "239" is read in either case.
            if(workbook.isPublished()){
                if(sharedInfo.has("215")){
                    val publicObj = sharedInfo.getJSONObject("215")
                    if(publicObj.has("217")) {
                        val exportDoc = publicObj.getBoolean("217")
                        // Export permission updates both the workbook flag and, when publish data
                        // exists, its download flag.
                        workbook.setAllowExport(exportDoc)
                        val publish = workbook.publishData
                        publish?.allowDownload=exportDoc
                    }
                    if(publicObj.has("218")) {
                        val formulaViewVal = publicObj.getBoolean("218")
                        val pubData = workbook.publishData
                        // The flag is stored inverted: true here sets hideFormulas to false.
                        pubData?.hideFormulas = formulaViewVal.not()
                    }
                    if(publicObj.has("371")) {
                        val rowColumnVal = publicObj.getBoolean("371")
                        val pubData = workbook.publishData
                        pubData?.hideHeaders = rowColumnVal
                    }
                    if(publicObj.has("372")) {
                        val formulaBarVal = publicObj.getBoolean("372")
                        val pubData = workbook.publishData
                        pubData?.hideFormulaBar = formulaBarVal
                    }
                    if(publicObj.has("117")) {
                        val gridLinesVal = publicObj.getBoolean("117")
                        val pubData = workbook.publishData
                        pubData?.hideGridLines = gridLinesVal
                    }
                    if(publicObj.has("216")) {
                        val orgPublic = publicObj.getString("216")
                        val pubData = workbook.publishData
                        // Org publishing is recognised by the value "org", compared
                        // case-insensitively; any other value sets isOrgPublish to false.
                        pubData?.isOrgPublish=orgPublic.equals("org",true)
                    }
                    if(publicObj.has("277")) {
                        val publishedBy = publicObj.getString("277")
                        val pubData = workbook.publishData
                        pubData?.publishedBy=publishedBy
                    }
                    if(publicObj.has("183")) {
                        val viewsCount = publicObj.getString("183")
                        val pubData = workbook.publishData
                        pubData?.publishedViews=viewsCount
                    }

                    if(publicObj.has("513")){
                        // The published bounds arrive as strings and are converted with toInt, so
                        // non-numeric text throws NumberFormatException. Because "350" and "349"
                        // were handled earlier, these bounds shape the row and column limits only
                        // on a later call.
                        workbook.publishedRngStartRow = publicObj.getString("513").toInt()
                    }
                    if(publicObj.has("514")){
                        workbook.publishedRngStartCol = publicObj.getString("514").toInt()
                    }
                    if(publicObj.has("515")){
                        workbook.publishedRngEndRow = publicObj.getString("515").toInt()
                    }
                    if(publicObj.has("516")){
                        workbook.publishedRngEndCol = publicObj.getString("516").toInt()
                    }

                    // The listener is told once, after all the options in "215" have been applied.
                    listener.updateOnPublishOption()
                }
            }
            val sharedUserInfo = workbook.sharedUserInfo
            if(sharedInfo.has("239")){
                val sharedDetails = sharedInfo.getJSONObject("239")
                if(sharedDetails.has("270")){
                    val userDetails = sharedDetails.getJSONArray(270.toString())
                    // zuidValue, userName and emailId are declared outside the loop, so a field
                    // missing from one entry keeps the previous entry's value. Nothing is stored
                    // until an id has been seen.
                    var zuidValue: String? = null
                    var userName: String? = null
                    var emailId: String? = null
                    for(i in 0 until userDetails.length()){
                        val userInfo = userDetails.getJSONObject(i)
                        if(userInfo.has("name"))
                            userName = userInfo.getString("name")
                        if (userInfo.has("id"))
                            zuidValue = userInfo.getString("id")
                        if(userInfo.has("email"))
                            emailId = userInfo.getString("email")
                        if(zuidValue!=null)
                            // Each collaborator is keyed by its id, with -1 and "A" as fixed
                            // constructor arguments. Nothing is stored when the workbook's map is
                            // null, because put is reached through a safe call.
                            sharedUserInfo?.put(zuidValue, CollaboratorInfo(userName, -1,emailId, "A",zuidValue))
                    }
                }
            }
            // The map read before the loop is assigned back to the workbook.
            workbook.sharedUserInfo = sharedUserInfo
        }
        if(docMeta.has("323"))
        workbook.setIsTeamResource(docMeta.getBoolean("323"))


        if(docMeta.has("326"))
            workbook.setAllowCopy(docMeta.getBoolean("326"))

        if(docMeta.has("217"))
            workbook.setAllowExport(docMeta.getBoolean("217"))

        if(docMeta.has("325")){
            val status = docMeta.getInt("325")
            workbook.setDocState(status)
            // The same integer that was stored as the document state is passed to the listener for
            // display.
            listener.showDocumentStatus(status)
        }
        listener.toString()

    }

    /**
     * Parses the messages regarding the faulty sheets
     * @param faultySheetsObj JSONObject representing faulty sheets
     */
    fun updateFaultySheets(faultySheetsObj: JSONObject){
        // Each id string under "21" is flagged faulty; this method only ever passes true.
        if (faultySheetsObj.has("21")) {
            val faultySheetsArray = faultySheetsObj.getJSONArray("21")
            for (i in 0 until faultySheetsArray.length()) {
                val faultySheetId = faultySheetsArray.getString(i)
                workbook.setSheetFaulty(faultySheetId, true)
            }
        }
    }

    /**
     * Parses the messages regarding the currently applied images on cells
     * @param imageObject JSONObject containing image messages
     */
    fun updateImageInfo(imageObject: JSONObject) {
        // Any exception in this method is swallowed, and addImageData runs only after every image
        // has been built, so one malformed image drops the whole batch.
        try {
            var imageInfoObj: JSONArray? = null
            if (imageObject.has("76")) {
                imageInfoObj = imageObject.getJSONArray("76")
                workbook.initWorkBookImages()
            }
            // Both keys are checked independently: "76" first initialises the image store, and
            // when "48" is also present its array replaces the "76" array as the one parsed.
            if (imageObject.has("48")) {
                imageInfoObj = imageObject.getJSONArray("48")
            }
            // An absent or empty array returns early; when "76" was present, the image store has
            // already been initialised by then.
            if (imageInfoObj == null || imageInfoObj.length() < 1)
                return
            val workbookImages = ArrayList<WorkbookImageImpl>(imageInfoObj.length())
            for (i in 0 until imageInfoObj.length()) {
                val imageObj = imageInfoObj.getJSONObject(i)
                val workbookImage = WorkbookImageImpl()
                // This placeholder is overwritten below by the value of "201", which defaults to
                // -1, so an image without that key gets the id "-1".
                workbookImage.id = "0"

                val url = if(imageObj.has("192")) imageObj.getString("192") else ""
                val baseHeight = if(imageObj.has("199")) imageObj.getInt("199") else 0
                val baseWidth = if(imageObj.has("200")) imageObj.getInt("200") else 0
                val angle = if(imageObj.has("201")) imageObj.getInt("201") else -1
                var src = ""
                var isImageData = false
                var isValidationRequired = false

                if(imageObj.has("195")){
                    try {
                        var decodedSrc = URLDecoder.decode(imageObj.getString("195"), "UTF-8")
                        // The value is URL-decoded only to detect inline JPEG or PNG base64 data;
                        // the stored payload is cut from the raw value after its first comma.
                        // Example: "data:image/png;base64,AAAA" stores "AAAA" and sets isImageData
                        // to true.
                        if(decodedSrc.contains("data:image/jpeg;base64,") || decodedSrc.contains("data:image/png;base64,")){
                            // inline image: keep only the base64 payload of the raw value
                            val rawSrc = imageObj.getString("195")
                            src = rawSrc.substring(rawSrc.indexOf(",") + 1)
                            isImageData = true
                        }
                        else {
                            // Values without an http or https scheme are expanded by the listener.
                            // It uses the resource id, the remote zuid or the constructor's uzid,
                            // and a published host only for published workbooks that are not
                            // org-published. Such URLs start out requiring validation.
                            if(!(decodedSrc.contains("https://", false) || decodedSrc.contains("http://", false))) {
                                decodedSrc = listener.getCompleteUrl(workbook.resourceId, workbook.remoteZuid ?: uzid, decodedSrc, if(workbook.isPublished() && workbook.publishData!=null && !workbook.publishData!!.isOrgPublish)  workbook.publishedHost else null, workbook.isExternalShare())
                                isValidationRequired = true
                            }
                            // URLs that contain remoteImageDisplay.do get the document id appended
                            // as a doc parameter and are exempt from validation.
                            if(decodedSrc.contains("remoteImageDisplay.do")) {
                                src = decodedSrc + "&doc=" + workbook.docId
                                isValidationRequired = false
                            } else {
                                src = decodedSrc
                            }
                            // no validation for external shares and non-org published workbooks
                            if(workbook.isExternalShare() || (workbook.isPublished() && workbook.publishData?.isOrgPublish != true))
                                isValidationRequired = false
                        }

                    }catch (e: UnsupportedEncodingException){

                    }
                }

                // Absolute http or https URLs never set the validation flag. The dimensions are
                // stored as floats, the resolved source as url, and the value of "192" as name.
                workbookImage.isValidationRequired = isValidationRequired
                workbookImage.actualWidth = baseWidth.toFloat()
                workbookImage.actualHeight = baseHeight.toFloat()
                workbookImage.url = src
                workbookImage.name = url
                workbookImage.id = angle.toString()
                workbookImage.isImageData = isImageData
                workbookImages.add(workbookImage)
            }
            workbook.addImageData(workbookImages)
        } catch (e: Exception) {

        }

    }

    /**
     * Parses the messages regarding the server clip
     * @param serverClip String containing server clip
     */
    fun updateServerClip(serverClip: String?) {
        try {

            // Each clip gets a new SheetMessageParser that shares this parser's listener, and the
            // user id is the workbook's remote zuid when set, otherwise the constructor's uzid. A
            // null clip does nothing, and any exception raised while parsing is swallowed.
            if (serverClip != null) {
                    val messageParser = SheetMessageParser()
                    messageParser.listener = listener
                    messageParser.parseMessage(serverClip, workbook.remoteZuid ?: uzid, true)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * @param userObj JSONObject representing the user details of workbook
     */
    fun updateUserInfo(userObj: JSONObject?){
        var zuser: String

        // Every path makes exactly one listener call. updateUserZuid receives the id from "34"
        // when the workbook is remote, published or externally shared. updateUserZuidModified
        // covers every other case, including a null object or a missing key.
        if(userObj != null){
            if(userObj.has("34")){
                if(workbook.isRemote() || workbook.isPublished() || workbook.isExternalShare()){
                    zuser = userObj.getString("34")
                    // The zuid is handed to the workbook before the listener hears of it.
                    workbook.setRemoteZuid(zuser)
                    listener.updateUserZuid(zuser)
                }
                else {
                    listener.updateUserZuidModified()
                }
            }
            else{
                listener.updateUserZuidModified()
            }
        }
        else {
            listener.updateUserZuidModified()
        }
    }

    /**
     * Parses the messages regarding the pivot tables
     * @param pivotObj JSONObject representing the pivot tables
     */
    fun updatePivotInfo(pivotObj: JSONObject){

        try{
            // The pivot keys form an else-if chain checked in this order. Each pivot needs "107"
            // and "108" arrays of at least five items: a sheet id string followed by four
            // integers, which become WRangeImpl source and target ranges. Example: ["s1",0,0,9,3]
            // becomes WRangeImpl("s1",0,0,9,3). Shorter arrays skip that pivot.
            if(pivotObj.has("84")){
                //add pivot table
                //no individual member for THIS RSID check here
                try {
                    // This branch has its own catch that silently swallows every exception. It
                    // only modifies pivots the workbook already holds, ignores unknown ids and
                    // requests no grid refresh.
                    val addPivotMsg = pivotObj.getJSONObject("84")
                    val pivotIdIter = addPivotMsg.keys()
                    while (pivotIdIter.hasNext()) {
                        val pivotId = pivotIdIter.next()
                        val pivotDetails = addPivotMsg.getJSONObject(pivotId)
                        val sourceData = pivotDetails.getJSONArray("107")
                        val targetData = pivotDetails.getJSONArray("108")
                        if(sourceData.length()>4 && targetData.length()>4){
                            if(workbook.doesPivotTableExists(pivotId)){
                                val sourceRange = WRangeImpl<Any>(sourceData.getString(0),sourceData.getInt(1),sourceData.getInt(2),sourceData.getInt(3),sourceData.getInt(4))
                                val targetRange = WRangeImpl<Any>(targetData.getString(0),targetData.getInt(1),targetData.getInt(2),targetData.getInt(3),targetData.getInt(4))
                                workbook.modifyPivot(pivotId,sourceRange,targetRange)
                                // The stored pivot is fetched again after modifyPivot so that
                                // filter and style data land on the object the workbook holds;
                                // this local name shadows the method parameter.
                                val pivotObj = workbook.getPivotById(pivotId)
                                if(pivotObj != null){
                                    updatePivotFilterData(pivotDetails,pivotObj)
                                    updatePivotStyle(pivotDetails,pivotObj)
                                }
                            }

                        }

                    }
                } catch (e: Exception) {
                }
            }
            else if(pivotObj.has("76")){
                //init all msg
                val initPivotMsg = pivotObj.getJSONObject("76")
                val pivotIdIter = initPivotMsg.keys()
                while (pivotIdIter.hasNext()){
                    val pivotId = pivotIdIter.next()
                    val pivotDetails = initPivotMsg.getJSONObject(pivotId)
                    val sourceData = pivotDetails.getJSONArray("107")
                    val targetData = pivotDetails.getJSONArray("108")
                    if(sourceData.length()>4 && targetData.length()>4){
                        val sourceRange = WRangeImpl<Any>(sourceData.getString(0),sourceData.getInt(1),sourceData.getInt(2),sourceData.getInt(3),sourceData.getInt(4))
                        val targetRange = WRangeImpl<Any>(targetData.getString(0),targetData.getInt(1),targetData.getInt(2),targetData.getInt(3),targetData.getInt(4))
                        // New pivots receive their filters and style before addPivot, so the
                        // workbook gets them fully populated; no grid refresh follows an init.
                        var pivotObj = Pivot(pivotId,sourceRange,targetRange)
                        updatePivotFilterData(pivotDetails, pivotObj)
                        updatePivotStyle(pivotDetails, pivotObj)
                        workbook.addPivot(pivotObj)
                    }
                }
            }
            else if(pivotObj.has("45")){
                //add individual member pivot table
                //no individual member for THIS RSID check here
                val addPivotMsg = pivotObj.getJSONObject("45")
                val pivotIdIter = addPivotMsg.keys()
                while (pivotIdIter.hasNext()) {
                    val pivotId = pivotIdIter.next()
                    val pivotDetails = addPivotMsg.getJSONObject(pivotId)
                    val sourceData = pivotDetails.getJSONArray("107")
                    val targetData = pivotDetails.getJSONArray("108")

                    if(sourceData.length()>4 && targetData.length()>4){
                        val sourceRange = WRangeImpl<Any>(sourceData.getString(0),sourceData.getInt(1),sourceData.getInt(2),sourceData.getInt(3),sourceData.getInt(4))
                        val targetRange = WRangeImpl<Any>(targetData.getString(0),targetData.getInt(1),targetData.getInt(2),targetData.getInt(3),targetData.getInt(4))
                        var pivotObj = Pivot(pivotId,sourceRange,targetRange)
                        updatePivotFilterData(pivotDetails, pivotObj)
                        updatePivotStyle(pivotDetails, pivotObj)
                        workbook.addPivot(pivotObj)
                    }
                }
                // A single grid refresh is requested after all pivots in the message have been
                // added.
                listener.updateGrid()
            }
            else if(pivotObj.has("49")){
                //delete pivot table
                //no individual member for THIS RSID check here
                val deletePivotMsg = pivotObj.getJSONObject("49")
                // Only the keys of the "49" object matter; their values are never read.
                val pivotIdIter = deletePivotMsg.keys()
                while (pivotIdIter.hasNext()) {
                    val pivotId = pivotIdIter.next()
                    workbook.removePivot(pivotId)
                }
                listener.updateGrid()
            }
            else if(pivotObj.has("46")){
                //update pivot table
                //no individual member for THIS RSID check here
                val updatePivotMsg = pivotObj.getJSONObject("46")
                var pivotDetails : JSONObject
                var pivotId: String
                var sourceData: JSONArray
                var targetData: JSONArray

                val pivotIdIter = updatePivotMsg.keys()
                while (pivotIdIter.hasNext()) {
                    pivotId = pivotIdIter.next()
                    pivotDetails = updatePivotMsg.getJSONObject(pivotId)
                    sourceData = pivotDetails.getJSONArray("107")
                    targetData = pivotDetails.getJSONArray("108")

                    // Keys "46" and "265" are handled identically. Existing pivots are modified
                    // and then refreshed from the stored object, unknown ids are skipped, and one
                    // grid refresh follows.
                    if(sourceData.length()>4 && targetData.length()>4){
                        if(workbook.doesPivotTableExists(pivotId)){
                            val sourceRange = WRangeImpl<Any>(sourceData.getString(0),sourceData.getInt(1),sourceData.getInt(2),sourceData.getInt(3),sourceData.getInt(4))
                            val targetRange = WRangeImpl<Any>(targetData.getString(0),targetData.getInt(1),targetData.getInt(2),targetData.getInt(3),targetData.getInt(4))
                            workbook.modifyPivot(pivotId,sourceRange,targetRange)
                            val pivotObj = workbook.getPivotById(pivotId)
                            if(pivotObj != null){
                                updatePivotFilterData(pivotDetails,pivotObj)
                                updatePivotStyle(pivotDetails,pivotObj)
                            }
                        }
                    }

                }
                listener.updateGrid()
            }
            else if(pivotObj.has("265")){
                //no individual member for THIS RSID check here
                val updatePivotMsg = pivotObj.getJSONObject("265")
                var pivotDetails : JSONObject
                var pivotId: String
                var sourceData: JSONArray
                var targetData: JSONArray

                val pivotIdIter = updatePivotMsg.keys()
                while (pivotIdIter.hasNext()) {
                    pivotId = pivotIdIter.next()
                    pivotDetails = updatePivotMsg.getJSONObject(pivotId)
                    sourceData = pivotDetails.getJSONArray("107")
                    targetData = pivotDetails.getJSONArray("108")

                    if(sourceData.length()>4 && targetData.length()>4){
                        if(workbook.doesPivotTableExists(pivotId)){
                            val sourceRange = WRangeImpl<Any>(sourceData.getString(0),sourceData.getInt(1),sourceData.getInt(2),sourceData.getInt(3),sourceData.getInt(4))
                            val targetRange = WRangeImpl<Any>(targetData.getString(0),targetData.getInt(1),targetData.getInt(2),targetData.getInt(3),targetData.getInt(4))
                            workbook.modifyPivot(pivotId,sourceRange,targetRange)
                            val pivotObj = workbook.getPivotById(pivotId)
                            if(pivotObj != null){
                                updatePivotFilterData(pivotDetails,pivotObj)
                                updatePivotStyle(pivotDetails,pivotObj)
                            }
                        }
                    }

                }
                listener.updateGrid()
            }


        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the filter related messages for pivot tables
     * @param pivotDetails JSONObject representing the details of pivot table
     * @param pivot the corresponding pivot table
     */
    fun updatePivotFilterData(pivotDetails: JSONObject, pivot: Pivot){

        try {
            // The method runs in four guarded stages, and a JSONException in any of the first
            // three logs and returns, so the later stages are skipped for this pivot. A non-zero
            // "pFlty" marks the pivot as in error and zero clears the mark; when the key is absent
            // the flag is left alone.
            if(pivotDetails.has("pFlty")){

                pivot.isError = pivotDetails.getInt("pFlty") != 0
            }
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
            return
        }

        val pivotDataMap = pivot.dataFunctionList

        try {
            // Filters and data-function labels are cleared before being rebuilt from this message.
            // colContentMap, sourceDataMap, functionList and dataFieldList are only added to
            // below.
            pivotDataMap.clear()
            pivot.filtersList.clear()
            pivot.dataFunctionList.clear()
            if(pivotDetails.has("2901")){
                val filtersArr = pivotDetails.getJSONArray("2901")
                updatePivotFilterList(filtersArr,pivot)
            }
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
            return
        }

        try {
            if(pivotDetails.has("af")){
                var filterInfo : JSONObject?
                val filterArr = pivotDetails.getJSONArray("af")
                // Each "af" object maps its colIndex to its content label, and that content to its
                // fieldType. Both maps use put, so a repeated key keeps the last value.
                for(i in 0 until filterArr.length()){
                    filterInfo = filterArr.getJSONObject(i)
                    if(filterInfo != null){
                        if(filterInfo.has("colIndex") && filterInfo.has("content")){
                            pivot.colContentMap.put(filterInfo.getInt("colIndex"),filterInfo.getString("content"))
                        }
                    }

                    if(filterInfo != null && filterInfo.has("content") && filterInfo.has("fieldType")){
                        pivot.sourceDataMap.put(filterInfo.getString("content"),filterInfo.getString("fieldType"))
                    }
                }
            }
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
            return
        }

        try {
            if(pivotDetails.has("fn")){
                val functionArr = pivotDetails.getJSONArray("fn")
                for(i in 0 until functionArr.length()){
                    val key = functionArr.getJSONObject(i)
                    if(key != null){
                        // Only the first key of each "fn" object is recorded, as the function
                        // name; empty objects are skipped.
                        if(key.keys().hasNext()){
                            val fnKey = key.keys().next().toString()
                            pivot.functionList.add(fnKey)
                        }

                    }
                }
            }

            if(pivotDetails.has("df")){
                val dataFunctionArr = pivotDetails.getJSONArray("df")
                for(i in 0 until dataFunctionArr.length()){
                    // Entry i of "df" is a column index paired with functionList entry i, and
                    // indexes beyond the function list are skipped. The label joins the function
                    // to the column content. Example: functionList[0] "Sum", df[0] 2 and
                    // colContentMap[2] "Amount" give "Sum of Amount". The column must already be
                    // in colContentMap for the !! to hold.
                    if(pivot.functionList.size > i && pivot.functionList.get(i) != null ){
                        pivot.dataFieldList.add(dataFunctionArr.getInt(i))
                        pivot.dataFunctionList.add(pivot.functionList.get(i) + " of "+pivot.colContentMap.get(dataFunctionArr.getInt(i))!!)
                    }

                }
            }
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the list of filters on pivot tables
     * @param filtersArr JSONArray representing the list of filters
     * @param pivot The corresponding pivot object
     */
    fun updatePivotFilterList(filtersArr:JSONArray, pivot: Pivot){
        val filtersList = pivot.filtersList
        try {
            // Each filter object names a single cell by "row" and "col", so the start and end of
            // its range coincide. Example: {"row":3,"col":1} gives the one-cell range 3,1 to 3,1.
            filtersList.clear()
            for(i in 0 until filtersArr.length()){
                val filterObj = filtersArr.getJSONObject(i)
                val startRow= filterObj.getInt("row")
                val startCol = filterObj.getInt("col")
                val endRow = filterObj.getInt("row")
                val endCol = filterObj.getInt("col")

                val filterRng = RangeImpl<Any>(startRow,startCol,endRow,endCol)
                var filter:PivotFilter? = null
                // Cell content is read from the workbook's active sheet, not from the pivot's own
                // ranges. With no active sheet, or no content at that cell, the filter is dropped.
                // A missing or unknown "pic" falls back to FILTER_NEW, while "pft" and "hidx" are
                // required.
                val content = workbook.activeSheet?.getCellContent(filterRng.startRow,filterRng.startCol)
                if(workbook.activeSheet != null && content != null){
                    val iconType = getPivotIconType(filterObj)?:PivotFilter.IconType.FILTER_NEW
                    filter = PivotFilter(iconType,filterRng,filterObj.getString("pft"),filterObj.getInt("hidx"),content,pivot.id)
                }

                if(filter != null){
                    filtersList.add(filter)

                    // The filter is also indexed in pivotFilterMap by the string form of its
                    // range, so a later filter on the same cell replaces the map entry while both
                    // remain in filtersList.
                    filter.filterRange?.let { pivot.pivotFilterMap[it.toString()] = filter }

                }
            }
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the style details of pivot tables
     * @param pivotDetails JSONObject representing the details of pivot table
     * @param pivot the corresponding pivot object
     */
    fun updatePivotStyle(pivotDetails: JSONObject, pivot:Pivot){
        try {
            var pivotStyle = pivot.pivotStyle
            // rgto and cgto default to false, and ptid and pf to null. None of them is applied
            // unless "pts" is a non-empty object. Any exception in this method is printed and
            // swallowed.
            val rgto = if (pivotDetails.has("rgto")) pivotDetails.getBoolean("rgto") else false
            val cgto = if (pivotDetails.has("cgto")) pivotDetails.getBoolean("cgto") else false
            val ptid = if (pivotDetails.has("ptid")) pivotDetails.getString("ptid") else null
            val pfArr = if (pivotDetails.has("pf")) pivotDetails.getJSONArray("pf") else null

            if(pivotDetails.has("pts")){
                val pivotStyleArr = pivotDetails.getJSONObject("pts")
                if(pivotStyleArr != null && pivotStyleArr.length() > 0){
                    val pivotDFRange = if (pivotStyleArr.has("dfRange")) pivotStyleArr.getJSONArray("dfRange") else null
                    val pivotLayoutInfo = if (pivotStyleArr.has("gridRange")) pivotStyleArr.getJSONArray("gridRange") else null
                    // A missing pageFilterStartRow becomes -1 and the other missing pieces become
                    // null, and these overwrite whatever an existing style held.
                    val pageFilterStartIndex = if (pivotStyleArr.has("pageFilterStartRow")) pivotStyleArr.getInt("pageFilterStartRow") else -1
                    val rowHeaderRangeMap = if (pivotStyleArr.has("rowHeaderRangeMap")) pivotStyleArr.getJSONObject("rowHeaderRangeMap") else null
                    val subTotalRowMap = if (pivotStyleArr.has("subTotalRowMap")) pivotStyleArr.getJSONObject("subTotalRowMap") else null
                    val subTotalColMap = if (pivotStyleArr.has("subTotalColMap")) pivotStyleArr.getJSONObject("subTotalColMap") else null
                    val subTotalCellMap = if (pivotStyleArr.has("subTotalCellMap")) pivotStyleArr.getJSONObject("subTotalCellMap") else null
                    pivot.rgto = rgto
                    pivot.cgto = cgto
                    pivot.pf = pfArr
                    pivot.pivotTemplateId = ptid
                    // Style ranges are written only when gridRange is non-empty. A pivot without a
                    // style gets a new one, and an existing style is updated in place with the
                    // same fields.
                    if(pivotLayoutInfo != null && pivotLayoutInfo.length() > 0)
                    {
                        if(pivotStyle == null){
                            pivotStyle = PivotStyle()
                            pivotStyle.dfRange = pivotDFRange
                            pivotStyle.gridRange = pivotLayoutInfo
                            pivotStyle.pageFilterStartRow = pageFilterStartIndex
                            pivotStyle.rowHeaderRangeMap = rowHeaderRangeMap
                            pivotStyle.subTotalRowMap = subTotalRowMap
                            pivotStyle.subTotalColMap = subTotalColMap
                            pivotStyle.subTotalCellMap = subTotalCellMap
                        }else{
                            pivotStyle.dfRange = pivotDFRange
                            pivotStyle.gridRange = pivotLayoutInfo
                            pivotStyle.pageFilterStartRow = pageFilterStartIndex
                            pivotStyle.rowHeaderRangeMap = rowHeaderRangeMap
                            pivotStyle.subTotalRowMap = subTotalRowMap
                            pivotStyle.subTotalColMap = subTotalColMap
                            pivotStyle.subTotalCellMap = subTotalCellMap
                        }
                        pivot.pivotStyle = pivotStyle
                    }
                }
            }

            /* Parse Pivot Theme */
            PivotThemeParser(workbook, pivot).parseTheme()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Parses the definition of applied pivot styles
     * @param pivotStyleDefintion JSONObject representing the definition of applied pivot styles
     */
    fun updatePivotStyleDefinition(pivotStyleDefintion:JSONObject){
        // The definition object is passed to the workbook as it is, with no parsing here.
        workbook.setPivotStyleDefinition(pivotStyleDefintion)
    }

    /**
     * Parses the messages regarding user notifications
     * @param notifyObj JSONArray representing the user notification messages
     */
    fun updateUserNotification(notifyObj: JSONArray){
        // Each notification is an array whose first item is an integer code and whose second holds
        // the payload. Arrays with fewer than two items are ignored, and codes other than 235 and
        // 249 do nothing. Only the 249 path catches JSONException, so a malformed 235 payload
        // reaches the caller.
        if (notifyObj.length() > 0) {
            for (i in 0 until notifyObj.length()) {
                var notifyValueObj: JSONArray? = notifyObj.getJSONArray(i)
                if (notifyValueObj != null) {
                    notifyValueObj = if (notifyValueObj.length() > 1) notifyValueObj else null
                    if (notifyValueObj != null) {
                        if (notifyValueObj.getInt(0) == 235) {

                            val internalObj = notifyValueObj.getJSONArray(1)
                            if (internalObj != null) {
                                for (j in 0 until internalObj.length()) {
                                    var notifyObject: JSONArray? =
                                        internalObj.getJSONArray(j)
                                    if (notifyObject != null) {
                                        notifyObject = if (notifyObject.length() > 1) notifyObject else null
                                        if (notifyObject != null) {
                                            // Code 235 wraps a list of nested notifications.
                                            // Within it, code 233 carries a macro error array
                                            // whose string at index 1 goes to updateMacroError,
                                            // provided that array has at least two items.
                                            if (notifyObject.getInt(0) == 233) {
                                                var macroErrorObj: JSONArray? =
                                                    notifyObject.getJSONArray(1)
                                                if (macroErrorObj != null) {
                                                    macroErrorObj =
                                                        if (macroErrorObj.length() > 1) macroErrorObj else null
                                                    if (macroErrorObj != null) {
                                                        listener.updateMacroError(
                                                            macroErrorObj.getString(
                                                                1
                                                            ) ?: "")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else if (notifyValueObj.getInt(0) == 249) {
                            val userInfoObj = notifyValueObj.getJSONArray(1)
                            if (userInfoObj != null) {
                                // Code 249 carries a selection. Its first entry needs at least
                                // five items: index 4 leads to the sheet id, and index 1 holds an
                                // array whose first element lists the ranges as objects with sr,
                                // sc, er and ec.
                                val selectionObj = if(userInfoObj.length() > 0) userInfoObj.getJSONArray(0) else null
                                if(selectionObj != null) {
                                    val selectionInfo = if(selectionObj.length() > 4) selectionObj else null
                                    if(selectionInfo != null){
                                        try {
                                            val info = selectionInfo.getJSONArray(4)
                                            // The sheet id is the first string of the first array
                                            // at index 4.
                                            val sheetId = if (info != null && info.getJSONArray(0) != null) info.getJSONArray(
                                                0
                                            ).getString(0) else null
                                            val rangeArr = selectionInfo.getJSONArray(1)

                                            if(rangeArr != null){
                                                val rangeObj = if(rangeArr.length() > 0 ) rangeArr.getJSONArray(0) else null
                                                if(rangeObj != null && rangeObj.length() > 0 ) {
                                                    val activeSheet = workbook.getSheet(sheetId)
                                                    // The sheet's existing selections are cleared before
                                                    // the new ones are added. When getSheet returns
                                                    // null, every step is skipped through the safe
                                                    // calls.
                                                    activeSheet?.activeInfo?.clearRanges()
                                                    for(j in 0 until rangeObj.length()){
                                                        val coOrdinatesArr = rangeObj.getJSONObject(j)
                                                        val activeInfo = activeSheet?.activeInfo
                                                        if(coOrdinatesArr != null && activeInfo != null){
                                                            // Graphic ids come from a shared counter that
                                                            // restarts at 0 once it exceeds 20000. Example: at
                                                            // 20000 the id 20000 is used and the counter moves
                                                            // to 20001; the next selection resets it and takes
                                                            // 0.
                                                            if(IDGenerator.id > 20000)
                                                                IDGenerator.id = 0
                                                            val selGraphicId = IDGenerator.id++
                                                            val csTopLeftRow = coOrdinatesArr.getInt("sr")
                                                            val csTopLeftCol = coOrdinatesArr.getInt("sc")
                                                            val csBottomRightRow = coOrdinatesArr.getInt("er")
                                                            val csBottomRightCol = coOrdinatesArr.getInt("ec")
                                                            activeInfo.addSelection(
                                                                RangeImpl(csTopLeftRow,csTopLeftCol,csBottomRightRow,csBottomRightCol)
                                                                , selGraphicId, "Selection"
                                                            )
                                                        }
                                                    }

                                                    if(sheetId != null ){
                                                        val activeSheetRng = activeSheet?.activeInfo?.activeRange
                                                        // The viewport check and listener calls happen only
                                                        // when the selection belongs to the currently active
                                                        // sheet and that sheet has an active range.
                                                        if(activeSheetRng != null && workbook.activeSheetId == sheetId){
                                                            val viewPort = activeSheet!!.getViewportBoundaries()
                                                            // the active range is brought back only when it lies outside the viewport
                                                            val isOutsideViewPort = if(activeSheet.activeInfo!!.activeRange != null) !activeSheet.activeInfo!!.activeRange!!.isIntersect(RangeImpl<Any>(viewPort.startRow,viewPort.startCol,viewPort.endRow,viewPort.endCol)) else false
                                                            if(isOutsideViewPort) {
                                                                listener.updateActiveRange(
                                                                    activeSheet.activeInfo!!.activeRange!!,
                                                                    activeSheet.associatedName!!
                                                                )
                                                            }
                                                            // A temporary selection box is requested only when
                                                            // the message carried more than one range.
                                                            if(rangeObj.length() > 1) listener.updateTempSelectionBox(sheetId)
                                                        }

                                                    }
                                                }
                                            }
                                        } catch (e: JSONException) {
                                            val errorMsg = e.toString()
                                            ParsingErrorLogger.logError(
                                                e,
                                                "Parsing Error \nClass name : WorkbookParserImpl \n",
                                                errorMsg
                                            )
                                        }
                                    }

                                }

                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * @param value revert flag
     */
    fun updateRevertVersion(value: Boolean) {
        if (value && listener != null)
            listener.toString()
        else if (listener != null)
            listener.toString()
    }

    /**
     * Parses the details of comments present in workbook
     * @param messageObj JSONObject representing the details of comments present in workbook
     */
    fun  updateCommentsResponse(uId: String?, messageObj: JSONObject?, uzid: String?) {
        // Each call builds a new DiscussionParser with this parser's rsid and the uzid argument,
        // which shadows the property of the same name. The "246" object is parsed against the
        // listener's received rsid, and a missing key is logged as a JSONException.
        val discussionParser = DiscussionParser(workbook, this.rsid, uzid)
        try {

            discussionParser.listener=listener
            val discussionDetail = messageObj!!.getJSONObject("246")
            discussionParser.parseComment(listener.getReceivedRsid(), discussionDetail)
        } catch (e: JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }
    }

    /**
     * Parses the details of the error response from the server
     * @param errorResponse JSONObject representing the details of the error
     */
    fun parseErrorResponse(errorResponse: JSONObject?) {
        // The object must be non-null. Only objects carrying "mk" are reported, and only when the
        // listener's received rsid equals this parser's rsid. The dialog type defaults to "DIALOG"
        // and the message type to "WARNING".
        if (errorResponse!!.length() > 0) {
            if (errorResponse.has("mk") ) {
                if (listener.getReceivedRsid() == rsid){
                    val dialogType =
                        if (errorResponse.has("dt")) errorResponse.getString("dt") else "DIALOG"
                    val messageKey = if (errorResponse.has("mk")) errorResponse.getString("mk") else ""
                    val messageType =
                        if (errorResponse.has("mt")) errorResponse.getString("mt") else "WARNING"
                    listener.setServerErrorInfo(dialogType, messageKey, messageType)
                }
            }
        }
    }

    /**
     * Parses the details of the current document version
     * @param actionIdentifiers JSONObject representing the details of the current document version
     */
    fun updateActionIdentifier(actionIdentifiers: JSONObject) {
        // The key order decides the final ids. "116" first sets both the executed and the last
        // saved id. Then "95", or "93" when "95" is absent, overrides the executed id, and "94"
        // overrides the last saved id. Example: {"116":10,"95":12} leaves executed 12 and last
        // saved 10.
        if (actionIdentifiers.has("116")) {
            workbook.setExecutedActionId(actionIdentifiers.getLong("116"))
            workbook.setLastSavedId(actionIdentifiers.getLong("116"))
        }
        if (actionIdentifiers.has("287"))
            listener.setResponseUTID(actionIdentifiers.getString("287"))
        if (actionIdentifiers.has("95")) {
            workbook.setExecutedActionId(actionIdentifiers.getLong("95"))
            listener.updateLoggerBanner(actionIdentifiers.getInt("95").toString())
        } else if (actionIdentifiers.has("93")) {
            workbook.setExecutedActionId(actionIdentifiers.getLong("93"))
            listener.updateLoggerBanner(actionIdentifiers.getInt("93").toString())
        }
        if (actionIdentifiers.has("94"))
            workbook.setLastSavedId(actionIdentifiers.getLong("94"))

        // The received rsid is set on every call and becomes null when "97" is absent, which
        // governs the comparison parseErrorResponse makes for later errors.
        listener.updateReceivedRsid(if (actionIdentifiers.has("97")) actionIdentifiers.getString("97") else null )
    }

    /**
     * Parses the details of tables present in workbook
     * @param tableInfoObj JSONObject representing the details of tables present in workbook
     */
    fun updateTableInfo(tableInfoObj: JSONObject){
        var tableStyle: TableStyleDefinition?
        var tableStyleName: Pair<String, TableStyleDefinition>?

        var tableObj: JSONObject?
        var rangeObj: JSONObject?

        var tableId: Int

        // All keys are checked independently in this order: "6", "45", "47", "49", "46", "353",
        // "32", then "76". clearTableData under "76" therefore runs after every other key in the
        // same message has been applied.
        val tableParser = TableParser(workbook)

        if(tableInfoObj.has("6")){
            //table styles added
            val tableStylesArr = tableInfoObj.getJSONArray("6")
            for(i in 0 until tableStylesArr.length()){
                tableStyleName = null
                val tableStyleObj = tableStylesArr.getJSONObject(i)
                if(tableStyleObj.has("520")){
                    val name = tableStyleObj.getString("520")

                    // A style is registered only when it has a "520" name and a wholeTable part.
                    // The other parts are optional and "154" sets isCustom; styles lacking either
                    // the name or wholeTable are skipped.
                    tableStyle = TableStyleDefinition()
                    if(tableStyleObj.has("154"))
                        tableStyle.isCustom = tableStyleObj.getBoolean("154")

                    if(tableStyleObj.has("firstColumn")) {
                        val firstColArr = tableStyleObj.getJSONArray("firstColumn")
                        tableStyle.firstColumn = TableStyle(firstColArr)
                    }
                    if(tableStyleObj.has("firstColumnStripe")) {
                        val firstColumnStripeArr = tableStyleObj.getJSONArray("firstColumnStripe")
                        tableStyle.firstColumnStripe = TableStyle(firstColumnStripeArr)
                    }
                    if(tableStyleObj.has("firstRowStripe")) {
                        val firstRowStripeArr = tableStyleObj.getJSONArray("firstRowStripe")
                        tableStyle.firstRowStripe = TableStyle(firstRowStripeArr)
                    }
                    if(tableStyleObj.has("secondColumnStripe")) {
                        val secondColumnStripeArr = tableStyleObj.getJSONArray("secondColumnStripe")
                        tableStyle.secondColumnStripe = TableStyle(secondColumnStripeArr)
                    }
                    if(tableStyleObj.has("secondRowStripe")) {
                        val secondRowStripeArr = tableStyleObj.getJSONArray("secondRowStripe")
                        tableStyle.secondRowStripe = TableStyle(secondRowStripeArr)
                    }
                    if(tableStyleObj.has("headerRow")) {
                        val headerRowArr = tableStyleObj.getJSONArray("headerRow")
                        tableStyle.headerRow = TableStyle(headerRowArr)
                    }
                    if(tableStyleObj.has("lastColumn")) {
                        val lastColumnArr = tableStyleObj.getJSONArray("lastColumn")
                        tableStyle.lastColumn = TableStyle(lastColumnArr)
                    }
                    if(tableStyleObj.has("totalRow")) {
                        val totalRowArr = tableStyleObj.getJSONArray("totalRow")
                        tableStyle.totalRow = TableStyle(totalRowArr)
                    }
                    if(tableStyleObj.has("wholeTable")) {
                        val wholeTableArr = tableStyleObj.getJSONArray("wholeTable")
                        tableStyle.wholeTable = TableStyle(wholeTableArr)
                    }

                    if(tableStyle.wholeTable != null)
                    tableStyleName = Pair(name, tableStyle)
                }

                if(tableStyleName != null){
                    workbook.setTableStyle(tableStyleName.first,tableStyleName.second)
                }
            }
        }
        if(tableInfoObj.has("45")){
            //add-table
            //no individual member for THIS RSID check here
            val tableObjArr = tableInfoObj.getJSONArray("45")
            // New and updated tables both go through parseTableArrayJSON; the two keys differ only
            // in when they run relative to the deletions.
            tableParser.parseTableArrayJSON(tableObjArr)
        }
        val documentObject = tableParser.workbook
        if(tableInfoObj.has("47")){
            //delete-table
            val deleteTableArr = tableInfoObj.getJSONArray("47")
            for(i in 0 until deleteTableArr.length()){
                tableObj = deleteTableArr.getJSONObject(i)
                if(tableObj != null){
                    // Entries without "272" are skipped; with it, the integer id is passed to
                    // removeTableData.
                    if(tableObj.has("272")){
                        tableId = tableObj.getInt("272")
                        documentObject.removeTableData(tableId)
                    }
                }
            }
        }
        if(tableInfoObj.has("49")){
            //deleteTableRanges
            val deleteTableRngArr = tableInfoObj.getJSONArray("49")
            for(i in 0 until deleteTableRngArr.length()){
                tableObj = deleteTableRngArr.getJSONObject(i)
                if(tableObj != null){
                    if(tableObj.has("35")){
                        rangeObj = tableObj
                        // The bounds default to -1 and are overwritten only by whichever of "513"
                        // to "516" are present.
                        val cellRng = RangeImpl<Any>(-1,-1,-1,-1)
                        if(rangeObj != null){
                            if(rangeObj.has("513"))
                                cellRng.startRow = rangeObj.getInt("513")
                            if(rangeObj.has("514"))
                                cellRng.startCol = rangeObj.getInt("514")
                            if(rangeObj.has("515"))
                                cellRng.endRow = rangeObj.getInt("515")
                            if(rangeObj.has("516"))
                                cellRng.endCol = rangeObj.getInt("516")

                            val sheetId = tableObj.getString("35")
                            for (table in documentObject.getActiveSheetTableList(sheetId, cellRng)) {
                                var isSubset: Boolean
                                var rng = table.wRange
                                // Each table that getActiveSheetTableList returns for the sheet in
                                // "35" is removed when isSubset reports true. Otherwise the
                                // table's range object is adjusted in place, with rows and columns
                                // handled separately.
                                isSubset = cellRng.isSubset(rng as Range<Any>)

                                if (isSubset) {
                                    documentObject.removeTableData(table.id)
                                } else {
                                    rng = table.wRange
                                    if (rng != null) {
                                        // The row cases, traced. Table rows 5 to 20 with deleted
                                        // rows 3 to 7 start inside the deleted span, so startRow
                                        // becomes 3 and endRow becomes 20 - (7 - 3) = 16, using
                                        // the start already reassigned. Table rows 2 to 6 with
                                        // deleted rows 4 to 9 hit the second case, giving endRow
                                        // 3. Otherwise endRow drops by rowSpan plus one.
                                        if (rng.startRow >= cellRng.startRow && rng.startRow <= cellRng.endRow) {
                                            rng.startRow = cellRng.startRow
                                            rng.endRow =
                                                rng.endRow - (cellRng.endRow - rng.startRow)
                                        } else if (rng.startRow <= cellRng.startRow && rng.endRow <= cellRng.endRow) {
                                            rng.endRow = cellRng.startRow - 1
                                        } else {
                                            rng.endRow = rng.endRow - cellRng.rowSpan.toInt() - 1
                                        }
                                        // Columns follow the same three cases, with colSpan used
                                        // in the last one.
                                        if (rng.startCol <= cellRng.endCol && rng.startCol >= cellRng.startCol) {
                                            rng.startCol = cellRng.startCol
                                            rng.endCol =
                                                rng.endCol - (cellRng.endCol - rng.startCol)
                                        } else if (rng.startCol <= cellRng.startCol && rng.endCol <= cellRng.endCol) {
                                            rng.endCol = cellRng.startCol - 1
                                        } else {
                                            rng.endCol = rng.endCol - cellRng.colSpan - 1
                                        }
                                    }
                                }
                            }
                        }


                    }
                }
            }

        }
        if(tableInfoObj.has("46")){
            //update-table
            //no individual member for THIS RSID check here
            val updateTableObjArr = tableInfoObj.getJSONArray("46")
            tableParser.parseTableArrayJSON(updateTableObjArr)
        }
        if(tableInfoObj.has("353")){
            //updateTableRanges
            val tableRngUpdateArr = tableInfoObj.getJSONArray("353")
            for(i in 0 until tableRngUpdateArr.length()){
                val tableRange = tableRngUpdateArr.getJSONObject(i)
                // A range update needs "272" and an existing table that has a range. Only the
                // bounds present among "513" to "516" are replaced; the rest keep their values.
                if(tableRange.has("272")){
                    val tableData = documentObject.getTableData(tableRange.getInt("272"))
                    if(tableData != null && (tableData.wRange != null)){
                        if(tableRange.has("513")){
                            tableData.wRange?.startRow=tableRange.getInt("513")
                        }
                        if(tableRange.has("514")){
                            tableData.wRange?.startCol=tableRange.getInt("514")
                        }
                        if(tableRange.has("515")){
                            tableData.wRange?.endRow=tableRange.getInt("515")
                        }
                        if(tableRange.has("516")){
                            tableData.wRange?.endCol=tableRange.getInt("516")
                        }
                    }
                }
            }
        }
        if(tableInfoObj.has("32")){
            //updateHeaderCol
            val tableHeaderArr = tableInfoObj.getJSONArray("32")
            for(j in 0 until tableHeaderArr.length()){
                var headerRow:JSONObject?
                headerRow = tableHeaderArr.getJSONObject(j)
                if(headerRow != null ){
                    // For each table found by "272", header names are stored as the raw JSONArray
                    // from the entry's nested "32" key.
                    if(headerRow.has("272")){
                        val tableData = documentObject.getTableData(headerRow.getInt("272"))
                        if(tableData != null){
                            if(headerRow.has("32")){
                                val colHeaderArr = headerRow.getJSONArray("32")
                                tableData.columnHeaderNames = colHeaderArr
                            }
                        }
                    }
                }
            }
        }
        // Table data is cleared before the "76" array is parsed again, and this runs after every
        // other table key in the message.
        if(tableInfoObj.has("76")){
            //initTable
            workbook.clearTableData()
            val tableInitArr = tableInfoObj.getJSONArray("76")

            tableParser.parseTableArrayJSON(tableInitArr)
        }
    }

    /**
     * Parses the details of the names of the custom functions
     * @param customFunctionNames The string containing the names of the custom functions
     */
    fun updateCustomFormulas(customFunctionNames: String?) {
        // The names string, which may be null, is passed to the listener unchanged.
        listener.updateCustomFunctions(customFunctionNames)
    }

    /**
     * Parses the details of the protected sheets present in workbook
     * @param messageObj JSONObject representing the details of the protected sheets present in workbook
     */
    fun updateProtectedSheets(messageObj: JSONObject){
        try {
            // The keys are exclusive and checked in this order, and each entry is [sheetId, flag].
            // "76" and "45" lock only entries whose flag is 1 and skip entries shorter than two
            // items. "46" locks or unlocks every entry, and "47" unlocks every entry whatever its
            // flag. Ids are appended to the listener's lists, which must be ArrayLists.
            if(messageObj.has("76")) {
                val sheetInfoArr = messageObj.getJSONArray("76")
                for(i in 0 until sheetInfoArr.length()){
                    val protSheetsArr = sheetInfoArr.getJSONArray(i)
                    if (protSheetsArr.length() > 1 && protSheetsArr.getInt(1) == 1) {
                        workbook.lockSheet(protSheetsArr.getString(0),true)
                        (listener.lockedSheetsList as ArrayList<String?>).add(protSheetsArr.getString(0))
                    }

                }
                // The "76" branch only refreshes protected sheets and does not fire the
                // onSheetLocked callback that the other branches use.
                listener.protectedSheetsRefresh()
            }
            else if(messageObj.has("45")){
                //add msg
                //sheetProp: [["sheetId",bool],...]
                //no individual member for THIS RSID check here
                val sheetProp = messageObj.getJSONArray("45")
                for(i in 0 until sheetProp.length()){
                    val protSheetsArr = sheetProp.getJSONArray(i)
                    if (protSheetsArr.length() > 1 && protSheetsArr.getInt(1) == 1) {
                        workbook.lockSheet(protSheetsArr.getString(0),true)
                        (listener.lockedSheetsList as ArrayList<String?>).add(protSheetsArr.getString(0))
                    }
                }
                // onSheetLocked is skipped when the listener's locked list is null.
                listener.lockedSheetsList?.let { listener.onSheetLocked(it) }
            }
            else if(messageObj.has("46")){
                //edit msg
                //sheetProp: [["sheetId",bool],...]
                //no individual member for THIS RSID check here
                val sheetProp = messageObj.getJSONArray("46")

                for(i in 0 until sheetProp.length()){
                    val locked = sheetProp.getJSONArray(i)
                    // These entries have no length check, so each must hold a flag at index 1; any
                    // value other than 1 unlocks the sheet.
                    if (locked.getInt(1) == 1) {
                        workbook.lockSheet(locked.getString(0),true)
                        (listener.lockedSheetsList as ArrayList<String?>).add(locked.getString(0))
                    } else {
                        workbook.lockSheet(locked.getString(0),false)
                        (listener.unlockedSheetList as ArrayList<String?>).add(locked.getString(0))
                    }
                }
                // Both callbacks fire after the loop, even when one of the lists received nothing
                // from this message.
                listener.onSheetLocked(listener.lockedSheetsList as List<String>)
                listener.onSheetUnlocked(listener.unlockedSheetList as List<String>)
            }
            else if(messageObj.has("47")){
                //unprotect msg
                //no individual member for THIS RSID check here
                val sheetInfoArr = messageObj.getJSONArray("47")
                for(i in 0 until sheetInfoArr.length()){
                    val protSheetsArr = sheetInfoArr.getJSONArray(i)
                    workbook.lockSheet(protSheetsArr.getString(0), false)
                    (listener.unlockedSheetList as ArrayList<String?>).add(protSheetsArr.getString(0))
                }
                listener.onSheetUnlocked(listener.unlockedSheetList as List<String>)
            }
        }
        catch (e:JSONException) {
            val errorMsg = e.toString()
            ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
        }

    }

    /**
     * Updates the font list added in workbook
     * @param fontObj JSONObject representing the font list added in workbook
     */
    fun updateFontFamilyList(fontObj: JSONObject){
        // Each value under fontObj must be an object. Those with a fontFamily string contribute it
        // in key iteration order, and duplicates are kept. The list goes to setFontFamilyList
        // before the listener is notified, even when it is empty.
        val fontFamilyList = ArrayList<String>()
        val keyIter = fontObj.keys()
        while (keyIter.hasNext()) {
            val key = keyIter.next()
            val font = fontObj.getJSONObject(key.toString())
            if(font.has("fontFamily"))
                fontFamilyList.add(font.getString("fontFamily"))
        }
        workbook.setFontFamilyList(fontFamilyList)
        listener.updateFontFamilyList()
    }

    /**
     * Update the replace alltext count
     */
    fun updateReplaceAllTextCount(count: Int) {
        workbook.replaceAllCount = count

    }

    companion object {

        /**
         * Maps the "pic" string to an icon type by exact, case-sensitive match. A missing key or
         * an unknown value returns null, and updatePivotFilterList then uses FILTER_NEW.
         */
        fun getPivotIconType(pivot: JSONObject): PivotFilter.IconType? {
            try {
                if (pivot.has("pic")) {
                    when (pivot.getString("pic")) {
                        "filter_new" -> return PivotFilter.IconType.FILTER_NEW
                        "filterApplied" -> return PivotFilter.IconType.FILTER_APPLIED
                        "pivot_ascending" -> return PivotFilter.IconType.PIVOT_ASCENDING
                        "pivot_descending" -> return PivotFilter.IconType.PIVOT_DESCENDING
                        "pivot_filter_ascending" -> return PivotFilter.IconType.PIVOT_FILTER_ASCENDING
                        "pivot_filter_descending" -> return PivotFilter.IconType.PIVOT_FILTER_DESCENDING
                    }
                }
            } catch (e: JSONException) {
                val errorMsg = e.toString()
                ParsingErrorLogger.logError(e, "Parsing Error \nClass name : WorkbookParserImpl \n", errorMsg)
            }

            return null
        }

        /**
         * Builds a theme from "344" as the name ("Default" when absent), colors from "345" and
         * fonts from "346". Only the listed keys are copied, in the order checked, since
         * LinkedHashMap keeps insertion order. A pair is returned only when at least one color and
         * one font were found, otherwise null. Example: colors {ACCENT1} with fonts {BODY} give a
         * pair, while a message without "346" gives null.
         */
        fun parseThemeResponse(themeObj: JSONObject): Pair<String, ThemeValues?>? {
            lateinit var name: String
            val colors = LinkedHashMap<String, String>()
            val themeFont = LinkedHashMap<String, String>()
            var font: JSONObject
            name = if (themeObj.has("344")) themeObj.getString("344") else "Default"

            if (themeObj.has("345")) {
                font = themeObj.getJSONObject("345")
                // An empty "345" object adds no colors, which makes the result null.
                if (font.length() > 0) {
                    if (font.has("BACKGROUND1"))
                        colors["BACKGROUND1"] = font.getString("BACKGROUND1")
                    if (font.has("TEXT1"))
                        colors["TEXT1"] = font.getString("TEXT1")
                    if (font.has("BACKGROUND2"))
                        colors["BACKGROUND2"] = font.getString("BACKGROUND2")
                    if (font.has("TEXT2"))
                        colors["TEXT2"] = font.getString("TEXT2")
                    if (font.has("ACCENT1"))
                        colors["ACCENT1"] = font.getString("ACCENT1")
                    if (font.has("ACCENT2"))
                        colors["ACCENT2"] = font.getString("ACCENT2")
                    if (font.has("ACCENT3"))
                        colors["ACCENT3"] = font.getString("ACCENT3")
                    if (font.has("ACCENT4"))
                        colors["ACCENT4"] = font.getString("ACCENT4")
                    if (font.has("ACCENT5"))
                        colors["ACCENT5"] = font.getString("ACCENT5")
                    if (font.has("ACCENT6"))
                        colors["ACCENT6"] = font.getString("ACCENT6")
                    if (font.has("HYPERLINK"))
                        colors["HYPERLINK"] = font.getString("HYPERLINK")
                    if (font.has("FOLHYPERLINK"))
                        colors["FOLHYPERLINK"] = font.getString("FOLHYPERLINK")
                }
            }

            if (themeObj.has("346")) {
                font = themeObj.getJSONObject("346")
                if (font.length() > 0) {
                    if (font.has("HEADING"))
                        themeFont["HEADING"] = font.getString("HEADING")
                    if (font.has("BODY"))
                        themeFont["BODY"] = font.getString("BODY")
                }
            }
            if (colors.isNotEmpty() && themeFont.isNotEmpty()) {
                val theme = ThemeValues(name, colors, themeFont)
                theme.name = name
                theme.colors = colors
                theme.font = themeFont
                val pair = Pair(name, theme)
                return pair
            }
            return null
        }
    }
}
