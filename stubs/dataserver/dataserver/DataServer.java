// Stand-in for the app's data server (not app code; replaces http://.../data/getOssUrlByDataId and
// the OSS files and pictures it points to). Clients reach it as their HTTP proxy, so it sees
// absolute URIs and routes by path: /data/getOssUrlByDataId?dataId=X answers {"data": address of
// X's file}, /file/X.json is that file, /img/NAME.png a small one-colour PNG.
// Tests call start(port)/stop(); main([port]) serves (default 18089) until the process is killed.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class DataServer {
    private static final String IMG = "http://oss.example/img/";
    private static final Map<String, String> FILES = Map.of(
            "XROMQUPD963408393555685376", """
            [{"title":"星海少年","picture":"%1$sc1.png","bz":"全24集","content":"类型：冒险/热血\\n导演：林一舟\\n地区：中国大陆\\n年代：2019\\n主演：小航,阿青\\n少年驾着旧飞船寻找失踪的父亲。"},
             {"title":"青竹剑心","picture":"%1$sc2.png","bz":"全12集","content":"类型：武侠\\n导演：周岚\\n地区：中国大陆\\n年代：2020\\n主演：竹生,白露\\n山中少年拜师学剑，卷入江湖纷争。"},
             {"title":"猫咖日常","picture":"%1$sc3.png","content":"类型：日常/治愈\\n导演：吉田遥\\n地区：日本\\n年代：2021\\n主演：小橘,店长\\n一家猫咖里的温暖小故事。"},
             {"title":"机甲黎明","picture":"%1$sc4.png","bz":"全26集","content":"类型：科幻/机战\\n导演：陈默\\n地区：中国大陆\\n年代：2018\\n主演：雷恩,晓月\\n人类驾驶机甲守护最后的城市。"},
             {"title":"海岛夏天","picture":"%1$sc5.png","bz":"全10集","content":"类型：青春\\n导演：朴善\\n地区：韩国\\n年代：2022\\n主演：海生,小夏\\n转学生在海岛度过难忘的夏天。"},
             {"title":"妖怪书店","picture":"%1$sc6.png","bz":"全13集","content":"类型：奇幻\\n导演：王沐\\n地区：中国台湾\\n年代：2017\\n主演：书生,狐九\\n深夜营业的书店只接待妖怪客人。"},
             {"title":"足球小将","picture":"%1$sc7.png","bz":"全50集","content":"类型：运动\\n导演：高桥一\\n地区：日本\\n年代：2016\\n主演：大空,若林\\n少年们为了冠军在球场上拼搏。"}]
            """.formatted(IMG),
            "DVIXBLTS1054119703431360512", """
            [{"imgUrl":"%1$sa1.png"},{"imgUrl":"%1$sa2.png"},{"imgUrl":"%1$sa3.png"},
             {"imgUrl":"%1$sa4.png"},{"imgUrl":"%1$sa5.png"},{"imgUrl":"%1$sa6.png"}]
            """.formatted(IMG),
            "MKMYDCEQ982651324405657600", """
            [{"imgUrl":"%1$sr1.png"},{"imgUrl":"%1$sr2.png"},{"imgUrl":"%1$sr3.png"},
             {"imgUrl":"%1$sr4.png"},{"imgUrl":"%1$sr5.png"},{"imgUrl":"%1$sr6.png"}]
            """.formatted(IMG));

    private static HttpServer server;

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            return; // another instance already serves this port
        }
        server.createContext("/", DataServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18089);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        String type = "application/json; charset=utf-8";
        byte[] body = null;
        if (path.equals("/data/getOssUrlByDataId") && query != null && query.startsWith("dataId=")
                && FILES.containsKey(query.substring(7))) {
            body = ("{\"data\":\"http://oss.example/file/" + query.substring(7) + ".json\"}").getBytes(UTF_8);
        } else if (path.startsWith("/file/") && path.endsWith(".json")) {
            String file = FILES.get(path.substring(6, path.length() - 5));
            body = file == null ? null : file.getBytes(UTF_8);
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            body = png(path.hashCode());
            type = "image/png";
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A 64x64 PNG of one light colour taken from the name's hash. */
    private static byte[] png(int hash) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (hash & 0x7F7F7F) | 0x808080;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }
}
