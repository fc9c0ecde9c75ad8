package com.zoho.crm.ui.cscript.widgets

import androidx.lifecycle.LiveData
import com.zoho.crm.livedata.GlobalLiveDataManager

object CScriptWidgetLiveDataManager : GlobalLiveDataManager() {

    /**
     * Hands the base manager a new CScriptWidgetLiveData each time it asks.
     */
    override fun createLiveDataInstance(): LiveData<*> {
        return CScriptWidgetLiveData()
    }
}
