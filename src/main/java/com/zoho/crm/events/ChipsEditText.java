/*
 * Turns typed or suggested participant entries into image chips inside a multi-autocomplete field.
 * Each completed token stays in the Editable but is covered by a CustomSpan whose bitmap shows the
 * name and a clear icon. Typing the separator, pressing Done or choosing a suggestion leaves a
 * token that ends in the separator; the TextWatcher then calls replaceWithChip, which parses the
 * token into a ChipEntry and spans it. Touches and backspaces first redraw a chip as selected,
 * through constructChipSpan, and show a detail popup; a further action deletes the chip. Chips are
 * kept as a leading run of text with the caret after them, and the listener activity must be set
 * before any edit because the watcher and chip builder call into it.
 */
package com.zoho.crm.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.QwertyKeyListener;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.domain.utils.TypeUtil;
import com.zoho.crm.events.calendar.CalendarUtil;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.thememanager.DrawableManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.components.BaseCursorAdapter;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({"InflateParams", "ClickableViewAccessibility"})
public class ChipsEditText extends MultiAutoCompleteTextView implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {

    // Shared by every instance and filled once by the first constructor; -1 marks it as not yet
    // read from the display metrics.
    public static float density = -1.0f;
    // Copy of the tokenizer kept by setTokenizer for this class's own token lookups; it stays null
    // until then, and replaceText, performFiltering and the backspace path need it.
    public Tokenizer tokenizer = null;
    public int chipBorder = 1;
    public int chipTextPadding = 12;
    public int chipFontSize = 14;
    public int chipHeight = 32;
    public int chipBackground = 0xFFEFEFEF;
    public int chipErrorBackground = 0xFFEFEFEF;
    public int chipSelIconBackground = 0x22F71951;
    public int chipSelBackground = 0xFFEFEFEF;
    public FontManager.Font fontType = FontManager.Font.MEDIUM;
    public PopupWindow popup = null;
    // Text colour for the popup's name and mail id; the constructor recomputes it from
    // chipSelBackground when attributes are given.
    public int selTextColor = Color.parseColor("#FF6F69");
    // Chip under the most recent focused touch, or null; performLongClick reads and clears it.
    public CustomSpan touchedChip;
    // The one chip currently selected by touch, or null; while it is set, a one-character deletion
    // only appends a space.
    public CustomSpan selChip = null;
    public ScrollView scrollView = null;
    // Set once an enclosing ScrollView is found so onSizeChanged stops searching the parents.
    public boolean gettingScrollView = false;
    // One-shot flag: replaceWithChip sets it before its own replace, and the watcher then skips
    // that single change and resets it.
    public boolean textAlreadyChanged = false;
    // Must be non-null before any text change, since the watcher, onEditorAction and
    // constructChipSpan call into it.
    public ParticipantsSelectionActivity listener;

