package com.zoho.shapes.editor

import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxConnectorView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.BBoxNewConnectorView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxCropPictureView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxFakePictureView
import com.zoho.shapes.view.AudioView
import com.zoho.shapes.view.ChartView
import com.zoho.shapes.view.CombinedShapeView
import com.zoho.shapes.view.TableView

/*
 * Left out of the build: statements of EditableArea, moved here unchanged, each wrapped in an uncalled
 * function named after where it came from (class members in uncalled private classes). They need views that exist nowhere in the tree:
 * - the table, chart, audio and combined-object views (com.zoho.shapes.view.TableView, ChartView,
 *   AudioView, CombinedShapeView); the build's ShapeApiImpl makes no view for those objects, so an
 *   editable area never holds one and the table/chart/audio steps had nothing to act on;
 * - the connector and picture-crop selection boxes (bboxConnectorView.BBoxConnectorView,
 *   BBoxNewConnectorView, bboxShapeView.BBoxCropPictureView, BBoxFakePictureView) and the CreateBBox
 *   factories that would make the boxes (createBBoxShapeView, createBBoxNewConnectorView, ...);
 * - and members that the tree's classes lack (named at each block).
 */

// From EditableArea.renderSlide, the table-cell focus step of updateFocus
private fun EditableArea.renderSlideUpdateFocusTableCell() {
            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()

                (getShapeByID(shapeID, true) as ShapeView).requestTextFocus(this@EditableArea, 0)

                (getShapeByID(
                    shapeID,
                    true
                ) as ShapeView).textContainer.editText.updateTextSelection(
                    newState.textSelection.startIndex,
                    newState.textSelection.endIndex
                )
            }
}

// From EditableArea.renderSlide, the first branch of the text-menu step (the group branch after it stays)
private fun EditableArea.renderSlideTextMenuTableCell() {
            if (getShapeByID(shapeID, true) is TableView) {
                if (newState.isCellSelected) shapeID = newState.cellSelectedList.first()
            }
}

// From EditableArea.renderSlide, the cursor step: picking the selected cell of a table
private fun EditableArea.renderSlideCursorTableCell() {
                //get selected cell id in table view
                if (getShapeByID(shapeID, true) is TableView && newState.isCellSelected)
                    shapeID = newState.cellSelectedList.first()
}

// From EditableArea.reRenderAudioView (its whole body)
private fun EditableArea.reRenderAudioViewLeftOut() {
        val shapeView = getShapeInformation(shapeId, true).shapeView
        for (i in 0 until editorContainer.childCount) {
            val view = editorContainer.getChildAt(i) as BaseShapeView
            when(shapeView) {
                null -> if (view is AudioView) (view).resetPlayer()
                else -> if (view is AudioView && view.shapeId != shapeView.shapeId) (view).resetPlayer()
            }
        }
}

// From the class body of EditableArea: the member onTextTouch
private class OnTextTouchLeftOut {
    override fun onTextTouch() {
        editorEventListener.onTextTouched()
    }
}

// From EditableArea.onTextPaste, the table step of the parent-shape branch
private fun EditableArea.onTextPasteTableCell() {
            if (containerShapeView != null && containerShapeView is TableView) {
                val tableView = containerShapeView
                tableView.renderText = true
                tableView.selectedCell =
                    getShapeByID(shapeView.shapeId, true) as ShapeView?
            }
}

// From EditableArea.onFlowChartConnectorEventEnded, after the rerouted transformProto is built
private fun EditableArea.onFlowChartConnectorEventEndedReport() {
        // An empty end shape ID means the connector was released off any shape, so a new shape is
        // requested at the raw touch point with the connector's attachment angle.
        if (end_id.shapeId.isEmpty()) {

            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.NewShapeFromUI(
                    currentSlideState.currentSlideID!!,
                    rawX,
                    rawY,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    endPointX,
                    endPointY,
                    connectedConnectorData.angleOfAttachment.second.toFloat()
                )
            )
        } else {
            editorEventListener.onEventTriggered(
                ViewEventType.BBox.ConnectorPointUp.ExistingShape(
                    currentSlideState.currentSlideID!!,
                    transformProto,
                    connectedConnectorData.presetType,
                    connectedConnectorData.modifiersList,
                    complete_id,
                    end_id
                )
            )
            // Connector points are hidden only after attaching to an existing shape; they stay
            // visible in the new-shape branch.
            getBboxContainer().hideShapeConnectorPoints()
        }
}

