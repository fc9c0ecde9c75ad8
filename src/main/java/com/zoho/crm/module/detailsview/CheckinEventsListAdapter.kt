/*
 * Shows check-in event records as dynamic-display rows and turns a tap into a selection for the
 * hosting check-in fragment. onCreateViewHolder builds every row layout from displayConfig, and
 * onBindViewHolder fills it through dataProvider. Binding also stores the record's domain map as
 * the row's tag. onClick reads that tag back, so binding must happen before any tap. A tap either
 * shows a waiting-for-approval toast or posts the chosen event to the fragment's view model and
 * dismisses the fragment.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.checkin.CheckInEventItem
import com.zoho.crm.module.detailsview.checkin.CheckInEventRecordDetails
import com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragment
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementStatus

/**
 * Although typed as CheckInClickListener, listener is cast to CheckInEventsListFragment in
 * onClick, so any other implementation throws ClassCastException on the first tap.
 */
class CheckinEventsListAdapter(val context: Context, val dataProvider: DDDataProvider, listener: CheckInClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Assigning a new list does not notify the adapter by itself; getItemCount simply reports its
     * current size.
     */
    var records: List<CheckInEventRecordDetails> = emptyList()
    /**
     * Read lazily through the DDListActionListener built in onBindViewHolder, so each row uses the
     * value current at its bind time.
     */
    var textToHighlight: String? = null
    val listener: CheckInClickListener
    init {
        this.listener = listener
    }
    /**
     * Must be assigned before the first onCreateViewHolder or onBindViewHolder, or both throw
     * UninitializedPropertyAccessException.
     */
    lateinit var displayConfig: DisplayElementConstraintLayout.Config
    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as DynamicDisplayViewHolder
        val domainRecordObject = records[position]
        val recordViewObject = domainRecordObject.eventRecordDetails
        // recordItems must be non-null here, since the !! throws otherwise; its entries are copied
        // into a new HashMap for the display model.
        val displayViewModel = DynamicDisplayDataModel("Events",
            "Events",
            vh.layout.context,
            HashMap(recordViewObject.recordItems!!))

        val ddListActionListener = object : DDListActionListener {
            override fun getHighlightText(): String? {
                return textToHighlight
            }
        }

        dataProvider.setData(vh.displayElementHolderItemLayout, displayViewModel, recordViewObject, ddListActionListener, false)
        // The domain map stored here is the only data onClick has about the tapped row.
        vh.layout.setTag(R.id.entityTag, domainRecordObject.domainRecordMap)
        DynamicDisplayUtil.setRootUiAutoIdentifier(vh.displayElementHolderItemLayout, "Events", recordViewObject.recordId)

        // Extra bottom space when nothing or only a status element (outside approval) is displayed
        if (this.displayConfig.elementsConfig.isEmpty() || (this.displayConfig.elementsConfig.size == 1
                    && this.displayConfig.elementsConfig.first() is DisplayElementStatus.Config
                    && "false" == recordViewObject.recordItems!!["is_in_approval_process"])
        ) {
            // Only the bottom padding changes, to 32 dp converted to pixels; the other three sides
            // keep the layout's current values.
            vh.layout.setPadding(vh.layout.paddingLeft, vh.layout.paddingTop, vh.layout.paddingRight,
                CRMUtil.convertDpToPixels(32f))
        }
        // One adapter instance serves as the click handler for every row.
        vh.layout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val domainRecord = v!!.getTag(R.id.entityTag) as Map<String, Any?>
        val approvalState = domainRecord["APPROVAL_STATE"] as String?
        val approvalActions: Int = CRMUtil.getIntValue("APPROVAL_ACTIONS")
        // A record still waiting for approval cannot be chosen: the toast is shown and no
        // selection is posted.
        if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalActions, approvalState)) {
            val message = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            return
        }
        // Missing keys fall back to "", and each value is cast to String.
        val id = domainRecord.getOrDefault("ID", "") as String
        val name = domainRecord.getOrDefault("SUBJECT", "") as String
        val createdBy = domainRecord.getOrDefault("SMOWNERID", "") as String
        val startDateTime = domainRecord.getOrDefault("STARTDATETIME", "") as String
        val endDateTime = domainRecord.getOrDefault("ENDDATETIME", "") as String
        // parseBoolean yields true only for "true" in any letter case, so the "" default gives
        // false.
        val allDayEvent = domainRecord.getOrDefault("ALLDAYEVENT", "") as String
        val eventDetail = CheckInEventItem.EventDetail(id,
            name,
            createdBy,
            startDateTime,
            java.lang.Boolean.parseBoolean(allDayEvent),
            endDateTime)
        val fragment = listener as CheckInEventsListFragment
        // postValue wraps the detail in Event and hands it to the fragment's view model, which
        // delivers it on the main thread.
        fragment
            .checkInViewModel
            ._selectedItem
            .postValue(Event(eventDetail))
        // The fragment is dismissed only after the selection has been posted.
        fragment.dismiss()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout type, built from the shared displayConfig, so viewType is
        // ignored.
        val holderItemLayout = DisplayElementHolderItemLayout(context, displayConfig)
        DynamicDisplayUtil.applyTheme(holderItemLayout)
        return DynamicDisplayViewHolder(holderItemLayout)
    }

    /**
     * A marker interface with no methods; it only types the constructor parameter.
     */
    interface CheckInClickListener
}
