/*
 * Declares an empty store type with no fields or behaviour.
 */
package com.mivaro.pemo.globals.stores;

public class CommonUIElementStore {
}
