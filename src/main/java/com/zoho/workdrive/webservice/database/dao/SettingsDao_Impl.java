/*
 * Maps the Settings model, with its five optional nested groups, to one flat row of the settings
 * table and back again. Reads go through getByIdAsFlow, which runs a single-row SELECT inside a
 * Room Flow and rebuilds a Settings, or null, from the cursor each time the settings table
 * changes. Writes go through insert, which runs the insertion adapter's INSERT OR REPLACE inside a
 * transaction on a coroutine. Both paths share the database held in __db and depend on the same 46
 * column names, so the read side's lookups by name and the write side's bind positions must stay
 * in step with the table. Nullable Booleans are stored as NULL, 0 or 1, and a missing nested group
 * is written as NULL in every one of its columns.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.Settings;
import com.zoho.workdrive.webservice.data.model.Settings.CollectionSettings;
import com.zoho.workdrive.webservice.data.model.Settings.DataTemplate;
import com.zoho.workdrive.webservice.data.model.Settings.DataTemplateSetting;
import com.zoho.workdrive.webservice.data.model.Settings.EmailIn;
import com.zoho.workdrive.webservice.data.model.Settings.PasswordPolicySettings;
import com.zoho.workdrive.webservice.data.model.Settings.TeamExternalShare;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the SettingsDao operations used here against one database for the object's whole
 * life: both fields are final and are set only in the constructor, so an instance cannot be
 * pointed at another database later.
 */
public final class SettingsDao_Impl extends SettingsDao {
    /**
     * The database that getByIdAsFlow opens its cursor on and watches for changes, and that insert
     * wraps in a transaction. The insertion adapter is built on this same instance in the
     * constructor, so reads and writes both go through it.
     */
    public final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE text and the logic that binds a Settings to its 46 placeholders.
     * The insert method is the only caller shown, and it calls the adapter only while a
     * transaction on __db is open.
     */
    public final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

