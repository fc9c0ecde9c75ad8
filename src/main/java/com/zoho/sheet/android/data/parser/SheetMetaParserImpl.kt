/*
 * Applies a sheet's metadata, a JSON object whose sections sit under numeric string keys, to one
 * sheet. parseSheetMeta creates a WorksheetParserImpl for that sheet and gives it the listener. It
 * then checks the keys in a fixed order and passes each section it finds to a matching update call
 * on that parser, so cell data is applied before shifts, panes, grid lines, shapes, charts and
 * highlights. The Boolean result says whether any section counted as metadata was applied. The
 * listener must be assigned before the method is called with a non-null sheet.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
import com.zoho.sheet.android.data.workbook.sheet.Sheet

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the listener and the worksheet parser built by the most recent parseSheetMeta call that
 * had a sheet.
 */
class SheetMetaParserImpl {
    /**
     * Must be assigned before parseSheetMeta runs with a non-null sheet, or reading it throws
     * UninitializedPropertyAccessException. Its updateFaultyList flag decides whether faulty
     * ranges are collected and reported back to it.
     */
    lateinit var listener : ParsingCompleteListener
    /**
     * Replaced on every call that has a sheet, and left uninitialized if no such call has
     * happened.
     */
    lateinit var worksheetParser: WorksheetParserImpl