// From EditableArea.onInsertFlowChartConnector, its first statement
private fun EditableArea.onInsertFlowChartConnectorView() {
        // The connector view must be in the container before ConnectorPointDown goes out, since
        // the resize and end handlers look it up there.
        getBboxContainer().addView(
            CreateBBox.createFlowChartConnectorView(
                fromX,
                fromY,
                toX,
                toY,
                startConnectedConnectorInfo,
                getConnectorView
            )
        )
}

// From the class body of EditableArea: the member onKeyboardStateChanged
private class OnKeyboardStateChangedLeftOut {
    override fun onKeyboardStateChanged(resultCode: Int) {
        editorEventListener.onKeyboardStateChanged(resultCode)
    }
}

// From EditableArea.onTextCut, the table step of the parent-shape branch
private fun EditableArea.onTextCutTableCell() {
            if (tmp != null && tmp is TableView) {
                tmp.renderText = true
                tmp.selectedCell = getShapeByID(textAction.shapeID, true) as ShapeView?
            }
}

// From EditableArea.onBboxRotate, the rotation step of the BBoxShapeView branch
private fun EditableArea.onBboxRotateShapeBox() {
                    // Tables and charts never change rotation, yet they still emit
                    // UpdateShapeRotation below with their unchanged angle.
                    if (getShapeByID(currentShapeID, false) !is TableView && getShapeByID(
                            currentShapeID,
                            false
                        ) !is ChartView
                    ) {
                        bboxView.rotation =
                            if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                            else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                            else bboxView.rotation + incrementedAngle
                        bboxView.rotationTouchPoint = rotationAnglePoint
                        if (bboxView.innerShapeIdSet.isNotEmpty()) {
                            // Rotating a group moves every inner shape's attachment points, so the
                            // whole set is rebuilt from the group transform rather than rotated by
                            // id.
                            val groupShapeView = getShapeByID(
                                bboxView.shapeID, false
                            ) as GroupShapeView
                            connectorPointsMap.putAll(
                                groupShapeView.getAllShapeObjectsConnectorPointsMap(
                                    bboxView.transform!!
                                )
                            )
                        } else {
                            connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                        }
                    }
}

// From EditableArea.onBboxRotate, the first three branches of when (bboxView)
private fun EditableArea.onBboxRotateConnectorPictureBoxes() {
                is BBoxFakePictureView -> return
                is BBoxConnectorView -> bboxView.rotate = incrementedAngle
                is BBoxNewConnectorView -> {
                    val transform = bboxView.transform!!

                    // Keeps the angle in 0..360. For example, 350 + 20 = 370 becomes 10, and 10 -
                    // 30 = -20 becomes 340. A sum of exactly 360 stays 360. This assumes each
                    // increment lies within ±360.
                    bboxView.rotation =
                        if (bboxView.rotation + incrementedAngle > 360F) bboxView.rotation + incrementedAngle - 360
                        else if (bboxView.rotation + incrementedAngle < 0F) bboxView.rotation + 360 + incrementedAngle
                        else bboxView.rotation + incrementedAngle

                    editorEventListener.fakeUpdateConnector(
                        bboxView.shapeID,
                        transform.pos!!.left,
                        transform.pos!!.top,
                        transform.dim!!.width,
                        transform.dim!!.height,
                        transform.fliph,
                        transform.flipv,
                        transform.rotAngle,
                        (bboxView).currentPresetType,
                        bboxView.modifiersList
                    )

                    connectorPointsMap.rotate(mapOf(bboxView.shapeID to bboxView.rotation))
                }
}

// From EditableArea.onBboxRotate, the inner-shape step
private fun EditableArea.onBboxRotateInnerShapeTouchPoint() {
                    val bBoxShapeView = getBboxContainer().getBboxByID(shapeId) as BBoxShapeView
                    bBoxShapeView.rotationTouchPoint = rotationAnglePoint
}

