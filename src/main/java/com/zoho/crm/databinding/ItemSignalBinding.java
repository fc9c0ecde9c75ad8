/*
 * Base binding for one signal row in a list, with record, company and module labels, a record
 * image with a text fallback, signal icons, texts and an unread count badge. Four bound variables,
 * company name, record name, SignalRecord and unread count, are set through abstract setters that
 * a subclass implements, and the getters return the stored values. Two LinearLayouts passed to the
 * constructor have no fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crmcore.signals.SignalRecord;

public abstract class ItemSignalBinding extends ViewDataBinding {
    public final TextView companyName;
    /**
     * Each of the four variable fields stays null until its setter runs.
     */
    public String mCompanyName;
    public String mRecordName;
    public SignalRecord mSignalRecord;
    /**
     * Boxed Integer, so it can be null when no count has been set.
     */
    public Integer mUnreadCount;
    public final TextView labelCompetitorAlert;
    public final ImageView moduleIcon;
    public final TextView moduleLabel;
    public final ImageView recordImage;
    /**
     * Container that holds both the record image and its fallback text.
     */
    public final FrameLayout recordImageContainer;
    public final TextView recordImageFallbackText;
    public final TextView recordName;
    public final ImageView sentimentIcon;
    public final ImageView signalIcon;
    public final ConstraintLayout signalRoot;
    public final TextView signalSubject;
    public final TextView signalTimestamp;
    public final TextView signalTitle;
    public final ConstraintLayout textColumn;
    public final TextView unreadCountBadge;

    /**
     * Stores every view except linearLayout and secondLinearLayout, which are dropped.
     */
    public ItemSignalBinding(Object bindingComponent, View root, int localFieldCount, TextView companyName, TextView labelCompetitorAlert, LinearLayout linearLayout, ImageView moduleIcon, TextView moduleLabel, ImageView recordImage, FrameLayout recordImageContainer, TextView recordImageFallbackText, TextView recordName, ImageView sentimentIcon, ImageView signalIcon, ConstraintLayout signalRoot, TextView signalSubject, TextView signalTimestamp, TextView signalTitle, LinearLayout secondLinearLayout, ConstraintLayout textColumn, TextView unreadCountBadge) {
        super(bindingComponent, root, localFieldCount);
        this.companyName = companyName;
        this.labelCompetitorAlert = labelCompetitorAlert;
        this.moduleIcon = moduleIcon;
        this.moduleLabel = moduleLabel;
        this.recordImage = recordImage;
        this.recordImageContainer = recordImageContainer;
        this.recordImageFallbackText = recordImageFallbackText;
        this.recordName = recordName;
        this.sentimentIcon = sentimentIcon;
        this.signalIcon = signalIcon;
        this.signalRoot = signalRoot;
        this.signalSubject = signalSubject;
        this.signalTimestamp = signalTimestamp;
        this.signalTitle = signalTitle;
        this.textColumn = textColumn;
        this.unreadCountBadge = unreadCountBadge;
    }

    /**
     * The subclass stores the value in mCompanyName and schedules a rebind.
     */
    public abstract void setCompanyName(String companyName);

    public abstract void setRecordName(String recordName);

    public abstract void setSignalRecord(SignalRecord signalRecord);

    /**
     * The subclass stores the value in mUnreadCount; null is a valid argument because the type is
     * boxed.
     */
    public abstract void setUnreadCount(Integer unreadCount);

    /**
     * Returns the stored field, which may be null.
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    public String getRecordName() {
        return mRecordName;
    }

    public SignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    /**
     * Returns the stored boxed value, which may be null.
     */
    public Integer getUnreadCount() {
        return mUnreadCount;
    }
}
