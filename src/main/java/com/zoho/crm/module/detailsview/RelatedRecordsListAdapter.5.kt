package com.zoho.crm.module.detailsview

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import java.util.HashMap

class RelatedRecordsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier, RecyclerViewDividerInterface {

    var defaultFieldText1: String?= null
    var defaultFieldText2: String?= null
    var defaultFieldText3: String?= null
    var defaultFieldText4: String?= null
    var defaultFieldText5: String?= null
    var defaultFieldText6: String?= null
    var defaultFieldText7: String?= null
    var defaultFieldText8: String?= null

    lateinit var context: Activity
    lateinit var moduleName: String
    var isViewMorePage = false
    var recordIdText: String?= null
    var currentRelatedListApiName: String?= null
    var ownerIdText: String?= null
    var valuesList: List<String>?= null
    lateinit var selectedIdListMap: HashMap<String, ArrayList<String>>
    lateinit var prevSelectedIdListMap: HashMap<String, ArrayList<String>>
    lateinit var viewTypeProvider: ViewTypeProvider
    lateinit var detailsArray: ArrayList<RelatedListDetails>
    var dp2 = 0
    var dp14 = 0
    var isCustomButtonInSelectionMode = false
    lateinit var cbAnimationHandler: Handler
    var lastEnabledCustomButtonRlName = ""
    var customButtonSelectionEnabledRlName = ""
    var customButtonSelectionAnimatedRlName = ""
    var customButtonSelectionAnimateCloseRlName = ""
    val modulePosition = HashMap<String, Int>()
    lateinit var relatedClickListener: View.OnClickListener
    var defaultSelector = 0

    enum class GradientType(val top: Boolean, val bottom: Boolean) {
        TOP(true, false),
        MIDDLE(false, false),
        TOP_AND_BOTTOM(true, true),
        BOTTOM(false, true);
    }

    fun bindViewTypeViewMore(miscVH: ViewHolderTypeMisc, details: RelatedListDetails, position: Int) {
        // Both the view-more text and the whole row carry the same tag and listener, so either
        // click delivers the same data.
        val tag: List<Any> = listOf(details, 4, position)
        miscVH.viewMore?.tag = tag
        miscVH.viewMore?.setTextColor(context.getColor(CRMFocasColor.sys_primary_default))
        miscVH.viewMore?.setOnClickListener(relatedClickListener)
        miscVH.itemView.tag = tag
        miscVH.itemView.setOnClickListener(relatedClickListener)
        miscVH.itemView.background = createGradientShape(GradientType.BOTTOM)
        val listName = details.relatedListModuleDetails.listName
        val isTaskHistory = listName == "Tasks_History"
        val isCallsEventsHistory = listName == "Events_History" || listName == "Calls_History"
        val viewMoreDivider: View? = miscVH.viewMoreDivider;
        // History lists show the view-all label without the divider.
        if (isTaskHistory || isCallsEventsHistory) {
            miscVH.viewMore?.setText(R.string.blueprint_viewAllButton)
            viewMoreDivider?.visibility = View.GONE
        }
        else {
            miscVH.viewMore?.setText(R.string.relatedlistview_label_viewMore)
            viewMoreDivider?.visibility = View.VISIBLE
        }
    }

    /**
     * Clears custom button selections and animate the selection closing
     * @param isClearSelectedIds - Clears the selected id's if passed true
     */
    fun clearCustomButtonSelectionsAndAnimate(isClearSelectedIds: Boolean) {
        // The snapshot is taken before the clear so the previous selection survives it. The copy
        // is a new map, but its ArrayList values are the same objects held by selectedIdListMap.
        prevSelectedIdListMap = HashMap(selectedIdListMap)
        if(isClearSelectedIds) {
            selectedIdListMap.clear()
        }
        isCustomButtonInSelectionMode = false
        // animate the custom button closing if a custom button was enabled
        if(lastEnabledCustomButtonRlName.isNotEmpty()) {
            customButtonSelectionEnabledRlName = ""
            customButtonSelectionAnimatedRlName = ""
            customButtonSelectionAnimateCloseRlName = lastEnabledCustomButtonRlName

            // trigger the selection mode off animation for the custom button records
            invalidateCustomButtonRecords(customButtonSelectionAnimateCloseRlName)

            // after the close animation, reset the state and re-sync the related list
            cbAnimationHandler.postDelayed({
                customButtonSelectionAnimateCloseRlName = ""
                notifyDataSetChanged()
                lastEnabledCustomButtonRlName = ""
            }, 1200L)
        }
        else {
            // With no button enabled there is nothing to animate, so all rows rebind at once.
            notifyDataSetChanged()
            lastEnabledCustomButtonRlName = ""
        }
    }

