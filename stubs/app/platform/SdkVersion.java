// Thin class: the code's name for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (not reachable from Java): Android's SDK_INT, or null.
package app.platform;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
