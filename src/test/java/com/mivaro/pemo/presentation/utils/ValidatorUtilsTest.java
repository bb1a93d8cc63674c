/*
 * Checks that validateEmail accepts a plain address and rejects both an address whose domain has
 * no dotted suffix and one with a space in the local part.
 */
package com.mivaro.pemo.presentation.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorUtilsTest {

    @Test
    public void acceptsAnAddressAndRejectsOneWithoutDomain() {
        ValidatorUtils validator = new ValidatorUtils();

        assertTrue(validator.validateEmail("marie.curie@laposte.net"));
        assertFalse(validator.validateEmail("marie.curie@laposte"));
        assertFalse(validator.validateEmail("marie curie@laposte.net"));
    }
}
