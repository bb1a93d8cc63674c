/*
 * Gives each name a fixed, distinct int, with thirteen nested classes used only as namespaces, so
 * one simple name can sit in two classes with two numbers: attr.icon is 171 and id.icon is 712. No
 * method runs and no state changes at run time, so callers depend only on the numbering. Blocks
 * are numbered in the alphabetical order of the class names (anim 1–24, array 25, attr 26–313, on
 * to styleable 1263–1699), not in their source order. The six id fields at 1700–1705 come after
 * all of them. No field is 0 or negative, so an int left at its default of 0 matches no entry.
 */
package fr.mivaro.lapostemobile.config;

/**
 * Holds one int constant per name, grouped by nested class. Across all thirteen nested classes the
 * values run from 1 to 1705 with no gaps and no repeats, so each value here picks out exactly one
 * entry. Every field is a static final int with a literal initializer. That makes it a
 * compile-time constant, so it can appear in annotation values and switch case labels. It also
 * means javac copies the number into every class that reads it, so changing a value here only
 * reaches callers after they are recompiled.
 */
public final class R2 {
    
    /**
     * Declared first but numbered 25, which falls between anim's last value 24 and attr's first
     * value 26. The block numbers follow the class names in alphabetical order, not their place in
     * the source. A new nested class therefore has to be numbered by its name to keep every block
     * contiguous.
     */
    public static final class array {
        
        /**
         * The only member of array, so this class covers exactly one number. Giving 25 to any
         * other field would make two names share a value and break the one-name-one-number rule.
         */
        public static final int config_env = 25;
    }
    
    /**
     * Holds the lowest block, 24 constants from 1 to 24. Its first field, 1, is the smallest
     * number in the holder, which is why a zero int never names anything here.
     */
    public static final class anim {
        
        /**
         * The first of twelve abc_ entries (1–12). The btn_ entries continue straight on at 13, so
         * a change of prefix does not start a new range.
         */
        public static final int abc_fade_in = 1;
        
        public static final int abc_fade_out = 2;
        
        public static final int abc_grow_fade_in_from_bottom = 3;
        
        public static final int abc_popup_enter = 4;
        
        public static final int abc_popup_exit = 5;
        
        public static final int abc_shrink_fade_out_from_bottom = 6;
        
        public static final int abc_slide_in_bottom = 7;
        
        public static final int abc_slide_in_top = 8;
        
        public static final int abc_slide_out_bottom = 9;
        
        public static final int abc_slide_out_top = 10;
        
        public static final int abc_tooltip_enter = 11;
        
        public static final int abc_tooltip_exit = 12;
        
        /**
         * Continues the anim block at 13 with no jump. Values here follow the order of the names
         * as text, so an entry added between two of these would shift every later number.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        
        /**
         * The radio entries (19–24) come after the checkbox entries (13–18) because "btn_c" sorts
         * before "btn_r". Their number is their place in that order, not a count.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        
        /**
         * 24 closes anim. The next number, 25, already belongs to array.config_env, so a 25th anim
         * entry cannot take 25 without renumbering everything from there up.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    }
    
    /**
     * 288 constants, 26 to 313, the third-largest class after styleable and style. Several simple
     * names here appear in other classes with other numbers: icon is 171 here and 712 in id, title
     * is 283 here and 786 in id. Qualify by class so the intended number is read.
     */
    public static final class attr {
        
        /**
         * 26 is one above array.config_env. styleable.AppCompatTheme_actionBarDivider is 1358, so
         * the two names differ by 1332 here. At windowNoTitle (313 against 1482) the gap is 1169,
         * so no fixed offset turns an attr value into its AppCompatTheme_ value.
         */
        public static final int actionBarDivider = 26;
        
        public static final int actionBarItemBackground = 27;
        
        public static final int actionBarPopupTheme = 28;
        
        public static final int actionBarSize = 29;
        
        public static final int actionBarSplitStyle = 30;
        
        public static final int actionBarStyle = 31;
        
        public static final int actionBarTabBarStyle = 32;
        
        public static final int actionBarTabStyle = 33;
        
        public static final int actionBarTabTextStyle = 34;
        
        public static final int actionBarTheme = 35;
        
        public static final int actionBarWidgetTheme = 36;
        
        public static final int actionButtonStyle = 37;
        
        public static final int actionDropDownStyle = 38;
        
        public static final int actionLayout = 39;
        
        public static final int actionMenuTextAppearance = 40;
        
        public static final int actionMenuTextColor = 41;
        
        public static final int actionModeBackground = 42;
        
        public static final int actionModeCloseButtonStyle = 43;
        
        public static final int actionModeCloseDrawable = 44;
        
        public static final int actionModeCopyDrawable = 45;
        
        public static final int actionModeCutDrawable = 46;
        
        public static final int actionModeFindDrawable = 47;
        
        public static final int actionModePasteDrawable = 48;
        
        public static final int actionModePopupWindowStyle = 49;
        
        public static final int actionModeSelectAllDrawable = 50;
        
        public static final int actionModeShareDrawable = 51;
        
        public static final int actionModeSplitBackground = 52;
        
        public static final int actionModeStyle = 53;
        
        public static final int actionModeWebSearchDrawable = 54;
        
        public static final int actionOverflowButtonStyle = 55;
        
        public static final int actionOverflowMenuStyle = 56;
        
        public static final int actionProviderClass = 57;
        
        public static final int actionViewClass = 58;
        
        public static final int activityChooserViewStyle = 59;
        
        public static final int alertDialogButtonGroupStyle = 60;
        
        public static final int alertDialogCenterButtons = 61;
        
        public static final int alertDialogStyle = 62;
        
        public static final int alertDialogTheme = 63;
        
        public static final int allowStacking = 64;
        
        /**
         * styleable.ColorStateListItem_alpha, whose name ends the same way, is 1484, not 65. The
         * two are separate constants, and passing one where the other is expected reads a
         * different entry.
         */
        public static final int alpha = 65;
        
        public static final int alphabeticModifiers = 66;
        
        public static final int arrowHeadLength = 67;
        
        public static final int arrowShaftLength = 68;
        
        public static final int autoCompleteTextViewStyle = 69;
        
        public static final int autoSizeMaxTextSize = 70;
        
        public static final int autoSizeMinTextSize = 71;
        
        public static final int autoSizePresetSizes = 72;
        
        public static final int autoSizeStepGranularity = 73;
        
        public static final int autoSizeTextType = 74;
        
        /**
         * Another plain name reused with a prefix elsewhere: styleable.ActionBar_background is
         * 1263 and styleable.ActionMode_background is 1294. Neither can be derived from 75.
         */
        public static final int background = 75;
        
        public static final int backgroundSplit = 76;
        
        public static final int backgroundStacked = 77;
        
        public static final int backgroundTint = 78;
        
        public static final int backgroundTintMode = 79;
        
        public static final int barLength = 80;
        
        public static final int borderlessButtonStyle = 81;
        
        public static final int buttonBarButtonStyle = 82;
        
        public static final int buttonBarNegativeButtonStyle = 83;
        
        public static final int buttonBarNeutralButtonStyle = 84;
        
        public static final int buttonBarPositiveButtonStyle = 85;
        
        public static final int buttonBarStyle = 86;
        
        public static final int buttonCompat = 87;
        
        public static final int buttonGravity = 88;
        
        public static final int buttonIconDimen = 89;
        
        public static final int buttonPanelSideLayout = 90;
        
        public static final int buttonStyle = 91;
        
        public static final int buttonStyleSmall = 92;
        
        public static final int buttonTint = 93;
        
        public static final int buttonTintMode = 94;
        
        public static final int checkboxStyle = 95;
        
        public static final int checkedTextViewStyle = 96;
        
        public static final int closeIcon = 97;
        
        public static final int closeItemLayout = 98;
        
        public static final int collapseContentDescription = 99;
        
        public static final int collapseIcon = 100;
        
        /**
         * Inside attr, the simple name color means this int field, not the nested class R2.color,
         * because Java prefers a variable over a type when a name could be either. Code written in
         * this class that wants the nested class has to spell out R2.color.
         */
        public static final int color = 101;
        
        public static final int colorAccent = 102;
        
        public static final int colorBackgroundFloating = 103;
        
        public static final int colorButtonNormal = 104;
        
        public static final int colorControlActivated = 105;
        
        public static final int colorControlHighlight = 106;
        
        public static final int colorControlNormal = 107;
        
        public static final int colorError = 108;
        
        public static final int colorPrimary = 109;
        
        public static final int colorPrimaryDark = 110;
        
        public static final int colorSwitchThumbNormal = 111;
        
        public static final int commitIcon = 112;
        
        public static final int contentDescription = 113;
        
        public static final int contentInsetEnd = 114;
        
        public static final int contentInsetEndWithActions = 115;
        
        public static final int contentInsetLeft = 116;
        
        public static final int contentInsetRight = 117;
        
        public static final int contentInsetStart = 118;
        
        public static final int contentInsetStartWithNavigation = 119;
        
        public static final int controlBackground = 120;
        
        /**
         * The number only gives this name's place among attr's sorted names. It is one past
         * controlBackground (120), with nothing in the value tying the two together.
         */
        public static final int customNavigationLayout = 121;
        
        public static final int defaultQueryHint = 122;
        
        public static final int dialogCornerRadius = 123;
        
        public static final int dialogPreferredPadding = 124;
        
        public static final int dialogTheme = 125;
        
        public static final int displayOptions = 126;
        
        public static final int divider = 127;
        
        public static final int dividerHorizontal = 128;
        
        public static final int dividerPadding = 129;
        
        public static final int dividerVertical = 130;
        
        public static final int drawableBottomCompat = 131;
        
        public static final int drawableEndCompat = 132;
        
        public static final int drawableLeftCompat = 133;
        
        public static final int drawableRightCompat = 134;
        
        public static final int drawableSize = 135;
        
        public static final int drawableStartCompat = 136;
        
        public static final int drawableTint = 137;
        
        public static final int drawableTintMode = 138;
        
        public static final int drawableTopCompat = 139;
        
        public static final int drawerArrowStyle = 140;
        
        public static final int dropDownListViewStyle = 141;
        
        public static final int dropdownListPreferredItemHeight = 142;
        
        public static final int editTextBackground = 143;
        
        public static final int editTextColor = 144;
        
        public static final int editTextStyle = 145;
        
        /**
         * Its twin styleable.ActionBar_elevation is 1275. Lookups that mix the two classes by
         * matching only the part after the prefix get different numbers back.
         */
        public static final int elevation = 146;
        
        public static final int expandActivityOverflowButtonDrawable = 147;
        
        public static final int fastScrollEnabled = 148;
        
        public static final int fastScrollHorizontalThumbDrawable = 149;
        
        public static final int fastScrollHorizontalTrackDrawable = 150;
        
        public static final int fastScrollVerticalThumbDrawable = 151;
        
        public static final int fastScrollVerticalTrackDrawable = 152;
        
        public static final int firstBaselineToTopHeight = 153;
        
        public static final int font = 154;
        
        public static final int fontFamily = 155;
        
        public static final int fontProviderAuthority = 156;
        
        public static final int fontProviderCerts = 157;
        
        public static final int fontProviderFetchStrategy = 158;
        
        public static final int fontProviderFetchTimeout = 159;
        
        public static final int fontProviderPackage = 160;
        
        public static final int fontProviderQuery = 161;
        
        public static final int fontStyle = 162;
        
        public static final int fontVariationSettings = 163;
        
        public static final int fontWeight = 164;
        
        public static final int gapBetweenBars = 165;
        
        public static final int goIcon = 166;
        
        /**
         * Three fields end in height with three different values: this one at 167,
         * styleable.ActionBar_height at 1276 and styleable.ActionMode_height at 1297.
         */
        public static final int height = 167;
        
        public static final int hideOnContentScroll = 168;
        
        public static final int homeAsUpIndicator = 169;
        
        public static final int homeLayout = 170;
        
        /**
         * attr.icon (171) and id.icon (712) have identical simple names. A static import of both
         * nested classes' members would make a bare icon ambiguous and fail to compile.
         */
        public static final int icon = 171;
        
        public static final int iconTint = 172;
        
        public static final int iconTintMode = 173;
        
        public static final int iconifiedByDefault = 174;
        
        public static final int imageButtonStyle = 175;
        
        public static final int indeterminateProgressStyle = 176;
        
        public static final int initialActivityCount = 177;
        
        public static final int isLightTheme = 178;
        
        public static final int itemPadding = 179;
        
        public static final int lastBaselineToBottomHeight = 180;
        
        /**
         * As with color, the bare name layout inside attr means this field (181), not the nested
         * class R2.layout. styleable.SearchView_layout is yet another number, 1609.
         */
        public static final int layout = 181;
        
        public static final int layoutManager = 182;
        
        public static final int lineHeight = 183;
        
        public static final int listChoiceBackgroundIndicator = 184;
        
        public static final int listChoiceIndicatorMultipleAnimated = 185;
        
        public static final int listChoiceIndicatorSingleAnimated = 186;
        
        public static final int listDividerAlertDialog = 187;
        
        public static final int listItemLayout = 188;
        
        public static final int listLayout = 189;
        
        public static final int listMenuViewStyle = 190;
        
        public static final int listPopupWindowStyle = 191;
        
        public static final int listPreferredItemHeight = 192;
        
        public static final int listPreferredItemHeightLarge = 193;
        
        public static final int listPreferredItemHeightSmall = 194;
        
        public static final int listPreferredItemPaddingEnd = 195;
        
        public static final int listPreferredItemPaddingLeft = 196;
        
