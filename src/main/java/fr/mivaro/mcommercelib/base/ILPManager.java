package fr.mivaro.mcommercelib.base;

/**
 * Marks the managers of the shop library.
 */
public interface ILPManager {
}
