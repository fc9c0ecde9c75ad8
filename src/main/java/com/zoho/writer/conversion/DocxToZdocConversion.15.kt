package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeAllAttributes
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeFillProps
import com.zoho.writer.conversion.mswModel.word.MSSdt
import com.zoho.writer.conversion.mswModel.word.MSShapeFallBackFillValueClass
import com.zoho.writer.conversion.mswModel.word.MSTableCell
import com.zoho.writer.conversion.mswModel.word.MSTableRow
import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.styles.VerticalAlign
import com.zoho.writer.docTree.styles.ZWShapeFill
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.ZWTableMerge
import com.zoho.writer.docTree.styles.ZWTableRowHeightRuleType
import com.zoho.writer.utils.Color

// This file shows part of the class DocxToZdocConversion. This part converts table row
// and cell properties onto new table rows and cells, and converts shape fills.
// Members used here but declared in other parts of the class:
//   fun toZWBorder(borders: MSBorders): ZWBorders
//   fun getDelAction(msDel: MSDel): ZWArrayList<TCAction>
//   fun getInsAction(msIns: MSIns): ZWArrayList<TCAction>
//   suspend fun parseMSChildrenNode(root: ZWRoot, list: List<MSBodyChildNode>, s: String)
//   suspend fun processShapeImageFill(props: MSFallBackShapeFillProps, s: String): ZWShapePictureFill?
//   fun processShapeSolidFill(fill: ZWShapeFill, props: MSFallBackShapeFillProps): ZWShapeSolidFill
class DocxToZdocConversion() {
    suspend fun applyTableRowProperty(zwTable: ZWTable, tableRow: MSTableRow, filePath: String) {
        val zwRow = zwTable.createRow(false)
        var gridBefore = 0
        var gridAfter = 0

        val zwTRStyle = zwRow.style
        tableRow.msTableRowProperty?.let { rowProp ->
            rowProp.gridAfter?.msVal?.let { gridAfter = it.toInt() }
            rowProp.gridBefore?.msVal?.let { gridBefore = it.toInt() }
            rowProp.tblHeader?.let { tableHeader ->
                if (tableHeader.msValueCheck()) {
                    zwTable.style.theader?.let {
                        if (zwTable.children.size == (it.toInt() + 1)) {
                            zwTable.style.theader =  it.toInt() + 1
                        }
                    } ?: kotlin.run {
                        zwTable.style.theader = 1
                    }
                }
            }
            rowProp.msCantSplit?.let {
                zwTRStyle.cantsplit = it.msValueCheck()
            }

            rowProp.msTableRowHeight?.let { rowHeight ->
                rowHeight.hRule?.let {
                    if (it == "exact") {
                        zwTRStyle.htRule = ZWTableRowHeightRuleType.Exact.value
                    } else {
                        zwTRStyle.htRule = ZWTableRowHeightRuleType.Auto.value
                    }
                }

                rowHeight.value?.let {
                    zwTRStyle.ht = ConvertUtil.anyToInches(it)
                }
            }

            rowProp.msIns?.let { ins ->
                zwTRStyle.tc = getInsAction(ins)
            }
            rowProp.msDel?.let { del ->
                zwTRStyle.tc = getDelAction(del)
            }
        }

        val rowCells = arrayListOf<MSTableCell>()
        tableRow.msRowChilds.forEach { child ->
            when (child) {
                is MSTableCell -> {
                    rowCells.add(child)
                }
                is MSSdt -> {
                    child.msSdtContent?.let {
                        rowCells.addAll(it.msTableCells)
                    }
                }
                else -> {}
            }
        }

        rowCells.forEach {
            val zwCell = zwRow.createCell()
            zwTRStyle.ht?.let {
                zwCell.style.ht = it
            }
            it.msTableCellProperty?.let { tcProp ->
                zwCell.style = zwCell.style.let { zws ->
                    zwTable.style.let { zwts ->
                        zwts.pb?.let { pbInch ->
                            zws.pb = pbInch
                        }
                        zwts.pl?.let {
                            zws.pl = it
                        }
                        zwts.pt?.let {
                            zws.pt = it
                        }
                        zwts.pr?.let {
                            zws.pr = it
                        }
                    }

                    tcProp.msTcW?.let { tcWidth ->
                        if (tcWidth.msType == "dxa") {
                            val numberOnlyFromString = ConvertUtil.numberOnly
                            zws.wid = ConvertUtil.anyToInches(tcWidth.msW)
                        }
                    }

                    tcProp.msShd?.let { tcShd ->
                        var fillColor = tcShd.msFill
                        if (tcShd.msColor != null && tcShd.msColor != "auto" && fillColor == "auto"){
                            fillColor = tcShd.msColor
                        }
                        if (((tcShd.msVal == null || !tcShd.msVal.contains("pct")) && (tcShd.msVal == null || !tcShd.msVal.contains("clear"))) || fillColor != "auto") {
                            val msThemeTint = tcShd.msThemeTint
                            val msThemeColor = tcShd.msThemeColor
                            val msThemeShade = tcShd.msThemeShade

                            val msColor = Color(fillColor, msThemeColor, msThemeShade, msThemeTint)
                            val zwColor = msColor.toZWColor()
                            zws.z_td_bgc = zwColor
                        }
                    }

                    tcProp.msBorders?.let { bs ->
                        zws.borders = toZWBorder(bs)
                    }

                    tcProp.msVAlign?.let { ta ->
                        ta.msVal?.let {
                            zws.va = it.msVerticalAlignToZWVerticalAlign()
                        }
                    }
                    tcProp.msTcMar?.let { pd ->
                        pd.msLeft?.msW?.let {
                            zws.pl = ConvertUtil.anyToInches(it)
                        }
                        pd.msRight?.msW?.let {
                            zws.pr = ConvertUtil.anyToInches(it)
                        }
                        pd.msTop?.msW?.let {
                            zws.pt = ConvertUtil.anyToInches(it)
                        }
                        pd.msBottom?.msW?.let {
                            zws.pb = ConvertUtil.anyToInches(it)
                        }
                    }
                    zws
                }
            }

            val cellGridSpan = it.msTableCellProperty?.msGridSpan?.msVal?.toInt() ?: 1
            val vMergeVal = it.msTableCellProperty?.msVMerge?.msValue
            val vMerge = vMergeVal == "restart"
            if (vMergeVal == "continue") {
                zwCell.style.merge = ZWTableMerge.vmp
            }
            val finalCellGridSpan = cellGridSpan + gridBefore + gridAfter
            if ((finalCellGridSpan>1) || vMerge) {
                if (vMerge) {
                    zwCell.style.merge = ZWTableMerge.fc
                }
                if (finalCellGridSpan>1 && vMergeVal != "continue") {
                    zwCell.style.merge = ZWTableMerge.fc
                }

                zwCell.style.cspan = finalCellGridSpan
            }
            for (i in 1 until finalCellGridSpan) {
                val hMergeCell = zwRow.createCell()
                hMergeCell.style.merge = ZWTableMerge.hmp
                hMergeCell.style.cspan = 0
                hMergeCell.style.va = VerticalAlign.middle
                hMergeCell.style.wid = "0in"
                zwTRStyle.ht?.let {
                    hMergeCell.style.ht = it
                }
            }

            parseMSChildrenNode(zwCell, it.msBodyChildNodes, filePath)
        }
    }

