package com.zoho.zia.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Single Class that Toggles the requisite information
 * throughout the SDK.
 * Calling {@link #getInstance()} from anywhere will yield a constant reference
 *
 * @see #getInstance()
 */

public final class ZiaTheme {

    /**
     * The lint check for static references that may hold a Context is silenced here. Drawable,
     * Bitmap and Typeface values stored below stay reachable for as long as this instance is. The
     * field is public, so setting it to null makes the next getInstance() build a fresh theme.
     */
    @SuppressLint("StaticFieldLeak")
    public static ZiaTheme instance;

    /**
     * Color that has To be applied
     */
    public final Hashtable<color, Integer> colorDataSet = new Hashtable<>();
    /**
     * Typeface that has To be applied
     */
    public final Hashtable<font, Typeface> fontDataSet = new Hashtable<>();
    /**
     * Text Size that has To be applied
     */
    public final Hashtable<textSize, Float> textSizeDataSet = new Hashtable<>();
    /**
     * Visibility that has To be applied
     */
    public final Hashtable<visibility, Integer> visibilityDataSet = new Hashtable<>();
    /**
     * Parameters Action that is expected
     */
    public final Hashtable<paramsAction, Boolean> paramsAction = new Hashtable<>();
    /**
     * TextView Customization that is expected
     */
    public final Hashtable<textViewCustomization, String> textViewCustomization = new Hashtable<>();

    /**
     * Drawable resources that has to be applied
     */
    public final Hashtable<drawable, Integer> drawableHashtable = new Hashtable<>();

    /**
     * Bitmap drawable that has to be applied
     */
    public final Hashtable<bitmap, Bitmap> bitmapHashtable = new Hashtable<>();


    /**
     * UI Configs that has to be applied
     */
    public final Hashtable<uiConfig, Float> uiConfigsHashtable = new Hashtable<>();


    /**
     * Drawable that has to be applied
     */
    public final Hashtable<imageDrawable, android.graphics.drawable.Drawable> imageDrawable = new Hashtable<>();

    /**
     * Constant Reference
     *
     * @return {@link ZiaTheme} instance
     */
    public static ZiaTheme getInstance() {
        // Lazy creation on first access. Every table starts empty except for the one visibility
        // default added below.
        if (instance == null) {
            instance = new ZiaTheme();
            // instance is already assigned, so this inner getInstance() call returns the new
            // object without recursing. 0 equals View.VISIBLE, so invocation sentences are shown
            // unless a caller overrides this key.
            getInstance().visibilityDataSet.put(visibility.ZIA_CHAT_INVOCATIONS_SENTENCES, 0);
        }
        return instance;
    }

    /**
     * @param key Color key
     * @return Color if found else null to stop override.
     */
    public final Integer get(color key) {
        // Hashtable accepts no null values, so null here always means the key was never set. Each
        // enum type has its own table, so a name shared by several enums, such as
        // ZIA_CHAT_TOOLBAR_TITLE, never collides across them.
        return colorDataSet.get(key);
    }

    /**
     * @param key          Color Key
     * @param defaultColor Default Color to be set incase not found.
     * @return Color if found else defaultColor.
     */
    public final int get(color key, int defaultColor) {
        // The value is unboxed to int only after the null check, so a missing key returns
        // defaultColor instead of throwing.
        if (colorDataSet.containsKey(key) && colorDataSet.get(key) != null) {
            return colorDataSet.get(key);
        }
        return defaultColor;
    }

    /**
     * Returns null when no drawable was put for the key. Callers then keep their own icon.
     */
    public final android.graphics.drawable.Drawable get(imageDrawable key) {
        return imageDrawable.get(key);
    }

    /**
     * @param key Font Key
     * @return Typeface if found else null to stop override.
     */
    public final Typeface get(font key) {
        return fontDataSet.get(key);
    }

    /**
     * @param key TextSize Key
     * @return Size in sp if found else null to stop override.
     */
    public final Float get(textSize key) {
        // The value is used as sp. For example, 14f means 14sp, not pixels.
        return textSizeDataSet.get(key);
    }

    /**
     * @param key Visibility Key
     * @return View.Visibility if found else null to stop override.
     */
    public final Integer get(visibility key) {
        // Values are View visibility constants: VISIBLE 0, INVISIBLE 4, GONE 8. A null result
        // means the view keeps its own setting.
        return visibilityDataSet.get(key);
    }

    /**
     * Keys for colorDataSet. Values are packed ARGB color ints, not resource ids. Because
     * Hashtable rejects null, a color is cleared with remove, never by putting null.
     */
    public enum color {
        ZIA_CHAT_TOOLBAR_TITLE, // Text Color for ChatWindowTitle
        ZIA_CHAT_TOOLBAR_COLOR, // Background Color For ChatWindow
        ZIA_CHAT_SWITCH_TO_VOICE_MODE_MENU_ICON_TINT, //Color for switch to voice mode icon
        ZIA_CHAT_BACK_NAVIGATION_MENU_ICON_TINT, // Tint color for back navigation icon present in toolbar
        ZIA_CHAT_WINDOW_BACKGROUND, // ChatWindow BackgroundColor
        ZIA_WINDOW_PROMPT_DISCARD_BUTTON_BG, //PROMPT discard button background
        ZIA_CHAT_WINDOW_EDITTEXT, // Text Color for EdiText Input
        ZIA_CHAT_WINDOW_EDITTEXT_HINT, // Hint color for EdiText Input
        ZIA_CHAT_WINDOW_EDITTEXT_BACKGROUND, // background for EditText Input
        ZIA_CHAT_WINDOW_EDITTEXT_BORDER, // Border color for EditText Input
        ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_DISABLE, // Color when EditText has Empty Input
        ZIA_CHAT_WINDOW_EDITTEXT_INPUT_SEND_ENABLE, // Color when EditText has Input
        ZIA_PROMPT_SUBMIT_BUTTON_BG_ENABLE, //background color for prompt Submit button when it is enabled
        ZIA_PROMPT_SUBMIT_BUTTON_BG_DISABLE, //background color for prompt Submit button when it is disabled
        ZIA_PROMPT_SUBMIT_BUTTON_TEXT, // PROMPT submit button text color
        ZIA_PROMPT_DISCARD_BUTTON, // Prompt Discard Button Color
        ZIA_PROMPT_DISCARD_TEXT, // Promp Discard text color
        ZIA_CHAT_CHATBUBBLE_RIGHT_BG, // Chatbubble Bg color
        ZIA_CHAT_CHATBUBBLE_LEFT_BG, // ZiaChatbubble Bg color
        ZIA_CHAT_CHATBUBBLE_RIGHT_TEXT,// Chat Text color for user
        ZIA_CHAT_CHATBUBBLE_LEFT_TEXT, // Ai Chat Text color for bot replies
        ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE, // Chat bubble bot circular image background tint
        ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE_BG, // Chat bubble bot circular image background
        ZIA_CHAT_CHATBUBBLE_TIME, // Chat bubble text color for time
        ZIA_CHAT_CHATBUBBLE_DATE, // Chat bubble text color for date
        ZIA_RADIO_BUTTON_COLOR, // Color for radio button
        ZIA_CHECKBOX_COLOR, // Color for checkbox
        ZIA_CHAT_LOADING_COLOR,// Color for loading lottie animation
        ZIA_THINKING_COLOR, // Thinking message color
        ZIA_CHAT_STATUSBAR_COLOR, // Status bar color for chat window
        ZIA_CHAT_WINDOW_NAVIGATION_BAR, // Navigation bar color for hand held devices
        ZIA_CHAT_TABLE_HEADER_BACKGROUND, //Table Background color for Header
        ZIA_CHAT_TABLE_BACKGROUND, //Table Background for normal cell
        ZIA_CHAT_TABLE_HEADER_TEXT_COLOR, //Table header color
        ZIA_CHAT_TABLE_TEXT_COLOR, // Table content color
        ZIA_CHAT_TABLE_TITLE, // Table tile color
        ZIA_CHAT_TABLE_BORDER, // Table border color
        ZIA_CHAT_VCARD_BACKGROUND,// VCard BG Color
        ZIA_CHAT_INVOCATIONS_HEADING, // Invocation heading text color
        ZIA_CHAT_INVOCATIONS_DISABLED_HEADING, // Disabled heading text color
        ZIA_CHAT_INVOCATIONS_LIST, // Invocations text color
        ZIA_CHAT_INVOCATIONS_LIST_DISABLED, // Invocations disabled text color
        ZIA_CHAT_INVOCATIONS_TIP, // Invocations tip text color
        ZIA_CHAT_INVOCATIONS_TITLE_BACKGROUND, // Invocations heading background color
        ZIA_CHAT_INVOCATIONS_DISABLED_TITLE_BACKGROUND, // Invocatiosn disabled heading background color
        ZIA_CHAT_INVOCATIONS_TIP_BACKGROUND, //Invocations tip background color
        ZIA_CHAT_INVOCATIONS_BACKGROUND, // Invocations background color
        ZIA_CHAT_INVOCATION_CLOSE, // Invocations close icon color
        ZIA_CHAT_INVOCATIONS_LIST_BACKGROUND, // Invocations list background color
        ZIA_CHAT_INVOCATIONS_LIST_DISABLED_BACKGROUND, // Invocations list disabled background color
        ZIA_CHAT_INVOCATIONS_LIST_ITEM_BACKGROUND, // Invocations item background color
        ZIA_CHAT_INVOCATIONS_LIST_ITEM_DISABLED_BACKGROUND, // Invocations item disabled background color
        ZIA_CHAT_INVOCATIONS_DIVIDER, // Invocations divider color
        ZIA_CALL_WINDOW_BACKGROUND, // Call screen background color
        ZIA_CALL_PARENT_BACKGROUND, // Call screen parent background color
        ZIA_CALL_STATUS_BAR_COLOR, // Call window status bar color
        ZIA_CALL_USER_TEXT_COLOR, // Call user text color
        ZIA_CALL_ICON_TINT_COLOR, // Call screen icon tint color
        ZIA_CALL_ZIA_TEXT_COLOR,  // Call screen Zia text color
        ZIA_CALL_WINDOW_NAVIGATION_BAR, // Call screen navigation bar color
        ZIA_CHAT_SUGGESTION_BACKGROUND, // Auto Suggestion background color
        ZIA_CHAT_SUGGESTION_NAME_TEXT_COLOR, // Auto Suggestion text color
        ZIA_CHAT_SUGGESTION_EMAIL_TEXT_COLOR, // Auto Suggestion email color
        ZIA_CHAT_USER_MENTION_TEXT_COLOR, // Auto Suggestion user mention color
        ZIA_CHAT_SCROLL_TO_BOTTOM, // Chat screen scroll to bottom icon color
        ZIA_CHAT_HELP_ICON, // Chat Screen help doc icon color
        ZIA_ALERT_WINDOW_BACKGROUND, // Alert window background color
        ZIA_ALERT_MESSAGE, // Alert Message text color
        ZIA_ALERT_BUTTON_PRIMARY, // Alert primary button text color
        ZIA_ALERT_BUTTON_SECONDARY // Alert Secondary button text color
    }

    /**
     * Keys for fontDataSet. A missing key returns null from get(font), which leaves the view's own
     * typeface in place.
     */
    public enum font {
        ZIA_CHAT_TOOLBAR_TITLE, // Font Type for ChatWindowTitle
        ZIA_CHAT_WINDOW_EDITTEXT_INPUT, // Font Type for EdiText Input
        ZIA_PROMPT_SUBMIT_BUTTON, // Font Type for PROMPT submit button
        ZIA_PROMPT_DISCARD_BUTTON, // Font Type for Prompt Discard Button
        ZIA_CHAT_CHATBUBBLE_TEXT, // CHAT text FontType for MessageBubble
        ZIA_CHAT_INVOCATIONS_HEADING, // Font Type for Invocations Heading
        ZIA_CHAT_INVOCATIONS_LIST, // Font type for Invocations list
        ZIA_CHAT_SUGGESTION_NAME, // Font Type for Suggestion Name
        ZIA_CHAT_SUGGESTION_EMAIL, // Font Type for Suggestion Email
        ZIA_CHAT_INVOCATIONS_TIP, // Font type for Invocations Tip
        ZIA_CHAT_TABLE_HEADER, // Font type for Table Header
        ZIA_CHAT_TABLE, // Font type for Table records
        ZIA_CHAT_TABLE_TITLE //Font type for Table Title

    }

    /**
     * Keys for uiConfigsHashtable. No getter exists here, so the map is read directly. Elevation
     * is stored as a Float.
     */
    public enum uiConfig {
        ZIA_CHAT_TOOLBAR_ELEVATION, // Elevation value for toolbar
        ZIA_CHAT_STATUS_BAR_HEIGHT // Extra toolbar top margin added to the status bar inset in chat
    }

    /**
     * Keys for textSizeDataSet. Names overlap with the font and color enums but map to separate
     * tables.
     */
    public enum textSize {
        ZIA_CHAT_CHATBUBBLE_TEXT, // Text size Type for MessageBubble
        ZIA_PROMPT_SUBMIT_BUTTON, // Text size Type for PROMPT Submit button
        ZIA_PROMPT_DISCARD_BUTTON, // Prompt Discard button text size
        ZIA_CHAT_SUGGESTION_NAME, // Text size for Suggestion Name
        ZIA_CHAT_SUGGESTION_EMAIL, // Text size for Suggestion Email
        ZIA_CHAT_TOOLBAR_TITLE, // Font size for toolbar title.
        ZIA_CHAT_TABLE_HEADER, // Text Size for Table header
        ZIA_CHAT_TABLE, // Text Size for Table Content
        ZIA_CHAT_TABLE_TITLE, // Text Size for Table Title
        ZIA_CHAT_INVOCATIONS_HEADING, // Text size for invocation heading
    }


    /**
     * Keys for bitmapHashtable. Bitmaps are held strongly until removed or until the instance is
     * dropped.
     */
    public enum bitmap {
        ZIA_CHAT_SEND_BUTTON_ICON, // Bitmap to be set to the send button
    }

    /**
     * Keys for drawableHashtable. Values are Integer ids, unlike imageDrawable, which holds
     * Drawable objects.
     */
    public enum drawable {
        ZIA_CHAT_TOOLBAR_BACK_ICON, // Drawable resource to be set to the toolbar back icon.
    }

    public enum imageDrawable {
        ZIA_CHAT_HELP_ICON, // Help Icon Drawable
        ZIA_CHAT_SEND_BUTTON_ICON, // Send Button icon
        ZIA_CHAT_SCROLL_TO_BOTTOM, // Scroll to bottom icon
        ZIA_CHAT_TOOLBAR_BACK_ICON, // Toolbar back icon
    }

    /**
     * Keys for the textViewCustomization table, whose values are Strings.
     */
    public enum textViewCustomization {
        ZIA_CHAT_TOOLBAR_TITLE, // Customization for ChatWindowTitle
    }

    public enum visibility {
        ZIA_CHAT_INVOCATIONS_SENTENCES, // Visibility Type for Whether To Suggest or not. Default is {@link View#VISIBLE}
        ZIA_CHAT_CALL_BUTTON, // Visibility for Voice/Call button in chat window.
        /**
         * Still kept as a key, so values already put under it remain in the table.
         */
        @Deprecated
        ZIA_INVOCATIONS_ON_SHOW_HELP_TRIGGER, // Visibility type for showing invocations on the show help trigger.
    }

    /**
     * Keys for the paramsAction table. A Boolean value states whether the named action is
     * suppressed.
     */
    public enum paramsAction {
        ZIA_CHAT_NO_ACTION_TOOLTIP, // Key to make the action tooltip gone.
        ZIA_CALL_NO_ACTION_INVOCATIONS, //Key to make invocations gone in call screen.
    }

}
