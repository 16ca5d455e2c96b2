// Stand-in for Minecraft 1.17.1, not Mojang's code.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

// The renderer draws nothing: it records each blit and text (GuiComponent, Font) for printing.
public class RenderSystem {
    public static final List<String> drawn = new ArrayList<>();
    public static ResourceLocation texture;

    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
        RenderSystem.texture = texture;
    }
}
