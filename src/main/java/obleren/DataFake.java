/*
 * Getters and setters over static fields, so every instance reads and writes one shared client
 * state. Needs start at 20, while both flags start false and the multipliers at 0 until values are
 * set.
 */
package obleren;

/*
 * The client's copy of the needs and the world settings: what the HUD draws.
 * Each use makes a new DataFake, so the values are kept in static fields.
 */
public class DataFake {
    /**
     * Set true at login; false again after quitting to the title screen, which FeaturesTest
     * checks.
     */
    private static boolean isCheck;
    private static boolean xCheck;
    private static int energy = 20;
    private static int excretion = 20;
    private static int ditry = 20;
    /**
     * ClientEvent takes these as the amount each need drops per minute; the pause screen cycles
     * them through 1, 2, 3.
     */
    private static int xEnergy;
    private static int xExcretion;
    private static int xDitry;

    public boolean getisCheck() {
        return isCheck;
    }

    public void setisCheck(boolean value) {
        isCheck = value;
    }

    public boolean getxCheck() {
        return xCheck;
    }

    public void setxCheck(boolean check) {
        xCheck = check;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int value) {
        energy = value;
    }

    public int getExcretion() {
        return excretion;
    }

    public void setExcretion(int value) {
        excretion = value;
    }

    public int getDitry() {
        return ditry;
    }

    public void setDitry(int value) {
        ditry = value;
    }

    public int getxEnergy() {
        return xEnergy;
    }

    public void setxEnergy(int value) {
        xEnergy = value;
    }

    public int getxExcretion() {
        return xExcretion;
    }

    public void setxExcretion(int value) {
        xExcretion = value;
    }

    public int getxDitry() {
        return xDitry;
    }

    public void setxDitry(int value) {
        xDitry = value;
    }
}
