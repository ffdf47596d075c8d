package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks files of a MIME type (the input: images for a staff note's screenshots, any type for a
 * ticket's attachments), as GetMultipleContents does, keeping at most [maxItems] of the answer.
 */
class PickImagesContract(private val maxItems: Int) : ActivityResultContract<String, List<Uri>>() {
    private val contents = ActivityResultContracts.GetMultipleContents()

    override fun createIntent(context: Context, input: String): Intent = contents.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = contents.parseResult(resultCode, intent).take(maxItems)
}
