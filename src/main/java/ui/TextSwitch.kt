/*
 * Renders a full-width row with a text label on the left and a themed Material 3 switch on the
 * right, in two overloads. One takes a plain String and toggles from both the label and the
 * switch. The other takes an AnnotatedString and sends label taps and switch toggles to separate
 * callbacks. Both use switchColors for the switch palette and build the label and switch test tags
 * from the same text, with switchSuffix added for the switch. Neither overload stores the checked
 * state, so the caller must pass the new value back through checked for the switch to move.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import kotlin.Unit
import o.AppTheme
import o.toTestTag

/**
 * Appended to the label text before toTestTag so the switch's tag and content description differ
 * from the label's; for text "Sound" the switch gets toTestTag("Sound_switch").
 */
const val switchSuffix = "_switch"

@Composable
private fun switchColors(): SwitchColors {
    // Only the checked, unchecked and disabled-unchecked colors are set, so every other slot,
    // including the disabled checked colors, keeps its SwitchDefaults value. The checked state
    // uses one color resource for track, border and icon under a white thumb, while the unchecked
    // state inverts this to a white track with a colored thumb and border.
    return SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = colorResource(2131099705),
        checkedBorderColor = colorResource(2131099705),
        checkedIconColor = colorResource(2131099705),
        uncheckedThumbColor = colorResource(2131099777),
        uncheckedTrackColor = Color.White,
        uncheckedBorderColor = colorResource(2131099777),
        uncheckedIconColor = Color.White,
        disabledUncheckedThumbColor =
            colorResource(2131099783),
        disabledUncheckedTrackColor = Color.White,
        disabledUncheckedBorderColor = colorResource(2131099783),
        disabledUncheckedIconColor = Color.White,
    )
}

/**
 * The caller owns the state: a tap on the label or the switch calls onCheckedChange with the
 * opposite of checked, and the switch moves only when the caller recomposes with the new value.
 * The three resource parameters style only the default modifier, so they have no effect when a
 * modifier is given.
 */
@Composable
fun TextSwitch(
    text: String,
    modifier: Modifier? = null,
    onCheckedChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
    checked: Boolean = false,
    backgroundColorRes: Int = 2131099912,
    verticalPaddingRes: Int = 2131165655,
    horizontalPaddingRes: Int = 2131165662,
) {

    // Used only when the caller passes no modifier
    val defaultModifier = Modifier
        .fillMaxWidth()
        .background(colorResource(backgroundColorRes), RectangleShape)
        .padding(
            horizontal = dimensionResource(horizontalPaddingRes),
            vertical = dimensionResource(verticalPaddingRes)
        )

    Row(
        modifier = modifier ?: defaultModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // indication = null gives label taps no ripple. The weight reads the dp value of a
        // dimension resource as a plain float, so the label takes the row's remaining width and
        // pushes the switch to the end. The label color changes to a different resource when
        // enabled is false.
        Text(
            text = text,
            // Tapping the label toggles the switch as well
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = { onCheckedChange(!checked) }
                )
                .testTag(toTestTag(text))
                .weight(dimensionResource(2131165653).value),
            color = colorResource(if (enabled) 2131099782 else 2131099777),
            style = MaterialTheme.typography.bodyLarge
        )
        // toggleable sets the same role and state that the semantics block below repeats, so
        // accessibility services read this as a switch whose state follows checked.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onCheckedChange
                )
                .semantics {
                    role = Role.Switch
                    // The content description is set to the same toTestTag output as the test tag,
                    // not to the plain label text.
                    this.contentDescription = toTestTag(text + switchSuffix)
                    toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
                }
                .testTag(toTestTag(text + switchSuffix))
                .padding(start = dimensionResource(2131165659)),
            enabled = enabled,
            colors = switchColors()
        )
    }
}

/**
 * Unlike the String overload, this one splits the two inputs: a label tap passes an Int to
 * onCheckedChange, while the switch reports its new Boolean through onToggle. The horizontal
 * padding is fixed here rather than taken as a parameter.
 */
@Composable
fun TextSwitch(
    text: AnnotatedString,
    modifier: Modifier? = null,
    onCheckedChange: (Int) -> Unit = {},
    onToggle: (Boolean) -> Unit = {},
    enabled: Boolean = true,
    checked: Boolean = false,
    backgroundColorRes: Int = 2131099912,
    verticalPaddingRes: Int = 2131165655,
) {

    // Used only when the caller passes no modifier
    val defaultModifier = Modifier
        .fillMaxWidth()
        .background(colorResource(backgroundColorRes), RectangleShape)
        .padding(
            horizontal = dimensionResource(2131165662),
            vertical = dimensionResource(verticalPaddingRes)
        )

    Row(
        modifier = modifier ?: defaultModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick receives the offset of the tapped character in text, which callers can match
        // against annotations to tell which span was tapped.
        ClickableText(
            text = text,
            modifier = Modifier
                .testTag(toTestTag(text.text))
                .weight(dimensionResource(2131165653).value),
            style = MaterialTheme.typography.bodyLarge,
            onClick = onCheckedChange
        )
        // The enabled flag is passed to both Switch and the toggleable wrapper, so the switch
        // does not respond when enabled is false.
        Switch(
            checked = checked,
            onCheckedChange = onToggle,
            modifier = Modifier
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onToggle
                )
                .semantics {
                    role = Role.Switch
                    // Built from text.text, the plain characters without styles, so the tag
                    // matches the one a String label with the same characters would get.
                    this.contentDescription = toTestTag(text.text + switchSuffix)
                    toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
                }
                .testTag(toTestTag(text.text + switchSuffix))
                .padding(start = dimensionResource(2131165659)),
            enabled = enabled,
            colors = switchColors()
        )
    }
}

/**
 * Previews the String overload in the checked state inside AppTheme, with no modifier so the
 * default background and padding are shown.
 */
@Preview()
@Composable
fun defaultPreview() {
    AppTheme {
        TextSwitch(
            text = "None",
            onCheckedChange = {},
            checked = true,
        )
    }
}
