// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what obleren calls.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {

    public static final class Key {
        public final int value;

        private Key(int value) {
            this.value = value;
        }
    }

    public enum Type {
        KEYSYM;

        private final Map<Integer, Key> keys = new HashMap<>();

        public Key m_84895_(int keyCode) {
            return keys.computeIfAbsent(keyCode, Key::new);
        }
    }
}
