/*
 * Owns one Status per provider and serves it only for Status_CAP, ignoring the side; its NBT holds
 * the three needs under Energy, Excretion and Dirty.
 */
package obleren.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/*
 * Attached to every player (CommonEvent); its NBT is saved with the player.
 */
public class StatusProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<IStatus> Status_CAP = CapabilityManager.get(new CapabilityToken<>(){});

    private final IStatus status = new Status();
    /**
     * Built once, so every getCapability call shares the same wrapped status.
     */
    private final LazyOptional<IStatus> instance = LazyOptional.of(() -> status);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == Status_CAP ? instance.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Energy", status.getEnergy());
        tag.m_128405_("Excretion", status.getExcretion());
        tag.m_128405_("Dirty", status.getDirty());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // A missing key reads as 0, so a tag without these keys leaves the needs at 0 rather than
        // the default 20.
        status.setEnergy(tag.m_128451_("Energy"));
        status.setExcretion(tag.m_128451_("Excretion"));
        status.setDirty(tag.m_128451_("Dirty"));
    }
}
