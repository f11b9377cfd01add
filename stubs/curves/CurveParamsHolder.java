// Thin class: the code's name for org.bouncycastle.asn1.x9.X9ECParametersHolder of one named curve; the code fills cached itself from create() (the holder's private params and protected createParameters in the library).
package curves;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

public class CurveParamsHolder extends X9ECParametersHolder {
    public CurveParams cached;

    private final String name;

    public CurveParamsHolder(String name) {
        this.name = name;
    }

    public CurveParams create() {
        return new CurveParams(CustomNamedCurves.getByName(name));
    }

    @Override
    protected X9ECParameters createParameters() {
        return create();
    }
}
