// Stand-in for AppMetrica's billing-info storage under a scrambled name: billing info by product id, and the types synced.
package com.yandex.metrica.impl.ob;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class s_2 {
    private final Map<String, Object> infoBySku = new HashMap<>();
    private final Set<String> syncedTypes = new HashSet<>();

    public synchronized Object get(String sku) {
        return infoBySku.get(sku);
    }

    public synchronized void save(String type, Map<String, ?> infoBySku) {
        this.infoBySku.putAll(infoBySku);
        syncedTypes.add(type);
    }

    public synchronized boolean isSynced(String type) {
        return syncedTypes.contains(type);
    }
}
