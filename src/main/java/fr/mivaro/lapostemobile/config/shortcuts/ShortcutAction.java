/*
 * Maps intent action texts to shortcut constants by a linear search over all values.
 */
package fr.mivaro.lapostemobile.config.shortcuts;

/**
 * App shortcuts that the settings screen forwards to the app, by intent action text.
 */
public enum ShortcutAction {
    CART("fr.mivaro.lapostemobile.shortcut.CART"),
    ORDERS("fr.mivaro.lapostemobile.shortcut.ORDERS"),
    FIND_OFFICE("fr.mivaro.lapostemobile.shortcut.FIND_OFFICE"),
    SEARCH_PRODUCT("fr.mivaro.lapostemobile.shortcut.SEARCH_PRODUCT");

    private final String actionText;

    ShortcutAction(String actionText) {
        this.actionText = actionText;
    }

    public static boolean actionExists(String action) {
        return getByActionText(action) != null;
    }

    /**
     * Returns null for an unknown or null action, because equals on a constant's text against null
     * is false; actionExists relies on that null.
     */
    public static ShortcutAction getByActionText(String action) {
        for (ShortcutAction shortcutAction : values()) {
            if (shortcutAction.actionText.equals(action)) {
                return shortcutAction;
            }
        }
        return null;
    }
}
