/*
 * Keeps carts, their entries, vouchers, addresses and delivery and payment modes in memory, and
 * serves them through routes that register() adds to the shared BackendServer. Most cart routes
 * find their cart from route groups 1 and 2 through cart(), where the user "anonymous" and the
 * cart "current" are handled specially. Each added product goes through addEntry, which can merge
 * a product without options into an entry of the same code. Totals are worked out again each time
 * the cart JSON is built. The subtotal is unit price times quantity, the discount comes from
 * catalog vouchers or a sponsorship code and is capped at the subtotal, and the tax is the part of
 * the total above total divided by 1.2. When a signed-in user creates a cart with oldCartId, the
 * anonymous cart is either handed to that user or merged into a target cart and dropped. Postcards
 * cost nothing when the owner's remaining credits cover every postcard in the cart.
 */
package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;
import com.mivaro.pemo.backend.BackendServer.Resp;
import com.mivaro.pemo.backend.BackendServer.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.mivaro.pemo.backend.BackendServer.OCC;
import static com.mivaro.pemo.backend.BackendServer.empty;
import static com.mivaro.pemo.backend.BackendServer.json;

/**
 * Stand-in for the cart part of the e-boutique commerce web services (carts, entries, vouchers,
 * addresses, delivery and payment modes, the app's postcard / stamp / pack additions, mail
 * forwarding contracts, sponsorship and present codes, stamp price). Part of {@link BackendServer}.
 */
final class Shop {

    static final String STANDARD_DELIVERY = "standard-gross";
    static final String[] PAYMENT_MODES = {"credit_card", "paylib", "paypal", "CREDITS"};

    final BackendServer server;
    final Catalog catalog = new Catalog();
    final List<Cart> carts = new ArrayList<>();
    /** Gift codes of packs bought as presents, with the number of cards each gives. */
    final Map<String, Integer> presentCodes = new LinkedHashMap<>();
    final Media media;
    private int nextCartCode = 1000;

    Shop(BackendServer server) {
        this.server = server;
        this.media = new Media(server);
    }

    /**
     * Keeps the first image of a list sent inline (Base64 or data: URI) and lists its served address
     * in the formats the app picks by position (the original third); an empty list is dropped.
     * Returns the given address (served too when inline), or else the first image's.
     */
    private String storeImages(JsonObject contract, String key, String given) {
        String first = null;
        if (contract.has(key) && contract.get(key).isJsonArray()) {
            for (JsonElement e : contract.getAsJsonArray(key)) {
                if (e.isJsonObject() && first == null) {
                    first = media.served(str(e.getAsJsonObject(), "url"));
                }
            }
            JsonArray formats = new JsonArray();
            for (String format : first == null ? new String[0] : new String[]{"thumbnail", "preview", "original"}) {
                JsonObject image = new JsonObject();
                image.addProperty("url", first);
                image.addProperty("format", format);
                formats.add(image);
            }
            contract.remove(key);
            if (first != null) {
                contract.add(key, formats);
            }
        }
        return given != null && !given.isEmpty() ? media.served(given) : first;
    }

    // ---------------------------------------------------------------- model

    static final class Entry {
        int number;
        String code;
        String name;
        BigDecimal unitPrice;
        int quantity;
        JsonObject options;
    }

    static final class Cart {
        String code;
        String guid = UUID.randomUUID().toString();
        User owner;
        final List<Entry> entries = new ArrayList<>();
        final List<String> vouchers = new ArrayList<>();
        JsonObject deliveryAddress;
        JsonObject paymentAddress;
        String deliveryMode;
        String paymentMode;
        int nextEntry;
    }


    // ---------------------------------------------------------------- routes

