/*
 * Keeps fixed integer ids in public static int arrays, next to int constants whose values are
 * positions inside those arrays, so reading one id means applying a constant as an index. There
 * are no methods and no instance state, and being abstract the class cannot be instantiated
 * directly. Arrays and constants are linked only by number. Adding, removing or moving an id
 * shifts every later position, so each constant that points past that spot must be renumbered with
 * it. Each array keeps its ids in ascending numeric order.
 */
package app.theme.ids;

/**
 * Attribute id arrays and the index constants used to read values from them.
 */
public abstract class ThemeAttrIds {

    /**
     * Java treats this as a compile-time constant and copies its value into every class that reads
     * it, so a new value reaches those classes only after they are recompiled. The value is a
     * position, not an id. With themeSlotB0 through themeSlotH0 it forms the run 30 to 37, so an
     * array read at position 37 needs at least 38 entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int themeSlotA0 = 30;

    /**
     * Many constants share the value 0, such as themeSlotA2, themeSlotB3 and themeSlotD2. Each of
     * them picks the first entry of whichever array it is applied to, so an equal value does not
     * mean an equal id.
     */
    public static final int themeSlotA1 = 0;

    public static final int themeSlotA2 = 0;

    /**
     * themeSlotA4 through themeSlotD4 take 9, 10, 12 and 14. The same values recur further down
     * the 4-suffixed names: themeSlotQ4 is 9, themeSlotR4 is 10, themeSlotT4 is 12 and themeSlotV4
     * is 14. A suffix alone therefore does not pin down one position, so check how a constant is
     * used before renumbering it.
     */
    public static final int themeSlotA4 = 9;

    /**
     * The 5-suffixed constants hold values from 0 up to themeSlotP5 = 62. An array read at that
     * highest position must hold at least 63 ids, otherwise the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int themeSlotA5 = 45;

    public static final int themeSlotB0 = 31;

    public static final int themeSlotB1 = 1;

    public static final int themeSlotB2 = 1;

    public static final int themeSlotB3 = 0;

    public static final int themeSlotB4 = 10;

    public static final int themeSlotB5 = 46;

    public static final int themeSlotC0 = 32;

    public static final int themeSlotC1 = 2;

    public static final int themeSlotC4 = 12;

    public static final int themeSlotC5 = 47;

    public static final int themeSlotD0 = 33;

    public static final int themeSlotD2 = 0;

    public static final int themeSlotD4 = 14;

    public static final int themeSlotD5 = 48;

    public static final int themeSlotE0 = 34;

    public static final int themeSlotE2 = 1;

    public static final int themeSlotE5 = 49;

    public static final int themeSlotF0 = 35;

    public static final int themeSlotF4 = 0;

    public static final int themeSlotF5 = 50;

    public static final int themeSlotG0 = 36;

    public static final int themeSlotG2 = 0;

    public static final int themeSlotG3 = 0;

    public static final int themeSlotG5 = 51;

    /**
     * The constants with no digit suffix count up by one, from themeSlotH = 0 to themeSlotS = 11.
     * They then restart at themeSlotW = 0 and run to themeSlotZ = 3. Reading position 11 needs an
     * array of at least twelve entries. A restart at 0 counts from the first entry again.
     */
    public static final int themeSlotH = 0;

    public static final int themeSlotH0 = 37;

    public static final int themeSlotH2 = 1;

    public static final int themeSlotH4 = 0;

    public static final int themeSlotH5 = 52;

    public static final int themeSlotI = 1;

    /**
     * themeSlotH0 is 37 and this is 39, so position 38 has no named constant. In the same way,
     * themeSlotH5 = 52 is followed by themeSlotI5 = 55, which leaves 53 and 54 unnamed. An unnamed
     * position is still a valid entry of any array long enough to contain it.
     */
    public static final int themeSlotI0 = 39;

    public static final int themeSlotI2 = 2;

    public static final int themeSlotI3 = 0;

    public static final int themeSlotI4 = 1;

    public static final int themeSlotI5 = 55;

    public static final int themeSlotJ = 2;

    public static final int themeSlotJ0 = 40;

    public static final int themeSlotJ4 = 2;

    public static final int themeSlotJ5 = 56;

    public static final int themeSlotK = 3;

    public static final int themeSlotK0 = 41;

    public static final int themeSlotK2 = 0;

    public static final int themeSlotK4 = 3;

    public static final int themeSlotK5 = 57;

    public static final int themeSlotL = 4;

    public static final int themeSlotL2 = 1;

    public static final int themeSlotL3 = 0;

    public static final int themeSlotL4 = 4;

    public static final int themeSlotL5 = 58;

    public static final int themeSlotM = 5;

    /**
     * The 0-suffixed values restart here and climb to themeSlotS0 = 6. Meanwhile themeSlotA0 to
     * themeSlotK0 sit at 30 to 41, and themeSlotLowerA0 to themeSlotLowerZ0 sit at 4 to 29. The
     * number ranges overlap, for example 4, 5 and 6 each appear twice, so a value does not show
     * which run a name belongs to.
     */
    public static final int themeSlotM0 = 0;

    public static final int themeSlotM2 = 2;

    public static final int themeSlotM3 = 1;

    public static final int themeSlotM4 = 5;

    public static final int themeSlotM5 = 59;

    public static final int themeSlotN = 6;

    public static final int themeSlotN0 = 1;

    public static final int themeSlotN3 = 2;

    public static final int themeSlotN4 = 6;

    public static final int themeSlotN5 = 60;

