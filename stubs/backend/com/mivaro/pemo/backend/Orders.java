package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;
import com.mivaro.pemo.backend.BackendServer.Resp;
import com.mivaro.pemo.backend.BackendServer.User;
import com.mivaro.pemo.backend.Shop.Cart;
import com.mivaro.pemo.backend.Shop.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import static com.mivaro.pemo.backend.BackendServer.OCC;
import static com.mivaro.pemo.backend.BackendServer.json;
import static com.mivaro.pemo.backend.BackendServer.pagination;

/**
 * Stand-in for the order part of the e-boutique web services: placing an order from a cart,
 * order history and detail, invoices, renewing an order, and the billing stand-ins (card payment
 * page and confirmation, PayPal): a payment is refused (unpaid) unless test code sets
 * {@link BackendServer#paymentsAccepted}. Part of {@link BackendServer}.
 */
final class Orders {

    static final class Order {
        String code;
        User owner;
        Cart cart;
        Date created = new Date();
        boolean paid;
        String paymentMode;
    }

    private final BackendServer server;
    private final Shop shop;
    final List<Order> orders = new ArrayList<>();
    private int nextOrderCode = 5000;

    Orders(BackendServer server) {
        this.server = server;
        this.shop = server.shop;
    }

    void register() {
        String u = OCC + "/users/([^/]+)";
        String c = u + "/carts/([^/]+)";
        server.route("POST", c + "/paymentdetails/paypal", r -> {
            User user = server.occUser(r, r.group(1));
            Order order = null;
            for (Order o : orders) {
                boolean sameCart = o.cart.code.equals(r.group(2)) || o.cart.guid.equals(r.group(2)) || "current".equals(r.group(2));
                if (o.owner == user && sameCart && "paypal".equals(o.paymentMode) && !o.paid) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiError(400, "CartError", "No PayPal order waiting for payment");
            }
            if (!BackendServer.paymentsAccepted) {
                throw new ApiError(400, "PaymentAuthorizationError", "Payment refused");
            }
            pay(order);
            return json(Shop.paymentDetails(order.cart));
        });

        // orders
        server.route("POST", u + "/orders", this::placeOrder);
        server.route("GET", u + "/orders", r -> {
            User user = server.occUser(r, r.group(1));
            int page = Shop.intParam(r.q("currentPage"), 0);
            int size = Math.max(1, Shop.intParam(r.q("pageSize"), 20));
            List<Order> mine = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.owner == user && (r.q("statuses") == null || r.q("statuses").contains(status(o)))) {
                    mine.add(o);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) {
                Order o = mine.get(i);
                JsonObject full = orderJson(o);
                JsonObject h = new JsonObject();
                for (String key : new String[]{"code", "guid", "status", "statusDisplay", "statusPhila", "entries"}) {
                    h.add(key, full.get(key));
                }
                h.add("placed", full.get("created"));
                h.add("total", full.get("totalPriceWithTax"));
                list.add(h);
            }
            JsonObject result = new JsonObject();
            result.add("orders", list);
            result.add("pagination", pagination(page, size, mine.size()));
            result.add("sorts", new JsonArray());
            return json(result);
        });
        server.route("GET", u + "/orders/([^/]+)", r -> json(orderJson(order(r))));
        server.route("GET", u + "/orders/([^/]+)/invoice", r -> {
            Order order = order(r);
            JsonObject invoice = new JsonObject();
            String url = server.baseUrl() + "pemo/invoices/" + order.code + ".pdf";
            invoice.addProperty("invoiceURL", url);
            invoice.addProperty("url", url);
            return json(invoice);
        });
        server.route("GET", "/pemo/invoices/([^/]+)\\.pdf", r -> {
            Order order = null;
            for (Order o : orders) {
                if (o.code.equals(r.group(1))) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiError(404, "UnknownIdentifierError", "Order not found: " + r.group(1));
            }
            return new Resp(200, "application/pdf", Invoice.pdf(order, shop));
        });
        server.route("GET", u + "/orders/([^/]+)/renew", r -> {
            Order order = order(r);
            Cart cart = shop.currentCart(order.owner, true);
            JsonArray mods = new JsonArray();
            for (Entry e : order.cart.entries) {
                JsonObject options = e.options == null ? null : e.options.deepCopy();
                mods.add(shop.addEntry(cart, e.code, e.name, e.unitPrice, e.quantity, options, false));
            }
            JsonObject list = new JsonObject();
            list.add("cartModifications", mods);
            return json(list);
        });

