package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the shop's back-office web service: the server at Connexion.adresse_ip:port that the
 * app's data managers call with POST /{Resource}/{path} and a GenericObject body
 * {"connexion": ..., "object": ...}. It keeps one JSON file per table in its data directory (seeded
 * from stubs/server/data), serves a table for each download and stores the rows of each upload there,
 * so they are served afterwards.
 */
public class BackOfficeServer {

    /** Seed data, relative to the project root. */
    public static final Path SEED = Paths.get("stubs", "server", "data");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Gson FILE_GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    /** Download path -> table it serves. */
    private static final Map<String, String> DOWNLOADS = new HashMap<>();
    /** Upload path -> table it stores to. */
    private static final Map<String, String> UPLOADS = new HashMap<>();
    /** Uploads that answer with the stored rows instead of true. */
    private static final Map<String, Boolean> RETURNS_COPY = new HashMap<>();
    /** Key columns of each table that uploads write. */
    private static final Map<String, String[]> KEYS = new HashMap<>();
    /** Document table -> {{line table}, {line columns}, {document columns}}: what ties lines to it. */
    private static final Map<String, String[][]> LINES = new HashMap<>();

    static {
        DOWNLOADS.put("Config", "Config");
        DOWNLOADS.put("Exercice/getExercice", "Exercice");
        DOWNLOADS.put("Parametrage/getParametrage", "Parametrage");
        DOWNLOADS.put("Prefixe/getPrefixes", "Prefixe");
        DOWNLOADS.put("Utilisateur/getUtilisateurs", "Utilisateur");
        DOWNLOADS.put("Article/getArticles", "Article");
        DOWNLOADS.put("Article/getCodeTest", "ArticleCodeBar");
        DOWNLOADS.put("Inventaire/getInventaires", "Inventaire");
        DOWNLOADS.put("LigneInventaire/getLigneInventaires", "LigneInventaire");
        DOWNLOADS.put("TVA/getTVA", "Tva");
        DOWNLOADS.put("Fournisseur/getFournisseurs", "Fournisseur");
        DOWNLOADS.put("BonLivraison/getBonLivraison", "BonLivraison");
        DOWNLOADS.put("LigneBonLivraison/getLigneBonLivraison", "LigneBonLivraison");
        DOWNLOADS.put("Station/getStations", "Station");
        DOWNLOADS.put("Famille/getFamilles", "Famille");
        DOWNLOADS.put("Marque/getMarques", "Marque");
        DOWNLOADS.put("TypePrixUnitaire/getTypePrixUnitaireHT", "TypePrix");
        DOWNLOADS.put("BonEntree/getBonEntrees", "BonEntree");
        DOWNLOADS.put("LigneBonEntree/getLigneBonEntrees", "LigneBonEntree");

        UPLOADS.put("Famille/addFamilleMobile", "Famille");
        UPLOADS.put("Marque/addMarqueMobile", "Marque");
        UPLOADS.put("Article/addarticlev2", "Article");
        UPLOADS.put("TicketRayon/addTicketRayon", "TicketRayon");
        UPLOADS.put("Inventaire/addBatchInventairesWithLines", "Inventaire");
        UPLOADS.put("BonEntree/addBatchBonEntreesWithLines", "BonEntree");
        UPLOADS.put("BonLivraison/addBatchBonLivraisonWithLines", "BonLivraison");
        RETURNS_COPY.put("Article/addarticlev2", true);
        RETURNS_COPY.put("Inventaire/addBatchInventairesWithLines", true);
        RETURNS_COPY.put("BonEntree/addBatchBonEntreesWithLines", true);
        RETURNS_COPY.put("BonLivraison/addBatchBonLivraisonWithLines", true);

        KEYS.put("Famille", new String[]{"FAM_Code"});
        KEYS.put("Marque", new String[]{"MAR_Code"});
        KEYS.put("Article", new String[]{"ART_Code"});
        KEYS.put("TicketRayon", new String[]{"ART_Code"});
        KEYS.put("Inventaire", new String[]{"INV_Code"});
        KEYS.put("BonEntree", new String[]{"BON_ENT_Num", "BON_ENT_Exer"});
        KEYS.put("BonLivraison", new String[]{"BON_Trans_Num", "BON_Trans_Exerc"});
        LINES.put("Inventaire", new String[][]{{"LigneInventaire"}, {"LG_INV_Code_Inv"}, {"INV_Code"}});
        LINES.put("BonEntree", new String[][]{{"LigneBonEntree"},
                {"LIG_BonEntree_NumBon", "LIG_BonEntree_Exerc"}, {"BON_ENT_Num", "BON_ENT_Exer"}});
        LINES.put("BonLivraison", new String[][]{{"LigneBonLivraison"},
                {"LG_BonTrans_NumBon", "LG_BonTrans_Exerc"}, {"BON_Trans_Num", "BON_Trans_Exerc"}});
    }

