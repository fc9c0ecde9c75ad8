/*
 * Bridges the kiosk presentation layer's masking hooks to the app's field-masking utilities and
 * analytics. Masked-value checks and formatting are handed straight to the app's utilities, the
 * profile lookup resolves a module name first, and show or hide toggles are reported to
 * FieldMaskingTracker.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.util.MaskFieldFormatter
import com.zoho.kdomain.entity.element.KioskMaskDetails
import com.zoho.kpresentation.dependency.KioskMaskingDependency

class KioskMaskingDependencyImpl : KioskMaskingDependency {

    override fun isMaskedValue(value: String): Boolean {
        return MaskFieldUtil.isMaskedValue(value)
    }


    override fun getFormattedMaskedValue(value: String, maskDetails: KioskMaskDetails): String {
        return MaskFieldFormatter.getFormattedMaskedValue(maskDetails.showFirst, value, maskDetails.showLast, maskDetails.formatType, maskDetails.completeMask)
    }

    override fun getCurrentUserProfileId(moduleApiName: String): String? {
        // An empty module name or any error thrown by the lookup gives null, and then the API name
        // itself is used; e.g. if the lookup returns "" for an API name, that API name is passed
        // to getCurrentUserProfileId as is.
        val moduleName = try {
            ModuleHelper.getModuleNameFromAPIName(moduleApiName).takeIf {
                it.isNotEmpty()
            }
        } catch (e: Throwable) {
            null
        }

        if (moduleName != null) {
            return MaskFieldUtil.getCurrentUserProfileId(moduleName)
        }
        return MaskFieldUtil.getCurrentUserProfileId(moduleApiName)
    }

    override fun onFieldMaskingToggled(moduleApiName: String, isShow: Boolean, isGlobalToggle: Boolean) {
        // Each toggle is recorded as a successful full-mask event from the kiosk source; a global
        // toggle counts as bulk, any other toggle as a single field.
        val tracker = FieldMaskingTracker(moduleApiName)
        tracker.trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.KIOSK,
            action = if (isShow) FieldMaskingTracker.ToggleAction.SHOW else FieldMaskingTracker.ToggleAction.HIDE,
            scope = if (isGlobalToggle) FieldMaskingTracker.ToggleScope.BULK else FieldMaskingTracker.ToggleScope.SINGLE_FIELD,
            mode = FieldMaskingTracker.MaskingType.FULL,
            isSuccess = true
        )
    }
}
