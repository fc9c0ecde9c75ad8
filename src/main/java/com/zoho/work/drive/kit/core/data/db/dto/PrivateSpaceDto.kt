package com.zoho.work.drive.kit.core.data.db.dto

import com.github.jasminb.jsonapi.Links
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo

data class PrivateSpaceDto(
    var privatespaceId: String,
    var zuid: String?,
    var isUnreadMyspace: Boolean,
    var unreadCountMyspace: Long,
    var filesViewPref: ViewPreferenceInfo,
    var incomingfilesViewPref: ViewPreferenceInfo,
    var outgoingfilesViewPref: ViewPreferenceInfo,
    var trashedfilesViewPref: ViewPreferenceInfo,
    var filesLinks: Links,
    var foldersLinks: Links,
    var incomingfilesLinks: Links,
    var incomingFolderLinks: Links,
    var outgoingLinks: Links,
    var trashedLinks: Links,
    var viewPref: ViewPreferenceInfo
)
