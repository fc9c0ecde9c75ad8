/*
 * Holds the SDK's process-wide state in static fields, together with the entry points that read
 * and change it. initialize stores the context, portal, logger and handler, installs a networking
 * handler in ZiaExecutor, and starts the request whose outcome later gates the UI entry points.
 * openChat and openVoice check that outcome first, then launch ChatActivity or CallActivity and
 * record which mode they started in sCurrentMode. endChat reads that mode to decide whether to
 * broadcast END_CHAT locally. clearUserData wipes the preferences, the session fields and the file
 * cache.
 */
package com.zoho.zia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.crm.zia.ZiaController;
import com.zoho.zia.constants.ZiaSdkConstants;
import com.zoho.zia.exception.ZiaAudioFocusNotAvailableException;
import com.zoho.zia.exception.ZiaInitializationFailedException;
import com.zoho.zia.exception.ZiaSDKNotInitializedException;
import com.zoho.zia.exception.ZiaUnsupportedVersionException;
import com.zoho.zia.handlers.ZiaHandler;
import com.zoho.zia.networking.GetClientContractTask;
import com.zoho.zia.networking.ZiaExecutor;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.theme.Input;
import com.zoho.zia.theme.Suggestions;
import com.zoho.zia.theme.ZiaVoiceTheme;
import com.zoho.zia.ui.CallActivity;
import com.zoho.zia.ui.ChatActivity;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.FileUtil;
import com.zoho.zia.utils.InitResponseListener;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaPreferenceUtil;

public class Zia {

    /**
     * Stays null until the init request answers; openChat and openVoice treat null as not
     * initialized and any value other than OK as a failed init.
     */
    public static ZiaResponse.Code sResponseCode;
    public static ZiaHandler ziaHandler;
    public static OnItemClickListener sOnItemClickListener;
    public static CustomDataHandler sCustomDataHandler;
    public static Context appContext;
    public static String userAgent;
    public static String portalId;
    public static String skillName;
    public static BotTypes botType;
    /**
     * Starts at 0, becomes 1 after openChat and 2 after openVoice; endChat looks for 1.
     */
    public static int sCurrentMode = 0;
    /**
     * Lets endChat broadcast even when sCurrentMode is not 1, and endChat resets it to false after
     * sending.
     */
    public static boolean isCallStartedFromChat = false;
    /**
     * Created in initialize from the given context, and used by endChat to send END_CHAT.
     */
    public static LocalBroadcastManager localBroadcastManager;

    @SuppressWarnings("all")
    public final static ZiaVoiceTheme voiceTheme = new ZiaVoiceTheme();
    static {
        final Suggestions suggestions = new Suggestions();
        suggestions.mBackgroundColor = Color.parseColor("#3a6d8a");
        suggestions.mNameTextColor = Color.WHITE;
        suggestions.mNameTextSize = 16f;
        suggestions.mNameTypeface = Typeface.DEFAULT_BOLD;
        suggestions.mEmailTextColor = Color.LTGRAY;
        suggestions.mEmailTextSize = 14f;
        suggestions.mEmailTypeface = Typeface.DEFAULT;
        suggestions.mUserMentionTextColor = Color.parseColor("#2589db");
        voiceTheme.suggestions = suggestions;

        final Input input = new Input();
        input.mBackgroundColor = Color.parseColor("#3a6d8a");
        input.mTextColor = Color.WHITE;
        input.mHintTextColor = Color.parseColor("#c8c8c8");
        input.mTextSize = 17f;
        input.mTypeface = Typeface.DEFAULT;
        voiceTheme.input = input;
    }

    @SuppressWarnings("WeakerAccess")
    public final static boolean isHistoryEnabled = true;


    /**
     * Starts the SDK: keeps the context, the portal, the logger and the app's handler, then fetches
     * the client contract. InitResponseListener stores the result code in sResponseCode and reports
     * it to the handler's didZiaInitialized.
     */
    public static void initialize(Context context, String portalId, ZiaClientLogger logger, ZiaController handler) {
        Zia.appContext = context;
        Zia.portalId = portalId;
        ZiaLog.clientLogger = logger;
        Zia.ziaHandler = handler;
        Zia.localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Wraps the same controller so that networking code run through ZiaExecutor can reach it.
        ZiaExecutor.ziaNetworkingHandler = new ZiaControllerNetworkingHandler(handler);

        final GetClientContractTask task = new GetClientContractTask();
        // skillName is read from the static field at this point, so it must be set before
        // initialize for the request to carry it.
        task.mSkillName = skillName;
        task.execute(new InitResponseListener());
    }

