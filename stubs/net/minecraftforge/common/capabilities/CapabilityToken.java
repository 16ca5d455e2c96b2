// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Made as an anonymous subclass, so that its type argument can be read back.
public abstract class CapabilityToken<T> {
    String getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
    }
}
