/*
 * Gates map actions behind two saved privacy flags, and checks whether a module's address fields
 * hold masked data the current user may not read. checkForMapsPermissionAndProceed reads the
 * stored flag for in-app map view or for address sharing. It calls the listener at once when the
 * flag is on, shows a toast when the setting can't be edited, and otherwise asks through a dialog
 * whose answer is saved as the new setting. hasModuleLevelMaskedNoReadAddressFields uses either
 * the system address field metadata or the fixed column groups from getAddressSectionColumnGroups,
 * and applies the same masked-without-permission test as hasAnyFieldMaskedNoReadInGroup.
 * getAddressFormat joins address parts into one line.
 */
package com.zoho.crm.map

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.addressfield.utils.DefaultAddressFieldUtil
import com.zoho.crm.model.Module
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.settings.models.SettingKey

object MapUtil {

    /**
     * Called only when map access is allowed, either already or after the user presses the enable
     * button, and it receives the same intent and flag that were passed in.
     */
    interface MapsPrivacySettingListener {
        fun onMapsPrivacySuccess(intent: Intent?, isInAppMap: Boolean)
    }

    @JvmStatic
    fun checkForMapsPermissionAndProceed(
        context: Context,
        isInAppMap: Boolean,
        listener: MapsPrivacySettingListener,
        intent: Intent?
    ) {
        // Only the preference that matches isInAppMap is read; a missing key counts as disabled,
        // so the flow goes on to the editability check and the dialog.
        val shouldOpenMap = (isInAppMap && SharedPreference.getBoolean(
            "isInAppMapViewEnabled",
            false
        )) || (!isInAppMap && SharedPreference.getBoolean(
            "recordAddressSharingEnabled",
            false
        ))

        if (shouldOpenMap) {
            listener.onMapsPrivacySuccess(intent, isInAppMap)
            return
        }

        // Reached only when the matching flag is off; if its setting can't be edited the user has
        // no way to turn it on, so a toast is shown and the listener is never called.
        val isActionProhibited =
            (isInAppMap && !SettingsManager.getSettingsHelper().isSettingEditable(
                SettingKey.IS_IN_APP_MAP_VIEW_ENABLED
            ))
                    || (!isInAppMap && !SettingsManager.getSettingsHelper().isSettingEditable(
                SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED
            ))

        if (isActionProhibited) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited),
                0
            )
            return
        }

        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        // Not cancelable, so the dialog closes only through its two buttons, which both use
        // listenerClick.
        builder.setCancelable(false)
        // Each button writes the setting: positive saves true, negative saves false, so pressing
        // cancel also stores the feature as disabled.
        val listenerClick = DialogInterface.OnClickListener { dialog, which ->
            val isEnabled = which == DialogInterface.BUTTON_POSITIVE

            if (isInAppMap) {
                SettingsHandler.launchSettingUpdateInBg(
                    SettingKey.IS_IN_APP_MAP_VIEW_ENABLED,
                    JsonBoolean(isEnabled)
                )
            } else {
                SettingsHandler.launchSettingUpdateInBg(
                    SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED,
                    JsonBoolean(isEnabled)
                )
            }

            // The listener runs only for the enable button; cancel just dismisses the dialog.
            if (isEnabled) {
                listener.onMapsPrivacySuccess(intent, isInAppMap)
            }
            dialog.dismiss()
        }

        if (isInAppMap) {
            builder.setTitle(I18NUtil.getString(null, R.string.generalsettings_maps_label_inappview))
            builder.setMessage(I18NUtil.getString(null, R.string.generalsettings_maps_description_inappview))
        } else {
            builder.setTitle(I18NUtil.getString(null, R.string.generalsettings_maps_label_shareaddress))
            builder.setMessage(I18NUtil.getString(null, R.string.generalsettings_maps_description_shareaddress))
        }
        builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_button_enable), listenerClick)
        builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), listenerClick)
        builder.show()
    }

    @JvmStatic
    fun getAddressFormat(lane: String?, city: String?, state: String?, code: String?, country: String?): String {
        // Each non-empty part except country is followed by a space, so an empty country leaves a
        // trailing space, e.g. ("12 Main St", "Austin", null, "73301", "") gives "12 Main St
        // Austin 73301 ". If every part is empty the result is "".
        var tempAddress = ""
        if (!CRMUtil.isStringEmpty(lane)) {
            tempAddress += "$lane "
        }
        if (!CRMUtil.isStringEmpty(city)) {
            tempAddress += "$city "
        }
        if (!CRMUtil.isStringEmpty(state)) {
            tempAddress += "$state "
        }
        if (!CRMUtil.isStringEmpty(code)) {
            tempAddress += "$code "
        }
        if (!CRMUtil.isStringEmpty(country)) {
            tempAddress += country
        }
        return tempAddress
    }

    @JvmStatic
    fun getAddressSectionColumnGroups(moduleId: Int): ArrayList<Array<String>> {
        val columnGroups = ArrayList<Array<String>>()
        when (moduleId) {
            2 -> {
                columnGroups.add(
                    arrayOf(
                        "BILLINGSTREET",
                        "BILLINGCITY",
                        "BILLINGSTATE",
                        "BILLINGCODE",
                        "BILLINGCOUNTRY"
                    )
                )
                columnGroups.add(
                    arrayOf(
                        "SHIPPINGSTREET",
                        "SHIPPINGCITY",
                        "SHIPPINGSTATE",
                        "SHIPPINGCODE",
                        "SHIPPINGCOUNTRY"
                    )
                )
            }
            3 -> {
                columnGroups.add(
                    arrayOf(
                        "MAILINGSTREET",
                        "MAILINGCITY",
                        "MAILINGSTATE",
                        "MAILINGZIP",
                        "MAILINGCOUNTRY"
                    )
                )
                columnGroups.add(
                    arrayOf(
                        "OTHERSTREET",
                        "OTHERCITY",
                        "OTHERSTATE",
                        "OTHERZIP",
                        "OTHERCOUNTRY"
                    )
                )
            }
            else -> columnGroups.add(
                arrayOf(
                    "LANE",
                    "CITY",
                    "STATE",
                    "CODE",
                    "COUNTRY"
                )
            )
        }
        return columnGroups
    }

    @JvmStatic
    fun hasAnyFieldMaskedNoReadInGroup(
        module: Module,
        group: List<ChildFieldMeta>?
    ): Boolean {
        // A null or empty group has no fields to hide, so it reports false.
        if (group.isNullOrEmpty()) return false

        group.forEach { child ->
            val metadata = module.getMetadataFromFieldId(child.fieldId) ?: return@forEach
            val fieldMasked = metadata.crmField.isFieldMasked()
            val hasPermissionToViewMaskedData = MaskFieldUtil.hasPermissionToViewMaskedData(metadata.crmField)
            // A field counts only when it is masked and the user lacks permission to view masked
            // data; the first such field ends the scan with true.
            if (fieldMasked && !hasPermissionToViewMaskedData) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun hasModuleLevelMaskedNoReadAddressFields(module: Module?): Boolean {
        // A null module reports no hidden address fields.
        if (module == null) {
            return false
        }
        // Any exception during the lookup falls through to false, so the module is then treated as
        // having no hidden address fields.
        try {
            // With the feature supported, the default layout's primary (true) and alternate
            // (false) address child fields are checked; otherwise the fixed column names by module
            // id are used.
            if (SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
                val primaryAddressChildren =
                    DefaultAddressFieldUtil.getChildFieldMetaForDefaultAddress(
                        module,
                        module.getDefaultLayoutId(),
                        true
                    )
                val alternateAddressChildren =
                    DefaultAddressFieldUtil.getChildFieldMetaForDefaultAddress(
                        module,
                        module.getDefaultLayoutId(),
                        false
                    )

                val hasPrimary = !primaryAddressChildren.isNullOrEmpty()
                val hasAlternate = !alternateAddressChildren.isNullOrEmpty()
                if (!hasPrimary && !hasAlternate) {
                    return false
                }

                // The primary group is checked before the alternate one, and the result is true as
                // soon as either group has a hidden field.
                if (hasPrimary && hasAnyFieldMaskedNoReadInGroup(module, primaryAddressChildren)) {
                    return true
                }

                if (
                    hasAlternate && hasAnyFieldMaskedNoReadInGroup(
                        module,
                        alternateAddressChildren
                    )
                ) {
                    return true
                }

                return false
            } else {
                val addressColumnGroups = getAddressSectionColumnGroups(module.moduleId)
                if (addressColumnGroups.isEmpty()) {
                    return false
                }

                for (i in addressColumnGroups.indices) {
                    val columnNames = addressColumnGroups[i]
                    if (columnNames.isNullOrEmpty()) continue
                    for (crmColumnName in columnNames) {
                        if (crmColumnName.isNullOrEmpty()) continue
                        // Column names that have no metadata in this module are skipped.
                        val metadata = module.getMetadataFromCRMColumnName(crmColumnName)
                            ?: continue
                        val fieldMasked = metadata.crmField.isFieldMasked()
                        val hasPermissionToViewMaskedData = MaskFieldUtil.hasPermissionToViewMaskedData(
                            metadata.crmField
                        )
                        if (fieldMasked && !hasPermissionToViewMaskedData) {
                            return true
                        }
                    }
                }

                return false
            }
        } catch (_: Exception) {
            return false
        }
    }
}
