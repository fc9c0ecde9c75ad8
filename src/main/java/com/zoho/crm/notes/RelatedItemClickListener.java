/*
 * Forwards row clicks to the related-record listener that VoicePlayer holds statically, and does
 * nothing while none is set.
 */
package com.zoho.crm.notes;

import android.view.View;

public final class RelatedItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (VoicePlayer.relatedRecordClickListener != null) {
                VoicePlayer.relatedRecordClickListener.onRelatedListViewItemClicked(v);
            }
        }
    }
