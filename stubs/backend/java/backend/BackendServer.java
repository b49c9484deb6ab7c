// Stands in for the app's api.php backend and the public market ticker service: one JDK HttpServer on 127.0.0.1
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torvodor.base.BaseMethod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    private static BackendServer shared;
    private final HttpServer http;
    private final Market market = new Market();
    private final Backend backend = new Backend(market);

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/apis/api.php", ex -> reply(ex, () -> backend.handle(decrypt(field(ex, "data")))));
        http.createContext("/api/v2/", ex -> reply(ex, () -> market.answer(ex.getRequestURI().getPath().substring(8), ex.getRequestURI().getRawQuery())));
        http.createContext("/uploads/", BackendServer::upload);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        backend.uploads = "http://127.0.0.1:" + port() + "/uploads/";
        reset();
        http.start();
    }

    /** Starts once per JVM on an ephemeral port (daemon threads) and points the app's settings at it. */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            BackendServer[] box = new BackendServer[1];
            Thread t = new Thread(() -> box[0] = start(0));
            t.setDaemon(true);
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (box[0] == null) throw new IllegalStateException("backend stand-in did not start");
            shared = box[0];
            System.setProperty("torvodor.api", shared.apiUrl());
            System.setProperty("torvodor.market", shared.marketUrl());
        }
        return shared;
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("torvodor.api=" + s.apiUrl());
        System.out.println("torvodor.market=" + s.marketUrl());
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    public String apiUrl() { return "http://127.0.0.1:" + port() + "/apis/"; }

    public String marketUrl() { return "http://127.0.0.1:" + port() + "/api/v2/"; }

    /** Reloads the seed state from the data files (logins and OTPs are dropped). */
    public void reset() {
        market.reset();
        backend.reset();
    }

    /** Last OTP mailed to an e-mail address, or to the e-mail of a user id; null when none. */
    public String lastOtp(String emailOrUserKey) { return backend.lastOtp(emailOrUserKey); }

    /** Marks a user's pending fund request paid and credits the fund wallet; returns the request. */
    public Map<String, Object> payDeposit(String username, String paymentId) { return backend.payDeposit(username, paymentId); }

    /** Credits one day's profit of a trade by its contract's daily %; returns the TradeHistory record. */
    public Map<String, Object> creditProfit(String tradeId) { return backend.creditProfit(tradeId); }

    /** Records a trade now on a market (e.g. "btcusdt"); its price becomes the ticker's last. */
    public void trade(String m, String price) { market.trade(m, price); }

    public void stop() { http.stop(0); }

    private static String field(HttpExchange ex, String name) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String kv : body.split("&"))
            if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        return "";
    }

    private static String decrypt(String data) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(BaseMethod.key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(BaseMethod.iv.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("data field does not decrypt", e);
        }
    }

    /** Serves the placeholder images kept with the seed data (backend/uploads/) that gallery.json and the slider name. */
    private static void upload(HttpExchange ex) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend" + ex.getRequestURI().getPath())) {
            byte[] b = in == null ? new byte[0] : in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        }
    }

    private interface Answer {
        String get() throws IOException;
    }

    private static void reply(HttpExchange ex, Answer a) throws IOException {
        String json;
        int code;
        try {
            json = a.get();
            code = json == null ? 404 : 200;
        } catch (RuntimeException e) {
            e.printStackTrace();
            json = null;
            code = 500;
        }
        byte[] b = (json == null ? "{\"error\":" + code + "}" : json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
