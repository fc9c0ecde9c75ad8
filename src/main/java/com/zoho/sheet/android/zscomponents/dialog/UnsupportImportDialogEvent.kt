/*
 * Bodiless open event type; its own class name lets Carrier route it separately.
 */
package com.zoho.sheet.android.zscomponents.dialog

open class UnsupportImportDialogEvent : ZSAlertDialogEvent()
