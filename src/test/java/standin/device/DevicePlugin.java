// Test-side hook: Robolectric runs it before each test's application starts, so the device stand-ins are in place without the app calling them.
package standin.device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Listed in META-INF/services, so every Robolectric test (and the start harness) gets the key
 * store stand-in ("AndroidKeyStore") before the app runs, on a phone that has a screen lock.
 */
public final class DevicePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoftKeyStore.install();
        FingerprintSensor.screenLock(true);
    }
}
