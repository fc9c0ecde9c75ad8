/*
 * Builds the record-sharing add-members screen: a strip showing the current selection, a tab row
 * and pager with one searchable, paged member list per member type, and an add button. Each tab
 * screen turns viewModel state into callbacks for MembersTabScreen. MembersTabScreen switches
 * between loading, error, empty and list views, and wires up search, scroll-to-top, focus clearing
 * and load-more. Selection goes through the per-type select lambdas into the viewModel's selected
 * list, which the strip, the sheet and the add button all read. Refresh and search write to the
 * viewModel's UI state holders, search states and page states, and start businessManager requests.
 */
package com.zoho.crm.recordsharing.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.composeui.components.SearchTextField
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.composeui.util.LoadingScreen
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.SearchState
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.recordsharing.ui.IconHolder
import com.zoho.crm.recordsharing.ui.BottomActionButton
import com.zoho.crm.recordsharing.ui.NoMatchingResults
import com.zoho.crm.recordsharing.ui.bottomsheet.SelectedMembersBottomSheet
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharedWithMemberType
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * Top-level shell. The toolbar arrow and the system back gesture both call the same
 * onBackButtonTapped, so either way of leaving clears the selection in the same way.
 */
@Composable
fun AddMembersScreen(
    onBackButtonTapped: () -> Unit,
    onAddButtonTapped: (List<Member>) -> Unit,
    viewModel: RecordSharingViewModel,
    permission: SharingPermission,
) {
    // Without this handler, system back would skip onBackButtonTapped and leave the selection in
    // the viewModel.
    BackHandler(onBack = onBackButtonTapped)
    ZCRMScaffold(
        title = I18NUtil.getString(null, R.string.recordsharing_addMembers_title),
        navigationIcon = { addMembersBackIconLambda(onBackButtonTapped) },
    ) {
        // The permission is passed down under the name privilege and reaches each tab's select
        // lambda.
        AddMembersScreenContent(
            viewModel = viewModel,
            onAddButtonTapped = onAddButtonTapped,
            privilege = permission
        )
    }
}

/**
 * The selected members strip, one pager page per member type (users, roles, groups, in the order
 * of [SharedWithMemberType]) under its tab row, and the add button, which hands the selection to
 * [onAddButtonTapped]. The strip's chevron opens the selected members sheet.
 */
@Composable
fun AddMembersScreenContent(
    viewModel: RecordSharingViewModel,
    onAddButtonTapped: (List<Member>) -> Unit,
    privilege: SharingPermission,
) {
    // A single list backs the strip, the bottom sheet and the add button, so a change made in any
    // one of them shows in the other two.
    val selectedMembers = viewModel._selectedMembers
    // Remembered, so the sheet's open or closed state survives recomposition. It starts closed.
    val showSelectedSheet = remember(FalseStateCreator())
    // Page index i shows memberTypes[i], so the pager and the tab labels follow the enum's
    // declaration order.
    val memberTypes = SharedWithMemberType.entries
    // The page count is read from memberTypes, so adding an enum entry adds a page automatically.
    val pagerState = rememberPagerState(pageCount = { memberTypes.size })
    // Scope for the tab clicks that animate the pager to another page.
    val coroutineScope = rememberCoroutineScope()
    // The strip and the sheet share one remover, so deselecting from either place behaves the same
    // way.
    val onDeselectMember = SelectedMemberRemover(viewModel, selectedMembers, showSelectedSheet)
    Column(modifier = Modifier.fillMaxSize()) {
        // The strip only appears while something is selected. Removing the last member animates it
        // away.
        AnimatedVisibility(visible = selectedMembers.isNotEmpty()) {
            // The strip's cross passes a member, and the lambda below reduces it to its id for the
            // shared remover.
            SelectedMembersScreen(
                selectedMembers = selectedMembers,
                onDeselected = { member -> onDeselectMember(member.id) },
                onChevronClicked = ShowSheetAction(showSelectedSheet)
            )
        }
        // The selected tab follows pagerState.currentPage, so swiping the pager also moves the tab
        // highlight.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            indicator = TabIndicatorContent(pagerState),
            tabs = TabsContent(memberTypes.map { it.getI18NLabel() }, pagerState, coroutineScope)
        )
        // weight(1f) gives the pager all the height left over by the strip, the tabs and the
        // bottom button.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f)
        ) { page ->
            when (memberTypes[page]) {
                // The when is exhaustive over the enum, so a new member type will not compile
                // until it gets a branch here.
                SharedWithMemberType.USERS -> UsersTabScreen(viewModel, privilege)
                SharedWithMemberType.ROLES -> RolesTabScreen(viewModel, privilege)
                SharedWithMemberType.GROUPS -> GroupsTabScreen(viewModel, privilege)
            }
        }
        // The button is disabled while nothing is selected. toList() hands the callback a copy, so
        // later changes to the selection do not alter what it received.
        BottomActionButton(
            buttonText = I18NUtil.getString(null, R.string.ui_label_add),
            onClick = { onAddButtonTapped(selectedMembers.toList()) },
            enableClick = selectedMembers.isNotEmpty()
        )
    }
    // The sheet is drawn outside the Column. It is shown while the flag is true, and closing it
    // sets the flag back to false.
    if (showSelectedSheet.value) {
        SelectedMembersBottomSheet(
            selectedMembers = selectedMembers,
            onBottomSheetClosed = { showSelectedSheet.value = false },
            onDeselectMember = onDeselectMember
        )
    }
}

