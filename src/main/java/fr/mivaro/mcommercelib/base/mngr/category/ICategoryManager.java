package fr.mivaro.mcommercelib.base.mngr.category;

/**
 * Manager of the product categories.
 */
public interface ICategoryManager {
}
