package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/*
*Entity class - Workspace Capabilities Data
*/
data class WorkspaceCapabilities(
    @SerializedName("can_read")
    val canRead: Boolean? = false,
    @SerializedName("can_partial_read")
    val canPartialRead: Boolean? = false,
    @SerializedName("can_share")
    val canShare: Boolean? = false,
    @SerializedName("can_delete")
    val canDelete: Boolean? = false,
    @SerializedName("can_edit")
    val canEdit: Boolean? = false,
    @SerializedName("can_manage")
    val canManage: Boolean? = false,
    @SerializedName("can_customize")
    val canCustomize: Boolean? = false,
    @SerializedName("can_create_files")
    val canCreateFiles: Boolean? = false,
    @SerializedName("can_upload_files")
    val canUploadFiles: Boolean? = false,
    @SerializedName("can_publish")
    val canPublish: Boolean? = false,
    @SerializedName("can_trash_files")
    val canTrashFiles: Boolean? = false,
    @SerializedName("can_leave")
    val canLeave: Boolean? = false,
    @SerializedName("can_add_members")
    val canAddMembers: Boolean? = false,
    @SerializedName("can_join")
    val canJoin: Boolean? = false,
    @SerializedName("can_download_files")
    val canDownloadFiles: Boolean? = false,
    @SerializedName("can_pin")
    val canPin: Boolean? = false,
    @SerializedName("can_mandate_data_template")
    val canMandateDataTemplate: Boolean? = false
)
