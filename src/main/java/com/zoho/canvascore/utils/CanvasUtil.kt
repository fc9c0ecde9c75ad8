/*
 * Applies layout data parsed from strings to Android views, mainly by writing each canvas child's
 * size, limits, bias, barrier, guideline and relations into a ConstraintSet for a ConstraintLayout
 * parent. setConstraints walks the children in list order and reads each child's "value" UI entry.
 * It prefers the size constraints held on the matching live element over the parsed ones, and uses
 * resolveSide and dpToPx to turn side names and dp values into set entries. The caller's set is
 * only written here, not applied. Relations to an anchor can also register visibility callbacks on
 * that anchor; each callback clones the parent's current constraints, edits one margin of the
 * child and applies the result straight to the parent.
 */
package com.zoho.canvascore.utils

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import com.zoho.canvascore.utils.ui.dpToPx
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.Interpolator
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.kmm.view.getViewVisibility
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.utils.ui.addToViewGoneRunBlocks
import com.zoho.canvascore.utils.ui.addToViewVisibleRunBlocks

internal object CanvasUtil {

    /**
     * Computed once when the object is first loaded: true if any supported ABI name contains
     * "arm", such as "arm64-v8a" or "armeabi-v7a".
     */
    val IS_ARM_PROCESSOR: Boolean = Build.SUPPORTED_ABIS.any { it.contains("arm") }

    /**
     * The array is built on first access and the same instance is returned afterwards.
     */
    val thumbnailProperties by lazy {
        arrayOf("list", "list_sub_header", "list_footer")
    }

    /**
     * Created lazily on first use and bound to the main looper, so anything posted through it runs
     * on the UI thread.
     */
    val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * A value with "%" is a share of size, truncated toward zero: size 200 with "12.5%" gives 12.5
     * / 100 * 200 = 25. Any other value is parsed as a float and truncated, so "3.7" gives 3. Text
     * that does not parse throws NumberFormatException.
     */
    fun getBorder(size: Int, value: String): Int {
        return if (value.contains("%")) {
            (value.replace("%", "").toFloat() / 100 * size).toInt()
        } else {
            value.toFloat().toInt()
        }
    }

    /**
     * Each call returns a new interpolator instance. Enum values without a branch give null, so
     * callers must handle the null case.
     */
    fun getInterpolator(interpolator: Interpolator): BaseInterpolator? {
        return when (interpolator) {
            Interpolator.OVERSHOOT -> {
                OvershootInterpolator()
            }

            Interpolator.ACCELERATE -> {
                AccelerateInterpolator()
            }

            Interpolator.DECELERATE -> {
                DecelerateInterpolator()
            }

            Interpolator.ACCELERATE_DECELERATE -> {
                AccelerateDecelerateInterpolator()
            }

            Interpolator.LINEAR -> {
                LinearInterpolator()
            }

            else -> {
                null
            }
        }
    }

    /**
     * Parses an "r,g,b,alpha" string, with alpha given as a fraction.
     */
    fun resolveColor(color: String?, defaultColor: Int = 0): Int {
        // A null color returns defaultColor. Alpha is scaled from a 0..1 fraction and truncated:
        // "255,0,0,0.5" gives alpha (0.5 * 255).toInt() = 127, so the result is argb(127, 255, 0,
        // 0).
        val result = color?.split(",") ?: return defaultColor
        return Color.argb(
            (result[3].toFloat() * 255).toInt(),
            result[0].toInt(),
            result[1].toInt(),
            result[2].toInt()
        )
    }

    /**
     * setConstraints handles "center_x" and "center_y" before it calls this, so any other unknown
     * name falls back to TOP.
     */
    fun resolveSide(side: String): Int {
        return when (side) {
            "start" -> ConstraintSet.START
            "end" -> ConstraintSet.END
            "top" -> ConstraintSet.TOP
            "bottom" -> ConstraintSet.BOTTOM
            else -> ConstraintSet.TOP
        }
    }

