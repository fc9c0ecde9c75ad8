package com.zoho.crm.events

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.databinding.ParticipantSelectionLayoutBinding
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.views.VTextView

import dagger.android.AndroidInjection

import java.util.HashMap

import javax.inject.Inject

/**
 * Picks the participants of a meeting. The selection is typed as chips in [ChipsEditText] (with
 * suggestions from Contacts and Leads) or picked from a module list in
 * [InParticipantsLookupSelectionActivity]. It is returned under "Participants" (id or e-mail to
 * participant text, as [ParticipantsUtil] reads it) with the invite flag under "notifParam".
 */
class ParticipantsSelectionActivity : CRMBaseActionBarActivity() {

	@Inject
	lateinit var crmViewModelFactory: CRMViewModelFactory

	// ChipsEditText reads these three as fields.
	lateinit var participantsSelectionViewModel: ParticipantsSelectionViewModel
	lateinit var module: Module
	@JvmField
	var participantAddMaxCount = AppConstants.addParticipantMaxCount

	lateinit var binding: ParticipantSelectionLayoutBinding
	lateinit var participantsEditText: ChipsEditText
	lateinit var inviteCheckBox: CheckBox
	lateinit var participantsCount: VTextView

	lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
	lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel

	var alertDialog: AlertDialog? = null
	var isFromRelated = false
	var recordId: String? = null
	// The selection the screen opened with, to tell whether leaving discards a change.
	val initialParticipants: HashMap<String, String> = HashMap()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so crmViewModelFactory is set for the view models.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		participantsSelectionViewModel = ViewModelProvider(this, crmViewModelFactory).get(ParticipantsSelectionViewModel::class)
		userProfileImageDownloadViewModel = ViewModelProvider(this, crmViewModelFactory).get(UserProfileImageDownloadViewModel::class)
		recordImageDownloadViewModel = ViewModelProvider(this, crmViewModelFactory).get(RecordImageDownloadViewModel::class)

		binding = DataBindingUtil.setContentView(this, R.layout.participant_selection_layout)
		module = ModuleHelper.getModule("Events")
		initToolBar(I18NUtil.getString(null, R.string.detailsview_overview_participants))

		// Zero is treated as unset and replaced by 50, as in the lookup screen.
		if (participantAddMaxCount == 0) {
			participantAddMaxCount = 50
		}

		isFromRelated = intent.getBooleanExtra("isFromRelated", false)
		recordId = intent.getStringExtra("RECORD_ID")

		// The view model keeps the selection across recreation; it is filled only on first launch.
		if (savedInstanceState == null) {
			val selected = participantsSelectionViewModel.selectedParticipants
			@Suppress("UNCHECKED_CAST")
			val participants = intent.getSerializableExtra("Participants") as HashMap<String, String>?
			if (participants != null) {
				selected.putAll(participants)
			} else if (isFromRelated && recordId != null) {
				loadRecordParticipants(recordId!!, selected)
			}
			initialParticipants.putAll(selected)
		} else {
			@Suppress("UNCHECKED_CAST")
			val initial = savedInstanceState.getSerializable("Initial Participants") as HashMap<String, String>?
			if (initial != null) {
				initialParticipants.putAll(initial)
			}
		}

		participantsCount = findViewById(R.id.participantsCount)
		inviteCheckBox = findViewById(R.id.inviteCheckBox)
		inviteCheckBox.isChecked = intent.getBooleanExtra("notifParam", true)
		// Once participants were already notified, the invite can't be turned off.
		inviteCheckBox.isEnabled = !intent.getBooleanExtra("shouldDisableSendNotification", false)

		participantsEditText = findViewById(R.id.participantsEditText)
		// The listener must be set before any text or chip is put in the field.
		participantsEditText.listener = this
		participantsEditText.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
		participantsEditText.setAdapter(
			ParticipantsAutoSuggestionAdapter(
				this,
				null,
				ParticipantsListConfig.getConfig(this, "Contacts"),
				ParticipantsDisplayDataProvider("Contacts", null, recordImageDownloadViewModel, userProfileImageDownloadViewModel)
			)
		)
		showSelectedParticipants()

		findViewById<ImageView>(R.id.addParticipants).setOnClickListener { view ->
			val popupMenu = PopupMenu(this, view)
			// Item ids are the indices of the lookup modules.
			lookupModules.forEachIndexed { index, moduleName ->
				popupMenu.menu.add(0, index, index, getLookupModuleLabel(moduleName))
			}
			popupMenu.setOnMenuItemClickListener { item ->
				openLookupSelection(lookupModules[item.itemId])
				true
			}
			popupMenu.show()
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putSerializable("Initial Participants", initialParticipants)
		super.onSaveInstanceState(outState)
	}