        public static final int listPreferredItemPaddingRight = 197;
        
        public static final int listPreferredItemPaddingStart = 198;
        
        /**
         * logo sits at 199 in attr, while styleable.ActionBar_logo is 1283 and
         * styleable.Toolbar_logo is 1670. Three names, three numbers, one word.
         */
        public static final int logo = 199;
        
        public static final int logoDescription = 200;
        
        public static final int maxButtonHeight = 201;
        
        public static final int measureWithLargestChild = 202;
        
        public static final int menu = 203;
        
        public static final int multiChoiceItemLayout = 204;
        
        public static final int navigationContentDescription = 205;
        
        public static final int navigationIcon = 206;
        
        public static final int navigationMode = 207;
        
        public static final int numericModifiers = 208;
        
        public static final int overlapAnchor = 209;
        
        public static final int paddingBottomNoButtons = 210;
        
        public static final int paddingEnd = 211;
        
        public static final int paddingStart = 212;
        
        public static final int paddingTopNoTitle = 213;
        
        public static final int panelBackground = 214;
        
        public static final int panelMenuListTheme = 215;
        
        public static final int panelMenuListWidth = 216;
        
        public static final int popupMenuStyle = 217;
        
        public static final int popupTheme = 218;
        
        public static final int popupWindowStyle = 219;
        
        public static final int preserveIconSpacing = 220;
        
        public static final int progressBarPadding = 221;
        
        public static final int progressBarStyle = 222;
        
        public static final int queryBackground = 223;
        
        public static final int queryHint = 224;
        
        public static final int radioButtonStyle = 225;
        
        public static final int ratingBarStyle = 226;
        
        public static final int ratingBarStyleIndicator = 227;
        
        public static final int ratingBarStyleSmall = 228;
        
        public static final int recyclerViewStyle = 229;
        
        public static final int reverseLayout = 230;
        
        public static final int searchHintIcon = 231;
        
        public static final int searchIcon = 232;
        
        public static final int searchViewStyle = 233;
        
        public static final int seekBarStyle = 234;
        
        public static final int selectableItemBackground = 235;
        
        public static final int selectableItemBackgroundBorderless = 236;
        
        public static final int showAsAction = 237;
        
        public static final int showDividers = 238;
        
        public static final int showText = 239;
        
        public static final int showTitle = 240;
        
        public static final int singleChoiceItemLayout = 241;
        
        public static final int spanCount = 242;
        
        public static final int spinBars = 243;
        
        public static final int spinnerDropDownItemStyle = 244;
        
        public static final int spinnerStyle = 245;
        
        public static final int splitTrack = 246;
        
        public static final int srcCompat = 247;
        
        public static final int stackFromEnd = 248;
        
        /**
         * The only attr name written in lower case with underscores among mostly camel-case names.
         * Its sort position still gives it 249.
         * styleable.PopupWindowBackgroundState_state_above_anchor is 1585.
         */
        public static final int state_above_anchor = 249;
        
        public static final int subMenuArrow = 250;
        
        public static final int submitBackground = 251;
        
        public static final int subtitle = 252;
        
        public static final int subtitleTextAppearance = 253;
        
        public static final int subtitleTextColor = 254;
        
        public static final int subtitleTextStyle = 255;
        
        public static final int suggestionRowLayout = 256;
        
        public static final int switchMinWidth = 257;
        
        public static final int switchPadding = 258;
        
        public static final int switchStyle = 259;
        
        public static final int switchTextAppearance = 260;
        
        public static final int textAllCaps = 261;
        
        public static final int textAppearanceLargePopupMenu = 262;
        
        public static final int textAppearanceListItem = 263;
        
        public static final int textAppearanceListItemSecondary = 264;
        
        public static final int textAppearanceListItemSmall = 265;
        
        public static final int textAppearancePopupMenuHeader = 266;
        
        public static final int textAppearanceSearchResultSubtitle = 267;
        
        public static final int textAppearanceSearchResultTitle = 268;
        
        public static final int textAppearanceSmallPopupMenu = 269;
        
        public static final int textColorAlertDialogListItem = 270;
        
        public static final int textColorSearchUrl = 271;
        
        public static final int textLocale = 272;
        
        /**
         * theme is 273 here, while styleable.View_theme is 1693 and styleable.View_android_theme
         * is 1690. The android_ part of a styleable name makes it a different entry with its own
         * number.
         */
        public static final int theme = 273;
        
        public static final int thickness = 274;
        
        public static final int thumbTextPadding = 275;
        
        public static final int thumbTint = 276;
        
        public static final int thumbTintMode = 277;
        
        public static final int tickMark = 278;
        
        public static final int tickMarkTint = 279;
        
        public static final int tickMarkTintMode = 280;
        
        public static final int tint = 281;
        
        public static final int tintMode = 282;
        
        /**
         * title is 283 here and 786 in id. styleable has ActionBar_title at 1290 and Toolbar_title
         * at 1680, so four fields share this last word.
         */
        public static final int title = 283;
        
        public static final int titleMargin = 284;
        
        public static final int titleMarginBottom = 285;
        
        public static final int titleMarginEnd = 286;
        
        public static final int titleMarginStart = 287;
        
        public static final int titleMarginTop = 288;
        
        public static final int titleMargins = 289;
        
        public static final int titleTextAppearance = 290;
        
        public static final int titleTextColor = 291;
        
        public static final int titleTextStyle = 292;
        
        public static final int toolbarNavigationButtonStyle = 293;
        
        public static final int toolbarStyle = 294;
        
        public static final int tooltipForegroundColor = 295;
        
        public static final int tooltipFrameBackground = 296;
        
        public static final int tooltipText = 297;
        
        public static final int track = 298;
        
        public static final int trackTint = 299;
        
        public static final int trackTintMode = 300;
        
        public static final int ttcIndex = 301;
        
        public static final int viewInflaterClass = 302;
        
        public static final int voiceIcon = 303;
        
        public static final int windowActionBar = 304;
        
        public static final int windowActionBarOverlay = 305;
        
        public static final int windowActionModeOverlay = 306;
        
        public static final int windowFixedHeightMajor = 307;
        
        public static final int windowFixedHeightMinor = 308;
        
        public static final int windowFixedWidthMajor = 309;
        
        public static final int windowFixedWidthMinor = 310;
        
        public static final int windowMinWidthMajor = 311;
        
        public static final int windowMinWidthMinor = 312;
        
        /**
         * 313 closes attr, and bool begins at 314. styleable.AppCompatTheme_windowNoTitle is 1482,
         * 1169 higher.
         */
        public static final int windowNoTitle = 313;
    }
    
    /**
     * Three values, 314 to 316. bool is only an identifier here, not a Java type, and each field
     * is an int, not a boolean. A test such as value != 0 is true for all three.
     */
    public static final class bool {
        
        /**
         * 314 follows attr's 313 directly. The three bool names are numbered in the order they are
         * listed.
         */
        public static final int abc_action_bar_embed_tabs = 314;
        
        public static final int abc_allow_stacked_button_bar = 315;
        
        public static final int abc_config_actionMenuItemAllCaps = 316;
    }
    
    /**
     * 84 constants, 317 to 400. Each field is a position in the numbering and carries no color
     * data, so no arithmetic on 317 yields channels or alpha.
     */
    public static final class color {
        
        /**
         * The dark and light variants of one name sit next to each other because their names
         * differ only in the last word: _dark (317) sorts before _light (318). Many later pairs in
         * this class follow the same pattern.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 317;
        
        public static final int abc_background_cache_hint_selector_material_light = 318;
        
        public static final int abc_btn_colored_borderless_text_material = 319;
        
        public static final int abc_btn_colored_text_material = 320;
        
        public static final int abc_color_highlight_material = 321;
        
        public static final int abc_hint_foreground_material_dark = 322;
        
        public static final int abc_hint_foreground_material_light = 323;
        
        public static final int abc_input_method_navigation_guard = 324;
        
        public static final int abc_primary_text_disable_only_material_dark = 325;
        
        public static final int abc_primary_text_disable_only_material_light = 326;
        
        public static final int abc_primary_text_material_dark = 327;
        
        public static final int abc_primary_text_material_light = 328;
        
        public static final int abc_search_url_text = 329;
        
        public static final int abc_search_url_text_normal = 330;
        
        public static final int abc_search_url_text_pressed = 331;
        
        public static final int abc_search_url_text_selected = 332;
        
        public static final int abc_secondary_text_material_dark = 333;
        
        public static final int abc_secondary_text_material_light = 334;
        
        public static final int abc_tint_btn_checkable = 335;
        
        public static final int abc_tint_default = 336;
        
        public static final int abc_tint_edittext = 337;
        
        public static final int abc_tint_seek_thumb = 338;
        
        public static final int abc_tint_spinner = 339;
        
        public static final int abc_tint_switch_track = 340;
        
        /**
         * The accent_ pair is 341/342, with _dark first. A dark entry is one less than its light
         * twin only because of the sort, not because of any rule in the code.
         */
        public static final int accent_material_dark = 341;
        
        public static final int accent_material_light = 342;
        
        public static final int background_floating_material_dark = 343;
        
        public static final int background_floating_material_light = 344;
        
        public static final int background_material_dark = 345;
        
        public static final int background_material_light = 346;
        
        public static final int bright_foreground_disabled_material_dark = 347;
        
        public static final int bright_foreground_disabled_material_light = 348;
        
        public static final int bright_foreground_inverse_material_dark = 349;
        
        public static final int bright_foreground_inverse_material_light = 350;
        
        public static final int bright_foreground_material_dark = 351;
        
        public static final int bright_foreground_material_light = 352;
        
        public static final int button_material_dark = 353;
        
        public static final int button_material_light = 354;
        
        public static final int dim_foreground_disabled_material_dark = 355;
        
        public static final int dim_foreground_disabled_material_light = 356;
        
        public static final int dim_foreground_material_dark = 357;
        
        public static final int dim_foreground_material_light = 358;
        
        public static final int error_color_material_dark = 359;
        
        public static final int error_color_material_light = 360;
        
        public static final int foreground_material_dark = 361;
        
        public static final int foreground_material_light = 362;
        
        public static final int highlighted_text_material_dark = 363;
        
        public static final int highlighted_text_material_light = 364;
        
        /**
         * The digits at the end of these names are text, not data. material_blue_grey_800, _900
         * and _950 are 365–367 only because they sort in that order.
         */
        public static final int material_blue_grey_800 = 365;
        
        public static final int material_blue_grey_900 = 366;
        
        public static final int material_blue_grey_950 = 367;
        
        public static final int material_deep_teal_200 = 368;
        
        public static final int material_deep_teal_500 = 369;
        
        public static final int material_grey_100 = 370;
        
        public static final int material_grey_300 = 371;
        
        /**
         * material_grey_50 is 372, after material_grey_300 at 371 and before material_grey_600 at
         * 373. This is because the names are ordered as text, where "300" comes before "50".
         * Reading the suffix as a number predicts the wrong order.
         */
        public static final int material_grey_50 = 372;
        
        public static final int material_grey_600 = 373;
        
        public static final int material_grey_800 = 374;
        
        public static final int material_grey_850 = 375;
        
        public static final int material_grey_900 = 376;
        
        public static final int notification_action_color_filter = 377;
        
        public static final int notification_icon_bg_color = 378;
        
        public static final int primary_dark_material_dark = 379;
        
        public static final int primary_dark_material_light = 380;
        
        public static final int primary_material_dark = 381;
        
        public static final int primary_material_light = 382;
        
        public static final int primary_text_default_material_dark = 383;
        
        public static final int primary_text_default_material_light = 384;
        
        public static final int primary_text_disabled_material_dark = 385;
        
        public static final int primary_text_disabled_material_light = 386;
        
        public static final int ripple_material_dark = 387;
        
        public static final int ripple_material_light = 388;
        
        public static final int secondary_text_default_material_dark = 389;
        
        public static final int secondary_text_default_material_light = 390;
        
        public static final int secondary_text_disabled_material_dark = 391;
        
        public static final int secondary_text_disabled_material_light = 392;
        
        public static final int switch_thumb_disabled_material_dark = 393;
        
        public static final int switch_thumb_disabled_material_light = 394;
        
        public static final int switch_thumb_material_dark = 395;
        
        public static final int switch_thumb_material_light = 396;
        
        public static final int switch_thumb_normal_material_dark = 397;
        
        public static final int switch_thumb_normal_material_light = 398;
        
        public static final int tooltip_background_dark = 399;
        
        /**
         * 400 closes color. dimen starts at 401, so the color block holds exactly 400 − 317 + 1 =
         * 84 values.
         */
        public static final int tooltip_background_light = 400;
    }
    
    /**
     * 123 constants, 401 to 523. The numbers are positions, not measurements: a name that mentions
     * a size or height still gets only its place in the sorted list.
     */
    public static final class dimen {
        
        public static final int abc_action_bar_content_inset_material = 401;
        
        public static final int abc_action_bar_content_inset_with_nav = 402;
        
        public static final int abc_action_bar_default_height_material = 403;
        
        public static final int abc_action_bar_default_padding_end_material = 404;
        
        public static final int abc_action_bar_default_padding_start_material = 405;
        
        public static final int abc_action_bar_elevation_material = 406;
        
        public static final int abc_action_bar_icon_vertical_padding_material = 407;
        
        public static final int abc_action_bar_overflow_padding_end_material = 408;
        
        public static final int abc_action_bar_overflow_padding_start_material = 409;
        
        public static final int abc_action_bar_stacked_max_height = 410;
        
        public static final int abc_action_bar_stacked_tab_max_width = 411;
        
