/*
 * Extension helpers that enforce the MdmSettings restrictions: they block text selection and
 * clipboard menus on edit fields, mark activity and dialog windows secure against screenshots, and
 * report enabled developer options or ADB through a callback. Each restriction returns early when
 * its matching MdmSettings flag is true, so flags must be set before the helpers run. Null
 * receivers are tolerated and leave nothing changed.
 */
package com.zoho.work.drive.kit.core.utils

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.provider.Settings
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText

fun Activity.checkDeveloperOptionAndADBEnabled() {
  // Any one of the three settings being on is enough; a setting that is absent reads as 0 and
  // counts as off.
  val isEnabled =
    (Settings.Secure.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) ||
    (Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) == 1) ||
    (Settings.Global.getInt(contentResolver, "adb_wifi_enabled", 0) == 1)
  if (isEnabled) {
    MdmSettings.developerOptionsDeducted.invoke()
  }
}
/**
 * Disables long-press and selection, then installs one callback for both selection and insertion
 * action modes so neither shows clipboard items.
 */
fun AppCompatEditText?.disableSelection() {
  if (MdmSettings.cutCopyPasteEnabled) {
    return
  }
  Logger.print("disableSelection() called")
  this?.setTextIsSelectable(false)
  this?.isLongClickable = false
  val callback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: android.view.ActionMode?, menu: Menu): Boolean {
      val v = Build.VERSION.SDK_INT
      menu.removeItem(android.R.id.copyUrl);
      menu.removeItem(android.R.id.selectAll);
      menu.removeItem(android.R.id.cut);
      menu.removeItem(android.R.id.copy);
      menu.removeItem(android.R.id.paste);
      menu.removeItem(android.R.id.replaceText)
      menu.removeItem(android.R.id.pasteAsPlainText)
      menu.removeItem(android.R.id.shareText)
      if (v >= Build.VERSION_CODES.KITKAT) {
        menu.removeItem(android.R.id.autofill)
        menu.removeItem(android.R.id.extractArea)
      }
      if (v >= Build.VERSION_CODES.TIRAMISU) {
        menu.removeItem(android.R.id.inputExtractAction)
        menu.removeItem(android.R.id.inputExtractAccessories)
      }
      menu.removeItem(android.R.id.inputExtractEditText)
      // After the known ids are removed, clear() drops whatever else the system added, so
      // returning true starts an action mode with an empty menu.
      menu.clear()
      return true
    }
    // Runs again whenever the mode is refreshed, so items added after creation are stripped as
    // well.
    override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: Menu?): Boolean {
      menu?.apply {
        val v = Build.VERSION.SDK_INT
        menu.removeItem(android.R.id.copyUrl)
        menu.removeItem(android.R.id.selectAll)
        menu.removeItem(android.R.id.cut)
        menu.removeItem(android.R.id.copy)
        menu.removeItem(android.R.id.paste)
        menu.removeItem(android.R.id.replaceText)
        menu.removeItem(android.R.id.pasteAsPlainText)
        menu.removeItem(android.R.id.shareText)
        if (v >= Build.VERSION_CODES.KITKAT) {
          menu.removeItem(android.R.id.autofill)
          menu.removeItem(android.R.id.extractArea)
        }
        if (v >= Build.VERSION_CODES.TIRAMISU) {
          menu.removeItem(android.R.id.inputExtractAction)
          menu.removeItem(android.R.id.inputExtractAccessories)
        }
        menu.removeItem(android.R.id.inputExtractEditText)
      }
      menu?.clear()
      return true
    }
    // False leaves any click to default handling.
    override fun onActionItemClicked(mode: android.view.ActionMode?, item: MenuItem?): Boolean {
      return false
    }
    override fun onDestroyActionMode(mode: android.view.ActionMode) {}
  }
  this?.customSelectionActionModeCallback = callback
  this?.customInsertionActionModeCallback = callback
}

fun Activity?.restrictScreenShot() {
  if (MdmSettings.screenshotCaptureEnabled) {
    return
  }
  Logger.print("restrictScreenShot() called")
  // FLAG_SECURE is passed as both value and mask, so only that bit changes and other window flags
  // stay as they were.
  this?.window?.setFlags(
    WindowManager.LayoutParams.FLAG_SECURE,
    WindowManager.LayoutParams.FLAG_SECURE
  )
}

/**
 * Call form taking the activity or dialog as an argument; same effect as the receiver form.
 */
@JvmName("restrictScreenShotOf")
fun restrictScreenShot(activity: Activity?) = activity.restrictScreenShot()

/**
 * Wrapper under a distinct JVM name for callers without extension syntax; a null dialog does
 * nothing.
 */
@JvmName("restrictDialogScreenShotOf")
fun restrictScreenShot(dialog: Dialog?) {
  dialog?.restrictScreenShot()
}

fun Dialog.restrictScreenShot() {
  if (MdmSettings.screenshotCaptureEnabled) {
    return
  }
  Logger.print("restrictScreenShot() called")
  this.window?.setFlags(
    WindowManager.LayoutParams.FLAG_SECURE,
    WindowManager.LayoutParams.FLAG_SECURE
  )
}
