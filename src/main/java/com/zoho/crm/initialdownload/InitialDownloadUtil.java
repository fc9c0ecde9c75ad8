/*
 * Builds the Bundle arguments for initial-download API requests. Each builder stores an integer
 * request type under "ApiRequestType" along with its own string parameters, and most start from
 * getDefaultBundle so they carry the initial-download flag. getMetaDataDownloadInfo reads that
 * request type back from such a bundle and maps it to a meta download type name.
 */
package com.zoho.crm.initialdownload;

import android.os.Bundle;

import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.util.AuthUtil;

public final class InitialDownloadUtil {

    public static Bundle getUsersDataParams(int page){
        Bundle container = getDefaultBundle();
        container.putInt("ApiRequestType", 764);
        // The page number is stored twice as a string, under both "count_param" and "count".
        container.putString("count_param",""+page);
        container.putString("count",String.valueOf(page));
        container.putString("module","Users");
        return container;
    }

    public static Bundle getTelephonyParams(int requestType){
        Bundle containter = InitialDownloadUtil.getDefaultBundle();
        containter.putInt("ApiRequestType",requestType);
        containter.putString("serviceName_param","ZohoCRM");
        containter.putString("serviceID_param", OrganizationUtil.getCurrentOrgId());
        return containter;
    }

    public static Bundle getUserDetailsParams(){
        // This starts from a new Bundle instead of getDefaultBundle, so these params lack the
        // isComingFromInitialDownload flag.
        Bundle container = new Bundle();
        container.putInt("ApiRequestType", 6004);
        container.putBoolean("IS_COMING_FROM_SIGNUP", false);

        // "zuid_param" is added only when a login ZUID is available; otherwise the bundle has just
        // the request type and the signup flag.
        if(AuthUtil.getLoginUserZUID()!=null){
            container.putString("zuid_param",AuthUtil.getLoginUserZUID());
        }
        return container;
    }

    public static Bundle getMetaDataParams(String moduleGroup) {
        Bundle container = getDefaultBundle();

        container.putInt("ApiRequestType", 751);
        // moduleGroup is a "_EVVEVEL_"-joined module list, and the same raw string is stored under
        // both "CRM_MODULES" and "module_param".
        container.putString("CRM_MODULES", moduleGroup);

        container.putString("module_param", moduleGroup);
        // Both derived values keep one "_EVVEVEL_" separated entry per module of moduleGroup, in
        // the same order.
        container.putString("module_api_param", ZCRMRequestUtil.getModulesApi(moduleGroup));
        container.putString("profileid_param", ZCRMRequestUtil.getProfileIds(moduleGroup));

        return container;
    }

    public static Bundle getDefaultBundle() {
        Bundle defaultContainer = new Bundle();
        defaultContainer.putBoolean("isComingFromInitialDownload", true);
        return defaultContainer;
    }

    public static Bundle getMetaDataDownloadInfo(Bundle serviceBundle) {

        String type;
        // Bundle.getInt returns 0 when the key is absent, and 0 falls through to the default case.
        int apiRequestType = serviceBundle.getInt("ApiRequestType");

        Bundle metaInfoContainer = new Bundle();

        switch (apiRequestType) {
        case 751: {
            type = "module_meta";

            break;
        }
        case 700: {
            type = "subform";

            break;
        }
        case 765: {
            type = "picklist_tracking";

            break;
        }
        // An unrecognised request type gives an empty bundle with no "meta_download_type" key. For
        // example, a bundle from getUserDetailsParams (6004) ends up here.
        default:
            return metaInfoContainer;
        }

        metaInfoContainer.putString("meta_download_type", type);

        return metaInfoContainer;
    }
}
