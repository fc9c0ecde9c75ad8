/*
 * Lists invocation sentences for the call screen, with one extra row after the last sentence. Each
 * row takes the call theme's text and background colors when those are set. A tap on a sentence
 * row passes its sentence to the help item listener, while the extra row shows the empty view and
 * gets no sentence text.
 */
package com.zoho.zia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.handlers.OnHelpItemClickListener;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;

public final class CallInvocationsAdapter extends RecyclerView.Adapter {
    public OnHelpItemClickListener mItemClickListener;
    /**
     * Must be non-null whenever the adapter is counted, since getItemCount reads its size without
     * a null check.
     */
    public ArrayList<String> sentences;

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final View emptyView;
        public final TextView sentencesView;

        public MyViewHolder(View view) {
            super(view);
            this.emptyView = view.findViewById(R.id.emptyview);
            this.sentencesView = (TextView) view.findViewById(R.id.sentencesview);
            if (this.sentencesView != null) {
                this.sentencesView.setTextSize(20.0f);
            }
            // The listener is read once when the holder is made, so a listener set later only
            // applies to holders made after that.
            if (CallInvocationsAdapter.this.mItemClickListener != null) {
                view.findViewById(R.id.sentencesitem).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The position is read at click time, so the sentence matches the row's
                        // current place rather than its place when the holder was made.
                        CallInvocationsAdapter.this.mItemClickListener.onHelpItemSelected(CallInvocationsAdapter.this.sentences.get(MyViewHolder.this.getAdapterPosition()));
                    }
                });
            }
        }
    }

    @Override
    public final int getItemCount() {
        // One more than the list size: for three sentences, positions 0 to 2 show text and
        // position 3 is the extra row.
        return this.sentences.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        ArrayList<String> arrayList = this.sentences;
        if (arrayList != null) {
            if (arrayList.size() > i) {
                TextView textView = myViewHolder.sentencesView;
                ArrayList<String> arrayList2 = this.sentences;
                textView.setText(arrayList2.get(i));
            }
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_ZIA_TEXT_COLOR) != null) {
                myViewHolder.sentencesView.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_ZIA_TEXT_COLOR).intValue());
            }
            // Only the extra row at position size shows the empty view; every other row hides it,
            // which is needed because holders are reused between positions.
            if (i == this.sentences.size()) {
                myViewHolder.emptyView.setVisibility(0);
            } else {
                myViewHolder.emptyView.setVisibility(8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_invocation_sentences, viewGroup, false);
        if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_WINDOW_BACKGROUND) != null) {
            inflate.setBackgroundColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_WINDOW_BACKGROUND));
        }
        return new MyViewHolder(inflate);
    }
}
