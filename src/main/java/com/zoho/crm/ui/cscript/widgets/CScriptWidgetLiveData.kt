package com.zoho.crm.ui.cscript.widgets

import androidx.lifecycle.MutableLiveData

/**
 * The widget's web interface sets actions on it; the callout, flyout and popup screens observe it.
 */
class CScriptWidgetLiveData : MutableLiveData<CScriptWidgetAction>()
