/*
 * Plain holder of one player's three needs, each starting at 20; setters store any int as given,
 * so ranges are kept by callers such as ClientEvent's clamp at 0.
 */
package obleren.capabilities;

public class Status implements IStatus {
    private int energy = 20;
    private int excretion = 20;
    private int dirty = 20;

    @Override
    public int getEnergy() {
        return energy;
    }

    @Override
    public void setEnergy(int energy) {
        this.energy = energy;
    }

    @Override
    public int getExcretion() {
        return excretion;
    }

    @Override
    public void setExcretion(int excretion) {
        this.excretion = excretion;
    }

    @Override
    public int getDirty() {
        return dirty;
    }

    @Override
    public void setDirty(int dirty) {
        this.dirty = dirty;
    }
}
