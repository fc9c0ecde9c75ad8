/*
 * Result handler for the onboarding sentences: it keeps only each sentence's mActualSentence text,
 * in order, and hands that list to ChatActivity$12$1 through runOnUiThread for display.
 */
package com.zoho.zia.ui;

import com.zoho.zia.Zia;
import com.zoho.zia.model.ZiaOnBoardingSentence;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatActivity$12 implements Zia.ResultHandler {
    public final ChatActivity activity;

    public ChatActivity$12(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // com.zoho.zia.Zia.ResultHandler
    public final void onResult(Object result) {
        // The result must be an ArrayList of ZiaOnBoardingSentence; anything else throws
        // ClassCastException, and an empty list gives an empty display list.
        ArrayList sentences = (ArrayList) result;
        ArrayList displaySentences = new ArrayList();
        Iterator it = sentences.iterator();
        while (it.hasNext()) {
            displaySentences.add(((ZiaOnBoardingSentence) it.next()).mActualSentence);
        }
        ChatActivity$12$1 showSentences = new ChatActivity$12$1(this, displaySentences);
        ChatActivity chatActivity = this.activity;
        chatActivity.runOnUiThread(showSentences);
    }
}
