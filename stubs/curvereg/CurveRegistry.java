// Thin class: the code's name for org.bouncycastle.crypto.ec.CustomNamedCurves' table of curves by OID (package-private there, so it is filled here from the public getNames/getOID).
package curvereg;

import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

import asn.CurveOid;
import curves.CurveParamsHolder;

public final class CurveRegistry {
    public static final Hashtable<CurveOid, CurveParamsHolder> byOid = new Hashtable<>();

    static {
        for (Enumeration<?> names = CustomNamedCurves.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            ASN1ObjectIdentifier oid = CustomNamedCurves.getOID(name);
            if (oid != null) {
                byOid.put(new CurveOid(oid.getId()), new CurveParamsHolder(name));
            }
        }
    }

    private CurveRegistry() {
    }
}