    void register() {
        String u = OCC + "/users/([^/]+)";
        String c = u + "/carts/([^/]+)";
        server.route("GET", c, r -> json(cartJson(cart(r))));
        server.route("DELETE", c, r -> {
            Cart cart = cart(r);
            carts.remove(cart);
            return json(cartJson(cart));
        });
        server.route("POST", u + "/carts", this::createOrMerge);
        server.route("POST", c + "/entries", r -> {
            Cart cart = cart(r);
            Catalog.Product p = catalog.product(r.q("code"));
            return json(addEntry(cart, p.code, p.name, p.price, qty(r, 1), null, true));
        });
        server.route("PUT", c + "/entries/(\\d+)", r -> {
            Cart cart = cart(r);
            Entry e = entry(cart, r.group(3));
            int qty = qty(r, e.quantity);
            int before = e.quantity;
            if (qty == 0) {
                cart.entries.remove(e);
            }
            e.quantity = qty;
            // a stamp sheet's name ends with its quantity ("<title>_x<quantity>"), as the app reads it
            JsonObject mtam = e.options == null ? null : e.options.getAsJsonObject("mtamContract");
            String name = mtam == null ? null : str(mtam, "nomcreation");
            if (name != null && name.matches(".+_x\\d+")) {
                mtam.addProperty("nomcreation", name.replaceAll("\\d+$", String.valueOf(qty)));
            }
            return json(modification(e, qty - before));
        });
        server.route("DELETE", c + "/entries/(\\d+)", r -> {
            Cart cart = cart(r);
            cart.entries.remove(entry(cart, r.group(3)));
            return empty();
        });
        server.route("POST", c + "/reex/([^/]+)/entries", r -> {
            Cart cart = cart(r);
            Catalog.Product p = catalog.product(r.group(3).toUpperCase(Locale.ROOT));
            return json(addReex(cart, p, r.json(), 1));
        });

        // vouchers and sponsorship codes
        server.route("GET", c + "/vouchers", r -> {
            Cart cart = cart(r);
            JsonObject list = new JsonObject();
            list.add("vouchers", vouchersJson(cart));
            return json(list);
        });
        server.route("POST", c + "/vouchers", r -> {
            Cart cart = cart(r);
            String id = r.q("voucherId");
            if (id == null || !catalog.vouchers.containsKey(id.toUpperCase(Locale.ROOT))) {
                throw new ApiError(400, "VoucherOperationError", "Voucher not found: " + id).about("notFound", id, "voucher");
            }
            if (cart.vouchers.contains(id.toUpperCase(Locale.ROOT))) {
                throw new ApiError(400, "VoucherOperationError", "Voucher already applied: " + id);
            }
            cart.vouchers.add(id.toUpperCase(Locale.ROOT));
            return empty();
        });
        server.route("DELETE", c + "/vouchers/([^/]+)", r -> {
            Cart cart = cart(r);
            if (!cart.vouchers.remove(r.group(3).toUpperCase(Locale.ROOT))) {
                throw new ApiError(400, "VoucherOperationError", "Voucher not applied to the cart: " + r.group(3));
            }
            return empty();
        });
        server.route("POST", c + "/sponsorship", r -> {
            Cart cart = cart(r);
            String code = r.q("code") == null ? "" : r.q("code").toUpperCase(Locale.ROOT);
            User sponsor = null;
            for (User user : server.users.values()) {
                if (user.sponsorshipCode.equals(code)) {
                    sponsor = user;
                }
            }
            if (sponsor == null) {
                throw new ApiError(400, "VoucherOperationError", "Sponsorship code not found: " + r.q("code"));
            }
            if (sponsor == cart.owner) {
                throw new ApiError(400, "VoucherOperationError", "A sponsorship code cannot be used by its owner");
            }
            for (String applied : cart.vouchers) {
                if (!catalog.vouchers.containsKey(applied)) {
                    throw new ApiError(400, "VoucherOperationError", "A sponsorship code is already applied: " + applied);
                }
            }
            for (Orders.Order o : server.orders.orders) {
                if (cart.owner != null && o.owner == cart.owner && o.paid) {
                    throw new ApiError(400, "VoucherOperationError", "A sponsorship code is for a first order only");
                }
            }
            cart.vouchers.add(code);
            return empty();
        });

        // addresses, delivery and payment
        server.route("POST", c + "/addresses/delivery", r -> {
            Cart cart = cart(r);
            JsonObject address = r.body.isEmpty() ? addressFromQuery(r.query, "") : r.json();
            address.addProperty("id", UUID.randomUUID().toString());
            address.addProperty("shippingAddress", true);
            formatAddress(address);
            cart.deliveryAddress = address;
            return json(201, address);
        });
        server.route("POST", c + "/paymentdetails", r -> {
            Cart cart = cart(r);
            JsonObject address = addressFromQuery(r.query, "billingAddress.");
            if (!address.has("id") || address.get("id").getAsString().isEmpty()) {
                address.addProperty("id", UUID.randomUUID().toString());
            }
            formatAddress(address);
            cart.paymentAddress = address;
            return json(201, paymentDetails(cart));
        });
        server.route("GET", c + "/(?:deliverymodes|supportedDeliveryModes)", r -> {
            cart(r);
            JsonObject list = new JsonObject();
            JsonArray modes = new JsonArray();
            modes.add(deliveryModeJson(STANDARD_DELIVERY));
            list.add("deliveryModes", modes);
            return json(list);
        });
        server.route("PUT", c + "/deliverymode", r -> {
            Cart cart = cart(r);
            if (!STANDARD_DELIVERY.equals(r.q("deliveryModeId"))) {
                throw new ApiError(400, "UnsupportedDeliveryModeError", "Delivery mode not supported: " + r.q("deliveryModeId"));
            }
            cart.deliveryMode = STANDARD_DELIVERY;
            return empty();
        });
        server.route("GET", c + "/paymentmodes", r -> {
            cart(r);
            JsonArray modes = new JsonArray();
            for (String code : PAYMENT_MODES) {
                JsonObject mode = new JsonObject();
                mode.addProperty("code", code);
                mode.addProperty("name", code);
                mode.addProperty("description", code);
                modes.add(mode);
            }
            JsonObject list = new JsonObject();
            list.add("paymentModes", modes);
            return json(list);
        });
        server.route("PUT", c + "/paymentmode", r -> {
            Cart cart = cart(r);
            String mode = null;
            for (String code : PAYMENT_MODES) {
                if (code.equalsIgnoreCase(r.q("paymentModeId"))) {
                    mode = code;
                }
            }
            if ("CB".equalsIgnoreCase(r.q("paymentModeId")) || "SCELLIUS".equalsIgnoreCase(r.q("paymentModeId"))) {
                mode = "credit_card";
            }
            if (mode == null) {
                throw new ApiError(400, "PaymentModeError", "Payment mode not supported: " + r.q("paymentModeId"));
            }
            cart.paymentMode = mode;
            return empty();
        });
        // the app's own additions
        server.route("POST", c + "/postcards", r -> {
            Cart cart = cart(r);
            Catalog.Product p = catalog.product(Catalog.POSTCARD);
            JsonObject body = r.json();
            JsonObject contract = body.has("mcamContract") && body.get("mcamContract").isJsonObject()
                    ? body.getAsJsonObject("mcamContract") : new JsonObject();
            if (!contract.has("lstDestinataire") || !contract.get("lstDestinataire").isJsonArray()
                    || contract.getAsJsonArray("lstDestinataire").size() == 0) {
                throw new ApiError(400, "ValidationError", "A postcard needs at least one recipient");
            }
            contract.addProperty("frontUrl", storeImages(contract, "frontImages", str(contract, "frontUrl")));
            contract.addProperty("signatureUrl", storeImages(contract, "signatureImages", str(contract, "signatureUrl")));
            storeImages(contract, "timbreImages", null);
            if (body.has("codeEnveloppeType")) {
                contract.add("codeEnveloppeType", body.get("codeEnveloppeType"));
            }
            int qty = intParam(str(body, "quantity"), contract.getAsJsonArray("lstDestinataire").size());
            JsonObject options = new JsonObject();
            options.add("mcamContract", contract);
            // postcards the owner's prepaid credits cover cost nothing in the cart
            int cards = qty;
            for (Entry e : cart.entries) {
                cards += e.code.equals(Catalog.POSTCARD) ? e.quantity : 0;
            }
            BigDecimal price = cart.owner != null && cart.owner.creditsLeft() >= cards ? BigDecimal.ZERO : p.price;
            return json(addEntry(cart, p.code, p.name, price, qty, options, false));
        });
        server.route("POST", c + "/stamps", r -> {
            Cart cart = cart(r);
            JsonObject body = r.json();
            JsonObject contract = body.has("mtamContract") && body.get("mtamContract").isJsonObject()
                    ? body.getAsJsonObject("mtamContract") : new JsonObject();
            Catalog.Product p = catalog.product(Catalog.STAMP);
            BigDecimal price = catalog.stampSheetPrice(str(contract, "typeproduit"), str(contract, "destination"),
                    str(contract, "nature"), str(contract, "poids"));
            String name = str(contract, "nomcreation");
            int fromName = 1;
            if (name != null && name.matches(".+_x\\d+")) {
                fromName = Integer.parseInt(name.substring(name.lastIndexOf("_x") + 2));
            }
            contract.addProperty("url", media.served(str(contract, "url")));
            JsonObject options = new JsonObject();
            options.add("mtamContract", contract);
            return json(addEntry(cart, p.code, p.name, price, intParam(str(body, "quantity"), fromName), options, false));
        });
        server.route("POST", c + "/packs", r -> {
            Cart cart = cart(r);
            Catalog.Product p = catalog.product(r.q("codePack"));
            if (!p.code.startsWith("PACK")) {
                throw new ApiError(400, "UnknownIdentifierError", "Not a pack: " + p.code);
            }
            JsonObject contract = new JsonObject();
            contract.addProperty("codePack", p.code);
            contract.addProperty("forGift", String.valueOf(Boolean.parseBoolean(r.q("isForGift"))));
            JsonObject options = new JsonObject();
            options.add("mcamPackContract", contract);
            return json(addEntry(cart, p.code, p.name, p.price, 1, options, false));
        });
        server.route("POST", c + "/presentcode", r -> {
            Cart cart = cart(r);
            if (cart.owner == null) {
                throw new ApiError(401, "InvalidTokenError", "A present code needs a signed-in user");
            }
            String code = r.q("codeGift") == null ? "" : r.q("codeGift").toUpperCase(Locale.ROOT);
            Integer cards = presentCodes.remove(code);
            if (cards == null) {
                throw new ApiError(400, "VoucherOperationError", "Present code not found: " + r.q("codeGift"));
            }
            cart.owner.addCredits("PRESENT", cards);
            JsonObject result = new JsonObject();
            result.addProperty("quantityAdded", cards);
            return json(result);
        });
        server.route("GET", u + "/sponsorship", r -> {
            User user = server.occUser(r, r.group(1));
            JsonObject code = new JsonObject();
            code.addProperty("code", user.sponsorshipCode);
            JsonObject info = new JsonObject();
            info.addProperty("allCreditsAvailable", user.creditsLeft());
            JsonArray packs = new JsonArray();
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
            for (BackendServer.Credit credit : user.credits) {
                if (credit.cards > 0 && credit.validUntil > System.currentTimeMillis()) {
                    JsonObject pack = new JsonObject();
                    pack.addProperty("codePack", credit.packCode);
                    pack.addProperty("nbCredits", credit.cards);
                    pack.addProperty("dateValidite", iso.format(new Date(credit.validUntil)));
                    packs.add(pack);
                }
            }
            info.add("packsAvailable", packs);
            code.add("infoCreditAvailable", info);
            return json(code);
        });
        server.route("GET", OCC + "/stampprice", r -> {
            BigDecimal sheet = catalog.stampSheetPrice(r.q("formatPlanche"), r.q("destination"), r.q("nature"), r.q("poids"));
            int qty = 1;
            try {
                qty = Integer.parseInt(r.q("quantite"));
            } catch (NumberFormatException ignored) {
                // one sheet by default
            }
            JsonObject price = new JsonObject();
            price.addProperty("prixTotal", sheet.multiply(BigDecimal.valueOf(qty)));
            price.addProperty("prixUnitaire", sheet);
            return json(price);
        });

    }

