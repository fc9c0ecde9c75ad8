/*
 * Room insert adapter for workspace rows. createQuery supplies one INSERT with 47 placeholders,
 * and bind fills them from a WorkspaceDto. Each placeholder index must match the position of its
 * column in that list. Plain strings and numbers are bound directly, or as NULL when the getter
 * returns null. Nullable Booleans are turned into 1/0 integers. Capabilities, link sets and view
 * preferences are serialized to JSON text through the converter classes. Room calls createQuery to
 * prepare the statement once, then calls bind for each entity it inserts, so bind must set all 47
 * indexes every time.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.work.drive.kit.core.data.db.converter.CapabilitiesConverters;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter;
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto;

/**
 * Extends EntityInsertionAdapter, so callers use its insert methods. The statement from
 * createQuery is reused across entities, which is why bind writes every index instead of relying
 * on earlier values.
 */
public final class WorkspaceInsertionAdapter extends EntityInsertionAdapter<WorkspaceDto> {
    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // Plain INSERT with no conflict clause, so SQLite's default ABORT applies when a row
        // clashes with an existing key. The 47 question marks are indexed 1 to 47 in column order;
        // for example, createdTimeInMilliseconds is the 10th column and is filled by bindLong(10,
        // ...). Adding or reordering a column means changing this string and every later index in
        // bind together.
        return "INSERT INTO `workspace` (`name`,`isPublicWithinTeam`,`description`,`isPartof`,`workspaceId`,`parentId`,`createdBy`,`createdByZuid`,`createdTime`,`createdTimeInMilliseconds`,`isBuiltIn`,`lastAccessedTime`,`lastAccessedTimeInMilliseconds`,`lastAccessedBy`,`collaboratorsCount`,`isUnread`,`roleId`,`unreadCount`,`isDefault`,`capabilities`,`isCurrentUserAdmin`,`isShareAllowed`,`status`,`groupsCount`,`workspaceLinks`,`permissionsLinks`,`filesLinks`,`trashedfilesLinks`,`incomingfoldersLinks`,`mydraftsLinks`,`unreadfilesLinks`,`foldersLinks`,`timelineLinks`,`incomingfileslinks`,`outgoingfileslinks`,`settingsLinks`,`deletedFilesLinks`,`copyLinks`,`isOrgTeamFolder`,`resourceId`,`filesViewPref`,`viewPref`,`sharedViewPref`,`unreadViewPref`,`incomingfilesViewPref`,`linksoflinks`,`appEntityLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The database is handed to the Room superclass, which uses it to compile and reuse the
     * statement.
     */
    public WorkspaceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    // Nullable Boolean columns are stored as 1/0, or NULL when absent.
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, WorkspaceDto entity) {
        // These hold the 1/0 result of each Boolean column, with null kept as null, before the
        // value is bound as a long.
        Integer publicWithinTeamValue;
        Integer partOfValue;
        Integer builtInValue;
        Integer unreadValue;
        Integer defaultValue;
        Integer currentUserAdminValue;
        Integer shareAllowedValue;
        Integer orgTeamFolderValue;
        // Every nullable text column follows this pattern: bindNull when the getter returns null,
        // otherwise bindString at the column's fixed index.
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
        Boolean isPublicWithinTeam = entity.getPublicWithinTeam();
        if (isPublicWithinTeam == null) {
            publicWithinTeamValue = null;
        } else {
            // Worked case: getPublicWithinTeam() returning TRUE gives 1 and bindLong(2, 1). FALSE
            // gives 0. A null value skips this branch and leads to bindNull(2).
            publicWithinTeamValue = Integer.valueOf(isPublicWithinTeam.booleanValue() ? 1 : 0);
        }
        if (publicWithinTeamValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, publicWithinTeamValue.intValue());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDescription());
        }
        Boolean isPartOf = entity.getPartOf();
        if (isPartOf == null) {
            partOfValue = null;
        } else {
            partOfValue = Integer.valueOf(isPartOf.booleanValue() ? 1 : 0);
        }
        if (partOfValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, partOfValue.intValue());
        }
        // No null branch here, unlike the other text columns, so the entity is expected to carry a
        // workspace id whenever it is inserted.
        statement.bindString(5, entity.getWorkspaceId());
        if (entity.getParentId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getParentId());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCreatedBy());
        }
        if (entity.getCreatedByZuid() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCreatedByZuid());
        }
        // The creation time is stored twice, as the text value here and as the millisecond value
        // at index 10. The two are bound independently, and nothing here keeps them consistent.
        if (entity.getCreatedTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCreatedTime());
        }
        // The boxed Long is unboxed only after the null check, so a missing value becomes NULL
        // rather than throwing.
        if (entity.getCreatedTimeInMilliseconds() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, entity.getCreatedTimeInMilliseconds().longValue());
        }
        Boolean isBuiltIn = entity.getBuiltIn();
        if (isBuiltIn == null) {
            builtInValue = null;
        } else {
            builtInValue = Integer.valueOf(isBuiltIn.booleanValue() ? 1 : 0);
        }
        if (builtInValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, builtInValue.intValue());
        }
        if (entity.getLastAccessedTime() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getLastAccessedTime());
        }
        if (entity.getLastAccessedTimeInMilliseconds() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.getLastAccessedTimeInMilliseconds().longValue());
        }
        if (entity.getLastAccessedBy() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getLastAccessedBy());
        }
        // The integer count is widened to long by bindLong. A null count becomes NULL, not zero.
        if (entity.getCollaboratorsCount() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, entity.getCollaboratorsCount().intValue());
        }
        Boolean isUnread = entity.getUnread();
        if (isUnread == null) {
            unreadValue = null;
        } else {
            unreadValue = Integer.valueOf(isUnread.booleanValue() ? 1 : 0);
        }
        if (unreadValue == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, unreadValue.intValue());
        }
        // The role id is handled the same way, as a nullable integer widened to a long.
        if (entity.getRoleId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, entity.getRoleId().intValue());
        }
        // Unlike the other counts, unreadCount is bound with bindString, so the column receives
        // text.
        if (entity.getUnreadCount() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getUnreadCount());
        }
        Boolean isDefault = entity.getDefault();
        if (isDefault == null) {
            defaultValue = null;
        } else {
            defaultValue = Integer.valueOf(isDefault.booleanValue() ? 1 : 0);
        }
        if (defaultValue == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, defaultValue.intValue());
        }
        // The converter's output decides the binding. Whenever it returns null, index 20 is bound
        // as NULL; otherwise the JSON text is stored.
        String capabilitiesJson = CapabilitiesConverters.createCapabilitiesJson(entity.getCapabilities());
        if (capabilitiesJson == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, capabilitiesJson);
        }
        Boolean isCurrentUserAdmin = entity.getCurrentUserAdmin();
        if (isCurrentUserAdmin == null) {
            currentUserAdminValue = null;
        } else {
            currentUserAdminValue = Integer.valueOf(isCurrentUserAdmin.booleanValue() ? 1 : 0);
        }
        if (currentUserAdminValue == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, currentUserAdminValue.intValue());
        }
        Boolean isShareAllowed = entity.getShareAllowed();
        if (isShareAllowed == null) {
            shareAllowedValue = null;
        } else {
            shareAllowedValue = Integer.valueOf(isShareAllowed.booleanValue() ? 1 : 0);
        }
        if (shareAllowedValue == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, shareAllowedValue.intValue());
        }
        // Status and groupsCount have no null branch and are always bound as numbers. A null from
        // either getter would fail on unboxing, if the getter returns a boxed type.
        statement.bindLong(23, entity.getStatus());
        statement.bindLong(24, entity.getGroupsCount());
        // Indexes 25 through 38 are fourteen link columns, all serialized with the same
        // LinksConverters call. The order follows the column list exactly; for instance,
        // incomingfileslinks is index 34 and outgoingfileslinks is index 35.
        String workspaceLinksJson = LinksConverters.createLinksJsonString(entity.getWorkspaceLinks());
        if (workspaceLinksJson == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, workspaceLinksJson);
        }
        String permissionsLinksJson = LinksConverters.createLinksJsonString(entity.getPermissionsLinks());
        if (permissionsLinksJson == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, permissionsLinksJson);
        }
        String filesLinksJson = LinksConverters.createLinksJsonString(entity.getFilesLinks());
        if (filesLinksJson == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, filesLinksJson);
        }
        String trashedFilesLinksJson = LinksConverters.createLinksJsonString(entity.getTrashedfilesLinks());
        if (trashedFilesLinksJson == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, trashedFilesLinksJson);
        }
        String incomingFoldersLinksJson = LinksConverters.createLinksJsonString(entity.getIncomingfoldersLinks());
        if (incomingFoldersLinksJson == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, incomingFoldersLinksJson);
        }
        String myDraftsLinksJson = LinksConverters.createLinksJsonString(entity.getMydraftsLinks());
        if (myDraftsLinksJson == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, myDraftsLinksJson);
        }
        String unreadFilesLinksJson = LinksConverters.createLinksJsonString(entity.getUnreadfilesLinks());
        if (unreadFilesLinksJson == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, unreadFilesLinksJson);
        }
        String foldersLinksJson = LinksConverters.createLinksJsonString(entity.getFoldersLinks());
        if (foldersLinksJson == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, foldersLinksJson);
        }
        String timelineLinksJson = LinksConverters.createLinksJsonString(entity.getTimelineLinks());
        if (timelineLinksJson == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, timelineLinksJson);
        }
        String incomingFilesLinksJson = LinksConverters.createLinksJsonString(entity.getIncomingfileslinks());
        if (incomingFilesLinksJson == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, incomingFilesLinksJson);
        }
        String outgoingFilesLinksJson = LinksConverters.createLinksJsonString(entity.getOutgoingfileslinks());
        if (outgoingFilesLinksJson == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, outgoingFilesLinksJson);
        }
        String settingsLinksJson = LinksConverters.createLinksJsonString(entity.getSettingsLinks());
        if (settingsLinksJson == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, settingsLinksJson);
        }
        String deletedFilesLinksJson = LinksConverters.createLinksJsonString(entity.getDeletedFilesLinks());
        if (deletedFilesLinksJson == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, deletedFilesLinksJson);
        }
        String copyLinksJson = LinksConverters.createLinksJsonString(entity.getCopyLinks());
        if (copyLinksJson == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, copyLinksJson);
        }
        // The last Boolean column uses the same 1/0/NULL conversion, at index 39.
        Boolean isOrgTeamFolder = entity.getOrgTeamFolder();
        if (isOrgTeamFolder == null) {
            orgTeamFolderValue = null;
        } else {
            orgTeamFolderValue = Integer.valueOf(isOrgTeamFolder.booleanValue() ? 1 : 0);
        }
        if (orgTeamFolderValue == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, orgTeamFolderValue.intValue());
        }
        // The resource id is nullable text at index 40, placed between the Boolean at 39 and the
        // view preferences.
        if (entity.getResourceId() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, entity.getResourceId());
        }
        // Indexes 41 to 45 hold five view preferences, each stored as the JSON text from
        // ViewPreferenceConverter, or NULL when the converter returns null.
        String filesViewPrefJson = ViewPreferenceConverter.createViewPreferenceJson(entity.getFilesViewPref());
        if (filesViewPrefJson == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, filesViewPrefJson);
        }
        String viewPrefJson = ViewPreferenceConverter.createViewPreferenceJson(entity.getViewPref());
        if (viewPrefJson == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, viewPrefJson);
        }
        String sharedViewPrefJson = ViewPreferenceConverter.createViewPreferenceJson(entity.getSharedViewPref());
        if (sharedViewPrefJson == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, sharedViewPrefJson);
        }
        String unreadViewPrefJson = ViewPreferenceConverter.createViewPreferenceJson(entity.getUnreadViewPref());
        if (unreadViewPrefJson == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, unreadViewPrefJson);
        }
        String incomingFilesViewPrefJson = ViewPreferenceConverter.createViewPreferenceJson(entity.getIncomingfilesViewPref());
        if (incomingFilesViewPrefJson == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, incomingFilesViewPrefJson);
        }
        // Two more link columns come after the view preferences, at 46 and 47, because the INSERT
        // list places them there. They still use LinksConverters, so moving them back beside the
        // other links would require reordering the query string as well.
        String linksOfLinksJson = LinksConverters.createLinksJsonString(entity.getLinksoflinks());
        if (linksOfLinksJson == null) {
            statement.bindNull(46);
        } else {
            statement.bindString(46, linksOfLinksJson);
        }
        // This is the final placeholder. If the query gains a 48th column, a matching bind call
        // must follow here, or that column would keep whatever value was bound for it earlier.
        String appEntityLinksJson = LinksConverters.createLinksJsonString(entity.getAppEntityLinks());
        if (appEntityLinksJson == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, appEntityLinksJson);
        }
    }
}
