package obleren.capabilities;

/*
 * A player's needs, each 0..20 (20 = full / clean).
 */
public interface IStatus {
    /**
     * Implemented by Status and saved by StatusProvider.
     */
    int getEnergy();

    void setEnergy(int energy);

    int getExcretion();

    void setExcretion(int excretion);

    int getDirty();

    void setDirty(int dirty);
}
