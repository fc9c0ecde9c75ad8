/*
 * Runs a voice conversation screen. Once the microphone permission is granted, it routes audio,
 * builds a speech recognizer and text-to-speech, plays a ring sound and speaks a welcome. It then
 * loops: listen, send each recognized phrase to the server, speak the reply, listen again. The
 * utterance-done callback drives the loop and restarts recognition only while callMode is 0, so
 * modes 1, 2 and 3 pause, hold or end it. callMode, pendingTrigger, lastReplyMessage and
 * retryCount are shared between network callbacks and the main thread. A bottom sheet lists
 * suggested sentences for the skill, and chat rows mirror the spoken exchange.
 */
package com.zoho.zia_sdk.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.zia_sdk.R;
import com.zoho.zia_sdk.core.SessionHolder;
import com.zoho.zia_sdk.helpers.ImagePreviewController;
import com.zoho.zia_sdk.helpers.PhoneStateListener;
import com.zoho.zia_sdk.helpers.StatusBarListener;
import com.zoho.zia_sdk.helpers.TriggerHandler;
import com.zoho.zia_sdk.model.ChatMessage;
import com.zoho.zia_sdk.network.HttpResponse;
import com.zoho.zia_sdk.network.InitSessionRequest;
import com.zoho.zia_sdk.network.InvocationSentencesRequest;
import com.zoho.zia_sdk.network.RequestManager;
import com.zoho.zia_sdk.network.ResponseListener.ResponseCallback;
import com.zoho.zia_sdk.network.SendDataRequest;
import com.zoho.zia_sdk.network.UserDataRequest;
import com.zoho.zia_sdk.network.parser.JsonParser;
import com.zoho.zia_sdk.network.session.SessionInfo;
import com.zoho.zia_sdk.provider.MessageContract;
import com.zoho.zia_sdk.provider.MessageStore;
import com.zoho.zia_sdk.ui.adapters.ChatAdapter;
import com.zoho.zia_sdk.ui.adapters.SentenceAdapter;
import com.zoho.zia_sdk.ui.listeners.OptionClickListener;
import com.zoho.zia_sdk.utils.DataRefreshNotifier;
import com.zoho.zia_sdk.utils.FontApplier;
import com.zoho.zia_sdk.utils.Logger;
import com.zoho.zia_sdk.utils.PermissionHelper;
import com.zoho.zia_sdk.utils.PreferenceStore;
import com.zoho.zia_sdk.utils.SdkConfig;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Random;
import java.util.Stack;

import org.json.JSONObject;

