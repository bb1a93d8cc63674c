/*
 * Declares two asynchronous reads for the pro home screen, each answering through an RxJava
 * SingleObserver instead of a return value.
 */
package fr.mivaro.mcommercelib.base.mngr.home

import com.calvitro.mobile.lib.commerce.data.home.FarandolesProResponse
import com.calvitro.mobile.lib.commerce.data.home.HomeProResponse
import com.calvitro.mobile.lib.commerce.query.QueryFarandolesPro
import com.calvitro.mobile.lib.commerce.query.QueryHomeMessages
import io.reactivex.SingleObserver

/**
 * Content of the pro home screens.
 */
interface IHomeProManager {
    fun getHomeMessagesPro(queryHomeMessages: QueryHomeMessages, observer: SingleObserver<HomeProResponse>)

    /**
     * Unlike the messages read, this call takes the caller's token and email as arguments next to
     * the query.
     */
    fun getHomeFarandolesPro(token: String, userEmail: String, queryFarandolesPro: QueryFarandolesPro, observer: SingleObserver<FarandolesProResponse>)
}
