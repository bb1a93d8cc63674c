package fr.mivaro.mcommercelib.base.mngr.mtel

import fr.mivaro.mcommercelib.base.model.cart.CartModel
import fr.mivaro.mcommercelib.base.model.product.QuickBuyProductsModel
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse

import okhttp3.ResponseBody

/**
 * Facade for the MTEL (printable postage) calls: each method answers through its own callback
 * interface rather than a return value.
 */
interface IMTELManager {

    /**
     * Retrieve the list of available QuickBuy Postal Services
     *
     *
     * @param callback
     */
    fun getProductsMTELQuickbuy(callback: GetQuickBuyProducts)

    /**
     * Retrieving the specimen of the ticket to be printed
     *
     *
     * @param mtelProductId the identifier of the MTEL product
     * @param logoCode the id of the logo
     * @param callback
     */
    fun getSpecimenForMtel(mtelProductId: String, logoCode: String?,
                           callback: GetQuickBuySpecimen)

    /**
     * To recover the ticket to be printed, following the order
     *
     *
     * @param orderID the identifier of the order
     * @param callback
     */
    fun printMTELbyOrder(orderID: String, callback: GetMTELPrinted)

    /**
     * The data has been correctly downloaded
     *
     *
     * @param orderID the identifier of the order
     * @param callback
     */
    fun sendMTELbyOrderSuccess(orderID: String, callback: GetMTELPrintedSucess)

    /**
     * Sending more information of MTEL
     *
     *
     * @param callback
     */
    fun sendMTELInfoComp(callback: IMtelInfoComp)

    /**
     * Add a stamp to the cart
     *
     *
     * @param numberOfBoards
     * @param mtelProductId
     * @param logoCode
     * @param callback
     */
    fun addMTELtoCart(numberOfBoards: Int, mtelProductId: String, logoCode: String?,
                      callback: AddQuickBuyMTELProduct)

    /**
     * Errors arrive as plain text, either the exception message or the key "ErrorGeneral".
     */
    interface GetQuickBuyProducts {

        fun onQuickBuyProductLoaded(quickbuyProducts: QuickBuyProductsModel)

        fun onErrorLoadingProduct(error: String)
    }

    /**
     * Success hands over the raw response body of the specimen, not parsed data.
     */
    interface GetQuickBuySpecimen {

        fun onSuccessSpecimen(response: ResponseBody)

        fun onErrorSpecimen(error: String)
    }

    interface GetMTELPrinted {

        fun onSuccess(response: ResponseBody)

        fun onError(error: String)
    }

    /**
     * Neither method carries a reason, so failures can only be signalled, not explained.
     */
    interface GetMTELPrintedSucess {

        fun onSuccessDownload()

        fun onErrorDownload()
    }

    /**
     * The error is a parsed server error model, unlike the plain strings above.
     */
    interface IMtelInfoComp {

        fun onSuccessSendingInfosComp()

        fun onErrorSendingInfosComp(error: ErrorResponse)

    }

    interface AddQuickBuyMTELProduct {

        /**
         * The type allows null, but MTELManager always passes a built cart model.
         */
        fun onQuickBuyProductAdded(response: CartModel?)

        fun onErrorAddingQuickBuyProduct(error: ErrorResponse)
    }


}
