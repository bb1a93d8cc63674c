/*
 * Carries a failure from a commerce call as an integer type code plus a message. Codes are the
 * public constants 0 to 11, two static factories build the no-connection and timeout cases, and
 * the boolean checks and getErrorName read the code back.
 */
package fr.mivaro.mcommercelib.mcm.model;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    /**
     * Type codes stored in type; the predicates and getErrorName compare against these exact
     * values, so renumbering one changes how every existing code is read.
     */
    public final static int UNKNOWN_ERROR = 0;
    public final static int NO_INTERNET_CONNECTION = 1;
    public final static int INVALID_TOKEN = 2;
    public final static int ERROR_UNKNOWN_PRODUCT = 3;
    public final static int INVALID_ACCOUNT = 4;
    public final static int INACTIVE_ACCOUNT = 5;
    public final static int MTEL_FORBIDDEN = 6;
    public final static int MTEL_WRONG_BOARD = 7;
    public final static int MTEL_FRAUD = 8;
    public final static int MTEL_REQUEST_INFOS_ALREADY_DONE = 9;
    public final static int MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS = 10;
    public final static int TIME_OUT_EXCEPTION = 11;

    /**
     * Set only by the constructor, so an instance's code never changes; only the message can be
     * replaced, through setMessage.
     */
    private int type;

    private String message;

    public static ErrorResponse newInstanceNoInternet() {
        return new ErrorResponse(NO_INTERNET_CONNECTION, "No internet connection");
    }

    public static ErrorResponse newInstanceTimeOutException() {
        return new ErrorResponse(TIME_OUT_EXCEPTION, "TimeOutException");
    }

    public ErrorResponse(int type, String message){
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isNoInternetConnection(){
        return type == NO_INTERNET_CONNECTION;
    }

    public boolean isProductNotFound(){
        return type == ERROR_UNKNOWN_PRODUCT;
    }

    /**
     * True only when the code is 6, MTEL_FORBIDDEN.
     */
    public boolean isProductMTELOutGoing(){
        return type == MTEL_FORBIDDEN;
    }

    public boolean isProductMTELWrongBoard(){
        return type == MTEL_WRONG_BOARD;
    }


    /**
     * Maps a code to its constant's name; any value with no case, such as -1 or 99, yields
     * "DEFAULT" rather than throwing.
     */
    public static String getErrorName(int type){
        switch (type){
            case UNKNOWN_ERROR:
                return "UNKNOWN_ERROR";
            case NO_INTERNET_CONNECTION:
                return "NO_INTERNET_CONNECTION";
            case INVALID_TOKEN:
                return "INVALID_TOKEN";
            case ERROR_UNKNOWN_PRODUCT:
                return "ERROR_UNKNOWN_PRODUCT";
            case INVALID_ACCOUNT:
                return "INVALID_ACCOUNT";
            case INACTIVE_ACCOUNT:
                return "INACTIVE_ACCOUNT";
            case MTEL_FORBIDDEN:
                return "MTEL_FORBIDDEN";
            case MTEL_WRONG_BOARD:
                return "MTEL_WRONG_BOARD";
            case MTEL_FRAUD:
                return "MTEL_FRAUD";
            case MTEL_REQUEST_INFOS_ALREADY_DONE:
                return "MTEL_REQUEST_INFOS_ALREADY_DONE";
            case MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS:
                return "MTEL_UNAUTHORIZED_FRAUD_REQUEST_INFOS";
            default:
                return "DEFAULT";
        }
    }
}
