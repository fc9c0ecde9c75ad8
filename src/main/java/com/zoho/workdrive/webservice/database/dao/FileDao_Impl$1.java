/*
 * Turns a FileInfo and the objects nested inside it into a flat row of SQL parameters. createQuery
 * supplies the statement text, and bind forwards each entity to the static bindFileInfo.
 * bindFileInfo walks the object tree in fixed index blocks: FileInfo's own fields at 1–6, the file
 * attributes with their nested objects at 7–165, relationship links at 166–273, then top-level
 * links, offline data and share data at 274–289. Nullable scalars go through bindText,
 * bindInteger, bindLongOrNull and bindBoolean, absent objects through bindNulls, and list fields
 * through listToJson. The helpers keep no state, so any caller with a compiled statement can use
 * them.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.workdrive.webservice.data.ActiveWorkflowInstance;
import com.zoho.workdrive.webservice.data.Capabilities;
import com.zoho.workdrive.webservice.data.DLPInfo;
import com.zoho.workdrive.webservice.data.DLPTopLevelActions;
import com.zoho.workdrive.webservice.data.EmbedProps;
import com.zoho.workdrive.webservice.data.LibInfo;
import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Offline;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.ShareData;
import com.zoho.workdrive.webservice.data.ShortcutInfo;
import com.zoho.workdrive.webservice.data.StorageInfo;
import com.zoho.workdrive.webservice.data.ViewPreference;
import com.zoho.workdrive.webservice.data.WatchPreference;
import com.zoho.workdrive.webservice.data.attributes.FileAttributes;
import com.zoho.workdrive.webservice.data.model.FileInfo;
import com.zoho.workdrive.webservice.data.model.UploadData;

import java.util.List;

/**
 * Inserts one FileInfo row into `file`, replacing a row with the same resourceId. Every column of
 * the entity and of its embedded objects is bound, in the column order of the table; an embedded
 * object that is null binds NULL to all of its columns. The update adapter FileDao_Impl$3 binds
 * the same columns through {@link #bindFileInfo}.
 */
public final class FileDao_Impl$1 extends EntityInsertionAdapter<FileInfo> {
    /** Number of `file` columns bound by {@link #bindFileInfo}. */
    static final int COLUMN_COUNT = 289;

    /**
     * The superclass uses this database to compile and run the statement text that createQuery
     * returns.
     */
    public FileDao_Impl$1(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }

    @Override
    public final String createQuery() {
        // One placeholder per listed column; the value bound at index i by bindFileInfo lands in
        // the ith column named here, so the column list and every index number must change
        // together. OR REPLACE removes the stored row with the same key before inserting, so each
        // column of that row is overwritten, including columns the new value leaves null.
        return "INSERT OR REPLACE INTO `file` (`resourceId`,`type`,`filteredLabelId`,`offset`,`isLabeled`,`is_thumb_generated`,`modifiedByZuid`,`isLocked`,`convEngineType`,`isPublished`,`file_type`,`createdTimeI18`,`collaboratorId`,`modifiedTimeInMillisecond`,`userAccessTimeInMillisecond`,`openedTime`,`statusChangeTime`,`downloadUrl`,`commentBadgeCount`,`createdTime`,`lockStatus`,`isFolder`,`resourceType`,`parentCustomized`,`customized`,`customizedBy`,`isEmailInUpload`,`displayAttrName`,`createdBy`,`displayHtmlName`,`fileLabel`,`orgId`,`parentId`,`name`,`statusChangeTimeInMillisecond`,`permalink`,`favorite`,`newBadgeCount`,`status`,`modifiedTimeI18`,`openedTimeI18`,`extn`,`statusChangeTimeI18`,`description`,`uploadedTimeInMillisecond`,`thumbnailUrl`,`title`,`modifiedTime`,`libraryId`,`iconClass`,`createdTimeInMillisecond`,`owner`,`creator`,`uploadedTimeI18`,`isExternalUpload`,`openedTimeInMillisecond`,`editBadgeCount`,`uploadedTime`,`hasFolders`,`serviceType`,`displayUrlName`,`isUnread`,`modifiedBy`,`recentAction`,`isFillableResource`,`isAppAssociated`,`destinationId`,`shortcut_link`,`isUploadFile`,`associatedDataTemplates`,`roleID`,`isMarkedFinal`,`urlLink`,`suggestedReason`,`suggestedTime`,`suggestedTimeInMS`,`lastAccessedBy`,`size`,`storageUsed`,`filesCount`,`foldersCount`,`sizeInBytes`,`storageUsedInBytes`,`sourceFileType`,`canRead`,`canShare`,`canRemoveShare`,`canCreateFiles`,`canCreateComment`,`canReadComment`,`canDownload`,`canEmailAttach`,`canPublish`,`canCreateShortcut`,`canCreateTask`,`canShareSupport`,`canLabel`,`canCheckout`,`canCancelCheckout`,`canDiscardCheckout`,`canCheckIn`,`canMove`,`canZip`,`canCopy`,`canDelete`,`canEdit`,`canUploadFiles`,`canTrash`,`canTrashFiles`,`canRename`,`canRestore`,`hasAppPermissionAlone`,`canCustomize`,`canPartialRead`,`canDeListFile`,`canAssociateDataTemplate`,`canFavorite`,`canConfigureWorkflow`,`canOpenWithAddons`,`canMandateDataTemplate`,`canMarkAsFinal`,`canAbortWorkflow`,`isEditRestrictedViaWorkflow`,`watch`,`notifyemail`,`notifybell`,`embedUrl`,`files_view_prefsortBy`,`files_view_prefsortOrder`,`files_view_preffilteredBy`,`files_view_preflayout`,`view_prefsortBy`,`view_prefsortOrder`,`view_preffilteredBy`,`view_preflayout`,`upload_data_upload_id`,`upload_data_file_name`,`upload_data_file_path`,`upload_data_file_uri`,`upload_data_completed_ratio`,`upload_data_upload_status`,`upload_data_parent_id`,`upload_data_new_name`,`upload_data_event_id`,`upload_data_content_length`,`upload_data_content_type`,`upload_data_update_existing`,`upload_data_batch_id`,`upload_data_notification_uniqueId`,`upload_data_retry_count`,`upload_data_external_upload_url`,`upload_data_external_share_cookie`,`upload_data_external_upload_audit_info_url`,`upload_data_external_user_id`,`upload_data_external_guest_name`,`active_workflow_instance_journeyID`,`active_workflow_instance_id`,`dlp_info_dlpMetaInfo`,`dlp_info_dlp_top_level_actions_canRestrictDownload`,`dlp_info_dlp_top_level_actions_canRestrictShare`,`dlp_info_dlp_top_level_actions_canWarnOnShare`,`lib_info_name`,`lib_info_isPublicWithInTeam`,`lib_info_isOrgTeamFolder`,`lib_info_resType`,`privatespace_self`,`privatespace_related`,`teams_self`,`teams_related`,`devices_self`,`devices_related`,`records_self`,`records_related`,`enterprise_self`,`enterprise_related`,`libraries_self`,`libraries_related`,`favoritedfiles_self`,`favoritedfiles_related`,`groups_self`,`groups_related`,`recentfiles_self`,`recentfiles_related`,`license_self`,`license_related`,`recordsuggestions_self`,`recordsuggestions_related`,`organization_self`,`organization_related`,`collaborators_self`,`collaborators_related`,`unreadfiles_self`,`unreadfiles_related`,`notifications_self`,`notifications_related`,`contacts_self`,`contacts_related`,`apps_self`,`apps_related`,`folders_self`,`folders_related`,`workspaces_self`,`workspaces_related`,`users_self`,`users_related`,`events_self`,`events_related`,`currentuser_self`,`currentuser_related`,`settings_self`,`settings_related`,`deletedfiles_self`,`deletedfiles_related`,`incomingfiles_self`,`incomingfiles_related`,`files_self`,`files_related`,`links_self`,`links_related`,`trashedfiles_self`,`trashedfiles_related`,`incomingfolders_self`,`incomingfolders_related`,`copy_self`,`copy_related`,`outgoingfiles_self`,`outgoingfiles_related`,`unzip_self`,`unzip_related`,`accesschartdata_self`,`accesschartdata_related`,`resourceproperty_self`,`resourceproperty_related`,`shortcut_self`,`shortcut_related`,`importfile_self`,`importfile_related`,`previewzip_self`,`previewzip_related`,`tasks_self`,`tasks_related`,`custommetadata_self`,`custommetadata_related`,`comments_self`,`comments_related`,`previewinfo_self`,`previewinfo_related`,`publiclink_self`,`publiclink_related`,`parentfolders_self`,`parentfolders_related`,`versions_self`,`versions_related`,`supportshare_self`,`supportshare_related`,`timeline_self`,`timeline_related`,`accessdata_self`,`accessdata_related`,`breadcrumbs_self`,`breadcrumbs_related`,`entity_self`,`entity_related`,`statistics_self`,`statistics_related`,`appdata_self`,`appdata_related`,`permissions_self`,`permissions_related`,`saveastemplate_self`,`saveastemplate_related`,`submissions_self`,`submissions_related`,`self`,`related`,`isOffline`,`offlineStatus`,`isOfflineParentFolder`,`downloadPath`,`downloadPercentage`,`offlineTime`,`rootParentID`,`folderDownloadStatus`,`sharedBy`,`sharedTime`,`sharedTimeI18`,`sharedTimeInMillis`,`sharedTo`,`sharedById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The superclass calls this once for each entity being inserted, with the statement compiled
     * from createQuery.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, FileInfo value) {
        // Delegates so that the mapping from index to column lives in one static method, which
        // other adapters can call with their own statements.
        bindFileInfo(stmt, value);
    }

