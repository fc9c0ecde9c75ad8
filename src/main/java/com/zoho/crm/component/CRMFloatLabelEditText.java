/*
 * Text field that stacks a hint label over an edit text inside a frame and floats the label upward
 * once text is entered. A text watcher and a focus listener on the edit text share the isShow flag
 * and restyle both the label and the border. setEditText and setLabelValue fill the field from
 * outside. Both child views are created in the constructor, so hintTextView already exists by the
 * time any text or focus change reaches the listeners.
 */
package com.zoho.crm.component;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.crm.ui.util.FieldTypeUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.VAnimatorListener;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

/**
 * Text Field component with full width. So make sure you use linear layout and set weight
 */
public class CRMFloatLabelEditText extends FrameLayout {

    public final VEditText editText;
    public final VTextView hintTextView;
    public final Context context;
    /**
     * Vertical distance the hint is lifted: 22dp converted to pixels. The lift also adds the edit
     * text's top padding.
     */
    public final int translateY;
    /**
     * True while the hint is raised. The text watcher reads and flips it to decide whether to
     * animate the hint up or down.
     */
    public boolean isShow = false;

    public CRMFloatLabelEditText(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Width MATCH_PARENT, height 0 and weight 1, so inside a vertical LinearLayout the field
        // takes its weighted share of the height.
        super.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        translateY = CRMUtil.convertDpToPixels(22);
        editText = new VEditText(context);
        // The hint view reuses these params, including the 8dp top margin, so both children cover
        // the same area. The hint is added later, so it draws on top.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, CRMUtil.convertDpToPixels(8), 0, 0);
        editText.setLayoutParams(lp);
        editText.setBackgroundResource(R.drawable.form_edittext_border_default);
        editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        editText.setPadding(0,0,0, CRMUtil.convertDpToPixels(6));
        editText.setTextAppearance(context,R.style.float_label_editText);
        editText.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        editText.setId(100);
        editText.addTextChangedListener(new VTextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // Any edit resets the border to the default drawable, replacing the selected
                // border that focus set.
                editText.setBackgroundResource(R.drawable.form_edittext_border_default);
                if (!isShow) {
                    isShow = true;
                    hintTextView.setTextAppearance(context, R.style.float_label_focus_edittext);
                    ObjectAnimator.ofFloat(
                            hintTextView,
                            View.TRANSLATION_Y,
                            -(translateY + editText.getPaddingTop())).start();
                }
                if (s.length() == 0 && isShow) {
                    isShow = false;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            hintTextView,
                            View.TRANSLATION_Y,
                            0);
                    // The style change waits for the animation to end, so the label keeps its
                    // focused look while it slides down.
                    animator.addListener(new VAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            hintTextView.setTextAppearance(context, R.style.float_label_nofocus_editText);
                        }
                    });
                    animator.start();
                }
            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(@NonNull View v, boolean hasFocus) {
                String text = ((TextView) v).getText().toString();
                // Focus gives the selected border and losing focus gives the default one. The
                // label style depends on both focus and whether text is present.
                int background = R.drawable.form_edittext_border_default;
                if (hasFocus) {
                    background = R.drawable.form_edittext_border_selected;
                }
                editText.setBackgroundResource(background);

                // With text present, a focused field uses the floating focus style and an
                // unfocused one uses float_label_text. Empty text always gets the no-focus style,
                // whatever the focus.
                if (text.length() > 0) {
                    if (hasFocus) {
                        hintTextView.setTextAppearance(context, R.style.float_label_focus_edittext);
                    } else {
                        hintTextView.setTextAppearance(context, R.style.float_label_text);
                    }
                } else {
                    hintTextView.setTextAppearance(context, R.style.float_label_nofocus_editText);
                }
            }
        });
        this.addView(editText);
        // Created with the platform EditText widget style as its default style. It is added after
        // the edit text, so it sits above it in the frame.
        hintTextView = new VTextView(context,null, android.R.style.Widget_EditText);
        hintTextView.setTextAppearance(context, R.style.float_label_nofocus_editText);
        hintTextView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        hintTextView.setSingleLine(true);
        hintTextView.setLayoutParams(lp);
        // Copies the edit text's padding (left, top and right 0, bottom 6dp) so the label lines up
        // with the typed text.
        hintTextView.setPadding(editText.getPaddingLeft(),editText.getPaddingTop(),editText.getPaddingRight(),editText.getPaddingBottom());
        hintTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        this.addView(hintTextView);
    }

    /**
     * Maps a field type string to keyboard and line settings: text, textarea (three lines,
     * sentence caps), email, currency/double/percent as reported by FieldTypeUtil (with a key
     * listener for unsigned decimals), bigint or integer, and phone. Any other string leaves the
     * edit text unchanged. The string must not be null, since equals is called on it.
     */
    private void setInputType(String inputType) {
        if (inputType.equals("text")) {
            editText.setSingleLine(true);
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
        else if (inputType.equals("textarea")) {
            editText.setMinLines(3);
            editText.setLines(3);
            editText.setSingleLine(false);
            editText.setHorizontallyScrolling(false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
        else if (inputType.equals("email")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText.setSingleLine(true);
        }
        else if (FieldTypeUtil.INSTANCE.isCurrencyOrDoubleOrPercentField(inputType)) {
            DigitsKeyListener digitsKeyListener = new DigitsKeyListener(false, true);
            editText.setKeyListener(digitsKeyListener);
            editText.setSingleLine(true);
            editText.setInputType(InputType.TYPE_CLASS_PHONE);

        }else if (inputType.equals("bigint") ||
                inputType.equals("integer")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setSingleLine(true);
        }else if (inputType.equals("phone")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setSingleLine(true);
        }
    }

    /**
     * Use this method if you want to get the EditText value in this text field
     * @return string
     */
    public String getValue() {
        String strValue = this.editText.getText().toString();
        return strValue;
    }

    /**
     * Sets the edit text and, for a non-empty value, moves the hint text view up
     */
    public void setEditText(String value) {
        // setText already fires the text watcher, which reacts to the new value. For non-empty
        // text, the label is then placed at the raised offset at once and given the
        // float_label_text style.
        editText.setText(value);
        if (!CRMUtil.isStringEmpty(value)) {
            hintTextView.setTranslationY(-(translateY + editText.getPaddingTop()));
            hintTextView.setTextAppearance(context, R.style.float_label_text);
        }
    }

    /**
     * Sets the hint label text and makes the edit text a single-line text input
     */
    public void setLabelValue(String text) {
        // Also forces single-line text input with capitalised words, replacing any keyboard
        // setting made earlier.
        hintTextView.setText(text);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }
}
