/*
 * Shows the chat invocation sentences as tappable rows, one per entry in sentenceList. Each holder
 * is styled from the theme when it is made: item background, text and arrow color, and font, each
 * applied only if the theme sets it. A tap sends the row's sentence to the help item listener. The
 * chat screen replaces the list and then calls notifyDataSetChanged.
 */
package com.zoho.zia.ui.adapter;

import android.view.LayoutInflater;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.handlers.OnHelpItemClickListener;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;

public final class ChatInvocationsAdapter extends RecyclerView.Adapter {
    public OnHelpItemClickListener mOnHelpItemClickListener;
    /**
     * May be null; getItemCount then reports zero rows, so nothing is bound from it.
     */
    public ArrayList<String> sentenceList;

    public final class InvocationItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView sentencesView;

        public InvocationItemViewHolder(View view) {
            super(view);
            View view2 = (LinearLayout) view.findViewById(R.id.invocationItem);
            this.sentencesView = (TextView) view.findViewById(R.id.sentencesview);
            ImageView imageView = (ImageView) view.findViewById(R.id.invocation_item_arrow);
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND) != null) {
                // The background is replaced with a drawable from resources before tinting, so the
                // theme color applies to that drawable rather than to the layout's own background.
                view2.setBackground(view.getContext().getDrawable(R.drawable.ziasdk_ripple_custom));
                view2.setBackgroundTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND)));
            }
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST) != null) {
                this.sentencesView.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST).intValue());
                // The same theme color tints the arrow image, so text and arrow match.
                imageView.setImageTintList(ColorStateList.valueOf(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST)));
            }
            if (ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_LIST) != null) {
                this.sentencesView.setTypeface(ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_INVOCATIONS_LIST));
            }
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The position read at click time picks the sentence from the current list;
                    // the listener must be set before any tap, as it is not checked for null here.
                    ChatInvocationsAdapter.this.mOnHelpItemClickListener.onHelpItemSelected(ChatInvocationsAdapter.this.sentenceList.get(InvocationItemViewHolder.this.getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        if (this.sentenceList != null) {
            return this.sentenceList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InvocationItemViewHolder invocationItemViewHolder = (InvocationItemViewHolder) viewHolder;
        invocationItemViewHolder.sentencesView.setText(this.sentenceList.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InvocationItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_chat_invocation_sentences, viewGroup, false));
    }
}
