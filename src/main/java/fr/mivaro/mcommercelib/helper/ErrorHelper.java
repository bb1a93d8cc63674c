/*
 * Maps server error payloads to ErrorResponse values and routes two of them to a callback.
 * parseHybrisError(Response) takes the first error of the response and hands it to the private
 * overload. That overload decides on the error's type first and, when no type is set, on its error
 * code. processError lets a caller delegate the connection and token cases to an ErrorCallBack.
 * generateErrorList builds a one-error ErrorList from a message and a numeric code.
 */
package fr.mivaro.mcommercelib.helper;

import android.text.TextUtils;

import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.http.response.Response;

import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

public class ErrorHelper {

    /**
     * Type names are matched exactly against getType(), and any type not listed maps to
     * UNKNOWN_ERROR.
     */
    private static final String HYBRIS_ERROR_NO_CONNECTION = "NoConnectionError";
    private static final String HYBRIS_ERROR_UNKNOW_PRODUCT = "UnknownIdentifierError";
    private static final String HYBRIS_INVALID_TOKEN = "InvalidTokenError";
    private static final String HYBRIS_INVALID_ACCOUNT = "InvalidUserAccountError";
    private static final String HYBRIS_INACTIVE_ACCOUNT = "InactiveUserAccountError";
    private static final String HYBRIS_WS_API_MOBILE_ERROR = "WSApiMobileError";

    /**
     * These values are matched against getCodeError(). The first two apply only when the type is
     * null, and the three fraud codes only under the WSApiMobileError type.
     */
    private static final String HYBRIS_WRONG_MTEL_ON_CART = "TypePlanche.invalide";
    private static final String HYBRIS_MTEL_OUTGOING_STOCK = "max.outgoing.stamp";
    private static final String HYBRIS_MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS = "UNAUTHORIZED_FRAUD_REQUEST_INFOS";
    private static final String HYBRIS_MTEL_REQUEST_INFOS_ALREADY_DONE = "FRAUD_REQUEST_INFOS_ALREADY_DONE";
    private static final String HYBRIS_FRAUD_MTEL = "UNAUTHORIZED_FRAUD_LEVEL";

    public static ErrorResponse parseHybrisError(Response<ErrorList> response) {
        // A null response, a missing error list and an empty error list all give UNKNOWN_ERROR
        // with the message "Unknown Error".
        if (response == null) {
            return new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, "Unknown Error");
        }
        com.calvitro.mobile.lib.commerce.data.error.Error hybrisError = null;

        if (response.getData() != null && response.getData().getErrors() != null && !response.getData().getErrors().isEmpty()) {
            // Only the first error is examined, and any later errors in the list are ignored.
            hybrisError = response.getData().getErrors().get(0);
        }

        return parseHybrisError(hybrisError);
    }

    private static ErrorResponse parseHybrisError(com.calvitro.mobile.lib.commerce.data.error.Error hybrisError) {
        if (hybrisError == null) {
            return new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, "Unknown Error");
        }

        // Outcomes matched on type carry the server message through. The three fraud codes and
        // every outcome reached through the code alone carry an empty message.
        if (hybrisError.getType() != null) {
            switch (hybrisError.getType()) {
                case HYBRIS_ERROR_NO_CONNECTION:
                    return new ErrorResponse(ErrorResponse.NO_INTERNET_CONNECTION, hybrisError.getMessage());
                case HYBRIS_ERROR_UNKNOW_PRODUCT:
                    return new ErrorResponse(ErrorResponse.ERROR_UNKNOWN_PRODUCT, hybrisError.getMessage());
                case HYBRIS_INVALID_TOKEN:
                    return new ErrorResponse(ErrorResponse.INVALID_TOKEN, hybrisError.getMessage());
                case HYBRIS_INVALID_ACCOUNT:
                    return new ErrorResponse(ErrorResponse.INVALID_ACCOUNT, hybrisError.getMessage());
                case HYBRIS_INACTIVE_ACCOUNT:
                    return new ErrorResponse(ErrorResponse.INACTIVE_ACCOUNT, hybrisError.getMessage());
                case HYBRIS_WS_API_MOBILE_ERROR:
                    // A null getCodeError() is treated as an unmatched code.
                    // Unmatched codes reach default and keep the server message.
                    switch (hybrisError.getCodeError() == null ? "" : hybrisError.getCodeError()) {
                        case HYBRIS_FRAUD_MTEL:
                            return new ErrorResponse(ErrorResponse.MTEL_FRAUD, "");
                        case HYBRIS_MTEL_REQUEST_INFOS_ALREADY_DONE:
                            return new ErrorResponse(ErrorResponse.MTEL_REQUEST_INFOS_ALREADY_DONE, "");
                        case HYBRIS_MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS:
                            return new ErrorResponse(ErrorResponse.MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS, "");
                    }
                    // other codes fall through to the generic error
                default:
                    return new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, hybrisError.getMessage());
            }
        } else if (!TextUtils.isEmpty(hybrisError.getCodeError())) {
            // This branch is reached only with a null type and a non-empty code. An unmatched code
            // here gives UNKNOWN_ERROR with an empty message, whereas the type branch's default
            // keeps the server message.
            switch (hybrisError.getCodeError()) {
                case HYBRIS_MTEL_OUTGOING_STOCK:
                    return new ErrorResponse(ErrorResponse.MTEL_FORBIDDEN, "");
                case HYBRIS_WRONG_MTEL_ON_CART:
                    return new ErrorResponse(ErrorResponse.MTEL_WRONG_BOARD, "");
                default:
                    return new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, "");
            }
        } else {
            // Neither a type nor an error code is present.
            return new ErrorResponse(ErrorResponse.UNKNOWN_ERROR, "");
        }
    }

    /**
     * The result is true only when the response has one of the two types the callback handles and
     * the matching callback method has run. false means no callback method was called, which
     * includes the case where either argument is null.
     */
    public static boolean processError(ErrorResponse errorResponse, ErrorCallBack errorCallBack) {
        if (errorResponse != null && errorCallBack != null) {
            switch (errorResponse.getType()) {
                case ErrorResponse.NO_INTERNET_CONNECTION:
                    if (errorCallBack != null) {
                        errorCallBack.onErrorInternetConnection();
                    }
                    return true;
                case ErrorResponse.INVALID_TOKEN:
                    if (errorCallBack != null) {
                        errorCallBack.onInvalidToken();
                    }
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public static ErrorList generateErrorList(String errorToReplicate, int errorCode) {
        ErrorList errorList = new ErrorList();
        List<com.calvitro.mobile.lib.commerce.data.error.Error> errors = new ArrayList<>();
        // The code is stored as its decimal string, so 503 gives "503". It is passed to the Error
        // constructor after errorToReplicate, as the single entry of the list.
        errors.add(new com.calvitro.mobile.lib.commerce.data.error.Error(errorToReplicate, String.valueOf(errorCode)));
        errorList.setErrors(errors);
        return errorList;
    }

    /**
     * Implemented by callers of processError, which calls at most one of these methods per error,
     * directly on the calling thread.
     */
    public interface ErrorCallBack {
        void onErrorInternetConnection();

        void onInvalidToken();
    }
}
