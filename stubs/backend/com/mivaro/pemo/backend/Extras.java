package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Req;
import com.mivaro.pemo.backend.BackendServer.Resp;
import com.mivaro.pemo.backend.BackendServer.User;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import static com.mivaro.pemo.backend.BackendServer.OCC;
import static com.mivaro.pemo.backend.BackendServer.empty;
import static com.mivaro.pemo.backend.BackendServer.json;
import static com.mivaro.pemo.backend.BackendServer.pagination;

/**
 * Stand-in for the app's own service (init files, postcard price, carousel images) and for the
 * catalogue calls of the e-boutique web services (product detail and search, stock alerts, MTEL
 * quick-buy, Pro account check). Part of {@link BackendServer}.
 */
final class Extras {

    private final BackendServer server;
    private final Shop shop;
    private final Catalog catalog;
    /** Stock alerts asked for, as "code email". */
    final List<String> stockAlerts = new ArrayList<>();

    Extras(BackendServer server) {
        this.server = server;
        this.shop = server.shop;
        this.catalog = server.shop.catalog;
    }

    void register() {
        // The host root answers, as the environment screen's host check asks it.
        server.route("GET", "/", r -> BackendServer.html("<html><body>PEMO</body></html>"));
        server.route("GET", "/pemo/initMcam.json", r -> json(initMcam()));
        server.route("GET", "/pemo/initMtam.json", r -> json(initMtam()));
        server.route("GET", "/pemo/price", r -> {
            BigDecimal sum = BigDecimal.ZERO;
            List<String> codes = values(r, "codes");
            if (codes.isEmpty()) {
                throw new ApiError(400, "ValidationError", "No product code");
            }
            for (String code : codes) {
                // the app asks the price of a postcard by the country of each recipient
                boolean country = Arrays.stream(COUNTRIES).anyMatch(c -> c[0].equals(code));
                sum = sum.add(catalog.product(country ? Catalog.POSTCARD : code).price);
            }
            JsonObject price = new JsonObject();
            price.addProperty("price", sum);
            return json(price);
        });
        server.route("GET", OCC + "/carousel", r -> {
            JsonObject carousel = new JsonObject();
            carousel.add("content", carouselImages());
            return json(carousel);
        });
        server.route("GET", OCC + "/carousel/v2", r -> {
            JsonObject carousel = new JsonObject();
            JsonArray images = carouselImages();
            carousel.addProperty("diff", Integer.toHexString(images.toString().hashCode()));
            carousel.addProperty("page", "home");
            carousel.add("images", images);
            return json(carousel);
        });
        server.route("GET", "/pemo/images/([a-z0-9_]+)\\.png", r -> png(r.group(1)));

        // products
        server.route("GET", OCC + "/products/search", r -> {
            String query = r.q("query") == null ? "" : r.q("query").split(":")[0].trim().toLowerCase(Locale.ROOT);
            int page = Shop.intParam(r.q("currentPage"), 0);
            int size = Math.max(1, Shop.intParam(r.q("pageSize"), 20));
            List<Catalog.Product> found = new ArrayList<>();
            for (Catalog.Product p : catalog.products.values()) {
                String text = (p.code + " " + p.name + " " + p.description + " " + p.category).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : query.split("\\s+")) {
                    all &= text.contains(word);
                }
                if (all) {
                    found.add(p);
                }
            }
            JsonArray products = new JsonArray();
            for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
                products.add(catalog.productJson(found.get(i).code, found.get(i).name, found.get(i).price));
            }
            JsonObject result = new JsonObject();
            result.addProperty("freeTextSearch", query);
            result.add("products", products);
            result.add("pagination", pagination(page, size, found.size()));
            result.add("sorts", new JsonArray());
            result.add("facets", new JsonArray());
            return json(result);
        });
        server.route("GET", OCC + "/products/([^/]+)", r -> {
            Catalog.Product p = catalog.product(r.group(1));
            return json(catalog.productJson(p.code, p.name, p.price));
        });
        server.route("PUT", OCC + "/products/([^/]+)/alerts/stock", r -> {
            Catalog.Product p = catalog.product(r.group(1));
            String email = r.q("email");
            if (email == null || !email.contains("@")) {
                throw new ApiError(400, "ValidationError", "A valid e-mail is needed");
            }
            if (p.stock > 0) {
                throw new ApiError(400, "StockAlertError", "Product " + p.code + " is in stock");
            }
            stockAlerts.add(p.code + " " + email);
            return empty();
        });

        // MTEL quick-buy (printable stamps)
        server.route("GET", OCC + "/mtel/quickbuy/list", r -> json(quickBuy()));
        server.route("GET", OCC + "/users/([^/]+)/mtel/quickbuy/list", r -> {
            server.occUser(r, r.group(1));
            return json(quickBuy());
        });
        server.route("GET", OCC + "/mtel/quickbuy/getSpecimen", r -> specimen(r.q("componentId")));
        server.route("GET", OCC + "/users/([^/]+)/mtel/quickbuy/getSpecimen", r -> {
            server.occUser(r, r.group(1));
            return specimen(r.q("componentId"));
        });
        server.route("POST", OCC + "/users/([^/]+)/carts/([^/]+)/addMtelToCart", r -> {
            Shop.Cart cart = shop.cart(r);
            Catalog.Product p = mtel(r.q("componentId"));
            int boards = Shop.intParam(r.q("nombrePlanche"), 1);
            JsonObject options = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("idEnvoi", p.code);
            data.addProperty("nombreTimbresParPlanches", 10);
            data.addProperty("totalTimbres", 10 * boards);
            data.addProperty("productLogo", r.q("logoCode"));
            options.add("mtelData", data);
            shop.addEntry(cart, p.code, p.name, p.price, boards, options, false);
            return json(shop.cartJson(cart));
        });
        server.route("GET", OCC + "/users/([^/]+)/orders/([^/]+)/printMtel", r -> {
            return new Resp(200, "application/pdf", Invoice.printableStamps(mtelOrder(r)));
        });
        server.route("GET", OCC + "/users/([^/]+)/orders/([^/]+)/printMtel/success", r -> {
            mtelOrder(r);
            return empty();
        });
        server.route("GET", OCC + "/users/([^/]+)/mtel/fraude/infosComplementaires", r -> {
            server.occUser(r, r.group(1));
            return empty();
        });

        // Pro site: account (Chorus) check, home messages, product rows
        server.route("GET", OCC + "/users/([^/]+)/chorus", r -> {
            User user = server.occUser(r, r.group(1));
            JsonObject chorus = new JsonObject();
            chorus.addProperty("email", r.q("email") == null ? user.email : r.q("email"));
            chorus.addProperty("siret", (String) null);
            chorus.addProperty("valid", false);
            return json(chorus);
        });
        server.route("GET", OCC + "/home/messages", r -> {
            JsonArray messages = new JsonArray();
            messages.add("Bienvenue sur l'espace professionnel");
            messages.add("Livraison offerte dès 50 € d'achat");
            JsonObject home = new JsonObject();
            home.add("messages", messages);
            return json(home);
        });
        server.route("GET", OCC + "/users/([^/]+)/farandoles", r -> {
            server.occUser(r, r.group(1));
            JsonArray rows = new JsonArray();
            for (Catalog.Product p : catalog.products.values()) {
                if ("timbres".equals(p.category) || "enveloppes".equals(p.category)) {
                    rows.add(p.code);
                }
            }
            JsonObject farandoles = new JsonObject();
            farandoles.add("farandoles", rows);
            return json(farandoles);
        });
    }

    private static List<String> values(Req r, String name) {
        List<String> values = new ArrayList<>();
        String raw = r.exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && BackendServer.decode(pair.substring(0, eq)).equals(name)) {
                    for (String v : BackendServer.decode(pair.substring(eq + 1)).split(",")) {
                        if (!v.trim().isEmpty()) {
                            values.add(v.trim());
                        }
                    }
                }
            }
        }
        return values;
    }

    private static final String[][] COUNTRIES = {{"FR", "France", "france"}, {"BE", "Belgique", "europe"},
        {"DE", "Allemagne", "europe"}, {"ES", "Espagne", "europe"}, {"IT", "Italie", "europe"}, {"CH", "Suisse", "europe"},
        {"GB", "Royaume-Uni", "europe"}, {"US", "États-Unis", "monde"}, {"CA", "Canada", "monde"}};

    private JsonObject initMcam() {
        JsonObject init = new JsonObject();
        JsonArray pays = new JsonArray();
        for (String[] c : COUNTRIES) {
            JsonObject country = new JsonObject();
            country.addProperty("codeIso", c[0]);
            country.addProperty("name", c[1]);
            country.addProperty("zone", c[2]);
            pays.add(country);
        }
        init.add("pays", pays);
        JsonArray envelopes = new JsonArray();
        for (String[] e : new String[][]{{"2", "Enveloppe blanche"}, {"3", "Enveloppe bleue"}}) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", e[0]);
            envelope.addProperty("libelle", e[1]);
            envelopes.add(envelope);
        }
        init.add("enveloppeTypes", envelopes);
        JsonArray grids = new JsonArray();
        for (String code : new String[]{"MCAM_FRANCE", "PACK5CARTEALL", "PACK10CARTEALL", "PACK20CARTEALL", "PACK40CARTEALL"}) {
            Catalog.Product p = catalog.product(code);
            JsonObject grid = new JsonObject();
            grid.addProperty("code", p.code);
            grid.addProperty("libelle", p.name);
            grid.addProperty("prix", p.price);
            grids.add(grid);
        }
        init.add("grillesTarifaires", grids);
        init.addProperty("quantiteMax", 10);
        return init;
    }

    private static JsonObject initMtam() {
        JsonObject init = new JsonObject();
        init.add("destinations", pairs("codeDestination", "libelle", "FRANCE", "France", "MONDE", "Monde"));
        init.add("formatsPlanches", pairs("key", "value", "MA_PLANCHE_10_TIMBRES", "Planche de 10 timbres",
                "MA_FEUILLE_DE_30_TIMBRES", "Feuille de 30 timbres"));
        init.add("natures", pairs("key", "value", "LETTRE_VERTE", "Lettre verte", "LETTRE_PRIORITAIRE", "Lettre prioritaire"));
        init.add("poids", pairs("key", "value", "P20_G", "20 g", "P100_G", "100 g", "P250_G", "250 g", "P500_G", "500 g",
                "P1000_G", "1000 g"));
        init.addProperty("quantiteMax", 10);
        return init;
    }

    private static JsonArray pairs(String keyName, String valueName, String... keyValues) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty(keyName, keyValues[i]);
            o.addProperty(valueName, keyValues[i + 1]);
            array.add(o);
        }
        return array;
    }

    private JsonArray carouselImages() {
        String[][] slides = {{"carousel_cartes", "youpix://cartes"}, {"carousel_timbres", "youpix://timbres"},
            {"carousel_packs", "youpix://packs"}};
        JsonArray images = new JsonArray();
        for (String[] s : slides) {
            JsonObject image = new JsonObject();
            image.addProperty("trackImage", s[0]);
            image.addProperty("urlImage", "pemo/images/" + s[0] + ".png");
            image.addProperty("destination", s[1]);
            images.add(image);
        }
        return images;
    }

    /** A small plain image, coloured from its name, for carousel slides and stamp specimens. */
    private static Resp png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(name.hashCode() & 0xFFFFFF);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    private Catalog.Product mtel(String code) {
        Catalog.Product p = catalog.product(code);
        if (!p.code.startsWith("1110")) {
            throw new ApiError(400, "UnknownIdentifierError", "Not a printable stamp: " + code);
        }
        return p;
    }

    private JsonObject quickBuy() {
        JsonArray products = new JsonArray();
        for (Catalog.Product p : catalog.products.values()) {
            if (p.code.startsWith("1110")) {
                JsonObject product = catalog.productJson(p.code, p.name, p.price);
                JsonObject options = new JsonObject();
                options.addProperty("codeProduit", p.code);
                options.addProperty("libelle", p.name);
                product.add("mtelOptions", options);
                products.add(product);
            }
        }
        JsonObject result = new JsonObject();
        result.add("products", products);
        return result;
    }

    private Resp specimen(String componentId) throws IOException {
        return png(mtel(componentId).code.toLowerCase(Locale.ROOT));
    }

    private Orders.Order mtelOrder(Req r) {
        User user = server.occUser(r, r.group(1));
        for (Orders.Order o : server.orders.orders) {
            if (o.owner == user && o.code.equals(r.group(2))) {
                if (!o.paid) {
                    throw new ApiError(400, "WSApiMobileError", "Order " + o.code + " is not paid");
                }
                return o;
            }
        }
        throw new ApiError(400, "UnknownIdentifierError", "Order with code '" + r.group(2) + "' not found");
    }
}
