/*
 * Click listener for the submit area of a session-mode radio input card. On click it reads the
 * single chosen item from the card's RadioButtonAdapter and passes it, with the position captured
 * when the card was bound, to the adapter's itemClickListener.
 */
package com.zoho.zia.ui.adapter;

import android.view.View;

import com.zoho.zia.ui.listener.OnMessageItemClickListener;

/**
 * Submits the selected option of a session input card.
 */
public final class ChatMessageAdapter$3 implements View.OnClickListener
{
   public final ChatMessageAdapter this$0;
   public final RadioButtonAdapter val$radioButtonAdapter;
   public final int val$position;

   public ChatMessageAdapter$3(ChatMessageAdapter adapter, RadioButtonAdapter radioButtonAdapter, String optionInputType, int position)
   {
    this$0 = adapter;
    val$radioButtonAdapter = radioButtonAdapter;
    val$position = position;
   }

   @Override
   public final void onClick(View view)
   {
    // The listener is looked up at click time, so one set after binding still receives the submit;
    // with none set the click is ignored.
    OnMessageItemClickListener onMessageItemClickListener = this$0.itemClickListener;
    if (onMessageItemClickListener != null)
     {
      onMessageItemClickListener.onRadioButtonSubmit(view, val$radioButtonAdapter.getSelectedItem(), val$position);
     }
   }
}
