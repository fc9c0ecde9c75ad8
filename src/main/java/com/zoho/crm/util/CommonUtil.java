package com.zoho.crm.util;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import com.zoho.crm.R;

import java.util.Collection;

/**
 * Small helpers the older screens share: blank checks, toasts, cursor reads and unit conversion.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /** True for null and for text that is blank once trimmed (a lone space counts as empty). */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    /** True for null and for text of length 0; whitespace counts as content. */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static void showToast(Context context, String message) {
        ViewUtil.showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String message, int duration) {
        ViewUtil.showToast(context, message, duration);
    }

    /** A short message for the user, shown as a toast. */
    public static void showMessage(Context context, String message) {
        ViewUtil.showToast(context, message, Toast.LENGTH_LONG);
    }

    public static boolean isNetworkAvailable(Context context) {
        return CRMUtil.isNetworkConnectionAvailable(context);
    }

    public static void showNetworkError(Context context) {
        showToast(context, I18NUtil.getString(null, R.string.common_no_network_connection));
    }

    /** The text of the cursor's column [columnName] on its current row; null when the column is missing or null. */
    public static String getCursorString(Cursor cursor, String columnName) {
        if (cursor == null || columnName == null) {
            return null;
        }
        int index = cursor.getColumnIndex(columnName);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static String getString(Cursor cursor, String columnName) {
        return getCursorString(cursor, columnName);
    }

    /** [dp] density-independent pixels in screen pixels, truncated. */
    public static int dpToPx(float dp) {
        return CRMUtil.convertDpToPixels(dp);
    }
}