/** The screen's back arrow. */
@Composable
fun addMembersBackIconLambda(onBackButtonTapped: () -> Unit) {
    // Delegates to the shared back icon. Tapping it runs the same callback as the system back
    // handler.
    ComposableIcons.BackNavigationIcon(onNavigateBack = onBackButtonTapped)
}

/** Adds the selected members to [permission] and goes back (SaveMembersForPermission appends). */
fun addMembersAddButtonLambda(
    permission: SharingPermission,
    viewModel: RecordSharingViewModel,
    popBackStack: () -> Unit
): (List<Member>) -> Unit {
    // saveMembers is built once for each call of this function and reused on every tap.
    val saveMembers = SaveMembersForPermission(null, viewModel, popBackStack)
    // The returned callback ignores its list argument and passes only permission to saveMembers.
    return { _ -> saveMembers(permission) }
}

/** Goes back and drops the selection. */
fun addMembersBackButtonLambda(
    viewModel: RecordSharingViewModel,
    popBackStack: () -> Unit
): () -> Unit = ResetSelectionAction(viewModel, popBackStack)

/** Selects a user of the users tab; false when the user limit is reached. */
fun addMembersUserSelectLambda(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
): (Member) -> Boolean {
    // The selector is built once. The lambda below reuses it for every tap.
    val selectUser = AddUserToSelection(viewModel, permission)
    // The type check short-circuits. Any member that is not a User returns false without reaching
    // selectUser.
    return { member -> member is Member.User && selectUser(member) }
}

/** Selects a group of the groups tab; false when the group limit is reached. */
fun addMembersGroupSelectLambda(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
): (Member) -> Boolean {
    // Same pattern as users. Only UserGroup members reach selectGroup, and every other member
    // returns false.
    val selectGroup = SelectUserGroup(viewModel, permission)
    return { member -> member is Member.UserGroup && selectGroup(member) }
}

/** Selects a role of the roles tab; false when the role limit is reached. */
fun addMembersRoleSelectLambda(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
): (Member) -> Boolean {
    // Same pattern again. Only Role members reach selectRole, and every other member returns
    // false.
    val selectRole = SelectRole(viewModel, permission)
    return { member -> member is Member.Role && selectRole(member) }
}

/**
 * One card per member, keyed by member id, and a progress row at the end while more pages are
 * expected and the network is up. [pageState] is the tab's selection limit named in the toast.
 */
fun <T : Member> LazyListScope.membersListContent(
    list: List<T>,
    hasMoreData: () -> Boolean,
    onSelect: (T) -> Boolean,
    memberType: SharedWithMemberType,
    pageState: Int,
    searchState: SearchState,
) {
    // Each row is keyed by its member, so rows keep their state and animate correctly when the
    // list is filtered or extended. Lazy keys must be unique, so two entries with the same id
    // would fail.
    items(count = list.size, key = { index -> MemberIdKey(list[index]) }) { index ->
        val member = list[index]
        // The click callback is only rebuilt when onSelect, the member, the type or the limit
        // changes. MemberCard's id argument is dropped, and the member itself is passed to
        // onSelect.
        val onClick = remember(onSelect, member, memberType, pageState) {
            MemberSelectCallback({ _ -> onSelect(member) }, member, memberType, pageState)
        }
        // animateItem lets rows slide in and out when a search narrows or restores the list.
        MemberCard(
            member = member,
            modifier = Modifier.animateItem(),
            searchText = searchState.searchText,
            onClick = onClick
        )
    }
    // The progress row needs both more pages and a live connection. When offline, the list simply
    // ends, with no spinner waiting for a page that cannot load.
    if (hasMoreData() && CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        item(content = loadingItemLambda)
    }
}

