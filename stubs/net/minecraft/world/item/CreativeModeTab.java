// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
