// Part of the stand-in for the app's backend: class tree, papers, tests and their scoring, lore points.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.util.*;
import java.util.function.Predicate;

import static stubserver.AccountApi.cfg;
import static stubserver.AccountApi.page;
import static stubserver.StubServer.m;

/** Routes of server-api.md §3 C (classes, papers), D (tests), E (lore points), F (collect, wrong book, history) and G. */
final class ExamApi {
    private static final String[] GROUPS = {"单项选择题", "多项选择题", "判断题", "简答题"};
    private static final String[] NUMBERS = {"一", "二", "三", "四"};
    private static final String TEST = "=1,pid,username,userid,iden", RESULT = "=1,recid,username,userid,iden";

    static void register(StubServer s) {
        // C. class tree and paper browsing
        s.on("exam/t_getclass.ashx", "cid,sid,tid,iden", ExamApi::classes);
        s.on("exam/t_exam_paper_search.ashx", "keyword,username,userid,iden", ExamApi::search);
        s.on("exam/t_getPaperType.ashx", "cid,sid,tid,iden", ExamApi::paperTypes);
        s.on("BaDaYuan/BDY_TestExamPaperList.ashx",
                "cid,sid,tid,ptype,key,order,page,iden|cid,sid,tid,key,ptype,order,page,iden", ExamApi::paperList);
        s.on("BaDaYuan/BDY_TestExamPaperView.ashx", "pid,iden", ExamApi::paperView);
        s.on("BaDaYuan/BDY_TestDayPaperView.ashx", "pid,iden", ExamApi::paperView);
        s.on("BaDaYuan/LoadRandomPaper", "tid,=-2,iden", r -> {
            List<Store.Paper> list = papers(r, p -> r.i("tid") == 0 || p.tid == r.i("tid"));
            Collections.shuffle(list);
            List<Object> out = new ArrayList<>();
            for (Store.Paper p : list.subList(0, Math.min(3, list.size())))
                out.add(m("papername", p.papername, "pid", p.pid, "testcount", testcount(r, p)));
            return m("lst", out);
        });
        s.on("BaDaYuan/LoadOnePaper", "tid,=-2,iden", r -> {
            for (Store.Paper p : papers(r, p -> p.tid == r.i("tid") && p.ptype != 8 && p.isvip == 0))
                return m("papername", p.papername, "pid", String.valueOf(p.pid));
            return m("papername", "", "pid", "");
        });

        // D. test flow: open → per-item commits → submit → result → analysis
        s.on("BaDaYuan/BDY_TestExamPaperTest_Sign.ashx", TEST, r -> open(r, 0));
        s.on("BaDaYuan/BDY_TestDayTest_Sign.ashx", TEST, r -> open(r, 3));
        s.on("BaDaYuan/BDY_TestKDItemTestView_Sign.ashx", TEST, r -> open(r, -1));
        s.on("BaDaYuan/CommitSmallItem", "cid,userid,pid,recid,iden", r -> {
            Store.Rec rec = rec(r, false);
            String[] key = r.s("key").split("_");
            if (key.length < 3 || !key[0].equals("itemMyAns")) throw new ApiError("1", "参数错误");
            int stid = Integer.parseInt(key[2]);
            answer(r.st, rec, stid, key.length > 3 ? Integer.parseInt(key[3]) : 1, r.s("value"));
            rec.lastStid = stid;
            return "";
        });
        s.on("BaDaYuan/BDY_TestExamPaperSubmit.ashx", "pid,recid,username,userid,TimeBegin,StopTimes,iden", r -> submit(r, false));
        s.on("BaDaYuan/BDY_TestDaySubmit.ashx", "userid,pid,username", r -> submit(r, true));
        s.on("BaDaYuan/BDY_TestKDItemTestSubmit.ashx", "userid,pid,TimeBegin,iden", r -> submit(r, false));
        s.on("BaDaYuan/BDY_TestExamPaperResult.ashx", RESULT, ExamApi::result);
        s.on("BaDaYuan/BDY_TestDayResult.ashx", RESULT, ExamApi::result);
        s.on("BaDaYuan/BDY_TestKDItemResult.ashx", "=1,userid,recid,iden", ExamApi::result);
        s.on("BaDaYuan/BDY_TestExamPaperJieXi.ashx", RESULT, ExamApi::analyses);
        s.on("BaDaYuan/BDY_TestDayResultJX.ashx", RESULT, ExamApi::analyses);
        s.on("BaDaYuan/BDY_TestKDItemResultJX.ashx", "=1,userid,recid,iden", ExamApi::analyses);
        s.on("BaDaYuan/BDY_TestDayResultJXlimits.ashx", "userid,recid,username,iden", r -> {
            Store.User u = r.user();
            if (!u.examVip() && r.st.count("dayAnswer", "u" + u.userid) >= cfg(r.st, "freeDayAnswers"))
                throw new ApiError("311", "今日免费查看答案次数已用完，开通题库VIP可无限查看");
            return "";
        });
        s.on("BaDaYuan/LastTestStatus", "userid,cid,sid,iden", r -> {
            Store.Rec rec = lastOpen(r);
            Store.Paper p = r.st.papers.get(rec.pid);
            return m("papername", p.papername, "lastitem", Math.max(0, p.items.indexOf(rec.lastStid)), "stid", rec.lastStid);
        });
        s.on("BaDaYuan/ContinueTest", "userid,cid,sid,iden", r -> {
            Store.Rec rec = lastOpen(r);
            return paperBean(r, r.st.papers.get(rec.pid), rec);
        });
        s.on("exam/TestResultAnalysis", "recid,=-2,userid,iden", ExamApi::resultAnalysis);

        // E. lore points and generated practice
        s.on("Lore/LoadHomeLores", "userid,cid,sid,=0,iden", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Lore l : r.st.seed.lores) if (l.sid == r.i("sid")) list.add(lore(r, l, u, 1));
            return m("lorelist", list, "records", list);
        });
        s.on("BaDaYuan/BDY_TestKDItemSelect.ashx", "userid,iden", r -> types(r, r.st.seed.testTypes));
        s.on("PaperCommon/LoadPractiseTypeList", "userid,iden", r -> types(r, r.st.seed.practiseTypes));
        s.on("BaDaYuan/BDY_TestKDItemSelectSubmit.ashx", "userid,sid,tid,iden", ExamApi::practice);

        // F. collected questions, wrong book, history, corrections
        s.on("exam/t_exam_MySavaItemsAdd.ashx", "iden", r -> {
            Store.User u = r.user();
            question(r, r.i("stid"));
            u.collects.putIfAbsent(r.i("stid"), System.currentTimeMillis());
            return "";
        });
        s.on("exam/t_exam_MySavaItemsDel.ashx", "iden", r -> remove(r.user().collects, r.s("stids")));
        s.on("BaDaYuan/BDY_UserMySavaItems.ashx", "iden", r -> items(r, r.user().collects));
        s.on("exam/t_exam_MySavaItemsClear", "userid,=-2,iden", r -> { r.user().collects.clear(); return ""; });
        s.on("BaDaYuan/BDY_UserMyItemView.ashx", "=1,iden", r -> {
            Store.User u = r.user();
            Store.Question q = question(r, r.i("stid"));
            int pid = 0;
            for (Store.Paper p : r.st.papers.values()) if (pid == 0 && p.items.contains(q.stid)) pid = p.pid;
            return m("isDataEncry", 1, "stlist", q(r, q, pid, 1, NUMBERS[0] + "、" + GROUPS[q.itemtype], u, null));
        });
        s.on("BaDaYuan/BDY_UserMyCuoItems.ashx", null, r -> items(r, r.user().wrongs));
        s.on("exam/t_exam_MyCuoItemsDel.ashx", null, r -> remove(r.user().wrongs, r.s("stids")));
        s.on("BaDaYuan/BDY_Test_Rec.ashx", "userid,iden", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Rec rec : r.st.recs.values()) {
                if (rec.userid != u.userid || !rec.done) continue;
                Store.Paper p = r.st.papers.get(rec.pid);
                list.add(0, m("recid", rec.recid, "pid", rec.pid, "type", rec.type, "paperName", p.papername,
                        "papername", p.papername, "score", fmt(rec.score), "addTime", Store.time(rec.end)));
            }
            return m("stjiexilist", page(list, r.i("page"), 10));
        });
        s.on("BaDaYuan/BDY_Test_RecDel.ashx", "userid,ids,iden", r -> {
            Store.User u = r.user();
            Set<String> ids = Set.of(r.s("ids").split(","));
            r.st.recs.values().removeIf(x -> x.userid == u.userid && ids.contains(String.valueOf(x.recid)));
            return "删除成功";
        });
        s.on("exam/JiluClear", "userid,iden", r -> {
            Store.User u = r.user();
            r.st.recs.values().removeIf(x -> x.userid == u.userid);
            return "";
        });
        s.on("exam/t_ItemDetailView.ashx", "userid,stid,iden", r -> {
            Store.Question q = question(r, r.i("stid"));
            return m("title", q.gx != null ? q.gx : q.title);
        });
        s.on("user/SaveError", "userid,stid,iden", r -> {
            Store.User u = r.user();
            Store.Question q = question(r, r.i("stid"));
            if (r.s("context").isBlank()) throw new ApiError("1", "请填写纠错内容");
            Store.Row row = new Store.Row();
            row.id = r.st.next(); row.stid = q.stid; row.cid = r.i("cid"); row.title = q.title;
            row.context = r.s("context").trim(); row.addTime = Store.time(System.currentTimeMillis());
            u.corrections.add(0, row);
            return "";
        });
        s.on("user/MyJiuCuoList", "userid,iden", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Row x : r.user().corrections)
                list.add(m("id", x.id, "stid", x.stid, "cid", x.cid, "title", x.title, "context", x.context,
                        "addTime", x.addTime, "status", x.status, "code", x.code));
            return m("jiuCuoList", page(list, r.i("page"), r.i("pagesize")));
        });
        s.on("user/DeleteMyJiuCuo", "userid,id,iden", r -> {
            r.user().corrections.removeIf(x -> x.id == r.i("id"));
            return "";
        });
        s.on("user/ClearMyJiuCuo", "userid,iden", r -> { r.user().corrections.clear(); return ""; });

        // G. study statistics
        s.on("exam/LogStudyDay", "userid,cid,sid,tid,iden", r -> {
            r.user().studyDays.add(Store.date(System.currentTimeMillis()));
            return "";
        });
        s.on("exam/StudyStatic", "userid,cid,sid,tid,iden", r -> {
            Store.User u = r.user();
            int cid = r.i("cid"), sid = r.i("sid"), tid = r.i("tid");
            double sum = 0;
            int n = 0, answered = 0;
            for (Store.Rec rec : r.st.recs.values()) {
                Store.Paper p = r.st.papers.get(rec.pid);
                if (rec.userid == u.userid && rec.done && in(p.cid, cid) && in(p.sid, sid) && in(p.tid, tid)) { sum += rec.score; n++; }
            }
            for (int stid : u.answered.keySet()) {
                Store.Question q = r.st.questions.get(stid);
                if (in(r.st.cidOf(q.sid), cid) && in(q.sid, sid) && in(q.tid, tid)) answered++;
            }
            return m("avgscore", n == 0 ? "" : fmt(Math.round(sum / n * 10) / 10.0), "dtnum", String.valueOf(answered),
                    "studyday", String.valueOf(u.studyDays.size()));
        });
    }

    private static boolean in(int value, int filter) { return filter == 0 || value == filter; }

    static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    private static List<Store.Paper> papers(Req r, Predicate<Store.Paper> keep) {
        List<Store.Paper> list = new ArrayList<>();
        for (Store.Paper p : r.st.papers.values()) if (!p.generated && keep.test(p)) list.add(p);
        return list;
    }

    private static Store.Paper paper(Req r, int pid) {
        Store.Paper p = r.st.papers.get(pid);
        if (p == null) throw new ApiError("1", "试卷不存在");
        return p;
    }

    private static Store.Question question(Req r, int stid) {
        Store.Question q = r.st.questions.get(stid);
        if (q == null) throw new ApiError("1", "试题不存在");
        return q;
    }

    private static int testcount(Req r, Store.Paper p) {
        int n = p.testcount;
        for (Store.Rec x : r.st.recs.values()) if (x.pid == p.pid && x.done) n++;
        return n;
    }

    private static double points(Store.Paper p, Store st) {
        double t = 0;
        for (int id : p.items) t += Double.parseDouble(st.questions.get(id).itempoints);
        return t;
    }

    private static String ptypeName(Store st, int ptype) {
        for (Object[] t : st.seed.ptypes) if (((Number) t[0]).intValue() == ptype) return (String) t[1];
        return "";
    }

    // ---- C ----
    private static Object classes(Req r) {
        int cid = r.i("cid"), sid = r.i("sid");
        List<Object> rows = new ArrayList<>();
        if (cid == 0) {
            for (Store.Category c : r.st.categories.values()) rows.add(clas(r, c.name, 1, c.cid, 0, 0, c.clogo));
        } else if (sid == 0) {
            Store.Category c = r.st.categories.get(cid);
            if (c != null) for (Store.Subject s : c.subjects) rows.add(clas(r, s.name, s.levels.isEmpty() ? 0 : 1, cid, s.sid, 0, c.clogo));
        } else {
            Store.Subject s = r.st.subjects.get(sid);
            if (s != null) for (Store.Level l : s.levels) rows.add(clas(r, l.name, 0, cid, sid, l.tid, "logo.png"));
        }
        return m("Class", rows, "class_2", rows);
    }

    private static Object clas(Req r, String name, int children, int cid, int sid, int tid, String logo) {
        return m("Name", name, "name", name, "children", children, "cid", String.valueOf(cid), "sid", String.valueOf(sid),
                "tid", String.valueOf(tid), "clogo", r.base + "img/" + logo);
    }

    private static Object search(Req r) {
        String kw = r.s("keyword").trim();
        List<Object> list = new ArrayList<>();
        if (r.i("sourcetype") == 1) {
            for (Store.Subject s : r.st.subjects.values())
                if (s.name.contains(kw)) list.add(m("Sname", s.name, "sname", s.name, "cid", String.valueOf(s.cid),
                        "isThree", s.levels.isEmpty() ? 0 : 1, "sid", String.valueOf(s.sid)));
            return m("plist", list, "total_size", list.size());
        }
        Store.User u = r.guest();
        for (Store.Paper p : papers(r, p -> p.papername.contains(kw))) {
            Store.Rec last = lastRec(r, u, p.pid);
            int total = (int) Math.round(points(p, r.st));
            list.add(m("pid", p.pid, "papername", p.papername, "Plevel", 1, "TotalPoint", total, "totalPoint", total,
                    "isTest", last == null ? 0 : last.done ? 1 : 2, "isvip", p.isvip, "recid", last == null ? 0 : last.recid,
                    "recid_type", last == null ? 0 : last.type, "testcount", testcount(r, p)));
        }
        return m("plist", list);
    }

    private static Object paperTypes(Req r) {
        int cid = r.i("cid"), sid = r.i("sid");
        List<Object> rows = new ArrayList<>();
        Store.Subject s = r.st.subjects.get(sid);
        if (s != null && !s.levels.isEmpty()) {
            rows.add(typeRow("全部", 0, 1, cid, sid));
            for (Store.Level l : s.levels) rows.add(typeRow(l.name, l.tid, 1, cid, sid));
        }
        List<List<Object[]>> kinds = List.of(r.st.seed.ptypes, r.st.seed.keys, r.st.seed.orders);
        for (int k = 0; k < kinds.size(); k++)
            for (Object[] t : kinds.get(k)) rows.add(typeRow((String) t[1], ((Number) t[0]).intValue(), k + 2, cid, sid));
        return m("typelist", rows);
    }

    private static Object typeRow(String name, int id, int type, int cid, int sid) {
        return m("Name", name, "name", name, "id", id, "type", type, "cid", cid, "sid", sid);
    }

    private static Object paperList(Req r) {
        Store.User u = r.guest();
        int cid = r.i("cid"), sid = r.i("sid"), tid = r.i("tid"), ptype = r.i("ptype"), key = r.i("key");
        List<Store.Paper> list = papers(r, p -> in(p.cid, cid) && in(p.sid, sid) && in(p.tid, tid) && in(p.ptype, ptype) && in(p.key, key));
        if (r.i("order") == 2) list.sort(Comparator.comparingInt((Store.Paper p) -> -testcount(r, p)));
        else list.sort(Comparator.comparing((Store.Paper p) -> p.posttime).thenComparingInt(p -> p.pid).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Paper p : list) {
            Store.Rec last = lastRec(r, u, p.pid);
            double lastscore = 0;
            for (Store.Rec x : r.st.recs.values()) if (u != null && x.userid == u.userid && x.pid == p.pid && x.done) lastscore = x.score;
            int count = testcount(r, p);
            String total = fmt(points(p, r.st));
            rows.add(m("pid", String.valueOf(p.pid), "papername", p.papername, "Plevel", "1", "Price", p.price,
                    "TotalPoint", total, "totalPoint", total, "isTest", last == null ? 0 : last.done ? 1 : 2,
                    "isvip", String.valueOf(p.isvip), "lastscore", lastscore, "posttime", p.posttime, "readcount", count,
                    "recid", last == null ? 0 : last.recid, "recid_type", last == null ? 0 : last.type,
                    "testcount", String.valueOf(count), "itemcount", String.valueOf(p.items.size())));
        }
        int size = r.i("psize") > 0 ? r.i("psize") : 10;
        return m("plist", page(rows, r.i("page"), size));
    }

    private static Store.Rec lastRec(Req r, Store.User u, int pid) {
        Store.Rec last = null;
        if (u != null) for (Store.Rec x : r.st.recs.values()) if (x.userid == u.userid && x.pid == pid) last = x;
        return last;
    }

    private static Object paperView(Req r) {
        Store.Paper p = paper(r, r.i("pid"));
        int total = (int) Math.round(points(p, r.st));
        return m("paper", m("pid", p.pid, "papername", p.papername, "totalPoint", total, "TotalPoint", total,
                "testtime", p.testtime, "testcount", testcount(r, p), "papertype", ptypeName(r.st, p.ptype),
                "analyse", 1, "paperDes", p.paperDes, "isvip", p.isvip));
    }

    // ---- D ----
    /** Opens a test record on a paper (type 0 paper, 3 daily, -1 the paper's own practice type). */
    private static Object open(Req r, int type) {
        Store.User u = r.user();
        Store.Paper p = paper(r, r.i("pid"));
        if (type == 3 && p.ptype != 8) throw new ApiError("1", "该试卷不是每日一练");
        if (p.isvip == 1 && !u.examVip()) throw new ApiError("311", "VIP试题，开通题库VIP后可练习");
        if (type == 0 && !u.examVip() && r.st.count("paper", "u" + u.userid) >= cfg(r.st, "freePapers"))
            throw new ApiError("327", "非VIP用户每日最多测试" + cfg(r.st, "freePapers") + "套试卷");
        Store.Rec rec = new Store.Rec();
        rec.recid = r.st.next(); rec.userid = u.userid; rec.pid = p.pid; rec.start = System.currentTimeMillis();
        rec.type = type >= 0 ? type : p.recType;
        r.st.recs.put(rec.recid, rec);
        return paperBean(r, p, rec);
    }

    private static Object paperBean(Req r, Store.Paper p, Store.Rec rec) {
        return m("cid", p.cid, "sid", p.sid, "tid", p.tid, "recid", rec.recid, "kid", rec.recid, "isDataEncry", 1,
                "title", p.papername, "name", p.papername, "stlist", stlist(r, p, rec));
    }

    private static List<Object> stlist(Req r, Store.Paper p, Store.Rec rec) {
        Store.User u = r.st.users.get(rec.userid);
        List<Object> list = new ArrayList<>();
        int group = -1, groups = 0;
        String bTitle = "";
        for (int stid : p.items) {
            Store.Question q = r.st.questions.get(stid);
            if (q.itemtype != group) { group = q.itemtype; bTitle = NUMBERS[groups++] + "、" + GROUPS[group]; }
            list.add(q(r, q, p.pid, list.size() + 1, bTitle, u, rec));
        }
        return list;
    }

    private static int subs(Store.Question q) { return q.itemtype <= 1 ? q.optionsNum.split(",").length : 1; }

    /** One question as the app's PaperListItem, its five text fields encrypted (see FieldCipher). */
    private static Map<String, Object> q(Req r, Store.Question q, int pid, int sort, String bTitle, Store.User u, Store.Rec rec) {
        String[] a = rec == null ? null : rec.answers.get(q.stid);
        // a subjective answer is one part: a comma in it would split it on the app's side
        String my = a == null ? "" : q.itemtype <= 1 ? String.join(",", a) : a[0].replace(",", "，");
        String result = rec == null || !rec.done ? "" : rec.result.getOrDefault(q.stid, "");
        int[] stat = r.st.itemStats.get(q.stid);
        return m("stid", q.stid, "pid", pid, "sort", sort, "itemtype", q.itemtype, "btid", q.itemtype + 1,
                "bTitle", FieldCipher.encrypt(bTitle), "title", FieldCipher.encrypt(stem(q)),
                "content", FieldCipher.encrypt(""), "options", subs(q), "optionsNum", q.optionsNum,
                "answer", FieldCipher.encrypt(q.answer), "analyses", FieldCipher.encrypt(q.analyses),
                "WYanalyses", q.WYanalyses, "itempoints", q.itempoints, "loid", q.loid, "type_gx", q.gx == null ? 0 : 1,
                "collect_status", u != null && u.collects.containsKey(q.stid) ? "1" : "0", "MyAnswer", my, "myAnswer", my,
                "result", result, "score", result.isEmpty() ? "" : result.equals("1") ? q.itempoints : "0",
                "siterate", stat == null ? "0%" : stat[1] * 100 / stat[0] + "%", "replaycontent", "");
    }

    /** The stem with the option texts below it: the app's question views show the title, and some replies' content is emptied. */
    private static String stem(Store.Question q) {
        return q.content.isEmpty() ? q.title : q.title + "<br/>" + q.content;
    }

    /** The user's record named by recid; done tells whether it must be submitted already or still open. */
    private static Store.Rec rec(Req r, boolean done) {
        Store.User u = r.user();
        Store.Rec rec = r.st.recs.get(r.i("recid"));
        if (rec == null || rec.userid != u.userid) throw new ApiError("1", "测试记录不存在");
        if (rec.done != done) throw new ApiError("1", done ? "试卷尚未提交" : "该试卷已提交");
        return rec;
    }

    private static void answer(Store st, Store.Rec rec, int stid, int sub, String value) {
        Store.Question q = st.questions.get(stid);
        if (q == null || !st.papers.get(rec.pid).items.contains(stid)) return;
        String[] a = rec.answers.computeIfAbsent(stid, k -> {
            String[] empty = new String[subs(q)];
            Arrays.fill(empty, "");
            return empty;
        });
        int i = Math.max(sub, 1) - 1;
        if (i < a.length) a[i] = value.trim();
    }

    /** Reads itemMyAnsList: the first array found, each element a pair of a key "itemMyAns_…" and a value. */
    static List<String[]> parseAnswers(String json) {
        List<String[]> out = new ArrayList<>();
        if (json.isBlank()) return out;
        JsonElement root;
        try {
            root = JsonParser.parseString(json);
        } catch (JsonParseException e) {
            throw new ApiError("1", "答案格式错误");
        }
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray() : null;
        if (array == null && root.isJsonObject())
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet())
                if (array == null && e.getValue().isJsonArray()) array = e.getValue().getAsJsonArray();
        if (array == null) return out;
        for (JsonElement e : array) {
            if (!e.isJsonObject()) continue;
            String key = null, value = "";
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getValue().isJsonPrimitive()) continue;
                String v = f.getValue().getAsString();
                if (key == null && v.startsWith("itemMyAns_")) key = v;
                else value = v;
            }
            if (key != null) out.add(new String[]{key, value});
        }
        return out;
    }

    private static Object submit(Req r, boolean daily) {
        Store.Rec rec = rec(r, false);
        Store.Paper p = r.st.papers.get(rec.pid);
        long now = System.currentTimeMillis();
        if (daily && !p.posttime.equals(Store.date(now))) throw new ApiError("328", "只能提交今天的每日一练");
        for (String[] kv : parseAnswers(r.s("itemMyAnsList"))) {
            String[] key = kv[0].split("_");
            if (key.length >= 3) answer(r.st, rec, Integer.parseInt(key[2]), key.length > 3 ? Integer.parseInt(key[3]) : 1, kv[1]);
        }
        score(r.st, rec, p, r.st.users.get(rec.userid));
        long begin = r.s("TimeBegin").matches("\\d{1,15}") ? Long.parseLong(r.s("TimeBegin")) : 0;
        if (begin <= 0 || begin > now) begin = rec.start;
        long secs = Math.max(0, (now - begin) / 1000 - r.i("StopTimes"));
        rec.realtime = secs / 60 + "分" + secs % 60 + "秒";
        rec.end = now;
        rec.done = true;
        return m("recid", rec.recid, "score", fmt(rec.score), "totalscore", fmt(rec.total), "realtime", rec.realtime,
                "mysort", rank(r.st, rec), "isgufen", rec.gufen ? 1 : 0);
    }

    /**
     * Scores a record: an item is right when every sub-question matches its key (choice letters in any
     * order, judge "1"/"0", a subjective text exactly, blanks ignored); it then earns its itempoints.
     * Wrong items go to the user's wrong book.
     */
    static void score(Store st, Store.Rec rec, Store.Paper p, Store.User u) {
        rec.score = 0; rec.total = 0; rec.gufen = false;
        long now = System.currentTimeMillis();
        for (int stid : p.items) {
            Store.Question q = st.questions.get(stid);
            double pts = Double.parseDouble(q.itempoints);
            rec.total += pts;
            String[] a = rec.answers.get(stid);
            if (a == null || Arrays.stream(a).allMatch(String::isEmpty)) { rec.result.put(stid, ""); continue; }
            if (q.itemtype == 3) rec.gufen = true;
            String[] key = q.itemtype <= 1 ? q.answer.split(",", -1) : new String[]{q.answer};
            boolean right = key.length == a.length;
            for (int i = 0; right && i < key.length; i++) right = norm(q.itemtype, a[i]).equals(norm(q.itemtype, key[i]));
            rec.result.put(stid, right ? "1" : "0");
            if (right) rec.score += pts;
            int[] stat = st.itemStats.computeIfAbsent(stid, k -> new int[2]);
            stat[0]++;
            if (right) stat[1]++;
            if (u == null) continue;
            u.answered.put(stid, right);
            if (!right) { u.wrongs.remove(stid); u.wrongs.put(stid, now); }
        }
    }

    private static String norm(int type, String s) {
        s = s.replaceAll("\\s", "");
        if (type > 1) return s.toLowerCase();
        char[] c = s.toUpperCase().toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    private static int rank(Store st, Store.Rec rec) {
        int rank = 1;
        for (Store.Rec x : st.recs.values()) if (x.done && x.pid == rec.pid && x.score > rec.score) rank++;
        return rank;
    }

    private static Object result(Req r) {
        Store.Rec rec = rec(r, true);
        Store.Paper p = r.st.papers.get(rec.pid);
        int right = 0, wrong = 0, all = p.items.size();
        Map<String, Object> lores = new LinkedHashMap<>();
        for (int stid : p.items) {
            String res = rec.result.getOrDefault(stid, "");
            if (res.equals("1")) right++;
            if (res.equals("0")) wrong++;
            Store.Lore l = r.st.lorePoints.get(r.st.questions.get(stid).loid);
            if (l != null) lores.put(String.valueOf(l.id), m("loid", String.valueOf(l.id), "loname", l.loname));
        }
        return m("rightlv", (all == 0 ? 0 : right * 100 / all) + "%", "score", fmt(rec.score), "allscore", fmt(rec.total),
                "alldui", right, "allcuo", wrong, "weizuo", all - right - wrong, "yizuo", right + wrong, "allCount", all,
                "realtime", rec.realtime, "mysort", rank(r.st, rec), "analyse", 1, "isDataEncry", 1,
                "stlist", stlist(r, p, rec), "lstLore", new ArrayList<>(lores.values()));
    }

    private static Object analyses(Req r) {
        Store.Rec rec = rec(r, true);
        return m("isDataEncry", 1, "stlist", stlist(r, r.st.papers.get(rec.pid), rec));
    }

    /** The user's newest open record in the class (cid, sid); 0 means any. */
    private static Store.Rec lastOpen(Req r) {
        Store.User u = r.user();
        Store.Rec last = null;
        for (Store.Rec x : r.st.recs.values()) {
            Store.Paper p = r.st.papers.get(x.pid);
            if (x.userid == u.userid && !x.done && in(p.cid, r.i("cid")) && in(p.sid, r.i("sid"))) last = x;
        }
        if (last == null) throw new ApiError("1", "没有未完成的测试");
        return last;
    }

    private static Object resultAnalysis(Req r) {
        Store.Rec rec = rec(r, true);
        Store.Paper p = r.st.papers.get(rec.pid);
        int others = 0, lower = 0;
        List<Object> seven = new ArrayList<>();
        for (Store.Rec x : r.st.recs.values()) {
            if (!x.done || x.pid != rec.pid) continue;
            if (x != rec) { others++; if (x.score < rec.score) lower++; }
            if (x.userid == rec.userid) seven.add(m("score", x.score, "topn", rank(r.st, x)));
        }
        Map<Integer, double[]> byType = new TreeMap<>();
        for (int stid : p.items) {
            Store.Question q = r.st.questions.get(stid);
            double pts = Double.parseDouble(q.itempoints);
            double[] t = byType.computeIfAbsent(q.itemtype, k -> new double[3]);
            t[0]++; t[2] += pts;
            if ("1".equals(rec.result.get(stid))) t[1] += pts;
        }
        List<Object> small = new ArrayList<>();
        byType.forEach((type, t) -> small.add(m("itemname", GROUPS[type], "itemtype", type, "itemcount", (int) t[0],
                "score", t[1], "totalscore", t[2], "losepoints", t[2] - t[1])));
        return m("beatrate", (others == 0 ? 100 : lower * 100 / others) + "%", "score", fmt(rec.score),
                "senvenpaper", seven.subList(Math.max(0, seven.size() - 7), seven.size()), "smallstatistic", small);
    }

    // ---- E ----
    private static Map<String, Object> lore(Req r, Store.Lore l, Store.User u, int lv) {
        List<Object> children = new ArrayList<>();
        for (Store.Lore c : l.list) children.add(lore(r, c, u, lv + 1));
        int total = 0, answered = 0, right = 0;
        for (Store.Question q : r.st.questions.values()) {
            if (!inLore(r.st, q, String.valueOf(l.id))) continue;
            total++;
            Boolean ok = u.answered.get(q.stid);
            if (ok != null) { answered++; if (ok) right++; }
        }
        return m("id", l.id, "loname", l.loname, "title", l.loname, "shortertitle", l.loname,
                "answered", answered + "/" + total, "rightrate", (answered == 0 ? 0 : right * 100 / answered) + "%",
                "paperrate", (total == 0 ? 0 : answered * 100 / total) + "%", "progress", total == 0 ? 0 : (float) right / total,
                "lv", lv, "fag", 0, "pid", 0, "playid", 0, "shipinid", 0, "list", children);
    }

    private static boolean inLore(Store st, Store.Question q, String loid) {
        return q.loid.equals(loid) || loid.equals(st.loreParent.get(q.loid));
    }

    private static Object types(Req r, List<Object[]> rows) {
        r.user();
        List<Object> list = new ArrayList<>();
        for (Object[] t : rows) list.add(m("id", ((Number) t[0]).intValue(), "name", t[1], "isSelect", false));
        return m("list", list);
    }

    /** E4: builds a practice paper from the question pool (source 1 not done, 2 all, 3 wrong book, 4 collected). */
    private static Object practice(Req r) {
        Store.User u = r.user();
        int sid = r.i("sid"), tid = r.i("tid"), source = r.i("useritemtype"), size = 10;
        String loid = r.s("loid").equals("0") ? "" : r.s("loid");
        for (Object[] t : r.st.seed.testTypes) if (((Number) t[0]).intValue() == r.i("examTestType")) size = ((Number) t[2]).intValue();
        Map<Integer, Predicate<Integer>> sources = Map.of(1, id -> !u.answered.containsKey(id),
                3, u.wrongs::containsKey, 4, u.collects::containsKey);
        List<Integer> pool = new ArrayList<>();
        for (Store.Question q : r.st.questions.values())
            if (in(q.sid, sid) && (loid.isEmpty() ? in(q.tid, tid) : inLore(r.st, q, loid))
                    && sources.getOrDefault(source, id -> true).test(q.stid)) pool.add(q.stid);
        if (pool.isEmpty()) throw new ApiError("1", "没有符合条件的试题");
        Collections.shuffle(pool);
        Store.Paper p = new Store.Paper();
        p.pid = r.st.next(); p.sid = sid; p.tid = tid; p.cid = r.st.cidOf(sid); p.generated = true;
        p.recType = loid.isEmpty() ? 2 : 1;
        Store.Lore l = r.st.lorePoints.get(loid);
        p.papername = source == 3 ? "错题练习" : l != null ? l.loname + "专项练习" : "快速练习";
        p.posttime = Store.date(System.currentTimeMillis());
        p.items = new ArrayList<>(pool.subList(0, Math.min(size, pool.size())));
        p.items.sort(Comparator.comparingInt(id -> r.st.questions.get(id).itemtype));
        p.testtime = p.items.size() * 2;
        r.st.papers.put(p.pid, p);
        return m("pid", p.pid, "recid", 0, "papername", p.papername);
    }

    // ---- F ----
    private static Object items(Req r, Map<Integer, Long> rows) {
        List<Object> list = new ArrayList<>();
        rows.forEach((stid, t) -> {
            Store.Question q = r.st.questions.get(stid);
            list.add(0, m("stid", stid, "title", q.title, "addTime", Store.time(t), "itemtype", q.itemtype));
        });
        return m("stjiexilist", page(list, r.i("page"), r.i("pagesize")));
    }

    private static Object remove(Map<Integer, Long> rows, String ids) {
        for (String id : ids.split(",")) if (id.trim().matches("\\d+")) rows.remove(Integer.parseInt(id.trim()));
        return "";
    }
}
