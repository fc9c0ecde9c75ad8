/*
 * Builds the editor toolbar area from the editor state by collecting the toolbar UI state and
 * choosing between the primary toolbar and the collapsed secondary toolbar. It overlays a colour
 * picker or a link popup whenever their state values are set. A soft-keyboard listener registered
 * on the host activity sends open and close changes through RTEToolBarListenerAction, which
 * updates the primary toolbar state and so decides which toolbar the next composition shows. Link
 * insertion runs on webViewScope: it passes a JSON array to the editor's JavaScript, then clears
 * the link state and reopens the keyboard.
 */
package com.zoho.rteditor.ui

import android.app.Activity
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.ui.color_picker.ZWColorPicker
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.json.JSONArray

class RTEToolBarContent(private val rtEditorState: RTEditorState,
                        private val windowSize: WindowSizeClass,
                        private val primaryToolbarModifier: Modifier,
                        private val secondaryToolbarModifier: Modifier) {

    @Composable
    operator fun invoke() {
        with(rtEditorState) {
            val state = toolbarUIState.collectAsState()
            // Starts as true, so a first keyboard event reporting open is ignored and only a real
            // change launches an update.
            var visible = true
            val mode = remember { mutableStateOf(false) }
            val focusRequester = remember { FocusRequester() }

            // Keeps the primary toolbar in sync with the soft keyboard visibility
            val listener = KeyboardVisibilityEventListener { isOpen ->
                if (visible != isOpen) {
                    visible = isOpen
                    webViewScope.launch {
                        RTEToolBarListenerAction(state, isOpen, rtEditorState)()
                    }
                }
            }
            val activity = scanForActivity(rteWebView.context) as Activity
            KeyboardVisibilityEvent.setEventListener(activity, listener)
            // Large-width screens show the primary toolbar in every case; on other screens it
            // appears only while the state marks it opened.
            if (state.value.primaryToolBar.opened || isLargeWidthScreen(windowSize)) {
                PrimaryToolBar(primaryToolbarModifier, rtEditorState, RTEToolBarWindowSizeCheck(windowSize, rtEditorState))
            } else if (!isLargeWidthScreen(windowSize)) {
                // On the collapsed path the keyboard is hidden and the secondary toolbar is shown
                // with a focus requester and a focus listener attached.
                closeKeyboard()
                Toolbar(modifier = secondaryToolbarModifier.focusRequester(focusRequester).onFocusChanged(RTEToolBarFocusListener), rtEditorState, false, RTEToolBarOpenKeyboard(rtEditorState))
            }
            openListStyle = RTEToolBarOpenMoreOptions(windowSize, mode, rtEditorState)

            showMoreColors.value?.let {
                // While a colour is being picked, the primary toolbar is forced open and the
                // secondary toolbar is reset to HOME.
                updatePrimaryToolBar(true)
                updateSecondaryToolBar("HOME", false)
                ZWColorPicker(Modifier, it.color, RTEToolBarColorPickedLambda(0, rtEditorState, it), RTEToolBarHideMoreColors(rtEditorState))
            }
            linkData.value?.let {
                linkPopup(it.linkText, it.linkMode, it.url, RTEToolBarRequestFocus(state, rtEditorState)) { url, text ->
                    webViewScope.launch {
                        // A null or empty display text falls back to the url, so the link shows
                        // the url itself.
                        val linkText = if (text.isNullOrEmpty()) url else text
                        // The string form of JSONArray quotes and escapes both values, which gives
                        // addLinkWithText a two-element array argument.
                        val array = JSONArray()
                        array.put(url).put(linkText)
                        rtEditorState.execJSMethod("addLinkWithText($array)")
                        // Clearing linkData stops the popup from composing again.
                        linkData.value = null
                        showKeyboard()
                    }
                }
            }
        }
    }
}
