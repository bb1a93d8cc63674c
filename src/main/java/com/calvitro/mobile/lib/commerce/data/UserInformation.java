package com.calvitro.mobile.lib.commerce.data;

import com.calvitro.mobile.lib.commerce.query.SpecificUser;

/**
 * Who the commerce calls are made for: the user id (mail, or "anonymous"), its token and the
 * stored cart id of an anonymous user.
 */
public class UserInformation {
    private String userId;
    private String secureAccessToken;
    private String cartId;

    public UserInformation(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSecureAccessToken() {
        return secureAccessToken;
    }

    public void setSecureAccessToken(String secureAccessToken) {
        this.secureAccessToken = secureAccessToken;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public boolean isAnonymous() {
        return userId == null || userId.isEmpty() || userId.equalsIgnoreCase(SpecificUser.UserId.ANONYMOUS.getValue());
    }
}
