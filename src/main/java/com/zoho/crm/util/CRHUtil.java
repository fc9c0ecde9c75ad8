package com.zoho.crm.util;

import android.os.Bundle;

import com.zoho.crm.model.Module;
import com.zoho.crm.operations.ZCRMOperationUtil;
import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.async.access.SyncCursorUtilKt;
import com.zoho.crmcore.settings.SettingsHelper;

import java.util.HashMap;

/**
 * A helper utility class for Contact Reporting Hierarchy.
 */
@SuppressWarnings("WeakerAccess")
public final class CRHUtil {
    // Maps that store the count of reporting to contacts
    public static final HashMap<String, Integer> accountNameReportingToCountMapServer = new HashMap<>();

    public static final HashMap<String, Integer> accountNameReportingToCountMapLocal = new HashMap<>();

    /**
     * Download the CRHs for the provided account
     */
    public static void downloadNoOfReportingToContactsForAcc(String accountId) {
        // Marking -1 first makes getReportingToCount fall back to the local count until a server
        // value replaces it. The mark is set even when no request is sent: portal user, offline,
        // or an id containing "new_".
        accountNameReportingToCountMapServer.put(accountId, -1);

        // accountId is dereferenced once the first two checks pass, so a null id throws here.
        if (!PortalsUtil.isPortalUserLogin() && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) && !accountId.contains("new_")) {

            Module module = ModuleHelper.getModule("Accounts");
            Bundle bundle = new Bundle();
            bundle.putInt("ApiRequestType", 6020);
            bundle.putString("module_param", module.moduleName);
            bundle.putString("moduleAPI_param", module.moduleAPIName);
            bundle.putString("id_param", accountId);

            ZCRMOperationUtil.submitNewRequestAndParseOperation(bundle, null, null);
        }

    }

    /**
     * @return The max reporting to count the user can set.
     */
    public static int getMaxReportingToCount() {
        SettingsHelper settingsHelper = SettingsManager.getSettingsHelper();
        // The Accounts setting; 500 when it is not set.
        return settingsHelper.getMaxReporteesCount();
    }

    public static Integer getReportingToCount(String accountId) {
        // A missing server entry is treated like -1, so both cases fall through to the local
        // count.
        Integer count = accountNameReportingToCountMapServer.containsKey(accountId) ? accountNameReportingToCountMapServer.get(accountId) : -1;

        if (count != -1) {
            return count;
        }
        // The local count is queried once per account and then reused, even if contacts change
        // later.
        if (!accountNameReportingToCountMapLocal.containsKey(accountId)) {
            updateLocalMap(accountId);
        }
        // Returns null when the query gave no row, because nothing was stored for the account.
        return accountNameReportingToCountMapLocal.get(accountId);
    }

    /**
     * Used to compute whether a new reporting to contact can be added.
     */
    public static boolean isReportingToCreationAllowed(String accountId, boolean checkNetwork) {
        // Being offline only records a tracking string. It does not change the result.
        if (checkNetwork && !CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUserReport.addTrackString("reportingHierarchy.contact.offlineEdit");
        }
        int reportingToCount = getReportingToCount(accountId);
        // -1 is below any positive maximum, so an unknown count still allows creation. Only -100
        // or a count at or over the maximum blocks it.
        return reportingToCount < getMaxReportingToCount() && -100 != reportingToCount;
    }

    public static void updateLocalMap(String accountId) {
        // Quotes are doubled so the id cannot break out of the SQL string literal
        String escapedAccountId = accountId != null ? accountId.replace("'", "''") : null;
        // Counts the account's contacts whose reporting-to contact is set.
        String where = "ACCOUNTID = '" + escapedAccountId + "' AND REPORTINGTOCONTACTID IS NOT NULL";
        String rawQuery = "SELECT COUNT(*) FROM " + CRMDbHelper.getRecordsTableName("Contacts") + " WHERE " + where;
        DataMap dao = SyncCursorUtilKt.getRecordMap(CRMDbHelper.buildRawQueryUri(), null, rawQuery, null, null);
        // A null result leaves the cache untouched, so the next call queries again.
        if (dao != null) {
            int count = CRMUtil.getIntValue(dao.getOrDefault("COUNT(*)", null));
            accountNameReportingToCountMapLocal.put(accountId, count);
        }
    }
}
