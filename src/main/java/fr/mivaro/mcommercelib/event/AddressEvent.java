package fr.mivaro.mcommercelib.event;

import android.location.Address;

/**
 * Posted on the EventBus once an address was read from a location: either the address or an
 * error message.
 */
public class AddressEvent {
    public final Address address;
    public final String error;

    public AddressEvent(Address address, String error) {
        this.address = address;
        this.error = error;
    }
}
