package com.zoho.mobile.components.aktopbar.model

import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

/**
 * Holds state information for a [TBViewItem] object.
 *
 * This data class represents a specific state of the [TBViewItem]
 * and contains details about the state itself and any associated transition views.
 *
 * @property state The current state of the top bar of type [TBState].
 * @property tbViews A list of [TransitionView] objects associated with this state,
 * representing any visual transitions tied to this state.
 */
data class StateInfo(val state: TBState, val tbViews: List<TransitionView>)
