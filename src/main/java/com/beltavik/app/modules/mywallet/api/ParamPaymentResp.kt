/*
 * Maps a SOAP envelope from a KS_Tahsilat call onto objects with Simple XML. The root reaches
 * KS_TahsilatResponse through the soap:Body path, and that holds an optional KS_TahsilatResult
 * with the transaction fields.
 */
package com.beltavik.app.modules.mywallet.api

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
    Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * The soap prefix here and in the soap:Body path is the one declared in the namespace list above.
 */
@Root(name = "soap:Envelope")
class ParamPaymentResp(

    @field:Element(name = "KS_TahsilatResponse")
    @field:Namespace(reference = "https://turkpara.com.tr/")
    @field:Path("soap:Body")
    var kS_TahsilatResponse: KS_TahsilatResponse? = null
) {

    @Element
    @NamespaceList(Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"))
    class KS_TahsilatResponse {

        /**
         * Getter and setter carry matching annotations so Simple XML can map the property through
         * them. A missing result element leaves it null.
         */
        @get:Element(name = "KS_TahsilatResult", required = false)
        @set:Element(name = "KS_TahsilatResult", required = false)
        var kS_Kart_EkleResult: KS_TahsilatResult? = null
    }

    @Element
    class KS_TahsilatResult {

        /**
         * Every result element is optional, so an absent one keeps its default of 0 or an empty
         * string.
         */
        @get:Element(name = "Islem_ID", required = false)
        @set:Element(name = "Islem_ID", required = false)
        var Islem_ID: Long = 0
        @get:Element(name = "UCD_URL", required = false)
        @set:Element(name = "UCD_URL", required = false)
        var UCD_URL: String = ""

        @get:Element(name = "Sonuc", required = false)
        @set:Element(name = "Sonuc", required = false)
        var Sonuc: String = ""

        @get:Element(name = "Sonuc_Str", required = false)
        @set:Element(name = "Sonuc_Str", required = false)
        var Sonuc_Str: String = ""
    }

}
