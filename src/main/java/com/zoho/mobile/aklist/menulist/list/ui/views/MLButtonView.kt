/*
 * Builds a horizontal row holding a text view followed by an icon view for a menu-list action
 * button, then applies the button's UI model to its layout. The constructor lays the model's
 * optional text and icon models over shared defaults to create the children, then calls setView
 * once. setView can be called again with another model; it creates ConstraintLayout params if none
 * exist. Only ConstraintLayout params get the max width, gravity and vertical bias, while margins
 * go to any margin-capable params. Most null fields in the model leave the current values in
 * place.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLActionButtonData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel

@SuppressLint("ViewConstructor")
class MLButtonView(context: Context, buttonUIModel: MLActionButtonUIModel) : LinearLayout(context, null, 0) {
    internal val buttonUIModel: MLActionButtonUIModel
    private val textView: AKLTextView
    private val iconView: AKLIconView

    init {
        this.buttonUIModel = buttonUIModel
        id = R.id.ak_menu_list_item_action_button

        // Uses a copy of the shared default text model updated from the button's own model when
        // one is given, otherwise the default itself.
        val textUIModel = DefaultMenuListUIModel.Common.displayTextUIModel.run {
            buttonUIModel.textUIModel?.let {
                this.getUpdatedCopy(it)
            } ?: this
        }
        textView = AKLTextView(context, textUIModel, AKLTextView.Parent.LINEAR_LAYOUT_HORIZONTAL_FILL, id = R.id.ak_menu_list_item_action_button_text)

        val iconUIModel = DefaultMenuListUIModel.Common.iconUIModel.run {
            buttonUIModel.iconUIModel?.let {
                this.getUpdatedCopy(it)
            } ?: this
        }
        iconView = AKLIconView(context, iconUIModel, viewId = R.id.ak_menu_list_item_action_button_icon, parent = AKLIconView.Parent.LINEAR_LAYOUT)

        // Adding the text first puts the label before the icon in this horizontal row.
        addView(textView)
        addView(iconView)

        setView(buttonUIModel)
    }

    fun setData(actionButtonData: MLActionButtonData) {
        throw NullPointerException()
    }

    fun setView(buttonUIModel: MLActionButtonUIModel) {
        // Until params exist, wrap-content ConstraintLayout params are created so the bias and max
        // width below have a target.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
        if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                buttonUIModel.maximumWidthInDp?.let {
                    // The dp width is converted to pixels and toInt drops the fraction, so a
                    // result of 10.7 px becomes 10.
                    matchConstraintMaxWidth = (convertDpToPixel(it.toFloat())).toInt()
                }
            }
            gravity = android.view.Gravity.CENTER
        }

        buttonUIModel.background?.let {
            setAKLBackground(this, it)
        }

        layoutParams?.let { layoutParams ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Bias 0 pins the button to the top of its constraints, 0.5 centres it and 1 pins
                // it to the bottom; the else branch gives 0.5.
                when (buttonUIModel.align) {
                    MLActionAlign.TOP -> layoutParams.verticalBias = 0f
                    MLActionAlign.CENTER -> layoutParams.verticalBias = 0.5f
                    MLActionAlign.BOTTOM -> layoutParams.verticalBias = 1f
                    else -> {
                        layoutParams.verticalBias = 0.5f
                    }
                }
            }
        }

        val marginInDp = buttonUIModel.marginInDp
        // Each side is converted only when given, so a null side keeps its existing margin.
        val topMargin = marginInDp?.top?.let { convertDpToPixel(it.toFloat()).toInt() }
        val bottomMargin = marginInDp?.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
        val leftMargin = marginInDp?.left?.let { convertDpToPixel(it.toFloat()).toInt() }
        val rightMargin = marginInDp?.right?.let { convertDpToPixel(it.toFloat()).toInt() }

        layoutParams?.let { layoutParams ->
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                topMargin?.let {
                    layoutParams.topMargin = it
                }
                bottomMargin?.let {
                    layoutParams.bottomMargin = it
                }
                // Left and right map to start and end, so in right-to-left layouts they swap
                // sides.
                leftMargin?.let {
                    layoutParams.marginStart = it
                }
                rightMargin?.let {
                    layoutParams.marginEnd = it
                }
                // Setting the params again makes the view request a layout with the changed bias
                // and margins.
                this.layoutParams = layoutParams
            }
        }

        // Null models here keep the appearance the constructor set up from the merged defaults.
        buttonUIModel.iconUIModel?.let {
            iconView.setPropertiesFromUIModel(it)
        }

        buttonUIModel.textUIModel?.let {
            textView.setPropertiesFromUIModel(it)
        }
    }
}
