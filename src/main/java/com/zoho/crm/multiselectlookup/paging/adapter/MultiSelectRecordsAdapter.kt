/*
 * Shows a paged list of CRM records for a multi-select lookup, in one of three page modes, and
 * renders a status footer after the rows. onCreateViewHolder builds record rows from one shared
 * itemConfig, or a data-bound footer holder. onBindViewHolder sends each record through setData,
 * which masks its display values before dataProvider fills the row, and then sets the selection
 * state and the click handling for the mode. setModuleDetails must run before any row binds,
 * because binding reads connectedModule and linkingModuleName, and the listener fields must be
 * assigned before taps arrive. Footer updates go through notifyFooterStateChange, and payload
 * binds refresh only profile images or the checkbox mode.
 */
package com.zoho.crm.multiselectlookup.paging.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.MxnListFooterBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.ui.CustomButtonSelectionListener
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectItemClickListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.updateSelection
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.evvevel.views.VTextView

/**
 * pageType picks both the row layout and the click behaviour. dataProvider fills every record row,
 * with ddListener passed through to it. The two image downloaders are used only when a payload
 * bind refreshes a profile image.
 */
class MultiSelectRecordsAdapter(val context: Context, private val pageType: PageType, val dataProvider: DDDataProvider, private val recordImageDownloader: RecordImageDownloader, private val userImageDownloader: UserProfileImageDownloader, val ddListener: DDListActionListener) : PagingCustomAdapter<MultiSelectRecordUI>(diffUtil, context) {


    companion object {

        /**
         * Two items count as the same row when their record ids match. Contents must be equal and
         * must also have the same isSelected, so a row whose selection differs is rebound even if
         * equality alone would treat the two items as unchanged.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<MultiSelectRecordUI>() {
            override fun areItemsTheSame(oldItem: MultiSelectRecordUI, newItem: MultiSelectRecordUI) = oldItem.record.recordId == newItem.record.recordId

            override fun areContentsTheSame(oldItem: MultiSelectRecordUI, newItem: MultiSelectRecordUI) = oldItem == newItem && oldItem.isSelected == newItem.isSelected
        }
        /**
         * Because && binds tighter than ||, this is true when the config has no elements at all.
         * It is also true when the config's only element is a status config and the display map
         * holds exactly "false" for is_in_approval_process. For example, a single status element
         * with the key missing gives false, since "false".equals(null) is false.
         */
        private fun isConfigEmpty(holder: DynamicDisplayViewHolder, displayMap: Map<String, String>) = holder.displayElementHolderItemLayout.config.elementsConfig.isEmpty() ||
                holder.displayElementHolderItemLayout.config.elementsConfig.size == 1 && holder.displayElementHolderItemLayout.config.elementsConfig.first() is DisplayElementStatus.Config && "false".equals(displayMap["is_in_approval_process"])

        /**
         * ASSIGN rows carry a checkbox wired to assignCheckBoxListener, UNASSIGN rows report an
         * unassign on tap, and VIEW rows use their own layout with an optional checkbox mode.
         */
        enum class PageType {
            ASSIGN,
            UNASSIGN,
            VIEW
        }
    }

    /**
     * Receives taps on VIEW rows while checkbox mode is off, together with the tapped row view.
     */
    internal interface ItemClickListener {
        fun onItemClick(record: MultiSelectRecordUI, displayElementView: View)
    }

