package fr.mivaro.lapostemobile.ccu.event;

/**
 * The user logged in and may have new terms of use to accept.
 */
public class LPShowCguEvent {
}
