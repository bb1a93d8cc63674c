/*
 * Empty type used as the response body of the Weborama call.
 */
package com.mivaro.pemo.core.repositories.tags.weborama;

public class WeboramaResponse {
}
