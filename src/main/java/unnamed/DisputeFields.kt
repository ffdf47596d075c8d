@file:JvmName("DisputeFields")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Input pieces of the dispute sheets (TransferScreenContent), written from their callers (Java
 * passes Compose's composer and changed ints).
 */

/** The transfer's amount in roubles: [value], "0" while empty; typing asks [onChange] with the text. */
@Composable
fun AmountField(value: String, onChange: (String) -> Unit) {
    BasicTextField(value, onChange, Modifier)
    if (value.isEmpty()) Text("0", Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
}
