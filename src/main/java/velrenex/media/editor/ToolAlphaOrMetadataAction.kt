/*
 * A single (Any?) -> Unit callback whose behaviour is fixed by classId at construction; both the
 * value and viewModel are cast without checks, so callers must pair id 0 with a MediaEditorState
 * and a Number, and any other id with the fragment and a Boolean.
 */
package velrenex.media.editor

import android.view.View
import com.zoho.crm.databinding.CriteriaBuilderScreenBinding
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersOnMetadataFetchedContent

/**
 * Handlers réutilisant la classe avec [classId].
 *  - **0** — relaie l'opacité à [MediaEditorState._onToolAlphaChange]
 *  - **autre** — bascule la visibilité du loading et du contenu du
 *             LookupAdvancedFiltersFragment selon que les métadonnées sont
 *             chargées ou non
 */
class ToolAlphaOrMetadataAction(
    private val classId: Int,
    private val viewModel: Any,
) : (Any?) -> Unit {
    public override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // Any Number is accepted and converted to Float here; a null or non-numeric value
                // makes the cast throw.
                val alpha = (value as Number).toFloat()
                (viewModel as MediaEditorState)._onToolAlphaChange?.invoke(alpha)
                Unit
            }
            else -> {
                val isMetadataFetched = value as Boolean

                val f = viewModel as LookupAdvancedFiltersFragment

                // When false, only the loading view is shown and the compose view keeps its
                // current visibility; every branch requires _binding to be non-null or the !!
                // throws.
                if (isMetadataFetched) {
                    (f._binding!! as CriteriaBuilderScreenBinding).loadingView.visibility = View.GONE
                    (f._binding!! as CriteriaBuilderScreenBinding).cvCriteriaBuilder.visibility = View.VISIBLE
                    (f._binding!! as CriteriaBuilderScreenBinding).cvCriteriaBuilder.setContent { LookupAdvancedFiltersOnMetadataFetchedContent(f).Content() }
                } else {
                    (f._binding!! as CriteriaBuilderScreenBinding).loadingView.visibility = View.VISIBLE
                }
                Unit
            }
        }
    }

}