    public static final int themeSlotO = 7;

    public static final int themeSlotO0 = 2;

    public static final int themeSlotO3 = 3;

    public static final int themeSlotO4 = 7;

    public static final int themeSlotO5 = 61;

    public static final int themeSlotP = 8;

    public static final int themeSlotP0 = 3;

    public static final int themeSlotP2 = 0;

    public static final int themeSlotP3 = 4;

    public static final int themeSlotP4 = 8;

    public static final int themeSlotP5 = 62;

    public static final int themeSlotQ = 9;

    public static final int themeSlotQ0 = 4;

    public static final int themeSlotQ3 = 5;

    public static final int themeSlotQ4 = 9;

    public static final int themeSlotR = 10;

    public static final int themeSlotR0 = 5;

    public static final int themeSlotR3 = 6;

    public static final int themeSlotR4 = 10;

    /**
     * After themeSlotP5 = 62, the 5-suffixed names restart here at 0. themeSlotS5 and themeSlotT5
     * follow with 1 and 2, and themeSlotLowerA5 resumes at 19. Taken together they cover 0 to 62
     * with 3 to 18, 53 and 54 left unnamed, not in alphabetical order.
     */
    public static final int themeSlotR5 = 0;

    public static final int themeSlotS = 11;

    public static final int themeSlotS0 = 6;

    public static final int themeSlotS3 = 7;

    public static final int themeSlotS4 = 11;

    public static final int themeSlotS5 = 1;

    public static final int themeSlotT3 = 8;

    public static final int themeSlotT4 = 12;

    public static final int themeSlotT5 = 2;

    /**
     * The largest 1-suffixed value is themeSlotZ1 = 3, so an array read there needs at least four
     * entries. The values 0, 1 and 2 are each shared by several names, for example themeSlotA1,
     * themeSlotU1 and themeSlotW1 are all 0.
     */
    public static final int themeSlotU1 = 0;

    public static final int themeSlotU3 = 9;

    public static final int themeSlotU4 = 13;

    public static final int themeSlotV0 = 0;

    public static final int themeSlotV4 = 14;

    public static final int themeSlotW = 0;

    public static final int themeSlotW0 = 1;

    public static final int themeSlotW1 = 0;

    public static final int themeSlotW4 = 15;

    public static final int themeSlotX = 1;

    public static final int themeSlotX1 = 1;

    public static final int themeSlotX4 = 16;

    public static final int themeSlotY = 2;

    public static final int themeSlotY0 = 0;

    public static final int themeSlotY1 = 2;

    public static final int themeSlotY4 = 17;

    public static final int themeSlotZ = 3;

    public static final int themeSlotZ0 = 1;

    public static final int themeSlotZ1 = 3;

    /**
     * themeSlotZ3 is 0, as are themeSlotB3, themeSlotG3, themeSlotI3 and themeSlotL3. themeSlotM3
     * to themeSlotU3 form their own run, counting 1 to 9.
     */
    public static final int themeSlotZ3 = 0;

    public static final int themeSlotZ4 = 18;

    public static final int themeSlotLowerA0 = 4;

    public static final int themeSlotLowerA1 = 2;

    /**
     * themeSlotLowerA2 = 4 opens a run that rises by one to themeSlotLowerM2 = 16. It then jumps
     * to themeSlotLowerN2 = 19 and themeSlotLowerO2 = 20, so 17 and 18 have no name in that run.
     * An array read at 20 needs 21 entries.
     */
    public static final int themeSlotLowerA2 = 4;

    /**
     * Starts a run that climbs by one, without gaps, to themeSlotLowerU3 = 20. An array read at
     * that last position needs at least 21 entries.
     */
    public static final int themeSlotLowerA3 = 0;

    /**
     * themeSlotLowerA4 through themeSlotLowerG4 run from 1 to 7. themeSlotLowerR4 through
     * themeSlotLowerZ4 run from 0 to 8 and cover those same numbers again, so the value 1 under
     * this suffix belongs to two different names.
     */
    public static final int themeSlotLowerA4 = 1;

    public static final int themeSlotLowerA5 = 19;

    public static final int themeSlotLowerB0 = 5;

    public static final int themeSlotLowerB2 = 5;

    public static final int themeSlotLowerB3 = 1;

    public static final int themeSlotLowerB4 = 2;

    public static final int themeSlotLowerB5 = 20;

    public static final int themeSlotLowerC0 = 6;

    public static final int themeSlotLowerC2 = 6;

    public static final int themeSlotLowerC3 = 2;

    public static final int themeSlotLowerC4 = 3;

    public static final int themeSlotLowerC5 = 21;

    public static final int themeSlotLowerD0 = 7;

    public static final int themeSlotLowerD2 = 7;

    public static final int themeSlotLowerD3 = 3;

    public static final int themeSlotLowerD4 = 4;

    public static final int themeSlotLowerD5 = 22;

    public static final int themeSlotLowerE0 = 8;

    public static final int themeSlotLowerE2 = 8;

    public static final int themeSlotLowerE3 = 4;

    public static final int themeSlotLowerE4 = 5;

    public static final int themeSlotLowerE5 = 23;

    public static final int themeSlotLowerF0 = 9;

    public static final int themeSlotLowerF2 = 9;

    public static final int themeSlotLowerF3 = 5;

    public static final int themeSlotLowerF4 = 6;

    public static final int themeSlotLowerF5 = 24;

    public static final int themeSlotLowerG0 = 10;

    public static final int themeSlotLowerG2 = 10;

