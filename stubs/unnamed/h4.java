// Stands in for a merged class of the compiled code, by kind: 4 is the dispose of a saveable state
// provider's effect: the key's registry leaves, and what it saves is kept under the key.
package unnamed;

public final class h4 {
    public final int kind;
    public final n17 holder;
    public final Object key;
    public final s17 registry;

    public h4(int kind, n17 holder, Object key, s17 registry) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    public void dispose() {
        holder.d.map.remove(key);
        holder.c.put(key, registry.a());
    }
}