        public static final int abc_action_bar_subtitle_bottom_margin_material = 412;
        
        public static final int abc_action_bar_subtitle_top_margin_material = 413;
        
        public static final int abc_action_button_min_height_material = 414;
        
        public static final int abc_action_button_min_width_material = 415;
        
        public static final int abc_action_button_min_width_overflow_material = 416;
        
        public static final int abc_alert_dialog_button_bar_height = 417;
        
        public static final int abc_alert_dialog_button_dimen = 418;
        
        public static final int abc_button_inset_horizontal_material = 419;
        
        public static final int abc_button_inset_vertical_material = 420;
        
        public static final int abc_button_padding_horizontal_material = 421;
        
        public static final int abc_button_padding_vertical_material = 422;
        
        public static final int abc_cascading_menus_min_smallest_width = 423;
        
        public static final int abc_config_prefDialogWidth = 424;
        
        public static final int abc_control_corner_material = 425;
        
        public static final int abc_control_inset_material = 426;
        
        public static final int abc_control_padding_material = 427;
        
        /**
         * Two fields elsewhere describe a dialog corner as well: attr.dialogCornerRadius is 123
         * and styleable.AppCompatTheme_dialogCornerRadius is 1417. Each of the three has its own
         * number.
         */
        public static final int abc_dialog_corner_radius_material = 428;
        
        public static final int abc_dialog_fixed_height_major = 429;
        
        public static final int abc_dialog_fixed_height_minor = 430;
        
        public static final int abc_dialog_fixed_width_major = 431;
        
        public static final int abc_dialog_fixed_width_minor = 432;
        
        public static final int abc_dialog_list_padding_bottom_no_buttons = 433;
        
        public static final int abc_dialog_list_padding_top_no_title = 434;
        
        public static final int abc_dialog_min_width_major = 435;
        
        public static final int abc_dialog_min_width_minor = 436;
        
        public static final int abc_dialog_padding_material = 437;
        
        public static final int abc_dialog_padding_top_material = 438;
        
        public static final int abc_dialog_title_divider_material = 439;
        
        /**
         * abc_disabled_alpha_material_dark (440) and disabled_alpha_material_dark (486) differ
         * only by the abc_ prefix. The gap of 46 comes from how many names sort between them, so
         * the two are not interchangeable.
         */
        public static final int abc_disabled_alpha_material_dark = 440;
        
        public static final int abc_disabled_alpha_material_light = 441;
        
        public static final int abc_dropdownitem_icon_width = 442;
        
        public static final int abc_dropdownitem_text_padding_left = 443;
        
        public static final int abc_dropdownitem_text_padding_right = 444;
        
        public static final int abc_edit_text_inset_bottom_material = 445;
        
        public static final int abc_edit_text_inset_horizontal_material = 446;
        
        public static final int abc_edit_text_inset_top_material = 447;
        
        public static final int abc_floating_window_z = 448;
        
        public static final int abc_list_item_height_large_material = 449;
        
        public static final int abc_list_item_height_material = 450;
        
        public static final int abc_list_item_height_small_material = 451;
        
        public static final int abc_list_item_padding_horizontal_material = 452;
        
        public static final int abc_panel_menu_list_width = 453;
        
        public static final int abc_progress_bar_height_material = 454;
        
        public static final int abc_search_view_preferred_height = 455;
        
        public static final int abc_search_view_preferred_width = 456;
        
        public static final int abc_seekbar_track_background_height_material = 457;
        
        public static final int abc_seekbar_track_progress_height_material = 458;
        
        public static final int abc_select_dialog_padding_start_material = 459;
        
        public static final int abc_switch_padding = 460;
        
        /**
         * The body_1 and body_2 entries are 461 and 462, and the display_1 to display_4 entries
         * are 465–468. The digit in each name matches the order here only because single digits
         * sort the same as text and as numbers.
         */
        public static final int abc_text_size_body_1_material = 461;
        
        public static final int abc_text_size_body_2_material = 462;
        
        public static final int abc_text_size_button_material = 463;
        
        public static final int abc_text_size_caption_material = 464;
        
        public static final int abc_text_size_display_1_material = 465;
        
        public static final int abc_text_size_display_2_material = 466;
        
        public static final int abc_text_size_display_3_material = 467;
        
        public static final int abc_text_size_display_4_material = 468;
        
        public static final int abc_text_size_headline_material = 469;
        
        public static final int abc_text_size_large_material = 470;
        
        public static final int abc_text_size_medium_material = 471;
        
        public static final int abc_text_size_menu_header_material = 472;
        
        public static final int abc_text_size_menu_material = 473;
        
        public static final int abc_text_size_small_material = 474;
        
        public static final int abc_text_size_subhead_material = 475;
        
        public static final int abc_text_size_subtitle_material_toolbar = 476;
        
        public static final int abc_text_size_title_material = 477;
        
        public static final int abc_text_size_title_material_toolbar = 478;
        
        /**
         * The compat_ entries (479–485) come after all the abc_ entries, since "abc" sorts first.
         * A name with a new prefix lands wherever its text sorts.
         */
        public static final int compat_button_inset_horizontal_material = 479;
        
        public static final int compat_button_inset_vertical_material = 480;
        
        public static final int compat_button_padding_horizontal_material = 481;
        
        public static final int compat_button_padding_vertical_material = 482;
        
        public static final int compat_control_corner_material = 483;
        
        public static final int compat_notification_large_icon_max_height = 484;
        
        public static final int compat_notification_large_icon_max_width = 485;
        
        public static final int disabled_alpha_material_dark = 486;
        
        public static final int disabled_alpha_material_light = 487;
        
        public static final int fastscroll_default_thickness = 488;
        
        public static final int fastscroll_margin = 489;
        
        public static final int fastscroll_minimum_range = 490;
        
        public static final int highlight_alpha_material_colored = 491;
        
        public static final int highlight_alpha_material_dark = 492;
        
        public static final int highlight_alpha_material_light = 493;
        
        public static final int hint_alpha_material_dark = 494;
        
        public static final int hint_alpha_material_light = 495;
        
        public static final int hint_pressed_alpha_material_dark = 496;
        
        public static final int hint_pressed_alpha_material_light = 497;
        
        public static final int item_touch_helper_max_drag_scroll_per_frame = 498;
        
        public static final int item_touch_helper_swipe_escape_max_velocity = 499;
        
        public static final int item_touch_helper_swipe_escape_velocity = 500;
        
        public static final int notification_action_icon_size = 501;
        
        public static final int notification_action_text_size = 502;
        
        public static final int notification_big_circle_margin = 503;
        
        public static final int notification_content_margin_start = 504;
        
        public static final int notification_large_icon_height = 505;
        
        public static final int notification_large_icon_width = 506;
        
        public static final int notification_main_column_padding_top = 507;
        
        public static final int notification_media_narrow_margin = 508;
        
        public static final int notification_right_icon_size = 509;
        
        public static final int notification_right_side_padding_top = 510;
        
        public static final int notification_small_icon_background_padding = 511;
        
        public static final int notification_small_icon_size_as_large = 512;
        
        public static final int notification_subtext_size = 513;
        
        public static final int notification_top_pad = 514;
        
        public static final int notification_top_pad_large_text = 515;
        
        public static final int tooltip_corner_radius = 516;
        
        public static final int tooltip_horizontal_padding = 517;
        
        public static final int tooltip_margin = 518;
        
        public static final int tooltip_precise_anchor_extra_offset = 519;
        
        public static final int tooltip_precise_anchor_threshold = 520;
        
        public static final int tooltip_vertical_padding = 521;
        
        public static final int tooltip_y_offset_non_touch = 522;
        
        /**
         * 523 closes dimen, and drawable takes over at 524.
         */
        public static final int tooltip_y_offset_touch = 523;
    }
    
    /**
     * 114 constants, 524 to 637. As in the other classes, the value is the entry's sorted position
     * within the whole holder, offset by the 523 values that come before it.
     */
    public static final class drawable {
        
        public static final int abc_ab_share_pack_mtrl_alpha = 524;
        
        public static final int abc_action_bar_item_background_material = 525;
        
        public static final int abc_btn_borderless_material = 526;
        
        public static final int abc_btn_check_material = 527;
        
        public static final int abc_btn_check_material_anim = 528;
        
        /**
         * The suffixes _000 and _015 give 529 and 530. The digits only decide the order of these
         * adjacent names, and nothing reads them as numbers.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 529;
        
        public static final int abc_btn_check_to_on_mtrl_015 = 530;
        
        public static final int abc_btn_colored_material = 531;
        
        public static final int abc_btn_default_mtrl_shape = 532;
        
        public static final int abc_btn_radio_material = 533;
        
        public static final int abc_btn_radio_material_anim = 534;
        
        public static final int abc_btn_radio_to_on_mtrl_000 = 535;
        
        public static final int abc_btn_radio_to_on_mtrl_015 = 536;
        
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are consecutive, 537 and 538. The distance
         * between 1 and 12 in the names plays no part in their values.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 537;
        
        public static final int abc_btn_switch_to_on_mtrl_00012 = 538;
        
        public static final int abc_cab_background_internal_bg = 539;
        
        public static final int abc_cab_background_top_material = 540;
        
        public static final int abc_cab_background_top_mtrl_alpha = 541;
        
        public static final int abc_control_background_material = 542;
        
        public static final int abc_dialog_material_background = 543;
        
        public static final int abc_edit_text_material = 544;
        
        public static final int abc_ic_ab_back_material = 545;
        
        public static final int abc_ic_arrow_drop_right_black_24dp = 546;
        
        public static final int abc_ic_clear_material = 547;
        
        public static final int abc_ic_commit_search_api_mtrl_alpha = 548;
        
        public static final int abc_ic_go_search_api_material = 549;
        
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 550;
        
        public static final int abc_ic_menu_cut_mtrl_alpha = 551;
        
        public static final int abc_ic_menu_overflow_material = 552;
        
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 553;
        
        public static final int abc_ic_menu_selectall_mtrl_alpha = 554;
        
        public static final int abc_ic_menu_share_mtrl_alpha = 555;
        
        public static final int abc_ic_search_api_material = 556;
        
        /**
         * The 16dp, 36dp and 48dp entries are 557–559, and the half variants are 560–562. All full
         * entries come before the half ones because "black" sorts before "half".
         */
        public static final int abc_ic_star_black_16dp = 557;
        
        public static final int abc_ic_star_black_36dp = 558;
        
        public static final int abc_ic_star_black_48dp = 559;
        
        public static final int abc_ic_star_half_black_16dp = 560;
        
        public static final int abc_ic_star_half_black_36dp = 561;
        
        public static final int abc_ic_star_half_black_48dp = 562;
        
        public static final int abc_ic_voice_search_api_material = 563;
        
        public static final int abc_item_background_holo_dark = 564;
        
        public static final int abc_item_background_holo_light = 565;
        
        public static final int abc_list_divider_material = 566;
        
        public static final int abc_list_divider_mtrl_alpha = 567;
        
        public static final int abc_list_focused_holo = 568;
        
        public static final int abc_list_longpressed_holo = 569;
        
        public static final int abc_list_pressed_holo_dark = 570;
        
        public static final int abc_list_pressed_holo_light = 571;
        
        public static final int abc_list_selector_background_transition_holo_dark = 572;
        
        public static final int abc_list_selector_background_transition_holo_light = 573;
        
        public static final int abc_list_selector_disabled_holo_dark = 574;
        
        public static final int abc_list_selector_disabled_holo_light = 575;
        
        public static final int abc_list_selector_holo_dark = 576;
        
        public static final int abc_list_selector_holo_light = 577;
        
        public static final int abc_menu_hardkey_panel_mtrl_mult = 578;
        
        public static final int abc_popup_background_mtrl_mult = 579;
        
        public static final int abc_ratingbar_indicator_material = 580;
        
        public static final int abc_ratingbar_material = 581;
        
        public static final int abc_ratingbar_small_material = 582;
        
        public static final int abc_scrubber_control_off_mtrl_alpha = 583;
        
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 584;
        
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 585;
        
        public static final int abc_scrubber_primary_mtrl_alpha = 586;
        
        public static final int abc_scrubber_track_mtrl_alpha = 587;
        
        public static final int abc_seekbar_thumb_material = 588;
        
        public static final int abc_seekbar_tick_mark_material = 589;
        
        public static final int abc_seekbar_track_material = 590;
        
        public static final int abc_spinner_mtrl_am_alpha = 591;
        
        public static final int abc_spinner_textfield_background_material = 592;
        
        public static final int abc_switch_thumb_material = 593;
        
        public static final int abc_switch_track_mtrl_alpha = 594;
        
        public static final int abc_tab_indicator_material = 595;
        
        public static final int abc_tab_indicator_mtrl_alpha = 596;
        
        public static final int abc_text_cursor_material = 597;
        
        public static final int abc_text_select_handle_left_mtrl_dark = 598;
        
        public static final int abc_text_select_handle_left_mtrl_light = 599;
        
        public static final int abc_text_select_handle_middle_mtrl_dark = 600;
        
        public static final int abc_text_select_handle_middle_mtrl_light = 601;
        
        public static final int abc_text_select_handle_right_mtrl_dark = 602;
        
        public static final int abc_text_select_handle_right_mtrl_light = 603;
        
        public static final int abc_textfield_activated_mtrl_alpha = 604;
        
        public static final int abc_textfield_default_mtrl_alpha = 605;
        
        public static final int abc_textfield_search_activated_mtrl_alpha = 606;
        
        public static final int abc_textfield_search_default_mtrl_alpha = 607;
        
        public static final int abc_textfield_search_material = 608;
        
        public static final int abc_vector_test = 609;
        
