/*
 * Maps an SDK share Link onto the webservice ExternalShareLink model, copying most fields across
 * by name. The only value not taken from the Link is the user id, which is read from the core
 * module's auth helper at call time.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.model.Link
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.workdrive.webservice.data.model.ExternalShareLink

internal fun Link.toExternalShareLink(): ExternalShareLink {
    // The first five arguments are positional, so their order must match the constructor's. A
    // download link is kept only when its limit is non-null, and that limit is converted with
    // toInt(); status is converted with toLong().
    return ExternalShareLink(
        linkId,
        InternalCoreModule.authHelper.getZUid(),
        modifiedTimeI18,
        notes,
        link,
        inputFields.map { ExternalShareLink.InputField(fieldName = it.fieldName,fieldType =  it.fieldType, isNameField =  it.isNameField) },
        expirationDate = expirationDate,
        expirationDateInMillis =  expirationDateInMillis,
        createdTimeI18 =  createdTimeI18,
        requestUserData = requestUserData,
        modifiedTime =  modifiedTime,
        roleID =  roleId,
        downloadURL = downloadUrl,
        linkName = linkName,
        modifiedTimeInMillis =  modifiedTimeInMillis,
        createdTime =  createdTime,
        fileName =  fileName,
        canDisplayProfile =  canDisplayProfile,
        createdBy =  createdBy,
        useShortenLink =  useShortenLink,
        allowDownload = allowDownload,
        linkType =  linkType,
        downloadLink = downloadLink?.downloadLimit?.let { ExternalShareLink.DownloadLink(downloadLimit = it.toInt()) } ,
        isPasswordProtected =  isPasswordProtected,
        resourceID = resourceId,
        createdTimeInMillis =  createdTimeInMillis,
        status = status.toLong()
    )
}
