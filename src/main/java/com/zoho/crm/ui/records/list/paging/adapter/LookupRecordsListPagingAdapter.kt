/*
 * Lists the records of one module so the user can pick a lookup value, with an optional "None"
 * header row and the currently selected record highlighted. Rows come from the paging base class:
 * position 0 whose recordId is "-1" is treated as the header and bound through headerDataProvider.
 * Other rows use a data-binding message layout for the Messages module, or otherwise a
 * dynamic-display layout built from itemConfig. itemConfig is shared state that setViewConfig or
 * the first record holder creation fills, and the header layout is derived from it. Taps on
 * dynamic-display rows are resolved to an adapter position and forwarded to
 * cvRecordsListUIFormatter.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.BmLookupListItemBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.businessmessaging.bindingadapter.MessageModuleBindingAdapter
import com.zoho.crm.ui.businessmessaging.model.BusinessMessagingServices
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.paging.viewholder.LookupRecordViewHolder
import com.zoho.crm.ui.records.list.paging.viewholder.MessageLookUpViewHolder
import com.zoho.crm.ui.records.list.util.MessageRecordViewData
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementConstraintLayout.Companion.copyFrom
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

/**
 * selectedRecordId is compared as a plain string against each row's recordId, and "-1" or an empty
 * value means nothing is selected, which highlights the header instead.
 */
class LookupRecordsListPagingAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    moduleName: String,
    moduleApiName: String,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloadViewModel,
    cvRecordsListUIFormatter: RecordsListUIFormatter,
    val selectedRecordId: String,
    providedDataProvider: DDDataProvider?,
    private val actionListener: DDListActionListener?
) : CustomViewRecordsListPagingAdapter(
    context, lifecycleOwner, moduleName, moduleApiName, ModuleHelper.getModule(moduleName),
    userProfileImageDownloader, recordImageDownloader, cvRecordsListUIFormatter,
    providedDataProvider
) {

    /**
     * Collapses the "nothing selected" cases into "-1" so they match the header's recordId; for
     * example "" gives "-1" and "123" stays "123".
     */
    private fun selectedRecordIdOrDefault() = if (selectedRecordId.isNotEmpty() && selectedRecordId != "-1") selectedRecordId else "-1"

    /**
     * Only the first item can be the header, and only when its recordId is "-1"; every other
     * position keeps the base class's view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && getItem(position)?.recordId == "-1") HEADER_VIEW_TYPE else super.getItemViewType(position)
    }

    /**
     * Returns the same constant for every position, so record rows share a single layout id
     * whatever the item holds.
     */
    override fun getLayoutId(position: Int): Int {
        return LOOKUP_LIST_ITEM_VIEW // Lookup List only contains record items, so only one viewtype is enough
    }

    /**
     * Works out the row from the clicked view's holder; a view not directly inside a RecyclerView,
     * or a holder without a binding position, yields -1 and the click is ignored.
     */
    private val onRecordClickListener: View.OnClickListener = View.OnClickListener { view ->
        val position: Int = if (view.parent is RecyclerView) {
            (view.parent as RecyclerView).getChildViewHolder(view)?.bindingAdapterPosition ?: -1
        } else {
            -1
        }
        if (position != -1) {
            val recordDetails = getItem(position)
            // The layout id is read from the record's own items and may be null when the record
            // has no "LAYOUTID" entry; the header row is forwarded the same way, with recordId
            // "-1".
            val layoutId = recordDetails!!.recordItems.getOrDefault("LAYOUTID", null)
            cvRecordsListUIFormatter.onRecordItemClick(recordDetails.moduleName, recordDetails.recordId, layoutId, view, false, recordDetails.recordItems)
        }
    }

    /**
     * Fills the header row: every text field shows the localized "none" string and no icons are
     * provided.
     */
    private val headerDataProvider = object : DisplayElementDataProvider<RecordDetails> {
        override fun getText(
            fieldId: String,
            recordEntity: RecordDetails,
            view: TextView,
            element: DisplayElement<*>
        ): CharSequence? {
            return I18NUtil.getString(null, R.string.zcrma_none)
        }
        override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
            return null
        }
        // The profile element is hidden with INVISIBLE rather than GONE, so it still takes its
        // space and the header text lines up with record rows.
        override fun setProfileData(fieldId: String, displayElementProfile: DisplayElementProfile, config: DisplayElementProfile.Config?, recordEntity: RecordDetails) {
            displayElementProfile.setVisibility(View.INVISIBLE)
        }
        override fun setDataForAction(
            actionId: String,
            displayElementAction: DisplayElementAction,
            recordEntity: RecordDetails
        ) {
            // The header's recordId is "-1", so the tick appears only when no real record is
            // selected.
            if (selectedRecordIdOrDefault() == recordEntity.recordId) {
                displayElementAction.setVisibility(View.VISIBLE)
                displayElementAction.setCustomView(ImageView(context)) { imageView ->
                    (imageView as ImageView).setImageDrawable(
                        CRMFocasDrawable.tick_24.drawable(context, CRMFocasColor.sys_primary_default.colorInt(context)))
                    imageView.setScaleType(ImageView.ScaleType.CENTER)
                }
            } else {
                displayElementAction.setVisibility(View.INVISIBLE)
            }
        }
        // Left empty, so header elements get no automation identifiers from this provider.
        override fun setUpAutomation(
            view: View,
            apiName: String?,
            fieldApi: String?,
            fieldId: String,
            recordEntity: RecordDetails
        ) {
        }
    }

    companion object {
        /**
         * View type compared in onCreateViewHolder to build record rows; getLayoutId returns it
         * for every position.
         */
        const val LOOKUP_LIST_ITEM_VIEW = 2000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val onClickListener = onRecordClickListener
        val context = this.context

        return if (viewType == LOOKUP_LIST_ITEM_VIEW) {
            // Messages rows use a fixed data-binding layout and never read itemConfig or get the
            // click listener.
            val isMessageModule = moduleName == "Messages"
            val viewUI = cvRecordsListUIFormatter

            if (isMessageModule) {
                val bindingViewHolder = DataBindingUtil.inflate<BmLookupListItemBinding>(layoutInflater, R.layout.bm_lookup_list_item, parent, false)
                bindingViewHolder.apply {
                    setLifecycleOwner(lifecycleOwner)
                }
                return MessageLookUpViewHolder(bindingViewHolder, viewUI)
            }

            // Lazily fills the shared itemConfig from the formatter's list view config, styled for
            // the Lookup association, the first time a record holder is built without
            // setViewConfig having run.
            if (itemConfig == null) {
                val listViewConfig = viewUI.getListViewConfig()
                DynamicDisplayUtil.updateConfigStyle(context, viewUI.getListViewConfig(), DisplayAssociation.Lookup)
                itemConfig = listViewConfig
            }

            // Icon colour is reapplied on every record holder creation, including when itemConfig
            // came from setViewConfig.
            itemConfig?.let { DynamicDisplayUtil.setIconColor(it) }
            return DynamicDisplayViewHolder(DisplayElementHolderItemLayout(context, itemConfig!!).apply {
                DynamicDisplayUtil.applyTheme(this)
                // The config is stored on the view as its tag.
                tag = itemConfig
                setOnClickListener(onClickListener)
            })
        } else if (viewType == HEADER_VIEW_TYPE) {
            // Derives the header layout from the record config, keeping only profile, action and
            // heading elements; with no itemConfig yet the header gets an empty default config.
            val layoutConfig = itemConfig?.let {
                DisplayElementConstraintLayout.Config().apply {
                    copyFrom(it)
                    var hasHeading = false
                    // The header keeps only the profile, action and heading elements
                    val updatedElements = buildList<DisplayElement.Config> {
                        for (e in elementsConfig) {
                            when (e) {
                                is DisplayElementProfile.Config,
                                is DisplayElementAction.Config -> {
                                    add(e)
                                }
                                is DisplayElementHeading.Config -> {
                                    // Heading ids are replaced with "None"; headerDataProvider
                                    // returns the "none" string for any field id.
                                    e.id = "None"
                                    add(e)
                                    hasHeading = true
                                }
                                else -> {
                                    // Ignore other display elements
                                }
                            }
                        }
                        // Ensures the header always has a heading element, so a config without one
                        // still shows the "none" text.
                        if (!hasHeading) {
                            val headerHeadingItem = DisplayElementHeading.Config().apply {
                                id = "None"
                            }
                            add(headerHeadingItem)
                        }
                    }
                    updateElementsConfig(updatedElements)
                }
            } ?: DisplayElementConstraintLayout.Config()
            return DynamicDisplayViewHolder(DisplayElementHolderItemLayout(context, layoutConfig).apply {
                DynamicDisplayUtil.applyTheme(this)
                setOnClickListener(onClickListener)
            })
        } else {
            super.onCreateViewHolder(parent,viewType)
        }
    }

    /**
     * Styles the given config for Lookup, makes it the shared itemConfig and sets its icon
     * colours; holders created before this call keep the config they were built with.
     */
    fun setViewConfig(itemConfig: DisplayElementConstraintLayout.Config) {
        DynamicDisplayUtil.updateConfigStyle(context, itemConfig, DisplayAssociation.Lookup)
        this.itemConfig = itemConfig
        DynamicDisplayUtil.setIconColor(itemConfig)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LookupRecordViewHolder -> {
                getItem(position)!!
                // Binding of this holder type is not supported here
                throw NullPointerException()
            }
            is MessageLookUpViewHolder -> {
                // Fills the message layout's data-binding variables and views from the row's
                // MessageRecordViewData; the message time is always hidden in this list.
                val recordDetails = getItem(position)!!
                val viewData = MessageRecordViewData.getViewData(recordDetails, false)
                val items = recordDetails.recordItems
                holder.binding.apply {
                    // Data binding variable ids
                    setVariable(97, holder.customViewCvRecordsListUIViewModel)
                    setVariable(82, viewData.moduleName)
                    setVariable(96, viewData.recordId)
                    setVariable(69, items["LAYOUTID"])
                    setVariable(99, items)
                    MessageModuleBindingAdapter.setOwnerImage(ownerImage, viewData.recordOwner, viewData.recordOwnerName)
                    messageHeader.messageTime.visibility = View.GONE
                    bmProfileIcon.serviceIcon.setImageBitmap(
                        ImageUtilOld.getInstance().getBitmapFromVectorDrawable(BusinessMessagingServices.getServiceImage(viewData.messageService)))
                    messageHeader.adjustableTv.apply {
                        tv1.text = viewData.recordName
                        tv2.text = ModuleHelper.getModulePluralName(viewData.recordRelatedModule)
                    }
                    bmProfileIcon.apply {
                        setRecordName(viewData.recordName)
                        setRelatedModuleRecordId(viewData.relatedRecordId)
                        setModuleName(viewData.recordRelatedModule)
                    }
                }
            }
            is DynamicDisplayViewHolder -> {
                // A header is recognized by recordId "-1" here too, so the check matches
                // getItemViewType.
                val isHeaderView = getItem(position)?.recordId == "-1"
                val displayElementHolderItemLayout = holder.displayElementHolderItemLayout
                val recordDetails = getItem(position)!!

                // The header counts as selected when nothing is selected, and a record row when
                // its id equals selectedRecordId exactly.
                val isSelectedRecord = if (isHeaderView)
                    selectedRecordIdOrDefault() == "-1"
                else {
                    selectedRecordId == recordDetails.recordId
                }

                // Selection is shown by the row background and by the vertical strip, both set to
                // the same colour below.
                val backgroundColor = if (isSelectedRecord) {
                    CRMFocasColor.sys_primary_selected.toDFColor()
                } else {
                    CRMFocasColor.fc_card2_bg.toDFColor()
                }

                if (isHeaderView) {
                    displayElementHolderItemLayout.setData(recordDetails, headerDataProvider)
                    DynamicDisplayUtil.setRootUiAutoIdentifier(displayElementHolderItemLayout, moduleAPIName, "-1")
                } else {
                    // Record rows are bound from the formatter's display values wrapped in a
                    // DynamicDisplayDataModel for the record's module.
                    val formattedRecordItems = cvRecordsListUIFormatter.getFormattedDisplayValueMap(recordDetails)
                    val recordModuleAPIName = ModuleHelper.getModuleAPIName(recordDetails.moduleName)
                    val item = DynamicDisplayDataModel(recordDetails.moduleName, recordModuleAPIName, context, formattedRecordItems as HashMap<String, String>)
                    // Marks the row's selection state in the formatted values as "true" or
                    // "false", using the same id comparison as the header tick.
                    formattedRecordItems["is_selected_record"] = (selectedRecordIdOrDefault() == recordDetails.recordId).toString()
                    dataProvider?.setData(displayElementHolderItemLayout, item, recordDetails, actionListener, cvRecordsListUIFormatter.isCustomLayout())

                    holder.itemView.apply {
                        // Adds 32 dp of bottom padding when the config has no elements, or when
                        // its only element is a status element and the record is not in an
                        // approval process; the && terms group together before the ||.
                        if (displayElementHolderItemLayout.getConfig().elementsConfig.isEmpty() || (displayElementHolderItemLayout.getConfig().elementsConfig.size == 1) && displayElementHolderItemLayout.getConfig().elementsConfig.first() is DisplayElementStatus.Config && formattedRecordItems["is_in_approval_process"] == "false"){
                            val paddingBottomNew = CRMUtil.convertDpToPixels(32f)
                            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottomNew)
                        }
                    }
                    DynamicDisplayUtil.setRootUiAutoIdentifier(displayElementHolderItemLayout, moduleAPIName, recordDetails.recordId)
                }
                // Applied after both branches, so header and record rows get the selection colour
                // the same way.
                displayElementHolderItemLayout.changeBackGroundColor(backgroundColor)
                displayElementHolderItemLayout.updateVerticalStripColor(backgroundColor, backgroundColor)
            }
            else -> {
                super.onBindViewHolder(holder,position)
            }
        }
    }

    /**
     * Handles partial rebinds of dynamic-display rows; with no payloads, or for any other holder
     * type, the full bind in the base class runs instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is DynamicDisplayViewHolder && payloads.isNotEmpty()) {
            // Payloads that are not profile image updates leave the row unchanged, because no
            // other branch handles them here.
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {
                getItem(position)?.let { item ->
                    val formattedRecordItems = cvRecordsListUIFormatter.getFormattedDisplayValueMap(item)
                    // The counter is reset to 1 before building the key, so the lookup always uses
                    // "PROFILE_1", the first profile element of the row.
                    CellIdHandler.profileCount = 1L
                    val profileDEKey = "PROFILE_" + CellIdHandler.profileCount
                    val recordIdElement = holder.displayElementHolderItemLayout.getDisplayElement(profileDEKey)
                    if (recordIdElement is DisplayElementProfile) {
                        val profileId = recordIdElement.config.profileItem.id
                        // Only owner and record images are refreshed, by running
                        // ProfileImageDEDataProvider again with the current formatted values and
                        // the two image downloaders.
                        if (profileId == "owner_image" || profileId == "record_image") {
                            val moduleAPIName = ModuleHelper.getModuleAPIName(item.moduleName)
                            ProfileImageDEDataProvider(DynamicDisplayDataModel(item.moduleName, moduleAPIName, context, formattedRecordItems as HashMap<String, String>),
                                userProfileImageDownloader, recordImageDownloader, null).setProfileData(item.recordId, recordIdElement.config.profileItem.id, recordIdElement)
                        }
                    }
                }
            }
        } else {
            // The base class handles view holders other than dynamic-display ones, and rebinds
            // that carry no payloads.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
