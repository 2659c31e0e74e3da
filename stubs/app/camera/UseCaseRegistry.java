package app.camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for CameraX's UseCaseAttachState: the use cases a camera knows, by name. */
public final class UseCaseRegistry {
    public final Map<String, AttachStates.Entry> entries = new LinkedHashMap<>();

    public boolean isAttached(String name) {
        AttachStates.Entry entry = entries.get(name);
        return entry != null && entry.selected;
    }

    /**
     * This gives use case names, where CameraX's UseCaseAttachState hands back the attached use
     * cases' configs.
     */
    public Collection<String> attachedUseCases() {
        return select(false);
    }

    public Collection<String> activeUseCases() {
        return select(true);
    }

    private Collection<String> select(boolean activeOnly) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, AttachStates.Entry> e : entries.entrySet()) {
            if (e.getValue().selected && (!activeOnly || e.getValue().active)) {
                names.add(e.getKey());
            }
        }
        return names;
    }
}
