package com.calvitro.mobile.lib.commerce.response;

import com.calvitro.mobile.lib.commerce.data.EmptyResponse;

/**
 * Receiver of a call that answers with no body.
 */
public interface ResponseReceiverEmpty extends ResponseReceiver<EmptyResponse> {
}