    public static final int themeSlotLowerG3 = 6;

    public static final int themeSlotLowerG4 = 7;

    public static final int themeSlotLowerG5 = 25;

    public static final int themeSlotLowerH0 = 11;

    public static final int themeSlotLowerH2 = 11;

    public static final int themeSlotLowerH3 = 7;

    public static final int themeSlotLowerH5 = 26;

    public static final int themeSlotLowerI0 = 12;

    public static final int themeSlotLowerI2 = 12;

    public static final int themeSlotLowerI3 = 8;

    public static final int themeSlotLowerI5 = 27;

    public static final int themeSlotLowerJ0 = 13;

    public static final int themeSlotLowerJ2 = 13;

    public static final int themeSlotLowerJ3 = 9;

    public static final int themeSlotLowerJ5 = 28;

    public static final int themeSlotLowerK0 = 14;

    public static final int themeSlotLowerK2 = 14;

    public static final int themeSlotLowerK3 = 10;

    public static final int themeSlotLowerK5 = 29;

    /**
     * themeSlotLowerL through themeSlotLowerS count 0 to 7, so an array read at 7 needs at least
     * eight entries. themeSlotLowerV and themeSlotLowerW restart at 0 and 1.
     */
    public static final int themeSlotLowerL = 0;

    public static final int themeSlotLowerL0 = 15;

    public static final int themeSlotLowerL2 = 15;

    public static final int themeSlotLowerL3 = 11;

    public static final int themeSlotLowerL5 = 30;

    public static final int themeSlotLowerM = 1;

    public static final int themeSlotLowerM0 = 16;

    public static final int themeSlotLowerM2 = 16;

    public static final int themeSlotLowerM3 = 12;

    public static final int themeSlotLowerM5 = 31;

    public static final int themeSlotLowerN = 2;

    public static final int themeSlotLowerN0 = 17;

    public static final int themeSlotLowerN2 = 19;

    public static final int themeSlotLowerN3 = 13;

    public static final int themeSlotLowerN5 = 32;

    public static final int themeSlotLowerO = 3;

    public static final int themeSlotLowerO0 = 18;

    public static final int themeSlotLowerO2 = 20;

    public static final int themeSlotLowerO3 = 14;

    public static final int themeSlotLowerO5 = 33;

    public static final int themeSlotLowerP = 4;

    public static final int themeSlotLowerP0 = 19;

    public static final int themeSlotLowerP1 = 0;

    public static final int themeSlotLowerP3 = 15;

    public static final int themeSlotLowerP5 = 34;

    public static final int themeSlotLowerQ = 5;

    public static final int themeSlotLowerQ0 = 20;

    public static final int themeSlotLowerQ1 = 1;

    /**
     * themeSlotLowerQ2, themeSlotLowerR2 and themeSlotLowerS2 restart the 2-suffixed values at 0,
     * 1 and 2. themeSlotLowerX2 and themeSlotLowerY2 repeat 0 and 1 once more.
     */
    public static final int themeSlotLowerQ2 = 0;

    public static final int themeSlotLowerQ3 = 16;

    public static final int themeSlotLowerQ5 = 35;

    public static final int themeSlotLowerR = 6;

    public static final int themeSlotLowerR0 = 21;

    public static final int themeSlotLowerR2 = 1;

    public static final int themeSlotLowerR3 = 17;

    public static final int themeSlotLowerR4 = 0;

    public static final int themeSlotLowerR5 = 36;

    public static final int themeSlotLowerS = 7;

    public static final int themeSlotLowerS0 = 22;

    public static final int themeSlotLowerS2 = 2;

    public static final int themeSlotLowerS3 = 18;

    public static final int themeSlotLowerS4 = 1;

    public static final int themeSlotLowerS5 = 37;

    public static final int themeSlotLowerT0 = 23;

    public static final int themeSlotLowerT1 = 0;

    public static final int themeSlotLowerT3 = 19;

    public static final int themeSlotLowerT4 = 2;

    public static final int themeSlotLowerT5 = 38;

    public static final int themeSlotLowerU0 = 24;

    public static final int themeSlotLowerU3 = 20;

    public static final int themeSlotLowerU4 = 3;

    public static final int themeSlotLowerU5 = 39;

    public static final int themeSlotLowerV = 0;

    public static final int themeSlotLowerV0 = 25;

    public static final int themeSlotLowerV1 = 0;

    public static final int themeSlotLowerV4 = 4;

    public static final int themeSlotLowerV5 = 40;

    public static final int themeSlotLowerW = 1;

    public static final int themeSlotLowerW0 = 26;

    public static final int themeSlotLowerW1 = 1;

    public static final int themeSlotLowerW4 = 5;

    public static final int themeSlotLowerW5 = 41;

    public static final int themeSlotLowerX0 = 27;

    public static final int themeSlotLowerX2 = 0;

    public static final int themeSlotLowerX4 = 6;

    public static final int themeSlotLowerX5 = 42;

    public static final int themeSlotLowerY0 = 28;

    public static final int themeSlotLowerY2 = 1;

    public static final int themeSlotLowerY4 = 7;

    public static final int themeSlotLowerY5 = 43;

    public static final int themeSlotLowerZ0 = 29;

    public static final int themeSlotLowerZ4 = 8;

    public static final int themeSlotLowerZ5 = 44;

