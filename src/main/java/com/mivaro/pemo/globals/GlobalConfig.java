/*
 * Holds application-wide constants as public static final fields, with no methods or mutable
 * state: string tags for card types, colors, deeplinks, intent extras, fragment tags, file names
 * and fonts, plus int codes and pixel and millimetre sizes. Each field is a compile-time constant,
 * so Java copies its value into every class that reads it, and a changed value only takes effect
 * in classes that are recompiled. Some groups are linked only by matching values or number
 * suffixes, so editing one side means checking the other.
 */
package com.mivaro.pemo.globals;

/**
 * A class that provides a space for applicaton wide configuration constants.
 */

public class GlobalConfig {

    /**
     * Begins with a dot, so it is a suffix rather than a complete value; the full string comes
     * from whatever it is joined to.
     */
    public static final String FILES_PROVIDER = ".files.provider";

    // card types
    public static final String TYPE_FRAME = "frame";
    /**
     * Type tags mix upper and lower case ("frame" beside "STICKER_TEXT"), and String.equals is
     * case-sensitive, so each value must be matched exactly as written.
     */
    public static final String TYPE_TEXT_STICKER = "STICKER_TEXT";
    public static final String TYPE_TEXT_VERSO = "VERSO_MESSAGE";
    public static final String TYPE_SIGNATURE_VERSO = "signature";
    /**
     * "timbre" and "timbres" differ only by the trailing s, so the verso tag and the stamp type
     * are easy to swap by mistake.
     */
    public static final String TYPE_TIMBRE_VERSO = "timbre";
    public static final String TYPE_CARD = "carte";
    public static final String TYPE_STAMP = "timbres";
    public static final String TYPE_SUCCESS_CARD = "success_card";
    public static final String TYPE_SUCCESS_STAMP = "success_stamp";

    public static final String TYPE_RECTO = "recto";

    //Hybris Color Codes
    public static final String HYBRIS_CODE_COLOR_AMBER = "amber" ;
    /**
     * Fourteen lower-case color codes; each name ends with the upper-case form of its value, e.g.
     * COLOR_TEAL holds "teal".
     */
    public static final String HYBRIS_CODE_COLOR_LAVENDER ="lavender" ;
    public static final String HYBRIS_CODE_COLOR_TEAL = "teal";
    public static final String HYBRIS_CODE_COLOR_PINK = "pink";
    public static final String HYBRIS_CODE_COLOR_RED = "red";
    public static final String HYBRIS_CODE_COLOR_BLUE = "blue";
    public static final String HYBRIS_CODE_COLOR_PURPLE = "purple";
    public static final String HYBRIS_CODE_COLOR_BROWN = "brown";
    public static final String HYBRIS_CODE_COLOR_CYAN = "cyan";
    public static final String HYBRIS_CODE_COLOR_WHITE = "white";
    public static final String HYBRIS_CODE_COLOR_GREY = "grey";
    public static final String HYBRIS_CODE_COLOR_BLACK = "black";
    public static final String HYBRIS_CODE_COLOR_ORANGE = "orange";
    public static final String HYBRIS_CODE_COLOR_LEMON = "lemon";

    // frame areas code
    public static final int FRAME_AREA_SQUARE = 1;
    /**
     * Layout codes run from 1 to 6 with no gap, so 0 or any value above 6 matches no frame layout.
     */
    public static final int FRAME_TWO_AREAS_HORIZONTAL_SPLIT = 2;
    public static final int FRAME_TWO_AREAS_VERTICAL_SPLIT = 3;
    public static final int FRAME_AREAS_TRIPTIC_LANDSCAPE = 4;
    public static final int FRAME_AREAS_TRIPTIC_PORTRAIT = 5;
    public static final int FRAME_AREAS_MOSAIC = 6;

    // Cards cover verso dimensions
    public static final int CARD_VERSO_SIGNATURE_WIDTH_PX = 280;
    /**
     * Pixel size of the signature area; unlike the card and stamp sizes below, it has no
     * millimetre counterpart.
     */
    public static final int CARD_VERSO_SIGNATURE_HEIGHT_PX = 164;
    public static final int POST_CARD_HEIGHT_MM = 106;
    /**
     * Both axes share one scale: 1843 px / 156 mm and 1252 px / 106 mm each give about 11.81 px
     * per mm, roughly 300 dpi (11.81 × 25.4), and both keep an aspect ratio of about 1.47.
     */
    public static final int POST_CARD_HEIGHT_PX = 1252;
    public static final int POST_CARD_WIDTH_MM = 156;
    public static final int POST_CARD_WIDTH_PX = 1843;

