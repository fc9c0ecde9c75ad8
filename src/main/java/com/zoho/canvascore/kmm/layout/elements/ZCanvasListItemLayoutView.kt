/*
 * Builds a list row: a constraint layout root that holds a hidden checkbox column, a content area
 * for the row's own views and a hidden overlay strip. The checkbox image sits in a 30 by 30 holder
 * inside a padded frame. Both the frame and the image start as GONE, so both must be made visible
 * to show the checkbox. The init block nests these views and adds them to the root in drawing
 * order, with the overlay last.
 */
package com.zoho.canvascore.kmm.layout.elements

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setVisibility
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.layouts.ZCanvasLinearLayout
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.ui.DP_14
import com.zoho.canvascore.utils.ui.DP_30
import com.zoho.canvascore.utils.ui.DP_8
import com.zoho.canvascore.utils.ui.gone
import com.zoho.canvascore.utils.ui.setLayoutGravity
import com.zoho.canvascore.views.ZCanvasImageView

class ZCanvasListItemLayoutView(parent: View) {
    val root = ZCanvasConstraintLayout(parent.context).also {
        it.clipChildren = false
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
            parent,
            MATCH_PARENT
        )
    }
    val contentView = ZCanvasConstraintLayout(parent.context).also { content ->
        ZCanvasLayoutParamUtil.getLayoutParams(
            grandParent = parent
        ).also { params ->
            content.layoutParams = params
            content.clipChildren = false
            content.clipToPadding = false
            // This second params assignment replaces the first, so the content area ends up full
            // width with wrap height.
            content.layoutParams =
                ZCanvasLayoutParamUtil.getLayoutParams(parent, MATCH_PARENT, WRAP_CONTENT)
            content.setClipChildren(false)
        }
    }

    val cbCheckBoxContainer = ZCanvasFrameLayout(parent.context).also { container ->
        container.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
            grandParent = root,
            width = WRAP_CONTENT,
            height = MATCH_PARENT
        ).also {
            // With 8 dp of padding on each side, the column's wrap width becomes 30 + 16 = 46 dp
            // once it is shown.
            container.setPadding(DP_8, 0, DP_8, 0)
        }
        container.setVisibility(ZCanvasVisibility.GONE)
    }
    val cbCheckBoxHolder =
        ZCanvasLinearLayout(parent.context).also { container ->
            container.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                grandParent = cbCheckBoxContainer,
                width = DP_30,
                height = DP_30,
            )
            container.setLayoutGravity(Gravity.CENTER_VERTICAL)
            // The holder centres its 14 dp image within 30 dp, which leaves (30 - 14) / 2 = 8 dp
            // on each side.
            container.gravity=Gravity.CENTER
            container.orientation=LinearLayout.VERTICAL
        }
    val cbCheckBox =
        ZCanvasImageView(parent.context, null).also {
            it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                grandParent = cbCheckBoxHolder,
                width = DP_14,
                height = DP_14
            )
            // CENTER does not scale the drawable; it is centred at its own size.
            it.scaleType = ImageView.ScaleType.CENTER
            it.setVisibility(ZCanvasVisibility.GONE)
        }


    val overlayCustomization =
        ZCanvasLinearLayout(parent.context).also {
            it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
                root, WRAP_CONTENT, WRAP_CONTENT
            )
            it.setLayoutGravity(Gravity.TOP or Gravity.START)
            // An elevation of 20 makes the overlay draw above its siblings, none of which has an
            // elevation set here.
            it.elevation = 20f
            it.gone()
        }


    init {
        cbCheckBoxHolder.addView(cbCheckBox)
        cbCheckBoxContainer.addView(cbCheckBoxHolder)
        root.addView(cbCheckBoxContainer)

        root.addView(contentView)

        root.addView(overlayCustomization)
    }

}