    /**
     * Each listener is used by only some modes: itemNavigationListener for VIEW taps without
     * checkboxes, listener for ASSIGN and UNASSIGN, and customButtonSelectionListener for VIEW
     * checkbox mode. Reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var itemNavigationListener: ItemClickListener
    lateinit var listener: MultiSelectItemClickListener<MultiSelectRecordUI>
    lateinit var customButtonSelectionListener: CustomButtonSelectionListener
    /**
     * Built by setModuleDetails and read only by isMaskingAvailable. Entries can be null when a
     * column has no metadata.
     */
    private lateinit var metaDetails: ArrayList<CRMMetadata?>
    /**
     * Assigned by setModuleDetails. Binding reads it without checking, so it must be set before
     * the first row binds, while maskedDisplayMap and isMaskingAvailable check whether it is
     * initialized.
     */
    private lateinit var connectedModule: Module
    /**
     * Checkbox mode for VIEW rows. Flipping it needs a payload bind with "is_cb_selection_changed"
     * so the visible rows switch state.
     */
    var isCBEnabled: Boolean = false
    /**
     * Shared by every record row created after it is set. A row keeps the instance it was
     * constructed with, so replacing this field later does not change rows that already exist.
     */
    private var itemConfig: DisplayElementConstraintLayout.Config? = null
    lateinit var linkingModuleName: String
    /**
     * Starts as Downloaded with an empty message, which keeps the footer collapsed until a state
     * with a message arrives.
     */
    internal var footerState: FooterState = FooterState.Downloaded()
    private val hasFooter: Boolean = true
    var isOptionsMoreEnabled: Boolean = false
    /**
     * Forwarded to UIFormatterUtil.isSelectable when deciding whether an ASSIGN row can be
     * checked.
     */
    var isConnectedFieldExcluded = true
    /**
     * For masked fields the user is allowed to read, true shows the formatted masked value and
     * false shows the raw value.
     */
    var isGloballyMasked = true
    /**
     * Handles checkbox toggles in VIEW mode, where currentStatus is the requested new state. The
     * row tag must already hold the MultiSelectRecordUI set during bind, or the cast fails.
     * isSelected is written last so that later rebinds and diffs reflect the toggle.
     */
    private val cbCheckBoxListener = object : DisplayElementHolderItemLayout.CheckBoxClickListener {
        override fun onCheckBoxClicked(currentItem: DisplayElementHolderItemLayout, currentStatus: Boolean) {
            val recordUI = currentItem.getTag(R.id.entityTag) as MultiSelectRecordUI

            if (currentStatus) {
                currentItem.updateSelection(true, true)
                customButtonSelectionListener.onItemSelected(recordUI)
            } else {
                currentItem.updateSelection(false, true)
                customButtonSelectionListener.onItemUnselected(recordUI)
            }
            recordUI.isSelected = currentStatus
        }
    }

    /**
     * Handles ASSIGN toggles. The listener is asked with the inverse of the requested state, which
     * is the row's previous state. For example, tapping an unselected row gives currentStatus
     * true, so onItemSelected(record, false) is called. If the listener returns false, the row is
     * forced to unselected whatever was requested, and otherwise the requested state is applied.
     */
    private val assignCheckBoxListener = object : DisplayElementHolderItemLayout.CheckBoxClickListener {
        override fun onCheckBoxClicked(currentItem: DisplayElementHolderItemLayout, currentStatus: Boolean) {
            val recordUi = currentItem.getTag(R.id.entityTag) as MultiSelectRecordUI

            if (listener.onItemSelected(recordUi, currentStatus.not()).not()) {
                currentItem.selectView(true)
                currentItem.updateSelection(false, true)
                recordUi.isSelected = false
            } else {
                if (currentStatus) {
                    currentItem.updateSelection(true, true)
                    recordUi.isSelected = true
                } else {
                    currentItem.updateSelection(false, true)
                    recordUi.isSelected = false
                }
            }

        }
    }

    override fun hasFooter(): Boolean {
        return hasFooter
    }

    override fun hasHeader(): Boolean {
        return false
    }

    /**
     * onCreateViewHolder matches viewType against these same layout ids, and any other type builds
     * the footer.
     */
    override fun getLayoutId(position: Int): Int {
        return if (PageType.VIEW == pageType) {
            R.layout.mxn_view_record_item
        } else {
            R.layout.rl_assign_list_cell
        }
    }

    /**
     * True once the adapter has at least 14 records, so 13 records give false and 14 give true.
     */
    override fun hasFooterTarget(): Boolean {
        return getActualItemCount() >= 14
    }

