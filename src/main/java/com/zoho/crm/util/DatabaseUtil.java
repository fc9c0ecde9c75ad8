package com.zoho.crm.util;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.zoho.crm.domain.entity.picklist.PickListValue;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.model.Module;
import com.zoho.crm.model.UnSyncRecordDetails;
import com.zoho.crm.module.DetailsViewFragmentListener;
import com.zoho.crm.module.FragmentListener;
import com.zoho.crm.multiUserSelect.pojo.MultiUserLookUpMetaData;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sdk.android.api.handler.CompletionTask;
import com.zoho.crm.sdk.android.database.CacheDBHandler;
import com.zoho.crm.sdk.android.exception.ZCRMException;
import com.zoho.crm.sdk.android.exception.ZCRMLogger;
import com.zoho.crm.sdk.android.exception.ZCRMSDKException;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.async.access.CoroutineUtilsKt;
import com.zoho.crm.util.transaction.TransactionUtil;
import com.zoho.crm.widgets.TodayActivityWidgetProvider;
import com.zoho.crmcore.metadata.MetadataRepository;
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption;
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption;
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency;
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo;
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail;
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes of the app's local database, through its content provider.
 */
public final class DatabaseUtil {

    /** The authority of the app's content provider (content://com.zoho.crm). */
    private static final String AUTHORITY = "com.zoho.crm";

    private DatabaseUtil() {
    }

