/*
 * Two extension functions load the data the lookup filter criteria builder needs on
 * LookupAdvancedFiltersViewmodel. fetchAllUserData starts one user fetch per user type at the same
 * time, waits for all of them, then passes each result to a handler that shares one running count
 * and the completion callback. fetchModulePickListDataForBuilderBody requests module layouts,
 * picklists, tags when the feature allows, and wizards. It merges every successful result into one
 * local map and puts that map on the view model before calling block, so callers should read the
 * map only from block.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.wizards.WizardsBasicMetadataReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.features.Feature
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.parser.AtMentionParserLambda1
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.apptics.AppticsUtilFunction
import com.zoho.crm.util.async.access.addModulePicklistValues
import com.zoho.crmcore.metadata.usecase.GetMetadataUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam.GetModuleMetadataUseCase
import com.zoho.crmcore.tag.usecase.GetAllTagsExecutor
import com.zoho.crmcore.tag.usecase.GetTagsParam
import com.zoho.crmcore.users.UsersParam
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Handlers run only after all five fetches finish, so onDataFetched never sees a partly loaded
 * set.
 */
suspend fun LookupAdvancedFiltersViewmodel.fetchAllUserData(onDataFetched: () -> Unit) {

    val userTypesToFetch = listOf(
        UsersParam.UserType.ALL_USERS,
        UsersParam.UserType.ACTIVE_USERS,
        UsersParam.UserType.INACTIVE_USERS,
        UsersParam.UserType.UNCONFIRMED_USERS,
        UsersParam.UserType.DELETED_USERS
    )
    // Shared by every result handler so they all update the same count
    val usersRecordCountSum = Ref.IntRef()
    // coroutineScope returns only when every async child is done, and a failure in one fetch
    // cancels the others. awaitAll keeps the order of userTypesToFetch, so results are handled in
    // that order (ALL_USERS first), whatever order the requests finish in.
    coroutineScope {
        userTypesToFetch.map { type ->
            async { FetchUsersAction(this@fetchAllUserData, type).fetch() }
        }.awaitAll()
            .forEach { data ->
                data.handle(
                    UserListFetchedLambda(this@fetchAllUserData, userTypesToFetch, usersRecordCountSum, onDataFetched),
                    AppticsUtilFunction(this@fetchAllUserData, 1)
                )
            }
    }
}

/**
 * The map is built locally and set on the view model once at the end, so readers never see it half
 * filled.
 */
suspend fun LookupAdvancedFiltersViewmodel.fetchModulePickListDataForBuilderBody(moduleName : String, block: () -> Unit) {
    val fieldLayoutResponse = GetMetadataUseCase.execute(
        GetModuleMetadataUseCase(
            moduleName, this.moduleAPIName,
            GetModuleMetadataUseCase.MetadataRequestType.ModuleLayoutDetailsList
        ), coreSdkManager.getInstance().account
    )

    val field1PickListDataResponse = GetMetadataUseCase.execute(
        GetModuleMetadataUseCase(
            moduleName, this.moduleAPIName,
            GetModuleMetadataUseCase.MetadataRequestType.ModulePickList
        ), coreSdkManager.getInstance().account
    )

    // With RECORD_TAGS unsupported the handler is null, and the safe call below skips the tags
    // step entirely.
    val field1TagsPicklistHandler = if (FeaturesUtil.isFeatureSupported(Feature.RECORD_TAGS)) {
        GetAllTagsExecutor.execute(
            GetTagsParam(moduleName, this.moduleAPIName, null),
            coreSdkManager.getInstance().account
        )
    } else {
        null
    }

    // The wizard list always comes from the network here, never from a cached source.
    val wizardFormUseCaseResponse = getWizardsBasicMetadataUseCase.execute(WizardsBasicMetadataReqParams(moduleAPIName,moduleName, userProfileId = APIUtil.getActiveUserProfileID().orEmpty(), dataSource = BaseUseCase.DataSource.NETWORK))

    val moduleMultiPickListFieldMap: MutableMap<String, MutableList<PicklistValue>> = mutableMapOf()

    // Each error handler here is empty, so a failed request only leaves its entries out of the
    // map. Picklist options are grouped by field id, the key the picker reads.
    field1PickListDataResponse.handle(
        successAction = { result ->
            addModulePicklistValues(moduleMultiPickListFieldMap, result)
        },
        onFailure = {
        })
    // The module's layouts go under MODULE_LAYOUT_PICKLIST_DATA (class id 1: layout list).
    fieldLayoutResponse.handle(
        successAction = AtMentionParserLambda1(moduleMultiPickListFieldMap, 1)::invoke,
        onFailure = {

        })


    // On success the response time is saved under this module's tags key before the tags are
    // mapped. A tag with no colour code gets a transparent image. A null tags list or null tag id
    // throws instead of being skipped.
    field1TagsPicklistHandler?.handle(
        successAction = { parsedResponse ->
            SharedPreference.put(
                SharedPreferenceKeys.getTagsLastModifiedTimeKey(moduleName),
                parsedResponse.responseTime
            )
            TagsUtil.updateTagDetails(tagsList = parsedResponse)
            moduleMultiPickListFieldMap["TAGS_PICKLIST_DATA"] =
                parsedResponse.tags?.map { it ->
                    ImagePicklistValue(
                        it.id!!,
                        it.name,
                        null,
                        LookupCriteriaBuilderUtil.getCBImage(
                            it.colorCode ?: "transparent"
                        )
                    )

                }!!.toMutableList<PicklistValue>()
        },
        onFailure = {}
    )

    // Only Data.Success adds WIZARD_PICKLIST_DATA. Every other state leaves that key out, just as
    // the empty error handlers above do.
    when(wizardFormUseCaseResponse){
        is Data.Success -> {
            moduleMultiPickListFieldMap["WIZARD_PICKLIST_DATA"] = wizardFormUseCaseResponse.get().map { wizardForm ->   PicklistValue( wizardForm.id , wizardForm.name) }.toMutableList()
        }
        else -> {

        }
    }

    // The whole map is replaced, so keys from an earlier call are gone, not merged.
    this.moduleMultiPickListFieldMap = moduleMultiPickListFieldMap
    // block runs after the assignment so it reads the new map.
    block()
}
