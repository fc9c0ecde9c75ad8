/*
 * Extends the shared message row with a card and tints the card by selection state, fixed at
 * construction: the primary alpha colour when selected, white otherwise.
 */
package com.zoho.zia.ui.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import com.zoho.zia.ui.views.FontTextView;

public class CardViewHolder extends BaseViewHolder {
    public final LinearLayout card_root;
    public final CardView card_view;

    public CardViewHolder(View itemView, boolean isSelected) {
        super(itemView);

        card_root = itemView.findViewById(R.id.card_root);
        card_view = itemView.findViewById(R.id.card_view);
        LinearLayout card_container = itemView.findViewById(R.id.card_container);
        FontTextView card_title = itemView.findViewById(R.id.card_title);

        Context context = itemView.getContext();
        // The tint is applied only here, so a change in selection needs a new holder or tinting
        // card_view directly.
        if(isSelected) card_view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ziasdk_primary_alpha_text_color)));
        else card_view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ziasdk_white)));
    }
}
