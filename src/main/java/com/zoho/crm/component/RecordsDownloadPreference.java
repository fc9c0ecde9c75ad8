/*
 * Shows how many records of one module are on the device and when they were last synced, or a
 * spinner with a downloading label while a download runs. Setters cache their values in fields and
 * touch views only when bound, so later binds replay the cache through refreshViews. The first
 * bind instead asks the paired DownloadStatusPreference to work out visibility and count, so
 * setDownloadPreference must be called before binding.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.os.Handler;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.SyncStatus;
import com.zoho.evvevel.views.VTextView;

public class RecordsDownloadPreference extends Preference {

  String tableName;
  Handler handler = new Handler();
  int count;
  DownloadStatusPreference downloadPreference;
  private boolean initialized = true;
  String deviceCountLabel;
  VTextView countView;
  ProgressBar progressBar;
  int pendingCount = 0;
  Preference placeholder = null;
  boolean progressVisible;
  boolean countVisible;
  String lastSyncSummary;
  boolean firstBind = true;
  VTextView titleView;

  public RecordsDownloadPreference(Context context) {
    super(context);
  }

  public RecordsDownloadPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RecordsDownloadPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private void refreshViews() {
    setProgressVisible(progressVisible);
    setCountVisible(countVisible);
    setCount(count);
    setSummary(lastSyncSummary);

  }


  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    progressBar = (ProgressBar) view.findViewById(R.id.settings_record_load_progress);
    titleView = (VTextView) view.findViewById(android.R.id.title);

    countView = (VTextView) view.findViewById(R.id.downloadedrecordCount);
    // The first bind builds the title and last sync summary, then passes -1 so the download row
    // counts the rows itself.
    if (firstBind) {
      updateSummary();
      downloadPreference.updateRecordsPreference(-1);
      firstBind = false;

    } else {
      refreshViews();
    }


  }

  public void setDownloadPreference(DownloadStatusPreference preference) {
    downloadPreference = preference;
  }

  public void setCountLabel(String label) {
    deviceCountLabel = label;
  }

  public void updateSummary() {
    setTitle(ResourceUtil.getString(R.string.modulesettings_label_countInDevice, deviceCountLabel));
    lastSyncSummary = buildLastSyncText();
    setSummary(lastSyncSummary);
  }


  private String buildLastSyncText() {
    return ResourceUtil.getString(R.string.modulesettings_label_lastSync) + " : " +
        com.zoho.crm.util.date.DateFormatter.formatDate(SyncStatus.getLastSyncTime(tableName), false);
  }

  /**
   * The count is kept in the view's tag so setCountVisible can restore it later; while the view is
   * hidden its text stays empty.
   */
  public void setCount(int count) {
    this.count = count;
    if (countView != null) {
      countView.setTag(count + "");
      if (countView.getVisibility() == View.VISIBLE) {
        countView.set(count + "");
      } else {
        countView.setText("");
      }
    }

  }

  public void setLastSyncSummary(String text) {
    this.lastSyncSummary = text;
    setSummary(text);
  }

  public void setProgressVisible(boolean visibility) {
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
   * Showing reads the number back from the tag written by setCount; hiding clears the text through
   * both set and setText so no stale number remains.
   */
  public void setCountVisible(boolean visible) {
    this.countVisible = visible;
    if (countView == null) {
      return;
    }
    if (visible) {
      String text = (String) countView.getTag();
      countView.set(text);
      countView.setVisibility(View.VISIBLE);
    } else {
      countView.set("");
      countView.setText("");
      countView.setVisibility(View.INVISIBLE);
    }
  }
}
