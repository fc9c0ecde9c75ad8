/*
 * Formats one business card field value into display text and also passes account-verification and
 * toolbar callbacks on to the single object given to the constructor. Formatting checks field
 * masking first, then picks a branch by field type: some branches return at once, and the others
 * rewrite the value and reach the final return. The constructor value must match the role in use.
 * Boolean, Currency and Multireminder formatting cast it to BusinessCardHeaderFormatterParams, the
 * verify and dismiss callbacks cast it to AccountRecoveryClientCallback, and the toolbar callbacks
 * cast it to BaseListFragment. A mismatched type throws ClassCastException at the cast.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import android.view.View
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.OnVerifyPushListener
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.sdkmanager.iamsdk.core.AccountRecoveryClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.sso.internal.toCrmErrorCode
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.hasNumberSeparator
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarInteractionListener
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

// The held object depends on the role: formatter params, an account recovery callback or a list fragment.
class BusinessCardHeaderValueFormatter(val businessCardHeaderFormatterParams: Any?) : OnVerifyPushListener, AKToolbarInteractionListener {

    /**
     * Returns early for masked fields, layouts, multi-module lookups that have a value,
     * appointment durations and numeric types outside the excluded cases. Every other branch
     * rewrites value, and the result comes from the final return.
     */
    fun getFormattedBusinessCardValue(businessCardFieldValue: BusinessCardFieldValue, metadata: CRMMetadata?, module: Module, isCard: Boolean): String {
        val field = metadata?.crmField
        var value = businessCardFieldValue.fieldValue
        field?.let {
            // Masking is checked before any type formatting. A no-read mask applies whether or not
            // isCard is set, but a read-with-mask value is masked only when isCard is true.
            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(field)) {
                return MaskFieldUtil.getMaskedNoReadDisplayValue(field, value)
            } else if (isCard && MaskFieldUtil.isMaskedWithReadForCurrentUser(field)) {
                return MaskFieldUtil.getFormattedMaskedValue(field, value)
            }

        }
        val fieldInfo = businessCardFieldValue.fieldInfo

        when (fieldInfo.fieldType) {
            FieldType.Date -> {
                // The value is parsed as a long before formatting. Date formats it in GMT, while
                // Datetime passes null as the zone.
                value = DateTimeUtil.getFormattedDateString(MaskFieldUtil.parseFieldValueAsLongOrDefault(value).toString(), DateUtils.getUserPreferredDateFormat(), null, true, DateTimeUtil.GMT)
            }
            FieldType.Datetime -> {
                value = DateTimeUtil.getFormattedDateString(MaskFieldUtil.parseFieldValueAsLongOrDefault(value).toString(), DateUtils.getUserPreferredDateTimeFormat(), null, true, null)
            }
            FieldType.Boolean -> {
                businessCardHeaderFormatterParams as BusinessCardHeaderFormatterParams
                // Active and inactive labels are used only when the module id is 19 or 10 and the
                // column is ACTIVE. Elsewhere, the exact text "true" gives "✓" and anything else,
                // including null, gives "-".
                val isProduct = businessCardHeaderFormatterParams.module.moduleId == 19 || businessCardHeaderFormatterParams.module.moduleId == 10
                val isActiveField = metadata?.columnName == "ACTIVE"
                val isTrue = value == "true"
                value = if (isProduct && isActiveField) {
                    if (isTrue) I18NUtil.getString(null, R.string.products_detailview_label_active) else I18NUtil.getString(null, R.string.products_detailview_label_inActive)
                } else {
                    if (isTrue) "✓" else "-"
                }
            }
            FieldType.Currency -> {
                businessCardHeaderFormatterParams as BusinessCardHeaderFormatterParams
                value = CRMUtil.getFormattedCurrencyValue(metadata, businessCardHeaderFormatterParams.currencyPrefix, value)!!
            }
            FieldType.Multireminder -> {
                businessCardHeaderFormatterParams as BusinessCardHeaderFormatterParams
                // Reminders are built only from meeting params, which supply startDateTime and
                // isAllDayMeeting. Any other params type turns the value into an empty string.
                if(businessCardHeaderFormatterParams is MeetingsBusinessCardHeaderFormatterParams){
                    val remindersList = (businessCardHeaderFormatterParams as? MeetingsBusinessCardHeaderFormatterParams)?.run {
                        CRMEventsUtil.getEventRemindersInDateTimeFormat(value, startDateTime, isAllDayMeeting)
                    } ?: emptyList()
                    // For example, three reminders give the total-reminders string filled with
                    // "3", one reminder gives that reminder's text, and none gives "".
                    value = if (remindersList.size > 1) {
                        I18NUtil.getString(R.string.event_reminder_detailsview_options_totalReminders, remindersList.size.toString())
                    } else if (remindersList.isNotEmpty()) {
                        remindersList[0]
                    } else ""
                } else value = ""
            }
            FieldType.MultiModuleLookup -> {
                // Looks up the plural name of the module the lookup points to and falls back to ""
                // when that name is null.
                var moduleName = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(businessCardFieldValue.fieldInfo.getLookupModuleApiName())).modulePluralName
                moduleName = moduleName ?: ""
                // For example, value "Acme" with plural name "Deals" returns "Acme - Deals", and
                // with an empty plural name it returns "Acme". An empty or null-text value becomes
                // "" and falls through.
                if (!CRMUtil.isStringEmptyOrNullString(value)) {
                    if (!CRMUtil.isStringEmptyOrNullString(moduleName)) {
                        value = "$value - $moduleName"
                    }
                    return value
                } else value = ""
            }
            FieldType.Layout -> {
                return module.getLayoutDisplayLabel(value)
            }
            else -> {
                // The APPOINTMENTDURATION column is checked before the numeric types, so it is
                // shown as a duration whatever its type.
                if (fieldInfo.crmColumn == "APPOINTMENTDURATION") {
                    return UIFormatterUtil.getFormattedDuration(value)
                } else if (fieldInfo.fieldType == FieldType.Integer || fieldInfo.fieldType == FieldType.Bigint || fieldInfo.fieldType == FieldType.Double || fieldInfo.fieldType == FieldType.Decimal) {
                    // Module id 6 and the check-in latitude and longitude columns keep their raw
                    // numeric text. Otherwise Double uses the configured number of decimal places,
                    // and Integer, Bigint and Decimal pass Int.MAX_VALUE.
                    if (module.moduleId != 6 && fieldInfo.crmColumn != "CHECKINLATITUDE" && fieldInfo.crmColumn != "CHECKINLONGITUDE") {
                        return CRMUtil.getFormattedNumericValue(
                            fieldInfo.hasNumberSeparator,
                            value,
                            if ((fieldInfo.fieldType == FieldType.Currency || fieldInfo.fieldType == FieldType.Double)) CommonFieldConfig.getDecimalPlaces(fieldInfo) else Int.MAX_VALUE,
                            fieldInfo.fieldType.crmTypeValue
                        )
                    }
                }
            }
        }
        return value
    }

    /**
     * Requires the constructor value to be an AccountRecoveryClientCallback, like onVerifyFailed
     * and onVerifySuccess.
     */
    override fun onDismiss() {
        (businessCardHeaderFormatterParams as AccountRecoveryClientCallback).onDismiss()
    }

    /**
     * Both toolbar callbacks require the constructor value to be a BaseListFragment.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        (businessCardHeaderFormatterParams as BaseListFragment).onMenuItemClick(item)
    }

    override fun onNavigateUpClicked() {
        (businessCardHeaderFormatterParams as BaseListFragment).onNavigateUpClick()
    }

    /**
     * Toolbar config changes are ignored.
     */
    override fun onToolbarConfigChanged(config: AKToolbarConfig) {
    }

    override fun onVerifyFailed(iamErrorCodes: IAMErrorCodes) {
        // The IAM error code is converted to a CRM auth error code before it is passed to the
        // recovery callback.
        val code: CRMAuthErrorCode = iamErrorCodes.toCrmErrorCode()
        (businessCardHeaderFormatterParams as AccountRecoveryClientCallback).onVerifyFailed(code)
    }

    override fun onVerifySuccess() {
        (businessCardHeaderFormatterParams as AccountRecoveryClientCallback).onVerifySuccess()
    }

}