    /**
     * Returns a Flow that queries the row whose settingID equals str when collected, and again
     * after each change Room reports for the settings table. It emits the rebuilt Settings, or
     * null when no row matches. The false passed to createFlow means the query is not wrapped in a
     * transaction. LIMIT 1 caps the result at one row, so if several rows ever shared a settingID,
     * only the first one SQLite returns is mapped.
     */
    @Override
    public final Flow<Settings> getByIdAsFlow(final String str) {
        final SettingsDao_Impl settingsDao_Impl = this;
        // acquire takes a pooled query object sized for one argument. It is not released at the
        // end of this method, because the callable below reuses it on every emission. It goes back
        // to the pool only in finalize.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.Companion.acquire("SELECT * FROM settings WHERE settingID = ? LIMIT 1", 1);
        // SQLite bind positions start at 1, so the id fills the single placeholder in the WHERE
        // clause.
        roomSQLiteQueryAcquire.bindString(1, str);
        // The array names the tables Room watches for invalidation. If the query ever reads
        // another table, that table must be added here, or changes to it will not make the flow
        // emit again.
        return CoroutinesRoom.createFlow(settingsDao_Impl.__db, false, new String[]{"settings"}, new Callable<Settings>() {
            @Override
            public Settings call() throws Exception {
                // These locals are declared before the try so that the if/else branches below can
                // each assign them before the single Settings constructor call at the end of the
                // row mapping.
                String zUid;
                Boolean allowMyFolderToChangeConversion;
                Boolean allowWsToChangeConversion;
                Boolean allowExternalSharingForPrivateSpace;
                Boolean allowCreatePrivateTeamFolder;
                Boolean enableMyspaceStorageRestriction;
                Boolean allowEmbedDownload;
                CollectionSettings collectionSettings;
                DataTemplateSetting dataTemplateSetting;
                EmailIn emailIn;
                Boolean destinationAvailable;
                PasswordPolicySettings passwordPolicySettings;
                TeamExternalShare teamExternalShare;
                // Opens the cursor on __db. The false argument leaves the cursor uncopied, and the
                // finally block closes it whether mapping returns normally or throws.
                Cursor cursorQuery = DBUtil.query(__db, roomSQLiteQueryAcquire, false);
                try {
                    // Column positions are looked up by name once per query instead of being
                    // assumed from the order of SELECT *. getColumnIndexOrThrow throws
                    // IllegalArgumentException when a name is absent, so renaming a column in the
                    // table without changing these strings fails on the first emission, not
                    // silently.
                    int settingIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "settingID");
                    // Stays null when the cursor has no rows, and that null is what the flow emits
                    // for an id that is not stored.
                    Settings settings = null;
                    int zUidIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zUid");
                    int allowExternalSharingIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowExternalSharing");
                    int createFileAsDraftIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createFileAsDraft");
                    int allowMyFolderToChangeConversionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowMyFolderToChangeConversion");
                    int isExternalShareEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isExternalShareEnabled");
                    int isDocumentConversionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDocumentConversion");
                    int allowWsToChangeConversionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowWsToChangeConversion");
                    int receiveExternalResourceIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "receiveExternalResource");
                    int allowCreateWsIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowCreateWs");
                    int enableOrgLogoIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enableOrgLogo");
                    int canViewerDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "canViewerDownload");
                    int allowExternalSharingForPrivateSpaceIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowExternalSharingForPrivateSpace");
                    int allowCreatePrivateTeamFolderIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowCreatePrivateTeamFolder");
                    int trashToRetentionDaysIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "trashToRetentionDays");
                    int additionalOcrLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "additionalOcrLanguage");
                    int enableMyspaceStorageRestrictionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enableMyspaceStorageRestriction");
                    int allowEmbedDownloadIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "allowEmbedDownload");
                    int deleteToPurgeDaysIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "deleteToPurgeDays");
                    int isSyncEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSyncEnabled");
                    int isMobileEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isMobileEnabled");
                    int availabilityIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "availability");
                    int showCreatorNameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "showCreatorName");
                    int appliedToIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "appliedTo");
                    int dataTemplateIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "dataTemplateID");
                    int createdTimeInMillisecondIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdTimeInMillisecond");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int customFieldsCountIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customFieldsCount");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdBy");
                    int createdByUserIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdByUser");
                    int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "modifiedBy");
                    int modifiedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "modifiedByUser");
                    int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isEnabled");
                    int emailIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "emailID");
                    int destinationIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "destinationID");
                    int receiveExternalMailIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "receiveExternalMail");
                    int destinationAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "destinationAvailable");
                    int isMixedAlphaEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isMixedAlphaEnabled");
                    int minPasswordLenIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "minPasswordLen");
                    int minSpecialCharLenIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "minSpecialCharLen");
                    int minNumericCharLenIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "minNumericCharLen");
                    int mandatePasswordIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mandatePassword");
                    int mandateExpiryIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mandateExpiry");
                    int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "expiresIn");
                    // moveToFirst returns false on an empty result, and all mapping is then
                    // skipped. With LIMIT 1 there is never a second row to move to, so no loop is
                    // needed.
                    if (cursorQuery.moveToFirst()) {
                        // Text columns are checked with isNull before getString, so a stored NULL
                        // becomes a Java null here.
                        String settingId = cursorQuery.isNull(settingIdIndex) ? null : cursorQuery.getString(settingIdIndex);
                        String zUidValue = cursorQuery.isNull(zUidIndex) ? null : cursorQuery.getString(zUidIndex);
                        // Plain boolean columns are read as integers, and any non-zero value
                        // counts as true: 1 gives true, 0 gives false, and a stored 2 would also
                        // give true. These columns have no isNull check, which relies on the write
                        // side binding 0 or 1 to them in every case.
                        boolean allowExternalSharing = cursorQuery.getInt(allowExternalSharingIndex) != 0;
                        boolean createFileAsDraft = cursorQuery.getInt(createFileAsDraftIndex) != 0;
                        // Nullable Boolean columns pass through a boxed Integer so that three
                        // states survive the round trip: NULL gives null, 0 gives FALSE, and 1
                        // gives TRUE. This mirrors bind, which writes NULL, 0 or 1 to position 5
                        // for the same field.
                        Integer allowMyFolderToChangeConversionValue = cursorQuery.isNull(allowMyFolderToChangeConversionIndex) ? null : Integer.valueOf(cursorQuery.getInt(allowMyFolderToChangeConversionIndex));
                        if (allowMyFolderToChangeConversionValue == null) {
                            // zUid is assigned the same value in both branches, so it holds the
                            // column's value whichever way the null test on
                            // allowMyFolderToChangeConversion goes.
                            zUid = zUidValue;
                            allowMyFolderToChangeConversion = null;
                        } else {
                            zUid = zUidValue;
                            allowMyFolderToChangeConversion = Boolean.valueOf(allowMyFolderToChangeConversionValue.intValue() != 0);
                        }
                        boolean isExternalShareEnabled = cursorQuery.getInt(isExternalShareEnabledIndex) != 0;
                        boolean isDocumentConversion = cursorQuery.getInt(isDocumentConversionIndex) != 0;
                        Integer allowWsToChangeConversionValue = cursorQuery.isNull(allowWsToChangeConversionIndex) ? null : Integer.valueOf(cursorQuery.getInt(allowWsToChangeConversionIndex));
                        if (allowWsToChangeConversionValue == null) {
                            allowWsToChangeConversion = null;
                        } else {
                            allowWsToChangeConversion = Boolean.valueOf(allowWsToChangeConversionValue.intValue() != 0);
                        }
                        boolean receiveExternalResource = cursorQuery.getInt(receiveExternalResourceIndex) != 0;
                        // allowCreateWs is read as a raw long, not turned into a boolean. This
                        // matches bind, which passes getAllowCreateWs straight to bindLong at
                        // position 10, so whatever number was stored comes back unchanged.
                        long allowCreateWs = cursorQuery.getLong(allowCreateWsIndex);
                        boolean enableOrgLogo = cursorQuery.getInt(enableOrgLogoIndex) != 0;
                        boolean canViewerDownload = cursorQuery.getInt(canViewerDownloadIndex) != 0;
                        Integer allowExternalSharingForPrivateSpaceValue = cursorQuery.isNull(allowExternalSharingForPrivateSpaceIndex) ? null : Integer.valueOf(cursorQuery.getInt(allowExternalSharingForPrivateSpaceIndex));
                        if (allowExternalSharingForPrivateSpaceValue == null) {
                            allowExternalSharingForPrivateSpace = null;
                        } else {
                            allowExternalSharingForPrivateSpace = Boolean.valueOf(allowExternalSharingForPrivateSpaceValue.intValue() != 0);
                        }
                        Integer allowCreatePrivateTeamFolderValue = cursorQuery.isNull(allowCreatePrivateTeamFolderIndex) ? null : Integer.valueOf(cursorQuery.getInt(allowCreatePrivateTeamFolderIndex));
                        if (allowCreatePrivateTeamFolderValue == null) {
                            allowCreatePrivateTeamFolder = null;
                        } else {
                            allowCreatePrivateTeamFolder = Boolean.valueOf(allowCreatePrivateTeamFolderValue.intValue() != 0);
                        }
                        // Day counts are boxed into Long so that a stored NULL stays null instead
                        // of becoming a number. bind writes NULL at position 15, and at 19 for
                        // deleteToPurgeDays, when the getter returns null.
                        Long trashToRetentionDays = cursorQuery.isNull(trashToRetentionDaysIndex) ? null : Long.valueOf(cursorQuery.getLong(trashToRetentionDaysIndex));
                        String additionalOcrLanguage = cursorQuery.isNull(additionalOcrLanguageIndex) ? null : cursorQuery.getString(additionalOcrLanguageIndex);
                        Integer enableMyspaceStorageRestrictionValue = cursorQuery.isNull(enableMyspaceStorageRestrictionIndex) ? null : Integer.valueOf(cursorQuery.getInt(enableMyspaceStorageRestrictionIndex));
                        if (enableMyspaceStorageRestrictionValue == null) {
                            enableMyspaceStorageRestriction = null;
                        } else {
                            enableMyspaceStorageRestriction = Boolean.valueOf(enableMyspaceStorageRestrictionValue.intValue() != 0);
                        }
                        Integer allowEmbedDownloadValue = cursorQuery.isNull(allowEmbedDownloadIndex) ? null : Integer.valueOf(cursorQuery.getInt(allowEmbedDownloadIndex));
                        if (allowEmbedDownloadValue == null) {
                            allowEmbedDownload = null;
                        } else {
                            allowEmbedDownload = Boolean.valueOf(allowEmbedDownloadValue.intValue() != 0);
                        }
                        Long deleteToPurgeDays = cursorQuery.isNull(deleteToPurgeDaysIndex) ? null : Long.valueOf(cursorQuery.getLong(deleteToPurgeDaysIndex));
                        // Same NULL, 0 or 1 mapping as the if/else blocks above, written as a
                        // single conditional. For example, a stored 0 gives FALSE and a stored
                        // NULL gives null.
                        Integer isSyncEnabledValue = cursorQuery.isNull(isSyncEnabledIndex) ? null : Integer.valueOf(cursorQuery.getInt(isSyncEnabledIndex));
                        Boolean isSyncEnabled = isSyncEnabledValue == null ? null : Boolean.valueOf(isSyncEnabledValue.intValue() != 0);
                        Integer isMobileEnabledValue = cursorQuery.isNull(isMobileEnabledIndex) ? null : Integer.valueOf(cursorQuery.getInt(isMobileEnabledIndex));
                        Boolean isMobileEnabled = isMobileEnabledValue == null ? null : Boolean.valueOf(isMobileEnabledValue.intValue() != 0);
                        // A nested group is rebuilt only when at least one of its columns is
                        // non-NULL. When availability and showCreatorName are both NULL, the group
                        // is null, which is the exact pattern bind writes for a null
                        // CollectionSettings. For example, availability NULL with showCreatorName
                        // 1 gives CollectionSettings(null, true).
                        if (cursorQuery.isNull(availabilityIndex) && cursorQuery.isNull(showCreatorNameIndex)) {
                            collectionSettings = null;
                        } else {
                            // showCreatorName is read with getInt and no isNull check once the
                            // group is known to exist, because bind writes 0 or 1 to it whenever
                            // the group is present.
                            collectionSettings = new CollectionSettings(cursorQuery.isNull(availabilityIndex) ? null : cursorQuery.getString(availabilityIndex), cursorQuery.getInt(showCreatorNameIndex) != 0);
                        }
                        // DataTemplateSetting spans eleven columns: appliedTo plus the ten
                        // DataTemplate columns. The whole setting is null only when all eleven are
                        // NULL, which is what bind writes for a null DataTemplateSetting.
                        if (cursorQuery.isNull(appliedToIndex) && cursorQuery.isNull(dataTemplateIdIndex) && cursorQuery.isNull(createdTimeInMillisecondIndex) && cursorQuery.isNull(nameIndex) && cursorQuery.isNull(statusIndex) && cursorQuery.isNull(descriptionIndex) && cursorQuery.isNull(customFieldsCountIndex) && cursorQuery.isNull(createdByIndex) && cursorQuery.isNull(createdByUserIndex) && cursorQuery.isNull(modifiedByIndex) && cursorQuery.isNull(modifiedByUserIndex)) {
                            dataTemplateSetting = null;
                        } else {
                            // appliedTo is read before the inner template is decided, because a
                            // setting can carry appliedTo while having no template at all.
                            String appliedTo = cursorQuery.isNull(appliedToIndex) ? null : cursorQuery.getString(appliedToIndex);
                            // The inner DataTemplate is built if any of its ten columns is
                            // non-NULL, and appliedTo alone does not count. For example, appliedTo
                            // 'x' with all ten template columns NULL falls to the else branch and
                            // yields DataTemplateSetting(null, 'x'), matching bind's case of a
                            // setting with no template.
                            if (!cursorQuery.isNull(dataTemplateIdIndex) || !cursorQuery.isNull(createdTimeInMillisecondIndex) || !cursorQuery.isNull(nameIndex) || !cursorQuery.isNull(statusIndex) || !cursorQuery.isNull(descriptionIndex) || !cursorQuery.isNull(customFieldsCountIndex) || !cursorQuery.isNull(createdByIndex) || !cursorQuery.isNull(createdByUserIndex) || !cursorQuery.isNull(modifiedByIndex) || !cursorQuery.isNull(modifiedByUserIndex)) {
                                // createdTimeInMillisecond, status and customFieldsCount are read
                                // without isNull checks. bind writes numbers to positions 26, 28
                                // and 30 whenever a template is present, so a rebuilt template
                                // gets those values back as stored.
                                dataTemplateSetting = new DataTemplateSetting(new DataTemplate(cursorQuery.isNull(dataTemplateIdIndex) ? null : cursorQuery.getString(dataTemplateIdIndex), cursorQuery.getLong(createdTimeInMillisecondIndex), cursorQuery.isNull(nameIndex) ? null : cursorQuery.getString(nameIndex), cursorQuery.getInt(statusIndex) != 0, cursorQuery.isNull(descriptionIndex) ? null : cursorQuery.getString(descriptionIndex), cursorQuery.getLong(customFieldsCountIndex), cursorQuery.isNull(createdByIndex) ? null : cursorQuery.getString(createdByIndex), cursorQuery.isNull(createdByUserIndex) ? null : cursorQuery.getString(createdByUserIndex), cursorQuery.isNull(modifiedByIndex) ? null : cursorQuery.getString(modifiedByIndex), cursorQuery.isNull(modifiedByUserIndex) ? null : cursorQuery.getString(modifiedByUserIndex)), appliedTo);
                            } else {
                                dataTemplateSetting = new DataTemplateSetting(null, appliedTo);
                            }
                        }
                        // EmailIn spans five columns and is null only when all five are NULL.
                        // Inside it, isEnabled and receiveExternalMail are plain booleans read
                        // with getInt, while destinationAvailable is the one nullable Boolean in
                        // the group.
                        if (cursorQuery.isNull(isEnabledIndex) && cursorQuery.isNull(emailIdIndex) && cursorQuery.isNull(destinationIdIndex) && cursorQuery.isNull(receiveExternalMailIndex) && cursorQuery.isNull(destinationAvailableIndex)) {
                            emailIn = null;
                        } else {
                            boolean isEnabled = cursorQuery.getInt(isEnabledIndex) != 0;
                            String emailId = cursorQuery.isNull(emailIdIndex) ? null : cursorQuery.getString(emailIdIndex);
                            String destinationId = cursorQuery.isNull(destinationIdIndex) ? null : cursorQuery.getString(destinationIdIndex);
                            boolean receiveExternalMail = cursorQuery.getInt(receiveExternalMailIndex) != 0;
                            // destinationAvailable keeps the three-state mapping used for the
                            // top-level nullable flags, so NULL gives null rather than false.
                            Integer destinationAvailableValue = cursorQuery.isNull(destinationAvailableIndex) ? null : Integer.valueOf(cursorQuery.getInt(destinationAvailableIndex));
                            if (destinationAvailableValue == null) {
                                destinationAvailable = null;
                            } else {
                                destinationAvailable = Boolean.valueOf(destinationAvailableValue.intValue() != 0);
                            }
                            emailIn = new EmailIn(isEnabled, emailId, destinationId, receiveExternalMail, destinationAvailable);
                        }
                        // Password policy spans four columns and is null only when all four are
                        // NULL. The three lengths are read with getLong and passed on as they are.
                        // No range is checked here, so whatever number is stored reaches
                        // PasswordPolicySettings unchanged.
                        if (cursorQuery.isNull(isMixedAlphaEnabledIndex) && cursorQuery.isNull(minPasswordLenIndex) && cursorQuery.isNull(minSpecialCharLenIndex) && cursorQuery.isNull(minNumericCharLenIndex)) {
                            passwordPolicySettings = null;
                        } else {
                            // isMixedAlphaEnabled follows the non-zero-is-true rule, so a stored 1
                            // gives true, and the length columns fill the remaining three
                            // constructor arguments in column order.
                            passwordPolicySettings = new PasswordPolicySettings(cursorQuery.getInt(isMixedAlphaEnabledIndex) != 0, cursorQuery.getLong(minPasswordLenIndex), cursorQuery.getLong(minSpecialCharLenIndex), cursorQuery.getLong(minNumericCharLenIndex));
                        }
                        // TeamExternalShare spans three columns and is null only when all three
                        // are NULL. mandatePassword and mandateExpiry are booleans, and expiresIn
                        // is nullable text.
                        if (cursorQuery.isNull(mandatePasswordIndex) && cursorQuery.isNull(mandateExpiryIndex) && cursorQuery.isNull(expiresInIndex)) {
                            teamExternalShare = null;
                        } else {
                            teamExternalShare = new TeamExternalShare(cursorQuery.getInt(mandatePasswordIndex) != 0, cursorQuery.getInt(mandateExpiryIndex) != 0, cursorQuery.isNull(expiresInIndex) ? null : cursorQuery.getString(expiresInIndex));
                        }
                        // The argument order follows the Settings constructor, not the column
                        // order: nested groups sit between flat fields, for example
                        // collectionSettings right after isExternalShareEnabled. Many neighbouring
                        // arguments share a type, so a swapped pair would still compile. Any
                        // change to either list has to be checked by position.
                        settings = new Settings(settingId, zUid, allowExternalSharing, createFileAsDraft, allowMyFolderToChangeConversion, isExternalShareEnabled, collectionSettings, isDocumentConversion, dataTemplateSetting, allowWsToChangeConversion, receiveExternalResource, allowCreateWs, emailIn, enableOrgLogo, canViewerDownload, allowExternalSharingForPrivateSpace, passwordPolicySettings, allowCreatePrivateTeamFolder, trashToRetentionDays, additionalOcrLanguage, enableMyspaceStorageRestriction, teamExternalShare, allowEmbedDownload, deleteToPurgeDays, isSyncEnabled, isMobileEnabled);
                    }
                    // Returns null when moveToFirst found no row, so collectors see null rather
                    // than an exception for a missing id.
                    return settings;
                } finally {
                    // Closing in finally frees the cursor even when getColumnIndexOrThrow or a
                    // constructor throws part way through mapping.
                    cursorQuery.close();
                }
            }

            // Returns the pooled query object to Room's pool once this callable is
            // garbage-collected. It cannot be released earlier, because the flow may call call()
            // again after every change to the settings table, and each run binds from this object.
            @Override
            protected void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Stores the database first and then builds the insertion adapter on it, so the adapter and
     * the read path use the same instance from the start.
     */
    public SettingsDao_Impl(WorkDriveDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(roomDatabase) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a new row that conflicts with an existing one on the
                // primary key or a unique constraint makes SQLite delete the old row and insert
                // this one, so insert overwrites rather than fails. The 46 placeholders match the
                // column list one for one, and bind fills them by the same positions, from
                // settingID at 1 to expiresIn at 46.
                return "INSERT OR REPLACE INTO `Settings` (`settingID`,`zUid`,`allowExternalSharing`,`createFileAsDraft`,`allowMyFolderToChangeConversion`,`isExternalShareEnabled`,`isDocumentConversion`,`allowWsToChangeConversion`,`receiveExternalResource`,`allowCreateWs`,`enableOrgLogo`,`canViewerDownload`,`allowExternalSharingForPrivateSpace`,`allowCreatePrivateTeamFolder`,`trashToRetentionDays`,`additionalOcrLanguage`,`enableMyspaceStorageRestriction`,`allowEmbedDownload`,`deleteToPurgeDays`,`isSyncEnabled`,`isMobileEnabled`,`availability`,`showCreatorName`,`appliedTo`,`dataTemplateID`,`createdTimeInMillisecond`,`name`,`status`,`description`,`customFieldsCount`,`createdBy`,`createdByUser`,`modifiedBy`,`modifiedByUser`,`isEnabled`,`emailID`,`destinationID`,`receiveExternalMail`,`destinationAvailable`,`isMixedAlphaEnabled`,`minPasswordLen`,`minSpecialCharLen`,`minNumericCharLen`,`mandatePassword`,`mandateExpiry`,`expiresIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 46 placeholders from one Settings in column-list order. Every position is
            // bound on every path, NULL included, so a missing nested group still writes every one
            // of its columns. Adding a column means adding it to the statement text, to this
            // method at the matching position, and to the read path's name lookups.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Settings settings) {
                // A null settingID is bound as SQL NULL, and getByIdAsFlow maps NULL back to null
                // when it reads this column.
                if (settings.getSettingID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, settings.getSettingID());
                }
                if (settings.getZUid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, settings.getZUid());
                }
                // Plain booleans are stored as 1 or 0, the values the read side turns back with
                // its non-zero test.
                supportSQLiteStatement.bindLong(3, settings.getAllowExternalSharing() ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, settings.getCreateFileAsDraft() ? 1L : 0L);
                Boolean allowMyFolderToChangeConversion = settings.getAllowMyFolderToChangeConversion();
                // Starts as null and is set only inside the EmailIn branch, when
                // destinationAvailable is non-null. Position 39 therefore gets NULL when an
                // EmailIn has no destinationAvailable, and the EmailIn-absent branch binds NULL
                // there as well.
                Integer destinationAvailableValue = null;
                // true gives 1, false gives 0, and null stays null and is bound as NULL at
                // position 5. The read side maps these three states back to TRUE, FALSE and null.
                Integer allowMyFolderToChangeConversionValue = allowMyFolderToChangeConversion == null ? null : Integer.valueOf(settings.getAllowMyFolderToChangeConversion().booleanValue() ? 1 : 0);
                if (allowMyFolderToChangeConversionValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, allowMyFolderToChangeConversionValue.intValue());
                }
                supportSQLiteStatement.bindLong(6, settings.isExternalShareEnabled() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, settings.isDocumentConversion() ? 1L : 0L);
                Boolean allowWsToChangeConversion = settings.getAllowWsToChangeConversion();
                Integer allowWsToChangeConversionValue = allowWsToChangeConversion == null ? null : Integer.valueOf(settings.getAllowWsToChangeConversion().booleanValue() ? 1 : 0);
                if (allowWsToChangeConversionValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, allowWsToChangeConversionValue.intValue());
                }
                supportSQLiteStatement.bindLong(9, settings.getReceiveExternalResource() ? 1L : 0L);
                // Bound directly as a number with no boolean conversion, so getByIdAsFlow reads it
                // back with getLong unchanged.
                supportSQLiteStatement.bindLong(10, settings.getAllowCreateWs());
                supportSQLiteStatement.bindLong(11, settings.getEnableOrgLogo() ? 1L : 0L);
                supportSQLiteStatement.bindLong(12, settings.getCanViewerDownload() ? 1L : 0L);
                Boolean allowExternalSharingForPrivateSpace = settings.getAllowExternalSharingForPrivateSpace();
                Integer allowExternalSharingForPrivateSpaceValue = allowExternalSharingForPrivateSpace == null ? null : Integer.valueOf(settings.getAllowExternalSharingForPrivateSpace().booleanValue() ? 1 : 0);
                if (allowExternalSharingForPrivateSpaceValue == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, allowExternalSharingForPrivateSpaceValue.intValue());
                }
                Boolean allowCreatePrivateTeamFolder = settings.getAllowCreatePrivateTeamFolder();
                Integer allowCreatePrivateTeamFolderValue = allowCreatePrivateTeamFolder == null ? null : Integer.valueOf(settings.getAllowCreatePrivateTeamFolder().booleanValue() ? 1 : 0);
                if (allowCreatePrivateTeamFolderValue == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, allowCreatePrivateTeamFolderValue.intValue());
                }
                // A null day count is bound as NULL at position 15, and the read side keeps that
                // as a null Long.
                if (settings.getTrashToRetentionDays() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, settings.getTrashToRetentionDays().longValue());
                }
                if (settings.getAdditionalOcrLanguage() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, settings.getAdditionalOcrLanguage());
                }
                Boolean enableMyspaceStorageRestriction = settings.getEnableMyspaceStorageRestriction();
                Integer enableMyspaceStorageRestrictionValue = enableMyspaceStorageRestriction == null ? null : Integer.valueOf(settings.getEnableMyspaceStorageRestriction().booleanValue() ? 1 : 0);
                if (enableMyspaceStorageRestrictionValue == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, enableMyspaceStorageRestrictionValue.intValue());
                }
                Boolean allowEmbedDownload = settings.getAllowEmbedDownload();
                Integer allowEmbedDownloadValue = allowEmbedDownload == null ? null : Integer.valueOf(settings.getAllowEmbedDownload().booleanValue() ? 1 : 0);
                if (allowEmbedDownloadValue == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, allowEmbedDownloadValue.intValue());
                }
                if (settings.getDeleteToPurgeDays() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, settings.getDeleteToPurgeDays().longValue());
                }
                Boolean isSyncEnabled = settings.isSyncEnabled();
                Integer isSyncEnabledValue = isSyncEnabled == null ? null : Integer.valueOf(settings.isSyncEnabled().booleanValue() ? 1 : 0);
                if (isSyncEnabledValue == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, isSyncEnabledValue.intValue());
                }
                Boolean isMobileEnabled = settings.isMobileEnabled();
                Integer isMobileEnabledValue = isMobileEnabled == null ? null : Integer.valueOf(settings.isMobileEnabled().booleanValue() ? 1 : 0);
                if (isMobileEnabledValue == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, isMobileEnabledValue.intValue());
                }
                // A null group writes NULL into both of its columns, the exact all-NULL pattern
                // that getByIdAsFlow turns back into a null CollectionSettings. A present group
                // always writes 0 or 1 at position 23, so it reads back as present even when
                // availability is null.
                CollectionSettings collectionSettings = settings.getCollectionSettings();
                if (collectionSettings != null) {
                    if (collectionSettings.getAvailability() == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, collectionSettings.getAvailability());
                    }
                    supportSQLiteStatement.bindLong(23, collectionSettings.getShowCreatorName() ? 1L : 0L);
                } else {
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                }
                // Three cases: no setting writes NULL at positions 24 to 34; a setting with no
                // template writes appliedTo, or NULL, at 24 and NULL at 25 to 34; a setting with a
                // template also fills 25 to 34. In that last case positions 26, 28 and 30 always
                // get numbers, so the read side's any-non-NULL test finds the template.
                DataTemplateSetting dataTemplateSetting = settings.getDataTemplateSetting();
                if (dataTemplateSetting != null) {
                    if (dataTemplateSetting.getAppliedTo() == null) {
                        supportSQLiteStatement.bindNull(24);
                    } else {
                        supportSQLiteStatement.bindString(24, dataTemplateSetting.getAppliedTo());
                    }
                    DataTemplate dataTemplate = dataTemplateSetting.getDataTemplate();
                    if (dataTemplate != null) {
                        if (dataTemplate.getDataTemplateID() == null) {
                            supportSQLiteStatement.bindNull(25);
                        } else {
                            supportSQLiteStatement.bindString(25, dataTemplate.getDataTemplateID());
                        }
                        // createdTimeInMillisecond is bound as a number, which is why the read
                        // path can fetch it with getLong and no null check when a template exists.
                        supportSQLiteStatement.bindLong(26, dataTemplate.getCreatedTimeInMillisecond());
                        if (dataTemplate.getName() == null) {
                            supportSQLiteStatement.bindNull(27);
                        } else {
                            supportSQLiteStatement.bindString(27, dataTemplate.getName());
                        }
                        supportSQLiteStatement.bindLong(28, dataTemplate.getStatus() ? 1L : 0L);
                        if (dataTemplate.getDescription() == null) {
                            supportSQLiteStatement.bindNull(29);
                        } else {
                            supportSQLiteStatement.bindString(29, dataTemplate.getDescription());
                        }
                        supportSQLiteStatement.bindLong(30, dataTemplate.getCustomFieldsCount());
                        if (dataTemplate.getCreatedBy() == null) {
                            supportSQLiteStatement.bindNull(31);
                        } else {
                            supportSQLiteStatement.bindString(31, dataTemplate.getCreatedBy());
                        }
                        if (dataTemplate.getCreatedByUser() == null) {
                            supportSQLiteStatement.bindNull(32);
                        } else {
                            supportSQLiteStatement.bindString(32, dataTemplate.getCreatedByUser());
                        }
                        if (dataTemplate.getModifiedBy() == null) {
                            supportSQLiteStatement.bindNull(33);
                        } else {
                            supportSQLiteStatement.bindString(33, dataTemplate.getModifiedBy());
                        }
                        if (dataTemplate.getModifiedByUser() == null) {
                            supportSQLiteStatement.bindNull(34);
                        } else {
                            supportSQLiteStatement.bindString(34, dataTemplate.getModifiedByUser());
                        }
                    } else {
                        // NULL in all ten template columns is the pattern the read side treats as
                        // no template, while appliedTo at position 24 is still written above.
                        supportSQLiteStatement.bindNull(25);
                        supportSQLiteStatement.bindNull(26);
                        supportSQLiteStatement.bindNull(27);
                        supportSQLiteStatement.bindNull(28);
                        supportSQLiteStatement.bindNull(29);
                        supportSQLiteStatement.bindNull(30);
                        supportSQLiteStatement.bindNull(31);
                        supportSQLiteStatement.bindNull(32);
                        supportSQLiteStatement.bindNull(33);
                        supportSQLiteStatement.bindNull(34);
                    }
                } else {
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                    supportSQLiteStatement.bindNull(28);
                    supportSQLiteStatement.bindNull(29);
                    supportSQLiteStatement.bindNull(30);
                    supportSQLiteStatement.bindNull(31);
                    supportSQLiteStatement.bindNull(32);
                    supportSQLiteStatement.bindNull(33);
                    supportSQLiteStatement.bindNull(34);
                }
                // A present EmailIn always writes 0 or 1 at positions 35 and 38. The read side's
                // all-NULL test therefore fails and the group is rebuilt, even when emailID,
                // destinationID and destinationAvailable are all null.
                EmailIn emailIn = settings.getEmailIn();
                if (emailIn != null) {
                    supportSQLiteStatement.bindLong(35, emailIn.isEnabled() ? 1L : 0L);
                    if (emailIn.getEmailID() == null) {
                        supportSQLiteStatement.bindNull(36);
                    } else {
                        supportSQLiteStatement.bindString(36, emailIn.getEmailID());
                    }
                    if (emailIn.getDestinationID() == null) {
                        supportSQLiteStatement.bindNull(37);
                    } else {
                        supportSQLiteStatement.bindString(37, emailIn.getDestinationID());
                    }
                    supportSQLiteStatement.bindLong(38, emailIn.getReceiveExternalMail() ? 1L : 0L);
                    Boolean destinationAvailable = emailIn.getDestinationAvailable();
                    // Only a non-null destinationAvailable produces a number. Otherwise the
                    // variable keeps the null it was given at the top of bind, and position 39 is
                    // bound as NULL.
                    if (destinationAvailable != null) {
                        destinationAvailableValue = Integer.valueOf(emailIn.getDestinationAvailable().booleanValue() ? 1 : 0);
                    }
                    if (destinationAvailableValue == null) {
                        supportSQLiteStatement.bindNull(39);
                    } else {
                        supportSQLiteStatement.bindLong(39, destinationAvailableValue.intValue());
                    }
                } else {
                    supportSQLiteStatement.bindNull(35);
                    supportSQLiteStatement.bindNull(36);
                    supportSQLiteStatement.bindNull(37);
                    supportSQLiteStatement.bindNull(38);
                    supportSQLiteStatement.bindNull(39);
                }
                // All four positions receive numbers when the group exists and NULL when it does
                // not, which matches the four-column null test in the read path.
                PasswordPolicySettings passwordPolicySettings = settings.getPasswordPolicySettings();
                if (passwordPolicySettings != null) {
                    supportSQLiteStatement.bindLong(40, passwordPolicySettings.isMixedAlphaEnabled() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(41, passwordPolicySettings.getMinPasswordLen());
                    supportSQLiteStatement.bindLong(42, passwordPolicySettings.getMinSpecialCharLen());
                    supportSQLiteStatement.bindLong(43, passwordPolicySettings.getMinNumericCharLen());
                } else {
                    supportSQLiteStatement.bindNull(40);
                    supportSQLiteStatement.bindNull(41);
                    supportSQLiteStatement.bindNull(42);
                    supportSQLiteStatement.bindNull(43);
                }
                // A present TeamExternalShare always writes 0 or 1 at positions 44 and 45, so it
                // reads back as present even when expiresIn is null. An absent one writes NULL at
                // all three positions.
                TeamExternalShare teamExternalShare = settings.getTeamExternalShare();
                if (teamExternalShare != null) {
                    supportSQLiteStatement.bindLong(44, teamExternalShare.getMandatePassword() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(45, teamExternalShare.getMandateExpiry() ? 1L : 0L);
                    if (teamExternalShare.getExpiresIn() == null) {
                        supportSQLiteStatement.bindNull(46);
                    } else {
                        supportSQLiteStatement.bindString(46, teamExternalShare.getExpiresIn());
                    }
                } else {
                    supportSQLiteStatement.bindNull(44);
                    supportSQLiteStatement.bindNull(45);
                    supportSQLiteStatement.bindNull(46);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Settings>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Settings` WHERE `settingID` = ? AND `zUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Settings settings) {
                if (settings.getSettingID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, settings.getSettingID());
                }
                if (settings.getZUid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, settings.getZUid());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Settings>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Settings` SET `settingID` = ?,`zUid` = ?,`allowExternalSharing` = ?,`createFileAsDraft` = ?,`allowMyFolderToChangeConversion` = ?,`isExternalShareEnabled` = ?,`isDocumentConversion` = ?,`allowWsToChangeConversion` = ?,`receiveExternalResource` = ?,`allowCreateWs` = ?,`enableOrgLogo` = ?,`canViewerDownload` = ?,`allowExternalSharingForPrivateSpace` = ?,`allowCreatePrivateTeamFolder` = ?,`trashToRetentionDays` = ?,`additionalOcrLanguage` = ?,`enableMyspaceStorageRestriction` = ?,`allowEmbedDownload` = ?,`deleteToPurgeDays` = ?,`isSyncEnabled` = ?,`isMobileEnabled` = ?,`availability` = ?,`showCreatorName` = ?,`appliedTo` = ?,`dataTemplateID` = ?,`createdTimeInMillisecond` = ?,`name` = ?,`status` = ?,`description` = ?,`customFieldsCount` = ?,`createdBy` = ?,`createdByUser` = ?,`modifiedBy` = ?,`modifiedByUser` = ?,`isEnabled` = ?,`emailID` = ?,`destinationID` = ?,`receiveExternalMail` = ?,`destinationAvailable` = ?,`isMixedAlphaEnabled` = ?,`minPasswordLen` = ?,`minSpecialCharLen` = ?,`minNumericCharLen` = ?,`mandatePassword` = ?,`mandateExpiry` = ?,`expiresIn` = ? WHERE `settingID` = ? AND `zUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Settings settings) {
                if (settings.getSettingID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, settings.getSettingID());
                }
                if (settings.getZUid() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, settings.getZUid());
                }
                supportSQLiteStatement.bindLong(3, settings.getAllowExternalSharing() ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, settings.getCreateFileAsDraft() ? 1L : 0L);
                Boolean allowMyFolderToChangeConversion = settings.getAllowMyFolderToChangeConversion();
                Integer destinationAvailableValue = null;
                Integer allowMyFolderToChangeConversionValue = allowMyFolderToChangeConversion == null ? null : Integer.valueOf(settings.getAllowMyFolderToChangeConversion().booleanValue() ? 1 : 0);
                if (allowMyFolderToChangeConversionValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, allowMyFolderToChangeConversionValue.intValue());
                }
                supportSQLiteStatement.bindLong(6, settings.isExternalShareEnabled() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, settings.isDocumentConversion() ? 1L : 0L);
                Boolean allowWsToChangeConversion = settings.getAllowWsToChangeConversion();
                Integer allowWsToChangeConversionValue = allowWsToChangeConversion == null ? null : Integer.valueOf(settings.getAllowWsToChangeConversion().booleanValue() ? 1 : 0);
                if (allowWsToChangeConversionValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, allowWsToChangeConversionValue.intValue());
                }
                supportSQLiteStatement.bindLong(9, settings.getReceiveExternalResource() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, settings.getAllowCreateWs());
                supportSQLiteStatement.bindLong(11, settings.getEnableOrgLogo() ? 1L : 0L);
                supportSQLiteStatement.bindLong(12, settings.getCanViewerDownload() ? 1L : 0L);
                Boolean allowExternalSharingForPrivateSpace = settings.getAllowExternalSharingForPrivateSpace();
                Integer allowExternalSharingForPrivateSpaceValue = allowExternalSharingForPrivateSpace == null ? null : Integer.valueOf(settings.getAllowExternalSharingForPrivateSpace().booleanValue() ? 1 : 0);
                if (allowExternalSharingForPrivateSpaceValue == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, allowExternalSharingForPrivateSpaceValue.intValue());
                }
                Boolean allowCreatePrivateTeamFolder = settings.getAllowCreatePrivateTeamFolder();
                Integer allowCreatePrivateTeamFolderValue = allowCreatePrivateTeamFolder == null ? null : Integer.valueOf(settings.getAllowCreatePrivateTeamFolder().booleanValue() ? 1 : 0);
                if (allowCreatePrivateTeamFolderValue == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, allowCreatePrivateTeamFolderValue.intValue());
                }
                if (settings.getTrashToRetentionDays() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, settings.getTrashToRetentionDays().longValue());
                }
                if (settings.getAdditionalOcrLanguage() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, settings.getAdditionalOcrLanguage());
                }
                Boolean enableMyspaceStorageRestriction = settings.getEnableMyspaceStorageRestriction();
                Integer enableMyspaceStorageRestrictionValue = enableMyspaceStorageRestriction == null ? null : Integer.valueOf(settings.getEnableMyspaceStorageRestriction().booleanValue() ? 1 : 0);
                if (enableMyspaceStorageRestrictionValue == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, enableMyspaceStorageRestrictionValue.intValue());
                }
                Boolean allowEmbedDownload = settings.getAllowEmbedDownload();
                Integer allowEmbedDownloadValue = allowEmbedDownload == null ? null : Integer.valueOf(settings.getAllowEmbedDownload().booleanValue() ? 1 : 0);
                if (allowEmbedDownloadValue == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, allowEmbedDownloadValue.intValue());
                }
                if (settings.getDeleteToPurgeDays() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, settings.getDeleteToPurgeDays().longValue());
                }
                Boolean isSyncEnabled = settings.isSyncEnabled();
                Integer isSyncEnabledValue = isSyncEnabled == null ? null : Integer.valueOf(settings.isSyncEnabled().booleanValue() ? 1 : 0);
                if (isSyncEnabledValue == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, isSyncEnabledValue.intValue());
                }
                Boolean isMobileEnabled = settings.isMobileEnabled();
                Integer isMobileEnabledValue = isMobileEnabled == null ? null : Integer.valueOf(settings.isMobileEnabled().booleanValue() ? 1 : 0);
                if (isMobileEnabledValue == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, isMobileEnabledValue.intValue());
                }
                CollectionSettings collectionSettings = settings.getCollectionSettings();
                if (collectionSettings != null) {
                    if (collectionSettings.getAvailability() == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, collectionSettings.getAvailability());
                    }
                    supportSQLiteStatement.bindLong(23, collectionSettings.getShowCreatorName() ? 1L : 0L);
                } else {
                    supportSQLiteStatement.bindNull(22);
                    supportSQLiteStatement.bindNull(23);
                }
                DataTemplateSetting dataTemplateSetting = settings.getDataTemplateSetting();
                if (dataTemplateSetting != null) {
                    if (dataTemplateSetting.getAppliedTo() == null) {
                        supportSQLiteStatement.bindNull(24);
                    } else {
                        supportSQLiteStatement.bindString(24, dataTemplateSetting.getAppliedTo());
                    }
                    DataTemplate dataTemplate = dataTemplateSetting.getDataTemplate();
                    if (dataTemplate != null) {
                        if (dataTemplate.getDataTemplateID() == null) {
                            supportSQLiteStatement.bindNull(25);
                        } else {
                            supportSQLiteStatement.bindString(25, dataTemplate.getDataTemplateID());
                        }
                        supportSQLiteStatement.bindLong(26, dataTemplate.getCreatedTimeInMillisecond());
                        if (dataTemplate.getName() == null) {
                            supportSQLiteStatement.bindNull(27);
                        } else {
                            supportSQLiteStatement.bindString(27, dataTemplate.getName());
                        }
                        supportSQLiteStatement.bindLong(28, dataTemplate.getStatus() ? 1L : 0L);
                        if (dataTemplate.getDescription() == null) {
                            supportSQLiteStatement.bindNull(29);
                        } else {
                            supportSQLiteStatement.bindString(29, dataTemplate.getDescription());
                        }
                        supportSQLiteStatement.bindLong(30, dataTemplate.getCustomFieldsCount());
                        if (dataTemplate.getCreatedBy() == null) {
                            supportSQLiteStatement.bindNull(31);
                        } else {
                            supportSQLiteStatement.bindString(31, dataTemplate.getCreatedBy());
                        }
                        if (dataTemplate.getCreatedByUser() == null) {
                            supportSQLiteStatement.bindNull(32);
                        } else {
                            supportSQLiteStatement.bindString(32, dataTemplate.getCreatedByUser());
                        }
                        if (dataTemplate.getModifiedBy() == null) {
                            supportSQLiteStatement.bindNull(33);
                        } else {
                            supportSQLiteStatement.bindString(33, dataTemplate.getModifiedBy());
                        }
                        if (dataTemplate.getModifiedByUser() == null) {
                            supportSQLiteStatement.bindNull(34);
                        } else {
                            supportSQLiteStatement.bindString(34, dataTemplate.getModifiedByUser());
                        }
                    } else {
                        supportSQLiteStatement.bindNull(25);
                        supportSQLiteStatement.bindNull(26);
                        supportSQLiteStatement.bindNull(27);
                        supportSQLiteStatement.bindNull(28);
                        supportSQLiteStatement.bindNull(29);
                        supportSQLiteStatement.bindNull(30);
                        supportSQLiteStatement.bindNull(31);
                        supportSQLiteStatement.bindNull(32);
                        supportSQLiteStatement.bindNull(33);
                        supportSQLiteStatement.bindNull(34);
                    }
                } else {
                    supportSQLiteStatement.bindNull(24);
                    supportSQLiteStatement.bindNull(25);
                    supportSQLiteStatement.bindNull(26);
                    supportSQLiteStatement.bindNull(27);
                    supportSQLiteStatement.bindNull(28);
                    supportSQLiteStatement.bindNull(29);
                    supportSQLiteStatement.bindNull(30);
                    supportSQLiteStatement.bindNull(31);
                    supportSQLiteStatement.bindNull(32);
                    supportSQLiteStatement.bindNull(33);
                    supportSQLiteStatement.bindNull(34);
                }
                EmailIn emailIn = settings.getEmailIn();
                if (emailIn != null) {
                    supportSQLiteStatement.bindLong(35, emailIn.isEnabled() ? 1L : 0L);
                    if (emailIn.getEmailID() == null) {
                        supportSQLiteStatement.bindNull(36);
                    } else {
                        supportSQLiteStatement.bindString(36, emailIn.getEmailID());
                    }
                    if (emailIn.getDestinationID() == null) {
                        supportSQLiteStatement.bindNull(37);
                    } else {
                        supportSQLiteStatement.bindString(37, emailIn.getDestinationID());
                    }
                    supportSQLiteStatement.bindLong(38, emailIn.getReceiveExternalMail() ? 1L : 0L);
                    Boolean destinationAvailable = emailIn.getDestinationAvailable();
                    if (destinationAvailable != null) {
                        destinationAvailableValue = Integer.valueOf(emailIn.getDestinationAvailable().booleanValue() ? 1 : 0);
                    }
                    if (destinationAvailableValue == null) {
                        supportSQLiteStatement.bindNull(39);
                    } else {
                        supportSQLiteStatement.bindLong(39, destinationAvailableValue.intValue());
                    }
                } else {
                    supportSQLiteStatement.bindNull(35);
                    supportSQLiteStatement.bindNull(36);
                    supportSQLiteStatement.bindNull(37);
                    supportSQLiteStatement.bindNull(38);
                    supportSQLiteStatement.bindNull(39);
                }
                PasswordPolicySettings passwordPolicySettings = settings.getPasswordPolicySettings();
                if (passwordPolicySettings != null) {
                    supportSQLiteStatement.bindLong(40, passwordPolicySettings.isMixedAlphaEnabled() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(41, passwordPolicySettings.getMinPasswordLen());
                    supportSQLiteStatement.bindLong(42, passwordPolicySettings.getMinSpecialCharLen());
                    supportSQLiteStatement.bindLong(43, passwordPolicySettings.getMinNumericCharLen());
                } else {
                    supportSQLiteStatement.bindNull(40);
                    supportSQLiteStatement.bindNull(41);
                    supportSQLiteStatement.bindNull(42);
                    supportSQLiteStatement.bindNull(43);
                }
                TeamExternalShare teamExternalShare = settings.getTeamExternalShare();
                if (teamExternalShare != null) {
                    supportSQLiteStatement.bindLong(44, teamExternalShare.getMandatePassword() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(45, teamExternalShare.getMandateExpiry() ? 1L : 0L);
                    if (teamExternalShare.getExpiresIn() == null) {
                        supportSQLiteStatement.bindNull(46);
                    } else {
                        supportSQLiteStatement.bindString(46, teamExternalShare.getExpiresIn());
                    }
                } else {
                    supportSQLiteStatement.bindNull(44);
                    supportSQLiteStatement.bindNull(45);
                    supportSQLiteStatement.bindNull(46);
                }
                if (settings.getSettingID() == null) {
                    supportSQLiteStatement.bindNull(47);
                } else {
                    supportSQLiteStatement.bindString(47, settings.getSettingID());
                }
                if (settings.getZUid() == null) {
                    supportSQLiteStatement.bindNull(48);
                } else {
                    supportSQLiteStatement.bindString(48, settings.getZUid());
                }
            }
        };
        new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from settings WHERE settingID = ?";
            }
        };
        new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM settings";
            }
        };
    }

    /**
     * Suspends until the row is written and resumes with the row id from insertAndReturnId. The
     * true argument tells Room the work is transactional, so it runs on Room's transaction
     * dispatch.
     */
    @Override
    public final Object insert(final Settings settings, Continuation<? super Long> continuation) {
        final SettingsDao_Impl settingsDao_Impl = this;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction wraps the single insert. setTransactionSuccessful must
                // come after the insert and before endTransaction, or endTransaction rolls the
                // insert back.
                settingsDao_Impl.__db.beginTransaction();
                try {
                    // Returns the SQLite rowid of the newly inserted row. When INSERT OR REPLACE
                    // removes a conflicting row first, the id returned is that of the new row. If
                    // the insert throws, setTransactionSuccessful is skipped and the transaction
                    // is not committed.
                    long jInsertAndReturnId = settingsDao_Impl.__insertionAdapterOfSettings.insertAndReturnId(settings);
                    settingsDao_Impl.__db.setTransactionSuccessful();
                    return Long.valueOf(jInsertAndReturnId);
                } finally {
                    // Runs in finally, so the transaction is closed even on an exception. It
                    // commits only when setTransactionSuccessful was reached, and otherwise rolls
                    // back.
                    settingsDao_Impl.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
