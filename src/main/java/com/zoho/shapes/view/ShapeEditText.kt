/*
 * Shows and edits a shape's text, either with normal TextView drawing or, when textDraw is
 * CUSTOM_DRAW, by drawing each character cluster itself so paragraphs, word pieces, characters and
 * bullets can be moved, rotated, scaled, stroke-drawn or masked. calculateTextPosition measures
 * the Layout into parallel arrays indexed by paragraph and by offset within it; the animate*,
 * set*Value and set*Anim methods write those arrays and onDraw reads them. The calculated flag is
 * cleared by setText, updateText and every editableText read, and the arrays are rebuilt lazily
 * before use. Local typing is recorded by the view as its own InputFilter and reported from
 * afterTextChanged; remote changes arrive through updateText as CollabText, which the filter
 * skips.
 */
package com.zoho.shapes.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.Selection
import android.text.Spanned
import android.text.TextPaint
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.HorizontalAlignTypeProtos.HorizontalAlignType
import com.zoho.crm.R
import com.zoho.shapes.AnimationPathUtils
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.perceiver.EditTextActionListener
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.text.spans.CharBulletSpan
import com.zoho.shapes.text.spans.FontTypefaceSpan
import com.zoho.shapes.text.spans.PatternFillSpan
import com.zoho.shapes.util.DiffMatchPatch
import com.zoho.shapes.util.ProtoMigrationUtil
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.CollabText
import com.zoho.shapes.view.text.CursorEditor

/**
 * textDraw is fixed at construction, and only CUSTOM_DRAW switches onDraw to the per-character
 * path and gives the mask paint its clearing mode. The view is its own InputFilter through filter
 * and its own gesture listener, but touches reach the gesture callbacks only after makeEditable
 * creates gestureDetector.
 */
class ShapeEditText(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val textDraw : ShapeView.TextDraw) : AppCompatTextView(context, attrs, defStyleAttr),InputFilter, GestureDetector.OnGestureListener,GestureDetector.OnDoubleTapListener {


    /**
     * Computes the edit script between the current buffer and the incoming text in updateText.
     */
    private val diffMatchPatch : DiffMatchPatch
    /**
     * Edits recorded by filter in the order they were typed; afterTextChanged removes them from
     * the front once the buffer reaches an entry's final string.
     */
    private val filterDataList : ArrayList<FilterData>
    /**
     * Scratch rectangle refilled by layout.getLineBounds during onDraw; each mask rectangle reads
     * whatever line was measured last, so the order of getLineBounds calls decides which line a
     * mask covers.
     */
    internal var lineDim : Rect
    /**
     * Set through isSlideShow(flag); while true, onTouchEvent hands touches to the TextView and
     * consumes them.
     */
    private var isSlideShow = false
    /**
     * Half the font ascent, a negative number, from the last subscript or superscript span seen by
     * getSpan; setShadow uses it to shift one shadow run's baseline.
     */
    var relativeDx = 0
    /**
     * Raised by getSpan when a range has a subscript or superscript span and lowered again by
     * setShadow right after it applies relativeDx, so each flag shifts exactly one shadow run.
     */
    var subscript = false
    var superscript = false
    private val allSpans: HashMap<Pair<Int, Int>, ArrayList<String>> = hashMapOf()
    private var textEffectShadow = false
    /**
     * Shadow runs built by setShadow and painted at the start of every onDraw until the next
     * setShadow clears them.
     */
    private var portionPaints: ArrayList<TextEffectsPaint> = ArrayList()
    /**
     * True once calculateTextPosition has filled the position arrays for the current text and
     * layout. Most setters do nothing while it is false, while paraAlpha and getters such as
     * hasBullet and getWordSize recompute first.
     */
    var calculated = false
    /**
     * Per-paragraph switches with one entry per paragraph, created the first time
     * calculateTextPosition runs. The set*Anim methods check isInitialized, so a call before that
     * first run is ignored rather than throwing.
     */
    private lateinit var paraDrawAnim : BooleanArray
    private lateinit var paraMaskAnim : BooleanArray
    private lateinit var charDrawAnim : BooleanArray
    private lateinit var charMaskAnim : BooleanArray
    private lateinit var wordDrawAnim : BooleanArray
    private lateinit var wordMaskAnim : BooleanArray
    private lateinit var bulletDrawAnim : BooleanArray
    /**
     * Per-paragraph and per-bullet transforms applied about the element's centre in onDraw; scales
     * and alphas are seeded to 1, translations and rotations stay 0.
     */
    private lateinit var paraScaleX : FloatArray
    private lateinit var paraScaleY : FloatArray
    private lateinit var paraRotate : FloatArray
    private lateinit var paraTransX : FloatArray
    private lateinit var paraTransY : FloatArray
    /**
     * Mask progress per paragraph, passed to getAnimationPath for the paragraph mask; bulletValue
     * plays the same role for bullet masks.
     */
    private lateinit var paraValue : FloatArray
    private lateinit var paraAlpha : FloatArray
    private lateinit var bulletRotate : FloatArray
    private lateinit var bulletX : FloatArray
    private lateinit var bulletY : FloatArray
    private lateinit var bulletAlpha : FloatArray
    private lateinit var bulletTransX : FloatArray
    private lateinit var bulletTransY : FloatArray
    private lateinit var bulletScaleX : FloatArray
    private lateinit var bulletScaleY : FloatArray
    private lateinit var bulletValue : FloatArray
    /**
     * Stroke-draw progress per paragraph: exactly 1 draws glyphs filled, smaller values stroke
     * only that fraction of each outline contour.
     */
    private lateinit var paraDrawValue : FloatArray
    private lateinit var bulletDrawValue : FloatArray
    /**
     * ColorTweaks per paragraph, written by setParaColorTweaks and returned by getParaColorTweaks;
     * calculateTextPosition inserts null entries.
     */
    private var paraColorTweaks  : ArrayList<ColorTweaks?> = ArrayList()
    /**
     * Length of each paragraph without its "\n". While it is empty, the lateinit per-paragraph
     * arrays have not been allocated.
     */
    var paraSize : IntArray = IntArray(0)
    /**
     * Whether each paragraph's first character is covered by a CharBulletSpan, appended one entry
     * per paragraph by getBulletPaint.
     */
    private var hasBullet : ArrayList<Boolean>
    /**
     * Bullet glyph string per paragraph taken from the span's charCode, or an empty string when
     * there is no bullet.
     */
    private var bullet : ArrayList<String>
    var bulletSize : FloatArray? = null
    /**
     * Created lazily by setFocusAt or updateTextSelection; cursor drawing, taps, selection and
     * menu state go through it and are skipped while it is null.
     */
    private var cursorEditor : CursorEditor? = null
    /**
     * Created by makeEditable; until then onTouchEvent forwards touches to nothing.
     */
    private var gestureDetector : GestureDetector? = null

    /**
     * Characters that join the preceding character's cluster in calculateTextPosition, so they are
     * drawn together with it instead of on their own.
     */
    private var tamilChar : List<Char>
    /**
     * A character that follows any of these also joins the preceding cluster.
     */
    private var viramaChar : List<Char>

    /**
     * Word-piece transforms plus mask and draw progress: one FloatArray per paragraph sized to its
     * length, read by onDraw only at offsets where wordSize is non-zero.
     */
    private var wordTransX = ArrayList<FloatArray>()
    private var wordValue = ArrayList<FloatArray>()
    private var wordDrawValue = ArrayList<FloatArray>()
    private var wordTransY = ArrayList<FloatArray>()
    private var wordRotate = ArrayList<FloatArray>()
    private var wordScaleX = ArrayList<FloatArray>()
    private var wordScaleY = ArrayList<FloatArray>()
    private var wordAlpha = ArrayList<FloatArray>()
    /**
     * Length of the word piece that starts at each paragraph offset, or 0 for offsets that start
     * no piece; a word wrapped across lines becomes one piece per line.
     */
    private var wordSize = ArrayList<IntArray>()
    /**
     * One TextPaint per character, grouped per paragraph, built by getCharPaint from the spans at
     * that character.
     */
    var textPaints: ArrayList<ArrayList<TextPaint>> = ArrayList()
    /**
     * One bullet TextPaint per paragraph; for a paragraph without a bullet it is a plain TextPaint
     * that onDraw never uses.
     */
    var bulletPaint: ArrayList<TextPaint> = ArrayList()


    /**
     * Character transforms plus mask and draw progress, one FloatArray per paragraph indexed by
     * offset within the paragraph.
     */
    private var charTransX = ArrayList<FloatArray>()
    private var charTransY  = ArrayList<FloatArray>()
    private var charValue  = ArrayList<FloatArray>()
    private var charDrawValue  = ArrayList<FloatArray>()
    private var charRotate  = ArrayList<FloatArray>()
    private var charScaleX  = ArrayList<FloatArray>()
    private var charScaleY  = ArrayList<FloatArray>()
    private var charAlpha  = ArrayList<FloatArray>()
    /**
     * Left x of each character from getPrimaryHorizontal plus paddingLeft.
     */
    private var charXPos : ArrayList<FloatArray> = ArrayList()
    /**
     * Number of chars drawn from each offset as one cluster; 0 marks a char already drawn inside
     * the cluster before it.
     */
    var charSize : ArrayList<IntArray> = ArrayList()
    /**
     * Baseline y of each character plus its paint's baselineShift, so subscript and superscript
     * characters sit off the line baseline.
     */
    private var charYPos : ArrayList<FloatArray> = ArrayList()
    /**
     * Paints every mask path; with CUSTOM_DRAW its CLEAR transfer mode makes mask paths erase what
     * lies under them.
     */
    var paint = Paint()
    /**
     * Reused across glyphs in onDraw for the outline, the partial segment to stroke and its
     * measurement, which is why each is reset before use.
     */
    var textPath = Path()
    var clipPath = Path()
    var pathMeasure = PathMeasure()
    /**
     * Mask settings per paragraph; a null entry means no mask is drawn at that level even when the
     * matching *MaskAnim flag is set.
     */
    var charMaskAnimDetails : ArrayList<MaskAnimDetails?> = ArrayList()
    var wordMaskAnimDetails : ArrayList<MaskAnimDetails?> = ArrayList()
    var paraMaskAnimDetails : ArrayList<MaskAnimDetails?> = ArrayList()
    /**
     * Span boundary offsets collected by setData for setShadow and sorted before pairs are built.
     */
    var allSpanArray : ArrayList<Int>  = ArrayList()
    /**
     * Consecutive distinct boundaries from allSpanArray; each pair is a text range whose style
     * setShadow reads through getSpan.
     */
    var arrayPair = ArrayList< Pair<Int, Int> >()

