package com.zoho.crm.module.detailsview

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.fontAsResId
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import java.util.ArrayList
import java.util.HashMap

class RelatedRecordsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier,
    RecyclerViewDivider.RecyclerViewDividerInterface {

    lateinit var context: Activity
    var displayConfigProvider: ConfigProviderCallback? = null
    var isWidgetPreviewEnabled: Boolean = false
    lateinit var detailsArray: ArrayList<RelatedListDetails>
    lateinit var relatedClickListener: View.OnClickListener
    lateinit var moduleName: String
    /**
     * Keyed by related list name. true means revealed, and a missing key is read as revealed.
     */
    lateinit var relatedListMaskingState: HashMap<String, Boolean>
    var relatedRecordsAdapterHandler: RelatedRecordsAdapterHandler? = null
    /**
     * Keyed by related list name. A non-empty list enables that list's custom buttons.
     */
    lateinit var selectedIdListMap: HashMap<String, ArrayList<String>>
    var customButtonMap: HashMap<String, List<CustomButton>> = HashMap()
    /**
     * Name of the related list whose custom button section is open. null means none.
     */
    var customButtonSelectionEnabledRlName: String? = null
    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    /**
     * Returns null when there is no selected filter, and the caller then hides the filter title
     * and button. The "associated with" prefix is added only for IMAP users. It names Contacts for
     * the deals contact filter and this adapter's moduleName otherwise.
     */
    private fun getRelatedEmailLabelText(selectedFilterInfo: SelectedFilterInfo?, emailFilterDetails: RelatedListEmailDetails.RelatedListEmailFilterDetails?): String? {
        var headerText = selectedFilterInfo?.let { filterDetails ->
            val prefix = emailFilterDetails?.isImapUser?.takeIf { it }?.let {
                if (filterDetails.isDealsContactFilter)
                    "${relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", relatedEmailsDAO.getModuleSlDisplayName("Contacts"))}, "
                else
                    "${relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", relatedEmailsDAO.getModuleSlDisplayName(moduleName))}, "
            } ?: ""
            "$prefix${RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, filterDetails.selectedFilter)}"
        }
        // If there is a related contact filter, its name is appended after a comma. If headerText
        // was already null, it stays null.
        headerText = selectedFilterInfo?.relatedContactFilter?.let { relatedContactFilter ->
            headerText?.let { headerText ->
                "$headerText, ${RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, relatedContactFilter)}"
            }
        } ?: headerText

        return headerText
    }

    /**
     * Only canSendEmail is asked, and only for email related lists.
     */
    interface RelatedRecordsAdapterHandler {
        fun canSendEmail(): Boolean
    }

    fun bindViewTypeSection(holder: ViewHolderTypeMisc, details: RelatedListDetails, position: Int) {
        val relatedListModuleDetails = details.relatedListModuleDetails
        val moduleEntityName = relatedListModuleDetails.moduleName
        val relatedListName = relatedListModuleDetails.listName
        val moduleId = ModuleHelper.getModule(moduleEntityName).moduleId

        // A widget related list collapses its whole row unless preview is enabled, and nothing
        // else on the row is bound.
        if (details.isWidgetRelatedList() && !isWidgetPreviewEnabled) {
            holder.itemView.visibility = View.GONE
        } else {
            holder.moduleTitle?.let { moduleTitle ->
                moduleTitle.text = details.relatedListModuleDetails.displayName
                // A list with records gets the medium title style and an empty list gets the
                // regular one.
                if (details.totalRecordCount > 0) moduleTitle.setTextAppearance(R.style.primary_medium)
                else moduleTitle.setTextAppearance(R.style.primary_regular)
            }
            val emailFilterDetails =
                details.relatedListEmailDetails as? RelatedListEmailDetails.RelatedListEmailFilterDetails
            val selectedFilterInfo = emailFilterDetails?.selectedFilterInfo

            val relatedListEmailLabelText =
                getRelatedEmailLabelText(selectedFilterInfo, emailFilterDetails)

            val filterButton = holder.filterButton
            val filterTitle = holder.filterTitle
            if (relatedListEmailLabelText != null) {
                filterTitle?.text = relatedListEmailLabelText
                filterTitle?.visible()
                filterButton?.visible()
            } else {
                filterTitle?.gone()
                filterButton?.gone()
            }
            // The listener is set even when the button is gone, so a hidden button keeps a
            // handler.
            filterButton?.setOnClickListener { onEmailFilterClick(selectedFilterInfo) }

            // Each tag holds the row details and the action code read by relatedClickListener
            val tag = listOf(details, 1, position)
            holder.moduleTitle?.tag = tag
            holder.moduleTitle?.setOnClickListener(relatedClickListener)
            val addTag = listOf(details, 2)
            holder.addButton?.let {
                it.tag = addTag
                it.setOnClickListener(relatedClickListener)
            }
            val editTag = listOf(details, 20)
            holder.editButton?.let {
                it.tag = editTag
                it.setOnClickListener(relatedClickListener)
            }
            val addEmailTag = listOf(details, 35)
            holder.addEmailButton?.let {
                it.tag = addEmailTag
                it.setOnClickListener(relatedClickListener)
            }
            // Holders are recycled, so the item listener is cleared first. Otherwise a widget
            // row's listener would stay on a row that gets none below. The tag is only replaced in
            // the two branches.
            holder.itemView.setOnClickListener(null)
            if (details.isWidgetRelatedList()) {
                holder.itemView.tag = tag
                holder.itemView.setOnClickListener(relatedClickListener)
            } else if (ModuleHelper.isAppSupportedModule(details.module.moduleName)) {
                holder.itemView.tag = listOf(details)
            }

            // Module ids 5, 6 and 7 never show the custom button icon.
            val isAttachmentsOrNotes = moduleId == 5 || moduleId == 6 || moduleId == 7

            // listName must not be null here. The !! throws for a list without a name.
            val customButtonCount = customButtonMap[relatedListName!!]?.size ?: 0
            var shouldShowCustomButtonSection = customButtonCount > 0
                    && !isAttachmentsOrNotes
                    && !details.isEmailRelatedList()
            holder.customButton?.visibility =
                if (shouldShowCustomButtonSection) View.VISIBLE else View.GONE
            val customButtonSectionDisplayed = customButtonSelectionEnabledRlName == relatedListName
                    && !details.isEmailRelatedList()
            if (customButtonSectionDisplayed) {
                holder.customButtonSection?.visible()
            } else {
                holder.customButtonSection?.gone()
            }
            // Here visible() overrides the gone() above, so view more alone can open the section.
            if (isCustomButtonSelectedForViewMore(relatedListName)) {
                holder.customButtonSection?.visible()
            }
            // Only exactly one button hides "show all" and the divider. A count of zero falls into
            // the else branch.
            if (customButtonCount == 1) {
                holder.customButtonShowAll?.gone()
                holder.customButtonDivider?.gone()
            } else {
                holder.customButtonShowAll?.visible()
                holder.customButtonDivider?.let {
                    it.visible()
                    it.setBackgroundColor(CRMFocasColor.fc_card2_border.colorInt(context))
                }
            }
            // The tag is [details, 18, position], with the first button's id appended only when it
            // has one, so relatedClickListener sees three or four items.
            val primaryTagList =
                arrayListOf<Any>(details, 18, position).apply {
                    customButtonMap[relatedListName]?.firstOrNull()?.id?.let { add(it) }
                }
            holder.customButtonPrimary?.tag = primaryTagList
            holder.customButtonPrimary?.text = customButtonMap[relatedListName]?.firstOrNull()?.name
            holder.customButtonShowAll?.tag =
                arrayListOf<Any>(details, 36, position)

            val selectedIds = selectedIdListMap[relatedListName]
            // Custom buttons take taps only while this list has at least one selected id.
            // Otherwise their listeners are cleared and they are drawn disabled.
            if (selectedIds != null && selectedIdListMap[relatedListName]!!.size > 0) {
                holder.customButtonsBar?.background = getCustomButtonDrawable(this, CRMFocasColor.sys_primary_selected.colorInt(context))
                holder.customButtonPrimary?.setTextAppearance(CRMFocasFont.secondary_regular.fontAsResId)
                holder.customButtonPrimary?.setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
                holder.customButtonShowAll?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                holder.customButtonPrimary?.setOnClickListener(relatedClickListener)
                holder.customButtonShowAll?.setOnClickListener(relatedClickListener)
            } else {
                holder.customButtonsBar?.background = getCustomButtonDrawable(this, CRMFocasColor.sys_table_header_bg.colorInt(context))
                holder.customButtonPrimary?.setTextAppearance(CRMFocasFont.secondary_regular.fontAsResId)
                holder.customButtonPrimary?.setTextColor(CRMFocasColor.fc_button_disabled_fg.colorInt(context))
                holder.customButtonShowAll?.setColorFilter(CRMFocasColor.fc_button_disabled_fg.colorInt(context))
                holder.customButtonPrimary?.setOnClickListener(null)
                holder.customButtonShowAll?.setOnClickListener(null)
            }

            // The listener is always attached. Only isEnabled below stops taps when the list has
            // no records.
            holder.customButton?.setOnClickListener { onCustomButtonClick(holder, relatedListName) }

            if (details.totalRecordCount > 0) {
                holder.customButton?.setColorFilter(context.getColor(CRMFocasColor.sys_primary_default))
                holder.customButton?.isEnabled = true
            } else {
                holder.customButton?.setColorFilter(context.getColor(CRMFocasColor.fc_button_disabled_fg))
                holder.customButton?.isEnabled = false
            }

            // These lists never show add or edit, whatever the module supports.
            if (details.isWidgetRelatedList() || "field_tracker".equals(details.module.generatedType)
                || "Invited_Events".equals(relatedListName)
                || "Tasks_History".equals(relatedListName)
                || "Events_History".equals(relatedListName)
                || "Calls_History".equals(relatedListName)
                || 316 == moduleId
                || "Appointments History".equals(relatedListName)
            ) {
                holder.addButton?.visibility = View.GONE
                holder.editButton?.visibility = View.GONE
            } else if ((ModuleHelper.isAppSupportedModule(details.module.moduleName)
                        || (relatedListModuleDetails.isMxNRelatedList()
                        && "Campaigns".equals(moduleEntityName)))
                && !"Appointments".equals(details.module.moduleName)
            ) {
                // addButton must exist in this branch. The !! throws for a layout without it.
                if ((details.moduleId == 5 || details.moduleId == 6 || details.moduleId == 7
                            || "Attachments".equals(moduleEntityName))
                    && CRMUtil.shouldHideCreateRecordUI(
                        relatedListModuleDetails.moduleName
                    )
                ) {
                    holder.addButton!!.visibility = View.GONE
                } else {
                    holder.addButton!!.visibility = View.VISIBLE
                }
                if (RelatedListUtil.isAssignSupported(
                        moduleName,
                        moduleEntityName!!,
                        relatedListModuleDetails.listName,
                        relatedListModuleDetails.isDefault
                    )
                    && details.totalRecordCount > 0
                ) {
                    holder.editButton?.visibility = View.VISIBLE
                } else holder.editButton?.visibility = View.GONE
                // Edit stays visible only if assign is supported, the list has records and
                // shouldRestrictRLAssign returns false.
                var shouldGoneEditButton =
                    if (holder.editButton?.visibility == View.GONE) true else CRMUtil.shouldRestrictRLAssign()
                holder.editButton?.visibility = if (shouldGoneEditButton) View.GONE else View.VISIBLE
                // This overwrites the add visibility set just above, so isCreateAndAssignSupported
                // alone decides what shows for these modules.
                holder.addButton?.visibility =
                    if (!RelatedListUtil.isCreateAndAssignSupported(
                            moduleName,
                            relatedListModuleDetails,
                            moduleEntityName
                        )
                    ) View.GONE else View.VISIBLE
            } else {
                // For Zoho_Survey, add follows isOfflineBannerNotDisplayed directly, and edit
                // needs assign support plus at least one record.
                if (moduleEntityName.equals("Zoho_Survey")) {
                    val shouldGOneAddButton = isOfflineBannerNotDisplayed(this, details, position)
                    holder.addButton?.visibility = if (shouldGOneAddButton) View.VISIBLE else View.GONE
                    val editButtonVisibility = RelatedListUtil.isAssignSupported(
                        moduleName,
                        details.module.moduleName!!,
                        relatedListModuleDetails.listName!!,
                        relatedListModuleDetails.isDefault
                    ) && details.totalRecordCount > 0
                    holder.editButton?.visibility = if (editButtonVisibility) View.VISIBLE else View.GONE
                } else {

                    holder.addButton?.let {
                        it.visibility = View.GONE
                    }
                    holder.editButton?.let {
                        it.visibility = View.GONE
                    }
                }

            }

            // A null handler hides the add-email button, the same as canSendEmail returning false.
            if (details.isEmailRelatedList() && relatedRecordsAdapterHandler?.canSendEmail() == true) {
                holder.addEmailButton?.visibility = View.VISIBLE
            } else holder.addEmailButton?.visibility = View.GONE

            val icon = RelatedRecordsHelper.getRLModuleIcon(details)
            holder.moduleIcon?.setImageResource(icon.resId)

            // These module ids never get the mask toggle.
            val isMaskable = moduleId in arrayOf(301, 5, 7, 6, 1)
            val isRelatedList = detailsArray
            holder.maskToggleButton?.let { toggleButton ->
                val shouldShowMaskToggle = !isMaskable && !details.isEmailRelatedList() && !"field_tracker".equals(details.module.generatedType)
                if (shouldShowMaskToggle) {
                    // The toggle is offered only when a revealable column holds data in a row of this related list
                    val hasMaskableContent = try {
                        details.columnList?.let { columns ->
                            val revealableFieldColumns = displayConfigProvider?.let { configProvider ->
                                val statusDisplayConfig = configProvider.getConfig(details.module.moduleName)
                                val statusDisplayFieldIds = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST
                                DynamicDisplayUtil.getFieldColumns(
                                    statusDisplayConfig,
                                    details.module.getColumnsMap().toSet()
                                ).toSet()
                            }
                            // These are the indices of revealable columns. A row counts only if it
                            // has rowType 1, shares this list name and holds a non-empty value at
                            // one of those indices. For example, with indices [2], the row ["a",
                            // "", ""] does not count and ["a", "", "x"] does.
                            val maskableColumnIndices = columns.indices.filter { idx ->
                                MaskFieldUtil.isRevealableColumn(details.module, columns[idx], revealableFieldColumns)
                            }
                            maskableColumnIndices.isNotEmpty() && isRelatedList.any { related ->
                                related.rowType == 1
                                        && related.relatedListModuleDetails?.listName == relatedListModuleDetails?.listName
                                        && related.list?.let { rowData ->
                                    maskableColumnIndices.any { colIdx ->
                                        !rowData.getOrNull(colIdx).isNullOrEmpty()
                                    }
                                } ?: false
                            }
                        } ?: false
                    } catch (_: Exception) {
                        false
                    }
                    if (hasMaskableContent && details.totalRecordCount > 0) {
                        toggleButton.visibility = View.VISIBLE
                        // A list with no stored state counts as revealed, so it gets the
                        // visibility_24 icon until it is toggled.
                        val sectionIsRevealed = relatedListMaskingState.getOrDefault(relatedListModuleDetails.listName, true)
                        toggleButton.setImageResource(
                            if (sectionIsRevealed) CRMFocasDrawable.visibility_24.getDrawableResId()
                            else CRMFocasDrawable.visibility_off_24.getDrawableResId()
                        )
                        toggleButton.setOnClickListener { onMaskToggleClick(holder, relatedListName) }
                    } else { toggleButton.visibility = View.GONE }
                } else { toggleButton.visibility = View.GONE }
            }
            // The banner shows when isOfflineBannerNotDisplayed returns false, or for a
            // custom_function list whose next row holds a failed cfRelatedList. The second part
            // reads detailsArray[position + 1], so that row must exist whenever the first part is
            // false.
            val shouldShowOfflineBanner = !isOfflineBannerNotDisplayed(this, details, position) || (details.relatedListModuleDetails.type.equals("custom_function") && (isRelatedList[position + 1].cfRelatedList is ResultData.Failure))
            setupSectionBackground(holder, details, shouldShowOfflineBanner)
        }
    }

}
