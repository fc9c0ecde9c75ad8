/*
 * Decides whether the local database has to be encrypted or decrypted and sends the user through
 * that change. The decision rests on flags in SharedPreference: compliance flags pick a consent
 * message, "encryption_enabled" holds the wanted state, "db_encrypted" the current one, and
 * "encryptionDialogNeedShown" records that the consent question has been answered. Accepting
 * consent calls startEncryptionOrDecryption, which sets the crypter mode and restarts the app from
 * its launch activity. checkAndPresentEncryptionScreen then compares the wanted and current state
 * and opens EncryptionScreen when they differ. A "databaseCorrupted" flag stops that path and
 * offers a reset instead.
 */
package com.zoho.crm.security.util

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.priorityqueue.Priority
import com.zoho.crm.component.priorityqueue.PriorityAlertDialog
import com.zoho.crm.security.dbcrypt.EncryptedDBHelper
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.security.tracking.customproperties.EncryptionInitiationCustomProperties
import com.zoho.crm.security.ui.DBCorruptionDialog
import com.zoho.crm.security.ui.EncryptionScreen
import com.zoho.crm.settings.ResetAppHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.alertdialogutil.mShow
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.CryptographyET
import com.zoho.eventtracking.events.timedevents.CryptographyTimedET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.remotelogger.Tag

object EncryptionUtils {

    @JvmStatic
    fun checkAndLaunchEncryptionNeededDialog(context: Context, lambda: (() -> Unit)?, from: EncryptionCalledFrom) {
        val isEncryptionDialogShown = SharedPreference.getBoolean("encryptionDialogNeedShown", false)
        val isDBEncrypted = SharedPreference.getBoolean("db_encrypted", false)
        // The first matching branch wins, so HIPAA or GDPR privacy takes precedence over encrypted
        // fields. For example, with GDPR privacy and "isEncryptFieldIsAvailable" both true, the
        // GDPR/HIPAA text is shown. With none set, no alert is needed and the message stays empty.
        val (isNeedEncryptionAlert, message) = when {
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("IS_HIPAA_ENABLED", false) ||
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("IS_GDPR_PRIVACY_ENABLED", false) -> {
                true to I18NUtil.getString(null, R.string.gdpr_hipaa_databasencryption_alert_body)
            }
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("isEncryptFieldIsAvailable", false) -> {
                true to I18NUtil.getString(null, R.string.encryptedfields_databaseencryption_alert_body)
            }
            else -> {
                false to ""
            }
        }
        val isGDPRPrifacy = com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("IS_GDPR_PRIVACY_ENABLED", false)
        val isHIPAAEnabled = com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("IS_HIPAA_ENABLED", false)

        // No dialog is shown when there is no compliance reason, the question was already
        // answered, the database is already encrypted, or encryption is already requested. The
        // caller's lambda still runs, so its flow goes on as if the dialog had been dismissed.
        if (!isNeedEncryptionAlert || isEncryptionDialogShown || isDBEncrypted || SharedPreference.getBoolean("encryption_enabled", false)) {
            writeToDebug("@Encryption/Decryption Not Happening Case", Tag.ENCRYPTION, RemoteLoggerType.DEBUG)
            lambda?.invoke()
            return
        }

        // Proceed logs a consent event and starts a timed event, which is cached in
        // TimedEventManager so it can be finished later. It then starts encryption, which restarts
        // the app, and finally reports the initiation.
        val proceedLambda = {
            writeToDebug("@Encryption/Decryption Proceed Clicked", Tag.ENCRYPTION, RemoteLoggerType.DEBUG)
            CryptographyET.run {
                setCustomProperties(
                    "CRYPTO_CONSENT",
                    status = "SUCCESS",
                    source = "HOME",
                    mode = "ENCRYPTION",
                    action = "CLICK",
                    subAction = "PROCEED"
                )
                trackEvent()
            }
            CryptographyTimedET().run {
                startTrackingTimedEvent()
                setCustomProperties("CRYPTOGRAPHY", mode = "ENCRYPTION")
                TimedEventManager.cacheEvent(this)
            }
            startEncryptionOrDecryption(context = context, encrypt = true)
            DBEncryptionTracking.trackEncryptionInitiation(EncryptionInitiationCustomProperties(encryption = true,
                source = EncryptionInitiationCustomProperties.Source.ALERT,
                compliance = when(true) {
                    isGDPRPrifacy -> EncryptionInitiationCustomProperties.Compliance.GDPR
                    isHIPAAEnabled -> EncryptionInitiationCustomProperties.Compliance.HIPAA
                    else -> EncryptionInitiationCustomProperties.Compliance.NONE
                },
                appState = EncryptionInitiationCustomProperties.AppState.FRESH_INSTALLATION
            ))
        }
        // Cancel sets "encryptionDialogNeedShown", so the early-return check above skips the
        // dialog on every later call. From the privacy settings screen the lambda is not run, and
        // the user stays where they were.
        val cancelLambda = {
            writeToDebug("@Encryption/Decryption Cancel Clicked", Tag.ENCRYPTION, RemoteLoggerType.DEBUG)
            CryptographyET.run {
                setCustomProperties(
                    "CRYPTO_CONSENT",
                    status = "SUCCESS",
                    source = "HOME",
                    mode = "ENCRYPTION",
                    action = "CLICK",
                    subAction = "CANCEL"
                )
                trackEvent()
            }
            SharedPreference.put("encryptionDialogNeedShown", true)
            if (from != EncryptionCalledFrom.PRIVACY_SECURITY_ACTIVITY) {
                lambda?.invoke()
            }
        }

        val title = I18NUtil.getString(null, R.string.gdpr_alert_encryptMobileDatabase_message_title)
        val proceedButtonTitle = I18NUtil.getString(null, R.string.ui_button_proceed)
        val cancelButtonTitle = I18NUtil.getString(null, R.string.ui_button_cancel)
        val dialog = AlertDialogUtil.createBaseDialog(
            context,
            title,
            message,
            proceedButtonTitle,
            cancelButtonTitle,
            proceedLambda,
            cancelLambda
        )
        // createBaseDialog already makes the dialog non-cancelable; only an outside touch may
        // dismiss it.
        dialog.setCanceledOnTouchOutside(true)
        // From the main activity the dialog is handed to PriorityAlertDialog with HIGH priority
        // under the key "encryptionConsent" instead of being shown here. From privacy settings it
        // is shown at once, and an analytics event is logged first.
        when (from) {
            EncryptionCalledFrom.MAIN_ACTIVITY -> {
                PriorityAlertDialog(dialog, Priority.HIGH, "encryptionConsent")
            }
            EncryptionCalledFrom.PRIVACY_SECURITY_ACTIVITY -> {
                AppticsEventManager.addEvent("EncryptionDialogShownAfterPrivacySettingPage-DBEncryption")
                dialog.mShow(showCustomView = false)
            }
        }

        return
    }

