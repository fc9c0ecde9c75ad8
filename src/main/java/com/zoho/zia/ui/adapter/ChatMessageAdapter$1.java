/*
 * Click listener for the submit area of a session-mode checkbox input card. On click it reads the
 * checked items from the card's CheckBoxAdapter and passes them, with the position captured when
 * the card was bound, to the adapter's itemClickListener.
 */
package com.zoho.zia.ui.adapter;

import android.view.View;

import com.zoho.zia.ui.listener.OnMessageItemClickListener;

/**
 * Submits the checked options of a session input card.
 */
public final class ChatMessageAdapter$1 implements View.OnClickListener
{
   public final ChatMessageAdapter this$0;
   public final CheckBoxAdapter val$checkBoxAdapter;
   public final int val$position;

   public ChatMessageAdapter$1(ChatMessageAdapter adapter, CheckBoxAdapter checkBoxAdapter, String optionInputType, int position)
   {
    this$0 = adapter;
    val$checkBoxAdapter = checkBoxAdapter;
    val$position = position;
   }

   @Override
   public final void onClick(View view)
   {
    // The listener is read at click time rather than at bind time, so one set or cleared later is
    // still honoured; with none set the click does nothing.
    OnMessageItemClickListener onMessageItemClickListener = this$0.itemClickListener;
    if (onMessageItemClickListener != null)
     {
      onMessageItemClickListener.onCheckBoxSubmit(view, val$checkBoxAdapter.getSelectedItems(), val$position);
     }
   }
}
