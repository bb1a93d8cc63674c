package fr.mivaro.mcommercelib.base;

/**
 * Base of the shop library managers.
 */
public abstract class LPAbstractManager {
}