    /** Binds the columns of value at indexes 1 to {@link #COLUMN_COUNT}. */
    static void bindFileInfo(SupportSQLiteStatement stmt, FileInfo value) {
        // Indexes 1 to 6 come straight from FileInfo. Each nullable value goes through a helper
        // that binds NULL when the value is null, so every index from 1 to COLUMN_COUNT gets a
        // binding on every path through this method.
        bindText(stmt, 1, value.getResourceId());
        bindText(stmt, 2, value.getType());
        bindText(stmt, 3, value.getFilteredLabelId());
        // offset is a nullable Integer: bindInteger binds NULL for null and otherwise the number
        // widened to a long.
        bindInteger(stmt, 4, value.getOffset());
        bindBoolean(stmt, 5, value.getLabeled());
        // isThumbGenerated returns a primitive boolean, so `is_thumb_generated` is always 1 or 0,
        // never NULL.
        stmt.bindLong(6, value.isThumbGenerated() ? 1L : 0L);
        // The attributes supply columns 7 to 165. When they are null, the outer else binds all 159
        // of those columns to NULL in one call.
        final FileAttributes _tmpFileAttributes1 = value.getFileAttributes();
        if (_tmpFileAttributes1 != null) {
            // From here on, each index matches the column list in createQuery in order: 7 is
            // `modifiedByZuid`, 8 is `isLocked` from getLocked, 9 is `convEngineType`, and so on
            // up to 77, `lastAccessedBy`.
            bindText(stmt, 7, _tmpFileAttributes1.getModifiedByZuid());
            bindBoolean(stmt, 8, _tmpFileAttributes1.getLocked());
            bindInteger(stmt, 9, _tmpFileAttributes1.getConvEngineType());
            bindBoolean(stmt, 10, _tmpFileAttributes1.getPublished());
            // The attributes' getType fills the `file_type` column at 11. It is separate from the
            // `type` column at index 2, which FileInfo's own getType fills.
            bindText(stmt, 11, _tmpFileAttributes1.getType());
            bindText(stmt, 12, _tmpFileAttributes1.getCreatedTimeI18());
            bindText(stmt, 13, _tmpFileAttributes1.getCollaboratorId());
            // Millisecond times are nullable Longs bound through bindLongOrNull: 14
            // `modifiedTimeInMillisecond` and 15 `userAccessTimeInMillisecond` here, with more at
            // 35, 45, 51, 56 and 76.
            bindLongOrNull(stmt, 14, _tmpFileAttributes1.getModifiedTimeInMillisecond());
            bindLongOrNull(stmt, 15, _tmpFileAttributes1.getUserAccessTimeInMillisecond());
            // Several times are stored in more than one form, each bound on its own. For example,
            // opened time is text at 16 (`openedTime`), text at 41 (`openedTimeI18`) and a
            // nullable long at 56 (`openedTimeInMillisecond`).
            bindText(stmt, 16, _tmpFileAttributes1.getOpenedTime());
            bindText(stmt, 17, _tmpFileAttributes1.getStatusChangeTime());
            bindText(stmt, 18, _tmpFileAttributes1.getDownloadUrl());
            bindInteger(stmt, 19, _tmpFileAttributes1.getCommentBadgeCount());
            bindText(stmt, 20, _tmpFileAttributes1.getCreatedTime());
            bindInteger(stmt, 21, _tmpFileAttributes1.getLockStatus());
            bindBoolean(stmt, 22, _tmpFileAttributes1.getFolder());
            bindInteger(stmt, 23, _tmpFileAttributes1.getResourceType());
            bindBoolean(stmt, 24, _tmpFileAttributes1.getParentCustomized());
            bindBoolean(stmt, 25, _tmpFileAttributes1.getCustomized());
            bindText(stmt, 26, _tmpFileAttributes1.getCustomizedBy());
            bindBoolean(stmt, 27, _tmpFileAttributes1.getEmailInUpload());
            bindText(stmt, 28, _tmpFileAttributes1.getDisplayAttrName());
            bindText(stmt, 29, _tmpFileAttributes1.getCreatedBy());
            bindText(stmt, 30, _tmpFileAttributes1.getDisplayHtmlName());
            // The label list becomes one JSON text column: a null list binds NULL, and a list is
            // written as Gson's JSON array text, so an empty list binds [].
            bindText(stmt, 31, listToJson(_tmpFileAttributes1.getFileLabel()));
            bindText(stmt, 32, _tmpFileAttributes1.getOrgId());
            bindText(stmt, 33, _tmpFileAttributes1.getParentId());
            bindText(stmt, 34, _tmpFileAttributes1.getName());
            bindLongOrNull(stmt, 35, _tmpFileAttributes1.getStatusChangeTimeInMillisecond());
            bindText(stmt, 36, _tmpFileAttributes1.getPermalink());
            bindBoolean(stmt, 37, _tmpFileAttributes1.getFavorite());
            bindInteger(stmt, 38, _tmpFileAttributes1.getNewBadgeCount());
            bindInteger(stmt, 39, _tmpFileAttributes1.getStatus());
            bindText(stmt, 40, _tmpFileAttributes1.getModifiedTimeI18());
            bindText(stmt, 41, _tmpFileAttributes1.getOpenedTimeI18());
            bindText(stmt, 42, _tmpFileAttributes1.getExtn());
            bindText(stmt, 43, _tmpFileAttributes1.getStatusChangeTimeI18());
            bindText(stmt, 44, _tmpFileAttributes1.getDescription());
            bindLongOrNull(stmt, 45, _tmpFileAttributes1.getUploadedTimeInMillisecond());
            bindText(stmt, 46, _tmpFileAttributes1.getThumbnailUrl());
            bindText(stmt, 47, _tmpFileAttributes1.getTitle());
            bindText(stmt, 48, _tmpFileAttributes1.getModifiedTime());
            bindText(stmt, 49, _tmpFileAttributes1.getLibraryId());
            bindText(stmt, 50, _tmpFileAttributes1.getIconClass());
            bindLongOrNull(stmt, 51, _tmpFileAttributes1.getCreatedTimeInMillisecond());
            bindText(stmt, 52, _tmpFileAttributes1.getOwner());
            bindText(stmt, 53, _tmpFileAttributes1.getCreator());
            bindText(stmt, 54, _tmpFileAttributes1.getUploadedTimeI18());
            bindBoolean(stmt, 55, _tmpFileAttributes1.getExternalUpload());
            bindLongOrNull(stmt, 56, _tmpFileAttributes1.getOpenedTimeInMillisecond());
            bindInteger(stmt, 57, _tmpFileAttributes1.getEditBadgeCount());
            bindText(stmt, 58, _tmpFileAttributes1.getUploadedTime());
            bindBoolean(stmt, 59, _tmpFileAttributes1.getHasFolders());
            bindText(stmt, 60, _tmpFileAttributes1.getServiceType());
            bindText(stmt, 61, _tmpFileAttributes1.getDisplayUrlName());
            bindBoolean(stmt, 62, _tmpFileAttributes1.getUnread());
            bindText(stmt, 63, _tmpFileAttributes1.getModifiedBy());
            bindText(stmt, 64, _tmpFileAttributes1.getRecentAction());
            bindBoolean(stmt, 65, _tmpFileAttributes1.getFillableResource());
            bindBoolean(stmt, 66, _tmpFileAttributes1.getAppAssociated());
            bindText(stmt, 67, _tmpFileAttributes1.getDestinationId());
            bindText(stmt, 68, _tmpFileAttributes1.getShortcutLink());
            bindBoolean(stmt, 69, _tmpFileAttributes1.getUploadFile());
            // The second list column in the attributes; it is converted to JSON text exactly as at
            // 31, through listToJson.
            bindText(stmt, 70, listToJson(_tmpFileAttributes1.getAssociatedDataTemplates()));
            bindInteger(stmt, 71, _tmpFileAttributes1.getRoleID());
            bindBoolean(stmt, 72, _tmpFileAttributes1.getMarkedFinal());
            bindText(stmt, 73, _tmpFileAttributes1.getUrlLink());
            bindInteger(stmt, 74, _tmpFileAttributes1.getSuggestedReason());
            bindText(stmt, 75, _tmpFileAttributes1.getSuggestedTime());
            bindLongOrNull(stmt, 76, _tmpFileAttributes1.getSuggestedTimeInMS());
            bindText(stmt, 77, _tmpFileAttributes1.getLastAccessedBy());
            // Storage info fills 78 to 83. Size and storage used are nullable text; the two counts
            // and two byte sizes that follow are bound as plain longs.
            final StorageInfo _tmpStorageInfo2 = _tmpFileAttributes1.getStorageInfo();
            if (_tmpStorageInfo2 != null) {
                bindText(stmt, 78, _tmpStorageInfo2.getSize());
                bindText(stmt, 79, _tmpStorageInfo2.getStorageUsed());
                // These four getters feed bindLong directly, so when storage info is present,
                // columns 80 to 83 are never NULL.
                stmt.bindLong(80, _tmpStorageInfo2.getFilesCount());
                stmt.bindLong(81, _tmpStorageInfo2.getFoldersCount());
                stmt.bindLong(82, _tmpStorageInfo2.getSizeInBytes());
                stmt.bindLong(83, _tmpStorageInfo2.getStorageUsedInBytes());
            } else {
                // Six NULLs, at 78, 79, 80, 81, 82 and 83, because bindNulls includes both ends of
                // its range.
                bindNulls(stmt, 78, 83);
            }
            // Shortcut info is a one-column block: only `sourceFileType` at 84.
            final ShortcutInfo _tmpShortcutInfo3 = _tmpFileAttributes1.getShortcutInfo();
            if (_tmpShortcutInfo3 != null) {
                bindInteger(stmt, 84, _tmpShortcutInfo3.getSourceFileType());
            } else {
                // from and to are equal, so bindNulls binds NULL at index 84 only.
                bindNulls(stmt, 84, 84);
            }
            // Capabilities fill 39 flag columns, from 85 (`canRead`) to 123
            // (`isEditRestrictedViaWorkflow`). Each flag goes through bindBoolean, so a missing
            // flag stays NULL and is stored differently from false.
            final Capabilities _tmpCapabilities4 = _tmpFileAttributes1.getCapabilities();
            if (_tmpCapabilities4 != null) {
                bindBoolean(stmt, 85, _tmpCapabilities4.getCanRead());
                bindBoolean(stmt, 86, _tmpCapabilities4.getCanShare());
                bindBoolean(stmt, 87, _tmpCapabilities4.getCanRemoveShare());
                bindBoolean(stmt, 88, _tmpCapabilities4.getCanCreateFiles());
                bindBoolean(stmt, 89, _tmpCapabilities4.getCanCreateComment());
                bindBoolean(stmt, 90, _tmpCapabilities4.getCanReadComment());
                bindBoolean(stmt, 91, _tmpCapabilities4.getCanDownload());
                bindBoolean(stmt, 92, _tmpCapabilities4.getCanEmailAttach());
                bindBoolean(stmt, 93, _tmpCapabilities4.getCanPublish());
                bindBoolean(stmt, 94, _tmpCapabilities4.getCanCreateShortcut());
                bindBoolean(stmt, 95, _tmpCapabilities4.getCanCreateTask());
                bindBoolean(stmt, 96, _tmpCapabilities4.getCanShareSupport());
                bindBoolean(stmt, 97, _tmpCapabilities4.getCanLabel());
                bindBoolean(stmt, 98, _tmpCapabilities4.getCanCheckout());
                bindBoolean(stmt, 99, _tmpCapabilities4.getCanCancelCheckout());
                bindBoolean(stmt, 100, _tmpCapabilities4.getCanDiscardCheckout());
                bindBoolean(stmt, 101, _tmpCapabilities4.getCanCheckIn());
                bindBoolean(stmt, 102, _tmpCapabilities4.getCanMove());
                bindBoolean(stmt, 103, _tmpCapabilities4.getCanZip());
                bindBoolean(stmt, 104, _tmpCapabilities4.getCanCopy());
                bindBoolean(stmt, 105, _tmpCapabilities4.getCanDelete());
                bindBoolean(stmt, 106, _tmpCapabilities4.getCanEdit());
                bindBoolean(stmt, 107, _tmpCapabilities4.getCanUploadFiles());
                bindBoolean(stmt, 108, _tmpCapabilities4.getCanTrash());
                bindBoolean(stmt, 109, _tmpCapabilities4.getCanTrashFiles());
                bindBoolean(stmt, 110, _tmpCapabilities4.getCanRename());
                bindBoolean(stmt, 111, _tmpCapabilities4.getCanRestore());
                bindBoolean(stmt, 112, _tmpCapabilities4.getHasAppPermissionAlone());
                bindBoolean(stmt, 113, _tmpCapabilities4.getCanCustomize());
                bindBoolean(stmt, 114, _tmpCapabilities4.getCanPartialRead());
                bindBoolean(stmt, 115, _tmpCapabilities4.getCanDeListFile());
                bindBoolean(stmt, 116, _tmpCapabilities4.getCanAssociateDataTemplate());
                bindBoolean(stmt, 117, _tmpCapabilities4.getCanFavorite());
                bindBoolean(stmt, 118, _tmpCapabilities4.getCanConfigureWorkflow());
                bindBoolean(stmt, 119, _tmpCapabilities4.getCanOpenWithAddons());
                bindBoolean(stmt, 120, _tmpCapabilities4.getCanMandateDataTemplate());
                bindBoolean(stmt, 121, _tmpCapabilities4.getCanMarkAsFinal());
                bindBoolean(stmt, 122, _tmpCapabilities4.getCanAbortWorkflow());
                bindBoolean(stmt, 123, _tmpCapabilities4.isEditRestrictedViaWorkflow());
            } else {
                // 123 − 85 + 1 = 39 NULLs, one for each capability column.
                bindNulls(stmt, 85, 123);
            }
            // Watch preference fills three flag columns: `watch` at 124, `notifyemail` at 125 and
            // `notifybell` at 126.
            final WatchPreference _tmpWatchPreference5 = _tmpFileAttributes1.getWatchPreference();
            if (_tmpWatchPreference5 != null) {
                bindBoolean(stmt, 124, _tmpWatchPreference5.getWatch());
                bindBoolean(stmt, 125, _tmpWatchPreference5.getNotifyemail());
                bindBoolean(stmt, 126, _tmpWatchPreference5.getNotifybell());
            } else {
                bindNulls(stmt, 124, 126);
            }
            // Embed props has a single text column, `embedUrl` at 127.
            final EmbedProps _tmpEmbedProps6 = _tmpFileAttributes1.getEmbedProps();
            if (_tmpEmbedProps6 != null) {
                bindText(stmt, 127, _tmpEmbedProps6.getEmbedUrl());
            } else {
                bindNulls(stmt, 127, 127);
            }
            // The files view preference and the view preference share the ViewPreference type but
            // fill separate blocks with different column prefixes, 128–131 and 132–135. Each block
            // binds sortBy, sortOrder, filteredBy and layout in that order.
            final ViewPreference _tmpViewPreference7 = _tmpFileAttributes1.getFilesViewPref();
            if (_tmpViewPreference7 != null) {
                bindText(stmt, 128, _tmpViewPreference7.getSortBy());
                bindText(stmt, 129, _tmpViewPreference7.getSortOrder());
                bindText(stmt, 130, _tmpViewPreference7.getFilteredBy());
                bindText(stmt, 131, _tmpViewPreference7.getLayout());
            } else {
                bindNulls(stmt, 128, 131);
            }
            final ViewPreference _tmpViewPreference8 = _tmpFileAttributes1.getViewPref();
            if (_tmpViewPreference8 != null) {
                bindText(stmt, 132, _tmpViewPreference8.getSortBy());
                bindText(stmt, 133, _tmpViewPreference8.getSortOrder());
                bindText(stmt, 134, _tmpViewPreference8.getFilteredBy());
                bindText(stmt, 135, _tmpViewPreference8.getLayout());
            } else {
                bindNulls(stmt, 132, 135);
            }
            // Upload data fills 136 to 155 and is read with no null check. Whenever the attributes
            // are present they must carry upload data; a null here throws NullPointerException
            // before any later index is bound.
            final UploadData _tmpUploadData9 = _tmpFileAttributes1.getUploadData();
            bindText(stmt, 136, _tmpUploadData9.getFileUploadID());
            bindText(stmt, 137, _tmpUploadData9.getFileName());
            bindText(stmt, 138, _tmpUploadData9.getFilePath());
            bindText(stmt, 139, _tmpUploadData9.getFileUri());
            // Completed ratio, upload status, the update-existing flag, the notification id and
            // the retry count (140, 141, 147, 149, 150) are bound as plain values, so these five
            // columns are never NULL when the attributes exist.
            stmt.bindLong(140, _tmpUploadData9.getCompletedRatio());
            stmt.bindLong(141, _tmpUploadData9.getUploadStatus());
            bindText(stmt, 142, _tmpUploadData9.getParentId());
            bindText(stmt, 143, _tmpUploadData9.getNewName());
            bindText(stmt, 144, _tmpUploadData9.getEventID());
            bindText(stmt, 145, _tmpUploadData9.getContentLength());
            bindText(stmt, 146, _tmpUploadData9.getContentType());
            // A primitive boolean, so `upload_data_update_existing` holds 1 or 0 and never NULL.
            stmt.bindLong(147, _tmpUploadData9.getUpdateExisting() ? 1L : 0L);
            bindText(stmt, 148, _tmpUploadData9.getBatchId());
            stmt.bindLong(149, _tmpUploadData9.getNotificationUniqueId());
            stmt.bindLong(150, _tmpUploadData9.getRetryCount());
            bindText(stmt, 151, _tmpUploadData9.getExternalUploadUrl());
            bindText(stmt, 152, _tmpUploadData9.getExternalShareCookie());
            bindText(stmt, 153, _tmpUploadData9.getExternalUploadAuditInfoUrl());
            bindText(stmt, 154, _tmpUploadData9.getExternalUserId());
            bindText(stmt, 155, _tmpUploadData9.getExternalGuestName());
            // The active workflow instance fills two text columns, the journey id at 156 and the
            // instance id at 157.
            final ActiveWorkflowInstance _tmpActiveWorkflowInstance10 = _tmpFileAttributes1.getActiveWorkflowInstance();
            if (_tmpActiveWorkflowInstance10 != null) {
                bindText(stmt, 156, _tmpActiveWorkflowInstance10.getJourneyID());
                bindText(stmt, 157, _tmpActiveWorkflowInstance10.getId());
            } else {
                bindNulls(stmt, 156, 157);
            }
            // DLP info spans 158 to 161 on two levels: the meta-info list at 158 and its top-level
            // actions at 159 to 161. Example: info present with null actions binds JSON at 158 and
            // NULL at 159, 160 and 161; null info binds NULL at all four.
            final DLPInfo _tmpDLPInfo11 = _tmpFileAttributes1.getDlpInfo();
            if (_tmpDLPInfo11 != null) {
                // The meta-info list is stored as JSON text through listToJson, so a null list
                // binds NULL at 158.
                bindText(stmt, 158, listToJson(_tmpDLPInfo11.getDlpMetaInfo()));
                final DLPTopLevelActions _tmpDLPTopLevelActions12 = _tmpDLPInfo11.getDlpTopLevelActions();
                if (_tmpDLPTopLevelActions12 != null) {
                    bindBoolean(stmt, 159, _tmpDLPTopLevelActions12.getCanRestrictDownload());
                    bindBoolean(stmt, 160, _tmpDLPTopLevelActions12.getCanRestrictShare());
                    bindBoolean(stmt, 161, _tmpDLPTopLevelActions12.getCanWarnOnShare());
                } else {
                    // Only the three action columns are cleared here, because 158 was already
                    // bound just above.
                    bindNulls(stmt, 159, 161);
                }
            } else {
                bindNulls(stmt, 158, 161);
            }
            // Library info, 162 to 165, is the last block inside the attributes. Index 165 is also
            // the upper end of the range that the outer else clears.
            final LibInfo _tmpLibInfo13 = _tmpFileAttributes1.getLibInfo();
            if (_tmpLibInfo13 != null) {
                bindText(stmt, 162, _tmpLibInfo13.getName());
                bindBoolean(stmt, 163, _tmpLibInfo13.isPublicWithInTeam());
                bindBoolean(stmt, 164, _tmpLibInfo13.isOrgTeamFolder());
                bindText(stmt, 165, _tmpLibInfo13.getResType());
            } else {
                bindNulls(stmt, 162, 165);
            }
        } else {
            // 165 − 7 + 1 = 159 NULLs. This one range also covers every nested block (storage,
            // capabilities, upload data, DLP, library), since all their columns lie between 7 and
            // 165.
            bindNulls(stmt, 7, 165);
        }
        // Relationships fill 166 to 273 with 54 Link fields in a fixed order, each giving two text
        // columns, self then related. Block k, counting from 0, uses 166 + 2k and 167 + 2k. For
        // example, recentfiles is block 8 and uses 182 and 183.
        final Relationships _tmpRelationships14 = value.getRelationships();
        if (_tmpRelationships14 != null) {
            // Each link has two null checks: a null Link and a Link whose getLinks is null both
            // bind NULL to the pair, so the stored row does not show which level was missing.
            final Link _tmpLink15 = _tmpRelationships14.getPrivatespace();
            if (_tmpLink15 != null) {
                // getLinks returns a Links whose getSelf and getRelated give the two texts; either
                // one may be null on its own, and bindText then binds NULL for that index only.
                final Links _tmpLinks16 = _tmpLink15.getLinks();
                if (_tmpLinks16 != null) {
                    bindText(stmt, 166, _tmpLinks16.getSelf());
                    bindText(stmt, 167, _tmpLinks16.getRelated());
                } else {
                    bindNulls(stmt, 166, 167);
                }
            } else {
                bindNulls(stmt, 166, 167);
            }
            // Block 1: teams fills 168 and 169, right after privatespace's pair.
            final Link _tmpLink17 = _tmpRelationships14.getTeams();
            if (_tmpLink17 != null) {
                final Links _tmpLinks18 = _tmpLink17.getLinks();
                if (_tmpLinks18 != null) {
                    bindText(stmt, 168, _tmpLinks18.getSelf());
                    bindText(stmt, 169, _tmpLinks18.getRelated());
                } else {
                    bindNulls(stmt, 168, 169);
                }
            } else {
                bindNulls(stmt, 168, 169);
            }
            final Link _tmpLink19 = _tmpRelationships14.getDevices();
            if (_tmpLink19 != null) {
                final Links _tmpLinks20 = _tmpLink19.getLinks();
                if (_tmpLinks20 != null) {
                    bindText(stmt, 170, _tmpLinks20.getSelf());
                    bindText(stmt, 171, _tmpLinks20.getRelated());
                } else {
                    bindNulls(stmt, 170, 171);
                }
            } else {
                bindNulls(stmt, 170, 171);
            }
            final Link _tmpLink21 = _tmpRelationships14.getRecords();
            if (_tmpLink21 != null) {
                final Links _tmpLinks22 = _tmpLink21.getLinks();
                if (_tmpLinks22 != null) {
                    bindText(stmt, 172, _tmpLinks22.getSelf());
                    bindText(stmt, 173, _tmpLinks22.getRelated());
                } else {
                    bindNulls(stmt, 172, 173);
                }
            } else {
                bindNulls(stmt, 172, 173);
            }
            final Link _tmpLink23 = _tmpRelationships14.getEnterprise();
            if (_tmpLink23 != null) {
                final Links _tmpLinks24 = _tmpLink23.getLinks();
                if (_tmpLinks24 != null) {
                    bindText(stmt, 174, _tmpLinks24.getSelf());
                    bindText(stmt, 175, _tmpLinks24.getRelated());
                } else {
                    bindNulls(stmt, 174, 175);
                }
            } else {
                bindNulls(stmt, 174, 175);
            }
            final Link _tmpLink25 = _tmpRelationships14.getLibraries();
            if (_tmpLink25 != null) {
                final Links _tmpLinks26 = _tmpLink25.getLinks();
                if (_tmpLinks26 != null) {
                    bindText(stmt, 176, _tmpLinks26.getSelf());
                    bindText(stmt, 177, _tmpLinks26.getRelated());
                } else {
                    bindNulls(stmt, 176, 177);
                }
            } else {
                bindNulls(stmt, 176, 177);
            }
            final Link _tmpLink27 = _tmpRelationships14.getFavoritedfiles();
            if (_tmpLink27 != null) {
                final Links _tmpLinks28 = _tmpLink27.getLinks();
                if (_tmpLinks28 != null) {
                    bindText(stmt, 178, _tmpLinks28.getSelf());
                    bindText(stmt, 179, _tmpLinks28.getRelated());
                } else {
                    bindNulls(stmt, 178, 179);
                }
            } else {
                bindNulls(stmt, 178, 179);
            }
            final Link _tmpLink29 = _tmpRelationships14.getGroups();
            if (_tmpLink29 != null) {
                final Links _tmpLinks30 = _tmpLink29.getLinks();
                if (_tmpLinks30 != null) {
                    bindText(stmt, 180, _tmpLinks30.getSelf());
                    bindText(stmt, 181, _tmpLinks30.getRelated());
                } else {
                    bindNulls(stmt, 180, 181);
                }
            } else {
                bindNulls(stmt, 180, 181);
            }
            final Link _tmpLink31 = _tmpRelationships14.getRecentfiles();
            if (_tmpLink31 != null) {
                final Links _tmpLinks32 = _tmpLink31.getLinks();
                if (_tmpLinks32 != null) {
                    bindText(stmt, 182, _tmpLinks32.getSelf());
                    bindText(stmt, 183, _tmpLinks32.getRelated());
                } else {
                    bindNulls(stmt, 182, 183);
                }
            } else {
                bindNulls(stmt, 182, 183);
            }
            // Block 9: license fills 184 and 185.
            final Link _tmpLink33 = _tmpRelationships14.getLicense();
            if (_tmpLink33 != null) {
                final Links _tmpLinks34 = _tmpLink33.getLinks();
                if (_tmpLinks34 != null) {
                    bindText(stmt, 184, _tmpLinks34.getSelf());
                    bindText(stmt, 185, _tmpLinks34.getRelated());
                } else {
                    bindNulls(stmt, 184, 185);
                }
            } else {
                bindNulls(stmt, 184, 185);
            }
            final Link _tmpLink35 = _tmpRelationships14.getRecordsuggestions();
            if (_tmpLink35 != null) {
                final Links _tmpLinks36 = _tmpLink35.getLinks();
                if (_tmpLinks36 != null) {
                    bindText(stmt, 186, _tmpLinks36.getSelf());
                    bindText(stmt, 187, _tmpLinks36.getRelated());
                } else {
                    bindNulls(stmt, 186, 187);
                }
            } else {
                bindNulls(stmt, 186, 187);
            }
            final Link _tmpLink37 = _tmpRelationships14.getOrganization();
            if (_tmpLink37 != null) {
                final Links _tmpLinks38 = _tmpLink37.getLinks();
                if (_tmpLinks38 != null) {
                    bindText(stmt, 188, _tmpLinks38.getSelf());
                    bindText(stmt, 189, _tmpLinks38.getRelated());
                } else {
                    bindNulls(stmt, 188, 189);
                }
            } else {
                bindNulls(stmt, 188, 189);
            }
            final Link _tmpLink39 = _tmpRelationships14.getCollaborators();
            if (_tmpLink39 != null) {
                final Links _tmpLinks40 = _tmpLink39.getLinks();
                if (_tmpLinks40 != null) {
                    bindText(stmt, 190, _tmpLinks40.getSelf());
                    bindText(stmt, 191, _tmpLinks40.getRelated());
                } else {
                    bindNulls(stmt, 190, 191);
                }
            } else {
                bindNulls(stmt, 190, 191);
            }
            final Link _tmpLink41 = _tmpRelationships14.getUnreadfiles();
            if (_tmpLink41 != null) {
                final Links _tmpLinks42 = _tmpLink41.getLinks();
                if (_tmpLinks42 != null) {
                    bindText(stmt, 192, _tmpLinks42.getSelf());
                    bindText(stmt, 193, _tmpLinks42.getRelated());
                } else {
                    bindNulls(stmt, 192, 193);
                }
            } else {
                bindNulls(stmt, 192, 193);
            }
            final Link _tmpLink43 = _tmpRelationships14.getNotifications();
            if (_tmpLink43 != null) {
                final Links _tmpLinks44 = _tmpLink43.getLinks();
                if (_tmpLinks44 != null) {
                    bindText(stmt, 194, _tmpLinks44.getSelf());
                    bindText(stmt, 195, _tmpLinks44.getRelated());
                } else {
                    bindNulls(stmt, 194, 195);
                }
            } else {
                bindNulls(stmt, 194, 195);
            }
            final Link _tmpLink45 = _tmpRelationships14.getContacts();
            if (_tmpLink45 != null) {
                final Links _tmpLinks46 = _tmpLink45.getLinks();
                if (_tmpLinks46 != null) {
                    bindText(stmt, 196, _tmpLinks46.getSelf());
                    bindText(stmt, 197, _tmpLinks46.getRelated());
                } else {
                    bindNulls(stmt, 196, 197);
                }
            } else {
                bindNulls(stmt, 196, 197);
            }
            final Link _tmpLink47 = _tmpRelationships14.getApps();
            if (_tmpLink47 != null) {
                final Links _tmpLinks48 = _tmpLink47.getLinks();
                if (_tmpLinks48 != null) {
                    bindText(stmt, 198, _tmpLinks48.getSelf());
                    bindText(stmt, 199, _tmpLinks48.getRelated());
                } else {
                    bindNulls(stmt, 198, 199);
                }
            } else {
                bindNulls(stmt, 198, 199);
            }
            final Link _tmpLink49 = _tmpRelationships14.getFolders();
            if (_tmpLink49 != null) {
                final Links _tmpLinks50 = _tmpLink49.getLinks();
                if (_tmpLinks50 != null) {
                    bindText(stmt, 200, _tmpLinks50.getSelf());
                    bindText(stmt, 201, _tmpLinks50.getRelated());
                } else {
                    bindNulls(stmt, 200, 201);
                }
            } else {
                bindNulls(stmt, 200, 201);
            }
            final Link _tmpLink51 = _tmpRelationships14.getWorkspaces();
            if (_tmpLink51 != null) {
                final Links _tmpLinks52 = _tmpLink51.getLinks();
                if (_tmpLinks52 != null) {
                    bindText(stmt, 202, _tmpLinks52.getSelf());
                    bindText(stmt, 203, _tmpLinks52.getRelated());
                } else {
                    bindNulls(stmt, 202, 203);
                }
            } else {
                bindNulls(stmt, 202, 203);
            }
            final Link _tmpLink53 = _tmpRelationships14.getUsers();
            if (_tmpLink53 != null) {
                final Links _tmpLinks54 = _tmpLink53.getLinks();
                if (_tmpLinks54 != null) {
                    bindText(stmt, 204, _tmpLinks54.getSelf());
                    bindText(stmt, 205, _tmpLinks54.getRelated());
                } else {
                    bindNulls(stmt, 204, 205);
                }
            } else {
                bindNulls(stmt, 204, 205);
            }
            final Link _tmpLink55 = _tmpRelationships14.getEvents();
            if (_tmpLink55 != null) {
                final Links _tmpLinks56 = _tmpLink55.getLinks();
                if (_tmpLinks56 != null) {
                    bindText(stmt, 206, _tmpLinks56.getSelf());
                    bindText(stmt, 207, _tmpLinks56.getRelated());
                } else {
                    bindNulls(stmt, 206, 207);
                }
            } else {
                bindNulls(stmt, 206, 207);
            }
            // getCurrentUser feeds the all-lower-case `currentuser_self` and `currentuser_related`
            // columns at 208 and 209 (block 21).
            final Link _tmpLink57 = _tmpRelationships14.getCurrentUser();
            if (_tmpLink57 != null) {
                final Links _tmpLinks58 = _tmpLink57.getLinks();
                if (_tmpLinks58 != null) {
                    bindText(stmt, 208, _tmpLinks58.getSelf());
                    bindText(stmt, 209, _tmpLinks58.getRelated());
                } else {
                    bindNulls(stmt, 208, 209);
                }
            } else {
                bindNulls(stmt, 208, 209);
            }
            final Link _tmpLink59 = _tmpRelationships14.getSettings();
            if (_tmpLink59 != null) {
                final Links _tmpLinks60 = _tmpLink59.getLinks();
                if (_tmpLinks60 != null) {
                    bindText(stmt, 210, _tmpLinks60.getSelf());
                    bindText(stmt, 211, _tmpLinks60.getRelated());
                } else {
                    bindNulls(stmt, 210, 211);
                }
            } else {
                bindNulls(stmt, 210, 211);
            }
            final Link _tmpLink61 = _tmpRelationships14.getDeletedfiles();
            if (_tmpLink61 != null) {
                final Links _tmpLinks62 = _tmpLink61.getLinks();
                if (_tmpLinks62 != null) {
                    bindText(stmt, 212, _tmpLinks62.getSelf());
                    bindText(stmt, 213, _tmpLinks62.getRelated());
                } else {
                    bindNulls(stmt, 212, 213);
                }
            } else {
                bindNulls(stmt, 212, 213);
            }
            final Link _tmpLink63 = _tmpRelationships14.getIncomingfiles();
            if (_tmpLink63 != null) {
                final Links _tmpLinks64 = _tmpLink63.getLinks();
                if (_tmpLinks64 != null) {
                    bindText(stmt, 214, _tmpLinks64.getSelf());
                    bindText(stmt, 215, _tmpLinks64.getRelated());
                } else {
                    bindNulls(stmt, 214, 215);
                }
            } else {
                bindNulls(stmt, 214, 215);
            }
            final Link _tmpLink65 = _tmpRelationships14.getFiles();
            if (_tmpLink65 != null) {
                final Links _tmpLinks66 = _tmpLink65.getLinks();
                if (_tmpLinks66 != null) {
                    bindText(stmt, 216, _tmpLinks66.getSelf());
                    bindText(stmt, 217, _tmpLinks66.getRelated());
                } else {
                    bindNulls(stmt, 216, 217);
                }
            } else {
                bindNulls(stmt, 216, 217);
            }
            // This getLinks on Relationships returns a Link for the `links_` columns at 218 and
            // 219 (block 26). It is separate from FileInfo's own getLinks below, which returns
            // Links directly and fills `self` and `related`.
            final Link _tmpLink67 = _tmpRelationships14.getLinks();
            if (_tmpLink67 != null) {
                final Links _tmpLinks68 = _tmpLink67.getLinks();
                if (_tmpLinks68 != null) {
                    bindText(stmt, 218, _tmpLinks68.getSelf());
                    bindText(stmt, 219, _tmpLinks68.getRelated());
                } else {
                    bindNulls(stmt, 218, 219);
                }
            } else {
                bindNulls(stmt, 218, 219);
            }
            final Link _tmpLink69 = _tmpRelationships14.getTrashedfiles();
            if (_tmpLink69 != null) {
                final Links _tmpLinks70 = _tmpLink69.getLinks();
                if (_tmpLinks70 != null) {
                    bindText(stmt, 220, _tmpLinks70.getSelf());
                    bindText(stmt, 221, _tmpLinks70.getRelated());
                } else {
                    bindNulls(stmt, 220, 221);
                }
            } else {
                bindNulls(stmt, 220, 221);
            }
            final Link _tmpLink71 = _tmpRelationships14.getIncomingfolders();
            if (_tmpLink71 != null) {
                final Links _tmpLinks72 = _tmpLink71.getLinks();
                if (_tmpLinks72 != null) {
                    bindText(stmt, 222, _tmpLinks72.getSelf());
                    bindText(stmt, 223, _tmpLinks72.getRelated());
                } else {
                    bindNulls(stmt, 222, 223);
                }
            } else {
                bindNulls(stmt, 222, 223);
            }
            final Link _tmpLink73 = _tmpRelationships14.getCopy();
            if (_tmpLink73 != null) {
                final Links _tmpLinks74 = _tmpLink73.getLinks();
                if (_tmpLinks74 != null) {
                    bindText(stmt, 224, _tmpLinks74.getSelf());
                    bindText(stmt, 225, _tmpLinks74.getRelated());
                } else {
                    bindNulls(stmt, 224, 225);
                }
            } else {
                bindNulls(stmt, 224, 225);
            }
            final Link _tmpLink75 = _tmpRelationships14.getOutgoingfiles();
            if (_tmpLink75 != null) {
                final Links _tmpLinks76 = _tmpLink75.getLinks();
                if (_tmpLinks76 != null) {
                    bindText(stmt, 226, _tmpLinks76.getSelf());
                    bindText(stmt, 227, _tmpLinks76.getRelated());
                } else {
                    bindNulls(stmt, 226, 227);
                }
            } else {
                bindNulls(stmt, 226, 227);
            }
            final Link _tmpLink77 = _tmpRelationships14.getUnzip();
            if (_tmpLink77 != null) {
                final Links _tmpLinks78 = _tmpLink77.getLinks();
                if (_tmpLinks78 != null) {
                    bindText(stmt, 228, _tmpLinks78.getSelf());
                    bindText(stmt, 229, _tmpLinks78.getRelated());
                } else {
                    bindNulls(stmt, 228, 229);
                }
            } else {
                bindNulls(stmt, 228, 229);
            }
            final Link _tmpLink79 = _tmpRelationships14.getAccesschartdata();
            if (_tmpLink79 != null) {
                final Links _tmpLinks80 = _tmpLink79.getLinks();
                if (_tmpLinks80 != null) {
                    bindText(stmt, 230, _tmpLinks80.getSelf());
                    bindText(stmt, 231, _tmpLinks80.getRelated());
                } else {
                    bindNulls(stmt, 230, 231);
                }
            } else {
                bindNulls(stmt, 230, 231);
            }
            final Link _tmpLink81 = _tmpRelationships14.getResourceproperty();
            if (_tmpLink81 != null) {
                final Links _tmpLinks82 = _tmpLink81.getLinks();
                if (_tmpLinks82 != null) {
                    bindText(stmt, 232, _tmpLinks82.getSelf());
                    bindText(stmt, 233, _tmpLinks82.getRelated());
                } else {
                    bindNulls(stmt, 232, 233);
                }
            } else {
                bindNulls(stmt, 232, 233);
            }
            // The shortcut relationship pair at 234 and 235 is separate from the shortcut info
            // column at 84 and the `shortcut_link` text at 68.
            final Link _tmpLink83 = _tmpRelationships14.getShortcut();
            if (_tmpLink83 != null) {
                final Links _tmpLinks84 = _tmpLink83.getLinks();
                if (_tmpLinks84 != null) {
                    bindText(stmt, 234, _tmpLinks84.getSelf());
                    bindText(stmt, 235, _tmpLinks84.getRelated());
                } else {
                    bindNulls(stmt, 234, 235);
                }
            } else {
                bindNulls(stmt, 234, 235);
            }
            final Link _tmpLink85 = _tmpRelationships14.getImportfile();
            if (_tmpLink85 != null) {
                final Links _tmpLinks86 = _tmpLink85.getLinks();
                if (_tmpLinks86 != null) {
                    bindText(stmt, 236, _tmpLinks86.getSelf());
                    bindText(stmt, 237, _tmpLinks86.getRelated());
                } else {
                    bindNulls(stmt, 236, 237);
                }
            } else {
                bindNulls(stmt, 236, 237);
            }
            final Link _tmpLink87 = _tmpRelationships14.getPreviewzip();
            if (_tmpLink87 != null) {
                final Links _tmpLinks88 = _tmpLink87.getLinks();
                if (_tmpLinks88 != null) {
                    bindText(stmt, 238, _tmpLinks88.getSelf());
                    bindText(stmt, 239, _tmpLinks88.getRelated());
                } else {
                    bindNulls(stmt, 238, 239);
                }
            } else {
                bindNulls(stmt, 238, 239);
            }
            final Link _tmpLink89 = _tmpRelationships14.getTasks();
            if (_tmpLink89 != null) {
                final Links _tmpLinks90 = _tmpLink89.getLinks();
                if (_tmpLinks90 != null) {
                    bindText(stmt, 240, _tmpLinks90.getSelf());
                    bindText(stmt, 241, _tmpLinks90.getRelated());
                } else {
                    bindNulls(stmt, 240, 241);
                }
            } else {
                bindNulls(stmt, 240, 241);
            }
            final Link _tmpLink91 = _tmpRelationships14.getCustommetadata();
            if (_tmpLink91 != null) {
                final Links _tmpLinks92 = _tmpLink91.getLinks();
                if (_tmpLinks92 != null) {
                    bindText(stmt, 242, _tmpLinks92.getSelf());
                    bindText(stmt, 243, _tmpLinks92.getRelated());
                } else {
                    bindNulls(stmt, 242, 243);
                }
            } else {
                bindNulls(stmt, 242, 243);
            }
            final Link _tmpLink93 = _tmpRelationships14.getComments();
            if (_tmpLink93 != null) {
                final Links _tmpLinks94 = _tmpLink93.getLinks();
                if (_tmpLinks94 != null) {
                    bindText(stmt, 244, _tmpLinks94.getSelf());
                    bindText(stmt, 245, _tmpLinks94.getRelated());
                } else {
                    bindNulls(stmt, 244, 245);
                }
            } else {
                bindNulls(stmt, 244, 245);
            }
            final Link _tmpLink95 = _tmpRelationships14.getPreviewinfo();
            if (_tmpLink95 != null) {
                final Links _tmpLinks96 = _tmpLink95.getLinks();
                if (_tmpLinks96 != null) {
                    bindText(stmt, 246, _tmpLinks96.getSelf());
                    bindText(stmt, 247, _tmpLinks96.getRelated());
                } else {
                    bindNulls(stmt, 246, 247);
                }
            } else {
                bindNulls(stmt, 246, 247);
            }
            final Link _tmpLink97 = _tmpRelationships14.getPubliclink();
            if (_tmpLink97 != null) {
                final Links _tmpLinks98 = _tmpLink97.getLinks();
                if (_tmpLinks98 != null) {
                    bindText(stmt, 248, _tmpLinks98.getSelf());
                    bindText(stmt, 249, _tmpLinks98.getRelated());
                } else {
                    bindNulls(stmt, 248, 249);
                }
            } else {
                bindNulls(stmt, 248, 249);
            }
            final Link _tmpLink99 = _tmpRelationships14.getParentfolders();
            if (_tmpLink99 != null) {
                final Links _tmpLinks100 = _tmpLink99.getLinks();
                if (_tmpLinks100 != null) {
                    bindText(stmt, 250, _tmpLinks100.getSelf());
                    bindText(stmt, 251, _tmpLinks100.getRelated());
                } else {
                    bindNulls(stmt, 250, 251);
                }
            } else {
                bindNulls(stmt, 250, 251);
            }
            final Link _tmpLink101 = _tmpRelationships14.getVersions();
            if (_tmpLink101 != null) {
                final Links _tmpLinks102 = _tmpLink101.getLinks();
                if (_tmpLinks102 != null) {
                    bindText(stmt, 252, _tmpLinks102.getSelf());
                    bindText(stmt, 253, _tmpLinks102.getRelated());
                } else {
                    bindNulls(stmt, 252, 253);
                }
            } else {
                bindNulls(stmt, 252, 253);
            }
            final Link _tmpLink103 = _tmpRelationships14.getSupportshare();
            if (_tmpLink103 != null) {
                final Links _tmpLinks104 = _tmpLink103.getLinks();
                if (_tmpLinks104 != null) {
                    bindText(stmt, 254, _tmpLinks104.getSelf());
                    bindText(stmt, 255, _tmpLinks104.getRelated());
                } else {
                    bindNulls(stmt, 254, 255);
                }
            } else {
                bindNulls(stmt, 254, 255);
            }
            final Link _tmpLink105 = _tmpRelationships14.getTimeline();
            if (_tmpLink105 != null) {
                final Links _tmpLinks106 = _tmpLink105.getLinks();
                if (_tmpLinks106 != null) {
                    bindText(stmt, 256, _tmpLinks106.getSelf());
                    bindText(stmt, 257, _tmpLinks106.getRelated());
                } else {
                    bindNulls(stmt, 256, 257);
                }
            } else {
                bindNulls(stmt, 256, 257);
            }
            final Link _tmpLink107 = _tmpRelationships14.getAccessdata();
            if (_tmpLink107 != null) {
                final Links _tmpLinks108 = _tmpLink107.getLinks();
                if (_tmpLinks108 != null) {
                    bindText(stmt, 258, _tmpLinks108.getSelf());
                    bindText(stmt, 259, _tmpLinks108.getRelated());
                } else {
                    bindNulls(stmt, 258, 259);
                }
            } else {
                bindNulls(stmt, 258, 259);
            }
            final Link _tmpLink109 = _tmpRelationships14.getBreadcrumbs();
            if (_tmpLink109 != null) {
                final Links _tmpLinks110 = _tmpLink109.getLinks();
                if (_tmpLinks110 != null) {
                    bindText(stmt, 260, _tmpLinks110.getSelf());
                    bindText(stmt, 261, _tmpLinks110.getRelated());
                } else {
                    bindNulls(stmt, 260, 261);
                }
            } else {
                bindNulls(stmt, 260, 261);
            }
            final Link _tmpLink111 = _tmpRelationships14.getEntity();
            if (_tmpLink111 != null) {
                final Links _tmpLinks112 = _tmpLink111.getLinks();
                if (_tmpLinks112 != null) {
                    bindText(stmt, 262, _tmpLinks112.getSelf());
                    bindText(stmt, 263, _tmpLinks112.getRelated());
                } else {
                    bindNulls(stmt, 262, 263);
                }
            } else {
                bindNulls(stmt, 262, 263);
            }
            final Link _tmpLink113 = _tmpRelationships14.getStatistics();
            if (_tmpLink113 != null) {
                final Links _tmpLinks114 = _tmpLink113.getLinks();
                if (_tmpLinks114 != null) {
                    bindText(stmt, 264, _tmpLinks114.getSelf());
                    bindText(stmt, 265, _tmpLinks114.getRelated());
                } else {
                    bindNulls(stmt, 264, 265);
                }
            } else {
                bindNulls(stmt, 264, 265);
            }
            final Link _tmpLink115 = _tmpRelationships14.getAppdata();
            if (_tmpLink115 != null) {
                final Links _tmpLinks116 = _tmpLink115.getLinks();
                if (_tmpLinks116 != null) {
                    bindText(stmt, 266, _tmpLinks116.getSelf());
                    bindText(stmt, 267, _tmpLinks116.getRelated());
                } else {
                    bindNulls(stmt, 266, 267);
                }
            } else {
                bindNulls(stmt, 266, 267);
            }
            final Link _tmpLink117 = _tmpRelationships14.getPermissions();
            if (_tmpLink117 != null) {
                final Links _tmpLinks118 = _tmpLink117.getLinks();
                if (_tmpLinks118 != null) {
                    bindText(stmt, 268, _tmpLinks118.getSelf());
                    bindText(stmt, 269, _tmpLinks118.getRelated());
                } else {
                    bindNulls(stmt, 268, 269);
                }
            } else {
                bindNulls(stmt, 268, 269);
            }
            final Link _tmpLink119 = _tmpRelationships14.getSaveastemplate();
            if (_tmpLink119 != null) {
                final Links _tmpLinks120 = _tmpLink119.getLinks();
                if (_tmpLinks120 != null) {
                    bindText(stmt, 270, _tmpLinks120.getSelf());
                    bindText(stmt, 271, _tmpLinks120.getRelated());
                } else {
                    bindNulls(stmt, 270, 271);
                }
            } else {
                bindNulls(stmt, 270, 271);
            }
            // Submissions is the last relationship, block 53, giving 166 + 106 = 272 and 273, the
            // top of this block's range.
            final Link _tmpLink121 = _tmpRelationships14.getSubmissions();
            if (_tmpLink121 != null) {
                final Links _tmpLinks122 = _tmpLink121.getLinks();
                if (_tmpLinks122 != null) {
                    bindText(stmt, 272, _tmpLinks122.getSelf());
                    bindText(stmt, 273, _tmpLinks122.getRelated());
                } else {
                    bindNulls(stmt, 272, 273);
                }
            } else {
                bindNulls(stmt, 272, 273);
            }
        } else {
            // 273 − 166 + 1 = 108 NULLs, two for each of the 54 relationship links.
            bindNulls(stmt, 166, 273);
        }
        // FileInfo's own links have no Link wrapper, so one null check decides both `self` at 274
        // and `related` at 275.
        final Links _tmpLinks123 = value.getLinks();
        if (_tmpLinks123 != null) {
            bindText(stmt, 274, _tmpLinks123.getSelf());
            bindText(stmt, 275, _tmpLinks123.getRelated());
        } else {
            bindNulls(stmt, 274, 275);
        }
        // Offline data fills 276 to 283: two flags, a status number, the download path, a
        // percentage, a millisecond time and two texts.
        final Offline _tmpOffline124 = value.getOfflineData();
        if (_tmpOffline124 != null) {
            // Example: getOffline returning TRUE binds 1 at 276, FALSE binds 0 and null binds
            // NULL.
            bindBoolean(stmt, 276, _tmpOffline124.getOffline());
            bindInteger(stmt, 277, _tmpOffline124.getOfflineStatus());
            bindBoolean(stmt, 278, _tmpOffline124.getOfflineParentFolder());
            bindText(stmt, 279, _tmpOffline124.getDownloadPath());
            bindInteger(stmt, 280, _tmpOffline124.getDownloadPercentage());
            // The offline time is a nullable Long, so it can be NULL even while the rest of the
            // offline data is present.
            bindLongOrNull(stmt, 281, _tmpOffline124.getOfflineTime());
            bindText(stmt, 282, _tmpOffline124.getRootParentID());
            bindText(stmt, 283, _tmpOffline124.getFolderDownloadStatus());
        } else {
            bindNulls(stmt, 276, 283);
        }
        // Share data fills the final six columns. Index 289 is the last one and equals
        // COLUMN_COUNT, so a column bound after it needs a new entry at the end of createQuery's
        // list and a higher COLUMN_COUNT.
        final ShareData _tmpShareData125 = value.getSharedData();
        if (_tmpShareData125 != null) {
            bindText(stmt, 284, _tmpShareData125.getSharedBy());
            bindText(stmt, 285, _tmpShareData125.getSharedTime());
            bindText(stmt, 286, _tmpShareData125.getSharedTimeI18());
            bindLongOrNull(stmt, 287, _tmpShareData125.getSharedTimeInMillis());
            bindText(stmt, 288, _tmpShareData125.getSharedTo());
            bindText(stmt, 289, _tmpShareData125.getSharedById());
        } else {
            bindNulls(stmt, 284, 289);
        }
    }

