// Part of the stand-in for the app's backend: start-up config, accounts, VIP plans, orders, messages.
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.text.SimpleDateFormat;
import java.util.*;

import static stubserver.StubServer.m;
import static stubserver.StubServer.sign;

/** Routes of server-api.md §3 A (start, config, links), B (account), J (VIP, orders) and K (messages). */
final class AccountApi {
    /**
     * Display names indexed by an order's ordertype; callers here create orders with type 2 for
     * viptype-2 plans, 3 for other VIP plans and 4 for photo packs, and order() indexes this array
     * directly, so every stored ordertype must stay within 0..4.
     */
    private static final String[] ORDER_TYPES = {"", "课程", "题库VIP", "答疑VIP", "拍照次数"};

    /**
     * Binds each route path to a handler on s. Every handler reads request fields through r and
     * returns the data to send back, or throws ApiError with code "1" and a message to report a
     * failure. All handlers share the store r.st, so users, sessions, SMS codes, orders and read
     * marks written by one route are seen by the others.
     */
    static void register(StubServer s) {
        // A. start, config, static links
        s.on("ask/RecogUseSDK", "=-2,iden", r -> m("recogSDK", cfg(r.st, "recogSDK")));
        s.on("AppAdvertisement/LoadAppAdvertise", "=-2,iden", AccountApi::ad);
        // Integer.getInteger falls back to the seed's code when exam.stub.version is unset or not
        // a number, so the property can raise or lower the advertised version and make the app see
        // an update.
        s.on("VersionUpdate/GetAndoridUpdateInfo", null, r -> m(
                "code", Integer.getInteger("exam.stub.version", ((Number) r.st.seed.version.get("code")).intValue()),
                "lastedForceCode", ((Number) r.st.seed.version.get("lastedForceCode")).intValue(),
                "details", r.st.seed.version.get("details"), "url", r.base + "files/app.apk"));
        s.on("VersionUpdate/IsAndroidAppApproved", null, r -> m("hasapproved", r.st.seed.config.get("hasapproved")));
        // Only file names that are keys of the seed's pages are served; any other name is reported
        // as error 1.
        s.on("user/GetH5XieYiPath", "iden", r -> {
            if (!r.st.seed.pages.containsKey(r.s("filename"))) throw new ApiError("1", "协议不存在");
            return m("xieyipath", r.base + "h5/" + r.s("filename"));
        });
        s.on("user/GetProtocolTip", null, r -> m("isShow", 0, "tip", ""));
        s.on("user/Com_KeFuInfo.ashx", null, r -> {
            // The same one-entry list goes out under both key spellings, since either may be read.
            List<Object> kefu = List.of(m("type", "1", "linkUrl", r.base + "h5/kefu"));
            return m("keFuInfo", kefu, "KeFuInfo", kefu);
        });
        // This and the next route return a bare URL string, not a map.
        s.on("Contact/LoadContactLink", "iden", r -> r.base + "h5/contact");
        s.on("user/GetH5UploadShiTiAddress", null, r -> r.base + "h5/upload");
        s.on("SignIn/LoadAppShareInfo", "iden", r -> m("share_url", r.base + "h5/share",
                "share_title", r.st.seed.share.get("title"), "share_des", r.st.seed.share.get("des"),
                "share_logo", r.base + "img/logo.png"));
        // A blank or whitespace-only text is refused; otherwise the entry is appended to
        // r.st.feedback with the current time.
        s.on("user/Ask_OpinionApp.ashx", "iden", r -> {
            if (r.s("opinionContext").isBlank()) throw new ApiError("1", "请输入反馈内容");
            r.st.feedback.add(m("userid", r.s("userid"), "opinionType", r.s("opinionType"),
                    "opinionContext", r.s("opinionContext"), "time", Store.time(System.currentTimeMillis())));
            return "";
        });

        // B. account
        s.on("user/Login.ashx", "username,pass,iden", r -> {
            Store.User u = r.st.userByName(r.s("username").trim());
            // The client sends the password hash, not the plain password: it is compared with the
            // stored passHash ignoring case, and new hashes are stored lower-cased.
            if (u == null || !u.passHash.equalsIgnoreCase(r.s("pass"))) throw new ApiError("1", "用户名或密码错误");
            return dataUser(u, r.st.login(u));
        });
        // The checks run from cheapest to dearest, so a malformed number, empty password or taken
        // number is reported before the SMS code is checked. The mobile number is used as both
        // username and mobile.
        s.on("user/Register.ashx", "mobile,pass,mcode,iden", r -> {
            String mobile = mobile(r, "mobile");
            if (r.s("pass").isEmpty()) throw new ApiError("1", "请输入密码");
            if (r.st.userByName(mobile) != null) throw new ApiError("1", "该手机号已注册");
            code(r, mobile);
            Store.User u = r.st.newUser(mobile, mobile, r.s("pass").toLowerCase());
            return dataUser(u, r.st.login(u));
        });
        s.on("user/SendSMS.ashx", "mobile,iden", AccountApi::sms);
        s.on("user/Com_SendSMS.ashx", "mobile,iden", AccountApi::sms);
        // Signing in by SMS code creates the account on first use. Its passHash is the MD5 of 16
        // random bytes that nobody is told, so until a password is set this account can only be
        // entered by SMS.
        s.on("user/MCodeLogin", "username,mcode,iden", r -> {
            String mobile = mobile(r, "username");
            code(r, mobile);
            Store.User u = r.st.userByName(mobile);
            if (u == null) u = r.st.newUser(mobile, mobile, Store.md5(Store.hex(Store.bytes(16))));
            return dataUser(u, r.st.login(u));
        });
        // On a valid code this issues a random 8-byte hex reset key and returns it with the
        // userid; Com_UpdatePwdNewSet only accepts that pair.
        s.on("user/Com_RetPassword.ashx", "mobile,iden", r -> {
            String mobile = mobile(r, "mobile");
            Store.User u = r.st.userByName(mobile);
            if (u == null) throw new ApiError("1", "该手机号未注册");
            code(r, mobile);
            u.resetKey = Store.hex(Store.bytes(8));
            return m("userid", String.valueOf(u.userid), "key", u.resetKey);
        });
        s.on("user/Com_UpdatePwdNewSet.ashx", "mobile,iden", r -> {
            Store.User u = r.st.users.get(r.i("userid"));
            // The key must be non-empty and equal to the issued one, and mobile must match the
            // account's mobile or username. Clearing resetKey afterwards makes the key single-use,
            // and logoutAll ends every existing session after the change.
            if (u == null || u.resetKey.isEmpty() || !u.resetKey.equals(r.s("key"))
                    || !(u.mobile.equals(r.s("mobile")) || u.username.equals(r.s("mobile"))))
                throw new ApiError("1", "验证已失效，请重新获取验证码");
            u.passHash = newPass(r);
            u.resetKey = "";
            r.st.logoutAll(u);
            return "";
        });
        s.on("user/UpdatePwd.ashx", null, r -> {
            Store.User u = r.user();
            // Unlike the reset path, a change made with the old password leaves the user's other
            // sessions logged in.
            if (!u.passHash.equalsIgnoreCase(r.s("oldpass"))) throw new ApiError("1", "原密码错误");
            u.passHash = newPass(r);
            return "";
        });
        // Scans every order for a paid one (status 1) whose order number and transaction id both
        // match the trimmed input and whose user still has a plainPass. Only guest accounts made
        // by saveAskOrder are given a plainPass, so only those can recover their credentials here.
        s.on("exam/GetUserNameAndPassWordSelfHelp", "orderno,transaction_id", r -> {
            for (Store.Order o : r.st.orders.values()) {
                Store.User u = r.st.users.get(o.userid);
                if (o.status == 1 && !o.transactionId.isEmpty() && o.orderid.equals(r.s("orderno").trim())
                        && o.transactionId.equals(r.s("transaction_id").trim()) && u != null && !u.plainPass.isEmpty()) {
                    Map<String, Object> user = user(u, "");
                    user.put("password", u.plainPass);
                    return user;
                }
            }
            throw new ApiError("1", "未找到对应的已支付订单");
        });
        // The caller's localetoken is echoed back as the token; no new session is made.
        s.on("user/Com_App_GetUserInfo.ashx", "userid,iden", r -> dataUser(r.user(), r.s("localetoken")));
        s.on("user/CheckHasMobileIdentify", "userid,iden", r -> {
            Store.User u = r.user();
            return m("renzhengType", u.mobile.isEmpty() ? 0 : 1, "mobile", u.mobile);
        });
        // The pass field is optional, matching the second parameter variant. A number already
        // bound to another user is refused, while rebinding the caller's own number passes. A
        // non-empty pass replaces the password hash.
        s.on("user/MobileIdentify", "mobile,pass,mcode,iden|mobile,mcode,iden", r -> {
            Store.User u = r.user();
            String mobile = mobile(r, "mobile");
            Store.User other = r.st.userByName(mobile);
            if (other != null && other != u) throw new ApiError("1", "该手机号已被绑定");
            code(r, mobile);
            u.mobile = mobile;
            if (!r.s("pass").isEmpty()) u.passHash = r.s("pass").toLowerCase();
            return "";
        });
        // Sessions are ended before the user is removed, so no token keeps pointing at a deleted
        // account.
        s.on("user/LogOffUser", "userid,iden", r -> {
            Store.User u = r.user();
            r.st.logoutAll(u);
            r.st.users.remove(u.userid);
            return "注销成功";
        });

        // J. VIP plans and orders (orders stay unpaid: nothing here pays)
        s.on("Order/LoadAskVIPList", "userid,iden", r -> vipBean(r, false));
        s.on("user/BDY_USys_VipExam_BuyVip.ashx", null, r -> vipBean(r, false));
        s.on("user/LoadTiKuVipProductList", null, r -> vipBean(r, true));
        s.on("Order/SaveAskWithH5LinkOrder", "username,userid,price,paytype,iden", AccountApi::saveAskOrder);
        s.on("ExamOrder/LoadCombineOrderList", "userid,iden", r -> {
            Store.User u = r.user();
            // An absent status becomes -1, which lists orders of every status.
            int status = r.s("status").isEmpty() ? -1 : r.i("status");
            List<Object> list = new ArrayList<>();
            List<Store.Order> mine = new ArrayList<>(r.st.orders.values());
            // Orders come in the reverse of the store's iteration order before filtering and
            // paging.
            Collections.reverse(mine);
            for (Store.Order o : mine) if (o.userid == u.userid && (status == -1 || o.status == status)) list.add(order(r, o));
            return page(list, r.i("pageIndex"), r.i("pageSize"));
        });
        s.on("ExamOrder/DeleteCombineOrder", "order_id,userid,iden", AccountApi::deleteOrder);
        s.on("ExamOrder/DeleteOrder", null, AccountApi::deleteOrder);
        s.on("Course/DeleteOrder", null, AccountApi::deleteOrder);

        // K. messages
        s.on("user/Com_AppPushMsgindex.ashx", "userid,iden", r -> {
            Set<Integer> read = r.st.readMsgs.getOrDefault(r.who(), Set.of());
            List<Object> list = new ArrayList<>();
            for (Store.Channel c : r.st.seed.channels)
                list.add(m("type", c.type, "title", c.title, "imgUrl", r.base + c.imgUrl,
                        "counts", c.msgs.stream().filter(x -> !read.contains(x.msgid)).count()));
            return m("MsgList", list, "msgList", list);
        });
        s.on("user/Com_AppPushMsgList.ashx", "iden", r -> {
            // Unlike the index, this creates the caller's read set, since listing a channel marks
            // all its messages read.
            Set<Integer> read = r.st.readMsgs.computeIfAbsent(r.who(), k -> new HashSet<>());
            List<Object> list = new ArrayList<>();
            for (Store.Channel c : r.st.seed.channels) {
                if (c.type != r.i("channelMsgtype")) continue;
                for (Store.Msg x : c.msgs)
                    list.add(m("msgid", x.msgid, "type", c.type, "send_userid", 0, "title", x.title, "des", x.des,
                            "time", r.st.started - x.hoursAgo * 3_600_000L, "isRead", read.contains(x.msgid) ? 1 : 0));
                // Marks are added only after the whole channel is listed, so isRead shows the
                // state before this call, and a second call shows every message as 1.
                c.msgs.forEach(x -> read.add(x.msgid));
            }
            return m("MsgList", list, "msgList", list);
        });
    }

