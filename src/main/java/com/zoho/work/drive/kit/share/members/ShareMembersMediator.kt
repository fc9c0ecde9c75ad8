/*
 * Callbacks through which the share-members list hands row actions to its host and asks whether
 * external sharing is allowed.
 */
package com.zoho.work.drive.kit.share.members

import com.zoho.work.drive.kit.share.ShareMeta

interface ShareMembersMediator {

    fun onRoleUpdate(shareMeta: ShareMeta)

    fun onRoleRemovedWithoutConsent(id:String)

    fun onExternalLinkOptions(shareMeta: ShareMeta)

    fun onExternalLinkSettingChange(id:String)

    fun isExternalSharingAllowed(): Boolean
}
