/*
 * Builds the Compose bottom sheet that lists a workbook's collaborators, split into active users
 * and users yet to view. CollaboratorPresenceView resolves a CollaboratorPresenceViewModel from
 * the container ViewModel's component and passes it through CollaboratorPresenceParent to the
 * compact sheet, whose visibility follows showUserPresenceView. The sheet's body fetches the
 * presence lists once, then shows the indication switch, the active and inactive lists, and an
 * empty state when both lists are null or empty. MentionUserItemView draws a single user row; its
 * tap works only when the row's mention text is visible and the up switch is on. The sheet writes
 * addPeopleEnabledData and trims the inactive list in the shared state holder before any rows read
 * them.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import com.zoho.sheet.android.di.reader.DaggerReaderViewModelComponent.ReaderViewModelComponentImpl
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zoho.crm.R
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.grid.CellStyleUtil
import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultBottomSheetShape
import com.zoho.sheet.android.reader.model.user.UserPresence
import com.zoho.sheet.android.zscomponents.ZSBottomSheet
import com.zoho.sheet.android.zscomponents.ZSSwitch

/**
 * Section title drawn above a list card: start-aligned, semi-bold, at 56% of onBackground's alpha,
 * with a smaller title style when compact. ActiveList draws the same text inline instead of
 * calling this.
 */
@Composable
fun HeaderText(header: String, isCompact: Boolean) {
    Text(
        header, modifier = Modifier.padding(
            start = 10.dp, top = 4.dp
        ), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.56f),
        fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start, style = if (isCompact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
}

@Composable
fun CollaboratorPresenceView() {

    // checkNotNull throws IllegalStateException with this message when composed without a
    // ViewModelStoreOwner. The container is scoped to that owner, so every call under the same
    // owner shares one instance.
    val viewModel = viewModel<ReaderViewModelContainer>(checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })
    // The cast assumes the container's component is the generated implementation; any other
    // component type throws ClassCastException. A new presence view model comes from the provider
    // on each recomposition that reaches this line.
    val ui = (viewModel.viewModelComponent as ReaderViewModelComponentImpl).collaboratorPresenceViewModelProvider.get()

    // An empty addPeople lambda is passed, so tapping the add icon from this entry point runs no
    // action, even when the icon is enabled.
    CollaboratorPresenceParent(viewModel = ui) {

    }
}

/**
 * Forwards directly to the compact sheet; both parameters pass through unchanged.
 */
@Composable
fun CollaboratorPresenceParent(
    viewModel: CollaboratorPresenceViewModel,
    addPeople: () -> Unit
) {
    CollaboratorPresenceViewCompact(viewModel, addPeople)
}

