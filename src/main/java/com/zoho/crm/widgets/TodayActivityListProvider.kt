package com.zoho.crm.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MergeCursor
import android.os.Binder
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.home.calendar.WeekCalendarUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.list.EventModuleHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.crm.util.records.PicklistIconHandler

import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * getViewAt needs a non-null eventsList built by onDataSetChanged; while the list is still null,
 * getCount returns 0 and shows the empty state instead.
 */
class TodayActivityListProvider : RemoteViewsService.RemoteViewsFactory {

    /**
     * Set only by the two-argument constructor; getViewAt and getCount dereference it with !!, so
     * an instance from the no-argument constructor cannot render.
     */
    var context: Context? = null
    /**
     * Rows the widget shows: upcoming timed events and calls sorted by start, then all-day and
     * multi-day events, then open tasks. A new list replaces it on each rebuild.
     */
    var eventsList: ArrayList<HashMap<String, String>>? = null
    /**
     * During a rebuild, holds every row not routed to the timed or task lists (ALL_DAY_EVENT and
     * MULTI_DAY_EVENT); these are appended to eventsList without the start-time sort or the
     * past-time filter.
     */
    var allDayEvents:ArrayList<HashMap<String, String>>? = null
    /**
     * TASKS and TASKS_WITH_APPROVAL rows, appended last to eventsList.
     */
    var tasksList:ArrayList<HashMap<String, String>>? = null
    /**
     * Maps each module's position in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES to its details;
     * that position is the moduleIndex used to file query results.
     */
    var relatedListModulesMap:TreeMap<Int, RelatedListModuleDetails>? = null
    /**
     * Rows each QueryThread placed past the collapsed cut, keyed by moduleIndex.
     */
    var expandRelatedListMap:TreeMap<Int, ArrayList<RelatedListDetails>>? = null
    /**
     * Per module: the header, the collapsed rows and the optional summary row, keyed by
     * moduleIndex; only these rows feed eventsList.
     */
    var collapseRelatedListMap:TreeMap<Int, ArrayList<RelatedListDetails>>? = null
    /**
     * Copied into every fill-in intent under APP_WIDGET_IDS.
     */
    var appWidgetIds: IntArray? = null
    /**
     * Written by the events QueryThread on a pool thread and read by getViewAt to turn an
     * EVENT_VALUE-stored venue into its display value.
     */
    var meetingVenueDisplayFieldsMap: Map<String, String>? = null
    /**
     * The status value that marks a task completed, refreshed at the start of each
     * onDataSetChanged. Tasks with this status stay off the widget and out of the collapsed list.
     */
    var taskCheckedStatus: String? = null

    /**
     * Keys of the row maps and of the fill-in intent extras, plus the values stored under the
     * activityType key.
     */
    companion object{
        const val VIEW_MORE = "VIEW_MORE"
        const val ACTIVITY_LISTENER= "ACTIVITY_LISTENER"
        const val RECORD_ID= "RECORD_ID"
        const val RECORD_LISTENER= "RECORD_LISTENER"
        const val MODULE = "MODULE"
        const val APP_WIDGET_IDS = "appWidgetIds"
        const val START_TIME_LONG = "START_TIME_LONG"
        const val START_TIME="START_TIME"
        const val END_TIME ="END_TIME"
        const val ACTIVITY_TITLE = "ACTIVITY_TITLE"
        const val ACTIVITY_SUBTITLE = "ACTIVITY_SUBTITLE"
        const val EVENT_VENUE = "EVENT_VENUE"
        const val CONTACT_ID = "CONTACT_ID"
        const val COLOR_CODE = "COLOR_CODE"
        const val activityType = "activityType"
        const val ALL_DAY_EVENT = "ALL_DAY_EVENT"
        const val TASKS = "TASKS"
        const val TASKS_WITH_APPROVAL = "TASKS_WITH_APPROVAL"
        const val CALLS = "CALLS"
        const val EVENTS = "EVENTS"
        const val MULTI_DAY_EVENT = "MULTI_DAY_EVENT"
        const val TASK_NOT_COMPLETED = "TASK_NOT_COMPLETED"
        const val TASK_STATUS = "TASK_STATUS"
    }


    constructor()

    /**
     * Keeps the intent's EXTRA_APPWIDGET_IDS array, which may be null, for the click intents.
     */
    constructor(context: Context, intent: Intent) {
        this.context = context
        this.appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
    }

    override fun onCreate() {

    }

