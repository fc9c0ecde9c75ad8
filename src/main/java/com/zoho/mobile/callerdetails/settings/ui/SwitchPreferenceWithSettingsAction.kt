/*
 * Renders a switch preference row that, while an observed LiveData flag is true, forces the switch
 * off and shows a one-line warning with a Settings link beneath it. The class hands its switch
 * arguments to SwitchPreference with no colors and the divider off, and overrides only the
 * composable body. Inside that body, the flag drives both the displayed checked value and a posted
 * reset of the remembered local checked state, so after the flag returns to false the switch stays
 * off until it is toggled again.
 */
package com.zoho.mobile.callerdetails.settings.ui

import android.os.Handler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.ui.compose.preferencePadding
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * Only customActionState, customActionMessage and customActionClicked are kept as properties here;
 * every other argument goes to the base constructor, with visibility wrapped in a new
 * MutableLiveData holding the given value.
 */
internal class SwitchPreferenceWithSettingsAction(
    key: String,
    visible: Boolean,
    title: String,
    desc: String?,
    isChecked: Boolean,
    switchCheckChanged:  (Boolean, (Boolean) -> Unit) -> Unit,
    val customActionState: LiveData<Boolean>,
    val customActionMessage: String? = null,
    val customActionClicked:(() -> Unit)? = null,
    onLifeCycleStateChanged: ((LifecycleOwner, Lifecycle.Event) -> Unit)? = null,
) : SwitchPreference(
    key = key,
    isVisible = MutableLiveData(visible),
    title = title,
    desc = desc,
    titleColor = null,
    descColor = null,
    isDividerVisible = false,
    dividerColor = null,
    onLifeCycleStateChanged = onLifeCycleStateChanged,
    isChecked = isChecked,
    switchCheckChanged = switchCheckChanged
) {
    @Composable
    override fun PreferenceContent() {
        // Registers the base class lifecycle listener before drawing, so the
        // onLifeCycleStateChanged callback is hooked up whenever this content is composed.
        super.SetUpLifeCycleStateChangedListener()
        Column (
            modifier = Modifier.preferencePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Holds null until the LiveData has a value; null and false are both treated as no
            // pending action.
            val actionState by customActionState.observeAsState()
            // Seeded once from the constructor's isChecked and kept across recompositions; after
            // that it changes only through switch taps or the posted reset below.
            val actionCheckedState = remember {
                mutableStateOf(isChecked)
            }
            // While the custom action is pending, the switch is shown as unchecked.
            SwitchPreferenceContent(checkedState = if (actionState == true) false else actionCheckedState.value, onCheckedChange = {
                actionCheckedState.value = it
            })
            val showAction = (actionState == true)
            if (showAction) {
                // Runs on every recomposition while the flag is true. The no-argument Handler uses
                // the current thread's Looper, and posting defers the state write until after this
                // composition, so the local value is false once the flag clears. Example:
                // isChecked is true, the flag goes true and then false, and the switch shows off
                // both times.
                val handler = Handler()
                handler.post {
                    actionCheckedState.value = false
                }
                // With a null message, no row is drawn and the forced-off switch is the only
                // visible sign of the action.
                customActionMessage?.let { errorMessage ->
                    /* Display error message with action to settings page. */
                    Row(
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 4.dp),
                        horizontalArrangement = com.zoho.mobile.callerdetails.ui.compose.Arrangement.SpaceBetweenWithMin8Dp,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.call_log_warning_24),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(R.color.callerDetails_settings_action_error)
                        )
                        // A weight of 1 gives the message the width left after the icon and the
                        // link, cut to one ellipsized line.
                        Text(
                            text = errorMessage,
                            modifier = Modifier.weight(1F),
                            color = getColorForCompose(R.attr.callLog_sys_content_secondary),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                        Text(
                            text = LocalContext.current.getString(R.string.ui_label_settings),
                            modifier = Modifier.rippleClickable {
                                // Does nothing when no callback was given, though the link is
                                // still shown and clickable.
                                customActionClicked?.invoke()
                            },
                            color = getColorForCompose(R.attr.callLog_sys_primary_default),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }

            }
            // Reads the base property, which this constructor sets to false, so the divider
            // appears only if that value is true at composition time.
            if (super.isDividerVisible) {
                Divider(
                    modifier = Modifier.padding(top = 8.dp),
                    color = getColorForCompose(R.attr.callLog_sys_border_1),
                    thickness = 0.5.dp
                )
            }
        }
    }
}