    // Stamps cover verso dimensions
    public static final int STAMP_COVER_LANDSCAPE_WIDTH_MM = 115;
    /**
     * Landscape and portrait covers swap the millimetre sides (115 × 85 against 85 × 115), while
     * both keep a width of 528 px.
     */
    public static final int STAMP_COVER_LANDSCAPE_HEIGHT_MM = 85;
    public static final int STAMP_COVER_LANDSCAPE_WIDTH_PX = 528;
    public static final int STAMP_COVER_LANDSCAPE_HEIGHT_PX = 371;

    public static final int STAMP_COVER_PORTRAIT_WIDTH_MM = 85;
    public static final int STAMP_COVER_PORTRAIT_HEIGHT_MM = 115;
    public static final int STAMP_COVER_PORTRAIT_WIDTH_PX = 528;
    public static final int STAMP_COVER_PORTRAIT_HEIGHT_PX = 751;

    /**
     * Stamp sizes are held apart from the cover sizes above, so editing one group leaves the other
     * unchanged.
     */
    public static final int STAMP_WIDTH_MM = 235;
    public static final int STAMP_HEIGHT_MM = 335;
    public static final int STAMP_WIDTH_PX = 396;
    public static final int STAMP_HEIGHT_PX = 278;


    /**
     * Key strings; the value, not the constant name, is the actual key text.
     */
    public static final String isConnected="isConnected";

    /**
     * The value "UserID" differs in case from the constant name userId, so only this value matches
     * data stored under it.
     */
    public static final String userId="UserID";
    public static final String carouselContent="carouselContent";
    public static final String carouselIndex="carouselIndex";
    public static final String carouselDiffKey="carouselDiffKey";


    // Verso location text dimensions
    public static final String VERSO_DESTINATION_DEFAULT_FONT = "DroidSerif_Regular.ttf";
    /**
     * The destination font value is the same file as FONT_NAME_4 further down, so renaming that
     * asset affects both.
     */
    public static final String VERSO_LOCATION_DEFAULT_FONT = "poppins_bold.ttf";
    /**
     * A bare number with no unit attached; its meaning depends on the code that reads it.
     */
    public static final int VERSO_LOCATION_TEXT_SIZE = 10;

    // General tags
    public static final String firstOpening = "firstOpening";
    /**
     * Flags for first launch and first use, kept as two separate keys.
     */
    public static final String firstTimeUse = "firstTimeUse";

    // Deeplink tags
    public static final String DEEPLINK_HOME = "youpix://home";
    /**
     * Every deeplink starts with the scheme held by DEEPLINK_YOUPIX, which is the bare scheme with
     * no host; the others append one path word.
     */
    public static final String DEEPLINK_CARDS = "youpix://cartes";
    public static final String DEEPLINK_STAMPS = "youpix://timbres";
    public static final String DEEPLINK_PACKS = "youpix://packs";
    public static final String DEEPLINK_MON_COMPTE = "youpix://mon_compte";
    public static final String DEEPLINK_SPONSORSHIP = "youpix://parrainage";
    public static final String DEEPLINK_YOUPIX = "youpix://";
    public static final String DEEPLINK_ORDER_DETAIL = "youpix://commandes";
    /**
     * Not a URI like its neighbours but a key name, apparently paired with DEEPLINK_ORDER_DETAIL
     * to carry an order id.
     */
    public static final String DEEPLINK_ORDER_DETAIL_ID = "DEEPLINK_ORDER_DETAIL_ID";
    public static final String DEEPLINK_CART = "youpix://panier";
    public static final String DEEPLINK_INSCRIPTION = "youpix://inscription";

