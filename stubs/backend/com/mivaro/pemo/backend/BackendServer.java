package com.mivaro.pemo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's remote services, run on localhost for tests and by hand:
 * the e-boutique commerce web services (Hybris OCC, under URL_BACKEND +
 * "eboutiquecommercewebservices/v2/eboutique": carts, entries, vouchers, addresses, delivery and
 * payment modes, orders, products, carousel, stamp price, sponsorship and present codes, MTEL,
 * REEX, address check), the app's own service (init files, postcard price, postcards, stamp sheets
 * and packs added to the cart, invoices), and the customer-account service (sign-in page, token
 * redirect and refresh, user info, password change, disconnect, OpenID endpoints).
 * Everything is held in memory: users, tokens, carts and orders. Totals are computed from the
 * entries, the catalogue prices and the applied vouchers. Errors use the e-boutique error JSON
 * {"errors":[{"type":..,"message":..,"codeError":..}]}.
 * The card-payment pages stand in for the billing provider: a payment answers unpaid unless test
 * code sets {@link #paymentsAccepted}.
 */
public class BackendServer {

    /** Only test code sets this; when false every card payment is refused (unpaid). */
    public static volatile boolean paymentsAccepted = false;

    /** Lifetime given to new access tokens, in seconds. */
    public volatile long tokenLifetimeSeconds = 3600;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private HttpsServer https;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Token> tokens = new ConcurrentHashMap<>();
    final Shop shop;
    final Orders orders;

    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in on port " + port, e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        shop = new Shop(this);
        shop.register();
        orders = new Orders(this);
        orders.register();
        new Account(this).register();
        new Extras(this).register();
        new Sercadia(this).register();
        new Reex(this).register();
        PlaceDetails.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /**
     * Also serves every path over HTTPS on another free localhost port, with the self-signed
     * "localhost" key of the test keystore localhost.p12 (password "localhost"), which the caller
     * must trust; AppAuth opens https only. Returns that base URL.
     */
    public String startHttps() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(BackendServer.class.getResourceAsStream("/localhost.p12"), "localhost".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "localhost".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.setExecutor(executor);
        https.start();
        return "https://localhost:" + https.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        if (https != null) {
            https.stop(0);
        }
        executor.shutdownNow();
    }

    /** Creates an account that the sign-in page and the services know; returns its customer id. */
    public String addUser(String email, String password) {
        User user = new User(email, password);
        users.put(email.toLowerCase(), user);
        return user.customerId;
    }

    /** Adds prepaid card credits to an account, as a paid pack or a redeemed present code does. */
    public void giveCredits(String email, int cards) {
        User user = users.get(email.toLowerCase());
        if (user == null) {
            throw new IllegalArgumentException("Unknown account " + email);
        }
        synchronized (this) {
            user.addCredits("PRESENT", cards);
        }
    }

    /** Issues an access token for an account, as the sign-in page does. */
    public String issueToken(String email) {
        User user = users.get(email.toLowerCase());
        if (user == null) {
            throw new IllegalArgumentException("Unknown account " + email);
        }
        Token token = new Token(UUID.randomUUID().toString(), user, System.currentTimeMillis() + tokenLifetimeSeconds * 1000);
        tokens.put(token.value, token);
        return token.value;
    }

    /** Makes a token expired, so that the next call made with it is refused. */
    public void expireToken(String token) {
        Token t = tokens.get(token);
        if (t != null) {
            t.expiresAt = 0;
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    private static final AtomicInteger NEXT_CUSTOMER_ID = new AtomicInteger(1000000);

    static final class User {
        final String email;
        volatile String password;
        final String customerId = String.valueOf(NEXT_CUSTOMER_ID.incrementAndGet());
        final JsonObject info = new JsonObject();
        final String sponsorshipCode = "PARR" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        /** Card credits, by pack bought or present received. */
        final List<Credit> credits = new ArrayList<>();

        User(String email, String password) {
            this.email = email;
            this.password = password;
            // An account holds its consents from sign-up on, all refused until the user changes them.
            JsonObject optins = new JsonObject();
            for (String key : new String[]{"mailsFromGroup", "mailsFromPartner", "smsFromGroup"}) {
                optins.addProperty(key, 0);
            }
            info.add("optins", optins);
        }

        /** Credits are valid one year. */
        void addCredits(String packCode, int cards) {
            credits.add(new Credit(packCode, cards, System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        }

        int creditsLeft() {
            int left = 0;
            for (Credit c : credits) {
                if (c.validUntil > System.currentTimeMillis()) {
                    left += c.cards;
                }
            }
            return left;
        }

        /** Uses credits, those expiring first first. */
        void useCredits(int cards) {
            credits.sort((a, b) -> Long.compare(a.validUntil, b.validUntil));
            for (Credit c : credits) {
                if (cards > 0 && c.validUntil > System.currentTimeMillis()) {
                    int used = Math.min(cards, c.cards);
                    c.cards -= used;
                    cards -= used;
                }
            }
            credits.removeIf(c -> c.cards == 0);
        }
    }

    static final class Credit {
        final String packCode;
        int cards;
        final long validUntil;

        Credit(String packCode, int cards, long validUntil) {
            this.packCode = packCode;
            this.cards = cards;
            this.validUntil = validUntil;
        }
    }

    static final class Token {
        final String value;
        final User user;
        volatile long expiresAt;
        final String refreshToken = UUID.randomUUID().toString();

        Token(String value, User user, long expiresAt) {
            this.value = value;
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    /** The user of a bearer token; throws InvalidTokenError when it is missing, unknown or expired. */
    User authenticate(Req req) {
        String header = req.header("Authorization");
        String value = header == null ? "" : header.replaceFirst("(?i)^bearer\\s+", "").trim();
        Token token = tokens.get(value);
        if (token == null) {
            throw new ApiError(401, "InvalidTokenError", "Invalid access token: " + value);
        }
        if (token.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "InvalidTokenError", "Access token expired: " + value);
        }
        return token.user;
    }

    /** The user named by an OCC userId path segment ("current" or the e-mail), checked against the token. */
    User occUser(Req req, String userId) {
        User user = authenticate(req);
        if (!"current".equals(userId) && !user.email.equalsIgnoreCase(userId) && !user.customerId.equals(userId)) {
            throw new ApiError(403, "ForbiddenError", "Access is denied");
        }
        return user;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Resp handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Root of the commerce web services; both the B2C site and the Pro site are served. */
    static final String OCC = "/eboutiquecommercewebservices/v2/(?:eboutique|eboutiquePro)";

    /** Adds a route; the path is a regular expression whose groups become {@link Req#group}. */
    void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Resp resp;
        try {
            Req req = new Req(exchange);
            resp = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(req.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (route.method.equals(req.method)) {
                        req.matcher = m;
                        synchronized (this) {
                            resp = route.handler.handle(req);
                        }
                        break;
                    }
                }
            }
            if (resp == null) {
                resp = pathKnown ? error(405, "MethodNotAllowedError", "Method " + req.method + " not allowed")
                        : error(404, "UnknownResourceError", "No resource at " + req.path);
            }
        } catch (ApiError e) {
            resp = error(e);
        } catch (Exception e) {
            e.printStackTrace();
            resp = error(500, "ServerError", String.valueOf(e));
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", resp.contentType);
        byte[] body = resp.body;
        exchange.sendResponseHeaders(resp.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        }
        exchange.close();
    }

    // ---------------------------------------------------------------- requests and answers

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange exchange;
        final String body;
        Matcher matcher;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            parseForm(exchange.getRequestURI().getRawQuery(), query, false);
            try (InputStream in = exchange.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String group(int i) {
            return decode(matcher.group(i));
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The form fields of a urlencoded body. */
        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(body, form, true);
            return form;
        }

        JsonObject json() {
            if (body.isEmpty()) {
                return new JsonObject();
            }
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "ValidationError", "Malformed JSON body");
            }
        }
    }

    /** Splits a query string or a urlencoded form; '+' is a space only in forms. */
    static void parseForm(String raw, Map<String, String> into, boolean plusIsSpace) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (plusIsSpace) {
                pair = pair.replace('+', ' ');
            }
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** The paging block of a list answer: the page asked, its size, and how many results in all. */
    static JsonObject pagination(int page, int size, int total) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("totalPages", (total + size - 1) / size);
        pagination.addProperty("totalResults", total);
        return pagination;
    }

    static Resp json(int status, JsonElement body) {
        return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Resp json(JsonElement body) {
        return json(200, body);
    }

    static Resp empty() {
        return json(new JsonObject());
    }

    static Resp html(String page) {
        return new Resp(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Resp redirect(String location) {
        return new Resp(302, "text/html;charset=UTF-8", new byte[0]).header("Location", location);
    }

    /** The e-boutique error body that ErrorParser / ErrorHelper read. */
    static Resp error(int status, String type, String message) {
        return error(new ApiError(status, type, message));
    }

    static Resp error(ApiError e) {
        JsonObject err = new JsonObject();
        err.addProperty("type", e.type);
        err.addProperty("message", e.getMessage());
        err.addProperty("codeError", e.type);
        if (e.subjectType != null) {
            err.addProperty("reason", e.reason);
            err.addProperty("subject", e.subject);
            err.addProperty("subjectType", e.subjectType);
        }
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return json(e.status, body);
    }

    /** Thrown by handlers; becomes an e-boutique error answer. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        String reason;
        String subject;
        String subjectType;

        ApiError(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }

        /** Adds the OCC details of the error: why, and about what (e.g. "notFound", "3", "entry"). */
        ApiError about(String reason, String subject, String subjectType) {
            this.reason = reason;
            this.subject = subject;
            this.subjectType = subjectType;
            return this;
        }
    }
}
