/*
 * Declares the LanguageService SOAP port type; it defines no operations.
 */
package cn.it.ws.cxf.a;

import javax.jws.WebService;

@WebService(name = "LanguageService", targetNamespace = "http://a.cxf.ws.it.cn/")
public interface LanguageService {


}
