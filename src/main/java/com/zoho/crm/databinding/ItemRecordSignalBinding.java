/*
 * Base binding for one signal row on a record, holding the title, subject, message, timestamp,
 * icon views, a call button, a chip container for sentiments and competitors, and an included
 * binding for custom action buttons. Two bound variables, a message string and a SignalRecord, are
 * set through abstract setters that a subclass implements. The getters only return the stored
 * fields. The inflate and bind methods all use the item_record_signal layout and the default
 * component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.crm.R;
import com.zoho.crmcore.signals.SignalRecord;

public abstract class ItemRecordSignalBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a plain view, so it has views and bindings of its own.
     */
    public final CustomSignalActionButtonBinding customSignalActions;
    public final TextView labelCompetitorAlert;
    /**
     * Holds the last message the subclass setter stored; it is null until a value is set.
     */
    public String mMessage;
    /**
     * Holds the last record the subclass setter stored; it is null until a value is set.
     */
    public SignalRecord mSignalRecord;
    public final ConstraintLayout recordSignalRoot;
    public final ImageView sentimentIcon;
    public final FlexboxLayout sentimentsAndCompetitorChipsContainer;
    public final ImageButton signalCallAction;
    public final ImageView signalIcon;
    public final TextView signalMessage;
    public final TextView signalSubject;
    public final TextView signalTimestamp;
    public final TextView signalTitle;

    /**
     * Stores every view except the trailing LinearLayout, which has no field.
     */
    public ItemRecordSignalBinding(Object bindingComponent, View root, int localFieldCount, CustomSignalActionButtonBinding customSignalActions, TextView labelCompetitorAlert, ConstraintLayout recordSignalRoot, ImageView sentimentIcon, FlexboxLayout sentimentsAndCompetitorChipsContainer, ImageButton signalCallAction, ImageView signalIcon, TextView signalMessage, TextView signalSubject, TextView signalTimestamp, TextView signalTitle, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.customSignalActions = customSignalActions;
        this.labelCompetitorAlert = labelCompetitorAlert;
        this.recordSignalRoot = recordSignalRoot;
        this.sentimentIcon = sentimentIcon;
        this.sentimentsAndCompetitorChipsContainer = sentimentsAndCompetitorChipsContainer;
        this.signalCallAction = signalCallAction;
        this.signalIcon = signalIcon;
        this.signalMessage = signalMessage;
        this.signalSubject = signalSubject;
        this.signalTimestamp = signalTimestamp;
        this.signalTitle = signalTitle;
    }

    /**
     * The subclass stores the value in mMessage and schedules a rebind.
     */
    public abstract void setMessage(String message);

    /**
     * The subclass stores the value in mSignalRecord and schedules a rebind.
     */
    public abstract void setSignalRecord(SignalRecord signalRecord);

    /**
     * Returns the stored field as is, without going through a rebind.
     */
    public String getMessage() {
        return mMessage;
    }

    public SignalRecord getSignalRecord() {
        return mSignalRecord;
    }

    /**
     * Inflates the row under root, attaching to it only when attachToRoot is true, which suits
     * list adapters that pass false.
     */
    @NonNull
    public static ItemRecordSignalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecordSignalBinding>inflateInternal(inflater, R.layout.item_record_signal,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRecordSignalBinding>inflateInternal(inflater, R.layout.item_record_signal,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_record_signal.
     */
    public static ItemRecordSignalBinding bind(@NonNull View view) {
        return (ItemRecordSignalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record_signal);
    }
}