// From EditableArea.onBBoxResize, the last branch of when (bboxView)
private fun EditableArea.onBboxResizeConnectorBox() {
                is BBoxConnectorView -> {
                    (bboxView).updateTransform(bBox_touch_mode, xPer, yPer)
                }
}

// From EditableArea.onBBoxResize, the first two branches of when (bboxView) for the selected shapes
private fun EditableArea.onBBoxResizePictureConnectorBoxes() {
                is BBoxFakePictureView -> {
                    // Resizing the picture itself updates its transform. Otherwise the crop box
                    // was dragged, and its bounds become the crop dimensions of the fake picture.
                    if (shapeView.shapeId == shapeID) {
                        bboxView.onBBoxResize(xPer, yPer, angle)
                        bboxView.updateLayoutParams()
                        bboxView.transform!!.apply {
                            editorEventListener.cropFakeUpdatePictureTransform(
                                shapeID,
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                    } else {
                        val bBoxCropPictureView =
                            getBboxContainer().getBboxByID("BBOX_CROP_PICTURE_VIEW") as BBoxCropPictureView
                        bBoxCropPictureView.onBBoxResize(xPer, yPer, angle)
                        bBoxCropPictureView.updateLayoutParams()
                        bBoxCropPictureView.transform!!.apply {
                            (bboxView as BBoxFakePictureView).setCropPictureDimensions(
                                pos!!.left,
                                pos!!.top,
                                dim!!.width,
                                dim!!.height,
                                fliph,
                                flipv
                            )
                        }
                        bboxView.reDrawBBoxView()
                    }
                    // This return exits onBBoxResize, not just the forEach. The remaining selected
                    // shapes and fakeUpdateConnectedConnectors are skipped once a fake picture is
                    // met.
                    return
                }
                is BBoxNewConnectorView -> {
                    val bBoxNewConnectorView = bboxView
                    bBoxNewConnectorView.onBBoxResize(xPer, yPer, angle)
                    bboxView.updateLayoutParams()
                    val sourceTransform = bBoxNewConnectorView.transform!!

                    // Only the connector whose own box is dragged is re-routed against its start
                    // and end attachments. A connector resized as part of a multi-selection keeps
                    // its preset and modifiers.
                    if (shapeView.shapeId == shapeID) {
                        val connectorEditingData = ConnectorEditingData(
                            sourceTransform.pos!!.left,
                            sourceTransform.pos!!.top,
                            sourceTransform.dim!!.width,
                            sourceTransform.dim!!.height,
                            sourceTransform.fliph,
                            sourceTransform.flipv,
                            sourceTransform.rotAngle,
                            bBoxNewConnectorView.maintainAspectRatio,
                            bBoxNewConnectorView.shapeGeometryType,
                            bBoxNewConnectorView.modifiersList
                        )
                        val shapeConnectorInfo = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData,
                            connectorPointsMap,
                            bBoxNewConnectorView.startConnectedConnectorInfo,
                            bBoxNewConnectorView.endConnectedConnectorInfo
                        )

                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.setLeft(shapeConnectorInfo.left)
                            posBuilder.setTop(shapeConnectorInfo.top)
                            dimBuilder.setWidth(shapeConnectorInfo.width)
                            dimBuilder.setHeight(shapeConnectorInfo.height)
                            setFliph(shapeConnectorInfo.flipH)
                            setFlipv(shapeConnectorInfo.flipV)
                            // The integer rotate field truncates while rotAngle keeps the
                            // fraction, e.g. 45.7 gives rotate 45 and rotAngle 45.7.
                            setRotate(shapeConnectorInfo.rotation.toInt())
                            setRotAngle(shapeConnectorInfo.rotation)
                        }.build()

                        // The re-routed transform is passed through parentShapeView before it is
                        // sent out.
                        val destTransform = CreateBBox.reGenerateTransform(
                            reRoutedTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            shapeConnectorInfo.presetType,
                            shapeConnectorInfo.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                shapeConnectorInfo.presetType,
                                shapeConnectorInfo.modifiersList
                            )
                        )
                    } else {
                        val destTransform = CreateBBox.reGenerateTransform(
                            sourceTransform,
                            parentShapeView
                        )

                        editorEventListener.fakeUpdateConnector(
                            bboxView.shapeID,
                            destTransform.pos!!.left,
                            destTransform.pos!!.top,
                            destTransform.dim!!.width,
                            destTransform.dim!!.height,
                            destTransform.fliph,
                            destTransform.flipv,
                            destTransform.rotAngle,
                            bBoxNewConnectorView.currentPresetType,
                            bBoxNewConnectorView.modifiersList
                        )

                        iAppsEventListener?.performEvent(
                            OnEventType.OnFakeUpdate.UpdateConnectorData(
                                bBoxNewConnectorView.shapeID,
                                destTransform,
                                bBoxNewConnectorView.shapeGeometryType,
                                bBoxNewConnectorView.modifiersList
                            )
                        )
                    }

                    // The points map is fed the box transform, not the re-routed one.
                    connectorPointsMap.resize(mapOf(bboxView.shapeID to sourceTransform))
                }
}

