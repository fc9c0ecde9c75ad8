/*
 * Cancels one VoicePlayer's voice note download and puts its row back to the not-yet-downloaded
 * state: the progress view is hidden, the download icon is shown again and the status text is
 * reset. Nothing happens while that player's asyncTask is still null.
 */
package com.zoho.crm.notes;

import android.view.View;
import android.widget.TextView;

import com.zoho.crm.R;
import com.zoho.crm.util.I18NUtil;

public final class StopClickListener implements View.OnClickListener {

        public final VoicePlayer voicePlayer;

        public StopClickListener(VoicePlayer voicePlayer) {
            this.voicePlayer = voicePlayer;
        }

        @Override
        public void onClick(View v) {
            if (voicePlayer.asyncTask != null) {
                // Passing true interrupts the worker thread, and DownloadTask's read loop checks
                // isCancelled and deletes the partial file.
                voicePlayer.asyncTask.cancel(true);
                if (voicePlayer.button != null) {
                    voicePlayer.pbar.setVisibility(View.GONE);
                    voicePlayer.button.setImageResource(R.drawable.voice_download);
                    voicePlayer.button.setVisibility(View.VISIBLE);
                }
                TextView status = voicePlayer.statusView;
                if (status != null) {
                    status.setText(I18NUtil.getString(null, R.string.voicenote_status_yetToBeDownloaded));
                }
            }
        }
    }
