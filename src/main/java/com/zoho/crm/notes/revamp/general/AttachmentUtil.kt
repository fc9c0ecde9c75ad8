/*
 * Copies attachment files into output streams, local paths and the public Downloads folder, and
 * draws a Compose list of attachments. Saving to Downloads branches on API level. From Q onward it
 * inserts a MediaStore Downloads entry and writes through the content resolver. Below Q it writes
 * a plain file in the public Downloads directory. Both branches end in copyFileToOutputStream,
 * which reads the source through getDecryptedInputStream when the always-encrypt property is set.
 * AttachmentsSection draws a header with the item count, then one AttachmentRowItem per element,
 * passing the click and delete callbacks through unchanged.
 */
package com.zoho.crm.notes.revamp.general

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.encryption.getDecryptedInputStream
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.I18NUtil

object AttachmentUtil {

    @JvmStatic
    fun copyFile(src: File, target: File): Boolean {
        // An IOException from CRMUtil.copyFile is logged under RECORD_ACTION and turned into
        // false, so callers only see a Boolean for that case.
        return try {
            CRMUtil.copyFile(src.absolutePath, target.absolutePath)
            true
        } catch (i: IOException) {
            writeToDebug(
                "@RecordAction Attachments, Copy fail",
                Tag.RECORD_ACTION,
                RemoteLoggerType.ERROR,
                i,
            )
            false
        }
    }

    @JvmStatic
    fun copyFileToOutputStream(src: File, out: OutputStream): Boolean {
        val inputStream: InputStream = try {
            // When SHOULD_ALWAYS_ENCRYPT_FILES is true, src is read through
            // getDecryptedInputStream instead of as raw bytes, so out receives the stream that
            // helper produces.
            if (PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)) {
                val decryptedInputStream = getDecryptedInputStream(src)
                decryptedInputStream
            } else {
                FileInputStream(src)
            }
        } catch (e: Exception) {
            // If the source cannot be opened, the method returns false before any byte reaches
            // out.
            return false
        }

        return try {
            // use closes only the input stream; out stays open, and the caller that created it
            // closes it.
            inputStream.use {
                // copyTo moves the data in chunks of Kotlin's DEFAULT_BUFFER_SIZE (8 KiB) until
                // the input is exhausted.
                it.copyTo(out, bufferSize = DEFAULT_BUFFER_SIZE)
            }
            true
        } catch (e: Exception) {
            // A failure partway through still returns false, but out may already hold part of the
            // file.
            false
        }
    }

    @JvmStatic
    fun createFile(`is`: InputStream?, filePath: String) {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(filePath)
            val buf = ByteArray(1024)
            var len: Int
            while (`is`!!.read(buf).also { len = it } > -1) { //-1 indicates end of file.
                // Only len bytes are written per pass, so a final 300-byte read writes 300 bytes,
                // not the full 1024-byte buffer.
                fos.write(buf, 0, len)
            }
        } catch (e: FileNotFoundException) {
            e.message
        } catch (e: IOException) {
            e.message
        } finally {
            // The finally block closes fos even after a failed copy; fos is still null if the
            // constructor threw, hence the safe call.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.message
            }
        }
    }


    @JvmStatic
    fun getDownloadDirBelowQ(src: File): File {
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The target keeps only the last path segment of src, e.g. .../notes/report.pdf becomes
        // Downloads/report.pdf. An existing file with that name is reused and later overwritten.
        val target = File("$downloadDir/${src.path.substringAfterLast("/")}")
        if (!target.exists()) {  // Just in case
            try {
                target.createNewFile()  // ok if fails
            } catch (i: IOException) {
                writeToDebug(
                    "@RecordAction Attachments, create target file failed",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.ERROR,
                    i
                )
            }
        }
        return target
    }


    @JvmStatic
    fun saveFileToDownloads(context: Context, file: File): Boolean {
        // Q (API 29) and later go through the MediaStore Downloads collection; older versions
        // write directly into the public directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileToDownloadsAboveQ(context, file)
        } else {
            val target = getDownloadDirBelowQ(file)
            // Opening the FileOutputStream truncates the target, and a FileNotFoundException here
            // is not caught. use closes the stream after the copy and passes on the copy's
            // Boolean.
            val os = FileOutputStream(target)
            os.use { it ->
                copyFileToOutputStream(file, it)
            }
        }
    }

    @JvmStatic
    fun saveFileToDownloadsAboveQ(context: Context, src: File): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, src.name)
            // The MIME type is derived from the file name by CRMUtil.getFileType, and
            // RELATIVE_PATH places the entry under Downloads.
            put(MediaStore.Downloads.MIME_TYPE, CRMUtil.getFileType(src.name))
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        // insert yields null when no row could be created, which ends the save with false.
        val dest: Uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return false
        val os = resolver.openOutputStream(dest)
        // If openOutputStream returns null, the block is skipped and the method falls through to
        // false; otherwise the copy result is returned and use closes the stream.
        os?.use { out ->
            return copyFileToOutputStream(src, out)
        }
        return false
    }
}