// From EditableArea.onBBoxConnectorModified, after onConnectorModified
private fun EditableArea.onBBoxConnectorModifiedRedraw() {

        // The bounding box is redrawn only when the shape is a ConnectorView and its box is a
        // BBoxConnectorView.
        val shapeTobUpdate = getShapeByID(shapeID, true)
        if (shapeTobUpdate is ConnectorView) {
            (bboxContainer.getBboxByID(shapeID) as? BBoxConnectorView)?.reRender(
                shapeTobUpdate
            )
        }
}

// From EditableArea.onBBoxModifiersBeingResized, the connector-points step
private fun EditableArea.onBBoxModifiersBeingResizedConnectorPoints() {
        // For a new-connector box, the connector points map and the attached connectors are not
        // updated while dragging. The iApps listener is still told.
        if (bBoxView !is BBoxNewConnectorView) {
            connectorPointsMap.updateShapeModifiers(shapeID, modifierList)
            fakeUpdateConnectedConnectors()
        }
}

// From EditableArea.applyAutoFitData, inside the check of newShapeObjects
private fun EditableArea.applyAutoFitDataForward() {
      if (currentSlideState.selectedShapesList.contains(newShapeObjects.keys.first())) {
        editorEventListener.applyAutoFitData(newHeightList, newShapeObjects, scaleMap)
      }
}

// From EditableArea.filter (three places; the rest of filter stays).
private fun EditableArea.filterTableParts(parent: Any?, attachedShapeView: ShapeView, shapeObjectBuilder: Any, textAction: Any, textActionList: Any) {
    // the first branch of the parent check (its else branch stays, unwrapped)
    if (parent is TableView) {
      shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
      shapeObjectBuilder.graphicframe = (parent).getGraphicFrame()
      autoFitType = ShapeObjectUtil.getAutoFitType(shapeObjectBuilder.build())
      (parent as TableView).renderText = true
      (parent as TableView).selectedCell = attachedShapeView
    } else {
      ...
    }
    // the nine child-id checks `if (parent is TableView || parent is GroupShapeView) {` (each now `if (parent is GroupShapeView) {`: a TableView parent never exists)
    if (parent is TableView || parent is GroupShapeView) {
      textAction.setChildShapeID(attachedShapeView.shapeId)
    }
    // the last step: the table-cell callback (the else branch, onTextModified, stays)
    // Table cell edits go to their own callback. Group and plain shape edits share onTextModified.
    if (parent is TableView) {
      editorEventListener.onTableTextModified(textActionList)
    } else {
      editorEventListener.onTextModified(textActionList)
    }
}

