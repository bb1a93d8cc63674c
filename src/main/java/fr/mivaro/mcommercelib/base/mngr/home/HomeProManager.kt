/*
 * Exposes two home-page endpoints of the commerce service helper so that each result arrives
 * through an RxJava SingleObserver instead of a ResponseReceiver. getInstance hands out a lazily
 * created shared instance. Each call looks up the helper through BoutiqueMainManager at the moment
 * it runs, rather than holding it in a field. On success the response's data goes to onSuccess. An
 * error response becomes a Throwable whose message is that response's string form.
 */
package fr.mivaro.mcommercelib.base.mngr.home

import com.calvitro.mobile.lib.commerce.data.error.ErrorList
import com.calvitro.mobile.lib.commerce.data.home.FarandolesProResponse
import com.calvitro.mobile.lib.commerce.data.home.HomeProResponse
import com.calvitro.mobile.lib.commerce.query.QueryFarandolesPro
import com.calvitro.mobile.lib.commerce.query.QueryHomeMessages
import com.calvitro.mobile.lib.commerce.response.ResponseReceiver
import com.calvitro.mobile.lib.http.response.Response

import fr.mivaro.mcommercelib.BoutiqueMainManager
import fr.mivaro.mcommercelib.base.LPAbstractManager

import io.reactivex.SingleObserver

class HomeProManager : LPAbstractManager(),
    IHomeProManager {
    companion object {
        /**
         * Stays null until the first getInstance call, which stores the instance it creates here.
         */
        private var homeProManager: IHomeProManager? = null

        fun getInstance(): IHomeProManager {
            return homeProManager ?: HomeProManager().also { homeProManager = it }
        }
    }

    override fun getHomeMessagesPro(
        queryHomeMessages: QueryHomeMessages,
        observer: SingleObserver<HomeProResponse>
    ) {
        BoutiqueMainManager.getInstance().commerceServiceHelper.getHomeMessagesPro(object : ResponseReceiver<HomeProResponse> {
            override fun onResponse(response: Response<HomeProResponse>) {
                observer.onSuccess(response.data)
            }

            override fun onError(response: Response<ErrorList>) {
                // The anonymous Throwable builds its message from the error response each time the
                // message is read, so error parsers downstream get that text.
                observer.onError(object : Throwable() {
                    override val message: String
                        get() = response.toString()
                })
            }
        }, queryHomeMessages
        )
    }

    override fun getHomeFarandolesPro(
        token: String,
        userEmail: String,
        queryFarandolesPro: QueryFarandolesPro,
        observer: SingleObserver<FarandolesProResponse>
    ) {
        // The receiver comes first, followed by the token, the email and the query.
        BoutiqueMainManager.getInstance().commerceServiceHelper.getHomeFarandolesPro(object : ResponseReceiver<FarandolesProResponse> {
            override fun onResponse(farandolesResponse: Response<FarandolesProResponse>) {
                observer.onSuccess(farandolesResponse.data)
            }

            override fun onError(response: Response<ErrorList>) {
                // Error responses are handled the same way as in getHomeMessagesPro: the
                // response's string form becomes the Throwable's message.
                observer.onError(object : Throwable() {
                    override val message: String
                        get() = response.toString()
                })
            }
        }, token, userEmail, queryFarandolesPro
        )
    }

}
