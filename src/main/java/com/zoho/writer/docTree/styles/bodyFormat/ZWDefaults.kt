/*
 * Holds a flat record of editor and document settings that kotlinx.serialization reads from and
 * writes to JSON. Most settings are nullable strings, a few are numbers or a boolean, and some are
 * nested objects such as styles, theme, list formats and columns. Two settings, tourInfo and
 * SavedStyles, are kept as raw JSON trees rather than typed classes. The class gives value
 * equality through hand-written equals and hashCode, which cover the same fields in the same
 * order, and a toString that prints every field. A small setter updates the tab spacing value
 * after construction.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
class ZWDefaults(
    @SerialName("file_version")
    val fileVersion: String? = null,
    val autolist: String?,
    @SerialName("cloudupload_recent")
    val clouduploadRecent: String? = null,
    @SerialName("onboard_msg_version")
    val onboardMsgVersion: String? = null,
    val ps: String? = null,
    val pw: String? = null,
    var language: String?,
    val ht: String? = null,
    val type: String?,
    @SerialName("AUDIO")
    val AUDIO: String? = null,
    @SerialName("view_width")
    val viewWidth: String? = null,
    @SerialName("SOUNDPREF")
    val SOUNDPREF: String? = null,
    @SerialName("wq_improperwordchoices")
    val wqImproperwordchoices: String? = null,
    val view: String?,
    @SerialName("mm_initiate_email")
    val mmInitiateEmail: String? = null,
    @SerialName("disabled_tools")
    val disabledTools: String? = null,
    @SerialName("BANNER_INDEX")
    val BANNERINDEX: Int? = null,
    val grammar: String? = null,
    val mb: String? = null,
    val autosmartquotes: Int? = null,
    val languagedetails: LanguageDetails? = null,
    val un: String?,
    @SerialName("mm_remove_blankparas")
    val mmRemoveBlankparas: Boolean? = null,
    val hideruler: String?,
    val smarttoolbar: String?,
    val bannerver: String?,
    @SerialName("image_compression")
    val imageCompression: String? = null,
    val pgbrk: String?,
    val ml: String? = null,
    @SerialName("BANNER_MORE_TEXT")
    val bANNERMORETEXT: String? = null,
    val comm: String?,
    val mr: String? = null,
    val mt: String? = null,
    val autoendash: String? = null,
    @SerialName("wq_informalwriting")
    val wqInformalwriting: String? = null,
    @SerialName("autocaps_correct")
    val autocapsCorrect: String? = null,
    val styleUIInfo: StyleUIInfo,
    val styles: ZWDefaultStyles,
    @SerialName("focus_typing")
    val focusTyping: String? = null,
    val fb: String? = null,
    @SerialName("wq_noninclusivelanguage")
    val wqNoninclusivelanguage: String? = null,
    var bgc: String? = null,
    @SerialName("show_non_printing_char")
    val showNonPrintingChar: String? = null,
    val timezone: String? = null,
    @SerialName("migra_ver_in_saves_des")
    val migraVerInSavesDes: Int? = null,
    @SerialName("ds_pref")
    val dsPref: String?,
    val tourInfo: JsonElement? = null,
    @SerialName("mm_complete_email")
    val mmCompleteEmail: String? = null,
    @SerialName("wq_wordyphrases")
    val wqWordyphrases: String? = null,
    val autoemdash: String? = null,
    @SerialName("tc_isEnabled")
    val tcIsEnabled: String? = null,
    val autocaps: String?,
    var listFormat: ZWMap<String, @Serializable(with = ZWListStyleSerializer::class) ZWListStyle> = ZWMap(),
    @SerialName("BANNER_STRING")
    val bANNERSTRING: String? = null,
    val theme: ZWTheme,
    @SerialName("custom_font")
    var customFont: String? = null,
    val sp: String? = null,
    val cols: ZWCols? = null,
    @SerialName("autocaps_days")
    val autocapsDays: String? = null,
    @SerialName("DocType")
    val docType: String? = null,
    @SerialName("sp_ignorenumbered")
    val spIgnorenumbered: String? = null,
    val or: String? = null,
    @SerialName("NotifyRule")
    val notifyRule: String? = null,
    val autolink: String?,
    val autocomplete: String? = null,
    @SerialName("wq_rephrasablesentences")
    val wqRephrasablesentences: String? = null,
    val showchatbar: String? = null,
    @SerialName("typewriter_sound")
    val typewriterSound: String? = null,
    val savver: String?,
    @SerialName("sp_ignoreuppercase")
    val spIgnoreuppercase: String? = null,
    @SerialName("BANNER_MORE_LINK")
    val bANNERMORELINK: String? = null,
    var tps: String? = null,
    @SerialName("RESERVE_SPACE_TYPE")
    val rESERVESPACETYPE: String? = null,
    val ph: String? = null,
    @SerialName("sp_ignoremixedcase")
    val spIgnoremixedcase: String? = null,
    val colsp: String? = null,
    val pasteOptions: String? = null,
    val transliteration: Transliteration? = null,
    // Always written, even when it still holds the default value
    @EncodeDefault
    val zoomfactor: String = "1.0",
    @SerialName("SavedStyles")
    val SavedStyles: JsonObject? = null,
    var conversion: String? = null,
) {
    // Compares every constructor property one by one in declaration order and returns false at the
    // first difference, so two instances are equal only when all the properties match. Nested
    // values such as styles, theme, cols and listFormat are compared through their own equals.
    // That means the depth of the comparison depends on those types.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, as Kotlin classes are by default, so this type check keeps equals
        // symmetric. It also smart-casts other, so the property reads below need no explicit cast.
        if (other !is ZWDefaults) return false

        // The != operator is Kotlin's null-safe equality. Two nulls count as equal, and a null is
        // never equal to a non-null value.
        if (fileVersion != other.fileVersion) return false
        if (autolist != other.autolist) return false
        if (clouduploadRecent != other.clouduploadRecent) return false
        if (onboardMsgVersion != other.onboardMsgVersion) return false
        if (ps != other.ps) return false
        if (pw != other.pw) return false
        if (language != other.language) return false
        if (ht != other.ht) return false
        if (type != other.type) return false
        if (AUDIO != other.AUDIO) return false
        if (viewWidth != other.viewWidth) return false
        if (SOUNDPREF != other.SOUNDPREF) return false
        if (wqImproperwordchoices != other.wqImproperwordchoices) return false
        if (view != other.view) return false
        if (mmInitiateEmail != other.mmInitiateEmail) return false
        if (disabledTools != other.disabledTools) return false
        if (BANNERINDEX != other.BANNERINDEX) return false
        if (grammar != other.grammar) return false
        if (mb != other.mb) return false
        if (autosmartquotes != other.autosmartquotes) return false
        if (languagedetails != other.languagedetails) return false
        if (un != other.un) return false
        if (mmRemoveBlankparas != other.mmRemoveBlankparas) return false
        if (hideruler != other.hideruler) return false
        if (smarttoolbar != other.smarttoolbar) return false
        if (bannerver != other.bannerver) return false
        if (imageCompression != other.imageCompression) return false
        if (pgbrk != other.pgbrk) return false
        if (ml != other.ml) return false
        if (bANNERMORETEXT != other.bANNERMORETEXT) return false
        if (comm != other.comm) return false
        if (mr != other.mr) return false
        if (mt != other.mt) return false
        if (autoendash != other.autoendash) return false
        if (wqInformalwriting != other.wqInformalwriting) return false
        if (autocapsCorrect != other.autocapsCorrect) return false
        if (styleUIInfo != other.styleUIInfo) return false
        if (styles != other.styles) return false
        if (focusTyping != other.focusTyping) return false
        if (fb != other.fb) return false
        if (wqNoninclusivelanguage != other.wqNoninclusivelanguage) return false
        if (bgc != other.bgc) return false
        if (showNonPrintingChar != other.showNonPrintingChar) return false
        if (timezone != other.timezone) return false
        if (migraVerInSavesDes != other.migraVerInSavesDes) return false
        if (dsPref != other.dsPref) return false
        if (tourInfo != other.tourInfo) return false
        if (mmCompleteEmail != other.mmCompleteEmail) return false
        if (wqWordyphrases != other.wqWordyphrases) return false
        if (autoemdash != other.autoemdash) return false
        if (tcIsEnabled != other.tcIsEnabled) return false
        if (autocaps != other.autocaps) return false
        // The listFormat property is a var that defaults to an empty ZWMap. An object whose list
        // formats were changed after decoding is therefore no longer equal to a fresh copy decoded
        // from the same JSON.
        if (listFormat != other.listFormat) return false
        if (bANNERSTRING != other.bANNERSTRING) return false
        if (theme != other.theme) return false
        if (customFont != other.customFont) return false
        if (sp != other.sp) return false
        if (cols != other.cols) return false
        if (autocapsDays != other.autocapsDays) return false
        if (docType != other.docType) return false
        if (spIgnorenumbered != other.spIgnorenumbered) return false
        if (or != other.or) return false
        if (notifyRule != other.notifyRule) return false
        if (autolink != other.autolink) return false
        if (autocomplete != other.autocomplete) return false
        if (wqRephrasablesentences != other.wqRephrasablesentences) return false
        if (showchatbar != other.showchatbar) return false
        if (typewriterSound != other.typewriterSound) return false
        if (savver != other.savver) return false
        if (spIgnoreuppercase != other.spIgnoreuppercase) return false
        if (bANNERMORELINK != other.bANNERMORELINK) return false
        if (tps != other.tps) return false
        if (rESERVESPACETYPE != other.rESERVESPACETYPE) return false
        if (ph != other.ph) return false
        if (spIgnoremixedcase != other.spIgnoremixedcase) return false
        if (colsp != other.colsp) return false
        if (pasteOptions != other.pasteOptions) return false
        if (transliteration != other.transliteration) return false
        if (zoomfactor != other.zoomfactor) return false
        // Both tourInfo and SavedStyles hold kotlinx JSON trees, which compare by content. Two
        // objects parsed from separate but identical JSON text are therefore equal here.
        if (SavedStyles != other.SavedStyles) return false
        if (conversion != other.conversion) return false

        return true
    }

    // Folds the same fields that equals checks, in the same order, into a hash using the usual
    // multiply-by-31-and-add scheme. Equal instances get equal hashes as long as each field type's
    // own equals and hashCode agree. Int arithmetic overflows silently here, which is harmless for
    // a hash. The var properties feed into the hash as well. An instance stored as a key in a
    // hash-based map or set must not have language, bgc, listFormat, customFont, tps or conversion
    // changed while it is stored, or lookups will miss it.
    override fun hashCode(): Int {
        // A null field adds 0. For example, if fileVersion and autolist are both null, the result
        // is 0 after this line and stays 0 after the next one (31 × 0 + 0).
        var result = fileVersion?.hashCode() ?: 0
        result = 31 * result + (autolist?.hashCode() ?: 0)
        result = 31 * result + (clouduploadRecent?.hashCode() ?: 0)
        result = 31 * result + (onboardMsgVersion?.hashCode() ?: 0)
        result = 31 * result + (ps?.hashCode() ?: 0)
        result = 31 * result + (pw?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (ht?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (AUDIO?.hashCode() ?: 0)
        result = 31 * result + (viewWidth?.hashCode() ?: 0)
        result = 31 * result + (SOUNDPREF?.hashCode() ?: 0)
        result = 31 * result + (wqImproperwordchoices?.hashCode() ?: 0)
        result = 31 * result + (view?.hashCode() ?: 0)
        result = 31 * result + (mmInitiateEmail?.hashCode() ?: 0)
        result = 31 * result + (disabledTools?.hashCode() ?: 0)
        // BANNERINDEX is an Int?, so its value is added directly because an Int's hash is the Int
        // itself. With a running result of 2 and BANNERINDEX = 3, the result becomes 31 × 2 + 3 =
        // 65. A null BANNERINDEX adds 0, so null and 0 give the same hash even though equals tells
        // them apart.
        result = 31 * result + (BANNERINDEX ?: 0)
        result = 31 * result + (grammar?.hashCode() ?: 0)
        result = 31 * result + (mb?.hashCode() ?: 0)
        result = 31 * result + (autosmartquotes ?: 0)
        result = 31 * result + (languagedetails?.hashCode() ?: 0)
        result = 31 * result + (un?.hashCode() ?: 0)
        // mmRemoveBlankparas is the only Boolean field. On the JVM a Boolean hashes to 1231 for
        // true and 1237 for false, and a null here adds 0.
        result = 31 * result + (mmRemoveBlankparas?.hashCode() ?: 0)
        result = 31 * result + (hideruler?.hashCode() ?: 0)
        result = 31 * result + (smarttoolbar?.hashCode() ?: 0)
        result = 31 * result + (bannerver?.hashCode() ?: 0)
        result = 31 * result + (imageCompression?.hashCode() ?: 0)
        result = 31 * result + (pgbrk?.hashCode() ?: 0)
        result = 31 * result + (ml?.hashCode() ?: 0)
        result = 31 * result + (bANNERMORETEXT?.hashCode() ?: 0)
        result = 31 * result + (comm?.hashCode() ?: 0)
        result = 31 * result + (mr?.hashCode() ?: 0)
        result = 31 * result + (mt?.hashCode() ?: 0)
        result = 31 * result + (autoendash?.hashCode() ?: 0)
        result = 31 * result + (wqInformalwriting?.hashCode() ?: 0)
        result = 31 * result + (autocapsCorrect?.hashCode() ?: 0)
        // styleUIInfo and styles are non-null properties, so they are hashed without a null
        // fallback. The same holds for listFormat, theme and zoomfactor further down.
        result = 31 * result + styleUIInfo.hashCode()
        result = 31 * result + styles.hashCode()
        result = 31 * result + (focusTyping?.hashCode() ?: 0)
        result = 31 * result + (fb?.hashCode() ?: 0)
        result = 31 * result + (wqNoninclusivelanguage?.hashCode() ?: 0)
        result = 31 * result + (bgc?.hashCode() ?: 0)
        result = 31 * result + (showNonPrintingChar?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (migraVerInSavesDes ?: 0)
        result = 31 * result + (dsPref?.hashCode() ?: 0)
        result = 31 * result + (tourInfo?.hashCode() ?: 0)
        result = 31 * result + (mmCompleteEmail?.hashCode() ?: 0)
        result = 31 * result + (wqWordyphrases?.hashCode() ?: 0)
        result = 31 * result + (autoemdash?.hashCode() ?: 0)
        result = 31 * result + (tcIsEnabled?.hashCode() ?: 0)
        result = 31 * result + (autocaps?.hashCode() ?: 0)
        // listFormat is hashed through ZWMap's own hashCode. Adding or removing a list style
        // therefore changes this object's hash.
        result = 31 * result + listFormat.hashCode()
        result = 31 * result + (bANNERSTRING?.hashCode() ?: 0)
        result = 31 * result + theme.hashCode()
        result = 31 * result + (customFont?.hashCode() ?: 0)
        result = 31 * result + (sp?.hashCode() ?: 0)
        result = 31 * result + (cols?.hashCode() ?: 0)
        result = 31 * result + (autocapsDays?.hashCode() ?: 0)
        result = 31 * result + (docType?.hashCode() ?: 0)
        result = 31 * result + (spIgnorenumbered?.hashCode() ?: 0)
        result = 31 * result + (or?.hashCode() ?: 0)
        result = 31 * result + (notifyRule?.hashCode() ?: 0)
        result = 31 * result + (autolink?.hashCode() ?: 0)
        result = 31 * result + (autocomplete?.hashCode() ?: 0)
        result = 31 * result + (wqRephrasablesentences?.hashCode() ?: 0)
        result = 31 * result + (showchatbar?.hashCode() ?: 0)
        result = 31 * result + (typewriterSound?.hashCode() ?: 0)
        result = 31 * result + (savver?.hashCode() ?: 0)
        result = 31 * result + (spIgnoreuppercase?.hashCode() ?: 0)
        result = 31 * result + (bANNERMORELINK?.hashCode() ?: 0)
        result = 31 * result + (tps?.hashCode() ?: 0)
        result = 31 * result + (rESERVESPACETYPE?.hashCode() ?: 0)
        result = 31 * result + (ph?.hashCode() ?: 0)
        result = 31 * result + (spIgnoremixedcase?.hashCode() ?: 0)
        result = 31 * result + (colsp?.hashCode() ?: 0)
        result = 31 * result + (pasteOptions?.hashCode() ?: 0)
        result = 31 * result + (transliteration?.hashCode() ?: 0)
        // zoomfactor is a non-null String that defaults to "1.0", so this step always hashes a
        // real string and never falls back to 0.
        result = 31 * result + zoomfactor.hashCode()
        result = 31 * result + (SavedStyles?.hashCode() ?: 0)
        result = 31 * result + (conversion?.hashCode() ?: 0)
        return result
    }

    // Builds one string that lists every property as name=value, in declaration order. Nested
    // objects print through their own toString, and a null property prints as the text null.
    override fun toString(): String {
        // The text is built from many string pieces joined with + only to keep the source lines
        // short. It comes out as one line with the fields separated by ", ".
        return "ZWDefaults(fileVersion=$fileVersion, autolist=$autolist, clouduploadRecent=$clouduploadRecent" +
            ", onboardMsgVersion=$onboardMsgVersion, ps=$ps, pw=$pw, language=$language, ht=$ht, type=$type" +
            ", AUDIO=$AUDIO, viewWidth=$viewWidth, SOUNDPREF=$SOUNDPREF" +
            ", wqImproperwordchoices=$wqImproperwordchoices, view=$view, mmInitiateEmail=$mmInitiateEmail" +
            ", disabledTools=$disabledTools, BANNERINDEX=$BANNERINDEX, grammar=$grammar, mb=$mb" +
            ", autosmartquotes=$autosmartquotes, languagedetails=$languagedetails, un=$un" +
            ", mmRemoveBlankparas=$mmRemoveBlankparas, hideruler=$hideruler, smarttoolbar=$smarttoolbar" +
            ", bannerver=$bannerver, imageCompression=$imageCompression, pgbrk=$pgbrk, ml=$ml" +
            ", bANNERMORETEXT=$bANNERMORETEXT, comm=$comm, mr=$mr, mt=$mt, autoendash=$autoendash" +
            ", wqInformalwriting=$wqInformalwriting, autocapsCorrect=$autocapsCorrect" +
            ", styleUIInfo=$styleUIInfo, styles=$styles, focusTyping=$focusTyping, fb=$fb" +
            ", wqNoninclusivelanguage=$wqNoninclusivelanguage, bgc=$bgc" +
            ", showNonPrintingChar=$showNonPrintingChar, timezone=$timezone" +
            ", migraVerInSavesDes=$migraVerInSavesDes, dsPref=$dsPref, tourInfo=$tourInfo" +
            ", mmCompleteEmail=$mmCompleteEmail, wqWordyphrases=$wqWordyphrases, autoemdash=$autoemdash" +
            ", tcIsEnabled=$tcIsEnabled, autocaps=$autocaps, listFormat=$listFormat" +
            ", bANNERSTRING=$bANNERSTRING, theme=$theme, customFont=$customFont, sp=$sp, cols=$cols" +
            ", autocapsDays=$autocapsDays, docType=$docType, spIgnorenumbered=$spIgnorenumbered" +
            ", or=$or, notifyRule=$notifyRule, autolink=$autolink, autocomplete=$autocomplete" +
            ", wqRephrasablesentences=$wqRephrasablesentences, showchatbar=$showchatbar" +
            ", typewriterSound=$typewriterSound, savver=$savver, spIgnoreuppercase=$spIgnoreuppercase" +
            ", bANNERMORELINK=$bANNERMORELINK, tps=$tps, rESERVESPACETYPE=$rESERVESPACETYPE, ph=$ph" +
            ", spIgnoremixedcase=$spIgnoremixedcase, colsp=$colsp, pasteOptions=$pasteOptions" +
            ", transliteration=$transliteration, zoomfactor=$zoomfactor, SavedStyles=$SavedStyles" +
            ", conversion=$conversion)"
    }

    // Replaces the tps value. The string is stored exactly as given, with no check on its format.
    // Because tps takes part in equals and hashCode, calling this changes how the object compares
    // with others and what it hashes to. The effect is the same as assigning the public tps
    // property directly.
    fun setDefaultTabSpace(space: String) {
        tps = space
    }
}
