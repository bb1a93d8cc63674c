/*
 * Loads the raw resource named plateformes from the given package as JSON, wraps it in an
 * LPConfigParser, and returns a predefined environment's partners and platforms by index. It also
 * links the settings screen to ConfigPreferenceHelper: an RxJava Observer saves each key/value
 * pair it receives, and on completion it launches the target activity with the settings activity's
 * incoming extras. getConfigFilter drops empty values before they reach that Observer.
 * shouldEndSession compares two stored selection variables to tell whether the chosen environment
 * changed.
 */
package fr.mivaro.lapostemobile.config.impl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.mivaro.lapostemobile.config.base.LPAbstractBaseConfig;
import fr.mivaro.lapostemobile.config.preferences.ConfigPreferenceHelper;
import fr.mivaro.lapostemobile.config.ui.activities.LPConfigSettingsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class LPConfigImpl extends LPAbstractBaseConfig<LPConfigParser> {

    private static final String TAG = "LPConfig";

    public LPConfigImpl(Context context, String packageName) {
        super(context, packageName);
    }

    @Override
    protected LPConfigParser getConfigParser(Context context) {

        // getResourceByName returns 0 when the package has no raw resource named plateformes, and
        // openRawResource then throws Resources.NotFoundException.
        InputStream is = context.getResources().openRawResource(this.getResourceByName(context,this.packageName));
        Reader reader = new InputStreamReader(is);
        try {
            JsonParser jsonParser = new JsonParser();
            // getAsJsonObject throws IllegalStateException if the file's root is not a JSON
            // object, for example an array.
            JsonObject jsonObject = jsonParser.parse(reader).getAsJsonObject();

            return new LPConfigParser(jsonObject);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                Log.d(TAG, "", e);
            }
        }
    }

    @Override
    protected int getResourceByName(Context context, String packageName) {
        return context.getResources().getIdentifier("plateformes","raw", packageName);
    }

    @Override
    public LPConfigData getConfig(int predefinedEnv) {
        // 0 loads development partners and platforms, 1 loads development partners with production
        // platforms, and 2 loads production values for both. Any other value returns null, so
        // callers must check the result.
        switch (predefinedEnv) {
            case 0: return parser.loadDevelopmentConfig();
            case 1: return parser.loadProductionWithDevId();
            case 2: return parser.loadProductionConfig();
            default: return null;
        }
    }

    public void saveValue(Activity activity, Pair<String,String> kv) {
        Log.e("LPConfigImpl", String.format("first %s second %s", kv.first, kv.second));
        ConfigPreferenceHelper.getInstance(activity).save(kv.first,kv.second);
    }

    public void saveValueVars(Activity activity, Pair<String,String> kv) {
        Log.e("LPConfigImpl", String.format("first %s second %s", kv.first, kv.second));
        ConfigPreferenceHelper.getInstance(activity).saveVars(kv.first,kv.second);
    }

    public String getValueVars(Activity activity, String kv) {
        return ConfigPreferenceHelper.getInstance(activity).getVars(activity, kv);
    }

    public Observer<? super Pair<String, String>> getConfigSubscriber(Activity activity, String appPackage, String startActivity) {
        return new Observer<Pair<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Pair<String, String> kv) {
                // Every pair that reaches onNext is saved; when the stream passes through
                // getConfigFilter first, pairs with an empty value never arrive here.
                saveValue(activity,kv);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "", e);
            }

            @Override
            public void onComplete() {
                Intent action = new Intent()
                        .setComponent(new ComponentName(appPackage,startActivity));

                // The cast requires the activity passed to getConfigSubscriber to be an
                // LPConfigSettingsActivity; any other Activity throws ClassCastException here, at
                // completion.
                Intent receivedIntent = ((LPConfigSettingsActivity)activity).getReceivedIntent();
                if(receivedIntent != null) {
                    action.putExtras(receivedIntent);
                }

                activity.startActivity(action);
            }
        };
    }

    public Predicate<? super Pair<String, String>> getConfigFilter() {
        // Keeps a pair only when its value is neither null nor empty, so the subscriber does not
        // save blank fields.
        return (Predicate<Pair<String, String>>) (kV) ->
                (!TextUtils.isEmpty(kV.second));
    }

    public boolean shouldEndSession(Activity activity) {
        boolean shouldEndSession=false;
        String valueToCompare = getValueVars(activity,"currentSelectedEnv");
        // If the stored selectedConfig differs from currentSelectedEnv, the session should end.
        // The current value is then saved as selectedConfig, so the next call returns false until
        // the selection changes again.
        if (!getValueVars(activity, "selectedConfig").equals(valueToCompare)){
            shouldEndSession=true;
        }
        saveValueVars(activity, new Pair<>("selectedConfig", valueToCompare));
        return shouldEndSession;
    }

}
