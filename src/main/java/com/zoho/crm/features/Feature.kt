/*
 * Lists the app features that can be turned on or off, and says whether each one is available.
 * Most of the decision is left to FeaturesUtil. CLOSE_ACCOUNT also needs a property that is read
 * through PropertyReader.
 */
package com.zoho.crm.features

import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader

@Suppress("KDocMissingDocumentation")
enum class Feature {
  SIGN_UP,
  IN_APP_FEEDBACK,
  ZIA,
  RATE_MY_APP,
  SALES_SIGNALS,
  USER_PROFILE_UPDATE,
  WHATSAPP,
  WORK_DRIVE,
  BUSINESS_MESSAGING,
  EMAIL_FOOTER,
  ASSIGNMENT_THRESHOLD,
  TELEPHONY,
  GLOBAL_PICKLIST,
  MULTI_ORG,
  MAIL_MAGNET,
  RECORD_LOCKING,
  VALIDATION_RULE_ENHANCEMENT,
  WE_CHAT,
  CALLER_ID,
  CALL_LOGGING,
  CALENDAR_MODULE,
  MAIL_COMPOSER,
  TODAY_WIDGET,
  CHECK_IN_ACTION,
  EXPORT_ACTION,
  SHARE_RECORD_ACTION,
  RECORD_TAGS,
  CLOSE_ACCOUNT,
  EMAIL_CONFIGURATIONS,
  INVENTORY_TEMPLATE_PREFERENCES,
  ZOHO_SURVEY,
  MY_RECORDS_SEARCH,
  AUTHENTICATED_WEB_SESSION;

  fun isSupported(): Boolean {
    // CLOSE_ACCOUNT needs both the IS_CLOSE_ACCOUNT_SUPPORTED property and the FeaturesUtil check,
    // and if the property is false the FeaturesUtil call is skipped.
    if (this == CLOSE_ACCOUNT) {
      return PropertyReader.getBoolean(Property.IS_CLOSE_ACCOUNT_SUPPORTED) && FeaturesUtil.isFeatureSupported(this)
    } else {
      return FeaturesUtil.isFeatureSupported(this)
    }
  }
}