    suspend fun convertToZWShapeFill(
        fill: MSFallBackShapeFillProps,
        zwps: ZWShapeProps,
        attrs: MSFallBackShapeAllAttributes, filePath: String
    ): ZWShapeFill {
        val zwShapeFill: ZWShapeFill = zwps.fill ?: run { ZWShapeFill.default }
        var isFillEnabled = true
        attrs.filled?.let {
            isFillEnabled = !(it == MSTrueFalse.False || it == MSTrueFalse.f)
        }
        fill.fillEnabled?.let {
            isFillEnabled = !(it == MSTrueFalse.False || it == MSTrueFalse.f)
        }
        val zwFillType = if (isFillEnabled) {
            when(fill.fillType) {
                MSShapeFallBackFillValueClass.Gradient -> { ZWShapeFillType.Gradient }
                MSShapeFallBackFillValueClass.GradientRadial -> { ZWShapeFillType.Gradient }
                MSShapeFallBackFillValueClass.Tile,MSShapeFallBackFillValueClass.Frame -> { ZWShapeFillType.Pict }
                MSShapeFallBackFillValueClass.Pattern -> { ZWShapeFillType.Pattern }
                MSShapeFallBackFillValueClass.Solid -> { ZWShapeFillType.Solid }
                else -> {
                    ZWShapeFillType.Solid
                }
            }
        } else {
            ZWShapeFillType.None
        }
        zwShapeFill.shapeFillType = zwFillType

        when(zwFillType) {
            ZWShapeFillType.None -> {
                ZWShapeFill.default
            }
            ZWShapeFillType.Solid -> {
                zwShapeFill.solidFill = processShapeSolidFill(zwShapeFill, fill)
            }
            ZWShapeFillType.Gradient-> {
                var sfill = processShapeSolidFill(zwShapeFill, fill)
                if (sfill.color?.fillColorRGB != null) {
                    zwShapeFill.solidFill = sfill
                    zwShapeFill.shapeFillType = ZWShapeFillType.Solid
                } else {
                    return ZWShapeFill.default
                }
            }
            ZWShapeFillType.Pict -> {
                processShapeImageFill(fill, filePath)?.let {
                    zwShapeFill.pictureFill = it
                } ?: run {
                    return ZWShapeFill.default
                }
            }
            ZWShapeFillType.Pattern -> {
                ZWShapeFill.default
            }
            ZWShapeFillType.TextBox -> {
                ZWShapeFill.default
            }
            ZWShapeFillType.Group -> {
                ZWShapeFill.default
            }
            else ->{
            }
        }

        return zwShapeFill
    }
}
