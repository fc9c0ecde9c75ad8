package com.zoho.crm.module.viewmodel

/**
 * moduleApiName is kept as [moduleName], the name the quick edit sheet looks its module up by;
 * blueprintFieldId is a plain parameter, not kept as a property.
 */
class MeetingsQuickEditBottomSheetViewModelInfo(moduleApiName: String?, val recordId: String, val layoutId: String, blueprintFieldId: String, val isLockedForMe: Boolean) {
    val moduleName: String? = moduleApiName
}
