/*
 * Stores, reads and deletes canvas view files kept under a per-organization directory, and turns
 * JSON strings into CanvasMetaData entries marked with whether their file is on disk. Each file
 * lives at path/module/feature parameter value/id, where path is built once from the given base
 * directory and the current org id. parse and parseSingle use isCanvasViewFileExists to set the
 * flag. readCanvasView tries decryption first and falls back to plain text. clearCanvasView and
 * readCanvasView return early when the base directory was null.
 */
package com.zoho.crm.data.canvas.utils

import com.google.gson.Gson
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crmcore.canvas.entity.CanvasFeature
import java.io.BufferedReader
import java.io.File
import java.util.TimeZone

class CanvasUtil(
    private val timeZoneHandler: TimeZoneHandler,
    file: File?,
    private val gson: Gson,
    organizationPreference: OrganizationPreference,
    internal val fileEncryptor: FileEncryptionInteractor,
) {
    /**
     * Null when no base directory was given, which makes clearCanvasView do nothing and
     * readCanvasView return null.
     */
    internal val path = file?.let {
        "${it.absolutePath}/canvas/${organizationPreference.getString("currentOrgId", "")}"
    }

    fun clearCanvasView(module: String, id: String, canvasFeature: CanvasFeature) {
        try {
            if (path == null) {
                return
            }
            File("$path/$module/${canvasFeature.parameterValue}/$id").delete()
        } catch (_: Exception) {
            // No op
        }
    }

    fun getTimeInMillis(time: String): String {
        // The pattern expects a numeric zone offset after the seconds, and GMT is passed as the
        // time zone. The millisecond value comes back as a decimal string.
        return timeZoneHandler.getMillisFromFormat( "yyyy-MM-dd'T'HH:mm:ssZZZZZ", time, TimeZone.getTimeZone("GMT")
        ).toString()
    }

    fun isCanvasViewFileExists(module: String, id: String, canvasFeature: CanvasFeature): Boolean {
        return File("$path/$module/${canvasFeature.parameterValue}/$id").exists()
    }

    fun parse(module: String, data: List<String>?, canvasFeature: CanvasFeature) : List<CanvasMetaData> {
        // A null list yields an empty list, and each JSON string gets its own file check on disk.
        return data?.map { parseSingle(module, it, canvasFeature) } ?: emptyList()
    }

    fun parseSingle(module: String, json: String, canvasFeature: CanvasFeature) : CanvasMetaData {
        val canvasMetaData = gson.fromJson(json, CanvasMetaData::class.java)
        // copy keeps every parsed field and only replaces isFileExists with the current state of
        // the file.
        return canvasMetaData.copy(isFileExists = isCanvasViewFileExists(module, canvasMetaData.id, canvasFeature))
    }

    fun readCanvasView(module: String, id: String, canvasFeature: CanvasFeature): String? {
        try {
            if (path == null) {
                return null
            }
            val file = File("$path/$module/${canvasFeature.parameterValue}/$id")
            return if (file.exists()) {
                var content: String? = null
                // content is returned right after this call, so it holds text only if one of the
                // callbacks ran before the call returned. If decryption fails, the file is read as
                // plain text instead.
                fileEncryptor.decryptFileToStream(
                    inputFile = file,
                    onSuccess = {
                        val streamReader = BufferedReader(it.reader())
                        content = streamReader.readText()
                        it.close()
                    },
                    onError = {
                        content = file.readText()
                    }
                    )
                content
            } else {
                null
            }
        } catch (_: Exception) {
            return null
        }
    }
}
