/*
 * Decides at startup whether the app opens with a connected user or as a guest. startRefreshToken
 * and startUpdateUserInfo each ask the account manager for the user. On success the user is marked
 * connected and the main frame opens; on error the view loads as anonymous. waitIfTimeOutLogout
 * runs on its own thread and falls back to guest mode if no answer comes in time. These paths
 * share the processingConnectedUser flag, which must be set true before they start, and
 * claimProcessing lets only one of them act each time the flag is set.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.ccu.utilities.CcuUtils;
import fr.mivaro.lapostemobile.securestorage.prefs.SecurePreferences;
import fr.mivaro.mcommercelib.BoutiqueMainManager;

public class SplashScreenPresenter {

    private static String TAG = "SplashScreenPresenter";
    private SplashScreenView view;
    private UserInfo userInfo;

    /**
     * The flag is volatile so the polling thread sees changes made on callback threads without
     * locking.
     */
    private volatile boolean processingConnectedUser;

    /**
     * Timeout in milliseconds. With 500 ms steps, the wait gives up after 20 sleeps, about 10
     * seconds.
     */
    private static long USER_PROCESS_TIMEOUT = 10000;

    public SplashScreenPresenter(SplashScreenView view, UserInfo userInfo) {
        this.view = view;
        this.userInfo = userInfo;
        processingConnectedUser = false;
    }

    public void startRefreshToken(final Context ctx) {
        LPBaseCcuManager.newInstance().regenerateToken(ctx, new CcuManager.RegenerateTokenCallback() {
            @Override
            public void onSuccess(UserObject userObject) {
                // Only the path that wins the claim goes on, so a token answer that arrives after
                // a timeout or after another callback does nothing.
                if (claimProcessing()) {
                    BoutiqueMainManager.getInstance().updateHybrisCredentials(ctx);
                    userInfo.setUserConnected(true);
                    userInfo.setUserId(userObject.getCustomerId());
                    view.openInitFrame();
                    processingConnectedUser = false;
                }
            }

            @Override
            public void onError(String cause) {
                if (claimProcessing()) {
                    Log.e(TAG, "Error refreshing token, proceed to enter as guest. Cause: " + cause);
                    view.loadWithAnonymousUser();
                    processingConnectedUser = false;
                }
            }
        });
    }

    public void startUpdateUserInfo(final Context ctx) {
        // Uses the token saved under CURRENT_TOKEN, or an empty string when none is stored.
        LPBaseCcuManager.newInstance().getUserInfo(ctx, SecurePreferences.getInstance(ctx).getString(ctx, "CURRENT_TOKEN", ""), new CcuManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(String userInfoString) {
                if (claimProcessing()) {
                    Gson gson = new Gson();
                    UserObject userObject = CcuUtils.GenerateGsonUser(userInfoString);
                    // The parsed user is kept in the in-memory setting and stored as JSON in
                    // secure preferences, next to the raw response.
                    String userObjectJsonString = gson.toJson(userObject);
                    UserSetting.getInstance().setUserInfo(userObject);
                    SecurePreferences.getInstance(ctx).saveString(ctx, "USER_INFO",userObjectJsonString);
                    SecurePreferences.getInstance(ctx).saveString(ctx, "USER_INFO_JSON",userInfoString);
                    BoutiqueMainManager.getInstance().updateHybrisCredentials(ctx);
                    userInfo.setUserConnected(true);
                    userInfo.setUserId(userObject.getCustomerId());
                    view.openInitFrame();
                    processingConnectedUser = false;
                }
            }

            @Override
            public void onError(String cause) {
                if (claimProcessing()) {
                    Log.e(TAG, "Error updating connected user info, proceed to enter as guest. Cause: " + cause);
                    view.loadWithAnonymousUser();
                    processingConnectedUser = false;
                }
            }
        });
    }

    public void waitIfTimeOutLogout() {
        new Thread(() -> {
            try {
                long totalTimeout = 0;
                // Ends quietly once a callback clears the flag, and ends at once if the flag was
                // never set.
                while (processingConnectedUser) {
                    if (totalTimeout >= USER_PROCESS_TIMEOUT) {
                        // A callback can win the claim between the loop check and this point; it
                        // has then already handled the view, so the timeout must not also switch
                        // to guest.
                        if (!claimProcessing()) {
                            return;
                        }
                        Log.w(TAG,"Timeout while waiting for user process to finish");
                        // The view call is moved to the UI thread because this loop runs on its
                        // own thread.
                        ViewUtils.runOnUiThread(() -> view.loadWithAnonymousUser());
                        return;
                    }
                    Thread.sleep(500);
                    totalTimeout += 500;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }).start();
    }

    public boolean isProcessingConnectedUser() {
        return processingConnectedUser;
    }

    public void setProcessingConnectedUser(boolean processingConnectedUser) {
        this.processingConnectedUser = processingConnectedUser;
    }

    private synchronized boolean claimProcessing() {
        if (!processingConnectedUser) {
            return false;
        }
        processingConnectedUser = false;
        return true;
    }

}
