/*
 * Reports a cart entry deletion to the DeleteProductCallback, using the entry number and quantity
 * the observer was built with.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class DeleteProductFromCartObserver(
    private val deleteProductCallback: ICartManager.DeleteProductCallback,
    private val entryNumber: Int,
    private val quantity: Int?
) : SingleObserver<Unit> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(unit: Unit) {
        // The Unit result carries no entry data, so the deleted entry is rebuilt from its number
        // alone.
        val model = OrdersEntryModel.OrderEntryModel.buildOrderEntryModelByNumber(entryNumber)
        // A null quantity is reported as 1.
        deleteProductCallback.onProductDeleted(model, quantity ?: 1)
    }

    override fun onError(e: Throwable) {
        // The message is read directly as a JSON error response, not parsed as a Hybris error.
        deleteProductCallback.onErrorDeletingProduct(createErrorResponseFromJson(e.message!!))
    }
}
