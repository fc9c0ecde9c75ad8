/*
 * Provides a rounded, bordered search field built from an inflated layout that holds an edit text,
 * a placeholder, a search icon and a close icon. Tapping the placeholder hides it, focuses the
 * field and asks for the keyboard. Focus changes switch the border colour and search icon width,
 * then notify `onFocusChange`. Typing shows or hides the close icon, which empties the field, and
 * the search key hides the keyboard. `clearFocus` brings the placeholder back and empties the
 * text.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.AnalyticsSearchviewBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class AnalyticsSearchView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflates without attaching and then adds the root itself; the first access, which happens in
     * init through `editText`, inflates the layout once.
     */
    private val binding by lazy { AnalyticsSearchviewBinding.inflate(LayoutInflater.from(context),this,false).also { addView(it.root) } }
    val editText by lazy{ binding.editText }

    interface Listener

    var hint: String = ""
        set(value) {
            field = value
            editText.hint = value
        }

    // Listener callbacks are not wired up; the listener always reads as null.
    var listener : Listener?
        get() = null
        set(value) {}
    var onFocusChange : ((Boolean) -> Unit)? = null
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, styleable.AnalyticsSearchView, 0, 0)
            // Reads the first styled attribute straight into the edit text, so the `hint` property
            // keeps its empty default and a missing attribute gives a null hint.
            editText.hint = typedArray.getString(0)
            typedArray.recycle()
        }
        binding.rootView.background = GradientDrawable().apply {
            setColor(getContextThemeWrapper(context).getAttributeColor(R.attr.searchViewBackground))
            // Converts 8dp to pixels using the system density rather than the context's, e.g.
            // densityDpi 480 gives 8 × 3 = 24px.
            cornerRadius = 8f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
            setStroke(
                (1 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(),
                getContextThemeWrapper(context).getAttributeColor(R.attr.searchInActiveBorderColor))
        }
        // The border width stays 1dp in both states and only its colour changes; the search icon's
        // layout width becomes 1 when focused and 0 otherwise.
        editText.setOnFocusChangeListener { _, hasFocus ->

            (if (hasFocus){
                ( binding.rootView.background as? GradientDrawable)?.setStroke((1 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(),
                    getContextThemeWrapper(context).getAttributeColor(R.attr.searchActiveBorderColor))
                1
            } else {
                ( binding.rootView.background as? GradientDrawable)?.setStroke((1 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(),
                    getContextThemeWrapper(context).getAttributeColor(R.attr.searchInActiveBorderColor))
                0
            }).let { width ->
                binding.searchIcon.layoutParams = binding.searchIcon.layoutParams.apply { this.width = width }
            }

            // Runs after the border and icon updates, so the callback sees the new state.
            onFocusChange?.invoke(hasFocus)
        }
        binding.placeHolder.setOnClickListener {
            editText.requestFocus()
            val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            // The placeholder stays hidden until `clearFocus` shows it again.
            binding.placeHolder.visibility = View.GONE
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (s?.trim()?.toString() ?: "").let {
                    // Only whitespace-only or empty text yields true here.
                    it == ""
                }.let {
                    // Whitespace-only input is cleared
                    if (it && s.toString() != "") editText.setText(s?.trim()?.toString() ?: "")
                }
                // The close icon shows only when the trimmed text is non-empty.
                binding.closeIcon.visibility = (s?.trim()?.toString() ?: "").let {
                    if(it == ""){
                        View.GONE
                    } else View.VISIBLE
                }
                listener?.let { }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.closeIcon.setOnClickListener {
            editText.setText("")
        }
        // Returns true for every action, so no action is passed on; the keyboard hides only for
        // search with non-empty text.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH && editText.text.toString() != ""){
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(binding.rootView.windowToken, 0)
            }
           true
        }
    }

    /**
     * Showing the placeholder and emptying the text come before dropping focus, so the watcher
     * hides the close icon and the focus listener restores the inactive border.
     */
    override fun clearFocus() {
        binding.placeHolder.visibility = View.VISIBLE
        editText.setText("")
        editText.clearFocus()
        super.clearFocus()
    }


    fun setText(text:String){
        binding.editText.setText(text)
    }

    fun setTypeFace(typeFace: Typeface){
        editText.typeface = typeFace
    }

}
