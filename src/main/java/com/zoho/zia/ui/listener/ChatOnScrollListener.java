/*
 * Reacts to each scroll of the chat list in two independent steps. First it shows or hides the
 * activity's jump-to-bottom button by comparing the first visible position with how many items fit
 * on the initial screen. Then, when the last item is in view, it asks DataStore for more messages.
 * The button step needs listener to be a ChatActivity. The loading step needs cache, uses
 * cache.isRequestOnProcess to avoid starting a second load, and runs only for a positive TIME on
 * the last visible item, a live connection and an unset end-of-messages flag.
 */
package com.zoho.zia.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.Zia;
import com.zoho.zia.store.DataStore;
import com.zoho.zia.ui.ChatActivity;
import com.zoho.zia.ui.adapter.ChatMessageAdapter;
import com.zoho.zia.utils.ChatCache;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaPreferenceUtil;

public final class ChatOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * When null the loading step is skipped; its isRequestOnProcess flag is set here before a load
     * and read to skip further loads while it stays true.
     */
    public ChatCache cache;
    /**
     * When null the button step is skipped; otherwise it is cast to ChatActivity, so any other
     * implementation throws ClassCastException.
     */
    public ChatScrollListener listener;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if(listener != null) {
            // Show the "bring to bottom" button once the user scrolls past the items visible on the home position
            ChatActivity activity = (ChatActivity) listener;
            int firstVisibleItemPosition = activity.chatLayoutManager.findFirstVisibleItemPosition();
            // No fully visible item while the list has items means one item fills the screen, so
            // the initial screen counts as holding one item; at any first-complete position other
            // than 0 the previous count is kept.
            if (activity.chatLayoutManager.findFirstCompletelyVisibleItemPosition() == -1
                    && activity.chatMessageAdapter.getItemCount() > 0) {
                activity.totalVisibleItemOnHome = 1;
            } else if (activity.chatLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                activity.totalVisibleItemOnHome = activity.chatLayoutManager.findLastVisibleItemPosition()
                        - firstVisibleItemPosition;
            }
            int totalVisibleItemOnHome = activity.totalVisibleItemOnHome;
            // A count of zero, from a single visible item at position 0 or no measurement yet,
            // keeps the button hidden.
            if (totalVisibleItemOnHome > 0 && firstVisibleItemPosition >= totalVisibleItemOnHome) {
                activity.showBringToBottom(true);
            } else {
                activity.showBringToBottom(false);
            }
        }
        if(cache != null && !cache.isRequestOnProcess) {
            // The list must use a LinearLayoutManager; another manager throws ClassCastException
            // here, outside any try block.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            // Enters only when scrolled to the final position, e.g. position 19 of 20 items; an
            // empty list gives -1 on both sides and also enters.
            if (lastVisibleItemPosition == totalItemCount - 1) {
                try {
                    ChatMessageAdapter adapter = (ChatMessageAdapter) recyclerView.getAdapter();
                    long lastTimeInMillis = 0;
                    // Only adapter type 101 supplies a TIME; for any other type the time stays 0
                    // and nothing loads.
                    if (adapter.adapterType == 101) {
                        try {
                            // A missing TIME unboxes null and a non-Long value fails the cast;
                            // both, and index -1 on an empty list, land in the catch and leave the
                            // time at 0.
                            lastTimeInMillis = (Long) adapter.messageData.get(lastVisibleItemPosition).get("TIME");
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) message = e.toString();
                            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
                            if (clientLogger != null) ((ZiaSdkLogger) clientLogger).error(message, e);
                            lastTimeInMillis = 0;
                        }
                    }

                    if (lastTimeInMillis > 0 && lastVisibleItemPosition >=0) {
                        SharedPreferences preferences = ZiaPreferenceUtil.getPreferences();
                        Boolean endOfMsgs = (preferences != null) ? preferences.getBoolean("ziasdk_end_of_messages", false):false;
                        // The flag defaults to false, so with no preferences loading is allowed.
                        boolean hasNext = endOfMsgs == null || !endOfMsgs;

                        NetworkInfo info = null;
                        try {
                            ConnectivityManager manager = (ConnectivityManager) Zia.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                            if (manager != null) info = manager.getActiveNetworkInfo();
                            // Returning before the flag is set lets a later scroll retry once a
                            // connection is back.
                            if (info == null || !info.isConnected() || !hasNext) return;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) message = e.toString();
                            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
                            if (clientLogger != null) ((ZiaSdkLogger) clientLogger).error(message, e);
                            return;
                        }
                        // Set before the call so scroll events arriving during the load skip this
                        // block; this listener never clears it.
                        cache.isRequestOnProcess = true;
                        DataStore.loadMessagesForScroll();
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) message = e.toString();
                    ZiaClientLogger clientLogger = ZiaLog.clientLogger;
                    if (clientLogger != null) ((ZiaSdkLogger) clientLogger).error(message, e);
                }
            }
        }
    }
}
