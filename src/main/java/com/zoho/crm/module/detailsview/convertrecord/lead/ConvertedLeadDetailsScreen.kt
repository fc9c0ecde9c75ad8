/*
 * Shows the outcome of converting a lead record: a failure status, or a success or
 * already-converted message followed by tappable cards for the records it was converted into.
 * onCreateView builds a Compose tree that copies the fragment arguments into fields, then either
 * shows the failure status or loads the record through LoadRecordOrExit into a MutableState that
 * ConvertedInfoContainer watches, showing a spinner until it fills. ConvertedLookupView turns the
 * record's lookup columns into CardType values, and ConvertedLookupCard draws each one and hands
 * taps to the host activity's LookupRecordNavigationListener. navigateBack serves both the app bar
 * and the back press, and picks its exit route from the stored arguments.
 */
package com.zoho.crm.module.detailsview.convertrecord.lead

import android.content.ContentProviderOperation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.composeui.components.AppBarComposable
import com.zoho.crm.composeui.components.ComposableTheme
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.convertrecord.lead.components.LightActionBarComposableBaseFragment
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.restoreUnSyncRecord
import com.zoho.crm.util.ActivityUtil

class ConvertedLeadDetailsScreen : LightActionBarComposableBaseFragment() {

    /**
     * Stays empty until the composition reads the arguments, so LoadRecordOrExit depends on that
     * read having run first in the same composition.
     */
    private var recordId: String = ""
    private var isComingFromWidget: Boolean = false
    /**
     * Resolved once, when the fragment is constructed; its metadata drives the lookup scan and its
     * singular name fills the title and messages.
     */
    private val leadsModule: Module = ModuleHelper.getModuleById(1)
    private val leadsModuleName: String = leadsModule.moduleName
    /**
     * -1 remains only if the arguments were never read; Bundle.getInt returns 0 for a missing key,
     * so an argument bundle without "fromFragmentType" sets 0, not -1.
     */
    private var fromFragmentType = -1
    /**
     * Set by the caller before the view is created; navigateBack puts it back into the activity's
     * details-fragment references, and when it is non-null onCreateView also makes the selection
     * call.
     */
    var fromFragment: Fragment? = null
    private var lookupRecordListener: LookupRecordNavigationListener? = null

