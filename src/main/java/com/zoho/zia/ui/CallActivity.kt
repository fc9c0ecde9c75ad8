/*
 * Runs a hands-free voice conversation screen. Speech recognition turns what the user says into
 * text, each utterance or typed message is sent through SendMessageTask, and replies are read
 * aloud by TextToSpeech, after which listening starts again. The integer ziaState ties these
 * pieces together: 0 while idle or listening, 1 once an utterance starts playing, 2 when paused or
 * held, and 3 once the call is ending; most callbacks check it before acting. Setup runs in two
 * stages: onCreate builds the views and requests a session, and onPermissionReceived, reached only
 * once microphone permission is granted, creates the audio, speech and chat-list objects. A
 * trailing listening or held placeholder row shows the current state in the chat list, and
 * broadcasts registered in onResume and removed in onPause let other components hold, resume, end
 * or feed the call.
 */
package com.zoho.zia.ui

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.crm.R
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZiaUtil
import com.zoho.zia.Zia
import com.zoho.zia.constants.ZiaSdkConstants
import com.zoho.zia.dao.ZiaDataProvider
import com.zoho.zia.dao.ZiaSentencesListener
import com.zoho.zia.graphics.UserMentionSpan
import com.zoho.zia.handlers.ImagePreviewHandler
import com.zoho.zia.handlers.OnHelpItemClickListener
import com.zoho.zia.model.CurrentSessionMessage
import com.zoho.zia.model.ZiaUser
import com.zoho.zia.networking.GetInvocationsTask
import com.zoho.zia.networking.GetSessionTask
import com.zoho.zia.networking.SendMessageTask
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.receiver.HeadphonesPlugReceiver
import com.zoho.zia.suggestion.ZiaChatSuggestionsFragment
import com.zoho.zia.suggestion.ZiaChatSuggestionsListener
import com.zoho.zia.ui.adapter.CallInvocationsAdapter
import com.zoho.zia.ui.adapter.ChatMessageAdapter
import com.zoho.zia.ui.listener.OnMessageItemClickListener
import com.zoho.zia.ui.views.CallEditText
import com.zoho.zia.utils.ChatMessageAdapterUtil
import com.zoho.zia.utils.CommonUtil
import com.zoho.zia.utils.MarkDownUtil
import com.zoho.zia.utils.PermissionUtil
import com.zoho.zia.utils.ZiaLog
import com.zoho.zia.utils.ZiaPreferenceUtil
import com.zoho.zia.utils.ZiaTheme
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Hashtable
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Implements the recognizer, help-item, permission-dialog, text-watcher and suggestion callbacks
 * itself, so all those events arrive as methods on this one instance and share its fields.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CallActivity : AppCompatActivity(), RecognitionListener, OnHelpItemClickListener, PermissionUtil.DialogOnClickListener, TextWatcher,
    ZiaChatSuggestionsListener {

    /**
     * Set to this in onCreate; used where a lambda or receiver needs the activity, such as for
     * Toasts and the main looper on which startListening is posted.
     */
    lateinit var context: CallActivity
    /**
     * Created in onPermissionReceived; its init callback speaks the welcome sentence or starts
     * listening, and its progress listener moves ziaState between 0 and 1 and restarts listening
     * after each utterance.
     */
    var textToSpeech: TextToSpeech? = null
    /**
     * Null until onPermissionReceived, so speaker and volume calls made earlier are skipped by the
     * safe calls.
     */
    var audioManager: AudioManager? = null
    /**
     * Plays the end-of-call beep built in disconnectCall; any player already there is stopped
     * before a new one replaces it.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Registered for headset plug events in onResume and unregistered in onPause.
     */
    private val mHeadphonesPlugReceiver = HeadphonesPlugReceiver()
    internal lateinit var callInvocationsRecyclerview: RecyclerView
    internal var callInvocationsAdapter: CallInvocationsAdapter? = null
    internal var callInvocationsProgressBar: ProgressBar? = null
    internal var callInvocEmpty: TextView? = null
    internal var callInvocBottomSheet: RelativeLayout? = null

    /**
     * 1 while the loudspeaker is on (set by onLoudSpeaker), 0 after offLoudSpeaker; the
     * loudspeaker button toggles on this value.
     */
    internal var ziaSpeakerState = 0
    /**
     * Dim-screen wake lock created lazily by offLoudSpeaker while the earpiece is in use; released
     * by onLoudSpeaker and by onDestroy.
     */
    var wakeLock: PowerManager.WakeLock? = null
    var powerManager: PowerManager? = null
    lateinit var call_disconnect_button: FloatingActionButton
    lateinit var loudspeaker_imageview: ImageView
    lateinit var mute_imageview: ImageView
    internal lateinit var bottomSheetButtonParent: LinearLayout
    internal lateinit var reply_recyclerview: RecyclerView
    internal lateinit var mSuggestionsContainer: ConstraintLayout
    internal lateinit var mMessageInputContainer: ConstraintLayout
    private lateinit var loudspeaker_parent: LinearLayout
    internal lateinit var mute_parent: LinearLayout
    /**
     * Read by getSession, which gives up and ends the call once this equals 3; reset to 0 in
     * onPermissionReceived. Nothing in this class increments it.
     */
    internal var getSessionRetryCount = 0
    /**
     * True between pauseZiaListening and resumeZiaListening; it stops a pause from running twice
     * and decides whether the mute button resumes or pauses.
     */
    private var isZiaPaused = false
    private lateinit var recognizerIntent: Intent
    private val locationOnScreen = IntArray(2)
    internal var mInputEditText: CallEditText? = null
    /**
     * Set when a help sentence is sent. While true, onError neither restarts the recognizer after
     * a short no-match nor speaks the timeout prompt. continueListening clears it when it adds a
     * listening row.
     */
    private var mIsHelpTextSelected = false
    internal var mIsKeyBoardIconEnabled = false
    /**
     * When true, back and onPause close the typed-input panel first;
     * closeKeyboardAndReturnListening clears it.
     */
    internal var mIsKeyboardEnabled = false
    /**
     * Set in onCreate when microphone permission is missing; while it is true, onResume does not
     * resume a paused session.
     */
    var mIsAskingPermission = false
    /**
     * Shown by onClick when the settings dialog is dismissed; set to the microphone error text
     * before any permission dialog appears.
     */
    private var mCurrentPermissionDeniedMessage = ""
    internal var callBackGround: LinearLayout? = null
    internal var chatMessageAdapter: ChatMessageAdapter? = null
    internal var callInvocBottomSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null
    /**
     * Taken from the launching intent's skillname extra and passed to every SendMessageTask; null
     * when the extra is absent.
     */
    private var skillName: String? = null
    var mZiaChatSuggestionsCoordinator: ZiaChatSuggestionsFragment? = null
    var imagePreviewHandler: ImagePreviewHandler? = null

    /**
     * Picked at random in onPermissionReceived from the stored welcome sentences. When set, it
     * becomes the first chat row and is spoken once text to speech is ready.
     */
    internal var welcomeSentence: String? = null
    /**
     * Set to true just before the welcome sentence is spoken.
     */
    internal var mIsWelcomeSentenceSpoken = false
    /**
     * A false value makes the next continueListening skip starting the recognizer once, and that
     * call sets it back to true.
     */
    internal var mShouldStartListening = true

    /**
     * Built in onCreate with five call actions. onResume registers mLocalBroadCastReceiver only
     * when this filter exists, and it does not exist if onCreate returned early for lack of
     * network.
     */
    private var mLocalBroadCastFilter: IntentFilter? = null

    var speechRecognizer: SpeechRecognizer? = null
    internal var responseMessage: String? = null

    companion object {
        /**
         * Shared by the runtime permission request and the app-settings activity, so both
         * onRequestPermissionsResult and onActivityResult act on 200.
         */
        const val PERMISSION_REQUEST_CODE = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When Zia.ziaHandler is null, the screen clears the stored response code, returns result
        // code 5 and closes before any layout is set.
        if (Zia.ziaHandler == null) {
            Zia.sResponseCode = null
            setResult(5)
            finish()
            return
        }
        // With no connected network, only the alert is shown. The layout, session request and
        // permission flow are all skipped, and the lateinit views stay unset.
        if (!isNetworkAvailable()) {
            CommonUtil.showNoNetworkAlertDialog(this)
            return
        }
        // Marks call mode for as long as this screen lives; onDestroy sets it back to 0.
        Zia.sCurrentMode = 2
        setContentView(R.layout.ziasdk_activity_call)

        val callBackground = findViewById<View>(R.id.call_back_ground)
        val bottomView = findViewById<View>(R.id.bottom_view)
        val messageInputContainer = findViewById<View>(R.id.zia_call_message_input_container)
        // Pads the background, bottom bar and input container by the bottom system inset so they
        // sit above the navigation bar, then consumes the insets.
        ViewCompat.setOnApplyWindowInsetsListener(callBackground) { view, insets ->
            view.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            bottomView.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            messageInputContainer.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }

        context = this
        call_disconnect_button = findViewById(R.id.call_disconnect_button)
        bottomSheetButtonParent = findViewById(R.id.bottom_sheet_image_parent)
        loudspeaker_parent = findViewById(R.id.loudspeaker_parent)
        loudspeaker_imageview = findViewById(R.id.loudspeaker_imageview)
        bottomSheetButtonParent.isEnabled = false
        // The session request starts before microphone permission is known, with no message or
        // option id attached.
        getSession(null, null)
        window.statusBarColor = resources.getColor(R.color.ziasdk_primaryDark_call_status)

        callInvocationsRecyclerview = findViewById(R.id.callInvocationsRecyclerview)
        callInvocBottomSheet = findViewById(R.id.bottom_sheet)
        callInvocEmpty = findViewById(R.id.invocationEmpty)
        callInvocationsProgressBar = findViewById(R.id.callInvocLoader)
        callBackGround = findViewById(R.id.call_back_ground)
        skillName = intent.getStringExtra("skillname")

        reply_recyclerview = findViewById(R.id.reply_recyclerview)
        mMessageInputContainer = findViewById(R.id.zia_call_message_input_container)
        mSuggestionsContainer = findViewById(R.id.zia_call_suggestions_container)
        mInputEditText = findViewById(R.id.zia_call_edit_text)
        // This activity is the text watcher, so every edit reaches afterTextChanged, which drives
        // the mention suggestions.
        mInputEditText?.addTextChangedListener(this)
        // On a back release the edit text casts this listener and calls
        // closeKeyboardAndReturnListening(true) on its activity, which resumes listening.
        mInputEditText?.setKeyBoardDismissListener(CallActivityKeyBoardDismissListener(this))
        // The send action trims leading and trailing characters up to space. It clears the box
        // even when only blanks were typed and sends only non-empty text. Returning true marks the
        // action as consumed; any other action returns false.
        mInputEditText?.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mInputEditText?.let { inputEditText ->
                    val msgText = inputEditText.text.toString().trim { it <= ' ' }
                    val editableText = inputEditText.text
                    editableText?.clear()
                    if (msgText.isNotEmpty()) {
                        sendToZia(msgText, null)
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        //Applying Layout Changes from Theme
        val inputBoxLayout = Zia.voiceTheme.input

        mInputEditText?.setTextColor(inputBoxLayout.mTextColor)
        mInputEditText?.typeface = inputBoxLayout.mTypeface
        mInputEditText?.setTextSize(inputBoxLayout.mTextSize)
        mInputEditText?.setHintTextColor(inputBoxLayout.mHintTextColor)

        val msgInputParent = findViewById<View>(R.id.zia_call_edit_text_container)
        msgInputParent.setBackgroundColor(inputBoxLayout.mBackgroundColor)

        // The suggestions fragment reports back through onRequiredHeightChange and onItemSelected,
        // because this activity is its listener.
        val fragment = ZiaChatSuggestionsFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.zia_call_suggestions_container, fragment)
            commit()
        }
        mZiaChatSuggestionsCoordinator = fragment
        mZiaChatSuggestionsCoordinator?.mZiaChatSuggestionsListener = this

        callInvocBottomSheet?.getLocationOnScreen(locationOnScreen)
        AnimationUtils.loadAnimation(this, R.anim.ziasdk_call_invocations_come_down_animation)
        AnimationUtils.loadAnimation(this, R.anim.ziasdk_call_invocations_come_up_animation)

        // Local broadcast actions that hold, resume or end the call and follow headphone changes;
        // mLocalBroadCastReceiver handles them.
        mLocalBroadCastFilter = IntentFilter()
        mLocalBroadCastFilter?.addAction("MUTE_CALL")
        mLocalBroadCastFilter?.addAction("UN_HOLD_CALL")
        mLocalBroadCastFilter?.addAction("END_CALL")
        mLocalBroadCastFilter?.addAction("HEADPHONES_PLUGGED_IN")
        mLocalBroadCastFilter?.addAction("HEADPHONES_PLUGGED_OUT")

        if (callInvocBottomSheet != null) {
            val bottomSheetBehavior = BottomSheetBehavior.from(callInvocBottomSheet!!)

            callInvocBottomSheetBehavior = bottomSheetBehavior

            // Sample sentences are fetched each time the sheet becomes fully expanded, not when
            // the sheet is set up.
            val onSheetStateChanged = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        loadCallInvocations()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            }

            bottomSheetBehavior.setBottomSheetCallback(onSheetStateChanged)
        }

        // With permission already granted, setup continues at once. Otherwise it waits for
        // onRequestPermissionsResult or, by way of the settings screen, onActivityResult.
        if (ContextCompat.checkSelfPermission(Zia.appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            onPermissionReceived()
        } else {

            mIsAskingPermission = true

            // A missing preference store counts as a first run. The flag is cleared on the first
            // request, so only later launches can reach the settings dialog.
            var firstRun = true
            val preferences = ZiaPreferenceUtil.getPreferences()
            if (preferences != null) {
                firstRun = preferences.getBoolean("ziasdk_first_run", true)
            }
            // The rationale flag is false both before the first request and after a permanent
            // denial, and firstRun tells those cases apart. For example, a first launch gives
            // false with firstRun true, so the system prompt is shown. A later launch after the
            // user chose not to be asked again gives false and false, so the settings dialog
            // appears.
            val shouldOpenSettings = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
            if (firstRun) {
                ZiaPreferenceUtil.putBoolean("ziasdk_first_run", false)
            }
            mCurrentPermissionDeniedMessage = getString(R.string.zia_sdk_error_permission_mic)
            if (!shouldOpenSettings && !firstRun) {
                // Permission was permanently denied, so ask the user to grant it from the app settings
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.zia_sdk_permission_mic_desc))
                builder.setPositiveButton(resources.getString(R.string.zia_sdk_dialog_permission_positivetext)) { _, _ ->
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    startActivityForResult(settingsIntent, PERMISSION_REQUEST_CODE)
                }
                builder.setNegativeButton("DISMISS") { _, _ ->
                    onClick()
                }
                builder.setCancelable(false)
                builder.create()
                builder.show()
            } else {
                // Covers first runs and earlier plain denials; the answer comes back in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSION_REQUEST_CODE)
            }
        }


    }

    /**
     * Time the recognizer was last started; onError turns the gap into whole seconds to tell a
     * long no-match from a short one.
     */
    private var listenStartTime: Long = 0
    /**
     * Only continueListening in state 0 starts the recognizer, and speak drops text in states 2
     * and 3. The utterance listener only moves 0 to 1 and 1 back to 0, so a pause during speech is
     * not undone when the utterance ends.
     */
    internal var ziaState = 0

    /**
     * Handles taps inside chat rows. Each card submission sends the answer, then rewrites the
     * card's row as plain text built from the card's content and shows the mute and help buttons
     * again.
     */
    inner class AdapterClickEventsListener : OnMessageItemClickListener {

        /**
         * Both rects are moved into the container's own coordinates by subtracting its global
         * offset. For example, with the container offset at (0, 200) and the image at (40, 500),
         * the container starts at (0, 0) and the image at (40, 300).
         */
        override fun onImagePreview(file: File, imageRect: Rect) {
            val containerRect = Rect()
            val containerXY = Point()
            callBackGround!!.getGlobalVisibleRect(containerRect, containerXY)
            imageRect.offset(-containerXY.x, -containerXY.y)
            containerRect.offset(-containerXY.x, -containerXY.y)
            imagePreviewHandler!!.showPreview(file, imageRect, containerRect)
        }

        override fun onContentLongClick(view: View, content: HashMap<Any?, Any?>?) {
        }

        /**
         * An empty selection only shows a toast and leaves the card in place. Otherwise speech
         * stops and the label is sent along with the option id when there is one; actualSendToZia
         * then sends the id instead of the label.
         */
        override fun onRadioButtonSubmit(view: View, data: Hashtable<*, *>, position: Int) {
            if (data.isEmpty()) {
                Toast.makeText(view.context, getString(R.string.zia_sdk_error_option), Toast.LENGTH_LONG).show()
            } else {
                textToSpeech!!.stop()
                if (data.containsKey("id")) {
                    sendToZia(CommonUtil.getString(data["label"]), CommonUtil.getString(data["id"]))
                } else {
                    sendToZia(CommonUtil.getString(data["label"]), null)
                }
                // The card row at this position is replaced in place by its content text run
                // through MarkDownUtil. The cast expects the row's first card entry to be a
                // Hashtable.
                val message = chatMessageAdapter!!.sessionData[position]
                val card = message.card[0] as Hashtable<*, *>
                val s = SpannableString(CommonUtil.getString(card["content"]))
                message.message = MarkDownUtil.processText(SpannableStringBuilder(s).toString()).toString()
                message.msg_type = CurrentSessionMessage.MsgType.TEXT;
                chatMessageAdapter!!.notifyItemChanged(position)
                mute_parent.visibility = View.VISIBLE
                bottomSheetButtonParent.visibility = View.VISIBLE
            }
        }

        /**
         * Labels and ids are parallel lists joined with commas in the same order. For example,
         * labels [A, B] with ids [1, 2] send text "A,B" with option id "1,2", and the id string is
         * what SendMessageTask receives.
         */
        override fun onCheckBoxSubmit(view: View, data: Hashtable<*, *>?, position: Int) {
            if (data!!.isEmpty()) {
                Toast.makeText(view.context, getString(R.string.zia_sdk_error_option), Toast.LENGTH_LONG).show()
            } else {
                textToSpeech!!.stop()
                var ids: ArrayList<*>? = null
                if (data.containsKey("id")) {
                    ids = data["id"] as ArrayList<*>
                }
                val labels = data["label"] as ArrayList<*>
                val allOptions = labels.size
                var option: StringBuilder? = null
                var id: StringBuilder? = null
                for (index in 0 until allOptions) {
                    if (option == null) {
                        option = StringBuilder(labels[index] as String)
                        if (ids != null) {
                            id = StringBuilder(ids[index] as String)
                        }
                    } else {
                        option.append(",")
                        option.append(labels[index] as String)
                        if (ids != null) {
                            id!!.append(",").append(ids[index] as String)
                        }
                    }
                }
                // With an empty label list, option stays null and nothing is sent, though the card
                // is still turned into text below.
                if (ids != null) {
                    if (option != null) {
                        sendToZia(option.toString(), id.toString())
                    }
                } else if (option != null) {
                    sendToZia(option.toString(), null)
                }
                val message = chatMessageAdapter!!.sessionData[position]
                val card = message.card[0] as Hashtable<*, *>
                val s = SpannableString(CommonUtil.getString(card["content"]))
                message.message = MarkDownUtil.processText(SpannableStringBuilder(s).toString()).toString()
                message.msg_type = CurrentSessionMessage.MsgType.TEXT;
                chatMessageAdapter!!.notifyItemChanged(position)
                mute_parent.visibility = View.VISIBLE
                bottomSheetButtonParent.visibility = View.VISIBLE
            }
        }

        /**
         * Discarding stops speech and sends the literal text stop, then collapses the card to text
         * the same way a submission does.
         */
        override fun onDiscardButtonClick(position: Int) {
            textToSpeech!!.stop()
            sendToZia("stop", null)
            val message = chatMessageAdapter!!.sessionData[position]
            val card = message.card[0] as Hashtable<*, *>
            val s = SpannableString(CommonUtil.getString(card["content"]))
            message.message = MarkDownUtil.processText(SpannableStringBuilder(s).toString()).toString()
            message.msg_type = CurrentSessionMessage.MsgType.TEXT;
            chatMessageAdapter!!.notifyItemChanged(position)
            mute_parent.visibility = View.VISIBLE
            bottomSheetButtonParent.visibility = View.VISIBLE
        }
    }

    /**
     * Only the return from app settings uses this code. The permission is checked again because
     * the user may leave settings without granting it; in that case the screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (ContextCompat.checkSelfPermission(Zia.appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                onPermissionReceived()
            } else {
                Toast.makeText(
                        context,
                        getString(R.string.zia_sdk_error_permission_mic),
                        Toast.LENGTH_LONG)
                        .show()
                finish()
            }
        }
    }

    /**
     * Back acts on the first of these that applies: it closes the typed-input panel and resumes
     * listening, hides a visible image preview, or ends the call.
     */
    override fun onBackPressed() {
        if (mIsKeyboardEnabled) {
            closeKeyboardAndReturnListening(true)
        } else if (imagePreviewHandler != null && imagePreviewHandler!!.previewimageholder.visibility == View.VISIBLE) {
            imagePreviewHandler!!.hidePreview()
            supportInvalidateOptionsMenu()
        } else {
            disconnectCall()
        }
    }

    /**
     * Relies on the active network's connected state; a missing service and no active network both
     * count as offline.
     */
    fun isNetworkAvailable(): Boolean {
        var isAvailable = false
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            isAvailable = true
        }
        return isAvailable
    }

    /**
     * Second stage of setup, run only after microphone permission is granted. Order matters here:
     * audioManager and powerManager must be set before onLoudSpeaker runs, and recognizerIntent
     * must be filled before text to speech is created, because its init callback may call
     * continueListening.
     */
    fun onPermissionReceived() {
        bottomSheetButtonParent.setOnClickListener {
            if (callInvocBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        loudspeaker_parent.visibility = View.GONE
        call_disconnect_button.setImageDrawable(resources.getDrawable(R.drawable.zia_ic_close_black_24dp))
        bottomSheetButtonParent.visibility = View.VISIBLE
        mute_imageview = findViewById(R.id.classic_mute_image)
        mute_parent = findViewById(R.id.classic_mute_parent)
        mute_parent.visibility = View.VISIBLE
        // Switches audio to MODE_IN_CALL and binds the hardware volume keys to the music stream,
        // the same stream speak asks text to speech to use.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        volumeControlStream = AudioManager.STREAM_MUSIC
        audioManager?.mode = AudioManager.MODE_IN_CALL

        //Applying colors from Theme
        val theme = ZiaTheme.getInstance()
        // Each theme colour is optional; a missing entry leaves the layout's own colour in place.
        theme.get(ZiaTheme.color.ZIA_CALL_WINDOW_BACKGROUND)?.let { backgroundColor ->
            callBackGround!!.setBackgroundColor(backgroundColor)
            findViewById<View>(R.id.bottom_sheet).setBackgroundColor(backgroundColor)
            findViewById<View>(R.id.bottom_view).setBackgroundColor(backgroundColor)
            bottomSheetButtonParent.setBackgroundColor(backgroundColor)
        }
        theme.get(ZiaTheme.color.ZIA_CALL_STATUS_BAR_COLOR)?.let {
            window.statusBarColor = it
        }
        theme.get(ZiaTheme.color.ZIA_CALL_ICON_TINT_COLOR)?.let {
            findViewById<ImageView>(R.id.bottom_sheet_image).setColorFilter(it)
            mute_imageview.setColorFilter(it)
        }
        theme.get(ZiaTheme.color.ZIA_CALL_ZIA_TEXT_COLOR)?.let {
            findViewById<TextView>(R.id.bottom_sheet_title).setTextColor(it)
        }
        theme.get(ZiaTheme.color.ZIA_CALL_WINDOW_NAVIGATION_BAR)?.let {
            window.navigationBarColor = it
        }
        theme.get(ZiaTheme.color.ZIA_CALL_PARENT_BACKGROUND)?.let {
            findViewById<View>(R.id.call_activity_parent).setBackgroundColor(it)
        }

        val previewParent = findViewById<View>(R.id.image_preview_parent)
        imagePreviewHandler = ImagePreviewHandler(this, previewParent, CallActivityPreviewAnimationHandler(this))
        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager?
        getSessionRetryCount = 0
        ziaState = 0

        // Stored user data is a serialized Hashtable, and the welcome sentences sit under
        // clientcontract.welcome_sentences. Any missing level leaves welcomeSentence null, so the
        // session opens on a listening row instead.
        if (ZiaPreferenceUtil.getPreferences()?.contains("ziasdk_current_user_data") == true) {
            val userData = HttpDataWrapper.getObject(ZiaPreferenceUtil.getPreferences()?.getString("ziasdk_current_user_data", null)) as Hashtable<*, *>
            val clientContract = userData["clientcontract"] as Hashtable<*, *>?
            if (clientContract != null && clientContract.containsKey("welcome_sentences")) {
                val welcomeSentences = clientContract["welcome_sentences"] as ArrayList<*>?
                if (welcomeSentences != null && welcomeSentences.size > 0) {
                    // One sentence is picked uniformly; for example, with three stored sentences
                    // nextInt(3) gives index 0, 1 or 2.
                    val sentence = welcomeSentences[Random().nextInt(welcomeSentences.size)] as String?
                    if (sentence != null && sentence.isNotEmpty()) {
                        // A sentence containing the {0} placeholder is not filled in; while
                        // Zia.ziaHandler is set, it is swapped for a fixed greeting.
                        if (sentence.contains("{0}")) {
                            welcomeSentence = if (Zia.ziaHandler != null) "Hi, how may I help you?" else sentence
                        } else {
                            welcomeSentence = sentence
                        }
                    }
                }
            }
        }

        // Calls start on the loudspeaker. This call also releases any held wake lock and sets
        // ziaSpeakerState to 1.
        onLoudSpeaker()
        // This activity receives every recognizer callback, including onResults and onError.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizer?.setRecognitionListener(this)
        recognizerIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")

        // Prefer a locale with the language of Locale.US and the device's country
        var locale = Locale.US
        val displayLanguage = locale.displayLanguage
        val defaultLocale = Locale.getDefault()
        // For example, on a device set to French in France the language names differ, so the loop
        // looks for an English locale for France and keeps en-US if none is listed. On an English
        // device in the UK the names match, so the device's own en-GB is used.
        if (displayLanguage != defaultLocale.displayLanguage) {
            for (availableLocale in Locale.getAvailableLocales()) {
                if (displayLanguage == availableLocale.displayLanguage && defaultLocale.displayCountry == availableLocale.displayCountry) {
                    locale = availableLocale
                    break
                }
            }
        } else {
            locale = defaultLocale
        }
        // The same language tag serves as both the recognition language and the preferred
        // language.
        recognizerIntent.putExtra("android.speech.extra.LANGUAGE", locale.toLanguageTag())
        recognizerIntent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", locale.toLanguageTag())
        recognizerIntent.putExtra("calling_package", packageName)
        recognizerIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        // Up to three alternatives are requested, but onResults uses only the first.
        recognizerIntent.putExtra("android.speech.extra.MAX_RESULTS", 3)
        recognizerIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", false)
        recognizerIntent.putExtra("android.speech.extra.DICTATION_MODE", true)
        // All three silence and length hints are 7,000 ms; the recognizer may not honour them.
        recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 7000L)
        recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 7000L)
        recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 7000L)

        // Initialization is asynchronous. On success, the welcome sentence is spoken and its end
        // restarts listening; with no welcome sentence, listening starts directly. A failed init
        // does neither.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                if (!welcomeSentence.isNullOrEmpty()) {
                    mIsWelcomeSentenceSpoken = true
                    speak(welcomeSentence!!)
                } else {
                    continueListening()
                }
            }
        }
        // onStart moves state 0 to 1 only, so an utterance that starts while paused or ending
        // keeps that state. onDone and onError move 1 back to 0 and call continueListening on the
        // main thread, which acts only in states 0 and 3.
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                if (ziaState == 0) {
                    ziaState = 1
                }
            }

            override fun onDone(utteranceId: String?) {
                if (ziaState == 1) {
                    ziaState = 0
                }
                runOnUiThread { continueListening() }
            }

            override fun onError(utteranceId: String?) {
                if (ziaState == 1) {
                    ziaState = 0
                }
                runOnUiThread { continueListening() }
            }
        })

        // The list starts with one row: either the welcome sentence from
        // CurrentSessionMessage.Sender.ZIA with status action_completion, or a listening
        // placeholder when there is no welcome.
        val messages = ArrayList<CurrentSessionMessage>()
        if (Zia.ziaHandler != null) {
            chatMessageAdapter = ChatMessageAdapter()
        }
        reply_recyclerview.adapter = chatMessageAdapter
        chatMessageAdapter!!.adapterType = 102
        if (welcomeSentence != null && welcomeSentence!!.isNotEmpty()) {
            messages.add(CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, null, welcomeSentence, CurrentSessionMessage.Sender.ZIA, null, "action_completion", null))
        } else {
            messages.add(CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, null, resources.getString(R.string.zia_sdk_call_listeningalert), CurrentSessionMessage.Sender.USER, null, "action_listening", null))
        }
        chatMessageAdapter!!.sessionData = messages
        chatMessageAdapter!!.itemClickListener = AdapterClickEventsListener()
        // The close button ends the call, the speaker button toggles on ziaSpeakerState, and the
        // mute button toggles on isZiaPaused.
        call_disconnect_button.setOnClickListener {
            disconnectCall()
        }
        loudspeaker_parent.setOnClickListener {
            if (ziaSpeakerState == 1) {
                offLoudSpeaker()
            } else {
                onLoudSpeaker()
            }
        }
        mute_parent.setOnClickListener {
            if (isZiaPaused) {
                resumeZiaListening()
            } else {
                pauseZiaListening()
            }
        }
    }

    /**
     * Theme visibility controls the sheet. Null or GONE hides it, and INVISIBLE hides it while
     * keeping its space. Any other value shows the loader and fetches sentences for the current
     * session, which come back through CallInvocationsResultHandler.
     */
    private fun loadCallInvocations() {
        val invocationsVisibility = ZiaTheme.getInstance().get(ZiaTheme.visibility.ZIA_CHAT_INVOCATIONS_SENTENCES)
        if (invocationsVisibility != null && invocationsVisibility != View.GONE) {
            if (invocationsVisibility == View.INVISIBLE) {
                callInvocBottomSheet?.visibility = View.INVISIBLE
            } else {
                runOnUiThread {
                    callInvocationsProgressBar?.visibility = View.VISIBLE
                    callInvocEmpty?.visibility = View.GONE
                }
                callInvocBottomSheet?.visibility = View.VISIBLE
                val task = GetInvocationsTask()
                task.session_id = ZiaSdkConstants.session
                // The sample sentences go through the provider's listener (it caches them) to the call
                // screen's handler, which fills the invocations sheet.
                val invocationsHandler = CallInvocationsResultHandler(this, this)
                task.execute(ZiaSentencesListener(ZiaDataProvider, Zia.ResultHandler { invocationsHandler.onResult(it) }))
            }
        } else {
            callInvocBottomSheet?.visibility = View.GONE
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {

    }

    override fun onEvent(eventType: Int, params: Bundle?) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Any height change first collapses the help sheet. Height 0 hides the suggestions container
     * outright. A non-zero height is applied only while the input contains @, animated from the
     * current height over 500 ms; without an @ nothing else changes.
     */
    override fun onRequiredHeightChange(height: Int) {
        callInvocBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        if (height == 0 || mInputEditText!!.text.toString().contains("@")) {
            if (height == 0) {
                val layoutParams = mSuggestionsContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = height
                mSuggestionsContainer.layoutParams = layoutParams
                mSuggestionsContainer.visibility = View.GONE
            } else {
                val anim = ValueAnimator.ofInt((mSuggestionsContainer.layoutParams as ConstraintLayout.LayoutParams).height, height)
                anim.addUpdateListener {
                    val layoutParams = mSuggestionsContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = it.animatedValue as Int
                    mSuggestionsContainer.layoutParams = layoutParams
                }
                anim.duration = 500
                anim.start()
            }
        }
    }

    /**
     * Decides what happens after speech or a reply. In state 3 the call ends. In state 0 a
     * listening row is added when needed and the recognizer is restarted on the main looper.
     * States 1 and 2 leave everything as it is.
     */
    fun continueListening() {
        if (ziaState == 3) {
            disconnectCall()
            return
        } else if (ziaState == 0) {
            if (chatMessageAdapter != null) {
                // A listening row is added unless the last message already is one, or is a card
                // still waiting for an answer (replyStatus action_resolution, param_reprompt or
                // param_prompt with a card), in which case the card stays at the bottom.
                val lastReceivedMessage = chatMessageAdapter!!.sessionData[chatMessageAdapter!!.sessionData.size - 1]
                var isReplyBox = false
                if ("action_resolution" == lastReceivedMessage.replyStatus || "param_reprompt" == lastReceivedMessage.replyStatus || "param_prompt" == lastReceivedMessage.replyStatus) {
                    isReplyBox = true
                }
                if (lastReceivedMessage.card == null || !isReplyBox) {
                    if (lastReceivedMessage.replyStatus != "action_listening") {
                        if (mIsHelpTextSelected) {
                            mIsHelpTextSelected = false
                        }
                        addListeningText()
                    }
                }
            }


            // The start is posted instead of run inline, and listenStartTime is stamped just
            // before it so onError can time this attempt.
            if (mShouldStartListening) {
                val mainHandler = Handler(context.mainLooper)
                val myRunnable = Runnable {
                    listenStartTime = System.currentTimeMillis()
                    speechRecognizer?.startListening(recognizerIntent)
                }
                mainHandler.post(myRunnable)
            } else
                mShouldStartListening = true
        }
    }

    /**
     * Runs on every edit. It caps the suggestion list at the visible window height minus 100 dp
     * and collapses suggestions when the text is empty. It then lets the suggestions fragment
     * consume the change; otherwise it repairs a mention span the user has partly deleted.
     */
    override fun afterTextChanged(s: Editable?) {
        val r = Rect()
        //the root view
        val view = window.decorView
        //get the view's visible area after any insets are taken into account (for example the
        //virtual keyboard
        view.getWindowVisibleDisplayFrame(r)
        // For example, with a visible frame of 1,200 px and 100 dp equal to 300 px, the
        // suggestions may grow to 900 px.
        mZiaChatSuggestionsCoordinator!!.mAvailableMaxHeight = r.height() - CommonUtil.dpToPx(100)

        val editableText = s.toString()
        if (editableText.isEmpty()) {
            onRequiredHeightChange(0)
        }

        if (mZiaChatSuggestionsCoordinator != null) {
            if (mZiaChatSuggestionsCoordinator!!.afterTextChanged(editableText)) {
                return
            }
            // One-shot skip: onItemSelected and the span repair below set this to false before
            // editing, so the callback their own edit triggers returns here and sets it back to
            // true.
            if (!mReplaceSpan) {
                mReplaceSpan = true
                return
            }
            // Repair runs only for styled text that does not end with a newline, and it looks only
            // at the last mention span. If that span reaches the end of the text, the last space
            // falls before its end, and its length no longer matches the user's name, the mention
            // is removed from mSelectedUsers and its text is turned back into an @ query.
            if (s.toString().lastIndexOf("\n") != s.toString().length - 1 && s is SpannableStringBuilder) {
                val index = s.toString().lastIndexOf(" ")
                val spans = s.getSpans(0, s.length, UserMentionSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    val span = spans[spans.size - 1]
                    val start = s.getSpanStart(span)
                    val end = s.getSpanEnd(span)
                    if (end >= s.length && index <= end - 1) {
                        if (end - start != span.mName.length) {
                            mReplaceSpan = false
                            val zuID = span.mId
                            mZiaChatSuggestionsCoordinator?.mSelectedUsers?.remove(zuID)
                            s.removeSpan(span)
                            // The replacement is @ followed by the span's text without its final
                            // character; mReplaceSpan was cleared above, so the callback this edit
                            // triggers is skipped.
                            s.replace(start, end, "@${s.subSequence(start, s.length - 1)}")
                        }
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Turns the query after the last @ into a styled mention for the chosen user and records the
     * user's id in mSelectedUsers. Nothing happens when the text has no @.
     */
    override fun onItemSelected(user: ZiaUser) {
        mReplaceSpan = false
        val msgBox = mInputEditText?.text
        val index = msgBox.toString().lastIndexOf("@")
        if (index != -1) {
            val zuName = user.userName
            val zusID = user.zuID
            mZiaChatSuggestionsCoordinator?.mSelectedUsers?.add(zusID)

            // Editable text is changed in place from the @ to the end, set back, and the cursor
            // moved to the end. mReplaceSpan is cleared before each edit so afterTextChanged skips
            // the echo.
            if (msgBox is SpannableStringBuilder) {
                mReplaceSpan = false
                val end = msgBox.length
                val spannableName = SpannableStringBuilder(zuName)
                spannableName.setSpan(UserMentionSpan(Zia.voiceTheme.suggestions.mUserMentionTextColor, user), 0, zuName.length, 0)
                msgBox.replace(index, end, spannableName)
                mReplaceSpan = false
                mInputEditText?.setText(msgBox)
                mInputEditText?.setSelection(msgBox.length)
            } else {
                val updatedText = SpannableStringBuilder(msgBox.toString().substring(0, index - 1))
                val spannableName = SpannableStringBuilder(zuName)
                spannableName.setSpan(UserMentionSpan(Zia.voiceTheme.suggestions.mUserMentionTextColor, user), 0, zuName.length, 0)
                updatedText.append(spannableName)
                mReplaceSpan = false
                mInputEditText?.setText(updatedText)
            }
        }
    }

    /**
     * Hides the typed-input panel and keyboard, brings back the bottom bar and help sheet, and
     * restores the list's bottom margin that HideReplyMessageBox zeroes. With true, it resumes the
     * recognizer. With false, as called from onPause, it only adds a listening row and resets the
     * paused state without starting to listen.
     */
    fun closeKeyboardAndReturnListening(isHelpTextRequired: Boolean) {
        mIsKeyboardEnabled = false
        val view = currentFocus
        mMessageInputContainer.visibility = View.GONE
        val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && view != null)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        findViewById<View>(R.id.bottom_view).visibility = View.VISIBLE
        callInvocBottomSheet!!.visibility = View.VISIBLE
        val layoutParams = callBackGround!!.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.call_recycler_view_bottom_margin))
        reply_recyclerview.isLayoutFrozen = false
        if (isHelpTextRequired) {
            resumeZiaListening()
        } else {
            addListeningText()
            ziaState = 0
            mute_imageview.setImageDrawable(getDrawable(R.drawable.zia_ic_zia_call_un_hold))
            isZiaPaused = false
        }
    }

    /**
     * A help sentence stops speech, lifts a hold and collapses the sheet; once the state is 0, it
     * is sent like a spoken request. mIsHelpTextSelected is set before the recognizer is stopped
     * so that onError's no-match and timeout handling stays quiet.
     */
    override fun onHelpItemSelected(response: String) {
        textToSpeech?.stop()
        if (ziaState == 2)
            resumeZiaListening()

        if (callInvocBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
            callInvocBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

        if (ziaState == 0) {
            mIsHelpTextSelected = true
            speechRecognizer!!.stopListening()
            sendToZia(response, null)
        }
    }

    /**
     * Adds the user's text to the list through the adapter's addItem, not this activity's, then
     * sends it. When no session exists yet, getSession is called instead and hands the message and
     * option id to CallActivitySessionListener.
     */
    internal fun sendToZia(msg: String, mOptionId: String?) {
        CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, null, msg, CurrentSessionMessage.Sender.USER, null, "action_start", null).also {
            chatMessageAdapter!!.addItem(it)
        }
        if (ZiaSdkConstants.session == null)
            getSession(msg, mOptionId)
        else
            actualSendToZia(msg, null, mOptionId)
    }

    fun getSession(message: String?, mOptionId: String?) {
        // After three counted failures, this speaks the unavailable message and sets state 3, so
        // continueListening closes the call when that utterance ends.
        if (getSessionRetryCount == 3) {
            runOnUiThread {
                speakResponse(getString(R.string.zia_sdk_voice_unavailable))
                ziaState = 3
            }
            return
        }

        // Client data is fetched first, and a null or empty JSON object is passed as null. The
        // session is requested with Zia.skillName, the mode string call and this app's package
        // name.
        CommonUtil.getClientSessionData(object : Zia.ResultHandler<Any?> {
            override fun onResult(data: Any?) {
                val clientData = data as JSONObject?
                val sessionTask: GetSessionTask = if (clientData != null && clientData.length() > 0)
                    GetSessionTask(Zia.skillName, "call", Zia.appContext.packageName, clientData)
                else
                    GetSessionTask(Zia.skillName, "call", Zia.appContext.packageName, null)
                sessionTask.execute(CallActivitySessionListener(this@CallActivity, message, mOptionId))
            }
        })
    }

    // Speaks the given reply with markdown links reduced to their titles, or a network error when there is none
    internal fun speakResponse(response: String?) {
        if (response == null) {
            speak(getString(R.string.zia_sdk_voice_general_networkerror))
            return
        }
        var reason: String = response
        // Markdown links of the form [title](url) are collected first and replaced afterwards. For
        // each one, the title runs from index 1 to two characters before the start of the URL
        // match. For example, for [Docs]( followed by a URL starting at index 7, substring(1, 5)
        // gives Docs. A link whose target is not matched as a web URL is read as it stands.
        val matcher = (Pattern.compile("\\[(.*?)]\\((.*?)\\)")).matcher(reason)
        val hyperLinks: MutableList<String> = ArrayList()
        while (matcher.find()) {
            hyperLinks.add(matcher.group())
        }
        for (hyperLink in hyperLinks) {
            val mMatcher = Patterns.WEB_URL.matcher(hyperLink)
            if (mMatcher.find()) {
                val hyperLinkName = hyperLink.substring(1, hyperLink.indexOf(mMatcher.group()) - 2)
                reason = reason.replace(hyperLink, hyperLinkName)
            }
        }
        // Before speaking, the main thread shows the hold icon and drops the list's bottom margin,
        // unless the call is paused.
        runOnUiThread(HideReplyMessageBox())
        speak(reason)
    }

    /**
     * An option id, when present, is sent in place of the text. The card type names, the original
     * text and the id go to CallActivityMessageListener, which receives the reply.
     */
    internal fun actualSendToZia(message: String?, mSession: JSONObject?, mOptionId: String?) {
        val messagetoSend: ZiaTask = SendMessageTask(ZiaSdkConstants.session, skillName, mOptionId ?: message, mSession)
        val cardsToStringMsg = ArrayList<String>()
        cardsToStringMsg.add("note")
        cardsToStringMsg.add("title")

        cardsToStringMsg.add("ARRAY_CHECKBOX")
        cardsToStringMsg.add("ARRAY_RADIO")

        messagetoSend.execute(CallActivityMessageListener(this, cardsToStringMsg, message, mOptionId))
    }

    override fun onReadyForSpeech(params: Bundle?) {

    }

    override fun onBeginningOfSpeech() {
        ZiaLog.clientLogger?.info("Started speaking...", null)
    }

    override fun onRmsChanged(rmsdB: Float) {

    }

    override fun onBufferReceived(buffer: ByteArray?) {

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // The grant must be for RECORD_AUDIO in the first slot. An empty result, as
                // happens when the request is interrupted, counts as a denial and closes the
                // screen.
                if (permissions.size >= 1 && permissions[0].equals(Manifest.permission.RECORD_AUDIO, ignoreCase = true) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionReceived()
                } else {
                    Toast.makeText(
                            context,
                            getString(R.string.zia_sdk_error_permission_mic),
                            Toast.LENGTH_LONG)
                            .show()
                    finish()
                }
            }
        }
    }

    override fun onEndOfSpeech() {
    }

    /**
     * Errors are ignored while paused. A no-match 10 s or more after listening started asks the
     * user to repeat. A shorter one mutes the music stream and restarts listening, unless a help
     * sentence is in flight. For example, 12,400 ms gives 12, which speaks the prompt, and 4,900
     * ms gives 4, which restarts. A speech timeout speaks the prompt, and the end of that
     * utterance restarts listening.
     */
    override fun onError(error: Int) {
        val spokenDuration = ((System.currentTimeMillis() - listenStartTime) / 1000).toInt()
        if (ziaState == 2)
            return

        when (error) {
            SpeechRecognizer.ERROR_NO_MATCH -> {
                if (spokenDuration >= 10) {
                    speak(getString(R.string.zia_sdk_voice_error_comeagain))
                } else if (!mIsHelpTextSelected) {
                    // The mute is undone in speak, which unmutes the stream before any utterance.
                    audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
                    speechRecognizer?.startListening(recognizerIntent)
                }
            }
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> {
                if (!mIsHelpTextSelected) {
                    speak(getString(R.string.zia_sdk_voice_error_comeagain))
                }
            }
        }

        if (error != SpeechRecognizer.ERROR_CLIENT)
            ZiaLog.clientLogger?.error("Speech recognizer error occurred $error", null)
    }

    /**
     * Results count only in state 0. The first alternative is compared whole, ignoring case, with
     * five farewell phrases that end the call; for example, Bye ends it, but bye for now is sent
     * on.
     */
    override fun onResults(results: Bundle?) {
        speechRecognizer?.stopListening()
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (ziaState == 0) {
            if (matches != null) {
                val content = matches[0]
                if (callInvocBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                if (content.equals("bye", ignoreCase = true) || content.equals("bye bye", ignoreCase = true) || content.equals("good bye", ignoreCase = true) ||
                        content.equals("okay bye", ignoreCase = true) || content.equals("goodbye", ignoreCase = true)) {
                    ziaState = 3
                    disconnectCall()
                } else {
                    for (index in matches.indices) {
                    }
                    sendToZia(matches[0], null)
                }
            }
        }
    }

    /**
     * Releases the speech engines and wake lock, deletes the session through CommonUtil, clears
     * the cached sample sentences and returns the mode to 0.
     */
    override fun onDestroy() {
        super.onDestroy()

        chatMessageAdapter?.clearCustomViewCache()

        CommonUtil.deleteSession()
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }

        // The recognizer is destroyed only when recognition is available on the device.
        if (speechRecognizer != null && SpeechRecognizer.isRecognitionAvailable(applicationContext))
            speechRecognizer?.destroy()

        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }

        ZiaDataProvider.cachedSentence = ArrayList()
        Zia.sCurrentMode = 0
    }

    /**
     * Starts the recognizer unless an utterance is playing; in that case continueListening, called
     * when the utterance ends, starts it. Either way the state becomes 0, the unhold icon shows,
     * and a listening row replaces any trailing placeholder.
     */
    fun resumeZiaListening() {
        if (ziaState != 1) {
            speechRecognizer?.startListening(recognizerIntent)
        }
        mute_imageview.setImageDrawable(getDrawable(R.drawable.zia_ic_zia_call_un_hold))
        ziaState = 0
        isZiaPaused = false
        addListeningText()
    }

    /**
     * Stops speech and recognition and sets state 2. The icon and the on-hold row need
     * mute_imageview, which exists only after onPermissionReceived, so an earlier onPause just
     * records the pause.
     */
    fun pauseZiaListening() {
        if (isZiaPaused) {
            return
        }
        textToSpeech?.stop()
        speechRecognizer?.stopListening()
        if (::mute_imageview.isInitialized) {
            mute_imageview.setImageDrawable(getDrawable(R.drawable.zia_ic_zia_call_hold))

            CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, null, resources.getString(R.string.zia_sdk_call_on_hold), CurrentSessionMessage.Sender.USER, null, "action_held", null).also {
                addItem(it)
            }
        }

        ziaState = 2
        isZiaPaused = true
    }

    /**
     * Every utterance passes through here. Listening stops first. Without audio focus, nothing is
     * spoken and continueListening runs at once; in states 2 and 3 the text is dropped.
     */
    internal fun speak(message: String) {
        speechRecognizer?.stopListening()
        if (!CommonUtil.requireAudioFocus(this)) {
            continueListening()
            return
        }

        if (ziaState == 3 || ziaState == 2) {
            return
        }

        // Undoes the mute from onError and speaks on the music stream. QUEUE_ADD queues the text
        // behind anything already playing, and every utterance shares the id ID.
        audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        val params = Bundle()
        params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC)
        params.putInt(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1)
        textToSpeech?.speak(message, TextToSpeech.QUEUE_ADD, params, "ID")
    }

    /**
     * Adds the listening placeholder with status action_listening; addItem removes any trailing
     * placeholder first.
     */
    private fun addListeningText() {
        CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, null, resources.getString(R.string.zia_sdk_call_listeningalert), CurrentSessionMessage.Sender.USER, null, "action_listening", null).also {
            addItem(it)
        }
    }

    /**
     * Closes the screen if Zia.ziaHandler is gone and resumes a pause left by onPause unless
     * permission is still pending. It also keeps the screen on and registers the three receivers
     * that onPause unregisters. FLAG_SECURE follows the screen-capture setting on each resume.
     */
    override fun onResume() {
        super.onResume()

        if (Zia.ziaHandler == null) {
            Zia.sResponseCode = null
            finish()
        }
        if (isZiaPaused && !mIsAskingPermission) {
            resumeZiaListening()
        }
        listenStartTime = System.currentTimeMillis()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (mLocalBroadCastFilter != null)
            LocalBroadcastManager.getInstance(this).registerReceiver(mLocalBroadCastReceiver, mLocalBroadCastFilter!!)

        registerReceiver(mHeadphonesPlugReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))

        LocalBroadcastManager.getInstance(this).registerReceiver(ziaOperationsReceiver, IntentFilter("zia_operations"))

        if (!SettingsManager.getSettingsHelper().isScreenCaptureEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * MUTE_CALL stops listening and speech and sets state 2. UN_HOLD_CALL restarts listening only
     * from state 2. END_CALL ends the call, and the headphone actions switch the loudspeaker off
     * or on.
     */
    private val mLocalBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                when (action) {
                    "MUTE_CALL" -> {
                        speechRecognizer?.stopListening()
                        textToSpeech?.stop()
                        ziaState = 2
                    }
                    "UN_HOLD_CALL" -> {
                        if (ziaState == 2) {
                            speechRecognizer?.startListening(recognizerIntent)
                            ziaState = 0
                        }
                    }
                    "END_CALL" -> {
                        disconnectCall()
                    }
                    "HEADPHONES_PLUGGED_IN" -> {
                        offLoudSpeaker()
                    }
                    "HEADPHONES_PLUGGED_OUT" -> {
                        onLoudSpeaker()
                    }
                }
            }
        }
    }

    /**
     * Handles commands carried in the action extra of zia_operations broadcasts. action_input set
     * to false holds the call, removes a trailing listening or held row and hides the mute button;
     * true, the default, resumes listening and shows the button. action_help shows or hides the
     * help button, and action_send_message sends its message with an optional option id.
     */
    private val ziaOperationsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.getStringExtra("action")
            when (action) {
                "action_input" -> {
                    if (intent.getBooleanExtra("key_input", true)) {
                        resumeZiaListening()
                        mute_parent.visibility = View.VISIBLE
                    } else {
                        pauseZiaListening()

                        val isListeningPresent = checkIfListeningIsPresent()
                        if (isListeningPresent) {
                            // After the removal the new size equals the removed row's index, so
                            // that is the position reported.
                            chatMessageAdapter?.sessionData?.removeAt(chatMessageAdapter?.sessionData?.size!! - 1)
                            chatMessageAdapter?.notifyItemRemoved(chatMessageAdapter?.sessionData?.size!!)
                        }
                        mute_parent.visibility = View.INVISIBLE
                    }
                }
                "action_help" -> {
                    if (intent.getBooleanExtra("key_help", true)) {
                        bottomSheetButtonParent.visibility = View.VISIBLE
                    } else {
                        bottomSheetButtonParent.visibility = View.INVISIBLE
                    }
                }
                "action_send_message" -> {
                    val msg = intent.getStringExtra("message")
                    val optionId = intent.getStringExtra("option_id")
                    msg?.let { sendToZia(it, optionId) }
                }
            }
        }
    }

    /**
     * True when the last row is a listening or held placeholder; false for an empty or absent
     * list.
     */
    private fun checkIfListeningIsPresent(): Boolean {
        chatMessageAdapter?.sessionData?.let {
            if (it.isNotEmpty()) {
                val lastItem = it[it.lastIndex]
                return lastItem.replyStatus == "action_listening" || lastItem.replyStatus == "action_held"
            }
        }
        return false
    }

    /**
     * Starts true; afterTextChanged uses it as a one-shot skip flag.
     */
    private var mReplaceSpan = true

    /**
     * Appends a row after removing a trailing listening or held placeholder, then scrolls to the
     * last item. For example, rows [reply, listening] plus a new on-hold row become [reply, on
     * hold]. The adapter must already exist.
     */
    private fun addItem(message: CurrentSessionMessage) {
        val lastIndex = chatMessageAdapter?.sessionData!!.size - 1
        var isListeningPresent = false
        if (!chatMessageAdapter?.sessionData!!.isNullOrEmpty()) {
            if (chatMessageAdapter?.sessionData?.get(lastIndex)?.replyStatus != null) {
                if (chatMessageAdapter?.sessionData?.get(lastIndex)?.replyStatus == "action_listening" || chatMessageAdapter?.sessionData?.get(lastIndex)?.replyStatus == "action_held") {
                    isListeningPresent = true
                }
            }
            if (isListeningPresent) {
                chatMessageAdapter?.sessionData?.removeAt(lastIndex)
                chatMessageAdapter?.notifyItemRemoved(lastIndex)
            }
        }

        chatMessageAdapter?.sessionData!!.add(message)
        chatMessageAdapter?.notifyItemInserted(chatMessageAdapter?.sessionData!!.size - 1)


        // With an empty adapter the scroll target is 0 instead of -1.
        val position = if (chatMessageAdapter?.itemCount!! > 0) chatMessageAdapter?.itemCount!! - 1 else 0
        reply_recyclerview.smoothScrollToPosition(position)
    }

    /**
     * Sets state 3 first, so speak drops further text and onResults ignores late results. It then
     * stops audio, ends the chat if a link was opened, starts an asynchronous beep and closes the
     * screen.
     */
    internal fun disconnectCall() {
        ziaState = 3
        if (mediaPlayer != null)
            mediaPlayer?.stop()

        textToSpeech?.stop()
        speechRecognizer?.stopListening()

        val ziaHandler = Zia.ziaHandler

        if (ziaHandler != null) {
            // Zia.endChat runs only while ZiaUtil.isUrlClicked is set, and the flag is then
            // cleared.
            if (ZiaUtil.isUrlClicked) {
                Zia.endChat()
                ZiaUtil.isUrlClicked = false
            }
        }

        mediaPlayer = MediaPlayer()
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)

        // The beep comes from the ziasdk_beep raw resource, addressed by an android.resource URI;
        // a load failure is only logged.
        val uri = Uri.parse("android.resource://$packageName/raw/ziasdk_beep")

        try {
            mediaPlayer?.setDataSource(this, uri)
        } catch (e: IOException) {
            val message = e.message ?: e.toString()
            ZiaLog.clientLogger?.error(message, e)
        }
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener { mp: MediaPlayer ->
            mp.setVolume(1f,1f)
            mp.start()
        }
        mediaPlayer?.setOnCompletionListener { _: MediaPlayer? ->
            finish()
        }

        ChatMessageAdapterUtil.refreshMessageList("refresh_list")
        finish()
    }

    /**
     * speakResponse posts this to the main thread before each spoken reply.
     */
    private inner class HideReplyMessageBox : Runnable {
        override fun run() {
            if (!isZiaPaused && ::mute_imageview.isInitialized) {
                mute_imageview.setImageDrawable(getDrawable(R.drawable.zia_ic_zia_call_hold))
                callBackGround!!.layoutParams = (callBackGround!!.layoutParams as CoordinatorLayout.LayoutParams).also {
                    it.setMargins(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Routes audio to the earpiece and holds a dim-screen wake lock. The lock is created on first
     * use and acquired with a 600,000 ms (ten-minute) timeout when not already held. Nothing
     * happens before audioManager exists.
     */
    internal fun offLoudSpeaker() {
        audioManager?.let {
            it.isSpeakerphoneOn = false

            if (wakeLock == null)
                wakeLock = powerManager?.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "zia:in_call")

            if (wakeLock?.isHeld == false) {
                wakeLock?.acquire(600000)
            }
            loudspeaker_imageview.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_cancel_loud_speaker_white))
            ziaSpeakerState = 0
        }
    }

    /**
     * Routes audio to the loudspeaker and releases the wake lock if it is held. The image view is
     * looked up here when it is not yet bound, covering calls made before onCreate assigns it.
     */
    internal fun onLoudSpeaker() {
        audioManager?.let {
            if (!it.isSpeakerphoneOn) {
                it.isSpeakerphoneOn = true
            }

            if (wakeLock != null && wakeLock?.isHeld!!) {
                wakeLock?.release()
            }

            if (!(::loudspeaker_imageview.isInitialized))
                loudspeaker_imageview = findViewById(R.id.loudspeaker_imageview)

            loudspeaker_imageview.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_loud_speaker_white))
            ziaSpeakerState = 1
        }
    }

    /**
     * Closes the keyboard without starting the recognizer, then holds the call. Because
     * pauseZiaListening returns early when already paused, state 2 is set again explicitly. The
     * receivers are unregistered to match onResume.
     */
    override fun onPause() {
        super.onPause()
        if (mIsKeyboardEnabled) {
            closeKeyboardAndReturnListening(false)
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        pauseZiaListening()
        ziaState = 2

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalBroadCastReceiver)
        unregisterReceiver(mHeadphonesPlugReceiver)

        LocalBroadcastManager.getInstance(this).unregisterReceiver(ziaOperationsReceiver)
    }

    /**
     * Called when the settings dialog is dismissed: shows the permission message and closes the
     * screen.
     */
    override fun onClick() {
        Toast.makeText(context, mCurrentPermissionDeniedMessage, Toast.LENGTH_LONG).show()
        finish()
    }
}
