/*
 * Makes a named font available in TypeFaceStore, either loading a file from an app-private font
 * folder or downloading it. The constructor runs the whole process on the caller's thread, and the
 * blocking OkHttp execute call makes construction wait for the network. Each request is tagged
 * with the font name, so a download already queued or running on the same client is not started
 * again. newTypeFaceAdded is notified only after a fresh download, not when a saved file is
 * loaded.
 */
package com.zoho.shapes.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface

import com.zoho.shapes.NetworkUtils
import com.zoho.shapes.util.Constants

import java.io.File
import java.io.FileOutputStream

import okhttp3.OkHttpClient
import okhttp3.Request

class FontRequest(context: Context,
                  private val fontName:String,
                  client:OkHttpClient,
                  private val newTypeFaceAdded: NewTypeFaceAdded) {

    private val folder: File
    private val client: OkHttpClient

    init{
        folder = context.applicationContext.getDir("font",Context.MODE_PRIVATE)
        this.client = client
        if(!folder.exists()){
            folder.mkdir()
        }
        downloadFonts()
    }

    @SuppressLint("MissingPermission")
    private fun downloadFonts() {
        // A saved file is registered without notifying the listener, and decoding failures are
        // only printed.
        if (listOf(*folder.list()).contains("$fontName.ttf")) {
            val file = File(folder, "$fontName.ttf")
            if (file.exists()) {
                try {
                    val typeface = Typeface.createFromFile(file)
                    TypeFaceStore.addTypeFace(fontName, typeface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (NetworkUtils.isConnected() && !isRequestAlreadyInFlight(fontName)) {
            // Stops here when the font name would resolve outside the font folder.
            val file = fontFileInFolder() ?: return
            // The bytes are saved under the same .ttf name the cache check looks for, so a later
            // construction loads them without the network.
            val fontUrl = "https://" + Constants.govCloud + "/webfonts/" + fontName + "/font.woff2"
            val request = Request.Builder().url(fontUrl).tag(fontName)
            try {
                val response = client.newCall(request.build()).execute()
                // An unsuccessful response leaves no file and triggers no callback.
                if (response.isSuccessful) {
                    val data = response.body!!.bytes()
                    val fos = FileOutputStream(file)
                    fos.write(data)
                    fos.close()
                    TypeFaceStore.addTypeFace(fontName, Typeface.createFromFile(file))
                    newTypeFaceAdded.onSuccess()
                }
            } catch (exception: Exception) {
                exception.toString()
                exception.printStackTrace()
            }
        }
    }

    private fun fontFileInFolder(): File? {
        val file = File(folder, "$fontName.ttf")
        // Comparing canonical paths rejects names like "../x" that would leave the folder, and the
        // trailing separator keeps a sibling folder sharing the prefix from matching.
        val basePath = folder.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(basePath)) file else null
    }

    private fun isRequestAlreadyInFlight(fontName: String): Boolean {
        // Both queued and running calls are checked by tag, because either means this font is
        // already being fetched.
        for (call in client.dispatcher.queuedCalls()) {
            if (call.request().tag() == fontName)
                return true
        }
        for (call in client.dispatcher.runningCalls()) {
            if (call.request().tag() == fontName)
                return true
        }
        return false
    }
}
