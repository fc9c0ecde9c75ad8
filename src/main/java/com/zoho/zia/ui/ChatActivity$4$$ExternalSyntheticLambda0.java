/*
 * Receives a list of onboarding sentences, copies each one's actual sentence text into the chat
 * invocations adapter and refreshes it. If the invocation layout is hidden, it then opens it: the
 * keyboard closes, the suggestion area collapses, the layout and its close control animate in, and
 * the chat list animates away and is hidden.
 */
package com.zoho.zia.ui;

import com.google.android.gms.maps.GoogleMap;
import com.zoho.zia.Zia;
import com.zoho.zia.model.ZiaOnBoardingSentence;
import com.zoho.zia.ui.adapter.ChatInvocationsAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final /* synthetic */ class ChatActivity$4$$ExternalSyntheticLambda0 implements GoogleMap.OnInfoWindowLongClickListener, Zia.ResultHandler {
    /**
     * Holds the ChatActivity$4 whose outer activity gets updated; onResult casts it back to that
     * type.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ChatActivity$4$$ExternalSyntheticLambda0(Object obj) {
        this.f$0 = obj;
    }

    @Override
    public void onResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ChatActivity$4 chatActivity$4 = (ChatActivity$4) this.f$0;
        chatActivity$4.getClass();
        Iterator it = arrayList.iterator();
        ArrayList<String> arrayList2 = new ArrayList<>();
        while (it.hasNext()) {
            arrayList2.add(((ZiaOnBoardingSentence) it.next()).mActualSentence);
        }
        ChatActivity chatActivity = chatActivity$4.this$0;
        ChatInvocationsAdapter chatInvocationsAdapter = chatActivity.chatInvocationsAdapter;
        // The adapter's list is replaced, not appended to, so earlier suggestions are dropped.
        chatInvocationsAdapter.sentenceList = arrayList2;
        chatInvocationsAdapter.notifyDataSetChanged();
        // The opening animations run only when the layout is GONE, so a second result while the
        // panel is open just refreshes the list.
        if (chatActivity.chatViewHolder.chatInvocationLayout.getVisibility() == 8) {
            chatActivity.hideKeyboard();
            chatActivity.chatViewHolder.setSuggestionContainerHeight(0);
            chatActivity.chatViewHolder.chatInvocationLayout.setVisibility(0);
            chatActivity.chatViewHolder.chatInvocationLayout.startAnimation(chatActivity.invocationsCameUpAnimation);
            chatActivity.chatViewHolder.invocationCloseParent.setVisibility(0);
            chatActivity.chatViewHolder.invocationCloseParent.startAnimation(chatActivity.invCloseUpAnim);
            chatActivity.chatViewHolder.chatRecyclerView.startAnimation(chatActivity.invocationsComeDownAnimation);
            chatActivity.chatViewHolder.chatRecyclerView.setVisibility(8);
        }
    }
}
