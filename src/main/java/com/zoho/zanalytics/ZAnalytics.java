/*
 * Public entry point for consent, crash and analytics settings. Most setters go through
 * checkUserState, which loads UInfoProcessor's users before the callback edits a record. On the
 * main thread the load runs on Singleton's executor and the callback returns on the main looper
 * through UserResultsHandler; elsewhere it runs inline. Edits write the current user's record
 * through UInfoProcessor.createUser, or PrefWrapper defaults when there is no current user. The
 * consent classes share the tracked dialog, and setUserId returns the last User made by
 * createUser.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

public class ZAnalytics {
	/**
	 * The one consent dialog currently tracked; code showing a new one first dismisses this one if
	 * it is showing.
	 */
	static AlertDialog dialog;

	/**
	 * Replaced on each createUser call; setUserId returns this field rather than its receiver.
	 */
	private static User currentUser;

	public static void initialize(Application application){
		Utils.initLibraries(application);
	}

	/**
	 * Each call makes a fresh User with no id and sendFlag true, replacing the previous one in
	 * currentUser.
	 */
	public static User createUser(){
		currentUser = new User();
		return currentUser;
	}
	
	/**
	 * Runs the callback once users are loaded. If they are already loaded, it is called at once
	 * with true. On the main thread, loading moves to the executor and the callback runs later,
	 * after this method returns. On other threads, users are loaded and the callback called
	 * inline.
	 */
	private static void checkUserState(boolean onMainThread, final UserTaskResult<Boolean> callback){
		if(UInfoProcessor.initialized.get()){
			callback.onResult(true);
			return;
		}
		if(onMainThread){
			Singleton.instance.execute(new Runnable() {
				@Override
				public void run() {
					UInfoProcessor.initialize();
					// Binding the handler to the main looper makes the callback run on the main
					// thread; arg1 1 makes it deliver obj.
					UserResultsHandler<Boolean> handler = new UserResultsHandler<Boolean>(Looper.getMainLooper(), callback);
					Message message=new Message();
					message.arg1=1;
					message.obj = true;
					handler.sendMessage(message);
				}
			});
		}
		else{
			UInfoProcessor.initialize();
			callback.onResult(true);
		}
	}
	
	/**
	 * Delivers message.obj on the looper's thread when arg1 is 1, otherwise null; the cast is
	 * unchecked, so a wrong obj type surfaces as a ClassCastException when the callback runs.
	 */
	static class UserResultsHandler<T> extends Handler{
		
		private UserTaskResult<T> resultCallback;
		
		public UserResultsHandler(Looper looper,UserTaskResult<T> resultCallback) {
			super(looper);
			this.resultCallback = resultCallback;
		}
		
		public void handleMessage(Message message)
		{
			super.handleMessage(message);
			if(resultCallback != null) {
				if (message.arg1 == 1)
					resultCallback.onResult((T)message.obj);
				else
					resultCallback.onResult(null);
			}
		}
	}
	
	public interface UserTaskResult<T> {
		public void onResult(T result);
	}
	
	/**
	 * @param emailId emailId of the user
	 * @throws IllegalArgumentException if emailId is null or empty
	 */
	public static ZAnalyticsUser getUserInfo(String emailId) {
		// Null or empty ids are rejected before any lookup.
		if (emailId == null || emailId.isEmpty()) {
			throw new IllegalArgumentException("EmailId cannot be null");
		}
		ZAnalyticsUser user = new ZAnalyticsUser();
		UInfo uInfo = null;
		// The cached allUsers list is searched first. DataWrapper is consulted only when no cached
		// entry has this id.
		for (UInfo u : UInfoProcessor.allUsers) {
			if (u.getId().equals(emailId)) {
				uInfo = u;
				user.setId(uInfo.getId());
				user.setName(uInfo.getName());
				user.setEmail(uInfo.getEmail());
				user.setToken(uInfo.getToken());
				// Stored strings map to flags: deviceId to crash sending, phone to opt-in, and
				// sessionId inverted to analytics, so sessionId "false" gives analyticsEnabled
				// true.
				user.setCrashEnabled(Boolean.parseBoolean(uInfo.getDeviceId()));
				user.setOptedIn(Boolean.parseBoolean(uInfo.getPhone()));
				user.setAnalyticsEnabled(!Boolean.parseBoolean(uInfo.getSessionId()));
				break;
			}
		}
		if (uInfo != null) {
			return user;
		}
		// Reached only when no cached record matches; the cached path returns a new ZAnalyticsUser
		// filled from the record.
		return DataWrapper.fetchUser(emailId);
	}

	public static void setCustomProperties(JSONObject properties){
		// Properties whose JSON text exceeds 10000 characters are dropped with a debug log,
		// leaving the previous set in place.
		if(properties.toString().length()>10000){
			Utils.logDebug("Custom Property limit exceeded.");
			return;
		}
		if(Validator.instance.isValidJson(properties)){
			Utils.logDebug("Invalid Custom Property Set");
			return;
		}
		// Replaces any earlier set by storing this object reference.
		BasicInfo.customProps = properties;
	}
	
	public static void openSettings(final Activity activity, final int theme){
		Intent settings = new Intent(activity, ZAnalyticsSettings.class);
		settings.putExtra("theme",theme);
		activity.startActivity(settings);
	}
	
	public static interface CrashConsentInterface{
		public void onSend();
		public void onDontSend();
		public void onDontAskAgain();
	}
	
	/**
	 * @param theme Use 0 for default theme
	 * @param consentInterface Callback interface for Crash Consent Module
	 */
	public static void showCrashConsent(Activity activity,int theme,final CrashConsentInterface consentInterface){
		// A null activity throws; a last crash already marked as reported returns with no dialog.
		if(activity == null)
			throw new IllegalArgumentException("activity cannot be null");
		
		if(PrefWrapper.isLastCrashReported(activity))
			return;
		
		final String lastCrashInfo = PrefWrapper.getLastCrashInfo(activity);
		final String lastCrashTrace = PrefWrapper.getLastCrashTrace(activity);
		
		// The dialog appears only when crash sending is not already on, a last crash was saved,
		// and the user has not chosen not to be asked.
		if(!isCrashSendEnabled() && lastCrashInfo != null && !PrefWrapper.isDontAskCrashConsent()){
			// The crash is marked reported before the dialog shows, so later calls return early
			// whichever button is pressed, and each saved crash prompts once.
			PrefWrapper.saveBoolean(activity, "isLastCrashReported", true, "JProxyHandsetId");
			AlertDialog.Builder builder=new AlertDialog.Builder(activity, theme);
			ContextWrapper localActivity = LocalizedContextWrapper.wrap(activity);
			builder.setTitle(String.format(localActivity.getString(R.string.zanalytics_crash_consent_title),Utils.getAuthToken()));
			builder.setMessage(localActivity.getString(R.string.zanalytics_crash_consent_desc));
			builder.setCancelable(false);
			builder.setPositiveButton(localActivity.getString(R.string.zanalytics_crash_consent_opt1), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					try {
						// Send parses the saved crash info as JSON and sends it with the trace on
						// a new thread; a parse or start failure is swallowed and onSend still
						// runs.
						JSONObject info = new JSONObject(lastCrashInfo);
						SyncManager.CrashSendThread thread=new SyncManager.CrashSendThread(lastCrashTrace,info);
						thread.start();
					} catch (Exception e) {}
					if(consentInterface!=null){
						consentInterface.onSend();
					}
				}
			});
			builder.setNegativeButton(localActivity.getString(R.string.zanalytics_crash_consent_opt2), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(consentInterface!=null){
						consentInterface.onDontSend();
					}
				}
			});
			builder.setNeutralButton(localActivity.getString(R.string.zanalytics_crash_consent_opt3), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Stores the dont_ask_crash_consent flag before notifying; the negative button
					// stores nothing beyond the reported mark set above.
					PrefWrapper.putBoolean2(true, "dont_ask_crash_consent");
					if(consentInterface!=null){
						consentInterface.onDontAskAgain();
					}
				}
			});
			builder.create().show();
		}
	}

	/**
	 * Reads BasicInfo's user rather than UInfoProcessor's current user; deviceId "true" means
	 * crashes may be sent.
	 */
	public static boolean isCrashSendEnabled(){
		if(BasicInfo.getUserInfo() != null){
			return BasicInfo.getUserInfo().getDeviceId().equals("true");
		} else {
			return PrefWrapper.getDefaultSendCrashAlone();
		}
	}
	
	/**
	 * Grants permission to send crashes alone for the current user, or as the default when no user is set.
	 */
	public static void enableCrashAlone(){
		if(Utils.getContext() == null)
			return;
		
		checkUserState(Utils.isMainThread(), new UserTaskResult<Boolean>() {
			public void onResult(Boolean result) {
				if(UInfoProcessor.getCurrentUser() != null) {
					// Rewrites the current record with deviceId "true" and enabled true, keeping
					// phone and sessionId; with no current user, the default preference is set
					// instead.
					UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, UInfoProcessor.getCurrentUser().getPhone(), UInfoProcessor.getCurrentUser().getSessionId(), "true");
				} else {
					PrefWrapper.putBoolean2(true, "default_send_crash_alone");
				}
			}
		});
	}
	
	/**
	 * Revokes permission to send crashes alone for the current user, or as the default when no user is set.
	 */
	public static void disableCrashAlone(){
		if(Utils.getContext() == null)
			return;
		
		checkUserState(Utils.isMainThread(), new UserTaskResult<Boolean>() {
			public void onResult(Boolean result) {
				if(UInfoProcessor.getCurrentUser() != null) {
					// Same as enableCrashAlone but writes deviceId "false"; enabled is still
					// written as true.
					UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, UInfoProcessor.getCurrentUser().getPhone(), UInfoProcessor.getCurrentUser().getSessionId(), "false");
				} else {
					PrefWrapper.putBoolean2(false, "default_send_crash_alone");
				}
			}
		});
	}
	
	public static void enableAnalytics(final Application application){
		if(Utils.getContext() == null)
			return;
		
		checkUserState(Utils.isMainThread(), new UserTaskResult<Boolean>() {
			public void onResult(Boolean result) {
				if(UInfoProcessor.getCurrentUser() != null) {
					if(!UInfoProcessor.getCurrentUser().getSessionId().equals("true"))
						UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, UInfoProcessor.getCurrentUser().getPhone(), "true", UInfoProcessor.getCurrentUser().getDeviceId());
				} else {
					PrefWrapper.putBoolean2(false, "is_enabled");
				}
				// Singleton is told of the toggle even when no record changed.
				if(Singleton.instance != null)
					Singleton.instance.onAnalyticsToggled(application, false);
			}
		});
	}
	
	public static void disableAnalytics(final Application application){
		if(Utils.getContext() == null)
			return;
		
		checkUserState(Utils.isMainThread(), new UserTaskResult<Boolean>() {
			public void onResult(Boolean result) {
				if(UInfoProcessor.getCurrentUser() != null) {
					if(UInfoProcessor.getCurrentUser().getSessionId().equals("true"))
						UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, UInfoProcessor.getCurrentUser().getPhone(), "false", UInfoProcessor.getCurrentUser().getDeviceId());
				} else {
					PrefWrapper.putBoolean2(true, "is_enabled");
				}

				if(Singleton.instance != null)
					Singleton.instance.onAnalyticsToggled(application, true);
			}
		});
	}

	public static boolean isAnalyticsEnabled(){
		try {
			// With no context, or on any exception, the answer is false.
			if (Utils.getContext() == null)
				return false;

			if (UInfoProcessor.getCurrentUser() != null) {
				// Reads UInfoProcessor's current user, where sessionId "false" means analytics is
				// on; with no current user, it reads the is_enabled preference.
				return UInfoProcessor.getCurrentUser().getSessionId().equals("false");
			} else {
				return PrefWrapper.getBooleanPref("is_enabled");
			}
		} catch (Exception e) {
			return false;
		}
	}
	
	public static interface UserConsentInterface{
		public void onDeny();
		public void onAllow();
		public void onDecline();
	}
	
	public interface UserConsentReview {
		public void onReviewRequested();
		public void onReviewDone();
	}
	
	/**
	 * One user's consent record: createUser makes it, setUserId names it, then the consent methods
	 * act on that id or on the current user.
	 */
	public static class User {
		
		String userId;
		/**
		 * Passed as createUser's enabled argument by setDefaultConsent and the consent dialogs;
		 * nothing here sets it to false.
		 */
		boolean sendFlag = true;
		
		private User(){
			
		}
		
		public User setUserId(String userID) throws Exception{
			// An id that fails the validator throws a checked Exception and leaves userId
			// unchanged.
			if(!Validator.instance.isValidBody("mam",userID)){
				throw new Exception("Invalid User ID");
			}
			userId = userID;
			// Returns the static currentUser, which is this object only when this is the latest
			// User made by createUser.
			return currentUser;
		}
		
		public void setDefaultConsent(final DefaultType type){
			// A null type throws, while a null or blank id returns silently.
			if(type==null)
				throw new IllegalArgumentException("Type cannot be null");
			
			if(userId==null || userId.trim().equals(""))
				return;
			
			checkUserState(Utils.isMainThread(),new UserTaskResult<Boolean>() {
				public void onResult(Boolean result) {
					String isEnabled ;
					String deviceId;
					String phone;
					// The local isEnabled fills createUser's sessionId slot. WITH_ID gives phone
					// "false", sessionId "false", deviceId "true"; ANONYMOUS gives phone "true"
					// with the same others; DONT_TRACK gives phone "true", sessionId "true",
					// deviceId "false".
					if(type == DefaultType.WITH_ID){
						phone = "false";
						isEnabled = "false";
						deviceId = "true";
					} else if(type == DefaultType.ANONYMOUS){
						phone = "true";
						isEnabled = "false";
						deviceId = "true";
					} else {
						phone = "true";
						deviceId = "false";
						isEnabled = "true";
					}
					UInfoProcessor.createUser(userId, sendFlag, phone, isEnabled, deviceId);
					// Only WITH_ID and ANONYMOUS start the opt-in runner; DONT_TRACK only saves
					// the record.
					if(type == DefaultType.WITH_ID || type == DefaultType.ANONYMOUS)
						Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);
				}
			});
		}
		
		public void removeUser(){
			
			// A missing or blank id is ignored, so removeUser before setUserId does nothing.
			if(userId==null || userId.trim().equals(""))
				return;

			UInfoProcessor.removeUser(userId);
		}
		
		public void optIn() {
			if(Utils.getContext() == null)
				return;

			checkUserState(Utils.isMainThread(), new UserTaskResult<Boolean>() {
				public void onResult(Boolean result) {
					// Acts on UInfoProcessor's current user, not on this User's id, and changes
					// nothing when there is none; it sets phone "true", keeps the other fields,
					// then starts the runner.
					if(UInfoProcessor.getCurrentUser() != null) {
						UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, "true", UInfoProcessor.getCurrentUser().getSessionId(), UInfoProcessor.getCurrentUser().getDeviceId());
						if(Singleton.instance != null)
							Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);
					}
				}});
		}
		
		public void optOut(){
			if(Utils.getContext() == null)
				return;
			
			checkUserState(Utils.isMainThread(),new UserTaskResult<Boolean>() {
				public void onResult(Boolean result) {
					if(UInfoProcessor.getCurrentUser() != null) {
						// As optIn, but writes phone "false".
						UInfoProcessor.createUser(UInfoProcessor.getCurrentUser().getId(), true, "false", UInfoProcessor.getCurrentUser().getSessionId(), UInfoProcessor.getCurrentUser().getDeviceId());
						if(Singleton.instance != null)
							Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);
					}
				}});
		}
		
		public enum DefaultType{
			ANONYMOUS,
			WITH_ID,
			DONT_TRACK
		}

	}
}