    /**
     * Receives format, comment, cut, copy, paste, filtered edits and selection changes;
     * removeTextFocus sets it to null, after which those events go nowhere.
     */
    var editTextActionListener : EditTextActionListener? = null


     /**
      * maskType picks the generator in getAnimationPath; animationTypeValue reaches the wheel,
      * split, peek, wipe and geometric generators, while ordinal and animationVariant reach only
      * the geometric one.
      */
     class MaskAnimDetails (var maskType : MaskType, var animationTypeValue : Int = 0,
        var animationVariant : Boolean = false, var ordinal : Int = 0 )

     /**
      * One shadow run: its text, the x and baseline y it is drawn at, and the paint carrying its
      * font style and shadow colour.
      */
     class TextEffectsPaint {
        var textEffectString: String = ""
        var textEffectDy: Float = 0F
        var textEffectDx: Float = 0F
        var textEffectPaint : Paint = Paint()
    }

    /**
     * Each value maps to one AnimationPathUtils generator in getAnimationPath; NONE still produces
     * a wheel path with a fixed type of 2.
     */
    enum class MaskType{
        NONE,
        WHEEL_ANIMATION,
        CHECKERS_HOR_ANIMATION,
        CHECKERS_VER_ANIMATION,
        WEDGE_ANIMATION,
        SPLIT,
        BLINDS_HOR,
        BLINDS_VER,
        PEEK,
        GEOMETRIC,
        WIPE,
    }


