/*
 * Maps a SOAP response envelope for Simple XML to read: the Envelope root, then a Body path
 * holding KS_Kart_EkleResponse, which wraps KS_Kart_EkleResult with its Sonuc, Sonuc_Str and
 * KS_GUID values.
 */
package com.beltavik.app.modules.mywallet.api

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope")
@NamespaceList(
    Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
    Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * The outer element keeps the default required flag, so reading an envelope whose Body lacks it
 * fails instead of leaving the field null.
 */
class ParamAddCardResp(
    @field:Element(name = "KS_Kart_EkleResponse")
    @field:Namespace(reference = "https://turkpara.com.tr/")
    @field:Path("soap:Body")
    var kS_Kart_EkleResponse: KS_Kart_EkleResponse? = null
) {
    @Element(name = "KS_Kart_EkleResponse")
    @NamespaceList(
        Namespace(
            reference = "https://turkpara.com.tr/"
        )
    )
    class KS_Kart_EkleResponse {
        @field:Element(name = "KS_Kart_EkleResult", required = false)
        var kS_Kart_EkleResult: KS_Kart_EkleResult? = null
    }
    /**
     * Missing child elements leave the defaults in place, 0L and empty strings, so callers cannot
     * tell an absent value from a zero or empty one.
     */
    @Element
    class KS_Kart_EkleResult {
        @get:Element(name = "Sonuc", required = false)
        @set:Element(name = "Sonuc", required = false)
        var Sonuc: Long = 0L
        @get:Element(name = "Sonuc_Str", required = false)
        @set:Element(name = "Sonuc_Str", required = false)
        var Sonuc_Str: String = ""
        @get:Element(name = "KS_GUID", required = false)
        @set:Element(name = "KS_GUID", required = false)
        var KS_GUID: String = ""
    }
}