    /**
     * Builds one row from eventsList[position]. A position at or past the list size yields null.
     */
    override fun getViewAt(position: Int): RemoteViews? {
        val eventsList = eventsList!!
        if (position < eventsList.size) {
            val itemView = RemoteViews(context!!.packageName, R.layout.today_activity_widget_listview_adapter)
             val appWidgetIds = appWidgetIds
            // getCount caps rows at 20, so position 19 is the last row. It is always drawn as the
            // view-more link, even when exactly 20 activities exist.
            if (position == 19) {
                itemView.setViewVisibility(R.id.record_section, View.GONE)
                itemView.setViewVisibility(R.id.activity_action_icon, View.GONE)
                itemView.setViewVisibility(R.id.viewMore, View.VISIBLE)
                itemView.setTextViewText(R.id.viewMore, I18NUtil.getString(null, R.string.today_widget_listview_view_more))
                // The view-more click carries only the widget ids and the VIEW_MORE flag, with no
                // record data.
                val extras = Bundle().apply {
                    putIntArray(APP_WIDGET_IDS, appWidgetIds)
                }
                val fillInIntent = Intent().apply {
                    action = VIEW_MORE
                    putExtras(extras)
                    putExtra(VIEW_MORE, true)
                }
                itemView.setOnClickFillInIntent(R.id.viewMore, fillInIntent)
                return itemView
            } else {
                itemView.setViewVisibility(R.id.activity_subtitle1, View.VISIBLE)
                itemView.setViewVisibility(R.id.activity_subtitle2, View.VISIBLE)
                itemView.setViewVisibility(R.id.record_section, View.VISIBLE)
                itemView.setViewVisibility(R.id.activity_action_icon, View.VISIBLE)
                itemView.setViewVisibility(R.id.viewMore, View.GONE)
                var picklistFieldColorCodedText : String
                // A row without ACTIVITY_TITLE leaves the layout's title text and color icon as
                // they are.
                if (eventsList[position].containsKey(ACTIVITY_TITLE)) {
                    picklistFieldColorCodedText = eventsList[position][ACTIVITY_TITLE].toString()

                    itemView.setTextViewText(R.id.activity_title, picklistFieldColorCodedText)

                    if (eventsList[position].containsKey(COLOR_CODE)) {
                        val pickListValueColorCodedKey = eventsList[position][COLOR_CODE]
                        if (pickListValueColorCodedKey != null) {
                            // The color icon is drawn from the COLOR_CODE key and the title text.
                            // A row with no key, or a null key, hides and clears the icon.
                            val bitmap = PicklistIconHandler.getPicklistBitmap(context!!,pickListValueColorCodedKey,picklistFieldColorCodedText)
                            itemView.setViewVisibility(R.id.event_colorcoded_icon , View.VISIBLE)
                            itemView.setImageViewBitmap(R.id.event_colorcoded_icon, bitmap)
                        } else {
                            itemView.setViewVisibility(R.id.event_colorcoded_icon , View.GONE)
                            itemView.setImageViewBitmap(R.id.event_colorcoded_icon, null)
                        }
                    } else {
                        itemView.setViewVisibility(R.id.event_colorcoded_icon , View.GONE)
                        itemView.setImageViewBitmap(R.id.event_colorcoded_icon, null)
                    }

                }

                if (eventsList[position].containsKey(ACTIVITY_SUBTITLE)) {
                    itemView.setTextViewText(R.id.activity_subtitle1, eventsList[position][ACTIVITY_SUBTITLE])
                    // When both times exist they are joined through
                    // event_detailsview_label_fromHypenTo; for example, 10:00 and 11:00 become one
                    // from-to string.
                    if (eventsList[position].containsKey(START_TIME) && eventsList[position].containsKey(END_TIME)) {
                        itemView.setTextViewText(R.id.activity_subtitle2, I18NUtil.getString(
                                arrayOf(eventsList[position][START_TIME],
                                        eventsList[position][END_TIME]), R.string.event_detailsview_label_fromHypenTo))
                    } else if (eventsList[position].containsKey(START_TIME)) {
                        itemView.setTextViewText(R.id.activity_subtitle2, eventsList[position][START_TIME])
                    } else if (eventsList[position].containsKey(START_TIME) || eventsList[position].containsKey(END_TIME)) {
                        if (eventsList[position][activityType].equals(ALL_DAY_EVENT)) {
                            itemView.setTextViewText(R.id.activity_subtitle2, I18NUtil.getString(null,
                                    R.string.event_common_text_allDayEvent))
                        }
                    } else {
                        itemView.setViewVisibility(R.id.activity_subtitle2, View.INVISIBLE)
                    }
                } else {
                    if (eventsList[position].containsKey(START_TIME) && eventsList[position].containsKey(END_TIME)) {
                        itemView.setTextViewText(R.id.activity_subtitle1, I18NUtil.getString(
                                arrayOf(eventsList[position][START_TIME], eventsList[position][END_TIME])
                                , R.string.event_detailsview_label_fromHypenTo))
                    } else if (eventsList[position].containsKey(START_TIME)) {
                        itemView.setTextViewText(R.id.activity_subtitle1, eventsList[position][START_TIME])
                    } else if (eventsList[position].containsKey(START_TIME) || eventsList[position].containsKey(END_TIME)) {
                        if (eventsList[position][activityType].equals(ALL_DAY_EVENT)) {
                            itemView.setTextViewText(R.id.activity_subtitle1, I18NUtil.getString(null, R.string.event_common_text_allDayEvent))
                        }
                    } else {
                        itemView.setViewVisibility(R.id.activity_subtitle1, View.INVISIBLE)
                    }
                    itemView.setViewVisibility(R.id.activity_subtitle2, View.INVISIBLE)
                }
                // decides whether the action icon fires the activity intent or the record intent
                var isTaskModule = true
                // Event rows pick the icon from the venue's display value: In-office hides it,
                // Online shows the meeting drawable, and any other value, including a venue with
                // no mapping, keeps the check-in icon.
                if (eventsList[position][activityType].equals(EVENTS) || eventsList[position][activityType].equals(ALL_DAY_EVENT)
                        || eventsList[position][activityType].equals(MULTI_DAY_EVENT)) {

                    var ic = R.drawable.ad_wid_checkin

                    val eventVenue = eventsList[position][EVENT_VENUE]

                    var displayField = meetingVenueDisplayFieldsMap!![eventVenue]

                    if (displayField != null) {

                        // Only Client location, or a venue with no display value, keeps the action
                        // icon on the activity intent; every other mapped venue sends the icon to
                        // the record intent.
                        isTaskModule = "Client location".equals(displayField)  //no i18n
                        if ("In-office".equals(displayField)) {  //no i18n
                            ic = 0
                        } else if ("Online".equals(displayField)) { //no i18n
                            ic = CRMFocasDrawable.new_meeting_20.getDrawableResId()
                        }
                    }

                    if(ic != 0) {
                        itemView.setImageViewResource(R.id.activity_icon, ic)
                        itemView.setViewVisibility(R.id.activity_icon, View.VISIBLE)
                    } else {
                        itemView.setViewVisibility(R.id.activity_icon, View.INVISIBLE)
                    }

                } else if (eventsList[position][activityType].equals(CALLS)) {
                    itemView.setImageViewResource(R.id.activity_icon, R.drawable.ad_wid_call)
                } else if (eventsList[position][activityType].equals(TASKS_WITH_APPROVAL)) {
                    itemView.setImageViewResource(R.id.activity_icon, R.drawable.approval_widget_lock)
                } else {
                    // TASKS rows, and any type not matched above, show the check icon unless the
                    // should_restrict_task_quick_edit preference is set, in which case the icon is
                    // removed.
                    val shouldRestrictTaskQuickEdit = SharedPreference.getBoolean("should_restrict_task_quick_edit", false)

                    if (shouldRestrictTaskQuickEdit) {
                        itemView.setViewVisibility(R.id.activity_icon, View.GONE)
                    } else {
                        itemView.setImageViewResource(R.id.activity_icon, R.drawable.ad_wid_check)
                    }
                }
                // Both intents carry the widget ids. ACTIVITY_LISTENER also carries activityType
                // and the optional CONTACT_ID, while RECORD_LISTENER carries only the record id
                // and module.
                val extras = Bundle()
                extras.putIntArray(APP_WIDGET_IDS, appWidgetIds)
                val fillInIntent = Intent()
                fillInIntent.action = ACTIVITY_LISTENER
                fillInIntent.putExtras(extras)
                fillInIntent.putExtra(RECORD_ID, eventsList[position][RECORD_ID])
                fillInIntent.putExtra(MODULE, eventsList[position][MODULE])
                fillInIntent.putExtra(activityType, eventsList[position][activityType])
                if (eventsList[position].containsKey(CONTACT_ID)) {
                    fillInIntent.putExtra(CONTACT_ID, eventsList[position][CONTACT_ID])
                }
                val fillInIntent1 = Intent()
                fillInIntent1.action = RECORD_LISTENER
                fillInIntent1.putExtras(extras)
                fillInIntent1.putExtra(RECORD_ID, eventsList[position][RECORD_ID])
                fillInIntent1.putExtra(MODULE, eventsList[position][MODULE])
                itemView.setOnClickFillInIntent(R.id.record_section, fillInIntent1)
                // Tapping the record section always uses the record intent. Calls, tasks and
                // events with a Client location or unmapped venue send the action icon to the
                // activity intent.
                itemView.setOnClickFillInIntent(R.id.activity_action_icon, if (isTaskModule) fillInIntent else fillInIntent1)
                return itemView
            }
        }
        return null
    }