    // Remove all the shared preferences
    public static void clearUserData() {
        // If getPreferences returns null, the preferences are skipped, but the session fields and
        // cache below are still cleared.
        SharedPreferences preferences = ZiaPreferenceUtil.getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            // apply commits the cleared editor asynchronously, without blocking this call.
            editor.apply();
        }
        ZiaSdkConstants.session = null;
        ZiaSdkConstants.newConversationMsgId = null;
        ZiaSdkConstants.integServiceName = null;
        // Clears the cache through the current FileUtil instance, then nulls the static instance.
        FileUtil.clearCacheDirectory(FileUtil.getInstance().cacheDirectory);
        FileUtil.fileUtil = null;
    }


    static public void openChat(Activity activity) throws ZiaInitializationFailedException, ZiaSDKNotInitializedException, ZiaUnsupportedVersionException {
        // The null check comes before the OK check, so a caller whose init never ran or is still
        // pending gets ZiaSDKNotInitializedException instead of an init failure.
        if(Zia.sResponseCode == null) {
            throw new ZiaSDKNotInitializedException();
        } else if(Zia.sResponseCode != ZiaResponse.Code.OK) {
            throw new ZiaInitializationFailedException(Zia.sResponseCode);
        }

        if (ZiaLog.clientLogger != null){
            ZiaLog.clientLogger.info("Starting zia chat", null);
        }

        final Intent intent = new Intent(activity, ChatActivity.class);
        // The skill name travels as the skillname extra, and request code 1 below is the same one
        // openVoice uses.
        intent.putExtra("skillname", skillName);

        // The mode is recorded before the activity starts, so endChat sees chat mode as soon as
        // this returns.
        Zia.sCurrentMode = 1;
        activity.startActivityForResult(intent, 1);
    }

    static public void endChat(){
        // Sends END_CHAT only when chat is the current mode or a call began from chat; with voice
        // mode 2 alone, nothing is sent.
        if(Zia.sCurrentMode == 1 || Zia.isCallStartedFromChat) {
            Zia.isCallStartedFromChat = false;
            Intent intent = new Intent("END_CHAT");
            Zia.localBroadcastManager.sendBroadcast(intent);
        }
    }

    static public void openVoice(Activity activity) throws ZiaInitializationFailedException, ZiaSDKNotInitializedException, ZiaUnsupportedVersionException, ZiaAudioFocusNotAvailableException {
        if(Zia.sResponseCode == null) {
            throw new ZiaSDKNotInitializedException();
        } else if(Zia.sResponseCode != ZiaResponse.Code.OK) {
            throw new ZiaInitializationFailedException(Zia.sResponseCode);
        }

        // Audio focus is requested only after the init checks pass, and failing to get it aborts
        // before any activity starts.
        if(!CommonUtil.requireAudioFocus(Zia.appContext)) {
            throw new ZiaAudioFocusNotAvailableException("Couldn't gain audio focus to the app. Due to a call or something.");
        }

        if (ZiaLog.clientLogger != null){
            ZiaLog.clientLogger.info("Starting zia voice", null);
        }

        final Intent intent = new Intent(activity, CallActivity.class);
        intent.putExtra("skillname", skillName);

        // Voice mode is 2, which on its own makes endChat do nothing.
        Zia.sCurrentMode = 2;
        activity.startActivityForResult(intent, 1);
    }


    /**
     * Generic callback that receives a single result of type T.
     */
    public interface ResultHandler<T> {
        void onResult(T result);
    }

    public enum BotTypes {
        SKILL, BOT
    }

    public interface OnItemClickListener {
         void onURLClickInMessage(String urlName);
    }

    /**
     * Has no methods; sCustomDataHandler holds an implementation of it.
     */
    public interface CustomDataHandler {

    }



}
