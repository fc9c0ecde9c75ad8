/*
 * Appends usage markers to stored preference strings, and offers a view-string formatter and an
 * int binary search.
 */
package com.zoho.crm.util;

import com.zoho.crm.sharedpreference.util.SharedPreference;

public final class CRMUserReport {

    /**
     * The first entry is stored bare and later ones get a comma and double quotes, so adding a
     * then b stores a,"b".
     */
    public static void addTrackString(final String __reportString) {
        String tracking = SharedPreference.getString("view_tracking_string", "");
        SharedPreference.put("view_tracking_string", !CRMUtil.isStringEmpty(tracking) ? tracking + ",\"" + __reportString + "\"" : __reportString);
    }

    public static void userAccessedView(final String viewName) {
        // A semicolon is always prepended, so the first view stored, say home, becomes ";home".
        SharedPreference.put("CRM_User_Report", SharedPreference.getString("CRM_User_Report", "") + ";" + viewName);
    }

    public static String getCurrentViewString(String _moduleName, String _viewName, String _userInfo) {
        return _moduleName + " to " + _viewName + " " + _userInfo;
    }

    /**
     * Needs ascending input and returns a matching index, or -(insertion point + 1) when there is
     * no match. For example, searching for 4 in {1,3,5} returns -3, and an empty array returns -1.
     */
    public static final int binarySearch(int[] array, int n) {
        int fn = 0;
        int n2 = array.length - 1;
        while (fn <= n2) {
            // Addition binds before >>>, and the unsigned shift keeps the midpoint correct even if
            // fn + n2 overflows.
            int midP = fn + n2 >>> 1;
            int midV = array[midP];
            if (n > midV) {
                fn = midP + 1;
                continue;
            }
            if (n < midV) {
                n2 = midP - 1;
                continue;
            }
            return midP;
        }
        return -(fn + 1);
    }

}
