/*
 * Models a SOAP request envelope for the Simple XML serializer. The outer class supplies the
 * envelope and the body wrapper. The body holds one KS_Tahsilat element built from the nested
 * KSTahsilat class, which in turn nests a G element carrying client credential strings. Every leaf
 * value is a nullable String, so callers must format amounts, IDs and URLs as text before
 * serializing.
 */
package com.beltavik.app.modules.mywallet.api

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * The root name carries the soap prefix literally. The NamespaceList declares the xsi, xsd and
 * soap prefixes once on the envelope element, and child elements then reuse those prefixes.
 */
@Root(name = "soap:Envelope")
@NamespaceList(
    Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
    Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
/**
 * Path nests KS_Tahsilat inside a soap:Body wrapper without a separate body class. The prefix-less
 * Namespace makes its reference the default namespace on KS_Tahsilat, and that default is
 * inherited by its children. Because the default value is an empty KSTahsilat, a freshly
 * constructed request still emits the element unless it is explicitly set to null.
 */
data class ParamPaymentReq(
    @field:Path("soap:Body")
    @field:Namespace(reference = "https://turkpara.com.tr/")
    @field:Element(name = "KS_Tahsilat", required = false)
    var kSTahsilat: KSTahsilat? = KSTahsilat()
) {
    /**
     * Each property is annotated on both getter and setter, so Simple reads and writes through the
     * accessors. Because all properties have required=false, absent elements do not fail reading,
     * and null values are left out when writing. G defaults to an empty instance, so its wrapper
     * element appears even when no credentials are set.
     */
    @Element(name = "KS_Tahsilat")
    @NamespaceList(Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xmlns"))
    data class KSTahsilat(
        @get:Element(name = "Taksit", required = false)
        @set:Element(name = "Taksit", required = false)
        var taksit: String? = null,
        @get:Element(name = "Islem_ID", required = false)
        @set:Element(name = "Islem_ID", required = false)
        var islemID: String? = null,
        @get:Element(name = "Ref_URL", required = false)
        @set:Element(name = "Ref_URL", required = false)
        var refURL: String? = null,
        @get:Element(name = "CVV", required = false)
        @set:Element(name = "CVV", required = false)
        var cVV: String? = null,
        @get:Element(name = "Siparis_ID", required = false)
        @set:Element(name = "Siparis_ID", required = false)
        var siparisID: String? = null,
        @get:Element(name = "IPAdr", required = false)
        @set:Element(name = "IPAdr", required = false)
        var iPAdr: String? = null,
        @get:Element(name = "Basarili_URL", required = false)
        @set:Element(name = "Basarili_URL", required = false)
        var basariliURL: String? = null,
        @get:Element(name = "G", required = false)
        @set:Element(name = "G", required = false)
        var G: G? = G(),
        @get:Element(name = "GUID", required = false)
        @set:Element(name = "GUID", required = false)
        var gUID: String? = null,
        @get:Element(name = "Toplam_Tutar", required = false)
        @set:Element(name = "Toplam_Tutar", required = false)
        var toplamTutar: String? = null,
        @get:Element(name = "Islem_Tutar", required = false)
        @set:Element(name = "Islem_Tutar", required = false)
        var islemTutar: String? = null,
        @get:Element(name = "Siparis_Aciklama", required = false)
        @set:Element(name = "Siparis_Aciklama", required = false)
        var siparisAciklama: String? = null,
        @get:Element(name = "Hata_URL", required = false)
        @set:Element(name = "Hata_URL", required = false)
        var hataURL: String? = null,
        @get:Element(name = "KS_GUID", required = false)
        @set:Element(name = "KS_GUID", required = false)
        var kSGUID: String? = null,
        @get:Element(name = "KK_Sahibi_GSM", required = false)
        @set:Element(name = "KK_Sahibi_GSM", required = false)
        var kKSahibiGSM: String? = null,
        @get:Element(name = "KK_Islem_ID", required = false)
        @set:Element(name = "KK_Islem_ID", required = false)
        var kKIslemID: String? = null
    )

    /**
     * Holds the three client credential values that are nested under KS_Tahsilat. Each one is
     * optional, and any left null is omitted from the output.
     */
    @Element(name = "G")
    data class G(
        @get:Element(name = "CLIENT_PASSWORD", required = false)
        @set:Element(name = "CLIENT_PASSWORD", required = false)
        var cLIENTPASSWORD: String? = null,
        @get:Element(name = "CLIENT_CODE", required = false)
        @set:Element(name = "CLIENT_CODE", required = false)
        var cLIENTCODE: String? = null,
        @get:Element(name = "CLIENT_USERNAME", required = false)
        @set:Element(name = "CLIENT_USERNAME", required = false)
        var cLIENTUSERNAME: String? = null
    )
}
