/*
 * Provides a MaterialSwitch themed with AKLMaterialSwitchStyle through a ContextThemeWrapper and
 * given a fixed id, so a row's ConstraintSet can attach to it. setView applies padding and a
 * vertical bias from an MLActionSwitchUIModel. The constructor calls it once, and
 * MLListItemTextWithSwitchView calls it again from updateUIModel when the row's model changes.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel

/**
 * Switch View for the List item with switch. This class inherits [MaterialSwitch].
 *
 * @param context The context the view is running in
 * @param switchUIModel [MLActionSwitchUIModel] view model
 * @constructor Initializes the [MLSwitchView] with [MLActionSwitchUIModel]
 */
@SuppressLint("ViewConstructor")
class MLSwitchView(context: Context, val switchUIModel: MLActionSwitchUIModel) :
    MaterialSwitch(
    ContextThemeWrapper(context, R.style.AKLMaterialSwitchStyle), null, 0
) {

    init {
        // The row's constraints refer to the switch by this id.
        id = R.id.ak_menu_list_item_action_switch
        setView(switchUIModel)
    }

    /**
     * Sets the UI view to the switch view
     *
     * @param akSwitchUIModel [MLActionSwitchUIModel] uimodel for the view
     */
    fun setView (akSwitchUIModel: MLActionSwitchUIModel) {
        // Params are created only when none exist, so repeated setView calls reuse the same params
        // object and overwrite its bias.
        if (layoutParams == null) {
            layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
        }
        // Each padding side is converted from dp to pixels and truncated; a null side keeps its
        // current padding, and left and right map to start and end.
        val topPadding: Int? = akSwitchUIModel.paddingInDp?.top?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val bottomPadding: Int? = akSwitchUIModel.paddingInDp?.bottom?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val startPadding: Int? = akSwitchUIModel.paddingInDp?.left?.let { convertDpToPixel(it.toFloat()) }?.toInt()
        val endPadding: Int? = akSwitchUIModel.paddingInDp?.right?.let { convertDpToPixel(it.toFloat()) }?.toInt()

        if (topPadding != null) setPaddingRelative(
            paddingStart, topPadding,
            paddingEnd, paddingBottom
        )
        if (bottomPadding != null) setPaddingRelative(
            paddingStart, paddingTop,
            paddingEnd, bottomPadding
        )
        if (startPadding != null) setPaddingRelative(
            startPadding, paddingTop,
            paddingEnd, paddingBottom
        )
        if (endPadding != null) setPaddingRelative(
            paddingStart,
            paddingTop, endPadding, paddingBottom
        )
        layoutParams.also { layoutParams ->
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // The bias takes effect because the row constrains the switch to both top and
                // bottom. For example, TOP sets 0.0, which places the switch at the top of that
                // span, and a null align centers it just like CENTER.
                when (akSwitchUIModel.align) {
                    null -> layoutParams.verticalBias = 0.5f
                    MLActionAlign.TOP -> layoutParams.verticalBias = 0.0f
                    MLActionAlign.CENTER -> layoutParams.verticalBias = 0.5f
                    MLActionAlign.BOTTOM -> layoutParams.verticalBias = 1.0f
                }
            }
        }
    }
}
