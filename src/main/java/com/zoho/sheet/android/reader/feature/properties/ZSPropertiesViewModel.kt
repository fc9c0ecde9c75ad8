/*
 * Fetches a spreadsheet's properties and turns them into display state for a properties panel: the
 * owner, last-modified and version details, the user's role, collaborators and per-sheet usage
 * counts. triggerPropertiesTask sets up a reusable PropertiesTask and sends an async POST. The
 * task observer registered in initObserver then reads the JSON result, formats dates, parses
 * collaborators and usage details on Dispatchers.Default, and writes everything into
 * zsPropertiesViewState. setOwnerDp and the photo-task observer work together to load the owner's
 * avatar through a shared image cache. Every lateinit field must be assigned before initObserver
 * or any setter is called.
 */
package com.zoho.sheet.android.reader.feature.properties

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateUtils
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.model.user.CollaboratorHolder
import com.zoho.sheet.android.reader.network.useraction.ActionProperties
import com.zoho.sheet.android.reader.service.web.properties.PropertiesOnCompleteListener
import com.zoho.sheet.android.reader.service.web.properties.PropertiesOnErrorListener
import com.zoho.sheet.android.reader.service.web.properties.PropertiesExceptionCallback
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.properties.PropertiesTask
import com.zoho.sheet.android.reader.task.properties.PropertiesTaskDispatch1
import com.zoho.sheet.android.reader.task.properties.PropertiesTaskDispatch2
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the properties panel state; results are written into zsPropertiesViewState, and the plain
 * string fields below are rebuilt each time a properties result arrives.
 */
class ZSPropertiesViewModel() : ZSBaseViewModel() {
    // region Declaration
    var zuid = ""
    var currentUserDisplayName = ""
    /**
     * These display strings are reset to empty at the start of each successful properties result,
     * so values from an earlier document never carry over when a later parse stops partway.
     */
    var sheetName = ""
    var ownerName = ""
    var modifiedBy = ""
    var modifiedTime = ""
    var fileLink = ""
    var version = ""
    var versionTime = ""
    var shareRole = ""
    var folderLink = ""
    var ownerZuid = ""
    var publishType = ""
    var orgName = ""
    /**
     * Used for date formatting and for string and dimension resources, so it must be set before
     * any result is handled or any helper is called.
     */
    lateinit var context: Context
    /**
     * Receives every value the UI shows: the avatar, collaborator lists, usage maps, loading and
     * visibility flags.
     */
    lateinit var zsPropertiesViewState: ZSPropertiesViewState
    lateinit var ownerDpLiveData: LiveData<Bitmap>
    lateinit var selectedSpinnerItemLiveData: LiveData<String>

    /**
     * The photo-task observer reads its completion status from this field, not from the task it
     * receives, so this must reference the same task the observer emits.
     */
    lateinit var fetchPhotoUsingZUIDTask: FetchPhotoUsingZUIDTask
    lateinit var propertiesTask: PropertiesTask
    /**
     * Its current value is the single PropertiesTask that triggerPropertiesTask reconfigures and
     * sends, and whose completion InitObserver1 handles.
     */
    lateinit var propertiesObserver: TaskObserver<PropertiesTask>
    /**
     * Its current value is the photo task that setOwnerDp reconfigures and dispatches; completions
     * come back through InitObserver3.
     */
    lateinit var fetchPhotoTaskObserver: TaskObserver<FetchPhotoUsingZUIDTask>
    lateinit var networkConnectionState: NetworkConnectionState
    lateinit var documentInfoLiveData: SnapshotStateMap<String, DocumentInfo>
    lateinit var sheetInfoLiveData: SnapshotStateMap<String, SheetInfo>
    /**
     * Watched by InitObserver2; an emission of true starts a properties request for the current
     * document.
     */
    lateinit var showPropertiesLiveData: LiveData<Boolean>
    lateinit var triggerRequestLiveData: LiveData<Boolean>
    lateinit var showLoadingLiveData: LiveData<Boolean>
    lateinit var usageDetailsVisibilityLiveData: LiveData<Boolean>
    /**
     * Its resId identifies the spreadsheet to request; InitObserver2 force-unwraps it, so it must
     * be non-null before showPropertiesLiveData emits true.
     */
    var document: DocumentProperties? = null
    /**
     * True when the last-modified date formats the same as today's date, as computed by
     * getFormattedTime.
     */
    var isToday = false

    // endregion

