// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Plain entity state; a new entity gets the capabilities that AttachCapabilitiesEvent's listeners attach.
public class Entity {
    public int f_19797_;
    public Level f_19853_;
    public int air = 300;
    public boolean inWater;
    public SoundEvent lastSound;
    private final Map<String, ICapabilityProvider> capabilities;

    public Entity(Level level) {
        this.f_19853_ = level;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    public int m_20146_() {
        return air;
    }

    /**
     * A flag set from outside; vanilla works it out from the fluid around the entity.
     */
    public boolean m_20069_() {
        return inWater;
    }

    /**
     * Plays nothing, unlike vanilla; the sound is only recorded in lastSound.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        lastSound = sound;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    // the capabilities' part of the entity's save, by the names they were attached under
    public CompoundTag saveCaps() {
        CompoundTag tag = new CompoundTag();
        capabilities.forEach((name, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable) tag.m_128365_(name, serializable.serializeNBT());
        });
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadCaps(CompoundTag tag) {
        capabilities.forEach((name, provider) -> {
            if (provider instanceof INBTSerializable serializable && tag.m_128441_(name)) serializable.deserializeNBT(tag.m_128469_(name));
        });
    }
}
