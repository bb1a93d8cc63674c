package fr.mivaro.lapostemobile.ccu.event;

/**
 * The user has been disconnected (token refresh failed).
 */
public class LPDisconnectUserEvent {
}
