package fr.mivaro.lapostemobile.ccu.event;

/**
 * New user information has been saved.
 */
public class LPUpdateUserCredentials {
}