        /**
         * The btn_ entries run 610 to 617. The anim class has btn_ names too (13–24), but matching
         * names in two classes share nothing but the prefix.
         */
        public static final int btn_checkbox_checked_mtrl = 610;
        
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 611;
        
        public static final int btn_checkbox_unchecked_mtrl = 612;
        
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 613;
        
        public static final int btn_radio_off_mtrl = 614;
        
        public static final int btn_radio_off_to_on_mtrl_animation = 615;
        
        public static final int btn_radio_on_mtrl = 616;
        
        public static final int btn_radio_on_to_off_mtrl_animation = 617;
        
        /**
         * 618 is the first drawable name without an abc_, btn_ or numbered prefix. Names starting
         * f, i, l and m take 618–623 before the notification_ run begins at 624.
         */
        public static final int find_office = 618;
        
        public static final int ic_check_circle_black_24dp = 619;
        
        public static final int ic_search = 620;
        
        public static final int laposte_ico_panier = 621;
        
        public static final int laposte_settings_screen_button = 622;
        
        public static final int mc_loader_01_black = 623;
        
        public static final int notification_action_background = 624;
        
        public static final int notification_bg = 625;
        
        public static final int notification_bg_low = 626;
        
        public static final int notification_bg_low_normal = 627;
        
        public static final int notification_bg_low_pressed = 628;
        
        public static final int notification_bg_normal = 629;
        
        public static final int notification_bg_normal_pressed = 630;
        
        public static final int notification_icon_background = 631;
        
        public static final int notification_template_icon_bg = 632;
        
        public static final int notification_template_icon_low_bg = 633;
        
        public static final int notification_tile_bg = 634;
        
        public static final int notify_panel_notification_icon_bg = 635;
        
        public static final int tooltip_frame_dark = 636;
        
        /**
         * 637 closes drawable, and id starts at 638.
         */
        public static final int tooltip_frame_light = 637;
    }
    
    /**
     * 156 constants from 638 to 793, then six more from 1700 to 1705, so id does not cover one
     * unbroken range. A test such as 638 <= v && v <= 793 misses customContainer through
     * url_completion_text_view, and the numbers between belong to integer, layout, string, style
     * and styleable.
     */
    public static final class id {
        
        /**
         * 638 is the first id value. The 32 accessibility_custom_action_ entries follow it at
         * 639–670.
         */
        public static final int accessibility_action_clickable_span = 638;
        
        /**
         * The suffix is not an offset. _0 is 639 and _1 is 640, but _10 to _19 take 641–650 and _2
         * is 651, because the entries are ordered as text. So 639 + n gives the right field only
         * for n = 0 and 1; for n = 2 it gives 641, which is _10.
         */
        public static final int accessibility_custom_action_0 = 639;
        
        public static final int accessibility_custom_action_1 = 640;
        
        public static final int accessibility_custom_action_10 = 641;
        
        public static final int accessibility_custom_action_11 = 642;
        
        public static final int accessibility_custom_action_12 = 643;
        
        public static final int accessibility_custom_action_13 = 644;
        
        public static final int accessibility_custom_action_14 = 645;
        
        public static final int accessibility_custom_action_15 = 646;
        
        public static final int accessibility_custom_action_16 = 647;
        
        public static final int accessibility_custom_action_17 = 648;
        
        public static final int accessibility_custom_action_18 = 649;
        
        public static final int accessibility_custom_action_19 = 650;
        
        /**
         * _2 lands at 651, right after _19 at 650. The same rule puts _3 at 662, after _29 at 661.
         */
        public static final int accessibility_custom_action_2 = 651;
        
        public static final int accessibility_custom_action_20 = 652;
        
        public static final int accessibility_custom_action_21 = 653;
        
        public static final int accessibility_custom_action_22 = 654;
        
        public static final int accessibility_custom_action_23 = 655;
        
        public static final int accessibility_custom_action_24 = 656;
        
        public static final int accessibility_custom_action_25 = 657;
        
        public static final int accessibility_custom_action_26 = 658;
        
        public static final int accessibility_custom_action_27 = 659;
        
        public static final int accessibility_custom_action_28 = 660;
        
        public static final int accessibility_custom_action_29 = 661;
        
        public static final int accessibility_custom_action_3 = 662;
        
        public static final int accessibility_custom_action_30 = 663;
        
        /**
         * _31 is the largest suffix, at 664. _4 through _9 then take 665–670, closing this run of
         * 32 values.
         */
        public static final int accessibility_custom_action_31 = 664;
        
        public static final int accessibility_custom_action_4 = 665;
        
        public static final int accessibility_custom_action_5 = 666;
        
        public static final int accessibility_custom_action_6 = 667;
        
        public static final int accessibility_custom_action_7 = 668;
        
        public static final int accessibility_custom_action_8 = 669;
        
        public static final int accessibility_custom_action_9 = 670;
        
        /**
         * action_bar (671) begins the action_ run. Its prefix shares a word with
         * attr.actionBarStyle and similar fields, but id and attr numbers never overlap.
         */
        public static final int action_bar = 671;
        
        public static final int action_bar_activity_content = 672;
        
        public static final int action_bar_container = 673;
        
        public static final int action_bar_root = 674;
        
        public static final int action_bar_spinner = 675;
        
        public static final int action_bar_subtitle = 676;
        
        public static final int action_bar_title = 677;
        
        public static final int action_container = 678;
        
        public static final int action_context_bar = 679;
        
        public static final int action_divider = 680;
        
        public static final int action_image = 681;
        
        public static final int action_menu_divider = 682;
        
        public static final int action_menu_presenter = 683;
        
        public static final int action_mode_bar = 684;
        
        public static final int action_mode_bar_stub = 685;
        
        public static final int action_mode_close_button = 686;
        
        public static final int action_text = 687;
        
        public static final int actions = 688;
        
        public static final int activity_chooser_view_content = 689;
        
        public static final int add = 690;
        
        public static final int alertTitle = 691;
        
        public static final int async = 692;
        
        public static final int blocking = 693;
        
        public static final int buttonPanel = 694;
        
        public static final int checkbox = 695;
        
        public static final int checked = 696;
        
        public static final int chronometer = 697;
        
        public static final int configList = 698;
        
        public static final int content = 699;
        
        public static final int contentPanel = 700;
        
        public static final int custom = 701;
        
        public static final int customPanel = 702;
        
        public static final int decor_content_parent = 703;
        
        public static final int default_activity_button = 704;
        
        public static final int dialog_button = 705;
        
        public static final int edit_query = 706;
        
        public static final int expand_activities_button = 707;
        
        public static final int expanded_menu = 708;
        
        public static final int forever = 709;
        
        public static final int group_divider = 710;
        
        public static final int home = 711;
        
        /**
         * icon here is 712 and attr.icon is 171, so the value depends on which nested class is
         * named. icon_group follows at 713.
         */
        public static final int icon = 712;
        
        public static final int icon_group = 713;
        
        public static final int image = 714;
        
        public static final int info = 715;
        
        public static final int italic = 716;
        
        public static final int item_touch_helper_previous_elevation = 717;
        
        public static final int line1 = 718;
        
        public static final int line3 = 719;
        
        public static final int listMode = 720;
        
        public static final int list_item = 721;
        
        public static final int message = 722;
        
        public static final int multiply = 723;
        
        /**
         * Despite its name, none is 724 like any other entry, not a marker for absence. Code that
         * treats 0 as "no id" will not match this field.
         */
        public static final int none = 724;
        
        public static final int normal = 725;
        
        public static final int notification_background = 726;
        
        public static final int notification_main_column = 727;
        
        public static final int notification_main_column_container = 728;
        
        /**
         * off (729) and on (730) are adjacent. Their values are not 0 and 1, and their order comes
         * from the sort ("of" before "on"), not from any meaning.
         */
        public static final int off = 729;
        
        public static final int on = 730;
        
        public static final int parentPanel = 731;
        
        public static final int partnerInfo = 732;
        
        public static final int partner_idKey = 733;
        
        public static final int partner_idValue = 734;
        
        /**
         * partner_name is 735. The field partnerName further down is 1701, so names that differ
         * only by case and an underscore still give different numbers.
         */
        public static final int partner_name = 735;
        
        public static final int platform_env = 736;
        
        /**
         * platform_label is 737, while platformLabel below is 1703. Picking the wrong spelling
         * reads a different entry without any compile error, since both are valid int fields.
         */
        public static final int platform_label = 737;
        
        public static final int platform_link = 738;
        
        public static final int platform_url_checked = 739;
        
        public static final int platform_url_chooser = 740;
        
        public static final int platform_url_pb = 741;
        
        /**
         * progress_circular (742) and progress_horizontal (743) sort before progressBar (1704),
         * but they share no numbering rule with it.
         */
        public static final int progress_circular = 742;
        
        public static final int progress_horizontal = 743;
        
        public static final int radio = 744;
        
        public static final int right_icon = 745;
        
        public static final int right_side = 746;
        
        public static final int saveConfigBtn = 747;
        
        public static final int screen = 748;
        
        public static final int scrollIndicatorDown = 749;
        
        public static final int scrollIndicatorUp = 750;
        
        public static final int scrollView = 751;
        
        public static final int search_badge = 752;
        
        public static final int search_bar = 753;
        
        public static final int search_button = 754;
        
        public static final int search_close_btn = 755;
        
        public static final int search_edit_frame = 756;
        
        public static final int search_go_btn = 757;
        
        public static final int search_mag_icon = 758;
        
        public static final int search_plate = 759;
        
        public static final int search_src_text = 760;
        
        public static final int search_voice_btn = 761;
        
        /**
         * select_config_env is 762 and array.config_env is 25. The shared ending links the two
         * names only by text.
         */
        public static final int select_config_env = 762;
        
        public static final int select_dialog_listview = 763;
        
        public static final int shortcut = 764;
        
        public static final int spacer = 765;
        
        public static final int split_action_bar = 766;
        
        public static final int src_atop = 767;
        
        public static final int src_in = 768;
        
        public static final int src_over = 769;
        
        public static final int submenuarrow = 770;
        
        public static final int submit_area = 771;
        
        public static final int tabMode = 772;
        
        public static final int tag_accessibility_actions = 773;
        
        public static final int tag_accessibility_clickable_spans = 774;
        
        public static final int tag_accessibility_heading = 775;
        
        public static final int tag_accessibility_pane_title = 776;
        
        public static final int tag_screen_reader_focusable = 777;
        
        public static final int tag_transition_group = 778;
        
        public static final int tag_unhandled_key_event_manager = 779;
        
        public static final int tag_unhandled_key_listeners = 780;
        
        public static final int text = 781;
        
        public static final int text2 = 782;
        
        public static final int textSpacerNoButtons = 783;
        
        public static final int textSpacerNoTitle = 784;
        
        public static final int time = 785;
        
        /**
         * title here is 786, and title in attr is 283. Within id, title_template (788) sorts after
         * titleDividerNoCustom (787).
         */
        public static final int title = 786;
        
        public static final int titleDividerNoCustom = 787;
        
        public static final int title_template = 788;
        
        public static final int topPanel = 789;
        
        public static final int unchecked = 790;
        
        public static final int uniform = 791;
        
        public static final int up = 792;
        
        /**
         * 793 is the last id value in the main run. The next number, 794, is integer's first
         * field, so a new id entry cannot take 794 without clashing.
         */
        public static final int wrap_content = 793;
        
        /**
         * Row ids of the config list items, added after the generated range: 1700 to 1705.
         */
        public static final int customContainer = 1700;
        
        /**
         * partnerName is 1701 and partner_name is 735. The two differ by case and an underscore,
         * and their values are 966 apart.
         */
        public static final int partnerName = 1701;
        
        /**
         * 1702 sits between partnerName and platformLabel. The six fields in this run are numbered
         * in their listed order, 1700 to 1705.
         */
        public static final int platformImg = 1702;
        
        /**
         * platformLabel (1703) and platform_label (737) are separate constants. Changing one does
         * not change the other.
         */
        public static final int platformLabel = 1703;
        
        /**
         * progressBar is 1704. A field whose name merely starts with progressBar,
         * attr.progressBarStyle, is 222 and unrelated.
         */
        public static final int progressBar = 1704;
        
        /**
         * 1705 is the largest value in the holder. A new field placed after it would take 1706 to
         * keep the run free of gaps and repeats.
         */
        public static final int url_completion_text_view = 1705;
    }
    
    /**
     * Five constants, 794 to 798. integer is only an identifier, not java.lang.Integer, and each
     * value is a position, so abc_config_activityDefaultDur is 794, not a duration.
     */
    public static final class integer {
        
        public static final int abc_config_activityDefaultDur = 794;
        
        public static final int abc_config_activityShortDur = 795;
        
        public static final int cancel_button_image_alpha = 796;
        
        public static final int config_tooltipAnimTime = 797;
        
        /**
         * 798 closes integer. The string field with the same stem,
         * status_bar_notification_info_overflow, is 913, so the two share nothing numeric.
         */
        public static final int status_bar_notification_info_maxnum = 798;
    }
    
    /**
     * 46 constants, 799 to 844. The bare name layout inside R2.attr is a different thing, the int
     * 181.
     */
    public static final class layout {
        
        public static final int abc_action_bar_title_item = 799;
        
        public static final int abc_action_bar_up_container = 800;
        
        public static final int abc_action_menu_item_layout = 801;
        
        public static final int abc_action_menu_layout = 802;
        
        public static final int abc_action_mode_bar = 803;
        
        public static final int abc_action_mode_close_item_material = 804;
        
        public static final int abc_activity_chooser_view = 805;
        
