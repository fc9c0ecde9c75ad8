package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ActiveWorkflowInstance
import com.zoho.workdrive.webservice.data.AssociatedDataTemplate
import com.zoho.workdrive.webservice.data.Capabilities
import com.zoho.workdrive.webservice.data.DLPInfo
import com.zoho.workdrive.webservice.data.EmbedProps
import com.zoho.workdrive.webservice.data.FileLabel
import com.zoho.workdrive.webservice.data.LibInfo
import com.zoho.workdrive.webservice.data.ShareData
import com.zoho.workdrive.webservice.data.ShortcutInfo
import com.zoho.workdrive.webservice.data.StorageInfo
import com.zoho.workdrive.webservice.data.ViewPreference
import com.zoho.workdrive.webservice.data.WatchPreference
import com.zoho.workdrive.webservice.data.model.UploadData

import kotlinx.parcelize.Parcelize

/** Contains the properties of the file or folder */
@Parcelize
data class FileAttributes(

    /**  The user ID of the file's modifier. */
    @SerializedName("modified_by_zuid")
    var modifiedByZuid: String?=null,

    /** Informs if the file is locked or not (true - If it is locked). */
    @SerializedName("is_locked")
    var locked: Boolean? = false,

    /** The conversion engine type of the file. */
    @SerializedName("conv_engine_type")
    var convEngineType: Int? = null,

    /** Informs if  the file is published or not. */
    @SerializedName("is_published")
    var published: Boolean? = false,

    /** The type of the file. */
    @SerializedName("type")
    var type: String? = null,

    /** The display format of the file creation in i18n format. */
    @SerializedName("created_time_i18")
    var createdTimeI18: String? = null,

    /** Contains the storage details. */
    @SerializedName("storage_info")
    var storageInfo: StorageInfo? = null,

    /** The ID of the collaborator of the file. */
    @SerializedName("collab_id")
    var collaboratorId: String? = null,

    /** The modified time of the file when it was last modified in milliseconds. */
    @SerializedName("modified_time_in_millisecond")
    var modifiedTimeInMillisecond: Long? = null,

    /** The time when the user last accessed this file in milliseconds. */
    @SerializedName("user_access_time_in_millis")
    var userAccessTimeInMillisecond: Long? = null,

    /** The time when the file was opened. */
    @SerializedName("opened_time")
    var openedTime: String? = null,

    /** The time when the status of the file was last changed. */
    @SerializedName("status_change_time")
    var statusChangeTime: String? = null,

    /** Contains the metadata of the shortcut. */
    @SerializedName("shortcut_info")
    var shortcutInfo: ShortcutInfo? = null,

    /** The url to download the file. */
    @SerializedName("download_url")
    var downloadUrl: String? = null,

    /** The number of comments. */
    @SerializedName("comment_badge_count")
    var commentBadgeCount: Int? = null,

    /** The time when the file was created. */
    @SerializedName("created_time")
    var createdTime: String? = null,

    /** The Lock status of the file. */
    @SerializedName("lock_status")
    var lockStatus: Int? = null,

    /** Determines whether the resource is a folder or not (true - folder). */
    @SerializedName("is_folder")
    var folder: Boolean? = false,

    /** The type code of the file. */
    @SerializedName("resource_type")
    var resourceType: Int? = null,

    /** Informs if any parent folder of the file is customized or not. */
    @SerializedName("is_parent_customized")
    var parentCustomized: Boolean? = false,

    /** Informs if the file is customized or not. */
    @SerializedName("customized")
    var customized: Boolean? = false,

    /** The ID of the user who customized the file. */
    @SerializedName("customized_by")
    var customizedBy: String? = null,

    /** Informs the upload permission via the email address. */
    @SerializedName("is_email_in_upload")
    var emailInUpload: Boolean? = false,

    /** The attr display name. */
    @SerializedName("display_attr_name")
    var displayAttrName: String? = null,

    /** The ID of the creator. */
    @SerializedName("created_by")
    var createdBy: String? = null,

    /** The HTML name of the file. */
    @SerializedName("display_html_name")
    var displayHtmlName: String?=null,

    /** Contains the labels of the file. */
    @SerializedName("labels")
    var fileLabel: List<FileLabel>? = null,

    /** The ID of the organization of the file. */
    @SerializedName("org_id")
    var orgId: String?=null,

    /** The ID of the file's parent folder. */
    @SerializedName("parent_id")
    var parentId: String?=null,

    /** The name of the file. */
    @SerializedName("name")
    var name: String?=null,

    /** The time when the status of the file was last updated in milliseconds. */
    @SerializedName("status_change_time_in_millisecond")
    var statusChangeTimeInMillisecond: Long? = null,

    /** The permanent link to access the file. */
    @SerializedName("permalink")
    var permalink: String?=null,

    /** Informs if files marked as favourite or not. (true - is favorite ). */
    @SerializedName("favorite")
    var favorite: Boolean? = false,

    /** The number of new badges to be displayed. */
    @SerializedName("new_badge_count")
    var newBadgeCount: Int? = null,

    /** The status of the file. */
    @SerializedName("status")
    var status: Int? = null,

    /** The time when the file was last modified in i18n format. */
    @SerializedName("modified_time_i18")
    var modifiedTimeI18: String? = null,

    /** The display format of the time when the file was opened in i18n format. */
    @SerializedName("opened_time_i18")
    var openedTimeI18: String? = null,

    /** The extension of the file. */
    @SerializedName("extn")
    var extn: String?=null,

    /** The time when the status of the file was last modified in i18n format. */
    @SerializedName("status_change_time_i18")
    var statusChangeTimeI18: String? = null,

    /** The description of the file. */
    @SerializedName("description")
    var description: String?=null,

    /** The uploaded time of the file in milliseconds */
    @SerializedName("uploaded_time_in_millisecond")
    var uploadedTimeInMillisecond: Long? = null,

    /** The url to access the thumbnail of the file. */
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String?=null,

    /** The title of the file. */
    @SerializedName("title")
    var title: String?=null,

    /** The time when the file was last modified. */
    @SerializedName("modified_time")
    var modifiedTime: String? = null,

    /** The ID of the library where the file is stored. */
    @SerializedName("library_id")
    var libraryId: String?=null,

    /** The icon of the file. */
    @SerializedName("icon_class")
    var iconClass: String?=null,

    /** The time when the file was created in milliseconds. */
    @SerializedName("created_time_in_millisecond")
    var createdTimeInMillisecond: Long? = null,

    /** The name of the owner of file. */
    @SerializedName("owner")
    var owner: String?=null,

    /** The name of the creator of file. */
    @SerializedName("creator")
    var creator: String?=null,

    /** Describes the properties to access the file. */
    @SerializedName("capabilities")
    var capabilities: Capabilities? = null,

    /** The uploaded time of the file in i18n format */
    @SerializedName("uploaded_time_i18")
    var uploadedTimeI18: String? = null,

    /** Informs if the file was uploaded externally. */
    @SerializedName("is_external_upload")
    var externalUpload: Boolean? = false,

    /** Contains details about the watch preference of a file or folder. */
    @SerializedName("watch_preference")
    var watchPreference: WatchPreference? = null,

    /** The time when the file was last opened in milliseconds. */
    @SerializedName("opened_time_in_millisecond")
    var openedTimeInMillisecond: Long? = null,

    /** The number of edit badges to be displayed. */
    @SerializedName("edit_badge_count")
    var editBadgeCount: Int? = null,

    /** Contains the list of users and details regarding their access to the file. */
    @SerializedName("share_data")
    var shareData: List<ShareData>? = null,

    /** The uploaded time of the file. */
    @SerializedName("uploaded_time")
    var uploadedTime: String? = null,

    /** Informs if the file has any folders or not. (true - has folders) */
    @SerializedName("has_folders")
    var hasFolders: Boolean? = false,

    /** The type of service. */
    @SerializedName("service_type")
    var serviceType: String?=null,

    /** The display name of the URL file. */
    @SerializedName("display_url_name")
    var displayUrlName: String?=null,

    /** Informs if a file is unread or not (true - Unread). */
    @SerializedName("is_unread")
    var unread: Boolean? = false,

    /** The ID of the user who modified the file. */
    @SerializedName("modified_by")
    var modifiedBy: String?=null,

    /** Informs the recent actions performed on the file. */
    @SerializedName("recent_action")
    var recentAction: String?=null,

    /** Contains the properties of the embed file. */
    @SerializedName("embed_props")
    var embedProps: EmbedProps? = null,

    /** Contains the properties of the files view. */
    @SerializedName("files_view_pref")
    var filesViewPref: ViewPreference? = null,

    /** Contains the properties for the view preference of a file or folder. */
    @SerializedName("view_pref")
    var viewPref: ViewPreference? = null,

    /** Informs if the file is a fillable resource. */
    @SerializedName("is_fillable_resource")
    var fillableResource: Boolean? = false,

    /** Informs if the file is associated with an app. */
    @SerializedName("is_app_associated")
    var appAssociated: Boolean? = false,

    /**  The ID of the destination. */
    @SerializedName("destination_id")
    var destinationId: String?=null,

    /** The link of the shortcut.  */
    @SerializedName("shortcut_link")
    var shortcutLink: String?=null,

    /** The status data of the upload operation. */
    @SerializedName("upload_data")
    var uploadData:  UploadData = UploadData(),

    /** Informs if the file is an upload file or not. */
    @SerializedName("is_upload_file")
    var uploadFile: Boolean? = false,

    /**  Describes the details of the template. */
    @SerializedName("associated_data_templates")
    var associatedDataTemplates: List<AssociatedDataTemplate>? = emptyList(),

    /**  Contains the active instance property of the workflow. */
    @SerializedName("active_workflow_instance")
    var activeWorkflowInstance: ActiveWorkflowInstance? = null,

    /** Contains the properties for DLP info */
    @SerializedName("dlp_info")
    var dlpInfo:  DLPInfo? = null,

    /** The role ID of the current user. */
    @SerializedName("role_id")
    var roleID: Int?=null,

    /** Contains the library info of the file. */
    @SerializedName("lib_info")
    var libInfo: LibInfo? = null,

    /** Informs if the file is marked as final or not. */
    @SerializedName("is_marked_final")
    var markedFinal: Boolean? = false,

    /**  The link to access the file. */
    @SerializedName("url_link")
    var urlLink: String?=null,

    /** Contains the reason the file or folder is suggested.  */
    @SerializedName("suggested_reason")
    var suggestedReason: Int? = null,

    /** Contains the time when the file or folder was suggested.  */
    @SerializedName("suggested_time")
    var suggestedTime : String? = null,

    /** Contains the time when the file or folder was suggested in milliseconds.  */
    @SerializedName("suggested_time_in_ms")
    var suggestedTimeInMS : Long? = null,

    /** Contains the ID of the last user who accessed the file or folder.  */
    @SerializedName("last_accessed_by")
    var lastAccessedBy : String? = null



    ):Parcelable {

    /** Builds the attributes without customization, share data, templates and role; lists start empty. */
    constructor(
        modifiedByZuid: String?, locked: Boolean?, convEngineType: Int?, published: Boolean?, type: String?,
        createdTimeI18: String?, storageInfo: StorageInfo?, collaboratorId: String?, modifiedTimeInMillisecond: Long?,
        userAccessTimeInMillisecond: Long?, openedTime: String?, statusChangeTime: String?, shortcutInfo: ShortcutInfo?,
        downloadUrl: String?, commentBadgeCount: Int?, createdTime: String?, lockStatus: Int?, folder: Boolean?,
        resourceType: Int?, emailInUpload: Boolean?, displayAttrName: String?, createdBy: String?,
        displayHtmlName: String?, fileLabel: List<FileLabel>?, orgId: String?, parentId: String?, name: String?,
        statusChangeTimeInMillisecond: Long?, permalink: String?, favorite: Boolean?, newBadgeCount: Int?,
        status: Int?, modifiedTimeI18: String?, openedTimeI18: String?, extn: String?, statusChangeTimeI18: String?,
        description: String?, uploadedTimeInMillisecond: Long?, thumbnailUrl: String?, title: String?,
        modifiedTime: String?, libraryId: String?, iconClass: String?, createdTimeInMillisecond: Long?,
        owner: String?, creator: String?, capabilities: Capabilities?, uploadedTimeI18: String?,
        externalUpload: Boolean?, watchPreference: WatchPreference?, openedTimeInMillisecond: Long?,
        editBadgeCount: Int?, uploadedTime: String?, hasFolders: Boolean?, serviceType: String?,
        displayUrlName: String?, unread: Boolean?, modifiedBy: String?, recentAction: String?,
        embedProps: EmbedProps?, filesViewPref: ViewPreference?, viewPref: ViewPreference?,
        fillableResource: Boolean?, appAssociated: Boolean?, destinationId: String?, shortcutLink: String?,
        uploadData: UploadData, uploadFile: Boolean?, activeWorkflowInstance: ActiveWorkflowInstance?,
        dlpInfo: DLPInfo?, libInfo: LibInfo?, markedFinal: Boolean?, urlLink: String?, suggestedReason: Int?,
        suggestedTime: String?, suggestedTimeInMS: Long?, lastAccessedBy: String?
    ) : this(
        modifiedByZuid, locked, convEngineType, published, type, createdTimeI18, storageInfo, collaboratorId,
        modifiedTimeInMillisecond, userAccessTimeInMillisecond, openedTime, statusChangeTime, shortcutInfo,
        downloadUrl, commentBadgeCount, createdTime, lockStatus, folder, resourceType,
        emailInUpload = emailInUpload,
        displayAttrName = displayAttrName,
        createdBy = createdBy,
        displayHtmlName = displayHtmlName,
        fileLabel = fileLabel,
        orgId = orgId,
        parentId = parentId,
        name = name,
        statusChangeTimeInMillisecond = statusChangeTimeInMillisecond,
        permalink = permalink,
        favorite = favorite,
        newBadgeCount = newBadgeCount,
        status = status,
        modifiedTimeI18 = modifiedTimeI18,
        openedTimeI18 = openedTimeI18,
        extn = extn,
        statusChangeTimeI18 = statusChangeTimeI18,
        description = description,
        uploadedTimeInMillisecond = uploadedTimeInMillisecond,
        thumbnailUrl = thumbnailUrl,
        title = title,
        modifiedTime = modifiedTime,
        libraryId = libraryId,
        iconClass = iconClass,
        createdTimeInMillisecond = createdTimeInMillisecond,
        owner = owner,
        creator = creator,
        capabilities = capabilities,
        uploadedTimeI18 = uploadedTimeI18,
        externalUpload = externalUpload,
        watchPreference = watchPreference,
        openedTimeInMillisecond = openedTimeInMillisecond,
        editBadgeCount = editBadgeCount,
        shareData = emptyList(),
        uploadedTime = uploadedTime,
        hasFolders = hasFolders,
        serviceType = serviceType,
        displayUrlName = displayUrlName,
        unread = unread,
        modifiedBy = modifiedBy,
        recentAction = recentAction,
        embedProps = embedProps,
        filesViewPref = filesViewPref,
        viewPref = viewPref,
        fillableResource = fillableResource,
        appAssociated = appAssociated,
        destinationId = destinationId,
        shortcutLink = shortcutLink,
        uploadData = uploadData,
        uploadFile = uploadFile,
        associatedDataTemplates = emptyList(),
        activeWorkflowInstance = activeWorkflowInstance,
        dlpInfo = dlpInfo,
        libInfo = libInfo,
        markedFinal = markedFinal,
        urlLink = urlLink,
        suggestedReason = suggestedReason,
        suggestedTime = suggestedTime,
        suggestedTimeInMS = suggestedTimeInMS,
        lastAccessedBy = lastAccessedBy
    )

}
