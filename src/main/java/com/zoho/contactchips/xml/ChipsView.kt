/*
 * Shows picked items as chip views, laid out in a flow ahead of a trailing search auto-complete
 * field, and keeps them in step with a list of the items. Chips arrive from the adapter through
 * addChip, or from the drop-down through onDropDownSelected and addItem. A tap on a chip removes
 * it, and a tap on the container focuses the field. chipObjects and chipViewMap share one index
 * per chip, so every add, remove and shift must update both together. Detaching from the window
 * runs cleanup.
 */
package com.zoho.contactchips.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.math.roundToInt

class ChipsView : FlowLayout, InternalComms, View.OnClickListener {

    interface ChipsViewListener {
        fun onChipAdded(chip: Any)
        fun onChipRemoved(chip: Any)
        fun onChipViewClicked()
    }

    lateinit var autoComplete : SearchAutoComplete
        private set

    var chipsViewListener : ChipsViewListener? = null

    /**
     * Maps a chip's index in chipObjects to its view; the weak references mean the map itself does
     * not keep a view alive.
     */
    private val chipViewMap = WeakHashMap<Int, WeakReference<View>>()
    private val chipObjects = ArrayList<Any>()

    private var adapter : ChipsAdapter? = null

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    fun initialize() {
        // The drop-down anchors to this view's id, so a view without one (View.NO_ID) is rejected.
        if (id == -1) {
            throw IllegalArgumentException("ChipsView requires an ID to be set")
        }
        // Six units scaled by horizontal density; at 320 xdpi this gives 320 / 160 * 6 = 12 px on
        // each side.
        val padding = (context.resources.displayMetrics.xdpi / 160 * 6).roundToInt()
        setPadding(padding, padding, padding, padding)

        autoComplete = SearchAutoComplete(context)
        autoComplete.imeOptions = EditorInfo.IME_ACTION_DONE
        autoComplete.setDropDownAnchor(id)
        autoComplete.comms = this
        // The field is the first child here, and chips are later inserted before the last child,
        // so it stays at the end.
        addView(autoComplete)
        setOnClickListener(this)
    }

    fun getAdapter() : ChipsAdapter? {
        return adapter
    }

    /**
     * Returns false with nothing changed when no adapter is set or the adapter returns no view for
     * the item.
     */
    fun addChip(chipObject : Any) : Boolean {
        adapter?.also {
            // The new chip's index is the current count, which becomes its key in chipViewMap.
            val viewSize = chipObjects.size
            val chip = it.getViewForChipItem(this, chipObject, viewSize)
            chip?.also { view ->
                view.setTag(chipObject)
                view.setOnClickListener(this)
                chipObjects.add(chipObject)
                chipViewMap[viewSize] = WeakReference(view)
                // childCount - 1 puts the chip just before the trailing auto-complete field.
                addView(view, childCount - 1)
                chipsViewListener?.onChipAdded(chipObject)
                return true
            }
        }
        return false
    }

    /**
     * Drops the listener and adapter links and removes every chip view; the auto-complete field
     * itself stays as a child.
     */
    fun cleanup(){
        chipsViewListener = null
        adapter?.also {
            it.setComms(null)
            adapter = null
        }
        clearAllChips()
        chipViewMap.clear()
        chipObjects.clear()
        setOnClickListener(null)
        autoComplete.setOnClickListener(null)
    }

    fun clearAllChips() {
        // Views already collected are skipped, and no listener is told of these removals.
        chipViewMap.values.forEach {
            val view = it.get()
            view?.also { view ->
                view.setOnClickListener(null)
                removeView(view)
            }
        }
        chipViewMap.clear()
        chipObjects.clear()
    }

    /**
     * Removes the chip at the highest index; on an empty list nothing happens.
     */
    override fun clearLastChip() {
        if (chipObjects.isEmpty()) return

        val position = chipObjects.size - 1
        val removed = chipObjects.removeAt(position)

        val view = chipViewMap.remove(position)?.get()
        view?.also {
            removeView(it)
            it.setOnClickListener(null)
        }
        chipsViewListener?.onChipRemoved(removed)
    }

