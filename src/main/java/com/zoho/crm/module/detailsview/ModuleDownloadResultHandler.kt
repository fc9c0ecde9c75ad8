/*
 * Handles the result of a module download started from RelatedRecordsFragment. Both outcomes
 * dismiss the fragment's progress dialog, and only a bundle that carries "relatedListId" goes
 * further. On success the fragment module's cached related-list maps are cleared and rebuilt,
 * related list modules are reloaded through asyncProcess tied to the fragment lifecycle, and the
 * bottom sheet is opened for the same related list. On failure a long permission-denied toast
 * names the module's plural name, and any other status is ignored.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncProcess

internal class ModuleDownloadResultHandler(
    private val fragment: RelatedRecordsFragment,
    private val module: Module?,
    private val details: RelatedListModuleDetails,
    private val function: ((Boolean) -> Unit)?,
    private val shouldInvokeCallback: Boolean,
    private val relatedListDetails: RelatedListDetails,
) : Function1<ApiDownloadResult, Unit> {
    override fun invoke(result: ApiDownloadResult) {
        // The constructor's module must be non-null, and this check runs before the status is
        // read, so it applies to every status.
        val module = this.module!!
        val relatedListId = details.relatedListId
        when (result.resultStatus) {
            ApiDownloadResult.ResultStatus.SUCCESS -> {
                val bd = result.bundle
                fragment.customProgressDialog?.dismiss()
                if (bd?.containsKey("relatedListId") == true) {
                    // Drop the cached related list data of the fragment's module before rebuilding it
                    val fragmentModule = fragment.module
                    fragmentModule.relatedListModules.clear()
                    fragmentModule.layoutIdRelatedListModulesMap.clear()
                    fragmentModule.layoutIdRelatedListWidgetMap.clear()
                    fragmentModule.layoutIdRelatedModulesMap.clear()
                    fragmentModule.layoutIdRelatedListMap.clear()
                    // This runs only after all five caches above are emptied, so the rebuild
                    // starts from an empty state.
                    fragment.setRelatedListModulesMap()
                    val moduleHandler = fragment.moduleHandler
                    asyncProcess(
                        fragment.lifecycle,
                        { moduleHandler.getRelatedListModules() },
                        {
                            // This details shadows the field: it is looked up by the field's
                            // relatedListId in the newly loaded map, and it is null if that id is
                            // absent or the map is null.
                            val details = it?.get(relatedListId)
                            fragment.showBottomSheet(
                                module,
                                details,
                                shouldInvokeCallback,
                                relatedListDetails,
                                function,
                            )
                        },
                    )
                }
            }

            ApiDownloadResult.ResultStatus.FAILURE -> {
                val bd = result.bundle
                fragment.customProgressDialog?.dismiss()
                if (bd?.containsKey("relatedListId") == true) {
                    // Falls back to an empty string when the bundle has no plural name, so the
                    // toast still shows, with a blank name.
                    val entryName = bd.getString("modulePluralName", "")
                    ViewUtil.showToast(
                        fragment.context,
                        I18NUtil.getString(
                            R.string.relatedlistview_assign_lookupField_permissionDenied, entryName!!,
                        ),
                        Toast.LENGTH_LONG,
                    )
                }
            }

            else -> Unit
        }
    }
}
