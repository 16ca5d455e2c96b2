// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// One SavedData per name, kept while the server runs.
public class DimensionDataStorage {
    private final Map<String, SavedData> data = new LinkedHashMap<>();
    private final CompoundTag saved = new CompoundTag();

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        // The load function is never called; the game first tries to load the named data from
        // disk.
        return (T) data.computeIfAbsent(name, key -> create.get());
    }

    // a world save: writes each data marked dirty, and gives all that was ever written
    public CompoundTag save() {
        data.forEach((name, value) -> {
            if (value.dirty) {
                saved.m_128365_(name, value.m_7176_(new CompoundTag()).copy());
                value.dirty = false;
            }
        });
        return saved;
    }
}
