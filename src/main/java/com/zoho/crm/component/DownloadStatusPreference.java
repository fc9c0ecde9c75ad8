/*
 * Shows and drives the download progress of one module's records in a settings screen: a progress
 * bar, a percentage summary and one button whose tag selects Pause, Resume or Download. Each
 * setter first stores its value in a field and only touches a view if one is bound, so a later
 * onBindView can replay the stored state onto fresh views. updateStatus reads network state,
 * SyncStatus flags and the persisted paused flag to pick what to show. handleAction carries out
 * the button's current action and keeps the paired RecordsDownloadPreference in step. setTableName
 * and setRecordsPreference must be called before binding, since most paths read tableName and
 * several dereference recordsPreference.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.crm.provider.DatabaseHelper;
import com.zoho.crm.provider.RecordUris;
import com.zoho.crm.settings.SettingsStore;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CrmUtils;
import com.zoho.crm.util.KeyUtils;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.SyncStatus;
import com.zoho.crm.util.ThemeUtils;
import com.zoho.evvevel.views.VTextView;

public class DownloadStatusPreference extends Preference {

  /**
   * Last percentage shown; updateDownloadStatus only polls the count while this is below 100.
   */
  int progress;
  ProgressBar progressBar;
  /**
   * This field and the next few keep the last requested view state, so restoreState can reapply it
   * after a rebind hands over new view objects.
   */
  private boolean progressVisible;
  private int buttonVisibility;
  private String buttonText;
  private String buttonTag;
  String summary;
  private boolean titleVisible;
  VTextView titleView;
  Button userOptionButton;
  String tableName;
  RecordsDownloadPreference recordsPreference;
  /**
   * Only the first bind computes status from the database and stores; later binds replay the
   * cached fields instead.
   */
  boolean firstBind = true;

  public DownloadStatusPreference(Context context) {
    super(context);
  }

  public DownloadStatusPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DownloadStatusPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public void setRecordsPreference(RecordsDownloadPreference preference) {
    this.recordsPreference = preference;
  }

  /**
   * Reapplies the cached fields through the same setters that wrote them; it runs after bindViews,
   * so each setter now reaches a view instead of only updating its field.
   */
  private void restoreState() {
    setTitleVisible(titleVisible);
    setProgressVisible(progressVisible);
    setProgress(progress);
    setButton(buttonTag, buttonText, buttonVisibility);
    setSummaryText(summary);
  }

  /**
   * Looks up this row's views on every bind. The bar's max of 100 makes every progress value a
   * percentage. The tag "Empty" matches no branch in handleAction until a setter or restoreState
   * assigns a real action.
   */
  private void bindViews(View view) {
    progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    progressBar.setMax(100);
    titleView = (VTextView) view.findViewById(android.R.id.title);
    userOptionButton = (Button) view.findViewById(R.id.userOption);
    userOptionButton.setTag("Empty");
    userOptionButton.setTextColor(ThemeUtils.accentColor);
    userOptionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The button's tag holds the action it currently performs
        handleAction((String) userOptionButton.getTag());
      }
    });
  }

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    bindViews(view);
    // Passing -1 makes updateStatus count the rows itself.
    if (firstBind) {
      firstBind = false;
      updateStatus(-1);

    } else {
      restoreState();
    }
  }

  /**
   * The title shows the download-more label only while the Download button is offered; INVISIBLE
   * keeps its space in the layout.
   */
  private void setTitleVisible(boolean visible) {
    this.titleVisible = visible;
    if (visible) {
      setTitle(ResourceUtil.getString(R.string.modulesettings_label_downloadMoreRecords));
    } else {
      setTitle(null);
    }
    if (titleView != null) {
      titleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /**
   * Pause stores the paused flag and pauses the sync. Resume restarts only when the network is up,
   * otherwise it shows an error and changes nothing. Download first raises the stored
   * DownloadRecords limit, then starts if online or falls back to the Resume state if offline. The
   * paused flag is written in each path because updateStatus and updateRecordsPreference read it
   * on later refreshes.
   */
  private void handleAction(String tag) {
    if ("Pause".equals(tag)) {
      setTitleVisible(false);
      KeyUtils.putBoolean(KeyUtils.getPausedKey(tableName), true);
      SyncStatus.pauseDownload(tableName);
      setButton("Resume", ResourceUtil.getString(R.string.modulesettings_button_resume), View.VISIBLE);
      recordsPreference.setLastSyncSummary(SyncStatus.getLastSyncText(tableName));
      recordsPreference.setProgressVisible(false);
      recordsPreference.setCountVisible(true);
      setProgressVisible(true);
      setTitleVisible(false);
    } else if ("Resume".equals(tag)) {
      if (!CrmUtils.isNetworkAvailable(AppConstants.appContext)) {
        CrmUtils.showNetworkError(getContext());
      } else {
        recordsPreference.setProgressVisible(true);
        recordsPreference.setCountVisible(false);

        // Percent of the saved DownloadRecords limit, e.g. 2500 rows of a 5000 limit gives 50.
        int downloaded = getDownloadPercent();
        setProgress(downloaded);
        setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));

        KeyUtils.putBoolean(KeyUtils.getPausedKey(tableName), false);

        SyncStatus.startDownload(tableName);

        setButton("Pause", ResourceUtil.getString(R.string.modulesettings_button_pause), View.VISIBLE);
        recordsPreference.setLastSyncSummary(getDownloadingLabel());
        setProgressVisible(true);
        setTitleVisible(false);
      }

    } else if ("Download".equals(tag)) {
      setTitleVisible(false);

      // Must run before getDownloadPercent so the percentage uses the raised limit; e.g. 5000 rows
      // with a limit of 5000 and no larger user count becomes 5000 of 10000, so 50.
      saveDownloadRecordsCount();
      KeyUtils.putBoolean(KeyUtils.getPausedKey(tableName), false);
      int downloaded = getDownloadPercent();
      setProgress(downloaded);

      setProgressVisible(true);
      setTitleVisible(false);
      setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));

      // Offline: the raised limit is kept, but the button offers Resume so the download can be
      // started later.
      if (!CrmUtils.isNetworkAvailable(AppConstants.appContext)) {
        recordsPreference.setLastSyncSummary(SyncStatus.getLastSyncText(tableName));
        setButton("Resume", ResourceUtil.getString(R.string.modulesettings_button_resume), View.VISIBLE);
        recordsPreference.setProgressVisible(false);
        recordsPreference.setCountVisible(true);

        CrmUtils.showNetworkError(getContext());
      } else {
        recordsPreference.setLastSyncSummary(getDownloadingLabel());
        SyncStatus.startDownload(tableName);
        setButton("Pause", ResourceUtil.getString(R.string.modulesettings_button_pause), View.VISIBLE);
        recordsPreference.setProgressVisible(true);
        recordsPreference.setCountVisible(false);
        setTitleVisible(false);
      }
    }
  }

  /**
   * Suited to repeated calls: while the download task runs and progress is under 100 it only
   * refreshes the percentage; otherwise it recounts rows and recomputes the whole state through
   * refreshState.
   */
  public void updateDownloadStatus() {
    int downloaded;
    if (progress < 100 && SyncStatus.isRunning(ModuleHelper.getDownloadTaskName(tableName))) {
      downloaded = getDownloadPercent();
      setProgress(downloaded);
      setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));
    } else {
      refreshState();
    }


  }

  /**
   * Tag and text are stored before the view check, so a call made before binding is still replayed
   * by restoreState.
   */
  private void setButton(String tag, String text, int visibility) {
    this.buttonTag = tag;
    this.buttonText = text;
    if (userOptionButton != null) {
      userOptionButton.setTag(tag);
      userOptionButton.setText(text);
      setButtonVisibility(visibility);
    }
  }

  private void setButtonVisibility(int visibility) {
    this.buttonVisibility = visibility;
    if (userOptionButton == null) {
      return;
    }
    if (userOptionButton.getVisibility() != visibility) {
      userOptionButton.setVisibility(visibility);
    }
  }

  private void setSummaryText(String text) {
    this.summary = text;
    setSummary(text);
  }

  /**
   * Chooses the display from network availability, whether SyncStatus reports the download
   * complete, and then the more-records flag, a running download or the paused flag. A total of -1
   * means count rows now. When online and the download is neither complete, running nor paused, no
   * branch matches and the current display is left as it is.
   */
  private void updateStatus(int total) {
    if (total == -1) {
      total = countDownloadedRecords();
    }
    // Integer division truncates, e.g. 1999 rows of a 4000 limit gives 49.
    int downloaded = toPercent(total);


    // Offline and incomplete always offers Resume, since no download can run.
    if (!CrmUtils.isNetworkAvailable(AppConstants.appContext)) {
      if (SyncStatus.isDownloadComplete(tableName)) {
        // More-records flag set: the download finished but more can be fetched, so the summary
        // quotes the next limit from getMaxRecords and the Download button appears.
        if (KeyUtils.isFlagSet(KeyUtils.getMoreRecordsKey(tableName))) {
          int maxRecords = getMaxRecords();
          toPercent(total);
          setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_downloadString, Integer.toString(maxRecords)));
          setProgress(100);
          setButton("Download", ResourceUtil.getString(R.string.modulesettings_button_download), View.VISIBLE);
          setProgressVisible(false);
          setTitleVisible(true);
        } else {
          // Complete with nothing more to fetch: show 100 and hide the button.
          setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(100)));


          setProgress(100);

          setButtonVisibility(View.INVISIBLE);


        }


      } else {

        setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));

        setProgress(downloaded);

        setButton("Resume", ResourceUtil.getString(R.string.modulesettings_button_resume), View.VISIBLE);
        setProgressVisible(true);
        setTitleVisible(false);

      }


    } else {
      if (SyncStatus.isDownloadComplete(tableName)) {
        if (KeyUtils.isFlagSet(KeyUtils.getMoreRecordsKey(tableName))) {
          int maxRecords = getMaxRecords();
          int percent = toPercent(total);

          setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_downloadString, Integer.toString(maxRecords)));

          setProgress(percent);

          setButton("Download", ResourceUtil.getString(R.string.modulesettings_button_download), View.VISIBLE);

          setProgressVisible(false);
          setTitleVisible(true);
        } else {
          setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(100)));


          setProgress(100);

          setButtonVisibility(View.INVISIBLE);

          setTitleVisible(false);
          setProgressVisible(true);


        }
      } else if (SyncStatus.isDownloading(tableName)) {
        // A running download offers Pause and shows the live percentage.
        setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));

        setProgress(downloaded);
        setProgressVisible(true);

        setButton("Pause", ResourceUtil.getString(R.string.modulesettings_button_pause), View.VISIBLE);
        setTitleVisible(false);
      } else if (KeyUtils.getBoolean(KeyUtils.getPausedKey(tableName), false)) {
        // Paused by the user: same percentage display but the button offers Resume.
        setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(downloaded)));

        setProgress(downloaded);

        setButton("Resume", ResourceUtil.getString(R.string.modulesettings_button_resume), View.VISIBLE);


        setTitleVisible(false);
        setProgressVisible(true);
      }

    }
  }

  public void setProgress(int p) {

    this.progress = p;
    if (progressBar != null) {
      progressBar.setProgress(p);
    }

  }

  private void setProgressVisible(boolean visibility) {
    this.progressVisible = visibility;
    if (progressBar == null) {
      return;
    }

    if (visibility) {
      progressBar.setVisibility(View.VISIBLE);
    } else {
      progressBar.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Returns early if no companion is set. The companion shows its row count and last sync text
   * whenever no download can be under way (complete, offline or paused), and the downloading label
   * with its own spinner when one is running; in any other case only the count is updated.
   */
  public void updateRecordsPreference(int count) {
    if (recordsPreference == null) {
      return;
    }
    int downloaded = count == -1 ? countDownloadedRecords() : count;
    recordsPreference.setCount(downloaded);
    if (SyncStatus.isDownloadComplete(tableName) || !CrmUtils.isNetworkAvailable(AppConstants.appContext)
        || KeyUtils.getBoolean(KeyUtils.getPausedKey(tableName), false)) {
      recordsPreference.setLastSyncSummary(SyncStatus.getLastSyncText(tableName));
      recordsPreference.setProgressVisible(false);
      recordsPreference.setCountVisible(true);
    } else {
      if (SyncStatus.isDownloading(tableName)) {
        recordsPreference.setLastSyncSummary(getDownloadingLabel());
        recordsPreference.setProgressVisible(true);
        recordsPreference.setCountVisible(false);
      }
    }
  }

  public int getMaxRecords() {

    return computeMaxRecords();
  }

  // Each request for more records raises the download limit by 5000
  public int computeMaxRecords() {
    SettingsStore settingsStore = SettingsStore.getInstance(tableName);
    String downLoadStr = settingsStore.getString("DownloadRecords");
    int downLoad = CrmUtils.parseInt(downLoadStr);
    String userSpecifiedCountStr = settingsStore.getString("userMaxRecordsCount");
    int userSpecifiedCount = CrmUtils.parseInt(userSpecifiedCountStr);
    if (downLoad < userSpecifiedCount) {
      return userSpecifiedCount;
    } else {
      return downLoad == userSpecifiedCount ? downLoad + 5000 : downLoad + 5000;
    }
  }

  /**
   * Counts the table's rows now, then applies the same arithmetic as toPercent.
   */
  public int getDownloadPercent() {
    SettingsStore settingsStore = SettingsStore.getInstance(tableName);
    int percent = (countDownloadedRecords() * 100 / CrmUtils.parseInt(settingsStore.getString("DownloadRecords")));
    return percent;
  }

  public int toPercent(int count) {
    SettingsStore settingsStore = SettingsStore.getInstance(tableName);
    int percent = (count * 100 / CrmUtils.parseInt(settingsStore.getString("DownloadRecords")));
    return percent;
  }

  /**
   * Returns 0 when tableName is null or the query throws, e.g. if the table does not exist; the
   * failure is only logged.
   */
  private int countDownloadedRecords() {
    int tableSize = 0;
    try {
      SQLiteDatabase db = DatabaseHelper.getInstance(getContext()).getWritableDatabase();
      if (tableName != null) {
        tableSize = (int) db.compileStatement("SELECT COUNT(*) FROM " + RecordUris.getTableName(tableName)).simpleQueryForLong();
      }
    } catch (Exception e) {
      CrmUtils.log("EXCEPTION: TABLE NAME: " + RecordUris.getTableName(tableName));
    }
    return tableSize;
  }

  /**
   * Stores the raised limit and commits right away, before handleAction reads the store again in
   * getDownloadPercent.
   */
  private void saveDownloadRecordsCount() {
    SettingsStore prefs = SettingsStore.getInstance(tableName);
    prefs.putString("DownloadRecords", computeMaxRecords() + "", false);
    prefs.commit();
  }

  private String getDownloadingLabel() {
    return ResourceUtil.getString(R.string.modulesettings_label_downloadingRecords);
  }

  /**
   * Counts once and passes the same count to both updates so this row and the companion agree.
   */
  public void refreshState() {
    int count = countDownloadedRecords();
    updateStatus(count);
    updateRecordsPreference(count);
  }

  /**
   * Starts the download again from the beginning: clears the stored offset, page and
   * convertLeadsCount keys, shows 0 and the Pause button, clears the paused flag and starts the
   * sync. recordsPreference must already be set.
   */
  public void resetDownload() {
    KeyUtils.remove(KeyUtils.getDownloadOffsetKey(tableName));
    KeyUtils.remove(KeyUtils.getDownloadPageKey(tableName));
    KeyUtils.remove("convertLeadsCount");
    recordsPreference.setProgressVisible(true);
    recordsPreference.setCountVisible(false);
    setProgress(0);

    setSummaryText(ResourceUtil.getString(R.string.modulesettings_label_recordsDownloadedString, Integer.toString(0)));
    KeyUtils.putBoolean(KeyUtils.getPausedKey(tableName), false);
    KeyUtils.remove(KeyUtils.getDownloadOffsetKey(tableName));
    SyncStatus.startDownload(tableName);
    setButton("Pause", ResourceUtil.getString(R.string.modulesettings_button_pause), View.VISIBLE);
    recordsPreference.setLastSyncSummary(getDownloadingLabel());
    setProgressVisible(true);
    setTitleVisible(false);
  }
}
