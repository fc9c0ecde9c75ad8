/*
 * Abstract base for the speech-to-text dialog binding, exposing the dialog's views as public final
 * fields. The views form two matching error sets, one for before speech and one for after, each
 * with a layout, image, title, message and retry text, next to the listening text, content view,
 * scroll container and the close, done, pause, mic and clear controls. The constructor takes 22
 * views in alphabetical order and stores 18 of them; bottomAction, textContainer,
 * textContainerTopBarrier and title are parameters only.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpeechToTextDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView doneButton;
    /**
     * The before-speech and after-speech fields come in pairs of the same type, so each pair is
     * distinguished only by its suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorImageAfterSpeech;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorImageBeforeSpeech;
    /**
     * Both error layouts are LinearLayouts held apart from the content scroll view, so each
     * state's container can be reached on its own.
     */
    @NonNull
    public final android.widget.LinearLayout errorLayoutAfterSpeech;
    @NonNull
    public final android.widget.LinearLayout errorLayoutBeforeSpeech;
    @NonNull
    public final android.widget.TextView errorMessageAfterSpeech;
    @NonNull
    public final android.widget.TextView errorMessageBeforeSpeech;
    @NonNull
    public final android.widget.TextView errorTitleAfterSpeech;
    @NonNull
    public final android.widget.TextView errorTitleBeforeSpeech;
    @NonNull
    public final android.widget.TextView listeningText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView micListeningButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pauseButton;
    @NonNull
    public final android.widget.TextView retryTextButtonAfterSpeech;
    @NonNull
    public final android.widget.TextView retryTextButtonBeforeSpeech;
    /**
     * Declared as the library's VTextView rather than a plain TextView, so callers get that
     * subtype directly.
     */
    @NonNull
    public final com.zoho.evvevel.views.VTextView voiceToTextContent;
    /**
     * Parameter order must match the casts in the implementing constructor, which pass views by
     * slot index; swapping two arguments of the same type, such as two TextViews, would still
     * compile but store the wrong view in a field.
     */
    public SpeechToTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomAction, android.widget.TextView clearText
        , androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.core.widget.NestedScrollView contentScrollView
        , androidx.appcompat.widget.AppCompatImageView doneButton
        , androidx.appcompat.widget.AppCompatImageView errorImageAfterSpeech
        , androidx.appcompat.widget.AppCompatImageView errorImageBeforeSpeech
        , android.widget.LinearLayout errorLayoutAfterSpeech
        , android.widget.LinearLayout errorLayoutBeforeSpeech
        , android.widget.TextView errorMessageAfterSpeech, android.widget.TextView errorMessageBeforeSpeech
        , android.widget.TextView errorTitleAfterSpeech, android.widget.TextView errorTitleBeforeSpeech
        , android.widget.TextView listeningText
        , androidx.appcompat.widget.AppCompatImageView micListeningButton
        , androidx.appcompat.widget.AppCompatImageView pauseButton
        , android.widget.TextView retryTextButtonAfterSpeech, android.widget.TextView retryTextButtonBeforeSpeech
        , android.widget.LinearLayout textContainer
        , androidx.constraintlayout.widget.Barrier textContainerTopBarrier, android.widget.TextView title
        , com.zoho.evvevel.views.VTextView voiceToTextContent
    ) {
        // _localFieldCount is passed through unchanged; the implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearText = clearText;
        this.closeIcon = closeIcon;
        this.contentScrollView = contentScrollView;
        this.doneButton = doneButton;
        this.errorImageAfterSpeech = errorImageAfterSpeech;
        this.errorImageBeforeSpeech = errorImageBeforeSpeech;
        this.errorLayoutAfterSpeech = errorLayoutAfterSpeech;
        this.errorLayoutBeforeSpeech = errorLayoutBeforeSpeech;
        this.errorMessageAfterSpeech = errorMessageAfterSpeech;
        this.errorMessageBeforeSpeech = errorMessageBeforeSpeech;
        this.errorTitleAfterSpeech = errorTitleAfterSpeech;
        this.errorTitleBeforeSpeech = errorTitleBeforeSpeech;
        this.listeningText = listeningText;
        this.micListeningButton = micListeningButton;
        this.pauseButton = pauseButton;
        this.retryTextButtonAfterSpeech = retryTextButtonAfterSpeech;
        this.retryTextButtonBeforeSpeech = retryTextButtonBeforeSpeech;
        this.voiceToTextContent = voiceToTextContent;
    }
}
