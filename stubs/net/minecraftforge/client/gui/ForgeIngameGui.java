// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.client.gui;

public class ForgeIngameGui {
    /**
     * These overlays draw nothing; Forge's draw the vanilla bars.
     */
    public static final IIngameOverlay FOOD_LEVEL_ELEMENT = new IIngameOverlay() {};
    public static final IIngameOverlay AIR_LEVEL_ELEMENT = new IIngameOverlay() {};
}
