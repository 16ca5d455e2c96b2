// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what obleren calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
