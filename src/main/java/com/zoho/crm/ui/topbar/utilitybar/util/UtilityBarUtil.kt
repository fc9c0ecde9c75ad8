/*
 * Builds and refreshes the models behind the utility bar's saved-filter, list-switch and sort
 * chips, plus the count view shown inside the saved-filter chip. The saved-filter chip is rebuilt
 * from scratch on every call and pushed to UtilityBarManager with updateSavedFilterChip, which
 * also keeps the "total_records" chip visible only while no filter is selected. The sort chip, by
 * contrast, is fetched from the manager and mutated in place. Chips are identified by string tags,
 * so the tags used here must match those the manager already holds.
 */
package com.zoho.crm.ui.topbar.utilitybar.util

import android.content.Context
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.topbar.utilitybar.UtilityBarManager
import com.zoho.crm.util.I18NUtil
import com.zoho.utilitybar.AKDynamicChipModel
import com.zoho.utilitybar.AKDynamicViewData
import com.zoho.utilitybar.AKLayoutDynamicViewData
import com.zoho.utilitybar.AKSelectableChipModel
import com.zoho.utilitybar.AKText
import com.zoho.utilitybar.AKTextDynamicViewData
import com.zoho.utilitybar.AkImageUIModel
import com.zoho.utilitybar.UBColor

internal object UtilityBarUtil {

    /**
     * Every chip icon shares one size resource and FIT_CENTER scaling; only the drawable differs.
     */
    private fun getChipIconUIModel(icon: CRMFocasDrawable) = AkImageUIModel(
        imageRes = icon.resId(),
        size = R.dimen.chip_leading_icon_size,
        scaleType = ImageView.ScaleType.FIT_CENTER
    )

    /**
     * LABEL requires a non-null count and throws on null; LOADER and HASH ignore count and only
     * name a layout to inflate.
     */
    fun getCountViewData(context: Context, type: ViewType, count: String?): AKDynamicViewData =
        when (type) {
            ViewType.LABEL -> AKTextDynamicViewData(
                text = AKText(count!!),
                textColor = UBColor(CRMFocasColor.fc_tb_chip_selected_text_secondary.colorInt(context)),
                textStyle = CRMFocasFont.caption_medium.getFontAsResId()
            )

            ViewType.LOADER ->
                AKLayoutDynamicViewData(layoutRes = R.layout.saved_filters_progress_bar)

            ViewType.HASH ->
                AKLayoutDynamicViewData(layoutRes = R.layout.saved_filters_hash_text_view)
        }

    @JvmStatic
    fun getInitialSavedFilterChipModel(context: Context, savedFilters: List<SavedFilter>): AKDynamicChipModel {
        // Starts unselected with the generic localized label and the pipeline icon; it stays that
        // way when no filter is default.
        val navigationChipModel = AKDynamicChipModel(
            tag = "saved_filter",
            labelText = AKText(
                I18NUtil.getString(null, R.string.listview_button_saved_filters)
            ),
            leadingIcon = getChipIconUIModel(CRMFocasDrawable.pipeline_24)
        )

        // If several filters are marked default, the first in list order wins.
        val aksvGroup = savedFilters.find { it.isDefault }

        if (aksvGroup != null) {
            navigationChipModel.isSelected = true
            navigationChipModel.trailingIcon = getChipIconUIModel(CRMFocasDrawable.close_20)
            // No record count is known yet, so a loader layout is shown; the empty string is
            // ignored for LOADER.
            navigationChipModel.dynamicViewData = getCountViewData(context, ViewType.LOADER, "")
            navigationChipModel.labelText = AKText(aksvGroup.filterName)
        }
        return navigationChipModel
    }

    @JvmStatic
    fun getListSwitchChipModel(crmFocasDrawable: CRMFocasDrawable, label: String): AKSelectableChipModel {
        // The label and icon given here are placeholders: both are overwritten just below with the
        // caller's values, so only the tag and flags survive.
        val model = AKSelectableChipModel(
            tag = "switch_view",
            labelText = AKText(I18NUtil.getString(null, R.string.listview_button_swith_to_listview)),
            leadingIcon = getChipIconUIModel(CRMFocasDrawable.lists_24),
            toolTipText = null,
            isSelected = false,
            canShowTooltip = true,
            isChipEnabled = true,
            action = null
        )
        model.labelText = AKText(label)
        model.leadingIcon = getChipIconUIModel(crmFocasDrawable)
        return model
    }