    // ---------------------------------------------------------------- carts

    private Resp createOrMerge(Req r) {
        String userId = r.group(1);
        String oldCartId = r.q("oldCartId");
        String toMerge = r.q("toMergeCartGuid");
        if ("anonymous".equals(userId)) {
            return json(201, cartJson(newCart(null)));
        }
        User user = server.occUser(r, userId);
        if (oldCartId == null) {
            return json(201, cartJson(currentCart(user, true)));
        }
        Cart anonymous = findAnonymous(oldCartId);
        Cart target = null;
        if ("current".equals(toMerge)) {
            target = currentCart(user, true);
        } else if (toMerge != null) {
            for (Cart cart : carts) {
                if (cart.owner == user && toMerge.equals(cart.guid)) {
                    target = cart;
                }
            }
            if (target == null) {
                throw new ApiError(400, "CartError", "Cart not found: " + toMerge);
            }
        }
        if (target == null) {
            anonymous.owner = user;
            carts.remove(anonymous);
            carts.add(anonymous);
            return json(201, cartJson(anonymous));
        }
        for (Entry e : anonymous.entries) {
            addEntry(target, e.code, e.name, e.unitPrice, e.quantity, e.options, e.options == null);
        }
        for (String v : anonymous.vouchers) {
            if (!target.vouchers.contains(v)) {
                target.vouchers.add(v);
            }
        }
        carts.remove(anonymous);
        return json(201, cartJson(target));
    }

