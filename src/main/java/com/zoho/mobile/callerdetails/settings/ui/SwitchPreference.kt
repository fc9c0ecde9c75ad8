/*
 * Renders one settings row: the base title and description on the left, a switch on the right and
 * an optional divider below. The switch shows a remembered local state seeded from isChecked. A
 * tap does not change that state directly: the new value goes to switchCheckChanged together with
 * a setter, and the row changes only if the owner calls that setter.
 */
package com.zoho.mobile.callerdetails.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.ui.compose.preferencePadding
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * Row whose visibility comes from a LiveData, so it can follow other settings, and whose switch
 * outcome is decided by the switchCheckChanged callback.
 */
open class SwitchPreference(

    override val key: String,

    override val isVisible: LiveData<Boolean>,

    override val title: String,

    override val desc: String?,

    override val titleColor: Color? = null,

    override val descColor: Color? = null,

    override val isDividerVisible: Boolean = false,

    override val dividerColor: Color? = null,

    override val onLifeCycleStateChanged: ((owner: LifecycleOwner, event: Lifecycle.Event) -> Unit)? = null,

    val isChecked: Boolean,

    val switchCheckChanged: (isChecked: Boolean, onCheckChanged: (Boolean) -> Unit) -> Unit
) : BasePreference {

    /**
     * Wraps a fixed visibility in MutableLiveData to meet the LiveData contract, and leaves colors
     * unset and the divider hidden.
     */
    constructor(
        key: String,
        isVisible: Boolean,
        title: String,
        desc: String?,
        isChecked: Boolean,
        switchCheckChanged: (isChecked: Boolean, onCheckChanged: (Boolean) -> Unit) -> Unit
    ) : this(key, MutableLiveData(isVisible), title, desc, isChecked = isChecked, switchCheckChanged = switchCheckChanged)

    /**
     * Follows a visibility that can change later, such as the dependent rows' visibility.
     */
    constructor(
        key: String,
        isVisible: LiveData<Boolean>,
        title: String,
        desc: String?,
        isChecked: Boolean,
        switchCheckChanged: (isChecked: Boolean, onCheckChanged: (Boolean) -> Unit) -> Unit
    ) : this(key, isVisible, title, desc, titleColor = null, isChecked = isChecked, switchCheckChanged = switchCheckChanged)


    @Composable
    override fun PreferenceContent() {
        // Sets up the lifecycle listener from the base type on every composition, before the row's
        // layout is built.
        super.SetUpLifeCycleStateChangedListener()
        Column(
            modifier = Modifier.preferencePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isChecked only seeds this state when it is first remembered. For example, with
            // isChecked false, a tap calls switchCheckChanged(true, setter). The switch turns on
            // only if the owner calls setter(true), and stays off if it never does.
            var checkedState by remember { mutableStateOf(isChecked) }
            SwitchPreferenceContent(checkedState = checkedState) { checkedState = it }
            // The divider sits 8dp below the row, is 0.5dp thick and takes its color from a theme
            // attribute.
            if (isDividerVisible) {
                Divider(
                    modifier = Modifier.padding(top = 8.dp),
                    color = getColorForCompose(R.attr.callLog_sys_border_1), 0.5.dp
                )
            }
        }
    }

    /**
     * Holds no state of its own: the caller supplies the checked value and the setter, so
     * PreferenceContent keeps the only copy of the state.
     */
    @Composable
    fun SwitchPreferenceContent(checkedState: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the switch leaves free, which keeps the
            // switch at the end edge, with a 16dp gap between them.
            BasePreferenceContent(modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp))
            Switch(
                checked = checkedState,
                // The new value goes to the owner, which decides whether to apply it through onCheckedChange.
                onCheckedChange = { switchCheckChanged(it, onCheckedChange) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.callerDetails_switch_checked_thumb),
                    checkedTrackColor = colorResource(R.color.callerDetails_switch_checked_track),
                    uncheckedThumbColor = colorResource(R.color.callerDetails_switch_un_checked_thumb),
                    uncheckedTrackColor = colorResource(R.color.callerDetails_switch_un_checked_track),
                )
            )
        }
    }

}
