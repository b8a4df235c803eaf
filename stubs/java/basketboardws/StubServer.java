/*
 * BasketBoard_WS stand-in server: a small stand-in for the BasketBoard_WS club server, written
 * from the app's calls, not the real server. It answers POSTed SOAP 1.1 envelopes
 * (document/literal, namespace urn:BasketBoard_WS; the operation is the first element of the
 * Body) from its own Store, and GET ...?wsdl with src/main/res/raw/basketboard_ws_5 when that file
 * is there. It listens on 127.0.0.1 only. JDK only.
 *
 *   java -cp <classes> basketboardws.StubServer <port> [<data file>]
 *
 * The data file defaults to stubs/data/club.xml (relative to the working directory).
 */
package basketboardws;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class StubServer {

    public static final String NS = "urn:BasketBoard_WS";
    public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    /** Path of the SOAP endpoint (any path is answered; this is the one getUrl() gives). */
    public static final String PATH = "/BASKETBOARD_WS_WEB/awws/BasketBoard_WS.awws";
    public static final Path DEFAULT_DATA = Paths.get("stubs", "data", "club.xml");
    public static final Path WSDL_FILE = Paths.get("src", "main", "res", "raw", "basketboard_ws_5");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataFile;
    private volatile Store store;
    private volatile Operations ops;

    private StubServer(HttpServer http, ExecutorService pool, Path dataFile, Store store) {
        this.http = http;
        this.pool = pool;
        this.dataFile = dataFile;
        this.store = store;
        this.ops = new Operations(store);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the data file (null = the default one). */
    public static StubServer start(int port, Path dataFile) throws IOException {
        Path data = dataFile == null ? DEFAULT_DATA : dataFile;
        Store store = Store.load(data);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "basketboard-ws-stand-in");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, data, store);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The SOAP endpoint URL. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + PATH;
    }

    public Store getStore() {
        return store;
    }

    /** Starts again from the data file, forgetting what the Set operations stored. */
    public synchronized void reset() throws IOException {
        Store nouveau = Store.load(dataFile);
        ops = new Operations(nouveau);
        store = nouveau;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: basketboardws.StubServer <port> [<data file>]");
            System.exit(2);
        }
        StubServer s = start(Integer.parseInt(args[0]), args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("BasketBoard_WS stand-in on http://127.0.0.1:" + s.getPort() + "/");
        System.out.flush();
        // the server's own dispatcher thread keeps the process alive until it is killed
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            if ("GET".equalsIgnoreCase(method)) {
                String q = uri.getRawQuery();
                if (q != null && q.toLowerCase().startsWith("wsdl")) {
                    if (!Files.isRegularFile(WSDL_FILE)) {
                        send(ex, 404, "text/plain; charset=utf-8", "no WSDL file here\n");
                        return;
                    }
                    String wsdl = new String(Files.readAllBytes(WSDL_FILE), StandardCharsets.UTF_8)
                        .replaceAll("location=\"[^\"]*\"", "location=\"" + getUrl() + "\"");
                    send(ex, 200, "text/xml; charset=utf-8", wsdl);
                    return;
                }
                send(ex, 200, "text/plain; charset=utf-8", "BasketBoard_WS stand-in: POST SOAP 1.1 envelopes to "
                    + getUrl() + "\n");
                return;
            }
            if (!"POST".equalsIgnoreCase(method)) {
                send(ex, 405, "text/plain; charset=utf-8", "method not allowed\n");
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            soap(ex, body);
        } catch (RuntimeException e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Server", "stand-in error: " + e));
        } finally {
            ex.close();
        }
    }

    private void soap(HttpExchange ex, byte[] body) throws IOException {
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        } catch (Exception e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "malformed XML: " + e.getMessage()));
            return;
        }
        Element env = doc.getDocumentElement();
        Element bodyEl = "Envelope".equals(Xml.localName(env)) ? firstChild(env, "Body") : null;
        Element op = bodyEl == null ? null : firstChild(bodyEl, null);
        if (op == null) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "no SOAP Envelope/Body/operation"));
            return;
        }
        String name = Xml.localName(op);
        String result = ops.run(name, new Xml.In(op));
        if (result == null) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "unknown operation: " + name));
            return;
        }
        send(ex, 200, "text/xml; charset=utf-8", envelope("<" + name + "Response xmlns=\"" + NS + "\">" + result
            + "</" + name + "Response>"));
    }

    private static Element firstChild(Element e, String localName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(Xml.localName(n)))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
            + content + "</soap:Body></soap:Envelope>";
    }

    private static String fault(String code, String message) {
        Xml.Out o = new Xml.Out();
        o.el("faultstring", message);
        return envelope("<soap:Fault><faultcode>" + code + "</faultcode>" + o + "</soap:Fault>");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
