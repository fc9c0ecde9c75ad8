package com.zoho.crm.ui.cscript.widgets

import androidx.lifecycle.LiveData

/**
 * Adds no public setValue or postValue, so those remain protected.
 */
class CScriptWidgetLiveData : LiveData<CScriptWidgetAction>()