    /**
     * The key must exist in the seed config and hold a number; the value is truncated to int.
     */
    static int cfg(Store st, String key) { return ((Number) st.seed.config.get(key)).intValue(); }

    private static Object ad(Req r) {
        Map<String, Object> ad = new LinkedHashMap<>();
        // Each seed entry is written twice, under its own key and with the first letter
        // lower-cased, e.g. ImgUrl also as imgUrl. Numbers are truncated to int, so 2.0 becomes 2.
        // A key that already starts lower-case is simply written again, and keys must not be empty
        // because charAt(0) is read.
        r.st.seed.ad.forEach((k, v) -> {
            Object value = v instanceof Number n ? n.intValue() : v;
            ad.put(k, value);
            ad.put(Character.toLowerCase(k.charAt(0)) + k.substring(1), value);
        });
        return ad;
    }

    /**
     * The password field is always empty here; only the self-help route fills it in afterwards.
     */
    static Map<String, Object> user(Store.User u, String token) {
        return m("userid", u.userid, "username", u.username, "password", "", "token", token, "nichen", u.nichen,
                "ismember", u.answerVip() ? 1 : 0, "ask_Time", u.askTime, "isExamMember", u.examVip() ? 1 : 0,
                "exam_time", u.examTime, "isyongjiu", u.isyongjiu, "isTGUser", u.isTGUser, "mobile", u.mobile);
    }