@Composable
fun CollaboratorPresenceViewCompact(viewModel: CollaboratorPresenceViewModel, addPeople: () -> Unit) {
    // Null when the view model exposes no visibility LiveData; every later check compares with
    // true, so null or a missing value keeps the sheet hidden.
    val showUserPresenceView = viewModel.showUserPresenceView?.observeAsState()
    // Back is intercepted only while the sheet is shown. The inner check reads a separate state
    // value, so if that value is not true, back is consumed and nothing happens.
    BackHandler(enabled = showUserPresenceView?.value == true) {
        if (viewModel.collaboratorPresenceState.showUserPresenceViewData.value == true) {
            // Same two steps as onDismissRequest, in the same order: the toolbar is shown again,
            // then the visibility update runs.
            viewModel.toolbarViewModel?.showToolbar(true, true)
            viewModel.updateUserPresenceViewVisibility()
        }
    }

    val density= LocalDensity.current
    // The sheet's maximum height is 55% of the screen height, converted to pixels. Example: an
    // 800dp screen gives 440dp, which is 1210px at density 2.75.
    val listHeight = with(density){(LocalConfiguration.current.screenHeightDp *0.55f).dp.toPx()}

    // Refreshes whether people can be added, drops users that are active from the inactive list
    // and loads the pictures of the inactive users.
    LaunchedEffect(key1 = showUserPresenceView?.value) {
        // Adding people is allowed only when isSharable() returns exactly 1 and the workbook is
        // not offline, not shared externally and not remote. Because the effect is keyed on
        // visibility, this is recomputed each time the sheet opens or closes.
        viewModel.collaboratorPresenceState.addPeopleEnabledData.value =
            viewModel.workbook.isSharable() == 1 && !viewModel.workbook.isOffline()
                    && !viewModel.workbook.isExternalShare() && !viewModel.workbook.isRemote()

        // For each active user, removes the first inactive entry with the same rsid. Null rsids
        // never match because of the == true check. Only one duplicate is removed per active user.
        viewModel.collaboratorPresenceState.activeUserPresenceListData?.forEach { activeUser ->
            viewModel.collaboratorPresenceState.inactiveUserPresenceListData =
                viewModel.collaboratorPresenceState.inactiveUserPresenceListData?.apply {
                    for (inactiveUser in this) {
                        if (activeUser?.rsid?.equals(inactiveUser?.rsid) == true) {
                            remove(inactiveUser)
                            // The break immediately after remove stops iterating the list it just
                            // changed; continuing the loop would make the iterator throw
                            // ConcurrentModificationException.
                            break
                        }
                    }
                }
        }
        // Runs after the trimming, so pictures are requested only for users still listed as
        // inactive. A null zuid is passed on as is.
        viewModel.collaboratorPresenceState.inactiveUserPresenceListData?.forEach { inactiveUser ->
            viewModel.getCollaboratorDp(inactiveUser?.zuid)
        }
    }

    // The add icon reads this LiveData, not addPeopleEnabledData set in the effect above. Null or
    // false leaves the icon disabled and dimmed.
    val addPeopleEnabledLiveData = viewModel.addPeopleEnabledLiveData?.observeAsState()



    // The sheet stays between 56dp and listHeight. Dismissing by an outside tap runs the same
    // steps as the back handler, but without checking showUserPresenceViewData first.
    ZSBottomSheet(
        title = stringResource(R.string.collaborators),
        isVisible = showUserPresenceView?.value == true,
        dismissOnOutsideClick = true,
        tonalElevation = 0f,
        shadowElevation = 36f,
        shape = ZSDefaultBottomSheetShape,
        onDismissRequest = {
            viewModel.toolbarViewModel?.showToolbar(true, true)
            viewModel.updateUserPresenceViewVisibility()
        },
        trailingIcon = {
            Image(
                painter = painterResource(id = R.drawable.zs_ic_add_circle_new),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        enabled = addPeopleEnabledLiveData?.value == true
                    ) {
                        // The click is ignored while disabled; alpha below only changes how the
                        // icon looks.
                        addPeople()
                    }
                    .alpha(if (addPeopleEnabledLiveData?.value == true) ContentAlpha.high else ContentAlpha.disabled)
            )
        },
        minimumHeight = with(density) { 56.dp.toPx() },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.tertiary, RectangleShape
                    )
            ) {
                // Placed in a full-size column filled with the tertiary colour, so the column's
                // background shows around the body's cards.
                CollaboratorPresenceBody(viewModel = viewModel, false)
            }
        },
        maximumHeight = listHeight,
    )
}

/**
 * The body fetches data and shows the switch, both lists and the empty state; the switch and both
 * lists are always given true for compact styling.
 */
@Composable
fun CollaboratorPresenceBody(
    viewModel: CollaboratorPresenceViewModel,
    compactView: Boolean
) {
    // The switch callback calls toggleUpSwitch; the switch's checked state comes only from
    // upSwitchLiveData.
    UserIndicationBox(true, viewModel) { viewModel.toggleUpSwitch() }

    // Keyed on Unit, so the fetch runs once each time the body enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchUserPresenceList()
    }
    val scrollState = rememberScrollState()
    // Both values are used as snapshot lists, so reading them here recomposes the body when their
    // contents change.
    val activeUserPresenceList = viewModel.activeUserPresenceListLiveData
    val inactiveUserPresenceList = viewModel.inactiveUserPresenceListLiveData

    // The empty state shows only when each list is null or empty; a single non-empty list hides
    // it.
    val emptyState = (activeUserPresenceList.isNullOrEmpty() == true
            && inactiveUserPresenceList.isNullOrEmpty() == true)
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top
    ){
        // A null list draws nothing. A non-null but empty list also draws nothing, because
        // ActiveList checks for emptiness itself.
        activeUserPresenceList?.let {
            ActiveList(
                header = stringResource(id = R.string.active_label),
                status = stringResource(id = R.string.viewing_label),
                activeList = it, viewModel, true
            )
        }
        inactiveUserPresenceList?.let {
            InActiveList(
                header = stringResource(id = R.string.inactive_label),
                status = stringResource(id = R.string.yet_to_view_label),
                list = it, viewModel, true
            )
        }
    }
    // Emitted after the scrolling column, so the empty-state graphic sits below any list headers,
    // centred in the space this box gets.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        if (emptyState) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CollaboratorEmptyState()
            }
        }
    }
}

