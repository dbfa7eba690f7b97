package com.dralavan.morphordservicetestrig.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;

import com.dralavan.morphordservicetestrig.interfaces.HttpResponseContainers.HttpResponseEnum;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class ServerConnectionTest {

    private static final String BODY = "{\"pid\":\"abc\"}";

    /**
     * One entry per request that reaches the server, as method, Content-Type and body joined by
     * spaces; JUnit makes a new instance per test, so it starts empty each time.
     */
    private final List<String> seen = new ArrayList<>();
    private HttpServer server;
    /**
     * Set only by the HTTPS test; while it stays null, tearDown leaves the default factory alone.
     */
    private SSLSocketFactory defaultFactory;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        if (defaultFactory != null) {
            // The default factory is static, so leaving the test's factory in place would change
            // every later HTTPS connection in the same JVM.
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * Records method, content type and body; answers 200 with two lines, or the code the path names.
     * "/cut" sends the lines as a chunk and drops the connection before the last chunk.
     */
    private void handle(HttpExchange exchange) throws java.io.IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                + " " + body.toString(StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/cut")) {
            // A length of 0 asks for chunked transfer; throwing after the flush means the body
            // never gets its proper end.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("line one\nline two".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseBody().flush();
            throw new java.io.IOException("dropped");
        } else if (path.length() > 1) {
            // Any other path names the status, e.g. "/408" gives substring "408" and status 408;
            // -1 sends no body, and a non-numeric path would throw here.
            exchange.sendResponseHeaders(Integer.parseInt(path.substring(1)), -1);
        } else {
            byte[] reply = "line one\nline two".getBytes(StandardCharsets.UTF_8);
            // The root path answers with the 17 bytes of the two lines and no trailing newline, so
            // a newline after the second line in a result comes from the client side.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }

    private String start(HttpServer created, String scheme) {
        server = created;
        // The root context matches every path, so "/cut" and "/408" reach handle too.
        server.createContext("/", this::handle);
        server.start();
        return scheme + "://127.0.0.1:" + server.getAddress().getPort();
    }

    private SSLContext selfSignedContext() throws Exception {
        File dir = Files.createTempDirectory("tls").toFile();
        File keyStoreFile = new File(dir, "localhost.p12");
        char[] password = "changeit".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, password);
        }
        keyStoreFile.delete();
        dir.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store feeds both key and trust managers, so a client using this context trusts
        // the server's self-signed certificate.
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    @Test
    public void sendsJsonBodyOverHttps() throws Exception {
        SSLContext context = selfSignedContext();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        String url = start(https, "https");
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Swapped in so HTTPS connections without their own factory trust the test certificate;
        // the old factory is saved first for tearDown.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        ServerConnection connection = new ServerConnection();

        // true sends POST and false sends PUT, as the two entries in seen show; both carry the
        // body as application/json.
        HttpResponseContainers post = connection.getServerConnection(url, BODY, true);
        assertEquals(HttpResponseEnum.SUCCESS, post.getHttpResponseEnum());
        assertEquals("line one\nline two\n", post.getOutComeDataResponse());

        HttpResponseContainers put = connection.getServerConnection(url, BODY, false);
        assertEquals(HttpResponseEnum.SUCCESS, put.getHttpResponseEnum());
        assertEquals(List.of("POST application/json " + BODY, "PUT application/json " + BODY), seen);

        // A plain http URL passed to the HTTPS method gives FAILURE with a message naming
        // HttpsURLConnection, and seen still holding two entries shows no request reached the
        // server.
        HttpResponseContainers plain = connection.getServerConnection("http://127.0.0.1:" + server.getAddress().getPort(), BODY, true);
        assertEquals(HttpResponseEnum.FAILURE, plain.getHttpResponseEnum());
        assertTrue(plain.getOutComeDataResponse(), plain.getOutComeDataResponse().contains("HttpsURLConnection"));
        assertEquals(2, seen.size());
    }

    @Test
    public void sendsJsonBodyOverHttp() throws Exception {
        String url = start(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), "http");
        ServerConnection connection = new ServerConnection();

        HttpResponseContainers post = connection.getServerConnectionHttp(url, BODY, true);
        assertEquals(HttpResponseEnum.SUCCESS, post.getHttpResponseEnum());
        assertEquals("line one\nline two\n", post.getOutComeDataResponse());
        connection.getServerConnectionHttp(url, BODY, false);
        assertEquals(List.of("POST application/json " + BODY, "PUT application/json " + BODY), seen);

        // A body cut short gives FAILURE and a null text, so lines read before the break are not
        // returned.
        HttpResponseContainers cut = connection.getServerConnectionHttp(url + "/cut", BODY, true);
        assertEquals(HttpResponseEnum.FAILURE, cut.getHttpResponseEnum());
        assertEquals(null, cut.getOutComeDataResponse());
    }

    @Test
    public void mapsStatusCodes() throws Exception {
        String url = start(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), "http");
        ServerConnection connection = new ServerConnection();
        // Status to expected result: 400 and 405 map to BAD_RESPONSE, and 408 and 504 to
        // SOCKET_TIMEOUT. 500 maps to FAILURE with the code as text. 201, though a 2xx code, maps
        // to FAILURE with the text "FAILURE".
        Object[][] expected = {
                {400, HttpResponseEnum.BAD_RESPONSE, "400"},
                {405, HttpResponseEnum.BAD_RESPONSE, "405"},
                {408, HttpResponseEnum.SOCKET_TIMEOUT, "408"},
                {504, HttpResponseEnum.SOCKET_TIMEOUT, "504"},
                {500, HttpResponseEnum.FAILURE, "500"},
                {201, HttpResponseEnum.FAILURE, "FAILURE"},
        };
        for (Object[] row : expected) {
            HttpResponseContainers result = connection.getServerConnectionHttp(url + "/" + row[0], BODY, true);
            assertEquals("status " + row[0], row[1], result.getHttpResponseEnum());
            assertEquals("status " + row[0], row[2], result.getOutComeDataResponse());
        }
    }
}