    /**
     * Returns a ComposeView instead of inflating a layout; the toolbar title is resolved once
     * here, outside the composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).setSupportActionBar(null)
        val composeView = ComposeView(requireContext())
        // A nullable cast: a null activity gives a null listener, but a non-null activity that
        // does not implement LookupRecordNavigationListener throws ClassCastException here.
        lookupRecordListener = activity as LookupRecordNavigationListener?
        val toolBarTitle = I18NUtil.getString(R.string.detailsview_title_converted, leadsModule.moduleSingularName)
        composeView.setContent {
            // The convert-scope styling is left out: the tree's ComposableTheme takes no isInConvertScope and holds no convert styling (see ConvertedLeadDetailsScreenLeftOut.kt)
            ComposableTheme {
                Scaffold(
                    topBar = {
                        AppBarComposable(toolBarTitle = toolBarTitle, navigateBack = { navigateBack() })
                    },
                    content = { contentPadding ->
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(CRMFocasColor.sys_container_secondary.colorCompose())
                                .padding(contentPadding),
                            contentAlignment = Alignment.Center
                        ) {
                            // The arguments are read inside the composable content, so the fields
                            // are rewritten on every recomposition of this Box; with null
                            // arguments nothing is shown and the fields keep their defaults.
                            arguments?.let {
                                fromFragmentType = it.getInt("fromFragmentType")
                                recordId = it.getString("RECORD_ID", "")
                                isComingFromWidget = it.getBoolean("isComingFromWidget")
                                val isLeadConvertAction = it.getBoolean("isLeadConvertAction")
                                val isConversionFailure = it.getBoolean("isConversionFailure")
                                Column(horizontalAlignment = Alignment.Start) {
                                    if (isConversionFailure) {
                                        // A failed conversion skips loading entirely and shows
                                        // only the shared failure status.
                                        ConversionStatusView(LeadConversionStatusInfo.ConversionFailure.INSTANCE)
                                    } else {
                                        // remember keeps the same state across recompositions, so
                                        // LoadRecordOrExit fills it once and
                                        // ConvertedInfoContainer moves from the spinner to the
                                        // content when the value changes.
                                        val convertedRecordInfo = remember { mutableStateOf<DataMap>(DataMap()) }
                                        LoadRecordOrExit(convertedRecordInfo)
                                        ConvertedInfoContainer(convertedRecordInfo, isLeadConvertAction)
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
        // onViewCreated repeats this call unconditionally, so when fromFragment is set the
        // activity receives it twice.
        if (fromFragment != null) {
            (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(15)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(15)
    }

    override fun handleOnBackPress() {
        navigateBack()
    }

    /**
     * Keeps calledActivity as a plain local, so the backEvent lambda acts on the activity that
     * existed when back was requested.
     */
    private fun navigateBack() {
        val calledActivity = activity

        val zohoCRMMainActivity = calledActivity as? ZohoCRMMainActivity
        if (zohoCRMMainActivity != null) {
            // Puts the caller back into the activity's fragment references before leaving, so the
            // activity points at the screen the user returns to.
            when (fromFragment) {
                is ZohoCRMDetailsViewFragment -> {
                    zohoCRMMainActivity.detailsViewFragment = fromFragment as ZohoCRMDetailsViewFragment
                }
                is RecordDetailsFragment -> {
                    val recordDetailsFragment = fromFragment as RecordDetailsFragment
                    zohoCRMMainActivity.recordDetailsFragment = recordDetailsFragment

                    // For a subform record, the activity's details-view reference becomes the
                    // sheet view's parent fragment instead of the record details fragment.
                    if (recordDetailsFragment.isSubformRecord) {
                        val sheetViewFragment = recordDetailsFragment.sheetViewFragment
                        if (sheetViewFragment != null) {
                            zohoCRMMainActivity.detailsViewFragment = sheetViewFragment.parentFragment
                        }
                    }
                }
            }
            // Returns early when the activity came from the message module or analytics and
            // fromFragmentType is 1, leaving without the exit animation or the reselection
            // callback below.
            if (zohoCRMMainActivity.isComingFromMessageModuleActivity || zohoCRMMainActivity.isFromAnalytics) {
                if (fromFragmentType == 1) {
                    zohoCRMMainActivity.navigateBack(fromFragmentType, true)
                    return
                }
            }
        }

        // Exit route: widget launches close the whole activity; a known fromFragmentType on the
        // main activity goes through its navigateBack; anything else pops the fragment back stack.
        val backEvent: () -> Unit = {
            if (isComingFromWidget) {
                calledActivity?.finish()
            } else {
                if (fromFragmentType != -1 && calledActivity is ZohoCRMMainActivity) {
                    calledActivity.navigateBack(fromFragmentType, true)
                } else {
                    calledActivity?.supportFragmentManager?.popBackStackImmediate()
                }
            }
        }

        // Receives backEvent and a second callback that, when a caller fragment was given, makes
        // the activity reselect the caller's fragment type.
        startExitAnimation(
            backEvent,
            {
                if (fromFragment != null) {
                    (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(fromFragmentType)
                }
            }
        )
    }

    @Composable
    private fun LoadRecordOrExit(record: MutableState<DataMap>) {
        // Keyed on Unit, so the load starts once when this composable enters the composition and
        // not again on recomposition.
        LaunchedEffect(Unit) {
            val record1 = singleRecordQuery(leadsModuleName, recordId)
            if (record1 == null) {
                // Record is not in the local table yet: rebuild it from its unsynced device data
                val unSyncRecordDetails = DatabaseUtil.getUnSyncRecordDetails(recordId, false)
                // With neither a local row nor unsynced device data there is nothing to show, so
                // the screen closes.
                if (unSyncRecordDetails == null) navigateBack()
                else {
                    // restoreUnSyncRecord only adds operations to this list; nothing is written
                    // until applyContentProviderBatch runs, which must happen before the second
                    // query.
                    val operationList = ArrayList<ContentProviderOperation>()
                    restoreUnSyncRecord(
                        leadsModuleName,
                        false,
                        recordId,
                        unSyncRecordDetails.deviceDataJSON,
                        false,
                        operationList
                    )
                    DatabaseUtil.applyContentProviderBatch(operationList)
                    val restoredRecord = singleRecordQuery(leadsModuleName, recordId)
                    // The query is repeated after the batch; if the restored row still cannot be
                    // read, the screen closes instead of spinning forever.
                    if (restoredRecord == null) navigateBack()
                    else record.value = restoredRecord
                }
            } else record.value = record1
        }
    }

    @Composable
    private fun ConvertedInfoContainer(convertedRecordInfo: MutableState<DataMap>, isLeadConvertAction: Boolean) {
        if (convertedRecordInfo.value.isEmpty()) {
            CircularProgressIndicator(
                Modifier.width(64.dp),
                color = CRMFocasColor.sys_primary_default.colorCompose()
            )
        } else {
            Column(horizontalAlignment = Alignment.Start) {
                if (!isLeadConvertAction) {
                    Text(
                        text = I18NUtil.getString(
                            R.string.lead_convertlead_validation_message_alreadyConverted,
                            leadsModule.moduleSingularName
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 5.dp),
                        color = CRMFocasColor.sys_content_primary.colorCompose(),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                } else {
                    ConversionStatusView(
                        LeadConversionStatusInfo.SuccessfullyConverted(
                            bgColor = CRMFocasColor.sys_green,
                            icon = CRMFocasDrawable.tick_24,
                            message = I18NUtil.getString(
                                R.string.lead_convertlead_validation_message_successfullyConverted,
                                leadsModule.moduleSingularName
                            )
                        )
                    )
                }
                // The lookup cards show under either message, built from the loaded record.
                ConvertedLookupView(convertedRecordInfo.value)
            }
        }
    }

    @Composable
    private fun ConversionStatusView(info: LeadConversionStatusInfo) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .size(50.dp)
                    .background(info.bgColor.colorCompose(), CircleShape), contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = info.icon.getComposeDrawable(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            Text(
                text = info.message,
                modifier = Modifier.padding(vertical = 16.dp),
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    @Composable
    private fun ConvertedLookupView(convertedRecord: DataMap) {
        val displayFormat = CRMUtil.getDisplayFormat()
        var convertedToAccountCard: CardType.Account? = null
        var convertedToContactCard: CardType.Contact? = null
        var convertedToDealCard: CardType.Deal? = null
        val leadFieldMetaData = leadsModule.moduleMetadata
        for (metadata in leadFieldMetaData) {
            if ("lookup" == metadata.fieldType) {
                val colName = metadata.columnName
                // The lookup's record id sits in the field's own column, while its display name is
                // read from the column named by lookupColumn and then formatted using the user's
                // display format.
                val lookupId = convertedRecord.getOrEmptyString(colName)
                val lookupNameFormula = metadata.lookupColumn
                val unFormattedLookupName =
                    convertedRecord.getOrEmptyString(lookupNameFormula.orEmpty())
                val formattedLookupName =
                    CRMUtil.getLookupDisplayValue(unFormattedLookupName, displayFormat).orEmpty()

                // Only fields whose id is not empty make a card; for example, a record with a
                // contact id and an empty account id shows only the contact card.
                if (!CRMUtil.isStringEmpty(lookupId)) {
                    when (colName) {
                        "CONVERTED_ACCOUNTID" -> {
                            convertedToAccountCard = CardType.Account(
                                CRMFocasDrawable.accounts_24,
                                2,
                                formattedLookupName,
                                lookupId
                            )
                        }
                        "CONVERTED_CONTACTID" -> {
                            convertedToContactCard = CardType.Contact(
                                CRMFocasDrawable.contacts_24,
                                3,
                                formattedLookupName,
                                lookupId
                            )
                        }
                        "CONVERTED_POTENTIALID" -> {
                            convertedToDealCard = CardType.Deal(
                                CRMFocasDrawable.deals_24,
                                4,
                                formattedLookupName,
                                lookupId
                            )
                        }
                    }
                }
            }
        }

        // The cards are always drawn in account, contact, deal order, whatever the order of the
        // metadata fields.
        val cardsDataList = listOf(convertedToAccountCard, convertedToContactCard, convertedToDealCard)
        for (card in cardsDataList) {
            if (card != null) {
                ConvertedLookupCard(card)
            }
        }
    }

    @Composable
    private fun ConvertedLookupCard(type: CardType) {
        val lookupModule =
            ModuleHelper.getModuleById(type.lookupModuleId)
        Row(
            Modifier
                .wrapContentSize()
                .background(CRMFocasColor.sys_container_primary.colorCompose())
                .clickable {
                    // requireView() throws if the fragment has no view; the bundle built from it
                    // is passed through with the record id and module name to the host's listener.
                    lookupRecordListener?.onLookupItemSelected(type.lookupRecordId, lookupModule.moduleName, ActivityUtil.createAnimBundle(requireView(), false))
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 0.1, 0.8 and 0.1 split the row's free width among the icon, the text column
            // and the arrow after the fixed 16dp spacer.
            Image(
                painter = type.iconRes.getComposeDrawable(),
                contentDescription = null,
                Modifier.weight(0.1f, true),
                colorFilter = ColorFilter.tint(CRMFocasColor.sys_content_primary.colorCompose())
            )
            Spacer(Modifier.width(16.dp))
            Column(
                Modifier.weight(0.8F, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = lookupModule.moduleSingularName,
                    fontSize = 15.sp,
                    color = CRMFocasColor.sys_content_secondary.colorCompose(),
                    style = MaterialTheme.typography.subtitle1
                )
                Text(
                    text = type.lookupDisplayName,
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_look_up_field_right_arrow),
                contentDescription = null,
                modifier = Modifier.weight(0.1f, true),
                colorFilter = ColorFilter.tint(CRMFocasColor.sys_primary_default.colorCompose())
            )
        }
        // A 1dp gap below each card separates stacked cards and lets the background behind them
        // show through as a divider.
        Spacer(Modifier.height(1.dp))
    }

    /**
     * Carries what one lookup card needs; the three subclasses add no members and serve as
     * separate slots in ConvertedLookupView.
     */
    private sealed class CardType(
        val iconRes: CRMFocasDrawable,
        val lookupModuleId: Int,
        val lookupDisplayName: String,
        val lookupRecordId: String
    ) {
        class Account(icRes: CRMFocasDrawable, lookupModuleId: Int, lookupDisplayName: String, lookupRecordId : String) :
            CardType(icRes, lookupModuleId, lookupDisplayName, lookupRecordId)

        class Contact(icRes: CRMFocasDrawable, lookupModuleId: Int, lookupDisplayName: String, lookupRecordId : String) :
            CardType(icRes, lookupModuleId, lookupDisplayName, lookupRecordId)

        class Deal(icRes: CRMFocasDrawable, lookupModuleId: Int, lookupDisplayName: String, lookupRecordId : String) :
            CardType(icRes, lookupModuleId, lookupDisplayName, lookupRecordId)
    }

    /**
     * Must be implemented by the host activity, since onCreateView casts the activity to this
     * type; it receives a record id, its module name and an animation options bundle.
     */
    interface LookupRecordNavigationListener {
        fun onLookupItemSelected(recordId: String?, moduleName: String, optionsBundle: Bundle?)
    }
}