    /**
     * All three modes share the same steps: fill the row, set its automation identifier and tag,
     * and add 32dp of bottom padding when isConfigEmpty holds. The modes differ only in selection
     * state and click handling. The item at position must be loaded, since getItem is
     * force-unwrapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DynamicDisplayViewHolder) {
            when (pageType) {
                PageType.ASSIGN -> {
                    val multiSelectHolder = holder
                    val recordUI = getItem(position)!!
                    setData(holder, recordUI)
                    val module = connectedModule
                    DynamicDisplayUtil.setRootUiAutoIdentifier(multiSelectHolder.displayElementHolderItemLayout, module.getModuleAPIName(), recordUI.record.recordId)
                    // The tag must be set before any click, because both checkbox listeners read
                    // the record back from it.
                    multiSelectHolder.displayElementHolderItemLayout.setTag(R.id.entityTag, recordUI)
                    if (isConfigEmpty(multiSelectHolder, recordUI.displayMap))
                        multiSelectHolder.displayElementHolderItemLayout.setPadding(multiSelectHolder.displayElementHolderItemLayout.paddingLeft,
                                multiSelectHolder.displayElementHolderItemLayout.paddingTop,
                                multiSelectHolder.displayElementHolderItemLayout.paddingRight,
                                CRMUtil.convertDpToPixels(32f))
                    // A row can be checked only when the record passes
                    // UIFormatterUtil.isSelectable and is not default-locked.
                    multiSelectHolder.displayElementHolderItemLayout.moveToSelectionState(null, animate = false, isSelectable = UIFormatterUtil.isSelectable(recordUI.record, isConnectedFieldExcluded, connectedModule) && recordUI.isDefaultLocked.not())
                    // Views are recycled, so the checkbox is always reset from the record's
                    // isSelected, without animation.
                    if (recordUI.isSelected) {
                        multiSelectHolder.displayElementHolderItemLayout.updateSelection(true, animate = false)
                    } else {
                        multiSelectHolder.displayElementHolderItemLayout.updateSelection(false, animate = false)
                    }
                    // Default-locked rows ignore taps. Otherwise the inverted current selection is
                    // passed as the requested new state, which makes a tap on the row act as a
                    // checkbox toggle.
                    multiSelectHolder.displayElementHolderItemLayout.setOnViewDelayAfterClickListener {
                        if (recordUI.isDefaultLocked) return@setOnViewDelayAfterClickListener
                        assignCheckBoxListener.onCheckBoxClicked(multiSelectHolder.displayElementHolderItemLayout, recordUI.isSelected.not())
                    }
                }
                PageType.UNASSIGN -> {
                    val multiSelectHolder = holder
                    val recordUI = getItem(position)!!
                    setData(holder, recordUI)
                    val module = connectedModule
                    DynamicDisplayUtil.setRootUiAutoIdentifier(multiSelectHolder.displayElementHolderItemLayout, module.getModuleAPIName(), recordUI.record.recordId)
                    multiSelectHolder.displayElementHolderItemLayout.setTag(R.id.entityTag, recordUI)
                    if (isConfigEmpty(multiSelectHolder, recordUI.displayMap))
                        multiSelectHolder.displayElementHolderItemLayout.setPadding(multiSelectHolder.displayElementHolderItemLayout.paddingLeft,
                                multiSelectHolder.displayElementHolderItemLayout.paddingTop,
                                multiSelectHolder.displayElementHolderItemLayout.paddingRight,
                                CRMUtil.convertDpToPixels(32f))
                    // UNASSIGN rows get no selection state, and a tap on the whole row reports the
                    // record for unassignment.
                    multiSelectHolder.displayElementHolderItemLayout.setOnViewDelayAfterClickListener {
                        listener.onItemUnassigned(recordUI)
                    }
                }
                else -> {
                    val multiSelectHolder = holder
                    val recordUI = getItem(position)!!
                    setData(holder, recordUI)
                    val module = connectedModule
                    DynamicDisplayUtil.setRootUiAutoIdentifier(multiSelectHolder.displayElementHolderItemLayout, module.getModuleAPIName(), recordUI.record.recordId)
                    multiSelectHolder.displayElementHolderItemLayout.setTag(R.id.entityTag, recordUI)
                    if (isConfigEmpty(multiSelectHolder, recordUI.displayMap))
                        multiSelectHolder.displayElementHolderItemLayout.setPadding(multiSelectHolder.displayElementHolderItemLayout.paddingLeft,
                                multiSelectHolder.displayElementHolderItemLayout.paddingTop,
                                multiSelectHolder.displayElementHolderItemLayout.paddingRight,
                                CRMUtil.convertDpToPixels(32f))
                    // Checkbox mode restores each row's stored selection, while normal mode clears
                    // any selection visuals left on a recycled view.
                    if (isCBEnabled) {
                        multiSelectHolder.displayElementHolderItemLayout.moveToSelectionState(null, animate = false, isSelectable = true)
                        if (recordUI.isSelected) {
                            multiSelectHolder.displayElementHolderItemLayout.updateSelection(true, animate = false)
                        } else {
                            multiSelectHolder.displayElementHolderItemLayout.updateSelection(false, animate = false)
                        }
                    } else {
                        multiSelectHolder.displayElementHolderItemLayout.moveToNormalState(animate = false)
                    }
                    // isCBEnabled is checked at tap time, so a mode change applies to taps even
                    // before the row is rebound.
                    multiSelectHolder.displayElementHolderItemLayout.setOnViewDelayAfterClickListener {
                        if (isCBEnabled) {
                            cbCheckBoxListener.onCheckBoxClicked(multiSelectHolder.displayElementHolderItemLayout, recordUI.isSelected.not())
                        } else {
                            itemNavigationListener.onItemClick(recordUI, multiSelectHolder.displayElementHolderItemLayout)
                        }
                    }
                }
            }
        } else {
            // For Downloaded, the module's plural name is appended to the message. For example,
            // Downloaded("20") shows "20" followed by a space and the plural name.
            if (holder is FooterViewHolder) {
                val temp = connectedModule.modulePluralName
                val status = footerState
                val footerViewHolder = holder

                footerViewHolder?.let { footerHolder ->
                    val footerProgressBar = footerHolder.progressBar
                    val footerMessageTextView = footerHolder.footerMessage
                    val footerBinding = footerHolder.binding

                    when (status) {
                        // While loading, the progress bar and the downloading label are shown.
                        FooterState.Loading -> {
                            footerBinding.container.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(footerBinding.container.context))
                            footerProgressBar.visibility = View.VISIBLE
                            footerMessageTextView.text = I18NUtil.getString(null, R.string.modulesettings_label_downloadingRecords)
                            footerMessageTextView.setTextColor(CRMFocasColor.sys_content_primary.colorInt(footerBinding.container.context))
                        }

                        is FooterState.Downloaded -> {
                            val message = status.message
                            footerBinding.container.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(footerBinding.container.context))

                            // An empty message collapses the footer by setting its max height to 0
                            // and hiding it, then leaves the let block without touching the text.
                            if (message.isEmpty()) {
                                footerBinding.container.maxHeight = 0
                                footerBinding.container.visibility = View.GONE
                                return@let
                            }
                            footerProgressBar.visibility = View.GONE
                            footerMessageTextView.text = "$message $temp"
                            footerMessageTextView.setTextColor(CRMFocasColor.sys_content_primary.colorInt(footerBinding.container.context))
                        }

                        is FooterState.Failed -> {
                            val message = status.message
                            footerBinding.container.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(footerBinding.container.context))

                            // A Failed message is shown as given, with no module name appended.
                            if (message.isEmpty()) {
                                footerBinding.container.maxHeight = 0
                                footerBinding.container.visibility = View.GONE
                                return@let
                            }
                            footerProgressBar.visibility = View.GONE
                            footerMessageTextView.text = message
                            footerMessageTextView.setTextColor(CRMFocasColor.sys_content_primary.colorInt(footerBinding.container.context))
                        }

                    }
                }
            }
        }
    }


    /**
     * Both record layouts share itemConfig, creating a default one when none was set, recolour its
     * icons and store it as the view's tag. VIEW rows always get a checkbox view wired to
     * cbCheckBoxListener. Assign cells get a checkbox wired to assignCheckBoxListener only in
     * ASSIGN mode, so UNASSIGN rows have no checkbox.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = this.context
        return when (viewType) {
            R.layout.mxn_view_record_item -> {
                if (itemConfig == null) {
                    itemConfig = DisplayElementConstraintLayout.Config()
                }
                itemConfig?.let { DynamicDisplayUtil.setIconColor(it) }
                val displayElementHolderItemLayout = DisplayElementHolderItemLayout(context, itemConfig!!)
                DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
                displayElementHolderItemLayout.setTag(itemConfig)
                displayElementHolderItemLayout.checkBoxView = DisplayElementHolderItemLayout.Companion.CheckBoxView(
                        DFIcon.DFIconRes(R.drawable.ic_custom_check_box_res), null
                )
                displayElementHolderItemLayout.setOnCheckBoxClickListener(cbCheckBoxListener)

                DynamicDisplayViewHolder(displayElementHolderItemLayout)
            }
            R.layout.rl_assign_list_cell -> {
                if (itemConfig == null) {
                    itemConfig = DisplayElementConstraintLayout.Config()
                }
                itemConfig?.let { DynamicDisplayUtil.setIconColor(it) }
                val displayElementHolderItemLayout = DisplayElementHolderItemLayout(context, itemConfig!!)
                displayElementHolderItemLayout.setTag(itemConfig)
                DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
                if (pageType == PageType.ASSIGN) {
                    displayElementHolderItemLayout.checkBoxView = DisplayElementHolderItemLayout.Companion.CheckBoxView(
                            DFIcon.DFIconRes(R.drawable.ic_custom_check_box_res), null
                    )
                    displayElementHolderItemLayout.setOnCheckBoxClickListener(assignCheckBoxListener)
                }
                DynamicDisplayViewHolder(displayElementHolderItemLayout)
            }
            else -> {
                // The footer is inflated through data binding without attaching it to the parent,
                // as RecyclerView requires.
                val binding: MxnListFooterBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.mxn_list_footer,
                        parent,
                        false
                )
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * Returns a new map and leaves the input untouched. Before the module is set, the values are
     * copied unchanged. Otherwise each non-empty value whose column maps to a masked field is
     * replaced: without view permission it becomes the no-read display value, and with permission
     * it becomes the formatted masked value when isGloballyMasked is true. Empty values, unknown
     * columns and unmasked fields pass through as they are.
     */
    private fun maskedDisplayMap(resp: Map<String, String>): HashMap<String, String> {
        if (!::connectedModule.isInitialized) {
            return HashMap(resp)
        }
        val mappedData = HashMap<String, String>(resp.size)
        resp.forEach { entry ->
            val columnName = entry.key
            var displayValue = entry.value
            if (displayValue.isNotEmpty()) {
                val metadata = MaskFieldUtil.getMetadataForColumn(connectedModule, columnName)
                metadata?.crmField?.let { crmField ->
                    if (crmField.isFieldMasked) {
                        val hasPermissionToViewMaskedData = MaskFieldUtil.hasPermissionToViewMaskedData(crmField)
                        if (hasPermissionToViewMaskedData.not()) {
                            displayValue = MaskFieldUtil.getMaskedNoReadDisplayValue(crmField, displayValue)
                        } else if (isGloballyMasked) {
                            displayValue = MaskFieldUtil.getFormattedMaskedValue(crmField, displayValue)
                        }
                    }
                }
            }
            mappedData[columnName] = displayValue
        }
        return mappedData
    }

