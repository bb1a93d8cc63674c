package com.calvitro.mobile.lib.commerce.data;

import java.io.Serializable;

/**
 * Body of a call that answers with no content.
 */
public class EmptyResponse implements Serializable {
}
