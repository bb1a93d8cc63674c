package com.mivaro.pemo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivaro.pemo.backend.BackendServer.ApiError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's small product catalogue, price list and vouchers (see {@link BackendServer}).
 */
final class Catalog {

    static final String CURRENCY = "EUR";
    static final String POSTCARD = "MCAM_IDT";
    static final String STAMP = "MTAM_IDT";

    static final class Product {
        final String code;
        final String name;
        final BigDecimal price;
        final int cards;
        final String category;
        final String description;
        int stock;

        Product(String code, String name, String price, int cards, String category, String description, int stock) {
            this.code = code;
            this.name = name;
            this.price = new BigDecimal(price);
            this.cards = cards;
            this.category = category;
            this.description = description;
            this.stock = stock;
        }
    }

    static final class Voucher {
        final String name;
        final BigDecimal value;
        final boolean percent;

        Voucher(String name, String value, boolean percent) {
            this.name = name;
            this.value = new BigDecimal(value);
            this.percent = percent;
        }
    }

    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Voucher> vouchers = new LinkedHashMap<>();
    /** Price of one stamp for 20 g, by nature and destination. */
    private final Map<String, BigDecimal> stampBase = new LinkedHashMap<>();

    Catalog() {
        add(new Product(POSTCARD, "Carte postale personnalisée", "2.50", 0, "cartes", "Carte postale imprimée et envoyée", 1000000));
        add(new Product("MCAM_FRANCE", "Carte postale France", "2.50", 0, "cartes", "Carte postale vers la France", 1000000));
        add(new Product(STAMP, "Planche de timbres personnalisés", "11.60", 0, "timbres", "Timbres à votre image", 1000000));
        add(new Product("PACK5CARTEALL", "Pack 5 cartes", "11.00", 5, "packs", "5 cartes postales", 1000000));
        add(new Product("PACK10CARTEALL", "Pack 10 cartes", "21.00", 10, "packs", "10 cartes postales", 1000000));
        add(new Product("PACK20CARTEALL", "Pack 20 cartes", "40.00", 20, "packs", "20 cartes postales", 1000000));
        add(new Product("PACK40CARTEALL", "Pack 40 cartes", "76.00", 40, "packs", "40 cartes postales", 1000000));
        add(new Product("1110100", "Carnet de 12 timbres Lettre verte", "13.92", 0, "timbres", "12 timbres autocollants Lettre verte 20 g", 50));
        add(new Product("1110200", "Carnet de 12 timbres Lettre internationale", "21.60", 0, "timbres", "12 timbres pour l'international", 20));
        add(new Product("2220100", "Enveloppe prêt-à-poster", "1.70", 0, "enveloppes", "Enveloppe préaffranchie 20 g", 0));
        add(new Product("TN", "Réexpédition temporaire nationale", "29.00", 0, "reex", "Réexpédition du courrier en France, par mois", 1000000));
        add(new Product("TI", "Réexpédition temporaire internationale", "59.00", 0, "reex", "Réexpédition du courrier à l'étranger, par mois", 1000000));
        add(new Product("DN", "Réexpédition définitive nationale", "49.00", 0, "reex", "Réexpédition du courrier en France, 6 mois", 1000000));
        add(new Product("DI", "Réexpédition définitive internationale", "99.00", 0, "reex", "Réexpédition du courrier à l'étranger, 6 mois", 1000000));
        vouchers.put("BIENVENUE10", new Voucher("10 % de bienvenue", "10", true));
        vouchers.put("REDUC2", new Voucher("2 € de réduction", "2.00", false));
        stampBase.put("LETTRE_VERTE/FRANCE", new BigDecimal("1.16"));
        stampBase.put("LETTRE_PRIORITAIRE/FRANCE", new BigDecimal("1.43"));
        stampBase.put("LETTRE_VERTE/MONDE", new BigDecimal("1.80"));
        stampBase.put("LETTRE_PRIORITAIRE/MONDE", new BigDecimal("1.80"));
        stampBase.put("LETTRE_VERTE/INTERNATIONAL", new BigDecimal("1.80"));
        stampBase.put("LETTRE_PRIORITAIRE/INTERNATIONAL", new BigDecimal("1.80"));
    }

    private void add(Product p) {
        products.put(p.code, p);
    }

    Product product(String code) {
        Product p = code == null ? null : products.get(code);
        if (p == null) {
            throw new ApiError(400, "UnknownIdentifierError", "Product with code '" + code + "' not found!");
        }
        return p;
    }

    /**
     * Price of one sheet: stamps per sheet (10, or 30 for a 30-stamp sheet) times the stamp price
     * for the nature, destination and weight ("P20_G": the 20 g price, doubled for each step of
     * 100 g, 250 g, 500 g, 1000 g).
     */
    BigDecimal stampSheetPrice(String format, String destination, String nature, String weight) {
        BigDecimal base = stampBase.get(nature + "/" + destination);
        if (base == null || format == null || weight == null || !weight.matches("P\\d+_G")) {
            throw new ApiError(400, "ValidationError", "Unknown stamp: " + nature + " " + destination + " " + weight + " " + format);
        }
        int grams = Integer.parseInt(weight.substring(1, weight.indexOf('_')));
        int steps = grams <= 20 ? 0 : grams <= 100 ? 1 : grams <= 250 ? 2 : grams <= 500 ? 3 : 4;
        BigDecimal stamp = base.multiply(BigDecimal.valueOf(1L << steps));
        int perSheet = format.contains("30") ? 30 : 10;
        return stamp.multiply(BigDecimal.valueOf(perSheet)).setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject price(BigDecimal value) {
        JsonObject price = new JsonObject();
        price.addProperty("currencyIso", CURRENCY);
        price.addProperty("value", value.setScale(2, RoundingMode.HALF_UP));
        price.addProperty("formattedValue", formatted(value));
        price.addProperty("priceType", "BUY");
        return price;
    }

    static String formatted(BigDecimal value) {
        NumberFormat f = NumberFormat.getNumberInstance(Locale.FRANCE);
        f.setMinimumFractionDigits(2);
        f.setMaximumFractionDigits(2);
        return f.format(value) + " €";
    }

    static String plain(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    JsonObject productJson(String code, String name, BigDecimal price) {
        Product p = products.get(code);
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("name", name);
        json.addProperty("title", name);
        // the product's picture, relative to the backend URL as the app joins it
        json.addProperty("url", "pemo/images/" + code.toLowerCase(Locale.ROOT) + ".png");
        json.add("price", price(price));
        if (p != null) {
            json.addProperty("description", p.description);
            json.addProperty("summary", p.description);
            JsonObject stock = new JsonObject();
            stock.addProperty("stockLevelStatus", p.stock > 0 ? "inStock" : "outOfStock");
            stock.addProperty("stockLevel", p.stock);
            json.add("stock", stock);
            json.addProperty("purchasable", p.stock > 0);
            JsonArray categories = new JsonArray();
            JsonObject category = new JsonObject();
            category.addProperty("code", p.category);
            category.addProperty("url", "/c/" + p.category);
            categories.add(category);
            json.add("categories", categories);
        }
        json.add("images", new JsonArray());
        return json;
    }
}
