/*
 * Builds and shows an AlertDialog from a builder lambda, and provides positiveButton and
 * negativeButton extensions to use inside that lambda.
 */
package fr.mivaro.lapostemobile.utils

import android.app.AlertDialog
import android.content.Context

class DialogUtils {

    companion object {
        fun showAlertDialog(
            context: Context,
            title: String? = null,
            message: String? = null,
            dialogBuilder: AlertDialog.Builder.() -> Unit
        ) {
            val builder = AlertDialog.Builder(context)
            // The lambda runs before create, so buttons it adds are in the dialog; a non-null
            // title or message passed here then replaces one set in the lambda.
            dialogBuilder(builder)

            val alertDialog = builder.create()

            title?.let { alertDialog.setTitle(it) }
            message?.let { alertDialog.setMessage(it) }

            alertDialog.show()
        }

        fun AlertDialog.Builder.positiveButton(
            text: String = "Okay",
            handleClick: (Int) -> Unit = {}
        ) {
            // The handler gets only which, the id of the clicked button, and the dialog argument
            // is dropped.
            setPositiveButton(text) { _, which ->
                handleClick(which)
            }
        }

        fun AlertDialog.Builder.negativeButton(
            text: String = "Cancel",
            handleClick: (Int) -> Unit = {}
        ) {
            setNegativeButton(text) { _, which ->
                handleClick(which)
            }
        }
    }
}