/**
 * Entry point for navigation. It builds the add and back callbacks from the viewModel and
 * popBackStack, then renders the screen.
 */
@Composable
fun AddMembersScreenRoot(
    viewModel: RecordSharingViewModel,
    popBackStack: () -> Unit,
    permission: SharingPermission
) {
    // The callbacks are not remembered, so they are rebuilt on every recomposition of this root.
    val onAddButtonTapped = addMembersAddButtonLambda(permission, viewModel, popBackStack)
    val onBackButtonTapped = addMembersBackButtonLambda(viewModel, popBackStack)
    AddMembersScreen(onBackButtonTapped, onAddButtonTapped, viewModel, permission)
}

/**
 * Highlights only the first match, matching case-insensitively. For example, "Maria Lopez" with
 * "lo" gives startIndex 6 and endIndex 8, which produces "Maria " in the default style, "Lo"
 * highlighted and "pez" in the default style. Because the pieces are cut from fullText, the
 * original casing is kept.
 */
@Composable
fun getSearchTextHighlighted(
    fullText: String,
    searchText: String,
    defaultTextStyle: CRMFocasFont,
    highlightTextStyle: CRMFocasFont
): AnnotatedString {
    // Both span styles are resolved on every call, including calls that end up returning the plain
    // text.
    val defaultFont = CRMFocas.Fonts.getStyleForCompose(defaultTextStyle, LocalContext.current).toSpanStyle()
    val highlighted = CRMFocas.Fonts.getStyleForCompose(highlightTextStyle, LocalContext.current).toSpanStyle()

    // Blank or whitespace-only search text highlights nothing and returns the whole text in the
    // default style.
    if (searchText.isBlank()) return AnnotatedString(fullText, defaultFont)

    // If nothing matches, for example "Maria" searched with "xy", indexOf returns -1 and the text
    // comes back unhighlighted.
    val startIndex = fullText.indexOf(searchText, ignoreCase = true)
    if (startIndex == -1) return AnnotatedString(fullText, defaultFont)

    // End of the match, exclusive. Together, the three substrings below cover fullText exactly
    // once.
    val endIndex = startIndex + searchText.length

    return buildAnnotatedString {
        withStyle(defaultFont) {
            append(fullText.substring(0, startIndex)) // before match
        }
        withStyle(highlighted) {
            append(fullText.substring(startIndex, endIndex)) // matched part
        }
        withStyle(defaultFont) {
            append(fullText.substring(endIndex)) // after match
        }
    }
}


/**
 * Keeps the typed text locally and forwards every change straight to onSearch. Each keystroke
 * triggers a new filter or request; nothing is debounced.
 */
@Composable
fun SearchBar(onSearch: (String) -> Unit) {
    var query by remember { mutableStateOf("") }
    SearchTextField(query) {
        query = it
        onSearch(it)
    }
}

