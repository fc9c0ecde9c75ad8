/*
 * Decides, feature by feature, whether it is available for the current login. A portal user login
 * is checked first and overrides every other rule, so ZIA and MAIL_MAGNET are refused for portal
 * users without reading shared preferences. For other logins, those two features depend on stored
 * flags that default to false, and only WE_CHAT is always refused.
 */
package com.zoho.crm.features

import com.zoho.crm.features.Feature.*
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference

object FeaturesUtil {
    @JvmField
    val whitelabelUnsupported =
      setOf(
        SIGN_UP, IN_APP_FEEDBACK, RATE_MY_APP, SALES_SIGNALS, USER_PROFILE_UPDATE, ZIA
      )

    @JvmField
    val portalUnSupportedFeature = setOf(
      CALENDAR_MODULE,
      CALLER_ID,
      CALL_LOGGING,
      MAIL_COMPOSER,
      TODAY_WIDGET,
      CHECK_IN_ACTION,
      EXPORT_ACTION,
      SHARE_RECORD_ACTION,
      ZIA,
      RECORD_TAGS,
      CLOSE_ACCOUNT,
      EMAIL_CONFIGURATIONS,
      INVENTORY_TEMPLATE_PREFERENCES,
      USER_PROFILE_UPDATE,
      SALES_SIGNALS,
      ZOHO_SURVEY,
      MY_RECORDS_SEARCH,
      TELEPHONY,
      ASSIGNMENT_THRESHOLD,
      WORK_DRIVE,
      MAIL_MAGNET,
    )

    @JvmStatic
    fun isFeatureSupported(feature: Feature): Boolean {
      return if (PortalsUtil.isPortalUserLogin()) {
        // For example, TELEPHONY is refused for a portal user, while WHATSAPP is allowed because
        // it is not in the set.
        portalUnSupportedFeature.contains(feature).not()
      } else if (feature == ZIA) {
        SharedPreference.getBoolean("IS_ZIA_AVAILABLE", false)
      } else if (feature == MAIL_MAGNET) {
        SharedPreference.getBoolean("IS_MAIL_MAGNET_MODULE_SUPPORTED", false)
      } else {
        val unsupported = setOf(WE_CHAT)
        unsupported.contains(feature).not()
      }
    }

    @JvmStatic
    fun isOrganisationsApiSupported(): Boolean {
      return PortalsUtil.isPortalUserLogin().not()
    }
}
