/*
 * A single shared object that makes the global live-data manager base class create
 * CScriptWidgetLiveData instances.
 */
package com.zoho.crm.ui.cscript.widgets

import com.zoho.crm.livedata.GlobalLiveDataManager

object CScriptWidgetLiveDataManager : GlobalLiveDataManager<CScriptWidgetLiveData>() {

    override fun createLiveDataInstance(): CScriptWidgetLiveData {
        return CScriptWidgetLiveData()
    }
}
