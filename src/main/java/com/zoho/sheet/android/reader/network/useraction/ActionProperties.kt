/*
 * Maps an integer action code to the request settings for that action: an ordered list of
 * parameter names and the name of the endpoint the request targets. All work happens in the
 * constructor's init block, which picks one branch of a when on the code and assigns both fields
 * together. There is no else branch, so a code without a branch leaves both fields unset. Callers
 * read params and url after construction; the class keeps no other state and makes no calls. Most
 * branches target "gridaction", and the rest are spread over chart, sheet, filter, comment,
 * preview and other endpoints.
 */
package com.zoho.sheet.android.reader.network.useraction

/*
    It Provides different options available for each action
 */
class ActionProperties(action: Int) {

    /**
     * Parameter names for the action, in the order the branch lists them. listOf gives a read-only
     * list, but the property is a public var, so a caller can replace the whole list after
     * construction. Reading it for an unlisted code throws UninitializedPropertyAccessException,
     * as with any unset lateinit property.
     */
    lateinit var params: List<String>
    /**
     * Endpoint name for the action, assigned in the same branch as params, so a listed code sets
     * both and an unlisted one sets neither. The values differ in case between branches
     * ("filterAction" and "commentAction" beside lowercase names such as "gridaction") and are
     * used exactly as written.
     */
    lateinit var url: String
    /**
     * Runs once per instance: constructing ActionProperties(7) leaves params as sheetList,
     * rangeList, activeCell, color, rid and url as "gridaction".
     */
    init {
        // Actions not listed here leave params and url unset
        when(action) {
            // Code 0 carries cellValue rather than value, and adds isCSE, colWidth, validateDV,
            // plid and richStr.
            0 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "cellValue", "isCSE", "colWidth", "rid", "validateDV", "plid", "richStr")
                url = "gridaction"
            }
            // These ten codes share a five-entry list whose payload key is "value". The same list
            // recurs in separate branches under 31, 32, 61, 129, 322, 667, 754, 10139 and 10023.
            1, 2, 3, 4, 5, 6, 9, 38, 77, 905 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "rid")
                url = "gridaction"
            }
            // Codes 7 and 8 carry "color" in the slot where the previous branch has "value".
            7, 8 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "color", "rid")
                url = "gridaction"
            }
            // Codes 10 and 41 build identical lists, with isOptimal after value.
            10 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "isOptimal", "rid")
                url = "gridaction"
            }
            // Same names and endpoint as the 1 to 905 branch, kept as a separate branch.
            31, 32, 61 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "rid")
                url = "gridaction"
            }
            // 36 carries border; 37 sends only the four common entries sheetList, rangeList,
            // activeCell and rid.
            36 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "border", "rid")
                url = "gridaction"
            }
            37 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            41 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "isOptimal", "rid")
                url = "gridaction"
            }
            // 42 and 43 build the same list with style, and the same list also appears under
            // 10052, 10053 and 10121.
            42 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "style", "rid")
                url = "gridaction"
            }
            43 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "style", "rid")
                url = "gridaction"
            }
            // 44 and 45 use only the four common entries, like 37.
            44 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            45 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            // Code 54 has eight names, with four entries between activeCell and rid.
            54 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "isCtrlPressed", "srcCount", "fillDirection", "type", "rid")
                url = "gridaction"
            }
            // Code 55 has no activeCell and puts value before rangeList.
            55 -> {
                params = listOf("sheetList", "value", "rangeList", "rid")
                url = "gridaction"
            }
            // "url" inside this list is a parameter name, distinct from the url property assigned
            // on the next line.
            56 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "subMode", "cellValue", "url", "rid")
                url = "gridaction"
            }
            // Code 57 places currSheetName after rid, so rid is not the last entry here.
            57 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "subMode", "comment", "rid", "currSheetName")
                url = "gridaction"
            }
            // Code 60 sends nine names, with four flags after sortAndIndex and numberOfColumns.
            60 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "sortAndIndex", "numberOfColumns", "isSortColumns", "containsHeader", "isCaseSensitive", "rid")
                url = "gridaction"
            }
            // Chart branches switch url to "chartaction"; 73 carries id and currSheetName besides
            // the common entries.
            73 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "id", "rid", "currSheetName")
                url = "chartaction"
            }
            // 74 matches 650, except that 650 adds wd and ht right after id.
            74 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "id", "sr", "sc", "srd", "scd", "left", "top", "isReadChartOptions", "rid", "currSheetName")
                url = "chartaction"
            }
            // 75 and 652 share the longest list in the class. 696 repeats it without the leading
            // sheetList and activeCell and targets "previewaction" instead.
            75, 652 -> {
                params = listOf("sheetList", "activeCell", "currentSheet", "id", "chartType", "dataRange", "seriesIn", "frl", "fcl", "lpos",
                    "sr", "sc", "srd", "scd", "left", "top", "wd", "ht", "title", "subTitle", "xTitle", "tooltip",
                    "zoom", "animation", "trendline", "isFloating", "majorGridLineWidth", "minorTickInterval",
                    "xLabel", "yLabel", "isSingleYAxis", "isIncludeHiddenCells", "labelFormat", "spline",
                    "appedingWay", "isMarker", "trendlineType", "threshold", "degree", "autoExpand",
                    "actionList", "isPivotChart", "isCloned", "comboChartTypes", "yAxis", "lineStyles",
                    "isFromZia", "rid", "aggregation", "filter", "titleAlign", "subTitleAlign", "inverted",
                    "reversed", "binning", "sortingOrder", "labelPosition", "isDataSorted",
                    "defaultColorsState", "defaultColors")
                url = "chartaction"
            }
            // Codes 100 to 104 target "sheetaction"; each starts with sheetList and needs no
            // rangeList or activeCell.
            100 -> {
                params = listOf("sheetList", "formDeleteUrl", "rid")
                url = "sheetaction"
            }
            // 101 carries position, and 102 carries both oldSheetName and newSheetName.
            101 -> {
                params = listOf("sheetList", "position", "rid")
                url = "sheetaction"
            }
            102 -> {
                params = listOf("sheetList", "oldSheetName", "newSheetName", "rid")
                url = "sheetaction"
            }
            // 103 places isHide after rid.
            103 -> {
                params = listOf("sheetList", "rid", "isHide")
                url = "sheetaction"
            }
            104 -> {
                params = listOf("sheetList", "insertAtEnd", "isPivotSheet", "rid")
                url = "sheetaction"
            }
            // 109 and 110 use the four common entries; 123 and 124 add isDragDrop and
            // srcRangeList.
            109, 110 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            123, 124 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "isDragDrop", "srcRangeList", "rid")
                url = "gridaction"
            }
            129 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "rid")
                url = "gridaction"
            }
            // 137, 138 and 139 share rangeName and sasn. 138 adds newName after rangeName, and 139
            // drops range and cmt.
            137 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rangeName", "range", "cmt", "sasn", "rid")
                url = "gridaction"
            }
            138 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rangeName", "newName", "range", "cmt", "sasn", "rid")
                url = "gridaction"
            }
            139 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rangeName", "sasn", "rid")
                url = "gridaction"
            }
            // 147 carries type, formatString and frmtCellsParam.
            147 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "type", "formatString", "frmtCellsParam", "rid")
                url = "gridaction"
            }
            // 148 begins with srcSheetList and srcRangeList, and lists sheetList and rangeList
            // later, after isSameSheet.
            148 -> {
                params = listOf("srcSheetList", "srcRangeList", "activeCell", "type", "isSameSheet", "sheetList", "rangeList", "rid")
                url = "gridaction"
            }
            149, 150, 151, 152 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            // 155 has the four common entries of 149 to 152 but targets "useraction"; 195, 695 and
            // 10057 do the same.
            155 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "useraction"
            }
            // 156 has no rangeList.
            156 -> {
                params = listOf("sheetList", "activeCell", "rid")
                url = "gridaction"
            }
            // 162 and 196 build the same list, ending in isNewFreeze after rid.
            162 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid", "isNewFreeze")
                url = "gridaction"
            }
            // 163 and 164 send only sheetList and rid.
            163 -> {
                params = listOf("sheetList", "rid")
                url = "gridaction"
            }
            164 -> {
                params = listOf("sheetList", "rid")
                url = "gridaction"
            }
            // 165 carries traverseMode, which 254, 255 and 256 also list.
            165 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "traverseMode", "rid")
                url = "useraction"
            }
            // 166 is the only branch targeting "sendMessage".
            166 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "loginname", "userid", "color", "editstatus", "rid","currSheetName")
                url = "sendMessage"
            }
            // Codes 167, 170, 172 and 173 take the four common entries; 168, 169 and 171 add type
            // before rid.
            167, 170, 172, 173 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            168, 169, 171 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "type", "rid")
                url = "gridaction"
            }
            // 177 carries no sheetList and starts from currentSheet.
            177 -> {
                params = listOf("currentSheet", "isCurrentVersion", "isCloseVersionHistory", "readCharts", "affectedCharts", "rid")
                url = "hpostdocloadaction"
            }
            // 181 is the only branch targeting "macro".
            181 -> {
                params = listOf("sheetList","currSheetName","rangeList","macroName","moduleName","rid")
                url = "macro"
            }
            195 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "useraction"
            }
            196 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid", "isNewFreeze")
                url = "gridaction"
            }
            // 200 carries isCellImage. 202 to 204, 214 and 218 all build one list with
            // imageJsonArray, ending in rid and rangeList.
            200 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "currSheetName", "imageJsonArray", "isCellImage", "rid")
                url = "gridaction"
            }
            202, 203, 204 -> {
                params = listOf("sheetList", "activeCell", "imageJsonArray", "currSheetName", "rid", "rangeList")
                url = "gridaction"
            }
            // 210 and 213 build the same two-entry list but target different endpoints, "save" and
            // "copydoc".
            210 -> {
                params = listOf("newDocName", "rid")
                url = "save"
            }
            // 212 is the only branch targeting "savetomyacc". It carries no sheetList and uses the
            // uppercase name RMNAME, which 263 also lists.
            212 -> {
                params = listOf("saveChanges", "remoteView", "sheetName", "RMNAME", "doc", "mode", "rid")
                url = "savetomyacc"
            }
            213 -> {
                params = listOf("newDocName", "rid")
                url = "copydoc"
            }
            214 -> {
                params = listOf("sheetList", "activeCell", "imageJsonArray", "currSheetName", "rid", "rangeList")
                url = "gridaction"
            }
            218 -> {
                params = listOf("sheetList", "activeCell", "imageJsonArray", "currSheetName", "rid", "rangeList")
                url = "gridaction"
            }
            // 231 to 236 begin with rid and currentSheet and end with sheetList and activeCell.
            // 231 carries caption, function and cloneType, 232 and 233 carry name, and 234 carries
            // both name and caption.
            231 -> {
                params = listOf("rid", "currentSheet", "left", "top", "height", "width", "caption", "function", "cloneType", "sheetList", "activeCell")
                url = "gridaction"
            }
            232, 233 -> {
                params = listOf("rid", "currentSheet", "left", "top", "height", "width", "name", "sheetList", "activeCell")
                url = "gridaction"
            }
            234 -> {
                params = listOf("rid", "currentSheet", "left", "top", "height", "width", "name", "caption", "sheetList", "activeCell")
                url = "gridaction"
            }
            // 236 drops the left, top, height and width entries that 231 to 234 carry.
            236 -> {
                params = listOf("rid", "currentSheet", "name", "sheetList", "activeCell")
                url = "gridaction"
            }
            // 238 to 240 build the same list as 752 and 753, carrying conditionsparamNew.
            238, 239, 240 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "conditionsparamNew", "rid")
                url = "gridaction"
            }
            // 241 to 243 send dateFormat and timeFormat to "useraction" without rangeList; 669 and
            // 671 carry the same two formats in other orders.
            241, 242, 243 -> {
                params = listOf("sheetList", "dateFormat", "timeFormat", "activeCell", "currSheetName", "rid")
                url = "useraction"
            }
            // 245 and 246 have no rangeList or activeCell.
            245, 246 -> {
                params = listOf("sheetList", "rid", "currSheetName")
                url = "gridaction"
            }
            // 254 goes to "useraction" and ends with getNoOfMatch after rid. 255 and 256 insert
            // replaceString after cellContent, drop getNoOfMatch and go to "gridaction".
            254 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "cellContent", "isNext", "isCaseSensitive", "iFF", "isExactMatch", "traverseMode", "rid", "getNoOfMatch")
                url = "useraction"
            }
            255, 256 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "cellContent", "replaceString", "isNext", "isCaseSensitive", "iFF", "isExactMatch", "traverseMode", "rid")
                url = "gridaction"
            }
            // Filter branches target "filterAction"; 260, 645, 262 and 2700 send only the four
            // common entries there.
            260, 645 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "filterAction"
            }
            // 261 and 274 put activeCell and rangeList near the end, after the entries index
            // through cfArray.
            261, 274 -> {
                params = listOf("sheetList", "index", "fc", "fO", "fBy", "filtertype", "values","colors","cfArray", "activeCell", "rangeList", "rid")
                url = "filterAction"
            }
            262 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "filterAction"
            }
            // 263 has neither activeCell nor rangeList, and adds temp_container_identity, RMNAME
            // and cid after rid.
            263 -> {
                params = listOf("sheetList", "filterCol", "index", "rid","temp_container_identity","RMNAME","cid")
                url = "filterAction"
            }
            // 277 sends color to "sheetaction", unlike 7 and 8, which send it to "gridaction" with
            // a range.
            277 -> {
                params = listOf("sheetList", "color", "currSheetName", "rid")
                url = "sheetaction"
            }
            // 282 and 284 carry the same six auth and unAuth entries. 282 lists them with
            // rangeList and activeCell for "gridaction", and 284 lists them without a range for
            // "sheetaction".
            282 -> {
                params = listOf("sheetList","rangeList","activeCell","authUsers","unAuthUsers","authGroups","unAuthGroups","authOrgs","unAuthOrgs","rid")
                url = "gridaction"
            }
            283 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "rid")
                url = "gridaction"
            }
            284 -> {
                params = listOf("sheetList", "authUsers", "unAuthUsers", "authGroups", "unAuthGroups", "authOrgs", "unAuthOrgs", "rid")
                url = "sheetaction"
            }
            // 285 sends only sheetList and rid to "sheetaction".
            285 -> {
                params = listOf("sheetList","rid")
                url = "sheetaction"
            }
            // 286 ends with validateSharedUsers after rid.
            286 -> {
                params = listOf("currentSheet","sheetList","rid","validateSharedUsers")
                url = "useraction"
            }
            // 287 and 288 both carry isSheet. 287 adds isExtend and goes to "useraction", while
            // 288 carries prObj instead of a range and goes to "gridaction".
            287 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "isSheet", "isExtend", "rid")
                url = "useraction"
            }
            288 -> {
                params = listOf("sheetList", "prObj", "isSheet", "rid")
                url = "gridaction"
            }
            289 -> {
                params = listOf("sheetList", "rid")
                url = "useraction"
            }
            // 291 carries only zoomVal besides rid and sheetList.
            291 -> {
                params = listOf("rid", "sheetList", "zoomVal")
                url = "gridaction"
            }
            // 321, 323, 324 and 325 use the four common entries; 322 adds value.
            321, 323 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            322 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "rid")
                url = "gridaction"
            }
            324, 325 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            // 429 sends row and column in place of activeCell.
            429 -> {
                params = listOf("rid", "sheetList", "rangeList", "row", "column")
                url = "gridaction"
            }
            // 455 is the only branch targeting "getstatus", and it carries no sheet or range
            // entries.
            455 -> {
                params = listOf("rid", "collabstatus", "bv")
                url = "getstatus"
            }
            650 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "id", "wd", "ht", "sr", "sc", "srd", "scd", "left", "top", "isReadChartOptions", "rid","currSheetName")
                url = "chartaction"
            }
            // 661 has seventeen names. They run from srcSheet and the four bounds startRow to
            // endCol through destStartRow and destStartCol, and end with rid and currSheetName.
            661 -> {
                params = listOf("srcSheet", "currentSheet", "startRow", "startCol", "endRow", "endCol", "delimiters",
                    "enclosure", "isMergeDelimitersChecked", "destStartRow", "destStartCol", "columnHeads", "cellContent",
                    "countryName", "startsFromRow", "rid", "currSheetName")
                url = "gridaction"
            }
            663 -> {
                params = listOf("rid", "sheetList", "rangeList", "activeCell", "dvJSON", "currentSheet")
                url = "gridaction"
            }
            // 664 carries tparts and partnum.
            664 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "tparts", "partnum", "rid")
                url = "useraction"
            }
            667, 754, 10139 -> {
                params = listOf("sheetList","rangeList","activeCell","value","rid")
                url = "gridaction"
            }
            669 -> {
                params = listOf("rid","sheetList","activeCell","dateFormat", "timeFormat")
                url = "useraction"
            }
            671 -> {
                params = listOf("rid", "sheetList", "rangeList", "activeCell", "currSheetName", "dateFormat", "timeFormat")
                url = "useraction"
            }
            // 672 and 679 share validateFor. 672 pairs it with valInpsJson and 679 with
            // valCFInpsJsonNew, and both go to "useraction".
            672 -> {
                params = listOf("sheetList","rangeList","activeCell","validateFor","valInpsJson","rid")
                url = "useraction"
            }
            673, 674, 675, 676 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            679 -> {
                params = listOf("sheetList","rangeList","activeCell","validateFor","valCFInpsJsonNew","rid")
                url = "useraction"
            }
            // 680 has sixteen names, including src and dstn sheet and range lists alongside the
            // plain sheetList and rangeList.
            680 -> {
                params = listOf("srcSheetList", "srcRangeList", "activeCell", "sheetList", "rangeList", "dstnSheetList", "dstnRangeList", "fields", "pivotFunctions", "pivotId", "groups", "overwriteData", "isNewSheet", "pivotTemplateID", "totalOption", "rid")
                url = "gridaction"
            }
            // 682 carries no sheetList, only pivotId, overwriteData and rid.
            682 -> {
                params = listOf("pivotId", "overwriteData", "rid")
                url = "gridaction"
            }
            // 684 and 687 share pivotId, fieldType, headerIndex, overwriteData and sortMode. 684
            // adds pivotFilterJsonParam, selectAll and filtertype through fv2, and 687 adds
            // isAscending.
            684 -> {
                params = listOf("rid", "sheetList", "activeCell", "pivotId", "fieldType", "headerIndex", "pivotFilterJsonParam", "selectAll", "overwriteData","filtertype","fc1","fv1","fv2","sortMode")
                url = "gridaction"
            }
            // 686 lists activeCell first and carries dstnSheetList and dstnRangeList, as 680 does.
            686 -> {
                params = listOf("activeCell", "sheetList", "rangeList", "rid", "dstnSheetList", "dstnRangeList", "pivotId", "overwriteData", "isNewSheet")
                url = "gridaction"
            }
            687 -> {
                params = listOf("rid", "sheetList", "activeCell", "pivotId", "fieldType", "headerIndex", "isAscending", "overwriteData","sortMode")
                url = "gridaction"
            }
            // 689 goes to "useraction" with pivotId, value, row and column.
            689 -> {
                params = listOf("rid", "currentSheet", "pivotId", "value", "row", "column")
                url = "useraction"
            }
            695 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "useraction"
            }
            696 -> {
                params = listOf("currentSheet", "id", "chartType", "dataRange", "seriesIn", "frl", "fcl", "lpos", "sr",
                    "sc", "srd", "scd", "left", "top", "wd", "ht", "title", "subTitle", "xTitle",
                    "tooltip", "zoom", "animation", "trendline", "isFloating", "majorGridLineWidth",
                    "minorTickInterval", "xLabel", "yLabel", "isSingleYAxis", "isIncludeHiddenCells",
                    "labelFormat", "spline", "appedingWay", "isMarker", "trendlineType",
                    "threshold", "degree", "autoExpand", "actionList", "isPivotChart",
                    "isCloned", "comboChartTypes", "yAxis", "lineStyles", "isFromZia", "rid",
                    "aggregation", "filter", "titleAlign", "subTitleAlign", "inverted", "reversed",
                    "binning", "sortingOrder", "labelPosition", "isDataSorted",
                    "defaultColorsState", "defaultColors")
                url = "previewaction"
            }
            // 697 also targets "previewaction", but with a short list carrying isCol.
            697 -> {
                params = listOf("sheetList", "activeCell", "dataRange", "isCol", "rid")
                url = "previewaction"
            }
            752, 753 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "conditionsparamNew", "rid")
                url = "gridaction"
            }
            759 -> {
                params = listOf("sheetList", "stc", "currSheetName", "rid")
                url = "useraction"
            }
            // 760 and 761 build identical lists and both target "useraction".
            760 -> {
                params = listOf("sheetList","rangeList","activeCell","isSolidCopy","isRequiredTabSeparatedValues","ver","rid","currSheetName")
                url = "useraction"
            }
            761 -> {
                params = listOf("sheetList","rangeList","activeCell","isSolidCopy","isRequiredTabSeparatedValues","ver","rid","currSheetName")
                url = "useraction"
            }
            // 762 carries crs and ends with currentSheet after rid.
            762 -> {
                params = listOf("sheetList", "crs", "currSheetName", "rid", "currentSheet")
                url = "gridaction"
            }
            // 763 ends with type after rid. PasteType starts with an uppercase letter, unlike most
            // names here.
            763 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "PasteType", "isTranspose", "isSameSheet", "rid", "type")
                url = "gridaction"
            }
            // 767 and 783 share startRow, startCol, cellContent and isFormatApply. 767 also
            // carries isHtmlData, and the two order their entries differently.
            767 -> {
                params = listOf("currentSheet", "startRow", "startCol", "cellContent", "rid", "currSheetName", "isHtmlData", "isFormatApply")
                url = "gridaction"
            }
            // 768 goes to "sheetaction" with subMode, insertAfter and copyLocks.
            768 -> {
                params = listOf("sheetList", "subMode", "insertAfter", "copyLocks", "rid")
                url = "sheetaction"
            }
            783 -> {
                params = listOf("rid", "startRow", "startCol", "currentSheet", "currSheetName", "cellContent", "isFormatApply")
                url = "gridaction"
            }
            // 888 sends isRTL to "sheetaction".
            888 -> {
                params = listOf("sheetList", "isRTL", "rid")
                url = "sheetaction"
            }
            890 -> {
                params = listOf("currentSheet", "query", "holderID", "sheetList", "activeCell", "rid")
                url = "useraction"
            }
            // Codes 900 to 904 each target an endpoint of their own: "fetchpublishdata",
            // "fetchdata", "hjoincollab" and "hclosedoc".
            900 -> {
                params = listOf("rid", "rangeId")
                url = "fetchpublishdata"
            }
            // 902 has no sheetList; it names the sheet through associatedSheetName and carries
            // four flags after rid.
            902 -> {
                params = listOf("associatedSheetName", "ranges", "meta", "rid", "isPersist", "isTruncateViewPort", "isDataNeeded", "isCachedViewPort")
                url = "fetchdata"
            }
            // 903 carries both oldrsid and sid, and meta after rid.
            903 -> {
                params = listOf("currentSheet", "oldrsid", "sid", "ranges", "rid", "meta")
                url = "hjoincollab"
            }
            904 -> {
                params = listOf("activeSheetId", "workBookDetails", "copyDoc", "versionNo", "rid")
                url = "hclosedoc"
            }
            // 908 carries isCopy together with source and destination sheet and range lists.
            908 -> {
                params = listOf("rid", "sheetList", "activeCell", "srcSheetList", "srcRangeList", "rangeList", "isCopy", "currSheetName")
                url = "gridaction"
            }
            // Codes 1000 to 1013 target "commentAction". 1000 carries content without disId, while
            // the later branches all carry disId.
            1000 -> {
                params = listOf("rid","sheetList","content","rangeList","activeCell")
                url = "commentAction"
            }
            // 1001 and 1007 add content, 1008 and 1009 add content and cid, and 1010 and 1013 add
            // cid without content.
            1001, 1007 -> {
                params = listOf("rid", "sheetList", "disId", "rangeList", "content")
                url = "commentAction"
            }
            1003, 1004, 1005, 1006, 1012 -> {
                params = listOf("rid", "sheetList", "disId", "rangeList")
                url = "commentAction"
            }
            1008, 1009 -> {
                params = listOf("rid", "sheetList", "disId", "rangeList", "content", "cid")
                url = "commentAction"
            }
            1010, 1013 -> {
                params = listOf("rid", "sheetList", "rangeList", "cid", "disId")
                url = "commentAction"
            }
            // 1011, 1014 and 1015 send only rid to "discussionaction".
            1011, 1014, 1015 -> {
                params = listOf("rid")
                url = "discussionaction"
            }
            // 1122 carries value and subAction after rid.
            1122 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "id", "currSheetName", "rid", "value", "subAction")
                url = "chartaction"
            }
            // 1281 carries prevSheetView and sheet_view.
            1281 -> {
                params = listOf("sheetList","rid","prevSheetView","sheet_view", "cellRespNeeded")
                url = "gridaction"
            }
            // 2002 uses lowercase subaction, unlike subAction in 1122 and 6001, and targets
            // "getwmsusers".
            2002 -> {
                params = listOf("subaction", "rid")
                url = "getwmsusers"
            }
            2700 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "filterAction"
            }
            // 2703 to 2706 name a filter. 2705 uses oldName and newName, and 2706 carries
            // isDefault as 2705 does.
            2703 -> {
                params = listOf("sheetList", "activeCell", "rid", "filterName")
                url = "filterAction"
            }
            2704 -> {
                params = listOf("sheetList", "rid", "filterName")
                url = "filterAction"
            }
            2705 -> {
                params = listOf("sheetList", "rid","oldName","newName","isDefault")
                url = "filterAction"
            }
            2706 -> {
                params = listOf("sheetList", "rid","filterName","isDefault")
                url = "filterAction"
            }
            2708 -> {
                params = listOf("sheetList", "rid")
                url = "filterAction"
            }
            // 6001 sends chartStyles to "chartaction" without rangeList.
            6001 -> {
                params = listOf("sheetList", "activeCell", "id", "currentSheet", "rid", "subAction", "chartStyles")
                url = "chartaction"
            }
            // 6005 sends chart data entries to "useraction" and ends with isAndroidClient.
            6005 -> {
                params = listOf("sheetList", "activeCell", "currentSheet", "rid", "seriesIn", "dataRange", "appedingWay", "fcl", "frl", "isIncludeHiddenCells", "isAndroidClient")
                url = "useraction"
            }
            // Codes 9000 to 9010 target "useraction". 9008 to 9010 share currentSheet and holderID
            // and differ only in limit, resetAction or fRanges.
            9000 -> {
                params = listOf("currentSheet", "rangeList", "sheetList", "activeCell", "rid")
                url = "useraction"
            }
            9004 -> {
                params = listOf("currentSheet", "query", "dataRange", "sheetList", "activeCell", "rid")
                url = "useraction"
            }
            9007 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "rid")
                url = "useraction"
            }
            9008 -> {
                params = listOf("currentSheet", "holderID", "sheetList", "activeCell", "limit", "rid")
                url = "useraction"
            }
            9009 -> {
                params = listOf("currentSheet", "holderID", "sheetList", "activeCell", "resetAction", "rid")
                url = "useraction"
            }
            9010 -> {
                params = listOf("currentSheet", "holderID", "sheetList", "activeCell", "fRanges", "rid")
                url = "useraction"
            }
            9501 -> {
                params = listOf("rid", "sheetList", "rangeList", "activeCell", "ziaParams")
                url = "useraction"
            }
            // 10022 and 10031 send only rid to "useraction".
            10022 -> {
                params = listOf("rid")
                url = "useraction"
            }
            10023 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "value", "rid")
                url = "gridaction"
            }
            // 10025, 10028, 10029 and 10032 go to "gridaction". 10025 sends plits and pld, 10028
            // adds plid and pldi, and 10029 and 10032 send plid alone, 10032 without rangeList.
            10025 -> {
                params = listOf("rid", "sheetList", "rangeList", "plits", "pld")
                url = "gridaction"
            }
            10028 -> {
                params = listOf("rid", "sheetList", "rangeList", "plits", "pld", "plid", "pldi")
                url = "gridaction"
            }
            10029 -> {
                params = listOf("rid", "sheetList", "rangeList", "plid")
                url = "gridaction"
            }
            // 10030 and 10033 build identical three-entry lists. 10132 and 10134 send the same
            // names in another order, and all four go to "useraction".
            10030 -> {
                params = listOf("rid", "sheetList", "rangeList")
                url = "useraction"
            }
            10031 -> {
                params = listOf("rid")
                url = "useraction"
            }
            10032 -> {
                params = listOf("rid", "sheetList", "plid")
                url = "gridaction"
            }
            10033 -> {
                params = listOf("rid", "sheetList", "rangeList")
                url = "useraction"
            }
            10052, 10053, 10121 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "style", "rid")
                url = "gridaction"
            }
            10057 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "rid")
                url = "useraction"
            }
            // 10058 and 10059 build the same list but target "useraction" and "gridaction"
            // respectively.
            10058 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "pns", "isCustom", "rid")
                url = "useraction"
            }
            10059 -> {
                params = listOf("sheetList", "rangeList", "activeCell", "pns", "isCustom", "rid")
                url = "gridaction"
            }
            10060 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "id", "rid")
                url = "useraction"
            }
            10073 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList", "containsHeader")
                url = "gridaction"
            }
            // 10076 is the only branch targeting "mobileSheetProperties".
            10076 -> {
                params = listOf("rid")
                url = "mobileSheetProperties"
            }
            // 10095 sends finalStatus to "docFinalAction".
            10095 -> {
                params = listOf("rid", "finalStatus")
                url = "docFinalAction"
            }
            // 10111, 10112 and 10115 carry image entries. 10112 adds srcSheetList, and 10115 uses
            // imgValueAry in place of imageJsonArray.
            10111 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "currSheetName", "imageJsonArray", "rid")
                url = "gridaction"
            }
            10112 -> {
                params = listOf("sheetList", "srcSheetList", "activeCell", "rid", "rangeList", "imageJsonArray")
                url = "gridaction"
            }
            // 10113 and 10114 put dataType first.
            10113, 10114 -> {
                params = listOf("dataType", "sheetList", "rangeList", "activeCell", "rid")
                url = "gridaction"
            }
            10115 -> {
                params = listOf("sheetList", "activeCell", "rangeList", "rid", "imgValueAry")
                url = "gridaction"
            }
            10132 -> {
                params = listOf("rid", "rangeList", "sheetList")
                url = "useraction"
            }
            // 10133 and 10150 build identical lists with tableProperties and newTableName.
            10133 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList", "tableProperties", "newTableName")
                url = "gridaction"
            }
            10134 -> {
                params = listOf("rid", "rangeList", "sheetList")
                url = "useraction"
            }
            // 10135 carries clrFormat, and 10136 adds tableStyle before it.
            10135 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList", "clrFormat")
                url = "gridaction"
            }
            10136 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList", "tableStyle", "clrFormat")
                url = "gridaction"
            }
            10143 -> {
                params = listOf("activeCell", "rid")
                url = "useraction"
            }
            10148 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList")
                url = "gridaction"
            }
            10150 -> {
                params = listOf("rid", "activeCell", "rangeList", "sheetList", "tableProperties", "newTableName")
                url = "gridaction"
            }
            // 10159 sends rid and rangeList without sheetList. It is the highest code handled, so
            // a larger code such as 10160 constructs without error and fails only when a field is
            // read.
            10159 -> {
                params = listOf("rid", "rangeList")
                url = "useraction"
            }
        }
    }
}
