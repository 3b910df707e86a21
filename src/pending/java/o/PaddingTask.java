/*
 * Holds a Runnable that keeps a Padding reference but does no work when run, plus two nested
 * holders. PaddingTask stores the Padding given to its constructor in a public final field, and
 * run makes one call whose result is discarded, so nothing in the class reads that field. Empty
 * has only a private constructor and no members, so no code outside it can create one. Styleable
 * pairs int arrays of attribute ids with int constants that name zero-based positions in those
 * arrays; a caller combines an array and a constant to pick one slot, so a constant only makes
 * sense against an array long enough to hold it. No method here reads the arrays or the constants.
 */
package o;

import java.util.Collections;

/**
 * Implements Runnable, so an instance can go wherever a Runnable is accepted; its only state is
 * the padding field, which is fixed at construction.
 */
public final class PaddingTask implements Runnable {
    /**
     * Assigned exactly once, in the constructor, and readable by any caller; the reference cannot
     * be reassigned, but nothing here limits what the referenced Padding holds.
     */
    public final Padding padding;

    /**
     * No check is made on the argument, so null is accepted and stored; nothing in this class
     * dereferences the field, so a null only causes trouble in code elsewhere that reads it.
     */
    public PaddingTask(Padding padding) {
        this.padding = padding;
    }

    /**
     * Running the task leaves padding untouched and changes no state. Collections.emptyList()
     * returns the library's shared immutable empty list, and the result is dropped, so calling run
     * twice, or from several threads, behaves the same as calling it once.
     */
    @Override
    public final void run() {
        Collections.emptyList();
    }

    /**
     * Has no fields or methods, and its only constructor is private, so only code inside this
     * class could ever create an instance.
     */
    public static final class Empty {
        private Empty() {}
    }

