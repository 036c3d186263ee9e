// Stands in for the app's API server. It serves every endpoint of ApiService on 127.0.0.1 from the
// data file beside it (stubs/server/data.json): users log in and get a token, other calls need it
// (HTTP 401 otherwise), what the app posts is checked, kept in memory and shows up in the history
// and statistics endpoints, report results are computed from the posted scans against the shop's
// matrix, OTPs are made and checked, and price-tag photos are read with ZXing.
// Every JSON reply carries the envelope {errors:[{code,message,data}], actions:[], data:{...}}
// (plus app_download with code 1053). Run alone: ApiServer.main(port [dataFile]).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.Http.Part;
import stubserver.Http.Req;

import static stubserver.Json.*;

public class ApiServer {

    // error codes the app reacts to (Constants.java), then the server's own
    static final int WRONG_OTP = 1011, VERIFY_PHONE = 1015, UPDATE_APP = 1053;
    static final int INVALID = 1001, BAD_SIG = 1003, NOT_FOUND = 1004, FORBIDDEN = 1005, TIME_OVER = 1060;

    static final String GREEN = "#2E7D32", GREEN_BG = "#E8F5E9", RED = "#C62828", RED_BG = "#FFEBEE", GREY = "#616161";

    private static final int OPEN = 1, SIGNED = 2;

    /** A logged-in user: the token, the user's data record and what the app said of the device (login, send_log). */
    static class Session {
        final String token;
        final JsonObject user;
        final JsonObject authInfo;

        Session(String token, JsonObject user, JsonObject authInfo) {
            this.token = token;
            this.user = user;
            this.authInfo = authInfo;
        }
    }

    /** A reply with errors (and maybe actions); thrown by the handlers. */
    static class ApiError extends RuntimeException {
        final int code;
        final JsonArray actions = new JsonArray();
        JsonObject appDownload;

        ApiError(int code, String text) {
            super(text);
            this.code = code;
        }

        ApiError act(String action) {
            actions.add(action);
            return this;
        }
    }

