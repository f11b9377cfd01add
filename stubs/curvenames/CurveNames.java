// Thin class: the code's name for org.bouncycastle.crypto.ec.CustomNamedCurves' table of curve OIDs by lower-case name (package-private there, so it is filled here from the public getNames/getOID).
package curvenames;

import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.util.Strings;

import asn.CurveOid;

public final class CurveNames {
    public static final Hashtable<String, CurveOid> byName = new Hashtable<>();

    static {
        for (Enumeration<?> names = CustomNamedCurves.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            ASN1ObjectIdentifier oid = CustomNamedCurves.getOID(name);
            if (oid != null) {
                byName.put(Strings.toLowerCase(name), new CurveOid(oid.getId()));
            }
        }
    }

    private CurveNames() {
    }
}
