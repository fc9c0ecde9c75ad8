/*
 * Makes a custom view the module's default, but only after a lookup of that id in the local
 * database succeeds. The account's repository supplies both the database lookup and the preference
 * store. A failed lookup is returned as is and leaves the stored default untouched.
 */
package com.zoho.crmcore.customviews.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.customviews.CustomViewsRepository

object SetDefaultCustomView : BaseResultExecutor<SetDefaultCustomViewParam, Unit>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun executeOnBackground(param: SetDefaultCustomViewParam): ResultData<Unit> = with(getAccount()) {
        with(CustomViewsRepository[this].value) {
            // The id is looked up as a one-element list; only the Success or Failure outcome
            // matters here, not the rows returned.
            when (val customViewList = customViewsDatabase.getCustomViewByIds(param.moduleName, listOf(param.cvId))) {
                is ResultData.Success -> {
                    customViewsPreference.setDefaultId(param.moduleName, param.cvId)
                    // The lookup's isLatest flag is copied onto the Unit result.
                    ResultData.Success(Unit).also { it.isLatest = customViewList.isLatest }
                }
                // Failures are passed through unchanged
                is ResultData.Failure -> customViewList as ResultData<Unit>
            }
        }
    }

}
