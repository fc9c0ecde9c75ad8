/*
 * Binds one row of the app language list to an AppLanguage and an AppLanguageListViewModel. The
 * row shows the language's label, and shows a tick, background and text color for whether it
 * equals the view model's selected language. executeBindings derives extra dirty bits while it
 * runs to choose among three label forms. A row click writes this row's language into the shared
 * selected observable. Every row bound to that view model observes it through slot 0, so all rows
 * refresh their highlight.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.settings.AppLanguage
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

class AppLanguageListItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : AppLanguageListItemBinding(
    component,
    view,
    1,
    bindings[4] as View,
    bindings[2] as VTextView,
    bindings[3] as VImageView
), OnClickListener.Listener {
    /**
     * 0x1 is the selected-language observable, 0x2 the language, 0x4 the view model and 0x8 a full
     * rebind; 0x10–0x80 are only ever set on the local copy inside executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: FrameLayout

    @JvmField
    val mboundView1: FrameLayout

    @JvmField
    val mCallback19: OnClickListener

    init {
        languageDisplayName.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.tag = null
        setRootTag(view)
        mCallback19 = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Ids 67 and 138 set the language and the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            67 -> {
                mLanguage = variable as AppLanguage?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(67)
                super.requestRebind()
            }
            138 -> {
                mViewModel = variable as AppLanguageListViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(138)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var name: String? = null
        var isDefaultLanguage = false
        var selectedLanguage: AppLanguage? = null
        var isChinese = false
        var region: String? = null
        var displayName: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val language = mLanguage
        val viewModel = mViewModel
        // The selected-language observable is re-registered whenever any of the four stored bits
        // is set, so a new view model moves the registration to its own observable.
        if (dirtyFlags and 0xfL != 0L) {
            // Example: name "default_language" adds 0x20, and the row shows the localized
            // system-default string. Any other name adds 0x10 and goes on to the region step.
            if (dirtyFlags and 0xaL != 0L) {
                if (language != null) {
                    name = language.name
                }
                isDefaultLanguage = name?.equals("default_language") ?: false
                // 0x20: system default entry, 0x10: any other language
                if (isDefaultLanguage) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            val selectedAppLanguageObservable: ObservableField<*>?
            if (viewModel != null) {
                selectedAppLanguageObservable = viewModel.selectedAppLanguageObservable
            } else {
                selectedAppLanguageObservable = null
            }
            updateRegistration(0, selectedAppLanguageObservable)
            selectedLanguage = selectedAppLanguageObservable?.get() as AppLanguage?
        }
        // Example: name "English", code "en" and region "US" is not Chinese, so 0x40 is added and
        // the label becomes "English (US)". Code "zh" adds 0x80, and the label is the region
        // alone.
        if (dirtyFlags and 0x10L != 0L) {
            var languageCode: String? = null
            if (language != null) {
                languageCode = language.languageCode
            }
            isChinese = languageCode?.equals("zh") ?: false
            // 0x80: Chinese, shown by its region only; 0x40: shown as "name (region)"
            if (isChinese) {
                dirtyFlags = dirtyFlags or 0x80L
            } else {
                dirtyFlags = dirtyFlags or 0x40L
            }
        }
        val nameWithRegionPrefix: String? = if (dirtyFlags and 0x40L != 0L) {
            "${if (language != null) language.name else name} ("
        } else {
            null
        }
        if (dirtyFlags and 0xC0L != 0L) {
            if (language != null) {
                region = language.region
            }
            displayName = if (dirtyFlags and 0x40L != 0L) "$nameWithRegionPrefix$region)" else null
        }
        // Without 0x10 the display name is cleared, so the default entry never falls back to a
        // name-and-region label.
        if (dirtyFlags and 0x10L != 0L) {
            if (isChinese) {
                displayName = region
            }
        } else {
            displayName = null
        }
        var shownText: String? = null
        // When only the view model or the selection changes, 0xA is clear and the label text is
        // left as it was.
        if (dirtyFlags and 0xAL != 0L) {
            if (isDefaultLanguage) {
                shownText = I18NUtil.getString(null, R.string.generalSettings_language_systemDefault)
            } else {
                shownText = displayName
            }
        }
        if (dirtyFlags and 0xAL != 0L) {
            TextViewBindingAdapter.setText(
                languageDisplayName,
                shownText
            )
        }
        if (dirtyFlags and 0xfL != 0L) {
            if (language.languageCode == null) {
                language.name == "default_language"
            }
            // The same equality with the selected language drives the tick's visibility (0 is
            // View.VISIBLE), the background, the text color and the tick's color filter, so all
            // four always agree.
            if (language == selectedLanguage) {
                tickImage.visibility = 0
            } else {
                tickImage.visibility = View.GONE
            }
            this.mboundView0.setBackgroundColor(
                ThemeManager.getSelectedListBgColor(
                    mboundView0,
                    language == selectedLanguage
                )
            )
            TextViewManager.setListSelectedTextColor(
                languageDisplayName,
                language == selectedLanguage
            )
            with(ImageViewManager) {
                tickImage.setSelectedColorFilter(language == selectedLanguage)
            }
        }
        // The click listener is installed only on a full rebind.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback19)
        }
    }

    /**
     * Sets the shared observable first, then posts whether the choice differs from the view
     * model's selectedAppLanguage. Picking the already saved language therefore posts false for
     * the save button.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        val language = mLanguage
        val viewModel = mViewModel
        if (viewModel != null) {
            val isChanged: Boolean
            viewModel.selectedAppLanguageObservable.set(language)
            isChanged = viewModel.selectedAppLanguage != language
            viewModel._mutableSaveButtonEnablerLiveData.postValue(
                isChanged
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 3 and 4 hold the tick image and the divider, the views with no binding
         * expressions.
         */
        init {
            sViewsWithIds.put(R.id.tickImage, 3)
            sViewsWithIds.put(R.id.divider, 4)
        }
    }

}
