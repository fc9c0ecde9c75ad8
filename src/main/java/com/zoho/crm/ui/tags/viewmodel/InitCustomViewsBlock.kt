/*
 * Installs a result handler on a flow block for a module's custom views. Each emitted result
 * either stores the module's default custom view metadata on the view model, or asks the view
 * model to download that default view for the module.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.customviews.CustomViewsResult
import com.zoho.crmcore.customviews.getModuleDefaultCustomView

internal class InitCustomViewsBlock(
    private val model: TagAssociatedRecordListViewModel,
    private val moduleName: String
) : suspend (FlowResultBlock<CustomViewsResult>) -> Unit {
    /**
     * Only assigns the handler and collects nothing itself, so it acts only on results the block
     * emits afterwards.
     */
    override suspend fun invoke(block: FlowResultBlock<CustomViewsResult>) {
        // Use the module's default custom view if present, otherwise download it
        block.onNext = { cvResult ->
            when (val res = cvResult.getModuleDefaultCustomView()) {
                is ResultData.Success -> {
                    model.defaultCustomViewMetaData = res.data
                }

                is ResultData.Failure -> {
                    model.downloadDefaultCV(moduleName)
                }
            }
        }
    }
}
