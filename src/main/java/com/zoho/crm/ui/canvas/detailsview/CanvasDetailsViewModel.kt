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
import com.zoho.crm.ui.cscript.StringMaskingSpec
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
import com.zoho.crm.domain.canvas.entity.CanvasData
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.data.RelatedEmailsRepository
import com.zoho.im.sdk.ui.chatinfo.CanvasDetailsFilterClickListener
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
import com.zoho.crm.util.AppConstants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.canvas.utils.contextEquals
import com.zoho.canvas.utils.success
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.model.Module
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.app.tryOrExcept
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import android.os.AsyncTask
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.crm.multiselectlookup.entity.MxNCanvasRecord
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformSource
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.canvas.rules.CanvasRulesUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import kotlinx.coroutines.delay
import com.zoho.canvas.ZCanvasSDK
import com.zoho.crm.R
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.user.UserImageInfo
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatus
import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusParam
import com.zoho.crm.domain.interactor.user.UserImageDownloadParams
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import android.view.View
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.states.ZCanvasButtonState
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.subforms.lineitems.util.isSubform
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.app.getVisibility
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.writeException
import android.app.Application
import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaData
import com.zoho.crm.fileupload.FileUploadField
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.mlkit.vision.text.zzb
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasErrorTextUI
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap
import com.zoho.canvas.model.states.ZCanvasTextState
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isCheckLists
import com.zoho.crmcore.common.isComments
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isPricingDetails
import com.zoho.crmcore.records.usecase.RecordsRequestParams
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import android.media.MediaPlayer
import android.net.Uri
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.feeds.FeedUtil
import java.io.File
import androidx.paging.PagingSource
import java.util.concurrent.ConcurrentSkipListSet
import com.zoho.canvas.constants.ZCanvasConstants.OnAction
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.readfield.CScriptMULFieldValueBuilder
import com.zoho.crm.util.cscript.readfield.CScriptMxNFieldValueBuilder
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.localization.LocalizationUtil
import org.json.JSONArray
import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.crm.apptics.tracking.ViewRecordTracker
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.eventtracking.events.instantevents.ViewRecordET
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateImageFieldUiModel
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateListUiModel
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getUiModels

/**
 * Hilt-style injected view model. The screen arguments come from savedStateHandle under the keys
 * "moduleName" and "recordId", and each is read lazily on first use. Implementing
 * ZCanvasDataCallback makes this instance the single data provider the canvas SDK calls for every
 * element it renders.
 */
