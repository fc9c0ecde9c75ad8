/*
 * Gives Room the INSERT OR REPLACE statement for Label rows and fills its placeholders from one
 * Label. createQuery lists the columns, and bind hands the whole statement to
 * LabelUpdateAdapter.bindColumns. The column order here and the order in which bindColumns sets
 * indexes must therefore match one for one. Room prepares the statement from createQuery and calls
 * bind for each Label it writes.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.workdrive.webservice.data.model.Label;

/**
 * Inserts one Label into the `label` table, replacing a row with the same id. Parameters 1 to 118
 * take the columns in the order of LabelUpdateAdapter's SET list and are bound by its
 * bindColumns, so a null value at any depth stores NULL.
 */
public final class LabelDao_Impl$1 extends EntityInsertionAdapter<Label> {
    /**
     * The adapter prepares its statement on this database, so it must be built with the same
     * database the DAO writes to.
     */
    public LabelDao_Impl$1(RoomDatabase __roomDatabase) {
        super(__roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Columns are id and type, six labelAttributes fields, 54 pairs of _self and _related
        // columns, then self and related: 2 + 6 + 108 + 2 = 118 placeholders. Adding or moving a
        // column needs the same change in this list, in the VALUES count and in bindColumns, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `label` (`id`,`type`,`labelAttributeslabelId`,`labelAttributesname`,`labelAttributesteamId`,`labelAttributesindex`,`labelAttributescolor`,`labelAttributestype`,`privatespace_self`,`privatespace_related`,`teams_self`,`teams_related`,`devices_self`,`devices_related`,`records_self`,`records_related`,`enterprise_self`,`enterprise_related`,`libraries_self`,`libraries_related`,`favoritedfiles_self`,`favoritedfiles_related`,`groups_self`,`groups_related`,`recentfiles_self`,`recentfiles_related`,`license_self`,`license_related`,`recordsuggestions_self`,`recordsuggestions_related`,`organization_self`,`organization_related`,`collaborators_self`,`collaborators_related`,`unreadfiles_self`,`unreadfiles_related`,`notifications_self`,`notifications_related`,`contacts_self`,`contacts_related`,`apps_self`,`apps_related`,`folders_self`,`folders_related`,`workspaces_self`,`workspaces_related`,`users_self`,`users_related`,`events_self`,`events_related`,`currentuser_self`,`currentuser_related`,`settings_self`,`settings_related`,`deletedfiles_self`,`deletedfiles_related`,`incomingfiles_self`,`incomingfiles_related`,`files_self`,`files_related`,`links_self`,`links_related`,`trashedfiles_self`,`trashedfiles_related`,`incomingfolders_self`,`incomingfolders_related`,`copy_self`,`copy_related`,`outgoingfiles_self`,`outgoingfiles_related`,`unzip_self`,`unzip_related`,`accesschartdata_self`,`accesschartdata_related`,`resourceproperty_self`,`resourceproperty_related`,`shortcut_self`,`shortcut_related`,`importfile_self`,`importfile_related`,`previewzip_self`,`previewzip_related`,`tasks_self`,`tasks_related`,`custommetadata_self`,`custommetadata_related`,`comments_self`,`comments_related`,`previewinfo_self`,`previewinfo_related`,`publiclink_self`,`publiclink_related`,`parentfolders_self`,`parentfolders_related`,`versions_self`,`versions_related`,`supportshare_self`,`supportshare_related`,`timeline_self`,`timeline_related`,`accessdata_self`,`accessdata_related`,`breadcrumbs_self`,`breadcrumbs_related`,`entity_self`,`entity_related`,`statistics_self`,`statistics_related`,`appdata_self`,`appdata_related`,`permissions_self`,`permissions_related`,`saveastemplate_self`,`saveastemplate_related`,`submissions_self`,`submissions_related`,`self`,`related`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Label value) {
        // Nothing is bound here directly; the statement passed in must have the 118 placeholders
        // above, and bindColumns decides which Label value goes to each index.
        LabelUpdateAdapter.bindColumns(stmt, value);
    }
}
