/*
 * Handles a finished CopyTask that has a response. On an IO coroutine it puts the copied HTML on
 * the system clipboard, saves a clip through the model and stores the copy time per user in
 * UserDataContainer.lastCopiedTime. The task is marked with status 2 right after the coroutine is
 * launched, without waiting for it to finish. Any failure inside the coroutine is swallowed.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.task.contextmenu.CopyTask
import com.zoho.sheet.android.utils.AppRestrictionUtil
import com.zoho.sheet.android.utils.ClipBoardManagerUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class CopyTaskObserver(private val model : ContextMenuViewModel) : Function1<CopyTask, Unit> {
    override fun invoke(copyTask: CopyTask) {
        if (copyTask.taskStatus == 1 && copyTask.taskResult.response != null) {
            CoroutineScope(Dispatchers.IO).launch {
                var clipBoardId: Long? = null
                // This is the key for lastCopiedTime: the workbook's remote zuid if one is set,
                // otherwise the model's zuid as a string.
                var zuid: String = model.workbook.remoteZuid?: model.zuid.toString()
                try {
                    // If the response is not valid JSON, this throws into the outer catch, which
                    // skips both the clipboard write and saveClip.
                    val child = JSONObject(copyTask.taskResult.response)
                    // Comparing with false means a null restriction value is treated like a
                    // restriction, and no clipboard write happens.
                    if (AppRestrictionUtil.externalPasteRestricted.value == false
                        && copyTask.taskResult.copiedText != null
                    ) {
                        // The model's plain text is the fallback text and copiedText is the HTML
                        // markup.
                        val clip = ClipData.newHtmlText(
                            "HTML Text",
                            model.getPlainText(),
                            copyTask.taskResult.copiedText
                        )
                        val context = model.context
                        if (AppRestrictionUtil.externalPasteRestricted.value == false) {
                            try {
                                if (ClipBoardManagerUtil.clipboardManager == null) {
                                    ClipBoardManagerUtil.clipboardManager =
                                        context.getSystemService(
                                            Context.CLIPBOARD_SERVICE
                                        ) as ClipboardManager
                                }
                                ClipBoardManagerUtil.clipboardManager!!.setPrimaryClip(clip)
                                // The timestamp is set only when setPrimaryClip did not throw, so
                                // a failed write records no copy time here.
                                clipBoardId = System.currentTimeMillis()
                            } catch (e: Exception) {
                                //do nothing
                            }
                            if (clipBoardId != null) {
                                UserDataContainer.lastCopiedTime[zuid] = clipBoardId
                            }
                        }
                    }
                    if (child.has("292")) {
                        model.saveClip(child)
                        // A successful clipboard write and the saved clip share one timestamp;
                        // otherwise a fresh time is taken.
                        if (clipBoardId == null) {
                            clipBoardId = System.currentTimeMillis()
                        }
                        UserDataContainer.lastCopiedTime[zuid] = clipBoardId
                    }
                } catch (err: Exception) {
                    //do nothing
                }
            }
            copyTask.taskStatus = 2
        }
    }
}
