/*
 * Shows how many records are stored on the device. On bind it finds the progress spinner and the
 * count text, then posts a subscription to the view model's download state. Each Success copies
 * the summary and count text and sets each view's visibility from its own flag. A Failure is
 * ignored, and nothing is observed while viewModel is unset.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import common.UiState
import common.setVisible
import recorddownload.RecordsDownloadInfo

class RecordsDownloadPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {

    private lateinit var viewModel : RecordSettingsModel
    private lateinit var fragment: Fragment

    private lateinit var downloadedRecordCount: TextView
    private lateinit var circularProgress: ProgressBar

    init {
        // The layout must contain a ProgressBar with id circularProgress and a TextView with id
        // downloadedRecordCount.
        layoutResource = R.layout.record_setting_in_device
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        circularProgress = holder?.findViewById(R.id.circularProgress) as ProgressBar
        downloadedRecordCount = holder.findViewById(R.id.downloadedRecordCount) as TextView
        // Posting ensures both views are assigned before the first state is delivered.
        holder?.itemView?.post { observeDownloadState() }
    }
    private fun observeDownloadState() {
        if (this::viewModel.isInitialized) {
            viewModel.downloadState().observe(fragment) { onDownloadStateChanged(this, it) }
        }
    }

    companion object {
        private fun onDownloadStateChanged(preference : RecordsDownloadPreference,result: UiState) {
            when (result) {
                is UiState.Success -> {
                    // A Success must carry a RecordsDownloadInfo; any other payload throws a
                    // ClassCastException.
                    val state = result.data as RecordsDownloadInfo
                    preference.summary = state.summary
                    preference.downloadedRecordCount.text = state.recordCount
                    // The two flags are independent, so the spinner and the count may both show,
                    // or neither.
                    preference.circularProgress.setVisible(state.showProgress)
                    preference.downloadedRecordCount.setVisible(state.showRecordCount)
                }
                is UiState.Failure -> {
                    // Do nothing
                }
            }
        }
    }
}