    //region Initialization
    /*
     * Method to register the observers of the properties task, the properties visibility and the photo fetch task
     */
    fun initObserver() {
        // observeForever attaches no lifecycle owner, so these observers stay registered until
        // they are removed; calling this twice registers a second set and handles each emission
        // twice.
        propertiesObserver.observeForever(Observer(InitObserver1(this)))
        showPropertiesLiveData.observeForever(Observer(InitObserver2(this)))
        fetchPhotoTaskObserver.observeForever(Observer(InitObserver3(this)))
    }

    /**
     * Handles properties-task emissions and turns the result map into display fields, collaborator
     * lists and usage details.
     */
    private class InitObserver1(private val viewModel: ZSPropertiesViewModel) :
        (PropertiesTask) -> Unit {
        override fun invoke(propertiesTask: PropertiesTask) {
            viewModel.apply {
                // Only status 1 is handled. triggerPropertiesTask sets status 0 before sending, so
                // that emission leaves both the fields and the loading indicator unchanged.
                if (propertiesTask.taskStatus == 1) {
                    val result = propertiesTask.taskResult.result
                    val zuid = propertiesTask.data.zuid()
                    sheetName = ""
                    ownerName = ""
                    modifiedBy = ""
                    modifiedTime = ""
                    isToday = false
                    fileLink = ""
                    version = ""
                    versionTime = ""
                    shareRole = ""
                    folderLink = ""
                    ownerZuid = ""
                    publishType = ""
                    orgName = ""
                    // Clearing the avatar lets the photo observer later fill it, since it only
                    // sets the avatar while dpData is null. Usage details start visible and are
                    // hidden only if parseUsageDetails fails.
                    zsPropertiesViewState.dpData.value = null
                    zsPropertiesViewState.usageDetailsVisibilityData.value = true
                    // A null result leaves every field empty, but loading is still switched off
                    // below.
                    if (result != null) {
                        // Any failure, such as toLong on a missing value that stringifies to
                        // "null", stops the remaining assignments. Fields set before that point
                        // keep their new values.
                        try {
                            sheetName = result["name"].toString()
                            ownerName = result["ownerName"].toString()
                            if (result["createdTime"].toString().isNotEmpty() && result["createdTime"].toString() != "null") {
                                DateUtils.formatDateTime(context, result["createdTime"].toString().toLong(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH)
                            }

                            modifiedBy = result["lastModifiedByName"].toString()
                            // getModifiedTime gives a time only for today, a shortened date plus
                            // time when the last five characters of the formatted dates match, and
                            // a full date plus time otherwise.
                            modifiedTime =
                                getModifiedTime(
                                    result["lastModifiedTime"].toString()
                                        .toLong()
                                )
                            // Compares date-only strings, so two timestamps hours apart on the
                            // same calendar day give true.
                            isToday =
                                getFormattedTime(result["lastModifiedTime"].toString().toLong())
                                    .equals(
                                        getFormattedTime(
                                            Calendar.getInstance().timeInMillis
                                        )
                                    )
                            // Only the last path segment of the perma link is used as the resource
                            // id; for example, "a/b/xyz" gives "xyz".
                            fileLink = ReaderNetworkUtil.getPropertiesUrl(
                                context,
                                result["permaLink"]
                                    .toString().split("/").last(), zuid
                            )
                            // Prefixes the raw version number, so 12 becomes "#12".
                            version = "#" + result["versionNo"]
                            // The server may send an empty string or the literal text "null"; both
                            // are skipped so toLong does not throw.
                            if (result["versionTime"].toString().isNotEmpty() && result["versionTime"].toString() != "null") {
                                // Joins an abbreviated date with year to the time of day,
                                // separated by ", ".
                                versionTime = DateUtils.formatDateTime(context, result["versionTime"].toString().toLong(), DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_YEAR)+", "+ DateUtils.formatDateTime(context, result["versionTime"].toString().toLong(), DateUtils.FORMAT_SHOW_TIME)
                            }
                            val downloadCount = result["downloadCount"].toString()
                            val viewCount = result["viewCount"].toString()
                            val shareCount = result["shareCount"].toString()
                            publishType = result["publishType"].toString()
                            orgName = result["orgName"].toString()
                            // An "org" publish type overrides the share role and always maps to
                            // the view-only label.
                            shareRole =
                                getRole(result["shareRole"].toString(), result["productType"].toString(), publishType)
                            val productType = result["productType"].toString()
                            folderLink = result["folderPermaLink"].toString()
                            ownerZuid = result["ownerZuid"].toString()
                            // The local zuid comes from the task data, so this looks up the cached
                            // image for that id. On a miss, setOwnerDp falls back to requesting
                            // the owner's photo by ownerZuid.
                            setOwnerDp(SpreadsheetHolder.cachedImages[zuid])
                            // Parsed once here only to check that the array is not empty; the
                            // coroutine parses the raw string again.
                            val jsonArray =
                                JSONArray(result["collaboratorsInfo"].toString())
                            if (jsonArray.length() != 0) {
                                val response = result["collaboratorsInfo"].toString()
                                // viewModelScope is nullable here; when it is null, no
                                // collaborators are added.
                                viewModelScope?.launch {
                                    val collaboratorsList: List<List<CollaboratorsInfo>> =
                                        withContext(
                                            Dispatchers.Default
                                        ) {
                                            // Parsing runs on Dispatchers.Default; only the final
                                            // addAll calls run back on the launching context.
                                            val activeList: MutableList<CollaboratorsInfo> =
                                                ArrayList()
                                            val inActiveList: MutableList<CollaboratorsInfo> =
                                                ArrayList()
                                            val commonList: MutableList<String> =
                                                ArrayList()
                                            val users = JSONArray(response)
                                            for (k in 0..<users.length()) {
                                                val user = JSONObject(
                                                    users[k].toString()
                                                )
                                                // Deduplicates by collaboratorZuid. Every zuid seen
                                                // is recorded below, even for entries without an
                                                // email, so a later duplicate of an email-less entry
                                                // is also skipped. For example, entries A(no email),
                                                // A(email) add nothing for A.
                                                if (!commonList.contains(
                                                        user.getString(
                                                            "collaboratorZuid"
                                                        )
                                                    ) && user.has(
                                                        "collaboratorEmail"
                                                    )
                                                ) {
                                                    // isCollaboratorActive decides whether the entry
                                                    // goes to the active or the inactive list. Both
                                                    // branches build the same object apart from the
                                                    // final flag.
                                                    if (user.getBoolean(
                                                            "isCollaboratorActive"
                                                        )
                                                    ) {
                                                        // A supplied color code gets a "#" prefix; when it
                                                        // is absent, "#444444" is used.
                                                        val collaborator =
                                                            CollaboratorsInfo(
                                                                user.getString(
                                                                    "collaboratorName"
                                                                ),
                                                                user.getString(
                                                                    "collaboratorZuid"
                                                                ),
                                                                user.getString(
                                                                    "collaboratorEmail"
                                                                ),
                                                                if (user.has(
                                                                        "collaboratorColorCode"
                                                                    )
                                                                ) "#" + user.getString(
                                                                    "collaboratorColorCode"
                                                                ) else "#444444",
                                                                true
                                                            )
                                                        activeList.add(
                                                            collaborator
                                                        )
                                                    } else {
                                                        val collaborator =
                                                            CollaboratorsInfo(
                                                                user.getString(
                                                                    "collaboratorName"
                                                                ),
                                                                user.getString(
                                                                    "collaboratorZuid"
                                                                ),
                                                                user.getString(
                                                                    "collaboratorEmail"
                                                                ),
                                                                if (user.has(
                                                                        "collaboratorColorCode"
                                                                    )
                                                                ) "#" + user.getString(
                                                                    "collaboratorColorCode"
                                                                ) else "#444444",
                                                                false
                                                            )
                                                        inActiveList.add(
                                                            collaborator
                                                        )
                                                    }
                                                }
                                                // Recorded whether or not the entry was added, which
                                                // makes any zuid count only at its first occurrence.
                                                commonList.add(
                                                    user.getString(
                                                        "collaboratorZuid"
                                                    )
                                                )
                                            }
                                            // Index 0 holds the active list and index 1 the
                                            // inactive list; the reads below rely on this order.
                                            listOf(activeList, inActiveList)
                                        }
                                    val activeListOfCollaboratorsInfo =
                                        collaboratorsList[0]
                                    val inActiveListOfCollaboratorsInfo =
                                        collaboratorsList[1]
                                    // Appends without clearing first; these lists are only cleared
                                    // when setShowProperties(false) closes the panel.
                                    zsPropertiesViewState.activeListData.addAll(
                                        activeListOfCollaboratorsInfo
                                    )
                                    zsPropertiesViewState.inActiveListData.addAll(
                                        inActiveListOfCollaboratorsInfo
                                    )
                                }
                            }
                            // Usage details are parsed only when extraProperties has at least one
                            // key.
                            val extraProperties =
                                JSONObject(result["extraProperties"].toString())
                            if (extraProperties.length() != 0) {
                                parseUsageDetails(result["extraProperties"].toString())
                            }
                        } catch (e: Exception) {
                            e.stackTraceToString()
                        }
                    }
                    // Runs for every status-1 emission, including a null result or a caught
                    // exception, so the spinner never stays on after a completed task.
                    zsPropertiesViewState.showLoadingData.value = false
                }
            }
        }
    }

    /**
     * Starts a properties request when the visibility LiveData emits true. Both false and null are
     * ignored.
     */
    private class InitObserver2(private val viewModel: ZSPropertiesViewModel) :
        (Boolean?) -> Unit {
        override fun invoke(getPropertiesData: Boolean?) {
            viewModel.apply {
                if (getPropertiesData == true) triggerPropertiesTask(document?.resId!!)
            }
        }
    }

    /**
     * Handles a completed avatar fetch by showing the cached photo if none is shown yet, then
     * signalling completion.
     */
    private class InitObserver3(private val viewModel: ZSPropertiesViewModel) :
        (FetchPhotoUsingZUIDTask) -> Unit {
        override fun invoke(fetchPhotoTask: FetchPhotoUsingZUIDTask) {
            viewModel.apply {
                // Status 1 is the only status handled, matching the properties observer's
                // convention.
                if (fetchPhotoUsingZUIDTask.taskStatus == 1) {
                    SpreadsheetHolder.cachedImages?.trimToSize(2800)
                    // Does not replace an avatar that is already shown, so a late fetch never
                    // overwrites an earlier one.
                    if (zsPropertiesViewState.dpData.value == null) setOwnerDp(
                        SpreadsheetHolder.cachedImages[zuid]
                    )
                    // Flips the flag (null becomes true, then it alternates), so every completed
                    // fetch stores a value different from the last one and observers see a change.
                    zsPropertiesViewState.photoFetchTaskCompletedData.value =
                        zsPropertiesViewState.photoFetchTaskCompletedData.value == null || !zsPropertiesViewState.photoFetchTaskCompletedData.value!!
                }
            }
        }
    }
    //endregion

    //region Helper functions

    /*
     * Method to return necessary date format
     */
    fun getFormattedTime(time: Long): String {
        // Gives a date without time (abbreviated month, with year), so equal strings mean the same
        // calendar day in the device's locale.
        return DateUtils.formatDateTime(
            context, time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    /**
     * Picks the shortest label. If the timestamp's date string equals today's, only the time is
     * shown. Otherwise, if the last five characters of both date strings match, the date minus
     * those five characters plus the time is shown. In all other cases it shows the full date, ",
     * " and the time.
     */
    fun getModifiedTime(time: Long): String {
        return if (getFormattedTime(time) == getFormattedTime(Calendar.getInstance().timeInMillis)) DateUtils.formatDateTime(
            context,
            time,
            DateUtils.FORMAT_SHOW_TIME
        ) else {
            if (getFormattedTime(time).substring(getFormattedTime(time).length - 5) == getFormattedTime(
                    Calendar.getInstance().timeInMillis
                )
                    .substring(getFormattedTime(Calendar.getInstance().timeInMillis).length - 5)
            ) {
                getFormattedTime(time).substring(0, getFormattedTime(time).length - 5) + " " +
                        DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME)
            } else {
                DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH)+", "+ DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME)
            }
        }
    }

