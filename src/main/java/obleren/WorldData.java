package obleren;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/*
 * The world settings (xCheck, xEnergy, xExcretion, xDitry), saved with the world.
 * Kept in the overworld's storage, so one save has one setting.
 */
public class WorldData extends SavedData {
    private final CompoundTag data;

    public WorldData() {
        this(new CompoundTag());
    }

    private WorldData(CompoundTag data) {
        this.data = data;
    }

    public static WorldData forWorld(ServerLevel level) {
        return level.m_7654_().m_129783_().m_8895_().m_164861_(WorldData::load, WorldData::new, "obleren");
    }

    public static WorldData load(CompoundTag tag) {
        // The settings sit under the "data" key that m_7176_ writes, so both must use the same
        // name.
        return new WorldData(tag.m_128469_("data"));
    }

    /**
     * Returns the held tag itself, so callers' changes go straight into what is saved.
     */
    public CompoundTag getData() {
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128365_("data", data);
        return tag;
    }
}
