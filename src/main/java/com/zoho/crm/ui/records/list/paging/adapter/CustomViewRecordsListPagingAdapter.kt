/*
 * Turns paged CRM records into RecyclerView rows, with an optional footer row that reports paging
 * progress and optional sticky section headers. onCreateViewHolder chooses one of three holders: a
 * footer holder, a message-cell holder when moduleName is "Messages", or a dynamic-display holder.
 * The dynamic-display holder is built from a lazily fetched item config and is wrapped in a swipe
 * layout when swipeConfig is set. onBindViewHolder then fills the matching holder from the record
 * at that position. Partial binds with payloads either animate a config change or refresh only the
 * profile image. The item config, swipe config, paging state and unmask predicate are mutable
 * fields read on every bind, so changing them affects later binds.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomViewRecordsListFooterBinding
import com.zoho.crm.databinding.LayoutMessageModuleListCellBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.businessmessaging.bindingadapter.MessageModuleBindingAdapter
import com.zoho.crm.ui.businessmessaging.model.BusinessMessagingServices
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datamodel.ViewConfigData
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.handler.BaseDDDataProviderHandler
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.applyTheme
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.removeProfileImageAndAction
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.setIconColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.setListItemRootUiAutoIdentifier
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.setRootUiAutoIdentifier
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil.updateStatusConfig
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.dynamicdisplay.viewholder.FooterViewHolder
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.ui.records.list.paging.viewholder.MessageViewHolder
import com.zoho.crm.ui.records.list.util.MessageRecordViewData
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.ui.swipe.action.HideMaskedDataSwipeAction
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.app.DataBindingViewHolder
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.anim.DEConstraintLayoutAnimUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * When no DiffUtil callback is passed, the superclass gets CUSTOM_VIEW_RECORDS_DIFF_UTIL. The
 * class also serves as the data source for sticky headers and dividers.
 */
