/*
 * Shows assign-related records as dynamic-display rows whose behaviour depends on the
 * PageViewType. Callers hand a list to submitList, the AsyncListDiffer diffs it and notifies this
 * adapter, and each bind reads the row's AssignRecord from the differ's current list. setData
 * turns the record's columns into masked display strings and gives them to the DDDataProvider.
 * Every row layout is built from the shared itemConfig, which setViewConfig fills, and module must
 * be assigned before any row is bound. Binds that carry a profile-image payload refresh only the
 * profile image element.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.model.Module
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.components.multiselectlistview.MultiSelectItemClickListener
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.updateSelection
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.parser.CellIdHandler

/**
 * The MultiSelectItemClickListener decides whether a record is selected, whether it may be
 * selected, and what happens when it is unassigned. The adapter keeps no selection state of its
 * own.
 */
class RLAssignAdapter(
    private val context: Context,
    private val listener: MultiSelectItemClickListener<in AssignRecord>,
    private val pageViewType: PageViewType,
    private val dataProvider: DDDataProvider,
    private val userProfileImageDownloader: UserProfileImageDownloadViewModel,
    private val recordImageDownloader: RecordImageDownloadViewModel,
    private val ddListener: DDListActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Both callbacks use equality, so an entity whose contents changed is not treated as the
         * same item. DiffUtil then reports a removal and an insertion instead of a change.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<MultiSelectEntity>() {

            override fun areContentsTheSame(oldItem: MultiSelectEntity, newItem: MultiSelectEntity): Boolean {

                return oldItem == newItem

            }

            override fun areItemsTheSame(oldItem: MultiSelectEntity, newItem: MultiSelectEntity): Boolean {

                return oldItem == newItem

            }

        }

        /**
         * Returns true when the row's config has no elements. It also returns true when the config
         * has exactly one element, that element is a status config, and the record's
         * "is_in_approval_process" value is the string "false". For example, a single status
         * element with a missing key gives null, which is not equal to "false", so the result is
         * false.
         */
        fun isConfigEmpty(viewHolder: DynamicDisplayViewHolder, dataMap: Map<String, String?>): Boolean {

            val layout = viewHolder.displayElementHolderItemLayout

            return layout.getConfig().elementsConfig.isEmpty()
                    || (layout.getConfig().elementsConfig.size == 1
                    && layout.getConfig().elementsConfig.first() is DisplayElementStatus.Config
                    && "false" == dataMap["is_in_approval_process"])

        }

    }

    /**
     * Shared by every row layout. setViewConfig sets it, and onCreateViewHolder replaces a null
     * value with a default config.
     */
    var itemConfig: DisplayElementConstraintLayout.Config? = null

    /**
     * Both bind methods and setData read this without a check, so it has to be assigned before the
     * first bind.
     */
    lateinit var module: Module

    /**
     * Only matters for masked fields the user is allowed to view. When true, those values are
     * formatted as masked; when false, the raw value is kept.
     */
    var isMaskingEnabled: Boolean = true

    /**
     * AdapterListUpdateCallback forwards the diff results to this adapter. currentList is the only
     * source for the item count and for every bind.
     */
    val asyncListDiffer = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(DIFF_UTIL).build())

    val assignCheckBoxListener = object : DisplayElementHolderItemLayout.CheckBoxClickListener {

        override fun onCheckBoxClicked(displayElementHolderItemLayout: DisplayElementHolderItemLayout, toBeChecked: Boolean) {

            // Reads the record stored under entityTag during onBindViewHolder, so this listener
            // only works on rows that have already been bound.
            val assignRecord = displayElementHolderItemLayout.getTag(R.id.entityTag) as AssignRecord

            // The listener receives the opposite of toBeChecked. When it returns true, the
            // checkbox is animated to toBeChecked.
            if (listener.onItemSelected(assignRecord, !toBeChecked)) {

                if (toBeChecked) {

                    displayElementHolderItemLayout.updateSelection(true, true)

                } else {

                    displayElementHolderItemLayout.updateSelection(false, true)

                }

            } else {
                // When the listener refuses, the row is put into selection mode and shown
                // unchecked.
                displayElementHolderItemLayout.selectView(true)
                displayElementHolderItemLayout.updateSelection(false, true)
            }

        }

    }

    override fun getItemCount(): Int {
        // Stays at zero until the first list submitted through submitList has been committed.
        return asyncListDiffer.currentList.size
    }

    override fun getItemViewType(position: Int): Int {

        // There is only one view type, so every holder can be reused for any row on any page type.
        return R.layout.rl_assign_list_cell
    }

    override fun onBindViewHolder(
        gfViewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val viewHolder = gfViewHolder as DynamicDisplayViewHolder

        when (pageViewType) {

            PageViewType.ASSIGN_RECORDS_PAGE,
            PageViewType.SELECTED_RECORDS_PAGE,
            PageViewType.MXN_SELECTED_RECORDS_PAGE -> {

                // Assumes every entity on these pages is an AssignRecord. Any other
                // MultiSelectEntity type would fail this cast.
                val assignRecord = asyncListDiffer.currentList[position] as AssignRecord
                setData(viewHolder, assignRecord)

                // Stores the record on the view so that assignCheckBoxListener can recover it when
                // the row is clicked.
                viewHolder.displayElementHolderItemLayout.setTag(R.id.entityTag, assignRecord)

                DynamicDisplayUtil.setRootUiAutoIdentifier(
                    viewHolder.displayElementHolderItemLayout,
                    module.moduleAPIName,
                    assignRecord.recordId)

                // Rows with an effectively empty config get 32dp of bottom padding. The other
                // three padding values keep their current settings.
                if (isConfigEmpty(viewHolder, assignRecord.columnValueMap)) {

                    val bottomPadding = CRMUtil.convertDpToPixels(32f)

                    with(viewHolder.displayElementHolderItemLayout) {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            bottomPadding
                        )
                    }
                }

                // SELECTED_RECORDS_PAGE rows get no checkbox and no click handler from this
                // branch.
                if (pageViewType != PageViewType.SELECTED_RECORDS_PAGE) {

                    val checkboxView = CheckBoxView(DFIcon.DFIconRes(R.drawable.ic_custom_check_box_res), null)

                    with(viewHolder.displayElementHolderItemLayout) {
                        selectionColorInt = null
                        this.checkBoxView = checkboxView
                        // The third argument decides whether the row can be selected. On the
                        // assign page, the listener must allow it and the record must not be
                        // default-locked. On the MxN selected page, the record only needs to not
                        // be default-locked. Only these two pages reach this point.
                        moveToSelectionState(
                            null, false,
                            when (pageViewType) {
                                PageViewType.ASSIGN_RECORDS_PAGE -> {
                                    listener.isSelectionEnabled(assignRecord) && !assignRecord.isDefaultLockedRecord
                                }

                                PageViewType.MXN_SELECTED_RECORDS_PAGE -> {
                                    !assignRecord.isDefaultLockedRecord
                                }

                                else -> {
                                    false
                                }
                            }
                        )

                    }

                    with(viewHolder.displayElementHolderItemLayout) {

                        // MxN selected rows are always shown checked, while assign rows follow
                        // listener.isSelected. No animation is used because this restores the
                        // existing state during a bind.
                        if (pageViewType == PageViewType.MXN_SELECTED_RECORDS_PAGE || listener.isSelected(assignRecord.recordId)) {
                            updateSelection(true, animate = false)
                        } else {
                            updateSelection(false, animate = false)
                        }
                        // On the assign page, a tap toggles selection through the checkbox
                        // listener. For example, an already selected record gives toBeChecked
                        // false, so the listener is called with onItemSelected(record, true). On
                        // the MxN selected page, a tap unassigns the record instead.
                        setOnViewDelayAfterClickListener {
                            if (pageViewType == PageViewType.MXN_SELECTED_RECORDS_PAGE) {
                                listener.onItemUnassigned(assignRecord)
                            } else {
                                assignCheckBoxListener.onCheckBoxClicked(
                                    viewHolder.displayElementHolderItemLayout,
                                    !listener.isSelected(assignRecord.recordId)
                                )
                            }
                        }

                    }

                }

            }

            // Unassign pages show no checkbox. Tapping anywhere on the row reports the record as
            // unassigned.
            PageViewType.UNASSIGN_RECORDS_PAGE, PageViewType.MXN_UNASSIGN_RECORDS_PAGE -> {

                val assignRecord = asyncListDiffer.currentList[position] as AssignRecord

                setData(viewHolder, assignRecord)

                viewHolder.displayElementHolderItemLayout.setTag(R.id.entityTag, assignRecord)

                DynamicDisplayUtil.setRootUiAutoIdentifier(
                    viewHolder.displayElementHolderItemLayout,
                    module.moduleAPIName,
                    assignRecord.recordId
                )

                if (isConfigEmpty(viewHolder, assignRecord.columnValueMap)) {

                    val bottomPadding = CRMUtil.convertDpToPixels(32f)

                    with(viewHolder.displayElementHolderItemLayout) {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            bottomPadding
                        )
                    }
                }
                with(viewHolder.displayElementHolderItemLayout) {
                    setOnViewDelayAfterClickListener {
                        listener.onItemUnassigned(assignRecord)
                    }
                }
            }


        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The default config is created only once. Holders created later reuse the same instance.
        itemConfig = itemConfig ?: run {
            DisplayElementConstraintLayout.Config()
        }

        // The layout receives whatever itemConfig holds at this moment, so setViewConfig should
        // run before the first holders are created.
        val layout = DisplayElementHolderItemLayout(context, itemConfig!!)
        layout.tag = itemConfig
        DynamicDisplayUtil.applyTheme(layout)
        // Matches the pages where onBindViewHolder shows a checkbox, except SELECTED_RECORDS_PAGE,
        // which gets neither a checkbox nor this listener.
        if (pageViewType == PageViewType.ASSIGN_RECORDS_PAGE || PageViewType.MXN_SELECTED_RECORDS_PAGE == pageViewType) {
            val checkboxView =
                CheckBoxView(DFIcon.DFIconRes(R.drawable.ic_custom_check_box_res), null)
            layout.checkBoxView = checkboxView
            layout.setOnCheckBoxClickListener(assignCheckBoxListener)
        }
        return DynamicDisplayViewHolder(layout)

    }


    /**
     * Copies the record's columns into a non-null map, with null values becoming "". When module
     * is set, each non-empty value is passed through the masking rules. The same map then feeds
     * both the display model and the RecordDetails given to dataProvider.
     */
    fun setData(layout: DynamicDisplayViewHolder, assignRecord: AssignRecord) {


        val columnMap: HashMap<String, String>
        if (!this::module.isInitialized) {
            columnMap = HashMap(assignRecord.columnValueMap.mapValues { it.value.orEmpty() })
        } else {
            columnMap = HashMap(assignRecord.columnValueMap.size)
            assignRecord.columnValueMap.forEach {
                val columnKey = it.key
                var columnValue: String = it.value.orEmpty()
                // Null values are shown as "" (as RelatedListRemoteDataSource does); empty values
                // skip the masking lookup and are stored as they are.
                if (columnValue?.isNotEmpty() == true) {
                    // Columns with no metadata, or whose metadata has no field, keep their value
                    // unchanged.
                    val crmMetadata = MaskFieldUtil.getMetadataForColumn(module, columnKey)
                    crmMetadata?.let {
                        val field: CRMField? = crmMetadata.crmField
                        field?.let {
                            if (field.isFieldMasked()) {
                                // Without permission to view masked data, the no-read display
                                // value is used whatever isMaskingEnabled says.
                                if (!MaskFieldUtil.hasPermissionToViewMaskedData(field)) {
                                    columnValue = MaskFieldUtil.getMaskedNoReadDisplayValue(field, columnValue)
                                } else if (isMaskingEnabled) {
                                    columnValue = MaskFieldUtil.getFormattedMaskedValue(field, columnValue!!)
                                }
                            }
                        }
                    }

                }
                columnMap[columnKey] = columnValue

            }
        }

        val dynamicDisplayDataModel =  DynamicDisplayDataModel(module.moduleName, module.moduleAPIName, context, columnMap)
        val recordDetails = RecordDetails(assignRecord.recordId, columnMap,module.moduleName,false)
        // The data provider draws the row's elements from these models into the holder's layout.
        dataProvider.setData(layout.displayElementHolderItemLayout,dynamicDisplayDataModel,recordDetails,ddListener, false)

    }

    /**
     * Styles the config for the related-list association and sets the row action by page.
     * UNASSIGN_RECORDS_PAGE gets "unassign", MXN_UNASSIGN_RECORDS_PAGE gets "reassign", and every
     * other page has its action removed. A null config leaves itemConfig null, so
     * onCreateViewHolder falls back to a default config.
     */
    fun setViewConfig(config: DisplayElementConstraintLayout.Config?) {
        itemConfig = config

        itemConfig?.let {
            DynamicDisplayUtil.setIconColor(itemConfig!!)
            DynamicDisplayUtil.updateConfigStyle(
                context,
                itemConfig!!,
                DisplayAssociation.RelatedList
            )
            when(pageViewType) {

                PageViewType.UNASSIGN_RECORDS_PAGE -> DynamicDisplayUtil.addAction(itemConfig!!, id = "unassign")

                PageViewType.MXN_UNASSIGN_RECORDS_PAGE -> {
                    DynamicDisplayUtil.addAction(itemConfig!!, id = "reassign")
                }

                else -> {
                    DynamicDisplayUtil.removeAction(itemConfig!!)

                }
            }
        }
    }

        fun submitList(
            list: List<MultiSelectEntity>,
            function: () -> Unit
        ) {

            // AsyncListDiffer calls the callback once the new list has been committed and the
            // adapter notified. The callback therefore sees the updated item count.
            asyncListDiffer.submitList(list) {

                function()
            }

        }

    /**
     * Only profile-image payloads are handled. Other non-empty payloads do nothing, and an empty
     * payload list goes through super, which performs the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        val viewHolder = holder as DynamicDisplayViewHolder

        if (payloads.isNotEmpty()) {
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {

                val entityObj = asyncListDiffer.currentList[position]
                // Resets the shared counter to 1 before building the id, so the lookup always
                // targets the element with id "PROFILE_1".
                CellIdHandler.profileCount = 1
                val elementId =
                    "PROFILE_" + CellIdHandler.profileCount
                val displayElement = viewHolder.displayElementHolderItemLayout.getDisplayElement(elementId)

                if (displayElement is DisplayElementProfile) {

                    val profileId = displayElement.config.profileItem.id
                    // Only the owner image and record image profile elements are refreshed here.
                    // Other profile ids are left as they are.
                    if (profileId == "owner_image" || profileId == "record_image") {
                        // This map turns null values into "" but does not apply the masking rules
                        // from setData.
                        val dynamicDisplayDataModel = DynamicDisplayDataModel(
                            module.moduleName, module.moduleAPIName, context,
                            HashMap((entityObj as AssignRecord).columnValueMap.mapValues { it.value.orEmpty() })
                        )
                        val imageDataProvider =
                            ProfileImageDEDataProvider(dynamicDisplayDataModel, userProfileImageDownloader, recordImageDownloader, null)
                        imageDataProvider.setProfileData(entityObj.recordId, profileId, displayElement)
                    }

                }

            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    }


}