        // card payment page and its confirmation (billing stand-in: unpaid unless test code accepts payments)
        server.route("GET", OCC + "/pemo/payment/form", r -> {
            Order order = orderToPay(r.header("orderId"));
            User payer = server.authenticate(r);
            if (payer != order.owner) {
                throw new ApiError(403, "ForbiddenError", "Access is denied");
            }
            return BackendServer.html("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Paiement</title></head><body>"
                    + "<h1>Paiement de la commande " + order.code + "</h1><p>Montant : " + Catalog.formatted(shop.total(order.cart)) + "</p>"
                    + "<form method=\"POST\" action=\"" + r.path + "\"><input type=\"hidden\" name=\"orderId\" value=\"" + order.code + "\">"
                    + "<input name=\"cardNumber\" placeholder=\"Numéro de carte\"><input name=\"expiry\" placeholder=\"MM/AA\">"
                    + "<input name=\"cvv\" placeholder=\"CVV\"><button type=\"submit\">Payer</button></form>"
                    + "<p><a href=\"/post-payment/cancel?orderId=" + order.code + "\">Annuler</a></p></body></html>");
        });
        server.route("POST", OCC + "/pemo/payment/form", r -> {
            Order order = orderToPay(r.form().get("orderId"));
            if (!BackendServer.paymentsAccepted) {
                return BackendServer.redirect(server.baseUrl() + "post-payment/cancel?orderId=" + order.code);
            }
            pay(order);
            return BackendServer.redirect(server.baseUrl() + "post-payment/confirmation?orderId=" + order.code);
        });
        server.route("GET", "/post-payment/(confirmation|occ-confirmation|cancel)", r -> BackendServer.html(
                "<html><body><p>" + ("cancel".equals(r.group(1)) ? "Paiement refusé ou annulé." : "Paiement accepté.") + "</p></body></html>"));
        server.route("GET", "/payment/lyra(?:/pro)?/([^/]+)", r -> json(confirmPayment(r.group(1))));
        server.route("POST", "/payment/atos", r -> {
            String data = r.form().get("Data");
            return json(confirmPayment(data == null ? "" : data.trim()));
        });
    }

    private Order orderToPay(String code) {
        for (Order o : orders) {
            if (o.code.equals(code)) {
                return o;
            }
        }
        throw new ApiError(400, "UnknownIdentifierError", "Order with code '" + code + "' not found");
    }

    private Resp placeOrder(Req r) {
        User user = server.occUser(r, r.group(1));
        String cartId = r.q("cartId") == null ? "current" : r.q("cartId");
        Cart cart = null;
        for (Cart c : shop.carts) {
            if (c.owner == user && (c.code.equals(cartId) || c.guid.equals(cartId))) {
                cart = c;
            }
        }
        if (cart == null && "current".equals(cartId)) {
            cart = shop.currentCart(user, false);
        }
        if (cart == null) {
            throw new ApiError(400, "CartError", "Cart not found: " + cartId).about("notFound", cartId, "cart");
        }
        if ("false".equalsIgnoreCase(r.q("termsChecked"))) {
            throw new ApiError(400, "ValidationError", "Terms and conditions must be accepted");
        }
        if (cart.entries.isEmpty()) {
            throw new ApiError(400, "CartError", "Cart is empty");
        }
        // postcards go to their own recipients and packs are credits: only other products are delivered
        boolean delivered = false;
        for (Entry e : cart.entries) {
            delivered |= !e.code.equals(Catalog.POSTCARD) && !e.code.startsWith("PACK");
        }
        if (delivered && cart.deliveryMode == null) {
            throw new ApiError(400, "ValidationError", "Delivery mode not set");
        }
        if (cart.paymentMode == null) {
            throw new ApiError(400, "ValidationError", "Payment mode not set");
        }
        boolean payWithCredits = "CREDITS".equals(cart.paymentMode);
        int cards = 0;
        if (payWithCredits) {
            for (Entry e : cart.entries) {
                if (!e.code.equals(Catalog.POSTCARD)) {
                    throw new ApiError(400, "PaymentModeError", "Only postcards can be paid with credits");
                }
                cards += e.quantity;
            }
            if (user.creditsLeft() < cards) {
                throw new ApiError(400, "InsufficientCreditError", "Not enough credits: " + user.creditsLeft() + " for " + cards + " cards");
            }
        }
        Order order = new Order();
        order.code = String.valueOf(nextOrderCode++);
        order.owner = user;
        order.cart = cart;
        order.paymentMode = cart.paymentMode;
        shop.carts.remove(cart);
        orders.add(order);
        if (payWithCredits) {
            user.useCredits(cards);
            pay(order);
        } else if (shop.total(cart).signum() == 0) {
            pay(order);
        }
        return json(201, orderJson(order));
    }

    /** Marks an order paid; packs then give credits or gift codes. */
    void pay(Order order) {
        if (order.paid) {
            return;
        }
        order.paid = true;
        for (Entry e : order.cart.entries) {
            if (e.code.startsWith("PACK") && e.options != null && e.options.has("mcamPackContract")) {
                JsonObject contract = e.options.getAsJsonObject("mcamPackContract");
                int cardsInPack = shop.catalog.product(e.code).cards * e.quantity;
                if (Boolean.parseBoolean(Shop.str(contract, "forGift"))) {
                    String code = "CADO" + UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase(Locale.ROOT);
                    shop.presentCodes.put(code, cardsInPack);
                    contract.addProperty("codeOffreCredit", code);
                } else {
                    order.owner.addCredits(e.code, cardsInPack);
                }
            }
        }
    }

    private static String status(Order o) {
        return o.paid ? "COMPLETED" : "PAYMENT_PENDING";
    }

    JsonObject orderJson(Order order) {
        JsonObject json = shop.cartJson(order.cart);
        json.addProperty("type", "orderWsDTO");
        json.addProperty("code", order.code);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.addProperty("created", iso.format(order.created));
        json.addProperty("status", status(order));
        json.addProperty("statusDisplay", order.paid ? "Payée" : "En attente de paiement");
        JsonObject phila = new JsonObject();
        phila.addProperty("code", order.paid ? "RECEIVED_BY_PHILA" : "SAVED");
        phila.addProperty("displayName", order.paid ? "Reçue" : "Enregistrée");
        json.add("statusPhila", phila);
        for (JsonElement e : json.getAsJsonArray("entries")) {
            e.getAsJsonObject().add("statusPhila", phila);
        }
        json.addProperty("paymentForm", "paypal".equals(order.paymentMode) || order.paid ? "" : "eboutique");
        if ("paypal".equals(order.paymentMode)) {
            json.addProperty("paymentCustomData", order.code);
        }
        return json;
    }

    private Order order(Req r) {
        User user = server.occUser(r, r.group(1));
        for (Order o : orders) {
            if (o.owner == user && o.code.equals(r.group(2))) {
                return o;
            }
        }
        throw new ApiError(400, "UnknownIdentifierError", "Order with code '" + r.group(2) + "' not found");
    }

    /** Card-payment confirmation for an order: paid only when test code accepts payments. */
    private JsonObject confirmPayment(String orderCode) {
        Order order = orderToPay(orderCode);
        int stamps = 0;
        JsonArray mtam = new JsonArray();
        boolean hasStamps = false;
        for (Entry e : order.cart.entries) {
            if (e.code.equals(Catalog.STAMP)) {
                hasStamps = true;
                mtam.add(shop.entryJson(e));
                int perSheet = e.options != null && e.options.has("mtamContract")
                        && String.valueOf(Shop.str(e.options.getAsJsonObject("mtamContract"), "formatPlanche")).contains("30") ? 30 : 10;
                stamps += perSheet * e.quantity;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cartType", hasStamps ? "MTAM" : "MCAM");
        answer.add("mtamProduits", mtam);
        answer.addProperty("nombreTotalTimbres", stamps);
        answer.addProperty("commandNumber", order.code);
        answer.addProperty("paiymentMeans", "CB");
        answer.addProperty("totalAmount", Catalog.plain(shop.total(order.cart)));
        answer.addProperty("isSuccess", order.paid);
        answer.addProperty("transactionStatus", order.paid ? "ACCEPTED" : "REFUSED");
        answer.addProperty("errorMessage", order.paid ? null : "Paiement refusé");
        return answer;
    }
}