class CanvasDetailsViewModel @Inject constructor(
    appConstants: AppConstants,
    val gson: Gson, val fieldFormatter: FieldFormatter,
    val pickListUseCase: GetPickListUseCase, private val getCanvasRulesUseCase: GetCanvasRulesUseCase,
    val settingsPreference: SettingsPreferences, private val userImageDownloadUseCase: UserImageDownloadUseCase,
    val recordImageDownloadUseCase: RecordImageDownloadUseCase,
    val imageDownloadStatusSynchronousUseCase: ImageDownloadStatusSynchronousUseCase,
    private val canvasRulesExecutor: CanvasRulesExecutor,
    private val canvasTemplatesUseCase: GetCanvasTemplatesUseCase,
    private val layoutRuleExecutor: DetailViewLayoutRuleExecutor,
    private val canvasTemplateDataUseCase: GetCanvasTemplateDataUseCase,
    val downloadCanvasTemplateUseCase: GetCanvasTemplateUseCase,
    internal val helper: CanvasDetailsViewModelHelper,
    internal val getTeamModuleProfileIdUC : GetTeamModuleProfileIdUseCase,
    val getAssignedRecordsUC : GetAssignedRecordsUC,
    val savedStateHandle: SavedStateHandle): BaseViewModel(appConstants), ZCanvasDataCallback {
    /**
     * Single event stream for toasts, swipe refresh state and named custom events. Every
     * sendCustomEvent call and every showToast call ends here. uiEvent below is the same instance,
     * exposed for observers.
     */
    val _uiEvent = UIEventLiveData()

    val uiEvent : UIEventLiveData = _uiEvent

    /**
     * Gets an error through closeCanvasView, carrying codes such as "CLOSE_CANVAS_LIST_EMPTY" or
     * "CLOSE_CANVAS_MISSING_CANVAS_DATA", when the screen must leave canvas mode. Its data is
     * cleared in onCleared.
     */
    val _currentCanvas = StateSingleLiveEvent<ZCanvasRootParent?>()

    val currentCanvas: StateSingleLiveEvent<ZCanvasRootParent?> = _currentCanvas

    /**
     * Carries the data of taps that open something. Row taps send VIEW_MORE_TEXT, its label and
     * its value. List taps send the tapped data as is. Subform taps send related_record and
     * module_name. onCleared resets it to an empty map.
     */
    private val _fieldClick: SingleLiveEvent<Map<String, String>> = SingleLiveEvent()

    val fieldClick: SingleLiveEvent<Map<String, String>> = _fieldClick

    val _tagFieldClick = SingleLiveEvent<Tag>()

    val tagFieldClick: SingleLiveEvent<Tag> = _tagFieldClick

    val _tagsEditClick = SingleLiveEvent<ArrayList<Tag>>()

    val tagsEditClick: SingleLiveEvent<ArrayList<Tag>> = _tagsEditClick

    /**
     * The first value of the pair is a button id, or a related list id for related list custom
     * buttons and list footers. The map carries flags such as "rl_custom_button", "list_footer" or
     * "action_button", so the observer can tell these cases apart. onCleared resets it to an empty
     * pair.
     */
    private val _buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent()

    val buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> = _buttonClick

    /**
     * Holds every UI model the canvas has requested, keyed by element, entity and list. clearSpace
     * and onCleared clear it, so the next requests build fresh models.
     */
    val store: ZCanvasModelStore by lazy { ZCanvasModelStore() }

    /**
     * Empty when the saved state has no "moduleName". In that case crmModule and every module
     * lookup keyed by it get an empty name.
     */
    val moduleName: String by lazy { savedStateHandle.get<String>("moduleName").orEmpty() }

    //canvas variables
    val isDownloadPhotoAPIThrottled = AtomicBoolean(false)

    /**
     * Columns the layout rules depend on. An empty list makes executeLayoutRules skip rule
     * evaluation and call its end block straight away, which leaves the temp hide/show sets
     * untouched.
     */
    var participatingFields: List<String> = emptyList()

    /**
     * Field metadata of the record's layout. getMetaById, getMetaOfFieldApiName, subform
     * detection, mask checks and the FIELD_IDS string list all search it linearly, and each
     * returns the first match.
     */
    internal var crmLayoutMetaData: List<CRMMetadata> = arrayListOf()

    /**
     * Related lists flagged by client script as not writable. clearCScriptState empties it
     * together with the other client script state.
     */
    val writeDisabledRelatedLists: MutableSet<String> by lazy { mutableSetOf<String>() }

    /**
     * Keyed by button id through setCustomButtons. getButtonUIModel searches the values for the
     * requested id to find the label and decide visibility.
     */
    var detailsViewCustomButtons: Map<String, CustomButton> = emptyMap()

    /**
     * Null until setCustomButtons is called with RELATED_LIST. An empty button list sets it to an
     * empty map rather than null.
     */
    var relatedListCustomButtons: Map<String, CustomButton>? = null

    /**
     * Masking specs that client script set per field. A null spec is a valid entry. Cleared with
     * the rest of the client script state.
     */
    val cScriptFieldMaskConfigs: MutableMap<String, StringMaskingSpec?> by lazy { mutableMapOf<String, StringMaskingSpec?>() }

    /**
     * Field API names (directly in details view or inside subform sections)
     * that are shown in their unmasked form.
     */
    val fieldMaskUnmaskedFields = HashSet<String>()

    // field masking session state
    var isGlobalUnmaskMode: Boolean = false

    /**
     * Custom button ids that getButtonUIModel treats as not rendered, so those buttons get GONE
     * visibility. Kept in insertion order.
     */
    val hiddenCustomButtonIds = LinkedHashSet<String>()

    // ---- CScript ----
    val rules: MutableList<CanvasRule> by lazy { mutableListOf<CanvasRule>() }

    /**
     * Elements hidden by client script. setElementVisibility keys it by mapped field id, and the
     * lists hold the system ids of the hidden elements. addRelatedRecordsToFieldUiModels skips a
     * column whose field id is listed under the list id or the record id. It is a concurrent map
     * because related list binding reads it on IO threads.
     */
    val hiddenCScriptFields by lazy {
        ConcurrentHashMap<String, MutableList<String>>()
    }

    /**
     * Related list id to the system ids of the elements client script hid. When a layout rule
     * would show such a list, setRelatedListVisibility hides those elements again instead.
     */
    val hiddenCScriptRelatedListIds by lazy {
        ConcurrentHashMap<String, MutableList<String>>()
    }

    /**
     * Fields hidden by the layout. FIELD_IDS and getAvailableFieldMetaList leave them out, and
     * setElementVisibility never shows a field listed here, even when client script asks to.
     */
    val hiddenFields: HashSet<String> by lazy { HashSet<String>() }

    /**
     * Related lists hidden by the layout. isHiddenRelatedList reads it, and so setAllFieldRl and
     * resetRelatedListToErrorState post GONE for these lists.
     */
    val hiddenRelatedListIds: MutableSet<String> by lazy { mutableSetOf<String>() }

    /**
     * Filled by the layout rule callbacks during one executeLayoutRules run. It is cleared at the
     * start of each run and applied on Main by applyTemporaryHiddenItems.
     */
    val tempHiddenFields: MutableSet<String> by lazy { mutableSetOf<String>() }

    var layoutChangedHandleDuringUpdateList = false

    /**
     * While true, reload drops every incoming event. setCanvasAndLoad sets it back to false at its
     * start.
     */
    var reInitTriggered = false

    /**
     * Lists a layout rule hid during the current run. setRelatedListVisibility adds a list only if
     * no earlier rule in the same run made it visible.
     */
    val tempHiddenRelatedListIds: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * Fields a layout rule showed during the current run. Cleared with the other temp sets before
     * each run.
     */
    val tempVisibleFields: MutableSet<String> by lazy { mutableSetOf<String>() }

    /**
     * Once a list is shown in a run, later hide requests for it in that run leave its visibility
     * unchanged, because setRelatedListVisibility returns early for them.
     */
    val tempVisibleRelatedListIds: MutableSet<String> by lazy { mutableSetOf<String>() }

    //------------------ DetailsView Screen Variables ------------------//
    val subFormUtil: SubFormUtil? by lazy { null }

    /**
     * Main-looper handler used for the 700 ms reload flush, the 750 ms list update after a
     * selection empties, and the 100 ms delayed selection reset on list footer taps.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * API names of related modules whose records were downloaded. reload fills it only for the two
     * download event types, and handleReceivedEvent clears it after the matching lists are
     * rebound.
     */
    val invalidatedRelatedListAPINames: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Key is list id plus namespace id. A new fetch for the same key cancels the earlier job, so
     * only the latest bind posts its model. onCleared cancels every job still in the map.
     */
    val relatedListRecordsFetchJobs: HashMap<String, Job> by lazy { HashMap<String, Job>() }

    /**
     * Subform line item tasks started by createOrRebindRelatedListUIModels. onCleared cancels each
     * one. The SUBFORM_RL reload clears the list before the subforms are rebound.
     */
    val subFormFetcher: MutableList<PrepareSubformLineItems> by lazy { mutableListOf<PrepareSubformLineItems>() }

    /**
     * Field id to picklist options. onRelatedRecordsPostRefresh reads the PRICINGMODEL options
     * from here to turn the displayed value into the actual one. Without that entry it stops
     * silently.
     */
    val fieldIdToPickListMetaMap: MutableMap<String, MutableList<PickListMetaData>?> by lazy { mutableMapOf<String, MutableList<PickListMetaData>?>() }

    val relatedEmailsRepository: RelatedEmailsRepository by lazy { RelatedEmailsRepositoryImpl() }

    /**
     * Metadata of the canvases available to the record. isDefaultCanvas looks up a canvas's
     * profiles here. onCleared empties it.
     */
    var _canvasMetaData: List<CanvasMetaData> = emptyList()

    // Record id captured the first time it is read
    val initialRecordId: String by lazy { savedStateHandle.get<String>("recordId").orEmpty() }

    /**
     * Resolved from moduleName once, at first use. Later changes to moduleName's source have no
     * effect on it.
     */
    val crmModule: Module by lazy { ModuleHelper.getModule(moduleName) }

    var taskCheckedStatus: String = ""

    val semaphore = Semaphore(1)

    /**
     * The id "standard" means no canvas is shown. runRules and executeLayoutRules return at once
     * for it, and closeCanvasView sets it.
     */
    var selectedCanvasId: String? = null

    /**
     * Used once: setCanvasAndLoad prefers the canvas with this id over the profile default, then
     * sets it back to null.
     */
    var overrideSelectedCanvasId: String? = null

    /**
     * Column name to value for the current record. LAYOUTID, CURRENCYISOCODE, STAGE and
     * PRICINGMODEL are read from it for rules, the layout id and section text. An empty map falls
     * back to the module defaults.
     */
    var recordDetails: Map<String, String> = emptyMap()

    val relatedListCrmModules: MutableMap<String, Module> by lazy { mutableMapOf<String, Module>() }

    // Associated records of Notes, grouped by the id of the note they belong to
    val notesAttachments: ConcurrentHashMap<String, List<Map<String, String>>> by lazy { ConcurrentHashMap<String, List<Map<String, String>>>() }

    /**
     * Element id to its mapping entry from the ui meta. setElementVisibility and the
     * RECORD_IMAGE_MODIFIED event read it. It is null until initFromRootParentValues gets a root
     * parent.
     */
    var uiMetaElementMapping: Map<String, ZCanvasElementMappingEntry>? = null

    /**
     * Null when no ui meta is loaded. checkIfFieldExists then returns false for every field, and
     * getAvailableFieldMetaList falls back to every layout field.
     */
    private var uiMetaFieldIds: List<String>? = null

    /**
     * List ids in the ui meta. Subform fields count as present only through this list, and
     * getAvailableFieldMetaList adds the subform ids found here.
     */
    private var uiMetaListIds: List<String>? = null

    /**
     * Starts as an empty map, but initFromRootParentValues replaces it and may set it to null.
     * Elements without a name map under "", so later ones with no name overwrite earlier ones.
     */
    var uiMetaElementNameToElementMapping: Map<String, ZCanvasElementMappingEntry>? = HashMap<String, ZCanvasElementMappingEntry>()

    /**
     * Related list id to its module details. When a list id is missing,
     * createOrRebindRelatedListUIModels posts an error model, and most button and boolean answers
     * fall back to their defaults.
     */
    val relatedListModules: MutableMap<String, RelatedListModuleDetails> by lazy { mutableMapOf<String, RelatedListModuleDetails>() }

    /**
     * Button ids in the ui meta. isButtonPresentInUIMeta reads it, and a null value means no
     * button is present.
     */
    var uiMetaButtonIds: List<String>? = null

    val fileUploadFieldsDetails: MutableMap<String, LinkedHashMap<String, FileUploadField>> by lazy { mutableMapOf<String, LinkedHashMap<String, FileUploadField>>() }

    /**
     * When null, every call made through it is skipped.
     */
    var actionsCallback: CanvasDetailViewActionsCallback? = null

    /**
     * Used to download related records and refetch subform data. When null, those calls do
     * nothing.
     */
    var rlActionsCallback: CanvasRelatedListActionsCallback? = null

    /**
     * Provides the supported actions and the actions client script disabled. isActionEnabled and
     * isActionSupported fall back to DEFAULT_ACTIONS when it is null.
     */
    var dataRequestCallback: CanvasDetailViewDataRequestCallback? = null

    /**
     * Module handler of Calls. insertAdditionalFieldDisplayValues passes it when it works out the
     * call icon key of each call row.
     */
    val callsModuleHandler: ModuleHandler by lazy { CRMUtil.getModuleHandler(ModuleHelper.getModule("Calls")) }

    val taskModule: Module by lazy { ModuleHelper.getModule("Tasks") }

    /**
     * Set by getButtonUIModel each time the "toggle_field_mask" button is requested.
     * toggleAllFieldMasks updates its icon through it, and clearCScriptState drops it.
     */
    var maskToggleButtonLiveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>? = null

    /**
     * Sorted, "|"-joined names for which canvasMoreActions currently holds results.
     * refreshDetailViewRecord resets it, together with the requested key and the job.
     */
    var canvasMoreActionsKey: String? = null

    /**
     * Key of the load currently running. It stops detailViewActionButtons from starting the same
     * load twice.
     */
    var canvasMoreActionsRequestedKey: String? = null

    var canvasMoreActionsJob: Job? = null

    /**
     * Serializes runRules. Two concurrent runs would otherwise clear and fill the shared temp
     * hide/show sets at the same time.
     */
    val rulesMutex: Mutex by lazy { Mutex() }

    var isEditable = false

    /**
     * Passed as the record id of the primary email filter fetch. The secondary filter fetch passes
     * null instead.
     */
    var contactRecordId: String? = null

    /**
     * Source of the raw value of multiselectlookup fields when client script reads them through
     * readField.
     */
    var mxNFieldCache: MxNViewModel.MxNFieldCache? = null

    /**
     * For portal users, data_privacy counts as supported only when this is true and the callback
     * lists the action.
     */
    var isDataPrivacyTabSupported: Boolean = false

    /**
     * Passed to the related email fetch and to the report name, in both the primary and the
     * secondary filter paths.
     */
    var isDealsContactFilter = false

    var isEmailsIMAPFilter = false

    var isTaskStatusFieldEditable = false

    var isTaskStatusFieldExcluded = false

    var potentialsFCTypeMap: Map<String, String>? = null

    /**
     * Holds the related records fetched on the last refresh.
     */
    var relatedRecordsResult: RelatedRecordsResult? = null

    /**
     * True while a flush of the queued reload events is posted. It ensures at most one pending
     * flush at a time.
     */
    var reloadEventsScheduled = false

    /**
     * Event types that arrived too soon after the same type. The flush turns them into a set, so
     * duplicates run once.
     */
    val scheduledReloadEvents: ConcurrentLinkedQueue<CanvasReloadType> by lazy { ConcurrentLinkedQueue<CanvasReloadType>() }

    /**
     * Related list id to the ids of records not yet synced. createOrRebindRelatedListUIModels
     * recomputes it on every bind.
     */
    val unSyncRecordIds: MutableMap<String, List<String>> by lazy { mutableMapOf<String, List<String>>() }

    /**
     * Unsynced record ids across the pages loaded in the view-more screen. A refresh load clears
     * it, and each page adds its own.
     */
    val viewMoreScreenUnSyncRecordIds: MutableSet<String> by lazy { mutableSetOf<String>() }

    var isRecordLockedForMe = false

    /**
     * Returned by getBooleanLiveData for LIST_SCREEN_LOADING. A list footer tap sets it to true.
     */
    val relatedListLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    /**
     * Returned for LIST_SCREEN_VIEW_MORE_LOADING.
     */
    val relatedListVMFooterLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    /**
     * Returned for LIST_SCREEN_SWIPE_REFRESH_LOADING. closeSwipeRefresh and the list swipe refresh
     * paths set it back to false.
     */
    val relatedListVMSwipeRefreshLoadingEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    /**
     * Returned for LIST_SCREEN_NO_RECORDS_LABEL_VISIBILITY.
     */
    val relatedListVMNoRecordsLayoutVisibilityEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    /**
     * Returned for LIST_SCREEN_CLEAR.
     */
    val relatedListClearRecordsEvent: ZCanvasMutableLiveData<Boolean> by lazy {
        ZCanvasMutableLiveData(false)
    }

    /**
     * Key is list id plus namespace id. Each entry holds the column names, lookup columns and
     * additional columns a list binds. It is written only the first time field ids arrive for a
     * key, and only when the set is not empty.
     */
    val relatedListFieldColumns: MutableMap<String, Set<String>> by lazy { mutableMapOf<String, Set<String>>() }

    /**
     * Field Ids needed by the list items of a related list.
     * The field Ids are cached here.
     */
    val relatedListFieldIds: MutableMap<String, List<String>> by lazy { mutableMapOf<String, List<String>>() }

    /**
     * Key is list id plus namespace id. An entry is stored only when the request carries rule ids,
     * so a later request without rules keeps the earlier ids.
     */
    val relatedListRuleIds: MutableMap<String, List<String>> by lazy { mutableMapOf<String, List<String>>() }

    /**
     * The module whose stage picklist gives the deals' forecast types: "Deals", the name the canvas's other
     * stage lookups use for the same step (InitCrmValuesStep, CanvasClientUseCase, RelatedRecordsListAdapter).
     */
    val dealsModule: String by lazy { "Deals" }

    /**
     * The initializer is null, so this property is always null.
     */
    // Picklist meta of the deals module, cached per layout id
    private val dealsPicklistMetaMap : HashMap<String, Map<String, String>> by lazy { HashMap<String, Map<String, String>>() }

    /**
     * Subform rows of the record, keyed by subform. readField hands it to FormUtil.readFieldValue,
     * and clearSpace empties it.
     */
    val subFormDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> by lazy { LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>() }

    /**
     * Refreshed just before each related list model is posted. It reflects the network state at
     * bind time.
     */
    var isInternetConnectionAvailable: Boolean = true

    /**
     * While true, refreshViewMoreScreen and the list swipe refresh do nothing, so a refresh cannot
     * overlap a load.
     */
    var isRelatedRecordsLoading: Boolean = false

    /**
     * Replaced by sendRelatedEmailListResult. The Emails related list shows at most its first
     * three rows.
     */
    var relatedMailList = ArrayList<Map<String, String>>()

    /**
     * Related list id to a map from connected record id to linking record id.
     * createOrRebindRelatedListUIModels replaces an entry, getMxnRecords merges pages into it, and
     * the "mobile_rl_more" tap reads the linking id from it.
     */
    private val mxnRecordIdMapping: LinkedHashMap<String, MutableMap<String, String>> = linkedMapOf()

    /**
     * Keyed by field id alone, shared by all related lists. Only non-null lookups are stored, so
     * missing fields are looked up again each time.
     */
    val fieldIdToCRMMetaCache: MutableMap<String, CRMMetadata?> by lazy { mutableMapOf<String, CRMMetadata?>() }

    /**
     * Earliest time, in epoch millis, at which each event type may run again. A type seen for the
     * first time starts at 0, so it runs at once.
     */
    val reloadEventNextRunTime: MutableMap<CanvasReloadType, Long> by lazy { mutableMapOf<CanvasReloadType, Long>() }

    /**
     * MxN related list id to its cached records. createOrRebindRelatedListUIModels reads it, and a
     * missing entry binds an empty list.
     */
    val rlIdToMxNRecordsCache: MutableMap<String, MutableList<MxNCanvasRecord>> by lazy { mutableMapOf<String, MutableList<MxNCanvasRecord>>() }

    // Ids of the MxN related lists whose records are to be reloaded on their next bind
    val reloadMxnRecordsRLId: MutableSet<String> by lazy { mutableSetOf<String>() }

    /**
     * Filters offered for the related emails list.
     */
    var relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo? = null

    /**
     * When null, downloadRelatedEmailRecords does nothing.
     */
    var selectedFilter: RelatedEmailsFilter? = null

    /**
     * Takes precedence over selectedFilter when set, and is fetched without the contact record id.
     */
    var secondaryFilter: RelatedEmailsFilter? = null

    /**
     * Must be set before downloadRelatedEmailRecords gets past its early returns, because
     * sendUserReport is called on it right after the fetch is started.
     */
    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    /**
     * A tap on the related emails' "filtered by" bar: the filter screen opens on the current selection
     * (CanvasDetailsFilterClickListener); the chosen filter comes back as the "canvasFilterResult" fragment result.
     */
    fun notifyFilterClick() {
        // The listener gets no view, since the tap comes from the canvas and not from a view of
        // this screen.
        CanvasDetailsFilterClickListener(this).onClick(null)
    }

    /**
     * Replaced by the paging source factory each time the view-more pager builds a source. The
     * LIST_SCREEN_INVALIDATE action calls it without checking isInitialized, so it relies on a
     * view-more screen having been opened.
     */
    lateinit var dataSource: CanvasRelatedRecordsDataSource

    val recordActionToCanvasActionMapping: Map<String, String>? by lazy { null }

    //Canvas More Actions
    var canvasMoreActions: List<String> = emptyList()

    /**
     * One use case instance, reused by every getRelatedRecords call.
     */
    private val relatedRecordsUseCase: GetRelatedRecords = GetRelatedRecords()

    // Resets the canvas state and drops the cached rules, sub-form data and file upload details
    fun clearSpace() {
        // Passing null resets every ui meta id list and mapping to null. Field and button presence
        // checks then answer false until a new root parent is set.
        initFromRootParentValues(null)
        store.clear()
        rules.clear()
        subFormDataMap.clear()
        fileUploadFieldsDetails.clear()
    }

    /**
     * Runs on Main because setting a LiveData value is only allowed on the main thread.
     */
    private suspend fun closeSwipeRefresh() {
        withContext(Dispatchers.Main) {
            relatedListVMSwipeRefreshLoadingEvent.value = false
        }
    }

    /**
     * Runs the layout rules and then runRulesBody while holding rulesMutex. A second caller waits
     * for the first run to finish before it starts.
     */
    internal suspend fun runRules() {
        if (selectedCanvasId == "standard") {
            return
        }
        rulesMutex.withLock {
            executeLayoutRules { runRulesBody() }
        }
    }

    /**
     * Calls arriving after the view model is cleared are ignored. Otherwise the rows are rebuilt
     * and the Emails list reload goes through the throttled reload path.
     */
    internal fun sendRelatedEmailListResult(info: EmailListInfo) {
        if (isCleared) {
            return
        }
        val emailList = info.emailList
        val list = ArrayList<MutableMap<String, String>>(emailList.size)
        for (email in emailList) {
            // The JSON round trip turns each RelatedEmail into a mutable map keyed by its
            // serialized names, so the flag below can be added to it; Gson reads the Boolean
            // isSent as the string "true"/"false".
            val emailMap: MutableMap<String, String> = gson.fromJson(
                gson.toJson(email, object : TypeToken<RelatedEmail>() {}.type),
                object : TypeToken<MutableMap<String, String>>() {}.type
            )
            list.add(emailMap)
        }
        // Marks the last email that is shown in the details view (at most the third one)
        if (list.isNotEmpty()) {
            // Examples: with 5 emails, index 2 is flagged; with 2 emails, index 1 is flagged; with
            // 1 email, index 0 is flagged.
            list[minOf(list.size - 1, 2)]["is_detail_view_record_last"] = "true"
        }
        // Copies into a fresh list, so createOrRebindRelatedListUIModels reads a list this method
        // no longer changes.
        relatedMailList = ArrayList<Map<String, String>>(list)
        reload(CanvasReloadType.EMAILS_RL, null)
    }

    /**
     * Main.immediate runs at once when already on Main, without a second dispatch. The flag
     * travels as the text "true" or "false".
     */
    private suspend fun setRelatedListVMFooterLoading(isLoading: Boolean) {
        withContext(Dispatchers.Main.immediate) {
            sendCustomEvent("related_list_footer_loading", mapOf("is_loading" to isLoading.toString()))
        }
    }

    /**
     * Only elementId and filePath shape the result. The current time is used as the timestamp, so
     * calling twice with the same path still gives a changed model and the image is redrawn.
     */
    fun localRefreshProfileImage(
        elementId: String,
        filePath: String,
        cacheKey: String? = filePath,
        recordId: String? = null,
        moduleName: String? = null,
        forceRefresh: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val timestamp = System.currentTimeMillis()
            withContext(Dispatchers.Main) {
                updateImage(elementId, filePath, timestamp)
            }
        }
    }

    /**
     * Returns the ids of the rules the executor reports for the record, or null when it returns
     * null. getRelatedRecordsMappedValues adds these ids to the visible element ids of each row.
     */
    fun runCanvasRules(
        record: Map<String, String>,
        module: Module,
        rules: List<CanvasRule> = this.rules
    ): List<String>? {
        // Example: an empty or missing LAYOUTID gives the module's default layout id.
        val layoutId = (record["LAYOUTID"] ?: "").ifEmpty { module.defaultLayoutId }
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        // When the record has no currency, the home currency is used, so its exchange rate
        // applies.
        val currencyCode: String = record["CURRENCYISOCODE"] ?: CurrencyUtil.getCurrencyInstance().homeCurrency
        val exchangeRate = currencyInstance.getExchangeRate(currencyCode)
        // Deals picklist meta is looked up only for the Deals module. Other modules pass the
        // helper's empty map.
        val picklistMetaMap = if (module.moduleName == "Deals") {
            getDealsPicklistMetaMap(layoutId)
        } else {
            CanvasDetailsViewModelHelper.EMPTY_MAP
        }
        val input = LayoutRuleExecutorInput(record, layoutId, exchangeRate, module, picklistMetaMap)
        return canvasRulesExecutor.execute(rules, input, false)?.map { it.id }
    }

    /**
     * Replaces only overrideContent on a copy of the current model. If the primary model has no
     * value yet, it stays null.
     */
    private fun updateImage(elementId: String, filePath: String, timestamp: Long) {
        val data = store.getOrCreatePrimaryUiModel(id = elementId)
        data.value = data.value?.copy(
            overrideContent = ZCanvasOverrideContent.Image(filePath, timestamp, ZCanvasConstants.ImageSource.FILE)
        )
    }

    /**
     * Builds or updates the field and image models of each row under listId. For Notes lists
     * rendered by the app, it also reloads the attachments of those notes.
     */
    fun addRelatedRecordsToFieldUiModels(
        listId: String,
        records: List<Map<String, String>>,
        recordDetails: List<RecordDetails>,
        module: Module,
        forceRebind: Boolean,
        fieldColumns: Collection<String>?
    ) {
        // When the app renders the list items itself, no field models are built. The record ids
        // are only collected, and their stale note attachments are dropped so they can be fetched
        // again below.
        val offloadListItemRender = offloadListItemRenderToApp(listId)
        val offloadedRecordIds = ArrayList<String>()
        for (record in records) {
            // Rows without an "ID" are skipped entirely.
            val recordId = record["ID"] ?: continue
            if (offloadListItemRender) {
                offloadedRecordIds.add(recordId)
                notesAttachments.remove(recordId)
                continue
            }
            val fieldUiModels = store.getFieldUiModels(recordId, listId)
            val imageUiModels = store.getImageUiModels(recordId, listId)
            // Maps each column name of the module to its metadata. Columns with no metadata are
            // dropped from binding below.
            val columnNameToCRMMeta = helper.getColumnNameToCRMMeta(module)
            val isFieldHidden: (String) -> Boolean = { fieldId ->
                hiddenCScriptFields[listId]?.contains(fieldId) == true ||
                    hiddenCScriptFields[recordId]?.contains(fieldId) == true
            }
            // No column filter binds every column of the module; fields hidden by client script
            // are not bound.
            val boundColumns = (fieldColumns ?: columnNameToCRMMeta.keys).filter { columnName ->
                val meta = columnNameToCRMMeta[columnName]
                meta != null && !isFieldHidden(meta.fieldId)
            }
            // UI updates collected while binding (image fetches), applied once binding is done
            val pendingActions = ArrayList<() -> Unit>()
            // A failure stops binding the remaining columns of this record only; other records are
            // still bound. The tree's field model builder updates existing field and image states in
            // place and hands new models to the store under this list.
            val error = tryOrExcept {
                // The last argument of the builder stores the new field and image models under
                // this record and list. Null field models are removed before they are stored.
                CanvasFieldModelsBuilder(
                    listId,
                    record,
                    boundColumns,
                    columnNameToCRMMeta,
                    this,
                    recordId,
                    imageUiModels,
                    fieldFormatter,
                    pendingActions,
                    fieldUiModels,
                    module,
                    false
                ) { fieldModels, imageModels ->
                    store.addFieldUiModels(recordId, listId, fieldModels.filterNotNull())
                    store.addImageUiModels(recordId, listId, imageModels)
                }.invoke()
            }
            // A failed row schedules clearCanvas on Main, but the loop goes on with the next rows,
            // and this row's pending actions still run.
            if (error != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    clearCanvas()
                }
            }
            // Run only after the builder has finished, so image updates apply to models that are
            // already stored.
            for (action in pendingActions) {
                action()
            }
        }
        // Only rows whose rendering was offloaded have their associated records fetched. The
        // results are grouped by "SEID", and rows without it group under "". putAll replaces the
        // entry of each note present in the result.
        if (module.moduleName == "Notes") {
            val attachments = notesAttachments
            val associatedRecords = ArrayList<RecordDetails>()
            for (details in recordDetails.filter { offloadedRecordIds.contains(it.recordId) }) {
                associatedRecords.addAll(details.associatedRecords.orEmpty())
            }
            val fetchedRecords = helper.fetchRecord(associatedRecords)
            attachments.putAll(fetchedRecords.groupBy { it["SEID"] ?: "" })
        }
    }

    /**
     * Example: a subform field counts only if its field id is among the ui meta list ids, and any
     * other field only if it is among the ui meta field ids. An unknown API name gives false.
     */
    fun checkIfFieldExists(fieldApiName: String): Boolean {
        val metaOfFieldApiName = getMetaOfFieldApiName(fieldApiName) ?: return false
        if (isSubFormType(metaOfFieldApiName.fieldId)) {
            return uiMetaListIds?.contains(metaOfFieldApiName.fieldId) == true
        }
        return uiMetaFieldIds?.contains(metaOfFieldApiName.fieldId) == true
    }

    /**
     * Resets masking and client script hiding. Each primary model that has a value is replaced by
     * a blank one that keeps only its context and default onClick data; models with no value stay
     * null.
     */
    fun clearCScriptState() {
        cScriptFieldMaskConfigs.clear()
        fieldMaskUnmaskedFields.clear()
        isGlobalUnmaskMode = false
        maskToggleButtonLiveData = null
        hiddenCScriptFields.clear()
        hiddenCScriptRelatedListIds.clear()
        for (data in store.primaryUIModelMap.values) {
            data.value = if (data.value != null) {
                ZCanvasPrimaryUIModel(
                    data.value?.context, null, null, false, false, null, null,
                    ZCanvasModelStore.getPrimaryUIModelOnClickData(data.value?.context)
                )
            } else {
                null
            }
        }
        writeDisabledRelatedLists.clear()
    }

    /**
     * Sends the "clear_canvas" custom event for the screen to act on, from Main.
     */
    suspend fun clearCanvas() {
        withContext(Dispatchers.Main) {
            sendCustomEvent("clear_canvas", emptyMap())
        }
    }

    /**
     * With a request, the list whose data context equals the request's is left out. A list is
     * re-emitted only when clearSelection reports a change, so untouched lists do not redraw.
     */
    fun clearRelatedListCustomButtonSelections(request: ZCanvasListRequest? = null, force: Boolean = false) {
        var listUiModels = store.listUiModels
        if (request != null) {
            listUiModels = listUiModels.filter { !it.request.dataContext.contextEquals(request.dataContext) }
        }
        for (state in listUiModels) {
            val success = state.model.success()
            if (success != null && success.clearSelection(force)) {
                state.model = success
                state.liveData.value = success
            }
        }
    }

    /**
     * Setting "standard" first makes later runRules and executeLayoutRules calls no-ops before the
     * screen reacts to the error.
     */
    suspend fun closeCanvasView(message: String) {
        withContext(Dispatchers.Main) {
            selectedCanvasId = "standard"
            _currentCanvas.setError(message)
        }
    }

    /**
     * The order of the checks decides each list's path. All-fields lists come first, then
     * subforms, then an error model for unknown lists, then static single-item lists, and finally
     * an IO job that reads the records, binds the rows and posts the list model.
     */
    fun createOrRebindRelatedListUIModels(listId: String, fromRecordId: String, namespace: ZCanvasNamespace, localRefresh: Boolean, fieldIds: List<String>?, ruleIds : List<String>?){
        // The all-fields list is keyed under recordId, not fromRecordId.
        if(listId.startsWith("all_fields_")){
            setAllFieldRl(listId, store.getOrCreateListUiModel(recordId, listId, namespace),false)
            return
        }
        // Subforms are loaded by a PrepareSubformLineItems task over every subform field of the
        // layout, with no coroutine job involved, and the callback is then asked to refetch
        // subform data.
        if(isSubFormType(listId)){
            val sfLIs = ArrayList(crmLayoutMetaData.filter {
                it.isSubformType()
            })
            val lis =
                PrepareSubformLineItems(
                    PrepareSubformLineItemsParams(
                        crmModule,
                        sfLIs,
                        CanvasDetailsViewModelExternalSyntheticLambda27(this, sfLIs),
                        recordId,
                        SubformSource.DETAILS_VIEW,
                        false,
                        null,
                        subFormUtil ?: SubFormUtil.getSingleton(),
                        false,
                        null
                    )
                )
            // The task is kept in subFormFetcher before it starts. Results arrive through
            // the fetch listener (CanvasDetailsViewModelExternalSyntheticLambda27), not through this method.
            subFormFetcher.add(lis)
            lis.execute()
            rlActionsCallback?.refetchSubformData()
            return
        }
        // A list with no module details gets the helper's error model on its existing or new list
        // state.
        val rlModuleMap = relatedListModules[listId]
        if(rlModuleMap == null){
            val uiModel = store.getOrCreateListUiModel(fromRecordId,listId,namespace)
            uiModel.model.context.let {
                uiModel.postValue(helper.getListErrorModel(it))
            }
            return
        }
        // The blueprint, kiosk, STAGE and widget lists show one static entry. Only STAGE passes
        // text, the record's current stage value.
        if(listId == "blueprint"){
            setGenericStaticSingleItemRelatedList(listId, namespace, "")
            return
        }
        if(listId == "kiosk"){
            setGenericStaticSingleItemRelatedList(listId, namespace, "")
            return
        }
        if(rlModuleMap.listName == "STAGE"){
            setGenericStaticSingleItemRelatedList(listId, namespace, recordDetails["STAGE"])
            return
        }
        if(rlModuleMap.action == "widget"){
            setGenericStaticSingleItemRelatedList(listId, namespace,null)
            return
        }
        // One fetch per list and namespace. A running job for the same key is cancelled first, so
        // an older bind cannot post after a newer one.
        val key = listId + namespace.id
        if(relatedListRecordsFetchJobs.containsKey(key)){
            relatedListRecordsFetchJobs[key]?.let { cancelActiveJob(it) }
        }
        relatedListRecordsFetchJobs[key] = viewModelScope.launch(Dispatchers.IO) {
            var mxNRlModule: Module? = null
            ModuleHelper.getModule(moduleName)
            // For an MxN list, rows come from the connected module, and mxNRlModule is the list's
            // own module, used for the linking-record fields.
            val module = if (rlModuleMap.isMxNRelatedList() && rlModuleMap.mxNLookUpInfo != null) {
                val mxNLookUpInfo = rlModuleMap.mxNLookUpInfo
                mxNRlModule = ModuleHelper.getModule(rlModuleMap.moduleName)
                ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule))
            } else {
                ModuleHelper.getModule(rlModuleMap.moduleName)
            }
            // Rule ids are remembered per list and namespace. A request without rule ids keeps
            // whatever was stored earlier.
            if(!ruleIds.isNullOrEmpty()){
                relatedListRuleIds[listId + namespace.id] = ruleIds
            }
            if(fieldIds != null){
                val standardColumns = fieldIds.map {
                    // Example: "4711_profileimage" becomes "4711", so profile image elements match
                    // the metadata of their field.
                    it.replace("_profileimage", "")
                }
                relatedListModules[listId]?.let {
                    if(!relatedListFieldColumns.containsKey(listId + namespace.id)) {
                        // For an MxN list, the module whose columns are bound is the connected
                        // module named in crmModule's MxN field metadata.
                        val relatedListModule = if(it.isMxNRelatedList()) {
                            val mxnLookUpInfo = crmModule.getMxnFieldMetadata(it.relatedListId)?.let { fieldMetadata -> MxNUtil.getMxNLookupInfo(fieldMetadata) }
                            ModuleHelper.getModule(ModuleHelper.getModuleName(mxnLookUpInfo?.connectedModule))
                        }else{
                            ModuleHelper.getModule(it.moduleName)
                        }

                        val modules = mutableSetOf<String>()
                        // Keeps the requested fields of a supported type. Their column, their
                        // lookup column and, when the module has it, the field id itself become
                        // selected columns.
                        val crmMetaData = relatedListModule.moduleMetadata.filter {
                            it.fieldId in standardColumns && CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES.contains(it.fieldType).not()
                        }
                        crmMetaData.forEach {
                            modules.add(it.columnName)
                            it.lookupColumn?.let { it1 -> modules.add(it1) }
                            if (relatedListModule.hasColumn(it.fieldId)) {
                                modules.add(it.fieldId)
                            }
                        }
                        // Additional columns are added only when the list module has them.
                        CanvasConstants.ArrayConstants.ADDITIONAL_RELATED_LIST_FIELD_COLUMNS.forEach {prefix->
                            if (relatedListModule.hasColumn(prefix)) {
                                modules.add(prefix)
                            }
                        }
                        // If nothing matched, nothing is stored, so the next request with field
                        // ids tries again.
                        if(modules.isNotEmpty()) {
                            relatedListFieldColumns[listId + namespace.id] = modules
                            relatedListFieldIds[listId + namespace.id] = fieldIds
                        }
                    }
                }
            }

            // delay is cancellable, so each of these short pauses lets a newer bind for the same
            // key stop this job between steps.
            delay(1)
            val selectedColumns =
                relatedListFieldColumns[listId + namespace.id]
            val listToDiscardRecordDetails =
                relatedListRuleIds[listId + namespace.id] ?: listOf()

            // Only rules of this list's module whose ids the list request carried take part in
            // evaluating its rows.
            val rlConsumingRules = rules.filter {
                it.module == module.moduleName && listToDiscardRecordDetails.contains(it.id)
            }

            val rlConsumingRuleIds = rlConsumingRules.map { it.id }

            val elementDetailsUIModel = store.elementUIModel.value
            val successCanvasRuleIds = elementDetailsUIModel?.successCanvasRuleIds
                ?: listOf()
            // Example: success ids [a, b, c] and list rules [b] give [a, c]. These become the base
            // visible element ids of every row.
            val remainingValSuccCanvasRuleIds = successCanvasRuleIds.toMutableList().let {list ->
                list.removeAll(rlConsumingRuleIds)
                list
            }

            // Columns read for the rows are the columns the rules depend on plus the list's
            // selected columns, duplicates included.
            val mutableSRs = CanvasRulesUtil.getParticipatingFieldColumns(module!!, rules).toList() + (selectedColumns?.toList() ?: listOf())
            val relatedRecordsResult = getRelatedRecords(
                rlModuleMap, ArrayList(mutableSRs)
            )
            val relatedListTotalRecords = relatedRecordsResult?.records
            // Stays -1 when the fetch returned nothing. It is overwritten with the cache size for
            // MxN lists.
            var relatedListRecordSize = relatedListTotalRecords?.size ?: -1
            // The blueprint list passes -1 for both start and total. Every other list reads from
            // row 0 up to 3 rows for the details view.
            val recordStartIndex =
                if (rlModuleMap.relatedListId == "blueprint") -1 else 0
            val recordDetailsTotalSize =
                if (rlModuleMap.relatedListId == "blueprint") -1 else 3

            val sDRecords = relatedListTotalRecords ?: listOf()
            val linkingMappedRecords = mutableListOf<Map<String,String>>()
            // Emails rows come from relatedMailList, capped at three.
            val recordsDetailList: List<Map<String, String>> = if(rlModuleMap.listName == "Emails"){
                relatedMailList.subList(0,Math.min(3,relatedMailList.size))
            }else if(rlModuleMap.isMxNRelatedList()){
                // A list marked for reload has its mark removed and its records refetched in the
                // background. This bind still uses the records currently cached.
                if(reloadMxnRecordsRLId.contains(rlModuleMap.relatedListId)){
                    val mxNLookUpInfo = rlModuleMap.mxNLookUpInfo
                    val selectedColumns = mutableSRs.toSet()
                    reloadMxnRecordsRLId.remove(mxNLookUpInfo.relatedListId)
                    viewModelScope.launch {
                        updateMxNRecords(mxNLookUpInfo, selectedColumns)
                    }
                }
                val records = rlIdToMxNRecordsCache[rlModuleMap.relatedListId] ?: listOf()
                val finalMappedRecords = mutableListOf<Map<String,String>>()
                val mappedRecordIds = mutableMapOf<String, String>()
                relatedListRecordSize = records.size
                // The linking copy takes the connected record's id as its ID, so both binds
                // address the same row entity. mappedRecordIds keeps connected id to original
                // linking id for later taps.
                for (record in records) {
                    val linkingRecord = HashMap(record.linkingRecord)
                    val modifiedRecordId = linkingRecord["ID"] ?: ""
                    val connectedRecordId = record.connectedRecordId
                    linkingRecord["ID"] = connectedRecordId
                    mappedRecordIds[connectedRecordId] = modifiedRecordId
                    linkingMappedRecords.add(linkingRecord)
                    val connectedRecord = HashMap(record.connectedRecord)
                    // Every requested column, or every module column when no field ids were given,
                    // is padded with "" so it exists in the row map.
                    mxNRlModule?.let { mxNModule ->
                        if(fieldIds != null){
                            fieldIds.forEach { id ->
                                module.getColumnNameFromFieldId(id)?.let { connectedRecord.computeIfAbsent(it) { "" } }
                                mxNModule.getColumnNameFromFieldId(id)?.let { linkingRecord.computeIfAbsent(it) { "" } }
                            }
                        }else{
                            module.columnsMap?.forEach {
                                connectedRecord.computeIfAbsent(it) { "" }
                            }
                            mxNModule.columnsMap?.forEach {
                                linkingRecord.computeIfAbsent(it) { "" }
                            }
                        }
                    }
                    finalMappedRecords.add(connectedRecord)
                }
                mxnRecordIdMapping[rlModuleMap.relatedListId] = mappedRecordIds
                // Example: 5 cached records give relatedListRecordSize 5 and 3 rows bound.
                finalMappedRecords.subList(0, Math.min(3, relatedListRecordSize))
            }else{
                // Non-Emails, non-MxN lists read rows from the fetched record details using the
                // columns above.
                helper.fetchRecord(
                    sDRecords,
                    recordStartIndex,
                    recordDetailsTotalSize,
                    mutableSRs,
                    true
                )
            }

            delay(1)
            insertAdditionalFieldDisplayValues(rlModuleMap,recordsDetailList)

            delay(1)
            // The list's record map is rebuilt from scratch: record id to row. ROW taps later read
            // field values from it.
            val hashMap = getRelatedListRecords(listId, namespace)
            hashMap.clear()
            for (currentRecord in recordsDetailList) {
                val recordId = getRecordIdFromMap(currentRecord, rlModuleMap)
                hashMap[recordId] = currentRecord
            }

            delay(1)
            // localRefresh is passed as forceRebind. The connected rows are bound with the
            // selected columns.
            addRelatedRecordsToFieldUiModels(listId,recordsDetailList,sDRecords,module!!,localRefresh,selectedColumns)

            // MxN lists also bind the linking-record rows, with all columns of the list's own
            // module.
            if(mxNRlModule != null && rlModuleMap.isMxNRelatedList()){
                addRelatedRecordsToFieldUiModels(listId,linkingMappedRecords,sDRecords,mxNRlModule, localRefresh, null)
            }

            delay(1)
            //get mapped values
            val latestRecord = recordsDetailList.lastOrNull()
            // The id of the last row is passed as selectedItemId, so only that entity is flagged
            // as the last one.
            val latestRecordId = if (latestRecord != null) {
                getRecordIdFromMap(latestRecord, rlModuleMap!!)
            } else {
                null
            }
            // Returns the row ids and the list entities. Each entity carries a change hash and its
            // visible element ids.
            val recordMappedContent = getRelatedRecordsMappedValues(
                rlModuleMap,
                recordsDetailList,
                listToDiscardRecordDetails,
                latestRecordId,
                remainingValSuccCanvasRuleIds
            )
            val recordData = recordMappedContent.second
            // Computed from the full fetched records, not only the rows shown.
            unSyncRecordIds[rlModuleMap.relatedListId] = helper.getUnSyncRecordIds(sDRecords)

            delay(1)
            isInternetConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
            // RelatedListModelUpdate posts the list model on Main. It receives the total record
            // count, not the number of bound rows.
            withContext(Dispatchers.Main){
                RelatedListModelUpdate(this@CanvasDetailsViewModel,fromRecordId,listId,namespace,rlModuleMap,kotlin.jvm.internal.Ref.IntRef().also { it.element = relatedListRecordSize },recordData).invoke()
            }
        }
    }

    /**
     * The flag passed to the template request is true except for swipe and force refresh. A null
     * result closes the swipe spinner only on swipe refresh.
     */
    fun downloadCanvasDetailViews(flow: CanvasFlow) {
        viewModelScope.launch(Dispatchers.Default) {
            val moduleName = this@CanvasDetailsViewModel.moduleName
            val recordLayoutId = this@CanvasDetailsViewModel.recordLayoutId
            val onlineFetch = flow != CanvasFlow.SWIPE_REFRESH && flow != CanvasFlow.FORCE_REFRESH
            val useCaseRequest = CanvasUseCaseRequest.GetCanvasTemplates(moduleName, recordLayoutId, CanvasFeature.MOBILE_DETAIL_VIEW, onlineFetch)
            val canvasList = canvasTemplatesUseCase.execute(useCaseRequest)
            canvasList.getOrNull()?.let {
                when (canvasList) {
                    is Data.Success -> {
                        val templatesList = canvasList.data.result
                        when (flow) {
                            // The first load picks and loads a canvas from the fetched list.
                            CanvasFlow.INIT -> {
                                setCanvasAndLoad(templatesList, flow)
                            }
                            // On refresh the switcher list is updated first. If the current canvas
                            // is still listed it is reloaded; otherwise the user is told, the
                            // spinner closes, the canvas clears and an INIT load picks the default
                            // canvas.
                            CanvasFlow.SWIPE_REFRESH, CanvasFlow.FORCE_REFRESH-> {
                                setCanvasData(selectedCanvasId, templatesList)
                                val canvasIdList = templatesList.map { canvasIds -> canvasIds.id }
                                if (canvasIdList.contains(selectedCanvasId)) {
                                    setCanvasAndLoad(templatesList, flow)
                                } else {
                                    //Toast for deleted or disabled
                                    showToast(I18NUtil.getString(null,R.string.canvas_detailview_error_deletedOrDisabled))
                                    //close swipe refresh
                                    closeSwipeRefresh()
                                    //clear canvas
                                    clearCanvas()
                                    //Initialize new elements
                                    setCanvasAndLoad(templatesList, CanvasFlow.INIT)
                                }

                            }
                            // Only refreshes the switcher list. Nothing is loaded.
                            CanvasFlow.SET_SWITCHER_LIST -> {
                                setCanvasData(selectedCanvasId, templatesList)
                            }
                            else-> {
                                // no code to load canvas or init canvas spinner again
                            }
                        }
                    }
                    else -> {
                        // An error result closes the swipe spinner and logs its message, when
                        // there is one, with the current canvas id.
                        if (flow == CanvasFlow.SWIPE_REFRESH){
                            closeSwipeRefresh()
                        }
                        if (canvasList.getErrorMessageOrEmpty().isNotEmpty()) {
                            ZCanvasSDK.logCallback.error(errorMessage = "Error@CanvasDetailsViewModel.downloadCanvasDetailViews.Else :: ${canvasList.getErrorMessageOrEmpty()} :: CanvasId: $selectedCanvasId")
                        }
                    }
                }
            } ?: run {
                if (flow == CanvasFlow.SWIPE_REFRESH){
                    closeSwipeRefresh()
                }
            }
        }
    }

    /**
     * Collects the live app names mapped from the record's button models into a sorted key.
     * Example: buttons mapping to "Edit" and "Clone" give "Clone|Edit". canvasMoreActions is
     * returned only when canvasMoreActionsKey equals that key; otherwise the result is empty.
     */
    fun detailViewActionButtons(): List<String> {
        val mappedButtonNames = mutableSetOf<String>()

        val allUiModels = ZCanvasModelStore.getUiModels(
            recordId,
            null,
            store.buttonUiModels,
            store.buttonUiModels2
        )

        allUiModels.values.forEach { uiModel ->
            CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[uiModel.id]?.let { buttonName ->
                mappedButtonNames.add(buttonName)
            }
        }
        val newSortedNames = mappedButtonNames.toList().sorted().joinToString("|")

        // Start custom button processing only if the sorted list of names has changed
        if (newSortedNames != canvasMoreActionsKey && canvasMoreActionsRequestedKey != newSortedNames) {
            canvasMoreActionsJob?.cancel()
            canvasMoreActionsRequestedKey = newSortedNames
            canvasMoreActionsJob = viewModelScope.launch(Dispatchers.IO) {
                loadCanvasMoreActionButtons(mappedButtonNames, newSortedNames)
            }
        }

        return if (newSortedNames == canvasMoreActionsKey) {
            canvasMoreActions
        } else {
            emptyList()
        }
    }

    /**
     * Fetches related emails only when the canvas has an Emails list and a filter is selected, and
     * reports the filter name.
     */
    fun downloadRelatedEmailRecords() {
        val emailListModule = store.listUiModels.firstOrNull {
            relatedListModules[it.id]?.listName == "Emails"
        } ?: return
        val filterData = selectedFilter ?: return
        val secondaryData = secondaryFilter
        // The secondary filter path fetches without the contact record id and passes true when it
        // builds the report name. The primary path passes contactRecordId and false.
        if (secondaryData != null) {
            runDBOperations {
                relatedEmailsRepository.fetchRelatedEmailsList(
                    secondaryData,
                    isDealsContactFilter,
                    "",
                    0,
                    null
                ).collect(RelatedEmailListCollector2(this@CanvasDetailsViewModel))
            }
            relatedEmailsDAO.sendUserReport(
                RelatedEmailUtil.getFilterReportsName(
                    secondaryData,
                    true,
                    isDealsContactFilter
                )
            )
        } else {
            runDBOperations {
                relatedEmailsRepository.fetchRelatedEmailsList(
                    filterData,
                    isDealsContactFilter,
                    "",
                    0,
                    contactRecordId
                )
                    .collect(RelatedEmailListCollector3(this@CanvasDetailsViewModel))
            }
            relatedEmailsDAO.sendUserReport(
                RelatedEmailUtil.getFilterReportsName(
                    filterData,
                    false,
                    isDealsContactFilter
                )
            )
        }
    }

    /**
     * Runs the bounded download request for [zuId] (a user id, or the image path of a record image)
     * off the main thread; [callback] gets the fetched data.
     */
    fun <T> downloadImage(zuId: String, downloadFunction: suspend () -> Data<T>, callback: (T) -> Unit) {
        // Runs on IO. downloadImageRequest receives the id, the download call and the callback.
        viewModelScope.launch(Dispatchers.IO) {
            downloadImageRequest(zuId, downloadFunction, callback)
        }
    }

    /**
     * Returns at once when the image is already downloaded. Portal user logins and unsynced "new_"
     * ids never download.
     */
    fun downloadUserImage(zuId: String, userImageCallback: (UserImageInfo) -> Unit) {
        if (isImageDownloaded(zuId)) {
            return
        }
        if (!PortalsUtil.isPortalUserLogin() && !zuId.contains("new_")) {
            val imageStatusParam =
                ImageDownloadStatusParam(ImageDownloadStatus.IsFetchInProgress, zuId)
            // A failed status query counts as not in progress. The id is then marked in progress
            // before the download starts, so concurrent callers skip it.
            val imageStatusResp = imageDownloadStatusSynchronousUseCase.execute<Boolean>(imageStatusParam)
            if (imageStatusResp !is Data.Success || (imageStatusResp.data as Boolean).not()) {
                imageDownloadStatusSynchronousUseCase.execute<Any?>(
                    ImageDownloadStatusParam(
                        ImageDownloadStatus.AddFetchInProgress, zuId
                    )
                )
                downloadImage(
                    zuId = zuId,
                    downloadFunction = {
                        userImageDownloadUseCase.execute(
                            UserImageDownloadParams(
                                zuId, true
                            )
                        )
                    },
                    callback = userImageCallback
                )
            }
        }
    }

    /**
     * Shows the image of the user [userId] in the element [uiElementId] (client script): the
     * cached image at once, and again once the user image is downloaded.
     */
    fun setUIElementUserImage(uiElementId: String, userId: String) {
        // The first redraw uses timestamp 1. The download callback redraws the element again once
        // the file is stored.
        setUIElementUserImageUpdateImage(this, uiElementId, userId, 1L)
        downloadUserImage(userId, CanvasDetailsViewModelExternalSyntheticLambda3(this, uiElementId, userId))
    }

    /**
     * Evaluates the layout rules against the current record. It applies the resulting hide/show
     * sets on Main and then runs doOnEnd. With no participating fields it runs doOnEnd at once.
     */
    suspend fun executeLayoutRules(doOnEnd: suspend () -> Unit) {
        if (selectedCanvasId == "standard") {
            return
        }
        if (participatingFields.isEmpty()) {
            doOnEnd()
            return
        }
        // Cleared before each run, so a rule result from an earlier run cannot carry over.
        tempHiddenFields.clear()
        tempVisibleFields.clear()
        tempHiddenRelatedListIds.clear()
        tempVisibleRelatedListIds.clear()

        val recordLayoutId = this.recordLayoutId
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        val recordCurrency = recordDetails["CURRENCYISOCODE"]
            ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency()
        val exchangeRate = currencyInstance.getExchangeRate(recordCurrency)
        val crmModule = this.crmModule
        // Here the Deals picklist meta is fetched for the record's layout whatever the module.
        val picklistMeta = getDealsPicklistMetaMap(recordLayoutId)
        val layoutRuleAppInput = LayoutRuleExecutorInput(
            recordDetails,
            recordLayoutId,
            exchangeRate,
            crmModule,
            picklistMeta
        )
        val hideFieldCallback = CanvasDetailsViewModelExternalSyntheticLambda30(this)
        val hideSectionCallback = CanvasDetailsViewModelExternalSyntheticLambda31(this)
        val hideSubformCallback = CanvasDetailsViewModelExternalSyntheticLambda32(this)
        val hideCustomButtonsCallback = CanvasDetailsViewModelExternalSyntheticLambda33(this)
        val hideRelatedListCallback = CanvasDetailsViewModelExternalSyntheticLambda34(this)
        // The executor is shared, so its input and callbacks are reset before every run, and its
        // hidden section fields are cleared.
        layoutRuleExecutor.apply {
            this.input = layoutRuleAppInput
            this.hideOrShowField = hideFieldCallback
            this.hideOrShowSection = hideSectionCallback
            this.hideOrShowSubform = hideSubformCallback
            this.hideOrShowCustomButtons = hideCustomButtonsCallback
            this.hideOrShowRelatedList = hideRelatedListCallback
            this.hiddenSectionFields.clear()
        }

        // A failing rule evaluation is only logged. The temp items gathered so far are still
        // applied and doOnEnd still runs.
        try {
            layoutRuleExecutor.executeLayoutRules(
                CanvasRulesUtil.getParticipatingFieldValueMap(participatingFields, crmModule, recordDetails)
            )
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
        withContext(Dispatchers.Main) {
            applyTemporaryHiddenItems()
        }
        doOnEnd()
    }

    /**
     * For "standard", doOnEnd runs directly. Otherwise the fetch runs in a new coroutine, so this
     * function returns before the rules arrive. doOnEnd runs after runRules and a 20 ms delay
     * inside the completion block.
     */
    suspend fun fetchAndRunCanvasRules(
        canvasId: String, canvasFlow: CanvasFlow, doOnEnd: suspend () -> Unit
    ) {
        if (canvasId == "standard") {
            doOnEnd()
            return
        }
        viewModelScope.launch {
            getCanvasRulesUseCase.execute(
                CanvasUseCaseRequest.GetCanvasRules(
                    module = moduleName,
                    canvasId = canvasId,
                    performOneTimeDownloadCheck = canvasFlow != CanvasFlow.SWIPE_REFRESH && canvasFlow != CanvasFlow.SWIPE_REFRESH_POST_DOWNLOAD
                )
            ) {
                onCompletionBlock = { result ->
                    // The fetched rules replace the old ones before they run (an error keeps them).
                    FetchRulesResultHandler(this@CanvasDetailsViewModel).invoke(result)
                    viewModelScope.launch {
                        runRules()
                        delay(20)
                        doOnEnd()
                    }
                }
            }
        }
    }

    /**
     * Returns the system button whose mapped live app name equals id. The return null inside the
     * lambda leaves the whole function, so the search ends with null at the first system button
     * that has no mapping.
     */
    fun getActionButtonIdAndName(id: String): Pair<String, String>? {
        return getSystemButtons().firstOrNull {
            val buttonCallBack = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[it.first]
                ?: return null
            id == buttonCallBack
        }
    }

    /**
     * Example: ui meta field ids [f1] with layout fields f1 and f2 give f1, plus any subform
     * fields found among the ui meta list ids. Fields hidden by the layout are then removed.
     */
    fun getAvailableFieldMetaList(): ArrayList<CRMMetadata> {
        val fieldsMeta = uiMetaFieldIds?.let { fieldIds ->
            crmLayoutMetaData.filterTo(arrayListOf()) {
                fieldIds.contains(it.fieldId)
            }
        } ?: crmLayoutMetaData
        val relatedListsMeta = uiMetaListIds?.let { relatedListIds ->
            relatedListIds
                .filter {
                    isSubFormType(it)
                }
                .mapNotNull {
                    getMetaOfFieldId(it)
                }
        } ?: emptyList()
        return (relatedListsMeta + fieldsMeta)
            .filterTo(arrayListOf()) {
                val fieldId = it.fieldId
                hiddenFields.contains(fieldId).not() && hiddenRelatedListIds.contains(fieldId).not()
            }
    }

    /**
     * Answers the canvas SDK's yes/no questions about an element from its data context.
     */
    override fun getBoolean(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanRequest
    ): Boolean {
        return when (request) {
            ZCanvasConstants.BooleanRequest.IS_CUSTOM_UI_FIELD -> isCustomUIField(
                context.id,
                context.listId
            )

            // Subform lists never expand their view-more section. A context without a list id
            // answers false.
            ZCanvasConstants.BooleanRequest.DISABLE_LIST_VIEW_MORE_EXPANSION -> (context.listId)?.let {
                isSubFormType(it)
            } ?: false
            // The subtype, when present, names the list that is checked for app-side rendering.
            ZCanvasConstants.BooleanRequest.OFFLOAD_LIST_ITEM_RENDER_TO_APP -> (context.subType
                ?: context.listId).let {
                offloadListItemRenderToApp(it)
            }
            // Only the Emails related list injects its own list screen. A missing list id or
            // unknown list answers false.
            ZCanvasConstants.BooleanRequest.INJECT_CUSTOM_LIST_SCREEN ->
                (context.listId?.let { relatedListModules[it] }
                    ?: return@getBoolean false).listName == "Emails"

            // No list id, or a list without details, allows swipe refresh. Pricing details,
            // comments, picklist tracker and checklist lists do not allow it.
            ZCanvasConstants.BooleanRequest.IS_SWIPE_REFRESH_ENABLED -> {
                val listId = context.listId ?: return@getBoolean true
                relatedListModules[listId] ==
                        null || (relatedListModules[listId]?.listName != "PRICINGDETAILS" && relatedListModules[listId]?.listName != "COMMENTCONTENTS" && relatedListModules[listId]?.action != "picklist_tracker" && relatedListModules[listId]?.moduleAPIName != "CheckLists")
            }

            // Only widget lists ask for their offloaded items to be requested on the main thread.
            ZCanvasConstants.BooleanRequest.REQUEST_OFFLOADED_LIST_ITEM_IN_MAIN_THREAD -> (relatedListModules[(context.listId
                ?: return@getBoolean false)]
                ?: return@getBoolean false).action == "widget"
            // Read from the general settings, with false as the default.
            ZCanvasConstants.BooleanRequest.DISABLE_SECTION_MIN_HEIGHT_CONSTRAINT -> {
                SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_CANVAS_SECTION_HEIGHT_WRAPPED,
                    "\$GeneralSettings",
                    false
                )
            }
        }
    }

    /**
     * Returns the same shared instance for every list screen, so one screen's loading state is
     * seen by all of them.
     */
    override fun getBooleanLiveData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.BooleanLiveDataRequest
    ): ZCanvasMutableLiveData<Boolean> {
        return when (request) {
            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_LOADING ->
                relatedListLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_VIEW_MORE_LOADING ->
                relatedListVMFooterLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_SWIPE_REFRESH_LOADING ->
                relatedListVMSwipeRefreshLoadingEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_NO_RECORDS_LABEL_VISIBILITY ->
                relatedListVMNoRecordsLayoutVisibilityEvent

            ZCanvasConstants.BooleanLiveDataRequest.LIST_SCREEN_CLEAR ->
                relatedListClearRecordsEvent
        }
    }

    /**
     * Builds the button model once per key and returns its live data. The mask toggle button is
     * rebuilt on every request instead.
     */
    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {
        val dataContext = request.dataContext
        // Shown only when some layout field is masked and readable. The icon follows the global
        // unmask mode, and the new live data is kept for toggleAllFieldMasks.
        if (dataContext.id == "toggle_field_mask") {
            val hasMaskedFields = hasAnyMaskedWithReadFields()
            val iconName = if (hasMaskedFields) {
                if (isGlobalUnmaskMode) {
                    "visibility_off_24"
                } else {
                    "visibility_24"
                }
            } else null
            val visibility = if (hasMaskedFields) View.VISIBLE else View.GONE
            val uiModel = ZCanvasButtonUIModel.Success(
                request.dataContext, "", iconName, visibility,
                ZCanvasOnClickData(enabled = hasMaskedFields)
            )
            return ZCanvasMutableLiveData<ZCanvasButtonUIModel>(uiModel).also { maskToggleButtonLiveData = it }
        } else {
            var text = ""
            var visibility = View.GONE
            val relatedListId = dataContext.listId
            // Only the buttons listed for an enablement check can come out disabled. Every other
            // button is enabled.
            val buttonIdNeedsEnablementCheck =
                CanvasConstants.ArrayConstants.DETAIL_VIEW_DISABLED_CHECK_ACTION_BUTTONS.contains(dataContext.id)
            val isEnabled =
                if (buttonIdNeedsEnablementCheck) isActionEnabled(dataContext.id) else true
            val type = request.type
            when (type) {
                ZCanvasElementType.SYSTEM -> {
                    // Related list system buttons take their visibility from the list's module and
                    // the current restrictions.
                    if (relatedListId != null) {
                        val rlDetails = relatedListModules[relatedListId]
                        if (rlDetails != null) {
                            text = if (dataContext.id == "viewMore") {
                                I18NUtil.getString(null, R.string.today_widget_listview_view_more)
                            } else {
                                dataContext.id
                            }
                            // The module name string is passed where the related list helpers take
                            // it.
                            val isParentModuleMetaIsAvailable = moduleName
                            val rlModule = ModuleHelper.getModule(rlDetails.moduleName)
                            val buttonId = dataContext.id
                            val rlModuleName = rlModule.moduleName
                            val isCreateSupported = rlDetails.action != "widget" &&
                                    rlModule.generatedType != "field_tracker" &&
                                    ModuleHelper.isAppSupportedModule(rlModuleName)
                            val isDefaultAssignSupported = RelatedListUtil.isDefaultAssignSupported(
                                isParentModuleMetaIsAvailable,
                                rlModuleName!!,
                                rlDetails.isDefault
                            )
                            val shouldRestrictRLAssign = CRMUtil.shouldRestrictRLAssign()
                            // Create is hidden when the module hides record creation, or when
                            // related list assignment is restricted and the list supports default
                            // assign or is MxN.
                            val shouldHideCreate = CRMUtil.shouldHideCreateRecordUI(rlModuleName) ||
                                    shouldRestrictRLAssign &&
                                    (isDefaultAssignSupported || rlDetails.isMxNRelatedList())
                            // The first matching case decides. Any button id not listed stays
                            // GONE.
                            visibility = when {
                                buttonId in CanvasConstants.ArrayConstants.NOTES_RELATED_LIST_ACTION_BUTTONS && rlModuleName == "Notes" ->
                                    getVisibility(!shouldHideCreate, true)

                                buttonId == "logCall" -> getVisibility(isCreateSupported, true)

                                buttonId == "add" && dataContext.listId != null &&
                                        getMetaById(dataContext.listId!!)?.isSubform() == true -> View.VISIBLE

                                buttonId == "add" -> getVisibility(
                                    rlDetails.action != "widget" &&
                                            rlModule.generatedType != "field_tracker" &&
                                            ModuleHelper.isAppSupportedModule(rlModuleName) &&
                                            (!CRMUtil.isActivityModule(rlModuleName) &&
                                                    "Attachments" != rlModuleName ||
                                                    !CRMUtil.shouldHideCreateRecordUI(rlModuleName)) &&
                                            RelatedListUtil.isCreateAndAssignSupported(
                                                isParentModuleMetaIsAvailable,
                                                rlDetails,
                                                rlModuleName
                                            ),
                                    true
                                )

                                buttonId == "mobile_rl_edit" -> getVisibility(
                                    !shouldRestrictRLAssign &&
                                            RelatedListUtil.isAssignSupported(
                                                isParentModuleMetaIsAvailable,
                                                rlDetails.moduleName,
                                                rlDetails.moduleAPIName,
                                                rlDetails.isDefault
                                            ),
                                    true
                                )

                                buttonId == "mobile_rl_more" -> getVisibility(
                                    !PortalsUtil.isPortalUserLogin() && rlDetails.isMxNRelatedList() &&
                                            ModuleHelper.getModule(
                                                ModuleHelper.getModuleName(rlDetails.mxNLookUpInfo.linkingModule)
                                            ).showAsTab,
                                    true
                                )

                                (buttonId == "viewMore" &&
                                        dataContext.namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT) ||
                                        buttonId == "back" ||
                                        buttonId == "email" -> View.VISIBLE

                                else -> View.GONE
                            }
                        } else {
                            // All-fields lists have no module details. They only show viewMore and
                            // back.
                            if (relatedListId.contains("all_fields_")) {
                                if (dataContext.id == "viewMore") {
                                    text = I18NUtil.getString(null, R.string.today_widget_listview_view_more)
                                    visibility = View.VISIBLE
                                } else if (dataContext.id == "back") {
                                    text = "back"
                                    visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // Detail view system buttons take their label from the helper and their
                        // visibility from isActionSupported.
                        text = helper.getActionButtonDisplayName(
                            crmModule, dataContext.id
                        )
                        visibility = getVisibility(isActionSupported(dataContext.id), true)
                    }
                }

                // A custom button is visible when it is known and not hidden, and so is the button
                // group.
                ZCanvasElementType.CUSTOM -> {
                    val buttonId = dataContext.id
                    val customButton = detailsViewCustomButtons.values.firstOrNull { it.id == buttonId }
                    customButton?.name?.let {
                        text = it
                    }
                    val renderedIds = detailsViewCustomButtons.values
                        .filter { it.id !in hiddenCustomButtonIds }
                        .map { it.id }
                    visibility = getVisibility(
                        buttonId in renderedIds || buttonId == "canvas_button_group",
                        true
                    )
                }

                else -> {}
            }
            val buttonId = dataContext.id
            val entityId = dataContext.entityId
            val listId = dataContext.listId
            val namespace: ZCanvasNamespace? = dataContext.namespace
            val uiModels = ZCanvasModelStore.getUiModels(
                entityId, listId, store.buttonUiModels, store.buttonUiModels2
            )
            // The key is the button id, the element type name and the namespace id, looked up in
            // the store under the entity and list.
            val key = "$buttonId${type.name}${namespace?.id}"
            var state = uiModels[key]
            // An existing state is returned unchanged, so the text, visibility and enablement
            // computed above apply only to the first request of a key. The stored request uses the
            // default namespace.
            if (state == null) {
                val context = ZCanvasDataContext(
                    buttonId, "", "", entityId, ZCanvasNamespace.DEFAULT, listId, null
                )
                val uiModel = ZCanvasButtonUIModel.Success(
                    request.dataContext, text, null, visibility,
                    ZCanvasOnClickData(mapOf("SYSTEM_ID" to dataContext.systemId), isEnabled)
                )
                state = ZCanvasButtonState(
                    ZCanvasButtonRequest(context, type),
                    ZCanvasMutableLiveData(uiModel),
                    uiModel
                )
                uiModels[key] = state
            }
            return state.liveData
        }
    }

    /**
     * Returns the root of the canvas template data, or null after logging an error. The template
     * size is reported in the background.
     */
    suspend fun getCanvasRootParent(layoutId: String?): ZCanvasRootParent? {
        return when (val result = canvasTemplateDataUseCase.execute(
            CanvasUseCaseRequest.GetCanvasTemplateData(
                moduleName, layoutId.orEmpty(),
                CanvasFeature.MOBILE_DETAIL_VIEW
            )
        )) {
            is Data.Success -> {
                val canvasData = result.data as CanvasData
                viewModelScope.launch(Dispatchers.Default) {
                    setAppticsSizeEventsBody(canvasData.size)
                }
                canvasData.canvasRootParent
            }

            is Data.Error -> {
                writeException(result, null)
                null
            }
        }
    }

    /**
     * Searches only the buttons getCustomButtons allows, and returns the first with this id.
     */
    fun getCustomButtonObject(id: String): CustomButton? {
        return getCustomButtons().values.find { it.id == id }
    }

    fun getCustomButtons(): Map<String, CustomButton> {
        // With the button group in the ui meta, every details view custom button is offered.
        // Otherwise only those whose id is among the ui meta button ids.
        return if (isButtonPresentInUIMeta("canvas_button_group")) {
            detailsViewCustomButtons
        } else {
            val modifiedCustomButtons = mutableMapOf<String, CustomButton>()
            val listUIMetaButtonIds = uiMetaButtonIds ?: listOf()

            detailsViewCustomButtons.forEach { (key, customButton) ->
                if (customButton.id in listUIMetaButtonIds) {
                    modifiedCustomButtons[key] = customButton
                }
            }

            modifiedCustomButtons
        }
    }

    /**
     * The result is cached per layout id. It is computed from the Deals module's forecast type
     * field, so the first call for a layout fills its entry and later calls reuse it.
     */
    fun getDealsPicklistMetaMap(layoutId: String): Map<String, String> {
        if (dealsPicklistMetaMap.containsKey(layoutId)) {
            return dealsPicklistMetaMap[layoutId] ?: emptyMap()
        }
        val potentialsFCType = DatabaseUtil.getPotentialsFCType(
            DatabaseUtil.getMetadataFieldId(dealsModule)
        )
        dealsPicklistMetaMap[layoutId] = potentialsFCType
        return potentialsFCType
    }

    //------------------------------------------EVENT CALLBACKS------------------------------------------
    
        //---------------------------------------UI MODEL CREATE----------------------------------------------------
        override fun getElementUIModel(): ZCanvasMutableLiveData<ZCanvasElementUIModel> {
            // One shared element model whose successCanvasRuleIds the related list binding reads.
            return store.elementUIModel
        }

    /**
     * All-fields lists store their fields under a null list id, so they share the detail view's
     * field models.
     */
    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel> {
        val dataContext = request.dataContext
        val listId = if (dataContext.isAllFieldsRl()) null else dataContext.listId
        val uiModel = store.getOrCreateFieldUiModel(dataContext.id, dataContext.entityId, listId)
        return uiModel.liveData
    }

    /**
     * Returns 0 when the query fails or the stored time is not a number.
     */
    fun getImageDownloadTime(id : String?) : Long {
        val imageDownloadStatusParam = ImageDownloadStatusParam(statusType = ImageDownloadStatus.DownloadedTime, imageUniqueId = id.orEmpty())
        val result = imageDownloadStatusSynchronousUseCase.execute<String?>(imageDownloadStatusParam)
        return if (result is Data.Success) (result.data?.toLongOrNull() ?: 0) else 0
    }

    /**
     * The element id "image" is the record photo and is always served. Any other image field that
     * the layout hides gets the hidden placeholder model, posted at once.
     */
    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel> {
        val store = store
        val id = request.dataContext
        val uiModel = store.getOrCreateImageFieldUiModel(id.id, id.entityId, id.listId)
        val isDFile = id.id == "image"
        val isImageFieldAvailable = if (!isDFile) helper.isFieldAvailable(this,id.id,id.listId) else null
        val livedata =  uiModel.liveData
        // Fields hidden in the layout get the placeholder model
        if(!isDFile && isImageFieldAvailable == false)
        {
            uiModel.model = CanvasDetailsViewModelHelper.HIDDEN_IMAGE_FIELD_MODEL.copy(dataContext = request.dataContext)
            livedata.postValue(uiModel.model)
        }
        return livedata
    }

    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel> {
        //Related list UI model creation is being done with field and rule details here
        val dataContext = request.dataContext
        // A request without a list id gets a detached empty model that is not stored.
        if (dataContext.listId == null) return ZCanvasMutableLiveData(ZCanvasListUIModel.Success(
            dataContext = request.dataContext,
            inlineEntities =  emptyList()
        ))
        val uiModel = store.getOrCreateListUiModel(dataContext.entityId, dataContext.subType ?: dataContext.listId!!, dataContext.namespace, request.fieldsInList, request.rulesInList)
        // Runs only while the list has no success model yet. History lists of synced records are
        // downloaded, and the Emails list is reloaded and its filters fetched.
        if (uiModel.model.success() == null) {
            relatedListModules[dataContext.id]?.takeIf { //this part of code is used for download of RL.
                    it.moduleAPIName.endsWith("_History") && !recordId.contains("new_")
                }?.also {
                    viewModelScope.launch(Dispatchers.Main) {
                        rlActionsCallback?.downloadRelatedRecords(listOf(it))
                    }
                }

            if(relatedListModules[dataContext.id]?.listName == "Emails")
            {
                viewModelScope.launch(Dispatchers.Main){
                    reload(CanvasReloadType.EMAILS_RL, null)
                }
                // The flow is collected only to start the email filter fetch. Taking the first
                // emission stops collection after one value.
                runDBOperations {
                    relatedEmailsRepository.fetchRelatedEmailFilterList(recordId,moduleName,true).firstOrNull()
                }
            }
        }
        //Requests for sub rows when required
        if (request.elementType == ZCanvasElementType.LIST) {
            // Every list request rebinds its rows locally with the requested fields and rules,
            // even when the model already exists.
            createOrRebindRelatedListUIModels(dataContext.subType ?: dataContext.listId!!, recordId, dataContext.namespace, true, request.fieldsInList, request.rulesInList) //Update fields considering the row expansion
        }

        return uiModel.liveData
    }

    /**
     * Returns the first layout field with this id, or null.
     */
    fun getMetaById(id: String?): CRMMetadata? {
    return crmLayoutMetaData.firstOrNull { it.fieldId == id }
    }

    fun getMetaOfFieldApiName(fieldApiName: String): CRMMetadata? {
        return crmLayoutMetaData.firstOrNull { it.fieldApiName == fieldApiName }
    }

    fun getMetaOfFieldId(fieldId: String): CRMMetadata? {
        return crmLayoutMetaData.firstOrNull { it.fieldId == fieldId }
    }

    /**
     * Derived from the saved record id on every read, through CRMUtil.checkRecordId.
     */
    val recordId: String
        get() = CRMUtil.checkRecordId(initialRecordId)

    /**
     * Example: empty or missing LAYOUTID gives the module's default layout id; otherwise the
     * record's own layout.
     */
    val recordLayoutId: String
        get() {
            val crmModule = crmModule
            var layout = recordDetails["LAYOUTID"]?: ""
            if (layout.isEmpty()) {
                layout = crmModule.defaultLayoutId
            }
            return layout
        }

    // Primary UI
    override fun getPrimaryUIModel(context: ZCanvasContext): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel> =
        store.getOrCreatePrimaryUiModel(context)

    // Related List
    override fun getPagingData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.PagingDataRequest
    ): LiveData<PagingData<ZCanvasListEntity>>? {
        // Emails and unknown lists return null and get no view-more paging. Every call builds a
        // new pager whose LiveData is cached in the view model scope.
        return when (request) {
            ZCanvasConstants.PagingDataRequest.LIST -> {
                AppticsEventManager.addEvent("RELATED_LIST_VIEW_MORE_SCREEN_OPENED-CanvasDetailsView")
                val listId = context.listId ?: return null
                val namespace = context.namespace ?: return null
                val module = relatedListModules[listId] ?: return null
                if (module.listName == "Emails") {
                    return null
                }
                // The initial load size equals the page size, so page n always starts at n times
                // the load size in loadRelatedRecords.
                val pageSize = if (module.isMxNRelatedList) 100 else 200
                Pager(
                    PagingConfig(
                        pageSize = pageSize,
                        prefetchDistance = 50,
                        enablePlaceholders = false,
                        initialLoadSize = pageSize
                    ),
                    pagingSourceFactory = {
                        // Each new source replaces dataSource, which refreshViewMoreScreen invalidates.
                        dataSource = CanvasRelatedRecordsDataSource(listId, module.isMxNRelatedList, namespace, this)
                        dataSource
                    }
                ).flow.asLiveData().cachedIn(viewModelScope)
            }
        }
    }

    /**
     * Lists without a specific message get the default error text. Emails, comments and checklists
     * use the no-records message with a name, picklist trackers and price books a fixed text.
     */
    fun getRelatedErrorUi(listId: String): ZCanvasErrorTextUI {
        val relatedListModules = relatedListModules
        var errorUi = ZCanvasErrorTextUI.DEFAULT
        val listDetail = relatedListModules[listId] ?: return errorUi

        if (listDetail.listName == "Emails") {
            val errorMsg =
                getString(R.string.map_validation_message_noRecordsFound, listDetail.displayName)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        } else if (listDetail.action == "picklist_tracker") {
            errorUi = ZCanvasErrorTextUI(
                true,
                I18NUtil.getString(null, R.string.canvas_relatedlistview_message_noRecordsFound)
            )
        } else if (listDetail.listName == "COMMENTCONTENTS") {
            val crmModule = crmModule
            val commentsMeta = crmModule.moduleMetadata.find { it.columnName == "COMMENTCONTENTS" }
            val fieldLabel = commentsMeta?.fieldLabel?: listDetail.displayName
            val errorMsg =
                getString(R.string.map_validation_message_noRecordsFound, fieldLabel)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        } else if (listDetail.listName == "PRICINGDETAILS") {
            errorUi = ZCanvasErrorTextUI(true, I18NUtil.getString(null, R.string.pricebooks_detailsview_range_label_noRangeAssociated))
        } else if (listDetail.moduleAPIName == "CheckLists") {
            val errorMsg =
                    getString(R.string.map_validation_message_noRecordsFound, listDetail.displayName)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        }
        return errorUi
    }

    /**
     * The related list id travels in the click data under "list_id".
     */
    fun getRelatedListModule(pair: Pair<String, Map<String, String>>): RelatedListModuleDetails?{
        return relatedListModules[pair.second["list_id"]]
    }

    /**
     * Finds a field's metadata in the list's module. Widget, Emails and kiosk lists have none, and
     * hits are cached by field id.
     */
    fun getRelatedListModuleMeta(relatedList: RelatedListModuleDetails, fieldId: String): CRMMetadata? {
        if(relatedList.action == "widget" || relatedList.moduleName == "Emails" || relatedList.listName == "kiosk" ){
            return null
        }
        val cacheMap=fieldIdToCRMMetaCache
        if(cacheMap.containsKey(fieldId)){
            return cacheMap[fieldId]

        }
        val module = if(relatedList.isMxNRelatedList){
            val mxnLookupInfo = relatedList.mxNLookUpInfo?: return null
            ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(mxnLookupInfo.connectedModule))
        }
        else{
            ModuleHelper.getModule(relatedList.moduleName)
        }
        var fieldMeta: CRMMetadata? = module.moduleMetadata.find {
            it.fieldId == fieldId && it.fieldType !in CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES
        }
        if(fieldMeta != null){
            cacheMap[fieldId] = fieldMeta!!
        }
        else if(relatedList.isMxNRelatedList){
            // MxN lists fall back to the linking module, without the field type filter.
            fieldMeta = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedList.mxNLookUpInfo!!.linkingModule)).moduleMetadata.find {
                it.fieldId == fieldId
            }
            if(fieldMeta != null){
                cacheMap[fieldId] = fieldMeta!!
            }
        }
        return fieldMeta
    }

    /**
     * Reads the MxN records linked to this record through the get-assigned use case. It returns
     * the connected rows, the linking rows and whether more pages exist, or empty lists and false
     * on failure.
     */
    suspend fun getMxnRecords(info: MxNLookUpInfo, sortByDefaultOrder: Int, filterIds: ArrayList<String>?) : Triple<ArrayList<HashMap<String, String>>, ArrayList<HashMap<String, String>>, Boolean> {
        val resultList = arrayListOf<HashMap<String, String>>()
        val resultForLinkingRecords = arrayListOf<HashMap<String, String>>()
        val connectedModuleName = ModuleHelper.getModuleName(info.connectedModule)!!
        val carmeUserProfilePermissions =
            PermissionsUtil.getProfilePermissions(connectedModuleName)
        // Without View permission on the connected module, a toast is shown and nothing is
        // fetched.
        if (!zzb.hasPermission(carmeUserProfilePermissions, "View")) {
            showToast(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
            return Triple(resultList, resultForLinkingRecords, false)
        }
        val connectedModule = ModuleHelper.getModule(connectedModuleName)
        val linkingModuleName = ModuleHelper.getModuleNameFromAPIName(info.linkingModule)
        val linkingModule = ModuleHelper.getModule(linkingModuleName)

        val connectedModuleFields = HashSet<String>()

        // With filter ids, only their API names are requested. Otherwise every field of the module
        // is requested, after its metadata is loaded when missing.
        if (filterIds != null) {
            filterIds.forEach { id ->
                connectedModule.getFieldApiNameFromFieldId(id)?.let { apiName ->
                    connectedModuleFields.add(apiName)
                }
            }
        } else {
            if (connectedModule.fieldAPINameToCRMColumnNameMap.isNullOrEmpty()) {
                connectedModule.initializeMetadata()
            }
            connectedModuleFields.addAll(connectedModule.fieldAPINameToCRMColumnNameMap.keys)
        }

        // Modules that show full names also request First_Name and Last_Name.
        if (connectedModule.moduleName in FieldFormatter.fullNameSupportedModules) {
            connectedModuleFields.add("First_Name")
            connectedModuleFields.add("Last_Name")
        }

        val linkingModuleFields = HashSet<String>()
        if (filterIds != null) {
            filterIds.forEach { id ->
                linkingModule.getFieldApiNameFromFieldId(id)?.let { apiName -> linkingModuleFields.add(apiName) }
            }
        } else {
            if (linkingModule.fieldAPINameToCRMColumnNameMap.isNullOrEmpty()) {
                linkingModule.initializeMetadata()
            }
            linkingModuleFields.addAll(linkingModule.fieldAPINameToCRMColumnNameMap.keys)
        }

        val fields = MxNUtil.getDisplayFieldApiNames(
            mxNLookUpInfo = info,
            isBPMxnLookup = false,
            connectedModuleFieldApiNames = connectedModuleFields.toList(),
            linkingModuleFieldApiNames = linkingModuleFields.toList()
        )
        val moduleName = ModuleHelper.getModuleName(info.linkingModule)

        // The get_assigned body has no sort keys, so sortByDefaultOrder is not sent.
        val data = MxNUtil.buildDataJsonForGetAssigned(
            moduleApiName = crmModule.moduleAPIName,
            recordId = recordId,
            mxnLookUpInfo = info,
            displayField = fields,
            searchCol = "",
            searchQuery = "",
            page = 0,
            fragmentHasMorePages = false,
            ids = arrayListOf(),
            assignableIds = arrayListOf(),
            limit = 100
        )

        val reqParams = MultiSelectLookupReqParams(
            dataJson = data,
            connectedModuleName = moduleName,
            moduleAPI = info.linkingModule,
            connectedLookupApiName = info.connectedLookupApiName,
            moduleName = connectedModuleName
        )
        // Each fetched record becomes a connected row and a linking row, padded with "" for every
        // filter field and, when filter ids are given, for every module column.
        with (getAssignedRecordsUC.execute(reqParams)) {
            when (this) {
                is Data.Success -> {
                    val linkingRecordIdMap= LinkedHashMap<String, String>()
                    val recordMap = (this.data as MultiSelectRecordList).recordList.map {
                        val connectedModuleRecord = HashMap<String, String>().apply { putAll(it.columnValueMap) }
                        val linkingModuleRecord = HashMap<String, String>().apply { putAll(it.linkingRecordMap) }
                        filterIds?.let {
                            filterIds.forEach { fieldId ->
                                connectedModule.getColumnNameFromFieldId(fieldId)?.let { apiName ->
                                    connectedModuleRecord.computeIfAbsent(apiName) {
                                        ""
                                    }
                                }
                                linkingModule.getColumnNameFromFieldId(fieldId)?.let { apiName ->
                                    linkingModuleRecord.computeIfAbsent(apiName) {
                                        ""
                                    }
                                }
                            }
                        }

                        if (filterIds != null) {
                            connectedModule.columnsMap?.forEach { columnName ->
                                connectedModuleRecord.computeIfAbsent(columnName) {
                                    ""
                                }
                            }
                            linkingModule.columnsMap?.forEach { columnName ->
                                linkingModuleRecord.computeIfAbsent(columnName) {
                                    ""
                                }
                            }
                        }
                        // The linking row's ID becomes the connected record id. The mapping keeps
                        // connected id to linking id for later button taps.
                        linkingRecordIdMap[it.recordId] = it.linkingRecordId
                        linkingModuleRecord["ID"] = it.recordId
                        resultList.add(connectedModuleRecord)
                        resultForLinkingRecords.add(linkingModuleRecord)
                    }
                    // Pages are merged into the existing mapping instead of replacing it.
                    if(mxnRecordIdMapping[info.relatedListId] == null) {
                        mxnRecordIdMapping[info.relatedListId] = linkingRecordIdMap
                    } else {
                        mxnRecordIdMapping[info.relatedListId]?.putAll(linkingRecordIdMap)

                    }
                    return Triple(resultList, resultForLinkingRecords, (this.data as MultiSelectRecordList).hasMore)
                }

                is Data.Error -> {
                    // A failure shows the module's network error and falls through to empty
                    // results.
                    showToast(MxNUtil.getNetworkErrorMessage(connectedModuleName, error))
                }
            }
        }
        return Triple(resultList, resultForLinkingRecords, false)
    }

    /**
     * Calls the related records use case on local data and returns the fetched data.
     */
    suspend fun getRelatedRecords(details: RelatedListModuleDetails, columns: ArrayList<String>): RelatedRecordsResult? {
        // Reads every related record from local data in one call, with no paging. Emails are never
        // read here.
        return if (details.listName == "Emails") {
            // Emails are not loaded through this call
            null
        } else {
            // Pricing details and comments are addressed by their list name, and every other list
            // by its module name.
            val moduleName = when {
                details.listName.isPricingDetails() -> {
                    details.listName
                }
                details.listName.isComments() -> {
                    details.listName
                }
                else -> details.moduleName
            }
            val relatedParams = RelatedRecordsParam(
                moduleName!!,
                offset = 0,
                limit = -1,
                dataSource = DataSource.LOCAL,
                parentRecordId = recordId,
                relatedModuleName = moduleName,
                relatedListId = details.relatedListId
            )

            // Only plain related lists are fetched with the canvas columns
            val listName = details.listName
            val relatedModuleName = details.moduleName
            // Notes, attachments, checklists, pricing details, comments and picklist trackers are
            // read without the canvas columns.
            if (!(listName!!.isPricingDetails() || relatedModuleName!!.isNotes() || relatedModuleName.isAttachments() || listName.isCheckLists() || listName.isComments() || "picklist_tracker" == details.action)) {
                relatedParams.additionalInfo["isFromCanvas"] = true
                relatedParams.additionalInfo["canvasColumns"] = columns
            }

            // This stays null unless the onNext bound here assigns it, so a failed or cancelled fetch returns
            // null.
            val data = kotlin.jvm.internal.Ref.ObjectRef<RelatedRecordsResult?>()
            // The success branch stores the result in data. Failure and cancel leave it null.
            CoreSdkManager.crmSdk.execute(relatedRecordsUseCase, RecordsRequestParams(listOf(relatedParams))){
                bindRelatedRecordsResult(this, data)


                onFailure {
                    null
                }
                onCancel {
                    null
                }
            }
            data.element

        }
    }

    /**
     * The live record map of a list and namespace in the store. Callers clear and fill it in
     * place.
     */
    fun getRelatedListRecords(relatedListId: String, namespace: ZCanvasNamespace): ConcurrentHashMap<String, Map<String, String>> {
        return store.getListRecords(relatedListId, namespace)
    }

    /**
     * Maps the related records to list entities and collects their record ids.
     * Visible element ids are the role permitted fields plus the ones returned by the matching canvas rules.
     */
    fun getRelatedRecordsMappedValues(
        details: RelatedListModuleDetails,
        data: List<Map<String, String>>,
        validIds: Collection<String>,
        selectedItemId: String?,
        rolePermissionFields: List<String>
    ): Pair<ArrayList<String>, List<ZCanvasListEntity>> {
        // MxN lists evaluate rules against the connected module, and other lists against their own
        // module.
        val moduleDetails = details.mxNLookUpInfo
        val module = if (details.isMxNRelatedList() && moduleDetails != null)
            ModuleHelper.getModule(
                ModuleHelper.getModuleNameFromAPIName(moduleDetails.connectedModule)
            )
        else
            ModuleHelper.getModule(details.moduleName)
        val itemIds = ArrayList<String>()
        val list = data.map { row ->
            val id = getRecordIdFromMap(row, details)
            itemIds.add(id)
            // Transient keys are left out of the change set
            val data = row.filterKeys { it !in CanvasConstants.ArrayConstants.RECORD_DETAIL_TRANSIENT_KEYS }
            // Example: values "Acme" and "5" join to "Acme, 5", whose hash becomes the change set,
            // so any value change gives a new change set.
            val changeSet = data.values.joinToString().hashCode().toString()
            // Lists rendered by the app get no element ids. Other rows show the base ids plus the
            // ids of the list's rules that match the row.
            val elementIds = if (offloadListItemRenderToApp(details.relatedListId)) null else {
                val visibleFields = rolePermissionFields.toMutableList()
                val filterRules =
                    rules.filter { rule -> validIds.contains(rule.id) }

                val ids = runCanvasRules(row, module, filterRules)
                visibleFields.addAll(ids ?: emptyList())
                visibleFields
            }
            // Only the row whose id equals selectedItemId is marked.
            ZCanvasListEntity(id, details.relatedListId, changeSet, elementIds, id == selectedItemId)
        }
        return Pair(itemIds, list)
    }

    override fun getStringList(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.StringListRequest
    ): List<String> {
        // Every layout field id not hidden by the layout.
        return when (request) {
            ZCanvasConstants.StringListRequest.FIELD_IDS -> {
                crmLayoutMetaData.filter {
                    !hiddenFields.contains(it.fieldId)
                }.map { it.fieldId }

            }
        }
    }

    /**
     * Returns the first layout field with this id, or null.
     */
    fun getSubFormMeta(id: String): CRMMetadata? {
        return crmLayoutMetaData.find {
            it.fieldId == id
        }
    }

    /**
     * Returns (id, display name) pairs. "refresh" is always appended last, whatever the ui meta
     * holds.
     */
    fun getSystemButtons(): ArrayList<Pair<String, String>> {
        // When the more button is in the UI meta, every supported action is shown
        val isMoreButtonPresent = isButtonPresentInUIMeta("morebutton")
        return CanvasConstants.ArrayConstants.DETAIL_VIEW_ACTION_BUTTONS
            .filter { isActionSupported(it) && (isMoreButtonPresent || isButtonPresentInUIMeta(it)) }
            .map { it to CanvasDetailsViewModelHelper.getActionButtonDisplayName(crmModule, it) }
            .plus("refresh" to CanvasDetailsViewModelHelper.getActionButtonDisplayName(crmModule, "refresh"))
            .toCollection(arrayListOf())
    }

    /**
     * Stores one text state per id and type, and posts a success model with the request value on
     * every call. Related list title elements show the list's display name instead.
     */
    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel> {
        val dataContext = request.dataContext
        val listId = dataContext.listId
        val elementType = request.type
        var value = request.value
        if (listId != null && elementType == ZCanvasElementType.RL_TEXT_ELEMENT) {
            val details = relatedListModules[listId]
            details?.displayName?.let {
                value = it
            }
        }
        val id = dataContext.id
        val entityId = dataContext.entityId
        val modelListId = dataContext.listId
        // The key is the element id plus its type name, or "null" when the request has no type.
        val modelKey = id + elementType?.name
        val uiModels = ZCanvasModelStore.getUiModels(entityId, modelListId, store.textUiModels, store.textUiModels2)
        var state = uiModels[modelKey] as ZCanvasTextState?
        if (state == null) {
            // No model yet: create one in loading state
            val loadingContext = ZCanvasDataContext(id, "", "", entityId, ZCanvasNamespace.DEFAULT, modelListId, null)
            val loading = ZCanvasTextUIModel.Loading(loadingContext)
            state = ZCanvasTextState(ZCanvasTextRequest(loadingContext, "", elementType), ZCanvasMutableLiveData(loading), loading)
            uiModels[modelKey] = state
        }
        // The visibility 0 equals View.VISIBLE, so every requested text is shown.
        val success = ZCanvasTextUIModel.Success(dataContext, value, 0)
        state.model = success
        val liveData = state.liveData
        liveData.postValue(success)
        // Text of a related list element triggers the post refresh handling of related records
        if (dataContext.listId != null) {
            // Every related list text request runs the price book section update, which does
            // something only for PriceBooks.
            onRelatedRecordsPostRefresh()
        }
        return liveData
    }

    /**
     * Reloads the parts of the canvas affected by the given [CanvasReloadType] event.
     */
    fun handleReceivedEvent(type : CanvasReloadType) {
        // Each case rebinds only what its event affects. Several cases chain into another case or
        // into reloadRelatedRecordsFor with a filter over the stored list requests.
        when(type){
            CanvasReloadType.DETAIL_VIEW -> {
                // A server-side change rebinds every non all-fields list in full after the record
                // is reloaded.
                refreshDetailViewRecord(false) { initRelatedRecords(isRefresh = true, allFields = false) { } }
            }
            CanvasReloadType.DETAIL_VIEW_BUTTON_STATUS -> {
                // Only buttons whose id is in detailViewActionButtons are updated, and only when
                // enablement changed or no click data exists. Calling detailViewActionButtons can
                // itself start the more-actions load.
                val buttonsLiveData = ZCanvasModelStore.getUiModels(
                    recordId,
                    null,
                    store.buttonUiModels,
                    store.buttonUiModels2
                )
                buttonsLiveData.forEach { (_, buttonUIModel) ->
                    val currentUIModel = buttonUIModel.model
                    val currentSuccessUIModel = currentUIModel as? ZCanvasButtonUIModel.Success
                    val actionId = buttonUIModel.id
                    if (detailViewActionButtons().contains(actionId)) {
                        val newActionEnabled = isActionEnabled(actionId)
                        val newActionVisibility = isActionSupported(actionId).getVisibility(true)
                        if (currentSuccessUIModel?.onClickData == null || currentSuccessUIModel.onClickData.enabled != newActionEnabled) {
                            val updatedModel =  currentSuccessUIModel?.copy(
                                onClickData = ZCanvasOnClickData(currentSuccessUIModel.onClickData.data, newActionEnabled),
                                visibility = newActionVisibility
                            )

                            // Buttons without a success model are left as they are.
                            if (updatedModel != null) {
                                buttonUIModel.apply {
                                    model = updatedModel
                                    liveData.postValue(updatedModel)
                                }
                            }
                        }
                    }
                }
            }
            // A local change reloads the record and rebinds the lists locally.
            CanvasReloadType.DETAIL_VIEW_LOCAL -> {
                refreshDetailViewRecord { initRelatedRecords(isRefresh = false, allFields = false) { } }
            }
            CanvasReloadType.MXN_RL -> {
                // Marks every MxN list for a record refetch before the local MxN reload.
                resetReloadMxNRecords()
                handleReceivedEvent(CanvasReloadType.MXN_RL_LOCAL)
            }
            CanvasReloadType.MXN_RL_LOCAL -> {
                // Reloads the MxN related lists.
                refreshDetailViewRecord { CanvasDetailsViewModelLambda8(this, 0).invoke() }
            }
            CanvasReloadType.DETAIL_VIEW_AND_RL -> {
                // Reloads every related list, then the view-more screen, then the rules.
                refreshDetailViewRecord { CanvasDetailsViewModelExternalSyntheticLambda20(this).invoke() }
            }
            // Rebinds the lists whose related module was just downloaded, then forgets the names.
            // Only RELATED_RECORDS_DOWNLOAD also refreshes the view-more screen.
            CanvasReloadType.RELATED_RECORDS_DOWNLOAD, CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS -> {
                // Lists whose related module's API name is in the invalidated set (CanvasDetailsViewModelLambda5).
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda5(this).invoke(it as ZCanvasListRequest) }, isRelatedListOnSameScreen = false)
                invalidatedRelatedListAPINames.clear()
                if (type == CanvasReloadType.RELATED_RECORDS_DOWNLOAD) {
                    refreshViewMoreScreen()
                }
            }
            CanvasReloadType.RELATED_RECORDS -> {
                // Every related list, i.e. every list but the blueprint one (CanvasDetailsViewModelLambda6).
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda6().invoke(it as ZCanvasListRequest) }, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.RELATED_LIST_VIEW_MORE -> {
                refreshViewMoreScreen()
            }
            CanvasReloadType.RESET_RL_CUSTOM_BUTTON_STATE -> {
                clearRelatedListCustomButtonSelections()
            }
            // Runs the rules off the main thread.
            CanvasReloadType.RUN_RULES -> {
                viewModelScope.launch(Dispatchers.Default) {
                    runRules()
                }
            }
            CanvasReloadType.FORCE_REFRESH -> {
                // Force refresh happens only with a network connection, and failures are logged.
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    try {
                        refreshCanvas(CanvasFlow.FORCE_REFRESH)
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                }
            }
            CanvasReloadType.CHECKLIST_RL -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda17(this, 0).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.EVENTS_RL -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda18(this).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.COMMENTS -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda14(this, 0).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.NOTES_RL -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda12(this, 0).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.EMAILS_RL -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda13(this, 0).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.UPDATE_LIST -> {
                refreshDetailViewRecord { }
            }
            CanvasReloadType.DEALS_STAGE -> {
                // Reloads the STAGE related list, then the rules.
                refreshDetailViewRecord { CanvasDetailsViewModelLambda11(this, 0).invoke() }
            }
            // Reposts every all-fields list with its current visibility, even when nothing
            // changed.
            CanvasReloadType.ALL_FIELDS_RELATED_LIST -> {
                store.listUiModels
                    .filter { it.model.context.isAllFieldsRl() }
                    .forEach {
                        setAllFieldRl(it.listId, it, true)
                    }
            }
            CanvasReloadType.TASK_RL -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda9(this).invoke(it as ZCanvasListRequest) }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.PRICE_BOOK_RANGE -> {
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda15(this, 0).invoke(it as ZCanvasListRequest) as Boolean }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.SUBFORM_RL -> {
                // Old subform tasks are forgotten before the subforms are rebound.
                subFormFetcher.clear()
                reloadRelatedRecordsFor({ CanvasDetailsViewModelLambda10(this).invoke(it as ZCanvasListRequest) }, isRelatedListOnSameScreen = true)
            }
            // Refreshes the record photo only when the layout has a PHOTO_FILEID column.
            CanvasReloadType.RECORD_IMAGE -> {
                val fileImageField = crmLayoutMetaData.firstOrNull { it.columnName == "PHOTO_FILEID" }
                if(fileImageField!=null){
                    localRefreshProfileImage(id = fileImageField.fieldId, recordId = recordId, listId = null, path = null, forceRefresh = true, imageId = recordId)
                }
            }
            CanvasReloadType.RECORD_IMAGE_MODIFIED -> {
                val fileImageField = crmLayoutMetaData.firstOrNull { it.columnName == "PHOTO_FILEID" }
                if(fileImageField!=null){
                    uiMetaElementMapping?.forEach {
                        if(it.value.id == fileImageField.fieldId){
                            // Posting an equal copy makes observers redraw the photo element
                            // before it is refreshed.
                            val liveData = store.getOrCreatePrimaryUiModel(null,it.value.systemId)
                            val root = liveData.value as ZCanvasPrimaryUIModel?
                            liveData.postValue(root?.copy())
                        }
                    }
                }
                handleReceivedEvent(CanvasReloadType.RECORD_IMAGE)
            }
            CanvasReloadType.BLUEPRINT_RL -> {
                refreshDetailViewRecord { CanvasDetailsViewModelLambda7(this, 0).invoke() }
            }
        }
    }

    /**
     * Copies the ui meta id lists and element mappings from the root parent. A null root parent or
     * ui meta sets them all to null.
     */
    fun initFromRootParentValues(rootParent: ZCanvasRootParent?){
        this.uiMetaFieldIds = rootParent?.uiMeta?.fieldIds
        this.uiMetaListIds = rootParent?.uiMeta?.listIds
        this.uiMetaButtonIds = rootParent?.uiMeta?.buttonIds
        this.uiMetaElementMapping = rootParent?.uiMeta?.elementMapping
        this.uiMetaElementNameToElementMapping = rootParent?.uiMeta?.elementMapping?.map {
            it.value.name.orEmpty() to it.value
        }?.toMap()

    }

    /**
     * True when any layout field is masked and the user may view masked data.
     */
    fun hasAnyMaskedWithReadFields():Boolean = crmLayoutMetaData.any {
        it.crmField?.isFieldMasked == true && MaskFieldUtil.hasPermissionToViewMaskedData(it.crmField)
    }

    fun insertAdditionalFieldDisplayValues(moduleDetails: RelatedListModuleDetails, rawData: List<Map<String, String>>) {
        for (detail in rawData) {
            // Every row here was built as a mutable map (fetchRecord, the MxN copies, the Gson mail maps).
            val mappedDetail = detail as MutableMap<String, String>
            // Call rows get an icon key derived from call type, outbound status, call status and
            // start time.
            if (moduleDetails.moduleName == "Calls") {
                val callType = mappedDetail["CALLTYPE"]
                val outboundCallsStatus = mappedDetail["OUTBOUNDCALLSTATUS"]
                val callStatus = mappedDetail["CALLSTATUS"]
                val startTime = mappedDetail["CALLSTARTDATETIME"]
                mappedDetail["CALL_ICON_DRAWABLE_KEY"] = CRMUtil.getCallTypeKey(outboundCallsStatus, callStatus, startTime, callType,callsModuleHandler )
            }
            // Example: "Quote" of type "Link URL" becomes "Quote.linkurl" before the file type is
            // derived. Names already containing "linkurl" are kept.
            if(moduleDetails.moduleName == "Attachments") {
                var name = mappedDetail["NAME"] ?: ""
                var type = mappedDetail["TYPE"] ?: ""
                if ("Link URL" == type && !name.contains("linkurl")) {
                    name = "$name.linkurl"
                } else if ("workdrive_link_url" == type && !name.contains("linkurl")) {
                    name = "$name.wdlinkurl"
                }
                mappedDetail["ATTACHMENT_FILE_TYPE"] = CRMUtil.getFileType(name)
            }
            // Picklist history rows get their modified time formatted as a day, month and year
            // text. A missing or non-numeric time formats 0.
            if (moduleDetails.action == "picklist_tracker") {
                val modifiedTime =  mappedDetail.get("LASTMODIFIEDTIME") ?: ""
                mappedDetail.put("PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME", UUID.randomUUID().toString())
                mappedDetail["PICKLIST_HISTORY_DISPLAY_MODIFIED_TIME"] = DateTimeUtil.getFormattedDateStringFromMillis  ( modifiedTime.toLongOrNull() ?: 0 , "dd-MMM-yyyy", false, null)
            }
            if(moduleDetails.moduleName == "Notes"){
                val notesRecordId = getRecordIdFromMap(mappedDetail, null)
                val isVoiceData = mappedDetail.get("IS_VOICE_DATA")?.toBoolean() ?: false
                val size = mappedDetail.get("SIZE") ?: ""
                val title = mappedDetail.get("TITLE") ?: ""
                val ownerId = mappedDetail.get("SMOWNERID") ?: ""
                val noteContent = mappedDetail.get("NOTECONTENT") ?: ""
                val createdTime = mappedDetail.get("CREATEDTIME") ?: ""
                val modifiedTime = mappedDetail.get("MODIFIEDTIME") ?: ""
                var attachmentPath: String? = ""

                // A modified time that differs from the created time shows the edited label and
                // the time since the edit. Otherwise the time since creation is shown, or "".
                mappedDetail["NOTE_RL_DISPLAY_DATE"] = if (modifiedTime?.isNotEmpty() == true && createdTime?.isNotEmpty() == true && createdTime != modifiedTime) {
                    I18NUtil.getString(null, R.string.ui_label_edited) + ": " + DateTimeUtil.getTimeDifference(modifiedTime) // No I18N
                } else if (createdTime?.isNotEmpty() == true) {
                    DateTimeUtil.getTimeDifference(createdTime) // No I18N
                } else ""

                // Example: "2048 bytes" becomes "2048" before it is formatted as a size.
                mappedDetail["NOTE_RL_DISPLAY_SIZE"] = CRMUtil.getSize(size.replace("bytes", "").trim { it <= ' ' })

                mappedDetail["NOTE_RL_DISPLAY_OWNER_NAME"] = CRMUtil.getOwnerNameById(ownerId, "").orEmpty()

                // Title and content both present give "title - content" with mentions in bold.
                // Otherwise whichever one exists, or "".
                mappedDetail["NOTE_RL_DISPLAY_TITLE"] = when {
                    title?.isNotEmpty() ==true && noteContent?.isNotEmpty() ==true -> {
                        title + " - " + FeedUtil.getInstance().getUserMentionStringBoldFormat(noteContent.trim { it <= ' ' }.replace("\n", " "), true)
                    }
                    title?.isNotEmpty() == true -> title.toString().trim()
                    noteContent?.isNotEmpty() ==true -> FeedUtil.getInstance().getUserMentionStringBoldFormat(noteContent.trim { it <= ' ' }.replace("\n", " "), true)
                    else -> ""
                }.toString()

                // A hash of the note's attachments, so a row changes when its attachments change.
                mappedDetail["NOTE_ATTACHMENT"] = notesAttachments[notesRecordId]?.toString()?.hashCode()?.toString() ?: ""

                if(isVoiceData){
                    // Voice notes record their availability. The duration is read only when the
                    // file is available.
                    val isVoiceNoteAvailable = CRMUtil.isVoiceNoteAvailable(notesRecordId)
                    mappedDetail["NOTE_RL_VOICE_NOTE_AVAILABLE"] = isVoiceNoteAvailable.toString()
                    if(isVoiceNoteAvailable) {
                        val voiceNotePath = CRMUtil.getAttachmentPath(arrayOf(notesRecordId + ".wav"), false)!!
                        try {
                            val file = File(voiceNotePath)
                            val fileLength = file.length()
                            // Files of 60 bytes or less are treated as holding no recorded data
                            if (fileLength > 60) {
                                attachmentPath = voiceNotePath
                            }
                        }catch (exception: Exception) {
                            writeToDebug("@tryOrFallback", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, exception)
                        }
                        // Voice note files are stored encrypted when file encryption is enabled
                        attachmentPath = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled && !notesRecordId.contains("new_")) {
                            createDecryptedFile(attachmentPath!!)
                        } else {
                            attachmentPath
                        }
                        // MediaPlayer.create returns null when the file cannot be opened, and then
                        // no duration is stored. The duration is in milliseconds.
                        val mediaPlayer = MediaPlayer.create(context, Uri.parse(attachmentPath))
                        mediaPlayer?.let {
                            val duration = mediaPlayer.duration
                            mappedDetail["NOTE_RL_VOICE_NOTE_ATTACHMENT_SIZE"] = duration.toString()
                            mediaPlayer.release()
                        }
                    }

                }
            }
        }
    }

    /**
     * Default actions are enabled unless client script disabled them. A mapped action is also
     * enabled when the live app says so and client script did not disable its live app name.
     */
    fun isActionEnabled(action: String): Boolean {
        val liveAppName = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[action]
        return if (liveAppName != null) {
            (CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
                    && dataRequestCallback?.getCScriptDisabledButtons()?.contains(action) != true)
                    || (dataRequestCallback?.getSupportedActions()?.get(liveAppName)?.isEnabled == true
                    && dataRequestCallback?.getCScriptDisabledButtons()?.contains(liveAppName) != true)
        } else {
            (CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
                    && dataRequestCallback?.getCScriptDisabledButtons()?.contains(action) != true)
        }
    }

    /**
     * Default actions are always supported. Mapped actions are supported when the callback lists
     * their live app name. For portal users, data_privacy also needs isDataPrivacyTabSupported,
     * and is not covered by the default list.
     */
    fun isActionSupported(action: String): Boolean {
        val liveAppName = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[action]
        return if (liveAppName != null) {
            if (PortalsUtil.isPortalUserLogin()) {
                if (action == "data_privacy") dataRequestCallback?.getSupportedActions()
                    ?.get(liveAppName) != null && isDataPrivacyTabSupported
                else CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action) || dataRequestCallback?.getSupportedActions()
                    ?.get(liveAppName) != null
            } else CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action) || dataRequestCallback?.getSupportedActions()
                ?.get(liveAppName) != null
        } else {
            CanvasDetailsViewModelHelper.DEFAULT_ACTIONS.contains(action)
        }
    }

    fun isHiddenRelatedList(rlId : String?) : Boolean {
        return hiddenRelatedListIds.contains(rlId)
    }

    /**
     * True only when the id belongs to a layout field of subform type.
     */
    fun isSubFormType(id: String) : Boolean {
        return getMetaById(id)?.isSubformType() == true
    }

    /**
     * With no list, or with an unknown list or field, the answer is false.
     */
    fun isCustomUIField(fieldId: String, relatedListId: String?) : Boolean {
        val modifiedId = fieldId.replace("_profileimage", "")
        // Fields with a custom UI: Deals stage, Events all-day flag, Calls call type, Tasks status.
        if(relatedListId == null) return false
        relatedListModules[relatedListId]?.let {
            val meta = getRelatedListModuleMeta(it, modifiedId) ?: return false
            return (it.moduleName == "Deals" && (meta.columnName == "STAGE" ))
                    || (it.moduleName == "Events" && meta.columnName == "ALLDAYEVENT")
                    || (it.moduleName == "Calls" && meta.columnName == "CALLTYPE")
                    || (it.moduleName == "Tasks" && meta.columnName == "STATUS")
        } ?: return false
    }

    /**
     * True when the canvas's profiles contain the active user's profile id.
     */
    fun isDefaultCanvas(canvasId: String): Boolean {
        val defaultForProfiles = _canvasMetaData.find { canvasMetaData ->
            canvasMetaData.id == canvasId
        }?.profiles
        return defaultForProfiles?.contains(SharedPreference.getString("activeUserProfileID", "")!!) == true
    }

    fun isButtonPresentInUIMeta(buttonId: String): Boolean {
        return uiMetaButtonIds?.contains(buttonId) ?: false
    }

    /**
     * A failed status query counts as not downloaded.
     */
    fun isImageDownloaded(imageId: String?): Boolean {
        val getDownloadStatusParams = ImageDownloadStatusParam(ImageDownloadStatus.IsDownloaded, imageId.orEmpty())
        return when (val response = imageDownloadStatusSynchronousUseCase.execute<Boolean>(getDownloadStatusParams)) {
            is Data.Success<*> -> response.data as Boolean
            else -> false
        }
    }

    private var relatedListFieldIdsLazy = lazy { ConcurrentHashMap<String, Collection<String>>() }

    /**
     * All rules where related list is one of the participating fields
     * List of CanvasRuleId taggged to a field
     */
    private var relatedListRuleIdsLazy = lazy { ConcurrentHashMap<String, Collection<String>>() }

    var reloadingNow = false

    private val viewMoreScreenUnSyncRecordIdsLazy = lazy {
        ConcurrentSkipListSet<String>()
    }

    /**
     * Loads one view-more page of a related list. Non-MxN lists slice records fetched once per
     * refresh, while MxN lists ask the server for each page; the rows are then bound and mapped to
     * list entities.
     */
    suspend fun loadRelatedRecords(
        relatedListId: String, namespace: ZCanvasNamespace, params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult.Page<Int, ZCanvasListEntity> {
        val relatedListDetails = relatedListModules[relatedListId]!!
        var mxnLookupModules: Module? = null

        val listModule = if (relatedListDetails.isMxNRelatedList() && relatedListDetails.mxNLookUpInfo != null) {
            mxnLookupModules = ModuleHelper.getModule(relatedListDetails.moduleName)
            ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedListDetails.mxNLookUpInfo.connectedModule))
        } else {
            ModuleHelper.getModule(relatedListDetails.moduleName)
        }

        // Example: key 2 with load size 200 gives offset 400 and prevKey 1. Key null is the first
        // page, 0, with prevKey null.
        val page = params.key ?: 0
        val offset = page * params.loadSize
        val isInitialLoad = params.key == null
        val isRefresh = params is PagingSource.LoadParams.Refresh
        val prevKey = if (page == 0) null else page - 1
        withContext(Dispatchers.Main) {
            loadRelatedRecordsOnMain(isInitialLoad, this@CanvasDetailsViewModel, isRefresh, params)
        }

        val ruleIds = relatedListRuleIds[relatedListId + namespace.id] ?: emptyList<String>()
        val rules = rules.filter { it.module == listModule.moduleName && ruleIds.contains(it.id) }.map { it.id }
        val successRuleIds = store.elementUIModel.value?.successCanvasRuleIds ?: emptyList()
        val filteredSuccessRuleIds = successRuleIds.toMutableList()
        filteredSuccessRuleIds.removeAll(rules)
        var mxnLookupRecords: List<Map<String, String>> = ArrayList()
        var moreButtonRecordSet: List<Map<String, String>> = mutableListOf()
        var showMoreButton = false
        val needToupdateAgainWithMxnRecords = relatedListDetails.isMxNRelatedList()
        // Non-MxN lists refetch every record from local data on refresh and slice later pages from
        // that cached result.
        val records = if (needToupdateAgainWithMxnRecords.not()) {
            // Get the participting values
            val participatingColumns = CanvasRulesUtil.getParticipatingFieldColumns(listModule!!, this.rules).toList()
                .plus(relatedListFieldColumns[relatedListId + namespace.id]?.toList() ?: emptyList())
            val records = if (isRefresh) {
                relatedRecordsResult = getRelatedRecords(relatedListDetails, ArrayList(participatingColumns))
                viewMoreScreenUnSyncRecordIds.clear()
                relatedRecordsResult?.records ?: emptyList()
            } else {
                relatedRecordsResult?.records ?: emptyList()
            }
            moreButtonRecordSet = helper.fetchRecord(records, offset, params.loadSize, participatingColumns)
            records
        } else {
            val relatedListFields = relatedListFieldIds[relatedListId + namespace.id]
            val relatedListids = relatedListFields?.map {
                it.replace("_profileimage", "", false)
            }
            // MxN lists fetch each page from the server with the list's fields, the
            // "_profileimage" suffixes removed.
            val mxnCards = getMxnRecords(relatedListDetails.mxNLookUpInfo, page + 1, relatedListids?.let { ArrayList(relatedListids) })
            showMoreButton = mxnCards.third
            mxnLookupRecords = mxnCards.second
            moreButtonRecordSet = mxnCards.first
            emptyList()
        }
        // MxN pages continue only while the server reports more. Other lists continue while a page
        // is not empty.
        val nextKey = if (relatedListDetails.isMxNRelatedList()) {
            if (moreButtonRecordSet.isEmpty()) null else if (showMoreButton) page + 1 else null
        } else if (moreButtonRecordSet.isNotEmpty()) page + 1 else null

        insertAdditionalFieldDisplayValues(relatedListDetails, moreButtonRecordSet)

        val recordIdMap = getRelatedListRecords(relatedListId, namespace)
        // A refresh clears the row map, so records that were removed do not linger.
        if (isRefresh) recordIdMap.clear()

        moreButtonRecordSet.forEach {
            recordIdMap[getRecordIdFromMap(it, relatedListDetails)] = it
        }

        addRelatedRecordsToFieldUiModels(
            relatedListId, moreButtonRecordSet, records, listModule!!, true, relatedListFieldColumns[relatedListId
                    + namespace.id]
        )

        if (mxnLookupModules != null && relatedListDetails.isMxNRelatedList()) {
            addRelatedRecordsToFieldUiModels(relatedListId, mxnLookupRecords, records, mxnLookupModules, true, null)
        }

        // The last row of the page is flagged, and the ids of this list's rules are removed from
        // the base visible ids.
        val res = getRelatedRecordsMappedValues(relatedListDetails,
            moreButtonRecordSet, ruleIds,
            moreButtonRecordSet.lastOrNull()?.let { getRecordIdFromMap(it, relatedListDetails) },
            filteredSuccessRuleIds
        )
        val recordIds = ArrayList(res.first)

        val mappedRecords = res.second
        // Collect the ids of records not yet synced
        viewMoreScreenUnSyncRecordIds.addAll(helper.getUnSyncRecordIds(records))

        onRelatedRecordsPostRefresh()

        withContext(Dispatchers.Main) {
        }

        return PagingSource.LoadResult.Page(
            data = mappedRecords,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    /**
     * True for lists whose items the app draws itself: subforms, static modules, pricing details,
     * stage, comments, widgets, picklist trackers, blueprint, kiosk, emails and checklists.
     */
    fun offloadListItemRenderToApp(relatedListName: String?): Boolean {
        relatedListName ?: return false
        val relatedListDetails = relatedListModules[relatedListName] ?: return false
        if (isSubFormType(relatedListName) || relatedListDetails
            .moduleName in CanvasConstants.ArrayConstants.STATIC_RELATED_LIST_MODULES
            || relatedListDetails.listName in listOf("PRICINGDETAILS", "STAGE", "COMMENTCONTENTS") || relatedListDetails.action == "widget"
            || relatedListDetails.action == "picklist_tracker" || relatedListDetails.listName == "blueprint"
            || relatedListDetails.listName == "kiosk" || relatedListDetails.listName == "Emails"
            || relatedListDetails.moduleAPIName == "CheckLists") return true
        return false
    }

    /**
     * Handles refresh and exit actions of the page and of the view-more list screen.
     */
    override fun onAction(context: ZCanvasDataContext, action: OnAction) {
        when (action) {
            // The spinner starts before the network check, and is stopped at once when there is no
            // connection.
            OnAction.PAGE_SWIPE_REFRESH -> {
                AppticsEventManager.addEvent("SWIPE_REFRESH_OPERATION_PERFORMED-CanvasDetailsView")
                _uiEvent.value = Event(UIMessageEvent.SwipeRefresh(true))
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    try {
                        CRMUtil.showNoNetworkInfo(AppConstants.appContext)
                        _uiEvent.value = Event(UIMessageEvent.SwipeRefresh(false))
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                } else {
                    try {
                        refreshCanvas(CanvasFlow.SWIPE_REFRESH)
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                }
            }

            // Unknown lists, a missing data source, a running load or no network stop the spinner.
            // Otherwise MxN lists reload their pages and other lists download their records.
            OnAction.LIST_SCREEN_SWIPE_REFRESH -> {
                val relatedListId = context.listId
                val details = relatedListId?.let { relatedListModules[it] }
                if (details == null) {
                    relatedListVMSwipeRefreshLoadingEvent.value = false
                    return
                }
                if (this::dataSource.isInitialized && !isRelatedRecordsLoading && CRMUtil.isNetworkConnectionAvailable(
                        AppConstants.appContext
                    )
                ) {
                    when {
                        details.isMxNRelatedList() -> {
                            refreshViewMoreScreen()
                            relatedListVMSwipeRefreshLoadingEvent.value = false
                        }

                        else -> {
                            rlActionsCallback?.downloadRelatedRecords(listOf(details))
                        }
                    }
                }
                else {
                    relatedListVMSwipeRefreshLoadingEvent.value = false
                }
            }


            OnAction.LIST_SCREEN_EXIT -> {
                sendCustomEvent("VIEW_MORE_SCREEN_EXIT", emptyMap())
            }
            // Scheduled exits reset the related list selections.
            OnAction.LIST_SCREEN_EXIT_SCHEDULED -> {
                clearRelatedListCustomButtonSelections()
            }

            OnAction.LIST_SCREEN_INVALIDATE -> {
                dataSource.invalidate()
            }

        }
    }

    /**
     * Cancels the subform tasks and fetch jobs, then drops caches, rules, store models and module
     * details, and resets the click events.
     */
    override fun onCleared() {
        super.onCleared()
        subFormFetcher.forEach { it.cancel(true) }
        relatedListRecordsFetchJobs.values.forEach { it.cancelActiveJob() }
        fieldIdToCRMMetaCache.clear()
        rules.clear()
        _currentCanvas.clearData()
        this.store.clear()
        _canvasMetaData = emptyList()
        recordDetails = emptyMap()
        relatedListModules.clear()
        _fieldClick.value = mapOf()
        fileUploadFieldsDetails.clear()
        fieldIdToPickListMetaMap.clear()
        _buttonClick.value = Pair("", mapOf())
    }

    /**
     * Dispatches a canvas tap by element type. Unless the type is exempt or a branch returns
     * early, the related list selections are cleared afterwards.
     */
    override fun onClick(
        context: ZCanvasDataContext,
        data: Map<String, String>,
        type: ZCanvasElementType
    ) {
        val id = context.id
        val subType = context.subType
        val relatedListId = context.listId
        val entityId = context.entityId
        val namespace = context.namespace
        var clearRlCustomButtonSelections = !CanvasConstants.ArrayConstants.CUSTOM_BUTTON_CLEAR_SKIP_EVENTS.contains(type)
        when (type) {
            ZCanvasElementType.BUTTON -> {
                if (id == "toggle_field_mask") {
                    toggleAllFieldMasks()
                } else {
                    // Back clears the selections only from the default namespace.
                    if (id == "back") {
                        clearRlCustomButtonSelections = namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT
                    }
                    // The MxN "more" button sends the linking module and the linking record id
                    // mapped from the tapped entity, or "" when no mapping exists.
                    if (!relatedListId.isNullOrEmpty() && id == "mobile_rl_more") {
                        val details = relatedListModules[relatedListId] ?: return
                        val extra = mapOf(
                            "module_name" to ModuleHelper.getModuleName(details.mxNLookUpInfo.linkingModule),
                            "record_id" to (mxnRecordIdMapping[relatedListId]?.get(entityId) ?: ""),
                            "action_button" to "true",
                            "list_id" to relatedListId
                        )
                        _buttonClick.postValue(id to extra)
                    } else {
                        _buttonClick.value = id to data
                    }
                }
            }

            ZCanvasElementType.MASK_FIELD_BUTTON -> {
                _buttonClick.value = id to data
            }

            ZCanvasElementType.PICKLIST,
            ZCanvasElementType.FIELDTEXT -> {
                _uiEvent.customEvent(Pair("CSCRIPT_ELEMENT_CLICK", data))
            }

            // Detail view and all-fields rows show the field's label and record value. Related
            // list rows read the value from the list's row map.
            ZCanvasElementType.ROW -> {

                if(relatedListId.isNullOrEmpty() || relatedListId.startsWith("all_fields_")){
                    getMetaOfFieldId(id)?.let {
                        val extra = mapOf(
                            "VIEW_MORE_TEXT" to "true",
                            "VIEW_MORE_TEXT_LABEL" to it.fieldLabel,
                            "VIEW_MORE_TEXT_VALUE" to (recordDetails[it.columnName] ?: "")
                        )
                        _fieldClick.postValue(extra)
                    } ?: return
                }
                else{
                    relatedListModules[relatedListId]?.let {
                        getRelatedListModuleMeta(it, id)?.let { fieldMeta ->
                            getRelatedListRecords(relatedListId, namespace)[entityId]?.let { relatedRecord ->
                                val extra = mapOf(
                                    "VIEW_MORE_TEXT" to "true",
                                    "VIEW_MORE_TEXT_LABEL" to fieldMeta.fieldLabel,
                                    "VIEW_MORE_TEXT_VALUE" to (relatedRecord[fieldMeta.columnName] ?: "")
                                )
                                _fieldClick.postValue(extra)
                            } ?: return
                        } ?: return
                    } ?: return
                }
            }

            // Toggles one record's selection for related list custom buttons. Unsynced records
            // only get a toast, and taps during a transient state are ignored.
            ZCanvasElementType.MASK_FIELD -> {
                if (relatedListId == null) return
                relatedListModules[relatedListId] ?: return
                val canSelect = data["is_selected"]?.toBoolean() ?: return
                if (entityId.contains("new_")) {
                    _uiEvent.toast(
                        I18NUtil.getString(
                            null,
                            com.zoho.crm.R.string.unsync_info_yetToSync))
                } else {
                    val relatedListStore =
                        store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                    val relatedListModel = relatedListStore.model.success() ?: return
                    if (relatedListModel.isInTransientState(entityId)) return
                    relatedListModel.handleSelectionAnimation.add(entityId)
                    val ids = relatedListModel.customButtonSelectedRecordIds
                    if (canSelect) {
                        ids.add(entityId)
                    } else {
                        ids.remove(entityId)
                    }
                    relatedListModel.notifier.getOrPut(entityId) {
                        ZCanvasMutableLiveData()
                    }.value = true

                    // When the last selection is removed, the list model is posted after 750 ms
                    // instead of at once.
                    if (ids.isEmpty()){
                        // Once nothing is selected any more, the list update is posted after a delay.
                        handler.postDelayed(
                            {
                                relatedListStore.model = relatedListModel
                                relatedListStore.liveData.value = relatedListModel
                            },
                            750
                        )
                        return
                    }
                    else{
                        relatedListStore.model = relatedListModel
                        relatedListStore.liveData.value = relatedListModel
                    }
                }
            }

            // Ignored while any record animates. Otherwise the list id is sent with the tap data
            // flagged "rl_custom_button".
            ZCanvasElementType.RELATED_LIST_CUSTOM_BUTTON -> {
                if (relatedListId == null) return
                val listModel =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace).model.success() ?: return
                if (listModel.animatingRecords.isNotEmpty()) return
                val extraInfo = data.toMutableMap().apply { put("rl_custom_button", "true") }
                _buttonClick.value = relatedListId to extraInfo
            }

            // Flips the selection mode, clears this list's selection and clears every other
            // list's.
            ZCanvasElementType.RELATED_LIST_SELECTION_BUTTON -> {
                if (relatedListId == null) return
                relatedListModules[relatedListId] ?: return
                val listUIState =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                val listModel = listUIState.model.success() ?: return
                if (listModel.animatingRecords.isNotEmpty()) return
                val selectionVisible = !listModel.selectionVisible
                listModel.clearSelection(false)
                listModel.selectionVisible = selectionVisible
                if (listModel.selectionVisible) listModel.clearAnimationSilently = false
                clearRelatedListCustomButtonSelections(
                    request = ZCanvasListRequest(
                        dataContext = listModel.context
                    )
                )
                listUIState.model = listModel
                listUIState.liveData.value = listModel
            }

            // A long press inside a related list does nothing. Elsewhere it selects text, or first
            // shows the copy dialog once when copying is not allowed outright.
            ZCanvasElementType.LIST -> {

                val listId = relatedListId ?: ""
                // A long press outside related lists offers text selection or the copy dialog.
                if (data["is_long_press"]?.toBoolean() == true) {
                    if (listId.isNotEmpty()) return
                    if (PrivacyKeys.isTextCopyAllowed()) {
                        sendCustomEvent("SHOW_TEXT_SELECTION", data)
                    } else if (!settingsPreference.getBoolean("copy_text_enable_dialog_shown", false)) {
                        sendCustomEvent("SHOW_TEXT_COPY_DIALOG", data)
                        return
                    } else {
                        sendCustomEvent("SHOW_TEXT_SELECTION", data)
                    }
                } else {
                    _fieldClick.value = data
                }
            }

            // The module name sent is the connected module for MxN lists and the list's module
            // otherwise.
            ZCanvasElementType.SUBFORM -> {
                val effectedRelatedListId = subType ?: id
                val details = relatedListModules[effectedRelatedListId] ?: return
                val extraInfo = data.toMutableMap().apply { put("related_record", "true") }
                val parentModuleName = if (details.isMxNRelatedList()) {
                    extraInfo["is_multi_select_related_list"] = "true"
                    ModuleHelper.getModuleName(details.mxNLookUpInfo.connectedModule)
                }
                else{
                    details.moduleName
                }
                extraInfo["module_name"] = parentModuleName!!
                _fieldClick.value = extraInfo
            }

            // Ignored while records animate. The button flags are removed and "list_footer" is
            // set, so the observer treats the tap as a footer tap.
            ZCanvasElementType.LIST_FOOTER -> {
                if (relatedListId == null) return
                relatedListLoadingEvent.value = true
                val listUIState =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                val listModel = listUIState.model.success() ?: return
                if (listModel.animatingRecords.isNotEmpty()) return
                // While the selection is shown, its reset runs after a short delay.
                if (!listModel.selectionVisible) clearRlCustomButtonSelections = true
                else handler.postDelayed(
                    {
                        clearRelatedListCustomButtonSelections(
                            request = ZCanvasListRequest(
                                dataContext = listModel.context
                            )
                        )
                    }, 100 // 0.1 seconds
                )
                val extraInfo = data.toMutableMap().apply {
                    remove("icon_button")
                    remove("action_button")
                    remove("custom_button")
                    put("list_footer", "true")
                }
                _buttonClick.value = relatedListId to extraInfo
            }

            else -> {}
        }
        if (clearRlCustomButtonSelections) clearRelatedListCustomButtonSelections()
    }

    /**
     * For PriceBooks, sets the pricing details section text from the record's pricing model. The
     * section falls back to its error state when the model is missing, hidden or blank.
     */
    fun onRelatedRecordsPostRefresh() {
        // Pricing plan section value should be updated based on pricing model value
        if (moduleName == "PriceBooks") {
            val fields = crmModule.getModuleMetadata(recordLayoutId) ?: return

            val value = recordDetails["PRICINGMODEL"]
            val pricingModelMeta = crmModule.getMetadataFromCRMColumnName("PRICINGMODEL")
            val pricingPlanSectionMeta = crmModule.getMetadataFromCRMColumnName("PRICINGDETAILS")

            if (pricingModelMeta == null
                || fields.contains(pricingModelMeta).not()
                || pricingModelMeta.visible.not()
            ) {
                resetRelatedListToErrorState(pricingPlanSectionMeta.fieldId)
                return
            }

            // Example: display value "Differential" with section "Pricing Details" gives "Pricing
            // Details (Differential)".
            val pickListOptions = fieldIdToPickListMetaMap[pricingModelMeta.fieldId] ?: return
            val actualValue = pickListOptions.firstOrNull {
                it.fieldDisplayValue == value
            }?.fieldActualValue

            // Check if the pricing model value is blank
            val newSectionDisplayValue = if(actualValue.isNullOrEmpty()){
                pricingPlanSectionMeta.sectionDisplayValue
            }else{
                "${pricingPlanSectionMeta.sectionDisplayValue} ($value)"
            }

            with(store) {
                // Update the section's text models
                getUiModels(recordId, pricingPlanSectionMeta.fieldId, textUiModels, textUiModels2).values.forEach  {
                    val sectionModel = it.model as? ZCanvasTextUIModel.Success ?: return@forEach
                    val model = ZCanvasTextUIModel.Success(sectionModel.dataContext, newSectionDisplayValue, sectionModel.visibility)
                    it.model = model
                    it.liveData.postValue(model)
                }

                // Check if the pricing model value is blank
                if(actualValue.isNullOrEmpty()){
                    resetRelatedListToErrorState(pricingPlanSectionMeta.fieldId)
                }
            }
        }
    }

    /**
     * Returns a field's value in the form client script expects, or null when the field is not on
     * the canvas or unknown.
     */
    fun readField(fieldApiName: String): Any? {
        if (checkIfFieldExists(fieldApiName).not()) {
            return null
        }

        if (getMetaOfFieldApiName(fieldApiName) == null) {
            return null
        }
        val fieldData = fieldApiName.run {
            if (checkIfFieldExists(this)) {
                getMetaOfFieldApiName(this)?.let {
                    val metaFieldType = it.fieldType
                    // Multi-user and MxN fields are built from their own value sources instead of
                    // the record columns.
                    if (metaFieldType == "multiuserlookup") {
                        val mulUserId = getRecordIdFromMap(recordDetails, null)
                        val mulMetaDatas = MultiUserSelectUtil.getMulFieldMetadata(it.crmLayoutField)
                        val mulValueMap = MultiUserSelectUtil.getMulDataWithUserMap(mulUserId, mulMetaDatas, false)
                        CScriptMULFieldValueBuilder(it, mulValueMap, AppConstants.activeUser, false).build()
                    } else if (metaFieldType == "multiselectlookup") {
                        val rawMxNValue = mxNFieldCache?.getData(it.fieldId)
                        CScriptMxNFieldValueBuilder(it, false, emptyList(), emptyList(), rawMxNValue).build()
                    } else {
                        val lookupValue =
                            if (it.fieldType == "lookup" || it.fieldType in FieldFormatter.userLookupFields) FieldFormatter.getLookupFieldValue(
                                it,
                                recordDetails[it.columnName] ?: "",
                                recordDetails
                            )
                            else {
                                if (it.columnName == "LAYOUTID")
                                    recordDetails[it.layoutDisplayLabelColumn]
                                else {
                                    recordDetails[it.columnName] ?: ""
                                }
                            }

                        val columnValue = recordDetails[it.columnName] ?: ""
                        // Converts the stored column value into the value type expected for the field type
                        val value: Any? = when (it.fieldType) {
                            "userlookup", "lookup", "ownerlookup" -> recordDetails[it.lookupColumn]
                            "multiselectpicklist" -> {
                                // Example: "A;B;" gives ["A","B"]. TAX options are converted for
                                // the server, and an empty TAX gives "".
                                if (it.columnName == "TAX" && columnValue.isEmpty()) {
                                    ""
                                } else {
                                    val options = JSONArray()
                                    val selectedOptions = columnValue.split(";".toRegex())
                                        .dropLastWhile { option -> option.isEmpty() }
                                        .toTypedArray()
                                    for (option in selectedOptions) {
                                        if (it.columnName == "TAX") {
                                            options.put(FormUtil.getTaxJsonValueForServer(option))
                                        } else {
                                            options.put(option)
                                        }
                                    }
                                    options
                                }
                            }
                            "bigint" -> CRMUtil.getLongValue(0L, columnValue)
                            "double", "currency", "decimal" -> CRMUtil.getDoubleValue(columnValue)
                            "date" -> try {
                                LocalizationUtil.getAPIDateStringFromMillis(columnValue.toLong())
                            } catch (e: Exception) {
                                writeToDebug("@tryOrFallback", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                ""
                            }
                            "datetime" -> try {
                                LocalizationUtil.getAPIDateTimeStringFromMillis(columnValue.toLong())
                            } catch (e: Exception) {
                                writeToDebug("@tryOrFallback", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                ""
                            }
                            "boolean" -> columnValue.equals("true", ignoreCase = true)
                            "integer" -> CRMUtil.getIntValue(columnValue)
                            else -> columnValue
                        }

                        FieldData(
                            fieldAPIName = it.fieldApiName,
                            columnName = it.columnName,
                            fieldType = it.fieldType,
                            value = lookupValue,
                            valueForServer = value,
                            metaData = it,
                            lookupId = recordDetails[it.columnName]
                        )
                    }
                }
            } else {
                null
            }
        }
        if(fieldData==null){
            return null
        }
        return FormUtil.readFieldValue(fieldData, subFormDataMap,CScriptSupportedFields.CSCRIPT_DETAILS_PAGE_SUPPORTED_FIELDS)
    }

    /**
     * Forgets the cached photo, clears selections, refetches emails and history lists for synced
     * records, then downloads the canvas templates.
     */
    fun refreshCanvas(flow: CanvasFlow) {
        AppConstants.appContext.crmAppComponent.getApplicationDataCache().glideImageCacheInfo.downloadedImageList.remove(recordId)
        clearRelatedListCustomButtonSelections()
        downloadRelatedEmailRecords()

        if (recordId.contains("new_").not()) {
            relatedListModules.filter {
                it.key.endsWith("_History")
            }.map { it.value }.apply {
                if (isNotEmpty()) {
                    rlActionsCallback?.downloadRelatedRecords(this)
                }
            }
        }

        downloadCanvasDetailViews(flow)
    }

    /**
     * Forgets the loaded more actions, then reloads the record on IO with the details captured at
     * call time.
     */
    fun refreshDetailViewRecord(isEdit: Boolean = false, block: () -> Unit = {}) {
        canvasMoreActionsJob?.cancel()
        canvasMoreActionsJob = null
        canvasMoreActionsRequestedKey = null
        canvasMoreActionsKey = null
        canvasMoreActions = emptyList()
        val layoutId = recordLayoutId
        val recordDetails = recordDetails
        val recordId = recordId
        val moduleName = moduleName
        val dataCallback: suspend () -> Unit = { refreshDetailViewRecordBody(recordDetails, layoutId, isEdit, block) }
        viewModelScope.launch(Dispatchers.IO) {
            loadRecordDetails(moduleName, recordId, dataCallback)
        }
    }

    /**
     * Rebinds the related lists after the record was refreshed: every list on the canvas, the
     * all-fields lists only when [allFields]; [isRefresh] rebinds the rows in full (a refresh from
     * the server), else locally. [block] runs once the rebinds are requested.
     */
    private fun initRelatedRecords(isRefresh: Boolean, allFields: Boolean, block: () -> Unit) {
        reloadRelatedRecordsFor(
            { rlRequest -> allFields || !(rlRequest as ZCanvasListRequest).dataContext.isAllFieldsRl() },
            isRelatedListOnSameScreen = !isRefresh
        )
        block()
    }

    /**
     * MxN lists clear their records on Main, and other lists invalidate their paging source.
     * Nothing happens without a data source or during a load.
     */
    fun refreshViewMoreScreen() {
        if (::dataSource.isInitialized && isRelatedRecordsLoading.not()) {
            if (dataSource.isMxNRelatedList) {
                viewModelScope.launch {
                    withContext(Dispatchers.Main.immediate) {
                        clearListRecords(true)
                    }
                }
            } else {
                dataSource.invalidate()
            }
        }
    }

    /**
     * Throttles each event type to one run per 700 ms. Example: DETAIL_VIEW at t=1000 runs and
     * sets the next run time to 1700; a second one at t=1300 is queued and runs once in the flush
     * posted 700 ms after the first.
     */
    fun reload(type: CanvasReloadType, metaData: Map<String, String>?) {
        if (reInitTriggered) {
            return // a re-init has been triggered - ignore further processing
        }
        // Only download events carry invalidated module names. A missing metaData or key adds
        // nothing.
        if (type in arrayOf(
                CanvasReloadType.RELATED_RECORDS_DOWNLOAD,
                CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS
            )
        ) {
            // Only download reloads record invalidated lists. "_EVVEVEL_" separates the API names
            // and empty pieces are dropped; missing metaData or key adds nothing.
            invalidatedRelatedListAPINames.addAll(
                metaData?.get("related_module_api_param")?.split("_EVVEVEL_")
                    ?.filter { it.isNotEmpty() } ?: emptyList()
            )
        }
        if (!reloadEventNextRunTime.containsKey(type)) {
            reloadEventNextRunTime[type] = 0L
        }
        // events of the same type are throttled to one per 700 ms, the rest are queued
        if (System.currentTimeMillis() > reloadEventNextRunTime[type]!!) {
            reloadEventNextRunTime[type] = System.currentTimeMillis() + 700L
            if (!reloadEventsScheduled) {
                reloadEventsScheduled = true
                // The flush drains the queue into a set, so each queued type runs once.
                handler.postDelayed({
                    reloadEventsScheduled = false
                    generateSequence { scheduledReloadEvents.poll() }.toSet()
                        .forEach { handleReceivedEvent(it) }
                }, 700L)
            }
            handleReceivedEvent(type)
        } else {
            if (!reloadEventsScheduled) {
                reloadEventsScheduled = true
                handler.postDelayed({
                    reloadEventsScheduled = false
                    generateSequence { scheduledReloadEvents.poll() }.toSet()
                        .forEach { handleReceivedEvent(it) }
                }, 700L)
            }
            scheduledReloadEvents.add(type)
        }
    }

    /**
     * Rebinds every stored list whose request passes the filter, with its stored fields and rules.
     */
    fun reloadRelatedRecordsFor(
        request: (rlRequest: Any?) -> Boolean,
        isRelatedListOnSameScreen: Boolean
    ) {
        store.listUiModels
            .filter {
                request(it.request)
            }
            .forEach {
                createOrRebindRelatedListUIModels(
                    it.id,
                    recordId,
                    it.namespace,
                    isRelatedListOnSameScreen,
                    it.fieldsInList,
                    it.rulesInList
                )
            }
    }

    /**
     * Posts an error model with the list's error text to every stored list with this id, hiding it
     * when the layout hides it.
     */
    fun resetRelatedListToErrorState(relatedListName: String?) {
        store.listUiModels
            .filter {
                it.id == relatedListName
            }
            .forEach {
                it.postValue(
                    helper.getListErrorModel(
                        uiModel = it.model.context,
                        errorUi = getRelatedErrorUi(it.id),
                        visibility = (!isHiddenRelatedList(it.id)).getVisibility(
                            allowInvisibility = true
                        )
                    )
                )
            }
    }

    /**
     * A list without a success model gets an empty one. An existing one is reposted only when its
     * visibility changes or timing forces it.
     */
    fun setAllFieldRl(relatedListName: String?, model: ZCanvasListState, timing: Boolean) {
        model.model.success().let {
            val visibility = (!isHiddenRelatedList(relatedListName)).getVisibility(true)
            if (it == null) {
                model.postValue(
                    ZCanvasListUIModel.Success(
                        dataContext = model.model.context,
                        inlineEntities = emptyList(),
                        listItemClickAnimator = ZCanvasConstants.ClickAnimators.NIL,
                        visibility = visibility
                    )
                )
            } else if (it.visibility != visibility || timing) {
                model.postValue(it.copy(visibility = visibility))
            }
        }
    }

    fun sendCustomEvent(message: String, metaData: Map<String,String>) {
        _uiEvent.customEvent(Pair(message, metaData))
    }

    /**
     * Marks every MxN list so its next bind refetches its records.
     */
    fun resetReloadMxNRecords() {
        reloadMxnRecordsRLId.addAll(relatedListModules.values
            .filter { it.isMxNRelatedList() }
            .map { it.relatedListId })
    }

    /**
     * Loads the canvas list of the screen; a non-null [selectedId] is preferred once over the
     * profile's default canvas (see [setCanvasAndLoad]).
     */
    fun loadCanvas(selectedId: String?, canvasMetaData: List<CanvasMetaData>, flow: CanvasFlow) {
        // The override is set before loading, so setCanvasAndLoad prefers it once.
        viewModelScope.launch {
            overrideSelectedCanvasId = selectedId
            setCanvasAndLoad(canvasMetaData, flow)
        }
    }

    /**
     * Switches to the canvas picked in the switcher; a null id (nothing picked) changes nothing.
     */
    fun loadCanvas(selectedId: String?) {
        // Does nothing when no canvas id was picked.
        val id = selectedId ?: return
        viewModelScope.launch {
            switchCanvas(id)
        }
    }

    /**
     * Picks the canvas to show, falls back to "standard" when none fits, and either loads an
     * existing template or downloads it.
     */
    suspend fun setCanvasAndLoad(canvasList: List<CanvasMetaData>, flow: CanvasFlow) {
        reInitTriggered = false
        // An empty canvas list closes canvas mode.
        if (canvasList.isEmpty()) {
            setCanvasData(canvasId = "standard", canvasList = emptyList())
            closeCanvasView("CLOSE_CANVAS_LIST_EMPTY")
            return
        }
        if (flow == CanvasFlow.SET_SWITCHER_LIST) {
            setCanvasData(canvasId = selectedCanvasId, canvasList = canvasList)
            return
        }
        if (flow == CanvasFlow.FROM_SWITCHER_SELECT) {
            reload(CanvasReloadType.DETAIL_VIEW_LOCAL, null)
        }
        // The profile default canvas is the first whose profiles contain the active profile id.
        var selectedCanvas: CanvasMetaData? = canvasList.find { canvas ->
            canvas.profiles?.contains(
                SharedPreference.getString(
                    "activeUserProfileID",
                    ""
                )!!
            ) == true
        }
        if (overrideSelectedCanvasId != null) {
            selectedCanvas = canvasList.find { it.id == overrideSelectedCanvasId }
            overrideSelectedCanvasId = null
        }
        // Refreshes and switcher picks keep the current canvas id, overriding both choices above.
        if (flow == CanvasFlow.SWIPE_REFRESH || flow == CanvasFlow.FORCE_REFRESH
            || flow == CanvasFlow.FROM_SWITCHER_SELECT || flow == CanvasFlow.SWIPE_REFRESH_POST_DOWNLOAD) {
            selectedCanvas = canvasList.find { it.id == selectedCanvasId }
        }
        if (selectedCanvas == null) {
            ViewRecordTracker.viewRecordMode = ViewRecordET.ViewRecordMode.Default
            setCanvasData(canvasId = "standard", canvasList = canvasList)
            closeCanvasView("CLOSE_CANVAS_NO_DEFAULT_CANVAS_SET")
            return
        }
        ViewRecordTracker.viewRecordMode = ViewRecordET.ViewRecordMode.Canvas
        ViewRecordTracker.trackViewRecord(moduleName = moduleName)
        val canvasId = selectedCanvas.id
        setCanvasData(canvasId = canvasId, canvasList = canvasList)
        // A missing template file or a force refresh clears the canvas for these flows, then
        // downloads the template below.
        if (!selectedCanvas.isFileExists || flow == CanvasFlow.FORCE_REFRESH) {
            if (flow == CanvasFlow.SWIPE_REFRESH || flow == CanvasFlow.FORCE_REFRESH
                || flow == CanvasFlow.FROM_SWITCHER_SELECT
            ) {
                clearCanvas()
            }
        } else { // canvas exists - refresh only on SWIPE_REFRESH flow
            // Swipe refresh of an existing template fetches and runs rules, then reloads on Main.
            if (flow == CanvasFlow.SWIPE_REFRESH) {
                fetchAndRunCanvasRules(canvasId, flow) {
                    viewModelScope.launch(Dispatchers.Main) {
                        setCanvasAndLoadBody()
                    }
                }
                return
            }
            val rootParent = getCanvasRootParent(canvasId) ?: run {
                closeCanvasView("CLOSE_CANVAS_MISSING_CANVAS_DATA")
                return
            }
            withContext(Dispatchers.IO) {
                setCanvasAndRunRules(selectedCanvas, flow, rootParent)
            }
            return
        }
        // Downloads the template unless selectedCanvasId is "standard".
        if (selectedCanvasId != "standard") {
            viewModelScope.launch(Dispatchers.Default) {
                CanvasTemplateDownload(this@CanvasDetailsViewModel, canvasId, flow).invoke()
            }
        }
    }

    /**
     * Always runs the block on Main.
     */
    suspend fun setCanvasData(canvasId: String?, canvasList: List<CanvasMetaData>) {
        withContext(Dispatchers.Main) {
            setCanvasDataBlock(canvasId, canvasList)
        }
    }

    /**
     * Later buttons with the same id replace earlier ones. Positions other than these two change
     * nothing.
     */
    fun setCustomButtons(position: CustomButtonScreenPosition, buttons: List<CustomButton>) {
        val buttonMap = if (buttons.isEmpty()) {
            emptyMap()
        } else buildMap {
            buttons.forEach { button ->
                this[button.id] = button
            }
        }
        when (position) {
            CustomButtonScreenPosition.DETAILS_VIEW -> this.detailsViewCustomButtons = buttonMap
            CustomButtonScreenPosition.RELATED_LIST -> this.relatedListCustomButtons = buttonMap
            else -> return
        }
    }

    /**
     * Hides or shows one element for client script and records it. Fields and lists the layout
     * hides stay hidden, because visibility becomes null.
     */
    fun setElementVisibility(id: String, visible: Boolean) {
        val uiModel = store.getOrCreatePrimaryUiModel(
            id = id
        )
        uiModel.value?.let {
            val elementMapping = uiMetaElementMapping?.get(id) ?: return@let
            var visibility: Boolean? = visible
            val isField = elementMapping.element == "field"
            val systemId = elementMapping.systemId
            val mappedId = elementMapping.id
            if (isField && mappedId != null) {
                if (visible) {
                    hiddenCScriptFields.remove(mappedId)
                } else {
                    if (hiddenCScriptFields[mappedId] == null) {
                        hiddenCScriptFields[mappedId] = mutableListOf()
                    }
                    hiddenCScriptFields[mappedId]?.add(systemId)
                }
                if (mappedId in hiddenFields) {
                    visibility = null
                }
            } else if (elementMapping.element == "list" && mappedId != null) {
                if (visible) {
                    hiddenCScriptRelatedListIds.remove(mappedId)
                } else {
                    if (hiddenCScriptRelatedListIds[mappedId] == null) {
                        hiddenCScriptRelatedListIds[mappedId] = mutableListOf()
                    }
                    hiddenCScriptRelatedListIds[mappedId]?.add(systemId)
                }
                if (mappedId in hiddenRelatedListIds) {
                    visibility = null
                }
            }
            visibility ?: return@let
            uiModel.value = it.copy(
                visibility = visibility.getVisibility(true)
            )
        }
    }

    suspend fun showToast(message: String) {
        withContext(Dispatchers.Main) { _uiEvent.toast(message) }
    }

    // Shows a single static entry in the related list; an existing list only gets its entry replaced when text is given.
    fun setGenericStaticSingleItemRelatedList(relatedListKey: String, namespace: ZCanvasNamespace, text: String?) {
        val relatedListDetails = relatedListModules[relatedListKey] ?: return
        val listState = store.getOrCreateListUiModel(recordId, relatedListKey, namespace)
        val successModel = listState.model.success()
        // A missing model gets one entry. Only widget lists are shown.
        if (successModel == null) {
            listState.postValue(
                ZCanvasListUIModel.Success(
                    listState.model.context,
                    listOf(ZCanvasListEntity(recordId, relatedListDetails.relatedListId, text ?: "")),
                    listItemClickAnimator = ZCanvasConstants.ClickAnimators.NIL,
                    visibility = (relatedListDetails.action == "widget").getVisibility(true)
                )
            )
        } else if (text != null) {
            listState.postValue(
                successModel.copy(
                    inlineEntities = listOf(ZCanvasListEntity(recordId, relatedListDetails.relatedListId, text))
                )
            )
        }
    }

    /**
     * Shows a list, or hides it unless a rule already showed it in this run. If client script hid
     * the list, its elements are hidden again and the list stays hidden.
     */
    fun setRelatedListVisibility(listID: String, shouldHide: Boolean) {
        var shouldShowRelatedList = when {
            !shouldHide -> {
                tempVisibleRelatedListIds.add(listID)
                tempHiddenRelatedListIds.remove(listID)

                true
            }
            !tempVisibleRelatedListIds.contains(listID) -> {
                tempHiddenRelatedListIds.add(listID)

                false
            }
            else -> {
                null
            }
        } ?: return
        val clonedHiddenCScriptRelatedListIds = hiddenCScriptRelatedListIds
        if (shouldShowRelatedList && clonedHiddenCScriptRelatedListIds.containsKey(listID)) {
            clonedHiddenCScriptRelatedListIds[listID]?.forEach {
                setElementVisibility(it, false)
            }
            shouldShowRelatedList = false
        }
        store.listUiModels.find { it.id == listID }?.let { relatedListStateUIModel ->
            relatedListStateUIModel.postValue(
                relatedListStateUIModel.model.success()?.copy(
                    visibility = shouldShowRelatedList.getVisibility(true)
                ) ?: (relatedListStateUIModel.model as? ZCanvasListUIModel.Error)
                    ?.copy(visibility = shouldShowRelatedList.getVisibility(true))
            )
        }
    }

    /**
     * Flips the global unmask mode, unmasks or masks every readable masked field, updates the
     * toggle icon, reloads everything and records the toggle.
     */
    fun toggleAllFieldMasks() {
        isGlobalUnmaskMode = !isGlobalUnmaskMode

        if (isGlobalUnmaskMode) {
            val maskedFieldsWithPermission = crmLayoutMetaData
                .filter { metaData ->
                    metaData.crmField != null && metaData.crmField!!.isFieldMasked
                        && MaskFieldUtil.hasPermissionToViewMaskedData(metaData.crmField)
                }

            maskedFieldsWithPermission.forEach { metaData ->
                fieldMaskUnmaskedFields.add(metaData.fieldId)
            }
        } else {
            fieldMaskUnmaskedFields.clear()
        }

        maskToggleButtonLiveData?.let {
            val successButtonUIModel = (it.value as? ZCanvasButtonUIModel.Success)
            if (successButtonUIModel != null) {
                val iconName = if (isGlobalUnmaskMode) {
                    "visibility_off_24"
                } else {
                    "visibility_24"
                }
                it.postValue(
                    successButtonUIModel.copy(
                        iconName = iconName
                    )
                )
            }
        }
        reload(CanvasReloadType.DETAIL_VIEW_AND_RL, null)
        FieldMaskingTracker(moduleName).trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.CANVAS,
            if (isGlobalUnmaskMode) FieldMaskingTracker.ToggleAction.SHOW else FieldMaskingTracker.ToggleAction.HIDE,
            FieldMaskingTracker.ToggleScope.BULK,
            FieldMaskingTracker.MaskingType.FULL,
            true
        )
    }

    companion object {
        /**
         * Sets the cached image file of the user [userId] (`<cache>/Images/<zuid>.png`, where the
         * user image download stores it and the lookup fields read it) as the image of the element
         * [uiElementId]; [timestamp] marks the redraw, so the one after the download differs from
         * the first.
         */
        internal fun setUIElementUserImageUpdateImage(
            viewModel: CanvasDetailsViewModel,
            uiElementId: String,
            userId: String,
            timestamp: Long
        ) {
            // Reads the cached user image on IO, decrypting it when file encryption is on, and
            // redraws the element on Main.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val cachedPath = "${CanvasDetailsViewModelHelper.EXTERNAL_CACHE_DIR}/Images/$userId.png"
                val imagePath = if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled())
                    createDecryptedFile(cachedPath) else cachedPath
                withContext(Dispatchers.Main) {
                    viewModel.updateImage(uiElementId, imagePath, timestamp)
                }
            }
        }
    }
}

/**
 * Marks reloadingNow on the first page load. The viewModel receiver and the store argument are
 * both used as the same view model.
 */
private suspend fun CanvasDetailsViewModel.loadRelatedRecordsOnMain(isInitialLoad: Boolean, store: CanvasDetailsViewModel,isRefresh: Boolean, params: PagingSource.LoadParams<Int>) {
    if (isInitialLoad) {
        if (!store.reloadingNow) {
            store.reloadingNow = true
        }
    }
}
