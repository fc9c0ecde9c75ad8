/*
 * Opens a local file in OfflineReaderActivity, passing the file path, a random resource id, the
 * caller's package and the same menu flags the online reader uses.
 */
package com.zoho.sheet.android.integration

import android.app.Activity
import android.content.Intent
import com.zoho.sheet.android.offline.OfflineReaderActivity
import java.security.SecureRandom
import java.util.Random

object SheetReaderOffline{
    fun openFilePath(act:Activity, filePath:String, menu:List<SheetReaderMenu>){

            val intent : Intent = Intent(act, OfflineReaderActivity::class.java)
            intent.putExtra("DOCUMENT_TYPE", "NON_NATIVE")
            // NEW_TASK together with NEW_DOCUMENT starts the reader in a task separate from the
            // caller's.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            var resID : Long = 0
            val rand: Random = SecureRandom()
            // nextLong can return a negative value, so draws repeat until one falls in
            // 0..Long.MAX_VALUE; each draw succeeds with about a one-in-two chance.
            do {
                resID = rand.nextLong()
            }while (resID < 0)
            intent.putExtra("RESOURCE_ID", resID.toString())
            intent.putExtra("FILE_PATH", filePath)
            intent.putExtra("SERVICE_TYPE", "ZOHO_ANDROID")
            intent.putExtra("KEY_CALLING_PACAKGE", act.packageName)
            intent.setPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME)
            if(menu.isEmpty())
                intent.putExtra("SHOW_MENU_OPTIONS", false)
            else{
                intent.putExtra("SHOW_MENU_OPTIONS", true)
                intent.putExtra("SHOW_SHARE_OPTION", menu.contains(SheetReaderMenu.SHARE))
                intent.putExtra("SHOW_COPY_OPTION", menu.contains(SheetReaderMenu.COPY))
                intent.putExtra("SHOW_NOTE_OPTION", menu.contains(SheetReaderMenu.SHOW_NOTE))
            }
            act.startActivity(intent)

    }
}
