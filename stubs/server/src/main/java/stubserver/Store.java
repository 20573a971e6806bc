// Part of the stand-in for the app's backend: the in-memory store, seeded from seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Everything the server knows: the seed (classes, papers, questions, lore points, courses, plans,
 * asks, notices) and the live state (users, sessions, SMS codes, test records, orders, files).
 * Fields are public so that a test can read or change the state directly; no route pays an order.
 */
public final class Store {
    public static final long DAY = 86_400_000L;
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- seed model: field names as in seed.json ----
    public static final class Category { public int cid; public String name, clogo; public List<Subject> subjects = new ArrayList<>(); }
    public static final class Subject { public int sid; public String name; public List<Level> levels = new ArrayList<>(); transient int cid; }
    public static final class Level { public int tid; public String name; }
    public static final class Question {
        public int stid, sid, itemtype;
        public String title, content = "", optionsNum = "1", answer, analyses = "", WYanalyses = "", itempoints = "1", loid = "", gx;
        transient int tid;
    }
    public static final class Paper {
        public int pid, sid, tid, ptype, key, testtime = 60, isvip, testcount, daysAgo;
        public double price;
        public String papername, paperDes = "";
        public List<Integer> items = new ArrayList<>();
        transient int cid;
        transient String posttime;
        transient boolean generated;
        transient int recType = 1;
    }
    public static final class Lore { public int id, sid; public String loname; public List<Lore> list = new ArrayList<>(); }
    public static final class Teacher { public int lec_id; public String lec_name, lec_image, lec_des; }
    public static final class Course {
        public int shipin_id, sid, tid, lec_id, hours, useDays = 365, isrecommend, vendorid;
        public double buyprice, fee;
        public String title, shortertitle, description, tag = "", exam_tid = "", image;
        public List<Chapter> chapters = new ArrayList<>();
        transient int cid;
    }
    public static final class Chapter { public int zhangid; public String zhangname; public List<Jie> jie = new ArrayList<>(); }
    public static final class Jie { public int jieid, fee; public String jiename, vid; }
    public static final class Vip { public String title; public int viptype, months, days, isrecommand; public double androidprice, androidcostprice; }
    public static final class PhotoPack { public int type, times, askdays, exammonths; public String title, info, price, costprice; }
    public static final class Ask { public int id, daysAgo; public String title, context, price = "0"; public List<String> answers = new ArrayList<>(); }
    public static final class Channel { public int type; public String title, imgUrl; public List<Msg> msgs = new ArrayList<>(); }
    public static final class Msg { public int msgid, hoursAgo; public String title, des; }
    public static final class SeedUser {
        public int userid, askDays, examDays, isyongjiu;
        public String username, mobile = "", password, nichen = "";
        public boolean generated;
        public List<Integer> courses = new ArrayList<>();
    }
    public static final class SeedOrder {
        public int userid, ordertype, status, paytype, shipin_id, viptype, daysAgo;
        public String orderid, transactionId = "";
    }
    public static final class Seed {
        public Map<String, Object> version, ad, share, config;
        public Map<String, String[]> pages;
        public Map<String, String> files;
        public List<Category> categories;
        public List<Object[]> ptypes, keys, orders, testTypes, practiseTypes;
        public List<Question> questions;
        public List<Paper> papers;
        public List<Lore> lores;
        public List<Teacher> teachers;
        public List<Course> courses;
        public List<Vip> vips;
        public List<PhotoPack> photoPacks;
        public List<Ask> asks;
        public List<Channel> channels;
        public List<SeedUser> users;
        public List<SeedOrder> paidOrders;
    }

    // ---- live state ----
    public static final class User {
        public int userid, isyongjiu, isTGUser, photoCredits;
        public String username, mobile = "", passHash, plainPass = "", nichen = "", resetKey = "";
        public long askTime, examTime;
        public final Map<Integer, Long> collects = new LinkedHashMap<>(), wrongs = new LinkedHashMap<>();
        public final Map<Integer, Long> courses = new LinkedHashMap<>(), courseCollects = new LinkedHashMap<>();
        public final Map<Integer, Integer> lastJie = new HashMap<>();
        public final Map<Integer, Boolean> answered = new HashMap<>();
        public final Set<Integer> studied = new HashSet<>();
        public final Set<String> studyDays = new TreeSet<>();
        public final List<Row> askCollects = new ArrayList<>(), corrections = new ArrayList<>(), askCorrections = new ArrayList<>();
        public final List<String> downloads = new ArrayList<>();

        public boolean answerVip() { return isyongjiu == 1 || askTime > System.currentTimeMillis(); }
        public boolean examVip() { return isyongjiu == 1 || examTime > System.currentTimeMillis(); }
    }

    /** A user's collected ask or a correction (of a question or of an ask). */
    public static final class Row {
        public int id, stid, cid, askid, code;
        public String title = "", context = "", addTime, status = "待处理";
        public List<String> images = new ArrayList<>();
    }

    public static final class Order {
        public int id, userid, ordertype, status, paytype, months, days, shipinId, photoTimes;
        public String orderid, viptype = "", vipname = "", transactionId = "", addTime, payTime = "";
        public double price, origprice;
    }

    /** One test record: a paper opened by a user, its answers and, once submitted, its result. */
    public static final class Rec {
        public int recid, userid, pid, type, lastStid;
        public long start, end;
        public boolean done, gufen;
        public double score, total;
        public String realtime = "";
        public final Map<Integer, String[]> answers = new HashMap<>();
        public final Map<Integer, String> result = new HashMap<>();
    }