    /**
     * Campaigns always uses two fixed columns. Other modules use the handler's display field list
     * with nulls dropped, or no columns if that list is null. Each column's metadata lookup is
     * kept even when it is null, so metaDetails has one entry per column.
     */
    fun setModuleDetails(connectedModule: Module, connectedLinkingModuleName: String) {
        this.connectedModule = connectedModule
        this.linkingModuleName = connectedLinkingModuleName
        val module = CRMUtil.getModuleHandler(connectedModule)
        val fieldNames = if ("Campaigns" == connectedModule.moduleName) {
            listOf("CAMPAIGNNAME", "SMOWNERID_LOOKUP")
        } else {
            module.displayFieldList?.filterNotNull() ?: mutableListOf()
        }
        val crmMetadataList = arrayListOf<CRMMetadata?>()
        for (columnName in fieldNames) {

            crmMetadataList.add(connectedModule.getMetadataFromCRMColumnName(columnName))
        }
        metaDetails = crmMetadataList
    }


    /**
     * A "more" action takes precedence over the UNASSIGN "unassign" action, and otherwise the
     * actions are removed. Styling is then applied for a related-list display. Passing null clears
     * itemConfig and skips all of this.
     */
    fun setViewConfig(config: DisplayElementConstraintLayout.Config?) {
        itemConfig = config
        itemConfig?.let { viewConfig ->
            if (isOptionsMoreEnabled) {
                DynamicDisplayUtil.addAction(viewConfig, id = "more")
            } else if (pageType == PageType.UNASSIGN) {
                DynamicDisplayUtil.addAction(viewConfig, id = "unassign")
            } else {
                DynamicDisplayUtil.removeAction(viewConfig)
            }
            val displayAssociation = DisplayAssociation.RelatedList
            DynamicDisplayUtil.updateConfigStyle(context, viewConfig, displayAssociation)
        }
    }


