package com.zoho.crm.initialdownload;

import com.zoho.crm.model.metadata.MetaDataException;
import com.zoho.crm.model.metadata.ZCRMModuleManager;
import com.zoho.crm.util.APIUtil;

public final class ZCRMRequestUtil {

    /**
     * Splits on "_EVVEVEL_", swaps each module for its api_name and rejoins in order; a module
     * whose metadata lookup fails keeps its own name.
     */
    public static String getModulesApi(String moduleParam) {
        StringBuilder moduleStringBuilder = new StringBuilder();
        for (String mod : moduleParam.split("_EVVEVEL_")) {
            String value = mod;
            try {
                value = ZCRMModuleManager.getModule(mod).getPropertyFromModuleDetailsMap("api_name");

            } catch (MetaDataException e) {
                // keep the module name as it is
            }

            if (moduleStringBuilder.length() == 0) {
                moduleStringBuilder.append(value);
            } else {
                moduleStringBuilder.append("_EVVEVEL_").append(value);
            }
        }
        return moduleStringBuilder.toString();
    }

    /**
     * Produces one profile id per module in the same order as moduleParam, joined with "_EVVEVEL_".
     */
    public static String getProfileIds(String moduleParam) {
        String profileId = null;

        StringBuilder profileIdBuilder = new StringBuilder();
        for (String mod : moduleParam.split("_EVVEVEL_")) {

            // Used when the module metadata cannot be read.
            String accessType = "org_based";
            try {
                accessType = ZCRMModuleManager.getModule(mod).getPropertyFromModuleDetailsMap("access_type");

            } catch (MetaDataException e) {
                // fall back to org based access
            }

            if (accessType.equals("team_based")) {// team based modules carry their own profile id

                String profileIdTemp;
                try {
                    profileIdTemp = ZCRMModuleManager.getModule(mod).getPropertyFromModuleDetailsMap("profile_id");

                } catch (MetaDataException e) {
                    // A team based module without a readable profile_id falls back to the active
                    // user's profile id.
                    profileIdTemp = APIUtil.getActiveUserProfileID();
                }

                profileId = profileIdTemp;
            } else {
                profileId = APIUtil.getActiveUserProfileID();
            }

            if (profileIdBuilder.length() == 0) {
                profileIdBuilder.append(profileId);
            } else {
                profileIdBuilder.append("_EVVEVEL_").append(profileId);
            }
        }
        return profileIdBuilder.toString();
    }

}
