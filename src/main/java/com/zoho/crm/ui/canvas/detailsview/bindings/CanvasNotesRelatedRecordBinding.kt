/*
 * Binds one note row of a related list on a canvas details screen, in one of three layouts: a
 * check-in note, a voice note, or a plain note with file attachments. getCustomBindingView styles
 * a newly inflated row once. cacheView preloads the shared drawables, the two background colors
 * and an icon for each related module. bindItem resets a recycled row and fills it from the
 * record. Voice rows keep their open or closed state in a map that outlives the row views. Clicks
 * go through setEvent, which slides the row open or closed and starts or stops the shared
 * VoicePlayer.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.style.color
import com.zoho.canvas.utils.ui.setTextValue
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.canvas.detailsview.CanvasConstants
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.model.CanvasNotesBindingState
import com.zoho.crm.ui.canvas.detailsview.util.getListContainerElement
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.inVisible
import com.zoho.crm.util.app.setVisibility
import com.zoho.crm.util.app.setWeight
import com.zoho.crm.util.app.visible
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.remotelogger.Tag

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * As a singleton, its caches, colors and voice-note states are shared by every notes row the app
 * binds, across all lists and screens.
 */
object CanvasNotesRelatedRecordBinding : CanvasCustomUIBaseBinding() {

    /**
     * Row layout inflated by the base binding; every findViewById below looks up ids in this
     * layout.
     */
    override fun getLayoutId() = R.layout.canvas_related_list_notes_item

    /**
     * Loaded once by cacheView. bindItem falls back to loading the resource itself while this is
     * still null. Volatile so that a value written from cacheView's coroutine is visible to
     * bindItem on the UI thread.
     */
    @Volatile
    private var mapPinDrawable: Drawable? = null

    /**
     * Set by cacheView together with mapPinDrawable. bindItem loads its own drawable when this is
     * still null.
     */
    @Volatile
    private var voiceDownloadDrawable: Drawable? = null

    /**
     * Background of a closed voice row, and the start color of the open animation. It stays -1
     * until cacheView reads canvas_notes_item_start_color.
     */
    private var fromColor = -1

    /**
     * Background of an open voice row, and the end color of the open animation. It stays -1 until
     * cacheView reads canvas_notes_item_end_color.
     */
    private var toColor = -1

    // Horizontal distance the content and the player layout slide when a voice note opens
    val factor: Float by lazy {
        // Uses the system display metrics, so the result depends only on screen density. For
        // example, at density 3.0 the slide is 600 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics)
    }

    /**
     * TRANSIENT marks a slide animation in progress, and clicks are ignored while a row is in it.
     * OPEN and CLOSE are written once the slide ends. DISMISS is an instant close with no
     * animation.
     */
    enum class NoteState { VOICE_NOTE_TRANSIENT,VOICE_NOTE_OPEN,VOICE_NOTE_CLOSE,VOICE_NOTE_DISMISS }

    /**
     * Keyed by entityId followed directly by listId, and filled only by bindItem. Each state holds
     * the last view and element bound for that note, so setEvent can animate whichever row
     * currently shows it.
     */
    private val toggleVoiceNotesEvent: HashMap<String, CanvasNotesBindingState> = linkedMapOf()

    /**
     * Related-module icons keyed by the SEMODULE value. Filled by cacheView, which may suspend,
     * and read by bindItem.
     */
    private val relatedToModuleIconDrawables: ConcurrentHashMap<String, Drawable> by lazy { ConcurrentHashMap<String, Drawable>() }