    /**
     * Holds 29 ids, so the valid positions are 0 to 28, and applying a constant of 29 or more here
     * throws ArrayIndexOutOfBoundsException. Final fixes only the reference. Elements can still be
     * overwritten, and a write is seen by every class reading this shared array.
     */
    public static final int[] themeIdsLowerA = new int[]{2130903101, 2130903108, 2130903109, 2130903252, 2130903253,
            2130903254, 2130903255, 2130903256, 2130903257, 2130903295, 2130903311, 2130903312, 2130903336, 2130903420,
            2130903427, 2130903433, 2130903434, 2130903437, 2130903448, 2130903466, 2130903575, 2130903640, 2130903683,
            2130903690, 2130903691, 2130903768, 2130903771, 2130903861, 2130903871};

    /**
     * A single-entry array, so only position 0 can be read. themeIdsLowerK1 and themeIdsO1 start
     * with the same id, but each new int[] is a separate object, so writing to one leaves the
     * others unchanged.
     */
    public static final int[] themeIdsLowerB = new int[]{16842931};

    /**
     * A single entry, the same id that sits at position 0 of themeIdsU.
     */
    public static final int[] themeIdsLowerC = new int[]{16843071};

    /**
     * Has length 0, so reading any position, even 0, throws ArrayIndexOutOfBoundsException. A loop
     * over it runs zero times.
     */
    public static final int[] themeIdsLowerD = new int[0];

    /**
     * Six ids. The first two match positions 0 and 1 of themeIdsLowerA, but position 2 already
     * differs (2130903214 here, 2130903109 there), so indexes past 1 do not line up between the
     * two arrays.
     */
    public static final int[] themeIdsLowerE = new int[]{2130903101, 2130903108, 2130903214, 2130903420, 2130903771,
            2130903871};

    public static final int[] themeIdsLowerF = new int[]{2130903355, 2130903454};

    public static final int[] themeIdsLowerG = new int[]{16842994, 2130903155, 2130903156, 2130903564, 2130903565,
            2130903636, 2130903732, 2130903734};

