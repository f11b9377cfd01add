// Thin class: the code's name for org.bouncycastle.asn1.x9.X9ECParameters (generatorPart and curvePart = its base point entry, n = the order).
package curves;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;

public class CurveParams extends X9ECParameters {
    public final CurveComponent generatorPart;
    public final CurveComponent curvePart;
    public final BigInteger n;

    public CurveParams(X9ECParameters params) {
        super(params.getCurve(), params.getBaseEntry(), params.getN(), params.getH(), params.getSeed());
        this.generatorPart = new CurveComponent(params.getG());
        this.curvePart = generatorPart;
        this.n = params.getN();
    }
}
