/*
 * Records microphone audio into a temporary raw PCM file inside a dialog fragment, for at most two
 * minutes, and then turns it into a voice note linked to a related record. The start/stop button
 * starts the AudioRecord, a one-second countdown Timer and a background thread that streams
 * samples to disk and drives a level meter. Stopping clears isRecording, which that thread polls.
 * When rich-text notes are not supported, a plain dialog collects a title and description, and
 * FinishVoiceRecord converts the file to WAV, inserts the note row and queues tracking and sync
 * entries. Otherwise the compose screen is launched with a default title and content, and both
 * paths report to the parent fragment with request code 301.
 */
package com.zoho.crm.notes

import android.app.Activity
import android.app.Dialog
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.OperationApplicationException
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.eventtracking.events.instantevents.NotesET
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToLong

import org.json.JSONException
import org.json.JSONObject

/**
 * State here is shared by the UI thread, the Timer thread and the recording thread; isRecording is
 * a plain var that the recording loop reads to know when to finish.
 */
class VoiceRecorderDialog : DialogFragment() {
    var isRecording = false
    var timer: Timer? = null
    /**
     * Wall-clock start in milliseconds; UpdateTimeTask subtracts it from the current time to get
     * the elapsed time.
     */
    var recordStartTime: Long = 0
    /**
     * Recording limit in milliseconds (two minutes); the countdown shows this minus the elapsed
     * time and stops recording once that reaches zero.
     */
    val recordTargetTime = 120000L
    var recordShowTime: Long = 0
    /**
     * Captured in onCreateView so that code running after this fragment's dialog is dismissed,
     * such as the save task and the follow-up dialog, can still reach the activity and the parent
     * fragment.
     */
    var hostActivity: FragmentActivity? = null
    var hostParentFragment: Fragment? = null
    /**
     * Assigned on the first start click; FinishVoiceRecord reads it, so saving is only possible
     * after a recording has started.
     */
    lateinit var recordingFile: File
    lateinit var startstopButton: Button
    lateinit var cancelButton: Button
    /**
     * Second dialog for editing the title and description; it is non-null only after stopRecorder
     * took the plain-dialog path, and the cancel and save code use that to decide which dialog to
     * dismiss.
     */
    var dialogBox: Dialog? = null
    /**
     * Token of the activity window, kept so the dismiss listener of dialogBox can hide the
     * keyboard.
     */
    var windowToken: IBinder? = null
    var notetitle = ""
    var noteContent: com.zoho.evvevel.views.VEditText? = null
    var relatedRecordId = ""
    var entityId: String? = null
    var titleEditText: com.zoho.evvevel.views.VEditText? = null
    lateinit var mProgressBar: ProgressBar
    lateinit var timerTextView: VTextView
    lateinit var titleTextView: VTextView
    var mRecorder: AudioRecord? = null
    var isCallLogNote = false
    var notecontent = ""
    lateinit var module: Module
    /**
     * Sample buffer reused by every read in the recording loop; its length is set in onCreateView.
     */
    lateinit var mBuffer: ShortArray
    var finishVoiceRecord: FinishVoiceRecord? = null
    /**
     * Set by the first save click and not cleared in this class, so one dialog instance starts the
     * save task at most once.
     */
    val isSaveTaskRunning = AtomicBoolean()
    /**
     * Set in onDestroy before release, so the recording thread skips stop() on a recorder that is
     * already released.
     */
    val isRecorderReleased = AtomicBoolean(false)
    var moduleCRMId: String? = null
    /**
     * Local id of the related module from the arguments; used for module lookups and for the
     * related record's name field value.
     */
    var moduleId = 0

