/*
 * Launches the online document reader with an intent that carries the document identifiers, the
 * user id and menu flags. For the non-NIC flavor it uses an implicit ACTION_OPEN_DOCUMENT intent
 * when the sheet package has a launch entry, and otherwise targets ReaderActivity directly. The
 * NIC flavor always targets ReaderActivity.
 */
package com.zoho.sheet.android.integration

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.zoho.sheet.android.common.ZSheetIntentActions
import com.zoho.sheet.android.reader.ReaderActivity

/**
 * Handler class used for sheet processing
 */
 object  SheetReader{

    fun openDocument(
        act: Activity,
        resID: String,
        docType: String?,
        folderId: String?,
        zuID: String,
        menus: List<SheetReaderMenu>
    ) {
        val intent: Intent
        if(ReaderContainer.flavor != SheetReaderFlavor.NIC) {
            val packageManager: PackageManager = act.applicationContext.packageManager
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launchable activity, and that selects ReaderActivity instead.
            intent = if (packageManager.getLaunchIntentForPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME) != null) {
                Intent(ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string)
            } else {
                Intent(act, ReaderActivity::class.java).apply {
                action = ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string
                }
            }
        }else {
            intent = Intent(act, ReaderActivity::class.java).apply {
                action = ZSheetIntentActions.ACTION_OPEN_DOCUMENT.string
            }
        }
            // NEW_DOCUMENT together with MULTIPLE_TASK lets each opened document appear as its own
            // task in recents, even when it is the same activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // With an empty menu list only SHOW_MENU_OPTIONS=false is sent; otherwise each option
            // flag is true only if its menu entry is listed.
            if(menus.isEmpty())
                intent.putExtra("SHOW_MENU_OPTIONS", false)
            else{
            intent.putExtra("SHOW_MENU_OPTIONS", true)
                intent.putExtra("SHOW_SHARE_OPTION", menus.contains(SheetReaderMenu.SHARE))
                intent.putExtra("SHOW_COPY_OPTION", menus.contains(SheetReaderMenu.COPY))
                intent.putExtra("SHOW_NOTE_OPTION", menus.contains(SheetReaderMenu.SHOW_NOTE))
            }
            intent.putExtra("RESOURCE_ID", resID)
            intent.putExtra("DOCUMENT_TYPE", docType)
            intent.putExtra("FOLDER_ID", folderId)
            intent.putExtra("Z_USERID", zuID)
            intent.putExtra("DOCUMENT_TYPE", docType)
            intent.putExtra("RESOURCE_ID", resID)
            intent.putExtra("SERVICE_TYPE", "ZOHO_ANDROID")
            intent.putExtra("KEY_CALLING_PACAKGE", act.packageName)
            intent.setPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME)
            act.startActivity(intent)


    }

}