    fun configureRestrictions(clearMenu : Boolean, removeCut : Boolean,
                              removeCopy: Boolean, removePaste : Boolean) {
        autoComplete.configureRestrictions(clearMenu, removeCut, removeCopy, removePaste)
    }

    fun deSelectAllChips() {
        chipViewMap.values.forEach {
            val chip = it.get()
            chip?.isSelected = false
        }
    }

    fun deSelectAllExcept(v: View) {
        chipViewMap.values.forEach {
            val chip = it.get()
            if (chip != v)
                chip?.isSelected = false
        }
    }

    fun getAllObjects() : List<Any> {
        // A copy, so callers cannot change the internal list.
        return chipObjects.toList()
    }

    /**
     * Handles taps on chips, which carry their item as tag, and on the container itself, whose tag
     * is null.
     */
    override fun onClick(v: View) {
        deSelectAllExcept(v)
        val chipObject = v.tag
        chipObject?.also {
            // indexOf compares with equals and returns the first match.
            val position = chipObjects.indexOf(it)
            if (position < 0) return

            chipObjects.removeAt(position)
            chipViewMap.remove(position)
            // Shift the remaining chip views down by one index
            val size = chipObjects.size
            // Re-keys later views one lower so keys match list indices again; e.g. removing index
            // 1 of four leaves size 3, so the view at 2 moves to 1 and the view at 3 moves to 2.
            for (i in position until size) {
                val nextViewWbr = chipViewMap[i + 1]
                nextViewWbr?.also {  nextWbr ->
                    chipViewMap[i] = nextWbr
                    chipViewMap.remove(i + 1)
                }
            }
            removeView(v)
            v.setOnClickListener(null)
            chipsViewListener?.onChipRemoved(it)
        } ?: run {
            autoComplete.requestFocus()
            chipsViewListener?.onChipViewClicked()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cleanup()
    }

    /**
     * Clears the typed text before adding the chosen chip.
     */
    override fun onDropDownSelected(chipWrapper: ChipWrapper) {
        autoComplete.editableText.clear()
        addItem(chipWrapper)
    }

    /**
     * Adds a chip whose view is already built (the wrapper's view, tagged with its item) before the
     * auto-complete field.
     */
    fun addItem(chipWrapper: ChipWrapper) {
        // Unlike addChip, this needs no adapter, since the view comes already built in the
        // wrapper.
        val view = chipWrapper.view
        view.setOnClickListener(this)
        view.tag = chipWrapper.item
        val position = chipObjects.size
        chipObjects.add(chipWrapper.item)

        chipViewMap[position] = WeakReference(view)
        addView(view, childCount - 1)
        chipsViewListener?.onChipAdded(chipWrapper.item)
    }

    fun removeItem(position: Int) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= chipObjects.size) return

        val removed = chipObjects.removeAt(position)
        val viewWbr = chipViewMap.remove(position)
        viewWbr?.get()?.also {
            it.setOnClickListener(null)
            removeView(it)
        }
        // Shift the remaining chip views down by one index
        val size = chipObjects.size
        for (i in position until size) {
            val nextViewWbr = chipViewMap[i + 1]
            nextViewWbr?.also {  nextWbr ->
                chipViewMap[i] = nextWbr
                chipViewMap.remove(i + 1)
            }
        }
        chipsViewListener?.onChipRemoved(removed)
    }

    /**
     * Both the adapter and the field get this view as their link back, so they can call into it.
     */
    fun setAdapter(adapter : ChipsAdapter){
        this.adapter = adapter
        this.adapter?.setComms(this)
        autoComplete.setAdapter(adapter, this)
    }

    fun setHint(hintText : String?) {
        hintText?.also {
            autoComplete.hint = it
        }
    }

    fun setHintColor(color: Int) {
        autoComplete.setHintTextColor(color)
    }

    fun setLayoutParamForSuggestionView(params: ViewGroup.LayoutParams) {
        autoComplete.layoutParams = params
    }
}
