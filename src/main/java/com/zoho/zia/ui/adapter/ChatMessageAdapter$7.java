/*
 * Touch listener that onBindViewHolder sets on the selection layout, but only for messages whose
 * status is FAILED. On a long press it reports the row's item view and message map to the
 * adapter's mItemClickListener. A failed row's item view is made non-clickable, so presses on it
 * arrive through this layout.
 */
package com.zoho.zia.ui.adapter;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.zia.ui.viewholder.BaseViewHolder;
import com.zoho.zia.utils.AbstractTouchListener;

import java.util.HashMap;

/**
 * Reports a long press on the selection layout of a failed message.
 */
@SuppressWarnings("ClickableViewAccessibility")
public final class ChatMessageAdapter$7 extends AbstractTouchListener
{
   public final ChatMessageAdapter this$0;
   public final HashMap val$messagemap;
   public final BaseViewHolder val$holder;

   public ChatMessageAdapter$7(ChatMessageAdapter adapter, HashMap messageMap, BaseViewHolder holder)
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
      // The row view is passed rather than the selection layout v, so the receiver handles a
      // failed row exactly like any other row.
      adapter.mItemClickListener.onContentLongClick(val$holder.itemView, val$messagemap);
     }
   }
}
