/*
 * Text colour span that also keeps a mentioned user's name and id and renders them as a bracketed
 * token.
 */
package com.zoho.zia.graphics;

import android.text.style.ForegroundColorSpan;

import com.zoho.zia.model.ZiaUser;

public final class UserMentionSpan extends ForegroundColorSpan {

    public final String mName;
    public final String mId;

    public UserMentionSpan(int color, ZiaUser ziaUser) {
        super(color);
        mName = ziaUser.userName;
        mId = ziaUser.id;
    }

    @Override
    public String toString() {
        // With name Ann and id 7 this gives "[Ann:7]"; if either value is null the span renders as
        // an empty string.
        if(mName != null && mId != null) {
            return "[" + mName + ":" + mId + "]";
        }
        return "";
    }
}
