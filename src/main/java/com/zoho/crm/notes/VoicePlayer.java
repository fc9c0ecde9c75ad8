/*
 * Plays and downloads voice notes. Playback state lives in static fields, so one MediaPlayer, seek
 * bar, timer label and play/pause button are shared by every instance: initializePlayerView binds
 * them to a view and creates the player, the play/pause and seek bar listeners drive it,
 * updatePosition reschedules itself through HANDLER to move the seek bar and timer, and
 * playerStop, also run on completion, tears playback down. initializePlayerView must run before
 * those listeners fire. Each instance handles one row's download: downloadVoiceNote starts a
 * DownloadTask that streams the audio to a file, reports progress and, on success, shows a play
 * button.
 */
package com.zoho.crm.notes;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.focas.extensions.CRMFocasExtensionsKt;
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding;
import com.zoho.crm.ui.encryption.FileEncryptionUtilKt;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.CommunicationUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.ViewUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class VoicePlayer {

    /**
     * Row view in which downloadVoiceNote and DownloadTask look up their widgets; it stays null
     * for the no-argument constructor.
     */
    public View listItem;
    public static Context context;
    /**
     * Runs the updatePosition loop; removeCallbacks on UPDATEPOSITIONRUNNABLE stops it.
     */
    public static final Handler HANDLER = new Handler();
    public static SeekBar seekbar;
    public static TextView timerTextView;
    public static TextView lengthTextView;
    /**
     * Wall-clock millisecond that corresponds to playback position zero; updatePosition gets the
     * elapsed time as now minus this, so pauses and seeks move this anchor instead of reading the
     * player.
     */
    public static long voiceStartTime;
    /**
     * Elapsed playback in milliseconds from the last updatePosition, used by the seek listener to
     * work out how far a drag moved.
     */
    public static long voiceProgressTime;
    public static MediaPlayer player;
    public static ImageButton playPauseButton;
    /**
     * Track duration in milliseconds from the prepared player, also set as the seek bar maximum.
     */
    public static int length;
    public static String entityId;
    /**
     * Set when the user seeks while not playing, so the next play click re-anchors the clock to
     * progressVal instead of adding the pause time.
     */
    public static boolean isDragged = false;
    /**
     * Wall-clock time of the last pause, used on resume to shift voiceStartTime by the paused
     * span.
     */
    public static long pauseStartTime;
    /**
     * True once a data source has been prepared; playerStop clears it, so the next play click goes
     * through playerStart.
     */
    public static boolean isStarted;
    /**
     * Position in milliseconds where the last paused seek ended.
     */
    public static int progressVal;
    /**
     * True between touch start and touch stop on the seek bar, so onProgressChanged acts only on
     * user drags and ignores the setProgress calls made by updatePosition.
     */
    public static boolean isMovingSeekBar;
    public static RelatedRecordsListAdapter.RelatedRecordClickListener relatedRecordClickListener = null;
    /**
     * Playable path of the current note, from getVoiceFilePath.
     */
    public static String voiceFilePath;
    public VoiceNotesDownloadProgress pbar;
    public ImageButton button;
    public TextView statusView;
    /**
     * Running download, kept so StopClickListener can cancel it and restore the row.
     */
    public AsyncTask<String , Integer , Integer> asyncTask;
    public StopClickListener stopClickListener;
    public RelatedItemClickListener relatedClickListener;
    /**
     * Optional callback run at the end of onPostExecute after success or failure.
     */
    public Function0<Void> doOnVoiceNoteDownloadEnd = null;

    /**
     * Re-entry point of the position loop that HANDLER posts.
     */
    public static final Runnable UPDATEPOSITIONRUNNABLE = new Runnable() {
        @Override
        public void run() {
            updatePosition();
        }
    };

    /**
     * Seek bar listener shared by the static player views; it only acts while isMovingSeekBar is
     * set by a touch.
     */
    public static final SeekBar.OnSeekBarChangeListener seekBarChanged = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (isMovingSeekBar && player.isPlaying()) {
                // Moves the clock anchor by the distance dragged. For example, at 5000 ms elapsed
                // a drag to 3000 adds 2000 to voiceStartTime, so the next updatePosition computes
                // about 3000.
                voiceStartTime += voiceProgressTime - progress;
                player.seekTo(progress);
            } else if (isMovingSeekBar && !player.isPlaying()) {
                // If nothing is prepared yet, the file is loaded here so a seek before the first
                // play still has a source; on any failure all voice notes are closed.
                if (!isStarted) {
                    try {
                        player.setDataSource(voiceFilePath);
                        player.prepare();
                        length = player.getDuration();
                        seekbar.setMax(length);
                        isStarted = true;
                    } catch (Exception ex) {
                        ex.getMessage();
                        CanvasNotesRelatedRecordBinding.closeAllVoiceNotes();
                    }
                }
                isDragged = true;
                // Anchors the clock so that the elapsed time equals the dragged position; progress
                // 4000 gives voiceStartTime equal to now minus 4000.
                voiceStartTime = System.currentTimeMillis() - progress;
                player.seekTo(progress);
                progressVal = progress;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isMovingSeekBar = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isMovingSeekBar = false;
        }
    };

    /**
     * Play/pause button handler with four cases: pause while playing, resume after a plain pause,
     * resume after a paused seek, or a fresh start through playerStart.
     */
    public static final View.OnClickListener playPauseButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (player.isPlaying()) {
                // The update loop is stopped while paused and the pause moment is recorded, so the
                // resume can shift the clock.
                HANDLER.removeCallbacks(UPDATEPOSITIONRUNNABLE);
                player.pause();
                pauseStartTime = System.currentTimeMillis();
                playPauseButton.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.play_24));
            } else if (isStarted && !isDragged) {
                // Pushes the anchor forward by the paused span; after a 3000 ms pause
                // voiceStartTime grows by 3000 and the timer continues from where it stopped.
                voiceStartTime += System.currentTimeMillis() - pauseStartTime;
                player.start();
                playPauseButton.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.hold_24));
                updatePosition();
            } else if (isDragged) {
                isDragged = false;
                player.start();
                playPauseButton.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.hold_24));
                voiceStartTime = System.currentTimeMillis() - progressVal;
                updatePosition();
            } else {
                playerStart();
            }
        }
    };

    /**
     * Formats milliseconds as mm:ss; the local millis holds whole seconds. For example, 125000
     * gives 02:05 and 42000 gives 00:42; minutes are not wrapped into hours, so 3600000 gives
     * 60:00.
     */
    public static String convertMilliSeconds(long duration) {
        int millis = (int) (duration / 1000);
        int minutes = millis / 60;
        int seconds = millis % 60;
        if (minutes == 0) {
            return String.format("00:%02d", seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Builds the attachment path for entityId followed by .wav; when file encryption is on and the
     * id does not contain new_, the path returned by createDecryptedFile is used instead.
     */
    public static String getVoiceFilePath(String entityId){
        String voiceFilePath = CRMUtil.getAttachmentPath(new String[]{entityId + ".wav"}, false);
        if(FileEncryptionUtilKt.isEncryptionEnabled() && !entityId.contains("new_")) {
            voiceFilePath = FileEncryptionUtilKt.createDecryptedFile(voiceFilePath);
        }
        return voiceFilePath;
    }

    /**
     * Both context and entityId are static, so creating an instance replaces the values used by
     * the static player methods.
     */
    public VoicePlayer(Context context,View view, String entityId) {
        stopClickListener = new StopClickListener(this);
        relatedClickListener = new RelatedItemClickListener();
        this.context = context;
        this.listItem = view;
        this.entityId = entityId;
    }

    public VoicePlayer(Context context, View view, String entityId, Function0<Void> doOnVoiceNoteDownloadEnd){

        this(context, view, entityId);
        this.doOnVoiceNoteDownloadEnd = doOnVoiceNoteDownloadEnd;
    }

    /**
     * Sets nothing, so listItem stays null and downloadVoiceNote needs it assigned first.
     */
    public VoicePlayer() {
    }

    /**
     * Binds the shared playback widgets inside playerView, tints the seek bar thumb with the
     * primary color, installs the listeners and creates a fresh player that has no data source
     * yet. The note is loaded later by playerStart or by a seek. A second MediaPlayer reads the
     * duration for the end label; MediaPlayer.create returns null when the file cannot be opened,
     * and the label is then left unchanged.
     */
    public static void initializePlayerView(View playerView, Context context1, String entityId, RelatedRecordsListAdapter.RelatedRecordClickListener relatedRecordClickListener1) {
        context = context1;
        VoicePlayer.entityId = entityId;
        relatedRecordClickListener = relatedRecordClickListener1;
        seekbar = (SeekBar) playerView.findViewById(R.id.seekbar);
        seekbar.setOnSeekBarChangeListener(seekBarChanged);
        StateListDrawable thumb = (StateListDrawable) context.getResources().getDrawable(R.drawable.voiceplayer_seekbar_thumb);
        thumb.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context), PorterDuff.Mode.SRC);
        seekbar.setThumb(thumb);
        timerTextView = (TextView) playerView.findViewById(R.id.startTime);
        timerTextView.setText(I18NUtil.getString(null, R.string.voicenote_playerview_startRecordTime));
        lengthTextView = (TextView) playerView.findViewById(R.id.endTime);
        playPauseButton = (ImageButton) playerView.findViewById(R.id.pauseButton);
        playPauseButton.setOnClickListener(playPauseButtonClickListener);
        player = new MediaPlayer();
        player.setOnCompletionListener(new PlayerCompletionListener());
        voiceFilePath = VoicePlayer.getVoiceFilePath(entityId);
        MediaPlayer mp = MediaPlayer.create(context, Uri.parse(voiceFilePath));
        long duration = 0;
        if (mp != null) {
            duration = (long) mp.getDuration();
            lengthTextView.setText(convertMilliSeconds(duration));
        }
    }

    /**
     * Resets the shared player, loads the current note and plays it from zero. If the file is
     * missing, entityId goes through CRMUtil.checkRecordId and the path is rebuilt before loading.
     * Any exception closes all voice notes through CanvasNotesRelatedRecordBinding.
     */
    public static void playerStart() {
        seekbar.setProgress(0);
        player.reset();
        try {
            File file = new File(voiceFilePath);
            if (file.exists()) {
                player.setDataSource(voiceFilePath);
            } else {
                entityId = CRMUtil.checkRecordId(entityId);
                voiceFilePath = VoicePlayer.getVoiceFilePath(entityId);
                player.setDataSource(voiceFilePath);
            }
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            player.start();
            // The anchor is taken just after start, so the elapsed time in updatePosition begins
            // near zero.
            voiceStartTime = System.currentTimeMillis();
            length = player.getDuration();
            seekbar.setMax(length);
            playPauseButton.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.hold_24));
            updatePosition();
            // Set last, so a failure in any earlier step leaves isStarted false and the next click
            // retries playerStart.
            isStarted = true;
        } catch (Exception ex) {
            ex.getMessage();
            CanvasNotesRelatedRecordBinding.closeAllVoiceNotes();
        }
    }

    /**
     * Each view and the player are null-checked, so this can run before initializePlayerView. Stop
     * followed by reset returns the player to the idle state without a data source, which matches
     * isStarted being cleared.
     */
    public static void playerStop() {
        if (player != null) {
            player.stop();
            player.reset();
        }
        if (playPauseButton != null) {
            playPauseButton.setImageResource(CRMFocasExtensionsKt.getDrawableResId(CRMFocasDrawable.play_24));
        }
        HANDLER.removeCallbacks(UPDATEPOSITIONRUNNABLE);
        if (seekbar != null) {
            seekbar.setProgress(0);
        }
        isStarted = false;
        if (timerTextView != null) {
            timerTextView.setText("00:00");
        }
    }

    /**
     * Update seek bar location.
     */
    public static void updatePosition() {
        // Removing any pending run first keeps a single loop even when several paths call this.
        HANDLER.removeCallbacks(UPDATEPOSITIONRUNNABLE);
        // The seek bar follows the wall-clock estimate, while the timer label reads the player's
        // own position.
        voiceProgressTime = System.currentTimeMillis() - voiceStartTime;
        seekbar.setProgress((int) (voiceProgressTime));
        timerTextView.setText(convertMilliSeconds(player.getCurrentPosition()));
        // Reschedules itself after 1 ms; the loop ends only through removeCallbacks in a pause or
        // in playerStop.
        HANDLER.postDelayed(UPDATEPOSITIONRUNNABLE, 1);
    }

    /**
     * This method downloads the voice note.
     *
     * @param size the size of the voice note is shown before download.
     */
    public final void downloadVoiceNote(String size) {
        // For example, "2048 bytes" becomes "2048"; a null size stays null and is passed on to the
        // task unchanged.
        String voiceNoteSize = null;
        if (size != null) {
            voiceNoteSize = size.replace("bytes", "").trim();
        }
        pbar = (VoiceNotesDownloadProgress) listItem.findViewById(R.id.progressView);
        pbar.setColorFilter(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
        pbar.setStrokeColor(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
        // Tapping the progress view cancels the download through StopClickListener.
        pbar.setOnClickListener(stopClickListener);
        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            pbar.setVisibility(View.VISIBLE);
            // The task receives entityId as params[0] and the cleaned size string as params[1].
            asyncTask = new DownloadTask().execute(entityId, voiceNoteSize);
            button = (ImageButton) listItem.findViewById(R.id.defaultFieldImageView);
            if (button != null) {
                button.setVisibility(View.GONE);
            }
            statusView = (TextView) listItem.findViewById(R.id.status);
            if (statusView != null) {
                statusView.setText(I18NUtil.getString(null, R.string.voicenote_status_downloading));
            }
        } else {
            // Without a network no task is created, so asyncTask keeps its previous value.
            CRMUtil.showNoNetworkInfo(context);
        }
    }

    /**
     * Inner, non-static task, so its callbacks reach the owning instance's row widgets.
     * onPreExecute, onProgressUpdate and onPostExecute run on the UI thread, and doInBackground
     * runs on a worker thread.
     */
    public final class DownloadTask extends AsyncTask<String, Integer, Integer> {

        public String downloadedVoiceNotePath;
        public final HashMap<String, String> params = new HashMap<>();
        public InputStream is;
        /**
         * Expected byte count parsed from params[1]; zero turns off percentage updates.
         */
        public int size;

        public final void onPreExecute() {
            if (pbar != null) {
                pbar.setProgress(0);
            }
        }

        /**
         * Returns 1 when the server answered with an error code instead of audio, else 0.
         */
        @Override
        public final Integer doInBackground(String... params) {
            FileOutputStream fos = null;
            int result = 0;
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            // The varargs params hides the field, so this.params is the request map and params
            // holds the task arguments.
            this.params.put("id", params[0]);
            size = CRMUtil.getIntValue(params[1]);
            String url = URLUtil.getUrl(804, null);
            // Exceptions from the request are caught and discarded.
            try {
                is = CommunicationUtil.sendRequest(url, null, this.params).response;
            } catch (PayloadException ex) {
                ex.getMessage();
            } catch (Exception ex) {
                ex.getMessage();
            }
            // The download is written under the plain attachment path, not the decrypted path that
            // getVoiceFilePath may return.
            downloadedVoiceNotePath = CRMUtil.getAttachmentPath(new String[]{params[0] + ".wav"}, false);
            try {
                bufferedInputStream = new BufferedInputStream(is, 2048);
                byte[] chunk = new byte[2048];
                // The first chunk is read before any file is created, so an error reply can be
                // detected without writing it to disk.
                int readVal = is.read(chunk);
                if (readVal != -1) {
                    String buffer = new String(chunk);
                    // A first chunk that contains any of these three markers counts as an error
                    // reply and returns 1 with no file written.
                    if (buffer.contains("4811") || buffer.contains("1020") || buffer.contains("crm401.1")) {
                        return 1;
                    }
                    File file = new File(downloadedVoiceNotePath);
                    // With encryption on, the bytes go through an encrypting stream, so the file
                    // on disk is not plain audio.
                    if(FileEncryptionUtilKt.isEncryptionEnabled()) {
                        fos = FileEncryptionUtilKt.getEncryptedFileOutputStream(file);
                    } else {
                        fos = new FileOutputStream(file);
                    }
                    bufferedOutputStream = new BufferedOutputStream(fos, 2048);
                    bufferedOutputStream.write(chunk, 0, readVal);
                    int progress = 0;
                    while ((readVal = is.read(chunk)) != -1) {
                        // Cancellation deletes the partial file and breaks, but the flush and the
                        // return of 0 below still run.
                        if (isCancelled()) {
                            CRMUtil.deleteVoiceNoteFile(entityId, ".wav");
                            break;
                        }
                        progress = progress + readVal;
                        if (size != 0) {
                            // Percentage of size read so far; with size 40000 and 10000 bytes
                            // counted, this publishes 25.
                            publishProgress(progress * 100 / size); // publishes percentage
                        }
                        bufferedOutputStream.write(chunk, 0, readVal);
                    }
                    bufferedOutputStream.flush();
                    return 0;
                }
            } catch (Exception ex) {
                ex.getMessage();
            } finally {
                // The streams are closed in the finally block on every path, and close errors are
                // ignored.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.close();
                    }
                    if (bufferedInputStream != null) {
                        bufferedInputStream.close();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
            // Reached when the first read returns -1 or an exception is caught; result is still 0
            // here.
            return result;
        }

        public final void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (pbar != null) {
                pbar.setProgress(values[0]);
            }
        }

        /**
         * Result 0 means success and 1 means the server sent an error reply.
         */
        public final void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == 0) {
                if (pbar != null) {
                    pbar.setVisibility(View.GONE);
                }
                if (button != null) {
                    button.setVisibility(View.VISIBLE);
                    button.setColorFilter(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default));
                    button.setVisibility(View.GONE);
                    // The play button takes the download button's tag and the related-item click
                    // listener, so its clicks reach relatedRecordClickListener.
                    View playButton = listItem.findViewById(R.id.playImageView);
                    playButton.getBackground().setColorFilter(CRMFocasExtensionsKt.getColor(context, CRMFocasColor.sys_primary_default), PorterDuff.Mode.SRC_IN);
                    playButton.setVisibility(View.VISIBLE);
                    playButton.setTag(button.getTag());
                    playButton.setOnClickListener(relatedClickListener);
                }
                long duration = 0;
                String voiceFilePath = downloadedVoiceNotePath;
                // When file encryption is enabled in settings, the duration is read from the copy
                // that createDecryptedFile returns.
                if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()){
                    voiceFilePath = FileEncryptionUtilKt.createDecryptedFile(downloadedVoiceNotePath);
                }
                MediaPlayer mp = MediaPlayer.create(context, Uri.parse(voiceFilePath));
                // MediaPlayer.create returns null for an unreadable file, which leaves the
                // duration at 0.
                if (mp != null) {
                    duration = (long) mp.getDuration();
                }
                // The length label is filled only when a status view was found in the row.
                if (statusView != null) {
                    TextView voiceLengthTextView = listItem.findViewById(R.id.size);
                    voiceLengthTextView.setText(CRMUtil.convertMilliSeconds(duration));
                    statusView.setText(I18NUtil.getString(null, R.string.voicenote_status_downloaded));
                }
            } else {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_message_errorWhileDownloading), Toast.LENGTH_SHORT);
                if (pbar != null) {
                    pbar.setVisibility(View.GONE);
                }
                if (statusView != null) {
                    statusView.setText(I18NUtil.getString(null, R.string.voicenote_status_yetToBeDownloaded));
                }
                if (button != null) {
                    button.setVisibility(View.VISIBLE);
                    button.setImageResource(R.drawable.voice_download);
                }
            }
            // Runs after both success and failure.
            if(doOnVoiceNoteDownloadEnd != null){
                doOnVoiceNoteDownloadEnd.invoke();
            }
        }
    }
}