    public ChipsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ChipsEditText.density == -1.0f) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            ChipsEditText.density = outMetrics.density;
        }
        if (attrs != null) {
            // Attributes are read by index from the styleable; each default is the field's dp
            // value converted to pixels.
            TypedArray types = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChipsMultiAutoCompleteTextView, 0, 0);
            try {
                @SuppressWarnings("unused") boolean allowDupes = types.getBoolean(11, true);
                chipTextPadding = types.getDimensionPixelSize(7, CalendarUtil.convertDpToPixel(chipTextPadding));
                chipFontSize = types.getDimensionPixelSize(5, CalendarUtil.convertDpToPixel(chipFontSize));
                chipHeight = types.getDimensionPixelSize(6, CalendarUtil.convertDpToPixel(chipHeight));
                chipBorder = types.getDimensionPixelSize(1, CalendarUtil.convertDpToPixel(chipBorder));
                chipBackground = types.getColor(0, chipBackground);
                chipErrorBackground = types.getColor(3, chipErrorBackground);
                @SuppressWarnings("unused") final int chipbc = types.getColor(2, 0xFFCCCCCC);
                @SuppressWarnings("unused") final int chipTC = types.getColor(4, 0xFFFF0000);
                chipSelBackground = types.getColor(8, chipSelBackground);
                chipSelIconBackground = types.getColor(9, chipSelIconBackground);
                // For the default 0xFFEFEFEF each channel is 239, so (239*299 + 239*587 + 239*114)
                // / 1000 = 239, which is at least 128 and gives black text.
                int color = chipSelBackground;
                // Perceived brightness of the selected background picks black or white text
                selTextColor = ((color >> 16 & 0xFF) * 299 + (color >> 8 & 0xFF) * 587 + (color & 0xFF) * 114) / 1000 >= 128 ? Color.BLACK : Color.WHITE;
                fontType = FontManager.Font.getFontType(types.getString(10));
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                types.recycle();
            }
        }

        setOnItemClickListener(this);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextUpdate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                listener.onTextUpdate();
            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Here arg2 is the count of replaced characters and arg3 the count of new ones, so
                // arg2 - arg3 == 1 means a net one-character deletion such as a backspace.
                if (!textAlreadyChanged) {
                    if (selChip != null) {
                        // While a chip is selected, a single deletion puts a space back at the end
                        // and moves the caret there; nothing else is processed.
                        if (arg2 - arg3 == 1) {
                            ChipsEditText.this.append(" ");
                            ChipsEditText.this.setSelection(getText().length());
                        }
                        return;
                    }
                    boolean replace = false;
                    if (arg2 - arg3 == 1) {
                        // getCustomSpans(end) finds chips from the caret to the end of the text,
                        // so this branch runs only when a chip sits at or after the caret.
                        final int end = getSelectionStart();
                        if (getCustomSpans(end).length > 0) {
                            final Editable text = getText();
                            int tokenStart = tokenizer.findTokenStart(text, end);
                            // The +1 takes in the character after the token, normally the space
                            // after the chip; both ends are clamped to the last chip start and the
                            // text length.
                            int tokenEnd = tokenizer.findTokenEnd(text, tokenStart) + 1;
                            if (tokenStart < getLastChipStart())
                                tokenStart = getLastChipStart();
                            if (tokenEnd > text.length()) tokenEnd = text.length();
                            final CustomSpan span = getText().getSpans(tokenStart, tokenEnd, CustomSpan.class)[0];
                            // The first backspace onto a chip redraws it as selected and shows its
                            // popup; the next backspace finds isSelected set and deletes the
                            // token. The span's own flag carries this, not selChip.
                            if (span.isSelected) {
                                text.delete(tokenStart, tokenEnd);
                            } else {
                                final CustomSpan newChip = constructChipSpan(span.entry, true);
                                newChip.isSelected = true;
                                text.removeSpan(span);
                                text.setSpan(newChip, tokenStart, tokenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                QwertyKeyListener.markAsReplaced(text, tokenStart, tokenEnd, "");
                                ChipsEditText.this.append(" ");
                                showPopup(newChip.entry);
                            }
                        }
                        getCustomSpanCount();
                    } else if (arg3 > arg2) {
                        // Index of the character just typed, clamped to 0 when the caret is at the
                        // start.
                        final int caretPos = (getSelectionEnd() == 0) ? 0 : getSelectionEnd() - 1;

                        // A typed comma is replaced by the separator and then chipped at once.
                        if (s.charAt(caretPos) == ',') {
                            getText().replace(caretPos, caretPos + 1, AppConstants.seperator);
                            replace = true;
                        } else {
                            String string = s.toString();
                            int lastComma = string.lastIndexOf(AppConstants.seperator);
                            if (lastComma != -1) {
                                // Otherwise a chip is made only when the caret is on the last
                                // character of the last separator, meaning the separator was just
                                // completed, as replaceText's append does. With a separator of
                                // length n at index k, the caret must be at k + n - 1.
                                if (caretPos == lastComma + AppConstants.seperator.length() - 1) {
                                    replace = true;
                                }
                            }
                        }

                        if (replace) {
                            replaceWithChip();
                        }
                    }
                    listener.onTextUpdate();
                } else {
                    // Consumes the one-shot flag set by replaceWithChip.
                    textAlreadyChanged = false;
                }
            }
        });
        setOnEditorActionListener(this);
    }

    // Converts the text between the end of the chip run and the caret into one chip. The text must
    // contain the separator, or the substring on the next line throws; both callers in the watcher
    // ensure this.
    private void replaceWithChip() {
        Editable original = getText();
        String string = original.toString();
        int end = getSelectionEnd();
        // The search covers only the text before the first separator; when nothing is found, start
        // falls back to 0 and is then pushed past the chips.
        int start = string.substring(0, string.indexOf(AppConstants.seperator)).lastIndexOf(AppConstants.seperator);
        if (start == -1) {
            start = 0;
        }
        // The +1 skips the space that follows the last chip.
        if (start < getChipsLength()) {
            start = getChipsLength() + 1;
        }
        string = getText().toString().substring(start, end);
        clearComposingText();
        // A separator or comma typed on its own produces no chip.
        if (!string.equals(",") && !string.equals(";") && !string.equals(" ,")) {
            if (string.length() > 0 && start > -1 && end > -1) {
                ChipEntry entry = null;
                string = string.replace("\"", "");
                if (!string.isEmpty()) {
                    String mailID;
                    String name;
                    String photoPath;

                    // This is the text replaceText writes: a label, the marker, a photo path, the
                    // marker, then the separator. The character just before the first marker is
                    // dropped. The mail id is what follows the last '<', and the name is what
                    // comes before it. 8 is the length of "_EVVEVEL_".
                    if (string.contains("_EVVEVEL_")) {
                        int evvevelIndex = string.indexOf("_EVVEVEL_");
                        int nextEvveVelIndex = string.indexOf("_EVVEVEL_", evvevelIndex + 1);
                        String contactName = string.substring(0, evvevelIndex - 1);
                        mailID = contactName.substring(contactName.lastIndexOf("<") + 1);
                        name = contactName.substring(0, contactName.lastIndexOf("<"));
                        photoPath = string.substring(evvevelIndex + 8, nextEvveVelIndex);
                    } else {
                        // Plain typed text: everything up to the last separator becomes both mail
                        // id and name, with no photo path.
                        mailID = string.substring(0, string.lastIndexOf(AppConstants.seperator));
                        name = mailID;
                        photoPath = "";
                    }

                    entry = new ChipEntry();
                    entry.name = null;
                    entry.iconID = null;
                    entry.mailID = null;
                    entry.name = name != null ? name : mailID;
                    entry.mailID = mailID;
                    entry.iconID = photoPath;
                }
                // Marks the range for QwertyKeyListener's replacement tracking, with an empty
                // original.
                QwertyKeyListener.markAsReplaced(original, start, end, "");
                if (entry == null) {
                    return;
                }
                CustomSpan chip = constructChipSpan(entry, false);
                // Closes any gap between the chip run and the token down to one space and shifts
                // the range to match. With chips ending at 10, start 15 and end 30, [10,15)
                // becomes " ", end becomes 30 - 15 + 10 + 1 = 26 and start becomes 11. The flag
                // makes the watcher ignore this replace.
                if (getChipsLength() < start) {
                    textAlreadyChanged = true;
                    getText().replace(getChipsLength(), start, " ");
                    end = end - start + getChipsLength() + 1;
                    start = getChipsLength() + 1;
                }
                // The span covers the whole token, separator included; EXCLUSIVE_EXCLUSIVE keeps
                // text typed at either edge out of the chip.
                original.setSpan(chip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (end == getSelectionEnd()) {
                dismissDropDown();
            }

            // Adds a space after the new chip: appended when the chip ends at or next to the end
            // of the text, otherwise inserted at the end of the chip run.
            if (end >= original.length() - 1) {
                append(" ");
            } else {
                original.insert(getChipsLength(), " ");
            }
            setSelection(getText().length());

            getCustomSpanCount();
        }
    }

    // Returns the end offset of the last span in the getSpans array, or 0 when there are no chips;
    // callers treat this as the end of the leading chip run.
    private int getChipsLength() {
        int i = 0;
        for (CustomSpan span : getCustomSpans(0)) {
            i = getText().getSpanEnd(span);
        }
        return i;
    }

    // Swaps the selected chip for an unselected one over the same text. The chip's text plus a
    // space is rebuilt as a new SpannableString, the old range and the one character after it are
    // deleted, and the rebuilt text is inserted at the same start. The caret then moves to the
    // end, selChip is cleared and the popup is dismissed.
    public final void clearSelectedChip() {
        if (selChip != null) {
            int start;
            int end;
            Editable editable = getText();
            start = editable.getSpanStart(selChip);
            end = editable.getSpanEnd(selChip);
            if (start >= 0 && end > 0) {
                String chipTxt = editable.toString().substring(start, end) + " ";
                CustomSpan old = selChip;
                ChipEntry entry = old.entry;
                SpannableString badgeTxt = new SpannableString(chipTxt);
                badgeTxt.setSpan(constructChipSpan(entry, false), 0, chipTxt.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                end++;
                editable.delete(start, end);
                editable.insert(start, badgeTxt);
            }
            setSelection(editable.length());
            selChip = null;
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
    }


    // Draws a chip bitmap: background, ellipsized name, then clear icon, and wraps it in a
    // CustomSpan. The view's shared TextPaint is changed for drawing, and its size, typeface,
    // colour and style are restored before returning.
    public final CustomSpan constructChipSpan(ChipEntry entry, boolean isSelected) {
        TextPaint p = getPaint();
        float origTextSize = p.getTextSize();
        int origTextColor = p.getColor();
        Typeface origTypeface = p.getTypeface();
        Paint.Style origStyle = p.getStyle();
        int buttonWidth = CalendarUtil.convertDpToPixel(14);
        int textLeftMargin = CalendarUtil.convertDpToPixel(10);
        int textRightMargin = CalendarUtil.convertDpToPixel(9);
        int TextPaddingRight = CalendarUtil.convertDpToPixel(8);
        p.setTypeface(FontManager.getTypeface(fontType));
        // A mail id that fails validation gets the error background and red text and icon colours,
        // whatever isSelected says.
        boolean isInvalidEmail = !TypeUtil.isValidEmail(entry.mailID);
        // The name is ellipsized to fit the view's content width less the clear icon and the
        // chip's inner margins.
        float maxTxtWidth = getWidth() - getPaddingLeft() - getPaddingRight() - buttonWidth;
        float mTextLeftPos = textLeftMargin;

        p.setTextSize(chipFontSize);
        CharSequence txt = TextUtils.ellipsize(entry.name, p, maxTxtWidth - mTextLeftPos - textRightMargin - TextPaddingRight, TextUtils.TruncateAt.END);
        int txtWidth = (int) Math.floor(p.measureText(txt, 0, txt.length()));
        // Width is at least two icon widths. With icon 28, margins 20 and 18, padding 16 and text
        // 100 px, it is max(56, 28 + 100 + 16 + 20 + 18) = 182.
        int mWidth = Math.max(2 * buttonWidth, buttonWidth + txtWidth + TextPaddingRight + textLeftMargin + textRightMargin);
        Bitmap b = Bitmap.createBitmap(mWidth, chipHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Drawable d;
        if (isInvalidEmail)
            d = ContextCompat.getDrawable(getContext(), R.drawable.chip_error);
        else {
            d = ContextCompat.getDrawable(getContext(), R.drawable.chip_bg_with_stroke);
            // The stroke background draws its selected look through drawable state.
            d.setState(isSelected ? new int[]{android.R.attr.state_selected} : new int[]{});
        }
        d.setBounds(0, 0, mWidth, chipHeight);
        d.draw(c);

        p.setStyle(Paint.Style.FILL);
        p.setTextSize(chipFontSize);
        p.setColor((isInvalidEmail ? CRMFocasColor.sys_chip_red_fg_text : isSelected ? CRMFocasColor.fc_tb_chip_selected_text_primary : CRMFocasColor.fc_tb_chip_unselected_text_primary).colorInt(getContext()));
        // Centres the text vertically: with chipHeight 64, ascent -22 and descent 6, y = 32 - (-16
        // / 2) = 40.
        int y = (int) ((chipHeight / 2) - ((p.descent() + p.ascent()) / 2));
        c.drawText(txt, 0, txt.length(), textLeftMargin, y, p);

        Drawable close = ContextCompat.getDrawable(getContext(), R.drawable.ad_forms_ptcpnts_entry_clear);
        // The clear icon sits at the right end, one icon wide, inset by the right margin, from 9
        // dp to 23 dp down.
        close.setBounds(mWidth - buttonWidth - textRightMargin, CalendarUtil.convertDpToPixel(9), mWidth - textRightMargin, CalendarUtil.convertDpToPixel(23));
        DrawableManager.setColorFilterAtop(close, (isInvalidEmail ? CRMFocasColor.sys_chip_red_fg_icon : isSelected ? CRMFocasColor.fc_tb_chip_selected_icon_leading : CRMFocasColor.fc_tb_chip_unselected_icon_leading).colorInt(getContext()));
        close.draw(c);

        // The bitmap's own size sets the span's bounds, and so the chip's width and height in the
        // text.
        d = new BitmapDrawable(getResources(), b);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        CustomSpan span = new CustomSpan(d);
        span.entry = entry;
        span.isSelected = isSelected;
        p.setTextSize(origTextSize);
        p.setTypeface(origTypeface);
        p.setColor(origTextColor);
        p.setStyle(origStyle);
        // Entries without icon and name are tracked by their mail id
        if (CRMUtil.isStringEmpty(entry.iconID) && CRMUtil.isStringEmpty(entry.name)) {
            // This changes the listener's view model directly, so listener must be set even for
            // chips built during typing.
            HashMap<String, String> selectedParticipants = listener.participantsSelectionViewModel.selectedParticipants;
            if (!selectedParticipants.containsKey(entry.mailID)) {
                selectedParticipants.put(entry.mailID, entry.mailID);
            }
        }
        return span;
    }

    // Returns the first chip whose range contains pos, inclusive at both ends, so the offset just
    // after a chip still finds it; null if none matches.
    public final CustomSpan findChip(int pos) {
        for (CustomSpan span : getCustomSpans(0)) {
            int spanStart = getText().getSpanStart(span);
            int spanEnd = getText().getSpanEnd(span);
            if (pos >= spanStart && pos <= spanEnd) return span;
        }
        return null;
    }

    public int getCustomSpanCount() {
        int count = 0;
        CustomSpan[] spans = getCustomSpans(0);
        if (spans != null)
            count = spans.length;
        return count;
    }

    // Returns chips overlapping the range from pos to the end of the text; pos 0 gives all chips.
    public final CustomSpan[] getCustomSpans(int pos) {
        Editable editable = getText();
        return editable.getSpans(pos, editable.length(), CustomSpan.class);
    }

    public Bitmap getDeleteBitmap() {
        return BitmapFactory.decodeResource(getResources(), R.drawable.ic_navigation_cancel);
    }

    // Start offset of the last span in the getSpans array, or 0 when there are none.
    public int getLastChipStart() {
        int i = 0;
        for (CustomSpan span : getCustomSpans(0)) {
            i = getText().getSpanStart(span);
        }
        return i >= 0 ? i : 0;
    }

    // Mail ids of all chips, in getSpans order.
    public ArrayList<String> getSpanKeys() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (CustomSpan span : getCustomSpans(0)) {
            arrayList.add(span.entry.mailID);
        }
        return arrayList;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // This tests for bits shared with IME_ACTION_DONE rather than equality; when it passes,
        // XOR removes the current action bits and OR sets Done.
        if ((outAttrs.imeOptions & EditorInfo.IME_ACTION_DONE) != 0)
            outAttrs.imeOptions = outAttrs.imeOptions ^ imeActions | EditorInfo.IME_ACTION_DONE;
        // Clearing NO_ENTER_ACTION lets Enter deliver the action to onEditorAction.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0)
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return conn;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.updateSelectedList();

            if (listener.participantsSelectionViewModel.selectedParticipants.size() <= listener.participantAddMaxCount) {
                if (getText() != null && !CRMUtil.isStringEmpty(getText().toString())) {
                    String str = getText().toString();
                    int caretPos = getSelectionEnd() != 0 ? getSelectionEnd() - 1 : getSelectionEnd();
                    int comma = str.lastIndexOf(AppConstants.seperator);
                    // Skips the comma when the caret sits at the last separator's index + length +
                    // 1, for example at 7 with a one-character separator at index 5.
                    if (comma == -1 || caretPos != comma + AppConstants.seperator.length() + 1) {
                        append(",");
                    }
                }
                return true;
            }
            ViewUtil.showToast(listener, String.format(listener.getString(R.string.event_max_add_participant), String.valueOf(listener.participantAddMaxCount), listener.module.getModuleSingularName()), 0);
        }
        return false;
    }

    @Override
    public final void onFocusChanged(boolean focused, int dir, Rect prev) {
        super.onFocusChanged(focused, dir, prev);
        if (!focused) {
            CharSequence txt = getText();
            if (txt.length() > 0 && txt.charAt(txt.length() - 1) != ' ')
                append(AppConstants.seperator);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long arg3) {
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        if (getChipsLength() != 0 && selEnd <= getChipsLength() && getChipsLength() + 1 <= getText().length()) {
            setSelection(getChipsLength() + 1);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scrollView == null && !gettingScrollView) {
            ViewParent p = getParent();
            while (p != null && !(p instanceof ScrollView)) p = p.getParent();
            if (p != null) {
                gettingScrollView = true;
                scrollView = (ScrollView) p;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isFocused())
            return super.onTouchEvent(event);
        int offset;
        float x = event.getX();
        float y = event.getY();
        Layout layout = getLayout();
        if (layout == null) {
            offset = -1;
        } else {
            y = Math.max(0.0f, y);
            // y is clamped inside the content, then scrolled, before finding the line; x gets the
            // same treatment for the offset. With no layout the offset is -1, which matches no
            // chip.
            y = Math.min(getHeight() - getTotalPaddingBottom() - 1, y) + getScrollY();
            int line = getLayout().getLineForVertical((int) y);

            x = Math.max(0.0f, x - getTotalPaddingLeft());
            x = Math.min(getWidth() - getTotalPaddingRight() - 1, x) + getScrollX();
            offset = getLayout().getOffsetForHorizontal(line, x);
        }
        CharSequence text = getText();
        int txtLen = text.length();
        // txtLen ignores trailing spaces, so touches past the last non-space character skip the
        // step-back below.
        for (int i = txtLen - 1; i >= 0; --i) {
            if (text.charAt(i) == ' ')
                --txtLen;
            else break;
        }
        if (offset < txtLen) {
            text = getText();
            // Step back over spaces that are not part of a chip
            for (; offset >= 0; --offset) {
                final char ch = text.charAt(offset);
                if (ch != ' ') {
                    break;
                } else if (findChip(offset) != null) {
                    break;
                }
            }
        }
        final CustomSpan currentTouchedChip = findChip(offset);
        touchedChip = currentTouchedChip;
        // The superclass still handles the event for caret placement, but any ACTION_UP is
        // reported as handled.
        boolean hdlr = super.onTouchEvent(event);
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            hdlr = true;
            setSelection(getText().length());
            if (currentTouchedChip != null) {
                // Touching a different chip deselects the old one before selecting the new one and
                // opening its popup.
                if (selChip != null && !(selChip == currentTouchedChip)) {
                    clearSelectedChip();
                    selChip = selectChip(currentTouchedChip);
                    showPopup(selChip.entry);
                    setCursorVisible(false);
                } else if (selChip == null) {
                    setSelection(getText().length());
                    selChip = selectChip(currentTouchedChip);
                    showPopup(selChip.entry);
                    setCursorVisible(false);
                } else {
                    // Touching the selected chip again deletes it only if the offset equals the
                    // chip's end; any other offset just deselects it.
                    if (selChip.isSelected) {
                        if (selChip.isSelected && offset == getText().getSpanEnd(selChip)) {
                            Editable editable = getText();
                            int start = editable.getSpanStart(selChip);
                            int end = editable.getSpanEnd(selChip);
                            if (selChip == currentTouchedChip) selChip = null;
                            // Widens the deletion over the spaces after the chip.
                            for (; end >= 0 && end < editable.length() && editable.charAt(end) == ' '; ++end)
                                ;

                            if (start >= 0 && end > 0) editable.delete(start, end);
                            getCustomSpanCount();
                            if (popup != null && popup.isShowing()) {
                                popup.dismiss();
                            }
                        } else {
                            clearSelectedChip();
                        }
                    }
                    setCursorVisible(true);
                }
            } else {
                if (selChip != null) {
                    clearSelectedChip();
                    setCursorVisible(true);
                }
            }
        }
        return hdlr;
    }

    @Override
    public final void performFiltering(CharSequence text, int keyCode) {
        if (text != null && !text.equals("")) {
            int end = getText().length();
            int start = tokenizer.findTokenStart(text, getSelectionEnd());
            if (start < getChipsLength()) {
                start = getChipsLength();
            }
            if (start < end) {
                if (!CRMUtil.isStringEmpty(text.subSequence(start, end).toString())) {
                    if (getAdapter() instanceof ParticipantsAutoSuggestionAdapter) {
                        ParticipantsAutoSuggestionAdapter adapter = (ParticipantsAutoSuggestionAdapter) getAdapter();
                        String selectedText = getText().toString();
                        if (!CRMUtil.isStringEmpty(selectedText)) {
                            // Collects the id found between the marker and '~' in each
                            // separator-delimited part. The result is a quoted list: ids a and b
                            // give "'a','b'", and no ids give "''".
                            String[] parts = selectedText.split(AppConstants.seperator);
                            ArrayList<String> ids = new ArrayList<>();
                            for (String part : parts) {
                                if (!CRMUtil.isStringEmpty(part)) {
                                    String trimmed = part.trim();
                                    // Chip text carries the id between the marker and '~'
                                    if (trimmed.contains("_EVVEVEL_") && trimmed.contains("~")) {
                                        String afterMarker = trimmed.substring(trimmed.indexOf("_EVVEVEL_") + 8);
                                        ids.add(afterMarker.substring(0, afterMarker.indexOf("~")));
                                    }
                                }
                            }
                            adapter.selectedParticipants = "'" + String.join("','", ids) + "'";
                        }
                    }
                    // Passes the clamped token range on to the superclass filtering.
                    performFiltering(text, start, end, keyCode);
                } else {
                    dismissDropDown();
                }
            } else {
                dismissDropDown();
            }
        } else
            dismissDropDown();
    }

    @Override
    public final boolean performLongClick() {
        if (touchedChip != null) {
            touchedChip = null;
            return true;
        }
        return super.performLongClick();
    }

    // Rewrites a chosen suggestion of the form "label(id)" into "label_EVVEVEL_id_EVVEVEL_" plus the
    // separator. For example, "Ann (42)" becomes "Ann _EVVEVEL_42_EVVEVEL_" plus the separator. The
    // text must contain '(' and end with one closing character.
    @Override
    public final void replaceText(CharSequence text) {
        clearComposingText();

        int end = getText().length();
        // The partly typed token, from after the chips to the end, is removed before the formatted
        // text is appended; the trailing separator then lets the watcher chip it.
        int start = tokenizer.findTokenStart(getText(), getSelectionEnd());
        if (start < getChipsLength()) {
            start = getChipsLength() + 1;
        }
        getText().delete(start, end);
        String str = text.toString();
        String replace;
        replace = str.substring(0, str.lastIndexOf('(')) + "_EVVEVEL_" + str.substring(str.lastIndexOf('(') + 1, str.length() - 1) + "_EVVEVEL_" + AppConstants.seperator;
        getText().append(replace);
    }

    // Replaces the chip's span with a selected rendering over the same range. If the chip is no
    // longer in the text, the new span is still built and returned but not attached.
    public final CustomSpan selectChip(CustomSpan currentChip) {
        Editable editable = getText();
        int start = editable.getSpanStart(currentChip);
        int end = editable.getSpanEnd(currentChip);
        editable.removeSpan(currentChip);
        CustomSpan newChip = constructChipSpan(currentChip.entry, true);
        if (start >= 0 && end > 0) {
            QwertyKeyListener.markAsReplaced(editable, start, end, "");
            editable.setSpan(newChip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        newChip.isSelected = true;
        return newChip;
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        ((BaseCursorAdapter) adapter).observers.add(new BaseCursorAdapter.UpdateObserver() {
            @Override
            public void onChangeEntries(int count) {
                if (count > 0 && scrollView != null && isFocused()) {
                    int[] xy = new int[2];
                    ChipsEditText.this.getLocationOnScreen(xy);
                    // About 100 dp measured with the horizontal dpi: at xdpi 320 the threshold is
                    // 320 / 160 * 100 = 200 px, and a gap of 50 means a scroll of 150.
                    int heightThreshold = (int) (getContext().getResources().getDisplayMetrics().xdpi / 160 * 100);
                    int height = getHeight() + xy[1];
                    int diff = scrollView.getBottom() - height;
                    if (diff < heightThreshold)
                        scrollView.scrollBy(0, heightThreshold - diff);
                }
            }
        });
    }

    @Override
    public void setTokenizer(Tokenizer tokenizer) {
        super.setTokenizer(tokenizer);
        this.tokenizer = tokenizer;
    }


    // Shows the entry's name and mail id below the field. Touching the popup content clears the
    // chip selection.
    public final void showPopup(ChipEntry entry) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View popupView = layoutInflater.inflate(R.layout.participants_row, null);
        RoundedImageView iconView = popupView.findViewById(R.id.user_prof_pic);
        ImageUtilOld.getInstance().setDefaultImage(iconView);
        VTextView name = popupView.findViewById(R.id.user_display_name);
        name.setText(entry.name);
        name.setTextColor(selTextColor);
        VTextView mailID = popupView.findViewById(R.id.email_address);
        mailID.setText(entry.mailID);
        mailID.setTextColor(selTextColor);
        popupView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ChipsEditText.this.clearSelectedChip();
                ChipsEditText.this.setCursorVisible(true);
                return false;
            }
        });
        popupView.setVisibility(GONE);

        // Creating the PopupWindow
        if (popup == null) {
            // The window is built once, 20 dp narrower than the field, without focus and dismissed
            // by outside touches; later calls only swap its content view.
            popup = new PopupWindow(popupView, getWidth() - CalendarUtil.convertDpToPixel(20), ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
        } else {
            popup.setContentView(popupView);
        }

        // Displaying the popup at the specified location, + offsets.
        popup.showAsDropDown(this, 0, 0);
    }

    // One participant: display name, icon path taken from the marked-up suggestion text, and mail
    // id.
    public static final class ChipEntry {
        public String name;
        public String iconID;
        public String mailID;
    }

    // An inner class, so each span holds its view; isSelected records whether the bitmap was drawn
    // in the selected state.
    public final class CustomSpan extends ImageSpan {
        public boolean isSelected;
        public ChipEntry entry;

        public CustomSpan(Drawable d) {
            super(d);
        }
    }
}