    /**
     * Builds the recorder view and the AudioRecord. The arguments must be set and must hold
     * relatedRecordId as a String, while missing ints fall back to the Bundle default of 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Requested before the layout is inflated, because window features must be requested
        // before content is added.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setWindowAnimations(R.style.recorder_dialog_animation)
        dialog!!.setCanceledOnTouchOutside(false)

        val rootView: View? = inflater.inflate(R.layout.voicerecorder, container)
        titleTextView = rootView?.findViewById(R.id.voiceTitle)!!
        startstopButton = rootView.findViewById(R.id.startstopbutton)
        startstopButton.setOnClickListener(startStopListener)
        cancelButton = rootView.findViewById(R.id.cancelbutton)
        cancelButton.setOnClickListener(cancelListener)
        timerTextView = rootView.findViewById(R.id.timerTextView)
        titleTextView.text = I18NUtil.getString(R.string.voicenote_detailsview_voiceNoteText)
        titleTextView.setTypeface(FontManager.getTypeface(FontManager.Font.BOLD))
        startstopButton.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
        startstopButton.text = I18NUtil.getString(R.string.voicenote_recordview_recordText)
        cancelButton.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
        cancelButton.text = I18NUtil.getString(R.string.ui_button_cancel)
        timerTextView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
        mProgressBar = rootView.findViewById(R.id.progressBar)

        relatedRecordId = arguments?.get("relatedRecordId") as String
        isCallLogNote = arguments?.getBoolean("isCallLogNote", false)!!
        val modindex: Int = arguments?.getInt("modindex", 0)!!
        module = ModuleHelper.getModule("Notes")
        moduleId = arguments?.getInt("ModuleId")!!
        moduleCRMId = arguments?.getString("ModuleCRMId")
        // 16 kHz mono 16-bit PCM; the platform's minimum buffer size sets both the read buffer
        // length and the recorder's buffer size.
        val mBufferSize = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        mBuffer = ShortArray(mBufferSize)
        // Created here but not started; startStopListener starts it and onDestroy releases it.
        mRecorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            mBufferSize
        )
        hostActivity = activity
        hostParentFragment = parentFragment
        return rootView
    }

    /**
     * Releases the recorder and stops the countdown when the fragment goes away. The flag is set
     * first so the recording thread, which may still be in its loop, does not call stop()
     * afterwards.
     */
    override fun onDestroy() {
        if (mRecorder != null) {
            isRecorderReleased.getAndSet(true)
            mRecorder?.release()
            timer?.cancel()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Fixed width from the dimension resource, with content height, centred on screen.
            val width = resources.getDimensionPixelSize(R.dimen.dialogwidth)
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.CENTER)
        }
    }

    /**
     * The first click starts recording; any click while recording calls stopRecorder, which also
     * runs when the countdown reaches zero.
     */
    val startStopListener = View.OnClickListener {
        if (!isRecording) {
            // Set before the thread starts so the loop's first check sees an active recording.
            isRecording = true
            mRecorder?.startRecording()
            // Fixed file name, so each recording overwrites the last one, and cancelListener and
            // FinishVoiceRecord can delete it by the same "record_temp" and ".raw" parts.
            val filePaths = CRMUtil.getAttachmentPath(arrayOf("record_temp.raw"), false)
            recordingFile = File(filePaths)

            timer = Timer()
            recordStartTime = System.currentTimeMillis()
                // A first delay of 0 shows the full remaining time at once; after that the display
                // updates every second.
                timer?.schedule(
                    UpdateTimeTask(),
                    0L,
                    1000L
                )

            // Writes the raw PCM samples to the file and drives the level meter until recording stops
            val recorderRunnable: Runnable = object : Runnable {
                var dos: DataOutputStream? = null
                // Set once isRecording turns false, yet one more read and write still happen
                // before the break, so samples already buffered in the recorder reach the file.
                var exitLoop = false
                override fun run() {
                    try {
                        dos = DataOutputStream(
                            BufferedOutputStream(
                                FileOutputStream(recordingFile)
                            )
                        )
                        while (true) {
                            if (!isRecording) {
                                exitLoop = true
                            }
                            // read blocks until samples arrive and returns the number of shorts
                            // read, or a negative error code; in that case the for loop runs zero
                            // times and the meter is left as it was.
                            val audioRecordCount: Int = mRecorder!!.read(
                                mBuffer, 0,
                                mBuffer.size
                            )
                            var totalAbsoluteValue = 0.0
                            for (i in 0..<audioRecordCount) {
                                // DataOutputStream writes each sample high byte first.
                                dos!!.writeShort(mBuffer[i].toInt())
                                // Short times Short gives an Int in Kotlin, so even 32767 squared
                                // (1073676289) fits before it is widened to Double.
                                totalAbsoluteValue += (mBuffer[i] * mBuffer[i]).toDouble()
                            }

                            if (audioRecordCount > 0) {
                                // RMS level of this read: samples 300 and -400 give (90000 +
                                // 160000) / 2 = 125000, whose square root is about 353.6, so the
                                // progress becomes 353.
                                var averageAbsoluteValue =
                                    Math.sqrt(totalAbsoluteValue / audioRecordCount)
                                mProgressBar.progress = averageAbsoluteValue.toInt()
                            }
                            if (exitLoop) {
                                break
                            }
                        }
                        if (!isRecorderReleased.get()) {
                            mRecorder!!.stop()
                        }
                    } catch (e: IOException) {
                        e.message
                    } finally {
                        // Resets the meter. Closing the stream flushes the BufferedOutputStream,
                        // so the raw file is complete only after this block.
                        mProgressBar.progress = 0
                        if (dos != null) {
                            try {
                                dos!!.close()
                            } catch (e: IOException) {
                                e.message
                            }
                        }
                    }
                }
            }
            Thread(recorderRunnable).start()
            startstopButton.text=I18NUtil.getString(R.string.voicenote_recordview_stopText)
            // The checked and unchecked states get the same red, so the button shows red while
            // recording whatever its state.
            startstopButton.backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ), intArrayOf(CRMFocasColor.sys_red.colorInt(hostActivity!!),
                    CRMFocasColor.sys_red.colorInt(
                    hostActivity!!
                ))
            )

        } else {
            stopRecorder()
        }
    }

    /**
     * Ends recording and moves on to naming the note. It is called from the stop click and from
     * UpdateTimeTask on the UI thread. Clearing isRecording lets the recording thread finish, and
     * cancelling the timer stops further ticks.
     */
    fun stopRecorder() {
        isRecording = false
        timer?.cancel()
        // The exit animation is set before the dismiss, and the dismiss is posted to the decor
        // view so it runs after the current UI work.
        dialog!!.window!!.setWindowAnimations(R.style.recorder_exit_flip_animation)
        dialog!!.window!!.decorView.post { dialog!!.dismiss() }

        //Show Dialog to edit the title and notes
        if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported().not()) {
            dialogBox = Dialog(hostActivity!!)
            dialogBox!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBox!!.setContentView(R.layout.voicerecorder_dialog)
            dialogBox!!.window!!.setBackgroundDrawableResource(R.drawable.round_dialog)
            dialogBox!!.window!!.setWindowAnimations(R.style.recorder_enter_flip_animation)
            dialogBox!!.setCanceledOnTouchOutside(false)
            windowToken = hostActivity!!.window.decorView.windowToken

            val width = resources.getDimensionPixelSize(R.dimen.dialogwidth1)
            dialogBox!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            dialogBox!!.window!!.setGravity(Gravity.CENTER)

            val desc1 = dialogBox!!.findViewById<VTextView>(R.id.desc1)
            desc1.setTypeface(FontManager.getTypeface(FontManager.Font.BOLD))
            desc1.text = I18NUtil.getString(R.string.voicenote_detailsview_voiceNoteText)
            val desc2 = dialogBox!!.findViewById<VTextView>(R.id.desc2)
            desc2.setTypeface(FontManager.getTypeface(FontManager.Font.LIGHT))
            desc2.text =
                    "${I18NUtil.getString(R.string.ui_label_edit)} ${I18NUtil.getString(R.string.voicenote_detailsview_titleAndDescription)
                    }"
            titleEditText = dialogBox!!.findViewById(R.id.titleEditText)
            noteContent = dialogBox!!.findViewById(R.id.noteContent)
            val okButton = dialogBox!!.findViewById<Button>(R.id.okButton)
            okButton.text = I18NUtil.getString(R.string.ui_button_save)
            val cancelButton = dialogBox!!.findViewById<Button>(R.id.cancelbutton)
            cancelButton.text = I18NUtil.getString(R.string.ui_button_cancel)
            titleEditText!!.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
            noteContent!!.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
            okButton.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
            cancelButton.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
            okButton.visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            // The default title is formatted from the current time to minute precision and passed
            // as the argument of voicenote_title_defaultTitle.
            val curTimeInMillis: Long = DateUtils.getCalInstance().timeInMillis
            val dateFormat = "yyyy-MM-dd-HH-mm"
            val seDate: String = DateTimeUtil.getFormattedDateStringFromMillis(
                curTimeInMillis, dateFormat, false, null
            )
            titleEditText!!.setText(
                I18NUtil.getString(
                    resId = R.string.voicenote_title_defaultTitle,
                    args = arrayOf(seDate)
                )
            )

            noteContent!!.setText(I18NUtil.getString(R.string.voicenote_description_defaultDescription))
            okButton.setOnClickListener(View.OnClickListener {
                // The trim drops every character whose code is at or below a space, control
                // characters included.
                notetitle = titleEditText!!.text.toString().trim { it <= ' ' }
                notecontent = noteContent!!.text.toString().trim { it <= ' ' }
                // Only the case where both are empty is rejected; either field alone is enough to
                // save.
                if (notetitle.isEmpty() && notecontent.isEmpty()) {
                    ViewUtil.showToast(
                        hostActivity,
                        I18NUtil.getString(R.string.notes_detailsview_validation_message_emptyContent),
                        Toast.LENGTH_SHORT
                    )
                    return@OnClickListener
                }
                // compareAndSet lets only the first click through; later clicks do nothing because
                // the flag is not reset here.
                if (isSaveTaskRunning.compareAndSet(false, true)) {
                    if (finishVoiceRecord == null) {
                        finishVoiceRecord = FinishVoiceRecord()
                        finishVoiceRecord?.execute()
                    } else {
                        finishVoiceRecord!!.execute()
                    }
                }
            })
            cancelButton.setOnClickListener(cancelListener)

            // Hides the keyboard with the activity token whenever dialogBox closes, whether
            // through save, cancel or another path.
            dialogBox!!.setOnDismissListener {
                val imm = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(windowToken, 0)
            }

            dialogBox!!.show()
            // The 200 ms delay lets the dialog window show before the keyboard is requested;
            // Handler() binds to the current thread's looper, which is the UI thread here.
            Handler().postDelayed({
                val imm =
                    hostActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(
                    dialogBox!!.window!!.decorView,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }, 200)
        } else {
            // Rich-text path. The title and content defaults go to the compose screen as a JSON
            // string; any exception is swallowed, leaving whichever keys were already put.
            val jsonObj = JSONObject()
            try {
                val seDate: String = DateTimeUtil.getFormattedDateStringFromMillis(
                    DateUtils.getCalInstance().timeInMillis,
                    "yyyy-MM-dd-HH-mm",
                    false, null
                )
                jsonObj.put(
                    "title",
                    I18NUtil.getString(
                        resId = R.string.voicenote_title_defaultTitle,
                        args = arrayOf(seDate)
                    )
                )
                jsonObj.put(
                    "content",
                    I18NUtil.getString(R.string.voicenote_description_defaultDescription)
                )
            } catch (e: Exception) {
                e.message
            }
            val intent = NotesComposeScreen.newInstance(hostActivity!!,
                ModuleHelper.getModuleById(moduleId).moduleName.toString(),
                relatedRecordId, CRMUtil.getNameFieldValue(moduleId), jsonObj.toString(), "addVoiceNote")
            // Started through the parent fragment with request code 301, the same code
            // onPostExecute reports, so the parent handles both save paths in one place; a parent
            // fragment is required.
            parentFragment!!.startActivityForResult(intent, 301)
            // On this path dialogBox is set only if an earlier plain dialog was created, so
            // normally the recorder dialog itself is dismissed here.
            if (dialogBox != null) {
                dialogBox!!.dismiss()
            } else if (dialog != null) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Shared by the recorder's and the edit dialog's cancel buttons. It deletes the temporary raw
     * file, then dismisses dialogBox if one was created, otherwise the recorder dialog.
     */
    val cancelListener = View.OnClickListener {
        val context = activity
        CRMUtil.deleteVoiceNoteFile("record_temp", ".raw")
        if (dialogBox != null) {
            dialogBox!!.dismiss()
        } else if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Updates the countdown once a second on the UI thread and stops recording when the remaining
     * time is zero or less.
     */
    inner class UpdateTimeTask : TimerTask() {
        override fun run() {
            activity!!.runOnUiThread {
                recordShowTime = System.currentTimeMillis() - recordStartTime
                var RecordLeftTime = recordTargetTime - recordShowTime
                // Rounds to whole seconds: 45300 ms elapsed leaves 74700 ms, or 74.7 s, which
                // rounds to 75 and shows as "01 : 15".
                var RecordLeftSeconds = (RecordLeftTime / 1000.0f).roundToLong()
                val Minutes = RecordLeftSeconds / 60L
                val seconds = RecordLeftSeconds % 60L


                // Under a minute both branches show the same text; at 10 seconds or fewer the text
                // also turns red, and once the remaining time reaches zero or below, stopRecorder
                // runs.
                if (Minutes == 0L) {
                    if (seconds > 10) timerTextView.text =
                        String.format("00 : %02d", seconds) else {
                        timerTextView.text =
                            String.format("00 : %02d", seconds)
                        timerTextView.setTextColor(Color.rgb(200, 0, 0))
                        if (RecordLeftTime <= 0) stopRecorder()
                    }
                } else {

                    timerTextView.text =
                        String.format("%02d : %02d", Minutes, seconds)
                }
            }
        }
    }

    /**
     * Saves the recording on a background thread after the save click, then tells the parent
     * fragment the result on the main thread.
     */
    inner class FinishVoiceRecord :
        AsyncTask<Void?, Void?, Void?>() {

        override fun doInBackground(vararg voids: Void?): Void? {
            notetitle = titleEditText!!.text.toString().trim { it <= ' ' }
            notecontent = noteContent!!.text.toString()
            // The new id names both the WAV file and the note row, and is later queued in
            // AppConstants.uploadVoiceNote.
            entityId = CRMUtil.getNewEntityId()
            val filePaths =
                CRMUtil.getAttachmentPath(arrayOf(entityId + ".wav"), false)
            val mWaveFile = File(filePaths)
            try {
                // A conversion failure is swallowed, so the note row is still inserted and the id
                // still queued.
                rawToWave(recordingFile, mWaveFile)
            } catch (e: IOException) {
                e.message
            }

            // Regular notes are inserted into the local Notes table; call-log notes skip the
            // insert.
            if (!isCallLogNote) {
                val cv = ContentValues()
                val operations: ArrayList<ContentProviderOperation> =
                    ArrayList<ContentProviderOperation>()
                val changedData = JSONObject()
                val cop: ContentProviderOperation.Builder =
                    ContentProviderOperation.newInsert(CRMDbHelper.buildRecordUri("Notes"))
                cv.put("ID", entityId)
                val moduleId: Int = moduleId
                val relatedModule: Module? = ModuleHelper.getModuleById(moduleId)
                val moduleName = relatedModule?.moduleName ?: ""
                val event = NotesET(moduleName)
                try {
                    cv.put("CREATEDTIME", System.currentTimeMillis())
                    // changedData is keyed by field API names mapped from column names, while cv
                    // uses the column names directly; the SEID value is a lookup object holding
                    // the related module's api_name and id and the related record id.
                    val key: String = module.getFieldAPINameFromCRMColumnName("SEID")
                    val value = JSONObject()
                    val semodule = JSONObject()
                    semodule.put("api_name", relatedModule!!.moduleAPIName)
                    semodule.put("id", moduleCRMId)
                    value.put("module", semodule)
                    value.put("id", relatedRecordId)
                    changedData.put(key, value)

                    cv.put("SEID", relatedRecordId)
                    cv.put("TITLE", notetitle)
                    changedData.put(
                        module.getFieldAPINameFromCRMColumnName("TITLE"),
                        notetitle
                    )
                    changedData.put(
                        module.getFieldAPINameFromCRMColumnName("NOTECONTENT"),
                        notecontent
                    )
                    cv.put("NOTECONTENT", notecontent)
                    cv.put(
                        "SMOWNERID_LOOKUP",
                        SharedPreference.getString("settings_Username", null)
                    )
                    cv.put(
                        "SMOWNERID",
                        SharedPreference.getString("activeLoginUserSMId", null)
                    )
                    cv.put("IS_VOICE_DATA", "true")
                    cv.put("SEID_LOOKUP", CRMUtil.getNameFieldValue(moduleId))
                    cv.put("SEMODULE", moduleName)
                    cv.put("SEMODULE_ID", moduleCRMId)
                    cv.put("SEID", relatedRecordId)
                    // Adds the created and modified columns for the new id before the values are
                    // copied below.
                    DatabaseUtil.updateCreatedAndModifiedValues(module, cv, cv.getAsString("ID"), false)
                    val newDataJSON: JSONObject = JSONObject()
                    // Copies every cv column into newDataJSON; null values, such as a missing
                    // shared preference, become an empty string.
                    for (column: String in cv.keySet()) {
                        try {
                            newDataJSON.putOpt(column, cv.get(column) ?: "")
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                    cop.withValues(cv)
                    operations.add(cop.build())

                    try {
                        // A single-insert batch on the app's provider. The related-record link is
                        // stored only when the batch succeeds, and batch failures are swallowed.
                        hostActivity!!.contentResolver.applyBatch("com.zoho.crm", operations)
                        DatabaseUtil.storeInRelatedRecords(
                            relatedRecordId, cv.get("ID") as String?,
                            DatabaseUtil.getRelatedListID(moduleName.toString()), moduleName
                        )
                    } catch (e: RemoteException) {
                        e.message
                    } catch (e: OperationApplicationException) {
                        e.message
                    }
                    // Tracking, analytics and the sync transaction run through runIOOperations,
                    // passing the field changes and the full new row as JSON strings.
                    if (changedData.length() != 0) {
                        runIOOperations {
                            val source = EventSource.RELATED_LIST
                            TrackingUtil.addTracking(
                                RecordEvent(
                                    moduleName = module.moduleName,
                                    eventType = TrackingEvent.ADD_VOICE_NOTE, eventSource = source
                                ), recordId = relatedRecordId, addImmediately = false
                            )
                            event.setCustomProperties(
                                feature = "NOTES_ADD",
                                status = "SUCCESS",
                                mode = "WITHOUT_ATTACHMENT",
                                action = "CLICK",
                                subAction = "VOICE_NOTE",
                            )
                            event.trackEvent()
                            TransactionUtil.storeAddUpdateInTransactionSync(
                                16,
                                cv.getAsString("ID"),
                                "Notes", changedData.toString(),
                                null, newDataJSON.toString(), null
                            )
                        }
                    }
                } catch (e: JSONException) {
                    // A JSONException while building the data reports failure analytics; when it
                    // is thrown before applyBatch, no row is inserted.
                    event.setCustomProperties(
                        feature = "NOTES_ADD",
                        status = "FAILURE",
                        mode = "WITHOUT_ATTACHMENT",
                        action = "CLICK",
                        subAction = "VOICE_NOTE",
                    )
                    event.trackEvent()
                    e.message
                }
                // Runs after both the success and the failure path; entityId was set at the start
                // of this method.
                AppConstants.uploadVoiceNote.add(entityId!!)
                CRMUtil.deleteVoiceNoteFile("record_temp", ".raw")
                if (dialogBox != null) {
                    dialogBox!!.dismiss()
                } else if (dialog != null) {
                    dialog!!.dismiss()
                }
            } else {
                // Call-log path: no row is inserted; the temporary file is deleted and the edit
                // dialog is closed.
                val intent = Intent()
                intent.putExtra("voiceNoteId", entityId)
                intent.putExtra("voiceNoteTitle", notetitle)
                CRMUtil.deleteVoiceNoteFile("record_temp", ".raw")
                // Relies on dialogBox existing, which holds because only stopRecorder's
                // plain-dialog path starts this task.
                dialogBox!!.dismiss()
            }
            return null
        }

        /**
         * Runs on the main thread and calls the parent fragment's onActivityResult directly with
         * code 301, RESULT_OK and no data.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            hostParentFragment!!.onActivityResult(301, Activity.RESULT_OK, null)
        }
    }


}
