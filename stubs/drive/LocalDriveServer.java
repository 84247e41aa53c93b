// Stand-in for the Google Drive v3 server, which can't be reached here: a small server on this machine
// only (127.0.0.1, an ephemeral port) with files kept in memory. It serves the calls the app's Drive
// client makes: files.list (q with "in parents", name, mimeType, trashed; orderBy; fields), files.create
// (metadata, or media by resumable upload), files.get (metadata, or alt=media with Range) and
// files.delete. Point a Drive client's root URL at rootUrl().
package drive;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

/**
 * No request is checked for credentials, where Drive answers 401 without a valid token, and one
 * set of maps serves every caller, so all clients share a single drive rather than one per
 * account.
 */
public final class LocalDriveServer {
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern IN_PARENTS = Pattern.compile("'(.*)' in parents");
    private static final Pattern FIELD_IS = Pattern.compile("(name|mimeType) (=|!=) '(.*)'");
    private static final Pattern TRASHED = Pattern.compile("trashed = (true|false)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");

    private final HttpServer server;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private long nextId = 1;

    private static final class Upload {
        final JsonObject metadata;
        final String fields;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        Upload(JsonObject metadata, String fields) { this.metadata = metadata; this.fields = fields; }
    }

    private LocalDriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static LocalDriveServer start() throws IOException {
        LocalDriveServer local = new LocalDriveServer();
        local.server.start();
        return local;
    }