@Composable
fun LazyItemScope.UserImageWithUnselect(
    member: Member,
    onClick: (String) -> Unit
) {
    // Fixed 60 by 82 dp cell, so every strip entry has the same width and the name sits below the
    // avatar.
    Column(
        modifier = Modifier
            .animateItem()
            .width(60.dp)
            .height(82.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fallback icon chosen by member type. Only roles and groups draw it, because users draw
        // their stored image instead.
        val defaultImage = when (member) {
            is Member.User -> CRMFocasDrawable.user_24
            is Member.Role -> CRMFocasDrawable.role_24
            is Member.UserGroup -> CRMFocasDrawable.group_24
        }.getComposeDrawable()

        // Member image with the close button at the top end
        Box(modifier = Modifier.size(60.dp)) {
            // Users show their offline or default image, looked up by zuid. Roles and groups show
            // a tinted icon.
            if (member is Member.User) {
                val image = ImageUtil.getOfflineOrDefaultImage(member.zuid)
                Image(
                    bitmap = image!!.asImageBitmap(),
                    contentDescription = "Member Image",
                    modifier = Modifier.fillMaxSize().clip(CircleShape)
                )
            } else {
                IconHolder(
                    IconConfigs(
                        defaultImage,
                        "Member Image",
                        CRMFocasColor.sys_profile_fg.colorCompose(),
                        CRMFocasColor.sys_profile_bg.colorCompose()
                    )
                )
            }

            // The close badge is pushed 4 dp right and 4 dp up, so it overlaps the avatar's
            // top-right corner. Tapping it reports the member's id.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (4.dp), y = (-4).dp)
                    .size(34.dp)
                    .border(3.dp, CRMFocasColor.sys_container_primary.colorCompose(), CircleShape)
                    .background(CRMFocasColor.sys_icon_secondary.colorCompose(), CircleShape)
                    .clip(CircleShape)
                    .clickable { onClick(member.id) },
                contentAlignment = Alignment.Center
            ) {
                // 14 dp cross centered in the 34 dp bordered circle.
                Icon(
                    painter = CRMFocasDrawable.close_24.getComposeDrawable(),
                    contentDescription = "Close",
                    modifier = Modifier.size(14.dp),
                    tint = CRMFocasColor.sys_white.colorCompose()
                )
            }
        }

        VerticalSpacer(2.dp)

        // Names that don't fit the 60 dp width are cut off with an ellipsis.
        Text(
            text = member.name,
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current),
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Hides the keyboard when the list is scrolled so that the first visible item's offset grows. For
 * example, 0 to 40 clears focus, while 40 to 10 does not. When scrolling crosses into the next
 * item the offset restarts lower, and that drop alone does not clear focus.
 */
@Composable
fun ScrollFocusClearListener(
    state: LazyListState
) {
    // Captured once here, so the effect below can call it from its coroutine.
    val focusManager = LocalFocusManager.current
    val previousScrollOffset = remember { mutableStateOf(0) }

    // derivedStateOf limits the reads to the offset, so the effect below only restarts when the
    // offset actually changes.
    val scrollOffset by remember {
        derivedStateOf { state.firstVisibleItemScrollOffset }
    }

    LaunchedEffect(scrollOffset) {
        if (scrollOffset > previousScrollOffset.value) {
            focusManager.clearFocus()
        }
        // Stored after every run, so each comparison is against the value seen on the previous
        // run.
        previousScrollOffset.value = scrollOffset
    }
}

@Composable
fun SelectedMembersScreen(
    selectedMembers: List<Member>,
    onDeselected: (Member) -> Unit,
    onChevronClicked: () -> Unit
) {
    // Header with the selected count and chevron, plus a horizontal row of the selected members,
    // each with a remove badge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CRMFocasColor.sys_container_primary.colorCompose())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Label and Arrow
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onChevronClicked
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Label
            Text(
                text = I18NUtil.getString(arrayOf(selectedMembers.size.toString()), R.string.recordsharing_selected_label),
                modifier = Modifier.weight(1f),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current)
            )
            // Arrow
            Icon(
                painter = CRMFocasDrawable.right_chevron_arrow_16.getComposeDrawable(),
                contentDescription = "Open Selected Bottom Sheet",
                tint = CRMFocasColor.sys_icon_grey.colorCompose()
            )
        }

        // Gap between the header row and the avatars.
        VerticalSpacer(16.dp)
        // Horizontal Row of images
        val lazyRowState = rememberLazyListState()
        // Has its own list state, so the effect below can scroll it after additions.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = lazyRowState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)
        ) {
            // The "SelectedMember_" prefix keeps these keys apart from the member list keys. Each
            // key must still be unique within this row.
            itemsIndexed(items = selectedMembers, key = { _, member -> "SelectedMember_${member.id}" }, itemContent = { _, member ->
                UserImageWithUnselect(member) { onDeselected(member) }
            })
        }
        // Scroll to end when members are added
        val previousSize = remember { mutableStateOf(selectedMembers.size) }
        // Runs whenever the count changes, but only scrolls when it grew. For example, going from
        // 3 to 4 scrolls to index 4 so the newest entry at the end comes into view. Going from 4
        // to 3 does not scroll.
        LaunchedEffect(selectedMembers.size) {
            if (selectedMembers.size > previousSize.value) {
                lazyRowState.scrollToItem(selectedMembers.size)
            }
            // Updated on every change, so a later increase is measured from the latest size.
            previousSize.value = selectedMembers.size
        }
    }
}

