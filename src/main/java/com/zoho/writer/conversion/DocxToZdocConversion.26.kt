package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSArc
import com.zoho.writer.conversion.mswModel.word.MSCurve
import com.zoho.writer.conversion.mswModel.word.MSFallBackPictChildNodes
import com.zoho.writer.conversion.mswModel.word.MSLine
import com.zoho.writer.conversion.mswModel.word.MSOval
import com.zoho.writer.conversion.mswModel.word.MSPolyLine
import com.zoho.writer.conversion.mswModel.word.MSRect
import com.zoho.writer.conversion.mswModel.word.MSRoundRect
import com.zoho.writer.conversion.mswModel.word.MSShape
import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWPositionH
import com.zoho.writer.docTree.styles.ZWPositionV
import com.zoho.writer.docTree.styles.ZWShapeCustomGeomPath
import com.zoho.writer.docTree.styles.ZWShapeData
import com.zoho.writer.docTree.styles.ZWShapeFill
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapeGeometryType
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.ZWShapeStroke
import com.zoho.writer.ds.ZWArrayList
import java.util.ArrayList

class DocxToZdocConversion {

    /**
     * Grows across calls and is never cleared here, so the same feature name appears once per
     * occurrence. Two custom shapes add "custom shape" twice.
     */
    val unSupportedFeatures = ArrayList<String>()

      /**
       * Converts one fallback picture child into a shape on zwParagraph. MSShape, MSLine, MSRect,
       * MSRoundRect and MSOval each create a shape; MSArc, MSCurve, MSPolyLine and any other node
       * type add nothing to the paragraph.
       */
      suspend fun processFallBackShape(node: MSFallBackPictChildNodes, zwParagraph: ZWParagraph, partId: String?,tcActions: ZWArrayList<TCAction>) {
        when (node) {
            is MSShape -> {
                //** width, height, x, y, z-index, flip
                
                val nodeStyle = node.style
                var styleProps = nodeStyle?.let { it.msStyleToMap() }

                // Fixed 100 by 100 starting size; this branch computes none from the node itself.
                val zwShape = zwParagraph.createShape(100f, 100f);
                zwShape.createParagraph();
                val zwShapeStyle = zwShape.style
                // Assigns the caller's list instance, so every shape created from the same call
                // shares it.
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap(styleProps, zwShapeStyle)
                
                var shapeData = ZWShapeData.getDefault()
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()

                //** id, style, name
                styleProps?.let {
                    // This replaces the placeholder ZWShapeProps(null). The placeholder survives
                    // only when the node has no style. Of these shape types, only MSShape passes
                    // node.type here.
                    shapeProperties =  processShapeProps(node, zwShape, node.type, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }


                
                // Reads the properties chosen above, which are the processShapeProps result when a
                // style exists.
                shapeData.properties?.geometry?.let { geometry ->
                    if (geometry.type == ZWShapeGeometryType.Custom.value) {

                        //TODO: need to support the custom shape
                        
                        unSupportedFeatures.add("custom shape")
                        
                        node.path?.let { pathString ->
                            var commandPoints = getPathDetails(pathString)


                            var size = node.coordinateSize
                            var customGeomPath : ZWShapeCustomGeomPath? = null
                            size?.let { mySize ->
                                val sizeArr = mySize.split(",")
                                // Converts coordinateSize units by a fixed 12.5. For example,
                                // "1000,500" gives a path size of 80 by 40.
                                val divider = 12.5f
                                val width = (sizeArr[0].toInt().toFloat() / divider)
                                val height = (sizeArr[1].toInt().toFloat() / divider)
                                customGeomPath = ZWShapeCustomGeomPath(0).apply {
                                    this.width = width
                                    this.height = height
                                    pathObject = null
                                }
                            }
                            // The parsed path is attached only when coordinateSize is present;
                            // otherwise commandPoints is discarded.
                            customGeomPath?.let {
                                it.pathObject = commandPoints

                                // If pathList is null, customGeometry itself must be non-null,
                                // because the !! below throws otherwise.
                                val customGeometry = geometry.customGeometry
                                var pathList = customGeometry?.pathList
                                if(pathList!=null) {
                                    pathList.add(it)
                                }
                                else{
                                    customGeometry!!.pathList = ArrayList<ZWShapeCustomGeomPath>()
                                    geometry.customGeometry!!.pathList?.add(it)
                                }
                            }


                        }
                    }
                }
                var shapeTransform = styleProps?.let {
                    processTransformProps(node, zwShape, it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    // The same transform object is shared by shapeData and shapeProperties, so a
                    // later change to one is seen through the other.
                    shapeProperties.transformProperties = it
                }


                //** filled color
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.F
                // When filled is on but fillcolor is null, no fill is assigned here, so whatever
                // processShapeProps produced is kept.
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolidColor = processShapeSolidFillColor(node)
                        val shapeFillSolid = ZWShapeFill.getDefault()
                        shapeFillSolid.shapeFillType = ZWShapeFillType.Solid
                        shapeFillSolid.solidFill = shapeFillSolidColor
                        shapeProperties.fill = shapeFillSolid
                    }
                } else {
                    var fill = ZWShapeFill.getDefault()
                    fill.shapeFillType  = ZWShapeFillType.None
                    shapeProperties.fill = fill
                }

                //** stroke color
                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.F
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }



                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                
                // Positions are computed only from a style. Without one, null is stored, clearing
                // any earlier position on the style.
                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)
                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V
                // Reassigned because shapeProperties may have been replaced after the first
                // assignment, and shapeData must end up referring to the final object.
                shapeData.properties = shapeProperties


            }


