/*
 * Keeps one lazily created holder of two private SharedPreferences stores, one for configuration
 * entries and one for extra variables, whose file names come from string resources. Writes go
 * through save or saveVars and reads through get or getVars, while reset empties only the
 * configuration store.
 */
package fr.mivaro.lapostemobile.config.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import fr.mivaro.lapostemobile.config.R;

public class ConfigPreferenceHelper {


    private final static String TAG= "ConfigHelper";
    @SuppressLint("StaticFieldLeak")
    private static ConfigPreferenceHelper eInstance= null ;

    private SharedPreferences sharedPref;
    private SharedPreferences sharedPrefVars;

    private ConfigPreferenceHelper(Context con){
        //share preferences storage
        sharedPref = con.getSharedPreferences(con.getString(R.string.config_env_pref), Context.MODE_PRIVATE);
        sharedPrefVars = con.getSharedPreferences(con.getString(R.string.config_env_pref_vars), Context.MODE_PRIVATE);

    }

    /**
     * The context from the first call decides which stores are opened; later calls return the same
     * instance and ignore their argument.
     */
    public static ConfigPreferenceHelper getInstance(Context con){
        if(eInstance == null){
            eInstance = new ConfigPreferenceHelper(con);
        }
        return eInstance;
    }

    public void save(String key, String value){
        Log.d(TAG, "save to preferences [ key : "+key+" ].");
        // apply updates the in-memory store at once and writes to disk in the background, so a
        // following get already sees the value.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveVars(String key, String value){
        Log.d(TAG, "save to preferences [ key : "+key+" ].");
        SharedPreferences.Editor editor = sharedPrefVars.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String get(Context con, int key){
        return get(con, key,null);
    }

    public String getVars(Context con, String key){
        return getVars(con, key,"");
    }

    /**
     * key is a string resource id whose text is the preference name looked up; through the shorter
     * overloads an unset key gives null here but an empty string from getVars.
     */
    public String get(Context con, int key, String defaultValue){
        return sharedPref.getString(con.getResources().getString(key), defaultValue);
    }

    public String getVars(Context con, String key, String defaultValue){
        return sharedPrefVars.getString(key, defaultValue);
    }

    public void reset(){
        sharedPref.edit().clear().apply();
    }
}
