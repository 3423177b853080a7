/*
 * Stand-in for the app's own server, which can't be had here.
 *
 * A small HTTP server on 127.0.0.1 (JDK only) that answers the paths the app requests, once
 * AppConfig.rewrite has sent every address to its origin. Every answer is computed from the files
 * of a data folder (stubs/server/data, described in its README.md), read again on each request so
 * that a test may change them between requests. Each answer carries an ETag made from its content;
 * a request whose If-None-Match names the current tag gets 304 and no body.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * Each request's path and decoded query go from exchange to answer, which either returns a file of
 * the data folder as it is, rebuilds that folder's JSON through the nested Json reader and writer
 * into the shapes the app reads, or generates silent MP3 frames and one-colour images; a null
 * answer becomes 404 and any thrown error becomes 500 carrying its text. Only 200 answers get an
 * ETag, If-None-Match and Range handling, and send writes headers alone for HEAD. Every outcome is
 * appended to answered, a synchronized list that callers may read while server threads add to it.
 * Stop ends both the server and its thread pool.
 */
public final class StubServer {
    private static final int PAGE_SIZE = 20;
    private static final String LIVE = "/live.mp3";
    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern ARTICLE = Pattern.compile("/get/([\\w-]+)/(?:([\\w-]+)\\.json|index\\.html|logo\\.(jpg|png))");
    private static final Pattern SHOW_IMAGE = Pattern.compile("/show/(\\d+)\\.jpg");
    private static final Pattern COVER = Pattern.compile("/cover\\.(\\d+)\\.png");
    private static final Pattern APK = Pattern.compile("/install/android/([\\w.-]+\\.apk)");
    private static final Pattern MP3 = Pattern.compile("/([\\w.-]+)\\.mp3");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path data;
    private final List<String> answered = Collections.synchronizedList(new ArrayList<>());

    /** One answer: its body and content type. */
    private static final class Answer {
        final byte[] body;
        final String type;

        Answer(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }

        Answer(String text, String type) {
            this(text.getBytes(StandardCharsets.UTF_8), type);
        }
    }

    private StubServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One thread per exchange, so that a client that reads a download slowly holds up no other.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Serves dataDir on 127.0.0.1 on a free port. */
    public static StubServer start(Path dataDir) {
        return start(dataDir, 0);
    }

