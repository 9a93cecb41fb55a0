/*
 * Models an outgoing SOAP envelope for Simple XML. The outer class is the Envelope root with its
 * namespace prefixes, and its one field is nested in a Body element. KS_Kart_Ekle holds the string
 * fields plus a G block of client code, username and password.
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
 * Path nests the element in a Body element, and the field Namespace makes that reference the
 * default namespace for the element and its children.
 */
class ParamAddCardRequest(
    @field:Element(name = "KS_Kart_Ekle")
    @field:Namespace(reference = "https://turkpara.com.tr/")
    @field:Path("soap:Body")
    var kS_Kart_Ekle: KS_Kart_Ekle? = KS_Kart_Ekle(),
) {
    /**
     * Properties default to null with required false, so unset ones are omitted on write rather
     * than failing; g starts as an empty G instead.
     */
    @Element
    class KS_Kart_Ekle(
        @get:Element(name = "G", required = false)
        @set:Element(name = "G", required = false)
        var g: G? = G(),
        @get:Element(name = "GUID", required = false)
        @set:Element(name = "GUID", required = false)
        var GUID: String? = null,
        @get:Element(name = "KK_Sahibi", required = false)
        @set:Element(name = "KK_Sahibi", required = false)
        var KK_Sahibi: String? = null,
        @get:Element(name = "KK_No", required = false)
        @set:Element(name = "KK_No", required = false)
        var KK_No: String? = null,
        @get:Element(name = "KK_SK_Ay", required = false)
        @set:Element(name = "KK_SK_Ay", required = false)
        var KK_SK_Ay: String? = null,
        @get:Element(name = "KK_SK_Yil", required = false)
        @set:Element(name = "KK_SK_Yil", required = false)
        var KK_SK_Yil: String? = null,
        @get:Element(name = "KK_Islem_ID", required = false)
        @set:Element(name = "KK_Islem_ID", required = false)
        var KK_Islem_ID: String? = null
    )
    /**
     * These properties are non-null with zero and empty-string defaults, so all three elements are
     * always written, even when never assigned.
     */
    @Element
    data class G(
        @get:Element(name = "CLIENT_CODE", required = false)
        @set:Element(name = "CLIENT_CODE", required = false)
        var CLIENT_CODE: Long = 0,
        @get:Element(name = "CLIENT_USERNAME", required = false)
        @set:Element(name = "CLIENT_USERNAME", required = false)
        var CLIENT_USERNAME: String = "",
        @get:Element(name = "CLIENT_PASSWORD", required = false)
        @set:Element(name = "CLIENT_PASSWORD", required = false)
        var CLIENT_PASSWORD: String = "",
    )
}
