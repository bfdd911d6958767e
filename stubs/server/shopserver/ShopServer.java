/*
 * Stand-in for the shop's REST server, which can't be had here. It answers every path of the
 * app's net.ApiService and the multipart upload /rest/2.0/file/file/upload on this machine, in the
 * envelope the beans read ({status: 1 on success, error_code, error_msg, response_data}), working on
 * the shop's state in memory, loaded at start from seed.json beside this file.
 * SMS codes are printed on the console (the stand-in for the SMS gateway); a test reads them with
 * smsCode. Pay is a billing service: it hands out the payment request for Alipay (pay_type 3) or
 * WeChat (pay_type 2), answers a balance payment (pay_type 1) as unpaid and never marks an order paid;
 * only a test's own setPaid does.
 * Start: java -cp target/test-classes:target/classes:$(cat target/cp.txt) shopserver.ShopServer [port]
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public class ShopServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The shop's error codes for a missing and for an unknown token; the app sends the user to login on both. */
    private static final String NO_TOKEN = "120106", BAD_TOKEN = "120108";

    private final HttpServer http;
    private final Map<String, Object> state;
    private final Map<String, String> codes = new HashMap<>();   // "mobile/type" -> SMS code
    private final Map<String, String> tokens = new HashMap<>();  // access token -> user id
    private final Map<String, byte[]> files = new HashMap<>();   // uploaded files by name
    private final Random random = new Random();
    private int seq = 1000;

    private ShopServer(int port) throws IOException {
        try (Reader seed = new InputStreamReader(ShopServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            state = GSON.fromJson(seed, new TypeToken<Map<String, Object>>() { }.getType());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port, 0 for a free one. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop server on " + server.url() + " (set -Dimmaes.server=" + server.url() + ")");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // What tests may read and do besides the app's own calls.

    /** The last SMS code sent to the phone for the type, or null. */
    public synchronized String smsCode(String mobile, String type) {
        return codes.get(mobile + "/" + type);
    }

    /** Marks an unpaid order paid, as the payment service's notice would; false if it isn't unpaid. */
    public synchronized boolean setPaid(String orderNumber) {
        Map<String, Object> order = find(list(state.get("orders")), "order_number", orderNumber);
        if (order == null || !"not_pay".equals(order.get("status"))) return false;
        order.put("status", "deliver");
        return true;
    }

    /** A new access token for the user with this phone, as a login hands out. */
    public synchronized String token(String mobile) {
        return issue(find(list(state.get("users")), "mobile", mobile));
    }

    /** The stored user with this phone (profile fields and its cart, collections, footprints, coupons, cards, feedback). */
    public synchronized Map<String, Object> user(String mobile) {
        return find(list(state.get("users")), "mobile", mobile);
    }

    /** The stored order (status, products and comments). */
    public synchronized Map<String, Object> order(String orderNumber) {
        return find(list(state.get("orders")), "order_number", orderNumber);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int code = 200;
        if (path.startsWith("/uploads/") && files.containsKey(path.substring(9))) {
            out = files.get(path.substring(9));
        } else {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String header = ex.getRequestHeaders().getFirst("access_token");
            if (!q.containsKey("access_token") && header != null) q.put("access_token", header);
            Object reply;
            try {
                reply = route(path.replaceFirst("^/rest/2\\.0/", ""), q, ex);
                if (reply == null) {
                    code = 404;
                    reply = fail("", "接口不存在");
                }
            } catch (Refusal r) {
                reply = fail(r.code, r.getMessage());
            } catch (RuntimeException e) {
                reply = fail("", "参数错误");
            }
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(String path, Map<String, String> q, HttpExchange ex) throws IOException {
        List<Map<String, Object>> products = list(state.get("products"));
        Map<String, Object> u;
        switch (path) {
            // Account
            case "user/user/send_sms": {
                String mobile = q.getOrDefault("mobile", ""), type = q.getOrDefault("type", "");
                if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
                if (type.equals("5") && user(mobile) == null) throw refuse("该手机号未注册");
                String sms = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                codes.put(mobile + "/" + type, sms);
                System.out.println("[shop sms] to " + mobile + " (type " + type + "): " + sms);
                return ok(null);
            }
            case "user/user/register": {
                String mobile = q.get("mobile");
                if (user(mobile) != null) throw refuse("该手机号已注册");
                if (!checkCode(mobile, q.get("code"), "1", "4")) throw refuse("验证码错误");
                String code; // an invitation code that no user holds
                do code = "IM" + (++seq); while (find(list(state.get("users")), "invitation_code", code) != null);
                u = obj("id", String.valueOf(list(state.get("users")).size() + 1), "mobile", mobile, "password", "",
                        "nickname", "", "avatar", "", "wx_number", "", "birthday", "", "label", "", "sex", "", "type", "1",
                        "invitation_code", code, "parent_id", "0", "day_rebate", "0", "week_rebate", "0",
                        "month_rebate", "0", "sum_rebate", "0", "wait_rebate", "0");
                list(state.get("users")).add(u);
                return ok(obj("access_token", issue(u)));
            }
            case "user/user/mobile_login": {
                u = user(q.get("mobile"));
                if (u == null) throw refuse("该手机号未注册");
                if ("2".equals(u.get("logout_status"))) throw refuse("该账号已注销");
                if (q.containsKey("code") ? !checkCode(q.get("mobile"), q.get("code"), "1", "5")
                        : !u.get("password").equals(q.getOrDefault("password", "")) || "".equals(u.get("password"))) {
                    throw refuse(q.containsKey("code") ? "验证码错误" : "密码错误");
                }
                return ok(obj("access_token", issue(u)));
            }
            case "user/user/set_password":
                u = user(q);
                if (q.containsKey("ori_password") && !q.get("ori_password").equals(u.get("password"))) throw refuse("原密码错误");
                if (q.containsKey("code") && !checkCode((String) u.get("mobile"), q.get("code"), "5")) throw refuse("验证码错误");
                u.put("password", need(q, "password", "密码不能为空"));
                return ok(null);
            case "user/user/refund":
                user(q);
                tokens.remove(q.get("access_token"));
                return ok(null);
            case "user/user/user_info": {
                u = user(q);
                Map<String, Object> info = pick(u, "parent_id", "invitation_code", "nickname", "type", "avatar", "mobile",
                        "wx_number", "birthday", "label", "sex", "day_rebate", "week_rebate", "month_rebate", "sum_rebate");
                Map<String, Object> parent = find(list(state.get("users")), "id", (String) u.get("parent_id"));
                info.put("parent_mobile", parent == null ? "" : parent.get("mobile"));
                info.put("parent_avatar", parent == null ? "" : parent.get("avatar"));
                return ok(info);
            }
            case "user/user/update":
                u = user(q);
                for (String key : new String[]{"nickname", "wx_number", "avatar", "birthday", "sex", "label", "logout_status", "logout_remark"}) {
                    if (q.containsKey(key)) u.put(key, q.get(key));
                }
                if ("2".equals(u.get("logout_status"))) tokens.values().removeIf(u.get("id")::equals);
                return ok(null);
            case "user/user/update_mobile": {
                u = user(q);
                String mobile = q.getOrDefault("mobile", "");
                if (!u.get("mobile").equals(q.get("ori_mobile")) || !checkCode(q.get("ori_mobile"), q.get("ori_code"), "6")) {
                    throw refuse("原手机号验证码错误");
                }
                if (!mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
                if (user(mobile) != null) throw refuse("该手机号已注册");
                if (!checkCode(mobile, q.get("code"), "6")) throw refuse("验证码错误");
                u.put("mobile", mobile);
                return ok(null);
            }
            case "user/user/binding_code": {
                u = user(q);
                Map<String, Object> inviter = find(list(state.get("users")), "invitation_code", q.get("invitation_code"));
                if (inviter == null || inviter == u) throw refuse("邀请码不存在");
                if (!"0".equals(u.get("parent_id"))) throw refuse("已绑定邀请人");
                u.put("parent_id", inviter.get("id"));
                return ok(null);
            }
            case "user/user/feedBack": {
                u = user(q);
                need(q, "content", "请输入反馈内容");
                Map<String, Object> feedback = new LinkedHashMap<>(q);
                feedback.remove("access_token");
                list(u, "feedback").add(feedback);
                return ok(null);
            }
            case "user/user/label": {
                List<Object> labels = new ArrayList<>();
                for (Object name : (List<Object>) state.get("labels")) labels.add(obj("name", name));
                return ok(labels);
            }
            case "user/user/about": {
                Object doc = map(state.get("documents")).get(q.getOrDefault("type", ""));
                if (doc == null) throw refuse("文档不存在");
                return ok(doc);
            }
            case "user/user/banner": {
                Object banner = map(state.get("banners")).get(q.getOrDefault("type", ""));
                return ok(banner != null ? banner : obj("image", "", "lists", new ArrayList<>()));
            }
            case "user/user/logs":
                return ok(obj("lists", page(list(user(q), "messages"), q)));
            case "user/user/log_lists":
                user(q);
                return ok(obj("lists", page(list(state.get("notifications")), q)));
            case "user/address/city_lists": {
                List<Object> cities = new ArrayList<>();
                for (Object name : (List<Object>) state.get("cities")) cities.add(obj("name", name));
                return ok(obj("lists", cities));
            }
            case "user/help/lists": {
                Map<Object, List<Object>> groups = new LinkedHashMap<>();
                for (Map<String, Object> item : list(state.get("help"))) {
                    List<Object> help = new ArrayList<>();
                    for (Map<String, Object> h : list(item.get("help"))) help.add(pick(h, "id", "title"));
                    groups.computeIfAbsent(item.get("class"), c -> new ArrayList<>()).add(obj("class", item.get("class"), "name", item.get("name"), "help", help));
                }
                return ok(obj("lists", new ArrayList<>(groups.values())));
            }
            case "user/help/info":
                for (Map<String, Object> item : list(state.get("help"))) {
                    Map<String, Object> h = find(list(item.get("help")), "id", q.get("help_id"));
                    if (h != null) return ok(h);
                }
                throw refuse("说明不存在");
            case "file/file/edition":
                return ok(state.get("version"));
            case "file/file/upload":
                return ok(upload(ex));

            // Rebates and records
            case "user/user/rebate_lists": {
                List<Object> income = new ArrayList<>();
                for (Map<String, Object> r : list(user(q), "records")) if (r.get("status").equals(q.get("type"))) income.add(r);
                return ok(obj("lists", page(income, q)));
            }
            case "orders/orders/income_record":
                return ok(obj("lists", page(list(user(q), "records"), q)));
            case "user/user/my_rebate":
                return ok(pick(user(q), "sum_rebate", "wait_rebate"));
            case "user/user/month_rebate_record": {
                Object month = map(user(q).getOrDefault("months", new HashMap<>())).get(need(q, "month_time", "请选择月份"));
                List<Object> months = new ArrayList<>();
                if (month != null) months.add(month);
                return ok(months);
            }

            // Catalogue and shops
            case "product/product/type_lists":
                return ok(obj("lists", state.get("categories")));
            case "product/product/lists":
            case "product/product/recommend_lists": {
                String keyword = q.getOrDefault("keyword", "");
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> p : products) {
                    if (path.endsWith("recommend_lists") ? "1".equals(p.get("recommend"))
                            : (!q.containsKey("type_id") || q.get("type_id").equals(p.get("type_id"))) && ((String) p.get("name")).contains(keyword)) {
                        found.add(pick(p, "id", "name", "thumb", "price", "ori_price", "class"));
                    }
                }
                return ok(obj("lists", page(found, q)));
            }
            case "product/product/headlines": {
                List<Object> titles = new ArrayList<>();
                for (Map<String, Object> h : list(state.get("headlines"))) titles.add(pick(h, "id", "title"));
                return ok(obj("lists", titles));
            }
            case "product/product/headlinesDetails": {
                Map<String, Object> headline = find(list(state.get("headlines")), "id", q.get("id"));
                if (headline == null) throw refuse("头条不存在");
                return ok(headline);
            }
            case "product/product/activity_lists":
                return ok(obj("lists", state.get("activities")));
            case "shop/shop/lists":
                return ok(obj("lists", page(shops(q), q)));
            case "product/product/coupon_lists": {
                List<Object> taken = ids(user(q), "coupons"), coupons = new ArrayList<>();
                for (Map<String, Object> c : list(state.get("coupons"))) {
                    Map<String, Object> coupon = new LinkedHashMap<>(c);
                    coupon.put("flag", taken.contains(c.get("id")));
                    coupons.add(coupon);
                }
                return ok(obj("lists", coupons));
            }
            case "user/user/collect_coupon": {
                List<Object> taken = ids(user(q), "coupons");
                String id = q.get("coupon_id");
                if (find(list(state.get("coupons")), "id", id) == null) throw refuse("优惠券不存在");
                if (taken.contains(id)) throw refuse("您已领取过该优惠券");
                taken.add(id);
                return ok(null);
            }

            // Cart, favourites and footprints of the user
            case "product/cart/lists": {
                List<Object> cart = new ArrayList<>();
                for (Map<String, Object> item : list(user(q), "cart")) {
                    String spec = (String) item.get("spec_product_id");
                    Map<String, Object> p = productOfSpec(spec);
                    Map<String, Object> row = obj("spec_product_id", spec, "product_id", p.get("id"), "product_name", p.get("name"),
                            "product_thumb", p.get("thumb"), "product_price", p.get("price"), "num", item.get("num"));
                    row.put("spec_name", find(list(p.get("specs")), "id", spec).get("name"));
                    cart.add(row);
                }
                return ok(obj("lists", cart));
            }
            case "product/cart/set": {
                List<Map<String, Object>> cart = list(user(q), "cart");
                String spec = q.get("spec_product_id"), num = need(q, "num", "请输入数量");
                if (productOfSpec(spec) == null) throw refuse("商品不存在");
                Map<String, Object> item = find(cart, "spec_product_id", spec);
                if (Integer.parseInt(num) <= 0) {
                    cart.remove(item);
                } else if (item != null) {
                    item.put("num", num);
                } else {
                    cart.add(obj("spec_product_id", spec, "num", num));
                }
                return ok(null);
            }
            case "product/cart/clear":
                list(user(q), "cart").clear();
                return ok(null);
            case "product/cart/remove":
                return removeAll(list(user(q), "cart"), "spec_product_id", q);
            case "product/product/collection_lists": {
                List<Object> rows = new ArrayList<>();
                for (Object id : ids(user(q), "collections")) rows.add(productRow((String) id));
                return ok(obj("lists", page(rows, q)));
            }
            case "product/product/del_collection":
                return removeAll(ids(user(q), "collections"), null, q);
            case "product/product/footprint_lists": {
                Map<Object, List<Object>> days = new LinkedHashMap<>();
                for (Map<String, Object> f : (List<Map<String, Object>>) (List<?>) page(list(user(q), "footprints"), q)) {
                    days.computeIfAbsent(f.get("time"), t -> new ArrayList<>()).add(productRow((String) f.get("product_id")));
                }
                List<Object> lists = new ArrayList<>();
                for (Map.Entry<Object, List<Object>> day : days.entrySet()) lists.add(obj("time", day.getKey(), "lists", day.getValue()));
                return ok(obj("lists", lists));
            }
            case "product/product/del_footprint":
                return removeAll(list(user(q), "footprints"), "product_id", q);

            // Orders and pay
            case "orders/orders/status_count": {
                String id = (String) user(q).get("id");
                Map<String, Object> counts = obj("not_pay", 0, "deliver", 0, "receiving", 0, "evaluate", 0, "refund", 0);
                for (Map<String, Object> o : list(state.get("orders"))) {
                    if (id.equals(o.get("user_id")) && counts.containsKey(o.get("status"))) {
                        counts.put((String) o.get("status"), (Integer) counts.get(o.get("status")) + 1);
                    }
                }
                return ok(counts);
            }
            case "orders/orders/info": {
                Map<String, Object> o = ownOrder(user(q), q.get("order_number"));
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> line : list(o.get("products"))) {
                    Map<String, Object> row = productRow((String) line.get("product_id"));
                    row.put("order_number", o.get("order_number"));
                    row.put("num", line.get("num"));
                    rows.add(row);
                }
                return ok(obj("order_number", o.get("order_number"), "status", o.get("status"), "amount", String.valueOf(amount(o)), "products", rows));
            }
            case "orders/orders/pay":
                return pay(ownOrder(user(q), q.get("order_number")), q.getOrDefault("pay_type", ""));
            case "product/product/comment": {
                u = user(q);
                List<Map<String, Object>> comments = GSON.fromJson(need(q, "data", "请输入评价内容"), new TypeToken<List<Map<String, Object>>>() { }.getType());
                List<Map<String, Object>> orders = new ArrayList<>();
                for (Map<String, Object> c : comments) {
                    Map<String, Object> o = ownOrder(u, (String) c.get("order_number"));
                    if (!"evaluate".equals(o.get("status"))) throw refuse("订单不可评价");
                    if (find(list(o.get("products")), "product_id", (String) c.get("product_id")) == null) throw refuse("商品不在订单中");
                    if (((String) c.getOrDefault("content", "")).trim().isEmpty()) throw refuse("请输入评价内容");
                    orders.add(o);
                }
                for (int i = 0; i < comments.size(); i++) list(orders.get(i), "comments").add(comments.get(i));
                for (Map<String, Object> o : orders) o.put("status", "done");
                return ok(null);
            }

            // Bank cards of the user
            case "bankcard/bankcard/lists":
                return ok(obj("lists", list(user(q), "cards")));
            case "bankcard/bankcard/add": {
                Map<String, Object> card = new LinkedHashMap<>(q);
                card.remove("access_token");
                card.put("id", String.valueOf(++seq));
                list(user(q), "cards").add(card);
                return ok(null);
            }
            case "bankcard/bankcard/del": {
                List<Map<String, Object>> cards = list(user(q), "cards");
                if (!cards.remove(find(cards, "id", q.get("id")))) throw refuse("银行卡不存在");
                return ok(null);
            }
            default:
                return null;
        }
    }

    /** Shops of the given city (all when none is given) whose name has the keyword, nearest first, with their distance. */
    private List<Object> shops(Map<String, String> q) {
        String city = q.getOrDefault("city_name", ""), keyword = q.getOrDefault("keyword", "");
        Double lng = number(q.get("longitude")), lat = number(q.get("latitude"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : list(state.get("shops"))) {
            if ((city.isEmpty() || city.equals(s.get("city"))) && ((String) s.get("name")).contains(keyword)) {
                Map<String, Object> shop = pick(s, "id", "name", "thumb", "mobile", "business_hours", "address", "num");
                shop.put("km", lng == null || lat == null ? 0 : km(lat, lng, number(s.get("latitude")), number(s.get("longitude"))));
                shop.put("distance_um", lng == null || lat == null ? "" : distance((Double) shop.get("km")));
                found.add(shop);
            }
        }
        found.sort((a, b) -> Double.compare((Double) a.get("km"), (Double) b.get("km")));
        List<Object> shops = new ArrayList<>();
        for (Map<String, Object> shop : found) {
            shop.remove("km");
            shops.add(shop);
        }
        return shops;
    }

    /** The payment request for the order; it stays unpaid whatever the channel answers later. */
    private Object pay(Map<String, Object> order, String payType) {
        if (!"not_pay".equals(order.get("status"))) throw refuse("订单不是待付款状态");
        String total = String.format(Locale.ROOT, "%.2f", amount(order) / 100.0);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        switch (payType) {
            case "3": {
                String biz = GSON.toJson(obj("out_trade_no", order.get("order_number"), "total_amount", total,
                        "subject", "订单" + order.get("order_number"), "product_code", "QUICK_MSECURITY_PAY"));
                String content = "app_id=YOUR_ALIPAY_APP_ID&biz_content=" + encode(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + encode(now) + "&version=1.0";
                // Signed with a digest, as the stand-in has no merchant key.
                return ok(content + "&sign=" + encode(Base64.getEncoder().encodeToString(digest("SHA-256", content))));
            }
            case "2": {
                Map<String, Object> req = new TreeMap<>(obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109",
                        "prepayid", "wx" + hex(16), "noncestr", hex(16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "package", "Sign=WXPay"));
                StringBuilder sign = new StringBuilder();
                for (Map.Entry<String, Object> e : req.entrySet()) sign.append(sign.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                // WeChat Pay's v2 signing hashes the sorted pairs followed by &key= and the
                // merchant API key. This stub hashes the sorted pairs alone.
                StringBuilder md5 = new StringBuilder();
                for (byte b : digest("MD5", sign.toString())) md5.append(String.format("%02X", b));
                req.put("sign", md5.toString());
                return ok(req);
            }
            case "1":
                throw refuse("余额不足，订单未支付");
            default:
                throw refuse("不支持的支付方式");
        }
    }

    /** Stores the multipart part "file" and answers its address in a list. */
    private List<Object> upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw refuse("请选择文件");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            String name = ++seq + "-" + part.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.]", "");
            files.put(name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            List<Object> urls = new ArrayList<>();
            urls.add(url() + "/uploads/" + name);
            return urls;
        }
        throw refuse("请选择文件");
    }

    private Object removeAll(List<?> items, String key, Map<String, String> q) {
        for (String id : need(q, "product_ids", "请选择商品").split("[,;]")) {
            items.removeIf(item -> id.trim().equals(key == null ? item : ((Map<String, Object>) item).get(key)));
        }
        return ok(null);
    }

    private Map<String, Object> user(Map<String, String> q) {
        String token = q.get("access_token");
        if (token == null || token.isEmpty()) throw new Refusal(NO_TOKEN, "请先登录");
        Map<String, Object> u = find(list(state.get("users")), "id", tokens.get(token));
        if (u == null) throw new Refusal(BAD_TOKEN, "登录已失效，请重新登录");
        return u;
    }

    private String issue(Map<String, Object> u) {
        String token = hex(32);
        tokens.put(token, (String) u.get("id"));
        return token;
    }

    /** True if the code is the one last sent to the phone for one of the types; a used code is gone. */
    private boolean checkCode(String mobile, String code, String... types) {
        for (String type : types) {
            if (code != null && code.equals(codes.get(mobile + "/" + type))) {
                codes.remove(mobile + "/" + type);
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> ownOrder(Map<String, Object> u, String number) {
        Map<String, Object> o = find(list(state.get("orders")), "order_number", number);
        if (o == null || !u.get("id").equals(o.get("user_id"))) throw refuse("订单不存在");
        return o;
    }

    private int amount(Map<String, Object> order) {
        int cents = 0;
        for (Map<String, Object> line : list(order.get("products"))) {
            cents += Integer.parseInt((String) find(list(state.get("products")), "id", (String) line.get("product_id")).get("price"))
                    * Integer.parseInt((String) line.get("num"));
        }
        return cents;
    }

    private Map<String, Object> productRow(String id) {
        Map<String, Object> p = find(list(state.get("products")), "id", id);
        return obj("product_id", id, "product_name", p.get("name"), "product_thumb", p.get("thumb"),
                "product_price", p.get("price"), "product_class", p.get("class"));
    }

    private Map<String, Object> productOfSpec(String spec) {
        for (Map<String, Object> p : list(state.get("products"))) if (find(list(p.get("specs")), "id", spec) != null) return p;
        return null;
    }

    private String hex(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) s.append(Integer.toHexString(random.nextInt(16)));
        return s.toString();
    }

    private static Map<String, Object> ok(Object data) {
        return obj("status", 1, "error_code", "0", "error_msg", "成功", "response_data", data);
    }

    private static Map<String, Object> fail(String code, String message) {
        return obj("status", 0, "error_code", code, "error_msg", message);
    }

    private static Refusal refuse(String message) {
        return new Refusal("100001", message);
    }

    /** An answer with an error status and message. */
    private static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static String need(Map<String, String> q, String key, String message) {
        String value = q.get(key);
        if (value == null || value.isEmpty()) throw refuse(message);
        return value;
    }

    /** One page of the list when num is given (page counts from 1), else all of it. */
    private static List<Object> page(List<?> all, Map<String, String> q) {
        if (!q.containsKey("num")) return new ArrayList<>(all);
        int num = Integer.parseInt(q.get("num")), from = Math.max(0, (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * num);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + num, all.size())));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    private static Double number(Object text) {
        try {
            return Double.valueOf((String) text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        if (items != null && value != null) for (Map<String, Object> item : items) if (value.equals(item.get(key))) return item;
        return null;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys) picked.put(key, from.get(key));
        return picked;
    }

    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
        return o;
    }

    private static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    private static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        return (List<Map<String, Object>>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static List<Object> ids(Map<String, Object> owner, String key) {
        return (List<Object>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }
}
