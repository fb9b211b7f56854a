// Stand-in for the remote languageManager web service, which cannot be had here: CXF publishes
// this LanguageService on this machine and serves its WSDL at ADDRESS + "?WSDL".
package cn.it.ws.cxf.a;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "languageManager", portName = "LanguageServicePort", targetNamespace = "http://a.cxf.ws.it.cn/", endpointInterface = "cn.it.ws.cxf.a.LanguageService")
public class LanguageServiceStub implements LanguageService {

    public static final String ADDRESS = "http://localhost:8888/ws/cxf/languangeService";

    public static Endpoint publish() {
        return Endpoint.publish(ADDRESS, new LanguageServiceStub());
    }

    public static void main(String[] args) throws InterruptedException {
        publish();
        System.out.println("WSDL at " + ADDRESS + "?WSDL");
        Thread.currentThread().join();
    }
}
