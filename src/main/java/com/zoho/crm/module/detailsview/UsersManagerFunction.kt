/*
 * Runs one of two unrelated actions, chosen by classId. When classId is 0, it refreshes the
 * fragment's details screen in a fixed sequence of steps and returns null. For any other value, it
 * builds a UsersManager from the sharing business manager's coroutine context, module API name,
 * account and record id.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.share.businessmanager.RecordSharingBusinessManager
import com.zoho.crmcore.share.businessmanager.`RecordSharingBusinessManager$usersManager$2$1`
import com.zoho.crmcore.share.businessmanager.UsersManager

class UsersManagerFunction(
    val target: Any,
    val classId: Int
): Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            (target as ZohoCRMDetailsViewFragment).run {
                // The toolbar is invalidated both first and last, so its final state reflects
                // everything the steps in between set up.
                invalidateToolbar()
                initLayoutId()
                setUpBlueprintFieldIdFromMetadata()
                checkAndShowSwipeRefreshLayout()
                zohoCRMDetailsViewFragmentViewModel.headerUiModelList.value.also { headerUiModelList ->
                    setUpRecordHeaderPrimaryAndSecondaryTexts(headerUiModelList)
                }
                updateViewsWithRecordDetails()
                checkAndShowUnSyncBanner()
                updateViewsAfterDbQuery()
                invalidateToolbar()
            }
            null
        }
        else -> {
            (target as RecordSharingBusinessManager).let {
                UsersManager(it.coroutineContext, it.moduleApiName, it.account, it.recordId, `RecordSharingBusinessManager$usersManager$2$1`(it, null))
            }
        }
    }
}