/**
 * Generic tab body shared by the three member types. Each caller supplies its state, its callbacks
 * and the page size that is passed on as pageState.
 */
@Composable
fun <T : Member> MembersTabScreen(
    memberType: SharedWithMemberType,
    state: UIState<SnapshotStateList<T>>?,
    onRefresh: () -> Unit,
    onSearch: (String) -> Unit,
    onLoadMore: () -> Unit,
    hasMoreData: () -> Boolean,
    onSelect: (T) -> Boolean,
    pageSize: Int,
    searchState: SearchState,
    scrollToTop: Event<Boolean>
) {
    // Refreshes each time this tab enters composition, which includes the pager composing the page
    // again after it was disposed.
    LaunchedEffect(Unit) {
        onRefresh()
    }

    val listState = rememberLazyListState()
    // The Event is consumed once, so a recomposition carrying the same Event does not scroll
    // again. The animated jump only happens when the first visible index is 8 or less.
    LaunchedEffect(scrollToTop) {
        val shouldScroll = scrollToTop.getContentIfNotHandled() ?: false
        if (shouldScroll && listState.firstVisibleItemIndex <= 8) {
            listState.animateScrollToItem(0)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CRMFocasColor.sys_container_primary.colorCompose()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read once per composition. It decides whether the search bar is shown and whether an
        // empty result means "no match" or "no data".
        val isAnySearchInProgress = searchState.isSearchInProgress

        // The bar shows when a loaded list has more than 7 entries, or when a search is running.
        // For example, 8 items show it, and 7 items hide it unless a search is active.
        val searchBarVisible = derivedStateOf {
            when (state) {
                is UIState.Success -> (state.data?.size ?: 0) > 7 || isAnySearchInProgress
                else -> isAnySearchInProgress
            }
        }
        // Keeping the bar visible during a search means a query that empties the list can still be
        // edited.
        AnimatedVisibility(visible = searchBarVisible.value) { SearchBar(onSearch) }
        // A null state is treated the same as Loading, so the first frame before any data shows a
        // spinner.
        when (state) {
            is UIState.Loading, null -> LoadingScreen()
            is UIState.Error -> {
                // A failed load shows the same no-data view as an empty list, including its
                // refresh link.
                NoDataScreen(memberType, onRefresh)
            }

            is UIState.Success -> {
                // Empty results are centered vertically, while a filled list starts at the top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(CRMFocasColor.sys_surface_primary.colorCompose()),
                    verticalArrangement = if (state.data.isNullOrEmpty()) Arrangement.Center else Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null or empty list is split by search state. A search with no hits shows
                    // "no matching results", and a plain empty load shows the no-data view with a
                    // refresh link.
                    if (state.data.isNullOrEmpty()) {
                        if (isAnySearchInProgress) {
                            NoMatchingResults()
                        } else {
                            NoDataScreen(memberType, onRefresh)
                        }
                    } else {
                        // Only attached while a list is shown, so scrolling that list dismisses
                        // the search keyboard.
                        ScrollFocusClearListener(state = listState)
                        // Uses the same listState as the scroll-to-top effect and the load-more
                        // listener, so all three act on this list.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(CRMFocasColor.sys_surface_primary.colorCompose()),
                            state = listState,
                        ) {
                            // The page size is passed on as pageState: users pass 10, groups and
                            // roles pass 5.
                            membersListContent(
                                list = state.data,
                                hasMoreData = hasMoreData,
                                onSelect = onSelect,
                                memberType = memberType,
                                pageState = pageSize,
                                searchState
                            )
                        }
                        // Watches the same state as the LazyColumn. When its last row comes into
                        // view it requests the next page, unless a search is running.
                        LoadMoreListener(listState, isAnySearchInProgress, hasMoreData, onLoadMore)
                    }
                }
            }
        }
    }
}

/**
 * Emits its icon, message and refresh link into the caller's layout, so their arrangement comes
 * from the enclosing Column.
 */
