package com.zoho.workdrive.webservice.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What the current user may do with a file or folder. Each flag is null when the server leaves it
 * out.
 */
@Parcelize
data class Capabilities(
    @SerializedName("can_read")
    var canRead: Boolean? = null,
    @SerializedName("can_share")
    var canShare: Boolean? = null,
    @SerializedName("can_remove_share")
    var canRemoveShare: Boolean? = null,
    @SerializedName("can_create_files")
    var canCreateFiles: Boolean? = null,
    @SerializedName("can_create_comment")
    var canCreateComment: Boolean? = null,
    @SerializedName("can_read_comment")
    var canReadComment: Boolean? = null,
    @SerializedName("can_download")
    var canDownload: Boolean? = null,
    @SerializedName("can_email_attach")
    var canEmailAttach: Boolean? = null,
    @SerializedName("can_publish")
    var canPublish: Boolean? = null,
    @SerializedName("can_create_shortcut")
    var canCreateShortcut: Boolean? = null,
    @SerializedName("can_create_task")
    var canCreateTask: Boolean? = null,
    @SerializedName("can_share_support")
    var canShareSupport: Boolean? = null,
    @SerializedName("can_label")
    var canLabel: Boolean? = null,
    @SerializedName("can_checkout")
    var canCheckout: Boolean? = null,
    @SerializedName("can_cancel_checkout")
    var canCancelCheckout: Boolean? = null,
    @SerializedName("can_discard_checkout")
    var canDiscardCheckout: Boolean? = null,
    @SerializedName("can_check_in")
    var canCheckIn: Boolean? = null,
    @SerializedName("can_move")
    var canMove: Boolean? = null,
    @SerializedName("can_zip")
    var canZip: Boolean? = null,
    @SerializedName("can_copy")
    var canCopy: Boolean? = null,
    @SerializedName("can_delete")
    var canDelete: Boolean? = null,
    @SerializedName("can_edit")
    var canEdit: Boolean? = null,
    @SerializedName("can_upload_files")
    var canUploadFiles: Boolean? = null,
    @SerializedName("can_trash")
    var canTrash: Boolean? = null,
    @SerializedName("can_trash_files")
    var canTrashFiles: Boolean? = null,
    @SerializedName("can_rename")
    var canRename: Boolean? = null,
    @SerializedName("can_restore")
    var canRestore: Boolean? = null,
    @SerializedName("has_app_permission_alone")
    var hasAppPermissionAlone: Boolean? = null,
    @SerializedName("can_customize")
    var canCustomize: Boolean? = null,
    @SerializedName("can_partial_read")
    var canPartialRead: Boolean? = null,
    @SerializedName("can_de_list_file")
    var canDeListFile: Boolean? = null,
    @SerializedName("can_associate_data_template")
    var canAssociateDataTemplate: Boolean? = null,
    @SerializedName("can_favorite")
    var canFavorite: Boolean? = null,
    @SerializedName("can_configure_workflow")
    var canConfigureWorkflow: Boolean? = null,
    @SerializedName("can_open_with_addons")
    var canOpenWithAddons: Boolean? = null,
    @SerializedName("can_mandate_data_template")
    var canMandateDataTemplate: Boolean? = null,
    @SerializedName("can_mark_as_final")
    var canMarkAsFinal: Boolean? = null,
    @SerializedName("can_abort_workflow")
    var canAbortWorkflow: Boolean? = null,
    @SerializedName("is_edit_restricted_via_workflow")
    var isEditRestrictedViaWorkflow: Boolean? = null
) : Parcelable