        public static final int abc_activity_chooser_view_list_item = 806;
        
        public static final int abc_alert_dialog_button_bar_material = 807;
        
        public static final int abc_alert_dialog_material = 808;
        
        public static final int abc_alert_dialog_title_material = 809;
        
        public static final int abc_cascading_menu_item_layout = 810;
        
        public static final int abc_dialog_title_material = 811;
        
        public static final int abc_expanded_menu_layout = 812;
        
        public static final int abc_list_menu_item_checkbox = 813;
        
        public static final int abc_list_menu_item_icon = 814;
        
        public static final int abc_list_menu_item_layout = 815;
        
        public static final int abc_list_menu_item_radio = 816;
        
        public static final int abc_popup_menu_header_item_layout = 817;
        
        public static final int abc_popup_menu_item_layout = 818;
        
        public static final int abc_screen_content_include = 819;
        
        public static final int abc_screen_simple = 820;
        
        public static final int abc_screen_simple_overlay_action_mode = 821;
        
        public static final int abc_screen_toolbar = 822;
        
        public static final int abc_search_dropdown_item_icons_2line = 823;
        
        public static final int abc_search_view = 824;
        
        public static final int abc_select_dialog_material = 825;
        
        public static final int abc_tooltip = 826;
        
        /**
         * custom_dialog (827) and the two debug_screen_ entries (828–829) fall between abc_tooltip
         * (826) and the laposte_ run purely by their sorted names.
         */
        public static final int custom_dialog = 827;
        
        public static final int debug_screen_settings = 828;
        
        public static final int debug_screen_settings_frag = 829;
        
        /**
         * The five entries with this prefix take 830–834 in a row. Their order, and so their
         * numbers, follows the text after the shared prefix.
         */
        public static final int laposte_screen_config_partener_id_item = 830;
        
        public static final int laposte_screen_config_partener_item = 831;
        
        public static final int laposte_screen_config_platform_env = 832;
        
        public static final int laposte_screen_config_platform_item = 833;
        
        public static final int laposte_screen_config_platform_url_item = 834;
        
        public static final int notification_action = 835;
        
        public static final int notification_action_tombstone = 836;
        
        public static final int notification_template_custom_big = 837;
        
        public static final int notification_template_icon_group = 838;
        
        public static final int notification_template_part_chronometer = 839;
        
        public static final int notification_template_part_time = 840;
        
        public static final int select_dialog_item_material = 841;
        
        public static final int select_dialog_multichoice_material = 842;
        
        public static final int select_dialog_singlechoice_material = 843;
        
        /**
         * 844 closes layout, and string starts at 845.
         */
        public static final int support_simple_spinner_dropdown_item = 844;
    }
    
    /**
     * 69 constants, 845 to 913. Each field is an int and holds none of the text its name suggests.
     * string is a lower-case identifier, distinct from java.lang.String.
     */
    public static final class string {
        
        public static final int abc_action_bar_home_description = 845;
        
        public static final int abc_action_bar_up_description = 846;
        
        public static final int abc_action_menu_overflow_description = 847;
        
        public static final int abc_action_mode_done = 848;
        
        public static final int abc_activity_chooser_view_see_all = 849;
        
        public static final int abc_activitychooserview_choose_application = 850;
        
        public static final int abc_capital_off = 851;
        
        public static final int abc_capital_on = 852;
        
        public static final int abc_menu_alt_shortcut_label = 853;
        
        public static final int abc_menu_ctrl_shortcut_label = 854;
        
        public static final int abc_menu_delete_shortcut_label = 855;
        
        public static final int abc_menu_enter_shortcut_label = 856;
        
        public static final int abc_menu_function_shortcut_label = 857;
        
        public static final int abc_menu_meta_shortcut_label = 858;
        
        public static final int abc_menu_shift_shortcut_label = 859;
        
        public static final int abc_menu_space_shortcut_label = 860;
        
        public static final int abc_menu_sym_shortcut_label = 861;
        
        public static final int abc_prepend_shortcut_label = 862;
        
        public static final int abc_search_hint = 863;
        
        public static final int abc_searchview_description_clear = 864;
        
        public static final int abc_searchview_description_query = 865;
        
        public static final int abc_searchview_description_search = 866;
        
        public static final int abc_searchview_description_submit = 867;
        
        public static final int abc_searchview_description_voice = 868;
        
        public static final int abc_shareactionprovider_share_with = 869;
        
        public static final int abc_shareactionprovider_share_with_application = 870;
        
        public static final int abc_toolbar_collapse_description = 871;
        
        /**
         * The config_ entries run from 872 to 903. Only their int positions are here, and no
         * configuration text is held by this class.
         */
        public static final int config_acc_partner_id = 872;
        
        public static final int config_acc_private_key = 873;
        
        public static final int config_api_manifest = 874;
        
        public static final int config_attag_site_id = 875;
        
        public static final int config_ccmu_url = 876;
        
        public static final int config_ccu_base_service_host = 877;
        
        public static final int config_ccu_service_host = 878;
        
        public static final int config_ccuv2_ccmu_service_host = 879;
        
        /**
         * config_env_pref (880) comes before config_env_pref_vars (881) because a name that is a
         * prefix of another sorts first.
         */
        public static final int config_env_pref = 880;
        
        public static final int config_env_pref_vars = 881;
        
        public static final int config_ewp_url = 882;
        
        public static final int config_help_url = 883;
        
        public static final int config_help_user_certif = 884;
        
        public static final int config_help_user_profil = 885;
        
        public static final int config_mascadia_url = 886;
        
        public static final int config_mcv3_client_id = 887;
        
        public static final int config_mcv3_url = 888;
        
        public static final int config_paypal_debug_id_api1 = 889;
        
        public static final int config_paypal_debug_id_api2 = 890;
        
        public static final int config_paypal_debug_id_api3 = 891;
        
        public static final int config_paypal_debug_id_api4 = 892;
        
        public static final int config_paypal_debug_id_dev1 = 893;
        
        public static final int config_paypal_debug_id_dev2 = 894;
        
        public static final int config_paypal_debug_id_dev3 = 895;
        
        public static final int config_paypal_debug_id_dev4 = 896;
        
        public static final int config_paypal_debug_id_dev5 = 897;
        
        public static final int config_paypal_debug_id_dev6_to_dev13 = 898;
        
        public static final int config_paypal_dev = 899;
        
        public static final int config_paypal_id = 900;
        
        public static final int config_suivi_base_service_host = 901;
        
        public static final int config_url_backend = 902;
        
        public static final int config_url_colissimo = 903;
        
        /**
         * In each sc_ pair the _long name comes first: cart 904/905, find_office 906/907, orders
         * 908/909, search_prod 910/911. So the _long value is one less than its _short twin, but
         * only because of the sort order.
         */
        public static final int sc_cart_long = 904;
        
        public static final int sc_cart_short = 905;
        
        public static final int sc_find_office_long = 906;
        
        public static final int sc_find_office_short = 907;
        
        public static final int sc_orders_long = 908;
        
        public static final int sc_orders_short = 909;
        
        public static final int sc_search_prod_long = 910;
        
        public static final int sc_search_prod_short = 911;
        
        public static final int search_menu_title = 912;
        
        /**
         * 913 closes string. style begins at 914 and is the second-largest class, with 349
         * entries.
         */
        public static final int status_bar_notification_info_overflow = 913;
    }
    
    /**
     * 349 constants, 914 to 1262. Values follow the full names as text, so all Base_ entries take
     * one unbroken run from 919 to 1074, after AlertDialog_ (914–915) and Animation_ (916–918).
     */
    public static final class style {
        
        public static final int AlertDialog_AppCompat = 914;
        
        public static final int AlertDialog_AppCompat_Light = 915;
        
        public static final int Animation_AppCompat_Dialog = 916;
        
        public static final int Animation_AppCompat_DropDownUp = 917;
        
        public static final int Animation_AppCompat_Tooltip = 918;
        
        /**
         * The Base_ run starts at 919 and ends at 1074. A new Base_ name would land inside this
         * run and push every later style and styleable value up by one.
         */
        public static final int Base_AlertDialog_AppCompat = 919;
        
        public static final int Base_AlertDialog_AppCompat_Light = 920;
        
        public static final int Base_Animation_AppCompat_Dialog = 921;
        
        public static final int Base_Animation_AppCompat_DropDownUp = 922;
        
        public static final int Base_Animation_AppCompat_Tooltip = 923;
        
        public static final int Base_DialogWindowTitleBackground_AppCompat = 924;
        
        public static final int Base_DialogWindowTitle_AppCompat = 925;
        
        public static final int Base_TextAppearance_AppCompat = 926;
        
        public static final int Base_TextAppearance_AppCompat_Body1 = 927;
        
        public static final int Base_TextAppearance_AppCompat_Body2 = 928;
        
        public static final int Base_TextAppearance_AppCompat_Button = 929;
        
        public static final int Base_TextAppearance_AppCompat_Caption = 930;
        
        public static final int Base_TextAppearance_AppCompat_Display1 = 931;
        
        public static final int Base_TextAppearance_AppCompat_Display2 = 932;
        
        public static final int Base_TextAppearance_AppCompat_Display3 = 933;
        
        public static final int Base_TextAppearance_AppCompat_Display4 = 934;
        
        public static final int Base_TextAppearance_AppCompat_Headline = 935;
        
        public static final int Base_TextAppearance_AppCompat_Inverse = 936;
        
        public static final int Base_TextAppearance_AppCompat_Large = 937;
        
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 938;
        
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 939;
        
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 940;
        
        public static final int Base_TextAppearance_AppCompat_Medium = 941;
        
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 942;
        
        public static final int Base_TextAppearance_AppCompat_Menu = 943;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult = 944;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 945;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 946;
        
        public static final int Base_TextAppearance_AppCompat_Small = 947;
        
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 948;
        
        public static final int Base_TextAppearance_AppCompat_Subhead = 949;
        
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 950;
        
        public static final int Base_TextAppearance_AppCompat_Title = 951;
        
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 952;
        
        public static final int Base_TextAppearance_AppCompat_Tooltip = 953;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 954;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 955;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 956;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 957;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 958;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 959;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 960;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 961;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 962;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 963;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 964;
        
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 965;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 966;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 967;
        
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 968;
        
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 969;
        
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 970;
        
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 971;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 972;
        
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 973;
        
        public static final int Base_ThemeOverlay_AppCompat = 974;
        
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 975;
        
        public static final int Base_ThemeOverlay_AppCompat_Dark = 976;
        
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 977;
        
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 978;
        
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 979;
        
        public static final int Base_ThemeOverlay_AppCompat_Light = 980;
        
        public static final int Base_Theme_AppCompat = 981;
        
        public static final int Base_Theme_AppCompat_CompactMenu = 982;
        
        public static final int Base_Theme_AppCompat_Dialog = 983;
        
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 984;
        
        public static final int Base_Theme_AppCompat_Dialog_Alert = 985;
        
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 986;
        
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 987;
        
        public static final int Base_Theme_AppCompat_Light = 988;
        
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 989;
        
        public static final int Base_Theme_AppCompat_Light_Dialog = 990;
        
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 991;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 992;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 993;
        
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 994;
        
        /**
         * The versioned Base_ entries sort as text: V21 at 995–999, V22 at 1000–1001, V23 at
         * 1002–1003, V26 at 1004–1006, V28 at 1007–1008, then V7 at 1009–1016. "V7" comes after
         * "V28" because the character 7 sorts after 2.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 995;
        
        public static final int Base_V21_Theme_AppCompat = 996;
        
        public static final int Base_V21_Theme_AppCompat_Dialog = 997;
        
        public static final int Base_V21_Theme_AppCompat_Light = 998;
        
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 999;
        
        public static final int Base_V22_Theme_AppCompat = 1000;
        
        public static final int Base_V22_Theme_AppCompat_Light = 1001;
        
        public static final int Base_V23_Theme_AppCompat = 1002;
        
        public static final int Base_V23_Theme_AppCompat_Light = 1003;
        
        public static final int Base_V26_Theme_AppCompat = 1004;
        
        public static final int Base_V26_Theme_AppCompat_Light = 1005;
        
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1006;
        
        public static final int Base_V28_Theme_AppCompat = 1007;
        
        public static final int Base_V28_Theme_AppCompat_Light = 1008;
        
        /**
         * Base_V7_ starts at 1009, after every V2x entry, even though 7 is the smaller number.
         * Code that ranks these names by their version digits will disagree with their order here.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1009;
        
        public static final int Base_V7_Theme_AppCompat = 1010;
        
        public static final int Base_V7_Theme_AppCompat_Dialog = 1011;
        
        public static final int Base_V7_Theme_AppCompat_Light = 1012;
        
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1013;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1014;
        
        public static final int Base_V7_Widget_AppCompat_EditText = 1015;
        
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1016;
        
        public static final int Base_Widget_AppCompat_ActionBar = 1017;
        
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1018;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1019;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1020;
        
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1021;
        
        public static final int Base_Widget_AppCompat_ActionButton = 1022;
        
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1023;
        
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1024;
        
        public static final int Base_Widget_AppCompat_ActionMode = 1025;
        
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1026;
        
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1027;
        
        public static final int Base_Widget_AppCompat_Button = 1028;
        
        public static final int Base_Widget_AppCompat_ButtonBar = 1029;
        
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1030;
        
        public static final int Base_Widget_AppCompat_Button_Borderless = 1031;
        
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1032;
        
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1033;
        
        public static final int Base_Widget_AppCompat_Button_Colored = 1034;
        
        public static final int Base_Widget_AppCompat_Button_Small = 1035;
        
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1036;
        
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1037;
        
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1038;
        
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1039;
        
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1040;
        
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1041;
        
        public static final int Base_Widget_AppCompat_EditText = 1042;
        
        public static final int Base_Widget_AppCompat_ImageButton = 1043;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1044;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1045;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1046;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1047;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1048;
        
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1049;
        
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1050;
        
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1051;
        
        public static final int Base_Widget_AppCompat_ListMenuView = 1052;
        
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1053;
        
        public static final int Base_Widget_AppCompat_ListView = 1054;
        
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1055;
        
        public static final int Base_Widget_AppCompat_ListView_Menu = 1056;
        
        public static final int Base_Widget_AppCompat_PopupMenu = 1057;
        
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1058;
        
        public static final int Base_Widget_AppCompat_PopupWindow = 1059;
        
        public static final int Base_Widget_AppCompat_ProgressBar = 1060;
        
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1061;
        
        public static final int Base_Widget_AppCompat_RatingBar = 1062;
        
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1063;
        
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1064;
        
        public static final int Base_Widget_AppCompat_SearchView = 1065;
        
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1066;
        
        public static final int Base_Widget_AppCompat_SeekBar = 1067;
        
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1068;
        
        public static final int Base_Widget_AppCompat_Spinner = 1069;
        
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1070;
        
        public static final int Base_Widget_AppCompat_TextView = 1071;
        
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1072;
        
        public static final int Base_Widget_AppCompat_Toolbar = 1073;
        
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1074;
        
        /**
         * The Platform_ entries take 1075 to 1084, directly after the last Base_ value, 1074.
         */
        public static final int Platform_AppCompat = 1075;
        
