/*
 * Provides a check for whether an error code string is an invalid-token error.
 */
package com.zoho.crm.util.errorhandling;

import androidx.collection.ArrayMap;

public final class ErrorHandler {

    private static final ArrayMap<String, String> ERROR_CODES;

    static {
        ERROR_CODES = new ArrayMap<>();

        ERROR_CODES.put("1020", "LOGOUT");
    }

    public static boolean isInvalidTokenError(String code){
        // The first three characters are dropped and the remainder must equal "1120" or "1020"
        // exactly, so "ABC1020" matches but "ABC10200" does not; a null code, or one shorter than
        // three characters, throws.
        return "1120".equals(code.substring(3)) || "1020".equals(code.substring(3));
    }
}
