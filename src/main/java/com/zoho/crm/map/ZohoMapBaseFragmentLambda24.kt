/*
 * Runs one of two actions, chosen by classId, and casts owner and argument to suit the branch. The
 * nonzero branch reads the survey form's current selection. When a related module is set, it
 * builds a lookup record list intent for that module and launches it through the result launcher
 * passed as argument. The zero branch shows a localized toast saying the address could not be
 * obtained. It returns null from the zero branch and Unit otherwise, including when no related
 * module is selected.
 */
package com.zoho.crm.map

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveyRelatedModuleInfo
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrEmptyString
import java.util.regex.Pattern

// classId 0: address lookup failed on the map; otherwise open the survey related record picker
class ZohoMapBaseFragmentLambda24(
    private val classId: Int,
    private val owner: Any?,
    private val argument: Any?
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        if (classId != 0) {
            val zSurveyFormViewModel = owner as ZSurveyFormViewModel
            // selectionState.value must be a non-null SelectionState, or the cast throws. A null
            // relatedModuleInfo skips the launch without any message.
            val it: SurveyRelatedModuleInfo? = (zSurveyFormViewModel.selectionState.value as SelectionState).relatedModuleInfo
            if (it != null) {
                val lookupModuleName = it.moduleDetails.name
                val selectedRecord: ZSurveyFormViewModel.SurveyModuleRecord? = it.selectedRecord
                // id and displayName are both null when no record is selected yet, and those nulls
                // are passed on as extras.
                val id = selectedRecord?.id
                val displayName = selectedRecord?.displayName
                val module = zSurveyFormViewModel.moduleName
                val recordId = zSurveyFormViewModel.savedStateHandle.getOrEmptyString("RECORD_ID")
                val relatedListId = it.relatedListId
                val relatedListAPIName = it.relatedListAPIName
                // The module is looked up by the related module's name, and its metadata is copied
                // field by field into UIModuleDetails for the list screen.
                val moduleDetails: Module = ModuleHelper.getModule(lookupModuleName)
                val relatedModuleName = moduleDetails.moduleName
                val uiDetails = UIModuleDetails(
                    relatedModuleName,
                    moduleDetails.moduleId,
                    moduleDetails.moduleSingularName,
                    moduleDetails.moduleAPIName,
                    moduleDetails.modulePluralName,
                    moduleDetails.moduleIcon,
                    moduleDetails.moduleFabIcon,
                    moduleDetails.moduleCRMId
                )
                val appContext = AppConstants.appContext
                val launchDetails = RecordsListViewLaunchDetail(uiDetails, "", "", false)
                // The extras added after creation carry the current selection, the parent record
                // and module, and the related list id and API name to the picker screen.
                val intent: Intent = LookUpRecordListScreen.Companion.newInstance(appContext, launchDetails, "", true)
                intent.putExtra("selected_record_id", id)
                intent.putExtra("selected_record_title", displayName)
                intent.putExtra("isSurveyRelatedRecords", true)
                intent.putExtra("surveyParentRecordId", recordId)
                intent.putExtra("surveyRelatedModule", relatedModuleName)
                intent.putExtra("surveyParentModule", module)
                intent.putExtra("surveyRelatedListId", relatedListId)
                intent.putExtra("surveyRelatedListApiName", relatedListAPIName)
                @Suppress("UNCHECKED_CAST")
                val launcher = argument as ManagedActivityResultLauncher<Intent, *>
                launcher.launch(intent)
            }
        } else {
            val zohoMapBaseFragment = owner as ZohoMapBaseFragment
            val context = zohoMapBaseFragment.context
            val string = I18NUtil.getString(null, R.string.map_validation_message_cannotObtainAddressTryLater)
            val pattern: Pattern = CRMUtil.PHONE
            ViewUtil.showToast(context, string, 0)
            val e = argument as Exception
            val message = e.message
            // This branch returns null instead of Unit. Callers that ignore the value see no
            // difference.
            return null
        }
        return Unit
    }
}
