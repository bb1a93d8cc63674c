/*
 * Holds the base URL, the d value and the wamid value used by Weborama requests.
 */
package com.mivaro.pemo.core.repositories.tags.weborama;

public class WeboramaConstants {
    public static String WEBORAMA_URL = "https://wamfactory.solution.weborama.fr/";
    public static String PEMO_WEBORAMA_D = "app.puemo";
    public static int WAMID = 1362;
}
