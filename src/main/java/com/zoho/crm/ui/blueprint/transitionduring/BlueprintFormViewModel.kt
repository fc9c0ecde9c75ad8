/*
 * Holds the state of a blueprint transition form and refreshes data for fields that mention users,
 * roles or groups, or that hold a multi-select lookup of users. Both fetch methods read the
 * field's value from originalJsonObject by its API name. Both share the activeRequests counter and
 * errorFieldMap. Each clears its field's error entry, raises the counter and shows loading. It
 * records the field again only on a network failure, and turns loading off only when the counter
 * drops to zero. Tab metadata getters read _blueprintTabMeta and return empty collections until a
 * value is set.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase
import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.features.Feature
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.feeds.DownloadFeedUsers
import com.zoho.crmcore.feeds.FeedUserParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

class BlueprintFormViewModel(
    appConstants: AppConstants,
    savedStateHandle: SavedStateHandle,
    private val getEmailCustomSharingInfoUC: GetEmailCustomSharingInfoUC,
    private val getUsersUseCase: GetUsersByIdsUseCase
) : BaseViewModel(appConstants) {
    val tempDataJson = JSONObject()
    /**
     * Source of field values for both fetch methods, looked up by field API name; being a var, it
     * can be replaced as a whole.
     */
    var originalJsonObject = JsonObject()
    /**
     * Fields whose last fetch failed with a network error, keyed by field id;
     * isNetworkErrorVisible is kept true while this map is non-empty.
     */
    val errorFieldMap = LinkedHashMap<String, BPMetadata>()

    val _blueprintTabMeta =
        MutableLiveData<BlueprintTabMeta>()

    private val _syncBPFieldData = MutableLiveData<UIState<String>>()
    val syncBPFieldData: LiveData<UIState<String>> = _syncBPFieldData
    /**
     * Fetches in flight across both fetch methods, so overlapping requests on several fields keep
     * one loading state until the last one ends.
     */
    private val activeRequests = AtomicInteger(0)

    val blueprintTabMeta: LiveData<BlueprintTabMeta>
        get() = _blueprintTabMeta

    val _isRecordLevelEmailSharingEnabled = MutableLiveData<UIState<Boolean>>()
    val isRecordLevelEmailSharingEnabled: LiveData<UIState<Boolean>>
        get() = _isRecordLevelEmailSharingEnabled

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading

    val isNetworkErrorVisible = MutableLiveData<Boolean>(false)

    fun fetchMentionedEntities(fieldMetadata: BPMetadata) {

        val textValue = originalJsonObject.get(fieldMetadata.fieldApiName)?.asString ?: ""
        // A missing or empty value starts no request and leaves the counter and loading state
        // untouched.
        if (textValue.isEmpty()) return

        // The field's old error is dropped before retrying, so the banner hides unless another
        // field still failed.
        errorFieldMap.remove(fieldMetadata.fieldId)
        isNetworkErrorVisible.value = errorFieldMap.isNotEmpty()
        activeRequests.incrementAndGet()
        _syncBPFieldData.value=UIState.Loading(true)

        viewModelScope.launch {
            // Matches tokens such as crm[user#123#456]crm, taking user as the type and 123 as the
            // id; the third number is not used.
            val regex = Regex("""crm\[(user|role|group)#(\d+)#(\d+)]crm""")
            val idsByType = mutableMapOf<AtMentionType, LinkedHashSet<String>>()

            regex.findAll(textValue).forEach { match ->
                val type = match.groups[1]?.value
                val id = match.groups[2]?.value ?: return@forEach
                val atMentionType = when (type) {
                    AtMentionType.USER.type -> AtMentionType.USER
                    AtMentionType.ROLE.type -> AtMentionType.ROLE
                    AtMentionType.GROUP.type -> AtMentionType.GROUP
                    else -> return@forEach
                }
                // The set per type drops repeated mentions of the same id and keeps first-seen
                // order.
                idsByType.getOrPut(atMentionType) { linkedSetOf() }.add(id)
            }

            // Ids are split into requests of at most 100; for example, 250 user ids become calls
            // of 100, 100 and 50.
            val apiCalls = mutableListOf<Pair<AtMentionType, List<String>>>()
            idsByType.forEach { (type, ids) ->
                ids.chunked(100).forEach { chunk ->
                    apiCalls.add(type to chunk)
                }
            }

            // Calls run one after another inside the same coroutine, so each request waits for the
            // previous one.
            apiCalls.forEach { (type, chunk) ->
                val sdk=CoreSdkManager.getCrmSdk()

                val result = when (type) {
                    AtMentionType.USER -> {
                        DownloadFeedUsers.execute(FeedUserParam.User(chunk),sdk.account)
                    }

                    AtMentionType.ROLE -> {
                        DownloadFeedUsers.execute(FeedUserParam.Role(chunk), sdk.account)
                    }

                    AtMentionType.GROUP -> {
                        DownloadFeedUsers.execute(FeedUserParam.UserGroup(chunk),sdk.account)
                    }
                }

                // Check each result for a network error
                if (result is ResultData.Failure) {
                    // Only network failures mark the field; other failures are ignored, and the
                    // field is still reported as synced below.
                    if (result.errorInfo.isNetworkError()) {
                        errorFieldMap.put(fieldMetadata.fieldId, fieldMetadata)
                        isNetworkErrorVisible.value = true
                    }
                }
            }
            // Runs after all downloads finish, off the main thread.
            withContext(Dispatchers.IO){
                FeedUtil.getInstance().initFeedUserDataSync()
            }

            _syncBPFieldData.postValue(UIState.Success(data = fieldMetadata.fieldId))
            // With two fields in flight, the first to finish leaves the counter at 1 and loading
            // stays on; only the last one turns it off.
            if (activeRequests.decrementAndGet() <= 0) {
                _syncBPFieldData.value = UIState.Loading(isLoading = false)
            }

        }

    }

    fun fetchUsersForMul(fieldMetadata: BPMetadata){
        // A field with no value returns before any state changes.
        val multiselectLookupArray=originalJsonObject.get(fieldMetadata.fieldApiName)?.asJsonArray?: run {
            return
        }
        // A set, so an owner picked twice is fetched once.
        val ownerIds = mutableSetOf<String>()

        multiselectLookupArray.forEach { element ->
            val jsonObject = element.asJsonObject
            // Entries flagged with _delete are skipped. Each kept entry must hold a nested object
            // under the same API name carrying an id.
            if (!jsonObject.has("_delete") && jsonObject.has(fieldMetadata.fieldApiName)) {
                val ownerObj=jsonObject.getAsJsonObject(fieldMetadata.fieldApiName)
                if(ownerObj.has("id")){
                    val idStr = ownerObj.get("id").asString
                    ownerIds.add(idStr)
                }

            }
        }
        val idsList=ownerIds.toList()

        // With no ids to fetch, the counter is not raised, so the check below stays balanced.
        if(idsList.isEmpty())return
        errorFieldMap.remove(fieldMetadata.fieldId)
        isNetworkErrorVisible.value = errorFieldMap.isNotEmpty()
        activeRequests.incrementAndGet()
        _syncBPFieldData.value=UIState.Loading(true)

        viewModelScope.launch {

                val reqParams=UserReqParams(type = 12, params = idsList)
                val usersResult=getUsersUseCase.execute(reqParams)
                when(usersResult){
                    is Data.Success->{
                        _syncBPFieldData.postValue(UIState.Success(data = fieldMetadata.fieldId))
                    }
                    is Data.Error<*> ->{
                        // Only a network error marks the field. Other errors post no success for
                        // it, though the counter is still lowered.
                        if (usersResult.error is Error.NetworkError){
                            errorFieldMap.put(fieldMetadata.fieldId, fieldMetadata)
                            isNetworkErrorVisible.value = true
                        }
                    }
                }
            if (activeRequests.decrementAndGet() <= 0) {
                _syncBPFieldData.value = UIState.Loading(isLoading = false)
            }


        }
    }

    fun getIsRecordLevelEmailSharingEnabled(recordId: String) {
        viewModelScope.launch {
            _isRecordLevelEmailSharingEnabled.postValue(UIState.Loading(true))
            // Loading is posted before this check, so when the feature is off, Loading is the last
            // value observers receive.
            if (!Feature.EMAIL_CONFIGURATIONS.isSupported()) return@launch
            when (val result = getEmailCustomSharingInfoUC.execute(recordId)) {
                is Data.Success -> {
                    _isRecordLevelEmailSharingEnabled.postValue(UIState.Success(result.data))
                }
                is Data.Error -> _isRecordLevelEmailSharingEnabled.postValue(UIState.Error(""))
            }
        }
    }

    /**
     * Empty when no tab metadata has been set yet.
     */
    fun getParentLookupFieldsMap(): Map<String, List<BPMetadata>> = _blueprintTabMeta.value?.parentLookupFieldsMap ?: mapOf()

    fun getTabFields(): List<CRMMetadata> = _blueprintTabMeta.value?.fields ?: listOf()



}