    /**
     * Writes one child's rules at a time. Because ConstraintSet.connect replaces the existing
     * anchor on a side, a later relation on the same side overrides an earlier one.
     */
    internal fun setConstraints(
        parentViewGroup: ConstraintLayout,
        elements: List<ZCanvasChild>,
        constraints: ConstraintSet
    ) {
        parentViewGroup.setOptimizationLevel(268)
        elements.forEach { child ->
            val zCanvasView = parentViewGroup.element()
            // childElement is null when the parent has no live element for this id. In that case
            // only the set is written and the rootView resizing is skipped.
            val childElement = zCanvasView?.primaryChildElements?.get(child.viewId)
            // Only the "value" entry of the child's ui map is read. A child without it gets no
            // constraints here but is still notified at the end.
            val sizeConstraints = child.ui?.get("value")?.constraints

            sizeConstraints?.let { cc ->
                val childSizeConstraints = childElement?.sizeConstraints ?: cc.size
                val childId = child.viewId

                // Barriers and guidelines are helper objects, so chain style, size and limits are
                // written only for ordinary children.
                if (cc.barrier == null && cc.guideline == null) {
                    // In ConstraintLayout the chain style is read from the head of a chain, so
                    // this matters only for a child that ends up as a horizontal chain head.
                    constraints.getConstraint(childId).layout.horizontalChainStyle = ConstraintSet.CHAIN_PACKED

                    // MATCH_PARENT becomes a 0dp MATCH_CONSTRAINT width, which stretches the child
                    // between its horizontal anchors. The live view is also sized through setSize.
                    // Width types with no branch leave the width that the set already holds.
                    if (childSizeConstraints.widthType == WidthType.MATCH_PARENT.value) {
                        childElement?.also { zCanvasView ->
                            zCanvasView.rootView.setSize(
                                parentViewGroup,
                                ZCanvasSizeConstraints.W_MATCH_H_NA
                            )
                        }

                        constraints.constrainWidth(childId, ConstraintSet.MATCH_CONSTRAINT)
                    } else if (childSizeConstraints.widthType == WidthType.WRAP.value) {
                        constraints.constrainWidth(childId, ConstraintSet.WRAP_CONTENT)
                    } else if (childSizeConstraints.widthType == WidthType.ABSOLUTE.value) {
                        constraints.constrainWidth(
                            childId,
                            dpToPx(
                                ZCanvasSDK.applicationContext,
                                childSizeConstraints.width
                            )
                        )
                    } else if (childSizeConstraints.widthType == WidthType.PERCENT.value) {
                        // widthPercent is the fraction of the parent, for example 0.5 for half.
                        // widthDefault must also be switched to percent mode, or the stored
                        // percent has no effect.
                        constraints.constrainPercentWidth(childId, childSizeConstraints.widthPercent)
                        constraints.getConstraint(childId).layout.widthDefault = ConstraintSet.MATCH_CONSTRAINT_PERCENT
                    } else if (childSizeConstraints.widthType == WidthType.WEIGHT.value) {
                        // The WEIGHT type reuses widthPercent as the horizontal chain weight.
                        constraints.getConstraint(childId).layout.horizontalWeight = childSizeConstraints.widthPercent
                    }

                    // Members of SKIP_HEIGHT_ELEMENTS keep whatever height the set already has.
                    if (child.element !in ZCanvasConstants.SKIP_HEIGHT_ELEMENTS) {
                        if (childSizeConstraints.heightType == HeightType.MATCH_PARENT.value) {
                            childElement?.also { zCanvasView ->
                                zCanvasView.rootView.setSize(
                                    parentViewGroup,
                                    ZCanvasSizeConstraints.W_NA_H_MATCH
                                )
                            }

                            constraints.constrainHeight(childId, ConstraintSet.MATCH_CONSTRAINT)
                        } else if (childSizeConstraints.heightType == HeightType.WRAP.value) {
                            constraints.constrainHeight(childId, ConstraintSet.WRAP_CONTENT)
                        } else if (childSizeConstraints.heightType == HeightType.ABSOLUTE.value || child.element in ZCanvasConstants.FH_ELEMENTS || child.elementType == "image") {
                            constraints.constrainHeight(
                                childId,
                                dpToPx(
                                    ZCanvasSDK.applicationContext,
                                    childSizeConstraints.height
                                )
                            )
                        } else {
                            // Any other height type keeps the current height rule and treats the
                            // given height as a floor. A height of 48 becomes heightMin of 48dp
                            // converted to px.
                            constraints.getConstraint(childId).layout.heightMin =
                                dpToPx(
                                    ZCanvasSDK.applicationContext,
                                    childSizeConstraints.height
                                )
                        }
                    }

                    // The optional limits run after the type branches, so a minHeight set here
                    // overrides the floor set just above.
                    childSizeConstraints.minWidth?.also {
                        constraints.getConstraint(childId).layout.widthMin =
                            dpToPx(ZCanvasSDK.applicationContext, it)
                    }

                    childSizeConstraints.maxWidth?.also {
                        constraints.getConstraint(childId).layout.widthMax =
                            dpToPx(ZCanvasSDK.applicationContext, it)
                    }

                    childSizeConstraints.minHeight?.also {
                        constraints.getConstraint(childId).layout.heightMin =
                            dpToPx(ZCanvasSDK.applicationContext, it)
                    }

                    childSizeConstraints.maxHeight?.also {
                        constraints.getConstraint(childId).layout.heightMax =
                            dpToPx(ZCanvasSDK.applicationContext, it)
                    }
                }

                // -1 marks a bias as unset and keeps the set's current value. A bias only has an
                // effect when both opposite sides of the child are constrained.
                if (cc.barrier == null && cc.guideline == null) {
                    cc.horizontalBias?.also {
                        if (it != -1F) {
                            constraints.getConstraint(childId).layout.horizontalBias = it
                        }
                    }

                    cc.verticalBias?.also {
                        if (it != -1F) {
                            constraints.getConstraint(childId).layout.verticalBias = it
                        }
                    }
                }

                // Unknown directions fall back to BOTTOM. The barrier uses a 0 margin and wraps
                // every id in referenceIds.
                cc.barrier?.also { barrier ->
                    val side = when (barrier.direction) {
                        "start" -> Barrier.START
                        "end" -> Barrier.END
                        "top" -> Barrier.TOP
                        "bottom" -> Barrier.BOTTOM
                        else -> Barrier.BOTTOM
                    }

                    constraints.createBarrier(
                        childId, side, 0, *barrier.referenceIds.toIntArray()
                    )
                }

                // Any orientation other than "vertical" produces a horizontal guideline.
                cc.guideline?.also { guideline ->
                    constraints.create(
                        childId,
                        if (guideline.orientation == "horizontal") ConstraintSet.HORIZONTAL else if (guideline.orientation == "vertical") ConstraintSet.VERTICAL else ConstraintSet.HORIZONTAL
                    )
                    // value is required here and throws if null. guideEnd and guidePercent are
                    // unset so that only the begin offset positions the guideline.
                    if (guideline.begin == "start") {
                        constraints.getConstraint(childId).layout.guideBegin =
                            dpToPx(
                                ZCanvasSDK.applicationContext,
                                guideline.value!!.toInt()
                            )
                        constraints.getConstraint(childId).layout.guideEnd = ConstraintSet.UNSET
                        constraints.getConstraint(childId).layout.guidePercent = ConstraintSet.UNSET.toFloat()
                    } else if (guideline.begin == "end") {
                        constraints.getConstraint(childId).layout.guideBegin =
                            dpToPx(
                                ZCanvasSDK.applicationContext,
                                guideline.value!!.toInt()
                            )
                        constraints.getConstraint(childId).layout.guideEnd = ConstraintSet.UNSET
                        constraints.getConstraint(childId).layout.guidePercent = ConstraintSet.UNSET.toFloat()
                    } else {
                        // Any begin other than "start" or "end" makes a percent guideline.
                        // valueInPercent must be non-null, and the other two modes are unset.
                        constraints.getConstraint(childId).layout.guidePercent = guideline.valueInPercent!!
                        constraints.getConstraint(childId).layout.guideEnd = ConstraintSet.UNSET
                        constraints.getConstraint(childId).layout.guideBegin = ConstraintSet.UNSET
                    }
                }

                // Without relations the element is left without size initialization
                val relations = cc.relations ?: return@forEach
                // Each relation connects this child to relation.endId. An endId of 0 is
                // ConstraintSet.PARENT_ID, the parent itself.
                relations.forEach { relation ->
                    when (relation.startSide) {
                        "center_y" -> {
                            // Centers the child vertically on the anchor by pinning top to top and
                            // bottom to bottom with zero margins. relation.endSide and
                            // relation.value are not used in this case.
                            constraints.connect(
                                childId,
                                ConstraintSet.TOP,
                                relation.endId,
                                ConstraintSet.TOP,
                                0
                            )
                            constraints.connect(
                                childId,
                                ConstraintSet.BOTTOM,
                                relation.endId,
                                ConstraintSet.BOTTOM,
                                0
                            )
                        }

                        "center_x" -> {
                            // Same as center_y on the horizontal axis: start to start and end to
                            // end, with no margin.
                            constraints.connect(
                                childId,
                                ConstraintSet.START,
                                relation.endId,
                                ConstraintSet.START,
                                0
                            )
                            constraints.connect(
                                childId,
                                ConstraintSet.END,
                                relation.endId,
                                ConstraintSet.END,
                                0
                            )
                        }

                        else -> {
                            // Names that neither case above handles map through resolveSide, and
                            // relation.value is the margin in dp.
                            val startSidePosition = resolveSide(relation.startSide)
                            val endSidePosition = resolveSide(relation.endSide)

                            val marginValue = dpToPx(
                                ZCanvasSDK.applicationContext,
                                relation.value
                            )

                            constraints.connect(
                                childId,
                                startSidePosition,
                                relation.endId,
                                endSidePosition,
                                marginValue
                            )

                            // Only a negative margin toward a sibling, not the parent, gets the
                            // hide and show handling below.
                            val endElement = if (relation.endId != 0 && relation.value < 0) {
                                zCanvasView?.primaryChildElements?.get(relation.endId)
                            } else {
                                null
                            }

                            // A negative margin is dropped while the anchor is gone and restored when it shows again
                            endElement?.also {
                                // When the anchor goes gone, the parent's live constraints are
                                // cloned and a negative top or start margin is reset to 0, then
                                // applied. Margins on other sides stay as they are. Example: a
                                // -8dp top overlap becomes 0.
                                it.rootView!!.addToViewGoneRunBlocks {
                                    val constraintSet = ConstraintSet()
                                    constraintSet.clone(parentViewGroup)
                                    constraintSet.getConstraint(childId)?.layout?.also { layoutParams ->
                                        if (startSidePosition == ConstraintSet.TOP && layoutParams.topMargin < 0) {
                                            layoutParams.topMargin = 0
                                            constraintSet.applyToWithoutCustom(parentViewGroup)
                                        } else if (startSidePosition == ConstraintSet.START && layoutParams.startMargin < 0) {
                                            layoutParams.startMargin = 0
                                            constraintSet.applyToWithoutCustom(parentViewGroup)
                                        }
                                    }
                                }
                                // When the anchor becomes visible again, a top or start margin
                                // that is currently 0 goes back to marginValue, which reverses the
                                // reset above.
                                it.rootView!!.addToViewVisibleRunBlocks {
                                    val constraintSet = ConstraintSet()
                                    constraintSet.clone(parentViewGroup)
                                    constraintSet.getConstraint(childId)?.layout?.also { layoutParams ->
                                        if (startSidePosition == ConstraintSet.TOP && layoutParams.topMargin == 0) {
                                            layoutParams.topMargin = marginValue
                                            constraintSet.applyToWithoutCustom(parentViewGroup)
                                        } else if (startSidePosition == ConstraintSet.START && layoutParams.startMargin == 0) {
                                            layoutParams.startMargin = marginValue
                                            constraintSet.applyToWithoutCustom(parentViewGroup)
                                        }
                                    }
                                }
                                it.rootView!!.setVisibility(it.rootView!!.getViewVisibility())
                            }

                            // When the end anchor is gone, take over its start margin
                            if (relation.endId != 0 && startSidePosition == ConstraintSet.START && endSidePosition == ConstraintSet.END) {
                                // For a start-to-end link to a sibling, the child copies the
                                // anchor's own start margin while the anchor is gone. It returns
                                // to marginValue when the anchor is visible. Example: with an
                                // anchor start margin of 16px and a child margin of 8px, the child
                                // gets 16px while the anchor is gone and 8px once it shows. A
                                // negative margin on this side registers both this pair and the
                                // pair above on the same anchor.
                                zCanvasView?.primaryChildElements?.get(relation.endId)?.also {
                                    it.rootView!!.addToViewGoneRunBlocks {
                                        val constraintSet = ConstraintSet()
                                        constraintSet.clone(parentViewGroup)
                                        constraintSet.getConstraint(childId)?.layout?.also { thisLayout ->
                                            val otherLayout =
                                                constraintSet.getConstraint(relation.endId).layout
                                            // The set is applied only when the margin actually
                                            // changes, which avoids a redundant relayout.
                                            if (thisLayout.startMargin != otherLayout.startMargin) {
                                                thisLayout.startMargin = otherLayout.startMargin
                                                constraintSet.applyToWithoutCustom(parentViewGroup)
                                            }
                                        }
                                    }
                                    it.rootView!!.addToViewVisibleRunBlocks {
                                        val constraintSet = ConstraintSet()
                                        constraintSet.clone(parentViewGroup)
                                        constraintSet.getConstraint(childId)?.layout?.also { thisLayout ->
                                            if (thisLayout.startMargin != marginValue) {
                                                thisLayout.startMargin = marginValue
                                                constraintSet.applyToWithoutCustom(parentViewGroup)
                                            }
                                        }
                                    }
                                    it.rootView!!.setVisibility(it.rootView!!.getViewVisibility())
                                }
                            }
                        }
                    }
                }

                // This is reached only for children whose constraints carry relations, after all
                // of their rules have been written.
                childElement?.onSizePropertiesInitialized()
            } ?: run {
                // A child without "value" constraints is notified right away, without any set
                // changes.
                childElement?.onSizePropertiesInitialized()
            }
        }
    }

}
