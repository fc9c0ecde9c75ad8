package com.zoho.crm.module.viewmodel

/**
 * moduleApiName and tileId are plain parameters, not kept as properties.
 */
class MeetingsQuickEditBottomSheetViewModelInfo(moduleApiName: String?, val recordId: String, val layoutId: String, tileId: String, val isLockedForMe: Boolean) {
}