/**
 * A 64dp picture above a centred, dimmed message; CollaboratorPresenceBody shows it only when both
 * lists are null or empty.
 */
@Composable
fun CollaboratorEmptyState() {
    Image(
        modifier = Modifier
            .padding(
                top = 4.dp
            )
            .height(64.dp)
            .width(64.dp),
        painter = painterResource(id = R.drawable.zs_ic_user_presence_empty_state),
        contentDescription = "User presence empty state"
    )

    // Uses the Material 3 Text, while the other texts here use the Material Text imported above.
    androidx.compose.material3.Text(
        stringResource(id = R.string.collab_empty_state_msg),
        Modifier
            .padding(top = 4.dp, bottom = 8.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54f),
        textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall
    )
}


/**
 * Draws nothing for an empty list. Otherwise it shows a header and a rounded, bordered card on the
 * secondary colour; the inactive card uses the background colour instead.
 */
@Composable
fun ActiveList(
    header: String,
    status: String,
    activeList: SnapshotStateList<UserPresence>,
    viewModel: CollaboratorPresenceViewModel, compactView: Boolean
) {
    if (activeList.isNotEmpty()) {
        Text(
            header, modifier = Modifier.padding(
                start = 10.dp, top = 4.dp
            ), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.56f),
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start, style = if (compactView) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)

        Surface(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    MaterialTheme.colorScheme.secondary,
                    RoundedCornerShape(8.dp)
                )
                .border(
                    1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
        ) {
            // ActiveListItemsContent returns a function, and the trailing () calls it at once to
            // emit the rows inside this card.
            ActiveListItemsContent(list = activeList, status = status, viewModel = viewModel, isCompact = compactView)()
        }
    }
}

@Composable
fun InActiveList(
    header: String,
    status: String,
    list: SnapshotStateList<UserPresence>?,
    viewModel: CollaboratorPresenceViewModel, compactView: Boolean
) {
    // Unlike the active list, this list may be null; null and empty are both skipped.
    if (list != null && list.isNotEmpty()) {
        HeaderText(header, compactView)

        Surface(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    MaterialTheme.colorScheme.background,
                    RoundedCornerShape(8.dp)
                )
                .border(
                    1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(
                    RoundedCornerShape(8.dp)
                )
        ) {
            // Called the same way as the active rows: the returned function is invoked immediately
            // inside the card.
            InActiveListItemsContent(
                list = list,
                status = status,
                viewModel = viewModel, isCompact = compactView
            )()
        }
    }
}


/**
 * Draws one user row: a 30dp round picture with a coloured ring, a title line with the status
 * below it, and a trailing viewing icon.
 */
