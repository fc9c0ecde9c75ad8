/*
 * Decides whether and how to offer an app update inside an AppCompatActivity, using version data
 * from Executors.fetchVersionInfo or restored from a saved Bundle. checkForUpdate receives the
 * response through a main-looper Handler and passes it to showAlert. showAlert applies the user's
 * remembered choices from PrefWrapper, then shows a plain AlertDialog or an
 * AppUpdateAlertFragment, or starts a Play Core flexible or immediate update flow. Outcomes come
 * back through onActivityResult and the install state listener, are reported as analytics actions
 * and are broadcast locally as AppUpdateAlertEvents. The host activity must forward saveState,
 * onResume, onActivityResult and onDestroy so the shared flags and the response survive recreation
 * and the listener is released.
 */
package com.zoho.zanalytics.inappupdates;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zoho.zanalytics.ZAInfo;
import com.zoho.zanalytics.ZAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUpdateAlert {

	/**
	 * Used for preferences, fragments, dialogs and Play Core calls, so everything after
	 * checkForUpdate's null check relies on it being set.
	 */
	private AppCompatActivity activity = null;
	/**
	 * Holds the last response, either an AppUpdateAlertData or an
	 * AppUpdateNotSupportedFallbackData; showAlert ignores any other type. It is kept so onResume,
	 * onActivityResult and a recreated instance can show it again without refetching.
	 */
	private Object respObject = null;
	/**
	 * True when the Handler message had arg1 == 1. A cached response is then shown only for option
	 * "3", or for a fallback alert type other than 1.
	 */
	private boolean isServedFromCache = false;
	/**
	 * Set when popup type 2 arrives with option "3" on API 21+. The fragment is then added only
	 * after Play Core allows an immediate update, and a cancelled immediate flow shows the popup
	 * again.
	 */
	private boolean isAndroidForceUpdate = false;
	/**
	 * Set once a Play Core flow has started; from then on showAlert returns at once. saveState
	 * carries it across recreation so the flow is not offered a second time.
	 */
	private boolean isPlayCoreUpdateFlowStarted = false;
	/**
	 * Created lazily by several paths; startUpdateFlow always replaces it with a fresh one.
	 */
	private AppUpdateManager appUpdateManager;
	private AppUpdateAlertUI alertUi;
	/**
	 * Only set here, so a DOWNLOADED state always leads to completeUpdate.
	 */
	private boolean installWhenDownloaded=true;
	private AlertDialog dialog;
	String resultTestTag = "onResultTest";
	/**
	 * Receives true when a popup or flow is shown and false when showAlert bails out; while null,
	 * no one is told.
	 */
	private UpdatePopupStatus popupStatus = null;
	private AppUpdateEventNotifier eventNotifier = new AppUpdateEventNotifier();
	private AlertInfoCallBack alertInfoCallBack = null;
	private LocalBroadcastManager localBroadcastManager;

	/**
	 * Restores only the keys that saveState writes; a missing key keeps the field default. A
	 * restored respObject makes checkForUpdate show it again instead of fetching.
	 */
	public AppUpdateAlert(AppCompatActivity activity, Bundle savedInstanceState){
		this.activity = activity;
		localBroadcastManager = LocalBroadcastManager.getInstance(activity);
		if(savedInstanceState != null){
			if(savedInstanceState.containsKey("respObject")){
				respObject = savedInstanceState.getParcelable("respObject");
			}
			if(savedInstanceState.containsKey("isAndroidForceUpdate")){
				isAndroidForceUpdate  = savedInstanceState.getBoolean("isAndroidForceUpdate");
			}
			if(savedInstanceState.containsKey("isPlayCoreUpdateFlowStarted")){
				isPlayCoreUpdateFlowStarted  = savedInstanceState.getBoolean("isPlayCoreUpdateFlowStarted");
			}
			if(savedInstanceState.containsKey("isServedFromCache")){
				isServedFromCache  = savedInstanceState.getBoolean("isServedFromCache");
			}
		}



	}


	/**
	 * Probes the class by name so that a host missing the dependency gets an IllegalStateException
	 * from checkForUpdate.
	 */
	private boolean isZAnalyticsAvailable(){
		try
		{
			Class.forName("com.zoho.zanalytics.ZAnalytics");
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Opens the store page for the given package. The intent is pinned to the resolving activity
	 * of com.android.vending only when the installer recorded for the app is that same package;
	 * otherwise the unpinned intent is started and the system picks a handler.
	 */
	public static void openPlayStore(Context context){
		String packageName= context.getPackageName();
		// Read through ZAInfo's context, not the argument. A null installer name throws inside the
		// try once a matching activity is found, and control falls through to the unpinned start.
		String installerPackageName   = ZAInfo.getContext().getPackageManager().getInstallerPackageName(ZAInfo.getContext().getPackageName());
		Intent intent                 = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+packageName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


		try
		{
			boolean intentResolved = false;
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> intentList = packageManager.queryIntentActivities(intent, 0);

			for(ResolveInfo resInfo : intentList)
			{
				String packageName1 = resInfo.activityInfo.applicationInfo.packageName;
				if(packageName1.equals("com.android.vending") && installerPackageName.equals("com.android.vending"))
				{
					ComponentName componentName = new ComponentName(resInfo.activityInfo.applicationInfo.packageName, resInfo.activityInfo.name);
					intent.setComponent(componentName);
					context.startActivity(intent);
					intentResolved = true;
					break;
				}
			}

			// Returning here keeps the intent from being started a second time at the end.
			if(intentResolved)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Falls back to starting the intent without a component below
		}
		catch(Throwable t)
		{
			context.startActivity(intent);
			throw t;
		}
		context.startActivity(intent);
	}

	/**
	 * Call this method to install the recently downloaded update which
	 * is asynchronously downloaded using the popup.
	 */
	public void completeUpdate(){
		// The manager may not exist yet, for example after recreation, because the field is not
		// restored.
		if(appUpdateManager == null){
			appUpdateManager = getAppUpdateManager(activity);
		}
		appUpdateManager.b();
	}

	void notifyPopupStatus(boolean isPopupDisplayed){
		if(popupStatus != null){
			popupStatus.onPopupStatusChanged(isPopupDisplayed);
		}
	}

	/**
	 * Handles one response. AppUpdateAlertData passes preference gates before a dialog, fragment
	 * or Play Core flow is chosen; fallback data may show an unsupported-version dialog; any other
	 * object, including null, does nothing.
	 */
	void showAlert(final Object respObject){

		if (ZAInfo.getContext() == null)
		{
			notifyPopupStatus(false);
			return;
		}
		// Once a Play Core flow has started, this instance shows no further popup.
		if(isPlayCoreUpdateFlowStarted){
			notifyPopupStatus(false);
			return;
		}
		if(respObject instanceof AppUpdateAlertData){
			AppUpdateAlertData receivedData = (AppUpdateAlertData) respObject;
			final AppUpdateAlertData alertData= receivedData;

			// Option "4" skips all gating and only reports that no impression was made.
			if ( !alertData.getOption().equalsIgnoreCase("4") )
			{
				// The to-force count is stored on every response that is not option "4", so the
				// escalation below and onActivityResult compare against the latest value.
				PrefWrapper.setInt(alertData.getToForce(), "appupdate_to_force_time");
				// When the stored app version differs from the running one, the per-version state
				// is reset: the ignore flag, the last-shown date and the offered version. The
				// fallback branch writes this same version key.
				String currentOption = PrefWrapper.getString(activity,"appupdate_version","JProxyHandsetId");
				if(!currentOption.equalsIgnoreCase(ZAInfo.getAppVersion()) ) {
					PrefWrapper.saveString(activity,"appupdate_version",ZAInfo.getAppVersion(), "JProxyHandsetId");
					PrefWrapper.setBoolean(false, "is_appupdate_cancelled");
					PrefWrapper.saveString(activity,"appupdate_popup_last_show_date","", "JProxyHandsetId");
					PrefWrapper.saveString(activity,"available_update_version",alertData.getCurrentVersion(), "JProxyHandsetId");
				}
				else {
					// An earlier ignore suppresses the popup only while the same update version is
					// still offered and the option is neither "3" nor "2".
					if (PrefWrapper.getBoolean(activity,"is_appupdate_cancelled","JProxyHandsetId") &&
							PrefWrapper.getString(activity,"available_update_version","JProxyHandsetId").equalsIgnoreCase(alertData.getCurrentVersion()) &&
							!alertData.getOption().equals("3") && !alertData.getOption().equals("2") ) {
						broadcastEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
						notifyPopupStatus(false);
						return;
					}
					else {
						// Records the offered version so that a later ignore is matched against
						// it.
						PrefWrapper.saveString(activity,"available_update_version",alertData.getCurrentVersion(), "JProxyHandsetId");
						String lastShownDate = PrefWrapper.getString(activity,"appupdate_popup_last_show_date", "JProxyHandsetId");
						try
						{
							// Skipped when the date is cleared. A parse failure or a non-numeric
							// reminder is swallowed below, and the popup then proceeds with no
							// reminder wait.
							if(!lastShownDate.isEmpty()){
								SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy",Locale.US);
								// Today is formatted and parsed back to drop the time of day, so
								// both dates are midnight values and the difference counts whole
								// days.
								Date lastShownDate1 = dateFormatter.parse(dateFormatter.format(new Date()));
								Date lastShownDate2 = dateFormatter.parse(lastShownDate);
								long difference = lastShownDate1.getTime() - lastShownDate2.getTime();
								// Example: last shown 2 days ago with reminder "3" gives
								// 172,800,000 / 86,400,000 = 2, which is below 3, so the popup
								// waits unless the option is "3".
								int daysPassed = (int) (difference / (1000 * 60 * 60 * 24));
								if(daysPassed < Integer.parseInt(alertData.getReminder()) && !alertData.getOption().equals("3")){
									broadcastEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
									notifyPopupStatus(false);
									return;
								}
								else if(PrefWrapper.getInt("appupdate_remind_me_clicks") >= PrefWrapper.getInt("appupdate_to_force_time") && PrefWrapper.getInt("appupdate_to_force_time") != 0){
									alertData.setOption("3");
								}
							}
						}
						catch(Exception e) {
						}
					}
				}

				if (isServedFromCache && !alertData.getOption().equalsIgnoreCase("3")) {
					return;
				}
				// Popup type 2 hands options other than "3" to Play Core, where the parsed option
				// number picks the flow. Option "3" instead shows the fragment backed by an
				// immediate flow. Below API 21, type 2 falls back to type 1.
				if(alertData.getPopupType() == 2){
					if(Build.VERSION.SDK_INT >= 21){
						if(!alertData.getOption().equalsIgnoreCase("3")){
							startUpdateFlow(Integer.parseInt(alertData.getOption()), alertData.getUpdateId());
							return;
						}
						else{
							isAndroidForceUpdate = true;
						}
					}
					else {
						alertData.setPopupType(1);
					}
				}
				// Fragment path: popup type 1, or type 2 with isAndroidForceUpdate set.
				if(alertData.getPopupType() == 1 || (alertData.getPopupType() == 2 && isAndroidForceUpdate)) {
					final FragmentManager fm = activity.getSupportFragmentManager();
					final AppUpdateAlertFragment alertFragment = new AppUpdateAlertFragment();
					// setForceUpdate(false) is applied for options "3" and "2", and for option "1"
					// when the UI object's isVisible() is false. Every other case keeps the
					// fragment's own default.
					if (alertData.getOption().equalsIgnoreCase("3") || alertData.getOption().equalsIgnoreCase("2")) {
						alertFragment.setForceUpdate(false);
					}
					// Falls back to a default UI object when setAlertUi was never called.
					AppUpdateAlertUI alertUi = this.alertUi != null ? this.alertUi : new AppUpdateAlertUI();
					if(!alertUi.isVisible() && alertData.getOption().equalsIgnoreCase("1")){
						alertFragment.setForceUpdate(false);
					}
					Bundle extras = new Bundle();
					extras.putParcelable("versionAlertData", alertData);
					extras.putParcelable("alertUi", alertUi);
					extras.putBoolean("isAndroidForceUpdate", isAndroidForceUpdate);
					alertFragment.setArguments(extras);
					if(isAndroidForceUpdate){
						if(appUpdateManager==null){
							appUpdateManager = getAppUpdateManager(activity);
						}
						// In the forced case the fragment is added only when c() reports 2 or 3
						// and an immediate update is allowed, and it receives that result. Any
						// other outcome reports no popup.
						appUpdateManager.getAppUpdateInfo().addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
							@Override
							public void onComplete(Task<AppUpdateInfo> task) {
								if(task.b()) {
									if((task.getResult().c() == 2 || task.getResult().c() == 3) && task.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
										alertFragment.setUpdateInfo(task.getResult());
										try{
											FragmentTransaction transactionInner = fm.beginTransaction();
											// The tag "appupdatealert" must match the lookup in
											// checkForUpdate, which hands fresh update info to an
											// existing fragment.
											Fragment prev = fm.findFragmentByTag("appupdatealert");
											if(prev != null) {
												transactionInner.a(prev);
											}
											transactionInner.a("appUpdateAlert");
											// The impression and popup status are recorded only
											// after c() returns without throwing.
											transactionInner.add(alertFragment, "appupdatealert").c();
											trackImpression(alertData.getUpdateId());
											notifyPopupStatus(true);
										} catch (Exception e){
											notifyPopupStatus(false);
										}
									}
									else{
										notifyPopupStatus(false);
									}
								}
								else{
									notifyPopupStatus(false);
								}
							}
						});
					}
					else{
						try{
							// A fragment that is not forced is added without querying Play Core.
							fm.beginTransaction().a("appUpdateAlert").add(alertFragment, "appupdatealert").c();
							trackImpression(alertData.getUpdateId());
							notifyPopupStatus(true);
						} catch (Exception e){
						}
					}

				}
				else if(alertData.getPopupType() == 0) {
					// A dialog still open from an earlier call is dismissed before the new one is
					// built.
					if(dialog!=null && dialog.isShowing()){
						dialog.dismiss();
					}
					AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

					if(alertData.getOption().equalsIgnoreCase("3") || alertData.getOption().equalsIgnoreCase("2")) {
						dialogBuilder.a(false);
					}

					dialogBuilder.a(alertData.getTitle())
							.b(alertData.getDescription())
							.a(alertData.getUpdateNow(),new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which){
									trackDownload(alertData.getUpdateId());
									// A store URL supplied by the server takes priority; without
									// one, openPlayStore targets the app's own package.
									if(alertData.getStoreUrl()!=null && !alertData.getStoreUrl().isEmpty()){
										Intent intent = new Intent(Intent.ACTION_VIEW);
										intent.setData(Uri.parse(alertData.getStoreUrl()));
										activity.startActivity(intent);
									}else{
										openPlayStore(activity);
									}
									broadcastEvent(AppUpdateAlertEvents.ZA_UPDATE_EVENT);
								}
							});
					// Buttons follow the option: "1" offers update, remind and ignore; "2" offers
					// update and remind; "3" offers update only.
					if(alertData.getOption().equalsIgnoreCase("2") || alertData.getOption().equalsIgnoreCase("1")){
						dialogBuilder.c(alertData.getRemindMeLater(), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onRemindLater(alertData.getUpdateId());
								broadcastEvent(AppUpdateAlertEvents.ZA_REMIND_ME_LATER_EVENT);
							}
						});
					}
					if(alertData.getOption().equalsIgnoreCase("1")){
						dialogBuilder.b(alertData.getIgnore(), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onIgnore(alertData.getUpdateId());
								broadcastEvent(AppUpdateAlertEvents.ZA_IGNORE_EVENT);
							}
						});
					}
					// Cancelling broadcasts the ignore event, but unlike the ignore button it sets
					// no is_appupdate_cancelled and reports no action, so the popup can return on
					// a later check.
					dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface arg0) {
							broadcastEvent(AppUpdateAlertEvents.ZA_IGNORE_EVENT);
						}
					});
					dialog = dialogBuilder.b();
					dialog.show();
					// The impression is tracked after show(), so a dialog that throws is not
					// counted.
					trackImpression(alertData.getUpdateId());
					notifyPopupStatus(true);
				}
			}
			else
			{
				broadcastEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
				notifyPopupStatus(false);
			}
		}
		else if(respObject instanceof AppUpdateNotSupportedFallbackData){
			final AppUpdateNotSupportedFallbackData fallbackData = (AppUpdateNotSupportedFallbackData) respObject;
			// Uses the same version key as the alert branch, but resets only the
			// unsupported-update cancel flag.
			String currentOption = PrefWrapper.getString(activity,"appupdate_version","JProxyHandsetId");
			if(!currentOption.equalsIgnoreCase(ZAInfo.getAppVersion()) ) {
				PrefWrapper.saveString(activity,"appupdate_version",ZAInfo.getAppVersion(), "JProxyHandsetId");
				PrefWrapper.setBoolean(false, "appupdate_unsupported_cancelled");
			}
			// Once the user has chosen install later, the fallback dialog stays hidden until the
			// app version changes.
			if (PrefWrapper.getBoolean(activity,"appupdate_unsupported_cancelled","JProxyHandsetId")) {
				notifyPopupStatus(false);
				return;
			}
			// Alert type 0 shows nothing and only broadcasts ZA_UNSUPPORTED_UPDATE for the host to
			// handle.
			if(fallbackData.getAlertType() == 0 ){
				broadcastEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE);
				notifyPopupStatus(false);
				return;
			}

			if(isServedFromCache && fallbackData.getAlertType() == 1) {
				return;
			}

			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
			dialogBuilder.a(fallbackData.getTitle())
					.b(fallbackData.getDescription());
			// Type 1 offers the install-later button, which stores appupdate_unsupported_cancelled
			// and reports an ignore action. Any other type gets no button and passes false to a()
			// instead.
			if(fallbackData.getAlertType() == 1) {
				dialogBuilder.a(fallbackData.getInstallLater(), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						PrefWrapper.setBoolean(true, "appupdate_unsupported_cancelled");
						broadcastEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE_CONTINUE_EVENT);
						Executors.reportAction(fallbackData.getUpdateId(), "ignore");
					}
				});
			}
			else {
				dialogBuilder.a(false);
			}
			dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface arg0) {
					broadcastEvent(AppUpdateAlertEvents.ZA_UNSUPPORTED_UPDATE_CONTINUE_EVENT);

				}
			});
			dialog = dialogBuilder.b();
			dialog.show();
			notifyPopupStatus(true);
		}
	}

	/**
	 * Builds a new Play Core manager on every call; callers keep it in appUpdateManager.
	 */
	private AppUpdateManager getAppUpdateManager(Activity activity){
		return AppUpdateManagerFactory.create(activity);
	}

	/**
	 * Turns each install status reported by Play Core into a FLEXIBLE_FLOW_* broadcast. It is
	 * passed to a() in startUpdateFlow and to b() in onDestroy.
	 */
	private InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
		@Override
		public void onStateUpdate(InstallState installState) {
			switch (installState.a()) {
				case InstallStatus.UNKNOWN:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_UNKNOWN);
					break;
				case InstallStatus.PENDING:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_PENDING);

					break;
				case InstallStatus.DOWNLOADING:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_DOWNLOADING);

					break;
				case InstallStatus.INSTALLING:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_INSTALLING);
					break;
				case InstallStatus.INSTALLED:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_INSTALLED);
					break;
				case InstallStatus.FAILED:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_FAILED);
					break;
				case InstallStatus.CANCELED:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_CANCELLED);
					// A cancelled download counts as an ignore of the held alert data, just like
					// cancelling the flexible flow in onActivityResult.
					if(respObject != null && respObject instanceof  AppUpdateAlertData) {
						onIgnore(((AppUpdateAlertData)respObject).getUpdateId());
					}
					break;
				case InstallStatus.DOWNLOADED:
					broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_DOWNLOADED);
					if(installWhenDownloaded){
						completeUpdate();
					}
					break;
			}
		}
	};

	/**
	 * Option 1 starts a flexible flow with request code 599 when c() is 2 and flexible is allowed.
	 * Option 2 starts an immediate flow with code 601 when c() is 2 or 3 and immediate is allowed.
	 * Refusals report false with a criteria-failed event; exceptions and failed tasks report an
	 * impression-failed event.
	 */
	private void startUpdateFlow(final int androidUpdateOption, final String updateId) {

		if(!isPlayServicesAvailable()) {
			notifyPopupStatus(false);
			broadcastEvent(AppUpdateAlertEvents.PLAY_SERVICE_NOT_AVAILABLE);
			return;
		}

		// Replaces any earlier manager; the listener registered below is tied to this instance.
		appUpdateManager = getAppUpdateManager(activity);

        appUpdateManager.getAppUpdateInfo().addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>(){
			@Override
			public void onComplete(Task<AppUpdateInfo> task) {
				if (task.b()) {
					final AppUpdateInfo appUpdateInfo = task.getResult();
					try {
						boolean isUpdateNow = androidUpdateOption == 1;
						boolean isAvailable;

						if (isUpdateNow) {
							if (appUpdateInfo.c() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
								appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, 599);
								/*
								 * The last argument is the request code, received
								 * in onActivityResult at Activity level
								 */
								isPlayCoreUpdateFlowStarted = true;
								trackImpression(updateId);
								notifyPopupStatus(true);
							} else {
								notifyPopupStatus(false);
								broadcastEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
							}
							// Registered on the option 1 path even when no flow was started.
							appUpdateManager.a(installStateListener);
							/*
							 * If the update is already downloaded but not installed,
							 * complete the update.
							 */
							if (appUpdateInfo.d() == InstallStatus.DOWNLOADED) {
								appUpdateManager.b();
							}
						}
						else if (androidUpdateOption == 2) {
							isAvailable = appUpdateInfo.c() == 2 || appUpdateInfo.c() == 3;
							if (isAvailable && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
								appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 601);
								/*
								 * The last argument is the request code, received
								 * in onActivityResult at Activity level
								 */
								isPlayCoreUpdateFlowStarted = true;
								trackImpression(updateId);
								notifyPopupStatus(true);
							}
							else {
								notifyPopupStatus(false);
								broadcastEvent(AppUpdateAlertEvents.CRITERIA_FOR_IMPRESSION_FAILED_EVENT);
							}
						}
					}
					catch (Exception e) {
						notifyPopupStatus(false);
						broadcastEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
					}
				}
				else {
					task.getException().printStackTrace();
					notifyPopupStatus(false);
					broadcastEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
				}
			}
		});
	}

	/**
	 * Each tracking method reports only when ZAInfo has a context and ZAnalytics is enabled,
	 * tagging the action with the update id.
	 */
	public void trackDownload(final String updateId){
		if (ZAInfo.getContext() != null)
		{

			if (ZAnalytics.isEnabled())
			{
				Executors.reportAction(updateId, "download");
			}

		}
	}

	/**
	 * Starts the reminder wait that showAlert checks, and counts toward forcing. It stores today's
	 * date in the same dd/MM/yyyy form that showAlert parses, and increments the click counter.
	 * The preference writes happen even when tracking is off.
	 */
	public void onRemindLater(String updateId){
		String nowDate = new SimpleDateFormat("dd/MM/yyyy",Locale.US).format(new Date());
		PrefWrapper.saveString(activity,"appupdate_popup_last_show_date",nowDate, "JProxyHandsetId");
		PrefWrapper.setInt(PrefWrapper.getInt("appupdate_remind_me_clicks")+1, "appupdate_remind_me_clicks");
		if (ZAInfo.getContext() != null)
		{
			if (ZAnalytics.isEnabled())
			{
				Executors.reportAction(updateId, "later");
			}

		}

	}
	/**
	 * Marks the offered version as ignored. showAlert honours this only for options other than "3"
	 * and "2", and only while the same version is offered.
	 */
	public void onIgnore(String updateId){
		PrefWrapper.setBoolean(true, "is_appupdate_cancelled");
		if (ZAInfo.getContext() != null)
		{
			if (ZAnalytics.isEnabled())
			{
				Executors.reportAction(updateId, "ignore");
			}

		}
	}

	public void trackImpression(final String updateId){
		if (ZAInfo.getContext() != null)
		{
			if (ZAnalytics.isEnabled())
			{
				Executors.reportAction(updateId, "impression");
			}

		}
	}
	/**
	 * Any status other than ConnectionResult.SUCCESS blocks Play Core flows in startUpdateFlow.
	 */
	public boolean isPlayServicesAvailable(){
		return com.google.android.gms.common.e.a().a(activity) ==  ConnectionResult.SUCCESS;
	}

	/**
	 * Checks for in app updates and shows the popup when one is available.
	 */

	public void checkForUpdate() {
		// Runs before anything else, so a host without the dependency fails on its first check.
		if (!isZAnalyticsAvailable()) {
			throw new IllegalStateException("In App Updates needs ZAnalytics dependency");
		}
		// A dialog left from an earlier check is closed before a new result can replace it.
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
		if(activity == null){
			return;
		}
		String installer  = null;
		installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
		if(installer != null && (installer.equals("com.amazon.venezia") || installer.equals("com.sec.android.app.samsungapps") || installer.equals("com.sec.knox.containeragent") )){ // Installed from another store, no in app updates
			return;
		}

		// Results arrive on the main looper, and arg1 == 1 marks a cached response. Any exception
		// from showAlert becomes an IMPRESSION_FAILED_EVENT broadcast.
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				try {
					respObject = msg.obj;
					isServedFromCache = msg.arg1 == 1;
					showAlert(respObject);
				} catch (Exception e) {
					broadcastEvent(AppUpdateAlertEvents.IMPRESSION_FAILED_EVENT);
				}
			}
		};

		// An existing fragment means the popup survived recreation, so it receives fresh update
		// info instead of a second fragment being added. Otherwise a held response is reused
		// before anything is fetched.
		final AppUpdateAlertFragment fragment = (AppUpdateAlertFragment) activity.getSupportFragmentManager().findFragmentByTag("appupdatealert");
		if (fragment == null) {
			if(respObject != null){
				try {
					showAlert(respObject);
					return;
				} catch (Exception ignored) {
					return;
				}
			}
			Executors.fetchVersionInfo(handler);
		} else {
			if(appUpdateManager==null){
				appUpdateManager = getAppUpdateManager(activity);
			}
           appUpdateManager.getAppUpdateInfo().addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
				@Override
				public void onComplete(Task<AppUpdateInfo> task) {
					if (task.b()) {
						fragment.setUpdateInfo(task.getResult());
					}
					else{
						fragment.onUpdateInfoFailed();
					}
				}
			});
		}
	}

	/**
	 * Set the {@link AppUpdateAlertUI} object inside which the UI should be customized
	 * @param alertUi The UI object customized by the developer
	 */

	public void setAlertUi(AppUpdateAlertUI alertUi) {
		this.alertUi = alertUi;
	}


	/**
	 * To be used in {@link AppCompatActivity#onSaveInstanceState(Bundle)} to save the checked info data.
	 * @param outState Bundle in which data should be persisted during configuration changes.
	 */
	public void saveState(Bundle outState){
		// Nothing is written when no response is held. The keys must match those read by the
		// constructor.
		if(respObject != null){
			if(respObject instanceof AppUpdateAlertData){
				outState.putParcelable("respObject",(AppUpdateAlertData) respObject);
			}
			else if(respObject instanceof AppUpdateNotSupportedFallbackData){
				outState.putParcelable("respObject",(AppUpdateNotSupportedFallbackData) respObject);
			}
			outState.putBoolean("isAndroidForceUpdate", isAndroidForceUpdate);
			outState.putBoolean("isPlayCoreUpdateFlowStarted", isPlayCoreUpdateFlowStarted);
			outState.putBoolean("isServedFromCache", isServedFromCache);
		}
	}
	/**
	 * To be used in {@link AppCompatActivity#onDestroy()} to unregister the installStateListener and shut down the Executors
	 */
	public void onDestroy(){
		// The listener is passed to b() only if a manager was ever created.
		if(appUpdateManager!=null && installStateListener != null) appUpdateManager.b(installStateListener);
		try {
			// Exceptions are swallowed so that a failed unregister does not stop the shutdown
			// below.
			localBroadcastManager.unregisterReceiver(eventNotifier);
		} catch (Exception e) {
		}
		Executors.shutdown();
	}

	/**
 	 * To be used in {@link AppCompatActivity#onResume()} to show the popup again for the Force Update option case.
	 */

	public void onResume(){
		try {
			// Only option "3" with popup type 0 or 1 is shown again, so the forced dialog or
			// fragment returns each time the activity resumes.
			if (respObject != null && respObject instanceof AppUpdateAlertData && ((AppUpdateAlertData) respObject).getOption().equals("3") &&
					(((AppUpdateAlertData) respObject).getPopupType() == 1 || ((AppUpdateAlertData) respObject).getPopupType() == 0)) {
				showAlert(respObject);
			}

		} catch (Exception e) {
		}

	}


	/**
	 * To be used in {@link AppCompatActivity#onActivityResult(int, int, Intent)} to know whether the update flow was successful or not.
	 * @param requestCode 601 for the immediate flow, 599 for the flexible flow.
	 * @param resultCode Display the status of the in app update.
	 * @param data Intent data, not used.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 601) {
			switch (resultCode) {
				case AppCompatActivity.RESULT_OK:
					broadcastEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_INSTALLED);
					if(dialog!=null && dialog.isShowing()){
						dialog.dismiss();
					}
					break;
				case AppCompatActivity.RESULT_CANCELED:
					broadcastEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_CANCELLED);
					// In the forced case showAlert runs again with the held response.
					if(isAndroidForceUpdate) {
						try {
							showAlert(respObject);
						} catch (Exception e) {

						}
					}
					break;
				case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
					broadcastEvent(AppUpdateAlertEvents.IMMEDIATE_FLOW_FAILED);
					break;
			}
			if(respObject != null && respObject instanceof AppUpdateAlertData && resultCode == AppCompatActivity.RESULT_CANCELED) {
				// The cancel counts as a remind-later when no date is stored, when clicks have not
				// passed the to-force count, or when that count is 0. Example with a to-force
				// count of 3: 3 clicks are recorded and become 4; at 4 clicks nothing is recorded.
				if (PrefWrapper.getString(activity, "appupdate_popup_last_show_date", "JProxyHandsetId").isEmpty() || PrefWrapper.getInt("appupdate_remind_me_clicks") <= PrefWrapper.getInt("appupdate_to_force_time") || PrefWrapper.getInt("appupdate_to_force_time") == 0)
				onRemindLater(((AppUpdateAlertData)respObject).getUpdateId());
			}
		}
		else if (requestCode == 599) {
			// Cancelling the flexible flow records an ignore.
			if(resultCode == AppCompatActivity.RESULT_CANCELED) {
				if(respObject != null && respObject instanceof  AppUpdateAlertData) {
					onIgnore(((AppUpdateAlertData)respObject).getUpdateId());
				}
				broadcastEvent(AppUpdateAlertEvents.FLEXIBLE_FLOW_CANCELLED);
			}
		}
	}

	/**
	 * Returns quietly without a manager; the event travels as its enum name under the "event"
	 * extra.
	 */
	private void broadcastEvent(AppUpdateAlertEvents event){
		if(localBroadcastManager == null){
			return;
		}
		Intent intent = new Intent("com.zoho.zanalytics.inappupdates.listener");
		intent.putExtra("event",event.name());
		localBroadcastManager.a(intent);
	}

	class AppUpdateEventNotifier extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.hasExtra("event") && alertInfoCallBack != null){
				// valueOf reverses the name written by broadcastEvent; a name that is not in
				// AppUpdateAlertEvents would throw IllegalArgumentException.
				alertInfoCallBack.onAlertEvent(AppUpdateAlertEvents.valueOf(intent.getStringExtra("event")));
			}
		}
	}

	public interface AlertFlowCompleteListener {
	}

	/**
	 * Receives true when a dialog, fragment or Play Core flow is shown, and false when showAlert
	 * or startUpdateFlow declines.
	 */
	public interface UpdatePopupStatus {
		void onPopupStatusChanged(boolean isPopupDisplayed);
	}

	/**
	 * Used by the AppUpdateAlert$10 handler, which picks the method from the type of the message
	 * payload.
	 */
	public interface VersionInfoCallBack {
		void onUpdateAvailable(AppUpdateAlertData data);
		void onUnsupportedUpdate(AppUpdateNotSupportedFallbackData data);
		void onVersionError();
	}


	/**
	 * Receives each broadcast event after AppUpdateEventNotifier decodes it.
	 */
	public interface AlertInfoCallBack {
		void onAlertEvent(AppUpdateAlertEvents event);
	}

}