    private final HttpServer server;
    private final Path dataDir;

    private BackOfficeServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /**
     * Serves dataDir on 127.0.0.1:port (0 = any free port). Seed tables missing from dataDir are copied
     * in first; tables already there are kept.
     */
    public static BackOfficeServer start(int port, Path dataDir) throws IOException {
        Files.createDirectories(dataDir);
        copySeed(dataDir, false);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackOfficeServer backOffice = new BackOfficeServer(http, dataDir);
        http.createContext("/", backOffice::handle);
        http.start();
        return backOffice;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Puts the data directory back to the seed set: stored uploads and edits are dropped. */
    public synchronized void reset() throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) Files.delete(file);
        }
        copySeed(dataDir, true);
    }

    private static void copySeed(Path dataDir, boolean replace) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(SEED, "*.json")) {
            for (Path file : files) {
                Path target = dataDir.resolve(file.getFileName().toString());
                if (replace || !Files.exists(target))
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int code = 200;
        JsonElement reply;
        try {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                reply = new JsonPrimitive("POST only");
            } else if (DOWNLOADS.containsKey(path)) {
                reply = read(DOWNLOADS.get(path));
            } else if (UPLOADS.containsKey(path)) {
                JsonElement object = body.isJsonObject() ? body.getAsJsonObject().get("object") : null;
                JsonArray stored = store(UPLOADS.get(path), object != null && object.isJsonArray() ? object.getAsJsonArray() : new JsonArray());
                reply = RETURNS_COPY.containsKey(path) ? stored : new JsonPrimitive(true);
            } else {
                code = 404;
                reply = new JsonPrimitive("No such call: " + path);
            }
        } catch (RuntimeException | IOException e) {
            code = 500;
            reply = new JsonPrimitive(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Writes each uploaded row over the stored row with the same key, or adds it. Rows of a document
     * upload are {"parent": row, "children": [lines]}: the lines replace the document's stored lines,
     * and a document with BON_ENT_SYNC is stored with "1", as the seed documents have it. Returns the
     * rows as stored, in the upload's shape.
     */
    private JsonArray store(String table, JsonArray rows) throws IOException {
        JsonArray all = read(table).getAsJsonArray();
        String[][] lines = LINES.get(table);
        JsonArray allLines = lines == null ? null : read(lines[0][0]).getAsJsonArray();
        JsonArray stored = new JsonArray();
        for (JsonElement row : rows) {
            if (lines == null) {
                stored.add(put(all, row.getAsJsonObject(), KEYS.get(table)));
                continue;
            }
            JsonObject document = row.getAsJsonObject().getAsJsonObject("parent");
            if (document.has("BON_ENT_SYNC")) document.addProperty("BON_ENT_SYNC", "1");
            JsonObject parent = put(all, document, KEYS.get(table));
            for (int i = allLines.size() - 1; i >= 0; i--)
                if (same(allLines.get(i).getAsJsonObject(), lines[1], parent, lines[2])) allLines.remove(i);
            JsonArray children = row.getAsJsonObject().getAsJsonArray("children");
            if (children != null) allLines.addAll(children);
            JsonObject nested = new JsonObject();
            nested.add("parent", parent);
            nested.add("children", children == null ? new JsonArray() : children);
            stored.add(nested);
        }
        write(table, all);
        if (lines != null) write(lines[0][0], allLines);
        return stored;
    }

    /** Replaces the stored row with row's key, or adds row. */
    private static JsonObject put(JsonArray all, JsonObject row, String[] keys) {
        for (int i = 0; i < all.size(); i++) {
            if (same(all.get(i).getAsJsonObject(), keys, row, keys)) {
                all.set(i, row);
                return row;
            }
        }
        all.add(row);
        return row;
    }

    private static boolean same(JsonObject a, String[] aColumns, JsonObject b, String[] bColumns) {
        for (int k = 0; k < aColumns.length; k++)
            if (!String.valueOf(a.get(aColumns[k])).equals(String.valueOf(b.get(bColumns[k])))) return false;
        return true;
    }

    private JsonElement read(String table) throws IOException {
        Path file = dataDir.resolve(table + ".json");
        if (!Files.exists(file)) return new JsonArray();
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private void write(String table, JsonElement content) throws IOException {
        Files.write(dataDir.resolve(table + ".json"), FILE_GSON.toJson(content).getBytes(StandardCharsets.UTF_8));
    }

    /** Arguments: [port (default 8000)] [data directory (default target/backoffice-data)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "target/backoffice-data");
        BackOfficeServer backOffice = start(port, dataDir);
        System.out.println("Back-office stand-in on http://127.0.0.1:" + backOffice.port() + "/ with data in " + dataDir.toAbsolutePath());
    }
}