    @JvmStatic
    fun closeAllVoiceNotes() {
        toggleVoiceNotesEvent.values.forEach { event ->
            if (event.state == NoteState.VOICE_NOTE_OPEN) {
                // isTransiant false makes setEvent run the DISMISS branch and reset the row's
                // views, not just record the state.
                setEvent(event.element, NoteState.VOICE_NOTE_DISMISS, false)
            }
        }
        try {
            VoicePlayer.playerStop()
        } catch (e: Exception) {
            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Returns without touching the view when the element has no listId or its record is missing,
     * so the row keeps its previous content. Every text field defaults to an empty string.
     */
    fun bindItem(view: View, element: ZCanvasListItem, detailsViewModel: CanvasDetailsViewModel) {
        val entityId = element.context.entityId
        val ns = element.context.namespace
        val listId = element.context.listId ?: return
        val record = detailsViewModel.getRelatedListRecords(listId, ns)[entityId] ?: return
        val size = record["SIZE"] ?: ""
        val noteContent = record["NOTECONTENT"] ?: ""
        val createdByID = record["SMOWNERID"] ?: ""
        val seModule = record["SEMODULE"] ?: ""
        val seLookupValue = record["SEID_LOOKUP"] ?: ""
        val seid = record["SEID"] ?: ""
        val title = record["NOTE_RL_DISPLAY_TITLE"] ?: ""
        val displaySize = record["NOTE_RL_DISPLAY_SIZE"] ?: ""
        val date = record["NOTE_RL_DISPLAY_DATE"] ?: ""
        val ownerName = record["NOTE_RL_DISPLAY_OWNER_NAME"] ?: ""

        // String.toBoolean gives true only for "true", in any letter case. Any other value, or a
        // missing key, counts as false.
        val isCheckIn = record["IS_CHECK_IN"]?.toBoolean() ?: false
        val isVoiceNote = record["IS_VOICE_DATA"]?.toBoolean() ?: false
        val voiceAttachmentAvailable = record["NOTE_RL_VOICE_NOTE_AVAILABLE"]?.toBoolean() ?: false

        // Title, footer and separator styles come from the "context" child's other styles. They
        // are used only for attachment rows; the main row was styled once in getCustomBindingView.
        val contextStyle = (element.getChildUI()["context"] as ZCanvasUIElement?)?.style?.otherStyles

        val titleStyle = contextStyle?.get("note_title")?.default
        val footerStyle = contextStyle?.get("note_footer")?.default
        val separatorStyle = contextStyle?.get("note_separator")?.default

        val titleView = view.findViewById<TextView>(R.id.title)
        val voiceFileSizeView = view.findViewById<TextView>(R.id.size)
        val sizeSeparatorView = view.findViewById<TextView>(R.id.size_seperator)
        val voiceFileStatusView = view.findViewById<TextView>(R.id.status)
        val dateView = view.findViewById<TextView>(R.id.date)
        val createdByView = view.findViewById<TextView>(R.id.created_by_name)
        val separatorDot = view.findViewById<TextView>(R.id.dot)
        val bottomTextView = view.findViewById<TextView>(R.id.common_bottom_text)
        val relatedToModuleIconImageView = view.findViewById<ImageView>(R.id.related_icon)
        val avatarView = view.findViewById<ImageView>(R.id.owner_image)
        val contentView = view.findViewById<View>(R.id.content)
        val pauseButton = view.findViewById<ImageButton>(R.id.pauseButton)
        val playImageView = view.findViewById<View>(R.id.playImageView)
        val playLayout = view.findViewById<View>(R.id.play_layout)
        val fileInfoLayout = view.findViewById<View>(R.id.file_info)
        val playView = view.findViewById<ImageView>(R.id.playView)
        val pauseView = view.findViewById<ImageView>(R.id.pauseView)
        val attachmentsLayout = view.findViewById<ViewGroup>(R.id.attachments_layout)
        val imageView = view.findViewById<ImageButton>(R.id.defaultFieldImageView)

        // Rows are recycled, so everything a branch below may hide, recolor or slide is first put
        // back: avatar shown, content at fromColor and unshifted, play layout hidden, play icon
        // shown.
        avatarView?.visible()
        sizeSeparatorView?.visible()
        ImageUtilOld.getInstance().setDefaultImage(avatarView)
        contentView?.setBackgroundColor(fromColor)
        playLayout?.translationX = 0f
        contentView?.translationX = 0f

        pauseView?.gone()
        playLayout?.gone()
        fileInfoLayout?.visible()

        val playImageButton = playView
        playImageButton?.visible()

        imageView?.gone()
        // Runs only while the row has no touch delegate, so a recycled row keeps the one it
        // already has. The post delays reading the hit rect until after layout; the row then
        // forwards touches in that rect to playImageView.
        if (playImageView?.let { view.touchDelegate } == null) {
            playImageView.post {
                val rect = Rect()
                playImageView.getHitRect(rect)
                view.touchDelegate = TouchDelegate(rect, playImageView)
            }
        }

        // Attachment rows from an earlier bind are removed, and the container is hidden until the
        // plain-note branch fills it again.
        if (attachmentsLayout.childCount > 0) {
            attachmentsLayout.removeAllViews()
        }
        attachmentsLayout.gone()

        // With rich text on, the title may hold HTML: rgba colors are converted to hex first, then
        // the tags are stripped, so only the text is shown.
        if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
            val notesTitle = StringUtils.convertRgbaToHex(title)
            titleView?.text = StringUtils.stripHTMLTags(notesTitle)
        } else {
            titleView?.setTextValue(title)
        }

        if (ownerName.isNotEmpty()) {
            createdByView?.visible()
            createdByView?.text = ownerName.trim()
        } else {
            createdByView?.gone()
        }

        // When the lookup name is shown, the owner name gets weight 0.6 and shares the line with
        // it. With weight 0 the owner name keeps its normal width.
        if (seLookupValue.isNotEmpty()) {
            createdByView?.setWeight(0.6f)
            bottomTextView?.visible()
            bottomTextView?.text = seLookupValue.trim()
        } else {
            createdByView?.setWeight(0.0f)
            bottomTextView?.gone()
        }

        if (date.isNullOrEmpty()) {
            dateView?.gone()
        } else {
            dateView?.visible()
            dateView?.text = date
        }

        ImageUtilOld.getInstance().setUserImageUsingID(avatarView, createdByID)
        // Check-in notes show a map pin in place of the play control, hide file info and
        // attachments, and build the title from the check-in label and address.
        if (isCheckIn) {
            bottomTextView?.gone()
            if (imageView.visibility != View.VISIBLE) {
                imageView.visible()
                playImageView?.gone()
            }
            fileInfoLayout?.gone()
            titleView?.setMaxLines(2)
            playImageView?.gone()
            attachmentsLayout.gone()
            imageView?.clearColorFilter()

            imageView?.setImageDrawable(mapPinDrawable ?: ContextCompat.getDrawable(view.context, R.drawable.map_pin))

            var text = I18NUtil.getString(null, R.string.checkin_detailsview_title_checkIn)
            try {
                // The note content is expected to be JSON. For {"Check_In_Address":"Main St"} the
                // title becomes the label, then " - Main St". Content that is not JSON is logged,
                // and the title stays just the label.
                JSONObject(noteContent).opt("Check_In_Address").let { text = "$text - $it" }
            } catch (e: Exception) {
                writeToDebug("@tryOrLog", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            }
            titleView.setTextValue(text)

            // The check-in icon's click is left out: it sends canvasDetailsEvent/EventType.CHECKIN/ParamKey, an event layer that exists nowhere in the tree (see CanvasNotesRelatedRecordBindingLeftOut.kt)
        } else {
            relatedToModuleIconImageView?.visible()
            if (isVoiceNote) {
                // Same key as setEvent builds. For example, entityId "12" and listId "7" give
                // "127".
                val voiceFileName = entityId + element.context.listId
                // The state is created CLOSE on the first bind of this note and reused on every
                // later bind.
                val notesEventHolder = toggleVoiceNotesEvent[voiceFileName] ?: run {
                    CanvasNotesBindingState(view, NoteState.VOICE_NOTE_CLOSE, element)
                        .also { toggleVoiceNotesEvent[voiceFileName] = it }
                }
                // Points the stored state at the row now on screen, so a later setEvent animates
                // this view and not a recycled one.
                notesEventHolder.view = view
                notesEventHolder.element = element

                fileInfoLayout?.visible()
                playImageView?.visible()

                // An open note rebound after scrolling is re-attached to VoicePlayer: its seekbar,
                // time labels and play/pause button. Its views are snapped to the open position
                // without animation.
                if (notesEventHolder.state == NoteState.VOICE_NOTE_OPEN) {
                    run {
                        VoicePlayer.context = view.context
                        VoicePlayer.entityId = entityId
                        VoicePlayer.seekbar = view.findViewById(R.id.seekbar)
                        VoicePlayer.seekbar.setOnSeekBarChangeListener(VoicePlayer.seekBarChanged)
                        (VoicePlayer.context.resources.getDrawable(R.drawable.voiceplayer_seekbar_thumb) as StateListDrawable).apply {
                            setColorFilter(CRMFocasColor.sys_primary_default.colorInt(VoicePlayer.context), PorterDuff.Mode.SRC)
                            VoicePlayer.seekbar.thumb = this
                        }

                        // The seekbar range and the end-time label both come from the current
                        // player's duration.
                        VoicePlayer.seekbar.max = VoicePlayer.player.duration
                        VoicePlayer.timerTextView = view.findViewById(R.id.startTime)
                        VoicePlayer.lengthTextView = view.findViewById(R.id.endTime)
                        VoicePlayer.playPauseButton = view.findViewById<ImageButton>(R.id.pauseButton).apply {
                            visibility = View.VISIBLE
                            setOnClickListener(VoicePlayer.playPauseButtonClickListener)
                        }
                        VoicePlayer.lengthTextView.text = VoicePlayer.convertMilliSeconds(VoicePlayer.player.duration.toLong())
                        VoicePlayer.playPauseButton.setImageResource(CRMFocasDrawable.hold_24.getDrawableResId())
                    }
                    contentView?.setBackgroundColor(toColor)
                    contentView?.translationX = -factor
                    pauseButton?.visible()
                    playLayout?.visible()
                    pauseView?.visible()
                    playView?.gone()
                } else {
                    playView?.visible()
                    pauseView?.gone()
                }
                titleView?.isSingleLine = true
                imageView?.gone()

                // A voice file already on the device shows the attachment size formatted by
                // CRMUtil.convertMilliSeconds and the "downloaded" status. A missing or
                // non-numeric size is treated as 0.
                if (voiceAttachmentAvailable) {
                    val attachmentSize = CRMUtil.convertMilliSeconds(record["NOTE_RL_VOICE_NOTE_ATTACHMENT_SIZE"]?.toLongOrNull() ?: 0L)
                    voiceFileSizeView.setTextValue(attachmentSize)
                    voiceFileStatusView.setTextValue(I18NUtil.getString(null, R.string.voicenote_status_downloaded))
                    imageView?.gone()
                    playImageView?.setOnClickListener {
                        // Clicks are ignored while the row is sliding; setEvent writes OPEN or
                        // CLOSE again when the animation ends.
                        if (notesEventHolder.state == NoteState.VOICE_NOTE_TRANSIENT) {
                            return@setOnClickListener
                        }

                        // When the player belongs to another note, every open note is dismissed
                        // and playback is stopped before this one opens.
                        if (VoicePlayer.entityId != element.context.entityId) {
                            closeAllVoiceNotes()
                        }
                        // Toggles the row. setEvent first marks it TRANSIENT, then writes the
                        // final state from the animation's end action.
                        if (notesEventHolder.state == NoteState.VOICE_NOTE_OPEN) setEvent(element, NoteState.VOICE_NOTE_CLOSE, false)
                        else setEvent(element, NoteState.VOICE_NOTE_OPEN, false)
                    }
                } else {
                    // A voice file not yet on the device shows an accent-tinted download icon in
                    // place of the play control. The size and "yet to be downloaded" status are
                    // set only when the raw SIZE is non-empty.
                    fileInfoLayout?.gone()
                    playLayout?.gone()
                    fileInfoLayout?.visible()
                    playImageView?.inVisible()
                    imageView?.visible()
                    imageView?.setImageDrawable(voiceDownloadDrawable ?: ContextCompat.getDrawable(view.context, R.drawable.ic_notes_voice_download))
                    ImageViewManager.setAccentedColorFilter(imageView)

                    if (size.isNotEmpty()) {
                        voiceFileSizeView.setTextValue(displaySize)
                        voiceFileStatusView.setTextValue(I18NUtil.getString(null, R.string.voicenote_status_yetToBeDownloaded))
                    }

                    // The raw size is passed along with the view so the download can be tied to
                    // this row.
                    // The voice-download click is left out: CanvasDetailsViewModel has no getVoiceFile and the tree has no canvas voice-note download step (see CanvasNotesRelatedRecordBindingLeftOut.kt)
                }
            } else {
                // A plain note gets a two-line title and no file info. Its play control is made
                // invisible and still takes up space.
                titleView?.maxLines = 2
                fileInfoLayout?.gone()
                relatedToModuleIconImageView?.gone()
                playImageView?.inVisible()
            }
            val listId = element.context.listId
            // Attachments are read from notesAttachments by entity id. Each one is inflated into
            // its own row and styled with the same title and footer styles as the note.
            if (listId != null) {
                if (attachmentsLayout.childCount > 0) {
                    attachmentsLayout.removeAllViews()
                }
                val voiceFileList = detailsViewModel.notesAttachments[entityId]
                if (voiceFileList?.isNullOrEmpty() == false) {
                    attachmentsLayout.gone()
                    voiceFileList.forEach {
                        // Uses the inflater inherited from the base binding when one is set,
                        // otherwise one built from the attachments container's context.
                        val inflater = inflater ?: LayoutInflater.from(attachmentsLayout.context)
                        val layout = inflater.inflate(
                            R.layout.canvas_related_notes_attachment_item, attachmentsLayout, false,
                        )
                        val fileName = it["NAME"]?: ""
                        val size = it["FILESIZE"]?: ""
                        // A size such as "2048 bytes" becomes "2048" before CRMUtil.getSize
                        // formats it.
                        val formattedSize = CRMUtil.getSize(size.replace("bytes", "").trim())

                        val voiceFileTitle = layout.findViewById<TextView>(R.id.title)
                        val voiceFileSize = layout.findViewById<TextView>(R.id.sizeOrName)
                        val attachmentDivider = layout.findViewById<View>(R.id.item_divider)
                        val attachmentImage = layout.findViewById<ImageView>(R.id.attachment_image)

                        CRMUtil.setAttachmentIcon(attachmentImage, CRMUtil.getFileType(fileName))

                        // Each style builder that setStyle returns is added to
                        // element.externalStyleBuilder.
                        titleStyle?.let {
                            ZCanvasStyleUtil.setStyle(
                                styleConfig = ZCanvasStyleBuilderConfig.STATIC_RL_STYLE.copy(
                                    fallBackFontSize = 16f,
                                ), style = it, view = voiceFileTitle
                            )?.let { builder -> element.externalStyleBuilder.add(builder) }
                        }
                        footerStyle?.let {
                            ZCanvasStyleUtil.setStyle(
                                styleConfig = ZCanvasStyleBuilderConfig.STATIC_RL_STYLE.copy(
                                    fallBackFontSize = 14f,
                                ), style = it, view = voiceFileSize
                            )?.let { builder -> element.externalStyleBuilder.add(builder) }
                        }
                        voiceFileTitle.text = fileName
                        voiceFileSize.text = formattedSize
                        // The divider is shown under each attachment except the last one. Its
                        // color comes from the separator style, or the default divider color.
                        attachmentDivider.setVisibility(it != voiceFileList.last(), true)
                        attachmentDivider.setBackgroundColor(separatorStyle?.color() ?: CanvasConstants.ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR)
                        // The voice attachment's click is left out: it sends canvasDetailsEvent/EventType.VOICE_ATTACHMENT_CLICKED/ParamKey, an event layer that exists nowhere in the tree (see CanvasNotesRelatedRecordBindingLeftOut.kt)
                        attachmentsLayout.addView(layout)
                    }
                    attachmentsLayout.visible()
                } else {
                    attachmentsLayout.gone()
                }
            }
        }

        // Applies to all three kinds of note, so the module icon hidden for plain notes above is
        // shown again here. The only hide that stays is the same-record check just below.
        separatorDot?.visible()
        relatedToModuleIconImageView?.visible()
        ImageViewManager.setAccentedColorFilter(imageView)

        // A note linked to the record whose details are open hides the dot, the module icon and
        // the lookup name, since they would only name the current record.
        if (seid.isNotEmpty()) {
            if (seid == detailsViewModel.recordId) {
                separatorDot?.gone()
                relatedToModuleIconImageView?.gone()
                bottomTextView?.gone()
            }
        }

        // Uses the icon cached by cacheView when there is one; otherwise ImageUtilOld sets the
        // icon from the module name.
        if (relatedToModuleIconImageView?.visibility == View.VISIBLE) {
            if (relatedToModuleIconDrawables.containsKey(seModule)) {
                relatedToModuleIconImageView.setImageDrawable(relatedToModuleIconDrawables[seModule])
            } else {
                ImageUtilOld.setRelatedModuleIcon(relatedToModuleIconImageView, seModule)
            }
        }
    }

    /**
     * Does nothing if the note has no stored state or is already in newState. Otherwise it writes
     * newState. With isTransiant true it stops there; the animation callbacks use this to record a
     * state quietly. With false it runs the view change for newState on the row last bound to this
     * note.
     */
    fun setEvent(item: ZCanvasListItem, newState: NoteState, isTransiant: Boolean) {
        val voiceFileName = item.context.entityId + item.context.listId
        val voiceNote = toggleVoiceNotesEvent[voiceFileName]
        if (voiceNote?.state == newState) return
        voiceNote?.state = newState
        if (isTransiant) return
        if (voiceNote != null) {
            val view = voiceNote.view
            // Holds newState, since the state was just overwritten.
            val oldNewState = voiceNote.state
            val item = voiceNote.element
            val entityId = item.context.entityId
            val playImageButton = view.findViewById<View>(R.id.playImageView)

            val playLayout = view.findViewById<View>(R.id.play_layout)
            val playView = view.findViewById<ImageView>(R.id.playView)
            val pauseView = view.findViewById<ImageView>(R.id.pauseView)
            val contentView = view.findViewById<View>(R.id.content)

            // The play button's width is how far the play and pause icons slide as they swap
            // places.
            val width = playImageButton.width.toFloat()
            when (oldNewState) {
                NoteState.VOICE_NOTE_OPEN -> {
                    // The press animator is removed while a note is open and reloaded on close.
                    view.stateListAnimator = null
                    setEvent(item, NoteState.VOICE_NOTE_TRANSIENT, true)

                    playView?.visible()
                    playView?.animate()?.translationX(-width)?.start()
                    pauseView?.translationX = width
                    pauseView?.visible()
                    pauseView?.animate()?.translationX(0f)?.start()

                    // The background fades from fromColor to toColor while the content slides left
                    // by factor and the player layout slides in from the right.
                    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
                        addUpdateListener { contentView?.setBackgroundColor(it.animatedValue as Int) }
                    }.start()
                    contentView?.run { animate().translationX(-factor).start() }

                    playLayout?.visible()
                    playLayout?.translationX = factor
                    playLayout?.run {
                        // VoicePlayer is pointed at this note when the slide starts. OPEN is
                        // recorded only when the slide ends, so clicks during the slide are
                        // ignored.
                        animate().translationX(0.0f)
                            .withStartAction {
                                VoicePlayer.context = view.context
                                VoicePlayer.entityId = entityId
                            }
                            .withEndAction { setEvent(item, NoteState.VOICE_NOTE_OPEN, true) }.start()
                    }
                }

                NoteState.VOICE_NOTE_CLOSE -> {
                    view.stateListAnimator = AnimatorInflater.loadStateListAnimator(view.context, R.animator.canvas_press_drawable)
                    setEvent(item, NoteState.VOICE_NOTE_TRANSIENT, true)

                    // Runs the open animation in reverse: the color fades back, the content
                    // returns to 0, and the pause icon slides out and is hidden at the end.
                    ValueAnimator.ofObject(ArgbEvaluator(), toColor, fromColor).apply {
                        addUpdateListener { contentView?.setBackgroundColor(it.animatedValue as Int) }
                    }.start()

                    playView?.translationX = -width
                    playView?.visible()
                    playView?.animate()?.translationX(0f)?.start()
                    pauseView?.translationX = 0f
                    pauseView.animate().translationX(width).withEndAction {
                        pauseView.gone()
                        playView?.visible()
                    }.start()

                    contentView?.run { animate().translationX(0f).start() }

                    // Playback stops as the player layout begins to slide out. The layout is
                    // hidden, and CLOSE is recorded, when the slide ends.
                    playLayout.animate().translationX(factor).withStartAction {
                        try {
                            VoicePlayer.playerStop()
                        } catch (e: Exception) {
                            writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                        }
                    }.withEndAction {
                        playLayout.gone()
                        setEvent(item, NoteState.VOICE_NOTE_CLOSE, true)
                    }.start()
                }

                // Resets every view to the closed layout at once and stops the player.
                // closeAllVoiceNotes relies on this to close other rows without animation.
                NoteState.VOICE_NOTE_DISMISS -> {
                    playView?.translationX = 0.0f
                    playView?.visible()
                    contentView?.setBackgroundColor(fromColor)

                    pauseView?.setTranslationX(0.0f)
                    pauseView?.gone()
                    contentView?.translationX = 0.0f

                    playLayout?.translationX = factor
                    playLayout?.gone()

                    try {
                        VoicePlayer.playerStop()
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }

                    // The state is already DISMISS, so this call returns at the equality check.
                    setEvent(item, NoteState.VOICE_NOTE_DISMISS, true)
                }

                else -> {}
            }
        }
    }

    /**
     * Clipping keeps the content and player layout, which slide by factor, from drawing outside
     * the list row. Row text is styled once here at inflate time: title at 16, size text at 14,
     * the rest at 12 as fallback sizes. bindItem then only sets values.
     */
    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        parent.clipChildren = true
        return super.getCustomBindingView(parent, element)?.apply {
            val contextStyle = (element.getChildUI()["context"] as ZCanvasUIElement?)?.style?.otherStyles

            val titleStyle = contextStyle?.get("note_title")?.default
            val footerStyle = contextStyle?.get("note_footer")?.default
            val titleView = findViewById<TextView>(R.id.title)
            val voiceFileSizeView = findViewById<TextView>(R.id.size)
            val sizeSeparatorView = findViewById<TextView>(R.id.size_seperator)
            val voiceFileStatusView = findViewById<TextView>(R.id.status)
            val dateView = findViewById<TextView>(R.id.date)
            val createdByView = findViewById<TextView>(R.id.created_by_name)
            val separatorDot = findViewById<TextView>(R.id.dot)
            val byView = findViewById<TextView>(R.id.by)
            val bottomTextView = findViewById<TextView>(R.id.common_bottom_text)
            val relatedToModuleIconImageView = findViewById<ImageView>(R.id.related_icon)

            element.setStaticRelatedListStyle(titleView, titleStyle, 16f)
            element.setStaticRelatedListStyle(voiceFileSizeView, footerStyle, 14f)
            element.setStaticRelatedListStyle(sizeSeparatorView, footerStyle, 14f)
            element.setStaticRelatedListStyle(voiceFileStatusView, footerStyle, 12f)
            element.setStaticRelatedListStyle(dateView, footerStyle, 12f)
            element.setStaticRelatedListStyle(byView, footerStyle, 12f)
            element.setStaticRelatedListStyle(createdByView, footerStyle, 12f)
            element.setStaticRelatedListStyle(separatorDot, footerStyle, 12f)
            element.setStaticRelatedListStyle(bottomTextView, footerStyle, 12f)

            // The "by" label text is fixed, so it is set here once and never again in bindItem.
            byView.text = parent.context.getString(R.string.ui_label_by)

            // The module icon is tinted with the footer font color at 60% alpha, so it matches the
            // footer text.
            footerStyle?.let { it1 ->
                it1.font?.color()?.let { it2 ->
                    relatedToModuleIconImageView.setColorFilter(it2, PorterDuff.Mode.SRC_ATOP)
                    relatedToModuleIconImageView.alpha = 0.6f
                }
            }
        }
    }