@Composable
fun NoDataScreen(
    memberType: SharedWithMemberType,
    onRefresh: () -> Unit
) {
    // Icon
    val icon = when (memberType) {
        // The icons match the ones MemberCard uses for each member type.
        SharedWithMemberType.USERS -> CRMFocasDrawable.user_24.getComposeDrawable()
        SharedWithMemberType.ROLES -> CRMFocasDrawable.role_24.getComposeDrawable()
        SharedWithMemberType.GROUPS -> CRMFocasDrawable.group_24.getComposeDrawable()
    }

    // The member type's label is inserted into the localized "no data" text. The same string is
    // used as the icon's description.
    val text = I18NUtil.getString(arrayOf(memberType.getI18NLabel()), R.string.ui_label_noData)

    // Icon in the primary icon color. No background color argument is given here, unlike the
    // strip's call.
    IconHolder(IconConfigs(icon, text, CRMFocasColor.sys_icon_primary.colorCompose()))

    // 10 dp gap between the icon and the message.
    VerticalSpacer(10.dp)

    // Message
    Text(
        text = text,
        color = CRMFocasColor.sys_content_primary.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
    )

    // 6 dp gap before the refresh link, which calls onRefresh directly.
    VerticalSpacer(6.dp)

    // Retry Button
    Text(
        text = I18NUtil.getString(null, R.string.refresh),
        modifier = Modifier
            .clickable(onClick = onRefresh),
        color = CRMFocasColor.sys_primary_default.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
    )
}

/**
 * When isSelected is true, the row itself is not clickable, and only the tick button reports the
 * id. When it is false, the whole row reports the member id.
 */
