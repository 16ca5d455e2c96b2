// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public boolean sleeping;

    public LivingEntity(Level level) {
        super(level);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any instance of the same effect outright; vanilla merges with it and may refuse
        // it.
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean m_5803_() {
        return sleeping;
    }

    // one tick: each effect wears off after its duration
    public void tickEffects() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
