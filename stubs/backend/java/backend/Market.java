// Stands in for the public market ticker service: tickers, trades?market= and depth?market= computed from backend/markets.json
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Serves ticker, trade and depth JSON built from the market data that reset loads, and reset must
 * run before any other call because markets starts null. Every entry point is synchronized on the
 * one shared object. Trades are rows of id, created_at, price, volume and side, sorted newest
 * first by comparing the timestamp strings. A ticker takes last from the newest row, open from the
 * oldest, and high, low and volume over all stored rows. funds is price times volume, so 100 × 0.5
 * gives 50, and trade appends a volume 1 buy row.
 */
class Market {
    private JsonObject markets;

    synchronized void reset() { markets = Backend.json("markets.json").getAsJsonObject(); }

    /** Answers GET /api/v2/{tickers|trades|depth}; null for an unknown path. */
    synchronized String answer(String path, String query) {
        String m = "";
        if (query != null) for (String kv : query.split("&")) if (kv.startsWith("market=")) m = kv.substring(7).toLowerCase();
        switch (path) {
            case "tickers": {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> e : markets.entrySet()) out.add(e.getKey(), ticker(e.getKey(), e.getValue().getAsJsonObject()));
                return out.toString();
            }
            case "trades": {
                JsonArray out = new JsonArray();
                for (JsonArray t : trades(m)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", t.get(0).getAsLong());
                    o.addProperty("price", t.get(2).getAsString());
                    o.addProperty("volume", t.get(3).getAsString());
                    o.addProperty("funds", t.get(2).getAsBigDecimal().multiply(t.get(3).getAsBigDecimal()).stripTrailingZeros().toPlainString());
                    o.addProperty("market", m);
                    o.addProperty("created_at", t.get(1).getAsString());
                    o.addProperty("side", t.get(4).getAsString());
                    out.add(o);
                }
                return out.toString();
            }
            case "depth": {
                JsonObject out = new JsonObject();
                out.addProperty("timestamp", System.currentTimeMillis() / 1000);
                out.add("asks", side(m, "asks"));
                out.add("bids", side(m, "bids"));
                return out.toString();
            }
        }
        return null;
    }

    /** Records a trade now on a known market; its price becomes the market's last. */
    synchronized void trade(String market, String price) {
        JsonArray t = new JsonArray();
        t.add(System.currentTimeMillis());
        t.add(OffsetDateTime.now(ZoneOffset.ofHoursMinutes(5, 30)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        t.add(price);
        t.add("1");
        t.add("buy");
        markets.getAsJsonObject(market).getAsJsonArray("trades").add(t);
    }

    /** Price of the newest trade of a market, or null when the market is unknown. */
    synchronized BigDecimal last(String market) {
        List<JsonArray> t = trades(market);
        return t.isEmpty() ? null : t.get(0).get(2).getAsBigDecimal();
    }

    private JsonObject ticker(String name, JsonObject m) {
        List<JsonArray> t = trades(name);
        BigDecimal high = null, low = null, volume = BigDecimal.ZERO;
        for (JsonArray r : t) {
            BigDecimal p = r.get(2).getAsBigDecimal();
            high = high == null || p.compareTo(high) > 0 ? p : high;
            low = low == null || p.compareTo(low) < 0 ? p : low;
            volume = volume.add(r.get(3).getAsBigDecimal());
        }
        JsonArray asks = side(name, "asks"), bids = side(name, "bids");
        String base = m.get("base").getAsString(), quote = m.get("quote").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("base_unit", base);
        o.addProperty("quote_unit", quote);
        o.addProperty("low", low == null ? "0" : low.toPlainString());
        o.addProperty("high", high == null ? "0" : high.toPlainString());
        o.addProperty("last", t.isEmpty() ? "0" : t.get(0).get(2).getAsString());
        o.addProperty("type", "SPOT");
        o.addProperty("open", t.isEmpty() ? "0" : t.get(t.size() - 1).get(2).getAsString());
        o.addProperty("volume", volume.toPlainString());
        o.addProperty("sell", asks.size() == 0 ? "0" : asks.get(0).getAsJsonArray().get(0).getAsString());
        o.addProperty("buy", bids.size() == 0 ? "0" : bids.get(0).getAsJsonArray().get(0).getAsString());
        o.addProperty("at", System.currentTimeMillis() / 1000);
        o.addProperty("name", (base + "/" + quote).toUpperCase());
        return o;
    }

    /** Trades of a market, newest first. */
    private List<JsonArray> trades(String market) {
        List<JsonArray> l = new ArrayList<>();
        if (markets.has(market)) for (JsonElement e : markets.getAsJsonObject(market).getAsJsonArray("trades")) l.add(e.getAsJsonArray());
        l.sort(Comparator.comparing((JsonArray t) -> t.get(1).getAsString()).reversed());
        return l;
    }

    /** One side of the order book, best price first: asks ascending, bids descending. */
    private JsonArray side(String market, String side) {
        List<JsonArray> l = new ArrayList<>();
        if (markets.has(market)) for (JsonElement e : markets.getAsJsonObject(market).getAsJsonArray(side)) l.add(e.getAsJsonArray());
        Comparator<JsonArray> c = Comparator.comparing(r -> r.get(0).getAsBigDecimal());
        l.sort("asks".equals(side) ? c : c.reversed());
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }
}