    private static Object dataUser(Store.User u, String token) { return m("user", user(u, token)); }

    private static String mobile(Req r, String key) {
        String mobile = r.s(key).trim();
        // Accepts exactly 11 digits starting with 1 after trimming, e.g. "13800138000"; spaces
        // inside the number fail.
        if (!mobile.matches("1\\d{10}")) throw new ApiError("1", "请输入正确的手机号");
        return mobile;
    }

    private static void code(Req r, String mobile) {
        if (!r.st.checkSms(mobile, r.s("mcode").trim())) throw new ApiError("1", "验证码错误或已过期");
    }

    private static Object sms(Req r) {
        r.st.sendSms(mobile(r, "mobile"));
        return "发送成功";
    }

    /**
     * Takes the first non-empty field of newpassword, password and pass, in that order,
     * lower-cased like every stored hash.
     */
    private static String newPass(Req r) {
        for (String k : new String[]{"newpassword", "password", "pass"})
            if (!r.s(k).isEmpty()) return r.s(k).toLowerCase();
        throw new ApiError("1", "请输入新密码");
    }

    /**
     * Page numbers start at 1, any page below 1 is treated as 1, and a size of 0 or less becomes
     * 10. Example: 25 items, page 3, size 10 gives from 20 and items 20 to 24; page 4 starts at 30
     * and gives an empty list. The result is a new list, not a view of all.
     */
    static List<Object> page(List<Object> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(page, 1) * size - size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- VIP plans ----
    private static Object vipBean(Req r, boolean examOnly) {
        // r.guest() may be null for callers who are not logged in; the plan list is still returned
        // and isMember is then false.
        Store.User u = r.guest();
        int examPlans = r.i("tikuVIPCount");
        List<Object> list = new ArrayList<>();
        for (Store.Vip v : r.st.seed.vips) {
            if (examOnly && v.viptype != 2) continue;
            if (v.viptype == 2 && examPlans > 0 && examPlans-- == 0) continue;
            // The price per day is rounded to cents, e.g. 30 over 365 days is 0.0822, 8.22 after
            // multiplying by 100, rounded to 8, so 0.08.
            double day = Math.round(v.androidprice / v.days * 100) / 100.0;
            list.add(m("title", v.title, "viptype", v.viptype, "months", v.months, "days", v.days,
                    "androidprice", v.androidprice, "androidcostprice", v.androidcostprice, "androiddayprice", day,
                    "iosprice", v.androidprice, "ioscostprice", v.androidcostprice, "iosdayprice", day,
                    "iospricecode", "", "isrecommand", v.isrecommand, "isSelect", false));
        }
        return m("AdPosition", 0, "askCount", cfg(r.st, "askCount"), "askId", r.i("askid"),
                "isMember", u != null && u.answerVip(), "viplist", list);
    }

    private static Store.Vip plan(Req r, int viptype, double price) {
        // The price from the request must equal a plan's androidprice exactly as a double, e.g.
        // "30" and "30.0" both match 30.0.
        for (Store.Vip v : r.st.seed.vips) if (v.viptype == viptype && v.androidprice == price) return v;
        throw new ApiError("1", "套餐不存在");
    }

    /** J2: an unpaid VIP order; a guest gets an account made for them (its password is shown once). */
    private static Object saveAskOrder(Req r) {
        Store.Vip v = plan(r, r.i("viptype"), r.d("price"));
        Store.User u = r.guest();
        // For a logged-in caller, the existing localetoken is reused and password and temp stay
        // empty in the reply.
        String token = r.s("localetoken"), password = "", temp = "";
        if (u == null) {
            // A six-digit password zero-padded by format, e.g. 42 becomes "000042". The username
            // is set only after newUser, because the userid it is built from is assigned there.
            // plainPass is kept so the self-help route can return the password later.
            password = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
            u = r.st.newUser("", "", Store.md5(password));
            u.username = temp = "g" + u.userid;
            u.plainPass = password;
            token = r.st.login(u);
        }
        Store.Order o = vipOrder(r.st, u, v, v.viptype == 2 ? 2 : 3, r.i("paytype"));
        // These exact strings go into the URL and into the token, and payPage signs the values it
        // reads back from the URL, so both sides see the same text, e.g. "30.0" for the price.
        String price = String.valueOf(o.price), paytype = String.valueOf(o.paytype), iden = r.s("iden");
        String url = r.base + "H5Pay/" + (o.ordertype == 2 ? "TKVIPPay" : "AskPay") + "?orderid=" + o.id
                + "&userid=" + u.userid + "&username=" + u.username + "&price=" + price + "&paytype=" + paytype
                + "&viptype=" + o.viptype + "&iden=" + iden + "&localetoken=" + token
                + "&token=" + sign(u.username, String.valueOf(u.userid), price, paytype, iden);
        return m("h5payaddress", url, "password", password, "tempusername", temp, "username", u.username,
                "userid", u.userid, "user", user(u, token));
    }

    /**
     * The id comes from st.next(), and orderid is the current local time as 14 digits followed by
     * that id. The order is stored at once, so even an unpaid order shows in the order list.
     */
    static Store.Order newOrder(Store st, Store.User u, int type, double price, double orig, int paytype) {
        Store.Order o = new Store.Order();
        o.id = st.next();
        long now = System.currentTimeMillis();
        o.orderid = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.id;
        o.userid = u.userid; o.ordertype = type; o.price = price; o.origprice = orig; o.paytype = paytype;
        o.addTime = Store.time(now);
        st.orders.put(o.id, o);
        return o;
    }

    private static Store.Order vipOrder(Store st, Store.User u, Store.Vip v, int type, int paytype) {
        Store.Order o = newOrder(st, u, type, v.androidprice, v.androidcostprice, paytype);
        o.viptype = String.valueOf(v.viptype); o.vipname = v.title; o.months = v.months; o.days = v.days;
        return o;
    }

    private static Map<String, Object> order(Req r, Store.Order o) {
        Store.Course c = r.st.courses.get(o.shipinId);
        int days = o.days;
        String end = "";
        // The end date is derived only for paid orders with a day count: payTime plus days times
        // Store.DAY. If payTime does not parse, the end date stays empty.
        if (o.status == 1 && days > 0) {
            try {
                end = Store.date(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.payTime).getTime() + days * Store.DAY);
            } catch (java.text.ParseException ignored) { }
        }
        // Photo-pack orders (type 4) show a count of uses, all others a count of days.
        String daysText = o.ordertype == 4 ? o.photoTimes + "次" : days + "天";
        return m("id", o.id, "orderid", o.orderid, "ordertype", o.ordertype, "ordertypename", ORDER_TYPES[o.ordertype],
                "orderstatus", o.status, "status", o.status == 1 ? "已支付" : "待支付", "addTime", o.addTime,
                "payTime", o.payTime, "price", o.price, "origprice", o.origprice, "fee", o.origprice,
                "buyprice", o.price, "isoprice", o.origprice, "paytype", o.paytype, "viptype", o.viptype,
                "vipname", o.vipname, "months", o.months, "canuseday", days, "canusedaysstring", daysText,
                "enddate", end, "vaildstr", "有效期：" + daysText, "shipin_id", o.shipinId,
                "shipin_title", c == null ? "" : c.title, "shipin_image", c == null ? "" : r.base + c.image,
                "shortertitle", c == null ? "" : c.shortertitle, "hours", c == null ? 0 : c.hours, "IsPlayOnMine", 0,
                "CouponCode", "", "iospricecode", "", "isopricecode", "", "userid", o.userid, "vvid", 0);
    }

