/*
 * Shows a download status row whose content comes entirely from the view model. On bind it looks
 * up the action button and progress bar and sends button clicks to the view model. It then posts a
 * subscription to the download status LiveData, using the fragment as lifecycle owner. Each
 * Success state overwrites the title, summary, button text, progress and both visibility flags. A
 * Failure state leaves the row as it was.
 */
package com.zoho.crm.ui.records.settings.recordsettings.preferences

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import common.UiState
import common.setVisible
import common.updateVisibility
import recorddownload.DownloadStatus

class DownloadStatusPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs)  {
    /**
     * Supplies download status and receives button clicks; no status is observed while it is
     * unset.
     */
    private lateinit var viewModel : RecordSettingsModel
    private lateinit var fragment : Fragment

    private lateinit var userAction : Button
    private lateinit var progressBar : ProgressBar

    init {
        // The layout must contain a Button with id userAction and a ProgressBar with id
        // progressBar, because onBindViewHolder casts both.
        layoutResource = R.layout.record_setting_download_status
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        userAction = holder?.findViewById(R.id.userAction) as Button
        progressBar = holder.findViewById(R.id.progressBar) as ProgressBar
        userAction.setOnClickListener {
            viewModel.onDownloadActionClicked()
        }
        // Posting runs the subscription after binding finishes, so userAction and progressBar are
        // assigned before the first state can be delivered.
        holder?.itemView?.post { observeDownloadStatus() }
    }

    private fun observeDownloadStatus() {
        if (this::viewModel.isInitialized) {
            viewModel.downloadStatus().observe(fragment) { onDownloadStatusChanged(this, it) }
        }
    }

    private fun setProgressValue(value: Int) {
        // The animated setProgress(int, boolean) overload exists only from API 24 (N); older
        // devices use the non-animated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(value, true)
        }else {
            progressBar.setProgress(value)
        }
    }

    companion object {
        private fun onDownloadStatusChanged(preference : DownloadStatusPreference, result: UiState) {
            when (result) {
                is UiState.Success -> {
                    // A Success must carry a DownloadStatus; any other payload throws a
                    // ClassCastException here.
                    val status = result.data as DownloadStatus
                    preference.title = status.title
                    preference.summary = status.summary
                    preference.userAction.text = status.actionText
                    preference.setProgressValue(status.progress)
                    preference.progressBar.setVisible(status.showProgress)
                    preference.userAction.updateVisibility(status.showAction,true)
                }
                is UiState.Failure -> {
                    // Nothing to update
                }
            }
        }
    }
}