    public final Seed seed;
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Integer, Subject> subjects = new LinkedHashMap<>();
    public final Map<Integer, Question> questions = new LinkedHashMap<>();
    public final Map<Integer, Paper> papers = new LinkedHashMap<>();
    public final Map<Integer, Course> courses = new LinkedHashMap<>();
    public final Map<Integer, Ask> asks = new LinkedHashMap<>();
    public final Map<String, Lore> lorePoints = new HashMap<>();
    public final Map<String, String> loreParent = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<String, String[]> smsCodes = new HashMap<>();
    public final Map<Integer, Rec> recs = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, Integer> counters = new HashMap<>();
    public final Map<String, Set<Integer>> readMsgs = new HashMap<>();
    public final Map<Integer, int[]> itemStats = new HashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final long started = System.currentTimeMillis();
    private int seq = 1000;

    Store() {
        seed = new Gson().fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8), Seed.class);
        long now = System.currentTimeMillis();
        for (Category c : seed.categories) {
            categories.put(c.cid, c);
            for (Subject s : c.subjects) { s.cid = c.cid; subjects.put(s.sid, s); }
        }
        for (Question q : seed.questions) questions.put(q.stid, q);
        for (Paper p : seed.papers) {
            p.cid = cidOf(p.sid);
            p.posttime = date(now - p.daysAgo * DAY);
            p.items.sort(Comparator.comparingInt(id -> questions.get(id).itemtype));
            for (int id : p.items) if (questions.get(id).tid == 0) questions.get(id).tid = p.tid;
            papers.put(p.pid, p);
        }
        for (Lore root : seed.lores) {
            lorePoints.put(String.valueOf(root.id), root);
            for (Lore l : root.list) { lorePoints.put(String.valueOf(l.id), l); loreParent.put(String.valueOf(l.id), String.valueOf(root.id)); }
        }
        for (Course c : seed.courses) { c.cid = cidOf(c.sid); courses.put(c.shipin_id, c); }
        for (Ask a : seed.asks) asks.put(a.id, a);
        seed.files.forEach((k, v) -> files.put(k, v.getBytes(StandardCharsets.UTF_8)));
        for (SeedUser su : seed.users) {
            User u = new User();
            u.userid = su.userid; u.username = su.username; u.mobile = su.mobile; u.nichen = su.nichen;
            u.passHash = md5(su.password);
            if (su.generated) u.plainPass = su.password;
            u.isyongjiu = su.isyongjiu;
            if (su.askDays > 0) u.askTime = now + su.askDays * DAY;
            if (su.examDays > 0) u.examTime = now + su.examDays * DAY;
            for (int c : su.courses) u.courses.put(c, now - 10 * DAY);
            users.put(u.userid, u);
        }
        for (SeedOrder so : seed.paidOrders) {
            Order o = new Order();
            o.id = next(); o.orderid = so.orderid; o.userid = so.userid; o.ordertype = so.ordertype;
            o.status = so.status; o.paytype = so.paytype; o.shipinId = so.shipin_id; o.transactionId = so.transactionId;
            o.addTime = time(now - so.daysAgo * DAY); o.payTime = o.addTime;
            if (so.ordertype == 1) {
                Course c = courses.get(so.shipin_id);
                o.price = c.buyprice; o.origprice = c.fee; o.days = c.useDays;
            } else {
                Vip v = seed.vips.stream().filter(x -> x.viptype == so.viptype).findFirst().orElseThrow();
                o.viptype = String.valueOf(v.viptype); o.vipname = v.title; o.months = v.months; o.days = v.days;
                o.price = v.androidprice; o.origprice = v.androidcostprice;
            }
            orders.put(o.id, o);
        }
    }

    int cidOf(int sid) { Subject s = subjects.get(sid); return s == null ? 0 : s.cid; }

    synchronized int next() { return ++seq; }

    // ---- users and sessions ----
    public User userByName(String name) {
        for (User u : users.values()) if (u.username.equals(name) || (!u.mobile.isEmpty() && u.mobile.equals(name))) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User newUser(String username, String mobile, String passHash) {
        User u = new User();
        u.userid = next(); u.username = username; u.mobile = mobile; u.passHash = passHash;
        u.nichen = "学员" + u.userid;
        users.put(u.userid, u);
        return u;
    }

    /** Starts a session and returns its token (the app sends it back as localetoken). */
    public String login(User u) {
        String token = hex(bytes(16));
        sessions.put(token, u.userid);
        return token;
    }

    void logoutAll(User u) { sessions.values().removeIf(id -> id == u.userid); }

    // ---- SMS codes: 6 digits, valid 30 minutes, printed to the server's log ----
    String sendSms(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 30 * 60_000L)});
        System.out.println("stub-server: SMS code for " + mobile + ": " + code);
        return code;
    }

    /** True when the code is the one last sent to the mobile and still valid; a code is used once. */
    boolean checkSms(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** Counts one use of a daily quota and returns the count before it. */
    int count(String kind, String who) {
        return counters.merge(kind + "|" + who + "|" + date(System.currentTimeMillis()), 1, Integer::sum) - 1;
    }

    int used(String kind, String who) {
        return counters.getOrDefault(kind + "|" + who + "|" + date(System.currentTimeMillis()), 0);
    }

    // ---- helpers ----
    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t)); }

    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static byte[] bytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes, as the app's SecretUtils.md5 gives it. */
    public static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
