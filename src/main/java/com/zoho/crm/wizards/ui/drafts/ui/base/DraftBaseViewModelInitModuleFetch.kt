/*
 * Resolves the metadata a module's draft list needs, then prepares the model's display settings
 * and group-by field. run records on the model whether resolution succeeded. On failure it posts a
 * no-network or dependency-download message through the get-drafts error handler. On success it
 * fetches module info, sets up the display fields and calls onSuccess last.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam

public final class DraftBaseViewModelInitModuleFetch public constructor(private final val model:
    DraftBaseViewModel, private final val onSuccess: () -> Unit)
{
    public suspend fun run() {
        val resolved = DependencyResolverHelper.resolve(ResolveMetaDataParam.RecordDraftList(model.moduleName))
        // This is set before branching, so areDependenciesResolved is false after any failure and
        // true only after a Success.
        this.model.areDependenciesResolved = resolved is ResultData.Success
        when (resolved) {
            is ResultData.Failure -> {
                // Only Code.NO_NETWORK maps to NoNetwork; every other failure code is reported as
                // DependencyDownloadError.
                val errorType: Error = if (resolved.errorInfo.code == Code.NO_NETWORK) {
                    Error.NetworkError.NoNetwork
                } else {
                    Error.DomainError.DependencyDownloadError
                }
                this.model.setUIMessageEvent(this.model.getDraftRecordsApiErrorHandling.getErrorMessage(errorType))
            }
            is ResultData.Success -> {
                this.model.fetchModuleInfo()
                val moduleDetails = this.model.moduleDetails
                val moduleSettingsInfo = moduleDetails.moduleInfo.moduleSettingsInfo
                val helper: DraftRecordViewModelHelper = this.model.draftRecordListVMHelper.get()
                val displayFields = DraftRecordViewModelHelper.getDisplayFields(moduleSettingsInfo.moduleName)
                val displayInformation: DisplayInformation = this.model.displayInformation
                displayInformation.displaySettings = DisplayField(
                    displayFields,
                    moduleSettingsInfo.isDefaultLvDisplayFields,
                    emptyList(),
                    false
                )
                // Drafts are grouped by the field whose CRM column is CREATEDTIME, and the lookup
                // result is stored with no null check here.
                this.model.UIRecordListMetaData.groupByFieldInfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("CREATEDTIME")
                // onSuccess runs only after the display settings and the group-by field are both
                // set, so it can rely on them.
                this.onSuccess.invoke()
            }
        }
    }
}