        public static final int Platform_AppCompat_Light = 1076;
        
        public static final int Platform_ThemeOverlay_AppCompat = 1077;
        
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1078;
        
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1079;
        
        public static final int Platform_V21_AppCompat = 1080;
        
        public static final int Platform_V21_AppCompat_Light = 1081;
        
        public static final int Platform_V25_AppCompat = 1082;
        
        public static final int Platform_V25_AppCompat_Light = 1083;
        
        public static final int Platform_Widget_AppCompat_Spinner = 1084;
        
        /**
         * RtlOverlay_ takes 1085–1099 and RtlUnderlay_ takes 1100–1101. "Over" sorts before
         * "Under", so the two runs meet at 1099/1100.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1085;
        
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1086;
        
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1087;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1088;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1089;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1090;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1091;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1092;
        
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1093;
        
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1094;
        
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1095;
        
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1096;
        
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1097;
        
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1098;
        
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1099;
        
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1100;
        
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1101;
        
        /**
         * style.TextAppearance_AppCompat is 1102. styleable also has a TextAppearance_ group at
         * 1643–1658, so the same prefix in two classes leads to unrelated numbers.
         */
        public static final int TextAppearance_AppCompat = 1102;
        
        public static final int TextAppearance_AppCompat_Body1 = 1103;
        
        public static final int TextAppearance_AppCompat_Body2 = 1104;
        
        public static final int TextAppearance_AppCompat_Button = 1105;
        
        public static final int TextAppearance_AppCompat_Caption = 1106;
        
        public static final int TextAppearance_AppCompat_Display1 = 1107;
        
        public static final int TextAppearance_AppCompat_Display2 = 1108;
        
        public static final int TextAppearance_AppCompat_Display3 = 1109;
        
        public static final int TextAppearance_AppCompat_Display4 = 1110;
        
        public static final int TextAppearance_AppCompat_Headline = 1111;
        
        public static final int TextAppearance_AppCompat_Inverse = 1112;
        
        public static final int TextAppearance_AppCompat_Large = 1113;
        
        public static final int TextAppearance_AppCompat_Large_Inverse = 1114;
        
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1115;
        
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1116;
        
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1117;
        
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1118;
        
        public static final int TextAppearance_AppCompat_Medium = 1119;
        
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1120;
        
        public static final int TextAppearance_AppCompat_Menu = 1121;
        
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1122;
        
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1123;
        
        public static final int TextAppearance_AppCompat_Small = 1124;
        
        public static final int TextAppearance_AppCompat_Small_Inverse = 1125;
        
        public static final int TextAppearance_AppCompat_Subhead = 1126;
        
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1127;
        
        public static final int TextAppearance_AppCompat_Title = 1128;
        
        public static final int TextAppearance_AppCompat_Title_Inverse = 1129;
        
        public static final int TextAppearance_AppCompat_Tooltip = 1130;
        
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1131;
        
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1132;
        
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1133;
        
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1134;
        
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1135;
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1136;
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1137;
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1138;
        
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1139;
        
        public static final int TextAppearance_AppCompat_Widget_Button = 1140;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1141;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1142;
        
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1143;
        
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1144;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1145;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1146;
        
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1147;
        
        public static final int TextAppearance_AppCompat_Widget_Switch = 1148;
        
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1149;
        
        public static final int TextAppearance_Compat_Notification = 1150;
        
        public static final int TextAppearance_Compat_Notification_Info = 1151;
        
        public static final int TextAppearance_Compat_Notification_Line2 = 1152;
        
        public static final int TextAppearance_Compat_Notification_Time = 1153;
        
        public static final int TextAppearance_Compat_Notification_Title = 1154;
        
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1155;
        
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1156;
        
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1157;
        
        /**
         * ThemeOverlay_ (1158–1166) is numbered before Theme_ (1167–1187). With "Theme" in common,
         * the letter O that follows sorts before the underscore.
         */
        public static final int ThemeOverlay_AppCompat = 1158;
        
        public static final int ThemeOverlay_AppCompat_ActionBar = 1159;
        
        public static final int ThemeOverlay_AppCompat_Dark = 1160;
        
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1161;
        
        public static final int ThemeOverlay_AppCompat_DayNight = 1162;
        
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1163;
        
        public static final int ThemeOverlay_AppCompat_Dialog = 1164;
        
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1165;
        
        public static final int ThemeOverlay_AppCompat_Light = 1166;
        
        public static final int Theme_AppCompat = 1167;
        
        public static final int Theme_AppCompat_CompactMenu = 1168;
        
        public static final int Theme_AppCompat_DayNight = 1169;
        
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1170;
        
        public static final int Theme_AppCompat_DayNight_Dialog = 1171;
        
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1172;
        
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1173;
        
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1174;
        
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1175;
        
        public static final int Theme_AppCompat_Dialog = 1176;
        
        public static final int Theme_AppCompat_DialogWhenLarge = 1177;
        
        public static final int Theme_AppCompat_Dialog_Alert = 1178;
        
        public static final int Theme_AppCompat_Dialog_MinWidth = 1179;
        
        public static final int Theme_AppCompat_Light = 1180;
        
        public static final int Theme_AppCompat_Light_DarkActionBar = 1181;
        
        public static final int Theme_AppCompat_Light_Dialog = 1182;
        
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1183;
        
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1184;
        
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1185;
        
        public static final int Theme_AppCompat_Light_NoActionBar = 1186;
        
        public static final int Theme_AppCompat_NoActionBar = 1187;
        
        /**
         * The Widget_ entries run from 1188 to the end of the class at 1262, 75 values in all.
         */
        public static final int Widget_AppCompat_ActionBar = 1188;
        
        public static final int Widget_AppCompat_ActionBar_Solid = 1189;
        
        public static final int Widget_AppCompat_ActionBar_TabBar = 1190;
        
        public static final int Widget_AppCompat_ActionBar_TabText = 1191;
        
        public static final int Widget_AppCompat_ActionBar_TabView = 1192;
        
        public static final int Widget_AppCompat_ActionButton = 1193;
        
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1194;
        
        public static final int Widget_AppCompat_ActionButton_Overflow = 1195;
        
        public static final int Widget_AppCompat_ActionMode = 1196;
        
        public static final int Widget_AppCompat_ActivityChooserView = 1197;
        
        public static final int Widget_AppCompat_AutoCompleteTextView = 1198;
        
        public static final int Widget_AppCompat_Button = 1199;
        
        public static final int Widget_AppCompat_ButtonBar = 1200;
        
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1201;
        
        public static final int Widget_AppCompat_Button_Borderless = 1202;
        
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1203;
        
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1204;
        
        public static final int Widget_AppCompat_Button_Colored = 1205;
        
        public static final int Widget_AppCompat_Button_Small = 1206;
        
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1207;
        
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1208;
        
        public static final int Widget_AppCompat_CompoundButton_Switch = 1209;
        
        public static final int Widget_AppCompat_DrawerArrowToggle = 1210;
        
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1211;
        
        public static final int Widget_AppCompat_EditText = 1212;
        
        public static final int Widget_AppCompat_ImageButton = 1213;
        
        public static final int Widget_AppCompat_Light_ActionBar = 1214;
        
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1215;
        
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1216;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1217;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1218;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1219;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1220;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1221;
        
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1222;
        
        public static final int Widget_AppCompat_Light_ActionButton = 1223;
        
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1224;
        
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1225;
        
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1226;
        
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1227;
        
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1228;
        
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1229;
        
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1230;
        
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1231;
        
        public static final int Widget_AppCompat_Light_PopupMenu = 1232;
        
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1233;
        
        public static final int Widget_AppCompat_Light_SearchView = 1234;
        
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1235;
        
        public static final int Widget_AppCompat_ListMenuView = 1236;
        
        public static final int Widget_AppCompat_ListPopupWindow = 1237;
        
        public static final int Widget_AppCompat_ListView = 1238;
        
        public static final int Widget_AppCompat_ListView_DropDown = 1239;
        
        public static final int Widget_AppCompat_ListView_Menu = 1240;
        
        public static final int Widget_AppCompat_PopupMenu = 1241;
        
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1242;
        
        public static final int Widget_AppCompat_PopupWindow = 1243;
        
        public static final int Widget_AppCompat_ProgressBar = 1244;
        
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1245;
        
        public static final int Widget_AppCompat_RatingBar = 1246;
        
        public static final int Widget_AppCompat_RatingBar_Indicator = 1247;
        
        public static final int Widget_AppCompat_RatingBar_Small = 1248;
        
        public static final int Widget_AppCompat_SearchView = 1249;
        
        public static final int Widget_AppCompat_SearchView_ActionBar = 1250;
        
        public static final int Widget_AppCompat_SeekBar = 1251;
        
        public static final int Widget_AppCompat_SeekBar_Discrete = 1252;
        
        public static final int Widget_AppCompat_Spinner = 1253;
        
        public static final int Widget_AppCompat_Spinner_DropDown = 1254;
        
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1255;
        
        public static final int Widget_AppCompat_Spinner_Underlined = 1256;
        
        public static final int Widget_AppCompat_TextView = 1257;
        
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1258;
        
        public static final int Widget_AppCompat_Toolbar = 1259;
        
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1260;
        
        public static final int Widget_Compat_NotificationActionContainer = 1261;
        
        /**
         * 1262 closes style. styleable starts at 1263.
         */
        public static final int Widget_Compat_NotificationActionText = 1262;
    }
    
    /**
     * 437 constants, 1263 to 1699, the largest class. Names are grouped by the text before the
     * first underscore, such as ActionBar_, AppCompatTheme_ and Toolbar_. The numbering does not
     * restart per group: ActionBar_background is 1263 and ActionBar_title is 1290, 27 apart.
     */
    public static final class styleable {
        
        /**
         * ActionBar_ holds 29 entries, 1263–1291, the first group in the class.
         */
        public static final int ActionBar_background = 1263;
        
        public static final int ActionBar_backgroundSplit = 1264;
        
        public static final int ActionBar_backgroundStacked = 1265;
        
        public static final int ActionBar_contentInsetEnd = 1266;
        
        public static final int ActionBar_contentInsetEndWithActions = 1267;
        
        public static final int ActionBar_contentInsetLeft = 1268;
        
        public static final int ActionBar_contentInsetRight = 1269;
        
        public static final int ActionBar_contentInsetStart = 1270;
        
        public static final int ActionBar_contentInsetStartWithNavigation = 1271;
        
        public static final int ActionBar_customNavigationLayout = 1272;
        
        public static final int ActionBar_displayOptions = 1273;
        
        public static final int ActionBar_divider = 1274;
        
        public static final int ActionBar_elevation = 1275;
        
        public static final int ActionBar_height = 1276;
        
        public static final int ActionBar_hideOnContentScroll = 1277;
        
        public static final int ActionBar_homeAsUpIndicator = 1278;
        
        public static final int ActionBar_homeLayout = 1279;
        
        public static final int ActionBar_icon = 1280;
        
        public static final int ActionBar_indeterminateProgressStyle = 1281;
        
        public static final int ActionBar_itemPadding = 1282;
        
        public static final int ActionBar_logo = 1283;
        
        public static final int ActionBar_navigationMode = 1284;
        
        public static final int ActionBar_popupTheme = 1285;
        
        public static final int ActionBar_progressBarPadding = 1286;
        
        public static final int ActionBar_progressBarStyle = 1287;
        
        public static final int ActionBar_subtitle = 1288;
        
        public static final int ActionBar_subtitleTextStyle = 1289;
        
        public static final int ActionBar_title = 1290;
        
        public static final int ActionBar_titleTextStyle = 1291;
        
