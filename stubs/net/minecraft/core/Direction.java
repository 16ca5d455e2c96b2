// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.core;

// The side a capability is asked from; obleren always asks with null.
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
