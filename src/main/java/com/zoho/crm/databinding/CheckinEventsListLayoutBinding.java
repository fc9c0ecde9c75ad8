/*
 * Abstract binding for a check-in event picker layout: a search field, the event list, a close
 * icon, a new-event icon with its text, a no-events layout and a no-result view with their
 * messages and image. The constructor stores each of the twelve views as a final field. A Boolean
 * binding variable records whether the event list is empty.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class CheckinEventsListLayoutBinding extends ViewDataBinding {

    public final VTextView associateEventMessage;
    public final ImageView closeIc;
    public final LinearLayout contentView;
    public final RecyclerView eventList;
    public final ImageView newEventIc;
    public final VTextView newMeetingText;
    public final LinearLayout noEventsLayout;
    public final VTextView noMeetingMessage;
    public final ImageView noResultImg;
    public final LinearLayout noResultView;
    public final EditText searchField;
    public final VTextView selectMeetingText;

    /**
     * Held as a nullable Boolean, so null stays distinct from false until a binding expression
     * unboxes it.
     */
    public Boolean mIsEventListEmpty;

    public CheckinEventsListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VTextView associateEventMessage, ImageView closeIc,
        LinearLayout contentView, RecyclerView eventList, ImageView newEventIc,
        VTextView newMeetingText, LinearLayout noEventsLayout, VTextView noMeetingMessage,
        ImageView noResultImg, LinearLayout noResultView, EditText searchField,
        VTextView selectMeetingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associateEventMessage = associateEventMessage;
        this.closeIc = closeIc;
        this.contentView = contentView;
        this.eventList = eventList;
        this.newEventIc = newEventIc;
        this.newMeetingText = newMeetingText;
        this.noEventsLayout = noEventsLayout;
        this.noMeetingMessage = noMeetingMessage;
        this.noResultImg = noResultImg;
        this.noResultView = noResultView;
        this.searchField = searchField;
        this.selectMeetingText = selectMeetingText;
    }
}
