/*
 * Implements BasePreference as a clickable settings row with a full-width ripple. The secondary
 * constructor takes a plain Boolean and wraps it in a new MutableLiveData. It also fixes title
 * color, divider visibility and divider color to their defaults, so rows built that way never show
 * a divider. When composed, it sets up the lifecycle listener before drawing the shared row
 * content.
 */
package com.zoho.mobile.callerdetails.settings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.mobile.callerdetails.ui.compose.preferencePadding
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable

class Preference(
    override val key: String,
    override val isVisible: LiveData<Boolean>,
    override val title: String,
    override val desc: String?,
    override val titleColor: Color? = null,
    override val descColor: Color? = null,
    override val isDividerVisible: Boolean = false,
    override val dividerColor: Color? = null,
    override val onLifeCycleStateChanged: ((owner: LifecycleOwner, event: Lifecycle.Event) -> Unit)? = null,
    val clickListener: () -> Unit
) : BasePreference {
    /**
     * Visibility passed here cannot change later, because no reference to the created
     * MutableLiveData is kept.
     */
    constructor(
        key: String,
        isVisible: Boolean,
        title: String,
        desc: String?,
        descColor: Color? = null,
        onLifeCycleStateChanged: ((owner: LifecycleOwner, event: Lifecycle.Event) -> Unit)? = null,
        clickListener: () -> Unit
    ) : this(
        key,
        MutableLiveData(isVisible),
        title,
        desc,
        null,
        descColor,
        false,
        null,
        onLifeCycleStateChanged,
        clickListener
    )

    @Composable
    override fun PreferenceContent() {
        SetUpLifeCycleStateChangedListener()
        // The clickable is applied before preferencePadding, so the padded area also responds to
        // taps and shows the ripple.
        BasePreferenceContent(modifier = Modifier
            .fillMaxWidth()
            .rippleClickable(onClick = { clickListener() })
            .preferencePadding())
    }
}