    /*
     * Method to return user role
     */
    fun getRole(role: String, productType: String, publishType: String): String {
        // The org publish type takes priority over both productType and role.
        return if (publishType.isNotEmpty() && publishType == "org") {
            context.resources.getString(R.string.view_only_label)
        } else {
            // For "DOCS", role names map to labels; an empty role gets the edit-and-share label,
            // and any unlisted role gives an empty string.
            if (productType == "DOCS") {
                when (role) {
                    "" -> context.resources.getString(R.string.edit_share_label)
                    "COOWNER" -> context.resources.getString(R.string.edit_share_label)
                    "COLLABORATOR" -> context.resources.getString(R.string.edit_comment_label)
                    "COMMENTOR" -> context.resources.getString(R.string.view_comment_label)
                    "VIEWER" -> context.resources.getString(R.string.view_only_label)
                    else -> ""
                }
            } else {
                // For other product types, role codes map as written here; several codes share a
                // label, an empty role gets edit-and-share, and unknown codes give an empty
                // string.
                when (role) {
                    "" -> context.resources.getString(R.string.edit_share_label)
                    "ROLE5" -> context.resources.getString(R.string.edit_share_label)
                    "ROLE10" -> context.resources.getString(R.string.edit_share_label)
                    "ROLE9" -> context.resources.getString(R.string.edit_comment_label)
                    "ROLE3" -> context.resources.getString(R.string.edit_comment_label)
                    "ROLE4" -> context.resources.getString(R.string.view_comment_label)
                    "ROLE17" -> context.resources.getString(R.string.view_only_label)
                    else -> ""
                }
            }
        }
    }