/**
 * The recognizer reports partial states, results and errors straight to this activity through
 * RecognitionListener. CallStateCallback lets the phone-state helper put this session on hold when
 * a phone call takes over.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)

public class CallActivity extends AppCompatActivity implements RecognitionListener, PhoneStateListener.CallStateCallback {

    /**
     * This class only ever clears this static flag, in endCall.
     */
    public static boolean callActive = false;
    public LinearLayout topLinearLayout;
    public BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView replyRecycler;
    private ChatAdapter chatAdapter;
    public RecyclerView invocationsRecycler;
    private LinearLayout topView;
    private TextView invocationEmptyView;
    public ProgressBar invocationLoader;
    public LinearLayout callBackground;
    private FloatingActionButton disconnectButton;
    private Chronometer chronometer;
    private AudioManager audioManager;
    private LinearLayout muteParent;
    private LinearLayout loudspeakerParent;
    private ImageView muteImageView;
    private ImageView loudspeakerImageView;
    private ImageView callerImageView;
    private ImageView skillImageView;
    /**
     * Set to 1 by enableSpeaker and 0 by disableSpeaker. The loudspeaker toggle reads it to choose
     * the opposite state.
     */
    private int speakerMode;
    /**
     * One int holds values from both constant classes. 0 (IDLE/LISTENING) lets the listen loop
     * run, 1 stops automatic re-listening after the next utterance, 2 is hold and 3 is ended. Some
     * code writes the bare literals instead of the constants.
     */
    private int callMode;
    private SpeechRecognizer speechRecognizer;
    private Intent recognizerIntent;
    private TextToSpeech tts;
    /**
     * Written on the network callback thread in sendToServer. It is then replaced on the main
     * thread by its markup-stripped form before being spoken.
     */
    String lastReplyMessage;
    private PowerManager powerManager;
    /**
     * Created lazily by acquireWakeLock. The speaker toggle acquires and releases it.
     */
    private PowerManager.WakeLock inCallWakeLock;
    private MediaPlayer ringPlayer;
    /**
     * Counts consecutive failed session-init attempts in retrySendData. At 3 the message is marked
     * failed and the call winds down. A successful init resets it to 0.
     */
    private int retryCount;
    private Context activityContext;
    public RelativeLayout bottomSheetView;
    private ImagePreviewController imagePreviewController;
    private View imagePreviewParent;
    Animation slideDownAnimation;
    Animation slideUpAnimation;
    public int sheetState = 0;
    private TextView headingView;
    private TextView skillDescriptionView;
    private String skillName;
    private LinearLayout bottomSheetImageParent;
    private SentenceAdapter sentenceAdapter;
    /**
     * Set true once the sentence request answers with a parsable body and false on request
     * failure.
     */
    public boolean welcomeShown = false;
    /**
     * Set in onCreate when a phone call is already ringing or off hook. onDestroy then switches
     * the speakerphone back off.
     */
    public boolean callOnHold = false;
    /**
     * Set by holdCall and cleared by resumeCall. onResume uses it to resume a session that onPause
     * held.
     */
    boolean isOnHold = false;
    /**
     * Chosen by loadWelcomeSentence from cached user data and spoken after the ring in STANDARD
     * mode. It stays null when no usable welcome sentence is cached.
     */
    private String welcomeText;

    /**
     * Spoken after the ring in every channel mode except STANDARD.
     */
    private static final String DEFAULT_WELCOME = "Thanks for calling Zia. how can i help you today";

    int[] sheetLocation = new int[2];

    /**
     * Stamped just before each loop-driven startListening. onError subtracts it from lastErrorTime
     * to measure how long recognition has run.
     */
    long lastRecognitionTime;
    long lastErrorTime;

    public Float unusedFloat;

    public boolean unusedFlagK = false;

    public boolean unusedFlagL = false;

    /**
     * Trigger map taken from an action_completion reply; null when that reply carries none.
     * handlePendingTrigger reads it after the reply has been spoken, and clears it once a call or
     * event trigger runs.
     */
    private Hashtable pendingTrigger;


    /**
     * Builds the screen, refuses the session during a phone call, wires call-state and broadcast
     * handling, and sizes the suggestion sheet. The actual call setup waits on the microphone
     * permission check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziasdk_activity_call);
        getWindow().setStatusBarColor(getResources().getColor(R.color.ziasdk_primaryDark_call_status));
        activityContext = this;
        TelephonyManager tm = (TelephonyManager) activityContext.getSystemService(TELEPHONY_SERVICE);
        // A ringing or off-hook phone call blocks the session: the user gets a toast and finish()
        // is requested. finish() does not return from onCreate, so the setup below still runs
        // until the activity is torn down.
        if (tm.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK || tm.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
            callOnHold = true;
            Toast.makeText(CallActivity.this, getString(R.string.zia_sdk_voice_error_onanothercall), Toast.LENGTH_LONG).show();
            finish();
        }

        // The helper reports back through CallStateCallback. Its onCallHeld puts this session on
        // hold.
        PhoneStateListener phoneListner = new PhoneStateListener(this);
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        telephonyManager.listen(phoneListner, PhoneStateListener.LISTEN_CALL_STATE);
        // callReceiver accepts only these three actions. The filter is registered in onResume and
        // unregistered in onPause.
        callFilter = new IntentFilter();
        callFilter.addAction("MUTE_ACTION");
        callFilter.addAction("UNMUTE_ACTION");
        callFilter.addAction("END_CALL");
        invocationsRecycler = (RecyclerView) findViewById(R.id.callInvocationsRecyclerview);
        bottomSheetView = (RelativeLayout) findViewById(R.id.bottom_sheet);
        invocationEmptyView = (TextView) findViewById(R.id.invocationEmpty);
        invocationLoader = (ProgressBar) findViewById(R.id.callInvocLoader);
        topView = (LinearLayout) findViewById(R.id.top_view);
        callBackground = (LinearLayout) findViewById(R.id.call_back_ground);
        skillName = getIntent().getStringExtra("skillname");

        replyRecycler = (RecyclerView) findViewById(R.id.reply_recyclerview);


        // Runs on every layout pass, sizing the sheet to the display height minus the status bar
        // and the top view. Example: heightPixels 2000, status bar 80 and top view 600 px give a
        // sheet of 1320 px. The top view height goes through pxToDp and then dpToPx before the
        // subtraction.
        ViewTreeObserver vto = topView.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The status bar height comes from the platform dimen resource. It stays 0
                    // when that resource isn't found.
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusbarHeight = 0;
                    if (resourceId > 0) {
                        statusbarHeight = getResources().getDimensionPixelSize(resourceId);
                    }
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int displayHeight = metrics.heightPixels - statusbarHeight;
                    ViewGroup.LayoutParams params = bottomSheetView.getLayoutParams();
                    params.height = displayHeight - FontApplier.dpToPx(FontApplier.pxToDp(topView.getHeight()));
                }
            });
        }
        bottomSheetView.getLocationOnScreen(sheetLocation);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.ziasdk_call_invocations_come_down_animation);
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.ziasdk_call_invocations_come_up_animation);
        // Starts the call immediately when recording is already allowed. Otherwise the start waits
        // for the permission callbacks, which either call startCallSetup or finish.
        checkRecordPermission();


        // The config value reuses View visibility constants. Null or GONE hides the sheet,
        // INVISIBLE keeps its space empty, and any other value shows it in the loading state and
        // fetches sentences.
        if (SdkConfig.getInstance().getIntConfig(SdkConfig.ConfigKey.ZIA_CHAT_INVOCATIONS_SENTENCES) == null || SdkConfig.getInstance().getIntConfig(SdkConfig.ConfigKey.ZIA_CHAT_INVOCATIONS_SENTENCES).intValue() == View.GONE) {
            bottomSheetView.setVisibility(View.GONE);
        } else if (SdkConfig.getInstance().getIntConfig(SdkConfig.ConfigKey.ZIA_CHAT_INVOCATIONS_SENTENCES).intValue() == View.INVISIBLE) {
            bottomSheetView.setVisibility(View.INVISIBLE);
        } else {
            setSheetState(101);
            bottomSheetView.setVisibility(View.VISIBLE);
            if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
                // In STANDARD mode the help button is hidden.
                findViewById(R.id.zia_help_invocation_button).setVisibility(View.INVISIBLE);
            }
            loadSentences();
        }
        // States 102 and 103 of setSheetState use this behavior, so the sentence request's
        // callbacks need it to be assigned.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Fades the reply list as the sheet opens: offset 0 (collapsed) keeps alpha 1, and
                // offset 0.5 gives alpha 0.5.
                replyRecycler.setAlpha(1 - slideOffset);
            }
        });


    }

    /**
     * Called by the phone-state helper. Holding stops speech and recognition and adds a hold row
     * while the phone call is active.
     */
    @Override
    public void onCallHeld() {

        holdCall();
        setCallMode(CallStateConstants.ON_HOLD);

    }


    /**
     * Fetches suggested sentences for skillName. A non-empty "sentences" list gets a
     * SentenceAdapter and state 103; an empty or missing list gets state 102. Parsing happens on
     * the callback thread and view work goes through runOnUiThread. A parse exception is only
     * printed, which leaves the loader showing.
     */
    public void loadSentences() {
        RequestManager.execute(new InvocationSentencesRequest(skillName), new ResponseCallback() {
            @Override
            protected void onSuccess(final HttpResponse response) {
                try {
                    String res = (String) response.getData();
                    Hashtable result = (Hashtable) JsonParser.parse(res);
                    final ArrayList sentences = (ArrayList) result.get("sentences");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sentences != null && sentences.size() > 0) {
                                sentenceAdapter = new SentenceAdapter(sentences);
                                setSheetState(103);
                                if (sentenceAdapter != null) {
                                    invocationsRecycler.setAdapter(sentenceAdapter);
                                }
                            } else {
                                setSheetState(102);
                            }
                            welcomeShown = true;
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(HttpResponse response) {
                try {
                    // A failed request shows the empty text and collapses the sheet.
                    welcomeShown = false;
                    setSheetState(102);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    // 101: loading, 102: empty, 103: sentences listed
    private void setSheetState(final int state) {
        // Posted through runOnUiThread because network callbacks call it; on the main thread it
        // runs at once. A state other than 101, 102 or 103 changes nothing. State 103 expands the
        // sheet, except in STANDARD mode where it stays collapsed behind the toggle button.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case 101:
                        invocationEmptyView.setVisibility(View.GONE);
                        invocationLoader.setVisibility(View.VISIBLE);
                        break;
                    case 102:
                        invocationEmptyView.setVisibility(View.VISIBLE);
                        invocationLoader.setVisibility(View.GONE);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;
                    case 103:
                        invocationEmptyView.setVisibility(View.GONE);
                        invocationLoader.setVisibility(View.GONE);
                        if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                        }
                        break;
                }
            }
        });
    }

    /**
     * Request code 200 links either outcome back to onRequestPermissionsResult or
     * onActivityResult, and both handle 200 the same way. The rationale flag decides between
     * asking the system directly and showing the helper's explanation dialog first.
     */
    private void checkRecordPermission() {
        if (!PermissionHelper.hasRecordAudioPermission()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                PermissionHelper.requestPermission((Activity) activityContext, Manifest.permission.RECORD_AUDIO, 200);
            } else {
                PermissionHelper.showPermissionDialog(this, 200, getString(R.string.zia_sdk_permission_mic_desc));
            }
        } else {
            startCallSetup();
        }
    }

    /**
     * Order matters: bindClickListeners reads disconnectButton, loudspeakerParent and muteParent,
     * which initCallViews assigns.
     */
    private void startCallSetup() {
        initCallViews();
        bindClickListeners();
    }

    /**
     * Creates the lock once and acquires it only when it is not already held, so repeated speaker
     * toggles never stack acquisitions. It relies on powerManager, which initCallViews sets.
     */
    public void acquireWakeLock() {
        if (inCallWakeLock == null) {
            inCallWakeLock = this.powerManager.newWakeLock(32, "incall");
        }
        if (!inCallWakeLock.isHeld()) {
            inCallWakeLock.acquire();
        }

    }

    /**
     * Safe to call before the lock exists or when it is already released, because of the null and
     * isHeld checks.
     */
    public void releaseWakeLock() {
        if (inCallWakeLock != null && inCallWakeLock.isHeld()) {
            inCallWakeLock.release();
        }

    }

    private void setCallMode(int mode) {
        callMode = mode;
    }

    private int getCallMode() {
        return callMode;
    }

    private void setSpeakerMode(int mode) {
        speakerMode = mode;
    }

    private int getSpeakerMode() {
        return speakerMode;
    }

    /**
     * Finds the call views and picks the STANDARD or alternate control set. It routes audio,
     * builds the recognizer intent and starts the timer. It then starts TTS initialisation, whose
     * callback prepares the ring; the ring's completion speaks the welcome, and that speech's
     * onDone starts the first listen.
     */
    private void initCallViews() {
        chronometer = (Chronometer) findViewById(R.id.chronometer);

        disconnectButton = (FloatingActionButton) findViewById(R.id.call_disconnect_button);
        bottomSheetImageParent = (LinearLayout) findViewById(R.id.bottom_sheet_image_parent);
        loudspeakerParent = (LinearLayout) findViewById(R.id.loudspeaker_parent);
        loudspeakerImageView = (ImageView) findViewById(R.id.loudspeaker_imageview);
        imagePreviewParent = findViewById(R.id.image_preview_parent);
        headingView = (TextView) findViewById(R.id.zia_sdk_call_heading);
        skillDescriptionView = (TextView) findViewById(R.id.skill_decription);

        // Toggles only between collapsed and expanded. Taps while the sheet is dragging or
        // settling are ignored.
        bottomSheetImageParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // STANDARD mode loads the welcome from cache now, hides the loudspeaker control and uses
        // the classic hold views. Other modes use the mic mute views and keep the top view.
        if (SdkConfig.getInstance().getChannelMode() != null && SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
            loadWelcomeSentence();
            loudspeakerParent.setVisibility(View.GONE);
            disconnectButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
            bottomSheetImageParent.setVisibility(View.VISIBLE);
            muteImageView = (ImageView) findViewById(R.id.classic_mute_image);
            muteParent = (LinearLayout) findViewById(R.id.classic_mute_parent);
            muteParent.setVisibility(View.VISIBLE);
            topView.setVisibility(View.GONE);
        } else {
            muteParent = (LinearLayout) findViewById(R.id.mute_parent);
            muteImageView = (ImageView) findViewById(R.id.mute_imageview);
            muteParent.setVisibility(View.VISIBLE);
            topView.setVisibility(View.VISIBLE);
        }
        // Mode 0 here means the first utterance-done callback will start listening.
        retryCount = 0;
        setCallMode(CallModeConstants.IDLE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The in-call audio mode is set first. enableSpeaker then turns the speakerphone on by
        // default, which leaves speakerMode at 1.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        enableSpeaker();
        // Raises media volume to at least half of its maximum. Example: max 15 and current 4 set
        // it to 7 (15 / 2 in integer division); a current level of 9 is left alone.
        int volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int halfMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
        if (volumeLevel < halfMax) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, halfMax, 0);
        }
        // Volume keys then adjust the voice-call stream, the stream that TTS and the ring player
        // are given.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        // Results and errors from this recognizer arrive in onResults and onError on this
        // activity.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "en-IN");
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        // Up to three alternatives are requested. handleSpeechResults acts on the first and only
        // logs the rest.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false);

        recognizerIntent.putExtra("android.speech.extra.DICTATION_MODE", true);
        // Minimum input length and both silence thresholds are each set to 7000 ms.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, Long.valueOf(7000L));
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, Long.valueOf(7000L));
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, Long.valueOf(7000L));
        // Base set to now, so the timer shows elapsed call time from zero.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // On a successful init, the ring is prepared asynchronously. If init fails, no ring player
        // is created, so no welcome is spoken and listening never starts on its own.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                    tts.setSpeechRate(1.0f);
                    tts.setPitch(1.0f);

                    ringPlayer = new MediaPlayer();
                    ringPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                    try {
                        // The ring comes from the package's raw resources. An IOException is only
                        // printed, and preparation is still attempted.
                        ringPlayer.setDataSource(CallActivity.this, Uri.parse("android.resource://" + getPackageName() + "/raw/ziasdk_ring"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ringPlayer.prepareAsync();
                    ringPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // When no user data is cached, the ring loops while UserDataRequest
                            // runs. Success caches the data, reloads the welcome in STANDARD mode
                            // and turns looping off, so the ring ends and onCompletion speaks.
                            // Failure stops the ring, speaks an unavailable notice and sets ENDED,
                            // so the notice's onDone ends the call.
                            if (!PreferenceStore.contains("ziasdk_current_user_data")) {
                                final MediaPlayer mediaPlayer = mp;
                                mediaPlayer.setLooping(true);
                                RequestManager.execute(new UserDataRequest(FontApplier.getCurrentUserId()), new ResponseCallback() {
                                    @Override
                                    protected void onSuccess(HttpResponse response) {
                                        super.onSuccess(response);

                                        String userData = (String) response.getData();
                                        SharedPreferences.Editor editor = PreferenceStore.getPreferences().edit();
                                        editor.putString("ziasdk_current_user_data", userData);
                                        // commit writes the preference synchronously, so
                                        // loadWelcomeSentence can read it right after on the UI
                                        // thread.
                                        editor.commit();
                                        FontApplier.setUserData(userData);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (SdkConfig.getInstance().getChannelMode() != null && SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD)
                                                    loadWelcomeSentence();
                                            }
                                        });

                                        // The session is refreshed from response headers on
                                        // success, failure and error alike.
                                        FontApplier.getSession().updateFromResponse(response.getHeaders());

                                        ringPlayer.setLooping(false);

                                    }

                                    @Override
                                    protected void onFailure(HttpResponse response) {
                                        super.onFailure(response);
                                        ringPlayer.stop();
                                        showError(getString(R.string.zia_sdk_voice_unavailable));
                                        setCallMode(CallStateConstants.ENDED);
                                        FontApplier.getSession().updateFromResponse(response.getHeaders());

                                    }

                                    @Override
                                    protected void onError(HttpResponse response) {
                                        super.onError(response);
                                        FontApplier.getSession().updateFromResponse(response.getHeaders());

                                    }
                                });
                            }
                            // Starts playback in both cases; with cached data the ring plays once,
                            // without looping.
                            mp.start();
                        }
                    });
                    // If the call already ended, the session is torn down. Otherwise the welcome
                    // is spoken, and its onDone starts the first recognition. In STANDARD mode
                    // welcomeText is spoken as loaded.
                    ringPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            if (getCallMode() == CallStateConstants.ENDED) {
                                endCall();
                            } else {
                                if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
                                    speak(welcomeText);
                                } else {
                                    speak(DEFAULT_WELCOME);
                                }
                            }
                        }
                    });
                }
            }
        });

        // speak always uses the utterance id "ID", so onDone fires after every spoken line. The
        // callbacks don't arrive on the main thread, so the work is posted to the main looper.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {

            }

            @Override
            public void onDone(String utteranceId) {
                new Handler(activityContext.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // ENDED tears the session down. Mode 0 adds a listening row if none is
                        // present, then either runs the pending trigger or starts recognition.
                        // Modes 1 and 2 leave the recognizer stopped until something else restarts
                        // it.
                        if (getCallMode() == CallStateConstants.ENDED) {
                            endCall();
                        } else if (getCallMode() == CallModeConstants.IDLE) {
                            if (chatAdapter != null && !chatAdapter.hasListeningMessage()) {
                                addListeningMessage();
                            }
                            if (pendingTrigger != null) {
                                handlePendingTrigger();
                            } else {
                                new Handler(activityContext.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This timestamp lets onError tell a quick failure from
                                        // one after several seconds of listening.
                                        lastRecognitionTime = System.currentTimeMillis();
                                        speechRecognizer.startListening(recognizerIntent);
                                    }
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {

            }

        });


        ArrayList<ChatMessage> chatMessages = new ArrayList<>();

        // The session's adapter is reused when one exists, otherwise a new one is created.
        if (FontApplier.getSession().getChatAdapter() != null) {
            chatAdapter = (ChatAdapter) FontApplier.getSession().getChatAdapter();
        } else {
            chatAdapter = new ChatAdapter();
        }
        replyRecycler.setAdapter(chatAdapter);
        chatAdapter.setMode(102);

        // STANDARD mode starts with a welcome row plus the welcome text when it has loaded. Other
        // modes start with a single listening row.
        if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
            chatMessages.add(new ChatMessage(ChatMessage.MessageType.WELCOME, null, getResources().getString(R.string.zia_sdk_call_welcomemessage), ChatMessage.MessageSender.WELCOME, null, "action_completion", null));
            if (welcomeText != null && welcomeText.length() > 0) {
                chatMessages.add(new ChatMessage(ChatMessage.MessageType.TEXT, null, welcomeText, ChatMessage.MessageSender.ZIA, null, "action_completion", null));
            }
        } else {

            chatMessages.add(new ChatMessage(ChatMessage.MessageType.TEXT, null, getResources().getString(R.string.zia_sdk_call_listeningalert), ChatMessage.MessageSender.USER, null, "action_listening", null));

        }

        chatAdapter.setMessages(chatMessages);
        // Taps on card options, stop buttons and images come back through CallOptionListener.
        chatAdapter.setOptionClickListener(new CallOptionListener());

        // The preview turns the status bar black while open. Closing restores the call status
        // color and then calls i(), the same call onBackPressed makes after hiding the preview.
        imagePreviewController = new ImagePreviewController(this, imagePreviewParent, new StatusBarListener() {
            @Override
            public void onPreviewStarted() {

            }

            @Override
            public void onStatusBarColorChanged(int color) {
                CallActivity.this.getWindow().setStatusBarColor(color);
            }

            @Override
            public void onPreviewOpened() {
                CallActivity.this.getWindow().setStatusBarColor(Color.parseColor("#000000"));
            }

            @Override
            public void onPreviewClosed() {
                CallActivity.this.getWindow().setStatusBarColor(getResources().getColor(R.color.ziasdk_primaryDark_call_status));
                CallActivity.this.i();
            }
        });
    }

    /**
     * Picks one random entry from clientcontract.welcome_sentences in the cached user data and
     * replaces every {0} with the session user name, or Guest when there is none. Example: "Hello
     * {0}" with no name gives "Hello Guest". welcomeText is left unchanged when the cache, list or
     * chosen entry is missing or empty.
     */
    public void loadWelcomeSentence() {

        if (PreferenceStore.contains("ziasdk_current_user_data")) {
            Hashtable userData = (Hashtable) JsonParser.parse(PreferenceStore.getString("ziasdk_current_user_data"));
            Hashtable clientContract = (Hashtable) userData.get("clientcontract");
            if (clientContract != null && clientContract.containsKey("welcome_sentences")) {
                ArrayList welcomeSentances = (ArrayList) clientContract.get("welcome_sentences");
                if (welcomeSentances != null && welcomeSentances.size() > 0) {
                    // nextInt(size) gives an index from 0 to size - 1, so any entry can be picked.
                    String welcomeSentence = (String) welcomeSentances.get(new Random().nextInt(welcomeSentances.size()));
                    if (welcomeSentence != null && welcomeSentence.length() > 0) {
                        if (welcomeSentence.contains("{0}")) {
                            welcomeText = welcomeSentence.replace("{0}",
                                    FontApplier.getSession().getUserName() != null ? FontApplier.getSession().getUserName() : "Guest");
                        } else {
                            welcomeText = welcomeSentence;
                        }

                    }
                }
            }
        }
    }

    private void bindClickListeners() {
        // Disconnect ends the call. The loudspeaker control flips between speaker and earpiece
        // based on speakerMode. The mute control resumes when callMode is ON_HOLD and holds
        // otherwise.
        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endCall();
            }
        });
        loudspeakerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSpeakerMode() == 0) {
                    enableSpeaker();
                } else {
                    disableSpeaker();
                }
            }
        });
        muteParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCallMode() == CallStateConstants.ON_HOLD) {
                    resumeCall();
                } else {
                    holdCall();
                }
            }
        });
    }

    private void addHoldMessage() {
        ChatMessage chatMessage;

        // A user-side row carrying the action_held reaction, added each time holdCall runs with
        // views present.
        chatMessage = new ChatMessage(ChatMessage.MessageType.TEXT, null, getResources().getString(R.string.zia_sdk_call_on_hold), ChatMessage.MessageSender.USER, null, "action_held", null);

        chatAdapter.addHoldMessage(chatMessage);
        replyRecycler.g(chatAdapter.getItemCount() - 1);

    }

    private void addListeningMessage() {
        ChatMessage chatMessage;

        // A row with the action_listening reaction. onDone adds one only when the adapter reports
        // none, while resumeCall adds one unconditionally.
        chatMessage = new ChatMessage(ChatMessage.MessageType.TEXT, null, getResources().getString(R.string.zia_sdk_call_listeningalert), ChatMessage.MessageSender.USER, null, "action_listening", null);

        chatAdapter.addListeningMessage(chatMessage);
        replyRecycler.g(chatAdapter.getItemCount() - 1);

    }

    /**
     * Does nothing while the call is ENDED or on hold. Lines skipped then produce no onDone, so
     * listening is not restarted by them. The music stream is unmuted first because onError's
     * quick no-match path mutes it.
     */
    private void speak(final String ziaMessage) {
        if (getCallMode() != CallStateConstants.ENDED && getCallMode() != CallStateConstants.ON_HOLD) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }

            // Queues the line (QUEUE_ADD) on the voice-call stream at full volume with utterance
            // id "ID". The older-API branch flushes the queue instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Bundle bundle = new Bundle();
                bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_VOICE_CALL);
                bundle.putInt(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1);
                tts.speak(ziaMessage, TextToSpeech.QUEUE_ADD, bundle, "ID");

            } else {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_VOICE_CALL));
                params.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(1));
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "ID");
                tts.speak(ziaMessage, TextToSpeech.QUEUE_FLUSH, params);
            }
        }
    }

    /**
     * Acts on the top match only. It collapses an expanded sheet, ends the call on a goodbye
     * phrase, and otherwise logs every alternative and sends the top one as a user message.
     */
    private void handleSpeechResults(ArrayList<String> results) {


        String result = results.get(0);

        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // Whole-phrase comparisons ignoring case: "Bye Bye" ends the call, while "bye for now" is
        // sent as a message.
        if (result.equalsIgnoreCase("bye") || result.equalsIgnoreCase("bye bye") || result.equalsIgnoreCase("good bye") || result.equalsIgnoreCase("okay bye") || result.equalsIgnoreCase("goodbye")) {
            setCallMode(CallStateConstants.ENDED);
            endCall();
        } else {
            String spaces = "";
            String params = "";
            StringBuilder concatenatedResults = new StringBuilder();
            for (String sentence : results) {
                // Each alternative ends with a newline, so the log lists them one per line.
                spaces += sentence + "\n";
                concatenatedResults.append(params);
                params = "&";
                try {
                    concatenatedResults.append("action=" + URLEncoder.encode(sentence, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            Logger.log("You said: " + spaces);
            sendUserMessage(result, null);
        }
    }


    /**
     * Shows the user row and stores it as SENDING under a temporary id: three underscores plus the
     * current milliseconds. The sender uses the id that saveMessage returns. With no session id
     * yet, sending goes through retrySendData, which opens a session first. A non-null payload is
     * what the server receives instead of the visible text.
     */
    private void sendUserMessage(String text, String payload) {

        ChatMessage chatMessage = new ChatMessage(ChatMessage.MessageType.TEXT, null, text, ChatMessage.MessageSender.USER, null, "action_start", null);
        chatAdapter.addMessage(chatMessage);
        String dummyMessageId = "___" + String.valueOf(System.currentTimeMillis());
        String messageId = MessageStore.INSTANCE.saveMessage(dummyMessageId, text, null, null, "user", null, null, "call", "text", System.currentTimeMillis(), MessageContract.MessageStatus.SENDING);

        if (SessionHolder.sessionId == null) {
            retrySendData(text, payload, messageId);
        } else {
            sendToServer(text, payload, messageId);
        }


    }

    /**
     * Sends the message with the session id and skill name. onStart returns callMode to 0.
     * onSuccess parses the transcript and reply on the callback thread, then updates storage, the
     * chat and speech on the main thread. The reply's status picks the row type and the spoken
     * text.
     */
    private void sendToServer(final String text, final String payload, final String messageId) {
        RequestManager.execute(new SendDataRequest(SessionHolder.sessionId, skillName, payload != null ? payload : text), new ResponseCallback() {
            @Override
            public void onStart() {
                setCallMode(CallModeConstants.IDLE);
            }

            @Override
            public void onSuccess(final HttpResponse response) {
                final String data = (String) response.getData();
                String sendDataTaskResponse = FontApplier.asString(data);
                Hashtable callReply = (Hashtable) JsonParser.parse(sendDataTaskResponse);
                final Hashtable transcript = (Hashtable) callReply.get("transcript");
                final String transcriptId = FontApplier.asString(transcript.get("id"));
                final Long transcriptTime = FontApplier.asLong(transcript.get("time"));
                final Hashtable reply = (Hashtable) transcript.get("reply");
                final String replyId = FontApplier.asString(reply.get("id"));
                lastReplyMessage = FontApplier.asString(reply.get("message"));
                final ArrayList cardValues = (ArrayList) reply.get("card");
                final ArrayList suggestions = (ArrayList) reply.get("suggestions");
                final Hashtable replyData = (Hashtable) reply.get("data");
                final String mode = FontApplier.asString(reply.get("mode"));
                final String contentType = FontApplier.asString(reply.get("content_type"));
                final String sender = FontApplier.asString(reply.get("sender"));
                final Hashtable user = (Hashtable) reply.get("user");
                // The reply time must be present and numeric, because it is parsed straight to a
                // long.
                final long messageTime = Long.parseLong(FontApplier.asString(reply.get("time")));
                final String reaction = FontApplier.asString(reply.get("status"));
                final Hashtable trigger = (Hashtable) reply.get("trigger");
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        SpannableString spannableString = new SpannableString(lastReplyMessage);
                        SpannableStringBuilder stripped = new SpannableStringBuilder(spannableString);
                        // Markup is stripped before the text is spoken, stored or shown, so the
                        // markers are never read aloud.
                        stripped = stripMarkup(stripped);
                        lastReplyMessage = stripped.toString();

                        // Promotes the stored user message, found by messageId, to SENT with the
                        // server's transcript id and time.
                        MessageStore.INSTANCE.updateMessage(transcriptId, null, null, null, null, null, null, null, null, transcriptTime.longValue(), MessageContract.MessageStatus.SENT, messageId);

                        // Reply data carrying both a function name and its data is handed to
                        // FontApplier.invokeFunction, with the data as JSON.
                        if (replyData != null && replyData.containsKey("function") && replyData.containsKey("data")) {
                            FontApplier.invokeFunction((String) replyData.get("function"), JsonParser.toJson(replyData.get("data")));
                        }

                        Logger.log("Call SendDataTaskResponse: " + data);

                        ChatMessage.MessageType messageType = ChatMessage.MessageType.TEXT;

                        String mergedRepliesText = lastReplyMessage;

                        // showError only speaks its argument, so here it voices the reply; a blank
                        // reply is replaced by "Please check your screen". For resolution cards,
                        // mode 1 stops the loop after this line, and the card's content becomes
                        // the row text.
                        if ("action_resolution".equalsIgnoreCase(reaction)) {
                            messageType = ChatMessage.MessageType.INPUT_CARD;
                            final Hashtable cardData = (Hashtable) cardValues.get(0);
                            mergedRepliesText = FontApplier.asString(cardData.get("content"));
                            setCallMode(1);
                            if (!lastReplyMessage.trim().isEmpty()) {
                                showError(lastReplyMessage);
                            } else {
                                showError("Please check your screen");
                            }
                        } else if ("param_prompt".equalsIgnoreCase(reaction)) {
                            // A prompt with cards behaves like a resolution card. With suggestions
                            // instead, they are appended after " ,": "Pick one" with A and B is
                            // spoken as "Pick one ,A ,B". Otherwise the plain message is spoken.
                            if (cardValues != null) {
                                setCallMode(1);
                                final Hashtable cardData = (Hashtable) cardValues.get(0);
                                messageType = ChatMessage.MessageType.INPUT_CARD;
                                mergedRepliesText = FontApplier.asString(cardData.get("content"));
                                if (!lastReplyMessage.trim().isEmpty()) {
                                    showError(lastReplyMessage);
                                } else {
                                    showError("Please check your screen");
                                }
                            } else if (suggestions != null) {
                                messageType = ChatMessage.MessageType.TEXT;

                                StringBuilder innerZiaMessage = new StringBuilder(lastReplyMessage);

                                for (int i = 0; i < suggestions.size(); i++) {
                                    innerZiaMessage.append(" ," + suggestions.get(i));

                                }
                                showError(innerZiaMessage.toString());
                            } else {
                                messageType = ChatMessage.MessageType.TEXT;

                                showError(lastReplyMessage);
                            }
                        } else if ("action_completion".equalsIgnoreCase(reaction)) {

                            // A completion with cards becomes a CARD row with empty text. The
                            // reply's trigger, or null, replaces pendingTrigger, and onDone runs
                            // it after this line has been spoken.
                            if (cardValues != null && cardValues.size() > 0) {
                                messageType = ChatMessage.MessageType.CARD;
                                if (!lastReplyMessage.trim().isEmpty()) {
                                    showError(lastReplyMessage);
                                } else {
                                    showError("Please check your screen");
                                }
                                mergedRepliesText = "";
                            } else {
                                messageType = ChatMessage.MessageType.TEXT;
                                showError(lastReplyMessage);
                            }
                            pendingTrigger = trigger;
                        } else {
                            messageType = ChatMessage.MessageType.TEXT;

                            showError(lastReplyMessage);
                        }

                        // no_action_found has no branch of its own above, so its message was
                        // spoken by the final else. Here it also opens the sentence sheet when
                        // that config flag is true.
                        if ("no_action_found".equalsIgnoreCase(reaction) && SdkConfig.getInstance().getBooleanConfig(SdkConfig.InvocationConfigKey.ZIA_CALL_NO_ACTION_INVOCATIONS) != null && SdkConfig.getInstance().getBooleanConfig(SdkConfig.InvocationConfigKey.ZIA_CALL_NO_ACTION_INVOCATIONS) == true) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        // Resolution and prompt replies are stored without card JSON and with the
                        // data turned into text by asString. All other replies store cards and
                        // data as JSON.
                        if ("action_resolution".equalsIgnoreCase(reaction) || "param_prompt".equalsIgnoreCase(reaction)) {
                            MessageStore.INSTANCE.saveMessage(replyId, mergedRepliesText, null, FontApplier.asString(replyData), sender, FontApplier.asString(user), reaction, mode, contentType, messageTime, MessageContract.MessageStatus.SENT);

                        } else {
                            MessageStore.INSTANCE.saveMessage(replyId, mergedRepliesText, JsonParser.toJson(cardValues), JsonParser.toJson(replyData), sender, FontApplier.asString(user), reaction, mode, contentType, messageTime, MessageContract.MessageStatus.SENT);

                        }
                        // The assistant row keeps the cards and reply data, so the option listener
                        // can later read the first card.
                        ChatMessage chatMessage = new ChatMessage(messageType, replyId, mergedRepliesText, ChatMessage.MessageSender.ZIA, cardValues, reaction, replyData);
                        chatAdapter.addMessage(chatMessage);
                        replyRecycler.g(replyRecycler.getAdapter().getItemCount() - 1);

                    }
                };
                // A zero delay still defers the runnable to the next turn of the main loop, where
                // the views can be touched.
                new Handler(activityContext.getMainLooper()).postDelayed(runnable, 0L);
            }

            // An INVALID_DATA error code drops the session and resends through a fresh one. Any
            // other failure, or an unparsable error body, deletes the stored user message and
            // speaks the generic network error.
            @Override
            public void onFailure(HttpResponse response) {
                try {
                    String error = (String) response.getData();
                    String code = FontApplier.asString(((Hashtable) JsonParser.parse(error)).get("code"));
                    if ("INVALID_DATA".equalsIgnoreCase(code)) {
                        FontApplier.invalidateSession();
                        retrySendData(text, payload, messageId);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MessageStore.INSTANCE.deleteMessages(FontApplier.getAppContext().getContentResolver(), MessageContract.Messages.CONTENT_URI, "MSGID =? ", new String[]{messageId});
                showError(null);
            }

        });
    }


    // Removes paired ***, %%%, ~~~ and ___ markers, keeping the enclosed text padded with spaces.
    public SpannableStringBuilder stripMarkup(SpannableStringBuilder builder) {

        // Runs one pass per marker, in the order ***, %%%, ~~~, ___. In each pass the toggle and
        // stack hold at most one open marker. A closing marker replaces the whole span, markers
        // included, with the inner text between two spaces. Example: "a ***b*** c" becomes "a  b
        // c". An opener with no closer is left in the text.
        Stack<Integer> startPositionStack = new Stack<>();
        int i = 0;

        boolean startOfMarkdown = false;
        while (i < builder.length()) {

            // i + 2 < length covers the other two checks too; a marker can't start in the last two
            // positions.
            if (i < builder.length() && i + 1 < builder.length() && i + 2 < builder.length() && builder.charAt(i) == '*'
                    && builder.charAt(i + 1) == '*' && builder.charAt(i + 2) == '*') {


                if (startOfMarkdown) {
                    if (!startPositionStack.empty()) {
                        int startIndex = startPositionStack.pop();
                        String value;
                        value = builder.subSequence(startIndex, i).toString();
                        // The range starts 3 before the pushed index to cover the opener, and ends
                        // 3 after i to cover the closer.
                        builder.replace(startIndex - 3, i + 3, " " + value + " ");
                        // The builder shrank by 4 characters (6 marker characters became 2
                        // spaces). Stepping back 3 resumes the scan inside the replacement, before
                        // the text that followed the closer.
                        i -= 3;
                        startOfMarkdown = false;
                    }
                } else {
                    // The pushed index is the first character after the opener, which is where the
                    // kept text begins.
                    startOfMarkdown = true;
                    i += 3;
                    startPositionStack.push(i);
                }
            } else {
                i++;
            }
        }
        // Each later pass starts fresh, so an unclosed *** does not affect the % pass.
        startPositionStack.clear();
        i = 0;
        startOfMarkdown = false;
        // Same pass as above, for %%% markers.
        while (i < builder.length()) {

            if (i < builder.length() && i + 1 < builder.length() && i + 2 < builder.length() && builder.charAt(i) == '%'
                    && builder.charAt(i + 1) == '%' && builder.charAt(i + 2) == '%') {

                if (startOfMarkdown) {
                    if (!startPositionStack.empty()) {
                        int startIndex = startPositionStack.pop();
                        String value;
                        value = builder.subSequence(startIndex, i).toString();

                        builder.replace(startIndex - 3, i + 3, " " + value + " ");

                        i -= 3;
                        startOfMarkdown = false;
                    }
                } else {
                    startOfMarkdown = true;
                    i += 3;
                    startPositionStack.push(i);

                }
            } else {
                i++;
            }
        }
        startPositionStack.clear();
        i = 0;
        startOfMarkdown = false;
        // Same pass for ~~~ markers.
        while (i < builder.length()) {

            if (i < builder.length() && i + 1 < builder.length() && i + 2 < builder.length() && builder.charAt(i) == '~'
                    && builder.charAt(i + 1) == '~' && builder.charAt(i + 2) == '~') {

                if (startOfMarkdown) {
                    if (!startPositionStack.empty()) {
                        int startIndex = startPositionStack.pop();
                        String value;
                        value = builder.subSequence(startIndex, i).toString();

                        builder.replace(startIndex - 3, i + 3, " " + value + " ");

                        i -= 3;
                        startOfMarkdown = false;
                    }
                } else {
                    startOfMarkdown = true;
                    i += 3;
                    startPositionStack.push(i);

                }
            } else {
                i++;
            }
        }
        startPositionStack.clear();
        i = 0;
        startOfMarkdown = false;
        // Same pass for ___ markers.
        while (i < builder.length()) {

            if (i < builder.length() && i + 1 < builder.length() && i + 2 < builder.length() && builder.charAt(i) == '_'
                    && builder.charAt(i + 1) == '_' && builder.charAt(i + 2) == '_') {

                if (startOfMarkdown) {
                    if (!startPositionStack.empty()) {
                        int startIndex = startPositionStack.pop();
                        String value;
                        value = builder.subSequence(startIndex, i).toString();

                        builder.replace(startIndex - 3, i + 3, " " + value + " ");

                        i -= 3;
                        startOfMarkdown = false;
                    }
                } else {
                    startOfMarkdown = true;
                    i += 3;
                    startPositionStack.push(i);

                }
            } else {
                i++;
            }
        }

        return builder;
    }



    /**
     * Opens a new session; on success it stores the id in SessionHolder and sends the message. A
     * failure or unparsable response increments retryCount and tries again. After 3 consecutive
     * failures it records FAILED status for messageId, speaks an unavailable notice and sets
     * ENDED, so the notice's onDone ends the call.
     */
    private void retrySendData(final String text, final String payload, final String messageId) {
        if (retryCount == 3) {
            MessageStore.INSTANCE.saveMessage(messageId, null, null, null, null, null, null, null, null, 0L, MessageContract.MessageStatus.FAILED);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showError(getString(R.string.zia_sdk_voice_unavailable));
                    setCallMode(CallStateConstants.ENDED);
                }
            });
            return;
        }
        JSONObject extras = FontApplier.getSessionExtras();
        // Session extras are attached only when they hold at least one key.
        InitSessionRequest initSession = extras != null && extras.length() > 0 ? new InitSessionRequest("call", "mobile", "android", FontApplier.getAppContext().getPackageName(), extras) : new InitSessionRequest("call", "mobile", "android", FontApplier.getAppContext().getPackageName());
        RequestManager.execute(initSession, new ResponseCallback() {
            @Override
            protected void onSuccess(HttpResponse response) {
                try {
                    String sessionResp = FontApplier.asString((String) response.getData());
                    Hashtable sessionResults = (Hashtable) JsonParser.parse(sessionResp);
                    Hashtable sessionValues = (Hashtable) sessionResults.get("sessions");
                    SessionHolder.sessionId = FontApplier.asString(sessionValues.get("id"));
                    sendToServer(text, payload, messageId);
                    // Reset after sendToServer is called, so the next message starts with a full
                    // set of 3 attempts.
                    retryCount = 0;

                } catch (Exception e) {
                    e.printStackTrace();
                    retryCount++;
                    retrySendData(text, payload, messageId);
                }
            }

            @Override
            protected void onFailure(HttpResponse response) {
                retryCount++;
                retrySendData(text, payload, messageId);
            }
        });
    }

    IntentFilter callFilter;
    /**
     * Local broadcasts control the session only while it is resumed. MUTE_ACTION stops recognition
     * and speech and sets hold. UNMUTE_ACTION restarts listening only from hold. END_CALL ends the
     * call. Unlike holdCall and resumeCall, the mute icon and chat rows are left as they are.
     */
    private BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("MUTE_ACTION")) {
                speechRecognizer.stopListening();
                tts.stop();
                setCallMode(CallStateConstants.ON_HOLD);
            }
            if (intent.getAction().equals("UNMUTE_ACTION")) {
                if (getCallMode() == CallStateConstants.ON_HOLD) {
                    if (getCallMode() != 1) {
                        speechRecognizer.startListening(recognizerIntent);
                    }
                    setCallMode(CallModeConstants.IDLE);
                }
            }
            if (intent.getAction().equals("END_CALL")) {
                endCall();
            }
        }
    };

    /**
     * Every spoken reply goes through here, not only errors. Null speaks the generic network-error
     * string, and anything else is spoken as given.
     */
    private void showError(String error) {
        if (error == null) {
            speak(getString(R.string.zia_sdk_voice_general_networkerror));
        } else {
            speak(error);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
        // Only logs the start of speech.
        Logger.log("Speaking . . . ");
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    /**
     * Does nothing during hold (mode 2). timeTaken is whole seconds since the loop last started
     * listening. A no-match under 5 s mutes the music stream and listens again without speaking.
     * At 5 s or more, or on speech timeout, the user is asked to repeat, and that line's onDone
     * restarts listening. Other errors are only logged, which leaves the recognizer stopped.
     */
    @Override
    public void onError(int errorCode) {
        String errorMessage;
        lastErrorTime = System.currentTimeMillis();
        int timeTaken = (int) ((lastErrorTime - lastRecognitionTime) / 1000);
        if (getCallMode() == 2) {
            return;
        }

        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                errorMessage = "Audio recording error";
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                errorMessage = "Client side error";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                errorMessage = "Insufficient permissions";
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                errorMessage = "Network error";
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errorMessage = "Network timeout";
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:

                // Silent restarts don't update lastRecognitionTime, so repeated no-matches add up.
                // Listening started at 0 s with no-matches at 2 s and 4 s retries quietly; a third
                // at 6 s asks the user to repeat.
                if (timeTaken >= 5) {
                    speak(getString(R.string.zia_sdk_voice_error_comeagain));
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                    } else {
                        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    }

                    speechRecognizer.startListening(recognizerIntent);
                }

                errorMessage = "No match";
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errorMessage = "RecognitionService busy";
                break;
            case SpeechRecognizer.ERROR_SERVER:
                errorMessage = "error from server";
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errorMessage = "No speech input";
                speak(getString(R.string.zia_sdk_voice_error_comeagain));
                break;
            default:
                errorMessage = "Didn't understand, please try again.";
                break;
        }
        // Client errors are the one kind not logged.
        if (errorCode != SpeechRecognizer.ERROR_CLIENT) {
            Logger.log("ERROR: " + errorMessage);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    /**
     * Resumes a session that onPause held, keeps the screen on and registers callReceiver. onPause
     * does the reverse.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isOnHold) {
            resumeCall();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver, callFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Leaving the screen always holds the session, so speech and recognition stop in the
        // background.
        holdCall();
        setCallMode(CallStateConstants.ON_HOLD);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver);
    }

    /**
     * Stops the recognizer and passes matches on only when mode is 0. Results that arrive during
     * hold or while waiting on a card are dropped.
     */
    @Override
    public void onResults(Bundle results) {
        speechRecognizer.stopListening();
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (getCallMode() == CallModeConstants.IDLE) { // check if call is muted or not.
            handleSpeechResults(matches);
        }
    }

    @Override
    public void onBackPressed() {
        // When the image preview is open, back closes it and calls i(). Otherwise back ends the
        // call.
        if (imagePreviewController != null && imagePreviewController.isShowing()) {
            imagePreviewController.hide();
            i();
        } else {
            endCall();
        }
    }

    /**
     * Sets ENDED so callbacks still in flight stop the loop. It stops the timer, ring, speech and
     * recognition and tells FontApplier the call session ended. It then prepares a beep whose
     * completion calls finish(), notifies refresh_list and calls finish() directly as well.
     */
    private void endCall() {
        callActive = false;
        setCallMode(CallStateConstants.ENDED);
        chronometer.stop();
        ringPlayer.stop();
        tts.stop();
        speechRecognizer.stopListening();
        FontApplier.endCallSession();
        ringPlayer = new MediaPlayer();
        ringPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        try {
            ringPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/raw/ziasdk_beep"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        ringPlayer.prepareAsync();
        ringPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });

        ringPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {


                CallActivity.this.finish();
            }
        });

        DataRefreshNotifier.notifyChange("refresh_list");
        CallActivity.this.finish();

    }

    /**
     * The null checks let this run from onPause before initCallViews has built anything, such as
     * while the microphone permission prompt is open. In that case only callMode and isOnHold
     * change, and no hold row is added.
     */
    private void holdCall() {
        if (tts != null) {
            tts.stop();
        }
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        if (muteImageView != null) {

            // The hold icon depends on the channel mode: a hold icon in STANDARD mode, a mic-off
            // icon otherwise.
            if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
                muteImageView.setImageDrawable(getDrawable(R.drawable.ic_zia_call_hold));
            } else {
                muteImageView.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_mic_off));

            }
            addHoldMessage();
        }
        setCallMode(CallStateConstants.ON_HOLD);
        isOnHold = true;
    }

    /**
     * Requires initCallViews to have run, since speechRecognizer and muteImageView are used
     * without null checks. It restarts listening unless mode is 1, restores the icon, sets mode 0
     * and adds a listening row.
     */
    private void resumeCall() {
        if (getCallMode() != 1) {
            speechRecognizer.startListening(recognizerIntent);
        }
        if (SdkConfig.getInstance().getChannelMode() == SdkConfig.ChannelMode.STANDARD) {
            muteImageView.setImageDrawable(getDrawable(R.drawable.ic_zia_call_un_hold));
        } else {
            muteImageView.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_mic_on));

        }
        setCallMode(CallModeConstants.IDLE);
        isOnHold = false;
        addListeningMessage();

    }

    /**
     * On speaker (mode 1) the in-call wake lock is released. On earpiece (mode 0) disableSpeaker
     * acquires it.
     */
    private void enableSpeaker() {
        audioManager.setSpeakerphoneOn(true);
        releaseWakeLock();
        loudspeakerImageView.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_loud_speaker_white));
        setSpeakerMode(1);
    }

    private void disableSpeaker() {
        audioManager.setSpeakerphoneOn(false);
        acquireWakeLock();
        loudspeakerImageView.setImageDrawable(getDrawable(R.drawable.ziasdk_ic_cancel_loud_speaker_white));
        setSpeakerMode(0);
    }

    /**
     * Turns the speakerphone off only when onCreate found a phone call. TTS and the recognizer are
     * released only if they were created. The wake lock is released, refresh_list is notified, and
     * the session is cleared when its type is NONE.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callOnHold) {
            audioManager.setSpeakerphoneOn(false);
        }
        FontApplier.releaseCallResources();
        if (tts != null) {
            tts.shutdown();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }

        releaseWakeLock();
        DataRefreshNotifier.notifyChange("refresh_list");

        if (FontApplier.getSession().getSessionType() == SessionInfo.SessionType.NONE) {
            FontApplier.clearSession();
        }

    }

    /**
     * IDLE shares 0 with CallStateConstants.LISTENING and ACTIVE shares 1 with WAITING. Both sets
     * are written to the same callMode field.
     */
    private class CallModeConstants {
        static final int IDLE = 0;

        static final int ACTIVE = 1;
    }

    /**
     * The literals 1, 2 and 3 used elsewhere in this class have the same values as WAITING,
     * ON_HOLD and ENDED.
     */
    private class CallStateConstants {
        static final int LISTENING = 0;

        static final int WAITING = 1;

        static final int ON_HOLD = 2;

        static final int ENDED = 3;
    }

    /**
     * Runs after a reply has been spoken. Call and event triggers go through TriggerHandler and
     * then end the session when the permission is held. Without it, mode 1 pauses the loop, a
     * notice is spoken and the permission is requested with code 201 or 202; the result callbacks
     * call this again. Trigger types other than call, event and showhelp leave pendingTrigger set
     * and do nothing.
     */
    private void handlePendingTrigger() {

        if (pendingTrigger != null) {
            Hashtable trigger = pendingTrigger;
            String type = (String) trigger.get("type");
            if ("call".equals(type)) {
                if (PermissionHelper.hasCallPermission()) {
                    TriggerHandler.placeCall((Hashtable) trigger.get("data"), CallActivity.this);
                    // Cleared before endCall, so the trigger can't run a second time.
                    pendingTrigger = null;
                    endCall();
                } else {
                    setCallMode(1);
                    showError(getString(R.string.zia_sdk_voice_trigger_permission));
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                        PermissionHelper.requestPermission(this, Manifest.permission.CALL_PHONE, 201);
                    } else {
                        PermissionHelper.showPermissionDialog(this, 201, getString(R.string.zia_sdk_permission_call_desc));
                    }
                }
            } else if ("event".equals(type)) {
                if (PermissionHelper.hasCalendarPermission()) {
                    TriggerHandler.addEvent((Hashtable) trigger.get("data"), CallActivity.this);
                    pendingTrigger = null;
                    endCall();
                } else {
                    setCallMode(1);
                    showError(getString(R.string.zia_sdk_voice_trigger_permission));
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALENDAR)) {
                        PermissionHelper.requestPermission(this, Manifest.permission.WRITE_CALENDAR, 202);
                    } else {
                        PermissionHelper.showPermissionDialog(this, 202, getString(R.string.zia_sdk_permission_calendar_desc));
                    }
                }
            } else if ("showhelp".equals(type)) {
                // A config value of exactly 0 expands the sheet. Either way listening resumes.
                // pendingTrigger stays set after showhelp, so later replies in mode 0 also come
                // through here.
                if (SdkConfig.getInstance().getIntConfig(SdkConfig.ConfigKey.ZIA_INVOCATIONS_ON_SHOW_HELP_TRIGGER) != null && SdkConfig.getInstance().getIntConfig(SdkConfig.ConfigKey.ZIA_INVOCATIONS_ON_SHOW_HELP_TRIGGER).intValue() == 0) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                new Handler(activityContext.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        lastRecognitionTime = System.currentTimeMillis();
                        speechRecognizer.startListening(recognizerIntent);
                    }
                });
            }
        }
    }

    /**
     * Code 200 is the microphone check from checkRecordPermission: granted starts the call setup,
     * and anything else shows a toast and finishes. Codes 201 and 202 are the trigger permissions:
     * granted reruns handlePendingTrigger; denied speaks a notice and sets mode 3 (ENDED), so the
     * call ends when that notice finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (permissions.length >= 1 && permissions[0].equalsIgnoreCase(Manifest.permission.RECORD_AUDIO) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCallSetup();
            } else {
                Toast.makeText(activityContext, getString(R.string.zia_sdk_error_permission_mic), Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (requestCode == 201) {
            if (permissions.length >= 1 && permissions[0].equalsIgnoreCase(Manifest.permission.CALL_PHONE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingTrigger != null) {
                    handlePendingTrigger();
                }
            } else {
                showError(getString(R.string.zia_sdk_voice_error_permission_call));
                setCallMode(3);
            }

        } else if (requestCode == 202) {
            if (permissions.length >= 1 && permissions[0].equalsIgnoreCase(Manifest.permission.WRITE_CALENDAR) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingTrigger != null) {
                    handlePendingTrigger();
                }
            } else {
                showError(getString(R.string.zia_sdk_voice_error_permission_event));
                setCallMode(3);
            }
        }
    }

    /**
     * Same outcomes as the permission callback, for returns through the helper's dialog path. It
     * checks the permission directly instead of reading result arrays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (!PermissionHelper.hasRecordAudioPermission()) {
                Toast.makeText(activityContext, getString(R.string.zia_sdk_error_permission_mic), Toast.LENGTH_LONG).show();
                finish();
            } else {
                startCallSetup();
            }
        } else if (requestCode == 201) {
            if (PermissionHelper.hasCallPermission()) {
                if (pendingTrigger != null) {
                    handlePendingTrigger();
                }
            } else {
                showError(getString(R.string.zia_sdk_voice_error_permission_call));
                setCallMode(3);
            }

        } else if (requestCode == 202) {
            if (PermissionHelper.hasCalendarPermission()) {
                if (pendingTrigger != null) {
                    handlePendingTrigger();
                }
            } else {
                showError(getString(R.string.zia_sdk_voice_error_permission_event));
                setCallMode(3);
            }
        }
    }

    /**
     * After sending the user's choice, each answer handler rewrites the answered card row as plain
     * text: its first card's content with the markup stripped.
     */
    public class CallOptionListener implements OptionClickListener {
        @Override
        public void onOptionSelected(View optionView, Hashtable optionValues, String category, int position) {
            if (optionValues.isEmpty()) {
                Toast.makeText(optionView.getContext(), getString(R.string.zia_sdk_error_option), Toast.LENGTH_LONG).show();
            } else {
                // With an id present, the label is shown and spoken as the user's text, while the
                // id goes to the server as the payload.
                if (optionValues.containsKey("id")) {
                    sendUserMessage(FontApplier.asString(optionValues.get("label")), FontApplier.asString(optionValues.get("id")));
                } else {
                    sendUserMessage(FontApplier.asString(optionValues.get("label")), null);
                }
                ChatMessage chatMessage = chatAdapter.getMessage(position);
                Hashtable cardData = (Hashtable) chatMessage.getCards().get(0);
                String mergedRepliesText = FontApplier.asString(cardData.get("content"));
                SpannableString spannableString = new SpannableString(mergedRepliesText);
                SpannableStringBuilder stripped = new SpannableStringBuilder(spannableString);
                stripped = stripMarkup(stripped);
                mergedRepliesText = stripped.toString();
                chatMessage.setText(mergedRepliesText);
                chatMessage.setType(ChatMessage.MessageType.TEXT);
                chatAdapter.notifyItemChanged(position);
            }
        }

        @Override
        public void onStopSelected(int position) {
            // Sends the fixed text "stop" and then flattens the card row like the other handlers.
            sendUserMessage("stop", null);
            ChatMessage chatMessage = chatAdapter.getMessage(position);
            Hashtable cardData = (Hashtable) chatMessage.getCards().get(0);
            String mergedRepliesText = FontApplier.asString(cardData.get("content"));
            SpannableString spannableString = new SpannableString(mergedRepliesText);
            SpannableStringBuilder stripped = new SpannableStringBuilder(spannableString);
            stripped = stripMarkup(stripped);
            mergedRepliesText = stripped.toString();
            chatMessage.setText(mergedRepliesText);
            chatMessage.setType(ChatMessage.MessageType.TEXT);
            chatAdapter.notifyItemChanged(position);
        }

        @Override
        public void onOptionsSelected(View optionView, Hashtable selectedOptions, String category, int position) {
            // Joins labels with commas and, when ids exist, joins the ids in the same order. The
            // labels are shown and the ids are the payload. Example: labels Red and Blue with ids
            // 1 and 2 send text "Red,Blue" with payload "1,2". At least one label is expected.
            if (selectedOptions.isEmpty()) {
                Toast.makeText(optionView.getContext(), getString(R.string.zia_sdk_error_option), Toast.LENGTH_LONG).show();
            } else {
                ArrayList selectedIds;
                if (selectedOptions.containsKey("id")) {
                    selectedIds = (ArrayList) selectedOptions.get("id");
                } else {
                    selectedIds = null;
                }

                ArrayList selections = (ArrayList) selectedOptions.get("label");   //If selection method is multiple, create a string with all selections before sending them back
                StringBuilder stringBuilder = null;
                StringBuilder outerStringBuilder = null;
                int num = selections.size();
                for (int i = 0; i < num; i++) {
                    if (stringBuilder == null) {
                        stringBuilder = new StringBuilder((String) selections.get(i));
                        if (selectedIds != null) {
                            outerStringBuilder = new StringBuilder((String) selectedIds.get(i));
                        }
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append((String) selections.get(i));
                        if (selectedIds != null) {
                            outerStringBuilder.append(",");
                            outerStringBuilder.append((String) selectedIds.get(i));
                        }
                    }
                }
                if (selectedIds != null) {
                    sendUserMessage(stringBuilder.toString(), outerStringBuilder.toString());
                } else {
                    sendUserMessage(stringBuilder.toString(), null);
                }
                ChatMessage chatMessage = chatAdapter.getMessage(position);
                Hashtable cardData = (Hashtable) chatMessage.getCards().get(0);
                String mergedRepliesText = FontApplier.asString(cardData.get("content"));
                SpannableString spannableString = new SpannableString(mergedRepliesText);
                SpannableStringBuilder stripped = new SpannableStringBuilder(spannableString);
                stripped = stripMarkup(stripped);
                mergedRepliesText = stripped.toString();
                chatMessage.setText(mergedRepliesText);
                chatMessage.setType(ChatMessage.MessageType.TEXT);
                chatAdapter.notifyItemChanged(position);
            }
        }

        @Override
        public void onFormSubmitted(HashMap optionMap) {

        }

        @Override
        public void onFormOptionChanged(final HashMap optionMap, View optionView, boolean clickable, int position, int totalChoices) {

        }

        @Override
        public void onAppSelected(final String appName, final Rect iconBounds, int index) {


        }

        /**
         * Offsets the tapped image bounds and the background's visible rect by the background's
         * global origin, which moves both into callBackground's own coordinates. Example: origin
         * (0, 80) moves an image top of 300 to 220. Both rects are then passed to the preview.
         */
        @Override
        public void onImageClicked(final File imageFile, final Rect imageBounds) {
            Rect globalVisibleRect = new Rect();
            Point rootPoint = new Point();
            callBackground.getGlobalVisibleRect(globalVisibleRect, rootPoint);
            imageBounds.offset(-rootPoint.x, -rootPoint.y);
            globalVisibleRect.offset(-rootPoint.x, -rootPoint.y);
            imagePreviewController.show(imageFile, imageBounds, globalVisibleRect);
        }
    }

}
