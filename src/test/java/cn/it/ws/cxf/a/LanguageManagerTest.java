/*
 * Checks that every LanguageManager constructor yields a LanguageService port whose endpoint
 * address comes from the locally published service's WSDL. The service is published once before
 * all tests and stopped after them. The wsdl URL it serves is shared by the constructors that take
 * a location. An unknown service name, or a location with no listener, must make construction
 * throw.
 */
package cn.it.ws.cxf.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LanguageManagerTest {

    private static final QName SERVICE_NAME = new QName("http://a.cxf.ws.it.cn/", "languageManager");
    private static Endpoint endpoint;
    private static URL wsdl;

    @BeforeClass
    public static void publish() throws Exception {
        // Must run before any test, because the constructors read the WSDL from this address and
        // throw when nothing answers.
        endpoint = LanguageServiceStub.publish();
        wsdl = new URL(LanguageServiceStub.ADDRESS + "?WSDL");
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    private static void assertBoundToStandIn(LanguageService port) {
        // The request context's endpoint address is taken from the WSDL port, so a match shows the
        // port was bound to the local service.
        assertEquals(LanguageServiceStub.ADDRESS,
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    public void builtInLocationServesThePort() {
        assertBoundToStandIn(new LanguageManager().getLanguageServicePort());
        assertBoundToStandIn(new LanguageManager(new MTOMFeature()).getLanguageServicePort(new MTOMFeature()));
    }

    @Test
    public void anotherWsdlCopyServesThePort() {
        assertBoundToStandIn(new LanguageManager(wsdl).getLanguageServicePort());
        assertBoundToStandIn(new LanguageManager(wsdl, new MTOMFeature()).getLanguageServicePort());
    }

    @Test
    public void anotherServiceNameServesThePort() {
        assertBoundToStandIn(new LanguageManager(wsdl, SERVICE_NAME).getLanguageServicePort());
        assertBoundToStandIn(new LanguageManager(wsdl, SERVICE_NAME, new MTOMFeature()).getLanguageServicePort());
    }

    @Test
    public void unknownServiceOrSilentLocationIsRefused() throws Exception {
        // The published WSDL names only the languageManager service, so asking for otherManager is
        // refused.
        assertThrows(WebServiceException.class,
                () -> new LanguageManager(wsdl, new QName("http://a.cxf.ws.it.cn/", "otherManager")));
        // Nothing is expected to listen on port 1 here, so fetching the WSDL fails.
        URL silent = new URL("http://localhost:1/ws?WSDL");
        assertThrows(WebServiceException.class, () -> new LanguageManager(silent, SERVICE_NAME));
    }
}
