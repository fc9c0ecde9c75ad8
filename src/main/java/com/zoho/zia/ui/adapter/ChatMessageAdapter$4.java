/*
 * Click listener for the discard button of a session-mode radio input card. It sends only the
 * bound position to the adapter's itemClickListener, which is looked up on each click; a null
 * listener makes the click a no-op.
 */
package com.zoho.zia.ui.adapter;

import android.view.View;

import com.zoho.zia.ui.listener.OnMessageItemClickListener;

/**
 * Discards a session input card.
 */
public final class ChatMessageAdapter$4 implements View.OnClickListener
{
   public final ChatMessageAdapter this$0;
   public final int val$position;

   public ChatMessageAdapter$4(ChatMessageAdapter adapter, int position)
   {
    this$0 = adapter;
    val$position = position;
   }

   @Override
   public final void onClick(View view)
   {
    OnMessageItemClickListener onMessageItemClickListener = this$0.itemClickListener;
    if (onMessageItemClickListener != null)
     {
      onMessageItemClickListener.onDiscardButtonClick(val$position);
     }
   }
}
