/*
 * The replacement server. The app's backend can't be had, so this small working replacement serves
 * the 20 endpoints of data/api/*ApiService.java (base path /api/) with state in memory, seeded from
 * replacement-server-seed.json, and the slide images under /images/. Every API answer is HTTP 200 with
 * {status, message, data}, as the repositories read it. OTPs (the stand-in for SMS/e-mail) and
 * reports are printed on the console; in-process tests read them with lastOtp() and lastReport().
 */
package com.belsalor.schools.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Every piece of state lives in the maps below and is guarded by the instance's monitor. serveApi
 * holds it around the token lookup and the whole endpoint handler, serveImage holds it around the
 * image cache, and lastOtp and lastReport read under it, so no two handlers ever run at once. A
 * request goes serveApi → handle → one endpoint method, which checks the signed-in User's profile
 * and builds its reply with ok or fail.
 */
public final class ReplacementServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /**
     * Maps each endpoint file name, such as "login.json", to the one HTTP method it accepts.
     * serveApi answers 404 for any name missing here, so an endpoint needs both an entry here and
     * a case in handle.
     */
    private static final Map<String, String> METHODS = new HashMap<>();

    static {
        for (String p : new String[]{"login", "registerProfile", "verifyUser", "addClass", "updateClass",
                "assignTestForClasses", "linkToSchool", "submitTest"}) {
            METHODS.put(p + ".json", "POST");
        }
        for (String p : new String[]{"validateSchool", "getClassStudents", "sendReport", "getAssignedTestsForChapter",
                "getSubjectTests", "getAssignmentSummary", "getSubjects", "getSubjectChapters", "getSchoolAssignments",
                "getTestById", "getChapterTests", "getTest"}) {
            METHODS.put(p + ".json", "GET");
        }
    }

    /**
     * A signed-in account, keyed in mUsers by lower-case e-mail. profileType 0 means not yet
     * registered (login then says to register), 1 means a school whose id is profileId, and 3
     * means a student whose id is profileId.
     */
    private static class User {
        int id, profileType, profileId;
        String name, email;
    }

    /**
     * A pending school registration made by registerProfile. It holds the affiliation code asked
     * for and the six-digit OTP that verifyUser must match; verifyUser removes it on success.
     */
    private static class Lead {
        int id, userId;
        String code, otp;
    }

    /**
     * A registered school; master is the seed entry for its affiliation code and supplies name,
     * e-mail and code.
     */
    private static class School {
        int id;
        JsonObject master;
    }

    /**
     * deleted is a soft delete: the room stays in mClassrooms under its id, but ownClass,
     * linkToSchool, schoolJson and the duplicate check in addClass all skip it.
     */
    private static class Classroom {
        int id, schoolId, standard;
        String section, joinCode;
        boolean deleted;
    }

    /**
     * links holds one entry per classroom the student has joined, each carrying the roll number
     * and name the student gave for that school.
     */
    private static class Student {
        int id, standard;
        String name, email, contactNumber;
        final List<Link> links = new ArrayList<>();
    }

    private static class Link {
        int classId;
        String roll, name;
    }

    /**
     * An assigned test. chapterId and subjectId are copied from the test so chapter and subject
     * lookups need not reread the seed, and classIds lists every classroom it was given to.
     */
    private static class Assignment {
        int id, schoolId, testId, subjectId, chapterId;
        String name, subjectName, dueDate;
        final List<Integer> classIds = new ArrayList<>();
    }

    private final HttpServer mHttp;
    private final ExecutorService mExecutor;
    private final SecureRandom mRandom = new SecureRandom();
    private final int mAppVersionCode;
    /**
     * Seed school entries keyed by school_teacher_code, in seed order; a code can be registered as
     * a School only once (see schoolByCode).
     */
    private final Map<String, JsonObject> mMasters = new LinkedHashMap<>();
    private final List<JsonObject> mSubjects = new ArrayList<>();
    private final Map<Integer, JsonObject> mChapters = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> mTests = new LinkedHashMap<>();
    /**
     * Users keyed by lower-case e-mail; mTokens maps every bearer token ever issued to its User,
     * because login adds a new token without removing older ones.
     */
    private final Map<String, User> mUsers = new HashMap<>();
    private final Map<String, User> mTokens = new HashMap<>();
    private final Map<Integer, Lead> mLeads = new HashMap<>();
    private final Map<Integer, School> mSchools = new LinkedHashMap<>();
    private final Map<Integer, Classroom> mClassrooms = new LinkedHashMap<>();
    private final Map<Integer, Student> mStudents = new LinkedHashMap<>();
    private final Map<Integer, Assignment> mAssignments = new LinkedHashMap<>();
    /**
     * Tests handed out by getTest, keyed "profileType/profileId/chapterId" with the test ids in
     * hand-out order; for example a school 101 given test 7 of chapter 12 is "1/101/12" → [7].
     */
    private final Map<String, List<Integer>> mHandedOut = new HashMap<>();
    /**
     * Stored answer objects keyed by subKey. A response counts as done only when its
     * test_completion_status is 2.
     */
    private final Map<String, JsonObject> mSubmissions = new LinkedHashMap<>();
    private final Map<String, byte[]> mImages = new HashMap<>();
    /**
     * Id counters in separate starting ranges; the seed raises each one past the largest id it
     * loads, so new ids do not reuse seeded ones.
     */
    private int mNextUser = 1, mNextSchool = 101, mNextClass = 201, mNextStudent = 301, mNextLead = 401, mNextAssignment = 501;
    private String mLastOtp, mLastReport;

    /**
     * Loads the seed before it binds the socket, so a missing or malformed seed fails start before
     * any request can arrive. The seed needs these arrays in this order: tests before accounts,
     * because seedAccount looks up tests for the seeded assignments, and schools before accounts
     * for the masters.
     */
    private ReplacementServer(String host, int port) throws IOException {
        JsonObject seed;
        // getResourceAsStream gives null when the resource is absent; the reader then fails and
        // start throws.
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/replacement-server-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        mAppVersionCode = seed.get("app_version_code").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            // Master entries are keyed by their code exactly as in the seed, while validateSchool
            // and registerProfile upper-case the code they are given, so only seed codes written
            // in upper case can be found.
            mMasters.put(str(e.getAsJsonObject(), "school_teacher_code"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            mSubjects.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("chapters")) {
            mChapters.put(num(e.getAsJsonObject(), "chapter_id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("tests")) {
            mTests.put(num(e.getAsJsonObject(), "test_id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            seedAccount(e.getAsJsonObject());
        }
        mHttp = HttpServer.create(new InetSocketAddress(host, port), 0);
        // Daemon threads let the JVM exit while the server still runs, so an in-process test need
        // not call stop; a cached pool makes a thread for each concurrent exchange.
        mExecutor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        mHttp.setExecutor(mExecutor);
        mHttp.createContext("/api/", this::serveApi);
        mHttp.createContext("/images/", this::serveImage);
        mHttp.start();
    }

    /**
     * Binds and starts serving before it returns. Port 0 asks the system for a free port, which
     * baseUrl then reports.
     */
    public static ReplacementServer start(String host, int port) throws IOException {
        return new ReplacementServer(host, port);
    }

    /**
     * Reads the bound address back, so the URL carries the real port even when start was given 0.
     */
    public String baseUrl() {
        return "http://" + mHttp.getAddress().getHostString() + ":" + mHttp.getAddress().getPort() + "/api/";
    }

    /**
     * Stops at once without waiting for exchanges in progress, then interrupts the worker threads.
     */
    public void stop() {
        mHttp.stop(0);
        mExecutor.shutdownNow();
    }

    /**
     * Holds the OTP of the latest school registration; it is read under the same lock the handlers
     * write it under, so a test thread sees the current value.
     */
    public synchronized String lastOtp() {
        return mLastOtp;
    }

    public synchronized String lastReport() {
        return mLastReport;
    }

    /**
     * Serves on the loopback address; the port comes from the system property ags.server.port and
     * is 8080 when that is unset. Joining the current thread blocks forever, so only a kill ends
     * the process.
     */
    public static void main(String[] args) throws Exception {
        ReplacementServer server = start("127.0.0.1", Integer.parseInt(System.getProperty("ags.server.port", "8080")));
        System.out.println("Replacement server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- seed ----

    private void seedAccount(JsonObject a) {
        User u = newUser(str(a, "email"), str(a, "name"));
        if (num(a, "profile_type") == 1) {
            School s = new School();
            s.id = num(a, "school_id");
            // Takes the master by the account's code; a code missing from the schools array leaves
            // master null.
            s.master = mMasters.get(str(a, "school_teacher_code"));
            mSchools.put(s.id, s);
            mNextSchool = Math.max(mNextSchool, s.id + 1);
            setProfile(u, 1, s.id);
            for (JsonElement e : a.getAsJsonArray("classrooms")) {
                JsonObject c = e.getAsJsonObject();
                Classroom room = new Classroom();
                room.id = num(c, "class_id");
                room.schoolId = s.id;
                room.standard = num(c, "class");
                room.section = str(c, "class_name");
                room.joinCode = str(c, "student_join_code");
                mClassrooms.put(room.id, room);
                mNextClass = Math.max(mNextClass, room.id + 1);
            }
            for (JsonElement e : a.getAsJsonArray("assignments")) {
                JsonObject j = e.getAsJsonObject();
                JsonObject test = mTests.get(num(j, "test_id"));
                List<Integer> classIds = new ArrayList<>();
                j.getAsJsonArray("class_ids").forEach(id -> classIds.add(id.getAsInt()));
                Assignment as = addAssignment(num(j, "assignment_id"), s.id, test, str(j, "assignment_name"), str(j, "due_date"), classIds);
                // Marks the assigned test as handed out to the school, so assignTest,
                // getSubjectTests and getTest treat it as one the school already holds.
                handOut(1, s.id, as.chapterId, as.testId);
            }
        } else {
            JsonObject j = a.getAsJsonObject("student");
            Student st = new Student();
            st.id = num(j, "student_id");
            st.name = str(j, "name");
            st.email = str(j, "email");
            st.standard = num(j, "class");
            st.contactNumber = str(j, "contact_number");
            for (JsonElement e : a.getAsJsonArray("links")) {
                JsonObject l = e.getAsJsonObject();
                // Links are created without checking that the class exists; linkJson later reads
                // that classroom, so seeded links must name seeded classrooms.
                st.links.add(link(num(l, "class_id"), str(l, "roll_number_in_school"), str(l, "student_name_in_school")));
            }
            mStudents.put(st.id, st);
            mNextStudent = Math.max(mNextStudent, st.id + 1);
            setProfile(u, 3, st.id);
        }
    }

    // ---- HTTP ----

    private void serveApi(HttpExchange ex) throws IOException {
        // Order of checks: unknown endpoint (404), wrong method (405), unreadable body (400), then
        // the token. The rest of the outcomes come back inside the JSON reply.
        try {
            // For example "/api/getTest.json" gives "getTest.json"; the path is already decoded by
            // URI.getPath.
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            String method = METHODS.get(name);
            if (method == null) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!method.equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", ("use " + method).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                // Splits the raw query before decoding, so an encoded & or = inside a value stays
                // part of that value. A pair without '=' or with an empty name (eq ≤ 0) is
                // dropped, and a repeated name keeps its last value.
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            JsonObject body = null;
            if ("POST".equals(method)) {
                // The body is read whole and outside the lock, so a slow client does not hold up
                // other requests. Malformed JSON throws JsonParseException, answered 400 below.
                JsonElement parsed = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Anything other than a JSON object, such as an array, is refused here, so every
                // POST handler can read q.body as an object.
                if (!parsed.isJsonObject()) {
                    send(ex, 400, "text/plain", "JSON object expected".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                body = parsed.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject reply;
            synchronized (this) {
                // Only tokens sent as "Bearer <token>" count; a missing header, another scheme or
                // an unknown token leaves user null.
                User user = auth != null && auth.startsWith("Bearer ") ? mTokens.get(auth.substring(7)) : null;
                // login.json is the only endpoint open without a token. Every other handler may
                // therefore read q.user without a null check.
                if (!"login.json".equals(name) && user == null) {
                    reply = fail(401, "Your session has expired. Please sign in again.");
                } else {
                    reply = handle(name, new Req(query, body, user));
                }
            }
            // Uses the Host header the client sent, so links in the reply point at the address the
            // client reached, which can differ from the bound one. The bound address is used when
            // the header is absent.
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = mHttp.getAddress().getHostString() + ":" + mHttp.getAddress().getPort();
            }
            System.out.println("[replacement-server] " + method + " /api/" + name + " -> " + reply.get("status"));
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(reply).replace("{base}", "http://" + host + "/").getBytes(StandardCharsets.UTF_8));
        } catch (NumberFormatException | IllegalStateException | com.google.gson.JsonParseException e) {
            send(ex, 400, "text/plain", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveImage(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // replace removes every ".png" in the name, not only a trailing one; for example
        // "circle.png" becomes "circle".
        String name = path.substring("/images/".length()).replace(".png", "");
        byte[] png;
        synchronized (this) {
            // drawImage runs once per known name and its bytes are cached. For an unknown name it
            // returns null, which computeIfAbsent does not store, so such names are checked again
            // each time and answered 404.
            png = mImages.computeIfAbsent(name, ReplacementServer::drawImage);
        }
        if (png == null) {
            send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", png);
        }
    }

    /**
     * Sends a fixed Content-Length of bytes.length and closes the body stream, which ends the
     * exchange.
     */
    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The parsed request handed to an endpoint: decoded query parameters, the POST body (null for
     * GET) and the signed-in user (null only for login).
     */
    private static class Req {
        final Map<String, String> query;
        final JsonObject body;
        final User user;

        Req(Map<String, String> query, JsonObject body, User user) {
            this.query = query;
            this.body = body;
            this.user = user;
        }

        /**
         * A missing or empty parameter reads as 0; for example "class_id=" gives 0. Non-numeric
         * text throws NumberFormatException, which serveApi turns into 400.
         */
        int i(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        /**
         * A missing parameter reads as ""; values are trimmed.
         */
        String s(String key) {
            String v = query.get(key);
            return v == null ? "" : v.trim();
        }
    }

    /**
     * Every name that METHODS accepts has a case here, so the default is reached only by a name
     * that passed METHODS without a matching case.
     */
    private JsonObject handle(String name, Req q) {
        switch (name) {
            case "login.json": return login(q);
            case "validateSchool.json": return validateSchool(q);
            case "registerProfile.json": return registerProfile(q);
            case "verifyUser.json": return verifyUser(q);
            case "addClass.json": return addClass(q);
            case "updateClass.json": return updateClass(q);
            case "getClassStudents.json": return getClassStudents(q);
            case "sendReport.json": return sendReport(q);
            case "assignTestForClasses.json": return assignTest(q);
            case "getAssignedTestsForChapter.json": return getAssignedTestsForChapter(q);
            case "getSubjectTests.json": return getSubjectTests(q);
            case "getAssignmentSummary.json": return getAssignmentSummary(q);
            case "getSubjects.json": return getSubjects();
            case "getSubjectChapters.json": return getSubjectChapters(q);
            case "linkToSchool.json": return linkToSchool(q);
            case "getSchoolAssignments.json": return getSchoolAssignments(q);
            case "getTestById.json": return getTestById(q);
            case "getChapterTests.json": return getChapterTests(q);
            case "getTest.json": return getTest(q);
            case "submitTest.json": return submitTest(q);
            default: return fail(404, "No such endpoint");
        }
    }

    // ---- sign-in and registration ----

    private JsonObject login(Req q) {
        String email = str(q.body, "email").toLowerCase();
        // The only e-mail check is the presence of an @.
        if (!email.contains("@")) {
            return fail(412, "A valid e-mail address is needed to sign in");
        }
        User u = mUsers.get(email);
        if (u == null) {
            // A new account takes the request's name only on first sign-in; later sign-ins keep
            // the stored name whatever the body says.
            u = newUser(email, str(q.body, "name"));
        }
        String token = newToken(u);
        JsonObject d = new JsonObject();
        d.addProperty("id", u.id);
        d.addProperty("name", u.name);
        d.addProperty("email", u.email);
        d.addProperty("token", token);
        d.addProperty("app_version_code", mAppVersionCode);
        d.addProperty("profile_type", u.profileType);
        if (u.profileType == 1) {
            // A seeded school account whose code is missing from the schools array has a School
            // with a null master, and schoolJson would then fail.
            d.add("school", schoolJson(mSchools.get(u.profileId)));
        } else if (u.profileType == 3) {
            d.add("student", studentJson(mStudents.get(u.profileId)));
        }
        return ok(u.profileType == 0 ? "Welcome! Please register" : "Signed in", d);
    }

    /**
     * Looks up an affiliation code without registering anything, and refuses codes already taken
     * by a School.
     */
    private JsonObject validateSchool(Req q) {
        String code = q.s("affiliation_code").toUpperCase();
        JsonObject master = mMasters.get(code);
        // Runs after the master lookup but comes first among the checks, so a wrong profile type
        // is reported even when the code is also unknown.
        if (q.i("profile_type") != 1) {
            return fail(412, "Only a school can be validated");
        }
        if (master == null) {
            return fail(412, "No school has the affiliation code \"" + code + "\"");
        }
        if (schoolByCode(code) != null) {
            return fail(412, "This school is already registered");
        }
        JsonObject d = new JsonObject();
        // Sends a deep copy, so later changes made to the reply object do not reach the stored
        // master.
        d.add("school", master.deepCopy());
        return ok("School found", d);
    }

    /**
     * Starts a school registration (type 1, which needs verifyUser with the OTP next) or registers
     * a student at once (type 3). An account that already has a profile gets 409.
     */
    private JsonObject registerProfile(Req q) {
        User u = q.user;
        if (u.profileType != 0) {
            return fail(409, "This account is already registered");
        }
        int type = num(q.body, "profile_type");
        if (type == 1) {
            // A body without a "school" object gives an empty object, whose code reads as "" and
            // then fails the master check.
            JsonObject school = q.body.has("school") ? q.body.getAsJsonObject("school") : new JsonObject();
            String code = str(school, "school_teacher_code").toUpperCase();
            if (!mMasters.containsKey(code)) {
                return fail(412, "Invalid affiliation code");
            }
            if (schoolByCode(code) != null) {
                return fail(412, "This school is already registered");
            }
            // lead_id 0 or absent starts a new lead. A positive id must name a lead of this same
            // account, which lets the app ask again for the same lead and get a fresh OTP.
            int leadId = num(q.body, "lead_id");
            Lead lead = mLeads.get(leadId);
            if (leadId > 0 && (lead == null || lead.userId != u.id)) {
                return fail(404, "Registration request not found");
            }
            if (lead == null) {
                lead = new Lead();
                lead.id = mNextLead++;
                lead.userId = u.id;
                mLeads.put(lead.id, lead);
            }
            lead.code = code;
            // Pads to six digits; for example a draw of 42 gives "000042". Every request draws
            // again, so only the latest OTP of a lead matches.
            lead.otp = String.format("%06d", mRandom.nextInt(1000000));
            // Kept so in-process tests can read the OTP through lastOtp, since the OTP is only
            // printed on the console.
            mLastOtp = lead.otp;
            String email = str(mMasters.get(code), "school_email");
            System.out.println("[replacement-server] OTP for " + email + " (lead " + lead.id + "): " + lead.otp);
            JsonObject d = new JsonObject();
            d.addProperty("lead_id", lead.id);
            d.addProperty("profile_type", 1);
            d.add("school", mMasters.get(code).deepCopy());
            return ok("OTP sent to " + email, d);
        } else if (type == 3) {
            JsonObject j = q.body.has("student") ? q.body.getAsJsonObject("student") : new JsonObject();
            String name = str(j, "name"), email = str(j, "email"), phone = str(j, "contact_number");
            int standard = num(j, "class");
            if (name.isEmpty()) {
                return fail(412, "Please enter the student's name");
            }
            // The number must be country code, dash, then the local number, for example
            // "44-1234567": 1 to 4 digits, a dash, and 6 to 14 digits.
            if (!phone.matches("\\d{1,4}-\\d{6,14}")) {
                return fail(412, "Please enter a valid mobile number with country code");
            }
            if (!email.contains("@")) {
                return fail(412, "Please enter a valid e-mail address");
            }
            // Class numbers 0 to 13 inclusive are accepted; other values are refused.
            if (standard < 0 || standard > 13) {
                return fail(412, "Please choose a class");
            }
            Student st = new Student();
            st.id = mNextStudent++;
            st.name = name;
            st.email = email;
            st.contactNumber = phone;
            st.standard = standard;
            mStudents.put(st.id, st);
            setProfile(u, 3, st.id);
            JsonObject d = new JsonObject();
            d.addProperty("lead_id", 0);
            d.addProperty("profile_type", 3);
            d.add("student", studentJson(st));
            return ok("Student registered", d);
        }
        return fail(412, "Unknown profile type");
    }

    /**
     * Completes a school registration: the lead must belong to the caller and its OTP must match.
     * The code must also still be free, because another account may have verified the same code
     * after this lead was made.
     */
    private JsonObject verifyUser(Req q) {
        Lead lead = mLeads.get(num(q.body, "school_lead_id"));
        if (lead == null || lead.userId != q.user.id) {
            return fail(404, "Registration request not found");
        }
        if (!str(q.body, "otp").equals(lead.otp)) {
            return fail(412, "The OTP is not correct");
        }
        if (schoolByCode(lead.code) != null) {
            return fail(412, "This school is already registered");
        }
        School s = new School();
        s.id = mNextSchool++;
        s.master = mMasters.get(lead.code);
        mSchools.put(s.id, s);
        // Removing the lead means a second verify with the same OTP gets "not found" rather than
        // making a second School.
        mLeads.remove(lead.id);
        setProfile(q.user, 1, s.id);
        JsonObject d = new JsonObject();
        // Returns the id of the lead just removed, so the client can still tie the reply to its
        // request.
        d.addProperty("lead_id", lead.id);
        d.addProperty("profile_type", 1);
        d.add("school", schoolJson(s));
        return ok("School verified", d);
    }

    // ---- school: classrooms ----

    private JsonObject addClass(Req q) {
        School s = schoolOf(q.user);
        if (s == null || num(q.body, "school_id") != s.id) {
            return fail(412, "This school is not yours");
        }
        int standard = num(q.body, "class");
        String section = str(q.body, "class_name");
        if (section.isEmpty() || standard < 0 || standard > 13) {
            return fail(412, "Please enter the class and section");
        }
        for (Classroom c : mClassrooms.values()) {
            if (c.schoolId == s.id && !c.deleted && c.standard == standard && c.section.equalsIgnoreCase(section)) {
                return fail(409, "This classroom already exists");
            }
        }
        Classroom c = new Classroom();
        c.id = mNextClass++;
        c.schoolId = s.id;
        c.standard = standard;
        c.section = section;
        // Join codes come from newJoinCode and are distinct from every existing classroom's code.
        c.joinCode = newJoinCode();
        mClassrooms.put(c.id, c);
        return ok("Classroom added", classRoomData(s.id, c));
    }

    /**
     * is_deleted 1 soft-deletes the classroom and drops every student's link to it. Any other
     * value keeps the room and replaces its join code, which stops the old code from working in
     * linkToSchool.
     */
    private JsonObject updateClass(Req q) {
        School s = schoolOf(q.user);
        Classroom c = mClassrooms.get(num(q.body, "class_id"));
        if (s == null || c == null || c.deleted || c.schoolId != s.id) {
            return fail(404, "Classroom not found");
        }
        if (num(q.body, "is_deleted") == 1) {
            c.deleted = true;
            for (Student st : mStudents.values()) {
                // Removing the links here is what makes getClassStudents and getSchoolAssignments
                // stop showing this class to its students.
                st.links.removeIf(l -> l.classId == c.id);
            }
            return ok("Classroom deleted", classRoomData(s.id, c));
        }
        c.joinCode = newJoinCode();
        return ok("New class code generated", classRoomData(s.id, c));
    }

    /**
     * Lists, for a classroom the caller owns, each student link to it with the roll number and
     * name the student gave when joining.
     */
    private JsonObject getClassStudents(Req q) {
        Classroom c = ownClass(q.user, q.i("class_id"));
        if (c == null) {
            return fail(404, "Classroom not found");
        }
        JsonArray students = new JsonArray();
        for (Student st : mStudents.values()) {
            for (Link l : st.links) {
                if (l.classId == c.id) {
                    JsonObject j = new JsonObject();
                    j.addProperty("studentId", st.id);
                    j.addProperty("classroomId", c.id);
                    j.addProperty("rollNo", l.roll);
                    j.addProperty("studentName", l.name);
                    students.add(j);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("class_id", c.id);
        d.add("students", students);
        return ok(students.size() + " students", d);
    }

    // ---- school: tests and assignments ----

    private JsonObject assignTest(Req q) {
        JsonObject b = q.body;
        JsonObject e = profileError(q.user, num(b, "profile_type"), num(b, "profile_id"), 1);
        if (e != null) {
            return e;
        }
        JsonObject test = mTests.get(num(b, "test_id"));
        if (test == null) {
            return fail(404, "Test not found");
        }
        // The school must first have got this test from getTest (or from the seed); the lookup
        // uses the test's own chapter.
        if (!handedOut(1, q.user.profileId, num(test, "chapter_id")).contains(num(test, "test_id"))) {
            return fail(412, "Get this test before assigning it");
        }
        List<Integer> classIds = new ArrayList<>();
        if (b.has("class_ids")) {
            // getAsInt throws on a non-numeric id, which becomes a 400.
            b.getAsJsonArray("class_ids").forEach(id -> classIds.add(id.getAsInt()));
        }
        if (classIds.isEmpty()) {
            return fail(412, "Please choose at least one class");
        }
        for (int id : classIds) {
            if (ownClass(q.user, id) == null) {
                return fail(412, "Class " + id + " is not one of your classes");
            }
        }
        String name = str(b, "assignment_name");
        String due = str(b, "due_date");
        // An empty due date is allowed; otherwise only the shape is checked, so "2024-13-45"
        // passes.
        if (!due.isEmpty() && !due.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return fail(412, "The due date must look like 2024-12-31");
        }
        // The counter is advanced here, and addAssignment raises it again to id + 1, which leaves
        // it unchanged. An empty assignment name falls back to the test's name.
        Assignment a = addAssignment(mNextAssignment++, q.user.profileId, test, name.isEmpty() ? testName(test) : name, due, classIds);
        JsonObject d = new JsonObject();
        d.addProperty("assignment_id", a.id);
        return ok("Test assigned to " + classIds.size() + " classes", d);
    }

    /**
     * Gives each test of the chapter that the caller's school has assigned at least once, once per
     * test even when it was assigned to several class groups, in assignment order.
     */
    private JsonObject getAssignedTestsForChapter(Req q) {
        JsonObject e = profileError(q.user, q.i("profile_type"), q.i("profile_id"), 1);
        if (e != null) {
            return e;
        }
        int chapterId = q.i("chapter_id");
        if (!mChapters.containsKey(chapterId)) {
            return fail(404, "Chapter not found");
        }
        JsonArray tests = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (Assignment a : mAssignments.values()) {
            if (a.schoolId == q.user.profileId && a.chapterId == chapterId && !seen.contains(a.testId)) {
                seen.add(a.testId);
                tests.add(testJson(mTests.get(a.testId), false));
            }
        }
        JsonObject assigned = new JsonObject();
        assigned.add("tests", tests);
        JsonObject chapter = new JsonObject();
        chapter.add("assigned_test", assigned);
        JsonObject d = new JsonObject();
        d.add("school_chapter", chapter);
        JsonObject reply = ok(tests.size() + " assigned tests", d);
        // last_updated is put at the top level beside status and message, not inside data.
        reply.addProperty("last_updated", System.currentTimeMillis());
        return reply;
    }

    /**
     * The expected type is the type the caller sends, so both schools and students can use it as
     * long as type and id match the signed-in profile. It lists the subject's tests that were
     * handed out to this profile, in seed order.
     */
    private JsonObject getSubjectTests(Req q) {
        int type = q.i("profile_type"), subjectId = q.i("subject_id");
        JsonObject e = profileError(q.user, type, q.i("profile_id"), type);
        if (e != null) {
            return e;
        }
        JsonArray tests = new JsonArray();
        for (JsonObject t : mTests.values()) {
            if (num(t, "subject_id") == subjectId && handedOut(type, q.user.profileId, num(t, "chapter_id")).contains(num(t, "test_id"))) {
                tests.add(testJson(t, false));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("subject_id", subjectId);
        d.add("tests", tests);
        return ok(tests.size() + " tests", d);
    }

    /**
     * Collects every assignment of one test by the caller's school. student_completion_count sums
     * the done submissions over all of those assignments together, not per class.
     */
    private JsonObject getAssignmentSummary(Req q) {
        JsonObject e = profileError(q.user, q.i("profile_type"), q.i("profile_id"), 1);
        if (e != null) {
            return e;
        }
        int testId = q.i("test_id");
        JsonArray summary = new JsonArray();
        int completed = 0;
        for (Assignment a : mAssignments.values()) {
            if (a.schoolId == q.user.profileId && a.testId == testId) {
                JsonObject j = new JsonObject();
                j.addProperty("assignment_id", a.id);
                j.addProperty("assignment_name", a.name);
                j.add("class_ids", GSON.toJsonTree(a.classIds));
                summary.add(j);
                for (JsonObject sub : mSubmissions.values()) {
                    if (num(sub, "assignment_id") == a.id && num(sub, "test_completion_status") == 2) {
                        completed++;
                    }
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("student_completion_count", completed);
        d.add("assignment_summary", summary);
        return ok(summary.size() + " assignments", d);
    }

    /**
     * Builds a text report for one assignment in one of the caller's classrooms, with a line for
     * every student linked to that room. It is printed and kept for lastReport instead of being
     * mailed.
     */
    private JsonObject sendReport(Req q) {
        JsonObject e = profileError(q.user, q.i("profile_type"), q.i("profile_id"), 1);
        if (e != null) {
            return e;
        }
        Classroom c = ownClass(q.user, q.i("class_id"));
        Assignment a = mAssignments.get(q.i("assignment_id"));
        if (c == null || a == null || a.schoolId != q.user.profileId || !a.classIds.contains(c.id)) {
            return fail(404, "Assignment not found for this class");
        }
        String email = str(mSchools.get(a.schoolId).master, "school_email");
        StringBuilder report = new StringBuilder("Report of \"" + a.name + "\" (" + testName(mTests.get(a.testId)) + ") for class "
                + c.standard + " " + c.section + ", to " + email + "\n");
        int done = 0, total = 0;
        for (Student st : mStudents.values()) {
            for (Link l : st.links) {
                if (l.classId == c.id) {
                    total++;
                    // The key uses -1 for subject and chapter, so only answers stored with
                    // subject_id and chapter_id -1 for this assignment count as submitted; for
                    // student 301, assignment 501 and test 7 the key is "301/-1/-1/501/7".
                    JsonObject sub = mSubmissions.get(subKey(st.id, -1, -1, a.id, a.testId));
                    if (sub != null && num(sub, "test_completion_status") == 2) {
                        done++;
                        // For example a 75 percent score done in 90 seconds prints "75.0% in 90 s"
                        // after the roll number and name.
                        report.append(String.format("  %s %s: %.1f%% in %d s%n", l.roll, l.name,
                                sub.get("score_percentage").getAsFloat(), num(sub, "time_taken")));
                    } else {
                        report.append("  ").append(l.roll).append(' ').append(l.name).append(": not submitted\n");
                    }
                }
            }
        }
        report.append("  ").append(done).append(" of ").append(total).append(" students submitted");
        mLastReport = report.toString();
        System.out.println("[replacement-server] " + mLastReport);
        JsonObject d = new JsonObject();
        d.addProperty("assignment_id", a.id);
        d.addProperty("class_id", c.id);
        d.addProperty("submitted", done);
        return ok("Report sent to " + email, d);
    }

    // ---- subjects and chapters ----

    private JsonObject getSubjects() {
        JsonArray subjects = new JsonArray();
        mSubjects.forEach(s -> subjects.add(s.deepCopy()));
        JsonObject d = new JsonObject();
        d.add("ag_subjects", subjects);
        return ok(subjects.size() + " subjects", d);
    }

    /**
     * Returns the seeded chapters of one subject in seed order. A subject with no chapters gives
     * the same 404 as an unknown subject.
     */
    private JsonObject getSubjectChapters(Req q) {
        int subjectId = q.i("subject_id");
        JsonArray chapters = new JsonArray();
        for (JsonObject c : mChapters.values()) {
            if (num(c, "subject_id") == subjectId) {
                chapters.add(c.deepCopy());
            }
        }
        if (chapters.size() == 0) {
            return fail(404, "Subject not found");
        }
        JsonObject d = new JsonObject();
        d.addProperty("subject_id", subjectId);
        d.add("chapters", chapters);
        return ok(chapters.size() + " chapters", d);
    }

    // ---- student: school link and assignments ----

    private JsonObject linkToSchool(Req q) {
        JsonObject b = q.body;
        JsonObject e = profileError(q.user, 3, num(b, "student_id"), 3);
        if (e != null) {
            return e;
        }
        String code = str(b, "student_join_code"), roll = str(b, "roll_number_in_school"), name = str(b, "student_name_in_school");
        if (code.isEmpty() || roll.isEmpty() || name.isEmpty()) {
            return fail(412, "Please fill in the class code, roll number and name");
        }
        Classroom c = null;
        for (Classroom room : mClassrooms.values()) {
            // The loop does not stop at the first match, so if two live rooms had the same code
            // the later one in map order would be chosen.
            if (!room.deleted && room.joinCode.equalsIgnoreCase(code)) {
                c = room;
            }
        }
        if (c == null) {
            return fail(412, "The class code \"" + code + "\" is not valid");
        }
        Student me = mStudents.get(q.user.profileId);
        for (Student st : mStudents.values()) {
            for (Link l : st.links) {
                // Compared by identity, so this matches only links belonging to the caller's own
                // Student object.
                if (l.classId == c.id && st == me) {
                    return fail(409, "You are already linked to this class");
                }
                if (l.classId == c.id && l.roll.equalsIgnoreCase(roll)) {
                    return fail(409, "Roll number " + roll + " is already taken in this class");
                }
            }
        }
        Link l = link(c.id, roll, name);
        me.links.add(l);
        JsonObject d = new JsonObject();
        d.add("school", linkJson(l));
        return ok("Linked to " + str(mSchools.get(c.schoolId).master, "school_name"), d);
    }

    /**
     * For a student (type 3) it needs a current link to the class and adds each assignment's
     * attempt summary; for a school it needs ownership of the class and leaves st null, so no
     * summaries are added.
     */
    private JsonObject getSchoolAssignments(Req q) {
        int type = q.i("profile_type");
        JsonObject e = profileError(q.user, type, q.i("profile_id"), type);
        if (e != null) {
            return e;
        }
        int classId = q.i("class_id");
        Student st = null;
        if (type == 3) {
            st = mStudents.get(q.user.profileId);
            // mStudents.get cannot be null here, because profileError has already matched the
            // caller's type-3 profile id.
            if (st.links.stream().noneMatch(l -> l.classId == classId)) {
                return fail(412, "You are no longer linked to this class");
            }
        } else if (ownClass(q.user, classId) == null) {
            return fail(404, "Classroom not found");
        }
        JsonArray list = new JsonArray();
        for (Assignment a : mAssignments.values()) {
            if (a.classIds.contains(classId)) {
                list.add(assignmentJson(a, st));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("class_id", classId);
        d.add("assignments", list);
        JsonObject reply = ok(list.size() + " assignments", d);
        reply.addProperty("last_updated", System.currentTimeMillis());
        return reply;
    }

    // ---- tests ----

    private JsonObject getTest(Req q) {
        int type = q.i("profile_type");
        JsonObject e = profileError(q.user, type, q.i("profile_id"), type);
        if (e != null) {
            return e;
        }
        JsonObject chapter = mChapters.get(q.i("chapter_id"));
        // The chapter must belong to the subject named in the query, so a chapter id from another
        // subject gets 404.
        if (chapter == null || num(chapter, "subject_id") != q.i("subject_id")) {
            return fail(404, "Chapter not found");
        }
        if (num(chapter, "is_chapter_enabled") != 1) {
            return fail(412, "This chapter is not available yet");
        }
        int chapterId = num(chapter, "chapter_id");
        List<Integer> given = handedOut(type, q.user.profileId, chapterId);
        for (int testId : given) {
            if (type == 1 && mAssignments.values().stream().noneMatch(a -> a.schoolId == q.user.profileId && a.testId == testId)) {
                // Handed back: a school that signed in again has lost its unassigned copy.
                return newTest(mTests.get(testId));
            }
            // Student chapter submissions are looked up with assignment id -1, so only answers
            // stored that way release the next test.
            if (type == 3 && !submitted(q.user.profileId, num(chapter, "subject_id"), chapterId, -1, testId)) {
                return fail(412, "Finish the test you already have before getting a new one");
            }
        }
        for (JsonObject t : mTests.values()) {
            int testId = num(t, "test_id");
            if (num(t, "chapter_id") == chapterId && !given.contains(testId)) {
                // Recorded before the reply is built, so the next call sees this test as held.
                handOut(type, q.user.profileId, chapterId, testId);
                return newTest(t);
            }
        }
        return fail(404, "There are no more tests in this chapter");
    }

    private static JsonObject newTest(JsonObject t) {
        JsonObject d = new JsonObject();
        d.add("test", testJson(t, true));
        return ok("New test", d);
    }

    /**
     * Returns a test with its full content to the student it was given to, either as a chapter
     * test or through an assignment. The student's stored answers are added when one exists under
     * exactly the ids in the query.
     */
    private JsonObject getTestById(Req q) {
        JsonObject e = profileError(q.user, 3, q.i("student_id"), 3);
        if (e != null) {
            return e;
        }
        JsonObject t = mTests.get(q.i("test_id"));
        int assignmentId = q.i("assignment_id");
        if (t == null) {
            return fail(404, "Test not found");
        }
        String err = accessError(q.user.profileId, t, assignmentId);
        if (err != null) {
            return fail(412, err);
        }
        JsonObject test = testJson(t, true);
        JsonObject sub = mSubmissions.get(subKey(q.user.profileId, q.i("subject_id"), q.i("chapter_id"), assignmentId, num(t, "test_id")));
        if (sub != null) {
            JsonArray responses = new JsonArray();
            responses.add(sub.deepCopy());
            test.add("user_responses", responses);
        }
        JsonObject d = new JsonObject();
        d.add("test", test);
        return ok("Test", d);
    }

    /**
     * Lists the chapter tests handed out to a student, each with its test_info and an attempt
     * summary. The summary uses the query's subject, chapter and assignment ids, so an absent
     * assignment_id (0) finds only answers stored with assignment 0.
     */
    private JsonObject getChapterTests(Req q) {
        int studentId = q.i("student_id"), subjectId = q.i("subject_id"), chapterId = q.i("chapter_id");
        JsonObject e = profileError(q.user, 3, studentId, 3);
        if (e != null) {
            return e;
        }
        JsonArray tests = new JsonArray();
        for (int testId : handedOut(3, studentId, chapterId)) {
            JsonObject j = new JsonObject();
            j.addProperty("test_id", testId);
            j.add("test_attempt_summary", attemptSummary(mSubmissions.get(subKey(studentId, subjectId, chapterId, q.i("assignment_id"), testId))));
            // Each handed-out id comes from mTests via getTest, so the lookup finds the test.
            j.add("test_info", mTests.get(testId).get("test_info").deepCopy());
            tests.add(j);
        }
        JsonObject taken = new JsonObject();
        taken.add("tests", tests);
        JsonObject chapter = new JsonObject();
        chapter.add("tests_taken", taken);
        JsonObject d = new JsonObject();
        d.add("student_chapter", chapter);
        return ok(tests.size() + " tests", d);
    }

    /**
     * Stores one or more answer objects. Every entry is checked first (owner, test, access, not
     * already done) before any is stored, so one bad entry stores none of them.
     */
    private JsonObject submitTest(Req q) {
        JsonArray list = q.body.has("user_responses") ? q.body.getAsJsonArray("user_responses") : new JsonArray();
        if (list.size() == 0) {
            return fail(412, "No answers were sent");
        }
        for (JsonElement el : list) {
            JsonObject r = el.getAsJsonObject();
            JsonObject e = profileError(q.user, 3, num(r, "student_id"), 3);
            if (e != null) {
                return e;
            }
            JsonObject t = mTests.get(num(r, "test_id"));
            if (t == null) {
                return fail(404, "Test not found");
            }
            String err = accessError(q.user.profileId, t, num(r, "assignment_id"));
            if (err != null) {
                return fail(412, err);
            }
            // An earlier answer blocks a new one only when its status is 2; answers with any other
            // status can be sent again and replace the stored one.
            if (submitted(num(r, "student_id"), num(r, "subject_id"), num(r, "chapter_id"), num(r, "assignment_id"), num(r, "test_id"))) {
                return fail(409, "This test has already been submitted");
            }
        }
        float score = 0;
        JsonObject last = null;
        for (JsonElement el : list) {
            // The stored object is a copy, so the scores written into it do not change the request
            // body.
            JsonObject r = el.getAsJsonObject().deepCopy();
            // Each entry is scored on its own, and the message shows the percentage of the last
            // one.
            score = scoreResponse(r, mTests.get(num(r, "test_id")));
            // An entry is stored under the ids it carries. Sending it again with the same ids
            // replaces the stored answer, but only before its status reaches 2.
            mSubmissions.put(subKey(num(r, "student_id"), num(r, "subject_id"), num(r, "chapter_id"), num(r, "assignment_id"), num(r, "test_id")), r);
            last = r;
        }
        // The reply echoes the last stored entry together with that test's info.
        JsonObject test = testJson(mTests.get(num(last, "test_id")), false);
        JsonArray stored = new JsonArray();
        stored.add(last.deepCopy());
        test.add("user_responses", stored);
        JsonObject d = new JsonObject();
        d.add("test", test);
        return ok(String.format("Test submitted, score %.1f%%", score), d);
    }

    /** Scores the answers against the slides' correct answers, as TestCommon does, and writes the scores into r. */
    private static float scoreResponse(JsonObject r, JsonObject test) {
        // total adds up the mark of every slide, answered or not. For example slides with marks 2,
        // 2 and 4 give a total of 8, and a response scoring 4 of them gives 50.0.
        Map<Integer, JsonObject> slides = new HashMap<>();
        int total = 0;
        for (JsonElement el : test.getAsJsonObject("test_content").getAsJsonArray("slides")) {
            JsonObject s = el.getAsJsonObject();
            slides.put(num(s, "id"), s);
            total += num(s.getAsJsonObject("slide_main").getAsJsonObject("slide_text"), "mark");
        }
        int got = 0;
        JsonArray answers = r.has("student_response") ? r.getAsJsonArray("student_response") : new JsonArray();
        for (JsonElement el : answers) {
            JsonObject a = el.getAsJsonObject();
            JsonObject slide = slides.get(num(a, "slide_id"));
            JsonObject resp = a.has("slide_response") ? a.getAsJsonObject("slide_response") : null;
            // Answers that name an unknown slide or have no slide_response are skipped: they earn
            // nothing and get no userScore.
            if (slide == null || resp == null) {
                continue;
            }
            int s = slideScore(str(resp, "attempt1Ans"), slide);
            got += s;
            // userScore and isCorrect are written into the response copy, so the stored answer and
            // the reply carry them.
            resp.addProperty("userScore", s);
            resp.addProperty("isCorrect", s != 0);
        }
        float percent = total == 0 ? 0f : (float) got / total * 100.0F;
        r.addProperty("score_percentage", percent);
        return percent;
    }

    /**
     * Only attempt1Ans is scored. Slide type 1 needs an exact, case-sensitive match and earns the
     * slide's mark; type 3 earns a fixed 5 when fillUpCorrect accepts it. Every other type earns
     * 0.
     */
    private static int slideScore(String answer, JsonObject slide) {
        JsonObject main = slide.getAsJsonObject("slide_main");
        JsonObject text = main.getAsJsonObject("slide_text");
        String correct = str(text, "correct_answer");
        // An empty answer scores 0 even if the correct answer is empty too.
        if (answer.isEmpty()) {
            return 0;
        }
        if (num(slide, "slide_type") == 1) {
            return answer.equals(correct) ? num(text, "mark") : 0;
        }
        if (num(slide, "slide_type") == 3) {
            JsonObject format = main.has("answer_format") ? main.getAsJsonObject("answer_format") : new JsonObject();
            return fillUpCorrect(answer.trim(), correct, str(format, "range1"), str(format, "range2")) ? 5 : 0;
        }
        return 0;
    }

    /**
     * Accepts a case-insensitive text match after trimming, an equal number, or a number inside
     * the inclusive range [from, to]. For example answer "3.5" with correct "4" and range "3" to
     * "5" gives true.
     */
    private static boolean fillUpCorrect(String answer, String correct, String from, String to) {
        if (answer.trim().toLowerCase().equals(correct.trim().toLowerCase())) {
            return true;
        }
        float a, c, lo = 0f, hi = 0f;
        try {
            a = Float.parseFloat(answer);
            c = Float.parseFloat(correct);
        } catch (NumberFormatException e) {
            return false;
        }
        // An all-zero range (lo and hi both 0) means no range. If from parses but to does not, hi
        // stays 0, so only answers from lo up to 0 fall in the range.
        if (!from.isEmpty() && !to.isEmpty()) {
            try {
                lo = Float.parseFloat(from);
                hi = Float.parseFloat(to);
            } catch (NumberFormatException ignored) {
                // as the app: the range stays as far as it parsed
            }
        }
        return a == c || ((lo != 0f || hi != 0f) && lo <= a && hi >= a);
    }

    // ---- rules shared by several endpoints ----

    private static JsonObject profileError(User u, int type, int id, int expectedType) {
        if (u.profileType != expectedType || type != expectedType || id != u.profileId) {
            return fail(412, "This profile does not belong to the signed-in account");
        }
        return null;
    }

    /** Null when the student may open or submit this test: a chapter test handed out, or an assignment of a linked class. */
    private String accessError(int studentId, JsonObject test, int assignmentId) {
        int testId = num(test, "test_id");
        if (assignmentId <= 0) {
            return handedOut(3, studentId, num(test, "chapter_id")).contains(testId) ? null : "This test was not given to you";
        }
        Assignment a = mAssignments.get(assignmentId);
        if (a == null || a.testId != testId) {
            return "Assignment not found";
        }
        for (Link l : mStudents.get(studentId).links) {
            if (a.classIds.contains(l.classId)) {
                return null;
            }
        }
        return "This assignment is not for your class";
    }

    private boolean submitted(int studentId, int subjectId, int chapterId, int assignmentId, int testId) {
        JsonObject sub = mSubmissions.get(subKey(studentId, subjectId, chapterId, assignmentId, testId));
        return sub != null && num(sub, "test_completion_status") == 2;
    }

    /**
     * Joins the five ids with "/", for example "301/-1/-1/501/7". Two lookups match only when
     * every part is equal, so -1 and 0 for the same field do not match each other.
     */
    private static String subKey(int studentId, int subjectId, int chapterId, int assignmentId, int testId) {
        return studentId + "/" + subjectId + "/" + chapterId + "/" + assignmentId + "/" + testId;
    }

    /**
     * When nothing has been handed out, this gives a new empty list that is not stored, so callers
     * must only read it and must record a hand-out with handOut.
     */
    private List<Integer> handedOut(int type, int profileId, int chapterId) {
        return mHandedOut.getOrDefault(type + "/" + profileId + "/" + chapterId, new ArrayList<>());
    }

    /**
     * Keeps each test id once per profile and chapter, in the order first handed out.
     */
    private void handOut(int type, int profileId, int chapterId, int testId) {
        List<Integer> list = mHandedOut.computeIfAbsent(type + "/" + profileId + "/" + chapterId, k -> new ArrayList<>());
        if (!list.contains(testId)) {
            list.add(testId);
        }
    }

    /**
     * Used both by the seed and by assignTest. It copies the ids from the test and the subject
     * name from the matching subject; with no matching subject the name stays null. It also raises
     * mNextAssignment past a seeded id.
     */
    private Assignment addAssignment(int id, int schoolId, JsonObject test, String name, String due, List<Integer> classIds) {
        Assignment a = new Assignment();
        a.id = id;
        a.schoolId = schoolId;
        a.testId = num(test, "test_id");
        a.chapterId = num(test, "chapter_id");
        a.subjectId = num(test, "subject_id");
        for (JsonObject s : mSubjects) {
            if (num(s, "subject_id") == a.subjectId) {
                a.subjectName = str(s, "subject_name");
            }
        }
        a.name = name;
        a.dueDate = due;
        a.classIds.addAll(classIds);
        mAssignments.put(id, a);
        mNextAssignment = Math.max(mNextAssignment, id + 1);
        return a;
    }

    /**
     * An existing entry under the same lower-cased e-mail would be replaced, so login looks the
     * e-mail up first.
     */
    private User newUser(String email, String name) {
        User u = new User();
        u.id = mNextUser++;
        u.email = email.toLowerCase();
        u.name = name;
        mUsers.put(u.email, u);
        return u;
    }

    /**
     * 18 random bytes give a 24-character URL-safe token with no padding, because 18 bytes fill
     * exactly 6 Base64 groups.
     */
    private String newToken(User u) {
        byte[] bytes = new byte[18];
        mRandom.nextBytes(bytes);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        mTokens.put(token, u);
        return token;
    }

    private static void setProfile(User u, int type, int id) {
        u.profileType = type;
        u.profileId = id;
    }

    /**
     * Draws six characters from CODE_CHARS (32^6 possible codes) until the code differs from the
     * code of every classroom, deleted ones included.
     */
    private String newJoinCode() {
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(CODE_CHARS.charAt(mRandom.nextInt(CODE_CHARS.length())));
            }
            String code = sb.toString();
            if (mClassrooms.values().stream().noneMatch(c -> c.joinCode.equals(code))) {
                return code;
            }
        }
    }

    private static Link link(int classId, String roll, String name) {
        Link l = new Link();
        l.classId = classId;
        l.roll = roll;
        l.name = name;
        return l;
    }

    /**
     * Finds the registered School for an affiliation code, compared exactly. A School with a null
     * master gives "" here and never matches.
     */
    private School schoolByCode(String code) {
        for (School s : mSchools.values()) {
            if (str(s.master, "school_teacher_code").equals(code)) {
                return s;
            }
        }
        return null;
    }

    private School schoolOf(User u) {
        return u.profileType == 1 ? mSchools.get(u.profileId) : null;
    }

    /**
     * Gives null unless the classroom exists, is not deleted and belongs to the caller, who must
     * be a school; every school check on a class id goes through this.
     */
    private Classroom ownClass(User u, int classId) {
        Classroom c = mClassrooms.get(classId);
        return c != null && !c.deleted && u.profileType == 1 && c.schoolId == u.profileId ? c : null;
    }

    // ---- JSON shapes the app's models read ----

    private JsonObject schoolJson(School s) {
        JsonObject j = s.master.deepCopy();
        j.addProperty("school_id", s.id);
        JsonArray classes = new JsonArray();
        for (Classroom c : mClassrooms.values()) {
            if (c.schoolId == s.id && !c.deleted) {
                classes.add(classroomJson(c));
            }
        }
        j.add("class", classes);
        return j;
    }

    private static JsonObject classroomJson(Classroom c) {
        JsonObject j = new JsonObject();
        j.addProperty("class_id", c.id);
        j.addProperty("school_id", c.schoolId);
        j.addProperty("class", c.standard);
        j.addProperty("class_name", c.section);
        j.addProperty("student_join_code", c.joinCode);
        j.addProperty("lastUpdated", 0L);
        j.addProperty("is_deleted", c.deleted ? 1 : 0);
        return j;
    }

    /**
     * Wraps one classroom in the {school_id, class: [ … ]} shape that addClass and updateClass
     * both return.
     */
    private static JsonObject classRoomData(int schoolId, Classroom c) {
        JsonObject d = new JsonObject();
        d.addProperty("school_id", schoolId);
        JsonArray list = new JsonArray();
        list.add(classroomJson(c));
        d.add("class", list);
        return d;
    }

    private JsonObject studentJson(Student st) {
        JsonObject j = new JsonObject();
        j.addProperty("student_id", st.id);
        j.addProperty("name", st.name);
        j.addProperty("email", st.email);
        j.addProperty("class", st.standard);
        // roll_number comes from the first link only, and is empty when the student has joined no
        // class.
        j.addProperty("roll_number", st.links.isEmpty() ? "" : st.links.get(0).roll);
        j.addProperty("contact_number", st.contactNumber);
        JsonArray schools = new JsonArray();
        st.links.forEach(l -> schools.add(linkJson(l)));
        j.add("schools", schools);
        return j;
    }

    /**
     * Reads the link's classroom by id even when it is deleted, since the deleted room stays in
     * mClassrooms; updateClass removes such links anyway.
     */
    private JsonObject linkJson(Link l) {
        Classroom c = mClassrooms.get(l.classId);
        JsonObject cls = new JsonObject();
        cls.addProperty("class_id", c.id);
        cls.addProperty("class", c.standard);
        cls.addProperty("class_name", c.section);
        cls.addProperty("student_join_code", c.joinCode);
        cls.addProperty("roll_number_in_school", l.roll);
        cls.addProperty("student_name_in_school", l.name);
        JsonObject j = new JsonObject();
        j.addProperty("school_id", c.schoolId);
        j.addProperty("school_name", str(mSchools.get(c.schoolId).master, "school_name"));
        j.add("class", cls);
        return j;
    }

    private JsonObject assignmentJson(Assignment a, Student st) {
        JsonObject j = new JsonObject();
        j.addProperty("assignment_id", a.id);
        j.addProperty("test_id", a.testId);
        j.addProperty("assignment_name", a.name);
        j.addProperty("due_date", a.dueDate);
        j.addProperty("school_instructions", "");
        j.addProperty("subject_id", a.subjectId);
        j.addProperty("subject_name", a.subjectName);
        j.add("test_info", mTests.get(a.testId).get("test_info").deepCopy());
        if (st != null) {
            j.add("test_attempt_summary", attemptSummary(mSubmissions.get(subKey(st.id, -1, -1, a.id, a.testId))));
        }
        return j;
    }

    /**
     * A null submission gives zeros for status, score and time; a stored one must carry
     * score_percentage, which submitTest always writes.
     */
    private static JsonObject attemptSummary(JsonObject sub) {
        JsonObject j = new JsonObject();
        j.addProperty("test_completion_status", sub == null ? 0 : num(sub, "test_completion_status"));
        j.addProperty("score_percentage", sub == null ? 0f : sub.get("score_percentage").getAsFloat());
        j.addProperty("time_taken", sub == null ? 0 : num(sub, "time_taken"));
        return j;
    }

    /**
     * Content is included only where the student or school is about to take the test (getTest,
     * getTestById); lists send test_id and test_info only.
     */
    private static JsonObject testJson(JsonObject t, boolean withContent) {
        JsonObject j = new JsonObject();
        j.addProperty("test_id", num(t, "test_id"));
        j.add("test_info", t.get("test_info").deepCopy());
        if (withContent) {
            j.add("test_content", t.get("test_content").deepCopy());
        }
        return j;
    }

    private static String testName(JsonObject t) {
        return str(t.getAsJsonObject("test_info"), "name");
    }

    /**
     * Builds on fail with status 200, so success and failure replies share the {status, message}
     * fields and only success adds data.
     */
    private static JsonObject ok(String message, JsonElement data) {
        JsonObject j = fail(200, message);
        j.add("data", data);
        return j;
    }

    private static JsonObject fail(int status, String message) {
        JsonObject j = new JsonObject();
        j.addProperty("status", status);
        j.addProperty("message", message);
        return j;
    }

    /**
     * A null object, a missing key or JSON null all give ""; values are trimmed. A non-primitive
     * value throws IllegalStateException from getAsString, which serveApi answers 400.
     */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /**
     * A null object, a missing key or JSON null give 0; a string such as "12" is read as 12, and
     * non-numeric text throws NumberFormatException, answered 400.
     */
    private static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- images: tiny PNGs drawn here ----

    private static byte[] drawImage(String name) {
        int w = 240, h = 160;
        int[] px;
        switch (name) {
            case "circle":
                px = canvas(w, h);
                disc(px, w, 120, 80, 60, 0xE53935);
                break;
            case "triangle":
                px = canvas(w, h);
                triangle(px, w, 40, 140, 200, 140, 120, 20, 0x1E88E5);
                break;
            case "bars":
                px = canvas(w, h);
                // Four bars 30 wide at x 30, 80, 130 and 180, with heights 25, 50, 75 and 100, all
                // ending at y 140; the tallest runs from y 40 to 140.
                for (int i = 0; i < 4; i++) {
                    rect(px, w, 30 + i * 50, 140 - 25 * (i + 1), 30, 25 * (i + 1), 0x43A047);
                }
                break;
            case "shapes":
                w = 320;
                h = 80;
                px = canvas(w, h);
                disc(px, w, 40, 40, 28, 0xE53935);
                rect(px, w, 92, 12, 56, 56, 0x43A047);
                triangle(px, w, 172, 68, 228, 68, 200, 12, 0x1E88E5);
                // Stacks rows of width 2i+1 centred on x 280 from the top (y 12+i) and the bottom
                // (y 68−i); at i = 28 both meet at y 40 with width 57, which draws a diamond.
                for (int i = 0; i <= 28; i++) {
                    rect(px, w, 280 - i, 12 + i, 2 * i + 1, 1, 0xFB8C00);
                    rect(px, w, 280 - i, 68 - i, 2 * i + 1, 1, 0xFB8C00);
                }
                break;
            default:
                return null;
        }
        return png(w, h, px);
    }

    /**
     * Pixels are 0xRRGGBB ints in row-major order, each starting as white.
     */
    private static int[] canvas(int w, int h) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xFFFFFF);
        return px;
    }

    /**
     * Fills rw × rh pixels with their top-left corner at (x, y); a width or height of 0 draws
     * nothing.
     */
    private static void rect(int[] px, int w, int x, int y, int rw, int rh, int color) {
        for (int j = y; j < y + rh; j++) {
            for (int i = x; i < x + rw; i++) {
                px[j * w + i] = color;
            }
        }
    }

    /**
     * Fills the pixels whose squared distance from the centre is at most r²; for example r 60
     * around (120, 80) covers x 60–180 and y 20–140.
     */
    private static void disc(int[] px, int w, int cx, int cy, int r, int color) {
        for (int j = cy - r; j <= cy + r; j++) {
            for (int i = cx - r; i <= cx + r; i++) {
                if ((i - cx) * (i - cx) + (j - cy) * (j - cy) <= r * r) {
                    px[j * w + i] = color;
                }
            }
        }
    }

    /**
     * Tests every pixel in the bounding box with the three edge cross products; a point is inside
     * when all three share a sign, so either winding order of the corners works, and edge pixels
     * (value 0) are filled.
     */
    private static void triangle(int[] px, int w, int x1, int y1, int x2, int y2, int x3, int y3, int color) {
        for (int j = Math.min(y1, Math.min(y2, y3)); j <= Math.max(y1, Math.max(y2, y3)); j++) {
            for (int i = Math.min(x1, Math.min(x2, x3)); i <= Math.max(x1, Math.max(x2, x3)); i++) {
                int a = (x2 - x1) * (j - y1) - (y2 - y1) * (i - x1);
                int b = (x3 - x2) * (j - y2) - (y3 - y2) * (i - x2);
                int c = (x1 - x3) * (j - y3) - (y1 - y3) * (i - x3);
                if ((a >= 0 && b >= 0 && c >= 0) || (a <= 0 && b <= 0 && c <= 0)) {
                    px[j * w + i] = color;
                }
            }
        }
    }

    /**
     * Writes a truecolour 8-bit PNG: the IHDR data is width and height as big-endian ints, then
     * bit depth 8, colour type 2 (RGB), and compression, filter and interlace methods 0.
     * DeflaterOutputStream produces the zlib stream that IDAT requires.
     */
    private static byte[] png(int w, int h, int[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int j = 0; j < h; j++) {
                    // Each scanline starts with filter byte 0 (no filter), followed by R, G and B;
                    // write(int) keeps only the low 8 bits of each shifted value.
                    z.write(0);
                    for (int i = 0; i < w; i++) {
                        int c = px[j * w + i];
                        z.write(c >> 16);
                        z.write(c >> 8);
                        z.write(c);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a PNG chunk: a big-endian 4-byte data length, the 4-byte type, the data, then the
     * CRC-32 of type and data together, as the PNG format requires.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        long c = crc.getValue();
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(t);
        out.write(data);
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
