/*
 * Shows a four-digit PIN pad that either sets a new app-lock PIN, with a confirming second entry
 * and a strength check, or checks an entered PIN against the stored one, with an optional
 * biometric prompt. Taps on all twelve pad views go through clickListener, which builds currentPin
 * one digit at a time and, once keycount reaches 4, branches on intentFrom, the start code read in
 * onCreate. State lives in mutable fields (keycount, currentPin, initialPin, confirmPasscodeCode,
 * changePasscode, lockKeys) and in values persisted through AppLockUtil, notably the
 * failed-attempt count and the attempts-limit flag. For code 149, onResume prepares Android
 * Keystore keys and onWindowFocusChanged raises the biometric prompt over an opaque overlay;
 * success finishes the activity, as a correct PIN does.
 */
package com.zoho.applock

import android.animation.Animator
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.vtouch.utils.KeyMismatchOrTextNotEncrypted
import com.zoho.vtouch.utils.KeyStoreKeyCorruptedException

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStore.LoadStoreParameter
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Acts as the callback target for ForgotPasscodeDialog, which the forgot key opens with this
 * activity assigned as its forgotDialog.
 */
class PasscodeLockActivity : AppCompatActivity(),
    ForgotPasscodeDialog.ForgotPasscodeDialogMessage {
    /**
     * The keystore, key generator and cipher are assigned only in onResume's biometric branch.
     * onWindowFocusChanged reads them only when shouldShowBiometricUnlock is true, and that flag
     * is set only after they are assigned, so they are never read uninitialized.
     */
    lateinit var mKeyStore: KeyStore
    lateinit var mKeyGenerator: KeyGenerator
    /**
     * Bound in onCreate. It stays opaque while the biometric prompt is up and is faded away by
     * hideOverlay.
     */
    lateinit var overlayView: View
    lateinit var defaultCipher: Cipher
    lateinit var prompt: BiometricPrompt
    /**
     * Set by createKey when key generation throws one of its caught exceptions. onResume then
     * turns the fingerprint setting off instead of offering biometrics.
     */
    var fingerprintAlgorithmFailed = false

    /**
     * Shared by all twelve pad views. The view's tag, set in onCreate from its index in keys,
     * selects the action: tags 0 to 8 append digits 1 to 9, tag 9 appends 0, tag 10 opens the
     * forgot dialog, and tag 11 deletes the last digit.
     */
    val clickListener = View.OnClickListener {
        // lockKeys is true while an error shake and red indicators are on screen. Taps are ignored
        // until the delayed reset clears it, so digits typed during the 1300 or 1400 ms pause are
        // not counted.
        if (!lockKeys) {
            // Tags 10 and 11 also fail the <= 8 test, so they reach the later branches. For
            // example, tag 4 appends the digit 5.
            val pinVal = it.tag as Int
            if (pinVal <= 8) {
                keycount++
                setCodeImage(this, 1)
                // Appending an Int to a String adds its decimal text, so tag 2 adds "3". The line
                // below likewise adds "0".
                currentPin += (pinVal + 1)
            } else if (it.tag == 9) {
                keycount++
                setCodeImage(this, 1)
                currentPin += 0
            } else if (it.tag == 10) {
                // The dialog is made non-cancelable, so it can only be closed through its own
                // buttons.
                val passcodeDialog = ForgotPasscodeDialog()
                passcodeDialog.forgotDialog = this
                val manager = this.supportFragmentManager
                passcodeDialog.isCancelable = false
                passcodeDialog.show(manager, "ForgotPasscodeDialog")
            } else if (it.tag == 11) {
                // A backspace with no digits entered only resets the state. setCodeImage is called
                // before the decrement so that it clears the indicator of the digit being removed.
                if (keycount == 0) {
                    keycount = 0
                    currentPin = ""
                } else {
                    setCodeImage(this, 0)
                    // Drops the last character. keycount and currentPin.length stay equal because
                    // every path that changes one changes the other.
                    currentPin = currentPin.substring(0, (currentPin.length - 1))
                    keycount--
                }
            }
            // Checked after every tap. It fires only on the tap that brings the count to four,
            // because each branch below resets keycount to 0, or moves to the confirm step, or
            // finishes the activity.
            if (keycount == 4) {
               // 101 and 155 run the set-PIN flow; 102, 401 and 149 check the entered PIN. Any
               // other code only collects digits, and nothing happens at four.
               when (intentFrom) {
                   101, 155 -> {
                       // confirmPasscodeCode 0 means this is the first entry of a new PIN. 1 means
                       // it is the confirming second entry, compared with initialPin.
                       if (confirmPasscodeCode == 0) {
                           // In change mode (changePasscode 1) the new PIN must differ from the
                           // stored one. The 401 flow sets this after a successful check of the
                           // old PIN.
                           if (changePasscode == 1) {
                               val currentPasscode = getPasscodeValues()
                               // Reusing the current PIN shows red indicators and a shake, clears
                               // the entry, and locks the keys for 1400 ms before prompting for a
                               // new PIN again.
                               if (currentPin.equals(currentPasscode, ignoreCase = true)) {
                                   allPinImageFill(1)
                                   val anim =
                                       AnimationUtils.loadAnimation(this, R.anim.shake_right_left)
                                   findViewById<LinearLayout>(R.id.codeLayout).animation = anim
                                   passcodeMessageText.text =
                                       resources.getString(R.string.generalsettings_applock_same_pin_error_message)
                                   passcodeMessageText.setTextColor(themeManager.getErrorLabelColor())
                                   keycount = 0
                                   currentPin = ""
                                   lockKeys = true
                                   Handler().postDelayed({
                                       allPinImageFill(0)
                                       passcodeMessageText.text =
                                           resources.getString(R.string.generalsettings_applock_enter_new_pin)
                                       passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
                                       lockKeys = false
                                   }, 1400)
                               } else {
                                   // A weak PIN, for example 1111, 1234 or 4321, is not refused.
                                   // The dialog lets the user keep it or enter another.
                                   if (checkPINStrength(currentPin)) {
                                       confirmPasscode()
                                   } else {
                                       showPasscodeStrengthWeakDialog()
                                   }
                               }
                           } else {
                               if (checkPINStrength(currentPin)) {
                                   confirmPasscode()
                               } else {
                                   showPasscodeStrengthWeakDialog()
                               }
                           }
                       } else {
                           // The confirming entry must equal the first one. On a match the PIN is
                           // stored and the activity finishes; on a mismatch the whole set-PIN
                           // sequence restarts.
                           if (initialPin.equals(currentPin, ignoreCase = true)) {
                               var encryptedPIN = initialPin
                               try {
                                   encryptedPIN = EncryptionManager.encrypt(
                                       this,
                                       initialPin
                                   )
                               } catch (e: KeyStoreKeyCorruptedException) {
                               } catch (e: DefaultKeyIsNullException) {
                               }
                               // The PIN is stored under the key "PIN", which getPasscodeValues
                               // reads back and decrypts.
                               AppLockUtil.put("PIN", 3, encryptedPIN)
                               // Records in the "encryption_preference" file that the stored PIN
                               // was written in the current encryption format.
                               applicationContext.applicationContext
                                   .getSharedPreferences("encryption_preference", Context.MODE_PRIVATE).edit()
                                   .putBoolean("migrated_to_gcm_no_padding", true).apply()
                               // Marks the passcode as enabled. The branches below differ only in
                               // the result they report and the extra flags they set.
                               AppLockUtil.put(1, "PASSCODE_STATUS")
                               // Changing an existing PIN returns result code 402 with
                               // PASSCODE_STATUS 1. A first-time set returns 201 when started with
                               // 101, and only shows a toast when started with 155.
                               if (changePasscode == 1) {
                                   CRMUserReport.addTrackString("Passcode.change")
                                   val intent = Intent()
                                   intent.putExtra("PASSCODE_STATUS", 1)
                                   setResult(402, intent)
                                   this.finish()
                               } else {
                                   // On a first-time set the app is also marked unlocked, so the
                                   // lock screen is not shown again right after setup.
                                   AppLockUtil.put(1, "INITIAL_SET")
                                   RegisteredActvityCallback.appUnlockedFlag = true
                                   AppLockUtil.put(0, "WHICH_LOCK_STATUS")
                                   // Both start codes clear disableHideFromRecents and
                                   // shouldSetupAppLockOnLaunch. Only the recorded track string
                                   // and the feedback (a toast or a result) differ.
                                   if (intentFrom == 155) {
                                       AppLockUtil.disableHideFromRecents = false
                                       SharedPreference.put(
                                           "shouldSetupAppLockOnLaunch",
                                           false
                                       )
                                       CRMUserReport.addTrackString("Passcode.onboarding.on")
                                       Toast.makeText(
                                           this,
                                           resources.getString(R.string.generalsettings_applock_pin_set_success_message),
                                           Toast.LENGTH_LONG
                                       ).show()
                                   } else {
                                       AppLockUtil.disableHideFromRecents = false
                                       SharedPreference.put(
                                           "shouldSetupAppLockOnLaunch",
                                           false
                                       )
                                       CRMUserReport.addTrackString("Passcode.settings.on")
                                       val intent = Intent()
                                       intent.putExtra("PASSCODE_STATUS", 1)
                                       setResult(201, intent)
                                   }
                                   this.finish()
                               }
                           } else {
                               // On mismatch, confirmPasscodeCode is reset to 0 further down, so
                               // the next four digits are again a first entry, not another
                               // confirmation.
                               allPinImageFill(1)
                               val anim = AnimationUtils.loadAnimation(this, R.anim.shake_right_left)
                               findViewById<LinearLayout>(R.id.codeLayout).animation = anim
                               passcodeMessageText.text =
                                   resources.getString(R.string.generalsettings_applock_confirm_pin_error_message)
                               passcodeMessageText.setTextColor(themeManager.getErrorLabelColor())
                               lockKeys = true
                               Handler().postDelayed({
                                   allPinImageFill(0)
                                   passcodeMessageText.text =
                                       resources.getString(R.string.generalsettings_applock_enter_pin)
                                   passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
                                   lockKeys = false
                               }, 1300)
                               // These resets run right away; only the UI restore waits 1300 ms. A
                               // tap during that wait is ignored because lockKeys is already true.
                               keycount = 0
                               currentPin = ""
                               confirmPasscodeCode = 0
                           }
                       }
                   }
                   // The check flow. 102 reports a result to its caller, 401 goes on to the change
                   // flow, and 149 unlocks the app.
                   102, 401, 149 -> {
                       // The count of failed attempts so far, read before this entry is judged. It
                       // is persisted, so it survives the activity being recreated.
                       val noOfAttempts = AppLockUtil.getInt("ATTEMPTS", 0)
                       val forgotPasscodeLayout = findViewById<LinearLayout>(R.id.forgotKey)
                       // After any earlier failure the forgot link slides in 1500 ms later if it
                       // is still hidden. This runs before the PIN is compared, so it is scheduled
                       // on success as well.
                       if (noOfAttempts >= 1) {
                           if (forgotPasscodeLayout.visibility != View.VISIBLE) {
                               Handler().postDelayed({
                                   val forgotLayout =
                                       findViewById<LinearLayout>(R.id.forgotKey)
                                   val anim = AnimationUtils.loadAnimation(
                                       this,
                                       R.anim.slide_up_animation
                                   )
                                   forgotLayout.animation = anim
                                   forgotLayout.visibility = View.VISIBLE
                                   val forgotTextView = findViewById<TextView>(R.id.forgotText)
                                   forgotTextView.text =
                                       resources.getString(R.string.generalsettings_applock_lockscreen_forgot)
                                   val theme = ThemeManager.theme
                                   if (theme.themeManager != null) {
                                       theme.themeAccentColor =
                                           CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity?.get() ?: this@PasscodeLockActivity)
                                   }
                                   forgotTextView.setTextColor(theme.themeAccentColor)
                                   typeface?.let{ forgotTextView.setTypeface(typeface)}
                               }, 1500)
                           }
                       }
                       // getPasscodeValues returns the decrypted stored PIN. A four-digit entry
                       // never equals the empty default, so with no PIN saved every entry counts
                       // as wrong.
                       val currentPasscode = getPasscodeValues()
                       // ignoreCase makes no difference here because both strings hold digits
                       // only.
                       if (currentPin.equals(currentPasscode, ignoreCase = true)) {
                           CRMUserReport.addTrackString("Passcode.successattempt.$noOfAttempts")
                           // A correct PIN clears the failed-attempt count, so the warnings and
                           // the limit below start again from zero.
                           AppLockUtil.put(0, "ATTEMPTS")
                           when (intentFrom) {
                               // Returns 202 with PASSCODE_STATUS 0 and
                               // FORGOTPASSCODE_STATUS_MESSAGE -1, and stores PASSCODE_STATUS 0
                               // before finishing.
                               102 -> {
                                   val intent = Intent()
                                   intent.putExtra("PASSCODE_STATUS", 0)
                                   intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", -1)
                                   setResult(202, intent)
                                   AppLockUtil.put(0, "PASSCODE_STATUS")
                                   this.finish()
                               }
                               // After a 300 ms pause the same screen switches into change mode.
                               // Setting intentFrom to 101 and changePasscode to 1 sends the next
                               // four digits through the set-PIN branch, with its same-PIN check.
                               401 -> {
                                   lockKeys = true
                                   Handler().postDelayed({
                                       allPinImageFill(0)
                                       passcodeMessageText.text =
                                           resources.getString(R.string.generalsettings_applock_enter_new_pin)
                                       passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
                                       findViewById<LinearLayout>(R.id.forgotKey).visibility =
                                           View.INVISIBLE
                                       // intentFrom is not 149 after this, so onPause and
                                       // onBackPressed now treat the screen as a set-PIN screen.
                                       intentFrom = 101
                                       changePasscode = 1
                                       keycount = 0
                                       currentPin = ""
                                       lockKeys = false
                                   }, 300)
                               }
                               // The unlock path clears the background and show-lock flags before
                               // finishing. The biometric success callback runs the same sequence.
                               149 -> {
                                   RegisteredActvityCallback.appUnlockedFlag = true
                                   RegisteredActvityCallback.backgroundFlag = false
                                   AppLifeCycleObserver.toShowAppLock = false
                                   AppLockUtil.put(-1L)
                                   this.finish()
                               }
                           }
                       } else {
                           // The failure is counted first and then read back, so attemps is the
                           // total including this one. Example: two earlier failures give attemps
                           // 3 and 3 remaining.
                           AppLockUtil.put(noOfAttempts + 1, "ATTEMPTS")
                           val attemps = AppLockUtil.getInt("ATTEMPTS", -1)
                           // Up to five failures only warn and reset. The sixth, where attemps
                           // reaches 6, takes the limit branch at the else below.
                           if (attemps < 6) {
                               // Remaining tries equal 6 minus the failures so far. The fourth
                               // failure gives 2 remaining and a toast, and the fifth gives 1.
                               val noOfAttemptsRemaining = 6 - attemps
                               // Three remaining, on the third failure, shows a non-cancelable
                               // alert. Its title and message styling is applied after show(),
                               // when the platform's message and button views exist and
                               // findViewById can return them.
                               if (noOfAttemptsRemaining == 3) {
                                   val alert = AlertDialog.Builder(this)
                                   val message = resources.getString(R.string.generalsettings_applock_attempts_warning_message, "3")
                                   alert.setMessage(message)
                                   alert.setPositiveButton(
                                       R.string.generalsettings_applock_ok
                                   ) { dialog, which -> dialog.dismiss() }
                                   val titleTextView = TextView(this)
                                   titleTextView.setTextSize(
                                       TypedValue.COMPLEX_UNIT_SP,
                                       20f
                                   )
                                   titleTextView.setText(R.string.generalsettings_applock_notification_title_alert)
                                   val androidTheme = ThemeManager.theme
                                   titleTextView.setTextColor(androidTheme.getTextColor())
                                   titleTextView.setTypeface(androidTheme.getTextTypeFace())
                                   titleTextView.gravity = Gravity.START
                                   val displayMetrics =
                                       resources.displayMetrics
                                   titleTextView.setPadding(
                                       AppLockUtil.dpToPx(displayMetrics, 24),
                                       AppLockUtil.dpToPx(displayMetrics, 24),
                                       AppLockUtil.dpToPx(displayMetrics, 24),
                                       0
                                   )
                                   titleTextView.layoutParams = ViewGroup.LayoutParams(
                                       ViewGroup.LayoutParams.MATCH_PARENT,
                                       ViewGroup.LayoutParams.WRAP_CONTENT
                                   )
                                   alert.setCustomTitle(titleTextView)
                                   alert.setCancelable(false)
                                   // show it
                                   val dialog = alert.show()
                                   val window = dialog.window
                                   window?.setBackgroundDrawable(ColorDrawable(androidTheme.getSettingsBackground()))
                                   dialog.setCancelable(false)
                                   dialog.setCanceledOnTouchOutside(false)
                                   val messageTextView =
                                       dialog.findViewById<TextView>(android.R.id.message)
                                   if (messageTextView != null) {
                                       messageTextView.typeface = androidTheme.getTextTypeFace()
                                       messageTextView.setTextColor(androidTheme.getTextColor())
                                   }
                                   val textView =
                                       dialog.findViewById<Button>(android.R.id.button1)
                                   if (textView != null) {
                                       textView.setTextColor(androidTheme.getAlertDialogButtonColor())
                                       textView.typeface = androidTheme.getTextTypeFace()
                                   }
                               }
                               // Two and one remaining give toasts instead of a dialog. Each uses
                               // its own string resource, one for the plural wording and one for
                               // the singular.
                               if (noOfAttemptsRemaining == 2) {
                                   Toast.makeText(
                                       this,
                                       resources.getString(
                                           R.string.applock_pin_attempts_remaining, noOfAttemptsRemaining.toString()
                                       ),
                                       Toast.LENGTH_LONG
                                   ).show()
                               }
                               if (noOfAttemptsRemaining == 1) {
                                   Toast.makeText(
                                       this,
                                       resources.getString(
                                           R.string.applock_pin_attempt_remaining, noOfAttemptsRemaining.toString()
                                       ),
                                       Toast.LENGTH_LONG
                                   ).show()
                               }
                               // The wrong-PIN feedback: red indicators, a shake of the code row,
                               // and an error message. Input is blocked for 1300 ms before the
                               // normal prompt returns.
                               allPinImageFill(1)
                               val anim = AnimationUtils.loadAnimation(this, R.anim.shake_right_left)
                               findViewById<LinearLayout>(R.id.codeLayout).animation = anim
                               passcodeMessageText.text =
                                   resources.getString(R.string.generalsettings_applock_lockscreen_wrong_pin_message)
                               passcodeMessageText.setTextColor(themeManager.getErrorLabelColor())
                               lockKeys = true
                               Handler().postDelayed({
                                   allPinImageFill(0)
                                   passcodeMessageText.text =
                                       resources.getString(R.string.generalsettings_applock_enter_your_pin)
                                   passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
                                   lockKeys = false
                               }, 1300)
                               // On the very first failure noOfAttempts was 0, so the earlier
                               // forgot-link block did not run. This shows the link 1500 ms later
                               // instead.
                               if (attemps == 1) {
                                   Handler().postDelayed({
                                       val forgotLayout =
                                           findViewById<LinearLayout>(R.id.forgotKey)
                                       val anim = AnimationUtils.loadAnimation(
                                           this,
                                           R.anim.slide_up_animation
                                       )
                                       forgotLayout.animation = anim
                                       forgotLayout.visibility = View.VISIBLE
                                       val forgotTextView = findViewById<TextView>(R.id.forgotText)
                                       forgotTextView.text =
                                           resources.getString(R.string.generalsettings_applock_lockscreen_forgot)
                                       val theme = ThemeManager.theme
                                       if (theme.themeManager != null) {
                                           theme.themeAccentColor =
                                               CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity?.get() ?: this@PasscodeLockActivity)
                                       }
                                       forgotTextView.setTextColor(theme.themeAccentColor)
                                       typeface?.let{ forgotTextView.setTypeface(typeface)}
                                   }, 1500)
                               }
                               // The entry is cleared right away, so the next digit starts a new
                               // four-digit attempt even though the indicators stay red until the
                               // delayed reset.
                               keycount = 0
                               currentPin = ""
                            } else {
                               // The limit branch. ATTEMPTS_LIMIT_REACHED is persisted before the
                               // dialog, so onCreate and onDestroy still force a logout if the
                               // activity goes away before OK is pressed.
                               allPinImageFill(1)
                               AppLockUtil.put("ATTEMPTS_LIMIT_REACHED", true)
                               // The account recovery task is removed as soon as the limit is
                               // reached, before the user sees or confirms the dialog.
                               CRMUtil.removeAccountRecoveryTask(AppConstants.appContext)
                               val alert = AlertDialog.Builder(this)
                               alert.setTitle(R.string.generalsettings_applock_max_attempts_dialog_title)
                               alert.setMessage(R.string.generalsettings_applock_max_attempts_dialog_message)
                               // OK clears the persisted limit flag before logging out, so the
                               // logout in onDestroy does not run a second time. The caller
                               // receives RESULT_OK with FORGOTPASSCODE_STATUS_MESSAGE 1.
                               alert.setPositiveButton(R.string.generalsettings_applock_ok) { dialog, which ->
                                   AppLockUtil.put("ATTEMPTS_LIMIT_REACHED", false)
                                   CRMUserReport.addTrackString("Passcode.signout")
                                   AuthUtil.doLogOutAndShowSignin(null, null)
                                   val intent = Intent()
                                   intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1)
                                   setResult(RESULT_OK, intent)
                                   this.finish()
                                   dialog.dismiss()
                               }
                               val titleTextView = TextView(this)
                               titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                               titleTextView.setText(R.string.generalsettings_applock_max_attempts_dialog_title)
                               val androidTheme = ThemeManager.theme
                               titleTextView.setTextColor(androidTheme.getTextColor())
                               titleTextView.setTypeface(androidTheme.getTextTypeFace())
                               titleTextView.gravity = Gravity.START
                               val displayMetrics = resources.displayMetrics
                               titleTextView.setPadding(
                                   AppLockUtil.dpToPx(displayMetrics, 24),
                                   AppLockUtil.dpToPx(displayMetrics, 24),
                                   AppLockUtil.dpToPx(displayMetrics, 24),
                                   0
                               )
                               titleTextView.layoutParams = ViewGroup.LayoutParams(
                                   ViewGroup.LayoutParams.MATCH_PARENT,
                                   ViewGroup.LayoutParams.WRAP_CONTENT
                               )
                               alert.setCustomTitle(titleTextView)
                               // The dialog cannot be dismissed by back or an outside touch, so OK
                               // and its logout are the only way out.
                               alert.setCancelable(false)
                               // show it
                               val dialog = alert.show()
                               val window = dialog.window
                               window?.setBackgroundDrawable(ColorDrawable(androidTheme.getSettingsBackground()))
                               dialog.setCancelable(false)
                               dialog.setCanceledOnTouchOutside(false)
                               val messageTextView =
                                   dialog.findViewById<TextView>(android.R.id.message)
                               if (messageTextView != null) {
                                   messageTextView.typeface = androidTheme.getTextTypeFace()
                                   messageTextView.setTextColor(androidTheme.getTextColor())
                               }
                               val textView = dialog.findViewById<Button>(android.R.id.button1)
                               if (textView != null) {
                                   textView.typeface = androidTheme.getTextTypeFace()
                               }
                            }
                        }
                    }
                }


            }
        }
    }

    companion object {
        // Updates the indicator of the digit at the activity's current key count.
        @JvmStatic
        fun setCodeImage(activity: PasscodeLockActivity, fill: Int) {
            // keycount is read as it stands when this is called. Callers increment before a fill
            // and decrement after a clear, so the right indicator is used either way. A count
            // outside 1 to 4 selects nothing.
            val imageView: ImageView? = when (activity.keycount) {
                1 -> activity.findViewById(R.id.code1)
                2 -> activity.findViewById(R.id.code2)
                3 -> activity.findViewById(R.id.code3)
                4 -> activity.findViewById(R.id.code4)
                else -> null
            }
            // fill values other than 0 or 1 leave the image as it is but still replay the fade-in.
            if (imageView != null) {
                if (fill == 1) {
                    imageView.setImageResource(R.drawable.circle_filled)
                    imageView.setColorFilter(activity.themeManager.getDefaultLabelColor())
                } else if (fill == 0) {
                    imageView.setImageResource(R.drawable.circled_unfilled)
                    imageView.setColorFilter(activity.themeManager.getDefaultLabelColor())
                }
                imageView.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
            }
        }

        // A PIN is weak when all its digits are the same or they run strictly up or strictly down.
        @JvmStatic
        fun checkPINStrength(pin: String?): Boolean {
            // A null pin throws here. Indexes 0 to 3 are read below, so the PIN must have at least
            // four characters, and each one must be a digit for parseInt.
            val pinLength = pin!!.length
            val pinArray = CharArray(pinLength)
            // Copies every character of pin into pinArray. The arguments are the destination
            // offset, then the start and end of the source range.
            pin.toCharArray(pinArray, 0, 0, pin.length)
            // Rejects a PIN whose first four digits are all the same, for example 7777.
            val c = pinArray[0]
            if (c == pinArray[1] && c == pinArray[2] && c == pinArray[3]) {
                return false
            }
            // Walks adjacent pairs looking for the first pair that does not step up by exactly
            // one. Example: 1235 passes 1-2 and 2-3, then fails at 3-5 and goes on to the
            // descending check.
            for (i in 0 until pinLength) {
                if (i + 1 < pinLength) {
                    val firstNumber = pinArray[i].toString()
                    val secondNumber = pinArray[i + 1].toString()
                    // A gap here means the PIN is not a run upward, so the inner loop tests
                    // whether it runs downward instead.
                    if (Integer.parseInt(firstNumber) + 1 != Integer.parseInt(secondNumber)) {
                        for (j in 0 until pinLength) {
                            if (j + 1 < pinLength) {
                                val firstNumber2 = pinArray[j].toString()
                                val secondNumber2 = pinArray[j + 1].toString()
                                // The first pair that does not step down by one makes the PIN
                                // strong. Example: 1357 fails at 1-3, so the method returns true.
                                if (Integer.parseInt(firstNumber2) - 1 != Integer.parseInt(secondNumber2)) {
                                    return true
                                }
                            }
                        }
                        // Every pair stepped down by exactly one, as in 4321, so the PIN counts as
                        // weak.
                        return false
                    }
                }
            }
            // Reached only when every pair stepped up by one, as in 1234.
            return false
        }
    }

    /**
     * Array positions become view tags in onCreate, and clickListener decodes those tags.
     * Reordering this array changes which digit each key enters.
     */
    val keys = arrayOf(
        R.id.keyOne,
        R.id.keyTwo,
        R.id.keyThree,
        R.id.keyFour,
        R.id.keyFive,
        R.id.keySix,
        R.id.keySeven,
        R.id.keyEight,
        R.id.keyNine,
        R.id.keyZero,
        R.id.forgotKey,
        R.id.backSpace
    )

    /**
     * Only the digit labels are recolored, in the theme's text color. The array order is not used
     * as input.
     */
    val numKeys = arrayOf(
        R.id.numOne,
        R.id.numTwo,
        R.id.numThree,
        R.id.numFour,
        R.id.numFive,
        R.id.numSix,
        R.id.numSeven,
        R.id.numEight,
        R.id.numNine,
        R.id.numZero
    )

    /**
     * Nine labels, for keys one to nine. They are colored with the hint color.
     */
    val textKeys = arrayOf(
        R.id.textOne,
        R.id.textTwo,
        R.id.textThree,
        R.id.textFour,
        R.id.textFive,
        R.id.textSix,
        R.id.textSeven,
        R.id.textEight,
        R.id.textNine
    )

    /**
     * Number of digits entered, from 0 to 4. It always matches currentPin.length.
     */
    var keycount = 0
    /**
     * 0 while the first entry of a new PIN is typed, and 1 during the confirming entry.
     */
    var confirmPasscodeCode = 0
    /**
     * 1 means replacing an existing PIN. It turns on the same-PIN check and result code 402, and
     * stops onPause from setting flag.
     */
    var changePasscode = 0
    /**
     * Alias of the keystore key that onWindowFocusChanged loads to initialize defaultCipher.
     */
    val defaultKey = "defaultKey"
    /**
     * Holds the first PIN entry while the confirming entry is typed into currentPin.
     */
    var currentPin = ""
    var initialPin = ""
    /**
     * Set to 1 by onPause. onBackPressed then marks the app as sent to the background.
     */
    var flag =0
    var lockKeys = false
    lateinit var passcodeMessageText : TextView
    /**
     * Taken from the theme in onCreate. It is null when the theme gives none, which is why it is
     * applied only through let.
     */
    var typeface: Typeface? = null
    lateinit var themeManager: ThemeManager
    /**
     * Read each time the window gains focus. It is cleared after every prompt outcome so that
     * regaining focus afterward does not open the prompt again.
     */
    var shouldShowBiometricUnlock = false

    /**
     * Sets all four indicators at once: 1 for red error dots and 0 for empty dots.
     */
    fun allPinImageFill(col: Int) {
        val size = 4
        val integers = arrayOf(
            R.id.code1,
            R.id.code2,
            R.id.code3,
            R.id.code4
        )
        for (i in 0 until size) {
            val imageView = findViewById<ImageView>(integers[i])
            if (col == 1) {
                imageView.setImageResource(R.drawable.redcircle)
                imageView.setColorFilter(themeManager.getErrorLabelColor())
            } else if (col == 0) {
                imageView.setImageResource(R.drawable.circled_unfilled)
                imageView.setColorFilter(themeManager.getDefaultLabelColor())
            }
            val anim: Animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            imageView.startAnimation(anim)
        }
    }


    /**
     * Moves from the first entry to the confirming one. The first entry is saved in initialPin and
     * the pad is cleared.
     */
    fun confirmPasscode() {
        allPinImageFill(0)
        passcodeMessageText.text = resources.getString(R.string.generalsettings_applock_confirm_pin)
        passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
        keycount = 0
        confirmPasscodeCode = 1
        initialPin = currentPin
        currentPin = ""
    }

    /**
     * For 149 the back key does nothing during lock-task mode. Otherwise it stores BACK_PRESSED
     * and finishes. An unknown ActivityManager counts as not being in lock-task mode.
     */
    override fun onBackPressed() {
        if (intentFrom == 149) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            if (activityManager == null || activityManager.lockTaskModeState == ActivityManager.LOCK_TASK_MODE_NONE) {
                AppLockUtil.put(1, "BACK_PRESSED")
                this.finish()
            }
        }else{
            // Every other flow reports RESULT_OK with FORGOTPASSCODE_STATUS_MESSAGE 0 to the
            // caller.
            val intent = Intent()
            intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 0)
            setResult(RESULT_OK, intent)
            // flag 1 means this back press came from onPause, so the app is marked as backgrounded
            // and the last resumed activity is forgotten.
            if(flag == 1){
                RegisteredActvityCallback.backgroundFlag = true
                RegisteredActvityCallback.lastResumedActivity = null
            }else{
                RegisteredActvityCallback.backgroundFlag = false
            }
            // Switching to 149 before finishing makes the onPause that follows skip its own call
            // to onBackPressed, so the result and flags are not set a second time.
            intentFrom = 149
            super.onBackPressed()
        }
    }

    /**
     * When the limit flag is already set, the user is logged out and the activity finishes.
     * finish() does not return, so the rest of onCreate still builds the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (AppLockUtil.getBoolean("ATTEMPTS_LIMIT_REACHED", false)) {
            CRMUserReport.addTrackString("Passcode.forgot")
            AuthUtil.doLogOutAndShowSignin(null, null)
            this.finish()
        }
        // The theme is chosen and applied before super.onCreate and setContentView, which is when
        // a theme set with setTheme takes effect for the inflated layout.
        themeManager = ThemeManager.theme
        val androidTheme = ThemeManager.theme
        if (androidTheme.themeManager != null) {
            androidTheme.themeId = com.zoho.crm.util.ThemeUtil.getSelectedThemeId()
        }
        setTheme(androidTheme.themeId)
        typeface = themeManager.getTextTypeFace()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.passcode_lock_screen_activity)

        val rootView : View = findViewById<View>(R.id.lockScreenRootLayout)
        overlayView = findViewById(R.id.applock_overlay)
        // A lock-screen color of -1 means none is set. The window background is then used for the
        // overlay when it resolves to a color.
        if (ThemeManager.theme.getLockScreenBackground() != -1) {
            overlayView.setBackgroundColor(ThemeManager.theme.getLockScreenBackground())
            rootView.setBackgroundColor(ThemeManager.theme.getLockScreenBackground())
        } else {
            // TypedValue types 28 to 31 are the platform's color-int types, from
            // TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT. A drawable background is skipped, and
            // the overlay keeps its layout color.
            val typedValue = TypedValue()
            theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
            val r:Int = typedValue.type
            val mIsColor = (r>= 28) && (r<= 31)

            if ((mIsColor)) {
                overlayView.setBackgroundColor(typedValue.data)
            }
        }

        keycount = 0
        val backSpaceImageView = findViewById<ImageView>(R.id.keyBackspace)

        val theme = ThemeManager.theme
        // The accent color is refreshed before it tints the backspace icon. The same refresh runs
        // before the forgot link is colored.
        if (theme.themeManager != null) {
            theme.themeAccentColor =
                CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity?.get() ?: this@PasscodeLockActivity)
        }
        backSpaceImageView.setColorFilter(theme.themeAccentColor)
        passcodeMessageText = findViewById(R.id.passcodeMessageString)
        typeface?.let{ passcodeMessageText.setTypeface(typeface)}
        allPinImageFill(0)

        // A missing extra gives -1. That code falls into the else branch below, and clickListener
        // then takes no action at four digits.
        intentFrom = intent.getIntExtra("INTENT_STARTED_FROM", -1)
        // The check codes show the enter-your-PIN prompt; every other code shows the set-PIN
        // prompt.
        when (intentFrom) {
            102, 401, 149 -> passcodeMessageText.text =
                resources.getString(R.string.generalsettings_applock_enter_your_pin)
            else -> passcodeMessageText.text =
                resources.getString(R.string.generalsettings_applock_enter_pin)
        }
        passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
        // The forgot link starts hidden. It is revealed only after a failed attempt, so on the pad
        // it cannot be tapped until then.
        findViewById<LinearLayout>(R.id.forgotKey).visibility = View.INVISIBLE

        val crmLogo = findViewById<ImageView>(R.id.crmapp_icon)
        val crmHeaderLogo = findViewById<ImageView>(R.id.appicon_overlay)
        // -1 means no custom icon was provided, so the layout's own icons stay.
        if (ActionListener.appIconResource != -1) {
            crmLogo.setImageResource(ActionListener.appIconResource)
            crmHeaderLogo.setImageResource(ActionListener.appIconResource)
        }
        // Each pad view gets its index in keys as its tag, from 0 to 11. clickListener casts that
        // tag to Int.
        for (i in 0 until 12) {
            val linearLayout = findViewById<LinearLayout>(keys[i])
            linearLayout.tag = i
            linearLayout.setOnClickListener(clickListener)
        }
        val listOfNumKeys : Array<Int> = numKeys
        for ( id  in listOfNumKeys) {
            val passcodeOptions = findViewById<TextView>(id)
            passcodeOptions.setTextColor(ThemeManager.theme.getTextColor())
        }
        val listOfTextKeys : Array<Int> = textKeys
        for ( id  in listOfTextKeys) {
            val passcodeTextOptions = findViewById<TextView>(id)
            passcodeTextOptions.setTextColor(ThemeManager.theme.getHintColor())
        }
    }

    var intentFrom = 0

    /**
     * Returns the stored PIN after decryption. ENCRYPTED_WITH_DEF_KEY tells EncryptionManager
     * which key the value was written with.
     */
    fun getPasscodeValues(): String {
        // An absent PIN reads as the empty string, so the non-null assertion does not throw for a
        // missing value.
        var currentPasscode = AppLockUtil.getSharedPref().getString("PIN", "")!!
        // If decryption throws one of the caught exceptions, the stored text is returned and
        // compared as it is.
        try {
            currentPasscode =
                EncryptionManager.decrypt(
                    this,
                    currentPasscode,
                    AppLockUtil.getBoolean("ENCRYPTED_WITH_DEF_KEY", false)
                )
        } catch (e: KeyStoreKeyCorruptedException) {
        } catch (e: KeyMismatchOrTextNotEncrypted) {
        } catch (e: DefaultKeyIsNullException) {
        }
        return currentPasscode
    }

    /**
     * If the activity ends while the attempts-limit flag is still set, for example before OK was
     * pressed, the user is logged out here.
     */
    override fun onDestroy() {
        if (AppLockUtil.getBoolean("ATTEMPTS_LIMIT_REACHED", false)) {
            CRMUserReport.addTrackString("Passcode.forgot")
            AuthUtil.doLogOutAndShowSignin(null, null)
        }
        super.onDestroy()
    }

    /**
     * On set-PIN and change screens, any pause closes the screen through onBackPressed. Only the
     * 149 lock screen survives going to the background.
     */
    override fun onPause() {
        super.onPause()
        if (intentFrom != 149) {
            // While changing an existing PIN, flag stays 0, so the back handling does not mark the
            // app as backgrounded.
            if(changePasscode != 1){
                flag = 1
            }
            this.onBackPressed()
        }
    }

    /**
     * Biometric setup runs on every resume of the 149 screen. That needs the device biometric
     * status to be 0 and the stored fingerprint setting to be 1.
     */
    override fun onResume() {
        super.onResume()
        if (intentFrom == 149) {
            val fingerPrintZuid = AppLockUtil.getInt("FINGERPRINT_ENABLED", -1)
                if(BiometricUtils.getBiometricStatus(this) == 0){
                    if (fingerPrintZuid == 1) {

                        // Failures to get the keystore, the key generator or the cipher are
                        // rethrown as RuntimeException and stop the activity. Only key generation
                        // failures are caught softly, in createKey.
                        try {
                            this.mKeyStore = KeyStore.getInstance("AndroidKeyStore")
                        } catch (e: KeyStoreException) {
                            throw RuntimeException("Failed to get Key Store", e)
                        }

                        // Obtain a Key Generator instance
                        try {
                            this.mKeyGenerator =
                                KeyGenerator.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES,
                                    "AndroidKeyStore"
                                )
                        } catch (e: NoSuchAlgorithmException) {
                            throw RuntimeException("Failed to get Key Generator", e)
                        } catch (e: NoSuchProviderException) {
                            throw RuntimeException("Failed to get Key Generator", e)
                        }

                        // AES/GCM/NoPadding matches the block mode and padding set in createKey. A
                        // cipher with other settings would be rejected when initialized with that
                        // key.
                        try {
                            this.defaultCipher =
                                Cipher.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES + "/"
                                            + KeyProperties.BLOCK_MODE_GCM + "/"
                                            + KeyProperties.ENCRYPTION_PADDING_NONE
                                )

                            val cipherNotInvalidated =
                                Cipher.getInstance(
                                    KeyProperties.KEY_ALGORITHM_AES + "/"
                                            + KeyProperties.BLOCK_MODE_GCM + "/"
                                            + KeyProperties.ENCRYPTION_PADDING_NONE
                                )


                        } catch (e: NoSuchAlgorithmException) {
                            throw RuntimeException("Failed to get Cipher", e)
                        } catch (e: NoSuchPaddingException) {
                            throw RuntimeException("Failed to get Cipher", e)
                        }
                        val keyguardManager = getSystemService(KeyguardManager::class.java)

                        // Both aliases are generated again on each resume, which replaces any keys
                        // already stored under those names.
                        createKey(defaultKey)
                        createKey("keynotInvalidated")
                        // Success only arms the prompt. It is shown later, when the window gains
                        // focus.
                        if (!fingerprintAlgorithmFailed)
                            shouldShowBiometricUnlock = true
                        else {
                            // A key generation failure turns the fingerprint setting off, so later
                            // resumes skip biometrics and use only the PIN.
                            AppLockUtil.put(0, "FINGERPRINT_ENABLED")
                            Toast.makeText(this, resources.getString(R.string.applock_biometric_oem_error_message), Toast.LENGTH_LONG).show()
                        }
                    }
                }
        }

        // FLAG_SECURE blocks screenshots and screen recording of this window unless screen capture
        // is allowed.
        if (!ActionListener.screenCapture) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * The prompt is started here rather than in onResume because it needs the window to have
     * focus. Each time the prompt closes, focus returns and the else branch fades the overlay.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (shouldShowBiometricUnlock) {
                val cipher = defaultCipher
                val keyName = defaultKey
                try {
                    // Loads the Android keystore and initializes the cipher for encryption with
                    // the defaultKey alias. Any failure is rethrown as RuntimeException.
                    this.mKeyStore.load(null as LoadStoreParameter?)
                    val key = this.mKeyStore.getKey(keyName, null as CharArray?) as SecretKey?
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                } catch (e: KeyStoreException) {
                    throw RuntimeException("Failed to init Cipher", e)
                } catch (e: CertificateException) {
                    throw RuntimeException("Failed to init Cipher", e)
                } catch (e: UnrecoverableKeyException) {
                    throw RuntimeException("Failed to init Cipher", e)
                } catch (e: IOException) {
                    throw RuntimeException("Failed to init Cipher", e)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("Failed to init Cipher", e)
                } catch (e: InvalidKeyException) {
                    throw RuntimeException("Failed to init Cipher", e)
                }

                // Callbacks run on the main thread through the main executor, so they can touch
                // views and finish the activity directly.
                this.prompt = BiometricPrompt(
                    this,
                    ContextCompat.getMainExecutor(this),
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            // Lockout, permanent lockout, the use-PIN button and a user cancel all
                            // fall back to the PIN pad. Other error codes leave the flag and the
                            // overlay as they are.
                            when (errorCode){
                                BiometricPrompt.ERROR_LOCKOUT -> {
                                    Toast.makeText(applicationContext, R.string.generalsettings_biometric_temp_lock, Toast.LENGTH_LONG).show()
                                    shouldShowBiometricUnlock = false
                                    hideOverlay()
                                }
                                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                                    Toast.makeText(applicationContext, R.string.generalsettings_biometric_perma_lock, Toast.LENGTH_LONG).show()
                                    shouldShowBiometricUnlock = false
                                    hideOverlay()
                                }
                                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                                    shouldShowBiometricUnlock = false
                                    hideOverlay()
                                }
                                BiometricPrompt.ERROR_USER_CANCELED-> {
                                    shouldShowBiometricUnlock = false
                                    hideOverlay()
                                }
                            }

                        }

                        // A biometric that does not match also drops to the PIN pad and clears the
                        // flag, so the prompt is not reopened when focus returns.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()

                            shouldShowBiometricUnlock = false
                            hideOverlay()
                        }

                        // Success runs the same unlock sequence as a correct PIN in the 149 flow.
                        // The attempt count logged is the persisted one, or -1 if none is stored.
                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {
                            val noOfAttempts = AppLockUtil.getSharedPref().getInt("ATTEMPTS", -1)
                            CRMUserReport.addTrackString("Passcode.successattempt.$noOfAttempts")
                            AppLockUtil.put(0, "ATTEMPTS")
                            RegisteredActvityCallback.appUnlockedFlag = true
                            RegisteredActvityCallback.backgroundFlag = false
                            AppLifeCycleObserver.toShowAppLock = false
                            AppLockUtil.put(-1L)
                            this@PasscodeLockActivity.finish()
                            // Replaces the default exit animation with a fade-out, since the
                            // activity is already finishing.
                            this@PasscodeLockActivity.overridePendingTransition(0, android.R.anim.fade_out)

                            super.onAuthenticationSucceeded(result)
                            shouldShowBiometricUnlock = false
                        }
                    })
                // No confirmation is required after a passive biometric, and the negative button
                // reads as a switch to the PIN. Pressing it yields ERROR_NEGATIVE_BUTTON above.
                val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.generalsettings_applock_biometric_diaog_title))
                    .setConfirmationRequired(false)
                    .setNegativeButtonText(getString(R.string.generalsettings_applock_fingerprint_diaog_usePin))
                    .build()
                prompt.authenticate(promptInfo)

                // The overlay is made fully opaque while the prompt is up, covering the PIN pad
                // behind it.
                overlayView.alpha = 1f
                overlayView.visibility = View.VISIBLE
            }else{
                hideOverlay()
            }
        }
    }

    /**
     * Fades the overlay to transparent over 300 ms and sets it to GONE at the end, so it stops
     * taking touches and layout space.
     */
    fun hideOverlay(){
        overlayView.animate()
            .alpha(0f)
            .setDuration(300)
            .setListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    overlayView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            .start()
    }

    /**
     * KeyGenParameterSpec exists only from API 23. The key is AES-GCM with no padding, usable for
     * encrypt and decrypt, and requires user authentication before use.
     */
    @TargetApi(23)
    fun createKey(keyName: String) {
        try {
            // Loading with null loads the Android keystore, which has no stream or password. The
            // keystore must be loaded before generating into it.
            mKeyStore.load(null)

            val builder = KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            // generateKey stores the new key under keyName in the keystore. It replaces any key
            // that already had the same alias.
            mKeyGenerator.init(builder.build())
            mKeyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            // Only these four exceptions set the failure flag, and only that flag tells onResume
            // to fall back to PIN-only. Other exceptions propagate.
            fingerprintAlgorithmFailed = true
        } catch (e: InvalidAlgorithmParameterException) {
            fingerprintAlgorithmFailed = true
        } catch (e: CertificateException) {
            fingerprintAlgorithmFailed = true
        } catch (e: IOException) {
            fingerprintAlgorithmFailed = true
        }

    }

    /**
     * Asks whether to keep a weak PIN. The dialog has no cancel path, so one of its two buttons
     * decides the next step.
     */
    fun showPasscodeStrengthWeakDialog() {
        // Keep it: continue to the confirming entry with the weak PIN as initialPin.
        val positiveAnswerListener =
            DialogInterface.OnClickListener { dialog, which ->
                confirmPasscode()
                dialog.dismiss()
            }
        // Choose another: clear the entry and go back to the first-entry prompt, exactly as a
        // failed confirmation does.
        val negativeAnswerListener =
            DialogInterface.OnClickListener { dialog, which ->
                allPinImageFill(0)
                passcodeMessageText.text =
                    resources.getString(R.string.generalsettings_applock_enter_pin)
                passcodeMessageText.setTextColor(themeManager.getDefaultLabelColor())
                lockKeys = false
                keycount = 0
                currentPin = ""
                confirmPasscodeCode = 0
                dialog.dismiss()
            }
        val alertDialog = AlertDialog.Builder(this).create()
        val title = resources.getString(R.string.generalsettings_applock_notification_title_alert)
        val androidTheme = ThemeManager.theme
        alertDialog.setTitle(ThemeUtil.getColorSpannedString(androidTheme.getTextColor(),title))
        val message =
            resources.getString(R.string.generalsettings_applock_pin_strength_alert_message)
        alertDialog.setMessage(ThemeUtil.getColorSpannedString(androidTheme.getTextColor(), message))
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            resources.getString(R.string.generalsettings_applock_pin_strength_use_anyway),
            positiveAnswerListener
        )
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            resources.getString(R.string.generalsettings_applock_pin_strength_choose_newpin),
            negativeAnswerListener
        )
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        // Button colors are set on show because getButton returns the buttons only once the dialog
        // has been created.
        alertDialog.setOnShowListener {
            val negativeButton: TextView? = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val androidTheme = ThemeManager.theme
            negativeButton?.setTextColor(androidTheme.getAlertDialogButtonColor())
            positiveButton?.setTextColor(androidTheme.getAlertDialogButtonColor())
        }
        // The background is set before show() so the dialog appears with the themed settings color
        // from its first frame.
        val window = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(androidTheme.getSettingsBackground()))
        alertDialog.show()
    }

}