    /*
     * Method to parse usage details of document
     */
    fun parseUsageDetails(usageDetails: String) {
        // Fills the whole-document entry straight away, then parses per-sheet entries in a
        // coroutine. Constructing the JSONObject sits outside the try, so malformed JSON throws to
        // the caller, which InitObserver1 catches.
        val tempSheetInfoList = SnapshotStateMap<String, SheetInfo>()
        val tempDocumentInfoList = SnapshotStateMap<String, DocumentInfo>()
        val propertiesObjTemp = JSONObject(usageDetails)
        try {
            // Keying by the localized whole-document label matches the value
            // setShowProperties(false) puts back into the spinner, so the default selection finds
            // this entry.
            val wholeDocument = context.resources.getString(R.string.whole_document_label)
            // Arguments are positional, so the key order here must match DocumentInfo's
            // constructor order.
            val documentInfo = DocumentInfo(
                propertiesObjTemp.getInt("tf"),
                propertiesObjTemp.getInt("tcd"),
                propertiesObjTemp.getInt("activeCellCI"),
                propertiesObjTemp.getInt("tp"),
                propertiesObjTemp.getInt("activeCellRI"),
                propertiesObjTemp.getInt("tc"),
                propertiesObjTemp.getInt("ts")
            )
            tempDocumentInfoList[wholeDocument] = documentInfo
            zsPropertiesViewState.documentInfoData.putAll(tempDocumentInfoList)
            // As in InitObserver1, a null viewModelScope means no per-sheet entries are added.
            viewModelScope?.launch {
                val sheetInfoList: SnapshotStateMap<String, SheetInfo> =
                    withContext(Dispatchers.Default) {
                        val array = propertiesObjTemp.getJSONArray("sp")
                        for (i in 0..<array.length()) {
                            val sheetObj = JSONObject(array[i].toString())
                            val sheetName = sheetObj.getString("sn")
                            val sheetInfo = SheetInfo()
                            sheetInfo.formula = sheetObj.getInt("tf")
                            sheetInfo.cellWithData = sheetObj.getInt("tcd")
                            sheetInfo.isHidden = sheetObj.getString("h")
                            sheetInfo.lastUsedColumn = sheetObj.getInt("lastUsedCellCI")
                            sheetInfo.name = sheetObj.getString("sn")
                            sheetInfo.pivotTable = sheetObj.getInt("tp")
                            sheetInfo.associatedSheetName = sheetObj.getString("asn")
                            sheetInfo.lastUsedRow = sheetObj.getInt("lastUsedCellRI")
                            sheetInfo.charts = sheetObj.getInt("tc")
                            // Keyed by sheet name, so a repeated name replaces the earlier entry
                            // and the last one wins.
                            tempSheetInfoList[sheetName] = sheetInfo
                        }
                        tempSheetInfoList
                    }
                zsPropertiesViewState.sheetInfoData.putAll(sheetInfoList)
            }
        } catch (e: Exception) {
            // A missing or non-integer whole-document key hides the usage section for this result.
            zsPropertiesViewState.usageDetailsVisibilityData.value = false
            e.stackTraceToString()
        }
    }

