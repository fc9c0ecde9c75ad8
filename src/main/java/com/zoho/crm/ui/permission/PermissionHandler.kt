/*
 * Combines org-level settings from SettingsManager with per-module profile permissions to answer
 * whether CRM actions may proceed. The create-attachment check returns a PermissionResult that
 * separates an app-level block from a module-level one. Each restriction helper reads one setting,
 * shows a short action-prohibited toast when that setting is off, and returns true so the caller
 * can stop.
 */
package com.zoho.crm.ui.permission

import android.content.Context
import android.view.View
import android.widget.Toast

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.data.permission.PermissionResult
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.settings.models.SettingKey

object PermissionHandler {
    /**
     * Profile permissions are consulted only when the module supports the V2 send-email flow and
     * the CRM composer is in use; in every other case mail is treated as permitted.
     */
    fun isSendMailPermitted(moduleName: String): Boolean {
        return if (ActivityUtil.isV2SendEmailSupported(moduleName) && CRMUtil.isZohoCRMComposer()) {
            val modulePermission = PermissionsUtil.getProfilePermissions(moduleName)
            zzb.hasSendMailPermission(modulePermission)
        } else true
    }

    internal fun getCreateAttachmentPermission(moduleName: String): PermissionResult {
        val modulePermission = PermissionsUtil.getProfilePermissions(moduleName)
        // The org-wide attachment setting is checked first, so APP_PERMISSION_DENIED wins even
        // when the profile would grant creation; the dollar sign is escaped so the key is the
        // literal $GeneralSettings rather than a string template.
        return if (!SettingsManager.getSettingsHelper().isSettingEnabled(
                SettingKey.IS_ATTACHMENT_CREATION_ALLOWED,
                "\$GeneralSettings",
                true
            )
        ) {
            PermissionResult.APP_PERMISSION_DENIED
        } else if (((modulePermission.moduleName == "Attachments" && zzb.hasPermission(
                modulePermission,
                "Create"
            )) || zzb.hasPermission(modulePermission, "Create_Attachments"))
        ) {
            PermissionResult.ALLOWED
        } else PermissionResult.MODULE_PERMISSION_DENIED
    }

    /**
     * The returned listener ignores the clicked view and only shows the cannot-edit toast, so it
     * suits fields the user may not change.
     */
    fun getReadOnlyFieldListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            showCannotEditFieldToast(context)
        }
    }

    fun showCannotEditFieldToast(context: Context) {
        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_crmCANNOT_EDIT_FIELD), Toast.LENGTH_LONG)
    }

    fun isContentShareRestricted(context: AppConstants = AppConstants.appContext): Boolean {
        val isRestricted = !SettingsManager.getSettingsHelper().isContentShareAllowed()
        if (isRestricted) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
        }
        return isRestricted
    }

    fun isOtherAppPreviewRestricted(context: AppConstants = AppConstants.appContext): Boolean {
        val isRestricted = !SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()
        if (isRestricted) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
        }
        return isRestricted
    }

    /**
     * JvmStatic and JvmOverloads let Java call this as a static method with no argument, falling
     * back to the application context.
     */
    @JvmStatic
    @JvmOverloads
    fun isAttachmentDownloadRestricted(context: AppConstants = AppConstants.appContext): Boolean {
        val isRestricted = !SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()
        if (isRestricted) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
        }
        return isRestricted
    }

    fun isAttachmentCreationRestricted(context: AppConstants = AppConstants.appContext): Boolean {
        val isRestricted = !SettingsManager.getSettingsHelper().isAttachmentCreationAllowed()
        if (isRestricted) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
        }
        return isRestricted
    }
}
