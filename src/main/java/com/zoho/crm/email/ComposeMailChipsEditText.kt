package com.zoho.crm.email

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.QwertyKeyListener
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.textclassifier.TextClassifier
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.MultiAutoCompleteTextView
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.events.calendar.CalendarUtil
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.components.BaseCursorAdapter
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList

/**
 * An email-address field that turns each comma-terminated token into an ImageSpan "chip" drawn as
 * a bitmap. All chips sit in one run at the start of the text. Free typing follows them, and
 * chipsLength marks the boundary between the two. A TextWatcher, the touch handler and the popup
 * work together to create, select and delete chips, and listener is told the chip count after each
 * change.
 */
class ComposeMailChipsEditText

constructor(
    @JvmField val context: Context,
    attrs: AttributeSet?
) : MultiAutoCompleteTextView(context, attrs),
    TextView.OnEditorActionListener {

    // The chip dimensions start as dp values. The init block replaces them with pixel sizes read
    // from the styled attributes, or with the dp default passed through
    // CalendarUtil.convertDpToPixel.
    @JvmField
    var chipBorder = 1
    @JvmField
    var chipTextPadding = 12
    @JvmField
    var chipFontSize = 14
    @JvmField
    var chipHeight = 32
    @JvmField
    var chipBackground = -0x101011
    @JvmField
    var chipErrorBackground = -0x101011
    @JvmField
    var chipSelIconBackground = 0x22F71951
    @JvmField
    var chipSelBackground = -0x101011
    // Typeface style used when drawing chip text. It comes from the attribute read by index 10,
    // and constructChipSpan passes it to FontManager.getTypeface.
    @JvmField
    var fontType = FontManager.Font.MEDIUM
    // Set on every touch to the chip under the finger, or null. performLongClick reads and clears
    // it so a long-press on a chip is swallowed.
    @JvmField
    var touchedChip: CustomSpan? = null
    @JvmField
    var popup: PopupWindow? = null
    // Kept here because setTokenizer stores it. Every chip calculation dereferences it with !!, so
    // it must be set before the user types or picks a suggestion.
    @JvmField
    var tokenizer: MultiAutoCompleteTextView.Tokenizer? = null
    // The one chip currently drawn as selected, or null. While it is non-null, onTextChanged only
    // handles deletion and deselection, not new chips.
    @JvmField
    var selChip: CustomSpan? = null
    // The nearest ScrollView ancestor, found in onSizeChanged. The adapter observer uses it to
    // scroll the field above the suggestion list.
    @JvmField
    var scrollView: ScrollView? = null
    // Must be assigned before the first text change, because every watcher callback reads it, and
    // reading an unassigned lateinit throws.
    lateinit var listener: ComposeEmailActivity
    // Filled by constructChipSpan with entityId as the key, but only when entityId is non-empty. A
    // later chip with the same id replaces the earlier entry.
    @JvmField
    val customSpanMap = hashMapOf<String, CustomSpan>()
    private val newChips = hashMapOf<String, CustomSpan>()
    // Set to true once a ScrollView ancestor is found, so onSizeChanged stops walking the parent
    // chain.
    @JvmField
    var gettingScrollView = false
    // One-shot flag. It is set just before a programmatic text replace so that the next
    // onTextChanged skips all chip logic and only clears the flag.
    @JvmField
    var textAlreadyChanged = false

    // Holds the data behind one chip. When name is null, mailID is used as the display name.
    class ChipEntry(name: String?, mailID: String?, entityId: String?, moduleName: String?) {
        @JvmField
        var name: String?
        @JvmField
        var mailID: String?
        @JvmField
        var entityId: String?
        @JvmField
        var moduleName: String?

        init {
            this.name = name ?: mailID
            this.mailID = mailID
            this.entityId = entityId
            this.moduleName = moduleName
        }
    }

    // An ImageSpan whose drawable is the rendered chip bitmap. entry is lateinit, and
    // constructChipSpan always sets it before returning the span.
    inner class CustomSpan(b: Drawable) : ImageSpan(b) {
        @JvmField
        var isSelected = false
        lateinit var entry: ChipEntry

    }

    init {
        setTextClassifier(TextClassifier.NO_OP)
        // density is shared by all instances through the companion object, so the display metrics
        // are read only once, by the first instance created.
        if (density == -1f) {
            val dm = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
            density = dm.density
        }
        if (attrs != null) {
            // The values are read by index into the ChipsMultiAutoCompleteTextView styleable
            // array. A missing attribute keeps the current field value, or Color.LTGRAY or
            // Color.RED for the two local colors.
            val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ChipsMultiAutoCompleteTextView, 0, 0)
            try {
                val leadingIcon = arr.getBoolean(11, true)
                chipTextPadding = arr.getDimensionPixelSize(7, CalendarUtil.convertDpToPixel(chipTextPadding))
                chipFontSize = arr.getDimensionPixelSize(5, CalendarUtil.convertDpToPixel(chipFontSize))
                chipHeight = arr.getDimensionPixelSize(6, CalendarUtil.convertDpToPixel(chipHeight))
                chipBorder = arr.getDimensionPixelSize(1,
                    CalendarUtil.convertDpToPixel(chipBorder))
                chipBackground = arr.getColor(0, chipBackground)
                chipErrorBackground = arr.getColor(3, chipErrorBackground)
                val borderColor = arr.getColor(2, Color.LTGRAY)
                val chipText = arr.getColor(4, Color.RED)
                chipSelBackground = arr.getColor(8, chipSelBackground)
                chipSelIconBackground = arr.getColor(9, chipSelIconBackground)
                fontType = FontManager.Font.getFontType(arr.getString(10))
            } finally {
                // Recycling in finally returns the TypedArray even when one of the reads throws.
                arr.recycle()
            }
        }
        addTextChangedListener(object : TextWatcher {
            // The text as it stood after the previous onTextChanged. It is compared with the new
            // text to tell whether characters were added.
            private var previousString = ""

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // A listener has to be attached before any text change
                checkNotNull(listener)
            }

            // i is the change start, i1 the number of characters replaced and i2 the number
            // inserted. A backspace gives i1=1 and i2=0, so i1 - i2 == 1. Typing one character
            // gives i1=0 and i2=1, so i2 > i1.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.toString() == "") {
                    dismissPopup()
                }
                if (!textAlreadyChanged) {
                    if (selChip != null) {
                        // A one-character deletion while a chip is selected goes through
                        // deleteChipIfNeeded, which deletes the selected chip, and then the cursor
                        // is moved to the end.
                        if (i1 - i2 == 1) {
                            deleteChipIfNeeded()
                            setSelection(text.length)
                        }
                        // Typing new characters while a chip is selected deselects it and shows
                        // the cursor again.
                        if (charSequence.length > previousString.length) {
                            clearSelectedChip()
                            isCursorVisible = true
                        }
                        // Returning here means no new chip can be created while a chip is
                        // selected.
                        return
                    }
                    if (i1 - i2 == 1) {
                        deleteChipIfNeeded()
                    } else if (i2 > i1) {
                        val lastIndex = if (selectionEnd == 0) 0 else selectionEnd - 1
                        val compare = if (lastIndex != text.length - 1) charSequence[lastIndex] else charSequence[text.length - 1]
                        if (compare == ',') {
                            replaceWithChip()
                        }
                    }
                    checkNotNull(listener)
                } else textAlreadyChanged = false
                previousString = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable) {
                checkNotNull(listener)
            }
        })
        setOnEditorActionListener(this)
    }
    // Returns the view's tag as text, or "" when there is no tag. replaceWithChip rejects
    // duplicates only when this value is non-empty.
    private fun getKey(): String{
        return if (tag != null) tag.toString()
        else ""
    }

    // The adapter is cast to BaseCursorAdapter, so any other adapter type throws here. The
    // observer keeps room below the focused field for the drop-down list.
    override fun <T> setAdapter(adapter: T?) where T : ListAdapter?, T : Filterable? {
        super.setAdapter(adapter)
        val autoAdapter = adapter as BaseCursorAdapter
        val observer = object : BaseCursorAdapter.UpdateObserver {
            override fun onChangeEntries(count: Int) {
                if (count > 0) {
                    scrollView?.let {
                        if (isFocused) {
                            val location = IntArray(2)
                            getLocationOnScreen(location)
                            val xScreen = context.resources.displayMetrics.xdpi
                            // Threshold of 100 units scaled by xdpi/160. For example, an xdpi of
                            // 320 gives 200 px.
                            val distance = xScreen / 160f * 100f
                            val distThreshold = distance.toInt()
                            val bottom = location[1] + height
                            // diff is the space left between the field's bottom and the
                            // ScrollView's bottom. If it is below the threshold, the view scrolls
                            // by the shortfall. For example, a threshold of 200 and a diff of 50
                            // scroll by 150.
                            val diff = it.bottom - bottom
                            if (diff < distThreshold) it.scrollBy(0, distThreshold - diff)
                        }
                    }
                }
            }
        }
        autoAdapter.observers.add(observer)
    }

    // Keeps a reference because the superclass does not expose the tokenizer, and the chip methods
    // need it.
    override fun setTokenizer(t: MultiAutoCompleteTextView.Tokenizer?) {
        super.setTokenizer(t)
        tokenizer = t
    }

    // Backspace on a chip works in two steps. The first backspace reselects the chip and opens its
    // popup, and the second one deletes the selected chip.
    private fun deleteChipIfNeeded() {
        val selectionStart = selectionStart
        val chips = getCustomSpans(selectionStart)
        if (chips.isNotEmpty()) {
            val text = text
            // The token range is widened by one so it includes the delimiter. start is then
            // clamped so it never goes back past the last chip, and end is clamped to the text
            // length.
            var start = tokenizer!!.findTokenStart(text, selectionStart)
            var end = tokenizer!!.findTokenEnd(text, start) + 1
            if (start < lastChipStart) {
                start = lastChipStart
            }
            if (end > text.length) {
                end = text.length
            }
            val thespan = this.text.getSpans(start, end, CustomSpan::class.java)
            // Only the first span found in the range is looked at. Its isSelected flag decides
            // between deleting and selecting.
            if (thespan[0].isSelected) {
                // Delete the chip
                text.delete(start, end)
                selChip = null
                isCursorVisible = true
            } else { // Select chip
                val entry = thespan[0].entry
                // The chip is redrawn as a selected bitmap over the same range. markAsReplaced
                // records the range for the key listener, and the appended space keeps the cursor
                // after the chip.
                selChip = constructChipSpan(entry, true)
                selChip!!.isSelected = true
                text.removeSpan(thespan[0])
                text.setSpan(selChip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                QwertyKeyListener.markAsReplaced(text, start, end, "")
                append(" ")
                showPopup(entry)
            }
        }
        // Called on every path, so the listener always sees the current chip count after a
        // backspace.
        listener.onCustomSpanListChange((customSpanCount))
    }

    // Converts the token that ends at the cursor, just after a comma, into a chip. Duplicates are
    // rejected.
    private fun replaceWithChip() {
        val text = text
        var end = selectionEnd
        var start = tokenizer!!.findTokenStart(text, end)
        // A token may not start inside the chip run. The +1 skips the space that follows the last
        // chip.
        if (start < chipsLength) {
            start = chipsLength + 1
        }
        val candidate = text.toString().substring(start, end)
        clearComposingText()
        // A bare separator or an empty token makes no chip. The composing text has already been
        // cleared.
        if (candidate == "," || candidate == ";" || candidate == " ," || candidate.isEmpty() || start <= -1 || end <= -1) {
            return
        }
        val normalizedValue = candidate.replace("\"", "")
        val mEntry: ChipEntry?
        // Decrypting the token is left out: chip tokens are only masked (ComposeEmailActivity.getEmailString), never encrypted, and no decryptStrings exists (see ComposeMailChipsEditTextLeftOut.kt)
        val item = normalizedValue
        // A token holding the marker splits into name, address, entity id and module. In name,
        // address and module, the two placeholder strings are turned back into ',' and ';'. Any
        // other number of parts leaves mEntry null, and no chip is made.
        if (item.contains("zAleyDgZ")) {
            val splitItem = item.split("zAleyDgZ").dropLastWhile { it.isEmpty() }
            if (splitItem.size == 4) {
                mEntry = ChipEntry(splitItem[0].replace("xPqlRVb", ",").replace("eOthcEm", ";"),
                    splitItem[1].replace("xPqlRVb", ",").replace("eOthcEm", ";"),
                    splitItem[2], splitItem[3].replace("xPqlRVb", ",").replace("eOthcEm", ";"))
            } else
                mEntry = null
        } else {
            // A plain token is used as both the name and the address. Its entityId and module are
            // empty, so it gets no map entry and the popup shows no remote image.
            val remakeEmail = item.replace("xPqlRVb", ",").replace("eOthcEm", ";")
            mEntry = ChipEntry(remakeEmail, remakeEmail, "", "")
        }

        QwertyKeyListener.markAsReplaced(text, start, end, "")
        mEntry?.let { entry ->
            val arrayOfMail = this.text.toString().split(",").dropLastWhile { it.isEmpty() }
            var duplicateKey = ""
            for (i in 0 until arrayOfMail.size - 1) {
                if (CRMUtil.isStringEmpty(arrayOfMail[i]).not()) {
                    val entryItem = arrayOfMail[i].trim { it <= ' ' }
                    if(entryItem.contains("zAleyDgZ").not()){
                        if(entryItem == entry.mailID) {
                            duplicateKey = getKey()
                            break
                        }
                    }
                    else if (entryItem.split("zAleyDgZ").dropLastWhile { it.isEmpty() }[1] == entry.mailID) {
                        duplicateKey = getKey()
                        break
                    }

                }
            }
            // A duplicate erases everything after the chip run, leaving one space, and shows a
            // toast. textAlreadyChanged stops the watcher from acting on this replace.
            if(duplicateKey.isNotEmpty() && getKey() == duplicateKey){
                textAlreadyChanged = true
                this.text.replace(chipsLength, this.text.length, " ")
                ViewUtil.showToast(context, I18NUtil.getString(R.string.event_participant_detailsview_validation_message_duplicatedParticipant,
                    I18NUtil.getString(null, R.string.composemail_label_emailAddress)), 0)
            } else {

                val mSpan = constructChipSpan(entry, false)
                // Any gap between the last chip and the token becomes one space, and the range is
                // shifted to match. For example, with chipsLength 10, start 14 and end 25, the
                // text from 10 to 14 becomes " ", then end is 10 + 11 + 1 = 22 and start is 11.
                if (chipsLength < start) {
                    this.textAlreadyChanged = true
                    this.text.replace(chipsLength, start, " ")
                    end = chipsLength + (end - start) + 1
                    start = chipsLength + 1
                }
                text.setSpan(mSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (end == selectionEnd) {
                    dismissDropDown()
                }
                // A space is added after the new chip, at the end when the chip reaches the end,
                // otherwise at chipsLength.
                if (end >= text.length) {
                    append(" ")
                } else {
                    text.insert(chipsLength, " ")
                }
                setSelection(this.text.length)
                listener.onCustomSpanListChange(customSpanCount)
            }
        }
    }
    // Rebuilds chips from the raw text. The text is split on commas and cleared, and then each
    // non-empty item is appended with a trailing comma. Each append reaches the watcher's comma
    // check, which turns the item back into a chip. post delays the appends until the message
    // queue runs.
    fun reconstructChips(){
        getEditableText().toString().let {
            if (CRMUtil.isStringEmpty(it).not()){
                val list  = StringUtils.splitString(it, ",")
                getEditableText().clear()
                post {
                    list.forEach { item ->
                        if(CRMUtil.isStringEmpty(item).not()){
                            append("$item,")
                        }
                    }
                }
            }
        }

    }

    // Draws the chip for mEntry into a bitmap of exactly chipHeight pixels and wraps it in a
    // CustomSpan. The view's own paint is borrowed for this and restored before returning.
    fun constructChipSpan(mEntry: ChipEntry, selected: Boolean): CustomSpan {
        val context: Context = this.context
        val textSize = chipFontSize
        val chipHeight = chipHeight
        val entityId = mEntry.entityId
        val paint = paint
        val oldSize = paint.textSize
        val oldColor = paint.color
        val oldFont = paint.typeface
        val oldStyle = paint.style
        paint.typeface = FontManager.getTypeface(fontType)

        // Width & Margins
        val rightIcon = CalendarUtil.convertDpToPixel(32)
        val leftIcon = CalendarUtil.convertDpToPixel(14)
        val padding = CalendarUtil.convertDpToPixel(0)
        val textpadding = CalendarUtil.convertDpToPixel(12)
        val extraSpacing = CalendarUtil.convertDpToPixel(8)


        var leading = mEntry.moduleName
        // An empty module name is treated like null, so the icon falls back to the default mail
        // icon.
        if (leading == null || leading == "") leading = null
        val availableWidth = width - paddingLeft
        val end = paddingRight
        paint.textSize = textSize.toFloat()
        // The name is ellipsized so the chip fits the field's inner width after the fixed icon,
        // padding and spacing allowances are taken away. For example, a width of 1000 with 20 px
        // padding on each side leaves 960 px before those deductions.
        var mChipName = TextUtils.ellipsize(mEntry.name, paint, (availableWidth - end).toFloat() - rightIcon - leftIcon - padding - textpadding - extraSpacing,
            TextUtils.TruncateAt.END)
        // The chip is at least two icon widths wide. Otherwise it is the text width plus the left
        // offset and the text padding.
        var minChipWidth = leftIcon * 2
        val computedWidth = Math.floor(paint.measureText(mChipName, 0, mChipName.length).toDouble()).toInt() +
            rightIcon + padding + textpadding
        var bitmapWidth = Math.max(minChipWidth, computedWidth)
        var bitmapHeight = chipHeight
        val mBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mBitmap)

        // A negative attribute value matches "not selected" in the state-list background.
        var stateSet = if(selected) intArrayOf(android.R.attr.state_selected) else  intArrayOf(-android.R.attr.state_selected)
        val bgDrawable = ContextCompat.getDrawable(context, R.drawable.chip_bg_with_stroke)!!
        bgDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
        bgDrawable.setState(stateSet)
        bgDrawable.draw(canvas)

        var icon = CRMFocasDrawable.mail_magnet_16
        // Contacts, Leads and Users each get their own icon. Any other module, or none, keeps the
        // mail icon.
        when (leading) {
            "Contacts" -> icon = CRMFocasDrawable.contacts_16
            "Leads" -> icon = CRMFocasDrawable.leads_16
            "Users" -> icon = CRMFocasDrawable.user_16
            else -> null
        }

        // Load the icon and resize it to the desired width and height
        val drawable = ContextCompat.getDrawable(context, icon.resId())!!

        // Fixed bounds for the icon
        val leftBound = CalendarUtil.convertDpToPixel(6)
        val rightBound = CalendarUtil.convertDpToPixel(26)
        val topBound = CalendarUtil.convertDpToPixel(6)
        val bottomBound = CalendarUtil.convertDpToPixel(26)
        val tintColor = if (selected) CRMFocasColor.fc_tb_chip_selected_icon_leading.colorInt(context) else CRMFocasColor.fc_tb_chip_unselected_icon_leading.colorInt(context)
        drawable.setBounds(leftBound, topBound, rightBound, bottomBound)
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        drawable.draw(canvas)

        paint.style = Paint.Style.FILL
        paint.textSize = textSize.toFloat()
        val textColor = if (selected) CRMFocasColor.fc_tb_chip_selected_text_primary.colorInt(context) else CRMFocasColor.fc_tb_chip_unselected_text_primary.colorInt(context)
        paint.color = textColor
        // The text starts after the icon slot. Its baseline centers the glyphs vertically. For
        // example, with a height of 64, an ascent of -20 and a descent of 6, the baseline is 32 -
        // (-14/2) = 39.
        canvas.drawText(mChipName, 0, mChipName.length, (rightIcon + padding).toFloat(), ((bitmapHeight / 2).toFloat() - (paint.descent() +
            paint.ascent()) / 2.0f).toInt().toFloat(), paint)


        bitmapWidth = mBitmap.width
        bitmapHeight = mBitmap.height
        val press = ContextCompat.getDrawable(context, R.drawable.ad_forms_ptcpnts_entry_clear)!!
        press.setBounds(bitmapWidth - leftIcon - textpadding,
            CalendarUtil.convertDpToPixel(9), bitmapWidth - textpadding,
            CalendarUtil.convertDpToPixel(23)
        )
        val chipDrawable = BitmapDrawable(resources, mBitmap)
        chipDrawable.setBounds(0, 0, mBitmap.width, mBitmap.height)
        val span = CustomSpan(chipDrawable)
        // Always created unselected. Callers that need a selected chip set the flag themselves.
        span.isSelected = false
        span.entry = mEntry
        // entityId must be non-null here or !! throws. Both paths in replaceWithChip always supply
        // a string.
        if (entityId!! != "") customSpanMap[entityId] = span
        // Restoring the paint keeps the field's normal text rendering unchanged by chip drawing.
        paint.textSize = oldSize
        paint.typeface = oldFont
        paint.color = oldColor
        paint.style = oldStyle
        checkNotNull(listener)
        return span
    }

    // Start offset of the chip that getSpans lists last, or 0 when there are no chips.
    val lastChipStart: Int
        get() {
            var start = 0
            for (span in getCustomSpans(0)) {
                start = text.getSpanStart(span)
            }
            return if (start >= 0) start else 0
        }
    // Number of chip spans anywhere in the text. This count is what is reported to listener.
    val customSpanCount: Int
        get() = getCustomSpans(0)?.size ?: 0
    // End offset of the chip that getSpans lists last, or 0 with no chips. The rest of the class
    // uses it as the boundary between chips and free text.
    val chipsLength: Int
        get() {
            var end = 0
            for (span in getCustomSpans(0)) {
                end = text.getSpanEnd(span)
            }
            return end
        }
    public override fun onFocusChanged(hasWindowFocus: Boolean, direction: Int, rect: Rect?) {
        super.onFocusChanged(hasWindowFocus, direction, rect)
        // On losing focus, the selection is cleared, and any unterminated token gets a comma so
        // the watcher turns it into a chip.
        if (!hasWindowFocus) handleFocusLost()
    }

    fun handleFocusLost() {
        isCursorVisible = true
        clearSelectedChip()
        val txtLen = text.length
        // A text ending in a space, as it does after a chip, is left alone, so no stray comma is
        // added.
        if (txtLen > 0 && text[txtLen - 1] != ' ') append(",")
    }

    // Does not call super. It keeps the cursor out of the chip run. For example, with chipsLength
    // 20 and a text length of 25, a tap at 5 moves the cursor to 21.
    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (chipsLength != 0 && selEnd <= chipsLength) {
            if (chipsLength == text.length) {
                setSelection(chipsLength)
            } else {
                setSelection(chipsLength + 1)
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        val imeActions = outAttrs.imeOptions
        // Replace the action with Done and allow the enter action
        if (imeActions and EditorInfo.IME_ACTION_DONE != 0) {
            val chipsAttrs = imeActions and 0xff
            outAttrs.imeOptions = (imeActions xor chipsAttrs) or EditorInfo.IME_ACTION_DONE
        }
        // Clearing IME_FLAG_NO_ENTER_ACTION lets the Enter key fire the Done action, which
        // onEditorAction uses to finish a token.
        if (outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return ic
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Walks up the parents until the first ScrollView. The search runs on each size change
        // until one is found.
        if (scrollView == null && !gettingScrollView) {
            var parent = parent
            while (parent != null && parent !is ScrollView) {
                parent = parent.parent
            }
            if (parent != null) {
                scrollView = parent as ScrollView
                gettingScrollView = true
            }
        }
    }

    // Maps the touch to a text offset inside the padded area, steps back to a chip if one is near,
    // and updates the selection when the finger is lifted.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isFocused) return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        // x and y are clamped to the content box before conversion, so touches in the padding map
        // to the nearest line and column. With no layout yet, the offset is -1.
        val start = if (layout == null) -1 else {
            val line = layout.getLineForVertical((Math.min((height - totalPaddingBottom - 1).toFloat(),
                Math.max(0f, y)) + scrollY).toInt())
            layout.getOffsetForHorizontal(line, scrollX + Math.min((width - totalPaddingRight - 1).toFloat(),
                Math.max(0f, x - totalPaddingLeft)))
        }
        val text = text
        var textLength = text.length
        // textLength leaves out trailing spaces, so a touch past the last character is not walked
        // back.
        for (index in textLength - 1 downTo 0) {
            if (text[index] == ' ') {
                textLength--
            } else {
                break
            }
        }
        var offset = start
        if (offset < textLength) {
            // Step back over spaces until a chip is hit
            val txt = this.text
            // Steps left over space characters until a chip contains the offset. It stops at any
            // non-space character or at -1.
            while (offset >= 0 && (if (txt[offset] != ' ') offset else -1) == -1 && findChip(offset) == null) {
                offset--
            }
        }
        val thespan: CustomSpan? = findChip(offset)
        touchedChip = thespan
        val returnValue = super.onTouchEvent(event)
        // Only ACTION_UP changes chip selection. Other actions keep the superclass's result.
        if (event.action != MotionEvent.ACTION_UP) {
            return returnValue
        }
        val txtLength = this.text.length
        setSelection(txtLength)
        // If a different chip is already selected, selection moves to the touched chip. With
        // nothing selected, the touched chip is selected. Touching the selected chip again
        // deselects it.
        if (thespan != null) {
            if (selChip != null && selChip != thespan) {
                clearSelectedChip()
                selChip = selectChip(thespan)
                showPopup(selChip!!.entry)
                isCursorVisible = false
            } else if (selChip == null) {
                setSelection(this.text.length)
                selChip = selectChip(thespan)
                showPopup(selChip!!.entry)
                isCursorVisible = false
            } else { //selChip != null && selChip == thespan
                if (selChip!!.isSelected) {
                    clearSelectedChip()
                }
                isCursorVisible = true
            }
        } else if (selChip != null) {
            clearSelectedChip()
            isCursorVisible = true
        }
        return true
    }

    // Replaces theChip with a newly drawn selected chip over the same range. If theChip was not
    // attached, with start -1, the new span is returned but not placed.
    fun selectChip(theChip: CustomSpan): CustomSpan {
        val text = text
        val startPosition = text.getSpanStart(theChip)
        val endPosition = text.getSpanEnd(theChip)
        text.removeSpan(theChip)
        val newChip = constructChipSpan(theChip.entry, true)
        QwertyKeyListener.markAsReplaced(text, startPosition, endPosition, "")
        if (startPosition >= 0 && endPosition > 0) {
            text.setSpan(newChip, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        newChip.isSelected = true
        return newChip
    }

    // Redraws the selected chip as unselected. Its text plus one space is rebuilt as a new
    // spannable and put back in place, then the cursor goes to the end and the popup is closed.
    fun clearSelectedChip() {
        selChip?.let {
            val text = text
            val spanStart = text.getSpanStart(it)
            val spanEnd = text.getSpanEnd(it)
            if (spanStart >= 0 && spanEnd > 0) {
                val selectedString = text.toString().substring(spanStart, spanEnd)
                val withSpace = selectedString + " "
                val entry = it.entry
                val value: Spannable = SpannableString(withSpace)
                val span = constructChipSpan(entry, false)
                value.setSpan(span, 0, withSpace.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // One extra character after the span is deleted, normally the separating space,
                // because the inserted value brings its own space.
                text.delete(spanStart, if (spanEnd < text.length) spanEnd + 1 else text.length)
                text.insert(spanStart, value)
            }
            setSelection(text.length)
            isCursorVisible = true
            selChip = null
            dismissPopup()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Done finishes a pending token by appending a comma, which the watcher turns into a chip.
        // Returning true marks Done as handled, so the default Done handling is skipped.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (text != null && !CRMUtil.isStringEmpty(text.toString())){
                val str = text.toString()
                if (!str.endsWith(", ") && !str.endsWith(",")){
                    append(",")
                }
            }
            return true
        }
        return false
    }

    // mEntry must be non-null, since its name is read with !! below. The view is inflated again on
    // every call.
    fun showPopup(mEntry: ChipEntry?){
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.chipstext_popup_view, null)
        val moduleIcon: RoundedImageView = view.findViewById(R.id.user_prof_pic)
        ImageUtilOld.getInstance().setDefaultImage(moduleIcon)
        mEntry?.let {
            val moduleName = it.moduleName
            if (!CRMUtil.isStringEmpty(moduleName)) {
                val imageLoader = ImageUtilOld
                val entityId: String? = it.entityId
                var imageUrl: String? = null
                try {
                    // A remote image is requested only for ids without the "new_" prefix. The
                    // query carries id, module, moduleAPI and, when set, domain, each URL-encoded
                    // as UTF-8.
                    if (!entityId!!.startsWith("new_")) {
                        imageUrl = URLUtil.getUrl(2300, null)
                        AuthUtil.getAuthToken()
                        imageUrl += URLEncoder.encode("id", "UTF-8") + "=" + URLEncoder.encode(entityId, "UTF-8") + "&" +
                                URLEncoder.encode("module", "UTF-8") + "=" + URLEncoder.encode(moduleName, "UTF-8") + "&" +
                                URLEncoder.encode("moduleAPI", "UTF-8") + "=" + URLEncoder.encode(
                            ModuleHelper.getModuleAPIName(moduleName),
                            "UTF-8"
                        )
                        if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) {
                            imageUrl += "&" + URLEncoder.encode(
                                "domain",
                                "UTF-8"
                            ) + "=" + URLEncoder.encode(OrganizationUtil.getCurrentApiUrl(), "UTF-8")
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.message
                    // If encoding fails, the image is loaded with an empty URL, so the default
                    // image set above stays.
                    imageUrl = ""
                }
                imageLoader.loadImage(moduleIcon, imageUrl, it.entityId)
            }
        }

        val chipName: VTextView = view.findViewById(R.id.user_display_name)
        chipName.text = mEntry!!.name
        val chipID: VTextView = view.findViewById(R.id.email_address)
        chipID.text = mEntry.mailID
        val crossButton: ImageView = view.findViewById(R.id.delete_chip)

        // Any touch on the popup content deselects the chip. Returning false leaves the event
        // unconsumed.
        view.setOnTouchListener { _, _ ->
            clearSelectedChip()
            isCursorVisible = true
            return@setOnTouchListener false
        }
        // Deletes the selected chip together with the spaces that follow it, then reports the new
        // count and closes the popup.
        crossButton.setOnClickListener {
            val text = text
            val chip = selChip
            val start = text.getSpanStart(chip)
            var end = text.getSpanEnd(chip)
            if (chip === selChip) {
                selChip = null
            }
            while (end >= 0 && end < text.length) {
                if (text[end] == ' ') {
                    end++
                } else {
                    break
                }
            }
            if (start >= 0 && end > 0) {
                text.delete(start, end)
            }
            listener.onCustomSpanListChange(customSpanCount)
            selChip = null
            dismissPopup()
            isCursorVisible = true
        }
        // The PopupWindow is created once and then only has its content view swapped. Its width is
        // taken from the parent, which must be a ViewGroup.
        if (this.popup == null) {
            popup = PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
            )
            popup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popup!!.isOutsideTouchable = true
            popup!!.width = (parent as ViewGroup).width
        } else {
            popup!!.contentView = view
        }
        popup!!.showAsDropDown(this, 0, 0)
    }
    // Closes the popup only when it exists and is showing, so it is safe to call repeatedly.
    fun dismissPopup() {
        if (popup != null && popup!!.isShowing) {
            popup!!.dismiss()
        }
    }

    // A long-press that began on a chip is consumed without any action, and the marker is cleared.
    override fun performLongClick(): Boolean {
        if (touchedChip != null) {
            touchedChip = null
            return true
        }
        return super.performLongClick()
    }

    fun findChip(position: Int): CustomSpan? {
        // Check if we actually have a chip at that position.
        for (span in getCustomSpans(0)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // The range check includes both ends, so an offset just after a chip still finds it.
            // For example, a chip spanning 0 to 10 matches position 10.
            if (position in start..end) {
                return span
            }
        }
        return null
    }

    fun getCustomSpans(position: Int): Array<CustomSpan> {
        val text = text
        // Returns the chip spans that overlap position through the end of the text. Position 0
        // gives every chip.
        return text.getSpans(position, text.length, CustomSpan::class.java)
    }

    // Filters only the token after the chip run. An empty text or a blank token closes the list.
    // Otherwise the adapter gets the addresses already entered, so it can exclude them.
    public override fun performFiltering(mText: CharSequence?, keyCode: Int) {
        if((mText != null) && mText.equals("").not()) {
            val mEnd = text.length
            var tokenPosition: Int = tokenizer!!.findTokenStart(mText, selectionEnd)
            if (tokenPosition < chipsLength) {
                tokenPosition = chipsLength
            }
            // If the token starts at or beyond the end, or holds only whitespace, the drop-down is
            // closed instead of filtered.
            if ((tokenPosition >= mEnd) || (mText.subSequence(tokenPosition, mEnd).toString().trim { it <= ' ' }.equals(""))) {
                dismissDropDown()
            }else{
                (adapter as ComposeMailParticipantsAutoSuggestionAdapter).selectedEmailAddresses = getEmailAddressesForAdapterDBQuery()
                performFiltering(mText, tokenPosition, mEnd, keyCode)
            }
        }
        else{
            dismissDropDown()
        }
    }

    fun getEmailAddressesForAdapterDBQuery(): String {
        val addresses = ArrayList<String>()
        val emailAddresses = StringBuilder()
        if ((text != null) && (CRMUtil.isStringEmpty(text.toString()).not())) {
            for (item in text.toString().split(",").dropLastWhile { it.isEmpty() }) {
                if (CRMUtil.isStringEmpty(item).not()) {
                    val obj = item.trim { it <= ' ' }
                    if (obj.contains("zAleyDgZ")) {
                        val mailID = obj.split("zAleyDgZ").dropLastWhile { it.isEmpty() }[1]
                        if (TypeUtil.isValidEmail(mailID)) {
                            if (!addresses.contains(mailID)) {
                                addresses.add(mailID)
                                // Quotes are doubled so the value stays one SQL string literal
                                emailAddresses.append('\'').append(mailID.replace("'", "''")).append("',")
                            }
                        }
                    } else {
                        if (TypeUtil.isValidEmail(obj)) {
                            if (!addresses.contains(obj)) {
                                addresses.add(obj)
                                emailAddresses.append('\'').append(obj.replace("'", "''")).append("',")
                            }
                        }
                    }
                }
            }
            if (emailAddresses.isNotEmpty()) {
                // Removes the trailing comma left by the last entry.
                emailAddresses.deleteCharAt(emailAddresses.length - 1)
            }
        }
        return emailAddresses.toString()
    }

    // Runs when a suggestion is picked. Everything from the token start, clamped past the chip
    // run, to the end is removed, and the suggestion is appended with a comma so the watcher turns
    // it into a chip.
    public override fun replaceText(text: CharSequence) {
        clearComposingText()
        val txtLen = this.text.length
        val cursorPos = tokenizer!!.findTokenStart(getText(), selectionEnd)
        val replaceStart = if (cursorPos < chipsLength) chipsLength + 1 else cursorPos
        this@ComposeMailChipsEditText.text.delete(replaceStart, txtLen)
        this@ComposeMailChipsEditText.text.append(("$text,"))
    }


    companion object {
        /**
         * -1 means not yet read. The first instance's init block replaces it with the display
         * density.
         */
        @JvmField
        var density = -1f
    }
}