    Cart newCart(User owner) {
        Cart cart = new Cart();
        cart.code = String.format(Locale.ROOT, "%08d", nextCartCode++);
        cart.owner = owner;
        carts.add(cart);
        return cart;
    }

    /** The latest cart of a user; one is created when asked and there is none. */
    Cart currentCart(User user, boolean create) {
        for (int i = carts.size() - 1; i >= 0; i--) {
            if (carts.get(i).owner == user) {
                return carts.get(i);
            }
        }
        if (!create) {
            throw new ApiError(400, "CartError", "No cart created yet.");
        }
        return newCart(user);
    }

    private Cart findAnonymous(String guid) {
        for (Cart cart : carts) {
            if (cart.owner == null && cart.guid.equals(guid)) {
                return cart;
            }
        }
        throw new ApiError(400, "CartError", "Cart not found: " + guid).about("notFound", guid, "cart");
    }

    /** The cart named by groups 1 (user id) and 2 (cart id) of the route. */
    Cart cart(Req r) {
        String userId = r.group(1);
        String cartId = r.group(2);
        if ("anonymous".equals(userId)) {
            return findAnonymous(cartId);
        }
        User user = server.occUser(r, userId);
        if ("current".equals(cartId)) {
            return currentCart(user, true);
        }
        for (Cart cart : carts) {
            if (cart.owner == user && (cart.code.equals(cartId) || cart.guid.equals(cartId))) {
                return cart;
            }
        }
        throw new ApiError(400, "CartError", "Cart not found: " + cartId).about("notFound", cartId, "cart");
    }