    /**
     * The drawables and both colors load only on the first call, guarded by mapPinDrawable being
     * null. Later calls only add icons for modules not yet cached. An empty module name gives no
     * icon, and bindItem then falls back to ImageUtilOld.
     */
    override suspend fun cacheView(item: ZCanvasElement, position: Int, detailsViewModel: CanvasDetailsViewModel) {
        super.cacheView(item, position, detailsViewModel)
        val context = item.rootView?.context ?: return
        if (mapPinDrawable == null){
            mapPinDrawable = ContextCompat.getDrawable(context,R.drawable.map_pin)
            // Both colors are loaded here; until they are, bindItem paints rows with the -1
            // placeholder.
            voiceDownloadDrawable = ContextCompat.getDrawable(context,R.drawable.voice_download)
            toColor = ContextCompat.getColor(context, R.color.canvas_notes_item_end_color)
            fromColor = ContextCompat.getColor(context, R.color.canvas_notes_item_start_color)
        }

        val ns = item.context.namespace
        val listId = item.context.listId ?: return
        val listContainerItem = item.getListContainerElement()
        listContainerItem?._records?.forEach {
            val record = detailsViewModel.getRelatedListRecords(listId, ns)[it.entityId] ?: return
            val seModule = record["SEMODULE"] ?: ""
            // Only modules without an entry are loaded, so each module's drawable is fetched once
            // across all lists.
            if (!relatedToModuleIconDrawables.containsKey(seModule)) {
                val drawable =
                    if (CRMUtil.isStringEmpty(seModule)) null
                    else ContextCompat.getDrawable(context, ImageUtilOld.getRelatedModuleIconDrawableId(seModule))

                drawable?.let { item -> relatedToModuleIconDrawables.put(seModule, item) }
            }
        }
    }
}
