/*
 * Writes bytes into the app-private GraphiteCache directory under filename. The file is encrypted
 * with the default master key and AES256_GCM_HKDF_4KB, the same setup ReadImageFromFile uses to
 * read it back. IOExceptions are swallowed, so the caller gets no sign that the write failed.
 */
package com.zoho.sheet.android.graphite.runnables

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File
import java.io.IOException

class SaveImageAsFile : Runnable {
    lateinit var filename: String
    lateinit var context: Context
    var bytes: ByteArray? = null
    override fun run() {
        val context = context
        var stream: java.io.FileOutputStream? = null
        try {
            val dir = context.getDir("GraphiteCache", Context.MODE_PRIVATE)
            val mydir = File(dir, filename)
            // This must match the key setup in ReadImageFromFile for the file to be readable
            // later.
            val mainKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            //Opens encryptedfile and converts it to Fileoutputstream
            val encryptedFile =
                EncryptedFile.Builder(
                    context,
                    File(mydir.absolutePath),
                    mainKey,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                )
                    .build()
            // EncryptedFile refuses to open output over an existing file and throws IOException,
            // which is swallowed here, so the existing file for that name is kept.
            val fileOutputStream = encryptedFile.openFileOutput()
            stream = fileOutputStream
            fileOutputStream.use {
                // Null bytes raise NullPointerException, which is not an IOException, so it
                // escapes run.
                val byteArray = bytes ?: throw NullPointerException()
                fileOutputStream.write(byteArray)
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            //do nothing
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    //do nothing
                }
            }
        }
    }
}