        /**
         * The only ActionBarLayout_ entry, 1292. It follows every ActionBar_ entry even though
         * "ActionBarLayout" and "ActionBar_" share a stem.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1292;
        
        public static final int ActionMenuItemView_android_minWidth = 1293;
        
        public static final int ActionMode_background = 1294;
        
        public static final int ActionMode_backgroundSplit = 1295;
        
        public static final int ActionMode_closeItemLayout = 1296;
        
        public static final int ActionMode_height = 1297;
        
        public static final int ActionMode_subtitleTextStyle = 1298;
        
        public static final int ActionMode_titleTextStyle = 1299;
        
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1300;
        
        public static final int ActivityChooserView_initialActivityCount = 1301;
        
        /**
         * AlertDialog_ takes 1302–1309. style.AlertDialog_AppCompat is 914, so the shared prefix
         * does not tie the classes together.
         */
        public static final int AlertDialog_android_layout = 1302;
        
        public static final int AlertDialog_buttonIconDimen = 1303;
        
        public static final int AlertDialog_buttonPanelSideLayout = 1304;
        
        public static final int AlertDialog_listItemLayout = 1305;
        
        public static final int AlertDialog_listLayout = 1306;
        
        public static final int AlertDialog_multiChoiceItemLayout = 1307;
        
        public static final int AlertDialog_showTitle = 1308;
        
        public static final int AlertDialog_singleChoiceItemLayout = 1309;
        
        /**
         * AnimatedStateListDrawableCompat_ (1310–1315) has the same six suffixes as
         * StateListDrawable_ (1622–1627), 312 values apart. Matching suffixes do not mean matching
         * numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1310;
        
        public static final int AnimatedStateListDrawableCompat_android_dither = 1311;
        
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1312;
        
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1313;
        
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1314;
        
        public static final int AnimatedStateListDrawableCompat_android_visible = 1315;
        
        public static final int AnimatedStateListDrawableItem_android_drawable = 1316;
        
        public static final int AnimatedStateListDrawableItem_android_id = 1317;
        
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1318;
        
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1319;
        
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1320;
        
        public static final int AnimatedStateListDrawableTransition_android_toId = 1321;
        
        public static final int AppCompatImageView_android_src = 1322;
        
        public static final int AppCompatImageView_srcCompat = 1323;
        
        public static final int AppCompatImageView_tint = 1324;
        
        public static final int AppCompatImageView_tintMode = 1325;
        
        public static final int AppCompatSeekBar_android_thumb = 1326;
        
        public static final int AppCompatSeekBar_tickMark = 1327;
        
        public static final int AppCompatSeekBar_tickMarkTint = 1328;
        
        public static final int AppCompatSeekBar_tickMarkTintMode = 1329;
        
        public static final int AppCompatTextHelper_android_drawableBottom = 1330;
        
        public static final int AppCompatTextHelper_android_drawableEnd = 1331;
        
        public static final int AppCompatTextHelper_android_drawableLeft = 1332;
        
        public static final int AppCompatTextHelper_android_drawableRight = 1333;
        
        public static final int AppCompatTextHelper_android_drawableStart = 1334;
        
        public static final int AppCompatTextHelper_android_drawableTop = 1335;
        
        public static final int AppCompatTextHelper_android_textAppearance = 1336;
        
        public static final int AppCompatTextView_android_textAppearance = 1337;
        
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1338;
        
        public static final int AppCompatTextView_autoSizeMinTextSize = 1339;
        
        public static final int AppCompatTextView_autoSizePresetSizes = 1340;
        
        public static final int AppCompatTextView_autoSizeStepGranularity = 1341;
        
        public static final int AppCompatTextView_autoSizeTextType = 1342;
        
        public static final int AppCompatTextView_drawableBottomCompat = 1343;
        
        public static final int AppCompatTextView_drawableEndCompat = 1344;
        
        public static final int AppCompatTextView_drawableLeftCompat = 1345;
        
        public static final int AppCompatTextView_drawableRightCompat = 1346;
        
        public static final int AppCompatTextView_drawableStartCompat = 1347;
        
        public static final int AppCompatTextView_drawableTint = 1348;
        
        public static final int AppCompatTextView_drawableTintMode = 1349;
        
        public static final int AppCompatTextView_drawableTopCompat = 1350;
        
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1351;
        
        public static final int AppCompatTextView_fontFamily = 1352;
        
        public static final int AppCompatTextView_fontVariationSettings = 1353;
        
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1354;
        
        public static final int AppCompatTextView_lineHeight = 1355;
        
        public static final int AppCompatTextView_textAllCaps = 1356;
        
        public static final int AppCompatTextView_textLocale = 1357;
        
        /**
         * The AppCompatTheme_ group is the largest, 125 entries from 1358 to 1482.
         */
        public static final int AppCompatTheme_actionBarDivider = 1358;
        
        public static final int AppCompatTheme_actionBarItemBackground = 1359;
        
        public static final int AppCompatTheme_actionBarPopupTheme = 1360;
        
        public static final int AppCompatTheme_actionBarSize = 1361;
        
        public static final int AppCompatTheme_actionBarSplitStyle = 1362;
        
        public static final int AppCompatTheme_actionBarStyle = 1363;
        
        public static final int AppCompatTheme_actionBarTabBarStyle = 1364;
        
        public static final int AppCompatTheme_actionBarTabStyle = 1365;
        
        public static final int AppCompatTheme_actionBarTabTextStyle = 1366;
        
        public static final int AppCompatTheme_actionBarTheme = 1367;
        
        public static final int AppCompatTheme_actionBarWidgetTheme = 1368;
        
        public static final int AppCompatTheme_actionButtonStyle = 1369;
        
        public static final int AppCompatTheme_actionDropDownStyle = 1370;
        
        public static final int AppCompatTheme_actionMenuTextAppearance = 1371;
        
        public static final int AppCompatTheme_actionMenuTextColor = 1372;
        
        public static final int AppCompatTheme_actionModeBackground = 1373;
        
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1374;
        
        public static final int AppCompatTheme_actionModeCloseDrawable = 1375;
        
        public static final int AppCompatTheme_actionModeCopyDrawable = 1376;
        
        public static final int AppCompatTheme_actionModeCutDrawable = 1377;
        
        public static final int AppCompatTheme_actionModeFindDrawable = 1378;
        
        public static final int AppCompatTheme_actionModePasteDrawable = 1379;
        
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1380;
        
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1381;
        
        public static final int AppCompatTheme_actionModeShareDrawable = 1382;
        
        public static final int AppCompatTheme_actionModeSplitBackground = 1383;
        
        public static final int AppCompatTheme_actionModeStyle = 1384;
        
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1385;
        
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1386;
        
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1387;
        
        public static final int AppCompatTheme_activityChooserViewStyle = 1388;
        
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1389;
        
        public static final int AppCompatTheme_alertDialogCenterButtons = 1390;
        
        public static final int AppCompatTheme_alertDialogStyle = 1391;
        
        public static final int AppCompatTheme_alertDialogTheme = 1392;
        
        /**
         * Entries with android_ in the name sort by full text inside their group. This one (1393)
         * sits between alertDialogTheme (1392) and autoCompleteTextViewStyle (1395), not in a
         * separate run.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1393;
        
        public static final int AppCompatTheme_android_windowIsFloating = 1394;
        
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1395;
        
        public static final int AppCompatTheme_borderlessButtonStyle = 1396;
        
        public static final int AppCompatTheme_buttonBarButtonStyle = 1397;
        
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1398;
        
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1399;
        
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1400;
        
        public static final int AppCompatTheme_buttonBarStyle = 1401;
        
        public static final int AppCompatTheme_buttonStyle = 1402;
        
        public static final int AppCompatTheme_buttonStyleSmall = 1403;
        
        public static final int AppCompatTheme_checkboxStyle = 1404;
        
        public static final int AppCompatTheme_checkedTextViewStyle = 1405;
        
        public static final int AppCompatTheme_colorAccent = 1406;
        
        public static final int AppCompatTheme_colorBackgroundFloating = 1407;
        
        public static final int AppCompatTheme_colorButtonNormal = 1408;
        
        public static final int AppCompatTheme_colorControlActivated = 1409;
        
        public static final int AppCompatTheme_colorControlHighlight = 1410;
        
        public static final int AppCompatTheme_colorControlNormal = 1411;
        
        public static final int AppCompatTheme_colorError = 1412;
        
        public static final int AppCompatTheme_colorPrimary = 1413;
        
        public static final int AppCompatTheme_colorPrimaryDark = 1414;
        
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1415;
        
        public static final int AppCompatTheme_controlBackground = 1416;
        
        public static final int AppCompatTheme_dialogCornerRadius = 1417;
        
        public static final int AppCompatTheme_dialogPreferredPadding = 1418;
        
        public static final int AppCompatTheme_dialogTheme = 1419;
        
        public static final int AppCompatTheme_dividerHorizontal = 1420;
        
        public static final int AppCompatTheme_dividerVertical = 1421;
        
        public static final int AppCompatTheme_dropDownListViewStyle = 1422;
        
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1423;
        
        public static final int AppCompatTheme_editTextBackground = 1424;
        
        public static final int AppCompatTheme_editTextColor = 1425;
        
        public static final int AppCompatTheme_editTextStyle = 1426;
        
        public static final int AppCompatTheme_homeAsUpIndicator = 1427;
        
        public static final int AppCompatTheme_imageButtonStyle = 1428;
        
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1429;
        
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1430;
        
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1431;
        
        public static final int AppCompatTheme_listDividerAlertDialog = 1432;
        
        public static final int AppCompatTheme_listMenuViewStyle = 1433;
        
        public static final int AppCompatTheme_listPopupWindowStyle = 1434;
        
        public static final int AppCompatTheme_listPreferredItemHeight = 1435;
        
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1436;
        
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1437;
        
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1438;
        
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1439;
        
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1440;
        
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1441;
        
        public static final int AppCompatTheme_panelBackground = 1442;
        
        public static final int AppCompatTheme_panelMenuListTheme = 1443;
        
        public static final int AppCompatTheme_panelMenuListWidth = 1444;
        
        public static final int AppCompatTheme_popupMenuStyle = 1445;
        
        public static final int AppCompatTheme_popupWindowStyle = 1446;
        
        public static final int AppCompatTheme_radioButtonStyle = 1447;
        
        public static final int AppCompatTheme_ratingBarStyle = 1448;
        
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1449;
        
        public static final int AppCompatTheme_ratingBarStyleSmall = 1450;
        
        public static final int AppCompatTheme_searchViewStyle = 1451;
        
        public static final int AppCompatTheme_seekBarStyle = 1452;
        
        public static final int AppCompatTheme_selectableItemBackground = 1453;
        
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1454;
        
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1455;
        
        public static final int AppCompatTheme_spinnerStyle = 1456;
        
        public static final int AppCompatTheme_switchStyle = 1457;
        
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1458;
        
        public static final int AppCompatTheme_textAppearanceListItem = 1459;
        
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1460;
        
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1461;
        
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1462;
        
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1463;
        
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1464;
        
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1465;
        
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1466;
        
        public static final int AppCompatTheme_textColorSearchUrl = 1467;
        
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1468;
        
        public static final int AppCompatTheme_toolbarStyle = 1469;
        
        public static final int AppCompatTheme_tooltipForegroundColor = 1470;
        
        public static final int AppCompatTheme_tooltipFrameBackground = 1471;
        
        public static final int AppCompatTheme_viewInflaterClass = 1472;
        
        public static final int AppCompatTheme_windowActionBar = 1473;
        
        public static final int AppCompatTheme_windowActionBarOverlay = 1474;
        
        public static final int AppCompatTheme_windowActionModeOverlay = 1475;
        
        public static final int AppCompatTheme_windowFixedHeightMajor = 1476;
        
        public static final int AppCompatTheme_windowFixedHeightMinor = 1477;
        
        public static final int AppCompatTheme_windowFixedWidthMajor = 1478;
        
        public static final int AppCompatTheme_windowFixedWidthMinor = 1479;
        
        public static final int AppCompatTheme_windowMinWidthMajor = 1480;
        
        public static final int AppCompatTheme_windowMinWidthMinor = 1481;
        
        /**
         * 1482 closes AppCompatTheme_. ButtonBarLayout_allowStacking follows at 1483, and
         * attr.allowStacking is 64.
         */
        public static final int AppCompatTheme_windowNoTitle = 1482;
        
        public static final int ButtonBarLayout_allowStacking = 1483;
        
        public static final int ColorStateListItem_alpha = 1484;
        
        public static final int ColorStateListItem_android_alpha = 1485;
        
        public static final int ColorStateListItem_android_color = 1486;
        
        public static final int CompoundButton_android_button = 1487;
        
        public static final int CompoundButton_buttonCompat = 1488;
        
        public static final int CompoundButton_buttonTint = 1489;
        
        public static final int CompoundButton_buttonTintMode = 1490;
        
        public static final int DrawerArrowToggle_arrowHeadLength = 1491;
        
        public static final int DrawerArrowToggle_arrowShaftLength = 1492;
        
        public static final int DrawerArrowToggle_barLength = 1493;
        
        public static final int DrawerArrowToggle_color = 1494;
        
        public static final int DrawerArrowToggle_drawableSize = 1495;
        
        public static final int DrawerArrowToggle_gapBetweenBars = 1496;
        
        public static final int DrawerArrowToggle_spinBars = 1497;
        
        public static final int DrawerArrowToggle_thickness = 1498;
        
        /**
         * FontFamily_ takes 1499–1504, and FontFamilyFont_ continues at 1505–1514. The shorter
         * group name sorts first, so the two groups meet at 1504/1505.
         */
        public static final int FontFamily_fontProviderAuthority = 1499;
        
        public static final int FontFamily_fontProviderCerts = 1500;
        
        public static final int FontFamily_fontProviderFetchStrategy = 1501;
        
        public static final int FontFamily_fontProviderFetchTimeout = 1502;
        
        public static final int FontFamily_fontProviderPackage = 1503;
        