    /*
     * Method to set owner dp
     */
    fun setOwnerDp(value: Bitmap?) {
        // A non-null bitmap is shown directly. A null one starts a photo request for the owner,
        // unless the owner's image is already cached or a request for that zuid has already been
        // recorded.
        if (value == null) {
            val ownerZuid = this.ownerZuid
            if (ownerZuid != null) {
                SpreadsheetHolder.cachedImages?.get(ownerZuid) ?: run {
                    // The avatar dimension resource is converted to whole pixels for the request
                    // size.
                    val imageSize = context.resources.getDimension(R.dimen.user_avatar_dimension)
                        .toInt()
                    val collaboratorHolder = CollaboratorHolder.getInstance()
                    val imageRequestStatusMap = collaboratorHolder.imageRequestStatus
                    // The shared request-status map stops repeated fetches for the same owner
                    // across calls; an entry is recorded even when the observer holds no task.
                    if (!imageRequestStatusMap.containsKey(ownerZuid)) {
                        (fetchPhotoTaskObserver.value as FetchPhotoUsingZUIDTask?)?.let {
                            // Resetting status to 0 before dispatch means InitObserver3 only acts
                            // on the completion, which sets status 1.
                            it.taskStatus = 0
                            it.taskData = object : FetchPhotoUsingZUIDTask.FetchPhotoUsingZUIDTaskData() {
                                override fun imageSize() = imageSize

                                override fun ownerZuid() = this@ZSPropertiesViewModel.ownerZuid

                                override fun zuid() = ownerZuid
                            }
                            it.dispatch()
                        }
                        imageRequestStatusMap[ownerZuid] = "1"
                        CollaboratorHolder.getInstance().imageRequestStatus = imageRequestStatusMap
                    }
                }
            }
        } else zsPropertiesViewState.dpData.value = value
    }