    /**
     * Null lets the host show its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    /**
     * Rows are capped at 20, so a list of 35 reports 20 and getViewAt replaces the twentieth with
     * view more. When the stored OLD_XAPP_BUILDID is below 30578 the count stays 0; a missing
     * preference defaults to Int.MAX_VALUE and passes the check.
     */
    override fun getCount(): Int {
        var count = 0
        if (eventsList != null && !(SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE) < 30578)){
            count = eventsList!!.size
            if (count > 20) {
                count = 20
            }
        }
        // Zero rows, whether from an empty or unbuilt list or from the build check, replaces the
        // whole layout of every TodayActivityWidgetProvider instance, not only appWidgetIds.
        if(count == 0){
            // shows the empty state on the widget itself
            val itemViewParent = RemoteViews(context!!.packageName, R.layout.today_activity_widget_provider)
            itemViewParent.setTextViewText(R.id.widget_status_message, I18NUtil.getString(null, R.string.today_widget_no_activities))
            itemViewParent.setTextViewText(R.id.status_message_subtitle, I18NUtil.getString(null, R.string.today_widget_add_activities))
            itemViewParent.setImageViewResource(R.id.status_message_icon, R.drawable.ad_wid_es)
            val intent = Intent(context, ZohoCRMActivity::class.java)
            intent.putExtra(VIEW_MORE, true)
            intent.action = "SHORTCUT_ACTION"
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
            // updates its extras; FLAG_IMMUTABLE stops the receiver of the PendingIntent from
            // altering it.
            val pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            itemViewParent.setOnClickPendingIntent(R.id.status_message_subtitle, pendingIntent)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val thisWidget = ComponentName(context!!, TodayActivityWidgetProvider::class.java)
            appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(thisWidget), itemViewParent)
        }
        return count
    }

    /**
     * One row layout serves both activity rows and the view-more row.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * hasStableIds is false, so the constant 0 is never used to match rows across refreshes.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The factory contract allows slow work synchronously in this callback, so the blocking
     * queries below run here directly.
     */
    override fun onDataSetChanged() {

        // Refreshed on every call, before the decision to requery.
        taskCheckedStatus = getCompletedTaskStatus()

        // Requeries when AppConstants.shouldQueryDb is set or when any list has not been built;
        // otherwise the previous eventsList stays.
        if (AppConstants.shouldQueryDb || this.eventsList == null || allDayEvents == null || this.tasksList == null ) {
            // Clears the caller's binder identity so the content-provider reads inside run under
            // this app's own identity. The finally block restores the identity even if a query
            // throws.
            val token = Binder.clearCallingIdentity()
            try {
                setRelatedListModuleDetails()
            } finally {
                Binder.restoreCallingIdentity(token)
            }
        }
    }

    override fun onDestroy() {

    }

    /**
     * Rebuilds all list fields: it queries every accessible module in parallel, converts the
     * collapsed rows to maps, then orders and filters them. It blocks until every submitted query
     * finishes.
     */
    fun setRelatedListModuleDetails() {
        // Indices follow the order of CALENDAR_PAGE_SUPPORTED_MODULES, so the first module is 0
        // and the second is 1, and the TreeMap iterates in that order.
        relatedListModulesMap = TreeMap()
        var index = 0
        for(module in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES) {
            val moduleDetails = ModuleHelper.getModule(module)
            val relatedListModuleDetails = RelatedListModuleDetails(index)
            relatedListModuleDetails.moduleName = moduleDetails.moduleName
            relatedListModuleDetails.displayName = moduleDetails.modulePluralName
            relatedListModulesMap!![index] = relatedListModuleDetails
            index++

        }
        val resultsList = ArrayList<RelatedListDetails>()
        // One thread per supported module, so no query waits for another. shutdown below still
        // lets already submitted tasks finish.
        val executorService = Executors.newFixedThreadPool(relatedListModulesMap!!.size)
        val futureList = ArrayList<Future<*>>()
        for (relatedListModuleDetails in relatedListModulesMap!!.values) {
            // Inaccessible modules get no query and contribute no rows.
            if (ModuleHelper.getModule(relatedListModuleDetails.moduleName).isAccessible) {
                val worker = executorService.submit(QueryThread(relatedListModuleDetails))
                futureList.add(worker)
            }
        }
        executorService.shutdown()
        collapseRelatedListMap = TreeMap()
        expandRelatedListMap = TreeMap()
        // get() blocks on each future in submission order. The header row at collapsedList[0],
        // always added by QueryThread.call, supplies the module index.
        for (i1 in futureList.indices) {
            var arrayList: ArrayList<*>
            try {
                arrayList = futureList[i1].get() as ArrayList<*>
                val collapsedList = arrayList[0] as ArrayList<RelatedListDetails>
                val expandedList = arrayList[1] as ArrayList<RelatedListDetails>
                val moduleIndex = collapsedList[0].relatedListModuleDetails!!.moduleIndex
                collapseRelatedListMap!![moduleIndex] = collapsedList
                expandRelatedListMap!![moduleIndex] = expandedList
                // Both branches add only the collapsed rows, so rows that QueryThread moved to the
                // expanded list never reach the widget.
                if (expandedList.size > 1) {
                    resultsList.addAll(collapsedList)
                } else {
                    resultsList.addAll(collapsedList)
                }
            } catch (e: InterruptedException) {
                e.message
            } catch (e: ExecutionException) {
                e.message
            }
        }
        eventsList = ArrayList()  // timed events and calls, sorted by start time below
        allDayEvents = ArrayList()
        tasksList = ArrayList()
        // Each index always equals its list's current size, so every add appends and keeps query
        // order within a group.
        var eventsAddIndex = 0
        var tasksAddIndex = 0
        var allDayEventAddIndex = 0

        for (relatedListDetails in resultsList) {
            // Types 2 and 3 are the header and summary rows that QueryThread.call adds. They and
            // type 7 are not turned into maps.
            if (relatedListDetails.rowType == 2
                || relatedListDetails.rowType == 3
                || relatedListDetails.rowType == 7) {
                continue
            }
            val moduleDetails = relatedListDetails.module
            val relatedListIndex = relatedListDetails.moduleId
            var map: HashMap<String, String>? = null

            // moduleId picks the parser: 5 builds task rows, 6 builds event rows and 7 builds call
            // rows. Any other id leaves map null, and the row is dropped. Indices into values
            // follow the column order of that module's query.
            when (relatedListIndex) {
                5 -> {
                    map = HashMap()
                    val values = relatedListDetails.list

                    val activity = values[2]
                    val accountName = values[3]
                    val valuesSize = values.size
                    // Fields past index 3 are read only when the row is long enough, so a shorter
                    // column set gives null status and approval values.
                    val status = if (4 < valuesSize) values[4] else null
                    val reviewProcess = if (8 < valuesSize) values[8] else null
                    val approvalState = if (9 < valuesSize) values[9] else null
                    val onApprovalState = if (10 < valuesSize) values[10] else null
                    val recordId = values[0]
                    map[MODULE] = moduleDetails.moduleName
                    map[RECORD_ID] = recordId

                    if (!CRMUtil.isStringEmpty(activity)) {
                        map[ACTIVITY_TITLE] = activity
                    }

                    if (!CRMUtil.isStringEmpty(accountName)) {
                        map[ACTIVITY_SUBTITLE] = accountName
                    }

                    if (!CRMUtil.isStringEmpty(status)) {
                        // A task with a status becomes TASKS_WITH_APPROVAL when it is waiting for
                        // approval or review, or when onApprovalState is anything other than empty
                        // or false. For example, onApprovalState true marks it for approval.
                        if (!CRMUtil.isWaitingForApprovalAndReviewProcess(CRMUtil.getIntValue(approvalState), reviewProcess)
                                && (CRMUtil.isStringEmpty(onApprovalState) || "false" == onApprovalState)) {
                            map[activityType] = TASKS
                        } else {
                            map[activityType] = TASKS_WITH_APPROVAL
                        }
                    } else {
                        map[activityType] = TASKS
                    }

                    // completed tasks are left out
                    if (!CRMUtil.isStringEmpty(status) && status == taskCheckedStatus) {
                        map = null
                    } else {
                        map[TASK_STATUS] = TASK_NOT_COMPLETED
                    }
                }

                6 ->{
                    map = HashMap()
                    val values = relatedListDetails.list
                    val recordId = values[0]
                    val title = values[2]
                    val activityDateTimeLong = values[3]
                    val activityDateEndTimeLong = values[7]
                    val eventType = values[12].toInt()
                    val relatedParticipant = values[9]
                    val venue = values[11]
                    val eventSubtitle = values[14]
                    val moduleHandler = CRMUtil.getModuleHandler(moduleDetails) as EventModuleHandler

                    var field: CRMMetadata? = null;

                    // The color-coded field is looked up only when values has an index 15, which
                    // is then read as that field's stored value.
                    if (15 < values.size) {
                        val pickListFieldName = moduleHandler.colorCodedColumnName
                        field = moduleHandler.metaDataMap[pickListFieldName]
                    }

                    // A color code is stored only when the color-coded field has picklist colors;
                    // a value with no color stores no key, which the row treats like a null key.
                    if(field != null && field.picklistColorCodeMap.size > 0) {
                        val dataBaseColumnValue = values[15]
                        val pickListValueColorCodedKey = field.picklistColorCodeMap[dataBaseColumnValue]
                        pickListValueColorCodedKey?.let { map.put(COLOR_CODE, it) }  //no i18n
                    }

                    // Only rows with an empty participant value are kept; a row with one becomes
                    // null and is dropped.
                    if (CRMUtil.isStringEmpty(relatedParticipant)) {

                        map[MODULE] = moduleDetails.moduleName
                        map[RECORD_ID] = recordId
                        if (!CRMUtil.isStringEmpty(title)) {
                            title.let { map[ACTIVITY_TITLE] = it }
                        }

                        // eventType 1 makes an all-day row, with END_TIME All Day and no start
                        // time, which getViewAt turns into the all-day label. Other types get
                        // start and end times, and 2 is filed as MULTI_DAY_EVENT.
                        if (eventType == 1) {
                            map[activityType] = ALL_DAY_EVENT
                            map[END_TIME] = "All Day"

                            if (!CRMUtil.isStringEmpty(eventSubtitle)) {
                                eventSubtitle.let { map[ACTIVITY_SUBTITLE] = it }
                            }

                        } else {

                            if (eventType == 2) {
                                map[activityType] = MULTI_DAY_EVENT
                            } else {
                                map[activityType] = EVENTS
                            }

                            if (!CRMUtil.isStringEmpty(activityDateTimeLong)) {
                                // START_TIME_LONG keeps the raw millis for sorting and the past
                                // filter; START_TIME is only the display string in the user's time
                                // format.
                                activityDateTimeLong.let { map[START_TIME_LONG] = it }

                                DateTimeUtil.getFormattedDateString(
                                    activityDateTimeLong,
                                    DateUtils.getUserPreferredTimeFormat(),
                                    "yyyy/MM/dd HH:mm:ss", true, null
                                ).let {
                                    map[START_TIME] = it
                                }
                            }

                            if (!CRMUtil.isStringEmpty(activityDateEndTimeLong)) {
                                DateTimeUtil.getFormattedDateString(
                                    activityDateEndTimeLong,
                                    DateUtils.getUserPreferredTimeFormat(), null, true, null
                                ).let { map[END_TIME] = it }
                            }

                            if (!CRMUtil.isStringEmpty(eventSubtitle)) {
                                eventSubtitle.let { map[ACTIVITY_SUBTITLE] = it }
                            }
                            // Always stored; getViewAt looks it up in
                            // meetingVenueDisplayFieldsMap.
                            venue.let { map[EVENT_VENUE] = it }
                        }
                    }
                    else{
                        map = null
                    }
                }

                // Call rows keep the contact value twice: as the visible subtitle and as
                // CONTACT_ID for the activity intent.
                7 ->{
                    map = HashMap()
                    val values = relatedListDetails.list
                    val callStartTimeLong = values[4]
                    val callDuration = values[6]
                    val title = values[2]
                    val recordId = values[0]
                    val contactId = values[9]

                    map[MODULE] = moduleDetails.moduleName
                    map[RECORD_ID] = recordId
                    if (!CRMUtil.isStringEmpty(callStartTimeLong)) {
                        callStartTimeLong.let { map[START_TIME_LONG] = it }
                        DateTimeUtil.getFormattedDateString(callStartTimeLong, DateUtils.getUserPreferredTimeFormat(),
                                "yyyy/MM/dd HH:mm:ss", true, null).let { map[START_TIME] = it }
                    }

                    if (!CRMUtil.isStringEmpty(title)) {
                        title.let { map[ACTIVITY_TITLE] = it }
                    }

                    if (!CRMUtil.isStringEmpty(contactId)) {
                        contactId.let {
                            map[ACTIVITY_SUBTITLE] = it
                            map[CONTACT_ID] = it
                        }
                    }

                    map[activityType] = CALLS
                }

            }
            if (map != null ) {
                // CALLS and EVENTS go to the timed list and both task types to tasksList.
                // Everything else, namely ALL_DAY_EVENT and MULTI_DAY_EVENT, goes to allDayEvents.
                if (map[activityType].equals(CALLS)) {
                    eventsList!!.add(eventsAddIndex, map)
                    eventsAddIndex++
                } else if (map[activityType].equals(EVENTS)) {
                    eventsList!!.add(eventsAddIndex, map)
                    eventsAddIndex++
                } else if (map[activityType].equals(TASKS)) {
                    tasksList!!.add(tasksAddIndex, map)
                    tasksAddIndex++
                } else if (map[activityType].equals(TASKS_WITH_APPROVAL)) {
                    tasksList!!.add(tasksAddIndex, map)
                    tasksAddIndex++
                } else {
                    allDayEvents!!.add(allDayEventAddIndex, map)
                    allDayEventAddIndex++
                }
            }
        }
        // Selection sort on START_TIME_LONG: each pass swaps any later, earlier-starting row into
        // slot i. For example, 300, 100, 200 becomes 100, 300, 200 after i=0 and 100, 200, 300
        // after i=1. Every row here needs START_TIME_LONG, or the !! throws.
        var i = 0
        val eventsListSize: Int = eventsList!!.size
        while (i < eventsListSize) {
            var initialTime: Long = eventsList!!.get(i).get(START_TIME_LONG)!!.toLong()

            for (j in i + 1 until eventsListSize) {
                val finalTime: Long = eventsList!!.get(j).get(START_TIME_LONG)!!.toLong()
                if (initialTime > finalTime) {
                    Collections.swap(eventsList, i, j)
                    initialTime = finalTime
                }
            }
            i++
        }
        // events and calls that have already started are dropped
        val currentTime = DateTimeUtil.getCurrentTimeMillis()
        // A row is dropped once its start has passed, so an event that began at 9:00 is gone at
        // 9:01 even if it runs until 10:00.
        val iterator: MutableIterator<HashMap<String, String>?> = eventsList!!.iterator()

        while (iterator.hasNext()) {
            val event = iterator.next()
            val eventTime: Long = event!!.get(START_TIME_LONG)!!.toLong()
            if (eventTime < currentTime) {
                iterator.remove()
            }
        }
        // Final order: upcoming timed rows, then all-day and multi-day rows, then tasks.
        eventsList!!.addAll(allDayEvents!!)
        eventsList!!.addAll(tasksList!!)
    }

    /**
     * Runs on the pool for one module and returns the collapsed and expanded lists built from a
     * single cursor. For the events module it also replaces the outer
     * meetingVenueDisplayFieldsMap.
     */
    inner class QueryThread(val relatedModuleDetails: RelatedListModuleDetails) : Callable<Any> {
        /**
         * Kept as a field so that finalize can close it when call has not.
         */
        var cursor:Cursor? = null
        /*
        * arrayList.get(0) = collapseList
        * arrayList.get(1) = expandList
        * */
        override fun call(): ArrayList<ArrayList<RelatedListDetails>> {
            val moduleDetails = ModuleHelper.getModule(relatedModuleDetails.moduleName)
            // The yyyy/MM/dd date string that every selection below is built from.
            val todayDate = DateTimeUtil.getTodayDate("yyyy/MM/dd")

            cursor = null
            // Task modules need a DUEDATE column; without it the cursor stays null and the module
            // yields only a header.
            if (moduleDetails.moduleId == 5) {

                if (moduleDetails.hasColumn("DUEDATE")) {
                    val highPriorityTasksCursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, WeekCalendarUtil.getTodayTasksSelectionQuery(moduleDetails, todayDate, false), null, null)
                    // The first query's rows come first. With a STATUS column, the second query
                    // (the true variant) is appended after them in one MergeCursor.
                    cursor = MergeCursor(arrayOf(highPriorityTasksCursor))
                    if (moduleDetails.hasColumn("STATUS")) {
                        val lowPriorityTaskCursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, WeekCalendarUtil.getTodayTasksSelectionQuery( moduleDetails, todayDate, true), null, null)
                        cursor = MergeCursor(arrayOf(highPriorityTasksCursor, lowPriorityTaskCursor))
                    }
                }
            } else {
                val moduleAPIName = moduleDetails.moduleName
                // Events: the user's owned events unioned with events the user attends as an
                // invitee.
                if (6 == moduleDetails.moduleId) {
                    val moduleHandler = CRMUtil.getModuleHandler(moduleDetails) as EventModuleHandler
                    val mandatoryColumsLabels = moduleHandler!!.getTodayWidgetRelatedListFieldLabels()

                    // fetch records from Events table
                    val columns = DatabaseUtil.convertColumnArrayToString(mandatoryColumsLabels)
                    val tableName = CRMDbHelper.getRecordsTableName(moduleAPIName)

                    val dayStartTime = "$todayDate 00:00:00"
                    val dayEndTime = "$todayDate 23:59:59"

                    // Timed events use the day's start and end converted by getGMTMillis; all-day
                    // events below use the same strings parsed as GMT.
                    val startTimeMillis: Long = DateTimeUtil.getGMTMillis(dayStartTime, false)
                    val endTimeMillis: Long = DateTimeUtil.getGMTMillis(dayEndTime, false)

                    val caseStmt = " THEN 2 ELSE 3 END AS EVENT_TYPE"

                    // Adds an EVENT_TYPE column: 1 for all-day, 2 when the event starts before
                    // today or ends after it, and 3 otherwise. For example, 23:00 yesterday to
                    // 01:00 today gives 2.
                    var joinedQry = (columns
                            + ",CASE WHEN ALLDAYEVENT LIKE 'true' THEN 1 WHEN STARTDATETIME < " + startTimeMillis
                            + " OR ENDDATETIME > " + endTimeMillis + caseStmt)

                    if (moduleDetails.hasColumn("MODIFIEDTIME")) {
                        joinedQry = joinedQry + ",MODIFIEDTIME"
                    }

                    val eventLocationcoloumn = WeekCalendarUtil.getEventLocationColumn()

                    // Appended as returned, with no separator added here.
                    joinedQry+=eventLocationcoloumn

                    val colorCodedColomun =  moduleHandler.colorCodedColumnName

                    colorCodedColomun?.let {
                        joinedQry+=", $colorCodedColomun"
                    }
                    // MODIFIEDTIME appears in the sort only when the column exists, since SQLite
                    // rejects ordering by a missing column.
                    val sortOrder = if (moduleDetails.hasColumn("MODIFIEDTIME")) {
                        "ALLDAYEVENT DESC, EVENT_TYPE ASC,STARTDATETIME ASC,MODIFIEDTIME DESC"
                    } else {
                        "ALLDAYEVENT DESC, EVENT_TYPE ASC,STARTDATETIME ASC"
                    }

                    val activeLoginUserSMId = SharedPreference.getString("activeLoginUserSMId", null)

                    // Overlap test: an event counts when it ends at or after the day start and
                    // starts at or before the day end, so events covering all of today also match.
                    val selection = "SMOWNERID = $activeLoginUserSMId AND ENDDATETIME >= $startTimeMillis AND STARTDATETIME <= $endTimeMillis"

                    // all-day events are compared against the day's bounds in GMT
                    val allDayStartMillis = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", dayStartTime, DateTimeUtil.GMT)
                    val allDayEndMillis = DateTimeUtil.getMillisFromFormat("yyyy/MM/dd HH:mm:ss", dayEndTime, DateTimeUtil.GMT)

                    val allDaySelection = "SMOWNERID = $activeLoginUserSMId AND ENDDATETIME >= $allDayStartMillis AND STARTDATETIME <= $allDayEndMillis"

                    // The CASE applies the GMT bounds to all-day rows and the other bounds to
                    // timed rows; the not-cancelled condition is appended after it.
                    val ownedEventsQuery = "SELECT $joinedQry FROM $tableName WHERE ( CASE WHEN ALLDAYEVENT LIKE 'true' THEN $allDaySelection ELSE $selection END )" +
                            MeetingCancelUtil.getNotCancelledEventCondition(moduleDetails)

                    // query records from the event invitees table joined with the records table
                    var orgSuffix = ""
                    var relatedListTableName = "EVENTINVITEESRECORDS"
                    // The invitee table gets a suffix of _ plus the current org id, unless
                    // IS_GET_ORGS_CALL_NEEDED is set or the id is empty.
                    if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                        val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                        if (currentOrgId.length != 0) {
                            orgSuffix = "_$currentOrgId"
                        }
                        relatedListTableName = "EVENTINVITEESRECORDS$orgSuffix"
                    }

                    // Joins each event to its invitee rows on ID = RECORD_ID, and selection2 keeps
                    // only rows where PARTICIPANT is the logged-in user.
                    val tableName3 = "$tableName INNER JOIN $relatedListTableName ON ID = RECORD_ID"

                    val selection2 = "PARTICIPANT = $activeLoginUserSMId AND "
                    val selectionCase = "ENDDATETIME >= $allDayStartMillis AND STARTDATETIME <= $allDayEndMillis"

                    val selectionCase2 = "ENDDATETIME >= $startTimeMillis AND STARTDATETIME <= $endTimeMillis"

                    val query = "SELECT $joinedQry FROM $tableName3 WHERE $selection2 ( CASE WHEN ALLDAYEVENT LIKE 'true' THEN $selectionCase ELSE $selectionCase2 END )" +
                            MeetingCancelUtil.getNotCancelledEventCondition(moduleDetails)

                    // Both SELECTs share joinedQry, so their columns line up. UNION drops rows
                    // that are identical in both, such as an event the user owns and attends, and
                    // ORDER BY sorts the combined result.
                    cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, "$ownedEventsQuery UNION $query ORDER BY $sortOrder", null, null)
                } else if (moduleDetails.hasColumn("CALLSTARTDATETIME")) {
                    var sortby = ""
                    val moduleHandular = CRMUtil.getModuleHandler(moduleDetails)
                    val mandatoryColumsLabels = moduleHandular!!.getTodayWidgetRelatedListFieldLabels()
                    val columns = DatabaseUtil.convertColumnArrayToString(mandatoryColumsLabels)
                    val tableName = CRMDbHelper.getRecordsTableName(moduleAPIName)
                    val selection = WeekCalendarUtil.getCalendarWhereSelection( moduleDetails, todayDate, "CALLSTARTDATETIME", false)

                    if (CRMUtil.isCallsMigrationCompleted(moduleDetails)) {
                        // Open calls (Scheduled, Overdue, Rescheduled or the handler's scheduled
                        // and overdue values) rank 1 and sort before the rest, then by start time.
                        val orderClause = " CASE WHEN OUTBOUNDCALLSTATUS LIKE 'Scheduled' OR OUTBOUNDCALLSTATUS LIKE 'Overdue' OR OUTBOUNDCALLSTATUS LIKE 'Rescheduled' OR OUTBOUNDCALLSTATUS LIKE '" + moduleHandular.scheduled + "' OR OUTBOUNDCALLSTATUS LIKE '" + moduleHandular.overdue + "' THEN 1 ELSE 2 END,CALLSTARTDATETIME ASC"
                        sortby = orderClause
                    } else if (moduleDetails.hasColumn("CALLSTATUS")) {
                        // Without migration, CALLSTATUS is ranked instead: open statuses 1, others
                        // 2 and null 3.
                        sortby = " CASE WHEN CALLSTATUS LIKE 'Scheduled' OR CALLSTATUS LIKE 'Overdue' OR CALLSTATUS LIKE 'Rescheduled' THEN 1 WHEN CALLSTATUS IS NULL THEN 3 ELSE 2 END,CALLSTARTDATETIME ASC"
                    }

                    var sortby2 = sortby

                    // MODIFIEDTIME DESC breaks ties after any status order, or is the only order
                    // when no status order applies.
                    if (moduleDetails.hasColumn("MODIFIEDTIME")) {
                        if (CRMUtil.isStringEmpty(sortby)) {
                            sortby2 = "MODIFIEDTIME DESC"
                        } else {
                            sortby2 = "$sortby, MODIFIEDTIME DESC"
                        }
                    }

                    // Cancelled outbound calls are excluded on top of today's selection.
                    val selectionCase = "$selection AND OUTBOUNDCALLSTATUS NOT LIKE 'Cancelled'"

                    val query = "SELECT $columns FROM $tableName WHERE $selectionCase ORDER BY $sortby2"

                    cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, query, null, null)
                }
            }

            // The venue map is rebuilt from the MEETING_VENUE field of the default layout each
            // time the events query runs.
            if (6 == moduleDetails.moduleId) {

                val eventVenueFieldId = moduleDetails.getFieldIdFromColumnName("MEETING_VENUE")

                meetingVenueDisplayFieldsMap = DatabaseUtil.getPickListMap(eventVenueFieldId, moduleDetails.defaultLayoutId)

            }

            val collapsedList = ArrayList<RelatedListDetails>()
            val expandedList = ArrayList<RelatedListDetails>()

            // A null cursor counts as zero rows, which leaves only the header.
            val count = if (cursor != null) cursor!!.count else 0
            // The header row, rowType 2, holds the module's total row count.
            // setRelatedListModuleDetails reads the module index from it and skips it when
            // building maps.
            val headerRld = RelatedListDetails(null, null, relatedModuleDetails, 2)

            headerRld.totalRecordCount = count
            collapsedList.add(headerRld)

            if (count > 0) {
                val lastIndex = count - 1
                var statusColumnName: String? = null
                var isTaskWithNumber = 0
                var rowCount = 0

                // for today's tasks only the open ones go to the collapsed list
                rowCount = when (moduleDetails.moduleId) {
                    // For tasks with STATUS, rowCount starts at 0 and grows by one per open task
                    // read. Because index < rowCount is tested after the increment, only the
                    // leading run of open tasks stays collapsed. For example, open, completed,
                    // open gives rowCount 1, 1, 2 at indices 0, 1, 2, so only the first is
                    // collapsed.
                    5 -> {
                        // When CRMUtil.compareTwoDate on today's date is negative, or STATUS is
                        // missing, rowCount is count and every task is collapsed; other modules
                        // always collapse every row.
                        if (CRMUtil.compareTwoDate(DateTimeUtil.getTodayDate("yyyy/MM/dd")) >= 0) {
                            if (moduleDetails.hasColumn("STATUS")) {
                                statusColumnName = "STATUS"
                                isTaskWithNumber = 1
                                0
                            } else {
                                count
                            }
                        } else {
                            count
                        }
                    }
                    else -> {
                        count
                    }
                }
                // count > 0 guarantees moveToFirst lands on a row, so the do-while reads at least
                // one row.
                cursor!!.moveToFirst()
                var index = 0

                do {
                    val valus = ArrayList<String?>()
                    // Every column is read as a string in query order; this is the values list the
                    // map builders index into.
                    for (i in 0 until cursor!!.columnCount) {
                        valus.add(cursor!!.getString(i))
                    }
                    val relatedListRow = RelatedListDetails(valus, null, relatedModuleDetails, 1)
                    // isLast marks the final cursor row, whichever list it lands in.
                    if (index == lastIndex) {
                        relatedListRow.isLast = true
                    }

                    if (isTaskWithNumber == 1) {
                        val statusIndex = cursor!!.getColumnIndex(statusColumnName)
                        val tasksStatus = cursor!!.getString(statusIndex)
                        if (tasksStatus == null || tasksStatus != taskCheckedStatus) {
                            rowCount++
                        }
                    }
                    if (index < rowCount) {
                        collapsedList.add(relatedListRow)
                    } else {
                        expandedList.add(relatedListRow)
                    }
                    index++
                } while (cursor!!.moveToNext())
                // Closed only here, so a zero-row cursor is left for finalize.
                if (!cursor!!.isClosed) {
                    cursor!!.close()
                }
            }
            // A summary row, rowType 3, holding the expanded count is added to the collapsed list
            // only when at least one row was expanded.
            if (expandedList.size > 0) {
                val list = RelatedListDetails(null, null, relatedModuleDetails, 3)
                list.totalRecordCount = expandedList.size
                collapsedList.add(list)
            }

            // Index 0 holds the collapsed list and index 1 the expanded list, matching the casts
            // in setRelatedListModuleDetails.
            val listsList: ArrayList<ArrayList<RelatedListDetails>> = ArrayList()
            listsList.add(0, collapsedList)
            listsList.add(1, expandedList)
            return listsList
        }

        /**
         * Closes a cursor that is still open when the runtime finalizes this object, such as one
         * with zero rows.
         */
        @Throws(Throwable::class)
        fun finalize() {
            if (cursor != null && cursor!!.isClosed.not()) {
                cursor!!.close()
            }
        }
    }
}
