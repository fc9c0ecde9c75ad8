/*
 * Builds a list-style picker made of two horizontally scrolling rows of selectable 112dp preview
 * cards, headed by the bullet_styles and numbering_styles strings. ListComponent fills the first
 * row with RTEListType.None, then the caller's SVG bullets, then the built-in unordered styles,
 * and fills the second row with the built-in ordered styles. A card is marked selected when its
 * name equals the listStyle string passed in. ListCardComponent draws each preview as
 * marker-plus-bar rows through RTEListStyleComponent, taking markers from a drawable resource, a
 * rasterised SVG string or text. A tap hands the card's RTEListType back through onClick, and no
 * selection state is kept here.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.zoho.crm.R
import androidx.compose.ui.draw.clip
import com.zoho.rteditor.ui.RTEText
import com.zoho.rteditor.ui.SelectableBox
import com.zoho.rteditor.ui.theme.getDefaultTypography
import com.zoho.rteditor.ui.theme.secondaryTextColor

/**
 * Unordered, image and none types repeat one marker row three times, while ordered types draw one
 * row per entry in chars, so their row count follows the length of chars. Any other subtype leaves
 * the card empty.
 */
@Composable
internal fun ListCardComponent(
    selected: Boolean,
    onClick: (RTEListType) -> Unit,
    rteListType: RTEListType
) {
    SelectableBox(
        modifier = Modifier.size(112.dp),
        selected = selected,
        onClick = { onClick.invoke(rteListType) }
    ) {
        Column(modifier = Modifier) {
            when (rteListType) {
                is RTEListType.RTEUOList, is RTEListType.RTEUOImageList, is RTEListType.RTEListNone -> {
                    repeat(3) {
                        // The inner when checks the subtype again because the outer branch merges
                        // three cases. The casts read the svg, id or name of the matched case.
                        when (rteListType) {
                            is RTEListType.RTEUOImageList -> {
                                RTEUOImageListComponent(svg = (rteListType as RTEListType.RTEUOImageList).svg, contentDescription = (rteListType as RTEListType.RTEUOImageList).name)
                            }
                            is RTEListType.RTEUOList -> {
                                RTEUOListComponent(id = (rteListType as RTEListType.RTEUOList).id, contentDescription = (rteListType as RTEListType.RTEUOList).name)
                            }
                            is RTEListType.RTEListNone -> {
                                // The lambda draws nothing, so a none card shows three bars with
                                // no marker.
                                RTEListStyleComponent { }
                            }
                            else -> {
                            }
                        }
                    }
                }
                is RTEListType.RTEOrderedList -> {
                    // Each string in chars becomes one row's label, drawn by OrderedListIcon.
                    rteListType.chars.forEach { listStyle ->
                        RTEOListComponent(
                            listStyle = listStyle
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

@Composable
fun ListComponent(
    listStyle: String,
    customUOList: List<RTEListType.RTEUOImageList>,
    onClick: (RTEListType) -> Unit
) {
    // The vertical scroll keeps both rows reachable when the panel is shorter than its content.
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(start = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        RTEText(
            R.string.bullet_styles,
            textStyle = getDefaultTypography().copy(color = secondaryTextColor, fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Custom image bullets come before the built-in ones, and None is placed ahead of
            // both. For example, two custom entries and three built-ins give six cards, with None
            // at index 0.
            val UOList = (customUOList + RTEListType.rteUnOrderedList)
            val unOrderedLists = listOf<RTEListType>(RTEListType.None) + UOList
            items(unOrderedLists.size) { index ->
                val rteUOList = unOrderedLists[index]
                // Selection is plain name equality, so a listStyle that matches no name selects no
                // card, and entries that share a name are all shown selected.
                ListCardComponent(
                    listStyle == rteUOList.name,
                    onClick,
                    rteUOList
                )
            }
            item {
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        RTEText(
            R.string.numbering_styles,
            textStyle = getDefaultTypography().copy(color = secondaryTextColor, fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val orderedLists = RTEListType.rteOrderedList
            items(orderedLists.size) { index ->
                val rteList = orderedLists[index]
                ListCardComponent(
                    listStyle == rteList.name,
                    onClick,
                    rteList
                )
            }
            item {
            }
        }
    }
}

@Composable
fun ListLine(modifier: Modifier) {
    // Clipping to 50 percent rounds the ends of the 4dp-high bar into a pill. The background is
    // then painted with RectangleShape, so the rounding comes only from the clip.
    Box(
        modifier.size(width = 53.dp, height = 4.dp)
            .clip(RoundedCornerShape(50))
            .background(
                MaterialTheme.colorScheme.onSurfaceVariant,
                shape = RectangleShape
            )
    )
}

@Composable
fun OrderedListIcon(modifier: Modifier, listStyle: String) {
    // An empty label shrinks the slot to 1dp so the bar sits near the start. Other labels get 20dp
    // and are end-aligned, so labels of different lengths meet the bar at the same edge.
    Text(
        text = listStyle,
        modifier = modifier
            .height(30.dp)
            .width(if (!listStyle.equals("")) 20.dp else 1.dp),
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            baselineShift = BaselineShift(-0.2f),
            textAlign = TextAlign.End
        )
    )
}

@Composable
fun RTEListStyleComponent(
    listIcon: @Composable (Modifier) -> Unit
) {
    // The slot lambda receives the Modifier to apply to its marker. The marker and bar sit 4dp
    // apart and are centred vertically in a 24dp row.
    Row(
        modifier = Modifier.height(24.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        listIcon(Modifier)
        ListLine(Modifier)
    }
}

@Composable
internal fun RTEOListComponent(
    modifier: Modifier = Modifier,
    listStyle: String
) {
    RTEListStyleComponent {
        OrderedListIcon(
            modifier = it,
            listStyle = listStyle
        )
    }
}

@Composable
internal fun RTEUOImageListComponent(
    modifier: Modifier = Modifier,
    svg: String,
    contentDescription: String
) {
    RTEListStyleComponent {
        SvgListIcon(
            svg,
            contentDescription
        )
    }
}

@Composable
internal fun RTEUOListComponent(
    modifier: Modifier = Modifier,
    id: Int,
    contentDescription: String
) {
    RTEListStyleComponent {
        VectorListIcon(
            id,
            contentDescription
        )
    }
}

@Composable
fun VectorListIcon(
    id: Int,
    contentDescription: String,
) {
    // The id must name a drawable that painterResource can load.
    val painter = painterResource(id)
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
fun SvgListIcon(
    svgData: String,
    contentDescription: String
) {
    // Parsed once up front; the result is not used
    SVG.getFromString(svgData)
    // Each composition of this function parses the string again and allocates a new bitmap.
    val svg = SVG.getFromString(svgData)
    val bounds = svg.documentViewBox
    val renderOptions = RenderOptions()
    // The bitmap size in pixels is the viewBox size truncated by toInt, so a 23.6 by 24 viewBox
    // gives a 23 by 24 bitmap.
    val bitmap = Bitmap.createBitmap(bounds.width().toInt(), bounds.height().toInt(), Bitmap.Config.ARGB_8888)
    val bitmapCanvas = Canvas(bitmap)
    svg.renderToCanvas(bitmapCanvas, renderOptions)
    // The bitmap is scaled into a 16dp icon, and the tint replaces the SVG's own colours, so only
    // its alpha shape shows.
    Icon(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = contentDescription,
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.size(16.dp),
    )
}