	/**
	 * Fills [participants] with the stored participants of the event [recordId], in the form
	 * [ParticipantsUtil.insertParticipantsIntoDb] reads back: e-mails keyed by address, records by
	 * id as "name<email>_EVVEVEL_id~Module~Status_EVVEVEL_".
	 */
	private fun loadRecordParticipants(recordId: String, participants: HashMap<String, String>) {
		val cursor: Cursor? = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, DatabaseUtil.getParticipantsQuery(recordId), null, null)
		cursor?.use {
			while (it.moveToNext()) {
				val type = it.getString(it.getColumnIndexOrThrow("TYPE")) ?: ""
				val participant = it.getString(it.getColumnIndexOrThrow("PARTICIPANT"))
				val moduleName = when (type) {
					"lead" -> "Leads"
					"contact" -> "Contacts"
					"user" -> "Users"
					else -> null
				}
				if (participant == null) {
					// A row without a participant can't be keyed.
				} else if (moduleName == null) {
					participants[participant] = participant
				} else {
					val name = it.getString(it.getColumnIndexOrThrow("NAME")) ?: ""
					val email = it.getString(it.getColumnIndexOrThrow("EMAIL")) ?: ""
					val status = it.getString(it.getColumnIndexOrThrow("STATUS")) ?: "NoReply"
					participants[participant] = StringBuilder().append(name).append("<").append(email).append(">_EVVEVEL_")
						.append(participant).append("~").append(moduleName).append("~").append(status).append("_EVVEVEL_").toString()
				}
			}
		}
	}

	/**
	 * Writes the selection into the field; each entry followed by a comma becomes a chip, as when
	 * typed.
	 */
	fun showSelectedParticipants() {
		participantsEditText.setText("")
		for (participant in ArrayList(participantsSelectionViewModel.selectedParticipants.values)) {
			participantsEditText.append(participant)
			participantsEditText.setSelection(participantsEditText.text.length)
			participantsEditText.append(",")
		}
		onTextUpdate()
	}

	/**
	 * Rebuilds the selection from the field's text: chips carry the id after the marker, plain
	 * entries their e-mail address.
	 */
	fun updateSelectedList() {
		val selected = participantsSelectionViewModel.selectedParticipants
		selected.clear()
		ParticipantsUtil.getParticipantsDetailsFromText(participantsEditText.text.toString(), selected)
	}

	fun onTextUpdate() {
		// The field calls this from its constructor's watcher, before onCreate has found the count view.
		if (!this::participantsCount.isInitialized || !this::participantsEditText.isInitialized) {
			return
		}
		val count = participantsEditText.getCustomSpanCount()
		participantsCount.text = if (count > 0) count.toString() else ""
	}

	fun openLookupSelection(lookupModuleName: String) {
		updateSelectedList()
		val intent = Intent(this, InParticipantsLookupSelectionActivity::class.java)
		intent.putExtra("SEMODULE", lookupModuleName)
		intent.putExtra("Participants Map", HashMap(participantsSelectionViewModel.selectedParticipants))
		@Suppress("DEPRECATION")
		startActivityForResult(intent, LOOKUP_REQUEST_CODE)
	}

	fun getLookupModuleLabel(lookupModuleName: String): String? {
		return when (lookupModuleName) {
			"Users" -> I18NUtil.getString(null, R.string.module_name_users)
			"Device Contacts" -> I18NUtil.getString(null, R.string.event_participant_detailsview_option_deviceContacts)
			else -> ModuleHelper.getModule(lookupModuleName).modulePluralName
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		@Suppress("DEPRECATION")
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == LOOKUP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			@Suppress("UNCHECKED_CAST")
			val participants = data.getSerializableExtra("Participants Map") as HashMap<String, String>?
			if (participants != null) {
				val selected = participantsSelectionViewModel.selectedParticipants
				selected.clear()
				selected.putAll(participants)
				showSelectedParticipants()
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menu.clear()
		menu.add(Menu.NONE, R.id.action_save, Menu.NONE, getString(R.string.ui_button_save))
			.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				@Suppress("DEPRECATION")
				onBackPressed()
				true
			}
			R.id.action_save -> {
				onSave()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	fun onSave() {
		updateSelectedList()
		val selected = participantsSelectionViewModel.selectedParticipants
		if (selected.size > participantAddMaxCount) {
			val message = String.format(getString(R.string.event_max_add_participant), participantAddMaxCount.toString(), module.moduleSingularName)
			ViewUtil.showToast(this, message, Toast.LENGTH_SHORT)
			return
		}
		val result = Intent()
		result.putExtra("Participants", HashMap(selected))
		result.putExtra("notifParam", inviteCheckBox.isChecked)
		setResult(Activity.RESULT_OK, result)
		finish()
	}

	fun setResultCanceled() {
		setResult(Activity.RESULT_CANCELED)
		finish()
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		updateSelectedList()
		// Only a real change prompts; the buttons are laid out as in the lookup screen.
		if (participantsSelectionViewModel.selectedParticipants != initialParticipants) {
			alertDialog = CRMUtil.buildAlertDialog(this@ParticipantsSelectionActivity,
				"",
				getString(R.string.attachments_discardChanges),
				true,
				getString(R.string.mailmagnet_composeview_discardText),
				getString(R.string.ui_button_save), object : AlertDialogListener {
					override fun onNegativeClick() {
						onSave()
					}

					override fun onPositiveClick() {
						alertDialog?.dismiss()
						setResultCanceled()
					}
				})
			alertDialog?.show()
		} else {
			setResultCanceled()
		}
	}

	companion object {
		const val LOOKUP_REQUEST_CODE = 304

		// The modules InParticipantsLookupSelectionActivity can list.
		val lookupModules = arrayOf("Contacts", "Leads", "Users", "Device Contacts")
	}
}
