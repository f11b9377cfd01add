// Compile-only holder: the code's name for a Compose runtime helper that lists the slot writer's source-information facets at an index (only an R8-merged composer body calls it); the stand-in keeps no slot table, so the list is empty.
package j5;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static List a(p0.i2_2 writer, Object group, int index, Object parent) {
        return Collections.emptyList();
    }
}
