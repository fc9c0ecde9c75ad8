/*
 * Runs on the UI thread with the sentence texts gathered by ChatActivity$12. It hides the
 * invocation progress bar, then either posts ChatActivity$18 with code 2 when the list is empty,
 * or posts it with code 103 and installs a new ChatInvocationsAdapter holding the sentences on the
 * invocations list, with ChatActivity$13 handling taps.
 */
package com.zoho.zia.ui;

import com.zoho.zia.ui.adapter.ChatInvocationsAdapter;

import java.util.ArrayList;

public final class ChatActivity$12$1 implements Runnable {
    public final ChatActivity$12 this$1;
    public final ArrayList val$displaySentences;

    public ChatActivity$12$1(ChatActivity$12 outer, ArrayList displaySentences) {
        this.this$1 = outer;
        this.val$displaySentences = displaySentences;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity chatActivity = this.this$1.activity;
        chatActivity.chatViewHolder.invocationProgressBar.setVisibility(8);
        int size = this.val$displaySentences.size();
        ArrayList sentences = this.val$displaySentences;
        // An empty list builds no adapter, so the activity's chatInvocationsAdapter and the list's
        // current adapter stay as they were.
        if (size <= 0) {
            chatActivity.runOnUiThread(new ChatActivity$18(chatActivity, 2));
            return;
        }
        chatActivity.runOnUiThread(new ChatActivity$18(chatActivity, 103));
        ChatActivity$13 helpItemClickListener = new ChatActivity$13(chatActivity);
        ChatInvocationsAdapter chatInvocationsAdapter = new ChatInvocationsAdapter();
        // The adapter gets its own new list filled from the captured one, so later adds or removes
        // on that list do not reach it.
        chatInvocationsAdapter.sentenceList = new ArrayList();
        chatInvocationsAdapter.sentenceList.addAll(sentences);
        chatInvocationsAdapter.mOnHelpItemClickListener = helpItemClickListener;
        chatActivity.chatInvocationsAdapter = chatInvocationsAdapter;
        chatActivity.chatViewHolder.chatInvocationsRecyclerView.setAdapter(chatInvocationsAdapter);
    }
}