    // translation used for the custom button selection animation
    fun getCustomButtonAnimationTranslateFactor(relatedListDetails: RelatedListDetails, dataViewHolder: CustomButtonDataViewHolder): Int {
        // field_tracker rows shift by the select layout width plus dp2; other rows shift by that
        // width less dp14.
        return if (relatedListDetails.module.generatedType == "field_tracker") {
            dataViewHolder.recordSelectLayout!!.layoutParams.width + dp2
        } else {
            dataViewHolder.recordSelectLayout!!.layoutParams.width - dp14
        }
    }

    fun getCustomButtonInvalidateRange(relatedListName: String): Pair<Int, Int>?{
        for (details in detailsArray) {
            if (details.relatedListModuleDetails?.listName == relatedListName) {
                // invalidate range: the section and its records
                return Pair(detailsArray.indexOf(details), (details.totalRecordCount + 1))
            }
        }
        return null
    }

    fun invalidateCustomButtonRecords(relatedListName: String) {
        val invalidateRangePair = getCustomButtonInvalidateRange(relatedListName)
        val isButtonAnimatingCorrectly = customButtonSelectionEnabledRlName == relatedListName
        if (invalidateRangePair != null) {
            // validate view more availability
            val offset = invalidateRangePair.second
            val recordPositionStart = invalidateRangePair.first
            // The offset is the section row plus its records, so 3 or less means at most two
            // records and the whole range is refreshed.
            if(offset <= 3) {
                // The payload is true only for the list whose selection is enabled. During a
                // close, the enabled name has already been cleared, so it is false.
                notifyItemRangeChanged(recordPositionStart, offset, isButtonAnimatingCorrectly)
            }
            else if((recordPositionStart + 4) < detailsArray.size && detailsArray[recordPositionStart + 4].rowType == 3) {
                notifyItemRangeChanged(recordPositionStart, 4, isButtonAnimatingCorrectly)
            }
            else {
                notifyItemRangeChanged(recordPositionStart, offset, isButtonAnimatingCorrectly)
            }
        }
    }

    fun invalidateCustomButtonSection(relatedListName: String)
    {
        val invalidateRangePair = getCustomButtonInvalidateRange(relatedListName)
        if (invalidateRangePair != null) {
            // only the section row is invalidated
            notifyItemChanged(invalidateRangePair.first)
        }
    }

    /**
     * Wraps the record selection views of detail and picklist history rows. Any other holder gives
     * null.
     */
    fun getCustomButtonViewHolder(holder: Any?): CustomButtonDataViewHolder? {

        val customButtonDataViewHolder: CustomButtonDataViewHolder?
        when(holder) {
            is ViewHolderTypeDetails -> {
                customButtonDataViewHolder = CustomButtonDataViewHolder(recordIdText, holder.itemView as ViewGroup, holder.recordSelectLayout, holder.recordSelectImageView, holder.recordSelectCircleView, holder.contentLayout)
            }
            is PickListHistoryViewHolder -> {
                customButtonDataViewHolder = CustomButtonDataViewHolder(recordIdText, holder.itemView as ViewGroup, holder.recordSelectLayout, holder.recordSelectImageView, holder.recordSelectCircleImageView, holder.contentLayout)
            }
            else -> {
                customButtonDataViewHolder = null
            }
        }
        return customButtonDataViewHolder
    }

