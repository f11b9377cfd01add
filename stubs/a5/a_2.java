// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (its constructor is hidden in the library).
package a5;

public final class a_2 {
    public final int availabilityStatus;
    public final boolean modulesAvailable;

    public a_2(int availabilityStatus, boolean modulesAvailable) {
        this.availabilityStatus = availabilityStatus;
        this.modulesAvailable = modulesAvailable;
    }

    public boolean areModulesAvailable() {
        return modulesAvailable;
    }
}