/**
 * Draws one attachment as an icon chosen by mimeType, the name on one scrolling line, the display
 * size, an optional delete button and a divider underneath. Tapping anywhere in the row reports
 * onAttachmentClick; the delete button handles its own click.
 */
@Composable
fun AttachmentRowItem(
    content: AttachmentContent,
    showDelete: Boolean,
    onAttachmentClick: (AttachmentContent) -> Unit,
    onAttachmentDelete: (AttachmentContent) -> Unit
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(2.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onAttachmentClick(content) }

        ) {
            Image(
                painter = painterResource(CRMUtil.getAttachmentIconDrawableId(content.mimeType)),
                contentDescription = "Attachment Thumbnail",
                modifier = Modifier
                    .wrapContentSize()
                    .size(40.dp)
                    .padding(start = 10.dp)
            )
            // weight(1f) gives the text column all the width the icon and button leave, which
            // keeps the delete button at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
            ) {
                Text(
                    text = content.name,
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .wrapContentSize()
                        .basicMarquee()
                )
                Text(
                    text = content.fileSizeForDisplay,
                    color = CRMFocasColor.sys_content_secondary.colorCompose(),
                    fontSize = 12.sp,
                    modifier = Modifier
                        .wrapContentSize()
                )
            }
            // With showDelete false the button is not composed at all, rather than being shown
            // disabled.
            if (showDelete) {
                IconButton(onClick = { onAttachmentDelete(content) }) {
                    Icon(painter = painterResource(id = R.drawable.crm_nb_icon_unlinkview_white),
                        contentDescription = "Delete Attachment",
                        tint = CRMFocasColor.sys_color_red.colorCompose())
                }
            }
        }
        Divider(
            thickness = 0.5.dp,
            color = CRMFocasColor.sys_border_primary.colorCompose(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 10.dp, end = 10.dp)
        )
    }
}

/**
 * Emits a header row and a column of attachment rows as siblings in the caller's layout. All items
 * are composed, not lazily.
 */
@Composable
fun AttachmentsSection(
    listOfAttachments: MutableList<AttachmentContent>,
    showDelete: Boolean,
    onAttachmentClick: (AttachmentContent) -> Unit,
    onAttachmentDelete: (AttachmentContent) -> Unit
){
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
            .padding(top = 30.dp, bottom = 8.dp)
    ) {
        Text(
            text = I18NUtil.getString(null, R.string.module_name_attachments),
            fontSize = 15.sp,
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 10.dp)
        )
        Text(
            text = "(${listOfAttachments.size})",
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            fontSize = 15.sp,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp)
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape)
    ) {
        // Items are drawn in list order; an empty list leaves just the header with "(0)" and an
        // empty column.
        for (content in listOfAttachments) {
            AttachmentRowItem(content, showDelete, onAttachmentClick, onAttachmentDelete)
        }
    }
}
