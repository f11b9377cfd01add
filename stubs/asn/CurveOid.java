// Thin class: the code's name for org.bouncycastle.asn1.ASN1ObjectIdentifier.
package asn;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class CurveOid extends ASN1ObjectIdentifier {
    public CurveOid(String identifier) {
        super(identifier);
    }
}
