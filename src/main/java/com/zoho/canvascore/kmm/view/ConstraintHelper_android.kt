/*
 * Applies the layout data in a list of ZCanvasChild items to Android views. setConstraint chooses
 * a path by parent type. A Flow or ConstraintLayout gets a cloned ConstraintSet, which
 * CanvasUtil.setConstraints fills and which is then applied back. A LinearLayout or FlexboxLayout
 * instead has each child sized through setConstraints2. That path ends in setSize, which maps
 * width and height types onto layout params and then applies the optional min and max bounds in
 * pixels.
 */
package com.zoho.canvascore.kmm.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.canvascore.utils.ui.dpToPx
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasUIElement
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.utils.CanvasUtil
import com.zoho.canvascore.utils.ui.setFlexBasisPercentage
import com.zoho.canvascore.utils.ui.setViewHeight
import com.zoho.canvascore.utils.ui.setViewWidth

fun View.setConstraint(children: List<ZCanvasChild>) {
    val parent = this

    // Any parent type other than these four falls through the when and is left untouched.
    when (parent) {
        is Flow -> {
            // A Flow only references views, and the constraints live on its parent, so that parent
            // must be a ConstraintLayout or the cast throws ClassCastException.
            val parentAny = parent.parent
            val constraintLayout = parentAny as ConstraintLayout

            val constraintSet = ConstraintSet()
            // Cloning first keeps every existing constraint of the layout, so after applyTo only
            // what CanvasUtil.setConstraints changed is different.
            constraintSet.clone(constraintLayout)
            CanvasUtil.setConstraints(constraintLayout, children, constraintSet)
            // The Flow's referenced ids are replaced by every child's view id in list order; for
            // example, children with ids 5 and 9 make the Flow arrange exactly those two views.
            val viewIds = children.map { it.viewId }.toIntArray()
            constraintSet.getConstraint(parent.id).layout.mReferenceIds = viewIds
            constraintSet.applyTo(constraintLayout) // applyToInternal is package-private; a cloned set holds no custom attributes
            // Clears any ConstraintSet stored on the layout, because applyTo has already written
            // the constraints into the children's layout params.
            constraintLayout.setConstraintSet(null)
        }
        is ConstraintLayout -> {
            val constraintSet = ConstraintSet()
            constraintSet.clone(parent)
            CanvasUtil.setConstraints(parent, children, constraintSet)
            constraintSet.applyTo(parent) // applyToInternal is package-private; a cloned set holds no custom attributes
            parent.setConstraintSet(null)
        }
        is LinearLayout, is FlexboxLayout -> {
            setConstraints2(children, parent)
        }
    }
}


/**
 * Sizes each child of a LinearLayout or FlexboxLayout. A child is skipped if it has no ui, no
 * ZCanvasUIElement under "value", no constraints, or no matching view under cl.
 */
private fun setConstraints2(children: List<ZCanvasChild>, cl: Any) {

    for (child in children) {
        val ui3 = child.ui ?: continue
        val ui = ui3["value"] as? ZCanvasUIElement ?: continue
        val constraints = ui.constraints ?: continue
        val childView = (cl as View).findViewById<View>(child.viewId) ?: continue
        val element = childView.element()
        // Size constraints already held by the view's element take priority over the ones in the
        // ui element.
        val size = element?.sizeConstraints ?: constraints.size
        setSize(childView, cl, size)
        // Called only after setSize has run, so the element is notified once its size is in the
        // layout params.
        element?.onSizePropertiesInitialized()
    }

}


/** Sizes this view in parent by size, as setSize(view, parent, size); no view, nothing to size. */
@JvmName("setViewSize")
fun View?.setSize(parent: View, size: ZCanvasSizeConstraints) {
    setSize(this ?: return, parent, size)
}

/**
 * Width and height are set independently, and a type that matches no branch leaves that dimension
 * as it was. The min and max bounds are applied last, after the base size.
 */