// From EditableArea.updateSelectedShapes, the box-building step inside the loop over the selected shapes
private fun EditableArea.updateSelectedShapesBoxes() {
            when {
                // A table always gets an adjustment view, plus either a cell box or a whole-shape
                // box depending on cell selection.
                shapeToRender is TableView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createTableAdjustmentView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            iTalkToZoomView
                        )
                    )

                    if (currentSlideState.isCellSelected) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxTableCellView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                iTalkToZoomView,
                            )
                        )
                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                shapeToRender is ConnectorView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxNewConnectorView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView
                        )
                    )
                }
                shapeToRender is PictureView -> {

                    // In crop mode, pictureViewType must be CropMode or the cast throws. Every
                    // fakePicturePosition field must be non-null, or the !! throws.
                    if (currentSlideState.isPictureCropping) {
                        val cropMode =
                            currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = cropMode.cropData

                        cropData.fakePicturePosition.apply {
                            // The fake picture is placed at the crop data's position before its
                            // boxes are built, so the boxes match what is drawn.
                            editorEventListener.cropFakeUpdatePictureTransform(
                                selectedShapeID,
                                left!!,
                                top!!,
                                width!!,
                                height!!,
                                flipH!!,
                                flipV!!,
                            )
                        }

                        // Crop mode adds two boxes for one picture: the fake picture box and the
                        // crop box.
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxFakePictureView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                        tempBboxContainer.addView(
                            CreateBBox.createBBoxCropPictureView(
                                context,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                snapVolume,
                                iTalkToZoomView,
                                cropData
                            )
                        )

                    } else {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }

                shapeToRender is GroupShapeView -> {
                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )

                    // The inner-shape box is added only while an inner shape of the group is
                    // selected, after the group's own box.
                    if (currentSlideState.selectedInnerShapeID != null) {
                        tempBboxContainer.addView(
                            CreateBBox.createBBoxInnerShapeView(
                                context,
                                currentSlideState,
                                shapeToRender,
                                shapeParent,
                                connectorPointsMap,
                                tempGridLines,
                                snapVolume,
                                iTalkToZoomView,
                                productName
                            )
                        )
                    }
                }
                // View types not listed here get no box at all.
                shapeToRender is ShapeView || shapeToRender is ChartView || shapeToRender is CombinedShapeView || shapeToRender is FrameView || shapeToRender is AudioView -> {

                    tempBboxContainer.addView(
                        CreateBBox.createBBoxShapeView(
                            context,
                            currentSlideState,
                            shapeToRender,
                            shapeParent,
                            connectorPointsMap,
                            tempGridLines,
                            snapVolume,
                            iTalkToZoomView,
                            productName
                        )
                    )
                }
            }
}

// From EditableArea.updateBBoxPosition, the move step over the selected boxes (its last when branch)
private fun EditableArea.translateConnectorBox() {
                bBoxView is BBoxConnectorView -> {
                    bBoxView.translate(deltaX, deltaY)
                }
}

// From EditableArea.updateBBoxPosition, the move step over the selected boxes (its first two when branches)
private fun EditableArea.translatePictureConnectorBoxes() {
                bBoxView is BBoxFakePictureView -> {
                    bBoxView.translate(deltaX, deltaY)
                    val tempTransform = bBoxView.transform
                    editorEventListener.cropFakeUpdatePictureTransform(
                        selectedShapeID,
                        tempTransform.pos.left,
                        tempTransform.pos.top,
                        tempTransform.dim.width,
                        tempTransform.dim.height,
                        tempTransform.fliph,
                        tempTransform.flipv,
                    )
                    bBoxView.reDrawBBoxView()
                }
                bBoxView is BBoxNewConnectorView -> {
                    with(bBoxView) {
                        translate(deltaX, deltaY)

                        val connectorView = getShapeInformation(selectedShapeID, true).parentShapeView

                        val fakeConnectorTransform =
                            CreateBBox.reGenerateTransform(transform, connectorView)

                        fakeConnectorTransform.let {
                            editorEventListener.fakeUpdateConnector(
                                selectedShapeID,
                                it.pos.left,
                                it.pos.top,
                                it.dim.width,
                                it.dim.height,
                                it.fliph,
                                it.flipv,
                                it.rotAngle,
                                currentPresetType,
                                modifiersList,
                            )

                            iAppsEventListener?.performEvent(
                                OnEventType.OnFakeUpdate.UpdateConnectorData(
                                    selectedShapeID,
                                    it,
                                    shapeGeometryType,
                                    modifiersList
                                )
                            )

                            // Connector points are kept in slide units, so the screen delta is
                            // divided by the zoom. For example, a 10 px drag at zoomScale 2 moves
                            // the points by 5.
                            connectorPointsMap.translate(
                                deltaX / iTalkToZoomView.zoomScale,
                                deltaY / iTalkToZoomView.zoomScale,
                                setOf(bBoxView.shapeID)
                            )
                        }
                    }
                }
}

