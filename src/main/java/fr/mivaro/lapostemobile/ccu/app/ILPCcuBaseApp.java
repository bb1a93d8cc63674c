package fr.mivaro.lapostemobile.ccu.app;

import fr.mivaro.lapostemobile.ccu.event.LPCcuRxBus;

/**
 * Implemented by the application: gives the bus on which the account service posts its events.
 */
public interface ILPCcuBaseApp {

    LPCcuRxBus getCcuRxBus();
}
