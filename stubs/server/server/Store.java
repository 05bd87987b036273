/*
 * Stands in for the app's backend server (see BackendServer): the in-memory data behind it, filled
 * from seed.json at start, and one small method per ApiService path. Every answer is read from or
 * written to this store; nothing is canned. SMS codes are printed to the log instead of being sent.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.BackendServer.Fail;
import server.BackendServer.Req;

public final class Store {

    final String base;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** Uploaded files by request path (served back under that path). */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Last SMS code per "areaCode mobile kind", also printed to the log. */
    public final Map<String, String> smsCodes = new HashMap<>();

    private final JsonObject seed;
    private final Map<String, List<JsonObject>> t = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> readSystem = new HashSet<>();
    private final Random random = new Random();
    private int nextId = 10000;

    Store(String seedText, String base) {
        this.base = base;
        this.seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonArray a = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : null;
            if (a != null && (a.size() == 0 || a.get(0).isJsonObject())) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                t.put(e.getKey(), rows);
            }
        }
        for (JsonObject u : rows("users")) {
            if (u.has("password")) u.addProperty("password", md5(u.get("password").getAsString()));
            u.addProperty("createTime", now());
        }
        routes();
    }

    // ================================================================ routes

    private void routes() {
        // --- account: SMS, register, login, password, WeChat, phone binding
        on("api-send-server/sms/smsSend", this::smsSend);
        on("api-member/member/isMobile", r -> userByMobile(r.s("areaCode", "86"), r.need("mobile")) != null ? "Y" : "N");
        on("api-member/member/register", this::register);
        on("api-member/member/login", this::login);
        on("api-member/member/dynamicLogin", this::dynamicLogin);
        on("api-member/member/resetPwd", this::resetPwd);
        on("api-member/member/wxLogin", this::wxLogin);
        on("api-member/member/wxBind", this::wxBind);
        on("api-member/member/userBindPhone", this::bindPhone);
        on("api-member/member/getUserDetail", r -> member(me(r)));
        on("api-member/member/userEdit", this::userEdit);
        on("api-member/member/updateMemberInfoReceiveStatus", r -> {
            me(r).addProperty("receiveStatus", r.need("receiveStatus"));
            return null;
        });
        on("api-member/member/getMemberInfoNumber", this::memberInfoNumber);
        on("api-member/member/memberSetting", r -> {
            me(r).addProperty("isRecommend", "Y".equals(r.s("isRecommend")) ? "Y" : "N");
            return null;
        });
        on("api-member/member/getMemberSetting", r -> obj("isRecommend", str(me(r), "isRecommend", "Y")));
        on("api-member/member/userCouponShare", this::couponShare);
        on("api-member/distribution/getAllDistribution", this::distribution);
        on("api-member/teachers/getTeacher", this::teacher);
        on("api-member/feedback/getAll", r -> page(mine(r, "feedback"), r));
        on("api-member/feedback/add", this::addFeedback);
        // --- children
        on("api-member/children/userBaby", r -> rows("babies").stream().filter(owned(me(r))).map(this::baby).collect(Collectors.toList()));
        on("api-member/children/userBabyAdd", this::babyAdd);
        on("api-member/children/babyEdit", this::babyEdit);
        on("api-member/children/babyDetail", r -> baby(myBaby(r, r.need("childrenId"))));
        on("api-member/children/setBaby", this::setBaby);
        on("api-clazz/label/getAllByType", r -> rows("labels").stream()
                .filter(l -> r.need("type").equals(str(l, "type", "")) && (empty(r.s("attrType")) || r.s("attrType").equals(str(l, "attrType", ""))))
                .map(this::copy).collect(Collectors.toList()));
        // --- system
        on("api-system-server/advertise/getAdvertise", this::advertise);
        on("api-system-server/systemRedis/getSystemParam", r -> copy(one("systemParams", "code", r.need("code"), "没有该参数")));
        on("api-system-server/clientVersion/getClientVersion", r -> seed.get("clientVersion"));
        on("api-system-server/recommend/messageRecommend", this::recommend);
        // --- comments and likes
        on("api-system-server/productionsConmment/addComment", this::addComment);
        on("api-system-server/productionsConmment/getProductionsCommentAll", this::commentAll);
        on("api-system-server/productionsConmment/twoCommentList", this::commentDetail);
        on("api-system-server/productionsConmment/addPraise", this::addPraise);
        on("api-system-server/productionsConmment/praiseList", this::praiseList);
        // --- notices
        on("api-system-server/jpush/getMessageAcquaintCount", this::noticeCount);
        on("api-system-server/jpush/updateMessageAcquaintStatus", this::noticeRead);
        on("api-system-server/jpush/getCommentAll", r -> page(notices(me(r), "comment"), r));
        on("api-system-server/jpush/getPraiseAll", r -> page(notices(me(r), "praise"), r));
        on("api-system-server/jpush/getLearnMessageAll", r -> page(notices(me(r), "clazz"), r));
        on("api-system-server/jpush/addMessageMemberInfo", r -> {
            for (JsonObject n : rows("notices")) if (id(n).equals(r.s("messageId")) && owned(me(r)).test(n)) n.addProperty("read", true);
            return null;
        });
        on("api-system-server/systemMessage/getSystemMessage", r -> page(systemMessages(me(r)), r));
        // --- classes, albums, sections
        on("api-clazz/clazzCurriculum/clazzCurriculumList", r -> copies("courseTypes"));
        on("api-clazz/age/findByGroupIdAll", r -> rows("ageGroups").stream()
                .filter(a -> r.i("groupId", 0) == 0 || ids(a, "groupIds").contains(String.valueOf(r.i("groupId", 0))))
                .map(this::copy).collect(Collectors.toList()));
        on("api-clazz/clazz/clazzList", this::clazzList);
        on("api-clazz/clazzIndex/indexShow", this::indexShow);
        on("api-clazz/clazzIndex/ixreTro", r -> obj("clazzVos", page(rows("clazzes").stream()
                .filter(c -> bool(c, "ixreTro")).map(c -> clazz(c, r.user)).collect(Collectors.toList()), r)));
        on("api-clazz/index/indexMenu", this::indexMenu);
        on("api-clazz/clazz/getClazzDetail", r -> clazzDetail(find("clazzes", r.need("clazzId"), "课程不存在"), r.user));
        on("api-clazz/album/getAlbumDetail", r -> album(find("albums", r.need("albumId"), "专辑不存在"), r.user));
        on("api-clazz/album/getAlbumClazzAll", r -> page(albumClazzes(find("albums", r.need("albumId"), "专辑不存在"), r.user), r));
        on("api-clazz/album/getAlbumStructure", this::albumStructure);
        on("api-clazz/clazz/clazzDetail", this::clazzContent);
        on("api-clazz/clazz/findByTitle", r -> page(all(r.user).stream()
                .filter(c -> str(c, "title", "").contains(r.s("title", ""))).collect(Collectors.toList()), r));
        on("api-clazz/clazz/userClazz", this::userClazz);
        on("api-clazz/clazz/userClazzCount", this::userClazzCount);
        on("api-clazz/clazz/setIsTop", this::setIsTop);
        on("api-clazz/clazz/reginerReceive", r -> rows("clazzes").stream().filter(c -> bool(c, "ixreTro"))
                .findFirst().map(c -> clazz(c, r.user)).orElse(null));
        on("api-clazz/statistics/clazzStatistics", this::clazzStatistics);
        on("api-clazz/statistics/learnStatistics", this::learnStatistics);
        on("api-clazz/statistics/learnStatisticsEchart", this::learnEchart);
        on("api-clazz/watchTime/addWatchTime", this::addWatchTime);
        on("api-clazz/lastWatch/addLastTime", this::addLastWatch);
        on("api-clazz/collect/getAll", this::collections);
        on("api-clazz/collect/addOrCancel", this::collectToggle);
        on("api-clazz/collect/cancel", this::collectCancel);
        // --- short videos, information, picture books, painting material
        on("api-clazz/video/findVideoByType", r -> page(rows("shortVideos").stream()
                .filter(v -> r.s("type", "short_video").equals(str(v, "type", "short_video")))
                .map(v -> video(v, r.user)).collect(Collectors.toList()), r));
        on("api-clazz/video/findVideoDetail", r -> video(find("shortVideos", r.need("id"), "视频不存在"), r.user));
        on("api-clazz/information/informationList", r -> page(rows("information").stream().map(this::copy).collect(Collectors.toList()), r));
        on("api-clazz/information/informationDetail", r -> copy(find("information", r.need("id"), "资讯不存在")));
        on("api-clazz/pictureBook/getPictureBookAll", r -> page(rows("pictureBooks").stream().map(b -> {
            JsonObject c = copy(b);
            c.remove("section");
            return c;
        }).collect(Collectors.toList()), r));
        on("api-clazz/pictureBook/findPictureBookSectionById", r -> {
            JsonObject b = find("pictureBooks", r.need("pictureBookId"), "绘本不存在");
            b.addProperty("pageViews", num(b, "pageViews") + 1);
            return copy(b);
        });
        on("api-clazz/paintingType/getAll", r -> page(copies("paintingTypes"), r));
        on("api-clazz/painting/getAllByPaintingTypeId", r -> page(rows("paintings").stream()
                .filter(m -> empty(r.s("paintingTypeId")) || r.s("paintingTypeId").equals(str(m, "paintingTypeId", "")))
                .map(this::copy).collect(Collectors.toList()), r)); // no type: all materials (the library's "全部" entry)
        // --- works
        on("api-clazz/artwork/allArkwork", r -> page(rows("productions").stream().sorted(newestFirst())
                .map(w -> work(w, r.user)).collect(Collectors.toList()), r));
        on("api-clazz/productions/userProductions", r -> page(rows("productions").stream().filter(owned(me(r)))
                .sorted(newestFirst()).map(w -> work(w, r.user)).collect(Collectors.toList()), r));
        on("api-clazz/productions/getClazzSectionProductionsByClazzId", r -> page(rows("productions").stream()
                .filter(w -> r.need("clazzId").equals(str(w, "clazzId", ""))).sorted(newestFirst())
                .map(w -> work(w, r.user)).collect(Collectors.toList()), r));
        on("api-clazz/productions/clazzSectionProductions", r -> page(rows("productions").stream()
                .filter(w -> r.need("clazzSectionId").equals(str(w, "clazzSectionId", ""))).sorted(newestFirst())
                .map(w -> work(w, r.user)).collect(Collectors.toList()), r));
        on("api-clazz/productions/productionsDetail", r -> work(find("productions", r.need("productionsId"), "作品不存在"), r.user));
        on("api-clazz/productions/addUserProductions", this::addProduction);
        on("api-clazz/productions/getEvaluateList", this::evaluateList);
        on("api-clazz/productions/editEvaluate", this::editEvaluate);
        // --- medals, coupons, points, orders
        on("api-virtual-asset/medal/selectMedalAll", r -> rows("medals").stream().map(m -> medal(m, me(r))).collect(Collectors.toList()));
        on("api-virtual-asset/medal/medalDetail", r -> medal(find("medals", r.need("medalId"), "勋章不存在"), me(r)));
        on("api-virtual-asset/coupon/selectAll", r -> page(mine(r, "coupons").stream()
                .filter(c -> !"unreceived".equals(str(c, "status", ""))).map(this::coupon).collect(Collectors.toList()), r));
        on("api-virtual-asset/coupon/getAllByMember", r -> mine(r, "coupons").stream()
                .filter(c -> usable(c)).map(this::coupon).collect(Collectors.toList()));
        on("api-virtual-asset/coupon/findByStatus", this::findCouponsByStatus);
        on("api-virtual-asset/coupon/getCouponRuleUrl", r -> obj("url", seed.get("couponRuleUrl").getAsString()));
        on("api-virtual-asset/integral/addIntegral", this::addIntegral);
        on("api-virtual-asset/integral/memberCheckIn", this::checkIn);
        on("api-virtual-asset/integral/getUserIntegral", this::userIntegral);
        on("api-account/account/getIntegralRanking", r -> page(ranking(), r));
        on("api-account/order/add", this::addOrder);
    }

    private void on(String path, Function<Req, Object> f) {
        routes.put(path, f);
    }

    // ================================================================ account

    private static String smsKind(String type) {
        switch (type == null ? "" : type) {
            case "day_verifi_type_register":
            case "G-J-S-J-Z-C":
                return "register";
            case "day_verifi_type_dynamic":
            case "G-J-D-T-M-D-L":
                return "login";
            case "day_verifi_type_resetPwd":
            case "G-J-M-M-C-Z":
                return "reset";
            case "day_verifi_type_all":
            case "G-J-T-Y-M-B":
                return "bind";
            default:
                throw new Fail("9999", "短信类型错误");
        }
    }

    private Object smsSend(Req r) {
        String area = r.s("areaCode", "86");
        String mobile = mobile(r.need("mobile"));
        String kind = smsKind(r.s("smsType"));
        boolean known = userByMobile(area, mobile) != null;
        if (kind.equals("register") && known) throw new Fail("9999", "该号码已经注册过");
        if (kind.equals("reset") && !known) throw new Fail("9999", "该号码未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(area + " " + mobile + " " + kind, code);
        System.out.println("[backend] SMS to +" + area + " " + mobile + " (" + kind + "): code " + code);
        return null;
    }

    private void checkCode(String area, String mobile, String kind, String code) {
        String want = smsCodes.get(area + " " + mobile + " " + kind);
        if (want == null || !want.equals(code)) throw new Fail("9999", "验证码错误");
        smsCodes.remove(area + " " + mobile + " " + kind);
    }

    private Object register(Req r) {
        String area = r.s("areaCode", "86");
        String mobile = mobile(r.need("mobile"));
        if (userByMobile(area, mobile) != null) throw new Fail("9999", "该号码已经注册过");
        checkCode(area, mobile, "register", r.need("smsCode"));
        JsonObject u = newUser(area, mobile, null);
        u.addProperty("password", r.need("password"));
        return session(u);
    }

    private Object login(Req r) {
        JsonObject u = userByMobile(r.s("areaCode", "86"), mobile(r.need("mobile")));
        if (u == null || !r.need("password").equalsIgnoreCase(str(u, "password", "")))
            throw new Fail("9999", "账号或密码错误");
        return session(u);
    }

    private Object dynamicLogin(Req r) {
        String area = r.s("areaCode", "86");
        String mobile = mobile(r.need("mobile"));
        checkCode(area, mobile, "login", r.need("smsCode"));
        JsonObject u = userByMobile(area, mobile);
        return session(u != null ? u : newUser(area, mobile, null));
    }

    private Object resetPwd(Req r) {
        String area = r.s("areaCode", "86");
        String mobile = mobile(r.need("mobile"));
        JsonObject u = userByMobile(area, mobile);
        if (u == null) throw new Fail("9999", "该号码未注册");
        checkCode(area, mobile, "reset", r.need("smsCode"));
        u.addProperty("password", r.need("password"));
        return session(u);
    }

    private Object wxLogin(Req r) {
        String unionid = r.need("unionid");
        JsonObject u = rows("users").stream().filter(x -> unionid.equals(str(x, "unionid", null))).findFirst().orElse(null);
        if (u == null) {
            u = newUser(null, null, r.s("nickName"));
            u.addProperty("unionid", unionid);
            u.addProperty("isWx", "Y");
        }
        return session(u);
    }

    private Object wxBind(Req r) {
        JsonObject u = me(r);
        if ("Y".equals(r.s("isBind"))) {
            String unionid = r.need("unionid");
            boolean taken = rows("users").stream().anyMatch(x -> x != u && unionid.equals(str(x, "unionid", null)));
            if (taken) throw new Fail("9999", "该微信已绑定其他账号");
            u.addProperty("unionid", unionid);
            u.addProperty("isWx", "Y");
        } else {
            if (empty(str(u, "mobile", null))) throw new Fail("9999", "请先绑定手机号");
            u.remove("unionid");
            u.addProperty("isWx", "N");
        }
        return null;
    }

    private Object bindPhone(Req r) {
        JsonObject u = me(r);
        String area = str(u, "areaCode", "86");
        String mobile = mobile(r.need("mobile"));
        JsonObject other = userByMobile(area, mobile);
        if (other != null && other != u) throw new Fail("9999", "该手机号已被绑定");
        checkCode(area, mobile, "bind", r.need("smsCode"));
        u.addProperty("mobile", mobile);
        u.addProperty("areaCode", area);
        if (!empty(r.s("password"))) u.addProperty("password", r.s("password"));
        return null;
    }

    private Object userEdit(Req r) {
        JsonObject u = me(r);
        for (String k : new String[]{"nickName", "introduction", "email", "avatar"}) {
            if (r.s(k) != null) u.addProperty(k, k.equals("avatar") ? media(r.s(k)) : r.s(k));
        }
        return null;
    }

    private Object memberInfoNumber(Req r) {
        JsonObject u = me(r);
        BigDecimal money = BigDecimal.ZERO;
        for (JsonObject c : mine(r, "coupons")) if (usable(c)) money = money.add(new BigDecimal(str(template(c), "money", "0")));
        return obj("inviteCount", (int) rows("distribution").stream().filter(owned(u)).count(), "couponMoney", money.toPlainString());
    }

    private Object couponShare(Req r) {
        JsonObject share = seed.getAsJsonObject("couponShare").deepCopy();
        String invite = str(share, "inviteUrl", "") + (r.user == null ? "" : str(r.user, "ucid", ""));
        share.remove("inviteUrl");
        for (JsonElement card : share.getAsJsonArray("backgroundImage")) card.getAsJsonObject().addProperty("shareUrl", invite);
        return share;
    }

    private Object distribution(Req r) {
        JsonObject u = me(r);
        List<JsonObject> mine = rows("distribution").stream().filter(owned(u)).map(this::copy).collect(Collectors.toList());
        BigDecimal money = BigDecimal.ZERO;
        for (JsonObject d : mine) money = money.add(new BigDecimal(str(d, "money", "0")));
        return obj("money", money.toPlainString(), "inviteCount", String.valueOf(mine.size()),
                "url", seed.getAsJsonObject("couponShare").get("inviteUrl").getAsString() + str(u, "ucid", ""),
                "distributionDetail", page(mine, r));
    }

    private Object teacher(Req r) {
        JsonObject u = me(r);
        JsonObject t = rows("teachers").stream().filter(x -> str(u, "mobile", "-").equals(str(x, "mobile", ""))).findFirst().orElse(null);
        if (t == null) return obj("status", "N", "memberId", id(u));
        JsonObject c = copy(t);
        c.addProperty("memberId", id(u));
        return c;
    }

    private Object addFeedback(Req r) {
        JsonObject u = me(r);
        String content = r.need("content");
        JsonObject f = obj("id", nextId(), "memberId", id(u), "title", content.length() > 20 ? content.substring(0, 20) : content,
                "content", content, "contactInformation", r.s("contactInformation", ""), "images", mediaList(r.s("images", "")),
                "status", "N", "createTime", now());
        rows("feedback").add(0, f);
        return null;
    }

    // ================================================================ children

    private Object babyAdd(Req r) {
        JsonObject u = me(r);
        JsonObject b = obj("id", nextId(), "memberId", id(u), "current", "N");
        editBaby(b, r);
        if (empty(str(b, "name", null))) throw new Fail("9999", "请填写宝宝昵称");
        boolean first = rows("babies").stream().noneMatch(owned(u));
        if (first) b.addProperty("current", "Y");
        rows("babies").add(b);
        return baby(b);
    }

    private Object babyEdit(Req r) {
        editBaby(myBaby(r, r.need("childrenId")), r);
        return null;
    }

    private void editBaby(JsonObject b, Req r) {
        for (String k : new String[]{"name", "birthday", "sex", "number", "labelIds", "headPhoto"}) {
            if (r.s(k) != null) b.addProperty(k, k.equals("headPhoto") ? media(r.s(k)) : r.s(k));
        }
    }

    private Object setBaby(Req r) {
        JsonObject b = myBaby(r, r.need("childrenId"));
        for (JsonObject x : rows("babies")) if (owned(me(r)).test(x)) x.addProperty("current", x == b ? "Y" : "N");
        return null;
    }

    private JsonObject myBaby(Req r, String id) {
        JsonObject b = find("babies", id, "宝宝不存在");
        if (!owned(me(r)).test(b)) throw new Fail("9999", "宝宝不存在");
        return b;
    }

    private JsonObject baby(JsonObject b) {
        JsonObject c = copy(b);
        String sex = str(b, "sex", "");
        c.addProperty("sex", sex.equals("male") ? "男" : sex.equals("female") ? "女" : sex);
        c.addProperty("age", age(str(b, "birthday", "")));
        JsonArray labels = new JsonArray();
        List<String> chosen = split(str(b, "labelIds", ""));
        for (JsonObject l : rows("labels")) {
            if ("children".equals(str(l, "type", "")) && chosen.contains(id(l))) {
                JsonObject lc = copy(l);
                lc.addProperty("isSelected", true);
                labels.add(lc);
            }
        }
        c.add("labels", labels);
        c.remove("labelIds");
        return c;
    }

    private static String age(String birthday) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(birthday);
            java.time.Period p = java.time.Period.between(d.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate(), java.time.LocalDate.now());
            return p.getYears() > 0 ? p.getYears() + "岁" + p.getMonths() + "月" : p.getMonths() + "月";
        } catch (Exception e) {
            return "";
        }
    }

    // ================================================================ system

    private Object advertise(Req r) {
        String purpose = r.need("purpose");
        List<String> linkTypes = split(r.s("linkType", ""));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows("advertise")) {
            if (!purpose.equals(str(a, "purpose", ""))) continue;
            if (!linkTypes.isEmpty() && "inside".equals(str(a, "type", ""))) {
                String lt;
                try {
                    lt = JsonParser.parseString(str(a, "link", "{}")).getAsJsonObject().get("type").getAsString();
                } catch (RuntimeException e) {
                    lt = null; // a link that isn't {"type":..} is kept: the app falls back on its own for it
                }
                if (lt != null && !linkTypes.contains(lt)) continue;
            }
            out.add(copy(a));
        }
        return out;
    }

    private Object recommend(Req r) {
        String code = r.need("code");
        List<String> ids = new ArrayList<>();
        if (seed.has("recommend") && seed.getAsJsonObject("recommend").has(code)) {
            for (JsonElement e : seed.getAsJsonObject("recommend").getAsJsonArray(code)) ids.add(e.getAsString());
        } else if (code.startsWith("information_recommend_")) {
            ids = ids(find("information", code.substring("information_recommend_".length()), "资讯不存在"), "recommendClazzIds");
        }
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = "album".equals(r.s("type")) ? find("albums", id, null) : find("clazzes", id, null);
            if (c != null) out.add("album".equals(r.s("type")) ? album(c, r.user) : clazz(c, r.user));
        }
        return out;
    }

    // ================================================================ comments, likes, notices

    /** Gallery works ("artwork") and work detail ("productions") are the same works. */
    private static String kind(String type) {
        return "artwork".equals(type) ? "productions" : type;
    }

    private Object addComment(Req r) {
        JsonObject u = me(r);
        String type = kind(r.s("type", "productions"));
        String relevance = r.need("relevance");
        String content = r.need("content");
        int fid = r.i("fid", 0);
        JsonObject parent = fid > 0 ? find("comments", String.valueOf(fid), "评论不存在") : null;
        JsonObject c = obj("id", nextId(), "memberId", id(u), "relevance", relevance, "type", type, "fid", fid,
                "content", content, "goodCnt", 0, "createTime", now());
        rows("comments").add(c);
        if (type.equals("productions")) {
            JsonObject work = find("productions", relevance, null);
            JsonObject target = parent != null ? parent : work;
            String title = work == null ? "" : str(work, "title", "");
            if (target != null && !id(u).equals(str(target, "memberId", ""))) {
                notice(str(target, "memberId", ""), "comment", u, obj("content", content, "productionsTitle", title,
                        "type", parent == null ? "productions" : "comment_reply", "productionsId", num(work, "id"),
                        "productionsCommentId", parent == null ? num(c, "id") : num(parent, "id")));
            }
        }
        return comment(c, u);
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        JsonObject out = copy(c);
        JsonObject author = find("users", str(c, "memberId", ""), null);
        out.addProperty("nickName", author == null ? "" : displayName(author));
        out.addProperty("headPhoto", author == null ? "" : str(author, "avatar", ""));
        out.addProperty("isPraise", liked(viewer, "comment", id(c)) ? "Y" : "N");
        List<JsonObject> replies = replies(c);
        out.addProperty("chirldCount", replies.size());
        JsonArray first = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) first.add(comment(reply, viewer));
        out.add("chrildList", first);
        return out;
    }

    private List<JsonObject> replies(JsonObject c) {
        return rows("comments").stream().filter(x -> id(c).equals(str(x, "fid", ""))).collect(Collectors.toList());
    }

    private Object commentAll(Req r) {
        String type = kind(r.s("type", "productions"));
        String relevance = r.need("relevance");
        List<JsonObject> top = rows("comments").stream()
                .filter(c -> type.equals(str(c, "type", "")) && relevance.equals(str(c, "relevance", "")) && num(c, "fid") == 0)
                .sorted(newestFirst()).collect(Collectors.toList());
        long all = rows("comments").stream().filter(c -> type.equals(str(c, "type", "")) && relevance.equals(str(c, "relevance", ""))).count();
        List<Object> list = new ArrayList<>();
        for (JsonObject c : page(top, r)) list.add(comment(c, r.user));
        return obj("commentSum", (int) all, "likeSum", likes(type, relevance).size(),
                "isPraise", liked(r.user, type, relevance) ? "Y" : "N", "productionsCommentVoList", list);
    }

    private Object commentDetail(Req r) {
        JsonObject c = find("comments", r.need("commentId"), "评论不存在");
        List<Object> list = new ArrayList<>();
        for (JsonObject reply : page(replies(c), r)) list.add(comment(reply, r.user));
        return obj("bbjhProductionsCommentVo", comment(c, r.user), "list", list);
    }

    private Object addPraise(Req r) {
        JsonObject u = me(r);
        String type = kind(r.need("type"));
        String target = r.need("associationId");
        JsonObject item = likeTarget(type, target);
        JsonObject existing = rows("praises").stream().filter(p -> id(u).equals(str(p, "memberId", ""))
                && type.equals(str(p, "type", "")) && target.equals(str(p, "associationId", ""))).findFirst().orElse(null);
        if (existing != null) {
            rows("praises").remove(existing);
        } else {
            rows("praises").add(obj("id", nextId(), "memberId", id(u), "type", type, "associationId", target, "createTime", now()));
            if (type.equals("productions") && item != null && !id(u).equals(str(item, "memberId", ""))) {
                notice(str(item, "memberId", ""), "praise", u, obj("content", "赞了你的作品", "productionsTitle", str(item, "title", ""),
                        "type", "productions", "productionsId", num(item, "id"), "productionsCommentId", 0));
            }
        }
        if (item != null && type.equals("comment")) item.addProperty("goodCnt", likes(type, target).size());
        return obj("isPraise", existing == null ? "Y" : "N", "likeNum", likes(type, target).size());
    }

    private JsonObject likeTarget(String type, String id) {
        switch (type) {
            case "productions":
                return find("productions", id, "作品不存在");
            case "comment":
                return find("comments", id, "评论不存在");
            case "short_video":
                return find("shortVideos", id, "视频不存在");
            case "information":
                return find("information", id, "资讯不存在");
            default:
                throw new Fail("9999", "点赞类型错误");
        }
    }

    private List<JsonObject> likes(String type, String id) {
        return rows("praises").stream().filter(p -> type.equals(str(p, "type", "")) && id.equals(str(p, "associationId", "")))
                .collect(Collectors.toList());
    }

    private boolean liked(JsonObject user, String type, String id) {
        return user != null && likes(type, id).stream().anyMatch(owned(user));
    }

    private Object praiseList(Req r) {
        List<JsonObject> people = new ArrayList<>();
        List<JsonObject> ls = likes(kind(r.need("type")), r.need("associationId"));
        Collections.reverse(ls);
        for (JsonObject p : ls) {
            JsonObject u = find("users", str(p, "memberId", ""), null);
            if (u != null) people.add(member(u));
        }
        return page(people, r);
    }

    private void notice(String memberId, String kind, JsonObject from, JsonObject fields) {
        if (empty(memberId)) return;
        fields.addProperty("id", nextId());
        fields.addProperty("memberId", memberId);
        fields.addProperty("kind", kind);
        fields.addProperty("read", false);
        fields.addProperty("createTime", now());
        if (from != null) {
            fields.addProperty("nickName", displayName(from));
            fields.addProperty("headPhoto", str(from, "avatar", ""));
        }
        rows("notices").add(fields);
    }

    private List<JsonObject> notices(JsonObject u, String kind) {
        return rows("notices").stream().filter(n -> kind.equals(str(n, "kind", "")) && owned(u).test(n))
                .sorted(newestFirst()).map(this::copy).collect(Collectors.toList());
    }

    private List<JsonObject> systemMessages(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows("systemMessages")) {
            if (!m.has("memberId") || owned(u).test(m)) {
                JsonObject c = copy(m);
                c.addProperty("read", readSystem.contains(id(u) + ":" + id(m)));
                out.add(c);
            }
        }
        out.sort(newestFirst());
        return out;
    }

    private Object noticeCount(Req r) {
        JsonObject u = me(r);
        int comment = unread(notices(u, "comment")), praise = unread(notices(u, "praise")), clazz = unread(notices(u, "clazz"));
        int system = unread(systemMessages(u));
        return obj("countComment", comment, "countPraise", praise, "countClazz", clazz, "countSystemMessage", system,
                "total", comment + praise + clazz + system);
    }

    private static int unread(List<JsonObject> list) {
        return (int) list.stream().filter(n -> !bool(n, "read")).count();
    }

    private Object noticeRead(Req r) {
        JsonObject u = me(r);
        String type = r.need("type");
        if (type.equals("system_message")) {
            for (JsonObject m : systemMessages(u)) readSystem.add(id(u) + ":" + id(m));
            return null;
        }
        if (!type.equals("comment") && !type.equals("praise") && !type.equals("clazz")) throw new Fail("9999", "消息类型错误");
        for (JsonObject n : rows("notices")) if (type.equals(str(n, "kind", "")) && owned(u).test(n)) n.addProperty("read", true);
        return null;
    }

    // ================================================================ classes and albums

    private List<JsonObject> all(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("clazzes")) out.add(clazz(c, user));
        for (JsonObject a : rows("albums")) out.add(album(a, user));
        return out;
    }

    private Object clazzList(Req r) {
        String curriculum = String.valueOf(r.i("clazzCurriculumId", 0));
        int age = r.i("ageId", -1);
        List<JsonObject> out = all(r.user).stream()
                .filter(c -> curriculum.equals("0") || ids(c, "clazzCurriculumIds").contains(curriculum))
                .filter(c -> age < 0 || ids(c, "ageIds").contains(String.valueOf(age)))
                .collect(Collectors.toList());
        String order = r.s("type", "");
        if (order.equals("price")) out.sort(Comparator.comparingDouble(c -> c.get("price").getAsDouble()));
        if (order.equals("hot")) out.sort(Comparator.comparingInt(c -> -(int) num(c, "bookingCnt")));
        return page(out, r);
    }

    private Object indexShow(Req r) {
        return obj("clazzCurriculumVoList", copies("courseTypes"), "clazzList", clazzList(r));
    }

    private Object indexMenu(Req r) {
        List<String> kinds = split(r.s("linkType", ""));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : rows("indexMenu")) {
            String type = "inside".equals(str(m, "type", ""))
                    ? JsonParser.parseString(str(m, "link", "{}")).getAsJsonObject().get("type").getAsString() : "outer";
            if (kinds.isEmpty() || kinds.contains(type) || type.equals("outer")) items.add(copy(m));
        }
        return obj("count", items.size(), "indexMenuList", items);
    }

    /** A class as ClazzBean, with the viewer's state (bought/learning, collected, progress, top). */
    JsonObject clazz(JsonObject c, JsonObject user) {
        JsonObject out = copy(c);
        out.remove("sections");
        out.remove("ixreTro");
        String id = id(c);
        out.addProperty("type", "clazz");
        JsonObject owned = learn(user, "clazz", id);
        boolean access = owned != null || albumsOf(id).stream().anyMatch(a -> learn(user, "album", id(a)) != null);
        out.addProperty("isBuy", access ? "Y" : "N");
        out.addProperty("islearn", access ? "Y" : "N");
        out.addProperty("isTop", owned != null ? str(owned, "isTop", "N") : "N");
        JsonObject collect = collect(user, "clazz", id);
        out.addProperty("isCollect", collect != null ? "Y" : "N");
        out.addProperty("collectId", collect != null ? id(collect) : "");
        out.addProperty("percentage", String.valueOf(percentage(user, c)));
        out.addProperty("count", sections(c).size());
        out.addProperty("clazzHour", sections(c).size());
        JsonObject last = lastSection(user, c);
        out.addProperty("lastNewSection", last == null ? "" : str(last, "title", ""));
        out.addProperty("clazzTitle", str(c, "title", ""));
        out.addProperty("bookingCnt", String.valueOf(num(c, "bookingCnt")));
        return out;
    }

    /** In lists "type" tells a class ("clazz") from an album; a class's own page reads its kind of class (e.g. "M-S-K"). */
    private JsonObject clazzDetail(JsonObject c, JsonObject user) {
        JsonObject out = clazz(c, user);
        out.addProperty("type", str(c, "type", "clazz"));
        return out;
    }

    JsonObject album(JsonObject a, JsonObject user) {
        JsonObject out = copy(a);
        JsonObject owned = learn(user, "album", id(a));
        out.addProperty("type", "album");
        out.addProperty("isBuy", owned != null ? "Y" : "N");
        out.addProperty("islearn", owned != null ? "Y" : "N");
        out.addProperty("isTop", owned != null ? str(owned, "isTop", "N") : "N");
        JsonObject collect = collect(user, "album", id(a));
        out.addProperty("isCollect", collect != null ? "Y" : "N");
        out.addProperty("collectId", collect != null ? id(collect) : "");
        List<JsonObject> clazzes = clazzesOf(a);
        int hours = 0, pct = 0;
        for (JsonObject c : clazzes) {
            hours += sections(c).size();
            pct += percentage(user, c);
        }
        out.addProperty("clazzCount", clazzes.size());
        out.addProperty("clazzHour", hours);
        out.addProperty("count", clazzes.size());
        out.addProperty("percentage", String.valueOf(clazzes.isEmpty() ? 0 : pct / clazzes.size()));
        out.addProperty("albumTitle", str(a, "title", ""));
        out.addProperty("clazzTitle", str(a, "title", ""));
        out.addProperty("bookingCnt", String.valueOf(num(a, "bookingCnt")));
        out.addProperty("lastNewSection", "");
        return out;
    }

    private List<JsonObject> clazzesOf(JsonObject album) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(album, "clazzIds")) {
            JsonObject c = find("clazzes", id, null);
            if (c != null) out.add(c);
        }
        return out;
    }

    private List<JsonObject> albumsOf(String clazzId) {
        return rows("albums").stream().filter(a -> ids(a, "clazzIds").contains(clazzId)).collect(Collectors.toList());
    }

    private List<JsonObject> albumClazzes(JsonObject album, JsonObject user) {
        return clazzesOf(album).stream().map(c -> clazz(c, user)).collect(Collectors.toList());
    }

    private static List<JsonObject> sections(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        if (c.has("sections")) for (JsonElement e : c.getAsJsonArray("sections")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject section(JsonObject s, JsonObject user) {
        JsonObject out = copy(s);
        JsonObject w = watch(user, id(s));
        out.addProperty("seconds", w == null ? 0 : num(w, "seconds"));
        out.addProperty("watchPercentage", (w == null ? 0 : num(w, "percentage")) + "%");
        out.addProperty("selected", false);
        return out;
    }

    private Object albumStructure(Req r) {
        JsonObject a = find("albums", r.need("albumId"), "专辑不存在");
        JsonArray list = new JsonArray();
        int sum = 0;
        for (JsonObject c : clazzesOf(a)) {
            JsonArray secs = new JsonArray();
            for (JsonObject s : sections(c)) secs.add(section(s, r.user));
            sum += secs.size();
            list.add(obj("id", id(c), "title", str(c, "title", ""), "clazzHour", secs.size(), "sectionList", secs));
        }
        return obj("sumClazzHour", sum, "clazzList", list);
    }

    private Object clazzContent(Req r) {
        JsonObject c = find("clazzes", r.need("id"), "课程不存在");
        JsonObject bean = clazzDetail(c, r.user);
        JsonArray secs = new JsonArray();
        for (JsonObject s : sections(c)) secs.add(section(s, r.user));
        JsonObject last = lastSection(r.user, c);
        return obj("clazzVo", bean, "clazzSectionVoList", secs, "isBuy", bean.get("isBuy").getAsString(),
                "lastClazzSectionVo", last == null ? null : section(last, r.user));
    }

    private Object userClazz(Req r) {
        JsonObject u = me(r);
        String type = r.s("type");
        String status = r.s("learnStatus", "");
        List<JsonObject> mineList = rows("learn").stream().filter(owned(u)).filter(l -> type == null || type.equals(str(l, "type", "")))
                .sorted(Comparator.comparing((JsonObject l) -> !"Y".equals(str(l, "isTop", "N"))).thenComparing(newestFirst()))
                .collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : mineList) {
            boolean album = "album".equals(str(l, "type", ""));
            JsonObject bean = album ? album(find("albums", str(l, "buyId", ""), "专辑不存在"), u)
                    : clazz(find("clazzes", str(l, "buyId", ""), "课程不存在"), u);
            int pct = Integer.parseInt(bean.get("percentage").getAsString());
            String s = pct >= 100 ? "completed" : pct > 0 ? "underway" : "unfinished";
            if (status.isEmpty() || status.equals(s)) out.add(bean);
        }
        return page(out, r);
    }

    private Object userClazzCount(Req r) {
        JsonObject u = me(r);
        long seconds = rows("watchLog").stream().filter(owned(u)).mapToLong(w -> num(w, "seconds")).sum();
        long medals = rows("medals").stream().filter(m -> num(u, "integral") >= num(m, "needIntegral")).count();
        long works = rows("productions").stream().filter(owned(u)).count();
        long classes = rows("learn").stream().filter(owned(u)).count();
        return obj("productionsCount", (int) works, "medalCount", (int) medals, "seconds", seconds, "clazzCount", (int) classes);
    }

    private Object setIsTop(Req r) {
        JsonObject l = learn(me(r), r.s("type", "clazz"), r.need("clazzId"));
        if (l == null) throw new Fail("9999", "尚未加入学习");
        l.addProperty("isTop", "Y".equals(r.s("isTop")) ? "Y" : "N");
        return null;
    }

    private Object clazzStatistics(Req r) {
        String type = r.need("type");
        String table = type.equals("album") ? "albums" : type.equals("information") ? "information" : "clazzes";
        JsonObject item = find(table, r.need("seriesId"), "内容不存在");
        item.addProperty("pageViews", num(item, "pageViews") + 1);
        return null;
    }

    private Object addWatchTime(Req r) {
        JsonObject u = me(r);
        long seconds = Math.max(0, r.i("seconds", 0));
        rows("watchLog").add(obj("memberId", id(u), "clazzId", r.need("clazzId"), "clazzSectionId", r.s("clazzSectionId", ""),
                "seconds", seconds, "day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "createTime", now()));
        return null;
    }

    private Object addLastWatch(Req r) {
        JsonObject u = me(r);
        String sectionId = r.need("clazzSectionId");
        JsonObject w = watch(u, sectionId);
        if (w == null) {
            w = obj("memberId", id(u), "clazzSectionId", sectionId, "percentage", 0);
            rows("watch").add(w);
        }
        long seconds = Math.max(0, r.i("seconds", 0));
        long duration = 0; // the player's length as "mm:ss" or "h:mm:ss" (CommonUtil.stringForTime)
        for (String part : r.s("duration", "0").trim().split(":")) duration = duration * 60 + (long) parseDouble(part, 0);
        w.addProperty("clazzId", r.need("clazzId"));
        w.addProperty("seconds", seconds);
        w.addProperty("createTime", now());
        if (duration > 0) w.addProperty("percentage", Math.max(num(w, "percentage"), Math.min(100, seconds * 100 / duration)));
        return null;
    }

    private JsonObject watch(JsonObject user, String sectionId) {
        if (user == null) return null;
        return rows("watch").stream().filter(w -> owned(user).test(w) && sectionId.equals(str(w, "clazzSectionId", ""))).findFirst().orElse(null);
    }

    private int percentage(JsonObject user, JsonObject c) {
        List<JsonObject> secs = sections(c);
        if (user == null || secs.isEmpty()) return 0;
        long sum = 0;
        for (JsonObject s : secs) {
            JsonObject w = watch(user, id(s));
            sum += w == null ? 0 : num(w, "percentage");
        }
        return (int) (sum / secs.size());
    }

    private JsonObject lastSection(JsonObject user, JsonObject c) {
        JsonObject best = null;
        String when = "";
        for (JsonObject s : sections(c)) {
            JsonObject w = watch(user, id(s));
            if (w != null && str(w, "createTime", "").compareTo(when) >= 0) {
                best = s;
                when = str(w, "createTime", "");
            }
        }
        return best;
    }

    private Object learnStatistics(Req r) {
        JsonObject u = me(r);
        Map<String, Long> perClazz = new LinkedHashMap<>();
        long total = 0;
        for (JsonObject w : rows("watchLog")) {
            if (!owned(u).test(w)) continue;
            perClazz.merge(str(w, "clazzId", ""), num(w, "seconds"), Long::sum);
            total += num(w, "seconds");
        }
        List<JsonObject> like = new ArrayList<>();
        perClazz.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3).forEach(e -> {
            JsonObject c = find("clazzes", e.getKey(), null);
            if (c == null) return;
            int pct = percentage(u, c);
            like.add(obj("id", id(c), "title", str(c, "title", ""), "image", str(c, "image", ""), "sumWatchTime", e.getValue(),
                    "learnStatus", pct >= 100 ? "completed" : pct > 0 ? "underway" : "unfinished"));
        });
        return obj("checkInNum", (int) rows("checkins").stream().filter(owned(u)).count(),
                "productionsNum", (int) rows("productions").stream().filter(owned(u)).count(),
                "sumLearnTime", total, "likeClazz", like);
    }

    private Object learnEchart(Req r) {
        JsonObject u = me(r);
        boolean week = "week".equals(r.s("type"));
        java.time.LocalDate today = java.time.LocalDate.now();
        List<JsonObject> points = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            java.time.LocalDate from = week ? today.minusWeeks(i).with(java.time.DayOfWeek.MONDAY) : today.minusDays(i);
            java.time.LocalDate to = week ? from.plusDays(6) : from;
            long seconds = 0;
            for (JsonObject w : rows("watchLog")) {
                java.time.LocalDate d = java.time.LocalDate.parse(str(w, "day", "1970-01-01"));
                if (owned(u).test(w) && !d.isBefore(from) && !d.isAfter(to)) seconds += num(w, "seconds");
            }
            points.add(obj("_x", from.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")), "minute", (int) (seconds / 60)));
        }
        return obj("echartStatistics", points);
    }

    // ================================================================ collections

    private JsonObject collect(JsonObject user, String type, String id) {
        if (user == null) return null;
        return rows("collects").stream().filter(c -> owned(user).test(c) && type.equals(str(c, "type", "")) && id.equals(str(c, "collectId", "")))
                .findFirst().orElse(null);
    }

    private Object collections(Req r) {
        JsonObject u = me(r);
        String type = r.s("type", "clazz");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("collects")) {
            if (!owned(u).test(c) || !type.equals(str(c, "type", ""))) continue;
            JsonObject item = find(type.equals("album") ? "albums" : "clazzes", str(c, "collectId", ""), null);
            if (item == null) continue;
            // A collection row: its own id (what cancel sends) and the collected item's id as collectId (what opens it).
            JsonObject row = type.equals("album") ? album(item, u) : clazz(item, u);
            row.addProperty("id", id(c));
            row.addProperty("collectId", id(item));
            out.add(row);
        }
        Collections.reverse(out);
        return out;
    }

    private Object collectToggle(Req r) {
        JsonObject u = me(r);
        String type = r.s("type", "clazz");
        String id = r.need("collectId");
        find(type.equals("album") ? "albums" : "clazzes", id, "内容不存在");
        JsonObject c = collect(u, type, id);
        if (c != null) {
            rows("collects").remove(c);
            throw new Fail(BackendServer.OK, "已取消收藏");
        }
        rows("collects").add(obj("id", nextId(), "memberId", id(u), "type", type, "collectId", id, "createTime", now()));
        throw new Fail(BackendServer.OK, "收藏成功");
    }

    private Object collectCancel(Req r) {
        JsonObject u = me(r);
        String type = r.s("type", "clazz");
        List<String> ids = split(r.s("ids", ""));
        rows("collects").removeIf(c -> owned(u).test(c) && type.equals(str(c, "type", ""))
                && (ids.contains(str(c, "collectId", "")) || ids.contains(id(c))));
        throw new Fail(BackendServer.OK, "删除成功");
    }

    // ================================================================ videos, works

    private JsonObject video(JsonObject v, JsonObject user) {
        JsonObject out = copy(v);
        out.addProperty("likeNum", likes("short_video", id(v)).size());
        out.addProperty("isLikeNum", liked(user, "short_video", id(v)) ? "Y" : "N");
        return out;
    }

    /** A work as both ProductionsBean and AllWorkBean read it. */
    private JsonObject work(JsonObject w, JsonObject viewer) {
        JsonObject out = copy(w);
        JsonObject baby = find("babies", str(w, "childrenId", ""), null);
        JsonObject owner = find("users", str(w, "memberId", ""), null);
        String childName = baby != null ? str(baby, "name", "") : str(w, "childrenName", owner == null ? "" : displayName(owner));
        String childAvatar = baby != null ? str(baby, "headPhoto", "") : str(w, "childrenAvatar", owner == null ? "" : str(owner, "avatar", ""));
        out.addProperty("childrenName", childName);
        out.addProperty("studentName", childName);
        out.addProperty("childrenAvatar", childAvatar);
        out.addProperty("headPhoto", childAvatar);
        out.addProperty("nickName", owner == null ? childName : displayName(owner));
        out.addProperty("image", str(w, "images", ""));
        out.addProperty("likeNum", likes("productions", id(w)).size());
        out.addProperty("isPraise", liked(viewer, "productions", id(w)) ? "Y" : "N");
        out.addProperty("commentNum", (int) rows("comments").stream().filter(c -> "productions".equals(str(c, "type", "")) && id(w).equals(str(c, "relevance", ""))).count());
        JsonObject share = seed.getAsJsonObject("workShare");
        for (Map.Entry<String, JsonElement> e : share.entrySet()) if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue());
        out.addProperty("shareUrl", str(share, "shareProductionsUrl", "") + id(w));
        out.addProperty("shareProductionsUrl", str(share, "shareProductionsUrl", "") + id(w));
        if (!out.has("audioVoList")) out.add("audioVoList", new JsonArray());
        return out;
    }

    private Object addProduction(Req r) {
        JsonObject u = me(r);
        String childId = r.need("childrenId");
        myBaby(r, childId);
        JsonObject w = obj("id", nextId(), "memberId", id(u), "childrenId", childId, "title", r.s("title", ""),
                "images", media(r.need("images")), "ratio", parseDouble(r.s("ratio"), 1.0), "desc", r.s("desc", ""),
                "type", r.s("type", ""), "clazzId", r.s("clazzId", ""), "clazzSectionId", r.s("clazzSectionId", ""),
                "labelIds", r.s("labelIds", ""), "evaluate", "", "createTime", now());
        JsonArray audio = new JsonArray();
        if (!empty(r.s("content"))) {
            List<String> contents = split(r.s("content")), durations = split(r.s("duration", ""));
            for (int i = 0; i < contents.size(); i++) {
                audio.add(obj("type", "member", "voicePath", media(contents.get(i)), "content", media(contents.get(i)),
                        "duration", i < durations.size() ? durations.get(i) : "0", "associationId", num(w, "id")));
            }
        }
        w.add("audioVoList", audio);
        rows("productions").add(w);
        return obj("productionsId", num(w, "id"), "adTitle", str(seed.getAsJsonObject("workShare"), "adTitle", ""));
    }

    private Object evaluateList(Req r) {
        JsonObject u = me(r);
        if (!isTeacher(u)) throw new Fail("9999", "仅老师可以点评");
        String type = r.s("type", "");
        boolean done = type.equals("Y") || type.equals("1") || type.startsWith("complete") || type.equals("commented");
        List<JsonObject> all = rows("productions");
        List<JsonObject> pick = all.stream().filter(w -> done != empty(str(w, "evaluate", ""))).sorted(newestFirst())
                .map(w -> work(w, u)).collect(Collectors.toList());
        int commented = (int) all.stream().filter(w -> !empty(str(w, "evaluate", ""))).count();
        return obj("list", page(pick, r), "commented", commented, "noComment", all.size() - commented);
    }

    private Object editEvaluate(Req r) {
        JsonObject u = me(r);
        if (!isTeacher(u)) throw new Fail("9999", "仅老师可以点评");
        JsonObject w = find("productions", r.need("productionsId"), "作品不存在");
        String evaluate = r.need("evaluate");
        if ("voice".equals(r.s("type")) || "audio".equals(r.s("type"))) {
            w.getAsJsonArray("audioVoList").add(obj("type", "teacher", "voicePath", media(evaluate), "content", media(evaluate),
                    "duration", "0", "associationId", num(w, "id")));
        } else {
            w.addProperty("evaluate", evaluate);
        }
        w.addProperty("evaluateTime", now());
        notice(str(w, "memberId", ""), "comment", u, obj("content", evaluate, "productionsTitle", str(w, "title", ""),
                "type", "productions_evaluate", "productionsId", num(w, "id"), "productionsCommentId", 0));
        return null;
    }

    private boolean isTeacher(JsonObject u) {
        return rows("teachers").stream().anyMatch(t -> str(u, "mobile", "-").equals(str(t, "mobile", "")) && "Y".equals(str(t, "status", "")));
    }

    // ================================================================ medals, coupons, points, orders

    private JsonObject medal(JsonObject m, JsonObject u) {
        JsonObject out = copy(m);
        long points = num(u, "integral");
        out.addProperty("memberIntegral", points);
        out.addProperty("isLightUp", points >= num(m, "needIntegral") ? "Y" : "N");
        out.addProperty("status", ids(u, "claimedMedals").contains(id(m)) ? "Y" : "N");
        JsonArray list = new JsonArray();
        for (String cid : ids(m, "clazzIds")) {
            JsonObject c = find("clazzes", cid, null);
            if (c != null) list.add(clazz(c, u));
        }
        out.add("bbjhClazzList", list);
        out.remove("clazzIds");
        return out;
    }

    private JsonObject template(JsonObject coupon) {
        return find("couponTemplates", str(coupon, "templateId", ""), "优惠券不存在");
    }

    private boolean usable(JsonObject c) {
        return "unused".equals(str(c, "status", "")) && str(c, "endTime", "9999").compareTo(now()) >= 0;
    }

    private JsonObject coupon(JsonObject c) {
        JsonObject out = copy(c);
        JsonObject tpl = copy(template(c));
        tpl.addProperty("beginTime", str(c, "beginTime", ""));
        tpl.addProperty("endTime", str(c, "endTime", ""));
        out.add("bbjhCouponTemplate", tpl);
        out.addProperty("name", str(tpl, "name", ""));
        out.addProperty("money", str(tpl, "money", "0"));
        if ("unused".equals(str(c, "status", "")) && !usable(c)) out.addProperty("status", "expired");
        out.addProperty("selected", false);
        return out;
    }

    private void grantCoupon(JsonObject u, String templateId) {
        JsonObject tpl = find("couponTemplates", templateId, null);
        if (tpl == null) return;
        java.time.LocalDate today = java.time.LocalDate.now();
        rows("coupons").add(obj("id", nextId(), "memberId", id(u), "templateId", templateId, "status", "unreceived",
                "beginTime", today + " 00:00:00", "endTime", today.plusDays(num(tpl, "validDays") > 0 ? num(tpl, "validDays") : 30) + " 23:59:59",
                "createTime", now()));
    }

    private Object findCouponsByStatus(Req r) {
        JsonObject u = me(r);
        String status = r.s("status", "unreceived");
        BigDecimal money = BigDecimal.ZERO;
        int n = 0;
        for (JsonObject c : mine(r, "coupons")) {
            if (!status.equals(str(c, "status", ""))) continue;
            money = money.add(new BigDecimal(str(template(c), "money", "0")));
            n++;
            // shown once: a coupon the reminder has shown counts as received
            if (status.equals("unreceived")) c.addProperty("status", "unused");
        }
        if (n == 0) return null;
        JsonObject text = seed.getAsJsonObject("couponReminder");
        return obj("money", money.toPlainString(), "introduction_one", str(text, "introduction_one", "").replace("{n}", String.valueOf(n)),
                "introduction_two", str(text, "introduction_two", ""), "createTime", now());
    }

    /** Points for a rule: rules with "once" count once per member, the others "daily" times a day (0 = no limit). */
    private Object addIntegral(Req r) {
        JsonObject u = me(r);
        String ruleId = String.valueOf(r.i("integralId", 0));
        JsonObject rule = find("integralRules", ruleId, "积分规则不存在");
        String today = now().substring(0, 10);
        long done = rows("integralLog").stream().filter(l -> owned(u).test(l) && ruleId.equals(str(l, "integralId", ""))
                && (bool(rule, "once") || str(l, "createTime", "").startsWith(today))).count();
        long limit = bool(rule, "once") ? 1 : num(rule, "daily");
        if (limit > 0 && done >= limit) return obj("integral", 0, "medalId", 0, "medalDetail", null);
        return gain(u, (int) num(rule, "points"), ruleId, str(rule, "name", ""));
    }

    private JsonObject gain(JsonObject u, int points, String ruleId, String why) {
        long before = num(u, "integral");
        u.addProperty("integral", before + points);
        rows("integralLog").add(obj("memberId", id(u), "integralId", ruleId, "points", points, "name", why, "createTime", now()));
        JsonObject lit = rows("medals").stream().filter(m -> num(m, "needIntegral") > before && num(m, "needIntegral") <= before + points)
                .findFirst().orElse(null);
        return obj("integral", points, "medalId", lit == null ? 0 : num(lit, "id"), "medalDetail", lit == null ? null : medal(lit, u));
    }

    private int checkInDays(JsonObject u) {
        java.time.LocalDate d = java.time.LocalDate.now();
        Set<String> days = rows("checkins").stream().filter(owned(u)).map(c -> str(c, "day", "")).collect(Collectors.toSet());
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private int checkInPoints(int day) {
        JsonArray pts = seed.getAsJsonArray("checkInPoints");
        return pts.get(Math.min(day, pts.size()) - 1).getAsInt();
    }

    private Object checkIn(Req r) {
        JsonObject u = me(r);
        String today = java.time.LocalDate.now().toString();
        if (rows("checkins").stream().anyMatch(c -> owned(u).test(c) && today.equals(str(c, "day", ""))))
            throw new Fail("9999", "今天已经签到过了");
        int points = checkInPoints(checkInDays(u) + 1);
        rows("checkins").add(obj("memberId", id(u), "day", today));
        gain(u, points, "checkIn", "签到");
        List<JsonObject> rank = ranking();
        int place = 1;
        for (JsonObject x : rank) if (id(u).equals(str(x, "id", ""))) place = (int) num(x, "index");
        int beaten = rank.size() <= 1 ? 100 : (rank.size() - place) * 100 / (rank.size() - 1);
        return obj("integral", num(u, "integral"), "changeIntegral", points, "ranking", place, "win", beaten);
    }

    private Object userIntegral(Req r) {
        JsonObject u = me(r);
        String today = java.time.LocalDate.now().toString();
        boolean checked = rows("checkins").stream().anyMatch(c -> owned(u).test(c) && today.equals(str(c, "day", "")));
        int days = checkInDays(u);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) week.add(obj("number", checkInPoints((checked ? days - 1 : days) + i + 1)));
        return obj("integralTotal", num(u, "integral"), "isCheckIn", checked ? "Y" : "N", "checkIndays", days,
                "url", str(one("systemParams", "code", "integral_rule", "没有该参数"), "value", ""), "integralNumWeek", week);
    }

    private List<JsonObject> ranking() {
        List<JsonObject> us = new ArrayList<>(rows("users"));
        us.sort((a, b) -> Long.compare(num(b, "integral"), num(a, "integral")));
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < us.size(); i++) {
            JsonObject u = us.get(i);
            out.add(obj("id", id(u), "index", i + 1, "nickName", displayName(u), "headPhoto", str(u, "avatar", ""), "integral", num(u, "integral")));
        }
        return out;
    }

    private Object addOrder(Req r) {
        JsonObject u = me(r);
        String way = r.need("way");
        String type = r.s("type", "clazz");
        String buyId = r.need("buyId");
        JsonObject item = find(type.equals("album") ? "albums" : "clazzes", buyId, "课程不存在");
        BigDecimal price = new BigDecimal(str(item, "price", "0"));
        if (learn(u, type, buyId) != null) {
            if (way.equals("receive")) throw new Fail("9200", "已经领过课程");
            throw new Fail("9999", "已经拥有该课程");
        }
        List<JsonObject> picked = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String cid : split(r.s("couponIds", ""))) {
            JsonObject c = find("coupons", cid, "优惠券不存在");
            if (!owned(u).test(c) || !usable(c)) throw new Fail("9999", "优惠券不可用");
            picked.add(c);
            sum = sum.add(new BigDecimal(str(template(c), "money", "0")));
        }
        String status;
        BigDecimal pay = price;
        switch (way) {
            case "joinForFree":
                if (price.signum() != 0) throw new Fail("9999", "该课程需要购买");
                status = "paid";
                break;
            case "receive":
                if (!bool(item, "ixreTro")) throw new Fail("9100", "领取信息有误");
                if (rows("orders").stream().anyMatch(o -> owned(u).test(o) && "receive".equals(str(o, "way", ""))))
                    throw new Fail("9200", "已经领过课程");
                status = "paid";
                break;
            case "couponExchange": {
                if (sum.compareTo(price) < 0) throw new Fail("9999", "奖学金不足以兑换该课程");
                for (JsonObject c : picked) c.addProperty("status", "used");
                pay = BigDecimal.ZERO;
                status = "paid";
                break;
            }
            case "medalExchange": {
                JsonObject m = rows("medals").stream().filter(x -> (empty(r.s("medalId")) || id(x).equals(r.s("medalId")))
                        && ids(x, "clazzIds").contains(buyId) && num(u, "integral") >= num(x, "needIntegral")
                        && !ids(u, "claimedMedals").contains(id(x))).findFirst().orElse(null);
                if (m == null) throw new Fail("9999", "没有可兑换的勋章");
                JsonArray claimed = u.has("claimedMedals") ? u.getAsJsonArray("claimedMedals") : new JsonArray();
                claimed.add(id(m));
                u.add("claimedMedals", claimed);
                pay = BigDecimal.ZERO;
                status = "paid";
                break;
            }
            case "weChat":
            case "aliPay":
            case "applePay":
                // payment needs the payment service; the order waits, unpaid, for the price less the coupons sent
                pay = price.subtract(sum).max(BigDecimal.ZERO);
                status = "unpaid";
                break;
            default:
                throw new Fail("9999", "支付方式错误");
        }
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
        JsonObject o = obj("id", nextId(), "orderNo", orderNo, "memberId", id(u), "way", way, "type", type, "buyId", buyId,
                "title", str(item, "title", ""), "price", price.toPlainString(), "payMoney", pay.toPlainString(), "status", status,
                "couponIds", r.s("couponIds", ""), "createTime", now());
        if (status.equals("unpaid")) {
            o.addProperty("orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + pay.toPlainString() + "&subject=" + str(item, "title", ""));
            o.addProperty("prepayid", "wx" + orderNo);
            o.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("packageValue", "Sign=WXPay");
            // merchant ids come from the seed; the stand-in holds no merchant key, so the sign stays empty
            JsonObject merchant = seed.getAsJsonObject("weChatPay");
            o.addProperty("appid", str(merchant, "appid", ""));
            o.addProperty("partnerid", str(merchant, "partnerid", ""));
            o.addProperty("sign", "");
        }
        rows("orders").add(o);
        if (status.equals("paid")) grant(u, type, item);
        return copy(o);
    }

    /** Gives the member the class or album: it shows in their lists, and a study reminder is left. */
    private void grant(JsonObject u, String type, JsonObject item) {
        rows("learn").add(obj("id", nextId(), "memberId", id(u), "type", type, "buyId", id(item), "isTop", "N", "createTime", now()));
        item.addProperty("bookingCnt", num(item, "bookingCnt") + 1);
        JsonObject first = type.equals("album") ? clazzesOf(item).stream().findFirst().orElse(null) : item;
        JsonObject section = first == null ? null : sections(first).stream().findFirst().orElse(null);
        notice(id(u), "clazz", null, obj("type", type, "clazzId", first == null ? "" : id(first), "albumId", type.equals("album") ? id(item) : "",
                "clazzTitle", str(item, "title", ""), "clazzSectionTitle", section == null ? "" : str(section, "title", ""),
                "roompreId", section == null ? 0 : num(section, "id"), "content", "开始学习：" + str(item, "title", "")));
    }

    private JsonObject learn(JsonObject user, String type, String id) {
        if (user == null) return null;
        return rows("learn").stream().filter(l -> owned(user).test(l) && type.equals(str(l, "type", "")) && id.equals(str(l, "buyId", "")))
                .findFirst().orElse(null);
    }

    // ================================================================ users and sessions

    JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", id, null);
    }

    private JsonObject me(Req r) {
        if (r.user == null) throw new Fail("1001", "登录已失效，请重新登录");
        return r.user;
    }

    private JsonObject userByMobile(String area, String mobile) {
        return rows("users").stream().filter(u -> mobile.equals(str(u, "mobile", null)) && area.equals(str(u, "areaCode", "86")))
                .findFirst().orElse(null);
    }

    private static String mobile(String m) {
        String s = m.replaceAll("[\\s-]", "");
        if (!s.matches("\\d{5,15}")) throw new Fail("9999", "手机号格式不正确");
        return s;
    }

    private JsonObject newUser(String area, String mobile, String nickName) {
        int id = nextId();
        JsonObject u = obj("id", id, "ucid", "U" + id, "areaCode", area == null ? "86" : area, "nickName", nickName == null ? "" : nickName,
                "avatar", "", "email", "", "introduction", "", "isWx", "N", "receiveStatus", "N", "isRecommend", "Y",
                "integral", 0, "createTime", now());
        if (mobile != null) u.addProperty("mobile", mobile);
        rows("users").add(u);
        for (JsonElement t : seed.getAsJsonArray("newcomerCoupons")) grantCoupon(u, t.getAsString());
        return u;
    }

    private Object session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, id(u));
        return obj("bbjhMember", member(u), "bbjhSession", obj("session", token, "memberId", id(u), "createTime", now()));
    }

    /** UserBean.BbjhMemberBean: the member without the password. */
    private JsonObject member(JsonObject u) {
        JsonObject m = copy(u);
        m.remove("password");
        m.remove("claimedMedals");
        if (!m.has("mobile")) m.addProperty("mobile", "");
        m.addProperty("isTeacher", isTeacher(u) ? "Y" : "N");
        return m;
    }

    private static String displayName(JsonObject u) {
        String n = str(u, "nickName", "");
        if (!n.isEmpty()) return n;
        String m = str(u, "mobile", "");
        return m.length() >= 7 ? m.substring(0, 3) + "****" + m.substring(m.length() - 4) : "用户" + str(u, "id", "");
    }

    // ================================================================ helpers

    String page(String name) {
        JsonObject pages = seed.getAsJsonObject("pages");
        String key = name.contains("?") ? name.substring(0, name.indexOf('?')) : name;
        return pages != null && pages.has(key) ? pages.get(key).getAsString() : null;
    }

    private List<JsonObject> rows(String table) {
        return t.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private List<JsonObject> mine(Req r, String table) {
        return rows(table).stream().filter(owned(me(r))).collect(Collectors.toList());
    }

    private List<JsonObject> copies(String table) {
        return rows(table).stream().map(this::copy).collect(Collectors.toList());
    }

    private static Predicate<JsonObject> owned(JsonObject u) {
        String id = id(u);
        return x -> id.equals(str(x, "memberId", ""));
    }

    private JsonObject find(String table, String id, String missing) {
        for (JsonObject row : rows(table)) if (id(row).equals(id)) return row;
        if (missing != null) throw new Fail("9999", missing);
        return null;
    }

    private JsonObject one(String table, String key, String value, String missing) {
        for (JsonObject row : rows(table)) if (value.equals(str(row, key, null))) return row;
        throw new Fail("9999", missing);
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int count = Math.max(1, r.i("count", 10));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * count);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static Comparator<JsonObject> newestFirst() {
        return (a, b) -> {
            int c = str(b, "createTime", "").compareTo(str(a, "createTime", ""));
            return c != 0 ? c : Long.compare(num(b, "id"), num(a, "id"));
        };
    }

    private JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    private int nextId() {
        return ++nextId;
    }

    /**
     * The app sends an uploaded file's URL with its first 42 characters cut off (the length of the
     * real storage host); the stored file whose path ends with what is left is made a full URL again.
     */
    private String media(String v) {
        if (empty(v) || v.startsWith("http")) return v;
        String key = v.startsWith("/") ? v.substring(1) : v;
        if (files.containsKey(key)) return base + key;
        String found = null;
        for (String k : files.keySet()) if (k.endsWith(key)) found = k;
        return base + (found != null ? found : key);
    }

    private String mediaList(String v) {
        return split(v).stream().map(this::media).collect(Collectors.joining(","));
    }

    static String id(JsonObject o) {
        return str(o, "id", "");
    }

    static String str(JsonObject o, String k, String def) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return def;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(str(o, k, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String v = str(o, k, "false");
        return v.equals("true") || v.equals("Y");
    }

    private static List<String> ids(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        else if (o != null) out.addAll(split(str(o, k, "")));
        return out;
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double parseDouble(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return def;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JsonObject from key/value pairs (values: JsonElement, Number, Boolean, List, or text). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }
}