    /** A reply that is not 200 (401 for a wrong password). */
    static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    private static class Route {
        String method;
        Pattern path;
        int flags;
        Handler handler;
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> loginOtps = new HashMap<>();
    private final Map<String, String> bonusOtps = new HashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    private final JsonArray events;

    // what was posted, in order
    private final List<JsonObject> surveys = new ArrayList<>();
    private final List<JsonObject> photos = new ArrayList<>();
    private final List<byte[]> photoBytes = new ArrayList<>();
    private final List<JsonObject> barcodeReports = new ArrayList<>();
    private final List<JsonObject> inventoryReports = new ArrayList<>();
    private final List<JsonObject> printQueue = new ArrayList<>();
    private final List<JsonObject> taskChanges = new ArrayList<>();
    private final List<JsonObject> reservationReports = new ArrayList<>();
    private final List<JsonObject> logs = new ArrayList<>();

    private ApiServer(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        events = a(data, "verification_log").deepCopy();
        declareRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        replaySeeds(port);
    }

    // ---------------------------------------------------------------- object API for tests

    /** Starts a server on 127.0.0.1:port with the given data file. */
    public static ApiServer start(int port, File dataFile) throws IOException {
        ApiServer server = new ApiServer(port, dataFile);
        server.http.start();
        return server;
    }

    /** Starts a server with the data file named by -Danketa.server.data, else stubs/server/data.json. */
    public static ApiServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static File defaultDataFile() {
        return new File(System.getProperty("anketa.server.data", "stubs/server/data.json"));
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The OTP last made for forgot-password on this phone (digits), or null. */
    public synchronized String lastOtp(String phone) {
        return loginOtps.get(digits(phone));
    }

    /** The OTP last made for a bonus-card client's phone (digits), or null. */
    public synchronized String lastBonusOtp(String phone) {
        return bonusOtps.get(digits(phone));
    }

    /** The auth_info sent with the login that made this token, or null once the token is unknown or logged out. */
    public synchronized JsonObject authInfo(String token) {
        Session s = sessions.get(token);
        return s == null ? null : s.authInfo.deepCopy();
    }

    public synchronized List<JsonObject> surveys() {
        return copy(surveys);
    }

    /** Survey photos as {id, report_id, answer_id, file_name, width, height, size}; bytes by index. */
    public synchronized List<JsonObject> photos() {
        return copy(photos);
    }

    public synchronized byte[] photoBytes(int index) {
        return photoBytes.get(index).clone();
    }

    public synchronized List<JsonObject> barcodeReports() {
        return copy(barcodeReports);
    }

    public synchronized List<JsonObject> inventoryReports() {
        return copy(inventoryReports);
    }

    public synchronized List<JsonObject> printQueue() {
        return copy(printQueue);
    }

    /** The key of the task's current status ("new", "accepted", ...), or null. */
    public synchronized String taskStatus(long taskId) {
        JsonObject task = byId(a(data, "tasks"), taskId);
        return task == null ? null : s(byId(a(data, "task_statuses"), l(task, "status_id")), "key");
    }

    public synchronized List<JsonObject> taskChanges() {
        return copy(taskChanges);
    }

    public synchronized List<JsonObject> reservationReports() {
        return copy(reservationReports);
    }

    public synchronized List<JsonObject> logs() {
        return copy(logs);
    }

    /** java stubserver.ApiServer [port] [dataFile]; the port defaults to -Danketa.server.port or 18085. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("anketa.server.port", "18085"));
        File file = args.length > 1 ? new File(args[1]) : defaultDataFile();
        start(port, file);
        System.out.println("[stubserver] listening on http://127.0.0.1:" + port + "/ with " + file);
    }

    // ---------------------------------------------------------------- routing

    private void declareRoutes() {
        on("POST", "api/user/auth/login_password", OPEN, this::login);
        on("POST", "api/user/auth/forgot_password", OPEN, this::forgotPassword);
        on("GET", "api/user/auth/logout", 0, this::logout);
        on("GET", "api/user/info", 0, r -> userData(r, r.session.user, r.session.token));
        on("POST", "api/send_log", SIGNED, this::sendLog);
        on("GET", "api/user/retail_control/shops", 0, this::shops);

        on("GET", "api/user/survey/node_values", 0, r -> nodesData(0, -1));
        on("GET", "api/user/survey/node_values/(\\d+)", 0, r -> nodesData(pathId(r, 1), -1));
        on("GET", "api/user/survey/node_values/(\\d+)/categories/(\\d+)", 0, r -> nodesData(pathId(r, 1), pathId(r, 2)));
        on("GET", "api/user/survey/templates/(\\d+)", 0, r -> templateJson(r, template(r.m.group(1))));
        on("POST", "api/user/survey/surveys", 0, this::saveSurvey);
        on("POST", "api/user/survey/surveys/photos", 0, this::saveSurveyPhoto);
        on("GET", "api/user/survey/reports", 0, this::surveyReports);
        on("GET", "api/user/survey/reports/([^/]+)", 0, this::surveyReport);

        on("GET", "api/user/survey/barcodes/report/types", 0, r -> o("report_types", reportTypes()));
        on("POST", "api/user/survey/barcodes/report/change_type", 0, this::changeReportType);
        on("GET", "api/user/survey/barcodes", 0, r -> barcodeRegions(r, null));
        on("GET", "api/user/survey/barcodes/([^/]+)", 0, r -> barcodeRegions(r, r.m.group(1)));
        on("GET", "api/user/survey/barcodes/(\\d+)/categories/(\\d+)/subcategories", 0, this::matrix);
        on("GET", "api/user/survey/barcodes/(\\d+)/categories/(\\d+)/subcategories/(\\d+)", 0, this::matrix);
        on("POST", "api/user/survey/barcodes", 0, this::saveBarcodeReport);
        on("GET", "api/user/survey/barcode/reports_by_shops", 0, this::barcodeReportsByShops);
        on("GET", "api/user/survey/barcode/reports", 0, r -> o("barcode_reports", barcodeReportList(r)));
        on("GET", "api/user/survey/barcode/reports/([^/]+)", 0, this::barcodeReportDetail);
        on("POST", "api/user/survey/barcode/reports/([^/]+)/categories", 0, this::barcodeReportCategory);

        on("GET", "api/user/warehouse/digest", 0, this::inventoryDigest);
        on("POST", "api/user/warehouse/document/get", 0, this::inventoryDocument);
        on("POST", "api/user/warehouse/report/save", 0, this::saveInventoryReport);
        on("GET", "api/user/warehouse/history", 0, this::inventoryHistory);
        on("GET", "api/user/warehouse/history/([^/]+)", 0, this::inventoryHistoryReport);

        on("GET", "api/user/rms/request/count", SIGNED, this::taskCount);
        on("POST", "api/user/rms/request", SIGNED, this::taskList);
        on("PATCH", "api/user/rms/request/(\\d+)", SIGNED, this::editTask);

        String five = "api/user/retail_control/five_element/";
        on("POST", five + "get_bonus_card_by_phone", 0, this::bonusCard);
        on("POST", five + "bpm_client_verification", 0, this::bonusVerification);
        on("POST", five + "verification_statistic", 0, this::verificationStatistic);
        on("GET", five + "motivation", 0, this::motivation);
        on("POST", five + "product_price_print_labels/search", 0, this::printSearch);
        on("POST", five + "product_price_print_labels/print", 0, this::print);
        on("POST", five + "promotions", 0, this::promotions);
        on("POST", five + "reservation/count", 0, this::reservationCount);
        on("POST", five + "reservation/get", 0, r -> reservationData(reservation(r, r.f("reservation_id"))));
        on("POST", five + "reservation/report/save", 0, this::saveReservationReport);
        on("POST", "api/user/retail_control/photo_control", 0, this::photoControl);
    }

    private void on(String method, String path, int flags, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.path = Pattern.compile(path);
        route.flags = flags;
        route.handler = handler;
        routes.add(route);
    }

    private Route find(Req r) {
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (route.method.equals(r.method) && m.matches()) {
                r.m = m;
                return route;
            }
        }
        return null;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            Req r = Http.read(ex);
            if (r.path.startsWith("files/")) {
                serveFile(ex, r.path.substring(6));
                return;
            }
            Route route = find(r);
            if (route == null) {
                Http.send(ex, 404, o("message", "Not found: " + r.method + " /" + r.path));
                return;
            }
            if ((route.flags & OPEN) == 0) {
                r.session = sessions.get(Http.bearer(ex));
                if (r.session == null) {
                    Http.send(ex, 401, o("message", "Unauthenticated."));
                    return;
                }
            }
            JsonObject reply;
            try {
                if ((route.flags & SIGNED) != 0 && !Http.sig(r.session.token, r.raw).equalsIgnoreCase(String.valueOf(r.sig))) {
                    throw new ApiError(BAD_SIG, "Подпись запроса (Sig) неверна");
                }
                if (r.session != null) checkVersion(r, r.session.authInfo);
                reply = envelope(route.handler.handle(r), new JsonArray(), r.actions, null);
            } catch (ApiError e) {
                JsonArray errors = new JsonArray();
                errors.add(o("code", e.code, "message", e.getMessage(), "data", e.getMessage()));
                reply = envelope(null, errors, e.actions, e.appDownload);
            }
            Http.send(ex, 200, reply);
        } catch (HttpError e) {
            Http.send(ex, e.status, o("message", e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            Http.send(ex, 500, o("message", String.valueOf(e)));
        }
    }

    private static JsonObject envelope(JsonElement data, JsonArray errors, JsonArray actions, JsonObject appDownload) {
        JsonObject reply = o("errors", errors, "actions", actions, "data", data == null ? new JsonObject() : data);
        if (appDownload != null) reply.add("app_download", appDownload);
        return reply;
    }

    /**
     * Code 1053 when the app version the session reported is below the data's minimum. The app
     * names its version only in send_log (data.app_version; login's auth_info.sdk_ver is the
     * Android level), so sendLog keeps it in the session's info and later calls are checked too.
     */
    private void checkVersion(Req r, JsonObject info) {
        JsonObject up = ob(data, "app_update");
        if (up == null || info == null) return;
        if (info.has("app_version") && up.has("min_app_version")
                && compareVersions(s(info, "app_version"), s(up, "min_app_version")) < 0) {
            ApiError e = new ApiError(UPDATE_APP, s(up, "title"));
            e.appDownload = o("link", url(r, s(up, "link")), "title", s(up, "title"));
            throw e;
        }
    }

    /** Runs the data file's seed_requests through the handlers, as the named users. */
    private void replaySeeds(int port) {
        for (JsonElement e : a(data, "seed_requests")) {
            JsonObject seed = e.getAsJsonObject();
            Req r = new Req();
            r.method = s(seed, "method");
            r.path = s(seed, "path");
            r.base = "http://127.0.0.1:" + port;
            r.json = ob(seed, "body");
            for (Map.Entry<String, JsonElement> f : entries(ob(seed, "form"))) r.form.put(f.getKey(), f.getValue().getAsString());
            r.session = new Session("", user(s(seed, "phone")), new JsonObject());
            try {
                find(r).handler.handle(r);
            } catch (Exception ex) {
                System.out.println("[stubserver] seed " + r.path + " refused: " + ex.getMessage());
            }
        }
    }

    // ---------------------------------------------------------------- user and login

    private JsonElement login(Req r) {
        JsonObject b = body(r);
        need(b, "client_id", "client_secret", "phone", "password");
        JsonObject user = user(s(b, "phone"));
        if (user == null || !s(user, "password").equals(s(b, "password"))) {
            throw new HttpError(401, "Неверный телефон или пароль");
        }
        JsonObject authInfo = ob(b, "auth_info") == null ? new JsonObject() : ob(b, "auth_info");
        checkVersion(r, authInfo);
        String token = Http.hex(bytes(24));
        sessions.put(token, new Session(token, user, authInfo));
        return userData(r, user, token);
    }

    private JsonElement forgotPassword(Req r) {
        if (r.f("client_id").isEmpty() || r.f("client_secret").isEmpty()) throw invalid("Нет client_id или client_secret");
        JsonObject user = user(r.f("phone"));
        if (user == null) throw new ApiError(NOT_FOUND, "Пользователь с номером " + r.f("phone") + " не найден");
        String phone = s(user, "phone");
        String otp = r.f("otp");
        String expected = loginOtps.get(phone);
        if (otp.isEmpty() || expected == null) {
            loginOtps.put(phone, newOtp());
            System.out.println("[stubserver] password OTP for +" + phone + ": " + loginOtps.get(phone));
            throw new ApiError(VERIFY_PHONE, "Введите код из SMS, отправленного на номер +" + phone);
        }
        if (!expected.equals(otp)) throw new ApiError(WRONG_OTP, "Неверный код из SMS");
        // the code from the SMS becomes the new password
        loginOtps.remove(phone);
        user.addProperty("password", otp);
        return userData(r, user, "");
    }

    private JsonElement logout(Req r) {
        sessions.remove(r.session.token);
        return new JsonObject();
    }

    private JsonObject userData(Req r, JsonObject user, String token) {
        return o("access_token", token, "phone", s(user, "phone"), "name", s(user, "name"), "email", s(user, "email"),
                "partner_logo", url(r, s(user, "partner_logo")), "permissions", a(user, "permissions").deepCopy());
    }

    private JsonElement sendLog(Req r) {
        JsonObject b = body(r);
        need(b, "key");
        JsonObject d = ob(b, "data");
        if (d == null) throw invalid("Нет поля data");
        logs.add(o("phone", s(r.session.user, "phone"), "time", now("dd.MM.yyyy HH:mm:ss"), "key", s(b, "key"), "data", d.deepCopy()));
        if (d.has("app_version")) r.session.authInfo.add("app_version", d.get("app_version"));
        checkVersion(r, r.session.authInfo);
        return new JsonObject();
    }

    private JsonElement shops(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject shop : userShops(r)) list.add(o("id", l(shop, "id"), "name", s(shop, "name")));
        return o("shops", list);
    }

    // ---------------------------------------------------------------- surveys

    private JsonObject nodesData(long nodeId, long categoryId) {
        JsonArray nodes = a(ob(data, "survey"), "nodes");
        JsonObject node = nodeId == 0 ? o("id", 0, "name", "Анкеты", "categories", new JsonArray()) : byId(nodes, nodeId);
        if (node == null) throw new ApiError(NOT_FOUND, "Раздел анкет " + nodeId + " не найден");
        JsonArray children = new JsonArray();
        for (JsonObject n : objects(nodes)) {
            if (l(n, "parent_id") != nodeId) continue;
            int count = 0;
            for (JsonObject c : objects(a(n, "categories"))) count += a(c, "templates").size();
            children.add(o("id", l(n, "id"), "name", s(n, "name"), "description", s(n, "description"), "templates_count", count));
        }
        JsonArray categories = new JsonArray();
        for (JsonObject c : objects(a(node, "categories"))) {
            JsonArray templates = new JsonArray();
            for (JsonElement id : a(c, "templates")) {
                JsonObject t = template(id.getAsString());
                templates.add(o("id", l(t, "template_id"), "name", s(t, "name"), "description", s(t, "description"),
                        "total_questions", a(t, "questions").size()));
            }
            categories.add(o("id", l(c, "id"), "name", s(c, "name"), "templates", templates));
        }
        JsonObject reply = o("current_node", o("id", nodeId, "name", s(node, "name"), "categories", categories, "nodes", children));
        if (nodeId != 0) {
            JsonObject parent = byId(nodes, l(node, "parent_id"));
            reply.add("parent_node", o("id", l(node, "parent_id"), "name", parent == null ? "Анкеты" : s(parent, "name")));
        }
        if (categoryId >= 0) {
            JsonObject category = byId(categories, categoryId);
            if (category == null) throw new ApiError(NOT_FOUND, "Категория " + categoryId + " не найдена в разделе " + nodeId);
            reply.add("category", category);
        }
        return reply;
    }

    private JsonObject template(String id) {
        JsonObject t = byKey(a(ob(data, "survey"), "templates"), "template_id", id);
        if (t == null) throw new ApiError(NOT_FOUND, "Анкета " + id + " не найдена");
        return t;
    }

    private JsonObject templateJson(Req r, JsonObject t) {
        JsonObject copy = t.deepCopy();
        for (JsonObject q : objects(a(copy, "questions"))) absolutePhotos(r, q);
        return copy;
    }

    private void absolutePhotos(Req r, JsonObject question) {
        JsonArray urls = new JsonArray();
        for (JsonElement p : a(question, "photos")) urls.add(url(r, p.getAsString()));
        question.add("photos", urls);
    }

    private JsonElement saveSurvey(Req r) {
        JsonObject b = body(r);
        need(b, "template_id", "node_value_id");
        JsonObject t = template(s(b, "template_id"));
        JsonObject node = byId(a(ob(data, "survey"), "nodes"), l(b, "node_value_id"));
        boolean inNode = false;
        for (JsonObject c : objects(node == null ? new JsonArray() : a(node, "categories"))) {
            for (JsonElement id : a(c, "templates")) inNode |= id.getAsString().equals(s(t, "template_id"));
        }
        if (!inNode) throw invalid("Анкета " + s(t, "template_id") + " не относится к разделу " + s(b, "node_value_id"));
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        for (JsonObject ans : objects(a(b, "answers"))) answers.put(s(ans, "id"), ans);
        for (JsonObject q : objects(a(t, "questions"))) {
            JsonObject ans = answers.remove(s(q, "id"));
            checkAnswer(q, ans == null ? "" : s(ans, "value").trim(), ans == null ? 0 : l(ans, "photos_count"));
        }
        if (!answers.isEmpty()) throw invalid("Ответ на неизвестный вопрос " + answers.keySet().iterator().next());
        JsonObject survey = o("id", String.valueOf(surveys.size() + 1), "phone", s(r.session.user, "phone"),
                "user", s(r.session.user, "name"), "template_id", s(t, "template_id"), "template_name", s(t, "name"),
                "node_value_id", l(node, "id"), "node_value", s(node, "name"), "created_at", now("dd.MM.yyyy HH:mm"),
                "answers", a(b, "answers").deepCopy());
        surveys.add(survey);
        return o("survey_id", s(survey, "id"));
    }

    private void checkAnswer(JsonObject q, String value, long photosCount) {
        JsonObject p = ob(q, "properties");
        String type = s(q, "type");
        String label = "«" + s(q, "label") + "»";
        double min = d(p, "min"), max = d(p, "max");
        if (type.equals("hidden")) {
            if (b(p, "required") && photosCount == 0) throw invalid("Нужно фото к вопросу " + label);
            return;
        }
        if (value.isEmpty()) {
            if (b(p, "required")) throw invalid("Не заполнен обязательный вопрос " + label);
            return;
        }
        switch (type) {
            case "checklist":
            case "radio": {
                List<String> ids = splitList(value);
                for (String id : ids) {
                    if (option(q, id) == null) throw invalid("Вопрос " + label + ": нет варианта " + id);
                }
                if (type.equals("radio") && ids.size() != 1) throw invalid("Вопрос " + label + ": нужен один вариант");
                if (type.equals("checklist") && (ids.size() < min || (max > 0 && ids.size() > max))) {
                    throw invalid("Вопрос " + label + ": выберите от " + (int) min + " до " + (int) max + " вариантов");
                }
                break;
            }
            case "number":
            case "range": {
                double v;
                try {
                    v = Double.parseDouble(value.replace(',', '.'));
                } catch (NumberFormatException e) {
                    throw invalid("Вопрос " + label + ": нужно число");
                }
                if (type.equals("number") && max > min && (v < min || v > max)) {
                    throw invalid("Вопрос " + label + ": число от " + (int) min + " до " + (int) max);
                }
                if (type.equals("range") && (v < 0 || (max > 0 && v > max))) throw invalid("Вопрос " + label + ": оценка вне шкалы");
                break;
            }
            default:
                if (max > 0 && value.length() > max) throw invalid("Вопрос " + label + ": не больше " + (int) max + " символов");
        }
    }

    /** A choice as the app sends it: "_3" is the third option; a plain option id also works. */
    private static JsonObject option(JsonObject q, String id) {
        JsonArray options = a(q, "options");
        if (id.matches("_\\d+")) {
            int i = Integer.parseInt(id.substring(1)) - 1;
            return i >= 0 && i < options.size() ? options.get(i).getAsJsonObject() : null;
        }
        return byKey(options, "id", id);
    }

    private JsonElement saveSurveyPhoto(Req r) throws IOException {
        Part photo = r.parts.get("photo");
        Part reportId = r.parts.get("report_id");
        Part answerId = r.parts.get("answer_id");
        if (photo == null || photo.bytes.length == 0 || reportId == null || answerId == null) {
            throw invalid("Нужны поля photo, report_id и answer_id");
        }
        JsonObject survey = ownSurvey(r, reportId.text().trim());
        JsonObject question = byKey(a(template(s(survey, "template_id")), "questions"), "id", answerId.text().trim());
        if (question == null) throw invalid("Вопроса " + answerId.text() + " нет в анкете");
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(photo.bytes));
        if (img == null) throw invalid("Файл не является изображением");
        photos.add(o("id", photos.size() + 1, "report_id", s(survey, "id"), "answer_id", s(question, "id"),
                "file_name", photo.fileName, "width", img.getWidth(), "height", img.getHeight(), "size", photo.bytes.length));
        photoBytes.add(photo.bytes);
        return new JsonObject();
    }