    @JvmStatic
    fun getUpdatedSavedFilterChipModel(context: Context, savedFilters: List<UISavedFilter>): AKDynamicChipModel {
        val navigationChipModel = AKDynamicChipModel(
            tag = "saved_filter",
            labelText = AKText(
                I18NUtil.getString(null, R.string.listview_button_saved_filters)
            ),
            leadingIcon = getChipIconUIModel(CRMFocasDrawable.pipeline_24)
        )

        // Only the first active filter is reflected; any later active ones are ignored.
        val aksvGroup = savedFilters.find { it.isActive }

        if (aksvGroup != null) {
            navigationChipModel.isSelected = true
            navigationChipModel.trailingIcon = getChipIconUIModel(CRMFocasDrawable.close_20)
            // Counts above 99 are shown as "99+"
            val recordCount = aksvGroup.recordCount
            // countState chooses the view: LABEL shows the text, LOADER and HASH ignore it. For
            // example, a count of 42 gives "42", 150 gives "99+", and a null count gives "".
            navigationChipModel.dynamicViewData = getCountViewData(
                context = context,
                type = aksvGroup.countState,
                recordCount?.let { if (it.toLong() > 99L) "99+" else it.toLong().toString() } ?: ""
            )
            navigationChipModel.labelText = AKText(aksvGroup.filterName)
        } else {
            // Unselected state: no close icon, no count view, and the generic label instead of a
            // filter name.
            navigationChipModel.isSelected = false
            navigationChipModel.trailingIcon = null
            navigationChipModel.dynamicViewData = null
            navigationChipModel.labelText =
                AKText(I18NUtil.getString(null, R.string.listview_button_saved_filters))
        }
        return navigationChipModel
    }

    @JvmStatic
    fun getUpdatedSortChipModel(
        utilityBarManager: UtilityBarManager,
        sortConfigName: String,
        orderBy: String?,
        sortApplied: Boolean,
        isTapAble: Boolean
    ): AKSelectableChipModel? {
        // Reuses the chip already in the bar under "sort", so only its fields change. A new chip
        // is made only when sort is applied and none exists; with neither, null is returned and
        // nothing is updated.
        var model =
            utilityBarManager.getChipModel("sort") as? AKSelectableChipModel
        if (model == null && sortApplied) {
            model = AKSelectableChipModel(
                tag = "sort",
                labelText = AKText(I18NUtil.getString(null, R.string.listview_sortSettings_title)),
                leadingIcon = getChipIconUIModel(CRMFocasDrawable.sort_24),
                toolTipText = null,
                isSelected = false,
                canShowTooltip = true,
                isChipEnabled = true,
                action = null
            )
        }
        if (model != null) {
            // An empty config name means no sort is in effect, so the chip is reset to its default
            // label and icon.
            if (sortConfigName.isNotEmpty()) {
                model.isSelected = true
                model.labelText = AKText(sortConfigName)
                // The close icon is offered only when the chip is tappable; otherwise the applied
                // sort is shown without a way to clear it.
                model.trailingIcon =
                    if (isTapAble) getChipIconUIModel(CRMFocasDrawable.close_20) else null
                // orderBy is matched exactly against "asc" and "desc"; null or any other value,
                // such as "ASC", falls back to the neutral sort icon.
                model.leadingIcon =
                    when (orderBy) {
                        "asc" -> {
                            getChipIconUIModel(CRMFocasDrawable.sort_asc_24)
                        }
                        "desc" -> {
                            getChipIconUIModel(CRMFocasDrawable.sort_desc_24)
                        }
                        else -> {
                            getChipIconUIModel(CRMFocasDrawable.sort_24)
                        }
                    }
            } else {
                model.isSelected = false
                model.labelText = AKText(I18NUtil.getString(null, R.string.listview_sortSettings_title))
                model.trailingIcon = null
                model.leadingIcon = getChipIconUIModel(CRMFocasDrawable.sort_24)
            }
        }
        return model
    }

    @JvmStatic
    fun updateSavedFilterChip(
        context: Context,
        utilityBarManager: UtilityBarManager,
        savedFilters: List<UISavedFilter>,
        it: Int
    ) {
        // With no saved filters at all, the chip is taken out of the bar and the total-records
        // chip is shown in its place.
        if (savedFilters.isEmpty()) {
            utilityBarManager.removeChips(listOf("saved_filter"))
            utilityBarManager.updateChipVisibility("total_records", true)
        } else {
            val aksvChipModel = getUpdatedSavedFilterChipModel(context, savedFilters)
            // `it` is the chip's position in the bar. An existing chip is replaced in place; a chip
            // removed earlier is added back at that position.
            utilityBarManager.updateChipModel(
                baseModel = aksvChipModel, isAdd = true, index = it
            )
            // Total records are shown only when no filter is active: an active filter makes the
            // chip selected and hides them, and none active shows them.
            utilityBarManager.updateChipVisibility("total_records", !aksvChipModel.isSelected)
        }
    }
}
