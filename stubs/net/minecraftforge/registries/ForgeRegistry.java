// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            entries.put(value.getRegistryName().toString(), value);
        }
    }

    // by name; "bucket" is minecraft:bucket
    public V get(String name) {
        return entries.get(new ResourceLocation(name).toString());
    }

    @Override
    public String toString() {
        return entries.keySet().toString();
    }
}