    private static Object deleteOrder(Req r) {
        Store.User u = r.user();
        // order_id is preferred; a value of 0 falls back to the id field, so the three delete
        // routes can share this handler.
        int id = r.i("order_id") != 0 ? r.i("order_id") : r.i("id");
        Store.Order o = r.st.orders.get(id);
        // Only the owner may delete an order; another user's order is reported as not found.
        if (o == null || o.userid != u.userid) throw new ApiError("1", "订单不存在");
        r.st.orders.remove(id);
        return "";
    }

    /** The H5 pay pages: show the order (made here when the URL has none); paying is not possible. */
    static String payPage(Req r, String kind) {
        boolean course = kind.equals("CoursePay");
        if (!course && !List.of("PhotoPay", "AskPay", "TKVIPPay").contains(kind)) return "<p>页面不存在</p>";
        // Course links sign the orderid in front of the other five fields, while the other kinds
        // sign only those five, in the same order saveAskOrder used.
        String expect = course
                ? sign(r.s("orderid"), r.s("username"), r.s("userid"), r.s("price"), r.s("paytype"), r.s("iden"))
                : sign(r.s("username"), r.s("userid"), r.s("price"), r.s("paytype"), r.s("iden"));
        if (!expect.equalsIgnoreCase(r.s("token"))) return "<p>签名错误</p>";
        Store.User u = r.guest();
        // Returns the route-table comment for a later look. Actually, let me write the answer
        // properly below.
        if (u == null || u.userid != r.i("userid")) return "<p>请先登录</p>";
        Store.Order o = r.st.orders.get(r.i("orderid"));
        // An order is made here only when the URL's orderid is 0, no order matched and the kind is
        // not a course; course pages must name an existing order.
        if (o == null && !course && r.i("orderid") == 0) {
            if (kind.equals("PhotoPay")) {
                Store.PhotoPack pack = null;
                for (Store.PhotoPack p : r.st.seed.photoPacks)
                    if (p.type == r.i("PhotoNumberID") || (pack == null && Double.parseDouble(p.price) == r.d("price"))) pack = p;
                if (pack == null) return "<p>套餐不存在</p>";
                o = newOrder(r.st, u, 4, Double.parseDouble(pack.price), Double.parseDouble(pack.costprice), r.i("paytype"));
                o.vipname = pack.title; o.photoTimes = pack.times;
            } else {
                o = vipOrder(r.st, u, plan(r, r.i("viptype"), r.d("price")), kind.equals("TKVIPPay") ? 2 : 3, r.i("paytype"));
            }
        }
        // This also catches an orderid that names another user's order, as well as a missing
        // order.
        if (o == null || o.userid != u.userid) return "<p>订单不存在</p>";
        Store.Course c = r.st.courses.get(o.shipinId);
        String name = c != null ? c.title : o.vipname;
        return "<p>订单号：" + o.orderid + "</p><p>商品：" + StubServer.esc(name) + "</p><p>金额：￥" + o.price
                + "</p><p>状态：" + (o.status == 1 ? "已支付" : "待支付") + "</p><p>在线支付暂不可用，订单已保存，可在“我的订单”中查看。</p>"
                + "<button onclick=\"window.android.toWenTiPage()\">联系客服</button>";
    }
}