@Composable
fun MentionUserItemView(
    status:String,
    viewModel: CollaboratorPresenceViewModel,
    isMentionTextVisible: Boolean,
    name: String?,
    color: String?,
    zuid: String?,
    userPresence: UserPresence?,
    mail: String?,
    keyValue: String?,
    isOdd: Boolean
) {
    // A null name, or one with no cached entry, gives null, and the row falls back to the default
    // picture.
    val cachedImage = name?.let { SpreadsheetHolder.cachedImages[it] } as Bitmap?
    val shape = RoundedCornerShape(50.dp)
    // A "#null" colour means the user is not shown at all
    val userColour = if (color == "#null") {
        // Returning here emits nothing, so no row and no spacing appear for that user.
        return
    } else if (CellStyleUtil.checkForStyle(color)) {
        GridUtils.parseColor(color)
    } else {
        // Any colour that fails checkForStyle, including null, falls back to one fixed colour.
        GridUtils.parseColor("#ae3800")
    }

    Row(modifier = Modifier
        .padding(top = 0.dp, bottom = 0.dp)
        .height(60.dp)
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            enabled = isMentionTextVisible && viewModel.isUpSwitchEnabled()
        ) {
            // MentionUserItemViewOnClick returns a function, which is invoked on each tap.
            MentionUserItemViewOnClick(userPresence, viewModel).invoke()
        }
        .background(
            MaterialTheme.colorScheme.secondary, RectangleShape
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // The cached-picture ring parses color directly, while the default-picture ring uses
        // userColour and its fallback.
        if (cachedImage != null) {
            Box(modifier = Modifier
                .padding(start = 20.dp)
                .width(30.dp)
                .height(30.dp)
                .border(
                    1.3.dp,
                    Color(GridUtils.parseColor(color)),
                    shape
                )
                .clip(shape), contentAlignment = Alignment.TopStart) {
                Image(
                    bitmap = cachedImage.asImageBitmap(),
                    contentDescription = null,
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .wrapContentSize()
                        .border(
                            1.8.dp,
                            MaterialTheme.colorScheme.background,
                            shape
                        )
                        .clip(shape)
                )
            }
        } else {
            Box(modifier = Modifier
                .padding(start = 20.dp)
                .width(30.dp)
                .height(30.dp)
                .clip(shape)
                .border(
                    1.3.dp, Color(userColour),
                    shape
                ), contentAlignment = Alignment.TopStart) {
                // Shown when there is no cached bitmap for the name.
                Image(painter = painterResource(id = R.drawable.zs_ic_default_user_dp),
                    contentDescription = null,
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .wrapContentSize()
                        .border(
                            1.8.dp, MaterialTheme.colorScheme.background,
                            shape
                        )
                        .clip(shape)
                )
            }
        }
        // Weight 1 takes the space between the picture and the trailing icon, which pushes the
        // icon to the row's end.
        Column(horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f, fill = true)) {
            Row(verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                // A null zuid is shown as an empty string.
                Text(
                    text = if (zuid == null) "" else zuid,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .wrapContentWidth(),
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // Only an empty zuid gets the dash, and isOdd only chooses this dash's text style.
                // A null zuid does not match here.
                if (zuid == "") {
                    Text(
                        text = "  - ",
                        modifier = Modifier.wrapContentWidth(),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = if (isOdd) MaterialTheme.typography.bodyLarge else MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // The status text and the trailing icon share the same fixed colour when the mention
            // text is visible. Otherwise the status uses onBackground at 56% alpha and the icon
            // uses 45%.
            Text(
                text = status,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp)
                    .wrapContentWidth(),
                color = if(isMentionTextVisible) Color(0xFF36A55D) else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.56f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Image(
            painter = painterResource(id = R.drawable.zs_ic_viewing),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .width(24.dp)
                .height(24.dp),
            colorFilter = ColorFilter.tint(if(isMentionTextVisible) Color(0xFF36A55D) else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.45f), BlendMode.SrcIn))
    }
}

/**
 * A 40dp rounded row with a label and a switch. The compact flag picks the label's text style.
 */
@Composable
fun UserIndicationBox(
    compactView: Boolean,
    viewModel: CollaboratorPresenceViewModel, onCheckedChange: () -> Unit
) {
    // Null LiveData or a null value leaves the switch unchecked, because of the == true check
    // below.
    val isUpSwitchEnabledData =
        viewModel.upSwitchLiveData?.observeAsState()
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .height(40.dp)
            .background(
                MaterialTheme.colorScheme.secondary,
                shape
            )
            .border(
                1.dp,
                color = MaterialTheme.colorScheme.outline,
                shape = shape
            )
            .clip(
                shape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(id = R.string.user_indication),
            Modifier
                .padding(
                    start = 10.dp
                )
                .weight(1f, true), color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start, style = if (compactView) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleLarge)

        Box(
            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The switch's callback argument is dropped and onCheckedChange is called with no
            // value, so the checked state changes only when upSwitchLiveData changes.
            ZSSwitch(isChecked = isUpSwitchEnabledData?.value == true, enabled = true, onCheckedChange = { onCheckedChange() })
        }
    }
}