    private static Entry entry(Cart cart, String number) {
        for (Entry e : cart.entries) {
            if (String.valueOf(e.number).equals(number)) {
                return e;
            }
        }
        throw new ApiError(400, "CartEntryError", "Entry not found: " + number).about("notFound", number, "entry");
    }

    private static int qty(Req r, int fallback) {
        int qty = intParam(r.q("qty"), fallback);
        if (qty < 0) {
            throw new ApiError(400, "ValidationError", "Quantity must not be negative");
        }
        return qty;
    }

    static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "ValidationError", "Not a number: " + value);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Adds a mail forwarding contract (product TN, TI, DN or DI) for a number of months or units. */
    JsonObject addReex(Cart cart, Catalog.Product p, JsonObject contract, int qty) {
        if (!"reex".equals(p.category)) {
            throw new ApiError(400, "UnknownIdentifierError", "Not a mail forwarding contract: " + p.code);
        }
        if (cart.owner == null) {
            throw new ApiError(401, "InvalidTokenError", "A mail forwarding contract needs a signed-in user");
        }
        contract.addProperty("contractType", p.code);
        if (!contract.has("number") || contract.get("number").isJsonNull()) {
            contract.addProperty("number", "RX" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase(Locale.ROOT));
        }
        JsonObject options = new JsonObject();
        options.add("reexContract", contract);
        return addEntry(cart, p.code, p.name, p.price, qty, options, false);
    }

    /** Adds a product; a product without options is merged into an entry of the same code. */
    JsonObject addEntry(Cart cart, String code, String name, BigDecimal unitPrice, int qty, JsonObject options, boolean merge) {
        if (qty <= 0) {
            throw new ApiError(400, "ValidationError", "Quantity must be positive");
        }
        Entry entry = null;
        if (merge) {
            for (Entry e : cart.entries) {
                if (e.code.equals(code) && e.options == null) {
                    entry = e;
                }
            }
        }
        if (entry == null) {
            entry = new Entry();
            entry.number = cart.nextEntry++;
            entry.code = code;
            entry.name = name;
            entry.unitPrice = unitPrice;
            entry.options = options;
            cart.entries.add(entry);
        }
        entry.quantity += qty;
        return modification(entry, qty);
    }

    private JsonObject modification(Entry e, int added) {
        JsonObject mod = new JsonObject();
        mod.addProperty("statusCode", "success");
        mod.addProperty("quantityAdded", added);
        mod.addProperty("quantity", e.quantity);
        mod.add("entry", entryJson(e));
        return mod;
    }

    // ---------------------------------------------------------------- totals and JSON

    BigDecimal subTotal(Cart cart) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Entry e : cart.entries) {
            sum = sum.add(e.unitPrice.multiply(BigDecimal.valueOf(e.quantity)));
        }
        return sum;
    }

    BigDecimal discount(Cart cart) {
        BigDecimal sub = subTotal(cart);
        BigDecimal discount = BigDecimal.ZERO;
        for (String code : cart.vouchers) {
            discount = discount.add(voucherValue(cart, code, sub));
        }
        return discount.min(sub);
    }

    private BigDecimal voucherValue(Cart cart, String code, BigDecimal sub) {
        Catalog.Voucher v = catalog.vouchers.get(code);
        if (v != null) {
            return v.percent ? sub.multiply(v.value).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : v.value;
        }
        // a sponsorship code pays one postcard of the cart
        for (Entry e : cart.entries) {
            if (e.code.equals(Catalog.POSTCARD)) {
                return e.unitPrice;
            }
        }
        return BigDecimal.ZERO;
    }

    BigDecimal total(Cart cart) {
        return subTotal(cart).subtract(discount(cart));
    }

    JsonObject entryJson(Entry e) {
        JsonObject entry = new JsonObject();
        entry.addProperty("entryNumber", e.number);
        entry.addProperty("quantity", e.quantity);
        entry.add("basePrice", Catalog.price(e.unitPrice));
        entry.add("totalPrice", Catalog.price(e.unitPrice.multiply(BigDecimal.valueOf(e.quantity))));
        JsonObject product = catalog.productJson(e.code, e.name, e.unitPrice);
        entry.add("product", product);
        entry.add("options", e.options == null ? new JsonObject() : e.options);
        return entry;
    }

    private JsonArray vouchersJson(Cart cart) {
        JsonArray list = new JsonArray();
        BigDecimal sub = subTotal(cart);
        for (String code : cart.vouchers) {
            Catalog.Voucher v = catalog.vouchers.get(code);
            BigDecimal applied = voucherValue(cart, code, sub);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("code", code);
            voucher.addProperty("voucherCode", code);
            voucher.addProperty("name", v != null ? v.name : "Parrainage");
            voucher.addProperty("description", v != null ? v.name : "Code de parrainage");
            voucher.addProperty("value", v != null ? v.value.doubleValue() : applied.doubleValue());
            voucher.addProperty("valueFormatted", v != null && v.percent ? v.value.stripTrailingZeros().toPlainString() + " %" : Catalog.formatted(applied));
            voucher.addProperty("valueString", v != null && v.percent ? v.value.stripTrailingZeros().toPlainString() + "%" : Catalog.formatted(applied));
            voucher.addProperty("currency", Catalog.CURRENCY);
            voucher.addProperty("freeShipping", false);
            voucher.add("appliedValue", Catalog.price(applied));
            list.add(voucher);
        }
        return list;
    }

    JsonObject cartJson(Cart cart) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "cartWsDTO");
        json.addProperty("code", cart.code);
        json.addProperty("guid", cart.guid);
        JsonArray entries = new JsonArray();
        int units = 0;
        for (Entry e : cart.entries) {
            entries.add(entryJson(e));
            units += e.quantity;
        }
        json.add("entries", entries);
        json.addProperty("totalItems", cart.entries.size());
        json.addProperty("totalUnitCount", units);
        BigDecimal total = total(cart);
        BigDecimal tax = total.subtract(total.divide(new BigDecimal("1.2"), 2, RoundingMode.HALF_UP));
        json.add("subTotal", Catalog.price(subTotal(cart)));
        json.add("totalDiscounts", Catalog.price(discount(cart)));
        json.add("orderDiscounts", Catalog.price(discount(cart)));
        json.add("productDiscounts", Catalog.price(BigDecimal.ZERO));
        json.add("deliveryCost", Catalog.price(BigDecimal.ZERO));
        json.add("totalPrice", Catalog.price(total));
        json.add("totalPriceWithTax", Catalog.price(total));
        json.add("totalTax", Catalog.price(tax));
        json.add("totalNetPrice", Catalog.price(total.subtract(tax)));
        json.add("appliedVouchers", vouchersJson(cart));
        json.addProperty("hasOnlyEservice", false);
        json.add("deliveryAddress", cart.deliveryAddress);
        json.add("paymentAddress", cart.paymentAddress);
        json.add("deliveryMode", cart.deliveryMode == null ? null : deliveryModeJson(cart.deliveryMode));
        if (cart.paymentMode != null) {
            JsonObject mode = new JsonObject();
            mode.addProperty("code", cart.paymentMode);
            mode.addProperty("name", cart.paymentMode);
            json.add("paymentMode", mode);
        }
        if (cart.paymentAddress != null) {
            json.add("paymentInfo", paymentDetails(cart));
        }
        JsonObject user = new JsonObject();
        user.addProperty("uid", cart.owner == null ? "anonymous" : cart.owner.email);
        user.addProperty("name", cart.owner == null ? "Anonymous" : cart.owner.email);
        json.add("user", user);
        return json;
    }

    private static JsonObject deliveryModeJson(String code) {
        JsonObject mode = new JsonObject();
        mode.addProperty("code", code);
        mode.addProperty("name", "Envoi standard");
        mode.addProperty("description", "Envoi par courrier");
        mode.add("deliveryCost", Catalog.price(BigDecimal.ZERO));
        return mode;
    }

    static JsonObject paymentDetails(Cart cart) {
        JsonObject details = new JsonObject();
        details.addProperty("id", cart.guid);
        String holder = cart.paymentAddress == null ? "" : (optString(cart.paymentAddress, "firstName") + " " + optString(cart.paymentAddress, "lastName")).trim();
        details.addProperty("accountHolderName", holder);
        details.add("billingAddress", cart.paymentAddress);
        details.addProperty("saved", false);
        return details;
    }

    private static String optString(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    /** Builds an Address from query parameters, e.g. firstName or billingAddress.firstName. */
    private static JsonObject addressFromQuery(Map<String, String> query, String prefix) {
        JsonObject address = new JsonObject();
        JsonObject country = new JsonObject();
        for (Map.Entry<String, String> p : query.entrySet()) {
            String key = p.getKey().startsWith(prefix) ? p.getKey().substring(prefix.length()) : p.getKey();
            if (key.equals("country.isocode")) {
                country.addProperty("isocode", p.getValue());
            } else if (key.equals("region.isocode")) {
                if (!p.getValue().isEmpty()) {
                    JsonObject region = new JsonObject();
                    region.addProperty("isocode", p.getValue());
                    address.add("region", region);
                }
            } else if (key.equals("shippingAddress") || key.equals("visibleInAddressBook")) {
                address.addProperty(key, Boolean.parseBoolean(p.getValue()));
            } else if (!key.contains(".")) {
                address.addProperty(key, p.getValue());
            }
        }
        if (country.has("isocode")) {
            address.add("country", country);
        }
        return address;
    }

    private static void formatAddress(JsonObject a) {
        JsonElement country = a.get("country");
        if (country != null && country.isJsonObject() && !country.getAsJsonObject().has("name")) {
            String iso = optString(country.getAsJsonObject(), "isocode");
            country.getAsJsonObject().addProperty("name", new Locale("", iso).getDisplayCountry(Locale.FRENCH));
        }
        a.addProperty("formattedAddress", (optString(a, "line1") + ", " + optString(a, "postalCode") + " " + optString(a, "town")).trim());
    }

}
