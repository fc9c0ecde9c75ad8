/*
 * Loads a cached image from the app-private GraphiteCache directory. It finds the file named
 * exactly filename and decrypts it with the default master key. It then decodes it, downsampling
 * only when both requested sizes are positive, turns it by its EXIF orientation and passes it to
 * listener. The listener gets null when no file matches or an IOException occurs. It pairs with
 * SaveImageAsFile, which writes with the same key alias and scheme.
 */
package com.zoho.sheet.android.graphite.runnables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.zoho.sheet.android.graphite.calculateInSampleSize
import com.zoho.sheet.android.graphite.InternalStorage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilenameFilter
import java.io.IOException

class ReadImageFromFile : Runnable {
    lateinit var context: Context
    lateinit var filename:String
    lateinit var listener: InternalStorage.OnReadComplete
    var reqwidth:Int=0
    var reqheight:Int= 0

    override fun run() {
        var stream: java.io.FileInputStream? = null
        try {
            val dir = context.getDir("GraphiteCache", Context.MODE_PRIVATE)
            val nameREach = FileNameChecker()
            nameREach.filename = filename
            val files = dir.listFiles(nameREach)
            // The filter accepts only an exact name match, so the first entry is the only possible
            // match.
            if(files.size >0) {
                val file = files[0]!!
                // The alias and scheme must match SaveImageAsFile, or the decrypt fails with an
                // IOException and the listener gets null.
                val mainKey =
                        MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                //Opens the encrypted file for reading
                val encryptedFile = EncryptedFile.Builder(
                        context,
                        File(file.getAbsolutePath()),
                        mainKey,
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
                )
                        .build()
                val outputStream = ByteArrayOutputStream()
                // The whole plaintext is buffered because the bounds pass and the real decode each
                // need to read it from the start.
                val buffer = ByteArray(4096)
                val encryptedinput = encryptedFile.openFileInput()
                stream = encryptedinput
                encryptedinput.use {
                    var read = encryptedinput.read(buffer)
                    // The loop stops when read returns -1 at end of stream.
                    while (read > 0) {
                        outputStream.write(buffer, 0, read)
                        read = encryptedinput.read(buffer)
                    }
                    val bytes = outputStream.toByteArray()

                    var options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(bytes,0,bytes.size,options)
                    // If either size is zero or negative, the sample size is 1, which decodes full
                    // resolution.
                    if(reqwidth > 0 && reqheight > 0) {
                        options.inSampleSize =
                            calculateInSampleSize(options, reqwidth, reqheight)
                    }
                    else
                    {
                        options.inSampleSize = 1
                    }
                    options.inJustDecodeBounds = false
                    var bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.size,options)
                    var rotationAngle = 0
                    val exifInterface= ExifInterface(file.absolutePath)
                    val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)
                    // Only the three plain rotations set an angle; mirrored or transposed
                    // orientations leave it at 0.
                    when (orientation){
                        ExifInterface.ORIENTATION_ROTATE_90 -> {
                            rotationAngle = 90
                        }
                        ExifInterface.ORIENTATION_ROTATE_180-> {
                            rotationAngle = 180
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> {
                            rotationAngle = 270
                        }
                        //default value is 0
                    }
                    if(bitmap != null) {
                        val rotationMatrix = Matrix().apply {
                            preRotate(
                                rotationAngle.toFloat(),
                                bitmap.width.toFloat(),
                                bitmap.height.toFloat()
                            )
                        }
                        // createBitmap sizes the result from the rotated bounds, so a 90 or 270
                        // turn of a 400x300 bitmap gives 300x400; filtering is on for smooth
                        // resampling.
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            rotationMatrix,
                            true
                        )
                    }
                    // The callback runs on this worker thread, and bitmap is null if decoding
                    // failed.
                    listener.onRead(bitmap)
                    encryptedinput.close()
                }
            }
            else
            {
                listener.onRead(null)
            }
        } catch (e: IOException) {
            listener.onRead(null)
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

    /**
     * Matches a directory entry only when its name equals filename exactly; with the default empty
     * name, nothing matches.
     */
    class FileNameChecker: FilenameFilter {
        var filename:String =""
        override fun accept(dir: File, name: String): Boolean {
            return filename == name
        }

    }
}