    // Extras tags
    public static final String EXTRA_IS_DEEPLINK = "is_deeplink";
    /**
     * Extra keys and values; several values differ from their names (INTENT_EXTRA_ORDER_ID holds
     * "intent_extra_history_id"), so match on the value.
     */
    public static final String EXTRA_IS_EXPRESS = "is_express";
    public static final String EXTRA_KEY_WITH_BACK_STACK = "EXTRA_KEY_WITH_BACK_STACK";
    public static final String EXTRA_VALUE_ENVELOPE_SELECTION = "envelop_selection";
    public static final String EXTRA_VALUE_FRAMES_FRAGMENT = "EXTRA_VALUE_FRAMES_FRAGMENT";
    public static final String EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT = "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT";
    /**
     * PACK and PACK_GIFT use their own names as values, unlike the lower-case fragment tags that
     * follow.
     */
    public static final String PACK = "PACK";
    public static final String PACK_GIFT = "PACK_GIFT";
    public static final String CARD_COLLECTION_NOW = "card_collections_now";
    public static final String STAMP_COLLECTION_NOW = "stamp_collections_now";
    public static final String CARD_MOMENT = "card_moment";
    public static final String CARD_ALL_COLLECTION = "card_all_collections";
    public static final String CARD_BONNE_FETE = "bonne_fetes";
    public static final String PACKS_HOME_FRAGMENT = "packs_home_fragment";
    public static final String PACKS_BUY_FRAGMENT = "packs_buy_fragment";
    public static final String PACKS_OFFER_FRAGMENT = "packs_offer_fragment";
    public static final String PACKS_GIFT_ENTER_FRAGMENT = "packs_gift_offer_fragment";
    public static final String PACKS_GIFT_CONGRATS_FRAGMENT = "packs_gift_congrats_fragment";
    public static final String ORDER_FRAGMENT = "order_fragment";
    public static final String FRAGMENT_ORDER_DETAIL = "frag_order_detail";
    public static final String FRAGMENT_BASE_SWIPE = "frag_base_swipe";
    public static final String STAMP_CHARACTERISTICS_FRAGMENT = "packs_home_fragment";
    public static final String ONBOARDING_FRAGMENT = "onboarding_fragment";
    public static final String TAG_BASKET_FRAGMENT = "basketFragment";
    public static final String OPEN_CONTACTS_BOTTOM_SHEET = "OPEN_CONTACTS_BOTTOM_SHEET";
    public static final String INTENT_EXTRA_PROCESSING_OPEN_COLLECTION = "INTENT_EXTRA_PROCESSING_OPEN_COLLECTION";
    public static final String INTENT_EXTRA_PROCESSING_TYPE = "INTENT_EXTRA_PROCESSING_TYPE";
    public static final String EXTRA_VALUE_CHARACTERISTIC_STAMP = "EXTRA_VALUE_CHARACTERISTIC";
    public static final String EXTRA_ORDER_LIST_ID_TO_LOAD_FROM_DEEPLINK = "EXTRA_ORDER_LIST_ID_TO_LOAD_FROM_DEEPLINK";
    public static final String INTENT_EXTRA_ORDER_ID = "intent_extra_history_id";
    public static final String DESIRED_FRAGMENT = "DESIRED_FRAGMENT";
    public static final String EXTRA_KEY_FROM = "EXTRA_KEY_FROM";
    public static final String EXTRA_KEY_NEW_FRAME = "EXTRA_KEY_NEW_FRAME";
    public static final String EXTRA_KEY_FRAGMENT_TO_DISPLAY = "EXTRA_KEY_FRAGMENT_TO_DISPLAY";
    public static final String EXTRA_KEY_GALERY_PICTURE_URI = "EXTRA_KEY_GALERY_PICTURE_URI";
    public static final String EXTRA_FRAMES_LIST_WITH_BACK ="EXTRA_FRAMES_LIST_WITH_BACK" ;

    public static final String EXTRA_VALUE_VERSO_CARDS = "card_verso";

    // Images path
    public static final String GENERATED_RECTO_FILE_NAME = "generated_recto";
    /**
     * GENERATED_RECTO_FILE_NAME above carries no extension, whereas these three generated names
     * include theirs.
     */
    public static final String GENERATED_TIMBRE_VERSO_FILE_NAME = "generated_timbre_verso_image.png";
    public static final String GENERATED_SIGNAUTRE_VERSO_FILE_NAME = "generated_signature_verso_image.png";
    public static final String GENERATED_ENVELOPPE_FILE_NAME = "generated_enveloppe_image.jpeg";
    /**
     * Relative folder paths end in "/", so a file name can be appended directly; IMAGE_COPY_FOLDER
     * below has no trailing slash.
     */
    public static final String LOCAL_FONTS_RELATIVE_PATH = "fonts/";
    public static final String LOCAL_COLLECTION_IMAGES_PATH_R = "collection/";
    public static final String LOCAL_STICKERS_RELATIVE_PATH = "stickers/";

    public static final String IMAGE_COPY_FOLDER = "imageCopy";
    /**
     * The base URL ends with "/", so endpoint paths joined to it should not start with one.
     */
    public static final String INSTAGRAM_BASE_URL = "https://api.instagram.com/";

