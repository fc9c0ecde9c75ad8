/*
 * Keeps a device display name that starts as manufacturer plus model, and lets initDeviceName
 * replace it from a bundled CSV asset. If no row matches or reading fails, the old name stays and
 * an error is logged.
 */
package com.zoho.crm.apptics.device

import android.content.Context
import android.os.Build
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.text.Charsets

internal object DeviceNameUtil {
    var deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"


    suspend fun  initDeviceName(context: Context){
            val fname = try {
                // The asset is decoded as UTF-16LE, and any exception, such as a missing file,
                // yields null.
                context.assets.open("devices.csv").bufferedReader(Charsets.UTF_16LE).useLines { lines ->
                    lines.drop(1) // Skip the header line
                        .mapNotNull { line ->
                            val parts = line.split(",")
                            // Rows with fewer than four fields are skipped, and a comma inside
                            // quotes still splits the field.
                            if (parts.size >= 4) {
                                val marketName = parts[0].trim().removeSurrounding("\"")
                                val model = parts[1].trim().removeSurrounding("\"")
                                val modelName = parts[3].trim().removeSurrounding("\"")
                                // Matching on the fourth column ignores case; a row starting
                                // "A","B" gives the name "A B".
                                if (
                                    modelName.equals(Build.MODEL, ignoreCase = true)
                                ) {
                                    "$marketName $model"
                                } else null
                            } else null
                        }
                        .firstOrNull() // Take the first match
                }
            } catch (e: Exception) {
                null
            }
        if (fname==null){
            RemoteLogger.error(
                Tag.EXCEPTION,
                "Error while getting device name for model type - " + Build.MODEL,
                getStackTrace(),
                getLogSource(null)
            )
        }else{
            this.deviceName =fname
        }
        }

}
