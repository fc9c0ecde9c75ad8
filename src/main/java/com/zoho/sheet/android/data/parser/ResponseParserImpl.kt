/*
 * Applies an initial or update server response to a Workbook. parse reads the block under "23",
 * keyed by the workbook's resourceId, and dispatches each present key to a WorkbookParserImpl or
 * to a SheetMetaParserImpl that share this object's listener. Keys are handled in a fixed order:
 * limits and user info first, then sheets, styles and themes, then per-sheet metadata, then named
 * ranges, comments, pick lists, images and other extras. The listener is always told at the end
 * whether the grid needs recalculating.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle

import org.json.JSONObject

class ResponseParserImpl(
    val workbook: Workbook,
    val rsid: String?,
    val iconSetStyleList: ArrayList<IconSetStyle>,
    val uzid: String?
) {
    /**
     * This must be assigned before parse. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ParsingCompleteListener
    lateinit var rid: String

    @Throws(Exception::class)
    fun parse(json: JSONObject) {
        rid = workbook.resourceId
        // A new workbook parser is created for each call, with this object's rsid and uzid.
        var parser = WorkbookParserImpl(workbook, rsid, uzid)
        parser.listener = listener
        var isRecalculateGrid = false
        // Without "23", nothing is applied and the listener only receives
        // setRecalculateGrid(false).
        if (json.has("23")) {
            var message = json.getJSONObject("23")
            // This throws JSONException if the message has no entry for this workbook's
            // resourceId.
            var response = message.getJSONObject(rid)

            if (response.has("350")) {
                var maxRows = response.getInt("350")
                // A published range limits the row count to its end row plus one. For example,
                // publishedRngEndRow 99 allows 100 rows. A value of -1 falls back to the server's
                // "350". Columns below follow the same rule.
                if (workbook.publishedRngEndRow >= 0) {
                    workbook.setMaxPermittedRows(workbook.publishedRngEndRow + 1)
                } else {
                    workbook.setMaxPermittedRows(maxRows)
                }
            }
            if (response.has("349")) {
                var maxCols = response.getInt("349")
                if (workbook.publishedRngEndCol >= 0) {
                    workbook.setMaxPermittedCols(workbook.publishedRngEndCol + 1)
                } else {
                    workbook.setMaxPermittedCols(maxCols)
                }
            }

            if (response.has("33"))
                parser.updateUserInfo(response.getJSONObject("33"))

            if (response.has("76"))
                parser.updateDocumentMeta(response.getJSONObject("76"))

            if (response.has("3")) {
                var obj = response.getJSONObject("3")
                parser.updateActionIdentifier(obj)
            }

            if (response.has("41")) {
                var obj = response.getJSONObject("41")
                parser.updateActiveSheet(obj)
            }

            // "127" and "159" are read from the top-level json rather than the per-resource
            // response, but only when "23" is present.
            if (json.has("127")) {
                var axuid = json.getString("127")
                workbook.setAccessIdentity(axuid)
            }

            if (json.has("159")) {
                var docId = json.getString("159")
                workbook.setDocId(docId)
            }

            if (response.has("27")) {
                var obj = response.getJSONObject("27")
                parser.updateLocaleInfo(obj)
            }

            // Worksheets, style definitions, themes and protection are applied before the
            // per-sheet metadata under "77" is parsed.
            if (response.has("21")) {
                var obj = response.getJSONObject("21")
                parser.updateWorksheets(obj)
            }

            if (response.has("348")) {
                var obj = response.getJSONObject("348")
                parser.updateCellStyleDefinition(obj)
            }

            if (response.has("402")) {
                var obj = response.getJSONObject("402")
                parser.updateTextStyleDefinition(obj)
            }

            if (response.has("58")) {
                var obj = response.getJSONObject("58")
                parser.updateRowStylesDefinition(obj)
            }

            if (response.has("59")) {
                val obj = response.getJSONObject("59")
                parser.updateColumnStyleDefinition(obj)
            }

            if (response.has("344")) {
                var obj = response.getJSONObject("344")
                parser.updateThemes(obj)
            }

            if (response.has("2902")) {
                var obj = response.getJSONObject("2902")
                parser.updatePivotStyleDefinition(obj)
            }

            if (response.has("103")) {
                var protectedSheetsJson = response.getJSONObject("103")
                parser.updateProtectedSheets(protectedSheetsJson)
            }

            if (response.has("84")) {
                var protectedSheetsJson = response.getJSONObject("84")
                parser.updateFaultySheets(protectedSheetsJson)
            }

            // One SheetMetaParserImpl is reused for every sheet id under "77", and it shares the
            // same listener.
            if (response.has("77")) {
                var sheetMetaParserImpl = SheetMetaParserImpl()
                sheetMetaParserImpl.listener = listener
                var sheetMetaMap = response.getJSONObject("77")
                val keys = sheetMetaMap.keys()

                while (keys.hasNext()) {
                    var sheetId = keys.next()
                    var sheetObj = sheetMetaMap.getJSONObject(sheetId)
                    var sheet = workbook.getSheet(sheetId)

                    var result = sheetMetaParserImpl.parseSheetMeta(
                        sheetObj,
                        workbook,
                        sheet,
                        uzid,
                        rsid,
                        iconSetStyleList
                    )
                    // The flags are ORed, so once any sheet reports true the flag stays true.
                    // Every sheet is still parsed.
                    if (!isRecalculateGrid) {
                        isRecalculateGrid = result
                    }
                }
            }

            if (response.has("29")) {
                parser.updatePivotInfo(response.getJSONObject("29"))
            }

            if (response.has("16")) {
                var obj = response.getJSONObject("16")
                parser.updateNamedRanges(obj)
            }

            if (response.has("114")) {
                parser.updateRevertVersion(response.getInt("114") == 1)
            }

            response.has("115")

            if (response.has("246")) {
                // The whole response is passed, not just its "246" object.
                parser.updateCommentsResponse(rid, response, uzid)
            }
            if (response.has("305")) {
                parser.updatePickList(response.getJSONObject("305"))
            }
            if (response.has("247")) {
                parser.updateCustomFormulas(
                    response.getJSONObject("247")
                        .toString()
                )
            }
            if (response.has("324")) {
                parser.updateImageInfo(response.getJSONObject("324"))
            }
            if (response.has("138")) {
                var clipboardContent = response.getString("138")
                parser.updateServerClip(clipboardContent)
            }
            if (response.has("336")) {
                var obj = response.getJSONObject("336")
                parser.updateFontFamilyList(obj)
            }
            if (response.has("302")) {
                var count = response.getInt("302")
                parser.updateReplaceAllTextCount(count)
            }
            if (response.has("231")) {
                var data = response.getJSONArray("231")
                parser.updateUserNotification(data)
            }
            if (response.has("89")) {
                parser.parseErrorResponse(
                    response.getJSONObject("89")
                )
            }
            if (response.has("521")) {
                parser.updateTableInfo(response.getJSONObject("521"))
            }
            if (response.has("269")) {
                listener.setTriggerReloadBook(response.getInt("269") == 1)
            }
        }
        // This is reached whether or not "23" was present, but it is skipped if any step above
        // throws.
        listener.setRecalculateGrid(isRecalculateGrid)
    }

}