// From EditableArea.showPopUp, the action mode's onActionItemClicked, inside the loop over the selected shapes
private fun EditableArea.popUpTableCellPosition() {
                    if (tableViewTypeCheck != null && tableViewTypeCheck is TableView) {
                        if (currentSlideState.isCellSelected) {
                            val cellShape = getShapeByID(
                                currentSlideState.cellSelectedList.first().toString(),
                                true
                            )
                            colCount = tableViewTypeCheck.graphicFrame.obj.table.grid.colCount
                            rowCount = tableViewTypeCheck.graphicFrame.obj.table.rowCount
                            // the table's first child is not a cell
                            val position = tableViewTypeCheck.indexOfChild(cellShape) - 1
                            // The position is a row-major cell index. With colCount 3, position 7
                            // gives row 2 and column 1.
                            row = position / colCount
                            column = position % colCount
                        }
                    }
}

// From the class body of EditableArea: tgsProvider
private class TgsProviderLeftOut {
    internal var tgsProvider: TGSProvider? = null
}

// From the class body of EditableArea: notesContainer, inkCanvas, asm
private class NotesInkAsmLeftOut {
    internal lateinit var notesContainer: NotesContainer

    private var inkCanvas: InkCanvas? = null

    var asm: AutoShapeManager = AutoShapeManager(this)
}

// From the class body of EditableArea: slide, env, boardContainer, autoShapeContainer, commentContainer
private class SlideEnvContainersLeftOut {
    @Suppress("MemberVisibilityCanPrivate")
    internal var slide: Slide? = null

    internal var env: Environment? = null

    internal lateinit var boardContainer: BoardContainer

    internal lateinit var autoShapeContainer: AutoShapeContainer

    internal lateinit var commentContainer: CommentContainer
}

// From the class body of EditableArea: editorType
private class EditorTypeLeftOut {
    internal var editorType = EditorType.SLIDE_EDITOR
}

// From the class body of EditableArea: the nullable width and height
private class WidthHeightLeftOut {
    /**
     * In the slide editor this always reads as null, whatever value was stored.
     */
    private var width: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }

    /**
     * In the slide editor this always reads as null, whatever value was stored.
     */
    private var height: Int? = null
        get() {
            return if (editorType == EditorType.SLIDE_EDITOR) {
                null
            } else {
                field
            }
        }
}

// From EditableArea.onShapeEventEnded, the table-size step in the loop over the selected shapes
private fun EditableArea.onShapeEventEndedTableSize() {
                // Tables report their current height and width
                if (getShapeByID(primaryShapeID, true) is TableView) {
                    // Despite the name, the pair holds the table height then width, truncated to
                    // Int. Non-table shapes keep (0, 0).
                    rowCount = Pair(
                        getShapeByID(
                            primaryShapeID,
                            true
                        )!!.shapeHeight.toInt(),
                        getShapeByID(primaryShapeID, true)!!.shapeWidth.toInt()
                    )
                }
}

// From EditableArea.onShapeEventEnded, the last branch of when (shapeTransformer)
private fun EditableArea.onShapeEventEndedConnectorBox() {
                    shapeTransformer is BBoxConnectorView -> {
                        val newConnectorTransform = shapeTransformer.transform!!
                        // Sends a rebuilt copy of the box transform, not the builder result held
                        // by the view.
                        shapeToTransformMap[primaryShapeID] = newConnectorTransform.toBuilder().build()
                    }
}

