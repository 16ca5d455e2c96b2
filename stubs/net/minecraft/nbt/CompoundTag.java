// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

// Values by key: numbers (booleans as the bytes 1 and 0) and nested tags.
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new TreeMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public Tag m_128365_(String key, Tag value) {
        return (Tag) tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.copy() : value));
        return copy;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
