// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    // ticks left
    public int duration;

    public MobEffectInstance(MobEffect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return effect + " " + duration;
    }
}