    private JsonObject ownSurvey(Req r, String id) {
        for (JsonObject sv : surveys) {
            if (s(sv, "id").equals(id) && s(sv, "phone").equals(s(r.session.user, "phone"))) return sv;
        }
        throw new ApiError(NOT_FOUND, "Отчёт по анкете " + id + " не найден");
    }

    private JsonElement surveyReports(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject sv : reversed(surveys)) {
            if (!s(sv, "phone").equals(s(r.session.user, "phone"))) continue;
            list.add(o("id", s(sv, "id"), "template_name", s(sv, "template_name"), "created_at", s(sv, "created_at"),
                    "node_value", s(sv, "node_value")));
        }
        return o("survey_reports", list);
    }

    private JsonElement surveyReport(Req r) {
        JsonObject sv = ownSurvey(r, r.m.group(1));
        JsonArray reports = new JsonArray();
        for (JsonObject q : objects(a(template(s(sv, "template_id")), "questions"))) {
            JsonObject ans = byKey(a(sv, "answers"), "id", s(q, "id"));
            String value = ans == null ? "" : s(ans, "value");
            if (!a(q, "options").isEmpty() && !value.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (String id : splitList(value)) names.add(s(option(q, id), "value"));
                value = String.join(", ", names);
            }
            JsonArray urls = new JsonArray();
            for (JsonObject p : photos) {
                if (s(p, "report_id").equals(s(sv, "id")) && s(p, "answer_id").equals(s(q, "id"))) {
                    urls.add(r.base + "/files/survey_photo/" + s(p, "id") + ".jpg");
                }
            }
            JsonObject question = q.deepCopy();
            absolutePhotos(r, question);
            reports.add(o("question", question, "answer", o("value", value, "photos", urls)));
        }
        return o("id", s(sv, "id"), "reports", reports, "user", s(sv, "user"), "date_time", s(sv, "created_at"),
                "template_name", s(sv, "template_name"), "node_value", s(sv, "node_value"));
    }

    // ---------------------------------------------------------------- shelf barcode reports

    private JsonArray reportTypes() {
        JsonArray list = new JsonArray();
        for (JsonObject t : objects(a(data, "report_types"))) list.add(o("id", s(t, "id"), "key", s(t, "key"), "name", s(t, "name")));
        return list;
    }

    private JsonObject reportType(String id) {
        JsonObject t = byKey(a(data, "report_types"), "id", id);
        if (t == null) throw invalid("Неизвестный тип отчёта " + id);
        return t;
    }

    private JsonArray typesToSwitch(JsonObject type) {
        JsonArray list = new JsonArray();
        for (JsonElement id : a(type, "switch_to")) {
            JsonObject t = reportType(id.getAsString());
            list.add(o("id", s(t, "id"), "key", s(t, "key"), "name", s(t, "name")));
        }
        return list;
    }

    private JsonElement barcodeRegions(Req r, String typeId) {
        if (typeId != null) reportType(typeId);
        return regions(userShops(r), new JsonArray());
    }

    private JsonObject regions(List<JsonObject> shops, JsonArray unfinished) {
        JsonArray regions = new JsonArray();
        for (JsonObject region : objects(a(data, "regions"))) {
            JsonArray list = new JsonArray();
            for (JsonObject shop : shops) {
                if (l(shop, "region_id") == l(region, "id")) {
                    list.add(o("id", l(shop, "id"), "name", s(shop, "name"), "categories", shopCategories(shop)));
                }
            }
            if (list.size() > 0) regions.add(o("id", l(region, "id"), "name", s(region, "name"), "shops", list));
        }
        return o("regions", regions, "unfinished_reports", unfinished);
    }

    private JsonArray shopCategories(JsonObject shop) {
        JsonArray categories = new JsonArray();
        for (JsonObject c : objects(a(data, "categories"))) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : objects(a(c, "subcategories"))) {
                int n = stockIn(shop, l(sub, "id")).size();
                if (n > 0) subs.add(o("id", l(sub, "id"), "name", s(sub, "name"), "category_id", l(c, "id"), "matrix", n, "brief", brief(shop, sub)));
            }
            if (subs.size() > 0) categories.add(o("id", l(c, "id"), "name", s(c, "name"), "subcategories", subs));
        }
        return categories;
    }

    private JsonElement matrix(Req r) {
        JsonObject shop = userShop(r, r.m.group(1));
        JsonObject category = category(r.m.group(2));
        String subId = r.m.groupCount() > 2 ? r.m.group(3) : null;
        JsonArray subs = new JsonArray(), codes = new JsonArray();
        Set<String> shelf = new LinkedHashSet<>(), notShelf = new LinkedHashSet<>();
        for (JsonObject sub : objects(a(category, "subcategories"))) {
            if (subId != null && !s(sub, "id").equals(subId)) continue;
            JsonArray barcodes = new JsonArray();
            for (JsonObject[] ps : stockIn(shop, l(sub, "id"))) {
                barcodes.add(barcodeJson(ps, sub, 0));
                (b(ps[1], "at_shelf") ? shelf : notShelf).add(s(ps[0], "group_sku"));
                for (JsonElement ean : a(ps[0], "ean13")) codes.add(o("code", ean.getAsString(), "vendor_code", s(ps[0], "vendor_code")));
            }
            subs.add(o("id", l(sub, "id"), "name", s(sub, "name"), "category_id", l(category, "id"), "matrix", barcodes.size(),
                    "brief", brief(shop, sub), "barcodes", barcodes));
        }
        if (subs.size() == 0) throw new ApiError(NOT_FOUND, "Подкатегория " + subId + " не найдена");
        JsonArray actions = new JsonArray();
        for (JsonObject act : objects(a(ob(data, "barcode_report"), "actions"))) actions.add(o("id", s(act, "id"), "name", s(act, "name")));
        return o("category_id", l(category, "id"), "category_name", s(category, "name"),
                "live_time", l(ob(data, "barcode_report"), "live_time"), "shelf_sku_list", shelf, "not_shelf_sku_list", notShelf,
                "action_list", actions, "codes", codes, "subcategories", subs);
    }

    private static JsonObject barcodeJson(JsonObject[] ps, JsonObject sub, long scans) {
        JsonObject p = ps[0], st = ps[1];
        return o("id", l(p, "id"), "product_name", s(p, "name"), "balance", s(st, "qty"), "vendor_code", s(p, "vendor_code"),
                "at_shelf", b(st, "at_shelf"), "count_of_scan", String.valueOf(scans), "print_price_tag", b(st, "print_price_tag") ? "1" : "0",
                "group_sku", s(p, "group_sku"), "price", Float.parseFloat(s(p, "price")), "code", a(p, "ean13").get(0).getAsString(),
                "category", s(sub, "name"), "substitute_id", "");
    }

    /**
     * Compares the posted scans with the shop's matrix: a shelf product is found when its own codes
     * were scanned, or when the product named as its substitute (same group) was; an unscanned shelf
     * product, or a scanned product that is not for the shelf and replaces nothing, is an error.
     */
    private JsonElement saveBarcodeReport(Req r) {
        JsonObject b = body(r);
        need(b, "shop_id", "category_id", "report_type_id");
        JsonObject shop = userShop(r, s(b, "shop_id"));
        JsonObject category = category(s(b, "category_id"));
        JsonObject type = reportType(s(b, "report_type_id"));
        if (a(b, "subcategories").isEmpty()) throw invalid("В отчёте нет подкатегорий");
        Set<String> tagActions = new LinkedHashSet<>();
        for (JsonObject act : objects(a(ob(data, "barcode_report"), "actions"))) {
            if (b(act, "print_price_tag")) tagActions.add(s(act, "id"));
        }
        int planned = 0, found = 0, errors = 0;
        JsonArray subsOut = new JsonArray();
        for (JsonObject si : objects(a(b, "subcategories"))) {
            JsonObject sub = byId(a(category, "subcategories"), l(si, "id"));
            if (sub == null) throw invalid("Подкатегория " + s(si, "id") + " не из категории " + s(category, "name"));
            List<JsonObject[]> matrix = stockIn(shop, l(sub, "id"));
            Map<Long, Long> scanned = new HashMap<>();
            Map<Long, JsonObject> posted = new HashMap<>();
            for (JsonObject x : objects(a(si, "barcodes"))) {
                JsonObject[] ps = null;
                for (JsonObject[] m : matrix) if (l(m[0], "id") == l(x, "id")) ps = m;
                if (ps == null) throw invalid("Товар " + s(x, "vendor_code") + " не входит в матрицу подкатегории " + s(sub, "name"));
                // A code is listed once per scan, each time with its total qty: count each code once.
                Map<String, Long> qtyByCode = new HashMap<>();
                for (JsonObject scan : objects(a(x, "scans"))) {
                    if (!contains(a(ps[0], "ean13"), s(scan, "code"))) throw invalid("Код " + s(scan, "code") + " не принадлежит товару " + s(ps[0], "vendor_code"));
                    qtyByCode.put(s(scan, "code"), Math.max(1, l(scan, "qty")));
                }
                long n = 0;
                for (long q : qtyByCode.values()) n += q;
                scanned.put(l(x, "id"), n);
                posted.put(l(x, "id"), x);
            }
            JsonArray matrixProducts = new JsonArray(), errorProducts = new JsonArray(), tagProducts = new JsonArray(), substitutes = new JsonArray();
            Set<Long> usedAsSubstitute = new LinkedHashSet<>();
            int subPlanned = 0;
            for (JsonObject[] ps : matrix) {
                long id = l(ps[0], "id");
                long n = scanned.getOrDefault(id, 0L);
                JsonObject bj = barcodeJson(ps, sub, n);
                JsonObject x = posted.get(id);
                boolean tagAction = false;
                for (JsonElement act : x == null ? new JsonArray() : a(x, "actions")) tagAction |= tagActions.contains(act.getAsString());
                if ((n > 0 && b(ps[1], "print_price_tag")) || tagAction) tagProducts.add(bj);
                if (!b(ps[1], "at_shelf")) continue;
                subPlanned++;
                matrixProducts.add(bj);
                long subst = x == null ? 0 : l(x, "id_substitute");
                JsonObject[] sp = null;
                for (JsonObject[] m : matrix) if (l(m[0], "id") == subst) sp = m;
                if (n > 0) {
                    found++;
                } else if (sp != null && scanned.getOrDefault(subst, 0L) > 0 && s(sp[0], "group_sku").equals(s(ps[0], "group_sku"))) {
                    found++;
                    usedAsSubstitute.add(subst);
                    bj.addProperty("substitute_id", String.valueOf(subst));
                    JsonObject sj = barcodeJson(sp, sub, scanned.get(subst));
                    sj.addProperty("replaceable_id", id);
                    substitutes.add(sj);
                } else {
                    errors++;
                    errorProducts.add(bj);
                }
            }
            for (JsonObject[] ps : matrix) {
                long id = l(ps[0], "id");
                if (!b(ps[1], "at_shelf") && scanned.getOrDefault(id, 0L) > 0 && !usedAsSubstitute.contains(id)) {
                    errors++;
                    errorProducts.add(barcodeJson(ps, sub, scanned.get(id)));
                }
            }
            planned += subPlanned;
            subsOut.add(o("id", s(sub, "id"), "name", s(sub, "name"), "brief", String.valueOf(brief(shop, sub)),
                    "matrix_count", String.valueOf(subPlanned), "matrix_products", matrixProducts, "error_products", errorProducts,
                    "print_price_tag_products", tagProducts, "substitute_products", substitutes));
        }
        String id = String.valueOf(barcodeReports.size() + 1);
        int percent = planned == 0 ? 100 : Math.round(found * 100f / planned);
        boolean good = percent >= l(ob(data, "barcode_report"), "conformity_ok_percent");
        JsonObject results = o("conformity", o("background_color", good ? GREEN_BG : RED_BG, "text_color", good ? GREEN : RED, "value", percent + "%"),
                "errors", o("background_color", errors == 0 ? GREEN_BG : RED_BG, "text_color", errors == 0 ? GREEN : RED, "value", String.valueOf(errors)),
                "report_id", id);
        List<String> names = new ArrayList<>();
        for (JsonObject so : objects(subsOut)) names.add(s(so, "name"));
        barcodeReports.add(o("id", id, "phone", s(r.session.user, "phone"), "shop_id", l(shop, "id"), "shop_name", s(shop, "name"),
                "category_id", l(category, "id"), "title", s(category, "name") + ": " + String.join(", ", names),
                "report_type", s(type, "id"), "comment", s(b, "comment"), "date_begin", l(b, "date_begin"), "date_end", l(b, "date_end"),
                "created_at", l(b, "date_end") > 0 ? format(l(b, "date_end") * 1000, "dd.MM.yyyy HH:mm") : now("dd.MM.yyyy HH:mm"),
                "results", results, "subcategories", subsOut));
        return o("report_results", results, "report_types_to_switch", typesToSwitch(type), "report_id", id);
    }

    private JsonObject ownBarcodeReport(Req r, String id) {
        for (JsonObject rep : barcodeReports) {
            if (s(rep, "id").equals(id) && s(rep, "phone").equals(s(r.session.user, "phone"))) return rep;
        }
        throw new ApiError(NOT_FOUND, "Отчёт " + id + " не найден");
    }

    private JsonElement changeReportType(Req r) {
        JsonObject rep = ownBarcodeReport(r, r.f("report_id"));
        JsonObject to = reportType(r.f("report_type_id"));
        if (!contains(a(reportType(s(rep, "report_type")), "switch_to"), s(to, "id"))) {
            throw invalid("Тип отчёта нельзя сменить на «" + s(to, "name") + "»");
        }
        rep.addProperty("report_type", s(to, "id"));
        return new JsonObject();
    }

    private JsonArray barcodeReportList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject rep : reversed(barcodeReports)) {
            if (!s(rep, "phone").equals(s(r.session.user, "phone"))) continue;
            JsonObject type = reportType(s(rep, "report_type"));
            list.add(o("id", s(rep, "id"), "title", s(rep, "title"), "report_type", s(type, "id"), "type_name", s(type, "name"),
                    "results", rep.get("results").deepCopy(), "types_to_switch", typesToSwitch(type), "shop_name", s(rep, "shop_name"),
                    "date_time", s(rep, "created_at"), "created_at", s(rep, "created_at"), "shop_id", l(rep, "shop_id")));
        }
        return list;
    }

    private JsonElement barcodeReportsByShops(Req r) {
        Map<Long, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject rep : objects(barcodeReportList(r))) {
            JsonObject shop = byShop.computeIfAbsent(l(rep, "shop_id"), k -> o("id", String.valueOf(k), "shop_name", s(rep, "shop_name"), "reports", new JsonArray()));
            rep.remove("shop_id");
            a(shop, "reports").add(rep);
        }
        return o("shops", new ArrayList<>(byShop.values()));
    }

    private JsonElement barcodeReportDetail(Req r) {
        JsonObject rep = ownBarcodeReport(r, r.m.group(1));
        return o("report_id", s(rep, "id"), "report_date_time", s(rep, "created_at"), "report_type", s(reportType(s(rep, "report_type")), "name"),
                "subcategories", rep.get("subcategories").deepCopy());
    }

    private JsonElement barcodeReportCategory(Req r) {
        JsonObject rep = ownBarcodeReport(r, r.m.group(1));
        String wanted = r.f("category");
        for (JsonObject sub : objects(a(rep, "subcategories"))) {
            if (!s(sub, "id").equals(wanted) && !s(sub, "name").equalsIgnoreCase(wanted)) continue;
            JsonObject shop = byId(a(data, "shops"), l(rep, "shop_id"));
            JsonArray at = new JsonArray(), notAt = new JsonArray();
            int atTotal = 0, atScanned = 0, notTotal = 0, notScanned = 0;
            for (JsonObject[] ps : stockIn(shop, l(sub, "id"))) {
                JsonObject done = byId(a(sub, "matrix_products"), l(ps[0], "id"));
                if (done == null) done = byId(a(sub, "error_products"), l(ps[0], "id"));
                if (done == null) done = byId(a(sub, "substitute_products"), l(ps[0], "id"));
                boolean seen = done != null && l(done, "count_of_scan") > 0;
                JsonObject line = o("group_sku", s(ps[0], "group_sku"), "product_name", s(ps[0], "name"));
                if (b(ps[1], "at_shelf")) {
                    atTotal++;
                    if (seen) atScanned++;
                    at.add(line);
                } else {
                    notTotal++;
                    if (seen) notScanned++;
                    notAt.add(line);
                }
            }
            return o("id", s(rep, "id"), "subcategory", s(sub, "name"), "date_time", s(rep, "created_at"),
                    "at_shelf", o("total", String.valueOf(atTotal), "scanned", String.valueOf(atScanned), "products", at),
                    "not_at_shelf", o("total", String.valueOf(notTotal), "scanned", String.valueOf(notScanned), "products", notAt));
        }
        throw new ApiError(NOT_FOUND, "В отчёте нет подкатегории " + wanted);
    }

    // ---------------------------------------------------------------- inventory

    private JsonElement inventoryDigest(Req r) {
        JsonObject shop = userShop(r, r.query.getOrDefault("shop_id", ""));
        JsonArray unfinished = new JsonArray();
        for (JsonObject rep : reversed(inventoryReports)) {
            if (b(rep, "unfinished") && s(rep, "phone").equals(s(r.session.user, "phone")) && l(rep, "shop_id") == l(shop, "id")) {
                unfinished.add(o("id", l(rep, "id"), "name", s(rep, "name") + " (" + s(rep, "created_at") + ")"));
            }
        }
        return regions(Collections.singletonList(shop), unfinished);
    }

    private JsonElement inventoryDocument(Req r) {
        if (!r.f("report_id").isEmpty()) {
            JsonObject rep = ownInventoryReport(r, r.f("report_id"));
            if (!b(rep, "unfinished")) throw invalid("Отчёт " + s(rep, "id") + " уже завершён");
            JsonObject doc = documentJson(documents.get(s(rep, "document_id")));
            doc.addProperty("report_id", s(rep, "id"));
            doc.addProperty("activity_time", l(rep, "activity_time"));
            JsonArray items = new JsonArray();
            for (JsonObject it : objects(a(rep, "items"))) {
                items.add(o("id", l(it, "item_id"), "barcode", s(it, "barcode"), "balance_id", l(it, "id"), "imei1", s(it, "imei1"),
                        "imei2", s(it, "imei2"), "sn", s(it, "sn"), "barcode_input_manual", b(it, "barcode_input_manual"),
                        "imei1_input_manual", b(it, "imei1_input_manual"), "imei2_input_manual", b(it, "imei2_input_manual"),
                        "sn_input_manual", b(it, "sn_input_manual"), "partner_code", s(it, "partner_code")));
            }
            doc.add("report_items", items);
            return doc;
        }
        JsonObject shop = userShop(r, r.f("shop_id"));
        JsonObject category = category(r.f("category_id"));
        String id = String.valueOf(documents.size() + 1);
        documents.put(id, o("document_id", id, "shop_id", l(shop, "id"), "category_id", l(category, "id")));
        return documentJson(documents.get(id));
    }

    private JsonObject documentJson(JsonObject doc) {
        JsonObject shop = byId(a(data, "shops"), l(doc, "shop_id"));
        JsonObject category = category(s(doc, "category_id"));
        JsonArray codes = new JsonArray(), balances = new JsonArray();
        for (JsonObject[] ps : stockInCategory(shop, category)) {
            for (JsonElement ean : a(ps[0], "ean13")) codes.add(o("barcode", ean.getAsString(), "partner_code", s(ps[0], "partner_code")));
            balances.add(o("id", l(ps[1], "id"), "barcode", a(ps[0], "ean13").get(0).getAsString(), "name", s(ps[0], "name"),
                    "quality", s(ps[0], "quality"), "qty", s(ps[1], "qty"), "has_imei", b(category, "has_imei"), "has_sn", b(category, "has_sn"),
                    "partner_code", s(ps[0], "partner_code"), "serial", s(ps[1], "serial")));
        }
        JsonArray statuses = new JsonArray();
        for (JsonObject st : objects(a(data, "inventory_statuses"))) statuses.add(o("id", l(st, "id"), "name", s(st, "name")));
        return o("document_id", s(doc, "document_id"), "category_id", s(category, "id"), "shop_id", s(shop, "id"), "report_id", "",
                "live_time", l(category, "live_time"), "activity_time", 0, "has_imei", b(category, "has_imei"), "has_sn", b(category, "has_sn"),
                "statuses", statuses, "codes", codes, "balances", balances, "report_items", new JsonArray());
    }

    private JsonElement saveInventoryReport(Req r) {
        JsonObject b = body(r);
        need(b, "status_id", "document_id", "shop_id", "category_id");
        JsonObject doc = documents.get(s(b, "document_id"));
        if (doc == null) throw new ApiError(NOT_FOUND, "Документ " + s(b, "document_id") + " не найден");
        if (!s(doc, "shop_id").equals(s(b, "shop_id")) || !s(doc, "category_id").equals(s(b, "category_id"))) {
            throw invalid("Магазин или категория не совпадают с документом " + s(doc, "document_id"));
        }
        JsonObject shop = userShop(r, s(b, "shop_id"));
        JsonObject category = category(s(b, "category_id"));
        JsonObject status = byId(a(data, "inventory_statuses"), l(b, "status_id"));
        if (status == null) throw invalid("Неизвестный статус " + s(b, "status_id"));
        if (!b.has("balances") || !b.get("balances").isJsonArray()) throw invalid("Нет списка balances");
        Map<String, String> codes = new HashMap<>();
        for (JsonObject p : objects(a(data, "products"))) for (JsonElement e : a(p, "ean13")) codes.put(e.getAsString(), s(p, "partner_code"));
        JsonArray items = new JsonArray();
        for (JsonObject it : objects(a(b, "balances"))) {
            if (s(it, "barcode").isEmpty()) throw invalid("Не указан штрихкод позиции");
            JsonObject[] ps = null;
            for (JsonObject[] m : stockInCategory(shop, category)) if (s(m[1], "id").equals(s(it, "id"))) ps = m;
            if (!s(it, "id").isEmpty() && ps == null) throw invalid("Позиции " + s(it, "id") + " нет в документе");
            JsonObject item = it.deepCopy();
            item.addProperty("item_id", items.size() + 1);
            item.addProperty("partner_code", ps != null ? s(ps[0], "partner_code") : codes.getOrDefault(s(it, "barcode"), ""));
            items.add(item);
        }
        JsonObject rep;
        if (b.has("report_id") && !s(b, "report_id").isEmpty()) {
            rep = ownInventoryReport(r, s(b, "report_id"));
            if (!b(rep, "unfinished") || !s(rep, "document_id").equals(s(doc, "document_id"))) throw invalid("Отчёт " + s(rep, "id") + " нельзя продолжить");
        } else {
            rep = o("id", inventoryReports.size() + 1, "phone", s(r.session.user, "phone"), "document_id", s(doc, "document_id"),
                    "shop_id", l(shop, "id"), "shop_name", s(shop, "name"), "category_id", l(category, "id"));
            inventoryReports.add(rep);
        }
        boolean late = l(category, "live_time") > 0 && l(b, "activity_time") > l(category, "live_time") && !b(status, "unfinished");
        if (late) status = unfinishedStatus();
        rep.addProperty("status_id", l(status, "id"));
        rep.addProperty("unfinished", b(status, "unfinished"));
        rep.addProperty("name", s(category, "name") + ", " + s(status, "name"));
        rep.addProperty("activity_time", l(b, "activity_time"));
        rep.addProperty("created_at", now("dd.MM.yyyy HH:mm"));
        rep.add("items", items);
        if (late) {
            throw new ApiError(TIME_OVER, "Время инвентаризации истекло. Отчёт " + l(rep, "id") + " сохранён как незавершённый")
                    .act("only_unfinished_report_allowed");
        }
        int[] sum = inventorySummary(rep, null);
        int total = sum[0] + sum[1] + sum[2];
        int percent = total == 0 ? 100 : Math.round(sum[0] * 100f / total);
        int errors = sum[1] + sum[2] + sum[3];
        JsonObject results = o("conformity", o("background_color", errors == 0 ? GREEN_BG : RED_BG, "text_color", errors == 0 ? GREEN : RED, "value", percent + "%"),
                "errors", o("background_color", errors == 0 ? GREEN_BG : RED_BG, "text_color", errors == 0 ? GREEN : RED, "value", String.valueOf(errors)),
                "report_id", String.valueOf(l(rep, "id")));
        return o("report_results", results, "report_types_to_switch", new JsonArray(), "report_id", String.valueOf(l(rep, "id")));
    }

    private JsonObject unfinishedStatus() {
        for (JsonObject st : objects(a(data, "inventory_statuses"))) if (b(st, "unfinished")) return st;
        throw new IllegalStateException("data.json: no unfinished inventory status");
    }

    private JsonObject ownInventoryReport(Req r, String id) {
        for (JsonObject rep : inventoryReports) {
            if (s(rep, "id").equals(id) && s(rep, "phone").equals(s(r.session.user, "phone"))) return rep;
        }
        throw new ApiError(NOT_FOUND, "Отчёт инвентаризации " + id + " не найден");
    }

    /**
     * Counts {matched, shortage, excess, unknown} lines of a report: scans of a balance against its
     * qty, and scans of codes outside the balances. With lists given, fills them with the lines.
     */
    private int[] inventorySummary(JsonObject rep, JsonArray[] lists) {
        JsonObject shop = byId(a(data, "shops"), l(rep, "shop_id"));
        JsonObject category = category(s(rep, "category_id"));
        int[] sum = new int[4];
        for (JsonObject[] ps : stockInCategory(shop, category)) {
            List<JsonObject> scans = new ArrayList<>();
            for (JsonObject it : objects(a(rep, "items"))) if (s(it, "id").equals(s(ps[1], "id"))) scans.add(it);
            long qty = l(ps[1], "qty");
            int kind = scans.size() == qty ? 0 : scans.size() < qty ? 1 : 2;
            sum[kind]++;
            if (lists != null) lists[kind].add(inventoryLine(ps[0], String.valueOf(qty), scans, kind == 0));
        }
        Map<String, List<JsonObject>> unknown = new LinkedHashMap<>();
        for (JsonObject it : objects(a(rep, "items"))) {
            if (s(it, "id").isEmpty()) unknown.computeIfAbsent(s(it, "barcode"), k -> new ArrayList<>()).add(it);
        }
        for (Map.Entry<String, List<JsonObject>> e : unknown.entrySet()) {
            sum[3]++;
            if (lists == null) continue;
            JsonObject p = productByCode(e.getKey());
            if (p == null) p = o("ean13", arr(e.getKey()), "partner_code", s(e.getValue().get(0), "partner_code"), "name", "Неизвестный товар", "quality", "");
            lists[3].add(inventoryLine(p, "0", e.getValue(), false));
        }
        return sum;
    }

    private static JsonObject inventoryLine(JsonObject p, String qty, List<JsonObject> scans, boolean ok) {
        JsonArray labelled = new JsonArray();
        for (JsonObject it : scans) {
            JsonArray labels = new JsonArray();
            String[][] keys = {{"imei1", "IMEI 1"}, {"imei2", "IMEI 2"}, {"sn", "SN"}};
            for (String[] k : keys) {
                if (!s(it, k[0]).isEmpty()) labels.add(o("name", k[1], "value", s(it, k[0]), "manual_input", b(it, k[0] + "_input_manual")));
            }
            labelled.add(o("barcode", s(it, "barcode"), "item_labels", labels));
        }
        return o("barcode", a(p, "ean13").get(0).getAsString(), "partner_code", s(p, "partner_code"), "name", s(p, "name"),
                "quality", s(p, "quality"), "conformity", scans.size() + " / " + qty, "conformity_background_color", ok ? GREEN_BG : RED_BG,
                "conformity_text_color", ok ? GREEN : RED,
                "rows", arr(o("name", "Остаток", "value", qty, "manual_input", false),
                        o("name", "Отсканировано", "value", String.valueOf(scans.size()), "manual_input", false)),
                "items_with_labels", labelled);
    }

    private JsonElement inventoryHistory(Req r) {
        int page = Math.max(1, (int) lg(r.query.getOrDefault("page", "1")));
        int size = (int) Math.max(1, l(data, "history_page_size"));
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject rep : reversed(inventoryReports)) if (s(rep, "phone").equals(s(r.session.user, "phone"))) own.add(rep);
        Map<Long, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject rep : own.subList(Math.min(own.size(), (page - 1) * size), Math.min(own.size(), page * size))) {
            int[] sum = inventorySummary(rep, null);
            int total = sum[0] + sum[1] + sum[2];
            JsonArray values = arr(
                    o("name", "Совпадает", "value", sum[0] + " из " + total, "text_color", sum[0] == total ? GREEN : GREY),
                    o("name", "Недостача", "value", String.valueOf(sum[1]), "text_color", sum[1] > 0 ? RED : GREY),
                    o("name", "Излишки", "value", String.valueOf(sum[2]), "text_color", sum[2] > 0 ? RED : GREY),
                    o("name", "Неизвестные", "value", String.valueOf(sum[3]), "text_color", sum[3] > 0 ? RED : GREY),
                    o("name", "Время", "value", String.format("%02d:%02d", l(rep, "activity_time") / 60, l(rep, "activity_time") % 60), "text_color", GREY));
            JsonObject shop = byShop.computeIfAbsent(l(rep, "shop_id"), k -> o("id", k, "name", s(rep, "shop_name"), "reports", new JsonArray()));
            a(shop, "reports").add(o("id", l(rep, "id"), "name", s(rep, "name"), "created_at", s(rep, "created_at"),
                    "unfinished", b(rep, "unfinished"), "values", values));
        }
        return o("has_more_pages", own.size() > page * size, "current_page", page, "shops", new ArrayList<>(byShop.values()));
    }

    private JsonElement inventoryHistoryReport(Req r) {
        JsonObject rep = ownInventoryReport(r, r.m.group(1));
        JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray(), new JsonArray()};
        inventorySummary(rep, lists);
        String[] names = {"Совпадает", "Недостача", "Излишки", "Неизвестные товары"};
        JsonArray out = new JsonArray();
        for (int i = 0; i < 4; i++) {
            String color = lists[i].size() == 0 ? GREY : i == 0 ? GREEN : RED;
            out.add(o("name", names[i], "items_count", lists[i].size(), "items_count_text_color", color, "items", lists[i]));
        }
        return o("name", s(rep, "name") + ", " + s(rep, "shop_name"), "lists", out);
    }

    // ---------------------------------------------------------------- tasks (signed) and reservations

    private List<JsonObject> visibleTasks(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : objects(a(data, "tasks"))) if (contains(a(r.session.user, "shops"), s(t, "shop_id"))) list.add(t);
        return list;
    }

    private JsonObject statusJson(JsonObject st, int count) {
        return o("id", l(st, "id"), "name", s(st, "name"), "key", s(st, "key"), "count", count, "color", s(st, "color"),
                "printing_form_access", b(st, "printing_form_access"), "options", a(st, "options").deepCopy());
    }

    private JsonElement taskCount(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject st : objects(a(data, "task_statuses"))) {
            int n = 0;
            for (JsonObject t : visibleTasks(r)) if (l(t, "status_id") == l(st, "id")) n++;
            list.add(statusJson(st, n));
        }
        return o("status_count", list);
    }

    private JsonObject taskJson(JsonObject t, boolean preview) {
        JsonArray attributes = new JsonArray();
        JsonObject values = ob(t, "values");
        for (JsonObject def : objects(a(data, "task_attributes"))) {
            JsonObject p = ob(def, "properties");
            if (!values.has(s(def, "id")) && !b(p, "can_edit")) continue;
            if (preview && !b(p, "show_in_preview")) continue;
            JsonObject props = o("key", s(p, "key"), "can_edit", b(p, "can_edit"), "step", l(p, "step"), "show_in_preview", b(p, "show_in_preview"),
                    "show_in_full_preview", b(p, "show_in_full_preview"), "available_file_count", l(p, "available_file_count"),
                    "max", l(p, "max"), "min", l(p, "min"), "required", b(p, "required"),
                    "required_for_statuses", a(p, "required_for_statuses").deepCopy(),
                    "api_show_edit_form_for_statuses", a(p, "api_show_edit_form_for_statuses").deepCopy());
            attributes.add(o("id", s(def, "id"), "label", s(def, "label"), "type", s(def, "type"), "description", s(def, "description"),
                    "properties", props, "options", a(def, "options").deepCopy(), "values", a(values, s(def, "id")).deepCopy()));
        }
        JsonArray reservation = a(values, "reservation_id");
        return o("id", l(t, "id"), "reservation_task_id", reservation.size() > 0 ? reservation.get(0).getAsLong() : 0,
                "created_user", t.get("created_user").deepCopy(), "type", t.get("type").deepCopy(), "client", t.get("client").deepCopy(),
                "status", statusJson(byId(a(data, "task_statuses"), l(t, "status_id")), 0),
                "work_time_interval", t.get("work_time_interval").deepCopy(), "can_archive", s(t, "can_archive"), "archive", s(t, "archive"),
                "created_at", s(t, "created_at"), "attributes", attributes);
    }

    private JsonObject taskPage(List<JsonObject> tasks, int page, int limit, boolean preview, boolean printing) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks.subList(Math.min(tasks.size(), (page - 1) * limit), Math.min(tasks.size(), page * limit))) {
            list.add(taskJson(t, preview));
        }
        return o("current_page", page, "total", tasks.size(), "last_page", Math.max(1, (tasks.size() + limit - 1) / limit),
                "display", list.size(), "printing_form_access", printing, "file_attributes", new JsonArray(), "tasks", list);
    }

    private JsonElement taskList(Req r) {
        JsonObject b = body(r);
        int page = (int) Math.max(1, l(b, "page"));
        int limit = (int) (l(b, "limit") > 0 ? Math.min(100, l(b, "limit")) : 50);
        List<JsonObject> tasks = visibleTasks(r);
        boolean printing = false;
        for (JsonObject f : objects(a(b, "filters"))) {
            if (!s(f, "type").equals("=")) throw invalid("Фильтр " + s(f, "id") + ": поддерживается только тип \"=\"");
            String field = s(f, "id");
            if (!field.equals("status_id") && !field.equals("id")) throw invalid("Неизвестный фильтр " + field + s(f, "eav_key"));
            tasks.removeIf(t -> !s(t, field).equals(s(f, "value")));
            if (field.equals("status_id")) {
                JsonObject st = byId(a(data, "task_statuses"), lg(s(f, "value")));
                printing = st != null && b(st, "printing_form_access");
            }
        }
        for (JsonObject order : objects(a(b, "orders"))) {
            String field = s(order, "id");
            boolean desc = s(order, "type").equalsIgnoreCase("desc");
            tasks.sort((x, y) -> (desc ? -1 : 1) * s(x, field).compareTo(s(y, field)));
        }
        return taskPage(tasks, page, limit, s(ob(b, "options"), "type").equals("preview"), printing);
    }

    /** Applies a status option of the task's current status and the edited attribute values. */
    private JsonElement editTask(Req r) {
        JsonObject b = body(r);
        long id = pathId(r, 1);
        if (l(b, "id") != id) throw invalid("id в теле не совпадает с адресом");
        JsonObject task = null;
        for (JsonObject t : visibleTasks(r)) if (l(t, "id") == id) task = t;
        if (task == null) throw new ApiError(NOT_FOUND, "Задача " + id + " не найдена");
        JsonObject status = byId(a(data, "task_statuses"), l(task, "status_id"));
        Map<String, JsonArray> changes = new LinkedHashMap<>();
        for (JsonObject at : objects(a(b, "attributes"))) changes.put(s(at, "id"), a(at, "values"));
        JsonArray statusValue = changes.remove("status_id");
        if (statusValue == null || statusValue.size() != 1) throw invalid("Нужен один status_id");
        JsonObject option = byKey(a(status, "options"), "id", statusValue.get(0).getAsString());
        if (option == null) throw invalid("Из статуса «" + s(status, "name") + "» нельзя перейти в " + statusValue.get(0).getAsString());
        for (Map.Entry<String, JsonArray> e : changes.entrySet()) {
            JsonObject def = byKey(a(data, "task_attributes"), "id", e.getKey());
            if (def == null || !b(ob(def, "properties"), "can_edit")) throw invalid("Атрибут " + e.getKey() + " нельзя изменить");
        }
        JsonObject values = ob(task, "values");
        for (JsonElement req : a(option, "required_attributes")) {
            JsonArray v = changes.containsKey(req.getAsString()) ? changes.get(req.getAsString()) : a(values, req.getAsString());
            if (v.size() == 0 || v.get(0).getAsString().trim().isEmpty()) {
                JsonObject def = byKey(a(data, "task_attributes"), "id", req.getAsString());
                throw invalid("Заполните поле «" + (def == null ? req.getAsString() : s(def, "label")) + "»");
            }
        }
        for (Map.Entry<String, JsonArray> e : changes.entrySet()) values.add(e.getKey(), e.getValue().deepCopy());
        taskChanges.add(o("task_id", id, "phone", s(r.session.user, "phone"), "from", s(status, "key"), "to", s(option, "key"),
                "attributes", a(b, "attributes").deepCopy(), "time", now("dd.MM.yyyy HH:mm:ss")));
        task.addProperty("status_id", lg(s(option, "id")));
        return taskPage(Collections.singletonList(task), 1, 50, false, false);
    }

    private JsonElement reservationCount(Req r) {
        String key = r.f("status_key");
        if (key.isEmpty()) throw invalid("Нет status_key");
        int n = 0;
        for (JsonObject t : visibleTasks(r)) {
            JsonObject st = byId(a(data, "task_statuses"), l(t, "status_id"));
            if (s(st, "key").equals(key) || (key.equals("open") && b(st, "open"))) n++;
        }
        return o("reservation_task_count", n);
    }

    private JsonObject reservation(Req r, String id) {
        JsonObject res = byId(a(data, "reservations"), lg(id));
        if (res == null || !contains(a(r.session.user, "shops"), s(res, "shop_id"))) throw new ApiError(NOT_FOUND, "Резерв " + id + " не найден");
        return res;
    }

    private JsonObject reservationData(JsonObject res) {
        JsonObject shop = byId(a(data, "shops"), l(res, "shop_id"));
        JsonArray products = new JsonArray(), codes = new JsonArray();
        for (JsonObject rp : objects(a(res, "products"))) {
            JsonObject p = byKey(a(data, "products"), "partner_code", s(rp, "partner_code"));
            JsonObject st = stockOf(shop, s(p, "vendor_code"));
            for (JsonElement ean : a(p, "ean13")) codes.add(o("barcode", ean.getAsString(), "partner_code", s(p, "partner_code")));
            products.add(o("id", l(rp, "id"), "reservation_id", l(res, "id"), "partner_code", s(rp, "partner_code"), "row_set", s(rp, "row_set"),
                    "quantity", l(rp, "quantity"), "quality", s(p, "quality"), "price", s(p, "price"), "sec_hand", s(rp, "sec_hand"),
                    "product_name", s(p, "name"), "balance_qty", st == null ? "0" : s(st, "qty"),
                    "created_at", s(res, "created_at"), "updated_at", s(res, "updated_at")));
        }
        JsonObject reservation = o("id", l(res, "id"), "id_mix", s(res, "id_mix"), "date", s(res, "date"), "number", s(res, "number"),
                "number_order", s(res, "number_order"), "status", s(res, "status"), "logistic_site", s(res, "logistic_site"),
                "comment", s(res, "comment"), "created_at", s(res, "created_at"), "updated_at", s(res, "updated_at"),
                "shop_name", s(shop, "name"), "rms_request_id", l(res, "rms_request_id"), "photos", a(res, "photos").deepCopy(),
                "codes", codes, "products", products);
        JsonArray statuses = new JsonArray();
        for (JsonObject st : objects(a(data, "reservation_statuses"))) {
            statuses.add(o("name", s(st, "name"), "key", s(st, "key"), "required", a(st, "required").deepCopy()));
        }
        return o("show_scan_reservation", s(res, "status").equals("new"), "statuses", statuses, "reservation", reservation);
    }

    private JsonElement saveReservationReport(Req r) {
        JsonObject b = body(r);
        need(b, "reservation_id", "status");
        JsonObject res = reservation(r, s(b, "reservation_id"));
        if (!s(res, "status").equals("new")) throw invalid("Резерв " + s(res, "id") + " уже обработан");
        JsonObject status = byKey(a(data, "reservation_statuses"), "name", s(b, "status"));
        if (status == null) throw invalid("Неизвестный статус резерва «" + s(b, "status") + "»");
        for (JsonObject req : objects(a(status, "required"))) {
            if (s(req, "type").equalsIgnoreCase("select") && !contains(a(req, "value"), s(b, "reason"))) throw invalid("Выберите причину");
            if (s(req, "type").equalsIgnoreCase("textarea") && s(b, "comment").trim().isEmpty()) throw invalid("Заполните комментарий");
        }
        Map<String, Integer> scanned = new HashMap<>();
        for (JsonObject pp : objects(a(b, "products"))) {
            JsonObject p = byKey(a(data, "products"), "partner_code", s(pp, "partner_code"));
            if (p == null || byKey(a(res, "products"), "partner_code", s(pp, "partner_code")) == null) {
                throw invalid("Товара " + s(pp, "partner_code") + " нет в резерве");
            }
            scanned.merge(s(pp, "partner_code"), a(pp, "barcodes").size(), Integer::sum);
        }
        if (s(status, "key").equals("reserved")) {
            // a partner code may have several rows: compare the sums
            Map<String, Integer> ordered = new HashMap<>();
            for (JsonObject rp : objects(a(res, "products"))) ordered.merge(s(rp, "partner_code"), (int) l(rp, "quantity"), Integer::sum);
            for (Map.Entry<String, Integer> e : ordered.entrySet()) {
                if (scanned.getOrDefault(e.getKey(), 0).intValue() != e.getValue()) {
                    throw invalid("Для товара " + e.getKey() + " отсканировано " + scanned.getOrDefault(e.getKey(), 0)
                            + " из " + e.getValue());
                }
            }
        }
        res.addProperty("status", s(status, "key"));
        res.addProperty("updated_at", now("yyyy-MM-dd HH:mm:ss"));
        JsonObject task = byId(a(data, "tasks"), l(res, "rms_request_id"));
        if (task != null && status.has("task_status_id")) task.addProperty("status_id", l(status, "task_status_id"));
        reservationReports.add(o("phone", s(r.session.user, "phone"), "time", now("dd.MM.yyyy HH:mm:ss"), "report", b.deepCopy()));
        return reservationData(res);
    }

    // ---------------------------------------------------------------- bonus cards and statistics

    private JsonObject bonusCardOf(Req r) {
        userShop(r, r.f("shop_id"));
        String phone = digits(r.f("phone"));
        if (phone.length() != 12) throw invalid("Неверный номер телефона " + r.f("phone"));
        JsonObject card = byKey(a(data, "bonus_cards"), "phone", phone);
        if (card == null) throw new ApiError(NOT_FOUND, "Бонусная карта для номера +" + phone + " не найдена");
        return card;
    }

    private JsonElement bonusCard(Req r) {
        JsonObject card = bonusCardOf(r);
        if (!b(card, "verified")) {
            throw new ApiError(VERIFY_PHONE, "Номер +" + s(card, "phone") + " не подтверждён. Отправить клиенту SMS с кодом подтверждения?")
                    .act("go_to_bpm_client_verification");
        }
        addEvent(r, "view");
        JsonObject bonuses = card.deepCopy();
        bonuses.remove("verified");
        return o("bonuses", bonuses);
    }

    private JsonElement bonusVerification(Req r) {
        JsonObject card = bonusCardOf(r);
        String phone = s(card, "phone");
        String otp = r.f("otp");
        if (otp.isEmpty()) {
            bonusOtps.put(phone, newOtp());
            System.out.println("[stubserver] bonus OTP for +" + phone + ": " + bonusOtps.get(phone));
            throw new ApiError(VERIFY_PHONE, "Код отправлен в SMS на номер +" + phone + ". Введите код").act("show_otp_window");
        }
        String expected = bonusOtps.get(phone);
        if (expected == null) throw new ApiError(VERIFY_PHONE, "Сначала отправьте код на номер +" + phone).act("go_to_bpm_client_verification");
        if (!expected.equals(otp)) throw new ApiError(WRONG_OTP, "Неверный код. Введите код из SMS ещё раз").act("show_otp_window");
        bonusOtps.remove(phone);
        card.addProperty("verified", true);
        addEvent(r, "verification");
        r.actions.add("go_to_get_bonus_card_by_phone");
        return new JsonObject();
    }

    private void addEvent(Req r, String type) {
        events.add(o("date", now("dd.MM.yyyy"), "shop_id", lg(r.f("shop_id")), "phone", s(r.session.user, "phone"), "type", type));
    }

    private JsonElement verificationStatistic(Req r) {
        Date from = date(r.f("date_from")), to = date(r.f("date_to"));
        JsonObject shop = userShop(r, r.f("shop_id"));
        Map<String, int[]> byUser = new LinkedHashMap<>();
        int verifications = 0, views = 0;
        for (JsonObject e : objects(events)) {
            Date day = date(s(e, "date"));
            if (l(e, "shop_id") != l(shop, "id") || day.before(from) || day.after(to)) continue;
            int[] n = byUser.computeIfAbsent(s(e, "phone"), k -> new int[2]);
            if (s(e, "type").equals("verification")) {
                n[0]++;
                verifications++;
            } else {
                n[1]++;
                views++;
            }
        }
        JsonArray users = new JsonArray();
        for (Map.Entry<String, int[]> e : byUser.entrySet()) {
            JsonObject u = user(e.getKey());
            users.add(o("user_id", u == null ? 0 : l(u, "id"), "user_name", u == null ? e.getKey() : s(u, "name"),
                    "verifications", String.valueOf(e.getValue()[0]), "views", String.valueOf(e.getValue()[1])));
        }
        return o("total_verifications", String.valueOf(verifications), "total_views", String.valueOf(views), "users_statistic", users);
    }

    // ---------------------------------------------------------------- motivation

    /** Percent of plan, colours by the app's bands (below 85, below 100, from 100), forecast: the percent of plan the month's pace reaches. */
    private JsonElement motivation(Req r) {
        JsonObject m = byKey(a(data, "motivation"), "phone", s(r.session.user, "phone"));
        if (m == null) throw new ApiError(NOT_FOUND, "Нет данных мотивации для " + s(r.session.user, "name"));
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH), days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] parts = {"product", "additional_service", "accessories"};
        JsonObject personal = new JsonObject(), department = new JsonObject(), detail = new JsonObject(), premium = new JsonObject();
        JsonObject dayPlan = o("department_deal_length", s(m, "deal_length"));
        for (String part : parts) {
            double plan = d(ob(ob(m, "personal"), part), "plan"), fact = d(ob(ob(m, "personal"), part), "fact");
            personal.add(part, o(part + "_color", band(fact, plan), "percent_" + part, percent(fact, plan),
                    "fact_sale_total_" + part, money(fact), "personal_plane_" + part, money(plan)));
            double dPlan = d(ob(ob(m, "department"), part), "plan"), dFact = d(ob(ob(m, "department"), part), "fact");
            // department colours go without the leading '#', as the app also takes them
            department.add(part, o("department_percent_" + part + "_color", band(dFact, dPlan).substring(1), "department_percent_" + part, percent(dFact, dPlan),
                    "department_fact_" + part, money(dFact), "department_plane_" + part, money(dPlan),
                    "department_prognosis_" + part, percent(dFact / day * days, dPlan)));
            dayPlan.addProperty("department_day_" + part, money(Math.max(0, dPlan - dFact) / (days - day + 1)));
            JsonObject groups = new JsonObject();
            for (String group : new String[]{"beginners", "personal", "promoters"}) {
                JsonObject g = ob(ob(ob(m, "detail"), part), group);
                groups.add(group, o(part + "_" + group + "_percent", s(g, "percent"), part + "_" + group + "_sale", money(d(g, "sale")),
                        part + "_" + group + "_bonus", money(d(g, "sale") * d(g, "percent") / 100)));
            }
            detail.add(part, groups);
            premium.add("premium_" + part, o("value", money(fact * d(ob(m, "premium_percent"), part) / 100), "color", band(fact, plan)));
        }
        department.add("day_plane", dayPlan);
        personal.add("detail", detail);
        return o("motivation", o("date", now("dd.MM.yyyy"), "user_status", s(m, "user_status"), "user_hours", s(m, "user_hours"),
                "deal_length", s(m, "deal_length"), "fio", s(r.session.user, "name"), "personal_data", personal,
                "department_data", department, "premium", premium, "collective_bonus", ob(m, "collective_bonus").deepCopy()));
    }

    private static String percent(double fact, double plan) {
        return plan <= 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", fact * 100 / plan);
    }

    private static String band(double fact, double plan) {
        double p = plan <= 0 ? 0 : fact * 100 / plan;
        return p >= 100 ? "#4CAF50" : p >= 85 ? "#FFEB3B" : "#FF9800";
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    // ---------------------------------------------------------------- price tags, promotions, photo control

    private JsonElement printSearch(Req r) {
        JsonObject shop = userShop(r, r.f("shop_id"));
        JsonObject p = productByCode(r.f("product_code"));
        if (p == null) throw new ApiError(NOT_FOUND, "Товар с кодом " + r.f("product_code") + " не найден");
        if (stockOf(shop, s(p, "vendor_code")) == null) throw new ApiError(NOT_FOUND, "Товара " + s(p, "name") + " нет в остатках магазина");
        return o("product", o("product_name", s(p, "name"), "vendor_code", s(p, "vendor_code"), "price", s(p, "price"), "shop_id", s(shop, "id")));
    }

    /** Queues the tags; a printed tag carries the current price from then on. */
    private JsonElement print(Req r) {
        JsonObject b = body(r);
        JsonObject shop = userShop(r, s(b, "shop_id"));
        if (a(b, "vendor_codes").isEmpty()) throw invalid("Нет товаров для печати");
        List<JsonObject[]> lines = new ArrayList<>();
        for (JsonElement code : a(b, "vendor_codes")) {
            JsonObject p = byKey(a(data, "products"), "vendor_code", code.getAsString());
            JsonObject st = stockOf(shop, code.getAsString());
            if (p == null || st == null) throw invalid("Товара " + code.getAsString() + " нет в остатках магазина");
            lines.add(new JsonObject[]{p, st});
        }
        for (JsonObject[] ps : lines) {
            printQueue.add(o("shop_id", l(shop, "id"), "vendor_code", s(ps[0], "vendor_code"), "product_name", s(ps[0], "name"),
                    "price", s(ps[0], "price"), "phone", s(r.session.user, "phone"), "time", now("dd.MM.yyyy HH:mm:ss")));
            ps[1].addProperty("tag_price", s(ps[0], "price"));
            ps[1].addProperty("print_price_tag", false);
        }
        return new JsonObject();
    }

    private JsonElement promotions(Req r) {
        JsonObject shop = userShop(r, r.f("shop_id"));
        String code = !r.f("partner_code").isEmpty() ? r.f("partner_code") : r.f("barcode");
        JsonObject p = null;
        if (!code.isEmpty()) {
            p = productByCode(code);
            if (p == null) throw new ApiError(NOT_FOUND, "Товар с кодом " + code + " не найден");
        }
        Date today = date(now("dd.MM.yyyy"));
        JsonArray list = new JsonArray();
        for (JsonObject pr : objects(a(data, "promotions"))) {
            if (!contains(a(pr, "shop_ids"), s(shop, "id"))) continue;
            if (today.before(date(s(pr, "date_start_active"))) || today.after(date(s(pr, "date_end_active")))) continue;
            if (p != null && !contains(a(pr, "vendor_codes"), s(p, "vendor_code"))) continue;
            list.add(o("id_mix", s(pr, "id_mix"), "name", s(pr, "name"), "description", s(pr, "description"),
                    "date_start_active", s(pr, "date_start_active"), "date_end_active", s(pr, "date_end_active")));
        }
        return o("promotions", list);
    }

    /**
     * Reads the price tag's codes with ZXing: an EAN-13 names the product; a QR or Code 128 may carry
     * "code;price". The tag's price is the QR's, else the price the shop's tag was last printed with.
     */
    private JsonElement photoControl(Req r) throws IOException {
        JsonObject shop = userShop(r, r.f("shop_id"));
        if (r.f("file").isEmpty()) throw invalid("Нет фото");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(r.f("file"));
        } catch (IllegalArgumentException e) {
            throw invalid("Фото не в base64");
        }
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) throw invalid("Файл не является изображением");
        String ean = "", qrCode = "", qrPrice = "";
        for (Result res : decode(img)) {
            BarcodeFormat f = res.getBarcodeFormat();
            if (f == BarcodeFormat.EAN_13 || f == BarcodeFormat.EAN_8 || f == BarcodeFormat.UPC_A) {
                ean = res.getText();
            } else {
                String[] qr = res.getText().split("[;|]");
                qrCode = qr[0].trim();
                if (qr.length > 1) qrPrice = qr[1].trim();
            }
        }
        JsonObject empty = o("price", "", "quality", "", "patio5", "", "product_name", "", "ean13", "");
        if (ean.isEmpty() && qrCode.isEmpty()) {
            r.actions.add("retail_control.photo_control.show_reminder");
            return o("product_data", o("recognized", empty, "found_in_bd", new JsonArray()));
        }
        JsonObject p = productByCode(ean.isEmpty() ? qrCode : ean);
        if (p == null) throw new ApiError(NOT_FOUND, "Товар с кодом " + (ean.isEmpty() ? qrCode : ean) + " не найден в базе");
        JsonObject st = stockOf(shop, s(p, "vendor_code"));
        String tagPrice = !qrPrice.isEmpty() ? qrPrice : st == null ? "" : s(st, "tag_price");
        String code = ean.isEmpty() ? a(p, "ean13").get(0).getAsString() : ean;
        JsonObject recognized = o("price", tagPrice, "quality", s(p, "quality"), "patio5", s(p, "partner_code"), "product_name", s(p, "name"), "ean13", code);
        JsonObject inDb = o("price", s(p, "price"), "quality", s(p, "quality"), "patio5", s(p, "partner_code"), "product_name", s(p, "name"), "ean13", code);
        return o("product_data", o("recognized", recognized, "found_in_bd", arr(inDb)));
    }

    private static Result[] decode(BufferedImage img) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(img)));
        try {
            return new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    // ---------------------------------------------------------------- files (images the replies point at)

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Matcher m = Pattern.compile("survey_photo/(\\d+)\\.jpg").matcher(name);
        if (m.matches() && Integer.parseInt(m.group(1)) >= 1 && Integer.parseInt(m.group(1)) <= photoBytes.size()) {
            Http.send(ex, 200, "image/jpeg", photoBytes.get(Integer.parseInt(m.group(1)) - 1));
        } else if (name.matches("[a-z_]+\\.png")) {
            // a plain picture with a stripe, made on the spot
            BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x1E88E5));
            g.fillRect(0, 0, 120, 80);
            g.setColor(Color.WHITE);
            g.fillRect(0, 30, 120, 20);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            Http.send(ex, 200, "image/png", out.toByteArray());
        } else {
            Http.send(ex, 404, o("message", "Not found: /files/" + name));
        }
    }

    // ---------------------------------------------------------------- lookups in the data

    private JsonObject user(String phone) {
        String p = digits(phone);
        for (JsonObject u : objects(a(data, "users"))) {
            String up = s(u, "phone");
            if (up.equals(p) || (p.length() >= 9 && up.endsWith(p))) return u;
        }
        return null;
    }

    private List<JsonObject> userShops(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : a(r.session.user, "shops")) list.add(byId(a(data, "shops"), id.getAsLong()));
        return list;
    }

    private JsonObject userShop(Req r, String shopId) {
        if (shopId == null || shopId.trim().isEmpty()) throw invalid("Не выбран магазин");
        if (!contains(a(r.session.user, "shops"), shopId.trim())) throw new ApiError(FORBIDDEN, "Магазин " + shopId + " вам недоступен");
        return byId(a(data, "shops"), lg(shopId.trim()));
    }

    private JsonObject category(String id) {
        JsonObject c = byKey(a(data, "categories"), "id", id);
        if (c == null) throw new ApiError(NOT_FOUND, "Категория " + id + " не найдена");
        return c;
    }

    private static long brief(JsonObject shop, JsonObject sub) {
        return l(ob(shop, "brief"), s(sub, "id"));
    }

    /** The shop's stock of one subcategory, as {product, stock row} pairs. */
    private List<JsonObject[]> stockIn(JsonObject shop, long subId) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject st : objects(a(shop, "stock"))) {
            JsonObject p = byKey(a(data, "products"), "vendor_code", s(st, "vendor_code"));
            if (p != null && l(p, "subcategory_id") == subId) list.add(new JsonObject[]{p, st});
        }
        return list;
    }

    private List<JsonObject[]> stockInCategory(JsonObject shop, JsonObject category) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject sub : objects(a(category, "subcategories"))) list.addAll(stockIn(shop, l(sub, "id")));
        return list;
    }

    private static JsonObject stockOf(JsonObject shop, String vendorCode) {
        return byKey(a(shop, "stock"), "vendor_code", vendorCode);
    }

    /** A product by EAN, vendor code or partner code. */
    private JsonObject productByCode(String code) {
        String c = code.trim();
        if (c.length() == 12 && c.matches("\\d+")) c = "0" + c;
        for (JsonObject p : objects(a(data, "products"))) {
            if (contains(a(p, "ean13"), c) || s(p, "vendor_code").equals(code.trim()) || s(p, "partner_code").equals(code.trim())) return p;
        }
        return null;
    }

    private String newOtp() {
        return String.format("%06d", random.nextInt(1000000));
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    // ---------------------------------------------------------------- request and time helpers

    private static long pathId(Req r, int group) {
        return lg(r.m.group(group));
    }

    private static Set<Map.Entry<String, JsonElement>> entries(JsonObject j) {
        return j == null ? Collections.emptySet() : j.entrySet();
    }

    private static JsonObject body(Req r) {
        if (r.json == null) throw invalid("Тело запроса должно быть JSON-объектом");
        return r.json;
    }

    private static void need(JsonObject j, String... keys) {
        for (String k : keys) if (s(j, k).trim().isEmpty()) throw invalid("Не заполнено поле " + k);
    }

    private static ApiError invalid(String text) {
        return new ApiError(INVALID, text);
    }

    private static String url(Req r, String path) {
        return path.startsWith("/") ? r.base + path : path;
    }

    private static String now(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static Date date(String ddMMyyyy) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
            f.setLenient(false);
            return f.parse(ddMMyyyy.trim());
        } catch (ParseException e) {
            throw invalid("Дата должна быть в виде дд.мм.гггг: " + ddMMyyyy);
        }
    }
}