    private static StubServer start(Path dataDir, int port) {
        try {
            return new StubServer(dataDir, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT" */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "code path" of every answer so far, oldest first, e.g. "304 /get/home.json". */
    public List<String> answered() {
        return answered;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Arguments: port [data folder, default stubs/server/data]. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println("Serving " + dir.toAbsolutePath() + " at " + start(dir, port).origin());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Answer answer;
            int code = 200;
            try {
                answer = answer(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
                if (answer == null) {
                    answer = new Answer("Not found", "text/plain");
                    code = 404;
                }
            } catch (RuntimeException | IOException e) {
                answer = new Answer(String.valueOf(e), "text/plain");
                code = 500;
            }
            String path = ex.getRequestURI().getPath();
            if (code != 200) {
                answered.add(code + " " + path);
                send(ex, code, answer);
                return;
            }
            String tag = '"' + sha1(answer.body) + '"';
            ex.getResponseHeaders().set("ETag", tag);
            // Tags are compared after any W/ prefix is dropped, and an If-None-Match of * names no
            // tag here, so it never gives 304, whereas HTTP treats * as matching any current
            // answer.
            String asked = ex.getRequestHeaders().getFirst("If-None-Match");
            if (asked != null && Arrays.stream(asked.split(",")).map(String::trim)
                    .map(t -> t.startsWith("W/") ? t.substring(2) : t).anyMatch(tag::equals)) {
                answered.add("304 " + path);
                ex.sendResponseHeaders(304, -1);
                return;
            }
            // Only one range of the form bytes=N- or bytes=N-M is served, as 206 with
            // Content-Range; for a 100-byte body, bytes=90-200 gives bytes 90-99/100. A start at
            // or past the end, an end before the start, a suffix range or several ranges get the
            // full body with 200, where HTTP lets a server answer 416 to an unsatisfiable range.
            Matcher range = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            int length = answer.body.length;
            int from = range.matches() && Long.parseLong(range.group(1)) < length ? Integer.parseInt(range.group(1)) : -1;
            int to = from < 0 || range.group(2).isEmpty() ? length - 1 : (int) Math.min(Long.parseLong(range.group(2)), length - 1);
            answered.add((from >= 0 && to >= from ? 206 : 200) + " " + path);
            if (from >= 0 && to >= from) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
                send(ex, 206, new Answer(Arrays.copyOfRange(answer.body, from, to + 1), answer.type));
            } else {
                send(ex, 200, answer);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Answer answer) throws IOException {
        ex.getResponseHeaders().set("Content-Type", answer.type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(answer.body.length));
        // A length of -1 means no body; 0 would mean "chunked", so an empty body is sent as -1 too.
        ex.sendResponseHeaders(code, head || answer.body.length == 0 ? -1 : answer.body.length);
        if (!head && answer.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer.body);
            }
        }
    }

    /** The answer to a GET of path, or null when there is none (404). */
    private Answer answer(String path, Map<String, String> query) throws IOException {
        switch (path) {
            case "/get/home.json": return json(home());
            case "/get/ads.json": return file("ads.json", JSON);
            case "/get/config.json": return file("config.json", JSON);
            case "/get/style.css": return file("style.css", "text/css; charset=utf-8");
            case "/list": return json(list(query.get("filter"), query.get("from")));
            case "/stream": return new Answer(origin() + LIVE, "text/plain; charset=utf-8");
            case "/info2.json": return json(currentTrack());
            case "/show.json": return json(shows());
            case "/podcast.json": return json(podcasts());
            case "/program2.json": return file("radio/program.json", JSON);
            case "/programme.html": return new Answer(programme(), "text/html; charset=utf-8");
            case "/install/android/version": return file("install/version.json", JSON);
            case LIVE: {
                Map<?, ?> track = (Map<?, ?>) read("radio/track.json");
                return mp3(num(track.get("length")) - num(track.get("progress")));
            }
            default: break;
        }
        Matcher m;
        if ((m = ARTICLE.matcher(path)).matches()) {
            String id = m.group(1);
            if (m.group(2) != null) return m.group(2).equals(id) ? file("articles/" + id + ".json", JSON) : null;
            if (m.group(3) == null) return file("articles/" + id + ".html", "text/html; charset=utf-8");
            Path article = data.resolve("articles/" + id + ".json");
            return Files.exists(article) && m.group(3).equals(((Map<?, ?>) read(article)).get("logo")) ? image(path) : null;
        }
        if ((m = SHOW_IMAGE.matcher(path)).matches()) {
            long show = Long.parseLong(m.group(1));
            return ((List<?>) read("radio/shows.json")).stream()
                    .anyMatch(s -> num(((Map<?, ?>) s).get("id")) == show) ? image(path) : null;
        }
        if (COVER.matcher(path).matches()) return image(path);
        if ((m = APK.matcher(path)).matches()) return file("install/" + m.group(1), "application/vnd.android.package-archive");
        if ((m = MP3.matcher(path)).matches()) {
            String name = m.group(1);
            // Every podcast file lasts as long as the podcast says.
            return ((List<?>) read("radio/podcasts.json")).stream().map(p -> (Map<?, ?>) p)
                    .filter(p -> name.equals(p.get("file"))).findFirst()
                    .map(p -> mp3(num(p.get("duration")))).orElse(null);
        }
        if (path.startsWith("/get/")) {
            // Ad images: "get/" + the img of an ad that ads.json names.
            String img = path.substring("/get/".length());
            boolean named = ((Map<?, ?>) read("ads.json")).values().stream()
                    .flatMap(list -> ((List<?>) list).stream())
                    .anyMatch(ad -> img.equals(((Map<?, ?>) ad).get("img")));
            return named ? image(path) : null;
        }
        return null;
    }

    /** home.json with the ids of articles that have no file left out. */
    private Map<String, Object> home() throws IOException {
        Map<String, Object> home = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) read("home.json")).entrySet()) {
            home.put((String) e.getKey(), ((List<?>) e.getValue()).stream()
                    .filter(id -> Files.exists(data.resolve("articles/" + id + ".json"))).collect(Collectors.toList()));
        }
        return home;
    }

    /**
     * Article ids, newest first, carrying the tag filter (all when it is empty), starting after the
     * article from; PAGE_SIZE at most. An unknown from gives an empty page.
     */
    private List<String> list(String filter, String from) throws IOException {
        List<Path> files;
        try (Stream<Path> all = Files.list(data.resolve("articles"))) {
            files = all.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList());
        }
        List<Map<?, ?>> articles = new ArrayList<>();
        for (Path f : files) articles.add((Map<?, ?>) read(f));
        Comparator<Map<?, ?>> newestFirst = Comparator
                .comparing((Map<?, ?> a) -> OffsetDateTime.parse((String) a.get("date")).toInstant())
                .thenComparing(a -> (String) a.get("id")).reversed();
        articles.sort(newestFirst);
        int start = 0;
        if (from != null && !from.isEmpty()) {
            Map<?, ?> last = articles.stream().filter(a -> from.equals(a.get("id"))).findFirst().orElse(null);
            if (last == null) return new ArrayList<>();
            start = articles.indexOf(last) + 1;
        }
        return articles.subList(start, articles.size()).stream()
                .filter(a -> filter == null || filter.isEmpty() || a.get("tags") != null
                        && ((List<?>) a.get("tags")).stream().anyMatch(t -> filter.equalsIgnoreCase((String) t)))
                .limit(PAGE_SIZE).map(a -> (String) a.get("id")).collect(Collectors.toList());
    }

    /** info2.json: the current track as the positional array the app reads. */
    private List<Object> currentTrack() throws IOException {
        Map<?, ?> t = (Map<?, ?>) read("radio/track.json");
        return Arrays.asList(t.get("fileNumber"), t.get("fileName"), t.get("progress"), t.get("length"),
                t.get("soundLevel"), t.get("type"), t.get("author"), t.get("album"), t.get("program"),
                t.get("kkAds"), t.get("jacket"), t.get("scheduled"), origin() + LIVE, t.get("programNumber"));
    }

    /** show.json: one positional row a show; index 5 is a slot the app skips. */
    private List<Object> shows() throws IOException {
        return ((List<?>) read("radio/shows.json")).stream().map(o -> (Map<?, ?>) o)
                .map(s -> Arrays.asList(s.get("id"), s.get("title"), s.get("description"), s.get("ignore"),
                        s.get("frequency"), "", s.get("topic")))
                .collect(Collectors.toList());
    }

    /**
     * podcast.json: one positional row a podcast, newest first. Dates are written in the default
     * locale's SHORT format, which is the one the app parses them with when it runs in this JVM.
     */
    private List<Object> podcasts() throws IOException {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        return ((List<?>) read("radio/podcasts.json")).stream().map(o -> (Map<?, ?>) o)
                .sorted(Comparator.comparing((Map<?, ?> p) -> (String) p.get("date")).reversed())
                .map(p -> Arrays.asList(p.get("show"), p.get("id"), p.get("title"), p.get("description"),
                        format.format(Date.from(LocalDate.parse((String) p.get("date"))
                                .atStartOfDay(ZoneId.systemDefault()).toInstant())),
                        p.get("duration"), p.get("file")))
                .collect(Collectors.toList());
    }

    /** A schedule page: each podcast with the play:// and download:// links the app's web view handles. */
    private String programme() throws IOException {
        String host = origin().substring("http://".length());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Programme</title></head><body><ul>");
        for (Object o : (List<?>) read("radio/podcasts.json")) {
            Map<?, ?> p = (Map<?, ?>) o;
            String file = host + "/" + p.get("file") + ".mp3";
            html.append("<li>").append(p.get("title")).append(" <a href=\"play://").append(file)
                    .append("\">\u00c9couter</a> <a href=\"download://").append(file).append("\">T\u00e9l\u00e9charger</a></li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    /**
     * seconds of silent MPEG-2 audio layer III (mono, 16 kHz, 8 kbit/s): 36-byte frames of 576
     * samples each, whose side information is all zero, so that every frame decodes to silence.
     */
    static Answer mp3(long seconds) {
        int frames = (int) Math.max(1, seconds * 16000 / 576);
        byte[] out = new byte[frames * 36];
        for (int f = 0; f < out.length; f += 36) {
            out[f] = (byte) 0xFF;
            out[f + 1] = (byte) 0xF3; // MPEG-2, layer III, no CRC
            out[f + 2] = (byte) 0x18; // 8 kbit/s, 16 kHz, no padding
            out[f + 3] = (byte) 0xC4; // mono, original
        }
        return new Answer(out, "audio/mpeg");
    }

    /** A 64x64 placeholder of one colour, made from the path, in the format its extension names. */
    private static Answer image(String path) throws IOException {
        boolean png = path.endsWith(".png");
        byte[] hash = digest(path.getBytes(StandardCharsets.UTF_8));
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(hash[0] & 0xFF, hash[1] & 0xFF, hash[2] & 0xFF).getRGB();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, png ? "png" : "jpg", out);
        return new Answer(out.toByteArray(), png ? "image/png" : "image/jpeg");
    }

    private Answer file(String name, String type) throws IOException {
        Path f = data.resolve(name);
        return Files.isRegularFile(f) ? new Answer(Files.readAllBytes(f), type) : null;
    }

    private Answer json(Object value) {
        return new Answer(Json.write(value), JSON);
    }

    private Object read(String name) throws IOException {
        return read(data.resolve(name));
    }

    private static Object read(Path file) throws IOException {
        return Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private static long num(Object o) {
        return ((Number) o).longValue();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Just enough JSON: objects (kept in order), arrays, strings, numbers (Double), booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) throw json.error();
            return value;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                if (!next('}')) {
                    do {
                        space();
                        String key = string();
                        if (!next(':')) throw error();
                        map.put(key, value());
                    } while (next(','));
                    if (!next('}')) throw error();
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                if (!next(']')) {
                    do list.add(value()); while (next(','));
                    if (!next(']')) throw error();
                }
                return list;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw error();
            return Double.valueOf(s.substring(start, i));
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw error();
            StringBuilder out = new StringBuilder();
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                if (c == '\\') {
                    c = s.charAt(++i);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                        i += 4;
                    } else {
                        int k = "bfnrt".indexOf(c);
                        if (k >= 0) c = "\b\f\n\r\t".charAt(k);
                    }
                }
                out.append(c);
            }
            i++;
            return out.toString();
        }

        private boolean next(char c) {
            space();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("Bad JSON at " + i);
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(sep);
                    write(e.getKey(), out);
                    out.append(':');
                    write(e.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String sep = "";
                for (Object o : (List<?>) value) {
                    out.append(sep);
                    write(o, out);
                    sep = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
                out.append(((Double) value).longValue());
            } else {
                out.append(value);
            }
        }
    }
}
