/*
 * Turns comma- or semicolon-terminated entries in a multi-autocomplete field into image chips.
 * Each token is parsed into a ChipEntry (display name and address), drawn to a bitmap by
 * constructChipSpan, and attached to the text as a CustomSpan. A TextWatcher registered in the
 * constructor converts a token when a separator is typed, and on a single-character deletion
 * beside a chip first selects it and deletes it on the next deletion. Taps are mapped to chips
 * through findChip; selChip holds the tapped chip, and the touch handler, watcher and clearing
 * methods all read it. Subclasses supply the popup view, icon and delete bitmaps; setTokenizer
 * must run before typing or item clicks, and setAdapter expects a BaseCursorAdapter.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.QwertyKeyListener;
import android.text.style.ImageSpan;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.zoho.evvevel.R;
import com.zoho.evvevel.components.BaseCursorAdapter;
import com.zoho.evvevel.components.BaseCursorAdapter.UpdateObserver;
import com.zoho.evvevel.resources.FontManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Registers itself as the dropdown's item-click listener, so a picked suggestion becomes a chip
 * through onItemClick.
 */
public abstract class ChipsMultiAutoCompleteTextView extends MultiAutoCompleteTextView implements
		OnItemClickListener {

	/**
	 * Chip selected by a tap and drawn in the selected style, or null when none is selected.
	 */
	public CustomSpan selChip;
	public Tokenizer tokenizer;
	public PopupWindow popup;
	/**
	 * Shared by all instances; -1 means the display density has not been read yet, and getPixels
	 * multiplies by it.
	 */
	public static float density = -1f;
	/**
	 * These sizes start as dp counts; the constructor replaces them with pixel sizes only when an
	 * AttributeSet is given, so without one they stay raw.
	 */
	public int chipBorder = 1;
	public int selTextColor;
	public int chipPadding = 4;
	public int chipFontSize = 16;
	public int chipHeight = 32;
	public boolean iconToLeft = true;
	/**
	 * ARGB colours for normal chips, chips whose address fails the email pattern, the selected
	 * chip's delete area and the selected chip.
	 */
	public int chipBackground = 0xFFEFEFEF;
	public int chipErrorBackground = 0xFFFFD1D1;
	public int chipErrorBorderColor = 0xFFFF0000;
	public int chipSelIconBackground = 0x22F71951;
	public int chipSelBackground = 0xFF33B5E5;
	public FontManager.Font fontType = FontManager.Font.REGULAR;

	public ChipsMultiAutoCompleteTextView(Context context, AttributeSet attr) {
		super(context, attr);
		popup = null;
		tokenizer = null;
		selChip = null;
		scrollView = null;
		gettingScrollView = false;
		selTextColor = 0xFF000000;

		// Density is read from the default display once, by the first view constructed.
		if (density == -1) {
			Display display = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			density = outMetrics.density;
		}

		if (attr != null) {
			// Attributes are read by index, and each default passes the current field through
			// getPixels, so chipHeight 32 at density 2 becomes 64 px unless the attribute is set.
			TypedArray array = context.getTheme().obtainStyledAttributes(attr,
					R.styleable.ChipsMultiAutoCompleteTextView, 0, 0);
			try {
				iconToLeft = array.getBoolean(
						11,
						true);
				chipPadding = array.getDimensionPixelSize(
						7,
						getPixels(chipPadding));
				chipFontSize = array
						.getDimensionPixelSize(
								5,
								getPixels(chipFontSize));
				chipHeight = array.getDimensionPixelSize(
						6,
						getPixels(chipHeight));
				chipBorder = array
						.getDimensionPixelSize(
								1,
								getPixels(chipBorder));
				chipBackground = array.getColor(
						0,
						chipBackground);
				chipErrorBackground = array
						.getColor(
								3,
								chipErrorBackground);
				int defChipBorderColor = 0xFFCCCCCC;
				array.getColor(
						2,
						defChipBorderColor);
				this.chipErrorBorderColor = array.getColor(
						4,
						0xFFFF0000);
				this.chipSelBackground = array
						.getColor(
								8,
								chipSelBackground);
				chipSelIconBackground = array
						.getColor(
								9,
								chipSelIconBackground);
				// For the default selected colour 0xFF33B5E5, brightness is (51*299 + 181*587 +
				// 229*114)/1000 = 147, which is at least 128, so selected text is black.
				this.selTextColor = getLabelTextColor(this.chipSelBackground);
				fontType = FontManager.Font.getFontType(array
						.getString(10));
				// Extra line spacing is 4 dp on screens with density 4 or more and 2 dp otherwise,
				// with a multiplier of 1.
				if (density >= 4) {
					setLineSpacing(getPixels(4), 1f);
				} else {
					setLineSpacing(getPixels(2), 1f);
				}
			} finally {
				// Recycled in finally so the TypedArray is released even if a read throws.
				array.recycle();
			}
		}
		setOnItemClickListener(this);
		addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {

				// While a chip is selected, a one-character deletion only appends a space and
				// moves the cursor to the end; the return keeps the chip-deletion branch below
				// from running.
				if (selChip != null) {
					if (before - count == 1) {
						append(" ");
						setSelection(getText().length());
					}
					return;
				}
				// A drop of exactly one in length means a single character was removed.
				if (before - count == 1) {

					int cursorPosition = getSelectionStart();
					// Collects chips that overlap the range from the cursor to the end of the
					// text.
					CustomSpan[] spans = getCustomSpans(cursorPosition);
					if (spans.length > 0) {
						Editable text = getText();
						int start1 = tokenizer.findTokenStart(text,
								cursorPosition);
						// The +1 takes in the character after the token, clamped to the text
						// length.
						int end = tokenizer.findTokenEnd(text, start1) + 1;

						if (end > text.length()) {
							end = text.length();
						}

						// Only the first chip found in the token range is acted on.
						CustomSpan prevSpan = getText().getSpans(start1, end,
								CustomSpan.class)[0];
						// Two-step deletion: the first backspace beside an unselected chip swaps
						// it for a selected rendering and shows its popup; the next one removes
						// the whole token.
						if (prevSpan.isSelected) {
							text.delete(start1, end);
						} else {
							CustomSpan span = constructChipSpan(
									prevSpan.entry, true);
							span.isSelected = true;
							text.removeSpan(prevSpan);
							text.setSpan(span, start1, end,
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							QwertyKeyListener.markAsReplaced(text, start1, end, "");
							append(" ");
							showPopup(span.entry);
						}
					}
				}

				else if (count > before) {
					String candidate = null;
					// Growth in length means insertion; conversion happens only when the character
					// before the cursor is a comma or semicolon.
					if (tobeConverted(s)) {
						Spannable text = getText();
						int end = getSelectionEnd();
						int start1 = tokenizer.findTokenStart(text, end);

						candidate = text.toString().substring(start1, end);
						clearComposingText();

						// A candidate that is only a separator makes no chip and appends no space.
						if (candidate.equals(",") || candidate.equals(";")) {
							return;
						}
						ChipEntry entry;
						// An empty candidate makes no chip, but a space is still appended below.
						if (candidate.length() > 0 && start1 > -1 && end > -1) {
							entry = createEntry(candidate);
							QwertyKeyListener.markAsReplaced(text, start1, end, "");
							CustomSpan chip = constructChipSpan(entry, false);
							text.setSpan(chip, start1, end,
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}

						// The dropdown is closed only if the selection did not move while the span
						// was being set.
						if (end == getSelectionEnd()) 
						{
							dismissDropDown();
						}
						append(" ");
						setSelection(getText().length());
					}
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});
	}

	/**
	 * Collects the address of every chip in the text.
	 */
	public ArrayList<String> getSpanKeys() {
		ArrayList<String> keys = new ArrayList<String>();
		for (CustomSpan span : getCustomSpans(0)) {
			keys.add(span.entry.mailID);
		}
		return keys;
	}

	/**
	 * Picks black or white text by perceived brightness with weights 299/587/114, ignoring alpha;
	 * 0xFFEFEFEF gives 239, so black.
	 */
	public int getLabelTextColor(int chipBackground2) {

		int r = (chipBackground2 >> 16) & 0xFF;
		int g = (chipBackground2 >> 8) & 0xFF;
		int b = (chipBackground2 >> 0) & 0xFF;

		int threshold = 128;

		// perceived brightness of the background
		int bgDelta = (r * 299 + g * 587 + b * 114) / 1000;
		int foreColour = (bgDelta >= threshold) ? Color.BLACK
				: Color.WHITE;

		return foreColour;
	}

	/**
	 * Returns every chip overlapping the range from start to the end of the text.
	 */
	public CustomSpan[] getCustomSpans(int start) {
		Editable text = getText();
		return text.getSpans(start, text.length(), CustomSpan.class);
	}

	/**
	 * Returns the first chip whose range contains position, counting both ends, so the offset just
	 * after a chip still matches it; -1 matches none.
	 */
	public final CustomSpan findChip(int position) {

		CustomSpan span;
		CustomSpan[] spans = getCustomSpans(0);
		int spanStart, spanEnd;
		for (int index = 0; index < spans.length; index++) {
			span = spans[index];
			spanStart = getText().getSpanStart(span);
			spanEnd = getText().getSpanEnd(span);
			if (position >= spanStart && position <= spanEnd) {
				return span;
			}
		}
		return null;
	}

	/**
	 * Nearest ScrollView ancestor; onSizeChanged searches for it until one is found, and
	 * gettingScrollView then stops further searches.
	 */
	public ScrollView scrollView;
	public boolean gettingScrollView;

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (scrollView == null && !gettingScrollView) {
			ViewParent parent = getParent();
			while (parent != null && !(parent instanceof ScrollView)) {
				parent = parent.getParent();
			}

			if (parent != null) {
				scrollView = (ScrollView) parent;
				gettingScrollView = true;
			}
		}
	}
	
	/**
	 * Chip under the latest focused touch; performLongClick uses it to swallow long presses that
	 * start on a chip.
	 */
	public CustomSpan touchedChip; 

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Only a focused view maps taps to chips; an unfocused one just passes the event on.
		boolean handled = false;
		if (isFocused()) {
			float x = event.getX();
			float y = event.getY();
			int off;
			Layout layout = getLayout();
			if (layout == null) {
				off = -1;
			} else {
				// Clamps the tap into the content area, adds scroll offsets, then maps it to a
				// line and character offset; off is -1 before layout exists.
				y = Math.max(0, y);
				y = Math.min(getHeight() - getTotalPaddingBottom() - 1, y);
				y += getScrollY();
				int line = layout.getLineForVertical((int) y);
				x = Math.max(0, x - getTotalPaddingLeft());
				x = Math.min(getWidth() - getTotalPaddingRight() - 1, x);
				x += getScrollX();
				off = layout.getOffsetForHorizontal(line, x);
			}

			CharSequence text = getText();
			// start becomes the length minus trailing spaces, e.g. "ab  " gives 2.
			int start = text.length();
			for (int i = start - 1; i >= 0; i--) {
				if (text.charAt(i) == ' ') {
					start--;
				} else {
					break;
				}
			}
			// For taps before the trailing spaces, steps back over spaces outside chips so a tap
			// in the gap after a chip lands on that chip's end.
			if (off < start) {
				text = getText();
				// step back over spaces that do not belong to a chip
				while (off >= 0 && text.charAt(off) == ' '
						&& findChip(off) == null) {
					off--;
				}
			}

			CustomSpan span = findChip(off);
			touchedChip = span;
			// Default handling runs first; on ACTION_UP the cursor is then forced to the end.
			handled = super.onTouchEvent(event);
			if (event.getAction() == MotionEvent.ACTION_UP) {
				handled = true;
				setSelection(getText().length());

				// A tap on another chip moves the selection to it, a tap on the selected chip goes
				// to handleChipClick, and a tap off every chip clears the selection.
				if (span != null) {
					if (selChip != null) {
						if (selChip != span) {
							clearSelectedChip();
							span = selectChip(span);
							selChip = span;
							showPopup(span.entry);
							setCursorVisible(false);
						} else {
							handleChipClick(span, off);
							setCursorVisible(true);
						}
					} else {
						setSelection(getText().length());
						span = selectChip(span);
						selChip = span;
						showPopup(span.entry);
						setCursorVisible(false);
					}
				} else {
					if (selChip != null) {
						clearSelectedChip();
						setCursorVisible(true);
					}
				}
			}
		} else {
			handled = super.onTouchEvent(event);
		}
		return handled;
	}
	
	@Override
	public final boolean performLongClick() {
		// A long press that began on a chip is consumed, so the default long-press action does not
		// run.
		if(touchedChip != null)
		{
			touchedChip = null;
			return true;
		}
		return super.performLongClick();
	}

	/**
	 * Replaces span with a selected rendering over the same range and returns the new span;
	 * callers must keep the returned one, since the old span is detached.
	 */
	public final CustomSpan selectChip(CustomSpan span) {
		Editable text = getText();
		int spanStart = text.getSpanStart(span);
		int spanEnd = text.getSpanEnd(span);
		text.removeSpan(span);
		span = constructChipSpan(span.entry, true);
		QwertyKeyListener.markAsReplaced(text, spanStart, spanEnd, "");
		if (spanStart >= 0 && spanEnd > 0) {
			text.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		span.isSelected = true;
		return span;
	}

	/**
	 * Only a selected chip reacts: a tap at its end offset deletes it with its trailing spaces,
	 * any other tap deselects it, and the popup is closed in both cases.
	 */
	public void handleChipClick(CustomSpan span, int off) {
		if (span.isSelected) {
			if (span.isSelected && off == getText().getSpanEnd(span)) {
				Editable text = getText();
				int spanStart = text.getSpanStart(span);
				int spanEnd = text.getSpanEnd(span);
				if (span == selChip) {
					selChip = null;
				}
				// Extends the deletion over the spaces after the chip; a chip at 0..8 followed by
				// two spaces deletes 0..10.
				while (spanEnd >= 0 && spanEnd < text.length()
						&& text.charAt(spanEnd) == ' ') {
					spanEnd++;
				}
				if (spanStart >= 0 && spanEnd > 0) {
					text.delete(spanStart, spanEnd);
				}
			} else {
				clearSelectedChip();
			}
			if (popup != null && popup.isShowing()) {
				popup.dismiss();
			}
			
		}
	}

	/**
	 * Rebuilds the selected chip as an unselected one from its own text plus a space, removes the
	 * chip text and the character after it, then inserts the rebuilt chip, whose span excludes the
	 * trailing space.
	 */
	public void clearSelectedChip() {
		if (selChip != null) {
			Editable text = getText();
			int spanStart = text.getSpanStart(selChip);
			int spanEnd = text.getSpanEnd(selChip);
			if (spanStart >= 0 && spanEnd > 0) {
				String str = text.toString().substring(spanStart, spanEnd)
						+ " ";
				CharSequence chip = createSingleChip(str, selChip.entry, false);
				text.delete(spanStart, spanEnd + 1);
				text.insert(spanStart, chip);
			}
			setSelection(text.length());
			selChip = null;
			if (popup != null && popup.isShowing()) {
				popup.dismiss();
			}
		}
	}

	/**
	 * The popup is built once, 20 dp narrower than the view, and later calls only swap its
	 * content; it is shown 10 dp right of the view's left edge.
	 */
	public final void showPopup(ChipEntry e) {
		View view;
		view = getPopupView(e);
		if (popup == null) {
			popup = new PopupWindow(view, getWidth() - getPixels(20),
					ViewGroup.LayoutParams.WRAP_CONTENT, false);
			popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			popup.setOutsideTouchable(true);
		} else {
            popup.setContentView(view);
		}
		popup.showAsDropDown(this, getPixels(10), 0);
	}

	public abstract View getPopupView(ChipEntry e);

	/**
	 * Truncates toward zero: 3 dp at density 1.5 gives 4 px.
	 */
	public int getPixels(int unit) {
		return (int) (unit * density);
	}

	/**
	 * Draws a chip bitmap: an icon square chipHeight wide, padded ellipsized name, border, and for
	 * a selected chip an extra chipHeight-wide delete area; an address failing the email pattern
	 * gets error colours and no icon square.
	 */
	public CustomSpan constructChipSpan(ChipEntry entry, boolean longClicked) {

		TextPaint paint = getPaint();
		Typeface typeList = FontManager.getTypeface(fontType);
		paint.setTypeface(typeList);
		float oldTextSize = paint.getTextSize();

		int oldColor = paint.getColor();
		int textColor = Color.BLACK;
		int backgroundColor = chipBackground;
		int boundColor = 0xFFCCCCCC;
		int wedge = chipHeight;

		wedge = chipHeight;

		if (!entry.mPattern.matcher(entry.mailID).matches()) {
			backgroundColor = chipErrorBackground;
			boundColor = chipErrorBorderColor;
			wedge = 0;
		} else if (longClicked) {
			backgroundColor = chipSelBackground;
			textColor = selTextColor;
			boundColor = chipSelBackground;
		}

		float expectedWidth[] = new float[1];
		// Text budget is the view width minus padding, both chip paddings and the icon square,
		// reduced by chipHeight more when selected.
		float textWidth = getWidth() - getPaddingLeft() - getPaddingRight()
				- 2 * chipPadding - wedge- expectedWidth[0];

		if (longClicked) {
			textWidth -= chipHeight;
		}

		paint.setTextSize(chipFontSize);

		CharSequence ellipsizedText = TextUtils.ellipsize(entry.name, paint,
				textWidth, TextUtils.TruncateAt.END);

		int width = (int) Math.floor(paint.measureText(ellipsizedText, 0,
				ellipsizedText.length()));

		// Width is at least twice the icon square; with chipHeight 64, padding 8 and text 100 px
		// it is 180, or 244 when selected.
		width = Math.max(wedge * 2, 2 * chipPadding + width + wedge
				+ (longClicked ? chipHeight : 0));

		Bitmap b = Bitmap.createBitmap(width, chipHeight,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);
		paint.setColor(backgroundColor);
		paint.setStyle(Style.FILL);
		// Fill stops before the delete area on a selected chip, while the border below spans the
		// full width.
		canvas.drawRect(0, 0, (int) (longClicked ? width - chipHeight : width),
				chipHeight, paint);

		paint.setStyle(Style.STROKE);
		paint.setColor(boundColor);
		paint.setStrokeWidth(chipBorder);
		canvas.drawRect(0, 0, width, chipHeight, paint);

		int xPos = 0;
		int textPos = wedge;
		// With iconToLeft false the icon sits at the right edge and the text starts at 0.
		if (!iconToLeft) {
			xPos = (int) (width - wedge);
			textPos = 0;
		}

		// A valid address gets the subclass icon scaled into the square, or a light-grey square
		// with the name's first letter in upper case, centred.
		if (entry.mPattern.matcher(entry.mailID).matches()) {
			Bitmap data = getIconBitmap(entry);

			if (data != null) {

				RectF src = new RectF(0, 0, data.getWidth(), data.getHeight());
				RectF dst = new RectF(xPos, 0, xPos + wedge, chipHeight);

				Matrix matrix = new Matrix();
				matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
				canvas.drawBitmap(data, matrix, paint);
			} else {
				paint.setColor(Color.LTGRAY);
				paint.setStyle(Style.FILL);
				canvas.drawRect(xPos, 0, xPos + wedge, chipHeight,
						paint);
				String txt = entry.name.substring(0, 1).toUpperCase();
				paint.setColor(Color.DKGRAY);

				int centerX = xPos + wedge / 2;
				Rect textBounds = new Rect();
				paint.getTextBounds(txt, 0, txt.length(), textBounds);
				paint.getTextBounds(txt, 0, 1, textBounds);
				int letterWidth = textBounds.right - textBounds.left;
				float textx = centerX - letterWidth / 2;

				// Baseline that centres text vertically; ascent is negative, so this sits below
				// the midline.
				float texty = (int) (chipHeight / 2 - (paint.descent() + paint
						.ascent()) / 2);

				canvas.drawText(txt, textx, texty, paint);

			}
		}
		paint.setStyle(Style.FILL);
		paint.setColor(textColor);

		canvas.drawText(ellipsizedText, 0, ellipsizedText.length(), textPos
				+ chipPadding, (int) (chipHeight / 2 - (paint.descent() + paint
				.ascent()) / 2), paint);

		// The delete bitmap is drawn, then tinted with a translucent chipSelIconBackground
		// overlay.
		if (longClicked) {
			Bitmap bmp = getDeleteBitmap();
			canvas.drawBitmap(bmp, null, new RectF(width - chipHeight
					- chipBorder, 0, width - chipBorder, chipHeight
					- chipBorder), paint);

			paint.setColor(chipSelIconBackground);
			paint.setStyle(Style.FILL);
			canvas.drawRect(width - chipHeight - chipBorder, 0, width
					- chipBorder, chipHeight - chipBorder, paint);
		}

		BitmapDrawable bDrawable = new BitmapDrawable(getResources(), b);
		bDrawable.setBounds(0, 0, b.getWidth(), b.getHeight());

		CustomSpan span = new CustomSpan(bDrawable);
		span.entry = entry;
		span.isSelected = longClicked;

		// Restores text size and colour on the view's own paint, which this method borrows for
		// drawing.
		paint.setTextSize(oldTextSize);
		paint.setColor(oldColor);

		return span;
	}
	
	public abstract Bitmap getIconBitmap(ChipEntry e);
	
	public abstract Bitmap getDeleteBitmap();

	@Override
	public void onFocusChanged(boolean focused, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		// On losing focus, a comma is appended when the text does not end in a space, giving the
		// text watcher a separator to act on.
		if (!focused) {
			CharSequence text = getText();
			if(text.length()>0)
			{
				if(text.charAt(text.length()-1)!=' ')
				{
					append(",");
				}					
			}
		}
	}

	/**
	 * Replaces the text from the token start to the cursor with a chip built from that same text.
	 */
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int pos, long index){
		
		clearComposingText();
		ChipEntry entry;
		Editable text = getText();
		int end = getSelectionEnd();
		int start = tokenizer.findTokenStart(text, end);
		String str = text.toString().substring(start, end);
		QwertyKeyListener.markAsReplaced(text, start, end, "");
		CharSequence chip = null;
		entry = createEntry(str);
		chip = createSingleChip(str, entry, false);

		if (chip != null && start >= 0 && end >= 0) {
			text.replace(start, end, chip);
		}
	
	}

	public CharSequence createSingleChip(String str, ChipEntry entry, boolean chipify) {
		SpannableString chip = new SpannableString(str);
		int length = str.length() - 1;
		chip.setSpan(constructChipSpan(entry, chipify), 0, length,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return chip;
	}


	/**
	 * Image span that carries its parsed entry and whether it is drawn selected.
	 */
	public final class CustomSpan extends ImageSpan {

		public ChipEntry entry;

		public boolean isSelected;

		public CustomSpan(Drawable b) {
			super(b);
		}
	}
	
	public static final class ChipEntry{
		 public String name;
		 public String mailID;
		 
		 /**
		  * Email pattern that decides whether a chip gets normal or error styling.
		  */
		 public static final Pattern mPattern = Patterns.EMAIL_ADDRESS;
	}
	
	
	/**
	 * Parses only the first RFC 822 token; a non-empty name is URL-decoded as UTF-8, and the name
	 * falls back to the address.
	 */
	public ChipEntry createEntry(String str) {
		Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(str);
		String name = (tokens[0].getName());
		try
		{
			if(name!= null && !"".equals(name))
			{
				name = URLDecoder.decode(name, "UTF-8");
			}
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} 
		String mailID = tokens[0].getAddress();
		String mailIDMod = tokens[0].getComment();

		String finalName;

		ChipEntry entry = new ChipEntry();
		entry.name = null;
		entry.mailID = null;

		// a bare user name gets the default mail domain
		if (!mailID.contains("@") && !mailID.contains(" ")) {
			mailID = mailID + "@mailhost.example";
		}

		finalName = (name == null ? mailID : name);

		entry.name = finalName;
		entry.mailID = mailID;

		return entry;
	}


	public boolean tobeConverted(CharSequence s) {
		
		boolean toBeConverted = false;
		
		char lastChar = ' ';
		int selStart = getSelectionEnd() == 0 ? 0
				: getSelectionEnd() - 1;
		if (selStart != length() - 1) {
			lastChar = s.charAt(selStart);
		} else {
			lastChar = s.charAt(length() - 1);
		}
		if (lastChar == ',') {
			toBeConverted = true;
		} else if (lastChar == ';') {
			toBeConverted =true;
		}
		
		return toBeConverted;
	}

	@Override
	public <T extends ListAdapter & Filterable> void setAdapter(
			T adapter) {
		super.setAdapter(adapter);

		// Registers an observer so that when suggestions arrive while focused inside a ScrollView,
		// the scroll view moves to leave space below the field.
		BaseCursorAdapter oldAdptr = (BaseCursorAdapter)adapter;
		
		oldAdptr.observers.add(new UpdateObserver() {

			@Override
			public final void onChangeEntries(int count) {
				if (count > 0) {
					if (scrollView != null && isFocused()) {
						int location[] = new int[2];
						getLocationOnScreen(location);
						// The threshold is 100 px scaled by xdpi/160; at xdpi 320 it is 200, so a
						// gap of 100 px scrolls by 100.
						int threshold = (int) ((getContext().getResources()
								.getDisplayMetrics().xdpi / 160) * 100);
						int listViewY = location[1] + getHeight();
						int scrollBottom = scrollView.getBottom();
						int bottom = scrollBottom - listViewY;
						if (bottom < threshold) {
							scrollView.scrollBy(0,
									(threshold - bottom));
						}
					}
				}
			}
		});

	}

	@Override
	public void setTokenizer(Tokenizer tokenizer) {
		super.setTokenizer(tokenizer);
		// Keeps its own reference because the text watcher and onItemClick call the tokenizer
		// directly.
		this.tokenizer = tokenizer;
	}

	@Override
	public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {

		InputConnection ic = super.onCreateInputConnection(outAttrs);
		int imeActions = outAttrs.imeOptions
				& EditorInfo.IME_MASK_ACTION;
		// replace the action with "done" and keep the enter key usable
		if ((outAttrs.imeOptions & EditorInfo.IME_ACTION_DONE) != 0) {
			outAttrs.imeOptions ^= imeActions;
			outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;

		}
		// Clearing this flag lets the enter key carry the editor action.
		if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
			outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
		}
		return ic;
	}

}
