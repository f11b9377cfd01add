/*
 * The main screen's three tabs, in the order the tab bar shows them. The ordinal chooses the
 * page content (0 home, 1 activity history, 2 settings) and the tab icon.
 */
package app.pairing5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Tab implements MainTab, screens.Page {
    Home("Home"),
    Activity("Activity"),
    Settings("Settings");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Tab(String label) {
        this.label = label;
    }
}
