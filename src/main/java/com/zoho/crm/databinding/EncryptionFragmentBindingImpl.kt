/*
 * Binds an encryption or decryption progress screen to three inputs: an observable DBState, a view
 * model that receives button clicks, and a CipherAnimationHelper that drives the on-screen
 * animation. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and does only the
 * work the set bits call for. A full rebind tints the Lottie animation and attaches the Done and
 * Cancel click listeners. Any pass that touches the state or the helper hands the helper its views
 * and starts the start or end animation for the current state, while clicks come back through
 * _internalCallbackOnClick as a ButtonItem posted to the view model.
 */
package com.zoho.crm.databinding

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.security.entity.ButtonItem
import com.zoho.crm.security.entity.DBState
import com.zoho.crm.security.ui.animation.CipherAnimationHelper
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.evvevel.views.VButton
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

/**
 * Views are taken out of the mapped bindings array by index, and each index must match the slot
 * that view was given, either by its layout tag or by sViewsWithIds; for example title is 5, so
 * bindings[5] is cast to VTextView.
 */
class EncryptionFragmentBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>,
) : EncryptionFragmentBinding(
    component,
    view,
    1,
    bindings[7] as FrameLayout,
    bindings[2] as LottieAnimationView,
    bindings[1] as ConstraintLayout,
    bindings[4] as VButton,
    bindings[11] as VTextView,
    bindings[3] as VButton,
    bindings[6] as VTextView,
    bindings[0] as ScrollView,
    bindings[8] as ProgressBar,
    bindings[10] as LottieAnimationView,
    bindings[9] as VImageView,
    bindings[5] as VTextView,
),
    OnClickListener.Listener {
    /**
     * The bits used below are 1 for state, 2 for the view model, 4 for the animation helper and 8
     * for a full rebind requested by invalidateAll. The value starts at -1 (all bits set) until
     * init calls invalidateAll, which replaces it with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Click relay for the Cancel button; its source id 2 is what _internalCallbackOnClick matches
     * to send ButtonItem.Cancel.
     */
    @JvmField
    val mCallback49: OnClickListener

    /**
     * Click relay for the Done button; source id 1 maps to ButtonItem.Done.
     */
    @JvmField
    val mCallback48: OnClickListener

    /**
     * Public entry point: it maps the layout's 12 view slots into the bindings array that the
     * primary constructor reads from.
     */
    constructor(
        component: DataBindingComponent,
        view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            12,
            null,
            sViewsWithIds,
        ),
    )

    /**
     * Runs after the superclass has received the views, so the view properties read here are
     * already set.
     */
    init {
        // Clears the layout tags on the five views at bindings 0 to 4 once mapping is done; none
        // of them appear in sViewsWithIds.
        animationView.tag = null
        backgroundLayout.tag = null
        cancelButton.tag = null
        doneButton.tag = null
        parentLayout.tag = null
        setRootTag(view)
        // Each OnClickListener carries this binding and a source id, so one handler serves both
        // buttons.
        mCallback49 = OnClickListener(this, 2)
        mCallback48 = OnClickListener(this, 1)
        // This call must come last because it schedules the first executeBindings, and that pass
        // attaches the two callbacks created above.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; bit 8 alone still satisfies
            // both the 0x8 and 0xd masks in executeBindings, so no block is skipped.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Reads under the same lock the setters use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * the casts throw if a known id is given a value of the wrong type.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            122 -> setState(variable as ObservableField<DBState>?)
            138 -> setViewModel(variable as EncryptionViewModel?)
            17 -> setCipherAnimationHelper(variable as CipherAnimationHelper?)
            else -> return false
        }
        return true
    }

    override fun setState(state: ObservableField<DBState>?) {
        // Observes the new field in slot 0, so its later changes arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, state)
        mState = state
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(122)
        super.requestRebind()
    }

    /**
     * Only the click handler reads mViewModel, so bit 2 is outside both masks in executeBindings:
     * setting just a view model leaves the next pass with no view work (2 and 0xd give 0).
     */
    override fun setViewModel(viewModel: EncryptionViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    /**
     * Bit 4 is inside mask 0xd, so a new helper reruns the wiring and animation block against the
     * current state.
     */
    override fun setCipherAnimationHelper(cipherAnimationHelper: CipherAnimationHelper?) {
        mCipherAnimationHelper = cipherAnimationHelper
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only observed field; any other slot reports no change.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean =
        when (localFieldId) {
            0 -> onChangeState(`object` as ObservableField<*>?, fieldId)
            else -> false
        }

    private fun onChangeState(
        state: ObservableField<*>?,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks the state dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var stateValue: DBState? = null
        val state = mState
        val cipherAnimationHelper = mCipherAnimationHelper

        // 0xd is bits 1, 4 and 8, so the state is read when it, the helper, or a full rebind has
        // changed. A null field leaves stateValue null, and the animation block below then does
        // nothing.
        if ({ dirtyFlags and 0xdL != 0L }.invoke() && { state != null }.invoke()) {
            stateValue = state!!.get()
        }
        // Bit 8 is set only by invalidateAll, so the tint and the listeners are applied on a full
        // rebind, not on every state change.
        if ({ dirtyFlags and 0x8L != 0L }.invoke()) {
            // The key path segments come from a string array resource. Every Lottie layer that
            // matches them gets the primary theme colour through a SRC_ATOP colour filter.
            val keyPath: KeyPath =
                KeyPath(
                    *animationView.resources.getStringArray(R.array.LottieKeyPath),
                )
            val callback: SimpleLottieValueCallback<ColorFilter> =
                SimpleLottieValueCallback<ColorFilter> {
                    PorterDuffColorFilter(
                        CRMFocasColor.sys_primary_default.colorInt(
                            animationView.context,
                        ),
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
            animationView.addValueCallback(
                keyPath,
                LottieProperty.COLOR_FILTER,
                callback,
            )
            cancelButton.setOnClickListener(mCallback49)
            doneButton.setOnClickListener(mCallback48)
        }
        // This block needs both a state value and a helper; if either is missing, the helper keeps
        // whatever views and animation it already had.
        if ({ dirtyFlags and 0xdL != 0L }.invoke()) {
            if ({ stateValue != null }.invoke() && { cipherAnimationHelper != null }.invoke()) {
                cipherAnimationHelper!!.titleView = title
                cipherAnimationHelper.messageView = message
                cipherAnimationHelper.animationView = animationView
                cipherAnimationHelper.animationProgressBar = progressBar
                // Runs on every pass through this block and re-tints the progress bar's
                // indeterminate drawable with SRC_IN.
                cipherAnimationHelper.animationProgressBar.isIndeterminate = true
                cipherAnimationHelper.animationProgressBar.indeterminateDrawable.setColorFilter(
                    CRMFocasColor.sys_primary_default.colorInt(
                        backgroundLayout.context,
                    ),
                    PorterDuff.Mode.SRC_IN,
                )
                cipherAnimationHelper.tickIconAnimationView = tickIconAnimation
                cipherAnimationHelper.closingTextView = closingText
                cipherAnimationHelper.doneButtonView = doneButton
                cipherAnimationHelper.cancelButtonView = cancelButton
                // Picks string resources by state and passes them to the helper. Start states call
                // startCommonAnimation with four strings and a flag (true for encryption, false
                // for decryption), and end states call endCommonAnimation with a heading and a
                // header.
                cipherAnimationHelper.let {
                    when (stateValue!!) {
                        DBState.ENCRYPTION_START ->
                            {
                                val heading =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_encrypt_initial_heading_label,
                                    )
                                val header =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_encrypt_description_header_label,
                                    )
                                val footer =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_encrypt_description_footer_label,
                                    )
                                val dialogTitle =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_alert_title_cancelEncryption,
                                    )
                                it.startCommonAnimation(
                                    heading,
                                    header,
                                    footer,
                                    dialogTitle,
                                    true,
                                )
                            }
                        DBState.DECRYPTION_START ->
                            {
                                val heading =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_decrypt_initial_heading_label,
                                    )
                                val header =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_decrypt_description_header_label,
                                    )
                                val footer =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_decrypt_description_footer_label,
                                    )
                                val dialogTitle =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_alert_title_cancelDecryption,
                                    )
                                it.startCommonAnimation(
                                    heading,
                                    header,
                                    footer,
                                    dialogTitle,
                                    false,
                                )
                            }
                        DBState.ENCRYPTION_END ->
                            {
                                val heading =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_encryt_final_heading_label,
                                    )
                                val header =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_encrypt_final_description_header_label,
                                    )
                                it.endCommonAnimation(heading, header)
                            }
                        DBState.DECRYPTION_END ->
                            {
                                val heading =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_decrypt_final_heading_label,
                                    )
                                val header =
                                    it.crmApplication.getString(
                                        R.string.databaseMigration_decrypt_final_description_header_label,
                                    )
                                it.endCommonAnimation(heading, header)
                            }
                        // This state changes no animation, although the helper has still received
                        // its views above.
                        DBState.CORRUPTION_STATE -> {}
                    }
                }
            }
        }
    }

    /**
     * sourceId is the id given to OnClickListener in init: 1 for Done and 2 for Cancel, and any
     * other id does nothing. When no view model is set, the click is dropped.
     */
    override fun _internalCallbackOnClick(
        callbackArg0: View?,
        sourceId: Int,
    ) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if ({ viewModel != null }.invoke()) {
                    viewModel!!._buttonClick.value = ButtonItem.Done()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if ({ viewModel != null }.invoke()) {
                    viewModel!!._buttonClick.value = ButtonItem.Cancel()
                }
            }
            else -> {}
        }
    }

    /**
     * Maps view ids to slots in the bindings array for views that have no layout tag; each slot
     * number must match the index cast in the primary constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.animationLayout, 7)
                put(R.id.title, 5)
                put(R.id.message, 6)
                put(R.id.progressBar, 8)
                put(R.id.tickIconAnimation, 10)
                put(R.id.tickImage, 9)
                put(R.id.closingText, 11)
            }
    }
}
