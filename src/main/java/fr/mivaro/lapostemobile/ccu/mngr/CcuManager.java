/*
 * Declares the callback interfaces through which callers of the account manager receive results.
 * Each interface pairs a success method with an error method, except the login web view callback.
 * That callback instead reports the login flow step by step: page load, closing, terms, sign-up
 * page, access token, PDF links and password reset.
 */
package fr.mivaro.lapostemobile.ccu.mngr;

import android.webkit.WebView;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;

/**
 * Account manager handed out by LPBaseCcuManager.newInstance, with the callbacks of its calls.
 */
public class CcuManager extends LPBaseCcuManager {

    public interface CreateLoginWebViewCallBack {
        void onPageFinish();

        void onCloseLoginActivty();

        void onShowCgu(boolean isShown);

        void onShowPageInscription(boolean isShown);

        void onGetAccessToken(WebView loginView, String redirectUrl);

        void onShowPdf(String url);

        void onInitPasswordSuccess();

        void onInitPasswordError(WebView currentWebview);

        void onLoadForgotPasswordPage();
    }

    public interface GetUserInfoCallback {
        /**
         * Success hands back the user data as unparsed JSON text, whereas RegenerateTokenCallback
         * delivers a built UserObject.
         */
        void onSuccess(String rawJsonUserObject);

        void onError(String error);
    }

    public interface SaveUserInfoCallback {
        void onSuccess();

        /**
         * Failure carries the exception itself rather than a message text, unlike the other
         * callbacks here.
         */
        void onError(Exception e);
    }

    public interface UpdateUserAllInfoCallback {
        void onSuccess(String response);

        void onError(String error);
    }

    public interface UpdatePasswordCallback {
        void onSuccess(String message);

        void onError(String error);
    }

    public interface RegenerateTokenCallback {
        void onSuccess(UserObject userObject);

        void onError(String cause);
    }

    public interface CallWsDeconnexionCallback {
        void onSuccess();

        void onError(String error);
    }

    public interface CallCcmuCallback {
        void onSuccess();

        void onError(String error);
    }
}
