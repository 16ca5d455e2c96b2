// Stand-in for Minecraft 1.17.1, not Mojang's code.
package com.mojang.blaze3d.vertex;

/**
 * Holds no matrices, unlike Minecraft's.
 */
public class PoseStack {
}