    @JvmStatic
    fun checkAndPresentEncryptionScreen(activity: AppCompatActivity, lambda: () -> Unit) {
        // The corruption check comes before any state comparison. "encryption_enabled" picks the
        // wording: when it is true, the failed step was encryption; otherwise it was decryption.
        // The only way out offered is a full app reset.
        if (SharedPreference.getBoolean("databaseCorrupted", false)) {
            val isEncrypt = SharedPreference.getBoolean("encryption_enabled", false)
            val onResetAction: () -> Unit = {
                ResetAppHelper(activity).resetApplication()
            }
            val (title, message) = if (isEncrypt) {
                Pair(I18NUtil.getString(null, R.string.databaseMigration_alert_title_encryption_error_general),
                    I18NUtil.getString(null, R.string.databaseMigration_alert_message_encryption_error_general))
            } else {
                Pair(I18NUtil.getString(null, R.string.databaseMigration_alert_title_decryption_error_general),
                    I18NUtil.getString(null, R.string.databaseMigration_alert_message_decryption_error_general))
            }
            val dialog = DBCorruptionDialog(title, message, onResetAction)
            dialog.show(activity.supportFragmentManager, "DBCorruptionDialogTag")
            return
        }
        val alwaysEncrypt = SharedPreference.getBoolean("encryption_enabled", false)
        val alreadyEncrypted = SharedPreference.getBoolean("db_encrypted", false)
        // Wanted true and current false means encryption; wanted false and current true means
        // decryption. When both agree, nothing is needed and the lambda runs. The result of
        // EncryptionScreen returns under request code 101.
        val encryptionNeeded = alwaysEncrypt && !alreadyEncrypted
        val decryptionNeeded = !alwaysEncrypt && alreadyEncrypted
        if (encryptionNeeded || decryptionNeeded) {
            val cipherType = if (encryptionNeeded) "encryption" else "decryption"
            val intent = Intent(activity, EncryptionScreen::class.java)
            intent.putExtra("cipherType", cipherType)
            activity.startActivityForResult(intent, 101)
        } else {
            lambda()
        }
    }

    /**
     * When encrypt is true, the result is true exactly when the database is not yet encrypted.
     * Otherwise it returns true when the current state differs from the wanted one. Example: the
     * database is encrypted and the wanted state is false, so !false gives true, meaning
     * decryption is needed. The database is not encrypted and the wanted state is false, so the
     * result is false.
     */
    @JvmStatic
    fun checkIfEncryptionOrDecryptionNeeded(encrypt: Boolean): Boolean {
        return if (encrypt) {
            !com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("db_encrypted", false)
        } else {
            val helper = SettingsManager.getSettingsHelper()
            // When the general setting IS_DB_ENCRYPTION_ENFORCED is on, the wanted state is true
            // whatever the SHOULD_ALWAYS_ENCRYPT_DATABASE property says.
            val settingsValue = if (!helper.isSettingEnabled(SettingKey.IS_DB_ENCRYPTION_ENFORCED, "\$GeneralSettings", false)) {
                PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_DATABASE)
            } else {
                true
            }
            if (com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("db_encrypted", false)) !settingsValue else settingsValue
        }
    }

    /**
     * Marking the consent question as answered before the restart keeps the consent dialog from
     * appearing again in the relaunched app. The mode is set before the restart, so the relaunch
     * begins with it already in place. The activity is started through the app-level context from
     * com.zoho.crm.util.
     */
    @JvmStatic
    fun startEncryptionOrDecryption(context: Context, encrypt: Boolean) {
        SharedPreference.put("encryptionDialogNeedShown", true)
        EncryptedDBHelper.enableOrDisableEncryption(
            mode = if (encrypt) EncryptedDBHelper.CrypterMode.ENCRYPT else EncryptedDBHelper.CrypterMode.DECRYPT
        )
        val packageName = com.zoho.crm.util.context.packageName
        val pm = com.zoho.crm.util.context.packageManager
        val intent = pm.getLaunchIntentForPackage(packageName)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK removes
        // the current activities, so the app starts again from its launch activity. If
        // getLaunchIntentForPackage returns null, the safe call leaves the flags unset.
        intent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        com.zoho.crm.util.context.startActivity(intent)
    }

    /**
     * Chooses how the consent dialog is presented and whether cancelling runs the caller's lambda.
     */
    enum class EncryptionCalledFrom {
        MAIN_ACTIVITY,
        PRIVACY_SECURITY_ACTIVITY
    }
}
