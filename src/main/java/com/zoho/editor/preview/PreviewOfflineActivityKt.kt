/*
 * Builds the pieces of a document preview screen: a top bar that shows the document name with a
 * back button, a collapsed Edit floating button, and a helper that unpacks a zip-format document
 * into private app storage. The composables hold no state; callers pass the name and the click
 * lambdas. The helper writes the archive entries in order into a fresh directory and returns that
 * directory.
 */
package com.zoho.editor.preview

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.editor.preview.ui.theme.zw_blue
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipFile

/**
 * Fixed height of the preview top bar; the title and navigation boxes fill this height so their
 * content sits vertically centered.
 */
val topBarHeight = 57.dp

/**
 * Shows the name in one bold line, cut with an ellipsis when too long, start-aligned and
 * vertically centered in the space the caller gives it.
 */
@Composable
fun ZWDocumentNameText(docName: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = docName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * With expanded set to false, Material3 shows only the edit icon in a zw_blue container; the
 * "Edit" text appears only when expanded.
 */
@Composable
fun ZWFabButton(
    onClick: () -> Unit
) {
    ExtendedFloatingActionButton(
        text = { Text("Edit") },
        icon = { Icon(Icons.Filled.Edit, "") },
        onClick = onClick,
        expanded = false,
        containerColor = zw_blue,
        contentColor = Color.White
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZWPreviewTopBar(
    modifier: Modifier,
    docName: String,
    onClickBack: () -> Unit
) {
    // The caller's modifier is extended with the fixed height and a 4dp shadow; the title and back
    // icon use onPrimary over the primary container color.
    TopAppBar(
        title = {
            ZWDocumentNameText(docName)
        },
        modifier = modifier
            .height(topBarHeight)
            .shadow(4.dp),
        navigationIcon = {
            Box(
                modifier = Modifier.fillMaxHeight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // The enclosing Box fills the bar height so the back button is centered vertically
                // instead of sitting at the top.
                IconButton(
                    onClick = onClickBack,
                    modifier = Modifier.wrapContentSize(),
                    content = {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "ArrowBack"
                        )
                    }
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

// Extracts the document into <application path>/files/ZWPreview/<uuid>/
// and returns that directory; stops early if an entry cannot be created.
@Throws(IOException::class)
fun getZDocDir(context: Context, path: String): File? {
    val targetZipFile = File(path)
    // Returns null when nothing exists at path; an existing path goes straight to ZipFile, whose
    // IOException propagates as declared.
    if (!targetZipFile.isFile && !targetZipFile.exists()) {
        return null
    }
    // A random UUID gives each call its own directory, so earlier extractions are not reused or
    // overwritten.
    val zwPreviewDirRelativePath = "ZWPreview" + File.separator + UUID.randomUUID().toString() + File.separator
    val zwPreviewFile = File(context.filesDir, zwPreviewDirRelativePath)
    val fileList =  mutableListOf<File>()

    // unzip document
    ZipFile(targetZipFile).use { zip ->
        zip.entries().asSequence().forEach { entry ->
            val entryName = entry.name.replace("\\", "/")

            // Backslashes are normalized first so the parent-directory check also sees
            // Windows-style names; return@forEach only skips this entry.
            if(entryName.contains("../")) {
                Exception("entryName: $entryName is dangerous!").toString()
                return@forEach
            }

            // Example: entry "word\doc.xml" becomes "word/doc.xml" and resolves to
            // .../ZWPreview/<uuid>/word/doc.xml.
            val entryDestination = File(zwPreviewFile, entryName) // destination documentFile
            fileList.add(entryDestination)

            // target is true when the destination is usable: an existing or newly made directory
            // for a directory entry, or an existing or newly created file for a file entry; an
            // existing path of the wrong kind gives false.
            val target = if (entry.isDirectory) {
                if (entryDestination.exists()) {
                    entryDestination.isDirectory
                } else {
                    entryDestination.mkdirs()
                }
            } else {
                if (entryDestination.exists()) {
                    entryDestination.isFile
                } else {
                    val parent = entryDestination.parentFile
                    // Parents are made here because an archive may list a file before its
                    // directory entry, or with no directory entry at all.
                    if (parent != null && (if (parent.exists()) parent.isDirectory else parent.mkdirs())) {
                        try {
                            entryDestination.createNewFile()
                        } catch (e: IOException) {
                            e.toString()
                            false
                        }
                    } else {
                        false
                    }
                }
            }

            // Only file entries are copied; an existing file is overwritten because outputStream
            // truncates it.
            if (target) {
                if (!entry.isDirectory) {
                    BufferedInputStream(zip.getInputStream(entry)).use { bis ->
                        BufferedOutputStream(entryDestination.outputStream()).use { bos ->
                            val bufferSize = 8 * 1024
                            val buffer = ByteArray(bufferSize)
                            // Copies in 8 KB chunks until read returns -1 at the end of the entry,
                            // writing only the bytes actually read.
                            while (true) {
                                val read = bis.read(buffer)
                                if (read == -1) break

                                bos.write(buffer, 0, read)
                            }
                        }
                    }
                }
            } else {
                // This non-local return leaves getZDocDir through the inline forEach and use,
                // closing the zip and leaving later entries unextracted.
                return zwPreviewFile
            }
        }
    }
    // With an empty archive the directory is returned without ever having been created on disk.
    return zwPreviewFile
}
