/*
 * JAX-WS client service that binds a fixed WSDL location and service QName and hands out typed
 * LanguageService proxies for one port. The WSDL URL is parsed once when the class loads. Any
 * parse failure is stored and thrown only when a constructor without a URL argument runs.
 * Constructors that take a URL never use the stored location.
 */
package cn.it.ws.cxf.a;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "languageManager", targetNamespace = "http://a.cxf.ws.it.cn/", wsdlLocation = "http://192.168.233.1:8888/ws/cxf/languangeService?WSDL")
public class LanguageManager
    extends Service
{

    private final static URL LANGUAGEMANAGER_WSDL_LOCATION;
    /**
     * Holds the deferred URL parse failure, or null when parsing succeeded; exactly one of this
     * and the location field is non-null.
     */
    private final static WebServiceException LANGUAGEMANAGER_EXCEPTION;
    private final static QName LANGUAGEMANAGER_QNAME = new QName("http://a.cxf.ws.it.cn/", "languageManager");

    static {
        URL url = null;
        WebServiceException e = null;
        // Catching instead of throwing keeps the static initializer from failing, which would
        // leave the class unusable even for constructors given their own URL.
        try {
            url = new URL("http://192.168.233.1:8888/ws/cxf/languangeService?WSDL");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        LANGUAGEMANAGER_WSDL_LOCATION = url;
        LANGUAGEMANAGER_EXCEPTION = e;
    }

    public LanguageManager() {
        super(__getWsdlLocation(), LANGUAGEMANAGER_QNAME);
    }

    public LanguageManager(WebServiceFeature... features) {
        super(__getWsdlLocation(), LANGUAGEMANAGER_QNAME, features);
    }

    /**
     * Skips __getWsdlLocation, so a stored parse failure does not affect this path.
     */
    public LanguageManager(URL wsdlLocation) {
        super(wsdlLocation, LANGUAGEMANAGER_QNAME);
    }

    public LanguageManager(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, LANGUAGEMANAGER_QNAME, features);
    }

    public LanguageManager(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public LanguageManager(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns LanguageService
     */
    @WebEndpoint(name = "LanguageServicePort")
    public LanguageService getLanguageServicePort() {
        // The port QName must match a port declared in the loaded WSDL, or getPort fails.
        return super.getPort(new QName("http://a.cxf.ws.it.cn/", "LanguageServicePort"), LanguageService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns LanguageService
     */
    @WebEndpoint(name = "LanguageServicePort")
    public LanguageService getLanguageServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://a.cxf.ws.it.cn/", "LanguageServicePort"), LanguageService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the same stored exception instance on every call.
        if (LANGUAGEMANAGER_EXCEPTION!= null) {
            throw LANGUAGEMANAGER_EXCEPTION;
        }
        return LANGUAGEMANAGER_WSDL_LOCATION;
    }

}
