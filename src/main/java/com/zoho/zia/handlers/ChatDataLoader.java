/*
 * Loader that turns the raw message tables in DataStore.messages into HashMaps with upper-case
 * keys for the chat adapter. Each raw Hashtable is read field by field, its time is parsed to a
 * long, and its content type is mapped to a message-type ordinal. A prompt message keeps its cards
 * only when every card type is listed in PARAM_PROMPT_CARDS; otherwise the cards are left out and
 * the status becomes action_completion.
 */
package com.zoho.zia.handlers;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.zoho.zia.store.DataStore;
import com.zoho.zia.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * This class is used as {@link AsyncTaskLoader} helps to load the resources asynchronously using AsyncTask.
 */
public final class ChatDataLoader extends AsyncTaskLoader {

    /**
     * Card types that a prompt message may contain and still render its cards; the check uses
     * contains, so matching is case-sensitive.
     */
    public static final ArrayList<String> PARAM_PROMPT_CARDS = new ArrayList<String>() {{
        add("note");
        add("title");
        add("ARRAY_CHECKBOX");
        add("ARRAY_RADIO");
    }};

    public ChatDataLoader(Context context) {
        super(context);
    }

    /**
     * This method is used to load the data required for the chat conversation for the respective queries asynchronously.
     * @return this returns an {@link ArrayList<HashMap>} value.
     */
    public Object loadInBackground() {
        ArrayList<Hashtable> rawData = (ArrayList) DataStore.messages;
        ArrayList<HashMap> formattedMessages = new ArrayList<>();
        for(Hashtable rawMessage : rawData){
            String msgId = CommonUtil.getString(rawMessage.get("id"));
            String message = CommonUtil.getString(rawMessage.get("message"));
            ArrayList cardData = (ArrayList) rawMessage.get("card");
            Hashtable data = (Hashtable) rawMessage.get("data");
            String mode = CommonUtil.getString(rawMessage.get("mode"));
            String contentType = CommonUtil.getString(rawMessage.get("content_type"));
            String sender = CommonUtil.getString(rawMessage.get("sender"));
            Hashtable user = (Hashtable) rawMessage.get("user");
            // Any time text that is not a decimal long makes parseLong throw, which ends the whole
            // load instead of skipping that one message.
            long time = Long.parseLong(CommonUtil.getString(rawMessage.get("time")));
            String messageState = CommonUtil.getString(rawMessage.get("status"));
            HashMap msg = new HashMap();
            msg.put("MSGID", msgId);
            msg.put("MESSAGE", message);

            boolean renderCard = cardData != null;
            // Example: status param_prompt with card types note and table; table is not listed, so
            // no "CARD" entry is stored and REPLY_STATUS becomes action_completion.
            // action_resolution is matched ignoring case, the other two statuses exactly.
            if(renderCard && (messageState.equals("param_prompt") || messageState.equals("param_reprompt") || messageState.equalsIgnoreCase("action_resolution"))) {
                // a prompt keeps its cards only when every card is a parameter prompt card
                for(Object card : cardData){
                    String type = (String) ((Hashtable) card).get("type");

                    if(!PARAM_PROMPT_CARDS.contains(type)){
                        renderCard = false;
                        break;
                    }
                }
                if(!renderCard){
                    messageState = "action_completion";
                }
            }

            if(renderCard) {
                msg.put("CARD", cardData);
            }

            msg.put("REPLY_STATUS", messageState);
            msg.put("DATA", data);
            msg.put("SENDER", sender);
            msg.put("USER", user);
            msg.put("MODE", mode);
            msg.put("MSG_CONTENT_TYPE", contentType);
            msg.put("TIME", time);
            // The enum ordinal is stored rather than the enum itself, so reordering the
            // message-type constants changes these numbers.
            msg.put("MSG_TYPE", CommonUtil.getMsgType(contentType).ordinal());

            formattedMessages.add(msg);
        }
        return formattedMessages;
    }
}
