/*
 * Text view that applies a FontManager typeface and ties its text-action menus and long-click
 * behaviour to the "isTextActionAllowed" and "isTextSelectable" flags in the "evveVel"
 * preferences. Every constructor calls initialize, which sets the typeface, stores
 * isTextActionAllowed and picks action-mode callbacks through setTextSelection. The
 * setTextIsSelectable override re-reads "isTextSelectable" whenever selection is switched on, and
 * setVTextViewTypeFace changes the font later.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.crm.component.VTextSelectionLongClickListenerDialog;
import com.zoho.evvevel.R;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.listeners.VTextSelectionListener;

/**
 * Text view whose font and text-action menus are set from the "evveVel" preferences file.
 */
public class VTextView extends AppCompatTextView
{
    public boolean isTextActionAllowed=true;

    public VTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    public VTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context, attrs);
    }

    public VTextView(Context context)
    {
        super(context);
        // Passes no attribute set, so no layout value reaches the font lookup.
        initialize(context, null);

    }

    public final void initialize(Context context, final AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VTextView);
        String fontType = typedArray.getString(1);
        typedArray.recycle();
        if(fontType == null)
        {
            FontManager.getTypeface(FontManager.Font.REGULAR);
        }
        Typeface face = FontManager.getTypeface(FontManager.Font.getFontType(fontType));



        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("evveVel",Context.MODE_PRIVATE);
            isTextActionAllowed= sharedPreferences.getBoolean("isTextActionAllowed", true);
            // Both keys default to true, so without stored values the copy-enabled callback is
            // installed.
            setTextSelection(sharedPreferences.getBoolean("isTextSelectable",true), isTextActionAllowed);

            // Only views that are already selectable after construction get the long-click dialog
            // here; the preference is then read again into a local of the same name.
            if(isTextSelectable())
            {
                boolean isTextSelectable = sharedPreferences.getBoolean("isTextSelectable",true);
                VTextSelectionListener listener = new VTextSelectionListener();
                if(!isTextSelectable){
                    setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            // Returning false lets the long press fall through to the normal
                            // selection handling after the dialog is requested.
                            VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(context, VTextView.this, null, null, true, false, false);
                            return false;
                        }
                    });

                }
            }

        } catch (Exception e) {

        }

        // Applied after the try block, so the font is set even if reading the preferences throws.
        setTypeface(face);
    }

    public final void setTextSelection(boolean isTextSelectable,boolean isTextSelectionAllowed){
        if(!isTextSelectionAllowed){

            // With text actions disallowed, both the selection and insertion menus get the same
            // callback and the selectable flag is ignored.
            setCustomSelectionActionModeCallback(TextPopUpDisabledCallback.INSTANCE);
            setCustomInsertionActionModeCallback(TextPopUpDisabledCallback.INSTANCE);


            return ;
        }
        // Only the selection callback changes in this branch; the insertion callback stays as it
        // was.
        if(!isTextSelectable){
            setCustomSelectionActionModeCallback(CopyDisabledActionModeCallback.getInstance());

        }
        else{
            setCustomSelectionActionModeCallback(CopyEnabledActionModeCallback.getInstance());
        }
    }

    @Override
    public void setTextIsSelectable(boolean selectable) {
        super.setTextIsSelectable(selectable);
        // Turning selection on re-reads the preference: with "isTextSelectable" false, a long
        // press now opens the copy-enable dialog.
        if(selectable){
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("evveVel",Context.MODE_PRIVATE);
            Context context = getContext();
            boolean isTextSelectable = sharedPreferences.getBoolean("isTextSelectable",true);
            VTextSelectionListener listener = new VTextSelectionListener();
            if(!isTextSelectable){
                setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(context, VTextView.this, null, null, true, false, false);
                        return false;
                    }
                });

            }
        }
        else{
            // Turning selection off removes any long-click listener on the view, including one set
            // by other code.
            setOnLongClickListener(null);
        }

    }

    public void setVTextViewTypeFace(String fontType ){
        Typeface face = null;
        // A null name selects the REGULAR font; any other name is mapped through Font.getFontType.
        if(fontType == null)
        {
            face = FontManager.getTypeface(FontManager.Font.REGULAR);
        }
        else {
            face = FontManager.getTypeface(FontManager.Font.getFontType(fontType));
        }
        setTypeface(face);
    }


    public String get()
    {
        return getText().toString();
    }

    public void set(String text)
    {
        setText(text);
    }

}