    /** The root URL for a Drive client, e.g. http://127.0.0.1:40123/ */
    public String rootUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            byte[] body = body(ex);
            // Only resumable uploads are routed; a media or multipart upload, which Drive accepts,
            // falls through to the 404 below.
            if (path.equals(FILES) && method.equals("GET")) list(ex, query);
            else if (path.equals(FILES) && method.equals("POST")) sendJson(ex, 200, fields(newFile(json(body), new byte[0]), query.get("fields")));
            else if (path.equals(UPLOAD) && method.equals("POST") && "resumable".equals(query.get("uploadType"))) startUpload(ex, json(body), query.get("fields"));
            else if (path.equals(UPLOAD) && method.equals("PUT") && uploads.containsKey(query.get("upload_id"))) continueUpload(ex, query, body);
            else if (path.startsWith(FILES + "/") && files.containsKey(path.substring(FILES.length() + 1))) {
                String id = path.substring(FILES.length() + 1);
                // Drive also deletes the descendants of a deleted folder, while this removes only
                // the one entry; a PATCH for files.update, which Drive serves, gets 405 here.
                if (method.equals("DELETE")) {
                    files.remove(id);
                    contents.remove(id);
                    ex.sendResponseHeaders(204, -1);
                } else if (method.equals("GET") && "media".equals(query.get("alt"))) media(ex, contents.get(id));
                else if (method.equals("GET")) sendJson(ex, 200, fields(files.get(id), query.get("fields")));
                else error(ex, 405, "Method not allowed");
            } else if (path.startsWith(FILES + "/")) error(ex, 404, "File not found: " + path.substring(FILES.length() + 1));
            else error(ex, 404, "Not found");
        } catch (IllegalArgumentException e) {
            error(ex, 400, e.getMessage());
        } finally {
            ex.close();
        }
    }

    private void list(HttpExchange ex, Map<String, String> query) throws IOException {
        Predicate<JsonObject> filter = matcher(query.getOrDefault("q", ""));
        // All matches come back in one response with no nextPageToken and pageSize is ignored,
        // while Drive pages its list, by default up to 100 files.
        List<JsonObject> found = files.values().stream().filter(filter).collect(Collectors.toList());
        String orderBy = query.get("orderBy");
        if (orderBy != null) found.sort(order(orderBy));
        String fields = query.get("fields");
        Matcher inner = Pattern.compile("files\\((.*?)\\)").matcher(fields == null ? "" : fields);
        String fileFields = inner.find() ? inner.group(1) : null;
        JsonArray array = new JsonArray();
        for (JsonObject file : found) array.add(fields(file, fileFields));
        JsonObject result = new JsonObject();
        if (fields == null) result.addProperty("kind", "drive#fileList");
        result.add("files", array);
        sendJson(ex, 200, result);
    }

    /** The files.list query as terms joined by "and". */
    private static Predicate<JsonObject> matcher(String q) {
        Predicate<JsonObject> all = f -> true;
        if (q.trim().isEmpty()) return all;
        // Only these three term forms joined by a lowercase and are understood; or, not, contains,
        // parentheses and other fields that Drive's query language allows give a 400 here.
        for (String term : q.trim().split("\\s+and\\s+")) {
            Matcher m;
            if ((m = IN_PARENTS.matcher(term)).matches()) {
                String parent = m.group(1);
                all = all.and(f -> f.getAsJsonArray("parents").contains(new JsonPrimitive(parent)));
            } else if ((m = FIELD_IS.matcher(term)).matches()) {
                String field = m.group(1), value = m.group(3);
                boolean equal = m.group(2).equals("=");
                all = all.and(f -> f.has(field) && f.get(field).getAsString().equals(value) == equal);
            } else if ((m = TRASHED.matcher(term)).matches()) {
                boolean trashed = Boolean.parseBoolean(m.group(1));
                all = all.and(f -> f.get("trashed").getAsBoolean() == trashed);
            } else throw new IllegalArgumentException("Invalid query: " + term);
        }
        return all;
    }

    /** orderBy keys, each optionally "desc"; ties keep the order the files were made in. */
    private static Comparator<JsonObject> order(String orderBy) {
        Comparator<JsonObject> order = (a, b) -> 0;
        for (String key : orderBy.split(",")) {
            String[] parts = key.trim().split("\\s+");
            Comparator<JsonObject> one = Comparator.comparing(f -> f.has(parts[0]) ? f.get(parts[0]).getAsString() : "");
            one = one.thenComparingLong(f -> f.get("sequence").getAsLong());
            order = order.thenComparing(parts.length > 1 && parts[1].equals("desc") ? one.reversed() : one);
        }
        return order;
    }

    private void startUpload(HttpExchange ex, JsonObject metadata, String fields) throws IOException {
        String type = ex.getRequestHeaders().getFirst("X-Upload-Content-Type");
        if (!metadata.has("mimeType") && type != null) metadata.addProperty("mimeType", type);
        String uploadId = "u" + nextId++;
        uploads.put(uploadId, new Upload(metadata, fields));
        ex.getResponseHeaders().set("Location", rootUrl() + UPLOAD.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
        ex.sendResponseHeaders(200, -1);
    }

    /** One chunk of a resumable upload: 308 with the range received until the last, then the file. */
    private void continueUpload(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        Upload upload = uploads.get(query.get("upload_id"));
        String range = ex.getRequestHeaders().getFirst("Content-Range");
        Matcher m = CONTENT_RANGE.matcher(range == null ? "" : range);
        if (range != null && !m.matches()) throw new IllegalArgumentException("Invalid Content-Range: " + range);
        if (range != null && m.group(1) != null && Long.parseLong(m.group(1)) != upload.received.size())
            throw new IllegalArgumentException("Chunk does not start at " + upload.received.size());
        upload.received.write(body);
        // Without a Content-Range the body is the whole file; with a total of "*" more is to come.
        boolean done = range == null || !m.group(3).equals("*") && Long.parseLong(m.group(3)) == upload.received.size();
        if (!done) {
            if (upload.received.size() > 0) ex.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
            ex.sendResponseHeaders(308, -1);
            return;
        }
        uploads.remove(query.get("upload_id"));
        sendJson(ex, 200, fields(newFile(upload.metadata, upload.received.toByteArray()), upload.fields));
    }

    private JsonObject newFile(JsonObject metadata, byte[] content) {
        long sequence = nextId++;
        String id = "f" + sequence + "x" + Long.toHexString(System.nanoTime());
        String now = TIME.format(java.time.Instant.now());
        JsonObject file = new JsonObject();
        file.addProperty("kind", "drive#file");
        file.addProperty("id", id);
        file.addProperty("name", metadata.has("name") ? metadata.get("name").getAsString() : "Untitled");
        // Drive detects a type from the uploaded content when none is given; this server never
        // reads the content for it.
        file.addProperty("mimeType", metadata.has("mimeType") ? metadata.get("mimeType").getAsString() : "application/octet-stream");
        JsonArray parents = metadata.has("parents") ? metadata.getAsJsonArray("parents") : new JsonArray();
        // An empty parent list gets the alias root itself, so parents reads root, while Drive
        // stores the real id of the My Drive folder there.
        if (parents.size() == 0) parents.add("root");
        file.add("parents", parents);
        file.addProperty("trashed", false);
        file.addProperty("size", String.valueOf(content.length));
        file.addProperty("createdTime", now);
        file.addProperty("modifiedTime", now);
        file.addProperty("sequence", sequence);
        files.put(id, file);
        contents.put(id, content);
        return file;
    }

    private static void media(HttpExchange ex, byte[] content) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (!m.matches() || content.length == 0) {
            send(ex, 200, content);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? content.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), content.length - 1);
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
            ex.sendResponseHeaders(416, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
        send(ex, 206, Arrays.copyOfRange(content, from, to + 1));
    }

    /** The file with only the named fields (all but the server's own when fields is null). */
    private static JsonObject fields(JsonObject file, String fields) {
        // With fields null every stored field is returned, while Drive returns only a small
        // default set such as kind, id, name and mimeType.
        JsonObject out = new JsonObject();
        Set<String> wanted = fields == null ? null
                : Arrays.stream(fields.split(",")).map(String::trim).collect(Collectors.toSet());
        for (Map.Entry<String, JsonElement> e : file.entrySet()) {
            if (e.getKey().equals("sequence")) continue;
            if (wanted == null || wanted.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /**
     * Drive's error object also carries an errors array, which is left out here.
     */
    private static void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.add("error", error);
        sendJson(ex, code, root);
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(ex, code, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        try (InputStream stream = in) { return stream.readAllBytes(); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
