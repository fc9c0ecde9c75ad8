/*
 * Builds the no-results block shown for a search: an outlined icon over a line of text, centered
 * in a vertical LinearLayout with equal padding on each side. The config's no-results UI model is
 * merged onto AKLSearchViewConfig.defaultNoResultsUIModel. Any part still null after that falls
 * back to that config's separate default icon or text model. Unlike the no-data view, there is no
 * second merge onto the shared menu list defaults.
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
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.ui.model.AKLStroke
import com.zoho.mobile.aklist.common.uimodel.AKLNoResultUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon

@SuppressLint("ViewConstructor")
internal class AKLNoResultView(context: Context, noResultConfig: AKLNoResultConfig) :
    LinearLayout(context) {

    init {

        id = R.id.ak_list_no_result_layout

        // Values set in the config's UI model override the default UI model
        val updatedNoResultUIModel = noResultConfig.noResultsUIModel
            ?.let { noResultUIModel ->
                AKLSearchViewConfig.defaultNoResultsUIModel.run {
                    // Each part is handled separately. If both config and default are present, the
                    // result is default.getUpdatedCopy(config). If only one is present, that one
                    // is used. The padding takes the config value unless it is null.
                    AKLNoResultUIModel(
                        noResultUIModel.textUIModel?.let { configTextUIModel ->
                            textUIModel?.let { it.getUpdatedCopy(configTextUIModel) } ?: configTextUIModel
                        } ?: textUIModel,
                        noResultUIModel.iconUIModel?.let { configIconUIModel ->
                            iconUIModel?.let { it.getUpdatedCopy(configIconUIModel) } ?: configIconUIModel
                        } ?: iconUIModel,
                        noResultUIModel.iconToTextPaddingInDp ?: iconToTextPaddingInDp
                    )
                }
            } ?: AKLSearchViewConfig.defaultNoResultsUIModel

        // This is null only when neither the config model nor the default no-results model holds
        // an icon model.
        val noResultsIconView = AKLIconView(
            context = context,
            iconUIModel = updatedNoResultUIModel.iconUIModel
                ?: AKLSearchViewConfig.defaultNoResultsIconUIModel,
            viewId = R.id.ak_list_no_result_icon
        ).apply {
            setAKLBackground(
                AKLBackground.AKLBackgroundColor(
                    colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                    cornerRadius = AKLCornerRadius(500f),
                    stroke = AKLStroke(color = AKLColor.AKLColorRes(R.color.akl_border_1))
                )
            )
        }
        val noResultsTextView =
            AKLTextView(
                context = context,
                akTextUIModel = updatedNoResultUIModel.textUIModel
                    ?: AKLSearchViewConfig.defaultNoResultTextUIModel,
                parent = AKLTextView.Parent.LINEAR_LAYOUT_VERTICAL,
                id = R.id.ak_list_no_result_text
            )

        addView(noResultsIconView)
        addView(noResultsTextView)

        orientation = VERTICAL

        // Every fresh instance starts with width 0 and wrap height. Inside a ConstraintLayout, the
        // width then comes from the view's constraints.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        gravity = Gravity.CENTER

        (noResultsIconView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            updatedNoResultUIModel.iconToTextPaddingInDp?.let {
                bottomMargin = it.convertDpToPixel().toInt()
            }
            noResultsIconView.layoutParams = this
        }

        // Content is applied after layout setup, and the text and icon come straight from the
        // config rather than the UI model.
        noResultsTextView.text = noResultConfig.text

        setAKLIcon(noResultsIconView, noResultConfig.icon)

        24f.convertDpToPixel().toInt().let {
            setPadding(it, it, it, it)
        }
    }
}
