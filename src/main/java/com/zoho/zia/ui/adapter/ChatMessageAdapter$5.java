/*
 * Touch listener that onBindViewHolder sets on the item view of each legacy row. When
 * AbstractTouchListener reports a long press, it hands the holder's item view and that row's
 * message map to the adapter's mItemClickListener. The listener field is read at the moment of the
 * press, so one attached after binding still gets the event, and with none set the press is
 * ignored.
 */
package com.zoho.zia.ui.adapter;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.zia.ui.viewholder.BaseViewHolder;
import com.zoho.zia.utils.AbstractTouchListener;

import java.util.HashMap;

/**
 * Reports a long press on a chat item view.
 */
@SuppressWarnings("ClickableViewAccessibility")
public final class ChatMessageAdapter$5 extends AbstractTouchListener
{
   public final ChatMessageAdapter this$0;
   public final HashMap val$messagemap;
   public final BaseViewHolder val$holder;

   public ChatMessageAdapter$5(ChatMessageAdapter adapter, HashMap messageMap, BaseViewHolder holder)
   {
    super();
    this$0 = adapter;
    val$messagemap = messageMap;
    val$holder = holder;
   }

   @Override
   public final void onLongClick(View v, MotionEvent motionEvent)
   {
    ChatMessageAdapter adapter = this$0;
    if (adapter.mItemClickListener != null)
     {
      Rect rect = new Rect();
      v.getGlobalVisibleRect(rect);
      float x = motionEvent.getX();
      float y = motionEvent.getY();
      adapter.mItemClickListener.onContentLongClick(val$holder.itemView, val$messagemap);
     }
   }
}
