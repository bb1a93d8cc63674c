/*
 * Applies a present code through PemoPresentCodeManager and passes the result to a SimpleCallback.
 * On success the callback gets the Integer version reported by the manager. Both failure paths
 * become a commerce Error that carries a message.
 */
package com.mivaro.pemo.core.repositories;

import android.content.Context;
import android.util.Log;

import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.pemo.IPemoPresentCodeManager;
import fr.mivaro.mcommercelib.pemo.PemoPresentCodeManager;

import javax.inject.Inject;

public class PacksPresentRepository {

    private Context context;

    @Inject
    public PacksPresentRepository(Context context) {
        this.context = context;
    }

    public void applyPresentCode(String presentCode, SimpleCallback<Integer> callback) {

        // A new manager is created for each call, so no state is shared between requests.
        PemoPresentCodeManager pemoPresentCodeManager = new PemoPresentCodeManager();
        pemoPresentCodeManager.applyPresentCode(context, presentCode, new IPemoPresentCodeManager.ApplyPresentCodeCallback() {
            @Override
            public void onPresentCodeApplied(Integer presentVersion) {
                Log.i("POSTE_JSON","SUCCESS APLYING CODE");
                callback.onSuccess(presentVersion);
            }

            @Override
            public void onErrorApplyingPresentCode(String errorMsg) {
                Log.e("POSTE_JSON","ERROR APLYING CODE: "+errorMsg);
                // The manager's error text becomes the Error message unchanged. A token refresh
                // failure gets a fixed message instead.
                com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
                e.setMessage(errorMsg);
                callback.onError(e);

            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {
                Log.e("POSTE_JSON","ERROR APLYING CODE: REFRESH TOKEN FAILED");
                com.calvitro.mobile.lib.commerce.data.error.Error e = new com.calvitro.mobile.lib.commerce.data.error.Error();
                e.setMessage("Refresh token failed");
                callback.onError(e);
            }
        });
    }
}