    /**
     * Returns false until both setModuleDetails fields exist. columnNames stays null when there is
     * no config, and also when extracting the config's field columns throws. Returns true if any
     * stored metadata column is revealable according to MaskFieldUtil; null metadata passes a null
     * column name.
     */
    internal fun isMaskingAvailable(): Boolean {
        if (::metaDetails.isInitialized && ::connectedModule.isInitialized) {
            var columnNames: Set<String>? = null
            itemConfig?.let {
                columnNames = try {
                    DynamicDisplayUtil.getFieldColumns(it, connectedModule.columnsMap.toSet()).toSet()
                } catch (ex: Exception) {
                    null
                }
            }

            val needToMask = metaDetails.any { metaData ->
                MaskFieldUtil.isRevealableColumn(connectedModule, metaData?.columnName, columnNames)
            }
            return needToMask
        }
        return false
    }


    /**
     * hasFooter is always true, so the last adapter position is the footer. For example, 20
     * records plus the footer give itemCount 21, and position 20 is rebound.
     */
    fun notifyFooterStateChange(updatedFooterState: FooterState) {
        footerState = updatedFooterState
        //Update last item -> Footer
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Values are masked first, so both the data model and RecordDetails see only masked text.
     * linkingModuleName must already be set by setModuleDetails.
     */
    fun setData(holder: DynamicDisplayViewHolder, recordUi: MultiSelectRecordUI) {

        val record = recordUi.record
        val recordId = record.recordId

        val displayMap = maskedDisplayMap(recordUi.displayMap)

        val recordDataModel = DynamicDisplayDataModel(connectedModule.moduleName, connectedModule.moduleAPIName, context, displayMap)

        val recordDetails = RecordDetails(recordId, displayMap, connectedModule.moduleName)
        recordDetails.linkingRecordId = record.linkingRecordId
        recordDetails.linkingModuleName = linkingModuleName
        dataProvider.setData(holder.displayElementHolderItemLayout, recordDataModel, recordDetails, ddListener, false)
    }

    /**
     * Partial binds apply only to record rows with a non-empty payload list. A profile-image
     * payload refreshes only an owner_image or record_image profile element. For other payloads,
     * the first Map containing "is_cb_selection_changed" switches checkbox mode with animation.
     * Payloads without that key are consumed with no update at all. Footers and empty payload
     * lists fall through to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is DynamicDisplayViewHolder && payloads.isNotEmpty()) {
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {
                val genericHolder = holder
                val recordUI = getItem(position)
                if (recordUI != null) {
                    // The shared CellIdHandler counter is set to 1 so the tag resolves to
                    // "PROFILE_1", and the counter stays at 1 after this bind.
                    CellIdHandler.profileCount = 1L
                    val profileTagName = "PROFILE_" + CellIdHandler.profileCount
                    val displayElement = genericHolder.displayElementHolderItemLayout.getDisplayElement(profileTagName)
                    if (displayElement != null && displayElement is DisplayElementProfile) {
                        if (displayElement.config.profileItem.id == "owner_image" || displayElement.config.profileItem.id == "record_image") {
                            val recordDataModel = DynamicDisplayDataModel(connectedModule.moduleName, connectedModule.moduleAPIName, context, maskedDisplayMap(recordUI.displayMap))
                            ProfileImageDEDataProvider(recordDataModel, userImageDownloader, recordImageDownloader, null).setProfileData(recordUI.record.recordId, displayElement.config.profileItem.id, displayElement)
                        }
                    }
                }
                return
            } else {
                for (any in payloads) {
                    if (any is Map<*, *>) {
                        if (any.containsKey("is_cb_selection_changed")) {
                            if (isCBEnabled) {
                                holder.displayElementHolderItemLayout.moveToSelectionState(null, animate = true, isSelectable = true)
                                holder.displayElementHolderItemLayout.invalidate()
                            } else {
                                holder.displayElementHolderItemLayout.moveToNormalState(animate = true)
                            }
                            return
                        }
                    }
                }
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Downloaded and Failed both default to an empty message, and an empty message hides the
     * footer. Loading shows progress with a fixed label.
     */
    sealed class FooterState {
        object Loading : FooterState()
        data class Downloaded(val message: String = "") : FooterState()
        data class Failed(val message: String = "") : FooterState()
    }

    /**
     * Keeps the binding along with its progress bar and message views so that footer binds can
     * reach them directly.
     */
    internal class FooterViewHolder(val binding: MxnListFooterBinding) : RecyclerView.ViewHolder(
            binding.root) {
        val progressBar: ProgressBar = binding.footerProgress
        val footerMessage: VTextView = binding.footerMessage
    }
}
