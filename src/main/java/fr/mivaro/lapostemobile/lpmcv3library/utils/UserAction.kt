package fr.mivaro.lapostemobile.lpmcv3library.utils

/**
 * Page of the identity provider to open: sign-in, sign-up or profile.
 */
enum class UserAction {
    LOGIN,
    REGISTRATION,
    PROFIL
}
