package fr.mivaro.mcommercelib.base.model.category

import com.calvitro.mobile.lib.commerce.data.product.Category
import com.calvitro.mobile.lib.commerce.data.product.Image

/**
 * Wraps a [Category] and exposes its code, url and image.
 */
class CategoryModel(category: Category) {

    /**
     * Properties read and write this Category directly, so a change made through the model shows
     * up for everyone holding the same Category.
     */
    private val wrappedCategory: Category = category

    //region From Category
    var code: String
        get () = wrappedCategory.code
        set(value) {
            wrappedCategory.code = value
        }

    var url: String
        get () = wrappedCategory.url
        set(value) {
            wrappedCategory.url = value
        }

    var image: Image
        get () = wrappedCategory.image
        set(value) {
            wrappedCategory.image = value
        }
    //endregion
}