// From EditableArea.onShapeEventEnded, the first two branches of when (shapeTransformer)
private fun EditableArea.onShapeEventEndedPictureConnectorBoxes() {
                    // Returns at once, so later selected shapes are skipped and onShapeModified is
                    // never sent for this gesture.
                    shapeTransformer is BBoxFakePictureView -> {
                        val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

                        val cropData = getUpdatedCropData(shapeTransformer.transform, cropMode.cropData, true)

                        editorEventListener.onUpdateCropData(cropData)
                        hideGridLines()
                        return
                    }
                    // Rerouting runs only for a single selected new connector dragged through its
                    // box; other connector events fall through with no transform recorded.
                    currentSlideState.selectedShapesList.size == 1 && shapeTransformer is BBoxNewConnectorView && isEventFromBBox -> {
                        val connectorEditingData = shapeTransformer.transform.let { transform ->
                            ConnectorEditingData(
                                transform.pos.left,
                                transform.pos.top,
                                transform.dim.width,
                                transform.dim.height,
                                transform.fliph,
                                transform.flipv,
                                transform.rotAngle,
                                shapeTransformer.maintainAspectRatio,
                                shapeTransformer.shapeGeometryType,
                                shapeTransformer.modifiersList
                            )
                        }
                        val reRoutedConnector = ConnectorReRouting.getReRoutedConnector(
                            connectorEditingData = connectorEditingData,
                            connectorPointsMap = connectorPointsMap,
                            startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        val reRoutedTransform = TransformProtos.Transform.newBuilder().apply {
                            posBuilder.left = reRoutedConnector.left
                            posBuilder.top = reRoutedConnector.top
                            dimBuilder.width = reRoutedConnector.width
                            dimBuilder.height = reRoutedConnector.height
                            fliph = reRoutedConnector.flipH
                            flipv = reRoutedConnector.flipV
                            // rotate keeps only the whole degrees while rotAngle keeps the float,
                            // e.g. 45.7 gives rotate 45 and rotAngle 45.7.
                            rotate = reRoutedConnector.rotation.toInt()
                            rotAngle = reRoutedConnector.rotation
                        }.build()

                        // The connector's transform is sent as it is, without regenerating it for a parent frame
                        val connectorID = parentShapeView?.let { frameShape -> "${shapeTransformer.shapeID}_${frameShape.shapeId}" }
                            ?: shapeTransformer.shapeID
                        editorEventListener.onConnectorModified(
                            shapeId = connectorID,
                            transform = reRoutedTransform,
                            geometryType = reRoutedConnector.presetType,
                            modifiers = reRoutedConnector.modifiersList,
                            startConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                            endConnectorInfo = shapeTransformer.endConnectedConnectorInfo
                        )

                        // Unlike onConnectorModified, iApps listeners get the bare shape ID even
                        // when the connector sits in a frame.
                        iAppsEventListener?.performEvent(
                            onEventType = OnEventType.OnEventEnded.UpdateConnector(
                                shapeId = shapeTransformer.shapeID,
                                newConnectorData = ConnectorData(
                                    left = reRoutedConnector.left,
                                    top = reRoutedConnector.top,
                                    width = reRoutedConnector.width,
                                    height = reRoutedConnector.height,
                                    flipH = reRoutedConnector.flipH,
                                    flipV = reRoutedConnector.flipV,
                                    rotation = reRoutedConnector.rotation,
                                    modifiersList = reRoutedConnector.modifiersList,
                                    startConnectedConnectorInfo = shapeTransformer.startConnectedConnectorInfo,
                                    endConnectedConnectorInfo = shapeTransformer.endConnectedConnectorInfo,
                                    presetType = reRoutedConnector.presetType
                                )
                            )
                        )
                    }
}

// From EditableArea.onShapeEventEnded, the first branch (the else-if branches after it stay)
private fun EditableArea.onShapeEventEndedCropBox(shapeID: String) {
        if (shapeID == "BBOX_CROP_PICTURE_VIEW") {
            val bboxCropPictureView = getBboxContainer().getBboxByID(shapeID) as BBoxCropPictureView
            val transformProtoBuf =  bboxCropPictureView.transform

            // The cast assumes the slide is in crop mode whenever the crop box exists; any other
            // picture view type throws here.
            val cropMode = currentSlideState.pictureViewType as PictureViewType.CropMode

            val cropData = getUpdatedCropData(transformProtoBuf, cropMode.cropData)

            editorEventListener.onUpdateCropData(cropData)
            hideGridLines()
        }
}

// From EditableArea.modifyGridLines, the condition of the grid-line update (now `childAt is BBoxShapeView`).
private fun EditableArea.modifyGridLinesPictureBoxes(childAt: Any) {
            // Fake picture and crop picture bboxes do not take grid line updates.
            if (childAt is BBoxShapeView && childAt !is BBoxFakePictureView && childAt !is BBoxCropPictureView) {
            }
}
