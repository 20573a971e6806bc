// Part of the stand-in for the app's backend: courses, their sections, lesson files and course orders.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.AccountApi.page;
import static stubserver.StubServer.m;

/** Routes of server-api.md §3 I. A course is open to its buyers (for useDays) and its free sections to all. */
final class CourseApi {
    private static final String LIST = "cid,sid,tid,coursetype,userid,pageIndex,iden";

    static void register(StubServer s) {
        s.on("Course/LoadCourseList", LIST, r -> {
            boolean all = r.s("iscontainAll").equals("1"), recommended = r.s("isrecommend").equals("1");
            List<Object> list = new ArrayList<>();
            for (Store.Course c : r.st.courses.values())
                if ((all || inClass(r, c)) && (!recommended || c.isrecommend == 1)) list.add(item(r, c));
            return page(list, r.i("pageIndex"), r.i("pageSize"));
        });
        s.on("Course/LoadRandomCourseList", LIST, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Course c : r.st.courses.values()) if (inClass(r, c)) list.add(item(r, c));
            Collections.shuffle(list);
            return page(list, 1, r.i("pageSize"));
        });
        s.on("Course/BoutiqueCoursList", null, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Course c : r.st.courses.values()) if (c.isrecommend == 1) list.add(item(r, c));
            return list;
        });
        s.on("Course/LoadFreeCourseJieList", null, r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Course c : r.st.courses.values())
                if (sections(c).stream().anyMatch(j -> j.fee == 1)) list.add(item(r, c));
            return list;
        });
        s.on("Course/LoadCourseDetail", "shipinid,userid,iden", CourseApi::detail);
        s.on("Course/SaveCollect", "shipin_id,userid,iden", r -> {
            Store.User u = r.user();
            u.courseCollects.putIfAbsent(course(r, r.i("shipin_id")).shipin_id, System.currentTimeMillis());
            return "";
        });
        s.on("Course/DeleteCollect", "shipin_id,userid,iden", r -> {
            r.user().courseCollects.remove(r.i("shipin_id"));
            return "";
        });
        s.on("Course/ClearCollect", "userid,=-2,iden", r -> { r.user().courseCollects.clear(); return ""; });
        s.on("Course/LoadMyCollectList", "cid,sid,tid,userid,pageIndex,iden", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            u.courseCollects.forEach((id, t) -> {
                Store.Course c = r.st.courses.get(id);
                if (inClass(r, c)) list.add(0, m("IsPlayOnMine", owns(u, c) ? 1 : 0, "author", teacher(r, c).lec_name,
                        "buy_times", buyTimes(r, c), "buyprice", c.buyprice, "cid", c.cid, "collectdate", Store.time(t),
                        "fee", (int) c.fee, "hours", c.hours, "isoprice", c.fee, "isopricecode", "",
                        "lec_name", teacher(r, c).lec_name, "shipin_id", c.shipin_id, "shipin_image", r.base + "img/" + c.image,
                        "shortertitle", c.shortertitle, "sid", c.sid, "tid", c.tid, "title", c.title, "tag", c.tag));
            });
            return page(list, r.i("pageIndex"), r.i("pageSize"));
        });
        s.on("Course/LoadMyCourseList", "userid,pageIndex,iden", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            u.courses.forEach((id, t) -> {
                Store.Course c = r.st.courses.get(id);
                List<Store.Jie> all = sections(c);
                long studied = all.stream().filter(j -> u.studied.contains(j.jieid)).count();
                list.add(0, m("AllClasHour", all.size(), "IsPlayOnMine", 1, "enddate", Store.date(t + c.useDays * Store.DAY),
                        "hasstudyedcount", studied, "lec_name", teacher(r, c).lec_name, "shipin_id", c.shipin_id,
                        "shipin_image", r.base + "img/" + c.image, "shipin_title", c.title, "shortertitle", c.shortertitle,
                        "studypercent", all.isEmpty() ? 0 : (double) studied / all.size(), "totalplaycount", all.size(),
                        "userid", u.userid, "tag", c.tag));
            });
            return page(list, r.i("pageIndex"), r.i("pageSize"));
        });
        s.on("Course/GenerateOrder", "shipin_id,paytype,userid,iden", r -> {
            Store.User u = r.user();
            Store.Course c = course(r, r.i("shipin_id"));
            if (owns(u, c)) throw new ApiError("1", "您已购买该课程");
            Store.Order o = AccountApi.newOrder(r.st, u, 1, c.buyprice, c.fee, r.i("paytype"));
            o.shipinId = c.shipin_id;
            o.days = c.useDays;
            return m("id", o.id, "orderId", o.orderid, "orderid", o.orderid, "price", o.price);
        });
        s.on("Course/SaveCourseDown", "shipinid,userid,iden", r -> {
            Store.User u = r.user();
            Store.Course c = course(r, r.i("shipinid"));
            JsonElement json;
            try {
                json = JsonParser.parseString(r.s("xiaojiejsonarray"));
            } catch (JsonParseException e) {
                throw new ApiError("1", "参数错误");
            }
            if (!json.isJsonArray()) throw new ApiError("1", "参数错误");
            for (JsonElement e : json.getAsJsonArray()) {
                int jieid = e.isJsonObject() && e.getAsJsonObject().has("jieid") ? e.getAsJsonObject().get("jieid").getAsInt() : 0;
                Store.Jie j = sections(c).stream().filter(x -> x.jieid == jieid).findFirst()
                        .orElseThrow(() -> new ApiError("1", "课程章节不存在"));
                if (!playable(j, owns(u, c))) throw new ApiError("1", "请先购买课程");
                u.downloads.add(c.shipin_id + ":" + j.jieid);
            }
            return "";
        });
        s.on("Course/GetCourseShareInfo", "shipinid", r -> {
            Store.Course c = course(r, r.i("shipinid"));
            String url = r.base + "h5/share?shipinid=" + c.shipin_id, logo = r.base + "img/" + c.image;
            return m("url", url, "title", c.title, "content", c.description, "logo", logo,
                    "sUrl", url, "sTitle", c.title, "sDescription", c.description, "sIcon", logo);
        });
        s.on("Course/LoadLectureInfo", null, r -> {
            int id = 0;
            for (String k : new String[]{"lec_id", "lecid", "teacherid", "id"}) if (id == 0) id = r.i(k);
            for (Store.Teacher t : r.st.seed.teachers) {
                if (t.lec_id != id) continue;
                List<Object> courses = new ArrayList<>();
                for (Store.Course c : r.st.courses.values()) if (c.lec_id == id) courses.add(item(r, c));
                return m("lec_id", t.lec_id, "lec_name", t.lec_name, "lec_image", r.base + "img/" + t.lec_image,
                        "lec_des", t.lec_des, "coursecount", courses.size(), "courses", courses);
            }
            throw new ApiError("1", "讲师不存在");
        });
    }

    private static boolean inClass(Req r, Store.Course c) {
        return (r.i("cid") == 0 || c.cid == r.i("cid")) && (r.i("sid") == 0 || c.sid == r.i("sid"))
                && (r.i("tid") == 0 || c.tid == r.i("tid"));
    }

    private static Store.Course course(Req r, int id) {
        Store.Course c = r.st.courses.get(id);
        if (c == null) throw new ApiError("1", "课程不存在");
        return c;
    }

    private static Store.Teacher teacher(Req r, Store.Course c) {
        return r.st.seed.teachers.stream().filter(t -> t.lec_id == c.lec_id).findFirst().orElseThrow();
    }

    static boolean owns(Store.User u, Store.Course c) {
        Long t = u == null ? null : u.courses.get(c.shipin_id);
        return c.buyprice == 0 || (t != null && t + c.useDays * Store.DAY > System.currentTimeMillis());
    }

    private static int buyTimes(Req r, Store.Course c) {
        int n = 0;
        for (Store.User u : r.st.users.values()) if (u.courses.containsKey(c.shipin_id)) n++;
        return n;
    }

    /** A section plays when it is free or the course is bought. */
    private static boolean playable(Store.Jie j, boolean bought) {
        return j.fee == 1 || bought;
    }

    private static List<Store.Jie> sections(Store.Course c) {
        List<Store.Jie> all = new ArrayList<>();
        for (Store.Chapter ch : c.chapters) all.addAll(ch.jie);
        return all;
    }

    private static Map<String, Object> item(Req r, Store.Course c) {
        return m("shipin_id", c.shipin_id, "title", c.title, "shortertitle", c.shortertitle, "lec_name", teacher(r, c).lec_name,
                "totalplaycount", sections(c).size(), "buy_times", buyTimes(r, c), "shipin_image", r.base + "img/" + c.image,
                "buyprice", c.buyprice, "fee", c.fee, "isoprice", c.fee, "tag", c.tag, "cid", c.cid, "sid", c.sid,
                "tid", c.tid, "hours", c.hours, "isrecommend", c.isrecommend);
    }

    /** I3: the course; with a playid, that section is played (free or bought) and marked studied. */
    private static Object detail(Req r) {
        Store.User u = r.guest();
        Store.Course c = course(r, r.i("shipinid"));
        boolean bought = owns(u, c);
        List<Store.Jie> all = sections(c);
        Store.Jie current = null;
        if (r.i("playid") != 0) {
            current = all.stream().filter(j -> j.jieid == r.i("playid")).findFirst()
                    .orElseThrow(() -> new ApiError("1", "课程章节不存在"));
            if (!playable(current, bought)) throw new ApiError("1", "请先购买课程");
            if (u != null) { u.studied.add(current.jieid); u.lastJie.put(c.shipin_id, current.jieid); }
        }
        Integer lastId = u == null ? null : u.lastJie.get(c.shipin_id);
        Store.Jie last = all.stream().filter(j -> lastId != null && j.jieid == lastId).findFirst().orElse(all.get(0));
        if (current == null) current = last;
        boolean open = playable(current, bought);
        int next = all.indexOf(current) + 1;
        Set<Integer> studied = u == null ? Set.of() : u.studied;
        List<Object> chapters = new ArrayList<>();
        for (Store.Chapter ch : c.chapters) {
            List<Object> jies = new ArrayList<>();
            for (Store.Jie j : ch.jie)
                jies.add(m("jieid", j.jieid, "jiename", j.jiename, "playid", j.jieid, "vid", j.vid, "fee", j.fee,
                        "hasstudy", studied.contains(j.jieid), "isstuding", j == last, "jieloreid", 0, "jielorename", "",
                        "vendorid", c.vendorid, "vendor_jie_id", "0", "vendor_product_id", "", "isSelect", false, "isManage", false));
            chapters.add(m("zhangid", ch.zhangid, "zhangname", ch.zhangname, "title", ch.zhangname, "coursejielst", jies));
        }
        Store.Teacher t = teacher(r, c);
        Long bought0 = u == null ? null : u.courses.get(c.shipin_id);
        Map<String, Object> info = m("author", t.lec_name, "buy_times", buyTimes(r, c), "buyprice", c.buyprice, "cid", c.cid,
                "courseEndDate", bought0 == null ? "" : Store.date(bought0 + c.useDays * Store.DAY),
                "description", c.description, "fee", c.fee, "hasBuy", bought,
                "hasCollected", u != null && u.courseCollects.containsKey(c.shipin_id), "hours", c.hours, "isoprice", c.fee,
                "isopricecode", "", "lec_name", t.lec_name, "shipin_id", c.shipin_id, "shipin_image", r.base + "img/" + c.image,
                "shortertitle", c.shortertitle, "sid", c.sid, "tag", c.tag, "tid", c.tid, "title", c.title,
                "useDays", c.useDays, "dailyprice", String.format("%.2f", c.buyprice / c.useDays), "exam_tid", c.exam_tid,
                "vendorid", c.vendorid, "totalplaycount", all.size());
        return m("coursebasicinfo", info, "coursezhanglst", chapters,
                "nextplayid", next < all.size() && playable(all.get(next), bought) ? all.get(next).jieid : 0,
                "hasstudyed", all.stream().filter(j -> studied.contains(j.jieid)).count(),
                "lectureinfo", m("lec_id", t.lec_id, "lec_name", t.lec_name, "lec_image", r.base + "img/" + t.lec_image, "lec_des", t.lec_des),
                "loreid", 0,
                "playinfo", m("isfree", current.fee == 1 ? 1 : 0, "jieid", current.jieid,
                        "playurl", open ? r.base + "lesson/" + current.vid : "", "polyv_vid", open ? current.vid : "",
                        "vendorid", c.vendorid, "vendor_jie_id", "0", "vendor_product_id", ""),
                "laststudyingjie", m("fee", last.fee, "hasstudy", studied.contains(last.jieid), "isfree", last.fee == 1 ? 1 : 0,
                        "isstuding", true, "jieid", last.jieid, "jieloreid", 0, "jielorename", "", "jiename", last.jiename,
                        "playid", last.jieid, "vendor_jie_id", "0", "vendor_product_id", "", "vendorid", c.vendorid, "vid", last.vid));
    }
}