    /*
     * Method to control visibility of properties
     */
    /** The dropdown entry (whole document or a sheet name) whose properties are shown. */
    fun setSelectedSpinnerItem(item: String) {
        zsPropertiesViewState.selectedSpinnerItemData.value = item
    }

    /**
     * Opening shows the loading indicator and requests properties. Closing clears every list and
     * map, restores the whole-document selection and drops the thumbnail, so the next opening
     * starts empty.
     */
    fun setShowProperties(showProperties: Boolean) {
        zsPropertiesViewState.showPropertiesData.value = showProperties
        if (showProperties) {
            zsPropertiesViewState.showLoadingData.value = true
            // Unlike InitObserver2, a missing document falls back to an empty resId here instead
            // of throwing.
            triggerPropertiesTask(document?.resId ?: "")
        } else {
            zsPropertiesViewState.activeListData.clear()
            zsPropertiesViewState.inActiveListData.clear()
            zsPropertiesViewState.sheetInfoData.clear()
            zsPropertiesViewState.documentInfoData.clear()
            zsPropertiesViewState.selectedSpinnerItemData.value = context.resources.getString(R.string.whole_document_label)
            zsPropertiesViewState.docThumbnail.value = null
        }
    }

    /*
     * Get properties
     */
    fun triggerPropertiesTask(resId: String) {
        // Does nothing when the observer holds no task. Otherwise it reuses that task, replacing
        // its data and service bindings on every call.
        propertiesObserver.value?.let { task ->
            task.data = object : PropertiesTask.PropertiesTaskData() {
                // Each call to zuid() reads the view model's current zuid field, not a copy taken
                // when the request is built.
                override fun zuid() = zuid
                override fun resId() = resId
            }
            task.taskStatus = 0
            // Bind the service to the task and send the properties request
            task.propertiesService.resource = PropertiesTaskDispatch1(task)
            val propertiesService = task.propertiesService
            propertiesService.subscription = PropertiesTaskDispatch2(task)
            val params = HashMap<String, String>()
            params["rid"] = propertiesService.resource.rid()
            params["proxyURL"] = "mobileSheetProperties"
            params["action"] = "10076"
            // The URL is built from the resource id and zuid that the newly bound resource
            // reports.
            propertiesService.request.setUrl(
                ReaderNetworkUtil.getPropertiesUrl(
                    propertiesService.context,
                    propertiesService.resource.rid(),
                    propertiesService.resource.zuid()
                )
            )
            // These are the parameters actually sent with the request; the action's URL comes from
            // ActionProperties.
            val actionParams = HashMap<String, String>()
            actionParams["rid"] = propertiesService.resource.rid()
            actionParams["proxyURL"] = ActionProperties(10076).url
            actionParams["action"] = "10076"
            propertiesService.request.setParameters(actionParams)
            // The request is asynchronous, so the result reaches InitObserver1 through the task
            // observer and not as a return value.
            propertiesService.request.setAsync()
            propertiesService.request.setMethod(Request.MethodType.POST)
            // Completion, error and exception callbacks are registered under listener ids 2, 6 and
            // 9, and each wraps the same service.
            propertiesService.request.setListener(2, PropertiesOnCompleteListener(propertiesService))
            propertiesService.request.setListener(6, PropertiesOnErrorListener(propertiesService))
            propertiesService.request.setListener(9, PropertiesExceptionCallback(propertiesService))
            // Sends the request for the resource's zuid; no other method in the view model sends
            // properties requests.
            propertiesService.request.send(propertiesService.resource.zuid())
        }
    }

    // endregion
}
