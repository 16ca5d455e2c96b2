// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.fmllegacy.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
