/*
 * Holds the text view and separator of a chat message row, and applies the theme's chat bubble
 * font to the text once, at construction, when the theme defines one.
 */
package com.zoho.zia.ui.viewholder;

import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaTheme;

/**
 * It rendered for user message and Text part of response
 */
public final class MsgViewHolder extends BaseViewHolder{

    public final FontTextView msg_text;
    public final View mSeparator;
    public MsgViewHolder(View itemView) {
        super(itemView);
        msg_text = itemView.findViewById(R.id.msg_text);
        ZiaTheme ziaTheme = ZiaTheme.getInstance();
        // Without a themed font, the layout's typeface stays; a failing setTypeface is logged
        // through ZiaLog.clientLogger when it is set and ignored otherwise.
        if(ziaTheme.get(ZiaTheme.font.ZIA_CHAT_CHATBUBBLE_TEXT) != null) {
            try {
                msg_text.setTypeface(ZiaTheme.getInstance().get(ZiaTheme.font.ZIA_CHAT_CHATBUBBLE_TEXT));
            } catch (Exception ex) {
                String exStr = ex.getMessage() != null ? ex.getMessage() : ex.toString();
                if(ZiaLog.clientLogger != null) {
                    ((ZiaSdkLogger) ZiaLog.clientLogger).error(exStr, ex);
                }
            }
        }

        // mSeparator is only looked up here; nothing in this class changes it.
        mSeparator = itemView.findViewById(R.id.seperator);
    }

}
