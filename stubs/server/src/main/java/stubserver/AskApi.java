// Part of the stand-in for the app's backend: the answer search ("ask"), photo quota, OCR and ask corrections.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.util.*;

import static stubserver.AccountApi.cfg;
import static stubserver.AccountApi.page;
import static stubserver.StubServer.esc;
import static stubserver.StubServer.m;

/** Routes of server-api.md §3 H and the paid-correction page the ask screen opens. */
final class AskApi {
    static void register(StubServer s) {
        s.on("ask/SearchMultiplyAsk", "username,userid,iden", AskApi::search);
        s.on("ask/getinfo.ashx", "id,username,userid,iden", r -> {
            Store.Ask a = ask(r, r.i("id"));
            Store.User u = r.guest();
            Map<String, Object> info = m("id", String.valueOf(a.id), "title", a.title, "context", a.context,
                    "AddDate", Store.time(r.st.started - a.daysAgo * Store.DAY), "EndDate", "",
                    "Status", a.answers.isEmpty() ? "待解答" : "已解答", "price", a.price,
                    "collect_status", u != null && u.askCollects.stream().anyMatch(x -> x.askid == a.id) ? 1 : 0,
                    "isExistAnswer", !a.answers.isEmpty(), "isJiucuo", "0");
            return m("askInfo", info, "AskInfo", info);
        });
        s.on("ask/getzuijia.ashx", "id,username,userid,iden", AskApi::best);
        s.on("ask/Ask_Collect_MySavaItemsAdd.ashx", "userid,askid,iden", r -> {
            Store.User u = r.user();
            Store.Ask a = ask(r, r.i("askid"));
            if (u.askCollects.stream().noneMatch(x -> x.askid == a.id)) {
                Store.Row row = new Store.Row();
                row.id = r.st.next(); row.askid = a.id; row.context = a.title; row.addTime = Store.time(System.currentTimeMillis());
                u.askCollects.add(0, row);
            }
            return "";
        });
        // ids holds collect-row ids (collect list) or ask ids (ask screen): rows match either
        s.on("ask/Ask_Collect_MySavaItemsDel.ashx", "userid,iden", r -> {
            Set<String> ids = Set.of(r.s("ids").split(","));
            r.user().askCollects.removeIf(x -> ids.contains(String.valueOf(x.id)) || ids.contains(String.valueOf(x.askid)));
            return "";
        });
        s.on("ask/Ask_Collect_MySavaItems.ashx", "userid,iden", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Row x : r.user().askCollects)
                list.add(m("id", x.id, "askid", x.askid, "context", x.context, "addTime", x.addTime));
            return m("askCollectList", page(list, r.i("page"), 10));
        });
        s.on("ask/ClearMyAsk", "userid,=-2,iden", r -> { r.user().askCollects.clear(); return ""; });
        s.on("ask/ImgRecogCount.ashx", "username,userid,iden", r -> {
            Store.User u = r.guest();
            boolean free = r.st.used("photo", r.who()) < cfg(r.st, "freePhotos");
            if (!free && !(u != null && (u.answerVip() || u.photoCredits > 0)))
                throw new ApiError("205", "今日免费拍照次数已用完，请购买拍照次数");
            return "";
        });
        s.on("ask/IsImgRecog.ashx", "username,userid,iden", r -> {
            Store.User u = r.guest();
            if (r.st.used("photo", r.who()) < cfg(r.st, "freePhotos") || (u != null && u.answerVip())) r.st.count("photo", r.who());
            else if (u != null && u.photoCredits > 0) u.photoCredits--;
            else throw new ApiError("205", "今日免费拍照次数已用完，请购买拍照次数");
            return "识别成功";
        });
        s.on("ask/BuyPhotoNumber.ashx", "iden", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.PhotoPack p : r.st.seed.photoPacks)
                list.add(m("title", p.title, "info", p.info, "type", p.type, "times", p.times, "price", p.price,
                        "costprice", p.costprice, "askdays", p.askdays, "exammonths", p.exammonths, "dayprice", null, "idios", null));
            return m("PhotoNumber", list, "photoNumber", list);
        });
        s.on("ask/TencentOcr", "=-2,iden,imageUrl", r -> {
            byte[] image = r.server.localFile(r.s("imageUrl"));
            if (image == null) throw new ApiError("1", "图片不存在");
            List<Object> lower = new ArrayList<>(), upper = new ArrayList<>();
            for (String line : StubServer.ocr(image)) {
                lower.add(m("detectedText", line));
                upper.add(m("DetectedText", line));
            }
            return m("textDetections", lower, "TextDetections", upper);
        });
        s.on("ask/MyAskJiuCuoList", "userid,iden", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Row x : r.user().askCorrections)
                list.add(m("id", String.valueOf(x.id), "askid", x.askid, "title", x.title, "context", x.context,
                        "images", x.images, "addTime", x.addTime, "status", x.status, "code", x.code));
            return m("jiuCuoList", page(list, r.i("page"), r.i("pagesize")));
        });
        s.on("ask/DeleteMyAskJiuCuo", "userid,id,iden", r -> {
            r.user().askCorrections.removeIf(x -> x.id == r.i("id"));
            return "";
        });
        s.on("ask/ClearMyAskJiuCuo", "userid,iden", r -> { r.user().askCorrections.clear(); return ""; });
    }

    private static Store.Ask ask(Req r, int id) {
        Store.Ask a = r.st.asks.get(id);
        if (a == null) throw new ApiError("1", "问题不存在");
        return a;
    }

    /** H1: an ask matches a keyword when it holds it, or at least half of its two-character pieces. */
    private static Object search(Req r) {
        List<String> words = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.s("keywords")).getAsJsonArray())
                words.add(e.getAsJsonObject().get("keyword").getAsString());
        } catch (RuntimeException e) {
            words.add(r.s("keywords"));
        }
        words.removeIf(String::isBlank);
        if (words.isEmpty()) throw new ApiError("1", "请输入搜索内容");
        Map<Store.Ask, Double> hits = new HashMap<>();
        for (Store.Ask a : r.st.asks.values()) {
            String text = strip(a.title + a.context);
            double best = 0;
            for (String w : words) best = Math.max(best, match(strip(w), text));
            if (best >= 0.5) hits.put(a, best);
        }
        List<Object> list = new ArrayList<>();
        hits.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue()))
                .forEach(e -> list.add(m("id", String.valueOf(e.getKey().id), "title", e.getKey().title,
                        "content", e.getKey().context, "adName", "")));
        return page(list, r.i("page"), 10);
    }

    private static String strip(String s) {
        return s.replaceAll("<[^>]*>", "").replaceAll("[\\s\\p{Punct}，。？！、：；（）“”]", "").toLowerCase();
    }

    private static double match(String word, String text) {
        if (word.isEmpty()) return 0;
        if (text.contains(word)) return 1;
        int hit = 0;
        for (int i = 0; i + 2 <= word.length(); i++) if (text.contains(word.substring(i, i + 2))) hit++;
        return word.length() < 2 ? 0 : hit / (double) (word.length() - 1);
    }

    /** H3: answer VIPs see every best answer; others see a few different asks a day, then 202. */
    private static Object best(Req r) {
        Store.Ask a = ask(r, r.i("id"));
        Store.User u = r.guest();
        List<Object> list = new ArrayList<>();
        if (a.answers.isEmpty()) {
            r.message = "暂无最佳答案";
            return m("ZJAnswer", list, "zjAnswer", list);
        }
        if (u == null || !u.answerVip()) {
            String who = r.who();
            if (r.st.used("seen" + a.id, who) == 0) {
                if (r.st.used("answers", who) >= cfg(r.st, "freeAnswers"))
                    throw new ApiError("202", "今日免费查看答案次数已用完，开通答疑VIP可无限查看");
                r.st.count("answers", who);
                r.st.count("seen" + a.id, who);
            }
        }
        for (int i = 0; i < a.answers.size(); i++)
            list.add(m("id", a.id * 10 + i, "Context", a.answers.get(i), "context", a.answers.get(i),
                    "AddDate", Store.time(r.st.started - a.daysAgo * Store.DAY + 3_600_000L), "userid", 0,
                    "username", "答疑老师", "Askuserid", "0", "Askusername", ""));
        return m("ZJAnswer", list, "zjAnswer", list);
    }

    /** The paid-correction page (askid, userid, token = login token): a form that stores an ask correction. */
    static String correctionPage(Req r) {
        Object[] image = r.file();
        Integer id = r.st.sessions.get(r.s("token"));
        Store.User u = id == null ? null : r.st.users.get(id);
        if (u == null) return "<p>请先登录</p>";
        Store.Ask a = r.st.asks.get(r.i("askid"));
        if (a == null) return "<p>问题不存在</p>";
        String error = "";
        if (r.method.equals("POST")) {
            if (!r.s("context").isBlank()) {
                Store.Row row = new Store.Row();
                row.id = r.st.next(); row.askid = a.id; row.title = a.title; row.context = r.s("context").trim();
                row.addTime = Store.time(System.currentTimeMillis());
                byte[] b = (byte[]) image[1];
                if (r.multipart() && b.length > 0) {
                    String name = "upload/" + r.st.next() + "-correction.jpg";
                    r.st.files.put(name, b);
                    row.images.add(r.base + "files/" + name);
                }
                u.askCorrections.add(0, row);
                return "<p>提交成功，我们会尽快处理。</p>";
            }
            error = "<p>请填写纠错内容</p>";
        }
        return "<p>问题：" + esc(a.title) + "</p>" + error + "<form method=\"post\" enctype=\"multipart/form-data\">"
                + "<input type=\"hidden\" name=\"askid\" value=\"" + a.id + "\"><input type=\"hidden\" name=\"token\" value=\""
                + esc(r.s("token")) + "\"><textarea name=\"context\" placeholder=\"请描述答案的错误\"></textarea>"
                + "<input type=\"file\" name=\"image\" accept=\"image/*\"><button type=\"submit\">提交纠错</button></form>";
    }
}
