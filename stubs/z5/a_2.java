// Stand-in for com.google.mlkit.common.MlKitException (ML Kit common is not on the class path): an exception with an error code.
package z5;

public class a_2 extends Exception {
    private final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
