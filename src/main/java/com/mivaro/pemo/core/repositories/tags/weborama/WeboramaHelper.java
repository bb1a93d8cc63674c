/*
 * Static helpers that build the values sent to Weborama: a hex SHA-256 hash of an id, a random
 * request number and the Wvar JSON object.
 */
package com.mivaro.pemo.core.repositories.tags.weborama;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.hash.Hashing;

import java.nio.charset.Charset;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class WeboramaHelper {

    private static String TAG = WeboramaHelper.class.getSimpleName();

    public static String getSha256String(String string) {
        return Hashing.sha256()
                .hashString(string, Charset.forName("UTF-8"))
                .toString();
    }

    public static int randomInt() {
        Random r = new Random();
        // nextInt gives 0 to 999,999,999, so the result is always a ten-digit number from
        // 1,000,000,000 to 1,999,999,999, which stays below the int maximum.
        return (int) (1E9 + r.nextInt(1000000000));
    }

    public static String TextWithoutCharacter(String customerId) {
        return customerId.replace("-", "");
    }

    /**
     * Hashes customerId into userid and adds each SUBFOLDER key only when its value is non-null
     * and non-empty; returns null if a put throws.
     */
    public static JSONObject getWvarJsonObject(String customerId, String subfolder2, String subfolder3, String subfolder4) {
        JSONObject wvar = new JSONObject();
        try {
            wvar.put("d", WeboramaConstants.PEMO_WEBORAMA_D);
            wvar.put("userid", getSha256String(customerId));
            if (!TextUtils.isEmpty(subfolder2)) wvar.put("SUBFOLDER_2", subfolder2);
            if (!TextUtils.isEmpty(subfolder3)) wvar.put("SUBFOLDER_3", subfolder3);
            if (!TextUtils.isEmpty(subfolder4)) wvar.put("SUBFOLDER_4", subfolder4);
            return wvar;
        } catch (JSONException e) {
            Log.d(TAG, e.getMessage());
        }

        return null;
    }
}