open class CustomViewRecordsListPagingAdapter(val context: Context, val lifecycleOwner: LifecycleOwner, val moduleName: String, val moduleAPIName: String, module: Module, val userProfileImageDownloader: UserProfileImageDownloader? = null, val recordImageDownloader: RecordImageDownloader? = null, val cvRecordsListUIFormatter: RecordsListUIFormatter, val dataProvider: BaseDDDataProviderHandler<RecordDetails>?, private val hasFooter: Boolean = true, private val listViewDDActionListener: DDListActionListener? = null, val swipeActionCallback: SwipeActionCallback? = null,
    var swipeConfig: AKSwipeConfig? = null,
    var customButtonList: List<CustomButton> = emptyList(),
    callback: DiffUtil.ItemCallback<RecordDetails>? = null) :
    PagingCustomAdapter<RecordDetails>(callback?:CUSTOM_VIEW_RECORDS_DIFF_UTIL,context),RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder>,RecyclerViewDividerInterface {
    /**
     * Fetched from the formatter the first time a dynamic-display holder is created, then reused.
     * Each holder stores the config it was built with in its item layout's tag, and
     * onBindViewHolder compares that tag with this field to decide whether to reapply it.
     */
    var itemConfig: DisplayElementConstraintLayout.Config? = null
    /**
     * Read only when binding the footer. A Loading, Success or Error value selects which footer
     * views are visible; null or any other value leaves the footer as it was.
     */
    var pagingRequestHelper: PagingRequestHelper? = null
    /**
     * Given a record id, returns true when that record's data is unmasked. A null provider is
     * treated like false by resolveSwipeConfig.
     */
    var isRecordUnmaskedProvider: ((String) -> Boolean)? = null
    /**
     * A single animation helper owned by the adapter and shared by every holder that receives a
     * ViewConfigData payload.
     */
    private val deConstraintLayoutAnimUtil = DEConstraintLayoutAnimUtil()

    /**
     * Records under the same section header name get the same id, which lets the sticky-header
     * decoration group them. -1 means no header.
     */
    override  fun getHeaderId(position: Int): Long {
        if (cvRecordsListUIFormatter.hasStickyHeader()) {
            var headerId: Long = 0
            // The position right after the last record returns -1, so it gets no header.
            if (position == getActualItemCount())
                return -1
            if (position < getActualItemCount() && position != -1) {
                getItem(position)?.let {
                    cvRecordsListUIFormatter.getFormattedHeaderText(it)!!.apply {
                        headerId = sectionHeaderName.hashCode().toLong()
                    }
                }
            }

            // abs keeps ids non-negative; e.g. a name hash of -42 becomes 42. Positions past the
            // records, or -1, fall through with 0.
            return abs(headerId)
        }
        return -1
    }

    override  fun hasFooter(): Boolean {
        return hasFooter
    }

    override  fun hasFooterTarget(): Boolean {
        // True only once there are at least 14 records; e.g. 13 records give false and 14 give
        // true.
        return getActualItemCount() > 0 && getActualItemCount() >= 14
    }

    override fun hasHeader(): Boolean {
        return cvRecordsListUIFormatter.hasHeader()
    }

    override  fun hasDivider(position: Int): Boolean {
        // A divider goes below every record except the last; e.g. with 5 records, positions 0–3
        // get one while 4 and -1 do not.
        if (position < getActualItemCount() - 1 && position != -1) {

            return true
        }
        return false
    }

    /**
     * Returns the same value whatever the view type.
     */
    override  fun getLayoutId(viewType: Int): Int {
        return 1000
    }

    override  fun onCreateStickyHeadViewHolder(viewGroup: ViewGroup?): RecyclerView.ViewHolder {
        // Inflates the record-list header layout as a data-binding holder. viewGroup must not be
        // null.
        return DataBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup!!.context), R.layout.layout_record_list_header, viewGroup, false)!!)!!
    }

    override  fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A ViewConfigData first payload animates the row to a new config. Any other non-empty
        // payload on a dynamic-display row refreshes only its profile image. Everything else,
        // including empty payloads, goes through the full superclass bind.
        if (payloads.firstOrNull() is ViewConfigData && holder is DynamicDisplayViewHolder) {
            holder.updateViewConfig(payloads, position)
        } else if (holder is DynamicDisplayViewHolder && payloads.isNotEmpty()) {
            holder.updateProfileImageAndButton(payloads, position)
        }
        else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
    override  fun onBindStickyHeadViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the record range are ignored. Otherwise the header's binding receives
        // the section name and weekday, and pending bindings run at once so the header is drawn
        // before it is shown.
        if (position < getActualItemCount() && position != -1) {

            getItem(position)?.let {
                cvRecordsListUIFormatter.getFormattedHeaderText(it)!!.apply {
                    val headerViewHolder = (holder as DataBindingViewHolder?)!!
                    headerViewHolder.binding.setVariable(112, sectionHeaderName)
                    headerViewHolder.binding.setVariable(142, weekDayName)
                    headerViewHolder.binding.executePendingBindings()
                }
            }
        }
    }


    /**
     * Footer and message holders get the adapter's lifecycleOwner so their LiveData bindings
     * update. Every other module gets a dynamic-display holder.
     */
    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FOOTER_VIEW_TYPE -> {
                FooterViewHolder(DataBindingUtil.inflate<LayoutCustomViewRecordsListFooterBinding>(layoutInflater!!, R.layout.layout_custom_view_records_list_footer, parent, false)!!.apply {
                    this.lifecycleOwner = this@CustomViewRecordsListPagingAdapter.lifecycleOwner
                }, cvRecordsListUIFormatter)
            }
            else -> {
                when (moduleName){
                    "Messages" -> MessageViewHolder(DataBindingUtil.inflate<LayoutMessageModuleListCellBinding>(layoutInflater!!, R.layout.layout_message_module_list_cell, parent, false)!!.apply {
                        this.lifecycleOwner = this@CustomViewRecordsListPagingAdapter.lifecycleOwner
                    }, cvRecordsListUIFormatter)
                    else ->{
                        // The config is requested only once. Later holders reuse it, and replacing
                        // it later is picked up in onBindViewHolder through the tag comparison.
                        if (itemConfig == null) {
                            itemConfig = cvRecordsListUIFormatter.getListViewConfig()
                            itemConfig?.setIconColor()
                        }
                        // inflateItemView dereferences itemConfig with !!, so it relies on the
                        // block above having produced a non-null config.
                        inflateItemView(parent)
                    }
                }
            }
        }
    }

    /**
     * @param recordId The record id for which the swipe config is being resolved
     * This function checks if the record is unmasked and then returns the swipe config accordingly
     * if the record is unmasked, it will replace the "SHOW_MASKED_DATA" action with the hide masked data action
     * otherwise, it will return the original swipe config
     */
    fun resolveSwipeConfig(recordId: String): AKSwipeConfig? {
        // Without a swipe config there is nothing to resolve, so the result is null.
        val config = swipeConfig ?: return null
        return when (isRecordUnmaskedProvider?.invoke(recordId)) {
            // Only right-swipe actions are rewritten, and the swipeConfig field itself is not
            // reassigned. E.g. right actions [call, SHOW_MASKED_DATA] become [call, hide-masked
            // action] for an unmasked record.
            true -> config.copy(rightSwipeLayoutActions = config.rightSwipeLayoutActions.map {
                when (it.actionId) {
                    "SHOW_MASKED_DATA" -> HideMaskedDataSwipeAction().getSwipeAction()
                    else -> it
                }
            })
            else -> config
        }
    }
    /**
     * Full bind. Footer rows reflect pagingRequestHelper; record rows are filled according to
     * moduleName.
     */
    override  fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.run {
                val footer = this.binding

                // Each flag tests pagingRequestHelper's subtype; at most one of the three can be
                // true.
                val isLoading = when(pagingRequestHelper)
                {
                    is PagingRequestHelper.Loading -> true
                    else -> false
                }

                val isSuccess = when(pagingRequestHelper)
                {
                    is PagingRequestHelper.Success-> true
                    else -> false
                }

                val isError = when(pagingRequestHelper)
                {
                    is PagingRequestHelper.Error-> true
                    else -> false
                }
                if (isLoading) {
                    footer.footerProgress.visibility = View.VISIBLE
                    footer.downloadingLabel.visibility = View.VISIBLE
                    footer.errorFooterMessage.visibility = View.GONE
                    footer.footerMessage.visibility = View.GONE
                    // While loading, the footer may grow up to 72dp to fit the progress bar and
                    // label.
                    footer.footer.maxHeight = CRMUtil.convertDpToPixels(72)
                } else if (isSuccess) {
                    footer.footerProgress.visibility = View.GONE
                    footer.downloadingLabel.visibility = View.GONE
                    footer.errorFooterMessage.visibility = View.GONE
                    footer.footerMessage.visibility = View.VISIBLE
                    footer.footerMessage.text = (pagingRequestHelper as PagingRequestHelper.Success).msg
                    // An empty success message caps the footer at one pixel, so it takes
                    // effectively no space.
                    if ((pagingRequestHelper as PagingRequestHelper.Success).msg.isEmpty()) {
                        footer.footer.maxHeight = 1
                    }
                } else if (isError) {
                    footer.footerProgress.visibility = View.GONE
                    footer.downloadingLabel.visibility = View.GONE
                    footer.footerMessage.visibility = View.GONE
                    footer.errorFooterMessage.visibility = View.VISIBLE
                    footer.errorFooterMessage.text = (pagingRequestHelper as PagingRequestHelper.Error).errorMessage

                    // The same one-pixel collapse applies when the error message is empty.
                    if ((pagingRequestHelper as PagingRequestHelper.Error).errorMessage.isEmpty()) {
                        footer.footer.maxHeight = 1
                    }
                }
            }
        } else {
            when (moduleName) {
                "Messages" ->
                {
                    // Message rows are built from MessageRecordViewData rather than the
                    // dynamic-display config.
                    val messageRecord = getItem(position)!!
                    val messageData = MessageRecordViewData.getViewData(messageRecord, true)
                    val messageViewHolder = holder as MessageViewHolder
                    messageViewHolder.binding.messageHeader.run {
                        // Cleared on each bind so a recycled row never shows a time from its
                        // previous record.
                        messageTime.text = ""
                    }
                    val serviceImage = BusinessMessagingServices.getServiceImage(messageData.messageService)
                    with(messageViewHolder.binding.bmProfileIcon)
                    {
                        serviceIcon.setImageBitmap(ImageUtilOld.getInstance().getBitmapFromVectorDrawable(serviceImage))
                    }
                    messageViewHolder.binding.apply {
                        // Feeds the row layout's binding variables by generated id; variable 99
                        // always gets an empty map.
                        setVariable(96, messageData.recordId)
                        setVariable(69, messageRecord.recordItems.get("LAYOUTID"))
                        setVariable(82, messageData.moduleName)
                        setVariable(100, messageData.recordRelatedModule)
                        setVariable(98, messageData.recordName)
                        setVariable(99, mapOf<String, String>())
                        setVariable(101, messageData.relatedRecordId)
                        setVariable(97, messageViewHolder.messageCvRecordsListUIViewModel)
                        messageHeader.adjustableTv.tv1.text = messageData.recordName
                        messageHeader.adjustableTv.tv2.text = ModuleHelper.getModuleSingularName(messageData.recordRelatedModule)

                        // Only the owner id and owner name are passed; the other text arguments
                        // are empty strings.
                        MessageModuleBindingAdapter.setOwnerNameAndImage(messageDescription.lastMessage,messageDescription.ownerImage,"","",messageData.recordOwner,messageData.recordOwnerName,"")
                    }
                }
                else -> {

                    // The cast holds because onCreateViewHolder returns a DynamicDisplayViewHolder
                    // for every non-footer row outside "Messages".
                    val dynamicDisplayViewHolder = holder as DynamicDisplayViewHolder
                    val bindingLayout = dynamicDisplayViewHolder.layout
                    val itemmRecord = getItem(position)!!

                    // The layout is a swipe layout only if swipeConfig was non-null when the
                    // holder was created. A later swipeConfig does not add swiping to holders
                    // created without it.
                    if (bindingLayout is AKSwipeLayout) {
                        // Set ui auto identifier
                        bindingLayout.setListItemRootUiAutoIdentifier(moduleAPIName, itemmRecord.recordId)

                        // Resolved per record so that unmasked records offer the hide action in
                        // place of SHOW_MASKED_DATA.
                        val resolvedRightSwipeConfig = resolveSwipeConfig(itemmRecord.recordId)
                        SwipeUtil.bindViewWithSwipe(
                            context,
                            resolvedRightSwipeConfig,
                            itemmRecord,
                            bindingLayout,
                            customButtonList,
                            swipeActionCallback,
                            holder
                        )
                    }
                    val recyclerViewItem = dynamicDisplayViewHolder.displayElementHolderItemLayout
                    // The config is reapplied only when the holder was built or last animated with
                    // a different config. Storing it in the tag afterwards makes later binds skip
                    // this step.
                    if (recyclerViewItem.tag != itemConfig) {
                        if (itemConfig!=null) {
                            itemConfig!!.setIconColor()
                        }
                        recyclerViewItem.setConfig(itemConfig!!)
                        if (bindingLayout is AKSwipeLayout) {
                            // The swipe layout must adapt after the data layout's config changes
                            // so its layers match the new content.
                            bindingLayout.adaptDataLayoutChanges()
                        }
                        recyclerViewItem.tag = itemConfig
                    }

                    // Set ui auto identifier
                    recyclerViewItem.setRootUiAutoIdentifier(moduleAPIName, itemmRecord.recordId)
                    // Same record as itemmRecord, fetched again.
                    val record = getItem(position)!!
                    // Computed once and shared by setData and the click listener, so both see the
                    // same values.
                    val displayValueMap = cvRecordsListUIFormatter.getFormattedDisplayValueMap(record)
                    setData(dynamicDisplayViewHolder, record, displayValueMap)
                    setRecordItemClickListener(
                        dynamicDisplayViewHolder.itemView,
                        record,
                        displayValueMap
                    )
                    // Rows with no display elements, or with only a status element while
                    // is_in_approval_process is "false", get 32dp of bottom padding.
                    if (recyclerViewItem.getConfig().elementsConfig.isEmpty() || (recyclerViewItem.getConfig().elementsConfig.size == 1 && recyclerViewItem.getConfig().elementsConfig.first() is DisplayElementStatus.Config && "false" == displayValueMap["is_in_approval_process"])
                    ) {
                        dynamicDisplayViewHolder.itemView.setPadding(
                            dynamicDisplayViewHolder.itemView.paddingLeft,
                            dynamicDisplayViewHolder.itemView.paddingTop,
                            dynamicDisplayViewHolder.itemView.paddingRight,
                            CRMUtil.convertDpToPixels(32f)
                        )
                    }
                }
            }

        }
    }

    /**
     * The order matters. Status settings are updated and the profile image and action are removed
     * from the config before the holder layout is built from it. The config is then tagged on the
     * layout so the first bind sees it as already applied.
     */
    private fun inflateItemView(parent: ViewGroup) : DynamicDisplayViewHolder {
        updateStatusConfig(itemConfig!!)
        itemConfig?.removeProfileImageAndAction()

        // Create the DisplayElementHolderItemLayout with the config
        val displayElementHolder = DisplayElementHolderItemLayout(context, itemConfig!!)
        displayElementHolder.tag = itemConfig

        itemConfig!!.setIconColor()

        displayElementHolder.applyTheme()


        // Build bindingLayout if swipe is configured
        val dynamicDisplayViewHolder: DynamicDisplayViewHolder
        val config = swipeConfig
        if (config != null) {
            // Adapt the swipe layout's background corner radius to match the
            // Show-as-Card mode so that the sliding child retains the same appearance as the
            // static background layer. For non-card mode the values are left untouched.
            val resolvedConfig = if (itemConfig?.showAsCard == true) {
                // Converts the card radius from pixels to dp, because the swipe config expects dp.
                // E.g. 24px at density 3.0 gives 8dp, and toInt truncates 8.67 to 8.
                config.copy(
                    cornerRadiusInDp = (context.resources.getDimension(
                        R.dimen.df_layout_show_as_card_corner_radius
                    ) / context.resources.displayMetrics.density).toInt()
                )
            } else config

            val bindingLayout = AKSwipeLayout(
                context = parent.context,
                dataLayout = displayElementHolder,
                swipeConfig = resolvedConfig
            )
            // The holder keeps the swipe layout as its root, so bind-time checks for AKSwipeLayout
            // succeed only for rows created here.
            dynamicDisplayViewHolder = DynamicDisplayViewHolder(bindingLayout)
        } else {
            dynamicDisplayViewHolder = DynamicDisplayViewHolder(displayElementHolder)
        }

        return dynamicDisplayViewHolder
    }

    /**
     * Builds a DynamicDisplayDataModel for the record and passes it to dataProvider, which fills
     * the row's display elements. With no dataProvider, nothing is filled.
     */
    private fun setData(
        viewHolder: DynamicDisplayViewHolder,
        record: RecordDetails,
        mutableMap: Map<String, String?>,
    ) {
        // The cast requires the map to be a HashMap at runtime; any other Map type throws
        // ClassCastException.
        val dataModel = DynamicDisplayDataModel(
            moduleName,
            moduleAPIName,
            context,
            mutableMap as HashMap<String, String>
        )
        dataProvider?.setData(
            viewHolder.displayElementHolderItemLayout,
            dataModel,
            record,
            listViewDDActionListener,
            cvRecordsListUIFormatter.isCustomLayout()
        )
    }

    /**
     * Opens the record when the row is tapped. Any swiped-open rows are reset first, and the
     * record is opened in that reset's completion callback.
     */
    fun setRecordItemClickListener(
        rootView: View,
        record: RecordDetails,
        displayValueMap: Map<String, String?>
    ) {
        // Read at bind time, not at click time. Missing values give false, and String.toBoolean
        // accepts "true" in any letter case.
        val isLeadConverted = displayValueMap["is_lead_converted"]?.toBoolean() ?: false

        rootView.setOnClickListener {
            // The record is opened only inside the reset callback, so it opens only when
            // swipeActionCallback supplies a swipe helper.
            val swipeHelper = swipeActionCallback?.getSwipeTouchHelper()
            swipeHelper?.resetAllHolderItemsToStart {
                val recordId: String = record.recordId
                // A null or empty LAYOUTID falls back to the module's default layout id, which
                // must not be null.
                val layoutId = record.recordItems.get("LAYOUTID").takeIf { !it.isNullOrEmpty() } ?: ModuleHelper.getModule(record.moduleName).defaultLayoutId!!
                cvRecordsListUIFormatter.onRecordItemClick(moduleName, recordId, layoutId, rootView, isLeadConverted, displayValueMap as HashMap<String, String>)
            }
        }
    }

    // Invokes the callback whenever the item count changes after a refresh has finished loading
    suspend fun observeLoadStateFlow(stateChangedCallback: () -> Unit) = coroutineScope {
        // Emits the item count only when the source refresh is not loading, and repeated counts
        // are dropped. E.g. counts 20, 20, 25 call the callback twice. The function suspends for
        // as long as the flow is collected.
        loadStateFlow
            .mapNotNull { if (it.source.refresh is LoadState.NotLoading) itemCount else null }
            .distinctUntilChanged()
            .collectLatest {
                stateChangedCallback.invoke()
            }
    }

    companion object {
        /**
         * Rows count as the same item when their recordIds match. Their contents are unchanged
         * when the recordItems maps are equal, so any field change triggers a rebind.
         */
        val CUSTOM_VIEW_RECORDS_DIFF_UTIL = object : DiffUtil.ItemCallback<RecordDetails>() {
            override  fun areItemsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return oldItem.recordId == newItem.recordId
            }

            override  fun areContentsTheSame(oldItem: RecordDetails, newItem: RecordDetails): Boolean {
                return oldItem.recordItems == newItem.recordItems
            }
        }
    }

    /**
     * This function is called when the swipe config is updated, it will update the swipe config and notify the adapter to rebind the items
     */
    fun updateSwipeConfig(swipeConfig: AKSwipeConfig?) {
        this.swipeConfig = swipeConfig
        // Rebinding makes existing swipe-enabled rows re-resolve their swipe actions against the
        // new config.
        notifyItemRangeChanged(0,itemCount-1)
    }


    /**
     * The new config is stored in the tag before animating, so a later full bind with the same
     * itemConfig does not reapply it.
     */
    private fun DynamicDisplayViewHolder.updateViewConfig(payloads: MutableList<Any>, position: Int) {
        val viewConfigData = payloads.first() as ViewConfigData
        displayElementHolderItemLayout.tag = viewConfigData.toViewConfig
        updateUIForAnimation(viewConfigData, position)
    }

    private fun DynamicDisplayViewHolder.updateUIForAnimation(viewConfigData: ViewConfigData, position: Int) {

        // Runs once the animation ends. The swipe layout adapts to the resized data layout, and
        // then the record's data is rebound into the new elements.
        fun updateItemUI() {
            val itemLayout = layout
            if (itemLayout is AKSwipeLayout) {
                itemLayout.adaptDataLayoutChanges()
            }
            val record = getItem(position)!!
            setData(this, record, cvRecordsListUIFormatter.getFormattedDisplayValueMap(record))
        }

        // Animates the item from the old config to the new one and rebinds its data afterwards
        deConstraintLayoutAnimUtil.updateViewConfig(
            displayElementHolderItemLayout,
            viewConfigData.fromViewConfig,
            viewConfigData.toViewConfig
        ) { updateItemUI() }
    }

    /**
     * Refreshes only the first profile element of the row. Only owner_image and record_image
     * profiles are handled, and only when both image downloaders are present.
     */
    private fun DynamicDisplayViewHolder.updateProfileImageAndButton(payloads: MutableList<Any>, position: Int) {
        val record: RecordDetails = getItem(position)!!
        val displayValueMap = cvRecordsListUIFormatter.getFormattedDisplayValueMap(record)
        // Sets the shared counter on CellIdHandler to 1 so the id built below is "PROFILE_1", the
        // first profile element.
        CellIdHandler.profileCount = 1L
        val profileId = "PROFILE_" + CellIdHandler.profileCount
        val profileElement = displayElementHolderItemLayout.getDisplayElement(profileId) as? DisplayElementProfile
        profileElement?.let {
            if (it.getConfig().profileItem.id == "owner_image" || it.getConfig().profileItem.id == "record_image") {
                val dataModel = DynamicDisplayDataModel(moduleName, moduleAPIName, context, displayValueMap as HashMap<String, String>)
                userProfileImageDownloader?.let {profileImageDownloader->
                    recordImageDownloader?.let { recordImageDownloader ->
                        val profileDataProvider = ProfileImageDEDataProvider(
                            dataModel,
                            profileImageDownloader,
                            recordImageDownloader,
                            null
                        )
                        // A fresh provider is created for each refresh and loads the image
                        // matching the profile item id into the existing element.
                        profileDataProvider.setProfileData(it.getConfig().profileItem.id,
                            it,
                            it.getConfig(),
                            record)
                    }

                }

            }
        }

    }
}
