/*
 * Acts on a Boolean for a lookup record. If true, it downloads recordId from moduleName with an
 * empty Bundle and hands the result to CustomViewRecordsListScreenLambda61. If false, it leaves
 * the module to handleLookupRecordDownload.
 */
package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.util.ModuleHelper

class CustomViewRecordsListScreenLambda48(private val moduleName: String, private val recordId: String, private val screen: CustomViewRecordsListScreen) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = (input as Boolean).let {
        if (it) {
            RecordDownloadUtil.downloadRecord(ModuleHelper.getModule(moduleName), recordId, Bundle(), CustomViewRecordsListScreenLambda61(screen, moduleName))
        } else {
            screen.handleLookupRecordDownload(moduleName)
        }
        Unit
    }
}
