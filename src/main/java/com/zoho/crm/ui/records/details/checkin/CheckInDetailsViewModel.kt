/*
 * Backs a check-in details screen: getBundle reads ids from the bundle, swaps the check-in id for
 * its entry in AppConstants.checkinNoteIds, loads the rich-text note content and publishes the
 * details and the load result through StateFlows. eventId is filled from the "SEID" detail only
 * when that load succeeds, and fetchParentRecordById, handleDeleteCheckIn and saveCheckInInDb all
 * read it, so they depend on the load finishing first. saveCheckInInDb hands back a callback that
 * writes the comment into the loaded check-in JSON, updates the local Notes row and queues a sync
 * transaction off the calling thread. A "pendingRecordFetchID" key in SavedStateHandle marks an
 * unfinished parent fetch, and init starts the fetch again when it finds that key.
 */
package com.zoho.crm.ui.records.details.checkin

import android.content.ContentValues
import android.os.Bundle
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC
import com.zoho.crm.domain.interactor.user.UserInfoUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.rteditor.models.RTEEditorData
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CheckInDetailsViewModel(
    crmApplication: AppConstants,
    userInfoUseCase: UserInfoUseCase,
    private val getRichTextNoteUC: GetRichTextNoteContentUC,
    private val getParentRecordUC: GetParentRecordUC,
    deleteCheckInUseCase: DeleteCheckInUseCase,
    updateCheckInCommentUseCase: UpdateCheckInCommentUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    /**
     * Disposed in onCleared unless it is already disposed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to the parent record's parentOwnerId when fetchParentRecordById succeeds.
     */
    lateinit var ownerId: String
    /**
     * Starts as the bundle value and may be replaced by its checkinNoteIds entry, both in
     * getBundle and inside the delayed store task.
     */
    lateinit var checkInId : String
    var relatedRecordId: String?=null
    lateinit var eventId: String
    var fromModule: String?=null
    var rtEditorData:RTEEditorData?=null
    /**
     * Parsed from the note description in getBundle, so the save callback must not run before a
     * successful load.
     */
    private lateinit var checkInObj : JSONObject



    /**
     * Stays null until a successful load publishes the record details map.
     */
    private val _mutableCheckInDetails = MutableStateFlow<HashMap<String, String>?>(null)

    /**
     * Holds the raw load result, Success or Error, and stays null until the load finishes either
     * way.
     */
    private val _mutableHasContentLoaded = MutableStateFlow<Data<NoteContent>?>(null)

    private val checkInFieldValues = ObservableArrayMap<String, String>()

    private val _checkInDeleted = MutableLiveData<Boolean>()

    private val _commentUpdated = MutableLiveData<Boolean>()

    /**
     * Written with postValue, so observers get the value on the main thread after the coroutine
     * posts it.
     */
    private val _parentRecordDownloaded = MutableLiveData<State<NoteParentRecordContent>>()

    val mutableCheckInDetails: StateFlow<HashMap<String, String>?> = _mutableCheckInDetails

    val hasContentLoaded: StateFlow<Data<NoteContent>?> = _mutableHasContentLoaded

    val parentRecordDownloaded: LiveData<State<NoteParentRecordContent>> = _parentRecordDownloaded

    init
    {
        // The key is present only while a fetch started by fetchParentRecordById has not yet
        // finished, because that method removes it in both outcomes.
        if (savedStateHandle.get<String>("pendingRecordFetchID") !=null) {
            viewModelScope.launch {
                fetchParentRecordById()
            }
        }

    }

    /**
     * Does nothing for an empty comment; otherwise it stores the plain comment under the Notes
     * module's ID and NOTECONTENT API field names and reads checkInId at call time, so any
     * remapping done before the call is used.
     */
    private fun storeCheckInNoteInTransaction(checkInComment: String, deviceData: String, serverData: String) {
        if (checkInComment.isNotEmpty()) {
            val xmlData = JSONObject()
            val module = ModuleHelper.getModule("Notes")
            val idField = module.getFieldAPINameFromCRMColumnName("ID")
            val noteContentField = module.getFieldAPINameFromCRMColumnName("NOTECONTENT")
            try {
                xmlData.put(idField, checkInId)
                xmlData.put(noteContentField, checkInComment)
            } catch (e: JSONException) {
                e.message
            }
            // Stores the add or update transaction first and then starts sync, both inside the IO
            // block.
            runIOOperations {
                TransactionUtil.storeAddUpdateInTransactionSync(checkInId, "Notes", xmlData.toString(), deviceData, serverData)
                TransactionUtil.startSync()
            }
        }
    }

    fun fetchParentRecordById() {
        // Marked before launching, so a saved state taken mid-request carries the key for init to
        // see.
        savedStateHandle["pendingRecordFetchID"] = eventId
        viewModelScope.launch {
            val moduleAPIName = ModuleHelper.getModuleAPIName("Events")
            val getParentRecordUCInput = GetParentRecordParams(eventId, "Events", moduleAPIName)
            val result = getParentRecordUC.execute(getParentRecordUCInput)

            if (result is Data.Success) {

                _parentRecordDownloaded.postValue(State.Success(result.data))
                ownerId = result.data.parentOwnerId
                savedStateHandle.remove<Any>("pendingRecordFetchID")
            } else {
                // Every result that is not Success is posted as a Failure, and the pending key is
                // cleared in this branch too.
                _parentRecordDownloaded.postValue(
                    State.Failure(
                        null,
                        3
                    )
                )
                savedStateHandle.remove<Any>("pendingRecordFetchID")
            }
        }
    }

    override fun getBundle(bundle: Bundle?) {
        bundle?.apply {
            val parentID: String = getString("parentID", "")
            // Missing keys fall back to "", so checkInId and the other values read here are never
            // null.
            checkInId = getString("checkInId", "")
            relatedRecordId = getString("relatedRecordId", "")
            fromModule = getString("fromModule","")
            val checkInNoteIds = AppConstants.checkinNoteIds
            // For example, if checkInId is "A" and the map holds "A" to "B", the note is loaded
            // with "B".
            if (!checkInNoteIds.isEmpty() && checkInNoteIds.containsKey(checkInId))
                checkInId = checkInNoteIds.get(checkInId)?:""

            viewModelScope.launch {
               val result = getRichTextNoteUC.execute(checkInId)
               when(result) {
                   is Data.Success -> {
                       // Details come first and hasContentLoaded last, so a collector that reacts
                       // to the load result finds checkInObj and eventId already set.
                       _mutableCheckInDetails.value = result.data.recordDetails
                       checkInObj = JSONObject( result.data.description.toString())
                       // A missing "SEID" leaves eventId as "".
                       eventId = result.data.recordDetails["SEID"] ?: ""
                       _mutableHasContentLoaded.value = result
                   }
                   is Data.Error -> {
                       // "crmINVALID_DATA" shows the record-deleted message, and any other error
                       // code shows the generic server error.
                       val errorMessage =
                           when(result.error.errorCode) {
                               "crmINVALID_DATA" -> I18NUtil.getString(null , R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted)
                               else -> I18NUtil.getString(null,R.string.error_app500)
                           }
                       CRMUtil.showToastMessage(errorMessage)
                       _mutableHasContentLoaded.value = result
                   }

               }
            }
        }
    }
    fun handleDeleteCheckIn() {
        DatabaseUtil.handleDeleteCheckin(eventId)
    }

    /**
     * Nothing is saved until the caller invokes the returned lambda with the note details;
     * serverData keeps that JSON as it was before the edits below, and an empty object leaves
     * serverData as "".
     */
    fun saveCheckInInDb(checkInComment: String): (JSONObject) -> Unit = { noteDetailsJson: JSONObject ->
        var serverData = ""
        if (noteDetailsJson.length() > 0) {
            serverData = noteDetailsJson.toString()
        }
        try {
            // The comment goes into the loaded check-in object, and that whole object becomes
            // NOTECONTENT.
            checkInObj.put("Check_In_Comment", checkInComment)
            noteDetailsJson.put("NOTECONTENT", checkInObj.toString())
            val calendar = DateUtils.getCalInstance()
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.SECOND, 0)
            val userName = SharedPreference.getString("settings_Username", "")
            val userId = SharedPreference.getString("activeLoginUserSMId", null)
            // The creator lookup is added only for ids containing "new_".
            if (checkInId.contains("new_")) {
                noteDetailsJson.put("SMCREATORID_LOOKUP", userName)
            }
            // With org.json, putting a null userId removes MODIFIEDBY instead of storing a value.
            noteDetailsJson.put("MODIFIEDBY", userId)
        } catch (e: JSONException) {
            writeToDebug("@CheckIn Save to DB", Tag.CHECK_IN, RemoteLoggerType.ERROR, e)
        }
        try {
            // When checkInId differs from eventId, the store runs at once on a new thread;
            // otherwise it waits 3000 ms on a Timer and checks checkinNoteIds for a mapped id
            // before storing.
            if (checkInId != eventId) {
                val storeTask = object : Runnable {
                    var deviceData = ""

                    override fun run() {
                        storeCheckInNoteInTransaction(checkInComment, deviceData, serverData)
                    }
                }
                // deviceData is the edited JSON, while serverData is the copy taken before the
                // edits.
                storeTask.deviceData = noteDetailsJson.toString()
                Thread(storeTask).start()
            } else {
                val timer = Timer()
                // Waits before storing, picking up any server id mapped to the check-in meanwhile
                val storeTask = object : TimerTask() {
                    var deviceData = ""

                    override fun run() {
                        val checkInNoteIds = AppConstants.checkinNoteIds
                        if (!checkInNoteIds.isEmpty() && checkInNoteIds.containsKey(checkInId)) {
                            checkInId = checkInNoteIds[checkInId] ?: ""
                        }
                        storeCheckInNoteInTransaction(checkInComment, deviceData, serverData)
                    }
                }
                storeTask.deviceData = noteDetailsJson.toString()
                timer.schedule(storeTask, 3000L)
            }
            // The local row is updated right away on the calling thread, before either background
            // store runs, using checkInId as it is at this point.
            val values = ContentValues()
            values.put("NOTECONTENT", checkInObj.toString())
            AppConstants.appContext.contentResolver.update(
                CRMDbHelper.buildRecordUri("Notes"),
                values,
                "ID =?",
                arrayOf(checkInId)
            )
        } catch (e: Exception) {
            writeToDebug("@CheckIn Save to DB", Tag.CHECK_IN, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Releases the disposable container when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

}
