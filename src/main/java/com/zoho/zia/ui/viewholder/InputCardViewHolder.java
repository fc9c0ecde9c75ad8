/*
 * Holds the views of an input card in the chat list and styles them once, at construction, from
 * ZiaTheme values, with resource colors as fallbacks. The constructor looks up every child view,
 * gives the options list a vertical LinearLayoutManager, and themes the submit and discard button
 * fonts and the submit row. It then takes one of two branches on isDisabled: disabled cards hide
 * both action rows and use muted colors, while enabled cards show them on white.
 * applyThemeForActionButtons can be called later to re-read the theme for the action rows, so
 * cards already on screen follow a theme change.
 */
package com.zoho.zia.ui.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.FontUtil;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaTheme;

/**
 * show card ui for all input types
 */
public final class InputCardViewHolder extends CardViewHolder {

    /**
     * Thin divider under the title; its color comes from the invocations divider theme entry, with
     * a different fallback for each state.
     */
    public final View input_card_line;
    public final FontTextView input_card_title;
    public final LinearLayout input_card_bottom_parent;
    /**
     * Discard action row; it is hidden together with input_card_bottom_parent on disabled cards
     * and recolored in applyThemeForActionButtons.
     */
    public final LinearLayout input_card_bottom_discard;
    public final FontTextView submit_button_text;
    public final FontTextView discard_button_text;
    /**
     * List of options for the card; this class sets only its layout manager and background.
     */
    public  final RecyclerView optionsRecyclerView;
    public final LinearLayout input_card_top_parent;