@Composable
fun MemberCard(
    member: Member,
    isSelected: Boolean = false,
    modifier: Modifier = Modifier,
    searchText: String = "",
    onClick: (id: String) -> Unit,
) {
    // Fallback icon chosen by type. Roles and groups draw it, and users use the bitmap below.
    val defaultUserImage = when (member) {
        is Member.User -> CRMFocasDrawable.user_24
        is Member.Role -> CRMFocasDrawable.role_24
        is Member.UserGroup -> CRMFocasDrawable.group_24
    }

    // Starts with the offline or default image, looked up by zuid for users and by id otherwise.
    // It is remembered, so the card does not reset it on recomposition.
    val imageBitmap = remember { mutableStateOf(ImageUtil.getOfflineOrDefaultImage((member as? Member.User)?.zuid ?: member.id)) }

    // Runs once while the card is composed, and only for users. A null result keeps the current
    // image instead of replacing it.
    LaunchedEffect(Unit) {
        if (member is Member.User) {
            ImageUtil.getImage(
                member.zuid,
                member.zuid,
                6002
            ) { bitmap ->
                // Replace null with cached image if fetched image is null
                imageBitmap.value = bitmap ?: imageBitmap.value
            }
        }
    }

    // The clickable is applied before the background and padding, so the whole padded row is the
    // touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (!isSelected) Modifier.clickable { onClick(member.id) } else Modifier)
            .background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Profile icon or image
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(CRMFocasColor.sys_profile_bg.colorCompose(), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Users draw the remembered bitmap clipped to a circle inside the 48 dp profile disc.
            if (member is Member.User) {
                Image(
                    bitmap = imageBitmap.value!!.asImageBitmap(),
                    contentDescription = "Member Image",
                    modifier = Modifier.clip(CircleShape)
                )
            } else {
                // Roles and groups draw a 20 by 22 dp tinted type icon centered in the disc.
                Icon(
                    painter = defaultUserImage.getComposeDrawable(),
                    contentDescription = "Member Image",
                    modifier = Modifier.size(20.dp, 22.dp),
                    tint = CRMFocasColor.sys_profile_fg.colorCompose()
                )
            }
        }

        // Name and Email
        Column(modifier = Modifier.weight(1f)) {
            // The search term is highlighted in the name using the medium style. Names wrap to at
            // most 2 lines.
            Text(
                text = getSearchTextHighlighted(
                    fullText = member.name,
                    searchText = searchText,
                    defaultTextStyle = CRMFocasFont.primary_regular,
                    highlightTextStyle = CRMFocasFont.primary_medium
                ),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Email if available (for User)
            (member as? Member.User)?.email?.let {
                // Only users with an email get the second line, highlighted the same way and
                // limited to 1 line.
                Text(
                    text = getSearchTextHighlighted(
                        fullText = it,
                        searchText = searchText,
                        defaultTextStyle = CRMFocasFont.secondary_regular,
                        highlightTextStyle = CRMFocasFont.secondary_medium
                    ),
                    color = CRMFocasColor.sys_content_secondary.colorCompose(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Selected check
        if (isSelected) {
            // The tick is only shown for selected cards. Tapping it reports the member id.
            IconButton(onClick = { onClick(member.id) }) {
                Icon(
                    painter = CRMFocasDrawable.right_tick_mark_list.getComposeDrawable(),
                    contentDescription = "Selected",
                    tint = CRMFocasColor.sys_icon_accent.colorCompose(),
                )
            }
        }
    }
}

/**
 * Users tab. It wires the viewModel's user list, paging and search state into MembersTabScreen,
 * with page size 10.
 */
@Composable
fun UsersTabScreen(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
) {
    // Clears the cached list, shows Loading and resets paging to page 1 with hasMore false, all
    // before asking for page 1. This way no earlier rows remain, and the list does not ask for
    // more while the refresh is running.
    val onRefresh = {
        viewModel.allUsersList.clear()
        viewModel.usersUiData.value = UIState.Loading(true)
        viewModel.usersPageState.page = 1
        viewModel.usersPageState.hasMore = false
        viewModel.businessManager.getUsers(viewModel.usersPageState.page, null)
    }

    // Records the text first, so cards highlight it. A non-empty query searches the cached list
    // when offline, matching name or email containing the query. When online, it asks the server
    // for page 1 of that query.
    val onSearch = { it: String ->
        viewModel.userSearchState.searchText = it
        val query = it
        val list = viewModel.allUsersList
        val usersLiveData = viewModel.usersUiData

        if (query.isNotEmpty()) {
            viewModel.userSearchState.isSearchInProgress = true
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val filteredUsers = list.filter {
                    it.name.contains(query, ignoreCase = true) ||
                            (it as? Member.User)?.email?.contains(query, ignoreCase = true) == true
                }

                usersLiveData.value =
                    UIState.Success(viewModel.getValidMembers(filteredUsers).toMutableStateList())
            } else {
                viewModel.businessManager.getUsers(1, query)
            }
        } else {
            // Clearing the query ends the search and shows the full cached list again, passed
            // through getValidMembers.
            viewModel.userSearchState.isSearchInProgress = false
            usersLiveData.value =
                UIState.Success(viewModel.getValidMembers(list).toMutableStateList())
        }
    }
    // Asks for whatever page usersPageState currently holds, with no query.
    val onLoadMore = {
        viewModel.businessManager.getUsers(viewModel.usersPageState.page, null)
    }
    // Returns false during a search, so search results never show the progress row or request
    // another page.
    val hasMoreData = {
        if (viewModel.userSearchState.isSearchInProgress)
            false
        else
            viewModel.usersPageState.hasMore
    }
    val uiState = viewModel.usersUiData.collectAsState()

    // Not remembered, so a new select lambda is built on every recomposition.
    val onSelect = addMembersUserSelectLambda(viewModel, permission)
    val scrollToTop = viewModel.scrollToUserTop.collectAsState()

    MembersTabScreen(
        memberType = SharedWithMemberType.USERS,
        state = uiState.value,
        onRefresh = onRefresh,
        onSearch = onSearch,
        onLoadMore = onLoadMore,
        hasMoreData = hasMoreData,
        onSelect = onSelect,
        pageSize = 10,
        searchState = viewModel.userSearchState,
        scrollToTop = scrollToTop.value
    )
}

/**
 * Groups tab. It mirrors the users tab over the group list and page state, with page size 5.
 */
@Composable
fun GroupsTabScreen(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
) {
    // Same reset order as users: clear the cache, show Loading, go back to page 1 with hasMore
    // false, then fetch page 1.
    val onRefresh = {
        viewModel.allUserGroupsList.clear()
        viewModel.groupsUiData.value = UIState.Loading(true)
        viewModel.groupsPageState.page = 1
        viewModel.groupsPageState.hasMore = false
        viewModel.businessManager.getUserGroups(viewModel.groupsPageState.page, null)
    }

    // Offline filtering here only matches group names that start with the query. For example,
    // "sales" finds "Sales Team" but not "Inside Sales". Online, it asks the server for page 1.
    val onSearch = { it: String ->
        viewModel.groupSearchState.searchText = it
        val query = it
        val list = viewModel.allUserGroupsList
        val usersLiveData = viewModel.groupsUiData

        if (query.isNotEmpty()) {
            viewModel.groupSearchState.isSearchInProgress = true
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val filtered = list.filter {
                    it.name.startsWith(query, ignoreCase = true)
                }

                usersLiveData.value =
                    UIState.Success(viewModel.getValidMembers(filtered).toMutableStateList())
            } else {
                viewModel.businessManager.getUserGroups(1, query)
            }
        } else {
            // An empty query ends the search and shows every cached group through getValidMembers.
            viewModel.groupSearchState.isSearchInProgress = false
            usersLiveData.value =
                UIState.Success(viewModel.getValidMembers(list).toMutableStateList())
        }
    }
    val onLoadMore = {
        viewModel.businessManager.getUserGroups(viewModel.groupsPageState.page, null)
    }
    // Returns false during a search, so search results are never paged.
    val hasMoreData = {
        if (viewModel.groupSearchState.isSearchInProgress)
            false
        else
            viewModel.groupsPageState.hasMore
    }
    val uiState = viewModel.groupsUiData.collectAsState()

    val onSelect = addMembersGroupSelectLambda(viewModel, permission)
    val scrollToTop = viewModel.scrollToGroupTop.collectAsState()

    MembersTabScreen(
        memberType = SharedWithMemberType.GROUPS,
        state = uiState.value,
        onRefresh = onRefresh,
        onSearch = onSearch,
        onLoadMore = onLoadMore,
        hasMoreData = hasMoreData,
        onSelect = onSelect,
        pageSize = 5,
        searchState = viewModel.groupSearchState,
        scrollToTop = scrollToTop.value
    )
}

/**
 * Roles tab, with page size 5. Refresh and loading more are handed to viewModel methods.
 */
@Composable
fun RolesTabScreen(
    viewModel: RecordSharingViewModel,
    permission: SharingPermission
) {
    val onRefresh = {
        viewModel.onRefreshRolesTapped()
    }

    // Any non-empty query goes straight to businessManager.getRoles, whatever the network state.
    // An empty query shows the cached roles through getValidMembers.
    val onSearch = { it: String ->
        viewModel.roleSearchState.searchText = it
        if (it.isNotEmpty()) {
            viewModel.roleSearchState.isSearchInProgress = true
            viewModel.businessManager.getRoles(it)
        } else {
            viewModel.roleSearchState.isSearchInProgress = false
            viewModel.rolesUiData.value =
                UIState.Success(viewModel.getValidMembers(viewModel.allRolesList).toMutableStateList())
        }
    }
    // Loading more calls viewModel.getRoles() with no query.
    val onLoadMore = {
        viewModel.getRoles()
    }
    // Returns true unconditionally, so for roles the progress row depends only on the network.
    // Loading more depends only on scroll position and search state.
    val hasMoreData = remember {
        {
            true
        }
    }
    val uiState = viewModel.rolesUiData.collectAsState()

    val onSelect = addMembersRoleSelectLambda(viewModel, permission)
    val scrollToTop = viewModel.scrollToRoleTop.collectAsState()
    MembersTabScreen(
        memberType = SharedWithMemberType.ROLES,
        state = uiState.value,
        onRefresh = onRefresh,
        onSearch = onSearch,
        onLoadMore = onLoadMore,
        hasMoreData = hasMoreData,
        onSelect = onSelect,
        pageSize = 5,
        searchState = viewModel.roleSearchState,
        scrollToTop = scrollToTop.value
    )
}

/**
 * Calls onLoadMore when the list's last row becomes visible while more data is expected.
 */
@Composable
fun LoadMoreListener(
    state: LazyListState,
    isSearchInProgress: Boolean,
    hasMoreData: () -> Boolean,
    onLoadMore: () -> Unit
) {
    // Remembered with no keys, so it keeps reading the same listState and hasMoreData lambda for
    // the life of the listener.
    val isAtBottom = remember {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val totalItems = layoutInfo.totalItemsCount
            // The last visible index plus one gives the number of rows up to the visible end. For
            // example, with 20 rows (the progress row included) and index 19 visible, 20 >= 20
            // means the list is at the bottom. An empty layout gives 1 >= 0, which also counts as
            // the bottom.
            val lastVisibleItemIndex =
                (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            hasMoreData() && lastVisibleItemIndex >= totalItems
        }
    }

    // Keyed on the boolean, so the effect only runs when it flips. Staying at the bottom does not
    // call onLoadMore again until the list grows and the bottom is reached once more.
    LaunchedEffect(isAtBottom.value) {
        // The search flag is checked when the effect runs. A search in progress blocks the call
        // even while the list is at the bottom.
        if (isAtBottom.value && !isSearchInProgress) {
            onLoadMore()
        }
    }
}
