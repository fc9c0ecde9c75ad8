/*
 * Drives a RecyclerView of calendar related records, where each RelatedListDetails entry becomes a
 * module header, a view-more footer, a 16dp spacer or a record row. getItemViewType maps the
 * entry's row type to a view type. As a side effect it stores the entry and its module id in
 * fields that onBindViewHolder and onCreateViewHolder then read. Record rows are built and filled
 * through the dynamic display fields classes, and are wrapped in an AKSwipeLayout when the module
 * has a swipe config. Clickable views carry an ArrayList tag that begins with the row details and
 * an action code, and their clicks go to relatedClickListener.
 */
package com.zoho.crm.module

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.CalendarRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.swipe.SwipeActionCallback
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SwipeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

class CalendarRelatedRecordListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries to show; until this is assigned the adapter reports zero items, so the other
     * overrides are not reached.
     */
    lateinit var detailsArray: ArrayList<RelatedListDetails>
    lateinit var context: Context
    /**
     * Receives the header, add, view-more and record clicks, which differ by the action code in
     * each tag list.
     */
    var relatedClickListener: View.OnClickListener? = null
    /**
     * Handed to the display data provider for actions inside record rows.
     */
    var homePageActionClickListener: DDListActionListener? = null
    /**
     * Module id of the entry last passed to getItemViewType, or -1 before any; onCreateViewHolder
     * uses it to choose configs for a new record row.
     */
    var moduleId = -1
    /**
     * Entry last looked up by getItemViewType; the header and view-more branches of
     * onBindViewHolder and shouldHideAddNewRecordAction read it instead of indexing detailsArray.
     */
    lateinit var relatedListDetails: RelatedListDetails
    /**
     * Overwritten by every onBindViewHolder call with the position being bound.
     */
    var position = 0
    lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel
    var callback: SwipeActionCallback ? = null
    /**
     * When true, add actions are hidden for the Events module only.
     */
    var needToHideEventsAddAction: Boolean = false
    lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
    lateinit var homeRecordsUIFormatter: CalendarRecordsUIFormatter
    /**
     * Swipe configs keyed by module name; must be set before a record row is created because
     * onCreateViewHolder asserts it non-null.
     */
    var swipeConfigMap: Map<String, AKSwipeConfig>? = null
    /**
     * Display field configs keyed by module name; asserted non-null in onCreateViewHolder whenever
     * the module id resolves to a module name.
     */
    var moduleDfConfigMap: HashMap<String,DisplayElementConstraintLayout.Config>? = null


    /**
     * Background resource ids for view-more rows; left at 0, setBackgroundResource clears the row
     * background.
     */
    var defaultSelector = 0
    var completedSelector = 0

    /**
     * Called only for its effect; the returned ImageUtilOld instance is not kept.
     */
    init {
        ImageUtilOld.getInstance()
    }

    override fun getItemCount(): Int {
        return if (this::detailsArray.isInitialized) {
            detailsArray.size
        } else {
            0
        }
    }

    /**
     * Row types 2, 3 and 7 become view types 1, 2 and 3 (header, view more, spacer), and any other
     * row uses its module id as the view type, so a record entry with module id 45 yields 45 and
     * each module gets its own view pool.
     */
    override fun getItemViewType(position: Int): Int {
        relatedListDetails = detailsArray[position]
        moduleId = relatedListDetails.moduleId
        var type = moduleId
        if (relatedListDetails.rowType == 2) {
            type = 1
        } else if (relatedListDetails.rowType == 3) {
            type = 2
        } else if (relatedListDetails.rowType == 7) {
            type = 3
        }
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.position = position
        // Row type comes from detailsArray at the bound position, while the header and view-more
        // branches use the relatedListDetails field.
        val rowType = detailsArray[this.position].rowType

        if (rowType == 2) {
            holder.itemView.findViewById<VTextView>(R.id.noInfo).text =
                I18NUtil.getString(null, R.string.homeview_label_noActivitiesForThisDay)
            val moduleNameView = holder.itemView.findViewById<VTextView>(R.id.moduleTitle)
            ViewUtil.setTypeFace(
                moduleNameView,
                FontManager.getTypeface(FontManager.Font.REGULAR)
            )
            moduleNameView.text = relatedListDetails.relatedListModuleDetails.displayName
            // Click tags carry the row details followed by the action type of the click
            val clickArray1 = java.util.ArrayList<kotlin.Any?>()
            clickArray1.add(relatedListDetails)
            // Action 1, followed by the position, marks a click on the module title.
            clickArray1.add(1)
            clickArray1.add(position)
            moduleNameView.tag = clickArray1
            moduleNameView.setOnClickListener(relatedClickListener)
            // The add button and the add-activity link share this tag with action 2 and no
            // position.
            val clickArray = java.util.ArrayList<kotlin.Any?>()
            clickArray.add(relatedListDetails)
            clickArray.add(2)
            val addItem = holder.itemView.findViewById<ImageButton>(R.id.addItemButton)
            if (shouldHideAddNewRecordAction()) {
                    addItem.visibility = View.GONE
            } else {
                addItem.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                addItem.visibility = View.VISIBLE
                addItem.tag = clickArray
                addItem.setOnClickListener(relatedClickListener)
            }
            // Collapsed first so a recycled header does not keep an empty state; it is shown again
            // only when the count is zero.
            holder.itemView.findViewById<View>(R.id.noInfoLayout).visibility = View.GONE
            // With zero records the header shows an add link naming the singular module and
            // replaces the generic text with a module-specific one.
            if (relatedListDetails.totalRecordCount == 0) {
                holder.itemView.findViewById<View>(R.id.noInfoLayout).visibility = View.VISIBLE
                val addActivityView = holder.itemView.findViewById<VTextView>(R.id.addActivity)
                if (shouldHideAddNewRecordAction()) {
                    addActivityView.visibility = View.GONE
                }
                else {
                    addActivityView.text = I18NUtil.getString(
                        R.string.homeview_label_addActivity,
                        relatedListDetails.module.moduleSingularName
                    )
                    TextViewManager.setAccentedTextColor(addActivityView)
                    addActivityView.setOnClickListener(relatedClickListener)
                    addActivityView.tag = clickArray
                }
                holder.itemView.findViewById<VTextView>(R.id.noInfo).text = I18NUtil.getString(
                    R.string.homeview_label_noActivityModuleForThisDay,
                    relatedListDetails.module.modulePluralName
                )
            }
            // The row itself gets only the details, with no action code and no click listener
            // here.
            val tagArrayList = java.util.ArrayList<kotlin.Any?>()
            tagArrayList.add(relatedListDetails)
            holder.itemView.tag = tagArrayList
        } else if (rowType == 3) {
            val viewMoreView = holder.itemView.findViewById<VTextView>(R.id.view_more)
            val tempArray = java.util.ArrayList<kotlin.Any?>()
            tempArray.add(relatedListDetails)
            // Action 4, followed by the position, marks a view-more click.
            tempArray.add(4)
            tempArray.add(this.position)
            viewMoreView.tag = tempArray
            TextViewManager.setAccentedTextColor(viewMoreView)
            viewMoreView.setOnClickListener(relatedClickListener)
            val module = relatedListDetails.moduleId
            var text = ""
            var selector: Int
            // Modules 5 and 6 get the completed label with the total count and the completed
            // background, 305 gets the declined participants label without a count, and any other
            // module gets view more with its count, so totalRecordCount 12 is passed as "12".
            when (module) {
                5 -> {
                    selector = completedSelector
                    text = I18NUtil.getString(
                        R.string.relatedlistview_label_completed,
                        "" + relatedListDetails.totalRecordCount
                    )
                }
                6 -> {
                    selector = completedSelector
                    text = I18NUtil.getString(
                        R.string.relatedlistview_label_completed,
                        "" + relatedListDetails.totalRecordCount
                    )
                }
                305 -> {
                    selector = completedSelector
                    text = I18NUtil.getString(null, R.string.event_participant_relatedview_label_declinedParticipants)
                }
                else -> {
                    selector = defaultSelector
                    text = I18NUtil.getString(
                        R.string.relatedlistview_label_viewMore,
                        relatedListDetails.totalRecordCount.toString() + ""
                    )
                }
            }
            viewMoreView.text = text
            ViewUtil.setTypeFace(
                viewMoreView,
                FontManager.getTypeface(FontManager.Font.MEDIUM)
            )
            // The whole row shares the link's tag and listener, so tapping anywhere on it sends
            // the same action 4.
            holder.itemView.tag = tempArray
            holder.itemView.setOnClickListener(relatedClickListener)
            holder.itemView.setBackgroundResource(selector)
        } else if (rowType == 7) {
        } else {
            // Record rows: the cast relies on onCreateViewHolder returning a
            // DynamicDisplayViewHolder for every view type other than 1 to 3, and the module id
            // comes from the field set by getItemViewType.
            val moduleid = moduleId
            val recordViewHolder = holder as DynamicDisplayViewHolder
            val tagArrayList = java.util.ArrayList<kotlin.Any?>()
            tagArrayList.add(detailsArray[this.position])
            // Action 5 followed by the record id marks a record click.
            tagArrayList.add(5)
            tagArrayList.add(detailsArray[this.position].recordDetails.recordId)
            recordViewHolder.itemView.tag = tagArrayList
            recordViewHolder.itemView.setOnClickListener(relatedClickListener)
            // Binds the record's values through the dynamic display fields framework
            val dynamicDisplayFieldsDataProvider = DDDataProvider(context,userProfileImageDownloadViewModel,recordImageDownloadViewModel)
             val moduleObj = ModuleHelper.getModuleById(moduleid)
            val moduleName = moduleObj?.moduleName ?: ""
            val apiName = moduleObj?.moduleAPIName ?: ""
            val recordId = detailsArray[position].recordDetails.recordId
            // Only holders built with a swipe config are AKSwipeLayout roots, so only they get the
            // list-item identifier and swipe binding; a module name missing from swipeConfigMap
            // passes a null config.
            if (recordViewHolder.layout is AKSwipeLayout) {
                DynamicDisplayUtil.setListItemRootUiAutoIdentifier(recordViewHolder.layout as AKSwipeLayout, apiName, recordId)
                swipeConfigMap?.let {
                    SwipeUtil.bindViewWithSwipe(context,
                        it[moduleName],detailsArray[this@CalendarRelatedRecordListAdapter.position].recordDetails,
                        (recordViewHolder.layout as AKSwipeLayout), null, callback, recordViewHolder)
                }
            }
            DynamicDisplayUtil.setRootUiAutoIdentifier(recordViewHolder.displayElementHolderItemLayout, apiName, recordId)
            // Formatted display values for the record's fields, cast unchecked to HashMap<String,
            // String> for DynamicDisplayDataModel.
            val stringObjectHashMap =
                homeRecordsUIFormatter.getFormattedDisplayValues(detailsArray[position].recordDetails, moduleName)

            val searchItem = DynamicDisplayDataModel(
                moduleName,
                apiName,
                context,
                stringObjectHashMap as HashMap<String, String>

            )
             // Pushes the formatted values and the raw record into the display layout, with
             // homePageActionClickListener for in-row actions.
             dynamicDisplayFieldsDataProvider.setData(
                recordViewHolder.displayElementHolderItemLayout,
                searchItem,
                detailsArray[position].recordDetails,homePageActionClickListener, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val mContext = this.context

        // View types 1 to 3 come from getItemViewType's row-type mapping; any other value is a
        // module id.
        return if (viewType == 1) {
            val headerView = LayoutInflater.from(mContext).inflate(
                R.layout.home_related_records_list_title,
                parent,
                false
            )
            SectionViewHolder(headerView)
        } else if (viewType == 2) {
            val headerView =
                LayoutInflater.from(mContext).inflate(R.layout.related_records_view_more, parent, false)
            SectionViewHolder(headerView)
        } else if (viewType == 3){
            // Spacer rows are a bare View 16dp tall, converted to pixels by CRMUtil, and need no
            // binding.
            val header = View(mContext)
            val height = CRMUtil.convertDpToPixels(16f)
            header.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            SectionViewHolder(header)
        } else {

            // Module is resolved from the moduleId field, which getItemViewType set for the entry
            // needing this view type.
            val moduleObj = ModuleHelper.getModuleById(moduleId)
            val moduleName = moduleObj?.moduleName
            var config = if(moduleName != null){
                moduleDfConfigMap!![moduleName]
            } else null

            // An unknown module or a module without an entry in moduleDfConfigMap falls back to a
            // default Config.
            if (config == null){
                config = DisplayElementConstraintLayout.Config()
            }
            DynamicDisplayUtil.setIconColor(config);

            val displayElementHolder = DisplayElementHolderItemLayout(mContext,config).also {
                DynamicDisplayUtil.applyTheme(it)
            }

            // swipeConfigMap is asserted non-null here even when the module is unknown; a null
            // module name just finds no config.
            val swipeConfig = swipeConfigMap!![ModuleHelper.getModuleById(moduleId)?.moduleName]

            val finalHolder = if(swipeConfig != null) {
               // For card layouts the corner radius dimension in pixels divided by density gives
               // dp, so 24px at density 3.0 becomes 8, and is copied into the swipe config for the
               // swipe layout.
               val newConfig = if(config.showAsCard){
                    val cornerRadius =
                        (mContext.resources.getDimension(R.dimen.df_layout_show_as_card_corner_radius)/mContext.resources.displayMetrics.density).toInt()
                    swipeConfig.copy(cornerRadiusInDp = cornerRadius)
                }  else {
                    swipeConfig
                }

                val holder = AKSwipeLayout(
                    parent.context,
                    displayElementHolder,
                    newConfig
                )
                DynamicDisplayViewHolder(holder)
            } else DynamicDisplayViewHolder(displayElementHolder)
            finalHolder
        }
    }

    /**
     * Holder for header, view-more and spacer rows; binding finds their child views by id.
     */
    inner class SectionViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView)

    /**
     * True when the module is Events and needToHideEventsAddAction is set, when CRMUtil hides
     * record creation for the module name, or when the module id is 320; reads the
     * relatedListDetails field.
     */
    fun shouldHideAddNewRecordAction() = (("Events" == relatedListDetails.module.moduleName && needToHideEventsAddAction) ||
            CRMUtil.shouldHideCreateRecordUI(relatedListDetails.module.moduleName) ||
            320 == relatedListDetails.module.moduleId)

}