    /**
     * Used for every text column, including the JSON text from listToJson. Null binds NULL, and
     * any other string, including an empty one, is bound as given.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * The null test comes before unboxing, so a null Integer binds NULL instead of throwing; any
     * other int widens to a long with its value unchanged.
     */
    static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    /**
     * The same pattern as bindInteger for nullable Long values, used for the millisecond columns
     * such as 14, 15, 281 and 287.
     */
    static void bindLongOrNull(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    // Room stores a Boolean as 1 or 0, and null as NULL.
    static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
        // Unboxing happens only after the null test, so a null Boolean never throws. Example:
        // Boolean.FALSE binds 0.
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value ? 1L : 0L);
        }
    }

    /**
     * Binds NULL at every index from from to to, both ends included. (78, 83) binds six indexes
     * and (84, 84) binds one; if from is greater than to, the loop binds nothing.
     */
    static void bindNulls(SupportSQLiteStatement stmt, int from, int to) {
        for (int index = from; index <= to; index++) {
            stmt.bindNull(index);
        }
    }

    // The list columns hold the Gson JSON text that the converters' convertListFromString reads back.
    static String listToJson(List<?> list) {
        // Creates a new Gson on each call, so no state carries over between calls. A null list
        // returns null, which bindText stores as NULL rather than the text null. A list of strings
        // becomes a JSON array such as ["x","y"], and an empty list becomes [].
        return list == null ? null : new Gson().toJson(list);
    }
}
