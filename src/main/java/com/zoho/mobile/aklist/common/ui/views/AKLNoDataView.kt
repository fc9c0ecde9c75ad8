/*
 * Builds a list's empty-state block: an outlined icon stacked above a line of text, centered in a
 * vertical LinearLayout with equal padding on every side. Styling is resolved in two layers. First
 * the config's UI model is merged onto AKLNoDataViewConfig.uiModel, then that result is merged
 * onto the shared menu list defaults, and the merged models go to AKLIconView and AKLTextView.
 * Text and icon content come from the config and are applied only after layout and margins are
 * set.
 */
package com.zoho.mobile.aklist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.config.AKLNoDataViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.ui.model.AKLStroke
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel

@SuppressLint("ViewConstructor")
internal class AKLNoDataView(context: Context, noDataViewConfig: AKLNoDataViewConfig) : LinearLayout(context) {

    init {

        id = R.id.ak_list_no_data_view

        // Values set in the config's UI model override the default UI model
        val updatedNoDataViewUIModel = noDataViewConfig.uiModel
            ?.let { uiModel ->
                AKLNoDataViewConfig.uiModel.run {
                    // Each part is merged on its own. If both the config and the default have a
                    // model, the result is default.getUpdatedCopy(config). If only the config has
                    // one, it is used as is. If the config has none, the default stands.
                    val updatedTextUIModel = uiModel.textUIModel?.let { configTextUIModel ->
                        textUIModel?.let { it.getUpdatedCopy(configTextUIModel) } ?: configTextUIModel
                    } ?: textUIModel
                    val updatedIconUIModel = uiModel.iconUIModel?.let { configIconUIModel ->
                        iconUIModel?.let { it.getUpdatedCopy(configIconUIModel) } ?: configIconUIModel
                    } ?: iconUIModel
                    AKLNoDataViewUIModel(
                        updatedTextUIModel,
                        updatedIconUIModel,
                        uiModel.iconToTextPaddingInDp ?: iconToTextPaddingInDp
                    )
                }
            } ?: AKLNoDataViewConfig.uiModel

        // A second merge onto the shared menu list icon defaults fills fields still unset after
        // the first merge. If there is no icon model at all, the shared default is used whole.
        val iconUIModel = updatedNoDataViewUIModel.iconUIModel
            ?.let { DefaultMenuListUIModel.Common.iconUIModel.getUpdatedCopy(it) }
            ?: DefaultMenuListUIModel.Common.iconUIModel

        val noDataIconView = AKLIconView(context = context, iconUIModel = iconUIModel, viewId = R.id.ak_list_no_data_icon).apply {
            // The fill is transparent and the stroke uses akl_border_1, so only an outline is
            // drawn around the icon.
            setAKLBackground(
                AKLBackground.AKLBackgroundColor(
                    colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                    cornerRadius = AKLCornerRadius(500f),
                    stroke = AKLStroke(color = AKLColor.AKLColorRes(R.color.akl_border_1))
                )
            )
        }

        val textUIModel = updatedNoDataViewUIModel.textUIModel
            ?.let { DefaultMenuListUIModel.Common.displayTextUIModel.getUpdatedCopy(it) }
            ?: DefaultMenuListUIModel.Common.displayTextUIModel

        val noDataView = AKLTextView(context = context, akTextUIModel = textUIModel, parent = AKLTextView.Parent.LINEAR_LAYOUT_VERTICAL, id = R.id.ak_list_no_data_text)

        addView(noDataIconView)
        addView(noDataView)

        orientation = VERTICAL

        // A newly built view has no layout params, so this sets width 0 with wrap height. Inside a
        // ConstraintLayout, a width of 0 means the width comes from the view's constraints.
        if(layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        gravity = Gravity.CENTER

        (noDataIconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The bottom margin changes only when a padding is supplied. The dp value is turned
            // into pixels, and toInt drops any fraction. Assigning the params back makes the icon
            // view apply the change.
            updatedNoDataViewUIModel.iconToTextPaddingInDp?.let {
                bottomMargin = it.convertDpToPixel().toInt()
            }
            noDataIconView.layoutParams = this
        }

        noDataView.text = noDataViewConfig.text

        setAKLIcon(noDataIconView, noDataViewConfig.icon)

        24f.convertDpToPixel().toInt().let {
            setPadding(it, it, it, it)
        }
    }
}
