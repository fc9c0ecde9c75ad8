package com.zoho.crm.ui.canvas.detailsview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.crm.data.persistance.preferences.SettingsPreferences
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateSingleLiveEvent
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * View model for the canvas details screen. It also implements ZCanvasDataCallback, so canvas
 * callbacks land directly on this object and share its state.
 */
class CanvasDetailsViewModel @Inject constructor(
    appConstants: AppConstants,
    private val gson: Gson, private val fieldFormatter: FieldFormatter,
    private val pickListUseCase: GetPickListUseCase, private val getCanvasRulesUseCase: GetCanvasRulesUseCase,
    private val settingsPreference: SettingsPreferences, private val userImageDownloadUseCase: UserImageDownloadUseCase,
    private val recordImageDownloadUseCase: RecordImageDownloadUseCase,
    private val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase,
    private val canvasRulesExecutor: CanvasRulesExecutor,
    private val canvasTemplatesUseCase: GetCanvasTemplatesUseCase,
    private val layoutRuleExecutor: DetailViewLayoutRuleExecutor,
    private val canvasTemplateDataUseCase: GetCanvasTemplateDataUseCase,
    private val downloadCanvasTemplateUseCase: GetCanvasTemplateUseCase,
    private val helper: CanvasDetailsViewModelHelper,
    private val getTeamModuleProfileIdUC : GetTeamModuleProfileIdUseCase,
    private val getAssignedRecordsUC : GetAssignedRecordsUC,
    val savedStateHandle: SavedStateHandle): BaseViewModel(appConstants), ZCanvasDataCallback {

    private val relatedRecordsUseCase: GetRelatedRecords = GetRelatedRecords()

    private val _uiEvent: UIEventLiveData = UIEventLiveData()
    /**
     * This is the same instance as _uiEvent, so observers see every value set on the private
     * property.
     */
    val uiEvent: UIEventLiveData = _uiEvent

    private val _currentCanvas: StateSingleLiveEvent<ZCanvasRootParent> = StateSingleLiveEvent()
    val currentCanvas: StateSingleLiveEvent<ZCanvasRootParent> = _currentCanvas

    private val _fieldClick: SingleLiveEvent<Map<String, String>> = SingleLiveEvent()
    val fieldClick: SingleLiveEvent<Map<String, String>> = _fieldClick

    private val _tagFieldClick: SingleLiveEvent<Tag> = SingleLiveEvent()
    val tagFieldClick: SingleLiveEvent<Tag> = _tagFieldClick

    private val _tagsEditClick: SingleLiveEvent<ArrayList<Tag>> = SingleLiveEvent()
    val tagsEditClick: SingleLiveEvent<ArrayList<Tag>> = _tagsEditClick

    private val _buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent()
    val buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> = _buttonClick

    /**
     * Created on first use. clearSpace empties it instead of replacing it.
     */
    private val store by lazy { ZCanvasModelStore() }
    private val moduleName by lazy { const.getModuleName() }

    //canvas variables
    private val isDownloadPhotoAPIThrottled = AtomicBoolean(false)

    /**
     * Starts empty, so code reading it before it is assigned sees no fields rather than null.
     */
    private var participatingFields: List<String> = emptyList()
    private var crmLayoutMetaData: List<CRMMetadata> = emptyList()
    private val writeDisabledRelatedLists by lazy { mutableListOf<String>() }

    private var detailsViewCustomButtons: Map<String, CustomButton> = emptyMap()
    private var relatedListCustomButtons: Map<String, CustomButton> = emptyMap()

    private val cScriptFieldMaskConfigs: MutableMap<String, String> by lazy { mutableMapOf() }
    private val fieldMaskUnmaskedFields = hashSetOf<String>()

    /**
     * Insertion order is kept and duplicate ids are stored once.
     */
    private val hiddenCustomButtonIds: LinkedHashSet<String> = linkedSetOf()

    // ---- CScript ----
    private val rules: MutableList<CanvasRule> by lazy { mutableListOf() }

    private val hiddenCScriptFields: HashMap<String, CustomSubformField> by lazy {
        HashMap<String, CustomSubformField>()
    }

    private val hiddenCScriptRelatedListIds: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    private val hiddenFields: MutableList<CustomSubformField> by lazy {
        mutableListOf<CustomSubformField>()
    }

    private val hiddenRelatedListIds: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    private val tempHiddenFields: MutableList<CustomSubformField> by lazy {
        mutableListOf<CustomSubformField>()
    }

    private val tempHiddenRelatedListIds: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    private val tempVisibleFields: MutableList<CustomSubformField> by lazy {
        mutableListOf<CustomSubformField>()
    }

    private val tempVisibleRelatedListIds: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    //------------------ DetailsView Screen Variables ------------------//
    private val subFormUtil by lazy { SubFormUtil() }
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whatever
     * thread posts it.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val invalidatedRelatedListAPINames by lazy { mutableListOf<String>() }
    /**
     * The value type is nullable, so an entry can exist for a key without holding a Job.
     */
    private val relatedListRecordsFetchJobs by lazy { mutableMapOf<String, Job?>() }

    private val subFormFetcher by lazy {
        SubFormFetcher(
            crmAPIRequests = SubFormRequests(crmAPI = crmApi, crmV8api = crmV8api)
        )
    }

    private val fieldIdToPickListMetaMap  by lazy { mutableMapOf<String, List<CRMPickListEntity>?>() }
    private val relatedEmailsRepository by lazy{ relatedEmailManager.getRelatedEmailsRepository() }

    /**
     * Starts as an empty list until metadata is assigned.
     */
    private var _canvasMetaData : List<CanvasMetaData> = emptyList()

    private val initialRecordId: String by lazy {
        val eventPayLoad = getEventPayLoad(const.initDetailViewName)
        // Computed once, on first access. It takes "id" first, then "zgid", and falls back to an
        // empty string if the payload or both keys are missing. Later changes to the payload are
        // not seen.
        eventPayLoad?.get("id") ?: (eventPayLoad?.get("zgid") ?: "")
    }
    private val crmModule by lazy {
        // Like initialRecordId, this is fixed on first access. It uses the module from the init
        // payload and otherwise the current module name.
        getEventPayLoad(const.initDetailViewName)?.get(const.MODULE_NAME) ?: const.getModuleName()
    }

    private var taskCheckedStatus: String =""
    /**
     * Allows at most four coroutines to hold a permit at the same time. Each acquire must be
     * paired with a release, or the capacity shrinks for the rest of the view model's life.
     */
    private val semaphore = Semaphore(4)

    /**
     * "standard" is the starting selection until another canvas id is assigned.
     */
    private var selectedCanvasId: String = "standard"
    /**
     * Starts empty, so lookups before the first assignment find nothing.
     */
    private var recordDetails: Map<String, String> = mapOf()

    private val relatedListCrmModules by lazy { mutableMapOf<String, CRMModule>() }
    private val notesAttachments by lazy { mutableListOf<Note>() }

    private val relatedListModules by lazy { mutableMapOf<String, RelatedListCitiesModel>() }
    private val fileUploadFieldsDetails by lazy { mutableMapOf<String, MutableMap<String, FileUploadField>>() }
    private val callsModuleHandler by lazy { CallsRelatedListModulesHandler(const,crmApi) }

    private val taskModule by lazy { ModuleHandler.getInstance(const.moduleTask) }
    /**
     * Mutex is not reentrant. A coroutine that already holds it and calls lock again suspends
     * forever.
     */
    private val rulesMutex by lazy { Mutex() }
    private var isEditable = true

    private val scheduledReloadEvents by lazy { mutableSetOf<String>() }

    private val unSyncRecordIds by lazy { hashSetOf<String>() }
    private val viewMoreScreenUnSyncRecordIds by lazy { hashSetOf<String>() }

    private val relatedListLoadingEvent by lazy { SingleLiveEvent<String>() }
    private val relatedListVMFooterLoadingEvent by lazy { SingleLiveEvent<String>() }
    private val relatedListVMSwipeRefreshLoadingEvent by lazy { SingleLiveEvent<String>() }
    private val relatedListVMNoRecordsLayoutVisibilityEvent by lazy { SingleLiveEvent<String>() }
    private val relatedListClearRecordsEvent by lazy { SingleLiveEvent<String>() }
    private val relatedListFieldColumns by lazy { mutableMapOf<String, List<RelatedListFieldColumnModel>>() }
    private val relatedListFieldIds by lazy { mutableMapOf<String, List<String>>() }
    private var isInternetConnectionAvailable = true

    private val relatedListRuleIds by lazy { mutableMapOf<String, String>() }
    private val dealsModule by lazy { const.getModuleHandler(const.moduleDeals) }
    private val dealsPicklistMetaMap : HashMap<String, MetaMap> by lazy { HashMap<String, MetaMap>() }

    /**
     * Linked maps keep insertion order at both levels, so iteration follows the order in which
     * entries were added.
     */
    private val subFormDataMap by lazy { linkedMapOf<String, LinkedHashMap<String, HashMap<String, String>>>() }
    private var isRelatedRecordsLoading: Boolean = true
    private val relatedMailList = arrayListOf<Email>()
    /**
     * Insertion order is kept, so iteration follows the order of the puts.
     */
    private val mxnRecordIdMapping: LinkedHashMap<String, String> = linkedMapOf()
    private val fieldIdToCRMMetaCache by lazy { mutableMapOf<String, CRMMetadata>() }
    private val reloadEventNextRunTime by lazy { mutableMapOf<String, Long>() }
    /**
     * Entries iterate in the order their keys were first added.
     */
    private val rlIdToMxNRecordsCache by lazy { linkedMapOf<String, Map<String, MxN>>() }

    private val reloadMxnRecordsRLId by lazy { hashSetOf<String>() }
    private val recordActionToCanvasActionMapping by lazy { hashMapOf<String, MutableList<String>>() }
    private var canvasMoreActions: List<String> = emptyList() //Actions which are available for canvas

    // Resets the canvas state and drops the cached rules, sub-form data and file upload details
    private fun clearSpace() {
        // The steps reset the root-parent values first and then empty the caches. Every collection
        // is cleared in place, so holders of these references see the emptied contents.
        initFromRootParentValues(null)
        store.clear()
        rules.clear()
        subFormDataMap.clear()
        fileUploadFieldsDetails.clear()
    }

    private suspend fun closeSwipeRefresh() {
        // Sets the value on the main thread, so suspend callers running on background dispatchers
        // can call this.
        withContext(Dispatchers.Main) {
            relatedListVMSwipeRefreshLoadingEvent.value = ""
        }
    }
}
