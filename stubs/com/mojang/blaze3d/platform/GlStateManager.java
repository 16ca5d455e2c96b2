// Stand-in for Minecraft 1.17.1, not Mojang's code.
package com.mojang.blaze3d.platform;

// GL state: nothing is drawn in the stand-in, so setting it does nothing.
public class GlStateManager {
    public static void m_84318_(float red, float green, float blue, float alpha) {
    }

    public static void m_84525_() {
    }

    public static void m_84335_(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }

    public static void m_84328_(int src, int dst) {
    }

    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770);

        public final int f_84751_;

        SourceFactor(int value) {
            f_84751_ = value;
        }
    }

    public enum DestFactor {
        ZERO(0), ONE_MINUS_SRC_ALPHA(771);

        public final int f_84646_;

        DestFactor(int value) {
            f_84646_ = value;
        }
    }
}