    fun invalidateCustomButtonsRL()
    {
        // Only lists that have an entry in selectedIdListMap are refreshed.
        for(rlName in selectedIdListMap.keys) {
            // invalidate the related list section and its records
            invalidateCustomButtonSection(rlName)
            invalidateCustomButtonRecords(rlName)
        }
    }

    fun isCustomButtonSelectedForViewMore(relatedListApiName: String): Boolean
    {
        // True only on the view-more page, in selection mode, with at least one selected id for
        // that list.
        return isViewMorePage && isCustomButtonInSelectionMode && !selectedIdListMap[relatedListApiName].isNullOrEmpty()
    }

    // maps the row type and module id of a row to its view type
    override fun getItemViewType(position: Int): Int {
        var type = 0
        val details = detailsArray[position]
        when (details.rowType) {
            1 -> {
                // A custom_function list takes view type 30 before the module id is checked.
                type = if (details.relatedListModuleDetails.type == "custom_function") {
                    30
                } else {
                    when (details.moduleId) {
                        301 -> 6
                        302 -> 7
                        305 -> 13
                        316 -> 24
                        318 -> 29
                        else -> if ("field_tracker" == details.module.generatedType) {
                            18
                        } else if (details.module.moduleAPIName == "CheckLists") {
                            22
                        } else if (details.isEmailRelatedList) {
                            when (val emailDetails = details.relatedListEmailDetails) {
                                is RelatedListEmailDetails.RelatedListEmailDataDetails -> 25
                                is RelatedListEmailDetails.RelatedListEmailNoDataDetails -> 26
                                else -> throw java.lang.IllegalArgumentException("Unknown email view type received : $emailDetails")
                            }
                        } else if (details.isWidgetRelatedList) {
                            19
                        } else {

                            var moduleAPIName = details.module.moduleName

                            // The suffixed key gives MxN lists shown as tabs their own view type,
                            // but not for portal logins.
                            if(!PortalsUtil.isPortalUserLogin()
                                && details.relatedListModuleDetails?.isMxNRelatedList() == true
                                && details.linkingModule?.showAsTab == true) {
                                moduleAPIName = "${moduleAPIName}action_enable_key_suffix"
                            }

                            viewTypeProvider.getViewType(moduleAPIName!!)
                        }
                    }
                }
            }
            2 -> {
                type = when (details.moduleId) {
                    301 -> 15
                    else -> 2
                }
            }
            3 -> type = 3
            9 -> type = 27
            16 -> type = 28
        }
        return type
    }

    override fun getItemCount(): Int {
        return detailsArray.size
    }

    override fun getScrollToPosition(positionKey: String): Int {
        var positionToBeScrolled = -1
        // modulePosition is filled lazily while scanning, keeping the first highlightable index
        // per "moduleAPIName-displayName" key. The scan stops at the match, so later keys are
        // cached on later calls.
        if (modulePosition.containsKey(positionKey)) {
            positionToBeScrolled = modulePosition.get(positionKey)!!
        } else {
            for (i in detailsArray.indices) {
                val detail = detailsArray[i]
                val relatedListModuleDetails = detail.relatedListModuleDetails
                if (relatedListModuleDetails != null) {
                    val relatedListDetailsKey = relatedListModuleDetails.moduleAPIName + "-" + relatedListModuleDetails.displayName
                    if (!modulePosition.containsKey(relatedListDetailsKey) && detail.canHighLight()) {
                        modulePosition[relatedListDetailsKey] = i
                    }
                    if (relatedListDetailsKey == positionKey && detail.canHighLight()) {
                        positionToBeScrolled = i
                        break
                    }
                }
            }
        }
        // Finding a position also marks that row selected. The result is -1 when no highlightable
        // row matches.
        if (positionToBeScrolled != -1) {
            detailsArray[positionToBeScrolled].isSelected = true
        }
        return positionToBeScrolled
    }