fun setSize(view: View, parent: View, size: ZCanvasSizeConstraints) {
    if (size.widthType == WidthType.MATCH_PARENT_PERCENT.value) {
        view.setViewWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // Unlike PERCENT and WEIGHT, a zero or negative percent sets no flex basis here, which
        // leaves a plain match-parent width.
        if (size.widthPercent > 0) {
            view.setFlexBasisPercentage(size.widthPercent)
        }
    } else if (size.widthType == WidthType.MATCH_PARENT.value) {
        view.setViewWidth(ViewGroup.LayoutParams.MATCH_PARENT)
    } else if (size.widthType == WidthType.WRAP.value) {
        view.setViewWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    } else if (size.widthType == WidthType.ABSOLUTE.value) {
        // ABSOLUTE is given in dp and converted to pixels, while ABSOLUTE_PX is truncated by
        // toInt, so 12.7 becomes 12.
        view.setViewWidth(dpToPx(ZCanvasSDK.applicationContext, size.width))
    } else if (size.widthType == WidthType.ABSOLUTE_PX.value) {
        view.setViewWidth(size.width.toInt())
    } else if (size.widthType == WidthType.PERCENT.value) {
        // PERCENT and WEIGHT size a view the same way: a wrap-content width with widthPercent as
        // the flex basis.
        view.setViewWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setFlexBasisPercentage(size.widthPercent)
    } else if (size.widthType == WidthType.WEIGHT.value) {
        view.setViewWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setFlexBasisPercentage(size.widthPercent)
    }
    when (size.heightType) {
        HeightType.MATCH_PARENT.value, HeightType.MATCH_PARENT_FILL.value -> {
            view.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        HeightType.WRAP.value -> {
            view.setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        HeightType.ABSOLUTE.value -> {
            val dpToPx = dpToPx(ZCanvasSDK.applicationContext, size.height)
            view.setViewHeight(dpToPx)
            // A LinearProgressIndicator also gets the same pixel value as its track thickness.
            if (view is LinearProgressIndicator) {
                view.trackThickness = dpToPx
            }
        }
        HeightType.ABSOLUTE_PX.value -> {
            view.setViewHeight(size.height.toInt())
        }
    }
    // Each bound applies only when it is non-null, and it is converted from dp to pixels. In a
    // FlexboxLayout the bound goes into the flex layout params, which are reassigned so the change
    // is picked up; otherwise the view's own minimum width is used.
    size.minWidth?.let { dpToPx(ZCanvasSDK.applicationContext, it) }?.let {
        (view.layoutParams as? FlexboxLayout.LayoutParams)?.apply {
            minWidth = it
            view.layoutParams = this
        } ?: kotlin.run {
            view.minimumWidth = it
        }
    }
    // Outside a FlexboxLayout, only a TextView takes a max width, and other views ignore it.
    size.maxWidth?.let { dpToPx(ZCanvasSDK.applicationContext, it) }?.let {
        if (view.layoutParams is FlexboxLayout.LayoutParams) {
            (view.layoutParams as? FlexboxLayout.LayoutParams)?.apply {
                maxWidth = it
                view.layoutParams = this
            }
        } else {
            when (view) {
                is TextView -> {
                    view.maxWidth = it
                }
                else -> {

                }
            }
        }

    }
    size.minHeight?.let { dpToPx(ZCanvasSDK.applicationContext, it) }?.let {
        if (view.layoutParams is FlexboxLayout.LayoutParams) {
            (view.layoutParams as? FlexboxLayout.LayoutParams)?.let { fl ->
                if (fl.minHeight != it) {
                    fl.apply {
                        minHeight = it
                        view.layoutParams = this
                    }
                }
            }
        } else if (view is androidx.constraintlayout.widget.ConstraintLayout) {
            (view.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)?.let { cl ->
                if (cl.matchConstraintMinHeight != it) {
                    // Reached when the view itself is a ConstraintLayout with ConstraintLayout
                    // params, and the min height is set in place without reassigning the params.
                    cl.matchConstraintMinHeight = it
                }
            }
        } else {
            view.minimumHeight = it
        }
    }
    size.maxHeight?.let { dpToPx(ZCanvasSDK.applicationContext, it) }?.let {
        if (view.layoutParams is FlexboxLayout.LayoutParams) {
            (view.layoutParams as? FlexboxLayout.LayoutParams)?.let { fl ->
                if (fl.maxHeight != it) {
                    fl.apply {
                        maxHeight = it
                        view.layoutParams = this
                    }
                }
            }
        } else {
            // As with max width, outside a FlexboxLayout only a TextView takes a max height.
            when (view) {
                is TextView -> {
                    view.maxHeight = it
                }
                else -> {

                }
            }
        }
    }
}