    /**
     * Queries [uri] through the content provider. The returned cursor is on its first row and is
     * told about later changes to [uri]; a failed query gives null. For the raw-query uri,
     * [selection] is the whole SQL statement and [selectionArgs] its arguments.
     */
    public static Cursor getCursor(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentResolver resolver = AppConstants.appContext.getContentResolver();
        Cursor cursor;
        try {
            cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                cursor.moveToFirst();
                cursor.setNotificationUri(resolver, uri);
            }
        } catch (Exception e) {
            cursor = null;
        }
        return cursor;
    }

    /** All rows of the table [tableName], ordered by [orderBy] when it is given. */
    public static Cursor getCursor(String tableName, String orderBy) {
        String query = "SELECT * FROM " + tableName + (orderBy == null ? "" : " ORDER BY " + orderBy);
        return getCursor(CRMDbHelper.INSTANCE.buildRawQueryUri(), null, query, null, null);
    }

    public static Cursor getCursorForMain(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return getCursor(uri, projection, selection, selectionArgs, sortOrder);
    }

    /** Closes [cursor] unless it is null or already closed. */
    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /** Applies [operations] in one batch on the app's content provider; an empty list does nothing. */
    public static ContentProviderResult[] applyContentProviderBatch(ArrayList<ContentProviderOperation> operations) {
        if (operations == null || operations.isEmpty()) {
            return new ContentProviderResult[0];
        }
        try {
            return AppConstants.appContext.getContentResolver().applyBatch(AUTHORITY, operations);
        } catch (RemoteException | OperationApplicationException e) {
            throw new IllegalStateException("Batch of " + operations.size() + " operations failed", e);
        }
    }

    /** How many records have changes still queued for the server. */
    public static int getUnSyncRecordsCount() {
        String query = "SELECT COUNT(DISTINCT record_id) FROM " + Tables.getCurrentOrgTableName("TRANSACTIONS");
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRawQueryUri(), null, query, null, null);
        int count = cursor != null && cursor.getCount() > 0 ? cursor.getInt(0) : 0;
        closeCursor(cursor);
        return count;
    }

    /** True when the local table of [moduleName] holds the record [recordId]. */
    public static boolean isRecordAvailable(String moduleName, String recordId) {
        if (moduleName == null || recordId == null) {
            return false;
        }
        String primaryKey = CRMUtil.INSTANCE.getPrimaryKeyColumnName(ModuleHelper.getModule(moduleName), moduleName);
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRecordUri(moduleName), new String[]{primaryKey},
                primaryKey + " = ?", new String[]{recordId}, null);
        boolean isAvailable = cursor != null && cursor.getCount() > 0;
        closeCursor(cursor);
        return isAvailable;
    }

    /**
     * The value of the column [headerFieldColumnName] (the record's display name) of the stored
     * record [recordId] of the lookup module [moduleName]; null when the record is not stored.
     */
    public static String getLookupValue(Module lookupModule, String recordId, String moduleName, String headerFieldColumnName) {
        if (recordId == null || moduleName == null || headerFieldColumnName == null) {
            return null;
        }
        String primaryKey = CRMUtil.INSTANCE.getPrimaryKeyColumnName(lookupModule, moduleName);
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRecordUri(moduleName), new String[]{headerFieldColumnName},
                primaryKey + " = ?", new String[]{recordId}, null);
        String value = cursor != null && cursor.getCount() > 0 ? getValue(cursor, headerFieldColumnName) : null;
        closeCursor(cursor);
        return value;
    }

    /** The text of the cursor's column [columnName] on its current row; null when the column is missing or null. */
    public static String getValue(Cursor cursor, String columnName) {
        if (cursor == null || columnName == null) {
            return null;
        }
        int index = cursor.getColumnIndex(columnName);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The column names joined with commas, for a SELECT list. */
    public static String convertColumnArrayToString(Collection<String> columns) {
        StringBuilder builder = new StringBuilder();
        for (String column : columns) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(column);
        }
        return builder.toString();
    }

    public static String convertColumnArrayToString(String[] columns) {
        return convertColumnArrayToString(java.util.Arrays.asList(columns));
    }

    // ---- Records

    /** The columns of the record [recordId] of [module]'s local table, as text; empty when it is not stored. */
    public static JSONObject getRecordDetailsJson(Module module, String recordId) {
        String moduleName = module == null ? null : module.moduleName;
        return getRecordDetailsJson(moduleName, recordId);
    }

    /** The columns of the record [recordId] of [moduleName]'s local table, as text; empty when it is not stored. */
    public static JSONObject getRecordDetailsJson(String moduleName, String recordId) {
        JSONObject recordJson = new JSONObject();
        if (moduleName == null || recordId == null) {
            return recordJson;
        }
        String primaryKey = CRMUtil.INSTANCE.getPrimaryKeyColumnName(ModuleHelper.getModule(moduleName), moduleName);
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRecordUri(moduleName), null,
                primaryKey + " = ?", new String[]{recordId}, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    if (cursor.getType(i) != Cursor.FIELD_TYPE_NULL && cursor.getType(i) != Cursor.FIELD_TYPE_BLOB) {
                        recordJson.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Record " + recordId + " of " + moduleName + " could not be read", e);
        } finally {
            closeCursor(cursor);
        }
        return recordJson;
    }

    /**
     * The currency (ISO code) that the amounts of the record [recordId] of [module] are in: its
     * stored CURRENCYISOCODE, else, for a new record or one stored without it, the user's
     * preferred currency.
     */
    public static String getCurrencyPrefix(Module module, String recordId) {
        String currencyCode = getRecordDetailsJson(module, recordId).optString("CURRENCYISOCODE", "");
        return currencyCode.isEmpty() ? CurrencyUtil.getCurrencyInstance().getPreferredCurrency() : currencyCode;
    }

    /**
     * The task that saves the start [fromMillis] and end [toMillis] (null: unchanged) set in the
     * quick edit of the event [eventRecordId] and queues the change for sync; the caller runs it.
     */
    public static AsyncTask<String, Void, Void> updateRecordViaQuickEdit(Long fromMillis, Long toMillis, String eventRecordId,
            Module module, FragmentListener fragmentListener, DetailsViewFragmentListener detailsViewFragmentListener) {
        return new DatabaseUtilTask(fromMillis, toMillis, eventRecordId, module, fragmentListener, detailsViewFragmentListener);
    }

    /**
     * Stores the picklist tracking row [values] of the tracking module [module] as a new record
     * related to the record [recordId] of [relatedModule] through the related list
     * [relatedListId], and sets the time spent on the newest earlier row; runs in the background.
     */
    public static void insertPickListTrackingRecord(Module module, ContentValues values, String recordId, Module relatedModule,
            String relatedListId) {
        CoroutineUtilsKt.runDBOperations((Function1) new DatabaseUtilRelatedRecordLambda(module, values, recordId, relatedModule, relatedListId));
    }

    /**
     * Stores [comment] as a new comment of the case or solution [recordId], made now by the
     * signed-in user, so that it shows before the comment is synced.
     */
    public static void addCommentsInTable(String recordId, String comment) {
        ContentValues values = new ContentValues();
        values.put("ID", CRMUtil.INSTANCE.getNewEntityId());
        values.put("RECORD_ID", recordId);
        values.put("COMMENT_CONTENT", comment);
        values.put("COMMENTED_BY", SharedPreference.getString("settings_Username", ""));
        values.put("COMMENTED_TIME", String.valueOf(System.currentTimeMillis()));
        AppConstants.appContext.getContentResolver().insert(CRMDbHelper.INSTANCE.buildRecordUri("CustomerModuleComments"), values);
    }

    /**
     * Puts the modified time and modifier (the signed-in user) into [values], where [module] has
     * those columns. For a new record (not [isUpdate], and [recordId] not yet stored) the created
     * time and creator are put as well.
     */
    public static void updateCreatedAndModifiedValues(Module module, ContentValues values, String recordId, boolean isUpdate) {
        String currentTime = String.valueOf(System.currentTimeMillis());
        String userName = SharedPreference.getString("settings_Username", "");
        String userId = SharedPreference.getString("activeLoginUserSMId", null);
        if (module.hasColumn("MODIFIEDTIME")) {
            values.put("MODIFIEDTIME", currentTime);
        }
        if (module.hasColumn("MODIFIEDBY")) {
            values.put("MODIFIEDBY", userId);
            values.put("MODIFIEDBY_LOOKUP", userName);
        }
        if (!isUpdate && !isRecordAvailable(module.moduleName, recordId)) {
            if (module.hasColumn("CREATEDTIME")) {
                values.put("CREATEDTIME", currentTime);
            }
            if (module.hasColumn("SMCREATORID")) {
                values.put("SMCREATORID", userId);
                values.put("SMCREATORID_LOOKUP", userName);
            }
        }
    }

    /** Adds to [operations] the update of the stored record [recordId] of [moduleName] with [values]. */
    public static void updateRecordsTable(ArrayList<ContentProviderOperation> operations, ContentValues values, String moduleName, String recordId) {
        operations.add(ContentProviderOperation.newUpdate(CRMDbHelper.INSTANCE.buildRecordUri(moduleName))
                .withSelection("ID = ?", new String[]{recordId}).withValues(values).build());
    }

    /**
     * Deletes the stored record [recordId] of the module [moduleId] with its links and, for an
     * event, its participants; with [shouldDeleteInServer] the delete is queued for the server and
     * sent. A [isRecurringDelete] removes the whole series record, so any queued change of it is
     * dropped as well. True when a record was deleted.
     */
    public static boolean deleteRecord(String recordId, int moduleId, boolean shouldDeleteInServer, boolean isRecurringDelete) {
        Module module = ModuleHelper.getModuleById(moduleId);
        if (recordId == null || module == null) {
            return false;
        }
        String moduleName = module.moduleName;
        JSONObject recordJson = getRecordDetailsJson(moduleName, recordId);
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newDelete(CRMDbHelper.INSTANCE.buildRecordUri(moduleName))
                .withSelection("ID = ?", new String[]{recordId}).build());
        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMRelatedRecordEntity.contentUri)
                .withSelection("record_id = ? OR related_record_id = ?", new String[]{recordId, recordId}).build());
        if ("Events".equals(moduleName)) {
            deleteOldParticipants(recordId, operations);
        }
        if (isRecurringDelete) {
            operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                    .withSelection("record_id = ?", new String[]{recordId}).build());
        }
        ContentProviderResult[] results = applyContentProviderBatch(operations);
        boolean isDeleted = results.length > 0 && results[0].count != null && results[0].count > 0;
        if (shouldDeleteInServer) {
            TransactionUtil.storeDeleteInTransactionSync(recordId, moduleName, recordJson.toString());
            TransactionUtil.startSync();
        }
        return isDeleted;
    }

    /**
     * Queues the removal of the check-in of the event [eventId] (transaction operation 22: the
     * processor clears the event's Latitude and Longitude on the server) and sends it.
     */
    public static void handleDeleteCheckin(String eventId) {
        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        TransactionUtil.storeDeleteInTransactionSync(22, eventId, "Events", null, null, false);
        TransactionUtil.startSync();
    }

    /** After a change of [module]'s records ([isChanged]), refreshes the home screen widgets that list activities. */
    public static void updateWidgets(Module module, Context context, Boolean isChanged) {
        if (!Boolean.TRUE.equals(isChanged) || module == null || !("Tasks".equals(module.moduleName) || "Events".equals(module.moduleName)
                || "Calls".equals(module.moduleName))) {
            return;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = widgetManager.getAppWidgetIds(new ComponentName(context, TodayActivityWidgetProvider.class));
        if (widgetIds.length > 0) {
            widgetManager.notifyAppWidgetViewDataChanged(widgetIds, com.zoho.crm.R.id.todayWidgetListView);
        }
    }

    /**
     * The ids the stored record [recordId] of [module] refers to in its lookup columns (a column X
     * with its name in X_LOOKUP) whose records still have changes queued for the server.
     */
    public static ArrayList<String> getUnSyncLookupIds(Module module, String recordId) {
        ArrayList<String> unSyncIds = new ArrayList<>();
        JSONObject recordJson = getRecordDetailsJson(module, recordId);
        ArrayList<String> lookupIds = new ArrayList<>();
        Iterator<String> columns = recordJson.keys();
        while (columns.hasNext()) {
            String column = columns.next();
            String id = recordJson.optString(column);
            if (recordJson.has(column + "_LOOKUP") && !id.isEmpty() && !lookupIds.contains(id)) {
                lookupIds.add(id);
            }
        }
        if (lookupIds.isEmpty()) {
            return unSyncIds;
        }
        Cursor cursor = getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, new String[]{"record_id"},
                "record_id IN (" + placeholders(lookupIds.size()) + ")", lookupIds.toArray(new String[0]), null);
        if (cursor != null && cursor.getCount() > 0) {
            do {
                String id = cursor.getString(0);
                if (!unSyncIds.contains(id)) {
                    unSyncIds.add(id);
                }
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        return unSyncIds;
    }

    /**
     * The id of the linking record that ties the user [userId] to the record [recordId] in the
     * linking module of a multi-user field; "" when there is none.
     */
    public static String getLinkingIdFromLinkingTable(MultiUserLookUpMetaData mulMetadata, String userId, String recordId) {
        if (mulMetadata == null || userId == null || recordId == null) {
            return "";
        }
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRecordUri(ModuleHelper.getModuleNameFromAPIName(mulMetadata.getLinkingModule())),
                new String[]{"ID"}, mulMetadata.getPrimaryColumn() + " = ? AND " + mulMetadata.getConnectedColumn() + " = ?",
                new String[]{recordId, userId}, null);
        String linkingId = cursor != null && cursor.getCount() > 0 ? getValue(cursor, "ID") : null;
        closeCursor(cursor);
        return linkingId == null ? "" : linkingId;
    }

    /** The names of the org's linking modules (generated type "linking"). */
    public static ArrayList<String> getLinkingModules() {
        ArrayList<String> linkingModules = new ArrayList<>();
        for (Module module : ModuleHelper.getModulesMap().values()) {
            if (module.isLinkingModule()) {
                linkingModules.add(module.moduleName);
            }
        }
        return linkingModules;
    }

    /** True when the stored record [recordId] of [moduleName] is a converted lead. */
    public static boolean isConvertedLead(String moduleName, String recordId) {
        if (moduleName == null || recordId == null || !ModuleHelper.getModule(moduleName).hasColumn("CONVERTED")) {
            return false;
        }
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRecordUri(moduleName), new String[]{"CONVERTED"},
                "ID = ?", new String[]{recordId}, null);
        boolean isConverted = cursor != null && cursor.getCount() > 0 && "true".equalsIgnoreCase(getValue(cursor, "CONVERTED"));
        closeCursor(cursor);
        return isConverted;
    }

    /** The stored row of the user [userId] in the Users module's table (the caller closes it). */
    public static Cursor fetchUserDetails(String userId) {
        return getCursor(CRMDbHelper.INSTANCE.buildRecordUri("Users"), null, "ID = ?", new String[]{userId}, null);
    }

    /** True when the local database has a table named [tableName]. */
    public static boolean isTableExist(String tableName) {
        Cursor cursor = getCursor(CRMDbHelper.INSTANCE.buildRawQueryUri(), null,
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName}, null);
        boolean exists = cursor != null && cursor.getCount() > 0;
        closeCursor(cursor);
        return exists;
    }

    /**
     * The SQL expression of an active user's full name (columns user_first_name and
     * user_last_name), in the name order the user chose.
     */
    public static String getSelectQueryForUsers() {
        String first = "IFNULL(user_first_name, '')";
        String last = "IFNULL(user_last_name, '')";
        String fullName = CRMUtil.INSTANCE.getDisplayFormat() ? last + " || ' ' || " + first : first + " || ' ' || " + last;
        return "(CASE WHEN " + first + " = '' THEN " + last + " WHEN " + last + " = '' THEN " + first
                + " ELSE " + fullName + " END)";
    }

    // ---- Offline changes (TRANSACTIONS)

    /**
     * The oldest queued change of the record [recordId], or null when none is queued. With
     * [includeChildTransactions], changes queued under it as parent (notes, attachments) count too.
     */
    public static UnSyncRecordDetails getUnSyncRecordDetails(String recordId, boolean includeChildTransactions) {
        if (recordId == null) {
            return null;
        }
        String selection = includeChildTransactions ? "record_id = ? OR parent_record_id = ?" : "record_id = ?";
        String[] args = includeChildTransactions ? new String[]{recordId, recordId} : new String[]{recordId};
        Cursor cursor = getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, null, selection, args,
                "transaction_time ASC");
        UnSyncRecordDetails details = cursor != null && cursor.getCount() > 0 ? new UnSyncRecordDetails(cursor) : null;
        closeCursor(cursor);
        return details;
    }

    /** The queued changes of [moduleName]'s records, of only [recordIds] when given, oldest first. */
    public static ArrayList<UnSyncRecordDetails> getUnsyncRecordDetails(String moduleName, List<String> recordIds) {
        StringBuilder selection = new StringBuilder("module_name = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(moduleName);
        if (recordIds != null) {
            selection.append(" AND record_id IN (").append(placeholders(recordIds.size())).append(')');
            args.addAll(recordIds);
        }
        return readTransactions(selection.toString(), args.toArray(new String[0]));
    }

    /** For each of [recordIds] whose queued change failed on the server, that change. */
    public static HashMap<String, UnSyncRecordDetails> getUnSyncErrorMap(ArrayList<String> recordIds) {
        HashMap<String, UnSyncRecordDetails> errorMap = new HashMap<>();
        if (recordIds == null || recordIds.isEmpty()) {
            return errorMap;
        }
        String selection = "record_id IN (" + placeholders(recordIds.size()) + ") AND IFNULL(error_message, '') != ''";
        for (UnSyncRecordDetails details : readTransactions(selection, recordIds.toArray(new String[0]))) {
            errorMap.put(details.recordId, details);
        }
        return errorMap;
    }

    /** Removes the queued changes of [recordId] whose operation type is one of [operationTypes]. */
    public static void deleteTransactionsForOperationType(String recordId, List<Integer> operationTypes) {
        if (recordId == null || operationTypes == null || operationTypes.isEmpty()) {
            return;
        }
        String[] args = new String[operationTypes.size() + 1];
        args[0] = recordId;
        for (int i = 0; i < operationTypes.size(); i++) {
            args[i + 1] = String.valueOf(operationTypes.get(i));
        }
        AppConstants.appContext.getContentResolver().delete(ZohoCRMContract.CRMTransactionEntity.contentUri,
                "record_id = ? AND operation_type IN (" + placeholders(operationTypes.size()) + ")", args);
    }

    private static ArrayList<UnSyncRecordDetails> readTransactions(String selection, String[] args) {
        ArrayList<UnSyncRecordDetails> list = new ArrayList<>();
        Cursor cursor = getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, null, selection, args,
                "transaction_time ASC");
        if (cursor != null && cursor.getCount() > 0) {
            do {
                list.add(new UnSyncRecordDetails(cursor));
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        return list;
    }

    /** "?,?,…" with [count] marks. */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    // ---- Event participants (EVENTINVITEESRECORDS)

    /** Adds to [operations] the removal of the stored participants of the event [recordId]. */
    public static void deleteOldParticipants(String recordId, ArrayList<ContentProviderOperation> operations) {
        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMEventsParticipantsEntity.contentUri)
                .withSelection("RECORD_ID = ?", new String[]{recordId}).build());
    }

    /** Adds to [operations] the removal of the link-URL mapping rows of the attachment [attachmentId]. */
    public static void deleteFromAttachmentsLinkUrlMapping(String attachmentId, ArrayList<ContentProviderOperation> operations) {
        operations.add(ContentProviderOperation.newDelete(CRMDbHelper.INSTANCE.buildRecordsTableUri(Tables.getCurrentOrgTableName("ATTACHMENTS_LINKURL_MAPPING")))
                .withSelection("attachment_id = ?", new String[]{attachmentId}).build());
    }

    /** Adds to [operations] the insert of one participant row; [participant]'s keys are its columns. */
    public static void insertEventParticipants(ArrayList<ContentProviderOperation> operations, JSONObject participant) {
        ContentValues values = new ContentValues();
        Iterator<String> keys = participant.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, participant.optString(key));
        }
        operations.add(ContentProviderOperation.newInsert(ZohoCRMContract.CRMEventsParticipantsEntity.contentUri)
                .withValues(values).build());
    }

    /** The raw query of the stored participants of the event [recordId]. */
    public static String getParticipantsQuery(String recordId) {
        return "SELECT * FROM " + Tables.getCurrentOrgTableName("EVENTINVITEESRECORDS")
                + " WHERE RECORD_ID = " + DatabaseUtils.sqlEscapeString(recordId);
    }

    // ---- Related records (RELATED_RECORDS)

    /** Adds to [operations] the link of [relatedRecordId] ([relatedModuleName]) under [recordId] ([moduleName]). */
    public static void insertRelatedRecords(String recordId, String relatedRecordId, String moduleName, String relatedModuleName,
                                            ArrayList<ContentProviderOperation> operations) {
        ContentValues values = new ContentValues();
        values.put("record_id", recordId);
        values.put("related_record_id", relatedRecordId);
        values.put("module_name", moduleName);
        values.put("related_module_name", relatedModuleName);
        operations.add(ContentProviderOperation.newInsert(ZohoCRMContract.CRMRelatedRecordEntity.contentUri)
                .withValues(values).build());
    }

    /** The id of the Notes related list of [moduleName], or null when it has none. */
    public static String getRelatedListID(String moduleName) {
        for (ModuleRelatedListInfo relatedList : MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk()).getModuleRelatedList(moduleName)) {
            if ("Notes".equals(relatedList.getRelatedModuleName())) {
                return relatedList.getRelatedListId();
            }
        }
        return null;
    }

    /**
     * Links the record [relatedRecordId] under the record [recordId] of [moduleName] in the related
     * list [relatedListId] (its module is the related list's module).
     */
    public static void storeInRelatedRecords(String recordId, String relatedRecordId, String relatedListId, String moduleName) {
        if (recordId == null || relatedRecordId == null || relatedListId == null) {
            return;
        }
        String relatedModuleName = null;
        for (ModuleRelatedListInfo relatedList : MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk()).getModuleRelatedList(moduleName)) {
            if (relatedListId.equals(relatedList.getRelatedListId())) {
                relatedModuleName = relatedList.getRelatedModuleName();
                break;
            }
        }
        ContentValues values = new ContentValues();
        values.put("record_id", recordId);
        values.put("related_record_id", relatedRecordId);
        values.put("related_list_id", relatedListId);
        values.put("module_name", moduleName);
        values.put("related_module_name", relatedModuleName);
        AppConstants.appContext.getContentResolver().insert(ZohoCRMContract.CRMRelatedRecordEntity.contentUri, values);
    }

    // ---- Picklists

    /**
     * The layout picklist options of [moduleName] (any module when empty) whose columns equal
     * [whereMap]'s values, ordered by [orderMap] (column to asc/desc).
     */
    @SuppressWarnings("unchecked")
    public static List<LayoutPickListOption> getLayoutPicklistOptionsList(String moduleName, Map<String, ?> whereMap, Map<String, String> orderMap) {
        return MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk())
                .getModuleLayoutPickListOptions(moduleName, (Map<String, Object>) whereMap, orderMap);
    }

    /** The options of the picklist field [fieldId] in the layout [layoutId]: display value to actual value, in their order. */
    public static LinkedHashMap<String, String> getPickListMap(String fieldId, String layoutId) {
        Map<String, Object> where = new LinkedHashMap<>();
        where.put("field_id", fieldId);
        where.put("layout_id", layoutId);
        LinkedHashMap<String, String> pickListMap = new LinkedHashMap<>();
        for (LayoutPickListOption option : getLayoutPicklistOptionsList("", where, Collections.singletonMap("position", "asc"))) {
            pickListMap.put(option.getDisplayValue(), option.getActualValue());
        }
        return pickListMap;
    }

    /**
     * The options of the picklist field [fieldId]: actual value to display value, by position in
     * [sortOrder] ("desc", else ascending).
     */
    public static LinkedHashMap<String, String> getPickListMapBySortOrder(String fieldId, String sortOrder) {
        LinkedHashMap<String, String> pickListMap = new LinkedHashMap<>();
        for (ModulePickListOption option : getModulePickListOptions(fieldId, sortOrder)) {
            pickListMap.put(option.getActualValue(), option.getDisplayValue());
        }
        return pickListMap;
    }

    /** The options of the picklist field [fieldId] of [moduleName], by position. */
    public static ArrayList<PickListValue> getPickListOptions(String fieldId, String moduleName) {
        Map<String, Object> where = new LinkedHashMap<>();
        where.put("field_id", fieldId);
        ArrayList<PickListValue> values = new ArrayList<>();
        for (ModulePickListOption option : MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk())
                .getModulePickListOptions(moduleName == null ? "" : moduleName, where, Collections.singletonMap("position", "asc"))) {
            values.add(new PickListValue(option.getPosition(), option.getActualValue(), option.getDisplayValue(), option.getOptionId()));
        }
        return values;
    }

    /** The id of the stage field of [moduleName] (its STAGE column), or null when it has none. */
    public static String getMetadataFieldId(String moduleName) {
        CRMMetadata metadata = ModuleHelper.getModule(moduleName).getMetadataFromCRMColumnName("STAGE");
        return metadata == null ? null : metadata.getFieldId();
    }

    private static List<ModulePickListOption> getModulePickListOptions(String fieldId, String sortOrder) {
        Map<String, Object> where = new LinkedHashMap<>();
        where.put("field_id", fieldId);
        return MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk()).getModulePickListOptions("", where,
                Collections.singletonMap("position", "desc".equalsIgnoreCase(sortOrder) ? "desc" : "asc"));
    }
    // ---- Email and participant pickers (raw queries; their values are quoted with sqlEscapeString)

    /** The LIKE pattern matching [text] anywhere, as a quoted SQL literal. */
    private static String containsLiteral(String text) {
        return DatabaseUtils.sqlEscapeString("%" + text + "%");
    }

    /** The SQL expression of a record's full name from [firstName] and [lastName], in the user's name order. */
    private static String fullNameExpression(String firstName, String lastName) {
        String first = "IFNULL(" + firstName + ", '')";
        String last = "IFNULL(" + lastName + ", '')";
        String both = CRMUtil.INSTANCE.getDisplayFormat() ? last + " || ' ' || " + first : first + " || ' ' || " + last;
        return "(CASE WHEN " + first + " = '' THEN " + last + " WHEN " + last + " = '' THEN " + first + " ELSE " + both + " END)";
    }

    /**
     * The SELECT of [moduleName]'s records for the compose mail suggestions: _id, NAME, EMAIL, ID
     * and MODULE, from the EMAIL column (the first "EMAIL" of the statement, so callers can swap in
     * another email column). Without [hasFirstName] the name is LASTNAME alone.
     */
    public static String getComposeMailSelectionQuery(String moduleName, boolean hasFirstName) {
        String name = hasFirstName ? fullNameExpression("FIRSTNAME", "LASTNAME") : "LASTNAME";
        return "SELECT _id," + name + " AS NAME,EMAIL AS EMAIL,ID," + DatabaseUtils.sqlEscapeString(moduleName)
                + " AS MODULE FROM " + CRMDbHelper.INSTANCE.getRecordsTableName(moduleName);
    }

    /**
     * The WHERE part of a compose mail suggestion query: a non-empty [emailColumn] not among
     * [selectedEmails] (quoted addresses, comma separated), whose name or email contains
     * [searchText]; opted-out records ([hasEmailOptOut]) and converted leads ([isLead]) left out.
     */
    public static String getComposeMailWhereQuery(String firstNameColumn, String lastNameColumn, String emailColumn,
                                                  String selectedEmails, String searchText, boolean hasFirstName,
                                                  boolean hasEmailOptOut, boolean isLead) {
        StringBuilder where = new StringBuilder(" WHERE ").append(emailColumn).append(" IS NOT NULL AND ")
                .append(emailColumn).append(" != ''");
        String selected = selectedEmails == null ? "" : selectedEmails.trim();
        while (selected.endsWith(",")) {
            selected = selected.substring(0, selected.length() - 1);
        }
        if (!selected.isEmpty()) {
            where.append(" AND ").append(emailColumn).append(" NOT IN (").append(selected).append(')');
        }
        if (hasEmailOptOut) {
            where.append(" AND IFNULL(EMAILOPTOUT, 'false') != 'true'");
        }
        if (isLead) {
            where.append(" AND IFNULL(CONVERTED, 'false') != 'true'");
        }
        String pattern = containsLiteral(searchText == null ? "" : searchText);
        where.append(" AND (").append(lastNameColumn).append(" LIKE ").append(pattern);
        if (hasFirstName) {
            where.append(" OR ").append(firstNameColumn).append(" LIKE ").append(pattern)
                    .append(" OR ").append(fullNameExpression(firstNameColumn, lastNameColumn)).append(" LIKE ").append(pattern);
        }
        where.append(" OR ").append(emailColumn).append(" LIKE ").append(pattern).append(" COLLATE NOCASE)");
        return where.toString();
    }

    /**
     * The query of [module]'s records having an email, for the To field picker: _id, ID, NAME,
     * EMAIL, ID; with [hasConstraint], only those whose name or email contains [constraint].
     */
    public static String getComposeMailListViewQuery(Module module, String constraint, boolean hasConstraint) {
        boolean hasFirstName = module.hasColumn("FIRSTNAME");
        String name = hasFirstName ? fullNameExpression("FIRSTNAME", "LASTNAME") : "LASTNAME";
        StringBuilder query = new StringBuilder("SELECT _id,ID,").append(name).append(" AS NAME,EMAIL,ID AS RECORD_ID FROM ")
                .append(CRMDbHelper.INSTANCE.getRecordsTableName(module.moduleName))
                .append(" WHERE EMAIL IS NOT NULL AND EMAIL != ''");
        if (hasConstraint && constraint != null) {
            String pattern = containsLiteral(constraint);
            query.append(" AND (").append(name).append(" LIKE ").append(pattern).append(" OR EMAIL LIKE ").append(pattern)
                    .append(" COLLATE NOCASE)");
        }
        return query.append(" ORDER BY NAME COLLATE NOCASE ASC").toString();
    }

    /**
     * The query of [module]'s records for the event participants picker: _id, ID, LASTNAME,
     * EMAIL, FIRSTNAME; with a [constraint], only those whose name or email contains it.
     */
    public static String getEventsParticipantsListViewQuery(Module module, String constraint) {
        boolean hasFirstName = module.hasColumn("FIRSTNAME");
        StringBuilder query = new StringBuilder("SELECT _id,ID,LASTNAME,EMAIL,")
                .append(hasFirstName ? "FIRSTNAME" : "'' AS FIRSTNAME").append(" FROM ")
                .append(CRMDbHelper.INSTANCE.getRecordsTableName(module.moduleName));
        if (constraint != null && !constraint.isEmpty()) {
            String pattern = containsLiteral(constraint);
            query.append(" WHERE (LASTNAME LIKE ").append(pattern);
            if (hasFirstName) {
                query.append(" OR FIRSTNAME LIKE ").append(pattern)
                        .append(" OR ").append(fullNameExpression("FIRSTNAME", "LASTNAME")).append(" LIKE ").append(pattern);
            }
            query.append(" OR EMAIL LIKE ").append(pattern).append(" COLLATE NOCASE)");
        }
        return query.toString();
    }

    /**
     * The query of contacts and leads whose name or email contains [constraint] and whose id is
     * not in [selectedParticipants] (ids, comma separated): _id, NAME, EMAIL, ID, MODULE.
     */
    public static String getParticipantsAutoSuggestionQuery(String constraint, String selectedParticipants) {
        StringBuilder excluded = new StringBuilder();
        if (selectedParticipants != null) {
            for (String id : selectedParticipants.split(",")) {
                if (!id.trim().isEmpty()) {
                    excluded.append(excluded.length() == 0 ? "" : ",").append(DatabaseUtils.sqlEscapeString(id.trim()));
                }
            }
        }
        String pattern = containsLiteral(constraint);
        StringBuilder query = new StringBuilder();
        for (String moduleName : new String[]{"Contacts", "Leads"}) {
            Module module = ModuleHelper.getModule(moduleName);
            if (module == null || !module.hasColumn("EMAIL")) {
                continue;
            }
            boolean hasFirstName = module.hasColumn("FIRSTNAME");
            String name = hasFirstName ? fullNameExpression("FIRSTNAME", "LASTNAME") : "LASTNAME";
            if (query.length() > 0) {
                query.append(" UNION ALL ");
            }
            query.append("SELECT _id,").append(name).append(" AS NAME,EMAIL,ID,").append(DatabaseUtils.sqlEscapeString(moduleName))
                    .append(" AS MODULE FROM ").append(CRMDbHelper.INSTANCE.getRecordsTableName(moduleName))
                    .append(" WHERE (").append(name).append(" LIKE ").append(pattern).append(" OR EMAIL LIKE ").append(pattern)
                    .append(" COLLATE NOCASE)");
            if (excluded.length() > 0) {
                query.append(" AND ID NOT IN (").append(excluded).append(')');
            }
        }
        return query.toString();
    }
    /** The colours of [moduleName]'s picklist options: field id to (actual value to colour code). */
    public static HashMap<String, HashMap<String, String>> getPicklistColourCodeMap(String moduleName) {
        HashMap<String, HashMap<String, String>> colourCodeMap = new HashMap<>();
        for (ModulePickListOption option : MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk()).getModulePickListOptions(moduleName)) {
            HashMap<String, String> fieldColours = colourCodeMap.get(option.getFieldId());
            if (fieldColours == null) {
                fieldColours = new HashMap<>();
                colourCodeMap.put(option.getFieldId(), fieldColours);
            }
            fieldColours.put(option.getActualValue(), option.getColorCode());
        }
        return colourCodeMap;
    }

    /** The colours of the options of the picklist field [fieldId] (the field a history tracker refers to): actual value to colour code. */
    public static HashMap<String, String> getPicklistColorCodeMapForHistoryTracker(String fieldId) {
        HashMap<String, String> colourCodes = new HashMap<>();
        for (ModulePickListOption option : getModulePickListOptions(fieldId, "")) {
            colourCodes.put(option.getActualValue(), option.getColorCode());
        }
        return colourCodes;
    }
    /**
     * The colour code of the option the stored meeting [recordId] (Events) holds in its colour-coded
     * picklist field; "" when the record, the field or its colour is missing.
     */
    public static String getColorCodeForMeetingsByRecordId(String recordId) {
        Module module = ModuleHelper.getModuleById(6);
        if (module == null || recordId == null) {
            return "";
        }
        JSONObject record = getRecordDetailsJson(module, recordId);
        for (Map.Entry<String, HashMap<String, String>> field : getPicklistColourCodeMap(module.moduleName).entrySet()) {
            String columnName = module.getColumnNameFromFieldId(field.getKey());
            if (columnName == null || !record.has(columnName)) {
                continue;
            }
            String colorCode = field.getValue().get(record.optString(columnName));
            if (colorCode != null && !colorCode.isEmpty()) {
                return colorCode;
            }
        }
        return "";
    }

    /** The forecast type of each stage of the Deals stage field [stageFieldId]: actual value to forecast type. */
    public static HashMap<String, String> getPotentialsFCType(String stageFieldId) {
        return getStageDependencyMap(stageFieldId, 1);
    }

    /** The probability of each stage of the Deals stage field [stageFieldId]: actual value to probability. */
    public static HashMap<String, String> getPotentialStageProbabilityMap(String stageFieldId) {
        return getStageDependencyMap(stageFieldId, 0);
    }

    /** Entry [index] of each stage option's map dependency (probability first, forecast type second). */
    private static HashMap<String, String> getStageDependencyMap(String stageFieldId, int index) {
        HashMap<String, String> stageMap = new HashMap<>();
        if (stageFieldId == null) {
            return stageMap;
        }
        for (ModulePickListOption option : getModulePickListOptions(stageFieldId, "")) {
            if (option.getMapDependency().size() > index
                    && !(option.getMapDependency().get(index) instanceof kotlinx.serialization.json.JsonNull)) {
                stageMap.put(option.getActualValue(), kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(
                        option.getMapDependency().get(index)).getContent());
            }
        }
        return stageMap;
    }

    /** The stages (actual values) the pipeline [pipeline] of the field [pipelineFieldId] offers in the Deals layout [layoutId]. */
    public static ArrayList<String> getStagesForPipeline(String pipeline, String layoutId, String pipelineFieldId) {
        Map<String, Object> where = new LinkedHashMap<>();
        where.put("parent_field_id", pipelineFieldId);
        where.put("parent_actual_value", pipeline);
        where.put("layout_id", layoutId);
        ArrayList<String> stages = new ArrayList<>();
        for (PickListMapDependency dependency : MetadataRepository.get(CoreSdkManager.INSTANCE.getCrmSdk())
                .getModulePickListMapDependency("Deals", where, Collections.<String, String>emptyMap())) {
            stages.add(dependency.getChildActualValue());
        }
        return stages;
    }

    // ---- Related emails

    /**
     * The mails of the cursor's rows (a query on the RELATED_EMAILS table), in the cursor's order;
     * empty for a null or empty cursor. The cursor is read from its first row and left open.
     */
    public static ArrayList<RelatedEmail> getMailMagnetEmailList(Cursor cursor) {
        ArrayList<RelatedEmail> emails = new ArrayList<>();
        if (cursor == null || !cursor.moveToFirst()) {
            return emails;
        }
        do {
            emails.add(new RelatedEmail(
                    getMailColumn(cursor, "record_id"),
                    getMailColumn(cursor, "module_name"),
                    getMailColumn(cursor, "filter_id"),
                    getMailColumn(cursor, "record_name"),
                    getMailColumn(cursor, "from_address"),
                    getMailColumn(cursor, "to_address"),
                    getMailColumn(cursor, "cc_address"),
                    getMailColumn(cursor, "subject"),
                    getMailColumn(cursor, "message_id"),
                    getMailColumn(cursor, "source"),
                    getMailColumn(cursor, "status"),
                    getMailColumn(cursor, "owner_id"),
                    getMailColumn(cursor, "owner_name"),
                    getMailColumn(cursor, "sent_time"),
                    Boolean.parseBoolean(getMailColumn(cursor, "is_sent"))));
        } while (cursor.moveToNext());
        return emails;
    }

    /**
     * Deletes the cached mails of [filter]'s record and filter, so that the first page fetched
     * again replaces them.
     */
    public static void deleteRelatedEmailList(RelatedEmailsFilter filter) {
        String filterId = filter.getFilterId() == null ? "" : filter.getFilterId();
        AppConstants.appContext.getContentResolver().delete(ZohoCRMContract.RelatedEmails.contentUri,
                "record_id=? AND filter_id=? ", new String[]{filter.getRecordId(), filterId});
    }

    /** The column's text on the current row; "" when the column is missing or null (RelatedEmail takes no nulls). */
    private static String getMailColumn(Cursor cursor, String columnName) {
        String value = getValue(cursor, columnName);
        return value == null ? "" : value;
    }

    /**
     * The local id under which the inline image or attachment [inlineRemoteId] of the mail
     * [messageId] is stored on the device (its file is named after it). A new id is made and
     * recorded the first time a pair is asked for.
     */
    public static String getIdFromInlineMapping(String messageId, String inlineRemoteId, boolean isPublic) {
        String isPublicValue = String.valueOf(isPublic);
        Cursor cursor = getCursor(ZohoCRMContract.RelatedEmailsInlineMapping.contentUri, new String[]{"inline_local_id"},
                "message_id = ? AND inline_remote_id = ? AND is_public = ?",
                new String[]{messageId, inlineRemoteId, isPublicValue}, null);
        String localId = cursor != null && cursor.getCount() > 0 ? getValue(cursor, "inline_local_id") : null;
        closeCursor(cursor);
        if (localId == null) {
            localId = CRMUtil.randomUniqueId();
            ContentValues values = new ContentValues();
            values.put("message_id", messageId);
            values.put("inline_remote_id", inlineRemoteId);
            values.put("inline_local_id", localId);
            values.put("is_public", isPublicValue);
            AppConstants.appContext.getContentResolver().insert(ZohoCRMContract.RelatedEmailsInlineMapping.contentUri, values);
        }
        return localId;
    }

    /**
     * Maps each image-upload attachment id of [attachmentIds] to the pair (file id, file name) of
     * its row in IMAGE_UPLOAD_RECORDS. Ids with no row are absent.
     */
    public static HashMap<String, kotlin.Pair<String, String>> getIUFFileIdsAndNameForAttachmentIds(ArrayList<String> attachmentIds) {
        HashMap<String, kotlin.Pair<String, String>> result = new HashMap<>();
        if (attachmentIds == null || attachmentIds.isEmpty()) {
            return result;
        }
        String placeholders = String.join(", ", Collections.nCopies(attachmentIds.size(), "?"));
        Cursor cursor = getCursor(ZohoCRMContract.ImageUploadRecordsTable.contentUri, new String[]{"image_id", "file_id", "file_name"},
                "image_id IN (" + placeholders + ")", attachmentIds.toArray(new String[0]), null);
        if (cursor != null && cursor.getCount() > 0) {
            do {
                String imageId = getValue(cursor, "image_id");
                if (imageId != null) {
                    String fileId = getValue(cursor, "file_id");
                    String fileName = getValue(cursor, "file_name");
                    result.put(imageId, new kotlin.Pair<>(fileId == null ? "" : fileId, fileName == null ? "" : fileName));
                }
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        return result;
    }

    /**
     * Clears the SDK's cache database and, with [clearHiddenFiles], the files the app keeps in its
     * hidden folders (attachments, voice notes and compressed images, external and internal). With
     * [skipOrgAndUser] the cached org and user stay and only the metadata and analytics caches go
     * (the org is kept for a new download or an org's data reset; sign-out clears them all).
     */
    public static void clearDataBaseAndHiddenFiles(boolean clearHiddenFiles, boolean skipOrgAndUser) {
        if (clearHiddenFiles) {
            String[] hiddenDirectories = new String[]{AppConstants.attachmentExtRootDir, AppConstants.attachmentIntRootDir,
                    AppConstants.voiceExtRootDir, AppConstants.voiceIntRootDir,
                    AppConstants.compressedImagesExtRootDir, AppConstants.compressedImagesIntRootDir};
            for (String directory : hiddenDirectories) {
                if (directory != null && !directory.isEmpty()) {
                    CRMUtil.INSTANCE.deleteAllFolders(new File(directory));
                }
            }
        }
        try {
            new CacheDBHandler().clearOrgCache(skipOrgAndUser, new CompletionTask() {
                @Override
                public void success() {
                    ZCRMLogger.Companion.logInfo("Cache database cleared");
                }

                @Override
                public void failed(ZCRMException exception) {
                    ZCRMLogger.Companion.logError(exception);
                }
            });
        } catch (ZCRMSDKException e) {
            ZCRMLogger.Companion.logError(e);
        }
    }

    /**
     * Numbers the modules' positions 1..n in their stored order (the module table by position), so a module row
     * written beside the others (the unsynced-records entry, positions restored from the preferences) leaves no gap
     * or tie in the order the module list and the reorder screen start from.
     */
    public static void resetInitialModulePositions() {
        Cursor cursor = getCursor(ZohoCRMContract.ModuleInformation.contentUri, new String[]{"module_name"}, null, null, " CAST(position AS INTEGER) ");
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            int position = 1;
            do {
                String moduleName = getValue(cursor, "module_name");
                if (moduleName != null) {
                    operations.add(ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
                            .withSelection("module_name = ?", new String[]{moduleName})
                            .withValue("position", String.valueOf(position++)).build());
                }
            } while (cursor.moveToNext());
        }
        closeCursor(cursor);
        applyContentProviderBatch(operations);
    }

    /**
     * Makes the custom views of [moduleName] that depend on the fields [fieldList] (API names or field ids) fetch
     * their records again: their rows of the module's view-to-records map and their view sync details are deleted,
     * as a view's reset after a sync does (CustomViewRecordsSyncUseCaseHandler). A field new to the module
     * ([isNewField]) is in none of the stored records, so every view of the module is reset; otherwise only the
     * views whose sort field or criteria (stored as the server's JSON) name one of the fields.
     */
    public static void resetCvMapTable(String moduleName, List<String> fieldList, boolean isNewField) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (isNewField) {
            operations.add(ContentProviderOperation.newDelete(CRMDbHelper.INSTANCE.buildModuleViewRecordsMapTableUri(moduleName)).build());
            operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri)
                    .withSelection("module_name = ?", new String[]{moduleName}).build());
        } else {
            Cursor cursor = getCursor(ZohoCRMContract.CustomViewDataEntity.contentUri, new String[]{"view_id", "sort_by", "criteria"},
                    "module_name = ?", new String[]{moduleName}, null);
            if (cursor != null && cursor.getCount() > 0) {
                do {
                    String viewId = getValue(cursor, "view_id");
                    String sortBy = getValue(cursor, "sort_by");
                    String criteria = getValue(cursor, "criteria");
                    boolean usesField = false;
                    for (String field : fieldList) {
                        if (field == null || field.isEmpty()) continue;
                        if (field.equals(sortBy) || (criteria != null && criteria.contains("\"" + field + "\""))) {
                            usesField = true;
                            break;
                        }
                    }
                    if (usesField && viewId != null) {
                        operations.add(ContentProviderOperation.newDelete(CRMDbHelper.INSTANCE.buildModuleViewRecordsMapTableUri(moduleName))
                                .withSelection("view_id = ?", new String[]{viewId}).build());
                        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CustomViewsRecordsSyncDetailsEntity.contentUri)
                                .withSelection("view_id = ? AND module_name = ?", new String[]{viewId, moduleName}).build());
                    }
                } while (cursor.moveToNext());
            }
            closeCursor(cursor);
        }
        if (!operations.isEmpty()) {
            applyContentProviderBatch(operations);
        }
    }

    /**
     * Takes the never-synced record [selectedId] out of the pending link transaction (operation 2291) queued at
     * [modifiedTime], while it is unassigned: its id (or the id its transaction-map row is labelled with,
     * [lookupId]) leaves the [linkedIds] list the transaction keeps under [moduleName]; the transaction is dropped
     * when no id is left, else its data is rewritten. The record's transaction-map row for that transaction goes too.
     * The changes are added to [operations]; the caller applies them.
     */
    public static void deleteLinkedRelatedRecords(ArrayList<ContentProviderOperation> operations, JSONArray linkedIds, String selectedId,
                                                  String lookupId, long modifiedTime, String moduleName) {
        JSONArray remainingIds = new JSONArray();
        for (int index = 0; index < linkedIds.length(); index++) {
            Object linked = linkedIds.opt(index);
            String linkedId = linked instanceof JSONObject ? ((JSONObject) linked).optString("id") : String.valueOf(linked);
            if (!linkedId.equals(selectedId) && !linkedId.equals(lookupId)) {
                remainingIds.put(linked);
            }
        }
        String[] transactionArgs = new String[]{String.valueOf(modifiedTime)};
        if (remainingIds.length() == 0) {
            operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionEntity.contentUri)
                    .withSelection("transaction_time = ?", transactionArgs).build());
        } else {
            Cursor cursor = getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri, new String[]{"data_json"}, "transaction_time = ?", transactionArgs, null);
            String dataJson = cursor != null && cursor.getCount() > 0 ? getValue(cursor, "data_json") : null;
            closeCursor(cursor);
            try {
                JSONObject transactionData = new JSONObject(dataJson == null ? "{}" : dataJson);
                transactionData.put(moduleName, remainingIds);
                operations.add(ContentProviderOperation.newUpdate(ZohoCRMContract.CRMTransactionEntity.contentUri)
                        .withSelection("transaction_time = ?", transactionArgs)
                        .withValue("data_json", transactionData.toString()).build());
            } catch (JSONException e) {
                // Unreadable transaction data is left as it is.
            }
        }
        operations.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMTransactionMapEntity.contentUri)
                .withSelection("lookup_id = ? AND modified_time = ?", new String[]{selectedId, String.valueOf(modifiedTime)}).build());
    }
}
