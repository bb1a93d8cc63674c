package fr.mivaro.mcommercelib.mcm.mngr.category;

import fr.mivaro.mcommercelib.base.mngr.category.ICategoryManager;

/**
 * Category manager of the shop.
 */
public class CategoryManager implements ICategoryManager {
}