    /**
     * The same six ids in the same order as themeIdsLowerJ4, so any position from 0 to 5 gives the
     * same id in both. They are still separate objects, and a write to one is not seen through the
     * other.
     */
    public static final int[] themeIdsLowerH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] themeIdsLowerI = new int[]{16842960, 16843161};

    /**
     * Position 0 holds the id that sits at position 1 of themeIdsLowerI. The same id is therefore
     * reached with a different index depending on which array is read.
     */
    public static final int[] themeIdsLowerJ = new int[]{16843161, 16843849, 16843850, 16843851};

    public static final int[] themeIdsLowerK = new int[]{16842964, 16843919, 16844096, 2130903336, 2130903356,
            2130903554, 2130903555, 2130903762};

    public static final int[] themeIdsLowerT = new int[]{2130903756, 2130903757, 2130903759, 2130903760};

    public static final int[] themeIdsLowerU = new int[]{2130903552, 2130903553};

    public static final int[] themeIdsLowerX = new int[]{16843033, 2130903747, 2130903859, 2130903860};

    public static final int[] themeIdsLowerY = new int[]{16843074, 2130903855, 2130903856, 2130903857};

    public static final int[] themeIdsLowerZ = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};

    /**
     * Holds 21 ids, positions 0 to 20. Its first id is also the first entry of themeIdsV,
     * themeIdsLowerZ, themeIdsJ2, themeIdsQ5 and themeIdsV5.
     */
    public static final int[] themeIdsA = new int[]{16842804, 2130903095, 2130903096, 2130903097, 2130903098,
            2130903099, 2130903320, 2130903321, 2130903322, 2130903323, 2130903325, 2130903326, 2130903327, 2130903328,
            2130903379, 2130903401, 2130903409, 2130903488, 2130903557, 2130903811, 2130903839};

    /**
     * Holds 125 ids, positions 0 to 124, which is more than any position value defined above
     * needs.
     */
    public static final int[] themeIdsB = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042,
            2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
            2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903074, 2130903078, 2130903079, 2130903080, 2130903081, 2130903094, 2130903131, 2130903148, 2130903149,
            2130903150, 2130903151, 2130903152, 2130903157, 2130903158, 2130903170, 2130903179, 2130903222, 2130903223,
            2130903224, 2130903225, 2130903226, 2130903227, 2130903228, 2130903235, 2130903236, 2130903242, 2130903267,
            2130903308, 2130903309, 2130903310, 2130903313, 2130903315, 2130903330, 2130903331, 2130903333, 2130903334,
            2130903335, 2130903433, 2130903446, 2130903560, 2130903561, 2130903562, 2130903563, 2130903566, 2130903567,
            2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903661, 2130903662,
            2130903663, 2130903682, 2130903684, 2130903694, 2130903696, 2130903697, 2130903698, 2130903714, 2130903715,
            2130903716, 2130903717, 2130903744, 2130903745, 2130903778, 2130903822, 2130903824, 2130903825, 2130903826,
            2130903828, 2130903829, 2130903830, 2130903831, 2130903834, 2130903835, 2130903873, 2130903874, 2130903875,
            2130903876, 2130903904, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919,
            2130903920, 2130903921, 2130903922};

    /**
     * Seven ids, positions 0 to 6. Any constant above 6 is out of range here.
     */
    public static final int[] themeIdsC = new int[]{2130903102, 2130903112, 2130903114, 2130903435, 2130903608,
            2130903644, 2130903903};

    /**
     * Nine ids, positions 0 to 8. Only its first id falls below 2130903040.
     */
    public static final int[] themeIdsD = new int[]{16843065, 2130903425, 2130903449, 2130903617, 2130903725,
            2130903727, 2130903883, 2130903886, 2130903888};

    /**
     * Eleven ids. The last three make up the whole of themeIdsG1 in the same order, so position 8
     * here and position 0 there both give 2130903655.
     */
    public static final int[] themeIdsE = new int[]{2130903110, 2130903336, 2130903367, 2130903368, 2130903369,
            2130903370, 2130903371, 2130903428, 2130903655, 2130903657, 2130903658};

    /**
     * Twelve ids. Positions 0 and 1 hold the same ids as in themeIdsE, while position 2 already
     * differs (2130903458 here, 2130903367 there).
     */
    public static final int[] themeIdsF = new int[]{2130903110, 2130903336, 2130903458, 2130903461, 2130903463,
            2130903464, 2130903467, 2130903479, 2130903480, 2130903481, 2130903487, 2130903615};

    /**
     * Thirteen ids, positions 0 to 12. Positions 11 and 12 hold the same pair that makes up all of
     * themeIdsC2.
     */
    public static final int[] themeIdsG = new int[]{16843840, 2130903110, 2130903121, 2130903122, 2130903123,
            2130903124, 2130903125, 2130903127, 2130903128, 2130903129, 2130903414, 2130903720, 2130903723};

    public static final int[] themeIdsT = new int[]{2130903082};

    /**
     * Thirteen ids. Its first entry equals the single id of themeIdsLowerC.
     */
    public static final int[] themeIdsU = new int[]{16843071, 16843072, 2130903161, 2130903162, 2130903163,
            2130903165, 2130903166, 2130903167, 2130903258, 2130903259, 2130903261, 2130903262, 2130903264};

    /**
     * Holds 42 ids, positions 0 to 41. Its last id below 2130903040 is at position 6, and
     * 2130903173 starts at position 7.
     */
    public static final int[] themeIdsV = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130903173, 2130903174, 2130903177, 2130903178, 2130903180, 2130903181, 2130903182, 2130903184,
            2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903195, 2130903196, 2130903197,
            2130903199, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903347,
            2130903426, 2130903438, 2130903442, 2130903705, 2130903720, 2130903723, 2130903729, 2130903836,
            2130903840};

    /**
     * Seven ids, positions 0 to 6.
     */
    public static final int[] themeIdsL0 = new int[]{2130903172, 2130903191, 2130903192, 2130903193, 2130903718,
            2130903735, 2130903736};

    public static final int[] themeIdsT0 = new int[]{2130903450, 2130903452, 2130903453};

    public static final int[] themeIdsU0 = new int[]{2130903203, 2130903206};

    public static final int[] themeIdsX0 = new int[]{2130903204, 2130903600, 2130903719};

    /**
     * Seventeen ids, so an array read at position 16 is the highest that stays in range.
     */
    public static final int[] themeIdsLowerB1 = new int[]{2130903218, 2130903219, 2130903265, 2130903358, 2130903359,
            2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903611, 2130903709, 2130903711, 2130903763,
            2130903861, 2130903862, 2130903872};

    public static final int[] themeIdsLowerC1 = new int[]{2130903496, 2130903497};

    public static final int[] themeIdsLowerD1 = new int[]{16843173, 16843551, 2130903083};

    public static final int[] themeIdsLowerE1 = new int[]{16843015, 2130903153, 2130903159, 2130903160};

    /**
     * Shares most ids with themeIdsLowerI1, but the two drift apart early. Position 13 is 16843551
     * here and 16843189 there, because that array holds 16843189 and 16843190 where this one does
     * not. So index constants for one cannot be reused on the other.
     */
    public static final int[] themeIdsLowerF1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903086, 2130903116, 2130903117, 2130903118, 2130903169, 2130903247, 2130903248, 2130903319,
            2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389,
            2130903390, 2130903391, 2130903392, 2130903393, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399,
            2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506,
            2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515,
            2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524,
            2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
            2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903541, 2130903542, 2130903543,
            2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903630, 2130903631, 2130903669, 2130903676,
            2130903892, 2130903894, 2130903905};

    /**
     * Begins with a different set of small ids from themeIdsLowerF1, which moves shared ids to
     * other positions. For example, 2130903116 sits at position 14 here but at position 28 in
     * themeIdsLowerF1.
     */
    public static final int[] themeIdsLowerG1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903116, 2130903117,
            2130903118, 2130903169, 2130903244, 2130903247, 2130903248, 2130903381, 2130903382, 2130903383, 2130903384,
            2130903385, 2130903386, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393,
            2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903490, 2130903498, 2130903499, 2130903500,
            2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509,
            2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518,
            2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527,
            2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536,
            2130903537, 2130903538, 2130903539, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546,
            2130903547, 2130903548, 2130903551};

    public static final int[] themeIdsLowerH1 = new int[]{2130903250, 2130903680};

    /**
     * Holds 2130903307 at position 36, just before 2130903319 at position 37. themeIdsLowerF1 has
     * no 2130903307, so from there on positions in the two arrays differ by more than the two
     * extra small ids near the start.
     */
    public static final int[] themeIdsLowerI1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130903086, 2130903116, 2130903117, 2130903118, 2130903169, 2130903247,
            2130903248, 2130903307, 2130903319, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386,
            2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903395, 2130903396,
            2130903397, 2130903398, 2130903399, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503,
            2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512,
            2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521,
            2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530,
            2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539,
            2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903630,
            2130903631, 2130903669, 2130903676, 2130903892, 2130903894};

    public static final int[] themeIdsLowerJ1 = new int[]{2130903484, 2130903761};

    /**
     * Seven ids, starting with the same id as the one-entry themeIdsLowerB.
     */
    public static final int[] themeIdsLowerK1 = new int[]{16842931, 2130903493, 2130903494, 2130903495, 2130903540,
            2130903549, 2130903550};

    public static final int[] themeIdsLowerL1 = new int[]{2130903093, 2130903289, 2130903290, 2130903291, 2130903292,
            2130903293, 2130903294, 2130903296, 2130903297};

    public static final int[] themeIdsLowerM1 = new int[]{2130903091, 2130903092, 2130903115, 2130903221, 2130903324,
            2130903413, 2130903743, 2130903843};

    public static final int[] themeIdsLowerN1 = new int[]{2130903217, 2130903336, 2130903365, 2130903426, 2130903729,
            2130903733};

    public static final int[] themeIdsLowerO1 = new int[]{2130903119, 2130903120};

    /**
     * Seventeen ids, positions 0 to 16. The pair 2130903720, 2130903723 sits at positions 13 and
     * 14.
     */
    public static final int[] themeIdsLowerR1 = new int[]{16842766, 2130903110, 2130903111, 2130903130, 2130903336,
            2130903347, 2130903372, 2130903373, 2130903426, 2130903436, 2130903610, 2130903689, 2130903705, 2130903720,
            2130903723, 2130903729, 2130903900};

    /**
     * A single id, the same one found at position 0 of themeIdsLowerO1.
     */
    public static final int[] themeIdsLowerS1 = new int[]{2130903119};

    public static final int[] themeIdsLowerU1 = new int[]{2130903475, 2130903558};

    public static final int[] themeIdsLowerX1 = new int[]{2130903402, 2130903403, 2130903404, 2130903405, 2130903406,
            2130903407};

    public static final int[] themeIdsLowerY1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
            2130903400, 2130903408, 2130903409, 2130903410, 2130903899};

    public static final int[] themeIdsLowerZ1 = new int[]{16843017, 16843264, 2130903411};

    /**
     * Twelve ids, positions 0 to 11. All of them fall below 2130903040.
     */
    public static final int[] themeIdsD1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] themeIdsE1 = new int[]{16843173, 16844052};

    public static final int[] themeIdsF1 = new int[]{2130903085, 2130903147, 2130903266, 2130903286, 2130903653,
            2130903706, 2130903707, 2130903708, 2130903907};

    public static final int[] themeIdsG1 = new int[]{2130903655, 2130903657, 2130903658};

    /**
     * Eighteen ids. Positions 1 to 11 hold exactly the eleven ids of themeIdsW5 in the same order,
     * shifted by one.
     */
    public static final int[] themeIdsH1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903288, 2130903412, 2130903630, 2130903632,
            2130903892, 2130903894};

    /**
     * Has 20 ids, like themeIdsK1, and matches it up to position 15. Position 16 holds 2130903909
     * here but 2130903908 there, and the tail here runs to 2130903912 while themeIdsK1 stops at
     * 2130903911.
     */
    public static final int[] themeIdsI1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903288, 2130903412, 2130903630, 2130903632, 2130903892,
            2130903894, 2130903909, 2130903910, 2130903911, 2130903912};

    public static final int[] themeIdsJ1 = new int[]{2130903288, 2130903319, 2130903412, 2130903482, 2130903632,
            2130903669, 2130903671, 2130903672, 2130903673, 2130903674, 2130903737, 2130903892};

    public static final int[] themeIdsK1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903288, 2130903412, 2130903630, 2130903632, 2130903892,
            2130903894, 2130903908, 2130903909, 2130903910, 2130903911};

    public static final int[] themeIdsL1 = new int[]{2130903412, 2130903632, 2130903633, 2130903634, 2130903646,
            2130903648, 2130903649, 2130903896, 2130903897, 2130903898};

    /**
     * Holds 68 ids, so positions 0 to 67 are readable.
     */
    public static final int[] themeIdsM1 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130903116, 2130903117, 2130903118, 2130903169, 2130903247, 2130903248,
            2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506,
            2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515,
            2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524,
            2130903525, 2130903526, 2130903527, 2130903528, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534,
            2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903541, 2130903542, 2130903543, 2130903544,
            2130903545, 2130903546, 2130903547, 2130903548, 2130903609, 2130903613, 2130903616, 2130903620};

    /**
     * Nine ids, positions 0 to 8.
     */
    public static final int[] themeIdsN1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903312,
            2130903314, 2130903614, 2130903728};

    public static final int[] themeIdsO1 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] themeIdsP1 = new int[]{2130903447, 2130903451};

    public static final int[] themeIdsQ1 = new int[]{16843436, 16843437};

    /**
     * Four consecutive ids, 2130903103 to 2130903106, at positions 0 to 3.
     */
    public static final int[] themeIdsR1 = new int[]{2130903103, 2130903104, 2130903105, 2130903106};

    /**
     * Five consecutive ids, 2130903577 to 2130903581, at positions 0 to 4.
     */
    public static final int[] themeIdsS1 = new int[]{2130903577, 2130903578, 2130903579, 2130903580, 2130903581};

    public static final int[] themeIdsT1 = new int[]{16843296};

    /**
     * Holds 21 ids. Its positions 1 to 4 reappear as positions 0 to 3 of themeIdsLowerU2.
     */
    public static final int[] themeIdsV1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130903110, 2130903111, 2130903274, 2130903336, 2130903437, 2130903439, 2130903440, 2130903441, 2130903443,
            2130903444, 2130903705, 2130903720, 2130903723, 2130903764, 2130903765};

    public static final int[] themeIdsLowerP2 = new int[]{2130903171, 2130903718, 2130903736};

    public static final int[] themeIdsLowerT2 = new int[]{16843277, 2130903298, 2130903299, 2130903300, 2130903301,
            2130903643, 2130903695, 2130903923, 2130903924, 2130903925};

    /**
     * Ten ids. The first four match positions 1 to 4 of themeIdsV1, so the id at position 1 there
     * is at position 0 here.
     */
    public static final int[] themeIdsLowerU2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903459,
            2130903468, 2130903469, 2130903476, 2130903477, 2130903481};

    public static final int[] themeIdsLowerV2 = new int[]{16843237, 2130903164, 2130903173, 2130903175, 2130903176,
            2130903177, 2130903705, 2130903720, 2130903723, 2130903758, 2130903764, 2130903765};

    /**
     * Identical in content to themeIdsLowerZ2: two ids, positions 0 and 1. The two are separate
     * objects.
     */
    public static final int[] themeIdsLowerW2 = new int[]{2130903159, 2130903901};

    public static final int[] themeIdsLowerZ2 = new int[]{2130903159, 2130903901};

    /**
     * Just two ids. This same adjacent pair also appears inside themeIdsG, themeIdsV,
     * themeIdsLowerR1, themeIdsV1, themeIdsLowerV2, themeIdsZ2, themeIdsV3 and themeIdsG4, each
     * time at different positions.
     */
    public static final int[] themeIdsC2 = new int[]{2130903720, 2130903723};

    /**
     * Three ids. Positions 1 and 2 match themeIdsJ2, and only position 0 differs.
     */
    public static final int[] themeIdsF2 = new int[]{16843958, 16844159, 2130903557};

    public static final int[] themeIdsJ2 = new int[]{16842804, 16844159, 2130903557};

    public static final int[] themeIdsN2 = new int[]{2130903205, 2130903483};

    public static final int[] themeIdsO2 = new int[]{2130903639};

    /**
     * Six ids, positions 0 to 5. Its first three ids also open themeIdsR2, but there they sit at
     * positions 1, 2 and 4.
     */
    public static final int[] themeIdsQ2 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Holds 23 ids, positions 0 to 22.
     */
    public static final int[] themeIdsR2 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073,
            2130903084, 2130903251, 2130903443, 2130903444, 2130903645, 2130903726, 2130903878};

    public static final int[] themeIdsS2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903688, 2130903766};

    /**
     * Six consecutive ids, 2130903621 to 2130903626.
     */
    public static final int[] themeIdsT2 = new int[]{2130903621, 2130903622, 2130903623, 2130903624, 2130903625,
            2130903626};

    public static final int[] themeIdsU2 = new int[]{2130903086, 2130903319, 2130903629, 2130903631, 2130903669,
            2130903892};

    public static final int[] themeIdsV2 = new int[]{2130903647, 2130903650};

    public static final int[] themeIdsW2 = new int[]{2130903089, 2130903287, 2130903490, 2130903627, 2130903630,
            2130903730};

    public static final int[] themeIdsX2 = new int[]{2130903302, 2130903491};

    public static final int[] themeIdsY2 = new int[]{2130903808, 2130903809, 2130903810};

    /**
     * Holds 23 ids, positions 0 to 22. The last two are the same pair as themeIdsC2.
     */
    public static final int[] themeIdsZ2 = new int[]{16842964, 16842973, 16843039, 2130903336, 2130903419,
            2130903458, 2130903460, 2130903462, 2130903463, 2130903464, 2130903465, 2130903468, 2130903469, 2130903470,
            2130903471, 2130903472, 2130903473, 2130903474, 2130903478, 2130903481, 2130903615, 2130903720,
            2130903723};

    public static final int[] themeIdsLowerV3 = new int[]{2130903202, 2130903807};

    /**
     * Twelve ids, positions 0 to 11.
     */
    public static final int[] themeIdsLowerW3 = new int[]{2130903316, 2130903317, 2130903318, 2130903556, 2130903605,
            2130903612, 2130903635, 2130903642, 2130903651, 2130903879, 2130903880, 2130903881};

    public static final int[] themeIdsLowerX3 = new int[]{16843126, 16843465, 2130903652};

    public static final int[] themeIdsLowerY3 = new int[]{2130903755};

    public static final int[] themeIdsLowerZ3 = new int[]{16842972, 16843551, 2130903529, 2130903630, 2130903905};

    public static final int[] themeIdsA3 = new int[]{2130903600};

    public static final int[] themeIdsC3 = new int[]{2130903618, 2130903902};

    public static final int[] themeIdsD3 = new int[]{2130903654, 2130903660};

    public static final int[] themeIdsE3 = new int[]{16842948, 16842987, 16842993, 2130903374, 2130903375,
            2130903376, 2130903377, 2130903378, 2130903492, 2130903704, 2130903742, 2130903748};

    public static final int[] themeIdsF3 = new int[]{2130903455};

    public static final int[] themeIdsH3 = new int[]{2130903126};

    /**
     * Seventeen ids, positions 0 to 16. Four of them fall below 2130903040.
     */
    public static final int[] themeIdsJ3 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903207, 2130903243,
            2130903303, 2130903416, 2130903445, 2130903489, 2130903692, 2130903693, 2130903712, 2130903713, 2130903767,
            2130903775, 2130903906};

    public static final int[] themeIdsK3 = new int[]{2130903269, 2130903270, 2130903271, 2130903272, 2130903273,
            2130903275, 2130903276, 2130903277, 2130903278, 2130903279};

    /**
     * Eleven ids. Positions 0 to 6 are the consecutive ids 2130903258 to 2130903264. themeIdsU
     * holds only five of those seven.
     */
    public static final int[] themeIdsV3 = new int[]{2130903258, 2130903259, 2130903260, 2130903261, 2130903262,
            2130903263, 2130903264, 2130903720, 2130903723, 2130903764, 2130903765};

    /**
     * Holds 22 ids, positions 0 to 21.
     */
    public static final int[] themeIdsW3 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903417,
            2130903418, 2130903485, 2130903486, 2130903844, 2130903845, 2130903846, 2130903847, 2130903848, 2130903852,
            2130903853, 2130903854, 2130903858, 2130903883, 2130903884, 2130903885, 2130903887};

    public static final int[] themeIdsX3 = new int[]{2130903739, 2130903740, 2130903741};

    public static final int[] themeIdsY3 = new int[]{16843039, 2130903072, 2130903087, 2130903107, 2130903110,
            2130903111, 2130903336, 2130903606};

    public static final int[] themeIdsLowerH4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903683};

    public static final int[] themeIdsLowerI4 = new int[]{16842960, 2130903249};

    public static final int[] themeIdsLowerJ4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};

    /**
     * A single id, the same one at position 1 of themeIdsLowerI and position 0 of themeIdsLowerJ.
     */
    public static final int[] themeIdsLowerK4 = new int[]{16843161};

    public static final int[] themeIdsLowerL4 = new int[]{2130903304};

    public static final int[] themeIdsLowerM4 = new int[]{16843044, 16843045, 16843074, 2130903731, 2130903746,
            2130903776, 2130903777, 2130903779, 2130903849, 2130903850, 2130903851, 2130903882, 2130903889,
            2130903890};

    /**
     * A single id, the same one at position 1 of themeIdsLowerW2 and themeIdsLowerZ2.
     */
    public static final int[] themeIdsLowerN4 = new int[]{2130903901};

    public static final int[] themeIdsLowerO4 = new int[]{16842754, 16842994, 16843087};

    /**
     * Holds 26 ids, positions 0 to 25. The id at position 22 is 2130903802, and position 23 is
     * 2130903804.
     */
    public static final int[] themeIdsLowerP4 = new int[]{2130903780, 2130903781, 2130903782, 2130903783, 2130903784,
            2130903785, 2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793,
            2130903794, 2130903795, 2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802,
            2130903804, 2130903805, 2130903806};

    /**
     * Sixteen ids, positions 0 to 15.
     */
    public static final int[] themeIdsLowerQ4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903401, 2130903409, 2130903811,
            2130903839};

    public static final int[] themeIdsE4 = new int[]{2130903837};

    /**
     * Holds 63 ids, so positions 0 to 62 are readable.
     */
    public static final int[] themeIdsG4 = new int[]{16842766, 16842906, 16843088, 2130903136, 2130903137,
            2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146,
            2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903339, 2130903340, 2130903341,
            2130903342, 2130903343, 2130903344, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353,
            2130903354, 2130903357, 2130903421, 2130903422, 2130903423, 2130903424, 2130903429, 2130903430, 2130903431,
            2130903432, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903677, 2130903678, 2130903679,
            2130903685, 2130903686, 2130903687, 2130903720, 2130903723, 2130903750, 2130903751, 2130903752, 2130903753,
            2130903754, 2130903772, 2130903773, 2130903774};

    public static final int[] themeIdsQ5 = new int[]{16842804, 2130903345, 2130903346};

    /**
     * Holds 30 ids, positions 0 to 29.
     */
    public static final int[] themeIdsU5 = new int[]{16842927, 16843072, 2130903154, 2130903215, 2130903216,
            2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903575, 2130903576, 2130903607,
            2130903615, 2130903637, 2130903638, 2130903683, 2130903768, 2130903769, 2130903770, 2130903861, 2130903863,
            2130903864, 2130903865, 2130903866, 2130903867, 2130903868, 2130903869, 2130903870};

    public static final int[] themeIdsV5 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130903110};

    /**
     * Eleven ids, positions 0 to 10. The same sequence sits at positions 1 to 11 of themeIdsH1.
     */
    public static final int[] themeIdsW5 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840};

    /**
     * Eleven ids, positions 0 to 10.
     */
    public static final int[] themeIdsX5 = new int[]{16842960, 2130903100, 2130903245, 2130903246, 2130903332,
            2130903491, 2130903628, 2130903669, 2130903749, 2130903891, 2130903893};

    public static final int[] themeIdsY5 = new int[]{2130903249, 2130903700, 2130903701, 2130903702, 2130903703};

    /**
     * Five ids, positions 0 to 4.
     */
    public static final int[] themeIdsZ5 = new int[]{16842752, 16842970, 2130903656, 2130903659, 2130903841};

    public static final int[] themeIdsLowerA6 = new int[]{16842964, 2130903110, 2130903111};

    public static final int[] themeIdsLowerB6 = new int[]{16842948};

    /**
     * Three ids, positions 0 to 2, so any position constant above 2 is out of range for this
     * array.
     */
    public static final int[] themeIdsLowerC6 = new int[]{16842960, 16842994, 16842995};
}