    override fun hasDivider(i: Int): Boolean {
        var check = false
        // Guards the -1 position before indexing.
        if (i == -1) {
            return false
        }
        if (i < detailsArray.size) {
            val details = detailsArray[i]
            // Rows before a view-more row and last rows get no divider. Other rows get one only
            // for view type 23 or a type known to the provider.
            check = !(details.isBeforeViewMore || details.isLast)
            if (check) {
                val viewType = getItemViewType(i)
                check = viewType == 23 || viewTypeProvider.viewTypeToKey.containsKey(viewType)
            }
        }
        return check
    }

    /**
     * Returns the index of the record details with the recordId passed to this method
     * @param recordId
     * @return the index, or -1 when not found
     */
    fun getRelatedListDetailsIndex(recordId: String): Int {
        // Rows without record details are skipped, and the first match wins.
        for (i in detailsArray.indices) {
            val details = detailsArray[i].recordDetails
            if(details != null && details.recordId == recordId) {
                return i;
            }
        }
        return -1
    }

    /**
     * Find the RelatedListDetails from [detailsArray] whose tag matches & its index
     * @param relatedListApiName value matched against the tag
     * @return Pair of the index and the RelatedListDetails when found, else Pair(-1, null)
     */
    fun getItem(relatedListApiName: String): Pair<Int, RelatedListDetails?> {
        val detailsArraySize = detailsArray.size
        // The first row whose tag equals the name wins.
        for(i in 0 until detailsArraySize){
            val details = detailsArray[i];
            if (details.tag != null && details.tag == relatedListApiName) {
                return Pair(i, details);
            }
        }
        return Pair(-1, null)
    }

    fun initBindViewTypeDetails(details: RelatedListDetails, size: Int, view: View) {
        valuesList = details.list
        val relatedListFieldColumns = CRMUtil.getModuleHandler(details.module).relatedListFieldColumns

        // Owner value will be added
        val addInPos = 1
        var nextLoopSize = size
        // The owner column is put at index 1 only when the module lists SMOWNERID and this row's
        // columns lack it. An empty owner value is inserted alongside it, and the loop size grows
        // by one so the shifted values are still read.
        if (relatedListFieldColumns != null && relatedListFieldColumns.contains("SMOWNERID") && details.columnList != null && !details.columnList!!.contains("SMOWNERID")) {
            val valSize = valuesList?.size ?: 0
            if (valSize >= 1) {
                (valuesList as? MutableList<String>)?.add(addInPos, "")
                (details.columnList as MutableList<String>).add(addInPos, "SMOWNERID")
                nextLoopSize++
            }
        }

        // Index 0 holds the record id and index 1 the owner. Indexes 2 to 9 fill defaultFieldText1
        // to defaultFieldText8, and index 10 onwards is not kept.
        ownerIdText = valuesList!![1]
        recordIdText = valuesList!![0]
        currentRelatedListApiName = details.relatedListModuleDetails.listName
        // These are cleared so a row with fewer columns does not show values left over from the
        // previously bound row.
        defaultFieldText2 = null
        defaultFieldText3 = null
        defaultFieldText4 = null
        defaultFieldText5 = null
        defaultFieldText6 = null
        defaultFieldText7 = null
        defaultFieldText8 = null
        // The range is empty when nextLoopSize is 2 or less.
        for (j in 2..<nextLoopSize) {
            when (j) {
                2 -> {
                    defaultFieldText1 = valuesList!![j]
                }
                3 -> {
                    defaultFieldText2 = valuesList!![j]
                }
                4 -> {
                    defaultFieldText3 = valuesList!![j]
                }
                5 -> {
                    defaultFieldText4 = valuesList!![j]
                }
                6 -> {
                    defaultFieldText5 = valuesList!![j]
                }
                7 -> {
                    defaultFieldText6 = valuesList!![j]
                }
                8 -> {
                    defaultFieldText7 = valuesList!![j]
                }
                9 -> {
                    defaultFieldText8 = valuesList!![j]
                }
                10 -> {
                    val extra_field = valuesList!![j]
                }
            }
        }
        view.setBackgroundResource(defaultSelector)
    }
}
