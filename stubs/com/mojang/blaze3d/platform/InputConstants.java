// Stand-in for Minecraft 1.17.1, not Mojang's code.
package com.mojang.blaze3d.platform;

public class InputConstants {

    public static final class Key {
        public final int value;

        private Key(int value) {
            this.value = value;
        }
    }

    public enum Type {
        KEYSYM;

        /**
         * Builds a new Key on every call; Minecraft's version caches one Key per code.
         */
        public Key m_84895_(int keyCode) {
            return new Key(keyCode);
        }
    }
}
