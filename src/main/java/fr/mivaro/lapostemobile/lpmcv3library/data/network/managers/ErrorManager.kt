/*
 * Maps a failed request to an ErrorModel holding a code, a title and a description, all taken from
 * string resources of the given context. A SocketTimeoutException replaces the incoming code with
 * Constants.TIMEOUT. Next, the first two characters of the code are checked against three prefix
 * resources. Only if none of them match is the whole code compared with the user-cancel,
 * not-connected and expired-refresh-token codes. Every branch except user-cancel uses the
 * service-unavailable title.
 */
package fr.mivaro.lapostemobile.lpmcv3library.data.network.managers

import android.content.Context

import com.training.lpmcv3library.R

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.lapostemobile.lpmcv3library.utils.Constants

import java.net.SocketTimeoutException

class ErrorManager {
    companion object {
        fun handleErrors(
            context: Context,
            error: Throwable?,
            errorCode: String,
            description: String? = null
        ): ErrorModel {
            // A timeout overrides whatever errorCode the caller passed.
            val code = if (error is SocketTimeoutException) Constants.TIMEOUT else errorCode
            // An HTTP status such as 503 is compared by its first two characters, 50. A code
            // shorter than two characters is compared whole.
            return if (code.take(2) == context.getString(R.string.fourty)
                || code.take(2) == context.getString(R.string.fifty)
                || code.take(2) == context.getString(R.string.ti)
            ) {
                ErrorModel(
                    code,
                    context.getString(R.string.service_indisponible),
                    context.getString(R.string.service_indisponible_description)
                )
            } else if (code == context.getString(R.string.user_canceled_flow_code)) {
                // A user cancellation carries neither a title nor a description.
                ErrorModel(code, null, null)
            } else if (code == context.getString(R.string.code_not_connected)) {
                ErrorModel(
                    code,
                    context.getString(R.string.service_indisponible),
                    context.getString(R.string.you_are_not_connected)
                )
            } else if (code == context.getString(R.string.expired_refresh_token)) {
                ErrorModel(
                    code,
                    context.getString(R.string.service_indisponible),
                    context.getString(R.string.session_expired)
                )
            } else {
                // Unrecognised codes fall back to the caller's description, which may be null.
                ErrorModel(
                    code,
                    context.getString(R.string.service_indisponible),
                    description
                )
            }
        }
    }
}
