/*
 * Starts the whole application once for all tests, with standard output redirected into a buffer,
 * and checks what startup leaves behind. The checks cover the banner and feature log lines, a
 * running bean container, the registered security checks and a REST client that reaches a local
 * HTTP server. After all tests it stops the application and checks the stop message, that the bean
 * container is gone and that the executor is shut down.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.arc.Arc;
import io.quarkus.restclient.runtime.QuarkusRestClientBuilder;
import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;

class ApplicationImplTest {

    /**
     * Collects everything printed to System.out while the class runs; tests search it as plain
     * text.
     */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * The real standard output, kept so stop can restore it.
     */
    static final PrintStream OUT = System.out;
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // The redirect comes before start so startup lines land in LOG. Autoflush makes each
        // println reach the buffer at once.
        System.setOut(new PrintStream(LOG, true));
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        // System.out is restored only after stop, so the stop message, the application name
        // followed by "stopped in", is captured too.
        application.stop();
        System.setOut(OUT);
        assertTrue(LOG.toString().contains("apicurio-registry-utils-exportV1 stopped in"));
        // Arc.container() is expected to return null once stop has shut the container down.
        assertNull(Arc.container());
        assertTrue(((ExecutorService) ExecutorRecorder.getCurrent()).isShutdown());
    }

    @Test
    void startLogsBannerAndFeatures() {
        String log = LOG.toString();
        // A fragment of the startup banner; each \\ in the literal is a single backslash in the
        // log.
        assertTrue(log.contains("/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/"), log);
        assertTrue(log.contains("Profile prod activated."), log);
        assertTrue(log.contains("Installed features: [cdi, rest-client, security]"), log);
        assertTrue(Arc.container().isRunning());
    }

    @Test
    void securityChecksAnswerForRegisteredMethodsOnly() {
        // DenyAllInterceptor has checks both for intercept and for its constructor, while close
        // has none, so that last lookup returns null.
        assertSame(DenyAllCheck.INSTANCE, check("DenyAllInterceptor", "intercept"));
        assertSame(DenyAllCheck.INSTANCE, check("DenyAllInterceptor", "<init>"));
        assertSame(PermitAllCheck.INSTANCE, check("PermitAllInterceptor", "<init>"));
        assertSame(AuthenticatedCheck.INSTANCE, check("AuthenticatedInterceptor", "intercept"));
        // Only the type is checked here, not a shared instance.
        assertInstanceOf(RolesAllowedCheck.class, check("RolesAllowedInterceptor", "<init>"));
        assertNull(check("DenyAllInterceptor", "close"));

        // An anonymous identity fails both the deny-all check and the authenticated check.
        SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
        MethodDescription method = new MethodDescription("Example", "call", new String[0]);
        assertThrows(UnauthorizedException.class, () -> check("DenyAllInterceptor", "intercept").apply(anonymous, method, new Object[0]));
        assertThrows(UnauthorizedException.class, () -> check("AuthenticatedInterceptor", "<init>").apply(anonymous, method, new Object[0]));
    }

    /**
     * Builds the MethodDescription key the storage is looked up by: the interceptor's fully
     * qualified class, the method name and its parameter types. For example,
     * check("DenyAllInterceptor", "close") looks up close(InvocationContext) on
     * io.quarkus.security.runtime.interceptor.DenyAllInterceptor.
     */
    static SecurityCheck check(String interceptor, String method) {
        // Constructors are registered with no parameters; any other method name is assumed to take
        // one InvocationContext.
        String[] types = method.equals("<init>") ? new String[0] : new String[] { "javax.interceptor.InvocationContext" };
        return SecurityCheckRecorder.getStorage().getSecurityCheck(
                new MethodDescription("io.quarkus.security.runtime.interceptor." + interceptor, method, types));
    }

    /**
     * The REST client turns get() into GET /greeting against whatever base URI the builder is
     * given.
     */
    @Path("/greeting")
    public interface Greeting {
        @GET
        String get();
    }

    @Test
    void restClientCallsServer() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 selects the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/greeting", exchange -> {
            byte[] body = "hello from the server".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            // The length is the UTF-8 byte count; for this ASCII text that is 21, the same as the
            // character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RestClientBuilder builder = RestClientBuilder.newBuilder();
            assertInstanceOf(QuarkusRestClientBuilder.class, builder);
            // Confirms that the provider factory built at startup uses the injector factory from
            // ResteasyCommonProcessor.
            assertInstanceOf(QuarkusInjectorFactory.class, RestClientRecorder.providerFactory.getInjectorFactory());
            Greeting greeting = builder.baseUri(URI.create("http://127.0.0.1:" + server.getAddress().getPort())).build(Greeting.class);
            assertEquals("hello from the server", greeting.get());
        } finally {
            // Runs even when an assertion fails; stop(0) does not wait for open exchanges to
            // finish.
            server.stop(0);
        }
    }
}
