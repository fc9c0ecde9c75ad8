/*
 * Stops and resets the shared voice player once MediaPlayer finishes playing.
 */
package com.zoho.crm.notes;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            VoicePlayer.playerStop();
        }
    }
