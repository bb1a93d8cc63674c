package com.mivaro.pemo.presentation.utils;

import java.util.regex.Pattern;

/**
 * Form field checks.
 */
public class ValidatorUtils {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * True for a plausible address such as "jean.dupont@mail.fr"; false for null, blanks, a missing
     * "@" or a domain without a dot.
     */
    public boolean validateEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
