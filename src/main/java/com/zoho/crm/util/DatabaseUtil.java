package com.zoho.crm.util;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.zoho.crm.provider.CRMDbHelper;

import java.util.ArrayList;
import java.util.Collection;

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
}
