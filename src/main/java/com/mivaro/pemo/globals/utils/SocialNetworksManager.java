/*
 * Connects and disconnects the user's Facebook and Instagram accounts, keeping their tokens in
 * UserInfo, where an empty string means not connected. The constructor configures the Facebook SDK
 * from the CmpManager provider state and starts watching for token changes. Before calling
 * ConnectFacebook or ConnectInstagram, callers must set the activity through updateCallingActivity
 * and set the matching callback. The Facebook result only arrives if the activity forwards
 * onActivityResult here. Instagram login runs in a SocialOauthDialog, whose back key is relayed to
 * DialogKeyCallback.
 */
package com.mivaro.pemo.globals.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.mivaro.pemo.R;
import com.mivaro.pemo.cmp.CmpManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public class SocialNetworksManager implements SocialOauthDialog.SocialOAuthDialogOnKeyListener {
    private Context context;
    private Activity activity;
    private UserInfo userInfo;
    private InstagramLoginCallback instagramLoginCallback;
    private FacebookLoginCallback facebookLoginCallback;
    private CallbackManager facebookCallbackManager;
    private DialogKeyCallback dialogKeyCallback;
    SocialOauthDialog socialOauthDialog;
    private static final String TAG = "SocialHandler";
    /**
     * Static, so only one tracker is live across all instances; each updateFacebookAccessToken
     * replaces it.
     */
    private static AccessTokenTracker accessTokenTracker;

    public interface InstagramLoginCallback {
        void onInstagramLogin();
    }

    public interface FacebookLoginCallback {
        void onFacebookLogin();
    }

    public void setDialogKeyCallback(DialogKeyCallback dialogKeyCallback){
        this.dialogKeyCallback = dialogKeyCallback;
    }
    /**
     * The activity stays null until updateCallingActivity is called.
     */
    public SocialNetworksManager(Context context, UserInfo userInfo) {
        this.context = context;
        this.userInfo = userInfo;
        checkCmpFaceBookSdkUse();
        updateFacebookAccessToken();
    }

    private void checkCmpFaceBookSdkUse(){
        // When the FACEBOOK provider state is false, advertiser ID collection and automatic event
        // logging are turned off. When it is true, the SDK is fully initialised and those features
        // plus auto-init are switched on.
        if(!CmpManager.Providers.FACEBOOK.getProviderState()){
                 FacebookSdk.setAdvertiserIDCollectionEnabled(false);
                 FacebookSdk.setAutoLogAppEventsEnabled(false);
         } else{
                 FacebookSdk.fullyInitialize();
                 FacebookSdk.setAutoInitEnabled(true);
                 FacebookSdk.setAutoLogAppEventsEnabled(true);
                 FacebookSdk.setAdvertiserIDCollectionEnabled(true);
         }
        Log.d("facebook cmp status:",CmpManager.Providers.FACEBOOK.getProviderState()+"");
        Log.d("facebook SDK state status:","FacebookSdk.isInitialized():" + FacebookSdk.isInitialized());
    }

    public void updateCallingActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFacebookCallback(FacebookLoginCallback callback) {
        this.facebookLoginCallback = callback;
    }

    public void setInstagramLoginCallback(InstagramLoginCallback callback) {
        this.instagramLoginCallback = callback;
    }



    public void updateFacebookAccessToken() {
            // After the SDK initialises, an asynchronous refresh is requested when the SDK holds
            // no token but UserInfo still has one saved.
            FacebookSdk.sdkInitialize(context.getApplicationContext(), ()->{
                if(AccessToken.getCurrentAccessToken() == null){
                    if(!userInfo.getFacebookToken().equals("")){
                        AccessToken.refreshCurrentAccessTokenAsync();
                    }
                }
            });
        if (accessTokenTracker != null) {
            // Stops the previous tracker so its callback no longer fires once the new one replaces
            // it.
            accessTokenTracker.stopTracking();
        }
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                // If the SDK token becomes null while a token is still saved, disconnecting clears
                // the saved token so UserInfo matches the SDK.
                if(currentAccessToken == null){
                    if(!userInfo.getFacebookToken().equals("")){
                        DisconnectFacebook();
                    }
                }
            }
        };
    }

    public void ConnectFacebook() {
        // A new CallbackManager is created on every connect and registered with the shared
        // LoginManager; onActivityResult depends on it existing.
        facebookCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.v(TAG, "Facebook connect onSuccess");
                // On success, the SDK's current token is saved and facebookLoginCallback is
                // notified, so that callback must already be set.
                String accessToken = AccessToken.getCurrentAccessToken().getToken();
                // Facebook Access Token
                userInfo.saveFacebookToken(accessToken);
                facebookLoginCallback.onFacebookLogin();

            }

            @Override
            public void onCancel() {
                Log.v(TAG, "Facebook connect onCancel");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.v(TAG, "Facebook connect onError " + exception.getMessage());
                Toast.makeText(context.getApplicationContext(), "error", Toast.LENGTH_LONG).show();

            }
        });
        List<String> permissionNeeds = Arrays.asList("public_profile", "email", "user_photos");
        // Requests public_profile, email and user_photos read permissions using the activity set
        // through updateCallingActivity.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissionNeeds);
    }

    public void DisconnectFacebook() {
        // Logs the SDK out and empties the saved token, which the tracker and sdkInitialize checks
        // treat as disconnected.
        LoginManager.getInstance().logOut();
        userInfo.saveFacebookToken("");
    }

    //-------------------------Instagram----------------------
    public void ConnectInstagram() {
        final String instagramClientId = context.getString(R.string.instagram_client_id);
        String loadUrl = null;
        try {
            // Asks for a token response, with the redirect URI URL-encoded to
            // http%3A%2F%2Flocalhost. If encoding throws, loadUrl stays null and the dialog is
            // given null.
            loadUrl = "https://www.instagram.com/oauth/authorize?response_type=token&client_id=" + instagramClientId + "&redirect_uri=" + URLEncoder.encode("http://localhost", Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        SocialOauthDialog.OAuthDialogListener listener = new SocialOauthDialog.OAuthDialogListener() {
            @Override
            public void onComplete(String url) {

                String access_token = url.substring(url.lastIndexOf("=") + 1);
                if (access_token.length() == 0) {
                    Log.e(TAG, "Incorrect instagram token " + url);
                    return;
                }

                userInfo.saveInstagramToken(access_token);
                instagramLoginCallback.onInstagramLogin();
            }

            @Override
            public void onError(String error) {
                Log.i(TAG, "ConnectInstagram error:" + error);
            }
        };
        // The activity must be set before this point; this manager receives the dialog's back-key
        // events.
        socialOauthDialog = new SocialOauthDialog(activity, loadUrl, listener, userInfo);
        socialOauthDialog.setDialogOnKeyListener(this);
        socialOauthDialog.show();
    }

    public void DisconnectInstagram() {
        // Only the saved token is cleared; no request goes to Instagram.
        userInfo.saveInstagramToken("");
    }

    // Need to be referenced in onActivityResult event in previous activity.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Facebook login request code is forwarded, and ConnectFacebook must have run
        // first because it creates facebookCallbackManager.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDialogKeyListener() {
        // Relays the dialog's back key; dialogKeyCallback must be set before the Instagram dialog
        // is shown.
        dialogKeyCallback.onDialogKeyCallBack();
    }

    public interface DialogKeyCallback {
        void onDialogKeyCallBack();
    }
}
