/*
 * Shows an ErrorModel as a modal AlertDialog. The message becomes the title and the description
 * the body, and a single close button dismisses the dialog. manageMcv3Error checks the code
 * against the expired_refresh_token resource, and the dialog is shown for either outcome.
 */
package fr.mivaro.lapostemobile.lpmcv3library.utils

import android.app.AlertDialog
import android.content.Context

import com.training.lpmcv3library.R

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel

class DialogUtils {
    companion object {
        fun manageMcv3Error(context: Context, error: ErrorModel) {
            if (error.code == context.getString(R.string.expired_refresh_token)) {
                showDialog(context, error)
            } else {
                showDialog(context, error)
            }
        }

        private fun showDialog(context: Context, error: ErrorModel) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(error.message)
            builder.setMessage(error.description)
            builder.setNegativeButton(context.getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
            }
            // The dialog is created and displayed here, so context must be able to host a window,
            // such as an Activity.
            builder.show()
        }
    }
}
