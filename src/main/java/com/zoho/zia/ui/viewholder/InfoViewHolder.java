/*
 * Holds the views of an informational chat row: the date header, the message text and a loading
 * section. Date and loading start hidden for binding code to show, and the loading spinner takes
 * the theme's loading colour when one is configured.
 */
package com.zoho.zia.ui.viewholder;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.ZiaTheme;

public final class InfoViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Unlike BaseViewHolder, these lookups run under any context, so the row layout must contain
     * the date and loading layouts.
     */
    public final LinearLayout datelayout,loadinglayout;
    public final FontTextView datetextview,infomsgview;

    public InfoViewHolder(View intemview)
    {
        super(intemview);
        datelayout = intemview.findViewById(R.id.chat_date_layout);
        datetextview = intemview.findViewById(R.id.datetext);
        datelayout.setVisibility(View.GONE);

        infomsgview = intemview.findViewById(R.id.info_msg);
        loadinglayout = intemview.findViewById(R.id.chat_loading_layout);
        loadinglayout.setVisibility(View.GONE);

        if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR) !=  null) {
            ProgressBar progressBar = intemview.findViewById(R.id.chat_loading_layout_progressbar);
            // Layouts without this progress bar are skipped rather than failing.
            if(progressBar != null) {
                progressBar.getIndeterminateDrawable().setColorFilter(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_LOADING_COLOR), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