    /**
     * isDisabled is passed to the superclass and also picks which of the two color sets below is
     * applied.
     */
    public InputCardViewHolder(View itemView, boolean isDisabled) {
        super(itemView, isDisabled);
        input_card_top_parent = itemView.findViewById(R.id.input_card_top_parent);
        input_card_bottom_parent = itemView.findViewById(R.id.input_card_bottom_parent);
        input_card_bottom_discard = itemView.findViewById(R.id.input_card_bottom_discard);
        submit_button_text = itemView.findViewById(R.id.submit_button_text);
        input_card_title = itemView.findViewById(R.id.input_card_title);
        input_card_line = itemView.findViewById(R.id.input_card_line);
        optionsRecyclerView = itemView.findViewById(R.id.input_card_recyclerview);
        discard_button_text = itemView.findViewById(R.id.discard_button_text);
        final Context context = itemView.getContext();
        // A default LinearLayoutManager lays the options out vertically, one per row.
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ZiaTheme ziaTheme = ZiaTheme.getInstance();
        if(ziaTheme.get(ZiaTheme.font.ZIA_PROMPT_SUBMIT_BUTTON) != null) {
            // A themed typeface that throws is logged and swallowed, which leaves the layout's own
            // typeface rather than FontUtil.sMedium; if ZiaLog.clientLogger is null, nothing is
            // logged.
            try {
                submit_button_text.setTypeface(ziaTheme.get(ZiaTheme.font.ZIA_PROMPT_SUBMIT_BUTTON));
            } catch (Exception ex) {
                // Falls back to toString() when the exception has no message, so the logger still
                // gets text.
                String exStr = ex.getMessage() != null ? ex.getMessage() : ex.toString();
                if(ZiaLog.clientLogger != null) {
                    ((ZiaSdkLogger) ZiaLog.clientLogger).error(exStr, ex);
                }
            }
        } else {
            submit_button_text.setTypeface(FontUtil.sMedium);
        }
        // There is no else branch: without a themed text color, the color from the layout stays.
        if(ziaTheme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_TEXT) != null) {
            submit_button_text.setTextColor(ziaTheme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_TEXT));
        }
        if(ziaTheme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE) != null) {
            input_card_bottom_parent.setBackgroundColor(ziaTheme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE));
        } else {
            // The default submit row background is the SDK white color resource.
            input_card_bottom_parent.setBackgroundColor(itemView.getResources().getColor(R.color.ziasdk_white));
        }
        if(ziaTheme.get(ZiaTheme.font.ZIA_PROMPT_DISCARD_BUTTON) != null) {
            try {
                discard_button_text.setTypeface(ziaTheme.get(ZiaTheme.font.ZIA_PROMPT_DISCARD_BUTTON));
            } catch (Exception ex) {
                String exStr = ex.getMessage() != null ? ex.getMessage() : ex.toString();
                if(ZiaLog.clientLogger != null) {
                    ((ZiaSdkLogger) ZiaLog.clientLogger).error(exStr, ex);
                }
            }
        } else {
            discard_button_text.setTypeface(FontUtil.sMedium);
        }

        ZiaTheme theme = ZiaTheme.getInstance();

        Integer titleBackgroundColor;
        Integer headingColor;
        // The divider color is read once for both branches, and each branch supplies its own
        // fallback when it is null.
        Integer dividerColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DIVIDER);
        if(isDisabled) {
            titleBackgroundColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DISABLED_TITLE_BACKGROUND);
            headingColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_DISABLED_HEADING);
            Integer listBackgroundColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_DISABLED_BACKGROUND);
            // GONE rather than invisible, so a disabled card shows no submit or discard row and
            // the rows take no space.
            input_card_bottom_parent.setVisibility(View.GONE);
            input_card_bottom_discard.setVisibility(View.GONE);
            input_card_top_parent.setBackgroundResource(R.color.ziasdk_primary_call_bg);
            // card_view is inherited from CardViewHolder; a disabled card gets a tint from the
            // alpha text color instead of the flat white used for enabled cards.
            card_view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.ziasdk_primary_alpha_text_color)));
            input_card_top_parent.setBackgroundResource(R.drawable.ziasdk_top_radius_8dp);
            optionsRecyclerView.setBackgroundResource(R.drawable.ziasdk_bottom_radius_8dp);
            // Each themed color below falls back to a resource color when the theme has no entry,
            // so every part ends up with a color.
            if(listBackgroundColor!=null) {
                optionsRecyclerView.setBackgroundColor(listBackgroundColor);
            } else {
                optionsRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_primary_call_bg));
            }
            if(dividerColor != null) {
                input_card_line.setBackgroundColor(dividerColor);
            } else {
                input_card_line.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_primary_alpha_text_color));
            }
            if(titleBackgroundColor != null) {
                input_card_top_parent.setBackgroundColor(titleBackgroundColor);
            } else {
                input_card_top_parent.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_primary_call_bg));
            }
            if(headingColor != null) {
                // The themed heading color is wrapped in a ColorStateList, so the same color
                // applies in every view state.
                input_card_title.setTextColor(ColorStateList.valueOf(headingColor));
            } else {
                input_card_title.setTextColor(context.getResources().getColor(R.color.ziasdk_primary_alpha_text_color));
            }
        } else {
            titleBackgroundColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_TITLE_BACKGROUND);
            headingColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_HEADING);
            Integer listBackgroundColor = theme.get(ZiaTheme.color.ZIA_CHAT_INVOCATIONS_LIST_BACKGROUND);
            input_card_bottom_parent.setVisibility(View.VISIBLE);
            input_card_bottom_discard.setVisibility(View.VISIBLE);
            card_view.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_white));
            // Passing 0 clears any background resource set in the layout before the plain colors
            // below are applied.
            input_card_top_parent.setBackgroundResource(0);
            optionsRecyclerView.setBackgroundResource(0);
            if(listBackgroundColor!=null) {
                optionsRecyclerView.setBackgroundColor(listBackgroundColor);
            } else {
                optionsRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_white));
            }
            if(titleBackgroundColor != null) {
                input_card_top_parent.setBackgroundColor(titleBackgroundColor);
            } else {
                input_card_top_parent.setBackgroundColor(context.getResources().getColor(R.color.ziasdk_white));
            }
            if(headingColor != null) {
                input_card_title.setTextColor(ColorStateList.valueOf(headingColor));
            } else {
                // Without a themed heading, enabled titles use the fixed dark gray #242424, and
                // the divider below falls back to #e0e0e0.
                input_card_title.setTextColor(Color.parseColor("#242424"));
            }
            input_card_line.setBackgroundColor(dividerColor != null ? dividerColor : Color.parseColor("#e0e0e0"));
        }
    }

    // apply themes for submit/discard button to existing outputs while updating theme
    public void applyThemeForActionButtons(Activity activity) {
        // Reads the theme afresh on each call, and the activity is used only for the white
        // fallback resource. Fonts are not touched here, only colors, text sizes and the discard
        // tint.
        ZiaTheme theme = ZiaTheme.getInstance();
        if(theme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE) != null) {
            input_card_bottom_parent.setBackgroundColor(theme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_BG_DISABLE));
        } else {
            input_card_bottom_parent.setBackgroundColor(activity.getResources().getColor(R.color.ziasdk_white));
        }
        // The discard row's background color is set first, so the color filter at the end tints
        // whichever drawable is current by then.
        if(theme.get(ZiaTheme.color.ZIA_PROMPT_DISCARD_BUTTON) != null) {
            input_card_bottom_discard.setBackgroundColor(theme.get(ZiaTheme.color.ZIA_PROMPT_DISCARD_BUTTON));
        }
        if(theme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_TEXT) != null) {
            submit_button_text.setTextColor(theme.get(ZiaTheme.color.ZIA_PROMPT_SUBMIT_BUTTON_TEXT));
        }
        // Text sizes are applied only in this method, not in the constructor, so new holders keep
        // the layout sizes until it runs.
        if(theme.get(ZiaTheme.textSize.ZIA_PROMPT_SUBMIT_BUTTON) != null) {
            submit_button_text.setTextSize(theme.get(ZiaTheme.textSize.ZIA_PROMPT_SUBMIT_BUTTON));
        }
        if(theme.get(ZiaTheme.textSize.ZIA_PROMPT_DISCARD_BUTTON) != null) {
            discard_button_text.setTextSize(theme.get(ZiaTheme.textSize.ZIA_PROMPT_DISCARD_BUTTON));
        }
        if(theme.get(ZiaTheme.color.ZIA_PROMPT_DISCARD_TEXT) != null) {
            discard_button_text.setTextColor(theme.get(ZiaTheme.color.ZIA_PROMPT_DISCARD_TEXT));
        }
        if(theme.get(ZiaTheme.color.ZIA_WINDOW_PROMPT_DISCARD_BUTTON_BG) != null) {
            // SRC_ATOP paints the theme color over only the opaque pixels of the background, so
            // its shape and transparent corners stay.
            input_card_bottom_discard.getBackground().setColorFilter(theme.get(ZiaTheme.color.ZIA_WINDOW_PROMPT_DISCARD_BUTTON_BG), PorterDuff.Mode.SRC_ATOP);
        }
    }

}