    //Source of image
    public static final String IMAGE_FROM_CAMERA = "image_from_camera";
    /**
     * Five tags name where a picture came from; each value is the constant name in lower case.
     */
    public static final String IMAGE_FROM_LOCAL_STORAGE = "image_from_local_storage";
    public static final String IMAGE_FROM_REMOTE_STORAGE = "image_from_remote_storage";
    public static final String IMAGE_FROM_INSTAGRAM = "image_from_instagram";
    public static final String IMAGE_FROM_FACEBOOK = "image_from_facebook";

    //Landscape Portrait
    public static final String LANDSCAPE = "landscape";
    public static final String PORTRAIT = "portrait" ;

    // Local Paths
    public static final String LOCAL_COLLECTION_IMAGES_PATH = "file:///android_asset/collection/";

    // Timbre and card type "Code"
    public static final String MCAM = "MCAM"; // Cards Classique
    /**
     * Product codes; MIXTE is described as cards and stamps together.
     */
    public static final String MTAM = "MTAM"; // Timbres Classiques
    public static final String MIXTE = "MIXTE"; // Cartes et Timbres Classic
    /**
     * Each pack code embeds the card count from its constant name: 20, 10, 5 and 40.
     */
    public static final String TWENTY_CARDS = "PACK20CARTEALL";
    public static final String TEN_CARDS = "PACK10CARTEALL";
    public static final String FIVE_CARDS = "PACK5CARTEALL";
    public static final String FOURTY_CARDS = "PACK40CARTEALL";
    /**
     * An integer quality setting for the generated recto image, fixed at 90.
     */
    public static final int GENERATED_RECTO_QUALITY_INT = 90;

    // Carroussel qte
    public static final String CARROUSSEL_ONE = "1"; // Carroussel qte 1
    /**
     * Quantities are strings "1" to "5", so they compare as text and not as numbers.
     */
    public static final String CARROUSSEL_FOUR = "4"; // Carroussel qte 4
    public static final String CARROUSSEL_THREE = "3"; // Carroussel qte 3
    public static final String CARROUSSEL_TWO = "2"; // Carroussel qte 2
    public static final String CARROUSSEL_FIVE = "5"; // Carroussel qte 5

    // Carroussel Type
    public static final String CARROUSSEL_MTAM = "CARROUSSEL_MTAM"; // Carroussel Timbres
    /**
     * The value for CARROUSSEL_MIXTE is "CARROUSSEL_MIXE", so it does not follow the
     * name-equals-value pattern of the other two.
     */
    public static final String CARROUSSEL_MIXTE = "CARROUSSEL_MIXE"; // Carroussel Cartes et Timbres
    public static final String CARROUSSEL_MCAM = "CARROUSSEL_MCAM"; // Carroussel Cartes

    // File Extensions
    public static final String JPEG_EXTENSION = ".jpeg"; // jpeg File Extension
    /**
     * Both extensions include the leading dot, so they can be appended straight to a base name.
     */
    public static final String PNG = ".png"; // png File Extension

    // Fonts names
    public static final String FONT_NAME_1 = "Courgette_Regular.ttf"; // font 1
    /**
     * Font files are paired with the codes below only by their number suffix, e.g. FONT_NAME_1
     * with FONT_CODE_1.
     */
    public static final String FONT_NAME_2 = "SourceSerifPro_Regular.ttf"; // font 2
    public static final String FONT_NAME_3 = "Lato_Medium.ttf"; // font 3
    public static final String FONT_NAME_4 = "DroidSerif_Regular.ttf"; // font 4
    public static final String FONT_NAME_5 = "Satisfy-Regular.ttf"; // font 5
    public static final String FONT_NAME_6 = "Vidaloka_Regular.ttf"; // font 6

    // Fonts codes
    public static final String FONT_CODE_1 = "courgette_reg"; // font's code 1
    /**
     * The codes must stay aligned by number with the font file names above; nothing in the class
     * enforces this.
     */
    public static final String FONT_CODE_2 = "src_serif_pro_reg"; // font's code 2
    public static final String FONT_CODE_3 = "lato_med"; // font's code 3
    public static final String FONT_CODE_4 = "droid_serif_reg"; // font's code 4
    public static final String FONT_CODE_5 = "satisfy_reg"; // font's code 5
    public static final String FONT_CODE_6 = "vidoloka_reg"; // font's code 6

    /**
     * Summary tags whose values match their constant names.
     */
    public static final String POSTCARD_SUMMARY = "POSTCARD_SUMMARY";
    public static final String STAMP_SUMMARY = "STAMP_SUMMARY";
    public static final String EXTRA_VALUE_GIFT_CONGRATS_NUM_CARDS = "EXTRA_VALUE_GIFT_CONGRATS_NUM_CARDS";
}