    /**
     * Property initializers and init blocks run in declaration order, so paint and the other
     * fields declared above already exist here; textDraw, a constructor property, is set as well.
     */
    init {
        diffMatchPatch = DiffMatchPatch()
        filterDataList = ArrayList()
        lineDim = Rect()
        hasBullet = arrayListOf()
        bullet = arrayListOf()

        tamilChar = listOf('\u0BCD','\u0BBE','\u0BBF','\u0BC0','\u0BC1','\u0BC2','\u0BC6','\u0BC7','\u0BC8',
                '\u0BCA','\u0BCB','\u0BD7','\u0BCC','\u0ABE','\u0ABF','\u0AC0','\u0AC1','\u0AC2','\u0AC3','\u0AC4',
                '\u0AC5','\u0AC7','\u0AC8','\u0AC9','\u0ACB','\u0ACC','\u0A81','\u0A82','\u0A83','\u0ACD',
                '\u093E','\u093F','\u0940','\u0941','\u0942','\u0943','\u0944','\u0945','\u0946','\u0947',
                '\u0948','\u0949','\u094A','\u094B','\u094C','\u094D','\u0900','\u0901','\u0902','\u0903','\u094D',
                '\u0980','\u0981','\u0982','\u0983','\u09BE','\u09BF','\u09C0','\u09C1','\u09C2','\u09C3','\u09C4',
                '\u09C7','\u09C8','\u09CD','\u09C8','\u0D3F','\u0D40','\u0D41','\u0D42','\u0D43','\u0D44','\u0D46',
                '\u0D47','\u0D48','\u0D4A','\u0D4B','\u0D4C','\u0C3E','\u0C3F','\u0C40',
                '\u0C41','\u0C42','\u0C43','\u0C44','\u0C46','\u0C47','\u0C48','\u0C4A','\u0C4B','\u0C4C',
                '\u0C4D','\u0C03','\u0C01','\u0C02','\u0C4D','\u0C55','\u0C56','\u0C82','\u0C83','\u0CBC',
                '\u0CBE','\u0CBF','\u0CC0','\u0CC1','\u0CC2','\u0CC3','\u0CC4','\u0CC6','\u0CC7','\u0CC8','\u0CCA',
                '\u0CCB','\u0CCC','\u0CCD','\u0CD5','\u0CD6' )
        viramaChar = listOf( '\u094D','\u0C4D','\u0CCD','\u0ACD','\u09CD')
        // CLEAR makes the mask paths drawn in onDraw punch holes in the text already on the
        // canvas; in the other draw mode onDraw never draws masks, so paint keeps its default
        // mode.
        if(this.textDraw == ShapeView.TextDraw.CUSTOM_DRAW){
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Keeps the soft keyboard from switching to its full-screen extract editor while typing.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        // Both menus inflate R.menu.style and route clicks to optionsItemSelected; the selection
        // menu drops format and comment, and the insertion menu also drops cut and copy.
        customSelectionActionModeCallback = ContextMenuSelectionCallback()
        customInsertionActionModeCallback = ContextMenuInsertCallback()
        // Makes the text selectable so selection and long press work on this TextView.
        setTextIsSelectable(true)
    }

    /**
     * Fills every per-paragraph and per-character array from the given Layout. It does nothing
     * during a layout pass or without a layout, leaving calculated false so the next caller tries
     * again; with empty text it only sets calculated. Reading editableText inside getBulletPaint
     * and getCharPaint clears calculated through the getEditableText override, which is why the
     * flag is set only at the very end.
     */
    private fun calculateTextPosition(layout : Layout?) {

        if (!isInLayout && layout != null) {
            if (text.isNotEmpty()) {
                // Paragraphs are the text split on "\n"; "ab\n" yields ["ab", ""], so a trailing
                // line break adds an empty paragraph.
                val paraList = text.toString().split("\n")
                // The lateinit arrays are allocated only while paraSize is still empty, one slot
                // per paragraph.
                if (paraSize.isEmpty()) {
                    paraSize = IntArray(paraList.size)
                    paraRotate = FloatArray(paraList.size)
                    paraScaleX = FloatArray(paraList.size)
                    paraScaleY = FloatArray(paraList.size)
                    paraTransX = FloatArray(paraList.size)
                    paraAlpha = FloatArray(paraList.size)
                    paraTransY = FloatArray(paraList.size)
                    paraValue = FloatArray(paraList.size)
                    paraDrawValue  = FloatArray(paraList.size)
                    bulletAlpha = FloatArray(paraList.size)
                    bulletRotate = FloatArray(paraList.size)
                    bulletScaleX = FloatArray(paraList.size)
                    bulletScaleY = FloatArray(paraList.size)
                    bulletTransX = FloatArray(paraList.size)
                    bulletTransY = FloatArray(paraList.size)
                    bulletSize = FloatArray(paraList.size)
                    bulletX = FloatArray(paraList.size)
                    bulletY = FloatArray(paraList.size)
                    bulletValue  = FloatArray(paraList.size)
                    bulletDrawValue = FloatArray(paraList.size)
                    paraMaskAnim = BooleanArray(paraList.size)
                    charMaskAnim = BooleanArray(paraList.size)
                    wordMaskAnim = BooleanArray(paraList.size)
                    paraDrawAnim = BooleanArray(paraList.size)
                    bulletDrawAnim = BooleanArray(paraList.size)
                    charDrawAnim = BooleanArray(paraList.size)
                    wordDrawAnim = BooleanArray(paraList.size)
                }
                // Absolute offset of the current paragraph's first character; it advances past
                // each paragraph and its line break.
                var size = 0
                for (j in paraList.indices) {
                    // Called once per paragraph with its start offset; it also fills bulletX and
                    // bulletY at index j and appends to hasBullet and bullet.
                    bulletPaint.add(getBulletPaint(size,j, layout))
                    paraSize[j] = paraList[j].length
                    paraColorTweaks.add(j,null)
                    // Scale and alpha default to 1 so any element no animation has touched draws
                    // unchanged.
                    paraScaleX[j] = 1f
                    paraAlpha[j] = 1f
                    paraScaleY[j] = 1f
                    bulletAlpha[j] = 1f
                    bulletScaleX[j] = 1f
                    bulletScaleY[j] = 1f
                    // Each per-character array is sized to the paragraph length, so an empty
                    // paragraph gets empty arrays.
                    charXPos.add(j, FloatArray(paraSize[j]))
                    charSize.add(j, IntArray(paraSize[j]))
                    var textPaint = ArrayList<TextPaint>()
                    charYPos.add(j, FloatArray(paraSize[j]))
                    charTransX.add(j, FloatArray(paraSize[j]))
                    charTransY.add(j, FloatArray(paraSize[j]))
                    charValue.add(j, FloatArray(paraSize[j]))
                    charDrawValue.add(j,FloatArray(paraSize[j]))
                    charScaleX.add(j, FloatArray(paraSize[j]))
                    charScaleY.add(j, FloatArray(paraSize[j]))
                    charAlpha.add(j, FloatArray(paraSize[j]))
                    charRotate.add(j, FloatArray(paraSize[j]))
                    wordSize.add(j, IntArray(paraSize[j]))
                    wordRotate.add(j, FloatArray(paraSize[j]))
                    wordScaleX.add(j, FloatArray(paraSize[j]))
                    wordValue.add(j, FloatArray(paraSize[j]))
                    wordDrawValue.add(j, FloatArray(paraSize[j]))
                    wordScaleY.add(j, FloatArray(paraSize[j]))
                    wordAlpha.add(j,FloatArray(paraSize[j]))
                    wordTransX.add(j, FloatArray(paraSize[j]))
                    wordTransY.add(j, FloatArray(paraSize[j]))
                    charMaskAnimDetails.add(j,null)
                    wordMaskAnimDetails.add(j,null)
                    paraMaskAnimDetails.add(j,null)
                    val len = paraSize[j]
                    // Empty paragraphs skip measuring and only move size past their line break in
                    // the else branch.
                    if (paraList[j].isNotEmpty() && len > 0) {
                        for (i in 0 until len) {
                            // getCharPaint takes an absolute offset, hence size + i.
                            textPaint.add(i, getCharPaint(size + i))
                            val lineNum = layout.getLineForOffset(size + i)
                            layout.getLineBounds(lineNum, Rect())
                            // Count the combining marks that belong to this character cluster
                            var cluster = 1
                            // Counts how many following characters join this one: a char in
                            // tamilChar joins, and so does any char whose predecessor is in
                            // viramaChar; the first char that is neither ends the cluster. For a
                            // base char followed by one tamilChar member and then a plain char,
                            // cluster ends at 2.
                            for(k in i + 1 until len){
                                val pos = k + size
                                if(tamilChar.contains(text[pos])){
                                    cluster++
                                }else{
                                    if(pos > 0 && viramaChar.contains(text[pos-1])){
                                        cluster++
                                    }else
                                        break
                                }
                            }
                            // A char that itself joins its predecessor gets 0, so onDraw skips it;
                            // it is drawn as part of the preceding cluster's substring.
                            if(tamilChar.contains(text[size+i]) || ((size + i ) > 0 && viramaChar.contains(text[size+i-1]))){
                                cluster = 0
                            }
                            val position = layout.getPrimaryHorizontal(size + i)
                            layout.getOffsetForHorizontal(lineNum, position)
                            charSize[j][i] = cluster
                            charXPos[j][i] = position + this.paddingLeft
                            charScaleX[j][i] = 1f
                            charAlpha[j][i] = 1f
                            charScaleY[j][i] = 1f
                            charDrawValue[j][i] = 1f
                            // baselineShift is positive for subscript and negative for
                            // superscript, moving the glyph below or above the line baseline.
                            charYPos[j][i] = (layout.getLineBaseline(lineNum) + textPaint[i].baselineShift).toFloat()

                        }
                        textPaints.add(j, textPaint)
                        // Words are split on single whitespace chars, so two spaces in a row
                        // produce an empty word between them.
                        val wordList = paraList[j].split("\\s".toRegex())
                        val len1 = paraSize[j] + size
                        var m = 0
                        var n = size
                        // n walks absolute offsets and m indexes wordList. After recording a word
                        // at n, n jumps by its length and the ++n below steps over the separator.
                        // For "hi you" starting at offset 0, "hi" is stored as wordSize[0] = 2, n
                        // becomes 3, then "you" as wordSize[3] = 3; offsets 1, 2, 4 and 5 stay 0.
                        while (n < paraList[j].length + size) {
                            if(m < wordList.size){
                                // Whole word on one line: its length is stored at its first
                                // offset. An empty word from doubled whitespace stores 0 there and
                                // only advances one offset.
                                if (layout.getLineForOffset(n) == layout.getLineForOffset(n + wordList[m].length - 1)) {
                                    wordSize[j][n - size] = wordList[m].length
                                    wordScaleX[j][n - size] = 1f
                                    wordAlpha[j][n - size] = 1f
                                    wordScaleY[j][n - size] = 1f
                                } else {
                                    // Word wrapped across lines: each time a char lands on a
                                    // different line from the current piece's first char, the
                                    // piece so far is closed. For "abcdef" wrapped after "abc",
                                    // the loop stores 3 at the word's start and moves initial to
                                    // 3, and the step below stores the remaining 3 at start + 3.
                                    var initial = 0
                                    for (i in wordList[m].indices) {
                                        if (layout.getLineForOffset(n + initial) != layout.getLineForOffset(n + i)) {
                                            wordSize[j][(n + initial) - size] = i - initial
                                            wordScaleX[j][(n + initial) - size] = 1f
                                            wordAlpha[j][(n + initial) - size] = 1f
                                            wordScaleY[j][(n + initial) - size] = 1f
                                            initial = i
                                        }
                                    }
                                    // Stores the last piece, from initial to the end of the word.
                                    if (initial <= wordList[m].length - 1) {
                                        wordSize[j][(n + initial) - size] = wordList[m].length - initial
                                        wordScaleX[j][(n + initial) - size] = 1f
                                        wordAlpha[j][(n + initial) - size] = 1f
                                        wordScaleY[j][(n + initial) - size] = 1f
                                    }
                                }
                                if(m < wordList.size)
                                    n += wordList[m].length
                                ++m
                            }
                            ++n
                        }
                        // len1 is the paragraph's end offset and the + 1 steps over its "\n"; for
                        // "ab\ncd" the second paragraph therefore starts at offset 3.
                        size = len1 + 1
                    }else{
                        textPaints.add(j, textPaint)
                        ++size
                    }
                }
            }
            // Set even when the text is empty, so callers checking calculated stop recomputing.
            calculated = true
        }
    }

    /**
     * Builds the mask shape for one element from its MaskAnimDetails and progress value, inside
     * the rectangle x, y, w, h. onDraw subtracts the result from that rectangle and clears the
     * remainder, so the returned path is the part that stays visible.
     */
    private fun getAnimationPath(maskAnimDetails: MaskAnimDetails, value: Float, x : Float,y : Float,w : Float ,h : Float ): Path {
        return when(maskAnimDetails.maskType){
            MaskType.NONE -> {
                AnimationPathUtils.makeWheel(value,
                        2,x,y,w,h
                )
            }
            MaskType.WHEEL_ANIMATION -> {
                AnimationPathUtils.makeWheel(value,
                    maskAnimDetails.animationTypeValue,x,y,w,h
                )
            }
            MaskType.CHECKERS_HOR_ANIMATION -> {
                AnimationPathUtils.makeHorizontalCheckers(value,x,y,w,h)
            }
            MaskType.CHECKERS_VER_ANIMATION -> {
                AnimationPathUtils.makeVerticalCheckers(value,x,y,w,h)
            }
            MaskType.WEDGE_ANIMATION -> {
                AnimationPathUtils.makeWedge(value,x,y,w,h)
            }
            MaskType.SPLIT -> {
                AnimationPathUtils.makeSplit(value,
                    maskAnimDetails.animationTypeValue,x,y,w,h
                )
            }
            MaskType.BLINDS_HOR -> {
                AnimationPathUtils.makeHorizontalBlinds(value,x,y,w,h)
            }
            MaskType.BLINDS_VER -> {
                AnimationPathUtils.makeVerticalBlinds(value,x,y,w,h)
            }
            MaskType.PEEK -> {
                AnimationPathUtils.makePeek(value, maskAnimDetails.animationTypeValue,x,y,w,h)
            }
            MaskType.GEOMETRIC -> {
                AnimationPathUtils.makeGeometricPath(value, maskAnimDetails.animationTypeValue,
                    maskAnimDetails.ordinal, maskAnimDetails.animationVariant,x,y,w,h)
            }
            MaskType.WIPE -> {
                // WIPE reuses the peek shape with reversed progress, so a value of 0.25 asks
                // makePeek for 0.75, and then keeps the rest of the rectangle.
                val wipePath = AnimationPathUtils.makePeek(1 - value, maskAnimDetails.animationTypeValue,x,y,w,h)
                val restOfTheRectanglePath = Path().apply {
                    moveTo(x,y)
                    lineTo(x,y+h)
                    lineTo(x+w,y+h)
                    lineTo(x+w,y)
                    lineTo(x,y)
                    close()
                }
                // REVERSE_DIFFERENCE leaves the rectangle minus the peek shape, so this branch
                // returns the complement of makePeek's area.
                wipePath.op(restOfTheRectanglePath, Path.Op.REVERSE_DIFFERENCE)
                wipePath
            }
        }
    }

    /**
     * Computes the x where the bullet glyph starts: a left edge chosen by the paragraph's
     * horizontal alignment, minus the bullet span's leading margin. LEFT and any unlisted value
     * use the paragraph's left edge, RIGHT adds the line's left edge to it, and CENTER uses the
     * line's left edge alone; a style without halign counts as LEFT. With a left edge of 100 and a
     * margin of 40, the bullet starts at 60.
     */
    private fun getBulletX(layout : Layout, pos : Int, charSpan : CharBulletSpan) : Int{
        val horizontalAlign = if (ProtoMigrationUtil.hasHalign(charSpan.paraStyle)) charSpan.paraStyle.halign
        else HorizontalAlignType.LEFT
        val lineNum = layout.getLineForOffset(pos)
        val line = layout.getLineLeft(lineNum)
        val margin = charSpan.getLeadingMargin(true)
        var leftMargin = 0
        leftMargin = when(horizontalAlign){
            HorizontalAlignType.LEFT -> layout.getParagraphLeft(lineNum)
            HorizontalAlignType.RIGHT -> layout.getParagraphLeft(lineNum) + line.toInt()
            HorizontalAlignType.CENTER -> line.toInt()
            else -> {
                layout.getParagraphLeft(lineNum)
            }
        }
        return (leftMargin - margin)
    }

    /**
     * Looks only at spans covering the paragraph's first character; if several CharBulletSpans are
     * found the last one wins. Without one it returns a default TextPaint, records false and an
     * empty bullet string, and leaves bulletX and bulletY untouched. Each call appends exactly one
     * entry to hasBullet and one to bullet.
     */
    private fun getBulletPaint(paraStart : Int, pos: Int , layout: Layout): TextPaint {
        var paint = TextPaint()
        var bulletExists = false
        var charCode = ""
        var span = editableText.getSpans(paraStart, paraStart+1, Any::class.java)
        for(charSpan in span){
            if(charSpan is CharBulletSpan){
                paint.textSize = charSpan.bulletSize
                paint.color = charSpan.bulletColor
                bulletExists = true
                charCode = charSpan.charCode
                bulletX[pos] = getBulletX(layout,paraStart,charSpan).toFloat()
                // The bullet baseline is the baseline of the line holding the paragraph start.
                bulletY[pos] = layout.getLineBaseline(layout.getLineForOffset(paraStart)).toFloat()
                paint.typeface = charSpan.typeface
            }
        }
        hasBullet.add(bulletExists)
        bullet.add(charCode)
        return paint
    }

    /**
     * Builds the paint for the single character at absolute offset pos from every span covering
     * it, in getSpans order, so a later span of the same kind overrides an earlier one.
     * RelativeSizeSpan multiplies whatever size is set at that moment, so its effect depends on
     * whether an AbsoluteSizeSpan came before it.
     */
    private fun getCharPaint(pos : Int): TextPaint {
        var paint = TextPaint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.typeface = typeface
        var span = editableText.getSpans(pos, pos+1, Any::class.java)
        for(charSpan in span){
            if(charSpan is AbsoluteSizeSpan){
                paint.textSize = charSpan.size.toFloat()
            }else if(charSpan is FontTypefaceSpan){
                paint.typeface = charSpan.newType
            }else if(charSpan is ForegroundColorSpan){
                paint.color = charSpan.foregroundColor
            }else if(charSpan is StyleSpan){
                // BOLD is simulated with fake bold and ITALIC derives an italic typeface from the
                // current one; other StyleSpan styles leave the paint unchanged here.
                if(charSpan.style == Typeface.BOLD){
                    paint.isFakeBoldText = true
                }else if(charSpan.style == Typeface.ITALIC){
                    paint.typeface = Typeface.create(paint.typeface,Typeface.ITALIC)
                }
            }else if(charSpan is UnderlineSpan){
                paint.isUnderlineText = true
            }else if(charSpan is StrikethroughSpan){
                paint.isStrikeThruText = true
            }else if(charSpan is SubscriptSpan){
                // Ascent is negative, so subscript adds half its size: with an ascent of -20 the
                // shift goes from 0 to 10, moving the glyph 10 px down. The metrics come from the
                // paint's text size at this point in the loop.
                paint.baselineShift -= (paint.fontMetrics.ascent/2).toInt()
            }else if(charSpan is SuperscriptSpan){
                // Superscript with the same ascent gives -10, moving the glyph 10 px up.
                paint.baselineShift += (paint.fontMetrics.ascent/2).toInt()
            }else if(charSpan is RelativeSizeSpan){
                val tempValue = paint.textSize
                paint.textSize = charSpan.sizeChange * tempValue
            }else if(charSpan is PatternFillSpan){
                // Pattern fills copy shader, colour and colour filter from the span's own paint
                // and force FILL so the shader covers the glyph.
                paint.shader = charSpan.paint.shader
                paint.color = charSpan.paint.color
                paint.colorFilter = charSpan.paint.colorFilter
                paint.style = Paint.Style.FILL
            }
        }
        return paint
    }

    /**
     * Gets the Span Value and extract the required details
     */
    private fun getSpan(st: Int,en : Int): Paint {
        // Feeds setShadow: like getCharPaint but over the range st..en, with AbsoluteSizeSpan
        // sizes multiplied by the view's scaleX. Instead of shifting the paint's baseline,
        // subscript and superscript spans raise a flag and store half the ascent in relativeDx for
        // setShadow to apply; an ascent of -20 gives relativeDx -10.
        var paint = Paint()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.typeface = typeface
        var span = editableText.getSpans(st,en, Any::class.java)
        for (charSpan in span) {
            if (charSpan is AbsoluteSizeSpan) {
                val fontsize = charSpan.size.toFloat()
                paint.textSize = fontsize*scaleX
            } else if (charSpan is StyleSpan) {
                // Unlike getCharPaint, BOLD_ITALIC here produces a bold-italic typeface.
                if (charSpan.style == Typeface.BOLD_ITALIC) {
                    paint.typeface = Typeface.create(paint.typeface, Typeface.BOLD_ITALIC)
                } else if (charSpan.style == Typeface.ITALIC) {
                    paint.typeface = Typeface.create(paint.typeface, Typeface.ITALIC)
                } else if (charSpan.style == Typeface.BOLD) {
                    paint.isFakeBoldText = true
                }
            } else if (charSpan is FontTypefaceSpan) {
                paint.typeface = charSpan.newType
            } else if (charSpan is UnderlineSpan) {
                paint.isUnderlineText = true
            } else if (charSpan is StrikethroughSpan) {
                paint.isStrikeThruText = true
            } else if (charSpan is SubscriptSpan) {
                subscript = true
                relativeDx = 0
                relativeDx = (paint.fontMetrics.ascent / 2).toInt()
            } else if (charSpan is SuperscriptSpan) {
                superscript = true
                relativeDx = 0
                relativeDx = (paint.fontMetrics.ascent / 2).toInt()
            } else if (charSpan is RelativeSizeSpan) {
                val tempValue = paint.textSize
                paint.textSize = charSpan.sizeChange * tempValue
            }
        }
        return paint
    }

    /**
     * Gets all the SpanDetails and extract all the span details with start and end position
     */
    private fun setData(layout: Layout) {
        // For every layout line and each tracked span kind (absolute size, underline, bold,
        // italic, bold-italic, strikethrough, superscript, subscript) it adds two offsets: the
        // smaller of span start and line start, and the smaller of span end and line end. A size
        // span over 3..20 found on a line covering 0..10 adds 0 and 10.
        for (i in 0 until layout.lineCount) {
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            val position =
                editableText.getSpans(start, end, AbsoluteSizeSpan::class.java)
            if (position.isNotEmpty()) {
                val arrays = arrayListOf<Int>()
                for (tempPostion in position) {
                    val startv = editableText.getSpanStart(tempPostion)
                    val endv = editableText.getSpanEnd(tempPostion)
                    if (startv > start) {
                        arrays.add(start)
                    } else {
                        arrays.add(startv)
                    }
                    if (endv > end) {
                        arrays.add(end)
                    } else {
                        arrays.add(endv)
                    }
                }
                if (arrays.isNotEmpty())
                    allSpanArray.addAll(arrays)
            }
            val position2 =
                editableText.getSpans(start, end, UnderlineSpan::class.java)
            if (position2.isNotEmpty()) {
                val arrays = arrayListOf<Int>()
                for (tempPostion in position2) {
                    val startv = editableText.getSpanStart(tempPostion)
                    val endv = editableText.getSpanEnd(tempPostion)
                    if (startv > start) {
                        arrays.add(start)
                    } else {
                        arrays.add(startv)
                    }
                    if (endv > end) {
                        arrays.add(end)
                    } else {
                        arrays.add(endv)
                    }
                }
                if (arrays.isNotEmpty())
                    allSpanArray.addAll(arrays)
            }
            val position3 =
                editableText.getSpans(start, end, StyleSpan::class.java)
            // StyleSpans are grouped by style value; styles other than BOLD, ITALIC and
            // BOLD_ITALIC add nothing.
            if (position3.isNotEmpty()) {
                val arrays1 = arrayListOf<Int>()
                val arrays2 = arrayListOf<Int>()
                val arrays3 = arrayListOf<Int>()
                for (tempPostion in position3) {
                    if (tempPostion.style == Typeface.BOLD) {
                        val startv = editableText.getSpanStart(tempPostion)
                        val endv = editableText.getSpanEnd(tempPostion)
                        if (startv > start) {
                            arrays1.add(start)
                        } else {
                            arrays1.add(startv)
                        }
                        if (endv > end) {
                            arrays1.add(end)
                        } else {
                            arrays1.add(endv)
                        }
                    }
                    if (tempPostion.style == Typeface.ITALIC) {
                        val startv = editableText.getSpanStart(tempPostion)
                        val endv = editableText.getSpanEnd(tempPostion)
                        if (startv > start) {
                            arrays2.add(start)
                        } else {
                            arrays2.add(startv)
                        }
                        if (endv > end) {
                            arrays2.add(end)
                        } else {
                            arrays2.add(endv)
                        }
                    }
                    if (tempPostion.style == Typeface.BOLD_ITALIC) {
                        val startv = editableText.getSpanStart(tempPostion)
                        val endv = editableText.getSpanEnd(tempPostion)
                        if (startv > start) {
                            arrays3.add(start)
                        } else {
                            arrays3.add(startv)
                        }
                        if (endv > end) {
                            arrays3.add(end)
                        } else {
                            arrays3.add(endv)
                        }
                    }
                }
                if (arrays1.isNotEmpty())
                    allSpanArray.addAll(arrays1)
                if (arrays2.isNotEmpty())
                    allSpanArray.addAll(arrays2)
                if (arrays3.isNotEmpty())
                    allSpanArray.addAll(arrays3)
            }

            val position4 =
                editableText.getSpans(start, end, StrikethroughSpan::class.java)
            if (position4.isNotEmpty()) {
                val arrays = arrayListOf<Int>()
                for (tempPostion in position4) {
                    val startv = editableText.getSpanStart(tempPostion)
                    val endv = editableText.getSpanEnd(tempPostion)
                    if (startv > start) {
                        arrays.add(start)
                    } else {
                        arrays.add(startv)
                    }
                    if (endv > end) {
                        arrays.add(end)
                    } else {
                        arrays.add(endv)
                    }
                }
                if (arrays.isNotEmpty())
                    allSpanArray.addAll(arrays)
            }

            val position5 =
                editableText.getSpans(start, end, SuperscriptSpan::class.java)
            if (position5.isNotEmpty()) {
                val arrays = arrayListOf<Int>()
                for (tempPostion in position5) {
                    val startv = editableText.getSpanStart(tempPostion)
                    val endv = editableText.getSpanEnd(tempPostion)
                    if (startv > start) {
                        arrays.add(start)
                    } else {
                        arrays.add(startv)
                    }
                    if (endv > end) {
                        arrays.add(end)
                    } else {
                        arrays.add(endv)
                    }
                }
                if (arrays.isNotEmpty())
                    allSpanArray.addAll(arrays)
            }

            val position6 =
                editableText.getSpans(start, end, SubscriptSpan::class.java)
            if (position6.isNotEmpty()) {
                val arrays = arrayListOf<Int>()
                for (tempPostion in position6) {
                    val startv = editableText.getSpanStart(tempPostion)
                    val endv = editableText.getSpanEnd(tempPostion)
                    if (startv > start) {
                        arrays.add(start)
                    } else {
                        arrays.add(startv)
                    }
                    if (endv > end) {
                        arrays.add(end)
                    } else {
                        arrays.add(endv)
                    }
                }
                if (arrays.isNotEmpty())
                    allSpanArray.addAll(arrays)
            }
        }
        // Sorting puts the boundaries in text order before they are paired.
        allSpanArray.sort()
        allSpanArray.distinct()
        arrayPair.clear()
        // Pairs neighbouring distinct offsets: boundaries 0, 0, 5, 12, 5 become (0, 5) and (5,
        // 12).
        for (i in 0 until allSpanArray.distinct().size - 1) {
            arrayPair.add(Pair(allSpanArray.distinct()[i], allSpanArray.distinct()[i + 1]))
        }
    }

    /**
     * If the system service does not come back as an InputMethodManager, the keyboard is simply
     * not requested.
     */
    private fun showKeyboard(keyboardFlag: Int) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, keyboardFlag)
    }

    /**
     * Handles clicks from both context menus. Format and comment only notify the listener and fall
     * through to return false without finishing the action mode; cut, copy and paste finish it;
     * select all changes the selection and keeps the mode open.
     */
    fun optionsItemSelected(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.format -> {
                editTextActionListener?.textFormat()
            }

            R.id.comment -> {
                editTextActionListener?.addComment()
            }

            R.id.cut -> {
                val shapeView = getParentShapeView(this)
                // getAutoFitType takes a ShapeObject, so the parent shape is wrapped in a
                // SHAPE-type one; the same object travels inside the TextAction.
                val builder = ShapeObjectProtos.ShapeObject.newBuilder()
                builder.setType(ShapeNodeTypeProtos.ShapeNodeType.SHAPE)
                builder.setShape(shapeView.shape)
                val valueAutoFit = ShapeObjectUtil.getAutoFitType(builder.build())
                // The cut is described as a DELETE of the selected range carrying its text; this
                // view does not remove the text itself, which is left to the listener.
                val textCut = TextAction( selectionStart, selectionEnd, "${text?.subSequence( selectionStart, selectionEnd)}",
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE, valueAutoFit, builder.build())
                editTextActionListener?.onTextCut(textCut)
                cursorEditor?.hide()
                actionMode.finish()
                return true
            }

            R.id.copy -> {
                editTextActionListener?.onTextCopy( selectionStart, selectionEnd)
                actionMode.finish()
                return true
            }

            R.id.paste -> {
                val shapeView = getParentShapeView(this)
                editTextActionListener?.onTextPaste(
                    selectionStart, selectionEnd,
                    shapeView
                )
                // Collapses the selection to its end after the paste so the cursor sits after the
                // pasted range.
                Selection.setSelection(editableText, Selection.getSelectionEnd(editableText))
                cursorEditor?.hide()
                actionMode.finish()
                return true
            }

            R.id.selectall -> {
                Selection.selectAll(editableText)
                return true
            }

        }
        return false
    }

    /**
     * Hands one recorded edit, together with the enclosing ShapeView, to the listener.
     */
    private fun throwTextEvent(filterData: FilterData) {
        val shapeView = getParentShapeView(this)
        editTextActionListener?.filter(shapeView, filterData)
    }

    /**
     * Walks up the parents recursively until one is a ShapeView; if none is, the walk reaches a
     * parent that cannot be cast to View and throws.
     */
    fun getParentShapeView(view: View): ShapeView {
        return if (view.parent is ShapeView) {
            view.parent as ShapeView
        } else {
            getParentShapeView(view.parent as View)
        }
    }

    /**
     * Compares the current text with the final string each recorded edit would produce. When entry
     * index matches, that entry and every entry before it are removed from the front and sent in
     * order, and later entries keep waiting. With three entries and a match at index 1, two are
     * sent and one stays; with no match nothing is sent.
     */
    fun afterTextChanged(p0: Editable) {
        var index = -1
        for (i in 0 until filterDataList.size) {
            if (filterDataList[i].obtainFinalString() == p0.toString()) {
                index = i
                break
            }
        }
        if (index != -1) {
            if (filterDataList.size > 0) {
                // The range -1 until index runs index + 1 times.
                for (i in -1 until index) {
                    if (filterDataList.size > 0) {
                        val filterData = filterDataList.removeAt(0)
                        throwTextEvent(filterData)
                    }
                }
            }
        }
    }

    /**
     * Sets one paragraph's bullet transform and alpha for the next frame, ignored before positions
     * are calculated. The view and three ancestors are invalidated; the casts require the parent
     * to be a ShapeView.TextContainer inside a CapsuleView inside a ShapeView and throw otherwise.
     */
    fun animateBullet(paraIndex : Int,tx : Float ,ty : Float ,
                      r : Float ,sx : Float ,sy : Float, a : Float ){
        if(paraIndex < 0 || !calculated)
            return
        bulletTransX[paraIndex] = tx
        bulletTransY[paraIndex] = ty
        bulletRotate[paraIndex] = r
        bulletScaleX[paraIndex] = sx
        bulletScaleY[paraIndex] = sy
        bulletAlpha[paraIndex] = a
        invalidate()
        (parent as ShapeView.TextContainer).invalidate()
        ((parent.parent) as CapsuleView).invalidate()
        ((parent.parent.parent) as ShapeView).invalidate()
    }

    /**
     * wordIndex is the paragraph offset where the word piece starts, the same key wordSize uses;
     * onDraw reads these arrays only at such start offsets. Invalidation works as in
     * animateBullet.
     */
    fun animateWord(wordIndex : Int ,paraIndex : Int , tx : Float ,
                    ty : Float ,r : Float ,sx : Float ,sy : Float, a : Float ){
        if(paraIndex < 0 || !calculated)
            return
        wordTransX[paraIndex][wordIndex] = tx
        wordTransY[paraIndex][wordIndex] = ty
        wordRotate[paraIndex][wordIndex] = r
        wordScaleX[paraIndex][wordIndex] = sx
        wordScaleY[paraIndex][wordIndex] = sy
        wordAlpha[paraIndex][wordIndex] = a
        invalidate()
        (parent as ShapeView.TextContainer).invalidate()
        ((parent.parent) as CapsuleView).invalidate()
        ((parent.parent.parent) as ShapeView).invalidate()
    }

    /**
     * charIndex is the offset within the paragraph; onDraw skips offsets whose charSize is 0, so a
     * transform set on a joining char has no visible effect.
     */
    fun animateChar(charIndex : Int ,paraIndex : Int, tx : Float ,
                    ty : Float ,r : Float ,sx : Float ,sy : Float, a : Float ){
        if(paraIndex < 0 || !calculated)
            return
        charTransX[paraIndex][charIndex] = tx
        charTransY[paraIndex][charIndex] = ty
        charRotate[paraIndex][charIndex] = r
        charScaleX[paraIndex][charIndex] = sx
        charScaleY[paraIndex][charIndex] = sy
        charAlpha[paraIndex][charIndex] = a
        invalidate()
        (parent as ShapeView.TextContainer).invalidate()
        ((parent.parent) as CapsuleView).invalidate()
        ((parent.parent.parent) as ShapeView).invalidate()
    }

    /**
     * The paragraph transform wraps its bullet, word and character transforms in onDraw, so
     * everything inside the paragraph moves with it.
     */
    fun animatePara(paraIndex: Int ,tx : Float ,ty : Float ,
                    r: Float ,sx : Float ,sy : Float, a : Float ){
        if(paraIndex < 0 || !calculated)
            return
        paraTransX[paraIndex] = tx
        paraTransY[paraIndex] = ty
        paraRotate[paraIndex] = r
        paraScaleX[paraIndex] = sx
        paraScaleY[paraIndex] = sy
        paraAlpha[paraIndex] = a
        invalidate()
        (parent as ShapeView.TextContainer).invalidate()
        ((parent.parent) as CapsuleView).invalidate()
        ((parent.parent.parent) as ShapeView).invalidate()
    }

    /**
     * Unlike the other setters, this one computes positions itself when they are stale instead of
     * ignoring the call. Paragraph alpha multiplies bullet, word and character alpha in onDraw.
     */
    fun paraAlpha(paraIndex: Int , dx: Float) {
        if (paraIndex >= 0) {
            if (!calculated) calculateTextPosition(layout)
            paraAlpha[paraIndex] = dx
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Returns null before positions are calculated as well as when no tweaks were set for that
     * paragraph.
     */
    fun getParaColorTweaks(paraIndex: Int): ColorTweaks? {
        if (paraIndex >= 0 && calculated) {
            return paraColorTweaks[paraIndex]
        }
        return null
    }

    /**
     * Ignored until positions are calculated, like the other per-paragraph setters.
     */
    fun setParaColorTweaks(paraIndex: Int , colorTweaks: ColorTweaks) {
        if (paraIndex >= 0 && calculated){
            paraColorTweaks[paraIndex] = colorTweaks
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }

    }

    /**
     * wordDrawAnim has one entry per paragraph, so wordIndex selects a paragraph here. Unlike the
     * value setters this does not invalidate; the flag takes effect on the next draw.
     */
    fun setWordDrawAnim(boolean: Boolean, wordIndex: Int) {
        if (wordIndex >= 0 && calculated) {
            if (::wordDrawAnim.isInitialized) wordDrawAnim[wordIndex] = boolean
        }
    }

    fun setWordDrawValue(startVal: Int, paraIndex: Int, value: Float) {
        if (paraIndex >= 0 && calculated) {
            wordDrawValue[paraIndex][startVal] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Also indexed by paragraph. In onDraw the paragraph draw flag wins over the word flag, which
     * wins over this one.
     */
    fun setCharDrawAnim(boolean: Boolean, charIndex: Int) {
        if (charIndex >= 0 && calculated) {
            if (::charDrawAnim.isInitialized) charDrawAnim[charIndex] = boolean
        }
    }
    /**
     * Enables the paragraph mask for paraIndex; it is drawn only when paraMaskAnimDetails holds an
     * entry for that paragraph.
     */
    fun setParaMaskAnim(boolean: Boolean, paraIndex: Int) {
        if (paraIndex >= 0 && calculated){
            if (::paraMaskAnim.isInitialized) paraMaskAnim[paraIndex] = boolean
        }
    }
    /**
     * Indexed by paragraph. When set, the paragraph's character masks and its bullet mask use
     * charMaskAnimDetails.
     */
    fun setCharMaskAnim(boolean: Boolean, charIndex: Int) {
        if (charIndex >= 0 && calculated) {
            if (::charMaskAnim.isInitialized) charMaskAnim[charIndex] = boolean
        }
    }

    /**
     * Indexed by paragraph; the bullet uses the word mask settings only when the char mask is not
     * active for that paragraph.
     */
    fun setWordMaskAnim(boolean: Boolean, wordIndex: Int) {
        if (wordIndex >= 0 && calculated) {
            if (::wordMaskAnim.isInitialized) wordMaskAnim[wordIndex] = boolean
        }
    }
    /**
     * Stroke-draw progress for the cluster at charIndex, used only while charDrawAnim is set and
     * neither the paragraph nor the word draw flag is.
     */
    fun setCharDrawValue(charIndex: Int, paraIndex: Int, value: Float) {
        if (paraIndex >= 0 && calculated) {
            charDrawValue[paraIndex][charIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()            }
    }
    /**
     * Mask progress for the word piece starting at offset wordIndex.
     */
    fun setWordMaskValue(wordIndex: Int, paraIndex: Int, value: Float) {
        if(paraIndex >= 0 && calculated){
            wordValue[paraIndex][wordIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }
    /**
     * Mask progress for the character at charIndex; its mask covers only that character's width.
     */
    fun setCharMaskValue(charIndex: Int, paraIndex: Int, value: Float) {
        if(paraIndex >= 0 && calculated){
            charValue[paraIndex][charIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }
    /**
     * When set, paraDrawValue drives the stroke progress of every glyph in the paragraph, bullet
     * included.
     */
    fun setParaDrawAnim(boolean: Boolean, paraIndex: Int) {
        if (paraIndex >= 0 && calculated) {
            if (::paraDrawAnim.isInitialized) paraDrawAnim[paraIndex] = boolean
        }
    }

    /**
     * Values below 1 switch the paragraph's glyphs to partial outline strokes; exactly 1f draws
     * filled text again.
     */
    fun setParaDrawValue(paraIndex: Int, value: Float) {
        if (paraIndex >= 0 && calculated) {
            paraDrawValue[paraIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Read only while bulletDrawAnim is set and paraDrawAnim is not.
     */
    fun setBulletDrawValue(paraIndex: Int, value: Float) {
        if (paraIndex >= 0 && calculated) {
            bulletDrawValue[paraIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Progress passed to getAnimationPath for the paragraph-wide mask.
     */
    fun setParaMaskValue(paraIndex: Int, value: Float) {
        if(paraIndex >= 0 && calculated){
            paraValue[paraIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Progress for the bullet's mask, which takes its shape from the paragraph's char or word mask
     * settings.
     */
    fun setBulletMaskValue(paraIndex: Int, value: Float) {
        if(paraIndex >= 0 && calculated){
            bulletValue[paraIndex] = value
            invalidate()
            (parent as ShapeView.TextContainer).invalidate()
            ((parent.parent) as CapsuleView).invalidate()
            ((parent.parent.parent) as ShapeView).invalidate()
        }
    }

    /**
     * Consumed without action; taps are handled in onSingleTapUp.
     */
    override fun onSingleTapConfirmed(p0: MotionEvent): Boolean {
        return true
    }


    /**
     * Applies remote text to the buffer as inserts and deletes taken from a diff, so unchanged
     * stretches are never replaced and keep their spans. Edits go in as CollabText, which filter
     * does not record, so they are not reported back as local edits. Nothing is applied unless
     * isText is UPDATE_TEXT_DIFF_MATCH, though calculated is still cleared.
     */
    fun updateText(start : Int, end : Int, text : CharSequence, isText : TextUpdateType){
        calculated = false
        val editorText = editableText.toString()
        val  diff = diffMatchPatch.diff_main(editorText,text.toString())
        var pos = start
        if(isText == TextUpdateType.UPDATE_TEXT_DIFF_MATCH) {
            // pos tracks the buffer offset as edits land. From "cat" to "cart" with start 0 the
            // diff is EQUAL "ca", INSERT "r", EQUAL "t": pos moves to 2, "r" is inserted there
            // from text[2..3], and pos ends at 4.
            for (diffVar in diff) {
                when (diffVar.operation) {
                    DiffMatchPatch.Operation.EQUAL -> pos += diffVar.text.length
                    // A deletion leaves pos where it is, because the following text moves back
                    // into that offset.
                    DiffMatchPatch.Operation.DELETE -> {
                        val tempPos = pos + diffVar.text.length
                        try {
                            editableText.replace(pos, tempPos, CollabText(""))
                        } catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                    DiffMatchPatch.Operation.INSERT -> {
                        val tempPos = pos + diffVar.text.length
                        try {
                            editableText.replace(pos, pos, CollabText(text.subSequence(pos, tempPos)))
                        } catch (e : Exception) {
                            e.printStackTrace()
                        }
                        pos = tempPos
                    }
                }
            }
        }
    }

    /**
     * In a slideshow the TextView handles the touch and it is consumed. While editing, with the
     * cursor visible, the parent is told not to intercept, the gesture detector drives cursor
     * placement and selection, and lifting the finger requests the keyboard; TextView's own touch
     * handling is not called then. Otherwise false lets the touch reach the parent views.
     */
    override fun onTouchEvent(p0: MotionEvent): Boolean {
        if(this.isSlideShow){
            super.onTouchEvent(p0)
            return true
        }
        else if (isCursorVisible) {
                parent.requestDisallowInterceptTouchEvent(true)
                gestureDetector?.onTouchEvent(p0)
                if (p0.actionMasked == MotionEvent.ACTION_UP) {
                    showKeyboard(0)
                }
                return true
            }
        return false
    }

    /**
     * Leaves edit mode: hides the keyboard if the view was focusable, turns focus and cursor off,
     * tears down the cursor editor and drops the listener. Because onSelectionChanged checks
     * isFocusable, selection changes after this are not reported.
     */
    fun removeTextFocus() {
        if(isFocusable) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        }
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
        clearFocus()
        cursorEditor?.dismissActionModes()
        cursorEditor?.removePreDrawListener()
        cursorEditor?.hide()
        this.editTextActionListener = null
    }

    fun isSlideShow(flag: Boolean) {
        isSlideShow = flag
    }

    /**
     * Recomputes positions when stale and then returns the bullet flag for paragraph index.
     */
    fun hasBullet(index: Int): Boolean {
        if (index >= 0 && calculated) {
            return hasBullet[index]
        }
        if (!calculated) {
            calculateTextPosition(layout)
            return hasBullet[index]
        }
        return false
    }

    /**
     * Enters edit mode. Installing the view as the only InputFilter replaces any filters set
     * before, and every local edit from then on passes through filter. keyboardFlag goes to
     * showSoftInput, and the gesture detector is created last, so touches start placing the cursor
     * only after this call.
     */
    fun makeEditable(keyboardFlag : Int){
        isEnabled = true
        isFocusable = true
        isFocusableInTouchMode = true
        isCursorVisible = true
        requestFocus()
        filters = arrayOf(this)
        showKeyboard(keyboardFlag)
        gestureDetector = GestureDetector(context, this)
    }

    /**
     * Every read of the editable buffer marks positions stale, including internal reads in
     * getCharPaint, getBulletPaint, updateText and updateTextSelection, so the next draw or getter
     * recalculates.
     */
    override fun getEditableText(): Editable {
        calculated = false
        return super.getEditableText()
    }

    /**
     * Ignores the requested buffer type and stores an editable buffer, then marks positions stale.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, TextView.BufferType.EDITABLE)
        calculated = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Removes the cursor editor's action modes, pre-draw listener and cursor when the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cursorEditor?.dismissActionModes()
        cursorEditor?.removePreDrawListener()
        cursorEditor?.hide()
    }

    /**
     * Null without a layout or before a cursor editor exists.
     */
    fun getCursorPosition(): Array<Float>? {
        if(layout != null)
            return cursorEditor?.getCursorPosition(layout)
        return null
    }

    fun menuDeflated(){
        cursorEditor?.menuDeflated()
    }

    fun menuInflated(){
        cursorEditor?.menuInflated()
    }

    /**
     * Creates the cursor editor on first use and places the cursor at view coordinates x, y; the
     * pre-draw listener is added on every call.
     */
    fun setFocusAt(x: Float, y: Float) {
        if(cursorEditor == null)
            cursorEditor = CursorEditor(this)
        cursorEditor?.addPreDrawListener()
        cursorEditor?.setFocusAt(x, y)
    }

    /**
     * If either index is past the end, the selection collapses to the end: with length 5, (2, 9)
     * becomes (5, 5). The cursor editor is created here if missing, together with its pre-draw
     * listener.
     */
    fun updateTextSelection(firstIndex : Int, secondIndex : Int){
        if(firstIndex <= editableText.length && secondIndex <= editableText.length)
            Selection.setSelection(editableText, firstIndex, secondIndex)
        else
            Selection.setSelection(editableText, editableText.length, editableText.length)
        if(cursorEditor == null) {
            cursorEditor = CursorEditor(this)
            cursorEditor?.addPreDrawListener()
        }
    }

    /**
     * Draws nothing during a layout pass or without a layout. Shadow runs are painted first so the
     * text lands on top of them. Without CUSTOM_DRAW the TextView draws the text and the cursor
     * editor draws over it; with it, each paragraph is drawn from the position arrays, nesting
     * canvas transforms paragraph, word piece, then character, so each level carries everything
     * inside it.
     */
    override fun onDraw(canvas: Canvas) {
        if(isInLayout)
            return
        if(layout == null) {
            return
        }

        if (portionPaints.isNotEmpty()) {
            for (paint in portionPaints) {
                canvas.drawText(
                    paint.textEffectString,
                    paint.textEffectDx, paint.textEffectDy, paint.textEffectPaint
                )
            }
            textEffectShadow = false
        }
        if(textDraw != ShapeView.TextDraw.CUSTOM_DRAW){
            super.onDraw(canvas)
            cursorEditor?.onDraw(canvas)
        }else{
            // Positions are rebuilt here when a text change or an editableText read made them
            // stale.
            if(!calculated){
                calculateTextPosition(layout)
            }
            var x : Float
            var y : Float
            if (text.isNotEmpty()) {
                var next = 0
                var paraLeft : Float
                var paraRight : Float
                for (i in 0 until paraSize.size) {
                    // paraStart is the paragraph's first offset and next becomes its end, the
                    // offset of its "\n" or the text length.
                    val paraStart = next
                    next+=paraSize[i]
                    var paraIndex = paraStart
                    var paraLine = layout.getLineForOffset(paraIndex)
                    layout.getLineBounds(paraLine,lineDim)
                    val paraTop = lineDim.top
                    // Starts from the first line's extent, then widens it over every line the
                    // paragraph covers.
                    paraRight = layout.getLineRight(layout.getLineForOffset(paraIndex))
                    paraLeft = layout.getLineLeft(layout.getLineForOffset(paraIndex))
                    paraIndex = next
                    paraLine = layout.getLineForOffset(paraIndex)
                    layout.getLineBounds(paraLine,lineDim)

                    // Covers lines from the paragraph's first offset through the line holding its
                    // end, so the union spans a wrapped paragraph.
                    for(lineIndex in layout.getLineForOffset(paraStart) until layout.getLineForOffset(paraIndex) + 1 ){
                        val currRight = layout.getLineRight(lineIndex)
                        if(paraRight < currRight) paraRight = currRight
                        val currLeft = layout.getLineLeft(lineIndex)
                        if(paraLeft > currLeft) paraLeft = currLeft
                    }
                    // Height runs from the first line's top to the bottom of the end line just
                    // measured into lineDim.
                    val paraHeight = lineDim.bottom - paraTop
                    val paraCenterY = (paraTop + paraHeight / 2).toFloat()
                    // Centre of the paragraph's union box, used as the pivot for paragraph rotate
                    // and scale.
                    x = (paraLeft + (paraRight - paraLeft) / 2F)
                    y = paraCenterY

                    canvas.save()

                    // Rotation and scale pivot on the untranslated centre, and the translation
                    // then moves the result.
                    canvas.translate(paraTransX[i], paraTransY[i])
                    canvas.rotate(paraRotate[i], x, y)
                    canvas.scale(paraScaleX[i], paraScaleY[i], x,y)

                    paraIndex = paraStart
                    // j walks the paragraph's offsets; the bullet is drawn inside this loop, so an
                    // empty paragraph draws no bullet.
                    for(j in 0 until paraSize[i]){
                        if(hasBullet[i]){
                            canvas.save()
                            layout.getLineBounds(layout.getLineForOffset(paraIndex),lineDim)
                            canvas.translate(bulletTransX[i], bulletTransY[i])
                            val width = bulletPaint[i].measureText(bullet[i])
                            // x becomes the bullet's centre, its rotate and scale pivot; the
                            // vertical pivot is the paragraph centre.
                            x = width/2F + lineDim.left
                            // Alphas multiply: paragraph 0.5 and bullet 0.5 give 63 out of 255.
                            bulletPaint[i].alpha = (paraAlpha[i] * bulletAlpha[i] * 255).toInt()
                            canvas.rotate(bulletRotate[i], x, paraCenterY)
                            canvas.scale(bulletScaleX[i], bulletScaleY[i], x, paraCenterY)
                            // Paragraph draw progress wins over bullet draw progress; with neither
                            // active the bullet is drawn whole.
                            val valueAnim = if (paraDrawAnim[i]) {
                                paraDrawValue[i]
                            } else if(bulletDrawAnim[i]){
                                bulletDrawValue[i]
                            } else {
                                1f
                            }
                            // Exactly 1f draws filled text; any other value draws a partial
                            // outline.
                            if(valueAnim == 1f) {
                                canvas.drawText(bullet[i], bulletX[i], bulletY[i], bulletPaint[i])
                            }else {
                                // Outline route: the glyph path is measured contour by contour and
                                // the first valueAnim fraction of each contour is appended to
                                // clipPath, then stroked. With 0.25 and a 200 px contour, its
                                // first 50 px are drawn.
                                textPath.reset()
                                bulletPaint[i].getTextPath(
                                    bullet[i],
                                    0,
                                    bullet[i].length,
                                    bulletX[i],
                                    bulletY[i],
                                    textPath
                                )
                                // Style goes back to FILL right after, because the same paint is
                                // used for the next filled draw.
                                bulletPaint[i].style = Paint.Style.STROKE
                                pathMeasure.setPath(textPath, false)
                                clipPath.reset()
                                do {
                                    pathMeasure.getSegment(0F, pathMeasure.length * valueAnim, clipPath, true)
                                } while (pathMeasure.nextContour())
                                canvas.drawPath(clipPath, bulletPaint[i])
                                bulletPaint[i].style = Paint.Style.FILL
                            }
                            // Bullet mask: char mask settings take priority over word mask
                            // settings, and both use bulletValue as progress. The rectangle spans
                            // the bullet width and the paragraph's first line, measured just above
                            // into lineDim.
                            if(charMaskAnim[i] && charMaskAnimDetails[i] != null) {
                                val maskAnimLineDim = lineDim
                                val y1 = maskAnimLineDim.top.toFloat()
                                val height = maskAnimLineDim.height().toFloat()

                                val x1 = bulletX[i]
                                val path = Path().apply {
                                    moveTo(x1, y1)
                                    lineTo(x1, y1 + height)
                                    lineTo(x1 + width , y1 + height)
                                    lineTo(x1 + width , y1)
                                    lineTo(x1, y1)
                                    close()
                                }
                                val animPath = getAnimationPath(charMaskAnimDetails[i]!!, bulletValue[i], x1, y1, width, height)
                                // REVERSE_DIFFERENCE leaves the rectangle minus the animation
                                // shape; drawing that with the clearing paint erases it, so only
                                // the animation shape stays visible.
                                animPath.op(path, Path.Op.REVERSE_DIFFERENCE)
                                canvas.drawPath(animPath, paint)
                            } else if(wordMaskAnim[i] && wordMaskAnimDetails[i] != null) {
                                val maskAnimLineDim = lineDim
                                val y1 = maskAnimLineDim.top.toFloat()
                                val height = maskAnimLineDim.height().toFloat()

                                val x1 = bulletX[i]
                                val path = Path().apply {
                                    moveTo(x1, y1)
                                    lineTo(x1, y1 + height)
                                    lineTo(x1 + width , y1 + height)
                                    lineTo(x1 + width , y1)
                                    lineTo(x1, y1)
                                    close()
                                }
                                val animPath = getAnimationPath(wordMaskAnimDetails[i]!!, bulletValue[i], x1, y1, width, height)
                                animPath.op(path, Path.Op.REVERSE_DIFFERENCE)
                                canvas.drawPath(animPath, paint)
                            }
                            canvas.restore()
                        }
                        // Only offsets where a word piece starts do work; the other offsets are
                        // drawn by that piece's inner loop.
                        if(wordSize[i][j] != 0){
                            layout.getLineBounds(layout.getLineForOffset(paraIndex + j),lineDim)
                            val paraLineTop = lineDim.top
                            val paraLineBottom = lineDim.bottom
                            // Vertical middle of the line holding the piece's first char, (top +
                            // bottom) / 2: a top of 40 and bottom of 80 give 60. It is the pivot
                            // for word and char rotate and scale.
                            val paraLineHeight = (paraLineBottom + paraLineTop )/2
                            y = paraLineHeight.toFloat()
                            var size = wordSize[i][j]
                            // Right edge of the piece's last char, so x below is the horizontal
                            // middle of the piece.
                            val lastCharPos =
                                charXPos[i][j + size - 1] + textPaints[i][j + size - 1]
                                    .measureText(getText()[paraIndex + j + size - 1].toString())
                            x = (charXPos[i][j] + (lastCharPos - charXPos[i][j]) / 2F)
                            canvas.save()
                            canvas.translate(wordTransX[i][j], wordTransY[i][j])
                            canvas.rotate(wordRotate[i][j], x, y)
                            canvas.scale(wordScaleX[i][j], wordScaleY[i][j], x, y)
                            for (k in 0 until size) {
                                // Joining chars, with charSize 0, are skipped here; they were
                                // drawn in the preceding cluster.
                                if(charSize[i][j+k] != 0) {
                                    // Three alphas multiply: paragraph, word piece and character.
                                    textPaints[i][j + k].alpha =
                                        (paraAlpha[i] * wordAlpha[i][j] * charAlpha[i][j + k] * 255).toInt()
                                    x = (charXPos[i][j + k] + (textPaints[i][j + k]
                                        .measureText(getText()[paraIndex + j + k].toString()) / 2F))
                                    canvas.save()
                                    canvas.translate(
                                        charTransX[i][j + k],
                                        charTransY[i][j + k]
                                    )
                                    canvas.rotate(charRotate[i][j + k], x, y)
                                    canvas.scale(
                                        charScaleX[i][j + k],
                                        charScaleY[i][j + k],
                                        x,
                                        y
                                    )
                                    // Precedence: paragraph draw, then word draw at the piece
                                    // start, then character draw, else 1f.
                                    val valueAnim =
                                        if (paraDrawAnim[i]) paraDrawValue[i] else if (wordDrawAnim[i]) wordDrawValue[i][j] else if (charDrawAnim[i]) charDrawValue[i][j+k] else 1f
                                    if (valueAnim == 1f) {
                                        // The substring covers the whole cluster, so joining marks
                                        // are shaped together with their base char.
                                        canvas.drawText(
                                            text.subSequence(
                                                paraIndex + j + k,
                                                paraIndex + j + k + charSize[i][j + k]
                                            ).toString(),
                                            charXPos[i][j + k],
                                            charYPos[i][j + k],
                                            textPaints[i][j + k]
                                        )
                                    } else {
                                        textPath.reset()
                                        textPaints[i][j + k].getTextPath(
                                            text.subSequence(
                                                paraIndex + j + k,
                                                paraIndex + j + k + charSize[i][j + k]
                                            ).toString(),
                                            0,
                                            charSize[i][j + k],
                                            charXPos[i][j + k],
                                            charYPos[i][j + k],
                                            textPath
                                        )
                                        textPaints[i][j + k].style = Paint.Style.STROKE
                                        pathMeasure.setPath(textPath, false)
                                        clipPath.reset()
                                        do {
                                            pathMeasure.getSegment(
                                                0F,
                                                pathMeasure.length * valueAnim,
                                                clipPath,
                                                true
                                            )
                                        } while (pathMeasure.nextContour())
                                        canvas.drawPath(clipPath, textPaints[i][j + k])
                                        textPaints[i][j + k].style = Paint.Style.FILL
                                    }

                                    // The per-character mask spans only this char's own width,
                                    // measured from the single char rather than the whole cluster,
                                    // on the line of the piece's first char.
                                    if(charMaskAnim[i] && charMaskAnimDetails[i] != null) {
                                        val maskAnimLineDim = lineDim
                                        val y1 = maskAnimLineDim.top.toFloat()
                                        val height = maskAnimLineDim.height().toFloat()

                                        val x1 = charXPos[i][j + k]
                                        val path = Path().apply {
                                            moveTo(x1, y1)
                                            lineTo(x1, y1 + height)
                                            lineTo(x1 + textPaints[i][j + k].measureText(getText()[paraIndex + j + k].toString()) , y1 + height)
                                            lineTo(x1 + textPaints[i][j + k].measureText(getText()[paraIndex + j + k].toString()) , y1)
                                            lineTo(x1, y1)
                                            close()
                                        }
                                        val animPath = getAnimationPath(charMaskAnimDetails[i]!!, charValue[i][j + k], x1, y1, textPaints[i][j + k].measureText(getText()[paraIndex + j + k].toString()), height)
                                        animPath.op(path, Path.Op.REVERSE_DIFFERENCE)
                                        canvas.drawPath(animPath, paint)
                                    }

                                    canvas.restore()
                                }
                            }

                            // The word mask is drawn after all chars of the piece, inside the
                            // word's transform, from the first char's x to the last char's right
                            // edge.
                            if(wordMaskAnim[i] && wordMaskAnimDetails[i] != null) {
                                val maskAnimLineDim = lineDim
                                val y1 = maskAnimLineDim.top.toFloat()
                                val height = maskAnimLineDim.height().toFloat()

                                val x1 = charXPos[i][j]
                                val wordWidth = (charXPos[i][j + size - 1]+ textPaints[i][j + size - 1].measureText(getText()[paraIndex + j + size - 1].toString())) - charXPos[i][j]
                                val path = Path().apply {
                                    moveTo(x1, y1)
                                    lineTo(x1, y1 + height)
                                    lineTo(x1 + wordWidth, y1 + height)
                                    lineTo(x1 + wordWidth, y1)
                                    lineTo(x1, y1)
                                    close()
                                }
                                val animPath = getAnimationPath(wordMaskAnimDetails[i]!!, wordValue[i][j], x1, y1, wordWidth, height)
                                animPath.op(path, Path.Op.REVERSE_DIFFERENCE)
                                canvas.drawPath(animPath, paint)
                            }

                            canvas.restore()
                        }
                    }

                    // The paragraph mask is drawn last inside the paragraph transform and covers
                    // its union box.
                    if(paraMaskAnim[i] && paraMaskAnimDetails[i] != null) {
                        val y1 = paraTop.toFloat()
                        val height = paraHeight.toFloat()

                        val x1 = paraLeft
                        val paraWidth = paraRight - paraLeft
                        val path = Path().apply {
                            moveTo(x1, y1)
                            lineTo(x1, y1 + height)
                            lineTo(x1 + paraWidth, y1 + height)
                            lineTo(x1 + paraWidth, y1)
                            lineTo(x1, y1)
                            close()
                        }
                        val animPath = getAnimationPath(paraMaskAnimDetails[i]!!, paraValue[i], x1, y1, paraWidth, height)
                        animPath.op(path, Path.Op.REVERSE_DIFFERENCE)
                        canvas.drawPath(animPath, paint)
                    }
                    canvas.restore()
                    // Skip the line break that separates paragraphs
                    next++
                }
            }
        }
    }

    /**
     * Precomputes shadow runs from span boundaries. setData fills arrayPair; then, for each layout
     * line, every pair that ends by the line's end and starts at or after the previous line's end
     * becomes one run at the pair's start x plus dx and the line baseline plus dy, with the span
     * style, shadow colour and alpha, and no shader. Pairs crossing a line end are dropped: with
     * pairs (0,5), (5,12) and lines ending at 8 and 12, only (0,5) gets a run.
     */
    fun setShadow(
        color: Int, alpha: Int, dx: Float, dy: Float,
        layout: Layout, blurRadius: Float
    ) {
        portionPaints.clear()
        invalidate()
        textEffectShadow = true
        val lineCount = layout.lineCount
        val start = 0
        var currLine = 0
        setData(layout)
        for (i in start until lineCount) {
            val startIndex = layout.getLineStart(i)
            val endIndex = layout.getLineEnd(i)
            val left = layout.getLineLeft(i)
            val baseLine = layout.getLineBaseline(i)
            val baseDy = baseLine + dy
            for (values in arrayPair) {
                if ((values.second <= endIndex) && values.first >= currLine) {
                    val ds = editableText.subSequence(values.first, values.second)
                    val textPaint = TextEffectsPaint()
                    textPaint.textEffectString = ds.toString()
                    textPaint.textEffectDy = baseDy
                    // getSpan may raise subscript or superscript; they are applied and cleared at
                    // once so the next run starts unshifted. With relativeDx -10, subscript adds
                    // 10 to the baseline y and superscript subtracts 10.
                    val paint = getSpan(values.first, values.second)
                    if (subscript) {
                        textPaint.textEffectDy -= relativeDx
                        subscript = false
                    }
                    if (superscript) {
                        textPaint.textEffectDy += relativeDx
                        superscript = false
                    }
                    textPaint.textEffectPaint = paint
                    val offsetXValue = layout.getPrimaryHorizontal(values.first) + dx
                    // Colour is set before alpha because setting a colour also replaces the
                    // paint's alpha; the later setAlpha then applies the shadow alpha.
                    textPaint.textEffectPaint.color = color
                    //changes Shader
                    textPaint.textEffectPaint.shader = null;
                    textPaint.textEffectPaint.alpha = alpha
                    textPaint.textEffectDx = offsetXValue
                    portionPaints.add(textPaint)
                }
            }
            // Remembers this line's end so the next line takes only pairs starting at or after it.
            currLine = endIndex
        }
        invalidate()
    }



    /**
     * Gives the TextView key-driven cursor movement and selection extension.
     */
    override fun getDefaultMovementMethod(): MovementMethod {
        return ArrowKeyMovementMethod.getInstance()
    }

    /**
     * Runs for every edit once makeEditable installs the view as the filter. Edits whose source is
     * not CollabText are recorded with the text before the change and the replaced range for
     * afterTextChanged to report, while edits from updateText are not. Returning null accepts the
     * input unchanged; any edit also closes open action modes.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if(source !is CollabText)
            filterDataList.add(FilterData(source, start, end, dest.toString(), dstart, dend))
        cursorEditor?.dismissActionModes()

        return null
    }

    /**
     * Input connection that edits the TextView's own editable buffer; when view is a
     * ShapeEditText, each read through editableText also marks its positions stale.
     */
    class CustomInputConnection(private val view: TextView, fullEditor: Boolean) : BaseInputConnection(view, fullEditor) {
        override fun getEditable(): Editable {
            return view.editableText
        }
    }

    /**
     * Menu for a text selection: R.menu.style without format and comment. onPrepareActionMode
     * returns false, so the menu is left as created.
     */
    inner class ContextMenuSelectionCallback : ActionMode.Callback {

        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            val inflater = actionMode.menuInflater
            inflater.inflate(R.menu.style, menu)
            menu.removeItem(R.id.format)
            menu.removeItem(R.id.comment)
            return true
        }

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            return optionsItemSelected(actionMode, menuItem)
        }
        override fun onDestroyActionMode(actionMode: ActionMode) {
        }

    }

    /**
     * Menu for the insertion cursor: R.menu.style without cut, copy, format and comment.
     */
    inner class ContextMenuInsertCallback : ActionMode.Callback {

        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            val inflater = actionMode.menuInflater
            inflater.inflate(R.menu.style, menu)
            menu.removeItem(R.id.cut)
            menu.removeItem(R.id.copy)
            menu.removeItem(R.id.format)
            menu.removeItem(R.id.comment)
            return true
        }

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            return optionsItemSelected(actionMode, menuItem)
        }
        override fun onDestroyActionMode(actionMode: ActionMode) {
        }
    }

    override fun onDown(p0: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(p0: MotionEvent) {
    }

    /**
     * Forwards the tap to cursorEditor.onSingeTap and redraws; before a cursor editor exists only
     * the redraw happens.
     */
    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        cursorEditor?.onSingeTap(p0)
        invalidate()
        return true
    }

    /**
     * Long press and double tap both select text at the event through the cursor editor.
     */
    override fun onLongPress(p0: MotionEvent) {
        cursorEditor?.selectTextOnEvent(p0)
        invalidate()
    }

    /**
     * Scroll and fling are left unconsumed.
     */
    override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onFling(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onDoubleTap(p0: MotionEvent): Boolean {
        cursorEditor?.selectTextOnEvent(p0)
        invalidate()
        return true
    }

    override fun onDoubleTapEvent(p0: MotionEvent): Boolean {
        return true
    }


    /**
     * Reports this view as a text editor to the input method framework so it can receive a
     * keyboard connection.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    /**
     * Makes TextView create an editable buffer by default.
     */
    override fun getDefaultEditable(): Boolean {
        return true
    }

    /**
     * Selection changes are reported only while the view is focusable, which holds between
     * makeEditable and removeTextFocus.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if(isFocusable) {
            editTextActionListener?.onSelectionChanged(selStart, selEnd)
        }
    }

    /**
     * Scale reported by the listener, or 1 when no listener is attached.
     */
    val editorScale: Float
        get() = editTextActionListener?.getEditorScale() ?: 1f

    /**
     * Returns wordSize for paragraph position, recomputing positions when stale; entries are piece
     * lengths keyed by start offset within the paragraph.
     */
    fun getWordSize(position: Int): IntArray {
        if(!calculated)
            calculateTextPosition(layout)
        return wordSize[position]
    }
    /**
     * Number of paragraphs, recomputing positions first when stale.
     */
    val preParaSize: Int
        get() {
            if (!calculated)
                calculateTextPosition(layout)
            return paraSize.size
        }

}