    /**
     * Returns false without reading data when sheet is null. Only keys 31, 32, 13, 11, 12, 102,
     * 64, 117, 136/236 and 222, plus the shift entries inside 78, set the result to true. All
     * other sections are applied but do not change it. getJSONObject, getJSONArray, getInt and
     * getString throw JSONException when a present key holds the wrong type, so a has() check only
     * guards against a missing key.
     */
    fun parseSheetMeta(data: JSONObject, workbook: Workbook, sheet : Sheet?, className : String?, prevSheetId : String?, iconSetStyleList: ArrayList<IconSetStyle>) : Boolean {
        var metaInfoExists = false
        if(sheet != null) {
            // A new parser is bound to this workbook, sheet, className and prevSheetId on each
            // call, so no parser state carries over between sheets.
            worksheetParser = WorksheetParserImpl(workbook, sheet, className, prevSheetId)
            // Set before any update call so that callbacks raised while parsing reach the caller's
            // listener.
            worksheetParser.listener = listener
            if (data.has("31")) {
                val rowHeadersData = data.getJSONObject("31")
                worksheetParser.updateRowHeaders(rowHeadersData)
                metaInfoExists = true
            }
            if (data.has("32")) {
                val columnHeadersData = data.getJSONObject("32")
                worksheetParser.updateColumnHeaders(columnHeadersData)
                metaInfoExists = true
            }
            if (data.has("298")) {
                val callerCellRef = data.getString("298")
                worksheetParser.updateSheetView(callerCellRef)
            }
            if(data.has("69")) {
                val data83 = data.getJSONObject("69")
                worksheetParser.updateColumnLevelCellStyles(data83)
            }
            if (data.has("13")) {
                val freezePanes = data.getJSONObject("13")
                worksheetParser.updateFreezePanes(freezePanes)
                metaInfoExists = true
            }
            if (data.has("11")) {
                val hiddenRows = data.getJSONObject("11")
                worksheetParser.updateHiddenRows(hiddenRows)
                metaInfoExists = true
            }
            if (data.has("12")) {
                val hiddenColumns = data.getJSONObject("12")
                worksheetParser.updateHiddenColumns(hiddenColumns)
                metaInfoExists = true
            }
            if (data.has("10")) {
                val mergeCells = data.getJSONObject("10")
                worksheetParser.updateMergeCells(mergeCells, false)
            }
            if (data.has("203")) {
                val mergeAcross = data.getJSONObject("203")
                worksheetParser.updateMergeAcross(mergeAcross)
            }
            if (data.has("4")) {
                val arrayformula = data.getJSONObject("4")
                worksheetParser.updateArrayFormulas(arrayformula)
            }
            if (data.has("75")) {
                val dataValidation = data.getJSONObject("75")
                worksheetParser.updateDataValidation(dataValidation)
            }
            // conditional formats are parsed before the cell data
            if (data.has("74")) {
                val condFormat = data.getJSONObject("74")
                worksheetParser.updateConditionalFormat(condFormat)
            }
            if (data.has("102")) {
                val protectedRanges = data.getJSONObject("102")
                worksheetParser.updateProtectedRanges(protectedRanges)
                metaInfoExists = true
            }
            if (data.has("64")) {
                val filterDetails = data.getJSONArray("64")
                // Only the first object of the array is used, and an empty array makes
                // getJSONObject(0) throw.
                worksheetParser.updateFilterDetails(filterDetails.getJSONObject(0))
                metaInfoExists = true
            }
            if (data.has("28")) {
                val filterDetails = data.getJSONObject("28")
                worksheetParser.updateFormRange(filterDetails)
            }
            if (data.has("206")) {
                val maxUsedCellCoord = data.getJSONObject("206")
                worksheetParser.updateMaxUsedCellFormat(maxUsedCellCoord)
            }
            if (data.has("113")) {
                val maxUsedCell = data.getJSONObject("113")
                worksheetParser.updateMaxUsedCell(maxUsedCell)
            }
            if (data.has("73")) {
                val zoomVal = data.getInt("73")
                // Converts the stored percentage to a scale factor, for example 150 becomes 1.5f
                // and 75 becomes 0.75f.
                val zoomFactor = zoomVal / 100.0f
                worksheetParser.updateZoomVal(zoomFactor)
            }
            if (data.has("78")) {
                val cellStylesData = data.getJSONObject("78")
                // The same list is used by the 84 block and the 224 block and is never cleared, so
                // the report sent from the 224 block also holds ranges added in the 84 block.
                val faultyRangeList = ArrayList<Range<*>>()
                // Starts empty so that updateCellData and the check below work when 224 has no 76
                // entry. The 224 block is read before the 76 cell data because it fills this
                // array, which updateCellData needs.
                var dataValRRefJsonArr: JSONArray = JSONArray()
                if (cellStylesData.has("84")) {
                    val elevateStyleData = cellStylesData.getJSONObject("84")
                    if (elevateStyleData.has("85")) {
                        val faultyRange85Arr = elevateStyleData.getJSONArray("85")
                        // The second argument is false for the elevate data directly under 78 and
                        // true for the elevate data under 224, and the same holds for
                        // updateFaultyRange.
                        worksheetParser.updateFaultyCells(faultyRange85Arr, false)
                    }

                    if (elevateStyleData.has("86")) {
                        val faultyRangeArray = elevateStyleData.getJSONArray("86")
                        val length = faultyRangeArray.length()
                        for (i in 0 until length) {
                            val faultyRangeRangeJsonArr = faultyRangeArray.getJSONArray(i)
                            // Each entry is four integers in the order startRow, endRow, startCol,
                            // endCol. For example, [2, 5, 0, 3] covers rows 2 to 5 and columns 0
                            // to 3.
                            val checkRange = RangeImpl<Any>(
                                startRow = faultyRangeRangeJsonArr.getInt(0),
                                endRow = faultyRangeRangeJsonArr.getInt(1),
                                startCol = faultyRangeRangeJsonArr.getInt(2),
                                endCol = faultyRangeRangeJsonArr.getInt(3)
                            )
                            worksheetParser.updateFaultyRange(checkRange, false)
                            // Ranges are collected for the listener only when it asks for them,
                            // but updateFaultyRange is called either way.
                            if(listener.updateFaultyList){
                                faultyRangeList.add(checkRange)
                            }
                        }
                        // The listener is told only when at least one range was collected.
                        if(faultyRangeList.isNotEmpty()){
                            listener.updateFaultyRange(faultyRangeList)
                        }
                    }

                }
                if (cellStylesData.has("224")) {
                    val clearStyleData = cellStylesData.getJSONObject("224")
                    if (clearStyleData.has("76")) {
                        dataValRRefJsonArr = clearStyleData.getJSONArray("76")
                    }
                    if (clearStyleData.has("84")) {
                        val elevateStyleData = clearStyleData.getJSONObject("84")
                        if (elevateStyleData.has("85")) {
                            val faultyRange85Arr = elevateStyleData.getJSONArray("85")
                            worksheetParser.updateFaultyCells(faultyRange85Arr, true)
                        }

                        if (elevateStyleData.has("86")) {
                            val faultyRangeArray = elevateStyleData.getJSONArray("86")
                            val length = faultyRangeArray.length()
                            for (i in 0 until length) {
                                val faultyRangeRangeJsonArr = faultyRangeArray.getJSONArray(i)
                                val checkRange = RangeImpl<Any>(
                                    startRow = faultyRangeRangeJsonArr.getInt(0),
                                    endRow = faultyRangeRangeJsonArr.getInt(1),
                                    startCol = faultyRangeRangeJsonArr.getInt(2),
                                    endCol = faultyRangeRangeJsonArr.getInt(3)
                                )
                                worksheetParser.updateFaultyRange(checkRange, true)
                                if (listener.updateFaultyList) {
                                    faultyRangeList.add(checkRange)
                                }
                            }
                            if(faultyRangeList.isNotEmpty()){
                                listener.updateFaultyRange(faultyRangeList)
                            }
                        }
                    }
                }

                if (cellStylesData.has("76")) {
                    val cellStylesDataForCelldata = cellStylesData.getJSONObject("76")
                    cellStylesDataForCelldata.has("92")
                    // Cell data is applied only when both the 7 row array and the 8 cell map are
                    // present, and the references from 224/76 are passed along.
                    if (cellStylesDataForCelldata.has("7")) {
                        //row array
                        val rowArray = cellStylesDataForCelldata.getJSONArray("7")
                        if (cellStylesDataForCelldata.has("8")) {
                            //cellDataListMap
                            val cellList = cellStylesDataForCelldata.getJSONObject("8")
                            //cellData in each row
                            worksheetParser.updateCellData(rowArray, cellList, dataValRRefJsonArr)
                        }
                    }
                }
                // Conditional style names are applied only when the 224 block supplied references,
                // using the given icon set list.
                if(dataValRRefJsonArr.length()>0){
                    worksheetParser.updateAppliedCondStyleName(iconSetStyleList, dataValRRefJsonArr)
                }

                // Shifts run after the cell data has been applied, in the order right, down, up,
                // left.
                var change = false
                if (cellStylesData.has("99")) {
                    worksheetParser.shiftCellsRight(cellStylesData.getJSONArray("99"))
                    change = true
                }
                if (cellStylesData.has("98")) {
                    worksheetParser.shiftCellsDown(cellStylesData.getJSONArray("98"))
                    change = true
                }
                if (cellStylesData.has("100")) {
                    worksheetParser.shiftCellsUp(cellStylesData.getJSONArray("100"))
                    change = true
                }
                if (cellStylesData.has("101")) {
                    worksheetParser.shiftCellsLeft(cellStylesData.getJSONArray("101"))
                    change = true
                }

                // Becomes true if any shift ran, and otherwise keeps the value it had before this
                // block.
                if (change || metaInfoExists)
                    metaInfoExists = true
                else
                    metaInfoExists = false
            }
            // The panes section can set the active range, the active cell and the persisted
            // position. Each is applied independently when its key is present.
            if (data.has("41")) {
                val panesMap = data.getJSONObject("41")
                if (panesMap.has("42")) {
                    val activeRange = panesMap.getJSONArray("42")
                    worksheetParser.updateActiveRange(activeRange)
                }
                if (panesMap.has("37")) {
                    val activeCell = panesMap.getJSONArray("37")
                    worksheetParser.updateActiveCell(activeCell)
                }
                // updatePersistedPosition takes no argument. Only the presence of key 1 triggers
                // it, but the value must still be a JSON array or getJSONArray throws.
                if(panesMap.has("1")){
                    val persistedCellArray = panesMap.getJSONArray("1")
                    worksheetParser.updatePersistedPosition()
                }
            }

            if (data.has("135")) {
                val checkBoxRanges = data.getJSONObject("135")
                worksheetParser.updateCheckBoxRanges(checkBoxRanges)
            }

            // Only the first of 76, 45 and 46 found is used. In each array, index 1 holds the
            // visibility flag and index 2 holds an optional colour string. A two-element 76 or 46
            // array clears the colour by passing an empty string, while 45 never touches the
            // colour. This section counts as metadata even when none of the three keys is present.
            if (data.has("117")) { //GridLine visibility
                val gridLineData = data.getJSONObject("117")
                if (gridLineData.has("76")) {
                    val data76 = gridLineData.getJSONArray("76")
                    worksheetParser.updateGridlineVisibility(data76.getBoolean(1))
                    if (data76.length() > 2) {
                        worksheetParser.updateGridLineColor(data76.getString(2))
                    } else {
                        worksheetParser.updateGridLineColor("")
                    }
                } else if (gridLineData.has("45")) {
                    val data45 = gridLineData.getJSONArray("45")
                    worksheetParser.updateGridlineVisibility(data45.getBoolean(1))
                }
                else if (gridLineData.has("46")) {
                    val data46 = gridLineData.getJSONArray("46")
                    worksheetParser.updateGridlineVisibility(data46.getBoolean(1))
                    if (data46.length() > 2) {
                        worksheetParser.updateGridLineColor(data46.getString(2))
                    } else {
                        worksheetParser.updateGridLineColor("")
                    }
                }
                metaInfoExists = true
            }

            // Either key alone is enough, and a missing one is passed as null so that images and
            // buttons are updated in one call.
            if (data.has("136")||data.has("236")) {
                 val shapesRangeList = if(data.has("136")) data.getJSONObject("136") else null
                 val buttonRangeList = if(data.has("236"))data.getJSONObject("236")else null
                worksheetParser.updateImageAndButtonRanges(shapesRangeList, buttonRangeList)
                metaInfoExists = true
            }

            if (data.has("141")) {
                val chartsData = data.getJSONObject("141")
                worksheetParser.updateChartInfo(chartsData)
            }

            if (data.has("305")) {
                val pickListJsonObj = data.getJSONObject("305")
                worksheetParser.updatePicklistRange(pickListJsonObj)
            }

            if (data.has("242")) {
                val sparklineRanges = data.getJSONObject("242")
                worksheetParser.updateSparklineInfo(sparklineRanges)
            }
            // Grid direction arrives as a string and counts as metadata.
            if (data.has("222")) { //gridDirection
                val gridDirection = data.getString("222")
                worksheetParser.updateGridDirection(gridDirection)
                metaInfoExists = true
            }
            if (data.has("229")) {
                val highLightRanges = data.getJSONArray("229")
                worksheetParser.updateRangeHighLight(highLightRanges)
            }
        }
        // Stays false for a null sheet and for data holding only sections that do not count as
        // metadata.
        return metaInfoExists
    }

}
