package com.zoho.crm.ui.canvas.detailsview

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.core.model.ZCanvasElementMappingEntry
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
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
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.datasource.CanvasRelatedRecordsDataSource
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewActionsCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasDetailViewDataRequestCallback
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor
import com.zoho.crm.ui.canvas.rules.DetailViewLayoutRuleExecutor
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateSingleLiveEvent
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * ViewModel for the canvas details screen and the data callback for its canvas. The module name,
 * record id and CRM module are read from savedStateHandle under the keys "moduleName", "recordId"
 * and "crmModule". Most collections below are created lazily on first access.
 */
class CanvasDetailsViewModel(
    val gson: Gson,
    val fieldFormatter: FieldFormatter,
    val pickListUseCase: GetPickListUseCase,
    val getCanvasRulesUseCase: GetCanvasRulesUseCase,
    val settingsPreference: SettingsPreferences,
    val userImageDownloadUseCase: UserImageDownloadUseCase,
    val recordImageDownloadUseCase: RecordImageDownloadUseCase,
    val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase,
    val canvasRulesExecutor: CanvasRulesExecutor,
    val canvasTemplatesUseCase: GetCanvasTemplatesUseCase,
    //For execution of layout rules
    val layoutRuleExecutor: DetailViewLayoutRuleExecutor,
    val canvasTemplateDataUseCase: GetCanvasTemplateDataUseCase,
    val downloadCanvasTemplateUseCase: GetCanvasTemplateUseCase,
    val helper: CanvasDetailsViewModelHelper,
    val getTeamModuleProfileIdUC: GetTeamModuleProfileIdUseCase,
    val getAssignedRecordsUC: GetAssignedRecordsUC,
    val savedStateHandle: SavedStateHandle,
    val relatedRecordsUseCase: GetRelatedRecords
) : BaseViewModel(), ZCanvasDataCallback {

    val _uiEvent = UIEventLiveData()

    /**
     * This is the same object as _uiEvent with the same type, so holders of uiEvent can post to it
     * too.
     */
    val uiEvent : UIEventLiveData = _uiEvent

    val _currentCanvas = StateSingleLiveEvent<ZCanvasRootParent?>()

    val currentCanvas: StateSingleLiveEvent<ZCanvasRootParent?> = _currentCanvas

    val _fieldClick = SingleLiveEvent<Map<String, String?>>()

    val fieldClick: SingleLiveEvent<Map<String, String?>> = _fieldClick

    val _tagFieldClick = SingleLiveEvent<Tag>()

    val tagFieldClick: SingleLiveEvent<Tag> = _tagFieldClick

    val _tagsEditClick = SingleLiveEvent<ArrayList<Tag>>()

    val tagsEditClick: SingleLiveEvent<ArrayList<Tag>> = _tagsEditClick

    val _buttonClick = SingleLiveEvent<Pair<String, Map<String, String>>>()

    val buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> = _buttonClick

    val store by lazy{ DataModel.getStore() }

    /**
     * A missing key gives an empty string, never null. The value is read once and kept, so later
     * writes to savedStateHandle are not seen here.
     */
    val moduleName: String by lazy { savedStateHandle.get<String>("moduleName").orEmpty() }

    /**
     * Atomic, so a check-and-set from several threads lets only one caller flip the flag.
     */
    val isDownloadPhotoAPIThrottled = AtomicBoolean(false)

    var participatingFields: List<String?>? = null

    var crmLayoutMetaData: List<CRMMetadata>? = null

    /**
     * Exposed as a read-only Set, but the instance created on first access is a mutable set.
     */
    val writeDisabledRelatedLists: Set<String> by lazy { mutableSetOf<String>() }

    var detailsViewCustomButtons: Map<String, CustomButton>? = null

    var relatedListCustomButtons: Map<String, CustomButton>? = null

    val cScriptFieldMaskConfigs: Map<String, Set<String>?> by lazy { mutableMapOf<String, Set<String>?>() }

    /**
     * Field API names (directly in details view or inside subform sections)
     * that are shown in their unmasked form.
     */
    val fieldMaskUnmaskedFields = HashSet<String>()

    var isGlobalUnmaskMode: Boolean = false

    /**
     * A linked set keeps ids in insertion order and drops duplicates.
     */
    val hiddenCustomButtonIds = LinkedHashSet<String>()

    val rules: MutableList<String?> by lazy { mutableListOf<String?>() }


    val hiddenCScriptFields: Set<String> by lazy { mutableSetOf<String>() }

    val hiddenCScriptRelatedListIds: Set<String> by lazy { mutableSetOf<String>() }

    val hiddenFields: HashSet<String> by lazy { HashSet<String>() }

    val hiddenRelatedListIds: Set<String> by lazy { mutableSetOf<String>() }

    val tempHiddenFields: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    var layoutChangedHandleDuringUpdateList = false

    var reInitTriggered = false

    val tempHiddenRelatedListIds: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    val tempVisibleFields: MutableSet<String> by lazy { mutableSetOf<String>() }

    val tempVisibleRelatedListIds: MutableSet<String> by lazy { mutableSetOf<String>() }

    val subFormUtil: SubformUtil by lazy { SubformUtil() }

    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread posts it.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val invalidatedRelatedListAPINames: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Keyed by a related-list string. A plain HashMap, so it is not safe for concurrent writes.
     * Putting a new Job under an existing key replaces the reference without cancelling the old
     * Job.
     */
    val relatedListRecordsFetchJobs: HashMap<String, Job> by lazy { HashMap<String, Job>() }

    val subFormFetcher: SubFormFetcher by lazy { SubFormFetcher() }

    val fieldIdToPickListMetaMap: Map<String, MutableList<PickListMetadata>?> by lazy { mutableMapOf<String, MutableList<PickListMetadata>?>() }

    val relatedEmailsRepository: RelatedEmailsRepository by lazy { RelatedEmailsRepository() }

    var _canvasMetaData: List<CanvasMetaData?>? = null

    /**
     * Empty string when the "recordId" key is absent.
     */
    val initialRecordId: String by lazy { savedStateHandle.get<String>("recordId").orEmpty() }

    val crmModule: String by lazy { savedStateHandle.get<String>("crmModule").orEmpty() }

    var taskCheckedStatus: String? = null


    /**
     * A single permit, so at most one coroutine holds it at a time; the others suspend rather than
     * block a thread. It is not reentrant.
     */
    val semaphore = Semaphore(1)
    var selectedCanvasId: String? = null

    var overrideSelectedCanvasId: String? = null

    var recordDetails: Map<String, String?>? = null

    val relatedListCrmModules: Set<String> by lazy { mutableSetOf<String>() }

    val notesAttachments: List<CRMMetadata> by lazy { mutableListOf<CRMMetadata>() }

    /**
     * Starts as an empty map rather than null, so lookups work before any mapping is assigned.
     */
    var uiMetaElementMapping: Map<String, ZCanvasElementMappingEntry> = HashMap<String, ZCanvasElementMappingEntry>()

    var uiMetaFieldIds: List<String>? = null

    var uiMetaListIds: List<String>? = null

    var uiMetaElementNameToElementMapping: Map<String, ZCanvasElementMappingEntry> = HashMap<String, ZCanvasElementMappingEntry>()

    val relatedListModules: Map<String, String> by lazy { mutableMapOf<String, String>() }

    var uiMetaButtonIds: List<String>? = null

    val fileUploadFieldsDetails: MutableList<String> by lazy { mutableListOf<String>() }

    var actionsCallback: CanvasDetailViewActionsCallback? = null

    var rlActionsCallback: CanvasRelatedListActionsCallback? = null

    var dataRequestCallback: CanvasDetailViewDataRequestCallback? = null

    val callsModuleHandler: CallsModuleContentHandler by lazy { CallsModuleContentHandler() }

    val taskModule: TaskModuleDataDelegate by lazy { TaskModuleDataDelegate() }

    var maskToggleButtonLiveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>? = null

    var canvasMoreActionsKey: String? = null

    var canvasMoreActionsRequestedKey: String? = null

    var canvasMoreActionsJob: Job? = null

    /**
     * A coroutine Mutex is not reentrant: locking it again from a coroutine that already holds it
     * suspends forever.
     */
    val rulesMutex: Mutex by lazy { Mutex() }

    var isEditable = false

    var contactRecordId: String? = null

    var mxNFieldCache: MxNViewModel.MxNFieldCache? = null

    var isDataPrivacyTabSupported = false

    var isDealsContactFilter = false

    var isEmailsIMAPFilter = false

    var isTaskStatusFieldEditable = false

    var isTaskStatusFieldExcluded = false

    var potentialsFCTypeMap: Map<String, String>? = null

    var relatedRecordsResult: RelatedRecordsResult? = null

    var reloadEventsScheduled = false

    val scheduledReloadEvents: MutableSet<String> by lazy { mutableSetOf<String>() }

    val unSyncRecordIds: MutableSet<String> by lazy { mutableSetOf<String>() }

    val viewMoreScreenUnSyncRecordIds: MutableSet<String> by lazy { mutableSetOf<String>() }
    var isRecordLockedForMe = false

    /**
     * One SendChannel per related-list key. Sending on a channel that has been closed throws, so
     * entries must be removed or replaced once their channel is closed.
     */
    val relatedListLoadingEvent: MutableMap<String, SendChannel<Boolean>> by lazy { mutableMapOf<String, SendChannel<Boolean>>() }

    val relatedListVMFooterLoadingEvent: MutableMap<String, SendChannel<Boolean>> by lazy { mutableMapOf<String, SendChannel<Boolean>>() }

    val relatedListVMSwipeRefreshLoadingEvent: MutableMap<String, SendChannel<Boolean>> by lazy { mutableMapOf<String, SendChannel<Boolean>>() }

    val relatedListVMNoRecordsLayoutVisibilityEvent: MutableMap<String, SendChannel<Boolean>> by lazy { mutableMapOf<String, SendChannel<Boolean>>() }

    val relatedListClearRecordsEvent: MutableMap<String, SendChannel<Boolean>> by lazy { mutableMapOf<String, SendChannel<Boolean>>() }

    val relatedListFieldColumns: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    val relatedListFieldIds: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    val relatedListRuleIds: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    /**
     * Read from preferences once, on first access. A later change to the preference is not seen by
     * this instance.
     */
    val dealsModule: String by lazy { settingsPreference.getString(PreferenceKeyConstants.DEALS_DENORMALIZE_MAPPED_MODULE, Modules.POTENTIALS) }

    /**
     * The initializer is null, so this property is always null.
     */
    val dealsPicklistMetaMap: Map<String, MutableList<PickListMetadata>?>? by lazy { null }

    /**
     * A ConcurrentHashMap allows concurrent reads and writes, but it rejects null keys and null
     * values. Putting a null value, which the declared type permits, throws NullPointerException.
     */
    val subFormDataMap: MutableMap<String, Map<String, MutableList<Map<String, String>>?>?> by lazy { ConcurrentHashMap<String, Map<String, MutableList<Map<String, String>>?>?>() }

    var isInternetConnectionAvailable: Boolean = true

    var isRelatedRecordsLoading: Boolean = false

    var relatedMailList: ArrayList<RelatedEmails>? = null

    /**
     * Keys stay in insertion order, so iteration follows the order in which records were first
     * mapped.
     */
    val mxnRecordIdMapping = LinkedHashMap<String, MutableMap<String, CRMRecord>>()

    val fieldIdToCRMMetaCache: MutableMap<String, CRMMetadata?> by lazy { mutableMapOf<String, CRMMetadata?>() }

    val reloadEventNextRunTime: MutableMap<String, Long> by lazy { mutableMapOf<String, Long>() }

    val rlIdToMxNRecordsCache: MutableMap<String, MutableList<CRMRecord>> by lazy { mutableMapOf<String, MutableList<CRMRecord>>() }

    // Random id used as a fallback related list id
    val reloadMxnRecordsRLId: String by lazy {
        // Generated on first read and reused for the life of this instance. It is not saved in
        // savedStateHandle, so a recreated ViewModel gets a different id.
        UUID.randomUUID().toString()
    }

    var relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo? = null

    var selectedFilter: RelatedEmailsFilter? = null

    var secondaryFilter: RelatedEmailsFilter? = null

    var relatedEmailsDAO: RelatedEmailsDAO? = null

    var dataSource: CanvasRelatedRecordsDataSource? = null

    /**
     * The initializer is null, so this mapping is always null.
     */
    val recordActionToCanvasActionMapping: Map<String, String>? by lazy { null }

    //Canvas More Actions
    var canvasMoreActions: List<String> = mutableListOf<String>()


}
