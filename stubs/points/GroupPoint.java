// Thin class: the code's name for org.bouncycastle.math.ec.ECPoint (abstract, made by the curve, so this hands on to the curve's point; encoded = getEncoded, uncompressed).
package points;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;

public final class GroupPoint {
    private final ECPoint point;

    public GroupPoint(ECPoint point) {
        this.point = point;
    }

    public GroupPoint multiply(BigInteger k) {
        return new GroupPoint(point.multiply(k));
    }

    public GroupPoint add(GroupPoint other) {
        return new GroupPoint(point.add(other.point));
    }

    public GroupPoint normalize() {
        return new GroupPoint(point.normalize());
    }

    public byte[] encoded() {
        return point.getEncoded(false);
    }
}
