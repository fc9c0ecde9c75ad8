/*
 * Runs one of several callbacks chosen by classId. Each one casts its argument and target to the
 * types it expects and always returns Unit. Case 0 appends a parsed user to a list. Case 1 turns a
 * team-module lookup result into view model state. Every other ID wires an image upload completion
 * block to a view model.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.request.entity.TeamModuleUIData
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.ModuleHelper
import org.json.JSONObject

// Several lambda bodies share this class; classId selects the one to run.
class RecordParserInteractorImplLambda(private val target: Any, private val classId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when(classId) {
            // The JSON object is mapped field by field into UserDetails, and the result is added
            // to the target list.
            0 -> {
                val user = p1 as JSONObject
                val userDetails = UserDetails(
                    id = user.optString("id"),
                    email = user.optString("email"),
                    zuid = user.optString("zuid"),
                    firstName = user.optString("first_name"),
                    lastName = user.optString("last_name")
                )
                (target as MutableList<UserDetails>).add(userDetails)
            }
            1 -> {
                val response = p1 as Data<*>
                val model = target as TeamModuleRequestRecordsListViewModel
                // An error, or a success with an empty list, posts true to
                // _onRequesterModulesEmpty. A success whose modules are all non-custom instead
                // sets an empty _teamModuleList.
                if (response is Data.Error) {
                    model._onRequesterModulesEmpty.postValue(true)
                } else {
                    response as Data.Success<List<String>>
                    val tmpList = response.data
                    if (tmpList.isEmpty()) {
                        model._onRequesterModulesEmpty.postValue(true)
                        return Unit
                    }
                    // Only modules whose generatedType is custom are kept, with the API name used
                    // as both id and moduleName. The list is assigned through value rather than
                    // postValue, so this case must run on the main thread.
                    model._teamModuleList.value = tmpList.mapNotNull { moduleApiName ->
                        ModuleHelper.getModule(moduleApiName)
                            .takeIf { it.generatedType == "custom" }
                            ?.let {
                                TeamModuleUIData.TeamModuleRequestMetaData(
                                    id = moduleApiName,
                                    moduleName = moduleApiName,
                                    modulePluralName = it.getModulePluralName(),
                                )
                            }
                    }
                }
            }
            else -> {
                // Any classId other than 0 or 1 lands here. Only the completion block is attached;
                // it forwards the image name and base string to the view model when the
                // ResultBlock later calls it.
                val response = p1 as ResultBlock<*>
                val model = target as ImageUploadFieldViewModel
                response.onCompletionBlock = { imageName, imageBaseString ->
                    model.updateImageInfoToController(imageName, imageBaseString)
                }
            }
        }
        return Unit
    }
}
