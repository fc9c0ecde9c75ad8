/*
 * When given true, it asks the view model to load search records for the parent record, module,
 * related module, related list id and isDefault flag. When given false, it shows the no-records
 * view for the related module.
 */
package com.zoho.crm.ui.relatedlist.assign

internal class RLAssignActivityExternalSyntheticLambda7(
    private val activity: RLAssignActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean): Unit {
        if (p0) {
            val viewModel = activity.viewModel
            val recordId = activity.recordId
            val moduleName = activity.moduleName
            val relatedModule = activity.relatedModule
            viewModel.getSearchRecords(recordId, moduleName, relatedModule, activity.relatedListId, activity.isDefault)
        } else {
            activity.showNoRecordsView(activity.relatedModule)
        }
    }
}
