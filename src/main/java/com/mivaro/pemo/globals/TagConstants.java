/*
 * Holds tag manager keys: a single int code plus user attribute keys, all as compile-time
 * constants with no logic.
 */
package com.mivaro.pemo.globals;

/**
 * @brief Constants for tag manager keys
 */
public class TagConstants {

    // Global
    public static final int CODE_FINISH_DRAFT = 1001;

    // User
    public static final String CLIENT_ID = "id_client";
    /**
     * The user keys hold French words, so the value, not the English constant name, is the key
     * text that is stored or matched.
     */
    public static final String USER_TITLE = "civilite";
    public static final String FIRST_NAME = "prenom";
    public static final String MAIL = "adresse_mail";
    public static final String SUBSCRIPTION_DATE = "date_inscription";
    public static final String LAST_ORDER_DATE = "date_dernier_achat";
    public static final String BIRTHDAY = "date_anniversaire";
    public static final String REMAINING_CREDITS = "nb_credits";
    public static final String CREDITS_EXPIRATION_DATE = "date_expiration_credits";
    public static final String CUSTOMIZATION = "personnalisation";
}
