package com.zoho.crm.module.detailsview

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.ui.RLDDView
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SDKConstants
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.sync.Mutex

/**
 * Adapter for displaying the records of related lists.
 */
class RelatedRecordsListAdapter(
    private val context: Activity, private val moduleName: String, private val entityId: String?,
    private val recyclerView: RecyclerView, private val relatedEmailsDAO: RelatedEmailsDAO, private val isViewMorePage: Boolean,
    private val selectedIdListMap: HashMap<String, ArrayList<String>>,
    private var prevSelectedIdListMap: HashMap<String, ArrayList<String>>,
    private val isWidgetPreviewEnabled: Boolean, private val hostFragment: Fragment?,
    private val displayConfigProvider: ConfigProviderCallback?,
    private val dataProvider: DDDataProvider?,
    private val recordImageDownloader: RecordImageDownloader?,
    private val userImageDownloader: UserProfileImageDownloader?,
    private val formatter: RelatedRecordsUIFormatter?,
    private val relatedListDDActionListener: RelatedListDDActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(), QnScrollPositionIdentifier, RecyclerViewDivider.RecyclerViewDividerInterface {
    /**
     * interface to handle various operations for the Adapter class
     */
    interface RelatedRecordsAdapterHandler {
        fun canSendEmail(): Boolean
    }

    private val viewTypeProvider: ViewTypeProvider = ViewTypeProvider(1000)

    var filterSelectionListener: FilterSelectionListener? = null


    /**
     * Interface definition for a callback to be invoked when a item in the list is clicked.
     */
    interface RelatedRecordClickListener {
        enum class RLAction {
            VIEW_ALL_RELATED_RECORDS,
            VIEW_SURVEY_RESPONSE,
            VIEW_SURVEY_DETAILS
        }

        /**
         * Called when a item in the list is clicked
         *
         * @param view clicked item view
         */
        fun onRelatedListViewItemClicked(view: View)

        /**
         * Called when a item in the list is long clicked
         *
         * @param view clicked item view
         */
        fun onRelatedListViewItemLongClicked(view: View)

        /**
         * Called when options more button of a list item is clicked
         *
         * @param view clicked options more button
         */
        fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle?)


        fun onRelatedListActionInvoked(action: RLAction?, details: RelatedListDetails?)
    }

    /**
     * Shared ImageUtilOld instance
     */
    private val imageUtilOldInstance: ImageUtilOld = ImageUtilOld.getInstance()

    /**
     * Array list that contains all the records related to that particular module
     */
    private val detailsArray: ArrayList<Any> = ArrayList()

    /**
     * Listener notified when related records are clicked
     */
    var relatedRecordClickListener: RelatedRecordClickListener? = null

    var recordIdText: String? = null

    var valuesList: MutableList<String?>? = null

    var ownerIdText: String? = null

    /**
     * Used to keep track of the position of single selection
     */
    protected var selectedPosition = -1


    /**
     * ID's of the records that are in progress state for one of its fields
     */
    val progressBarUtilReferencedRecords: ArrayList<String?> = ArrayList()

    private val dp2 = CRMUtil.convertDpToPixels(2f)
    private val dp14 = CRMUtil.convertDpToPixels(14f)

    var customButtonMap = HashMap<String?, List<CustomButton?>>()
    private val invalidatingRecords: ArrayList<String?> = ArrayList()

    /**
     * Handler for delayed Custom button animations
     */
    private val cbAnimationHandler = Handler()
    var lastEnabledCustomButtonRlName = ""
    /**
     * An empty value means no related list is in custom button selection mode. The click and
     * long-click listeners test it for emptiness.
     */
    var customButtonSelectionEnabledRlName = ""
    var customButtonSelectionAnimatedRlName = ""
    var customButtonSelectionAnimateCloseRlName = ""
    var isCustomButtonSelectionModeInitialized = false
    var valueAnimator: ValueAnimator? = null
    var isCustomButtonInSelectionMode = false
    protected var skipCustomButtonToggle = false
    var mLastCustomButtonClickTime: Long = 0

    private val modulePosition = HashMap<String, Int>()
    var defaultFieldText1: String? = null
    var defaultFieldText2: String? = null
    var defaultFieldText3: String? = null
    var defaultFieldText4: String? = null
    var defaultFieldText5: String? = null
    var defaultFieldText6: String? = null
    var defaultFieldText7: String? = null
    var defaultFieldText8: String? = null

    private val diffUtilUpdateMutex: Mutex = Mutex()
    private var relatedRecordsAdapterHandler: RelatedRecordsAdapterHandler? = null

    fun setRelatedRecordsAdapterHandler(relatedRecordsAdapterHandler: RelatedRecordsAdapterHandler?) {
        this.relatedRecordsAdapterHandler = relatedRecordsAdapterHandler
    }

    /**
     * Masking state per related list.
     */
    private val relatedListMaskingState = HashMap<String, Boolean>()

    override var currentRelatedListApiName: String? = null

    fun setCurrentRelatedListName(name: String) {
        currentRelatedListApiName = name
    }

    /**
     * Click listener for related list items
     */
    private val relatedClickListener: View.OnClickListener? = object : View.OnClickListener {
        private var mLastClickTime: Long = 0
        override fun onClick(v: View) {
            if (relatedRecordClickListener != null) {
                val time = System.currentTimeMillis()
                var allowClick = true
                val data = v.tag as List<Any?>
                // Rows are tagged with a list holding RelatedListDetails at index 0, the check box
                // type at index 1 and, for selectable rows, the record ID at index 2. A tag of any
                // other shape skips the selection logic and falls through to a plain debounced
                // click.
                if (data.size >= 2 && data[0] is RelatedListDetails && data[1] is Int) {
                    val details = data[0] as RelatedListDetails
                    // check box type of the clicked item
                    val checkBoxType = data[1] as Int
                    val selectedList = customButtonSelectionEnabledRlName
                    val relatedListName = details.relatedListModuleDetails.listName
                    // A type 20 or type 2 row in the list that is in selection mode opens normally
                    // and also ends the selection. The 500 ms window drops repeated taps.
                    if (selectedList == relatedListName && (checkBoxType == 20 || checkBoxType == 2) &&
                        time - mLastClickTime > 500
                    ) {
                        mLastClickTime = time
                        relatedRecordClickListener?.onRelatedListViewItemClicked(v)
                        clearCustomButtonSelectionsAndAnimate(true)
                        return
                    }

                    // While selection is active here or on the view-more page, tapping a type 16
                    // row toggles its selection instead of opening the record.
                    if (customButtonSelectionEnabledRlName == relatedListName || isCustomButtonSelectedForViewMore(relatedListName)) {
                        if (checkBoxType == 16 && data.size >= 3 && data[2] is String) {
                            val recordId = data[2] as String
                            // Keys join the list name and record ID with no separator, e.g.
                            // "Notes" + "42" gives "Notes42".
                            val recordKey = "$relatedListName$recordId"
                            val recordSelectionCheckBox = v.findViewById<ViewGroup>(R.id.select_record_layout)
                            // Records in invalidatingRecords skip the selection layout and toggle
                            // through the RLDDView check box instead, provided the row is an
                            // RLDDView.
                            if (recordSelectionCheckBox != null && !invalidatingRecords.contains(recordKey)) {
                                recordSelectionListener.onClick(recordSelectionCheckBox)
                            } else if (v is RLDDView) {
                                customButtonCheckListener.onCheckBoxClicked(v.getDdLayout(), true)
                            }
                            return
                        }
                    }

                    // Another related list is in selection mode. The click is still passed on, and
                    // selection is cleared except for check box types 4 and 1. The method returns
                    // even when the click falls inside the 500 ms window, so the generic path
                    // below never handles it.
                    if (!(customButtonSelectionEnabledRlName == relatedListName) && (customButtonSelectionEnabledRlName.isNotEmpty())) {
                        if (time - mLastClickTime > 500) {
                            mLastClickTime = time
                            if (checkBoxType != 4 && checkBoxType != 1) {
                                relatedRecordClickListener?.onRelatedListViewItemClicked(v)
                                clearCustomButtonSelectionsAndAnimate(true)
                            } else {
                                relatedRecordClickListener?.onRelatedListViewItemClicked(v)
                            }
                        }
                        return

                    } else if (checkBoxType == 18 || checkBoxType == 36) {
                        //To disable all records click event in custom button
                        val selectionMap = selectedIdListMap[relatedListName]
                        // A missing entry still allows the click. Only a present but empty
                        // selection list blocks it.
                        if (selectionMap != null && selectionMap.isEmpty()) {
                            allowClick = false
                        }
                    }
                }

                if (allowClick) {
                    // mLastClickTime is shared by every branch in this listener, so a click in one
                    // branch also debounces the others for 500 ms.
                    if (time - mLastClickTime > 500) {
                        mLastClickTime = time
                        relatedRecordClickListener?.onRelatedListViewItemClicked(v)
                    }
                }
            }
        }
    }

    /**
     * Listener of parent view to handle long click event
     */
    private val relatedLongClickListener = View.OnLongClickListener { v ->
        if (relatedRecordClickListener != null && (customButtonSelectionEnabledRlName.isEmpty())) {
            relatedRecordClickListener!!.onRelatedListViewItemLongClicked(v)
            true
        } else false
    }

    /**
     * Listener of parent view to handle options more button clicked event
     */

    private val relatedOptionsClickListener = View.OnClickListener { v ->
        if (relatedRecordClickListener != null) {
            // Views tagged with CF_TAG pass a bundle that marks the call as coming from a related
            // list with CF enabled. All other views pass null.
            if (SDKConstants.CF_TAG == v.tag) {
                val fromRLFragment = Bundle()
                fromRLFragment.putBoolean(SDKConstants.IS_FROM_RELATED_LIST, true)
                fromRLFragment.putBoolean(SDKConstants.CF_ENABLED, true)
                relatedRecordClickListener!!.onRelatedListViewItemOptionsMoreClicked(v, fromRLFragment)
            } else {
                relatedRecordClickListener!!.onRelatedListViewItemOptionsMoreClicked(v, null)
            }
        }
    }

    /**
     * The wrapped action does nothing, so a click only goes through the double-click guard.
     */
    private var cfRelatedListViewMoreClickListener: DelayClickListener.DoubleClickAvoidListener =
        DelayClickListener.DoubleClickAvoidListener(DelayClickListener.ViewClick { })

    init {
        modulePosition.clear()
        DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
    }

    private val defaultSelector = R.drawable.list_view_selector
    private val bottomSelector = R.drawable.related_list_bottom_selector

    init {
        getCompletedTaskStatus()
        val tasksModule = ModuleHelper.getModule("Tasks")
        val statusMetadata = tasksModule.getMetadataFromCRMColumnName("STATUS")
        if (statusMetadata != null) {
            if (!tasksModule.isUpdateDenied) {
                statusMetadata.isReadOnly
            }
            tasksModule.isFieldExcludedInLockingConfiguration(statusMetadata.fieldId)
        }
        DateTimeUtil.getFormattedDateStringFromMillis(
            DateTimeUtil.getGMTMillis(DateTimeUtil.getTodayDate("yyyy/MM/dd") + " 23:59:59", false),
            "HH:mm", true, null
        )
        DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
        ModuleHelper.getModule("Deals").defaultLayoutId
        DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId("Deals"))
    }

    private val isLastFirstContacts: Boolean = CRMUtil.getDisplayFormat()

    init {
        CRMUtil.getModuleHandler(ModuleHelper.getModule("Calls"))
        CRMUtil.getModuleHandler(ModuleHelper.getModule("Events"))
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Keep more recycled views for the frequently used view types
        recyclerView.recycledViewPool.setMaxRecycledViews(2, 20)
        // The upper bound is exclusive, so view types 6 through 14 each keep up to 20 recycled
        // views, together with type 2 above.
        for (viewType in 6 until 15) {
            recyclerView.recycledViewPool.setMaxRecycledViews(viewType, 20)
        }
    }

    /**
     * Toggles the custom button selection of a record when its check box is clicked
     */
    private val customButtonCheckListener = object : DisplayElementHolderItemLayout.CheckBoxClickListener {
        override fun onCheckBoxClicked(itemLayout: DisplayElementHolderItemLayout, isChecked: Boolean) {
            // A row whose tag is missing, not an ArrayList, or empty is ignored.
            val tagList = itemLayout.tag as? ArrayList<*> ?: return
            if (tagList.isEmpty()) {
                return
            }
            var isSelected = false
            val details = tagList[0] as? RelatedListDetails ?: return
            val listName = details.relatedListModuleDetails?.listName ?: return
            // Without a String record ID at index 2, nothing is toggled.
            val recordId = tagList.getOrNull(2) as? String ?: return
            // Unsynced records cannot be selected. A toast is shown and the selection map is left
            // untouched.
            if (CRMUtil.isUnSyncedRecord(recordId)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.custombutton_info_unsyncmessage), 0)
                return
            }
            // The list is created on first use and put back into the map below, so each toggled
            // list name keeps an entry afterwards.
            val selectedIds = selectedIdListMap[listName] ?: ArrayList()
            if (selectedIds.contains(recordId)) {
                selectedIds.remove(recordId)
            } else {
                selectedIds.add(recordId)
                isSelected = true
            }
            // Clearing the last selected record leaves selection mode. The close-animation name is
            // reset and the section redrawn after 400 ms. Toggling stays blocked until the later
            // 1200 ms callback, so the close animation finishes before a new toggle can start.
            if (selectedIds.isEmpty()) {
                prevSelectedIdListMap.clear()
                lastEnabledCustomButtonRlName = ""
                customButtonSelectionEnabledRlName = ""
                customButtonSelectionAnimatedRlName = ""
                customButtonSelectionAnimateCloseRlName = listName
                skipCustomButtonToggle = true
                cbAnimationHandler.postDelayed({ skipCustomButtonToggle = false }, 1200L)
                cbAnimationHandler.postDelayed({
                    customButtonSelectionAnimateCloseRlName = ""
                    invalidateCustomButtonSection(listName)
                }, 400L)
            } else {
                customButtonSelectionAnimateCloseRlName = ""
            }
            // The list is stored back even when it is empty. That empty entry is what disables
            // clicks on type 18 and 36 rows further down.
            selectedIdListMap[listName] = selectedIds
            if (isSelected) {
                itemLayout.selectView(true)
            } else {
                itemLayout.deSelectView(true)
            }
            invalidateCustomButtonSection(listName)
        }
    }

    /**
     * Toggles the selection of a record from its selection layout
     */
    private val recordSelectionListener = View.OnClickListener { view ->
        val tagList = view.tag as? List<*> ?: return@OnClickListener
        val details = tagList.getOrNull(0) as? RelatedListDetails ?: return@OnClickListener
        val listName = details.relatedListModuleDetails?.listName ?: return@OnClickListener
        val recordId = tagList.getOrNull(2) as? String ?: return@OnClickListener
        val selectedIds = selectedIdListMap[listName] ?: ArrayList()
        // remove() returns false when the ID was absent, so this single call toggles the record in
        // or out. Unlike the check box listener, this path neither ends selection mode on an empty
        // list nor rejects unsynced records.
        if (!selectedIds.remove(recordId)) {
            selectedIds.add(recordId)
        }
        selectedIdListMap[listName] = selectedIds
        invalidateCustomButtonSection(listName)
    }

    private val topMargin16Dp = CRMUtil.convertDpToPixels(16f)

    fun getModuleName(): String? {
        return moduleName
    }

}
