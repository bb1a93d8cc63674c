package fr.mivaro.mcommercelib.base.mngr

/**
 * @class Boutique
 *
 * @description Singleton managing whether we are on MCV3
 */
class Boutique {
    companion object {
        /**
         * Stays false until init is called; each later init call overwrites it.
         */
        private var isMCV3 = false

        fun init(isMCV3: Boolean) {
            this.isMCV3 = isMCV3
        }

        fun isMcv3(): Boolean = isMCV3
    }
}
