/*
 * Looks up the parts shared by chat message rows, hides the optional sections, and applies theme
 * colours and a font wherever the theme defines them. Subclasses add their own views on top of
 * these fields. All of this runs only when the row is inflated with a ChatActivity context; under
 * any other context every view field stays null, so binding code must not assume them.
 */
package com.zoho.zia.ui.viewholder;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.ui.ChatActivity;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.ZiaTheme;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout timeparent, datelayout, msgtypesholder, loadinglayout, mainmsgview,sendernameheader;
    public RelativeLayout  resendview,senderdpparent,selectionlayout;
    public FontTextView datetextview, timetextview,sendernameview;
    public ImageView senderdp;
    /**
     * Not assigned in this class; it keeps the default false until set elsewhere.
     */
    public boolean isleft;
    public LinearLayout chatitemparent,chat_new_conversation;

    public BaseViewHolder(View view) {
        super(view);
        // Each lookup below that is followed by a call requires that view in the row layout,
        // otherwise construction fails with NullPointerException.
        if(view.getContext() instanceof ChatActivity) {
            datelayout = view.findViewById(R.id.chat_date_layout);
            datetextview = view.findViewById(R.id.datetext);
            // The date header, time, selection overlay, loading spinner and resend control all
            // start hidden; binding code turns them on per message.
            datelayout.setVisibility(View.GONE);

            timeparent = view.findViewById(R.id.chattimeparent);
            timeparent.setVisibility(View.GONE);
            timetextview = view.findViewById(R.id.timetextview);
            timetextview.setAllCaps(false);

            sendernameheader = view.findViewById(R.id.name_header_layout);
            senderdpparent = view.findViewById(R.id.senderdpparent);
            senderdp = view.findViewById(R.id.senderdp);
            sendernameview = view.findViewById(R.id.sendernameview);

            msgtypesholder = view.findViewById(R.id.msgtypes_holder);
            LinearLayout msgcontentview = view.findViewById(R.id.msgcontenview);
            mainmsgview = view.findViewById(R.id.messagesmainview);

            selectionlayout = view.findViewById(R.id.foregroundselectionview);
            selectionlayout.setVisibility(View.GONE);

            chatitemparent = view.findViewById(R.id.chatitemparent);


            loadinglayout = view.findViewById(R.id.chat_loading_layout);
            loadinglayout.setVisibility(View.GONE);

            resendview = view.findViewById(R.id.resend_layout);
            resendview.setVisibility(View.GONE);
            RelativeLayout sendingParent = view.findViewById(R.id.sending_layout);
            ProgressBar sendProgressBar = sendingParent.findViewById(R.id.sending_progress);
            chat_new_conversation = view.findViewById(R.id.chat_new_conversation);


            // The theme returns null for unset entries, so each block keeps the layout's default
            // when nothing is configured.
            if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE) != null) {
                senderdp.setColorFilter(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE));
            }

            if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE_BG) != null) {
                // The avatar background must be a GradientDrawable for the recolouring; a missing
                // background is skipped.
                GradientDrawable background = (GradientDrawable) senderdpparent.getBackground();
                if(background != null) background.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE_BG));
            }

            if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR) !=  null) {
                // Not every row layout has this progress bar, hence the null check.
                ProgressBar progressBar = view.findViewById(R.id.chat_loading_layout_progressbar);
                if(progressBar != null) {
                    // SRC_ATOP recolours the spinner while keeping its shape.
                    progressBar.getIndeterminateDrawable().setColorFilter(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR), PorterDuff.Mode.SRC_ATOP);
                }
            }

            if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_TIME) != null) {
                timetextview.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_TIME));
            }

            if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_DATE) != null) {
                datetextview.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_DATE));
            }

            // One typeface serves both the time and the date text.
            Typeface typeface = ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_CHATBUBBLE_TEXT);
            if(typeface != null) {
                timetextview.setTypeface(typeface);
                datetextview.setTypeface(typeface);
            }
        }
    }
}
