/*
 * Works out where the selection frame and eight handlers of an ole view are drawn, and which of
 * them show. The caller implements ZSOleSelectionUseCaseInput, calls
 * getSelectionPropertyForOleView and reads the ZSOleSelectionProperty from the returned output.
 * Offsets are measured from a zero origin. Every part starts visible and is trimmed only for ole
 * types 0 and 2: first by freeze layout when split, then by hiding the bottom and right middle
 * handlers.
 */
package com.zoho.sheet.android.reader.feature.ole.usecases

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import com.zoho.sheet.android.reader.feature.ole.ZSOleSelectionProperty

object ZSOleSelectionUseCase {

    /**
     * Builds a fresh output on each call and keeps no state between calls.
     */
    fun getSelectionPropertyForOleView(useCaseInput: ZSOleSelectionUseCaseInput): ZSOleSelectionUseCaseOutput {
        val useCaseOutput = ZSOleSelectionUseCaseOutput()
        val width = useCaseInput.width
        val height = useCaseInput.height
        val oleOffset = Offset.Zero
        // Far edges are inset by borderThickness: for width 100, height 60 and border 2, the
        // bottom bar starts at (0, 58), the top bar ends at (98, 0) and the bottom right corner
        // passed below is (98, 58).
        val oleBottomBarEndOffset = oleOffset.copy(y = oleOffset.y + height - useCaseInput.borderThickness)
        val oleTopBarEndOffset = oleOffset.copy(x = oleOffset.x + width - useCaseInput.borderThickness)
        // Centres the handler on the top border line: with a 20 by 6 handler, x = 1 + 50 - 10 = 41
        // and y = 1 - 3 = -2.
        val topMiddleHandlerOffset =
            oleOffset.copy(
                x = (oleOffset.x + (useCaseInput.borderThickness / 2) + (width / 2)) - useCaseInput.rectHandlerSize.width / 2,
                y = (oleOffset.y + (useCaseInput.borderThickness / 2)) - useCaseInput.rectHandlerSize.height / 2
            )
        // Here x subtracts half the handler height and y half its width, giving (-2, 21) for the
        // same numbers.
        val leftMiddleHandlerOffset =
            oleOffset.copy(
                x = oleOffset.x + (useCaseInput.borderThickness / 2) - useCaseInput.rectHandlerSize.height / 2,
                y = oleOffset.y + (useCaseInput.borderThickness / 2) + (height / 2) - useCaseInput.rectHandlerSize.width / 2
            )
        // Shifted by the same inset as the far edges, so y = -2 + 60 - 2 = 56; the right handler
        // below gets x = -2 + 100 - 2 = 96.
        val bottomMiddleHandlerOffset =
            topMiddleHandlerOffset.copy(y = topMiddleHandlerOffset.y + height - useCaseInput.borderThickness)
        val rightMiddleHandlerOffset =
            leftMiddleHandlerOffset.copy(x = leftMiddleHandlerOffset.x + width - useCaseInput.borderThickness)

        // All flags start true, so other ole types, unmatched freeze types and unmatched quadrant
        // ids show the full frame and all handlers.
        var ishorizontalBorder = true
        var isVerticalBorder = true
        var isTopRadius = true
        var isBottomRadius = true
        var isLeftRadius = true
        var isRightRadius = true
        var isTopLeft = true
        var isTopRight = true
        var isBottomLeft = true
        var isBottomRight = true
        var isBottomMiddleHandler = true
        var isRightMiddleHandler = true
        if (useCaseInput.oleType == 0 || useCaseInput.oleType == 2) {
            if (useCaseInput.isSplit) {
                when (useCaseInput.freezeType) {
                    1 -> {
                        val stRow = useCaseInput.stRow
                        val enRow = useCaseInput.enRow
                        val stCol = useCaseInput.stCol
                        val enCol = useCaseInput.enCol
                        val freezeRows = useCaseInput.freezeRows
                        val freezeCols = useCaseInput.freezeCols
                        // Start values are tested inclusively and end values strictly against the
                        // frozen counts; with freezeRows 3 and freezeCols 2, rows 2 to 5 and
                        // columns 1 to 4 make all four tests true.
                        val isTop = stRow <= freezeRows && stCol <= freezeCols
                        val isLeft = stRow <= freezeRows && enCol > freezeCols
                        val isRight = stCol <= freezeCols && enRow > freezeRows
                        val isBottom = enRow > freezeRows && enCol > freezeCols

                        // Each of quadrants 0 to 3 hides its own mix of borders and handlers; any
                        // other id changes nothing.
                        if (isTop && isLeft && isRight && isBottom) {
                            if (useCaseInput.quadrantId == 0) {
                                isTopLeft = false
                                isTopRight = false
                                isBottomRight = false
                                isLeftRadius = false
                                isTopRadius = false
                            } else if (useCaseInput.quadrantId == 1) {
                                isVerticalBorder = false
                                isTopLeft = false
                                isBottomLeft = false
                                isBottomRight = false
                                isLeftRadius = false
                            } else if (useCaseInput.quadrantId == 2) {
                                ishorizontalBorder = false
                                isTopRight = false
                                isBottomLeft = false
                                isLeftRadius = false
                                isTopRadius = false
                            } else if (useCaseInput.quadrantId == 3) {
                                ishorizontalBorder = false
                                isVerticalBorder = false
                                isBottomLeft = false
                                isBottomRight = false
                                isTopRadius = false
                            }
                        } else if ((isTop && isLeft) || (isRight && isBottom)) {
                            if (useCaseInput.quadrantId == 0 || useCaseInput.quadrantId == 2) {
                                isTopRight = false
                                isLeftRadius = false
                                isTopRadius = false
                            } else if (useCaseInput.quadrantId == 1 || useCaseInput.quadrantId == 3) {
                                isVerticalBorder = false
                                isBottomLeft = false
                                isBottomRight = false
                            }
                        } else if ((isTop && isRight) || (isLeft && isBottom)) {
                            if (useCaseInput.quadrantId == 0 || useCaseInput.quadrantId == 1) {
                                isTopLeft = false
                                isBottomRight = false
                                isLeftRadius = false
                            } else {
                                ishorizontalBorder = false
                                isBottomLeft = false
                                isTopRadius = false
                            }
                        }
                    }

                    // Only quadrant 0 is told apart from all other ids.
                    2 -> {
                        if (useCaseInput.quadrantId == 0) {
                            isTopLeft = false
                            isBottomRight = false
                            isLeftRadius = false
                        } else {
                            ishorizontalBorder = false
                            isBottomLeft = false
                            isTopRadius = false
                        }
                    }

                    // Flags change only for quadrants 0 and 1.
                    3 -> {
                        if (useCaseInput.quadrantId == 0) {
                            isTopRight = false
                            isLeftRadius = false
                            isTopRadius = false
                        } else if (useCaseInput.quadrantId == 1) {
                            isVerticalBorder = false
                            isBottomLeft = false
                            isBottomRight = false
                        }
                    }
                    else -> {
                    }
                }
            }
            // These ole types never show the bottom/right radius or the bottom/right middle handlers
            isBottomRadius = false
            isRightRadius = false
            isBottomMiddleHandler = false
            isRightMiddleHandler = false
        }
        // Height is passed ahead of width. Bottom and right borders are always visible, and
        // because the radius and middle handler flags are cleared together, the bottom and right
        // middle handlers are hidden exactly when oleType is 0 or 2.
        useCaseOutput.zsOleSelectionProperty =
            ZSOleSelectionProperty(
                height,
                width,
                oleOffset,
                oleTopBarEndOffset,
                oleBottomBarEndOffset,
                oleTopBarEndOffset.copy(y = oleTopBarEndOffset.y + height - useCaseInput.borderThickness),
                topMiddleHandlerOffset,
                leftMiddleHandlerOffset,
                bottomMiddleHandlerOffset,
                rightMiddleHandlerOffset,
                isTopBorderVisible = ishorizontalBorder,
                isLeftBorderVisible = isVerticalBorder,
                isBottomBorderVisible = true,
                isRightBorderVisible = true,
                isTopLeftHandlerVisible = isTopLeft,
                isBottomLeftHandlerVisible = isBottomLeft,
                isBottomRightHandlerVisible = isBottomRight,
                isTopRightHandlerVisible = isTopRight,
                isTopMidHandlerVisible = isTopRadius,
                isLeftMidHandlerVisible = isLeftRadius,
                isBottomMidHandlerVisible = isBottomRadius && isBottomMiddleHandler,
                isRightMidHandlerVisible = isRightRadius && isRightMiddleHandler
            )
        return useCaseOutput
    }

    /**
     * Null only until getSelectionPropertyForOleView fills it, which it does on every call before
     * returning.
     */
    class ZSOleSelectionUseCaseOutput {
        var zsOleSelectionProperty: ZSOleSelectionProperty? = null
    }

    /**
     * quadrantId and freezeType are read only when oleType is 0 or 2 and isSplit is true; the row
     * and column fields are read only for freezeType 1.
     */
    abstract class ZSOleSelectionUseCaseInput {

        abstract val width: Float

        abstract val height: Float

        abstract val oleType: Int

        abstract val borderThickness: Float

        abstract val freezeType: Int

        abstract val freezeCols: Int

        abstract val freezeRows: Int

        abstract val isSplit: Boolean

        abstract val quadrantId: Int

        abstract val stRow: Int

        abstract val stCol: Int

        abstract val enRow: Int

        abstract val enCol: Int

        /**
         * Width spans the top and bottom middle handlers across and height up and down; the left
         * and right handlers use them the other way round.
         */
        abstract val rectHandlerSize: Size
    }
}