            is MSLine -> {
                //from & to converter value
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }

                // position calculation based on from and to position
                var leftPx : Double? = null
                var topPx : Double? = null
                var from: List<String> = ArrayList<String>()
                var to: List<String> = ArrayList<String>()
                node.from?.let {
                    // Drops "pt" before splitting, so "10pt,20pt" becomes ["10", "20"].
                    from = it.replace("pt","").split(",")
                }
                node.to?.let {
                    to =  it.replace("pt","").split(",")
                }

                var width = 100f
                var height = 100f

                // Both from and to must hold at least two comma-separated values when present. An
                // empty string still splits to one element, and the second index then throws.
                if(from.isNotEmpty() && to.isNotEmpty()) {

                    // Strips any remaining letters, so a value with another unit suffix is still
                    // read as points.
                    val FromX = from[0].replace(Regex("[A-Za-z]"), "")
                    val FromY = from[1].replace(Regex("[A-Za-z]"), "")
                    val ToX = to[0].replace(Regex("[A-Za-z]"), "")
                    val ToY = to[1].replace(Regex("[A-Za-z]"), "")

                    leftPx = ConvertUtil.ptToPX(FromX)
                    topPx = ConvertUtil.ptToPX(FromY)
                    val rightPx: Double = ConvertUtil.ptToPX(ToX)
                    val bottomPx: Double = ConvertUtil.ptToPX(ToY)

                    // Width and height are the differences between the end and start points in
                    // pixels. They are negative when the line runs leftward or upward; without
                    // from and to, they stay 100 by 100.
                    width = (rightPx - leftPx).toFloat()
                    height = (bottomPx - topPx).toFloat()
                }
                var zwShape = zwParagraph.createShape(width, height)
                zwShape.createParagraph()

                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                // Pixel units, because the sizes above come from ptToPX.
                zwShapeStyle.widthUnit = "px"
                zwShapeStyle.heightUnit = "px"
                // Must run before processShapePropsFromStyleMap so that it reads the computed size
                // rather than the style's own values. This requires the map from msStyleToMap to
                // be mutable.
                styleProps?.put("width", width.toString())
                styleProps?.put("height", height.toString())
                 processShapePropsFromStyleMap( styleProps, zwShapeStyle)

                var shapeData = ZWShapeData.getDefault()
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()


                styleProps?.let {
                    // No node type is passed for lines, rectangles, rounded rectangles or ovals.
                    shapeProperties = processShapeProps(node,zwShape,null,it)
                    var shapeType = updateShapeType(shapeProperties)
                     shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                // No transform is built when the node has no style, so the position override below
                // does nothing.
                var shapeTransform = styleProps?.let {
                    processTransformProps(node,zwShape,it)
                }

                shapeTransform?.let{
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                var transformPos = shapeTransform?.position
                // Overrides the transform position with the from point. When from or to is
                // missing, left and top are set to null rather than left unchanged.
                transformPos?.left = leftPx?.toFloat()
                transformPos?.top = topPx?.toFloat()

                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.F
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.shapeFillType = ZWShapeFillType.Solid
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }
                }else {
                    var fill = ZWShapeFill.getDefault()
                    fill.shapeFillType  = ZWShapeFillType.None
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.F
                 if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }

                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    // Only lines pass a pixel offset here; every other branch passes null.
                    getShapeHorizontalPosition(zwShapeStyle,it, leftPx)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, topPx)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                shapeData.properties = shapeProperties

            }

            is MSRect -> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f, 100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap( styleProps, zwShapeStyle)

                var shapeData = ZWShapeData.getDefault()
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()


                styleProps?.let {
                    // Replaces the placeholder properties only when a style exists.
                    shapeProperties =  processShapeProps(node,zwShape,null,it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                var shapeTransform = styleProps?.let {
                    processTransformProps(node, zwShape, it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.F
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.shapeFillType = ZWShapeFillType.Solid
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }

                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.shapeFillType  = ZWShapeFillType.None
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.F
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }


                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }

            is MSRoundRect-> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f, 100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap( styleProps, zwShapeStyle)
                var shapeData = ZWShapeData.getDefault()
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()

                styleProps?.let {
                    shapeProperties =  processShapeProps(node, zwShape, null, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                var shapeTransform = styleProps?.let {
                    processTransformProps(node,zwShape,it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }


                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.F
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.shapeFillType = ZWShapeFillType.Solid
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }
                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.shapeFillType  = ZWShapeFillType.None
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.F
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }


                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }

            is MSOval -> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f,100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap(styleProps, zwShapeStyle)
                var shapeData = ZWShapeData.getDefault()
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()
                styleProps?.let {
                    shapeProperties =  processShapeProps(node, zwShape, null, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }
                var shapeTransform = styleProps?.let {
                    processTransformProps(node,zwShape,it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.F
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.shapeFillType = ZWShapeFillType.Solid
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }

                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.shapeFillType  = ZWShapeFillType.None
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.F
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }
                
                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }


            is MSArc -> {
                //TODO: need to support
            }

            is MSCurve -> {
                //TODO: need to support
            }

            is MSPolyLine -> {
                //TODO: need to support
            }

            else -> {

            }
        }
    }

}