        public static final int FontFamily_fontProviderQuery = 1504;
        
        public static final int FontFamilyFont_android_font = 1505;
        
        public static final int FontFamilyFont_android_fontStyle = 1506;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 1507;
        
        public static final int FontFamilyFont_android_fontWeight = 1508;
        
        public static final int FontFamilyFont_android_ttcIndex = 1509;
        
        public static final int FontFamilyFont_font = 1510;
        
        public static final int FontFamilyFont_fontStyle = 1511;
        
        public static final int FontFamilyFont_fontVariationSettings = 1512;
        
        public static final int FontFamilyFont_fontWeight = 1513;
        
        public static final int FontFamilyFont_ttcIndex = 1514;
        
        /**
         * GradientColor_ has 12 entries, 1515–1526. GradientColorItem_ follows at 1527–1528.
         */
        public static final int GradientColor_android_centerColor = 1515;
        
        public static final int GradientColor_android_centerX = 1516;
        
        public static final int GradientColor_android_centerY = 1517;
        
        public static final int GradientColor_android_endColor = 1518;
        
        public static final int GradientColor_android_endX = 1519;
        
        public static final int GradientColor_android_endY = 1520;
        
        public static final int GradientColor_android_gradientRadius = 1521;
        
        public static final int GradientColor_android_startColor = 1522;
        
        public static final int GradientColor_android_startX = 1523;
        
        public static final int GradientColor_android_startY = 1524;
        
        public static final int GradientColor_android_tileMode = 1525;
        
        public static final int GradientColor_android_type = 1526;
        
        public static final int GradientColorItem_android_color = 1527;
        
        public static final int GradientColorItem_android_offset = 1528;
        
        /**
         * This block is listed before LinearLayoutCompat_android_baselineAligned but holds higher
         * values. The nine LinearLayoutCompat_ entries take 1529–1537 and these four _Layout_
         * entries take 1538–1541. Source order here does not match numeric order, so a new entry
         * numbered by its place in the source would collide.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1538;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1539;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1540;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1541;
        
        /**
         * 1529 follows GradientColorItem_android_offset (1528) in value, though four higher-valued
         * lines come before it in the source.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1529;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1530;
        
        public static final int LinearLayoutCompat_android_gravity = 1531;
        
        public static final int LinearLayoutCompat_android_orientation = 1532;
        
        public static final int LinearLayoutCompat_android_weightSum = 1533;
        
        public static final int LinearLayoutCompat_divider = 1534;
        
        public static final int LinearLayoutCompat_dividerPadding = 1535;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 1536;
        
        public static final int LinearLayoutCompat_showDividers = 1537;
        
        /**
         * 1542 picks up right after the last _Layout_ value, 1541, so the out-of-order listing
         * above leaves no gap.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1542;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1543;
        
        public static final int MenuGroup_android_checkableBehavior = 1544;
        
        public static final int MenuGroup_android_enabled = 1545;
        
        public static final int MenuGroup_android_id = 1546;
        
        public static final int MenuGroup_android_menuCategory = 1547;
        
        public static final int MenuGroup_android_orderInCategory = 1548;
        
        public static final int MenuGroup_android_visible = 1549;
        
        /**
         * MenuItem_ has 23 entries, 1550–1572. Like AppCompatTheme_, it mixes android_ names into
         * the same sorted run.
         */
        public static final int MenuItem_actionLayout = 1550;
        
        public static final int MenuItem_actionProviderClass = 1551;
        
        public static final int MenuItem_actionViewClass = 1552;
        
        public static final int MenuItem_alphabeticModifiers = 1553;
        
        public static final int MenuItem_android_alphabeticShortcut = 1554;
        
        public static final int MenuItem_android_checkable = 1555;
        
        public static final int MenuItem_android_checked = 1556;
        
        public static final int MenuItem_android_enabled = 1557;
        
        public static final int MenuItem_android_icon = 1558;
        
        public static final int MenuItem_android_id = 1559;
        
        public static final int MenuItem_android_menuCategory = 1560;
        
        public static final int MenuItem_android_numericShortcut = 1561;
        
        public static final int MenuItem_android_onClick = 1562;
        
        public static final int MenuItem_android_orderInCategory = 1563;
        
        public static final int MenuItem_android_title = 1564;
        
        public static final int MenuItem_android_titleCondensed = 1565;
        
        public static final int MenuItem_android_visible = 1566;
        
        public static final int MenuItem_contentDescription = 1567;
        
        public static final int MenuItem_iconTint = 1568;
        
        public static final int MenuItem_iconTintMode = 1569;
        
        public static final int MenuItem_numericModifiers = 1570;
        
        public static final int MenuItem_showAsAction = 1571;
        
        public static final int MenuItem_tooltipText = 1572;
        
        public static final int MenuView_android_headerBackground = 1573;
        
        public static final int MenuView_android_horizontalDivider = 1574;
        
        public static final int MenuView_android_itemBackground = 1575;
        
        public static final int MenuView_android_itemIconDisabledAlpha = 1576;
        
        public static final int MenuView_android_itemTextAppearance = 1577;
        
        public static final int MenuView_android_verticalDivider = 1578;
        
        public static final int MenuView_android_windowAnimationStyle = 1579;
        
        public static final int MenuView_preserveIconSpacing = 1580;
        
        public static final int MenuView_subMenuArrow = 1581;
        
        public static final int PopupWindow_android_popupAnimationStyle = 1582;
        
        public static final int PopupWindow_android_popupBackground = 1583;
        
        public static final int PopupWindow_overlapAnchor = 1584;
        
        /**
         * The only entry in its group, 1585. attr.state_above_anchor is 249.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1585;
        
        public static final int RecycleListView_paddingBottomNoButtons = 1586;
        
        public static final int RecycleListView_paddingTopNoTitle = 1587;
        
        public static final int RecyclerView_android_clipToPadding = 1588;
        
        public static final int RecyclerView_android_descendantFocusability = 1589;
        
        public static final int RecyclerView_android_orientation = 1590;
        
        public static final int RecyclerView_fastScrollEnabled = 1591;
        
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 1592;
        
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 1593;
        
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 1594;
        
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 1595;
        
        public static final int RecyclerView_layoutManager = 1596;
        
        public static final int RecyclerView_reverseLayout = 1597;
        
        public static final int RecyclerView_spanCount = 1598;
        
        public static final int RecyclerView_stackFromEnd = 1599;
        
        /**
         * SearchView_android_focusable is 1600 and View_android_focusable is 1689. Same suffix,
         * different group, different number.
         */
        public static final int SearchView_android_focusable = 1600;
        
        public static final int SearchView_android_imeOptions = 1601;
        
        public static final int SearchView_android_inputType = 1602;
        
        public static final int SearchView_android_maxWidth = 1603;
        
        public static final int SearchView_closeIcon = 1604;
        
        public static final int SearchView_commitIcon = 1605;
        
        public static final int SearchView_defaultQueryHint = 1606;
        
        public static final int SearchView_goIcon = 1607;
        
        public static final int SearchView_iconifiedByDefault = 1608;
        
        /**
         * SearchView_layout is 1609, attr.layout is 181, and R2.layout is a whole nested class.
         * Only the qualified name tells them apart.
         */
        public static final int SearchView_layout = 1609;
        
        public static final int SearchView_queryBackground = 1610;
        
        public static final int SearchView_queryHint = 1611;
        
        public static final int SearchView_searchHintIcon = 1612;
        
        public static final int SearchView_searchIcon = 1613;
        
        public static final int SearchView_submitBackground = 1614;
        
        public static final int SearchView_suggestionRowLayout = 1615;
        
        public static final int SearchView_voiceIcon = 1616;
        
        public static final int Spinner_android_dropDownWidth = 1617;
        
        public static final int Spinner_android_entries = 1618;
        
        public static final int Spinner_android_popupBackground = 1619;
        
        public static final int Spinner_android_prompt = 1620;
        
        public static final int Spinner_popupTheme = 1621;
        
        public static final int StateListDrawable_android_constantSize = 1622;
        
        public static final int StateListDrawable_android_dither = 1623;
        
        public static final int StateListDrawable_android_enterFadeDuration = 1624;
        
        public static final int StateListDrawable_android_exitFadeDuration = 1625;
        
        public static final int StateListDrawable_android_variablePadding = 1626;
        
        public static final int StateListDrawable_android_visible = 1627;
        
        public static final int StateListDrawableItem_android_drawable = 1628;
        
        /**
         * SwitchCompat_ holds 14 entries, 1629–1642, one after
         * StateListDrawableItem_android_drawable at 1628.
         */
        public static final int SwitchCompat_android_textOff = 1629;
        
        public static final int SwitchCompat_android_textOn = 1630;
        
        public static final int SwitchCompat_android_thumb = 1631;
        
        public static final int SwitchCompat_showText = 1632;
        
        public static final int SwitchCompat_splitTrack = 1633;
        
        public static final int SwitchCompat_switchMinWidth = 1634;
        
        public static final int SwitchCompat_switchPadding = 1635;
        
        public static final int SwitchCompat_switchTextAppearance = 1636;
        
        public static final int SwitchCompat_thumbTextPadding = 1637;
        
        public static final int SwitchCompat_thumbTint = 1638;
        
        public static final int SwitchCompat_thumbTintMode = 1639;
        
        public static final int SwitchCompat_track = 1640;
        
        public static final int SwitchCompat_trackTint = 1641;
        
        public static final int SwitchCompat_trackTintMode = 1642;
        
        /**
         * styleable's TextAppearance_ group is 1643–1658. style.TextAppearance_AppCompat is 1102,
         * so a lookup that drops the class name mixes two unrelated ranges.
         */
        public static final int TextAppearance_android_fontFamily = 1643;
        
        public static final int TextAppearance_android_shadowColor = 1644;
        
        public static final int TextAppearance_android_shadowDx = 1645;
        
        public static final int TextAppearance_android_shadowDy = 1646;
        
        public static final int TextAppearance_android_shadowRadius = 1647;
        
        public static final int TextAppearance_android_textColor = 1648;
        
        public static final int TextAppearance_android_textColorHint = 1649;
        
        public static final int TextAppearance_android_textColorLink = 1650;
        
        public static final int TextAppearance_android_textFontWeight = 1651;
        
        public static final int TextAppearance_android_textSize = 1652;
        
        public static final int TextAppearance_android_textStyle = 1653;
        
        public static final int TextAppearance_android_typeface = 1654;
        
        public static final int TextAppearance_fontFamily = 1655;
        
        public static final int TextAppearance_fontVariationSettings = 1656;
        
        public static final int TextAppearance_textAllCaps = 1657;
        
        public static final int TextAppearance_textLocale = 1658;
        
        /**
         * Toolbar_ has 30 entries, 1659–1688. Several repeat ActionBar_ suffixes, such as title at
         * 1680 against 1290.
         */
        public static final int Toolbar_android_gravity = 1659;
        
        public static final int Toolbar_android_minHeight = 1660;
        
        public static final int Toolbar_buttonGravity = 1661;
        
        public static final int Toolbar_collapseContentDescription = 1662;
        
        public static final int Toolbar_collapseIcon = 1663;
        
        public static final int Toolbar_contentInsetEnd = 1664;
        
        public static final int Toolbar_contentInsetEndWithActions = 1665;
        
        public static final int Toolbar_contentInsetLeft = 1666;
        
        public static final int Toolbar_contentInsetRight = 1667;
        
        public static final int Toolbar_contentInsetStart = 1668;
        
        public static final int Toolbar_contentInsetStartWithNavigation = 1669;
        
        public static final int Toolbar_logo = 1670;
        
        public static final int Toolbar_logoDescription = 1671;
        
        public static final int Toolbar_maxButtonHeight = 1672;
        
        public static final int Toolbar_menu = 1673;
        
        public static final int Toolbar_navigationContentDescription = 1674;
        
        public static final int Toolbar_navigationIcon = 1675;
        
        public static final int Toolbar_popupTheme = 1676;
        
        public static final int Toolbar_subtitle = 1677;
        
        public static final int Toolbar_subtitleTextAppearance = 1678;
        
        public static final int Toolbar_subtitleTextColor = 1679;
        
        public static final int Toolbar_title = 1680;
        
        public static final int Toolbar_titleMargin = 1681;
        
        public static final int Toolbar_titleMarginBottom = 1682;
        
        public static final int Toolbar_titleMarginEnd = 1683;
        
        public static final int Toolbar_titleMarginStart = 1684;
        
        public static final int Toolbar_titleMarginTop = 1685;
        
        public static final int Toolbar_titleMargins = 1686;
        
        public static final int Toolbar_titleTextAppearance = 1687;
        
        public static final int Toolbar_titleTextColor = 1688;
        
        public static final int View_android_focusable = 1689;
        
        public static final int View_android_theme = 1690;
        
        public static final int View_paddingEnd = 1691;
        
        public static final int View_paddingStart = 1692;
        
        public static final int View_theme = 1693;
        
        /**
         * ViewBackgroundHelper_ (1694–1696) follows View_theme (1693) because "View_" sorts before
         * "ViewB".
         */
        public static final int ViewBackgroundHelper_android_background = 1694;
        
        public static final int ViewBackgroundHelper_backgroundTint = 1695;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 1696;
        
        public static final int ViewStubCompat_android_id = 1697;
        
        public static final int ViewStubCompat_android_inflatedId = 1698;
        
        /**
         * 1699 is the last styleable value and the highest in the main numbering. The only larger
         * numbers, 1700–1705, are the six id fields declared earlier in the file.
         */
        public static final int ViewStubCompat_android_layout = 1699;
    }
}
