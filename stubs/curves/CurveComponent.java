// Thin class: the code's name for org.bouncycastle.asn1.x9.X9ECPoint (point = getPoint; curve = its curve, decoding points as the code's GroupPoint).
package curves;

import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import points.GroupPoint;

public class CurveComponent extends X9ECPoint {
    public final Curve curve;

    public CurveComponent(ECPoint point) {
        super(point, false);
        this.curve = new Curve(point.getCurve());
    }

    public GroupPoint point() {
        return new GroupPoint(getPoint());
    }

    /** The curve of the point, as org.bouncycastle.math.ec.ECCurve. */
    public static final class Curve {
        private final ECCurve curve;

        Curve(ECCurve curve) {
            this.curve = curve;
        }

        public GroupPoint decodePoint(byte[] encoded) {
            return new GroupPoint(curve.decodePoint(encoded));
        }
    }
}
