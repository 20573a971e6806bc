// Part of the stand-in for the app's backend: tests of its rules (signs, sessions, SMS codes, scoring).
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class StubServerTest {
    private static final String DEVICE = "device-1", PASS = Store.md5("123456");
    private static StubServer server;

    @BeforeClass
    public static void start() { server = StubServer.start(0); }

    @AfterClass
    public static void stop() { server.stop(); }

    /** Posts a form with the app's common params; kv are name/value pairs, sign the signed values. */
    private static JsonObject post(String path, String token, String[] sign, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("iden=" + DEVICE + "&GlobalAppType=-2&localetoken=" + token);
        for (int i = 0; i < kv.length; i += 2) form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        if (sign != null) form.append("&token=").append(StubServer.sign(sign));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) { out.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String code(JsonObject reply) { return reply.get("CodeID").getAsString(); }

    private static String login(String name) throws Exception {
        JsonObject r = post("user/Login.ashx", "", new String[]{name, PASS, DEVICE}, "username", name, "pass", PASS);
        return r.getAsJsonObject("Data").getAsJsonObject("user").get("token").getAsString();
    }

    @Test
    public void signMustMatchTheCallersRecipe() throws Exception {
        assertEquals("0", code(post("ask/RecogUseSDK", "", new String[]{"-2", DEVICE})));
        assertEquals("1", code(post("ask/RecogUseSDK", "", new String[]{"-2", "other-device"})));
        assertEquals("1", code(post("user/Login.ashx", "", new String[]{"13800000001", PASS, DEVICE},
                "username", "13800000001", "pass", Store.md5("wrong"))));
    }

    @Test
    public void loggedInCallsCheckTheSession() throws Exception {
        String[] sign = {"1", DEVICE};
        assertEquals("336", code(post("user/Com_App_GetUserInfo.ashx", "", sign, "userid", "1")));
        assertEquals("4", code(post("user/Com_App_GetUserInfo.ashx", "unknown", sign, "userid", "1")));
        assertEquals("0", code(post("user/Com_App_GetUserInfo.ashx", login("13800000001"), sign, "userid", "1")));
    }

    @Test
    public void registerNeedsTheCodeSentToThatMobile() throws Exception {
        String mobile = "13600000001";
        assertEquals("0", code(post("user/SendSMS.ashx", "", new String[]{mobile, DEVICE}, "mobile", mobile)));
        String sent = server.store().smsCodes.get(mobile)[0], wrong = sent.equals("000000") ? "111111" : "000000";
        assertEquals("1", code(post("user/Register.ashx", "", new String[]{mobile, PASS, wrong, DEVICE},
                "mobile", mobile, "pass", PASS, "mcode", wrong)));
        assertEquals("0", code(post("user/Register.ashx", "", new String[]{mobile, PASS, sent, DEVICE},
                "mobile", mobile, "pass", PASS, "mcode", sent)));
        assertEquals("0", code(post("user/Login.ashx", "", new String[]{mobile, PASS, DEVICE}, "username", mobile, "pass", PASS)));
    }

    @Test
    public void submitScoresEachItemAgainstItsKey() throws Exception {
        String token = login("13800000002"), user = "13800000002";
        JsonObject paper = post("BaDaYuan/BDY_TestExamPaperTest_Sign.ashx", token, new String[]{"1", "1", user, "2", DEVICE},
                "isDataEncry", "1", "pid", "1", "username", user, "Userid", "2");
        String recid = paper.getAsJsonObject("Data").get("recid").getAsString();
        // single right, single wrong, multiple right in another order, judge right, case item half right, one left blank
        String answers = "{\"list\":[{\"key\":\"itemMyAns_0_1_1\",\"value\":\"A\"},{\"key\":\"itemMyAns_0_2_1\",\"value\":\"B\"},"
                + "{\"key\":\"itemMyAns_1_3_1\",\"value\":\"BA\"},{\"key\":\"itemMyAns_2_4\",\"value\":\"0\"},"
                + "{\"key\":\"itemMyAns_0_6_1\",\"value\":\"A\"},{\"key\":\"itemMyAns_0_6_2\",\"value\":\"B\"}]}";
        JsonObject r = post("BaDaYuan/BDY_TestExamPaperSubmit.ashx", token, new String[]{"1", recid, user, "2", "0", "0", DEVICE},
                "pid", "1", "recid", recid, "username", user, "Userid", "2", "TimeBegin", "0", "StopTimes", "0", "itemMyAnsList", answers);
        assertEquals("7", r.getAsJsonObject("Data").get("score").getAsString());
        assertEquals("18", r.getAsJsonObject("Data").get("totalscore").getAsString());
        Store.Rec rec = server.store().recs.get(Integer.parseInt(recid));
        assertEquals("0", rec.result.get(6));
        assertEquals("", rec.result.get(5));
        assertEquals(true, server.store().users.get(2).wrongs.containsKey(2));
    }
}
