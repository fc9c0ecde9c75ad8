/*
 * Edit text that applies a font from its layout attributes and reads two flags from the "evveVel"
 * preferences in initialize, which every constructor calls. Those flags choose the action-mode
 * callbacks through setTextSelection, may add a long-click dialog, and are kept in
 * isTextActionAllowed for setInputType to read on each call.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.zoho.crm.component.VTextSelectionLongClickListenerDialog;
import com.zoho.evvevel.R;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.listeners.VTextSelectionListener;

/**
 * Edit text whose font and text-action menus are set from the "evveVel" preferences file.
 */
public class VEditText extends EditText {
    /**
     * Set from the "isTextActionAllowed" preference in initialize.
     */
    public boolean isTextActionAllowed=true;

    public VEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public VEditText(Context context) {
        super(context);
        initialize(context, null);
    }

    public final void initialize(Context context, final AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VEditText);
        String fontType = typedArray.getString(1);
        typedArray.recycle();

        if(fontType == null)
        {
            FontManager.getTypeface(FontManager.Font.REGULAR);
        }

        Typeface face = FontManager.getTypeface(FontManager.Font.getFontType(fontType));

        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("evveVel",Context.MODE_PRIVATE);
            isTextActionAllowed = sharedPreferences.getBoolean("isTextActionAllowed", true);
            // Both preferences default to true, so a missing file or key leaves the copy-enabled
            // callback installed.
            setTextSelection(sharedPreferences.getBoolean("isTextSelectable",true), isTextActionAllowed);

            boolean isTextSelectable = sharedPreferences.getBoolean("isTextSelectable",true);
            VTextSelectionListener listener = new VTextSelectionListener();
            // When copying is off, a long press opens the copy-enable dialog; returning false lets
            // the press continue to the normal long-click handling.
            if(!isTextSelectable) {
                setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(context, null, VEditText.this, null, false, false, false);
                        return false;
                    }
                });

            }
        } catch (Exception e) {

        }

        // Set after the try block, so the font is applied even if reading the preferences throws.
        setTypeface(face);
    }

    @Override
    public void setInputType(int type) {
        if(!isTextActionAllowed){

            // Example: a plain text type 0x1 becomes 0x80091 once the no-suggestions flag and both
            // password variation flags are ORed in.
            type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS|InputType.TYPE_TEXT_VARIATION_PASSWORD|
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        super.setInputType(type);
    }

    public void setText(String text) {
        super.setText(text);
    }



    public final void setTextSelection(boolean isTextSelectable,boolean isTextSelectionAllowed){
        if(!isTextSelectionAllowed){

            // Both the selection and insertion menus get the same callback, and the method returns
            // before the selectable flag is checked.
            setCustomSelectionActionModeCallback(TextPopUpDisabledCallback.INSTANCE);
            setCustomInsertionActionModeCallback(TextPopUpDisabledCallback.INSTANCE);
            return ;
        }
        if(!isTextSelectable){
            setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());
        }
        else{
            setCustomSelectionActionModeCallback(CopyEnabledActionModeCallback.getInstance());
        }
    }
}