    // Attribute id arrays (framework and app attributes) and index constants into them.
    public static final class Styleable {
        /**
         * Each constant is a zero-based position and is valid only for an array longer than its
         * value. For example, index4 = 4 picks the last of the five entries in attrs5, but using
         * it with the two-entry attrs2 would throw ArrayIndexOutOfBoundsException.
         */
        public static final int index1 = 1;
        public static final int index4 = 4;
        public static final int index3 = 3;
        public static final int index0 = 0;
        public static final int index2 = 2;
        public static final int index38 = 38;
        public static final int index18 = 18;
        public static final int index68 = 68;
        public static final int index15 = 15;
        public static final int index16 = 16;
        /**
         * Several names carry the same value with a numeric suffix: index0, index0_2 and so on up
         * to index0_10 are all 0. They are separate constants, so editing one leaves the others
         * that share its value unchanged.
         */
        public static final int index0_2 = 0;
        public static final int index8 = 8;
        public static final int index14 = 14;
        public static final int index19 = 19;
        public static final int index39 = 39;
        public static final int index40 = 40;
        public static final int index0_3 = 0;
        /**
         * The constants are listed in no order of value or name. To find the one for a given slot,
         * search by value; the place of a constant in this list tells you nothing.
         */
        public static final int index92 = 92;
        public static final int index72 = 72;
        public static final int index101 = 101;
        public static final int index97 = 97;
        public static final int index62 = 62;
        public static final int index100 = 100;
        public static final int index99 = 99;
        public static final int index2_2 = 2;
        public static final int index67 = 67;
        public static final int index5 = 5;
        public static final int index98 = 98;
        public static final int index87 = 87;
        public static final int index106 = 106;
        public static final int index103 = 103;
        public static final int index104 = 104;
        public static final int index107 = 107;
        public static final int index68_2 = 68;
        public static final int index45 = 45;
        public static final int index0_4 = 0;
        public static final int index1_2 = 1;
        public static final int index21 = 21;
        public static final int index24 = 24;
        public static final int index22 = 22;
        public static final int index23 = 23;
        public static final int index69 = 69;
        public static final int index20 = 20;
        public static final int index83 = 83;
        public static final int index45_2 = 45;
        public static final int index19_2 = 19;
        public static final int index27 = 27;
        public static final int index18_2 = 18;
        public static final int index16_2 = 16;
        public static final int index17 = 17;
        public static final int index8_2 = 8;
        public static final int index1_3 = 1;
        public static final int index89 = 89;
        public static final int index73 = 73;
        public static final int index3_2 = 3;
        public static final int index75 = 75;
        public static final int index102 = 102;
        public static final int index89_2 = 89;
        public static final int index91 = 91;
        public static final int index87_2 = 87;
        public static final int index88 = 88;
        public static final int index4_2 = 4;
        public static final int index70 = 70;
        public static final int index71 = 71;
        public static final int index90 = 90;
        public static final int index2_3 = 2;
        public static final int index1_4 = 1;
        /**
         * 108 is the largest value here. It is the last slot of the 109-entry attrs109 and also
         * fits attrs111, which has 111 entries, but every other array in this class is too short
         * for it.
         */
        public static final int index108 = 108;
        public static final int index0_5 = 0;
        public static final int index71_2 = 71;
        public static final int index74 = 74;
        public static final int index6 = 6;
        public static final int index4_3 = 4;
        public static final int index4_4 = 4;
        public static final int index73_2 = 73;
        public static final int index13 = 13;
        public static final int index43 = 43;
        public static final int index26 = 26;
        public static final int index77 = 77;
        public static final int index5_2 = 5;
        public static final int index47 = 47;
        public static final int index7 = 7;
        public static final int index3_3 = 3;
        public static final int index6_2 = 6;
        public static final int index72_2 = 72;
        public static final int index6_3 = 6;
        public static final int index7_2 = 7;
        public static final int index76 = 76;
        public static final int index50 = 50;
        public static final int index1_5 = 1;
        public static final int index75_2 = 75;
        public static final int index23_2 = 23;
        public static final int index24_2 = 24;
        public static final int index8_3 = 8;
        public static final int index5_3 = 5;
        public static final int index2_4 = 2;
        public static final int index96 = 96;
        public static final int index3_4 = 3;
        public static final int index0_6 = 0;
        public static final int index59 = 59;
        public static final int index66 = 66;
        public static final int index8_4 = 8;
        public static final int index3_5 = 3;
        public static final int index22_2 = 22;
        public static final int index76_2 = 76;
        public static final int index74_2 = 74;
        public static final int index21_2 = 21;
        public static final int index1_6 = 1;
        public static final int index20_2 = 20;
        public static final int index5_4 = 5;
        public static final int index0_7 = 0;
        public static final int index77_2 = 77;
        public static final int index3_6 = 3;
        public static final int index80 = 80;
        public static final int index15_2 = 15;
        public static final int index4_5 = 4;
        public static final int index4_6 = 4;
        public static final int index1_7 = 1;
        public static final int index7_3 = 7;
        public static final int index10 = 10;
        public static final int index9 = 9;
        public static final int index54 = 54;
        public static final int index19_3 = 19;
        public static final int index16_3 = 16;
        public static final int index3_7 = 3;
        public static final int index62_2 = 62;
        public static final int index9_2 = 9;
        public static final int index2_5 = 2;
        public static final int index1_8 = 1;
        public static final int index18_3 = 18;
        public static final int index78 = 78;
        public static final int index6_4 = 6;
        public static final int index79 = 79;
        public static final int index88_2 = 88;
        public static final int index55 = 55;
        public static final int index10_2 = 10;
        public static final int index11 = 11;
        public static final int index0_8 = 0;
        public static final int index12 = 12;
        public static final int index14_2 = 14;
        public static final int index78_2 = 78;
        public static final int index80_2 = 80;
        public static final int index81 = 81;
        public static final int index85 = 85;
        public static final int index0_9 = 0;
        public static final int index82 = 82;
        public static final int index18_4 = 18;
        public static final int index19_4 = 19;
        public static final int index17_2 = 17;
        public static final int index1_9 = 1;
        public static final int index7_4 = 7;
        public static final int index13_2 = 13;
        public static final int index16_4 = 16;
        public static final int index22_3 = 22;
        public static final int index93 = 93;
        public static final int index20_3 = 20;
        public static final int index24_3 = 24;
        public static final int index21_3 = 21;
        public static final int index23_3 = 23;
        public static final int index28 = 28;
        public static final int index27_2 = 27;
        public static final int index44 = 44;
        public static final int index25 = 25;
        public static final int index48 = 48;
        public static final int index17_3 = 17;
        public static final int index70_2 = 70;
        public static final int index79_2 = 79;
        public static final int index41 = 41;
        public static final int index2_6 = 2;
        public static final int index60 = 60;
        public static final int index58 = 58;
        public static final int index28_2 = 28;
        public static final int index0_10 = 0;
        public static final int index9_3 = 9;
        public static final int index25_2 = 25;
        public static final int index46 = 46;
        public static final int index50_2 = 50;
        public static final int index29 = 29;
        public static final int index33 = 33;
        public static final int index27_3 = 27;
        public static final int index61 = 61;
        public static final int index32 = 32;
        public static final int index82_2 = 82;
        public static final int index49 = 49;
        public static final int index26_2 = 26;
        public static final int index85_2 = 85;
        public static final int index36 = 36;
        public static final int index35 = 35;
        public static final int index42 = 42;
        public static final int index56 = 56;
        public static final int index34 = 34;
        public static final int index95 = 95;
        public static final int index57 = 57;
        public static final int index33_2 = 33;
        public static final int index61_2 = 61;
        public static final int index37 = 37;
        public static final int index29_2 = 29;
        public static final int index31 = 31;
        public static final int index48_2 = 48;
        public static final int index47_2 = 47;
        public static final int index81_2 = 81;
        public static final int index49_2 = 49;
        public static final int index57_2 = 57;
        public static final int index55_2 = 55;
        public static final int index52 = 52;
        public static final int index51 = 51;
        public static final int index54_2 = 54;
        public static final int index53 = 53;
        public static final int index56_2 = 56;
        public static final int index57_3 = 57;
        public static final int index59_2 = 59;
        public static final int index60_2 = 60;
        public static final int index58_2 = 58;
        public static final int index64 = 64;
        public static final int index41_2 = 41;
        public static final int index42_2 = 42;
        public static final int index64_2 = 64;
        public static final int index65 = 65;
        public static final int index62_3 = 62;
        public static final int index61_3 = 61;
        public static final int index60_3 = 60;
        public static final int index40_2 = 40;
        public static final int index65_2 = 65;
        public static final int index63 = 63;
        public static final int index38_2 = 38;
        public static final int index94 = 94;
        public static final int index63_2 = 63;
        public static final int index30 = 30;
        public static final int index52_2 = 52;
        public static final int index56_3 = 56;
        public static final int index53_2 = 53;
        public static final int index67_2 = 67;
        public static final int index66_2 = 66;
        public static final int index8_5 = 8;
        public static final int index54_3 = 54;
        public static final int index55_3 = 55;
        public static final int index7_5 = 7;
        public static final int index86 = 86;
        public static final int index86_2 = 86;
        public static final int index69_2 = 69;
        public static final int index5_5 = 5;
        public static final int index46_2 = 46;
        public static final int index39_2 = 39;
        public static final int index44_2 = 44;
        public static final int index43_2 = 43;
        public static final int index83_2 = 83;
        public static final int index84 = 84;
        public static final int index15_3 = 15;
        public static final int index58_3 = 58;
        public static final int index59_3 = 59;
        public static final int index84_2 = 84;
        public static final int index28_3 = 28;
        public static final int index4_7 = 4;
        public static final int index10_3 = 10;
        /**
         * Holds 109 entries in ascending numeric order, 27 smaller values followed by 82 larger
         * ones. Inserting or removing an entry shifts every later position by one, so any constant
         * used with this array that points past the change must be moved to match.
         */
        public static final int[] attrs109 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130968874,
                2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
                2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961,
                2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
                2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
                2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119, 2130969120,
                2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222, 2130969269, 2130969277,
                2130969541, 2130969543, 2130969555};
        /**
         * Holds 90 ascending entries. It shares long runs of values with attrs109, but at
         * different positions: 2130968657 sits at 14 here and at 28 in attrs109. A constant that
         * picks a value in one array therefore cannot be reused for the same value in the other
         * without checking.
         */
        public static final int[] attrs90 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659,
                2130968711, 2130968789, 2130968792, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949,
                2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
                2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969066, 2130969074, 2130969075,
                2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
                2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
                2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969127};
        /**
         * Only positions 0 and 1 are in range: 2130968794 is at 0 and 2130969281 at 1.
         */
        public static final int[] attrs2 = {2130968794, 2130969281};
        /**
         * Holds 111 ascending entries. Compared with attrs109, it adds 16843189, 16843190 and
         * 2130968855 and lacks 2130969555, so shared values drift. For example, 2130968626 is at
         * 27 in attrs109 but at 29 here, because the two extra smaller values come before it.
         */
        public static final int[] attrs111 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968626, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130968855,
                2130968874, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
                2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960,
                2130968961, 2130968962, 2130968963, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
                2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969221, 2130969222, 2130969269,
                2130969277, 2130969541, 2130969543};
        /**
         * Holds nine ascending entries whose values are not contiguous: 2130968833 to 2130968838
         * fill positions 1 to 6, then 2130968840 and 2130968841 take 7 and 8, so position and
         * value offset part ways after 6.
         */
        public static final int[] attrs9 = {2130968634, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837,
                2130968838, 2130968840, 2130968841};
        /**
         * Holds 67 ascending entries starting at 2130969074 in position 14. The run skips
         * 2130969105 and 2130969116, so later values sit earlier than a plain count would put
         * them: 2130969106 is at 45, not 46, and 2130969117 is at 55, not 57.
         */
        public static final int[] attrs67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968657, 2130968658, 2130968659, 2130968711, 2130968792, 2130969074, 2130969075,
                2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
                2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969108,
                2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969117,
                2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969185,
                2130969189, 2130969195, 2130969199};
        /**
         * Holds six ascending entries, so the largest in-range position is 5, which holds
         * 2130969541.
         */
        public static final int[] attrs6 = {2130968626, 2130968874, 2130969220, 2130969222, 2130969269, 2130969541};
        /**
         * Each of its five values also occurs in attrs109, at positions 2, 13, 83, 102 and 108.
         * Reading the same values through this array uses positions 0 to 4 instead, so constants
         * meant for attrs109 do not carry over.
         */
        public static final int[] attrs5 = {16842972, 16843551, 2130969105, 2130969221, 2130969555};
        /**
         * Has two entries. 2130968793, at position 1 here, is also the first entry of attrs5_2,
         * where it sits at position 0.
         */
        public static final int[] attrs2_2 = {16842960, 2130968793};
        /**
         * Holds eleven ascending values, all from the smaller range. The nine consecutive values
         * 16843552 to 16843560 fill positions 0 to 8, then 16843770 and 16843840 take 9 and 10.
         */
        public static final int[] attrs11 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840};
        /**
         * Holds five ascending entries at positions 0 to 4. The last four are consecutive from
         * 2130969323, so for p from 1 to 4 position p holds 2130969322 + p; for example, p = 3
         * gives 2130969325.
         */
        public static final int[] attrs5_2 = {2130968793, 2130969323, 2130969324, 2130969325, 2130969326};
    }
}
