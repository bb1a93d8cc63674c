package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;
import com.mivaro.pemo.backend.BackendServer.Token;
import com.mivaro.pemo.backend.BackendServer.User;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.mivaro.pemo.backend.BackendServer.OCC;
import static com.mivaro.pemo.backend.BackendServer.json;

/**
 * Stand-in for the mail forwarding (REEX) web services: honour statement, contracts of a user
 * (made by paying an order that holds a contract), price, activation code sent again, activation,
 * and contracts added to the cart. Part of {@link BackendServer}.
 * Contract status codes: "B" waiting for activation, "A" active.
 */
final class Reex {

    private final BackendServer server;
    private final Shop shop;
    /** Activation code sent for each contract number. */
    final Map<String, String> activationCodes = new ConcurrentHashMap<>();
    private final Set<String> active = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();

    Reex(BackendServer server) {
        this.server = server;
        this.shop = server.shop;
    }

    void register() {
        server.route("GET", "/reex/honortext/([^/]+)", r -> {
            Catalog.Product p = contractProduct(r.group(1));
            JsonObject text = new JsonObject();
            text.addProperty("text", "Je soussigné(e) certifie sur l'honneur être le titulaire du courrier à réexpédier ("
                    + p.name + ").");
            return json(text);
        });
        server.route("GET", "/reex/contracts", r -> {
            User user = user(r);
            JsonArray contracts = new JsonArray();
            for (Orders.Order o : server.orders.orders) {
                if (o.owner == user && o.paid) {
                    for (Shop.Entry e : o.cart.entries) {
                        if (e.options != null && e.options.has("reexContract")) {
                            JsonObject contract = e.options.getAsJsonObject("reexContract").deepCopy();
                            String number = contract.get("number").getAsString();
                            contract.addProperty("status", active.contains(number) ? "A" : "B");
                            contract.addProperty("boxId", number);
                            contract.addProperty("orderCode", o.code);
                            contracts.add(contract);
                        }
                    }
                }
            }
            JsonObject list = new JsonObject();
            list.add("contracts", contracts);
            return json(list);
        });
        server.route("GET", "/reex/price", r -> {
            Catalog.Product p = contractProduct(r.q("displayProductCode") != null ? r.q("displayProductCode") : r.q("contractName"));
            int qty = Math.max(1, Shop.intParam(r.q("declaredQuantity"), 1));
            BigDecimal price = p.price.multiply(BigDecimal.valueOf(qty));
            JsonObject json = new JsonObject();
            json.addProperty("value", price.doubleValue());
            json.addProperty("formattedValue", Catalog.formatted(price));
            return json(json);
        });
        server.route("POST", OCC + "/users/current/carts/([^/]+)/reex/entries", r -> {
            User user = server.authenticate(r);
            Shop.Cart cart = "current".equals(r.group(1)) ? shop.currentCart(user, true) : null;
            for (Shop.Cart c : shop.carts) {
                if (c.owner == user && (c.code.equals(r.group(1)) || c.guid.equals(r.group(1)))) {
                    cart = c;
                }
            }
            if (cart == null) {
                throw new ApiError(400, "CartError", "Cart not found: " + r.group(1));
            }
            JsonObject contract = r.json();
            String type = contract.has("contractType") ? contract.get("contractType").getAsString() : "";
            return json(shop.addReex(cart, contractProduct(type), contract, Math.max(1, Shop.intParam(r.q("qty"), 1))));
        });
        server.route("POST", "/reex/activation/resend", r -> {
            user(r);
            String box = paidContract(r, r.q("boxId"));
            activationCodes.put(box, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
            return json(new JsonObject());
        });
        server.route("POST", "/reex/activation", r -> {
            user(r);
            String box = paidContract(r, r.q("boxId"));
            String code = activationCodes.get(box);
            if (code == null || !code.equals(r.q("code"))) {
                throw new ApiError(400, "ActivationCodeError", "Wrong activation code");
            }
            active.add(box);
            activationCodes.remove(box);
            return json(new JsonObject());
        });
    }

    private Catalog.Product contractProduct(String code) {
        Catalog.Product p = shop.catalog.product(code == null ? null : code.toUpperCase(Locale.ROOT));
        if (!"reex".equals(p.category)) {
            throw new ApiError(400, "UnknownIdentifierError", "Not a mail forwarding contract: " + code);
        }
        return p;
    }

    /** The user of the access_token parameter (or of the bearer header), who must own the e-mail given. */
    private User user(Req r) {
        Token token = r.q("access_token") == null ? null : server.tokens.get(r.q("access_token"));
        User user = token != null && token.expiresAt > System.currentTimeMillis() ? token.user : server.authenticate(r);
        if (r.q("email") != null && !user.email.equalsIgnoreCase(r.q("email"))) {
            throw new ApiError(403, "ForbiddenError", "Access is denied");
        }
        return user;
    }

    private String paidContract(Req r, String number) {
        User user = user(r);
        for (Orders.Order o : server.orders.orders) {
            if (o.owner == user && o.paid) {
                for (Shop.Entry e : o.cart.entries) {
                    if (e.options != null && e.options.has("reexContract")
                            && e.options.getAsJsonObject("reexContract").get("number").getAsString().equals(number)) {
                        return number;
                    }
                }
            }
        }
        throw new ApiError(400, "UnknownIdentifierError", "No paid contract " + number);
    }
}
