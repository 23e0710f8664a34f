/*
 * Turns fixed tables of six-digit hex colours into separate red, green and blue intensities
 * between 0 and 1. The public red, green and blue methods take a colour family index and a shade
 * index, switch on the family, and hand the shade to one private helper for that family and
 * channel. Each helper switches on the shade to pick a hex string, cuts out the two digits for its
 * channel (positions 0–2 red, 2–4 green, 4–6 blue), parses them in base 16 and divides by 255.
 * Nothing is stored between calls, so a full colour takes three independent calls with the same
 * two indices, in any order.
 */
package com.velmevel.straightfives;

/**
 * Material design colour palette. Each channel is returned as a fraction of 255;
 * unknown shades fall back to 212121.
 */
public class MaterialPalette {

    /**
     * Blue channel of the teal table. Cases 0 through 13 each pick a string, and its last two hex
     * digits become the result. For shade 5, "009688" yields "88" = 136, and 136 / 255 is about
     * 0.5333.
     */
    private static float tealBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f2f1";
                break;
            case 1:
                s = "b2dfdb";
                break;
            case 2:
                s = "80cbc4";
                break;
            case 3:
                s = "4db6ac";
                break;
            case 4:
                s = "26a69a";
                break;
            case 5:
                s = "009688";
                break;
            case 6:
                s = "00897b";
                break;
            case 7:
                s = "00796b";
                break;
            case 8:
                s = "00695c";
                break;
            case 9:
                s = "004d40";
                break;
            case 10:
                s = "a7ffeb";
                break;
            case 11:
                s = "64ffda";
                break;
            case 12:
                s = "1de9b6";
                break;
            case 13:
                s = "00bfa5";
                break;
            // Negative shades and shades above 13 land here, so out-of-range input never throws.
            // The default string gives 0x21 = 33, about 0.1294, on all three teal channels.
            default:
                s = "212121";
                break;
        }
        // Dividing by the float 255.0F keeps the fraction, where integer division would give 0 for
        // anything below ff. Digits ff give exactly 1.0 and 00 gives 0.0, so the result stays
        // within 0 to 1.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the same teal strings that the blue and red helpers use, taken from the
     * middle two digits. Shade 5 reads "96" from "009688", which is 150, giving about 0.5882.
     */
    private static float tealGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f2f1";
                break;
            case 1:
                s = "b2dfdb";
                break;
            case 2:
                s = "80cbc4";
                break;
            case 3:
                s = "4db6ac";
                break;
            case 4:
                s = "26a69a";
                break;
            case 5:
                s = "009688";
                break;
            case 6:
                s = "00897b";
                break;
            case 7:
                s = "00796b";
                break;
            case 8:
                s = "00695c";
                break;
            case 9:
                s = "004d40";
                break;
            case 10:
                s = "a7ffeb";
                break;
            case 11:
                s = "64ffda";
                break;
            case 12:
                s = "1de9b6";
                break;
            case 13:
                s = "00bfa5";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "00bfa5" → "bf" = 191 → about 0.7490. The three teal helpers keep
        // identical tables, so one shade index yields one consistent colour across the channels.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the teal table, from the first two digits. Shades 5 through 9 and 13 start
     * with "00", so all of them give 0.0 here.
     */
    private static float tealRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f2f1";
                break;
            case 1:
                s = "b2dfdb";
                break;
            case 2:
                s = "80cbc4";
                break;
            case 3:
                s = "4db6ac";
                break;
            case 4:
                s = "26a69a";
                break;
            case 5:
                s = "009688";
                break;
            case 6:
                s = "00897b";
                break;
            case 7:
                s = "00796b";
                break;
            case 8:
                s = "00695c";
                break;
            case 9:
                s = "004d40";
                break;
            case 10:
                s = "a7ffeb";
                break;
            case 11:
                s = "64ffda";
                break;
            case 12:
                s = "1de9b6";
                break;
            case 13:
                s = "00bfa5";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 0 traces as "e0f2f1" → "e0" = 224 → about 0.8784, the highest red among the listed
        // teal shades.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the green table, from the last two digits of the string the shade selects.
     * Shade 5 picks "259b24", whose "24" is 36, giving about 0.1412.
     */
    private static float greenBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "d0f8ce";
                break;
            case 1:
                s = "a3e9a4";
                break;
            case 2:
                s = "72d572";
                break;
            case 3:
                s = "42bd41";
                break;
            case 4:
                s = "2baf2b";
                break;
            case 5:
                s = "259b24";
                break;
            case 6:
                s = "0a8f08";
                break;
            case 7:
                s = "0a7e07";
                break;
            case 8:
                s = "056f00";
                break;
            case 9:
                s = "0d5302";
                break;
            case 10:
                s = "a2f78d";
                break;
            case 11:
                s = "5af158";
                break;
            case 12:
                s = "14e715";
                break;
            case 13:
                s = "12c700";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 8 traces as "056f00" → "00" → 0.0, as does shade 13 with "12c700". Out-of-range
        // shades give about 0.1294 instead.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the green table, from the middle two digits. Shade 5 reads "9b" from
     * "259b24", which is 155, giving about 0.6078.
     */
    private static float greenGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "d0f8ce";
                break;
            case 1:
                s = "a3e9a4";
                break;
            case 2:
                s = "72d572";
                break;
            case 3:
                s = "42bd41";
                break;
            case 4:
                s = "2baf2b";
                break;
            case 5:
                s = "259b24";
                break;
            case 6:
                s = "0a8f08";
                break;
            case 7:
                s = "0a7e07";
                break;
            case 8:
                s = "056f00";
                break;
            case 9:
                s = "0d5302";
                break;
            case 10:
                s = "a2f78d";
                break;
            case 11:
                s = "5af158";
                break;
            case 12:
                s = "14e715";
                break;
            case 13:
                s = "12c700";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 12 traces as "14e715" → "e7" = 231 → about 0.9059. A shade outside 0 to 13 returns
        // about 0.1294 without any error.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the green table, from the first two digits. Shade 5 reads "25" from "259b24",
     * which is 37, giving about 0.1451.
     */
    private static float greenRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "d0f8ce";
                break;
            case 1:
                s = "a3e9a4";
                break;
            case 2:
                s = "72d572";
                break;
            case 3:
                s = "42bd41";
                break;
            case 4:
                s = "2baf2b";
                break;
            case 5:
                s = "259b24";
                break;
            case 6:
                s = "0a8f08";
                break;
            case 7:
                s = "0a7e07";
                break;
            case 8:
                s = "056f00";
                break;
            case 9:
                s = "0d5302";
                break;
            case 10:
                s = "a2f78d";
                break;
            case 11:
                s = "5af158";
                break;
            case 12:
                s = "14e715";
                break;
            case 13:
                s = "12c700";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 0 traces as "d0f8ce" → "d0" = 208 → about 0.8157.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Red channel of the blue table, from the first two digits of the selected string. Shade 5
     * picks "5677fc", whose "56" is 86, giving about 0.3373.
     */
    private static float blueRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e7e9fd";
                break;
            case 1:
                s = "d0d9ff";
                break;
            case 2:
                s = "afbfff";
                break;
            case 3:
                s = "91a7ff";
                break;
            case 4:
                s = "738ffe";
                break;
            case 5:
                s = "5677fc";
                break;
            case 6:
                s = "4e6cef";
                break;
            case 7:
                s = "455ede";
                break;
            case 8:
                s = "3b50ce";
                break;
            case 9:
                s = "2a36b1";
                break;
            case 10:
                s = "a6baff";
                break;
            case 11:
                s = "6889ff";
                break;
            case 12:
                s = "4d73ff";
                break;
            case 13:
                s = "4d69ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "2a36b1" → "2a" = 42 → about 0.1647. Any shade outside 0 to 13 ends at
        // the default string instead and yields about 0.1294.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Green channel of the blue table, from the middle two digits. Shade 5 reads "77" from
     * "5677fc", which is 119, giving about 0.4667.
     */
    private static float blueGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e7e9fd";
                break;
            case 1:
                s = "d0d9ff";
                break;
            case 2:
                s = "afbfff";
                break;
            case 3:
                s = "91a7ff";
                break;
            case 4:
                s = "738ffe";
                break;
            case 5:
                s = "5677fc";
                break;
            case 6:
                s = "4e6cef";
                break;
            case 7:
                s = "455ede";
                break;
            case 8:
                s = "3b50ce";
                break;
            case 9:
                s = "2a36b1";
                break;
            case 10:
                s = "a6baff";
                break;
            case 11:
                s = "6889ff";
                break;
            case 12:
                s = "4d73ff";
                break;
            case 13:
                s = "4d69ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 1 traces as "d0d9ff" → "d9" = 217 → about 0.8510.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Blue channel of the blue table, from the last two digits. Shade 5 reads "fc" from "5677fc",
     * which is 252, giving about 0.9882.
     */
    private static float blueBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e7e9fd";
                break;
            case 1:
                s = "d0d9ff";
                break;
            case 2:
                s = "afbfff";
                break;
            case 3:
                s = "91a7ff";
                break;
            case 4:
                s = "738ffe";
                break;
            case 5:
                s = "5677fc";
                break;
            case 6:
                s = "4e6cef";
                break;
            case 7:
                s = "455ede";
                break;
            case 8:
                s = "3b50ce";
                break;
            case 9:
                s = "2a36b1";
                break;
            case 10:
                s = "a6baff";
                break;
            case 11:
                s = "6889ff";
                break;
            case 12:
                s = "4d73ff";
                break;
            case 13:
                s = "4d69ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 1, 2, 3, 10, 11, 12 and 13 all end in "ff", and for those the result is exactly
        // 1.0.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Blue channel of the indigo table, from the last two digits. Shade 5 picks "3f51b5", whose
     * "b5" is 181, giving about 0.7098.
     */
    private static float indigoBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e8eaf6";
                break;
            case 1:
                s = "c5cae9";
                break;
            case 2:
                s = "9fa8da";
                break;
            case 3:
                s = "7986cb";
                break;
            case 4:
                s = "5c6bc0";
                break;
            case 5:
                s = "3f51b5";
                break;
            case 6:
                s = "3949ab";
                break;
            case 7:
                s = "303f9f";
                break;
            case 8:
                s = "283593";
                break;
            case 9:
                s = "1a237e";
                break;
            case 10:
                s = "8c9eff";
                break;
            case 11:
                s = "536dfe";
                break;
            case 12:
                s = "3d5afe";
                break;
            case 13:
                s = "304ffe";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "1a237e" → "7e" = 126 → about 0.4941. Shades 11, 12 and 13 end in "fe"
        // and give 254/255, about 0.9961.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the indigo table, from the middle two digits. Shade 5 reads "51" from
     * "3f51b5", which is 81, giving about 0.3176.
     */
    private static float indigoGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e8eaf6";
                break;
            case 1:
                s = "c5cae9";
                break;
            case 2:
                s = "9fa8da";
                break;
            case 3:
                s = "7986cb";
                break;
            case 4:
                s = "5c6bc0";
                break;
            case 5:
                s = "3f51b5";
                break;
            case 6:
                s = "3949ab";
                break;
            case 7:
                s = "303f9f";
                break;
            case 8:
                s = "283593";
                break;
            case 9:
                s = "1a237e";
                break;
            case 10:
                s = "8c9eff";
                break;
            case 11:
                s = "536dfe";
                break;
            case 12:
                s = "3d5afe";
                break;
            case 13:
                s = "304ffe";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 0 traces as "e8eaf6" → "ea" = 234 → about 0.9176. A shade below 0 or above 13
        // returns about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the indigo table, from the first two digits. Shade 5 reads "3f" from
     * "3f51b5", which is 63, giving about 0.2471.
     */
    private static float indigoRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e8eaf6";
                break;
            case 1:
                s = "c5cae9";
                break;
            case 2:
                s = "9fa8da";
                break;
            case 3:
                s = "7986cb";
                break;
            case 4:
                s = "5c6bc0";
                break;
            case 5:
                s = "3f51b5";
                break;
            case 6:
                s = "3949ab";
                break;
            case 7:
                s = "303f9f";
                break;
            case 8:
                s = "283593";
                break;
            case 9:
                s = "1a237e";
                break;
            case 10:
                s = "8c9eff";
                break;
            case 11:
                s = "536dfe";
                break;
            case 12:
                s = "3d5afe";
                break;
            case 13:
                s = "304ffe";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 10 traces as "8c9eff" → "8c" = 140 → about 0.5490.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the purple table, from the last two digits. Shade 5 picks "9c27b0", whose
     * "b0" is 176, giving about 0.6902.
     */
    private static float purpleBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f3e5f5";
                break;
            case 1:
                s = "e1bee7";
                break;
            case 2:
                s = "ce93d8";
                break;
            case 3:
                s = "ba68c8";
                break;
            case 4:
                s = "ab47bc";
                break;
            case 5:
                s = "9c27b0";
                break;
            case 6:
                s = "8e24aa";
                break;
            case 7:
                s = "7b1fa2";
                break;
            case 8:
                s = "6a1b9a";
                break;
            case 9:
                s = "4a148c";
                break;
            case 10:
                s = "ea80fc";
                break;
            case 11:
                s = "e040fb";
                break;
            case 12:
                s = "d500f9";
                break;
            case 13:
                s = "aa00ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "aa00ff" → "ff" = 255 → exactly 1.0, the top of the range.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the purple table, from the middle two digits. Shade 5 reads "27" from
     * "9c27b0", which is 39, giving about 0.1529.
     */
    private static float purpleGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f3e5f5";
                break;
            case 1:
                s = "e1bee7";
                break;
            case 2:
                s = "ce93d8";
                break;
            case 3:
                s = "ba68c8";
                break;
            case 4:
                s = "ab47bc";
                break;
            case 5:
                s = "9c27b0";
                break;
            case 6:
                s = "8e24aa";
                break;
            case 7:
                s = "7b1fa2";
                break;
            case 8:
                s = "6a1b9a";
                break;
            case 9:
                s = "4a148c";
                break;
            case 10:
                s = "ea80fc";
                break;
            case 11:
                s = "e040fb";
                break;
            case 12:
                s = "d500f9";
                break;
            case 13:
                s = "aa00ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 12 and 13 have "00" in the middle, so both give 0.0 here, below the roughly
        // 0.1294 that an unknown shade returns.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the purple table, from the first two digits. Shade 5 reads "9c" from
     * "9c27b0", which is 156, giving about 0.6118.
     */
    private static float purpleRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f3e5f5";
                break;
            case 1:
                s = "e1bee7";
                break;
            case 2:
                s = "ce93d8";
                break;
            case 3:
                s = "ba68c8";
                break;
            case 4:
                s = "ab47bc";
                break;
            case 5:
                s = "9c27b0";
                break;
            case 6:
                s = "8e24aa";
                break;
            case 7:
                s = "7b1fa2";
                break;
            case 8:
                s = "6a1b9a";
                break;
            case 9:
                s = "4a148c";
                break;
            case 10:
                s = "ea80fc";
                break;
            case 11:
                s = "e040fb";
                break;
            case 12:
                s = "d500f9";
                break;
            case 13:
                s = "aa00ff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 0 traces as "f3e5f5" → "f3" = 243 → about 0.9529.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the deep purple table, from the last two digits. Shade 5 picks "673ab7",
     * whose "b7" is 183, giving about 0.7176.
     */
    private static float deepPurpleBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "ede7f6";
                break;
            case 1:
                s = "d1c4e9";
                break;
            case 2:
                s = "b39ddb";
                break;
            case 3:
                s = "9575cd";
                break;
            case 4:
                s = "7e57c2";
                break;
            case 5:
                s = "673ab7";
                break;
            case 6:
                s = "5e35b1";
                break;
            case 7:
                s = "512da8";
                break;
            case 8:
                s = "4527a0";
                break;
            case 9:
                s = "311b92";
                break;
            case 10:
                s = "b388ff";
                break;
            case 11:
                s = "7c4dff";
                break;
            case 12:
                s = "651fff";
                break;
            case 13:
                s = "6200ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "6200ea" → "ea" = 234 → about 0.9176. Shades 10, 11 and 12 end in
        // "ff" and give exactly 1.0.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the deep purple table, from the middle two digits. Shade 5 reads "3a" from
     * "673ab7", which is 58, giving about 0.2275.
     */
    private static float deepPurpleGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "ede7f6";
                break;
            case 1:
                s = "d1c4e9";
                break;
            case 2:
                s = "b39ddb";
                break;
            case 3:
                s = "9575cd";
                break;
            case 4:
                s = "7e57c2";
                break;
            case 5:
                s = "673ab7";
                break;
            case 6:
                s = "5e35b1";
                break;
            case 7:
                s = "512da8";
                break;
            case 8:
                s = "4527a0";
                break;
            case 9:
                s = "311b92";
                break;
            case 10:
                s = "b388ff";
                break;
            case 11:
                s = "7c4dff";
                break;
            case 12:
                s = "651fff";
                break;
            case 13:
                s = "6200ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "6200ea" → "00" → 0.0. Shades outside 0 to 13 fall through to the
        // default string and return about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the deep purple table, from the first two digits. Shade 5 reads "67" from
     * "673ab7", which is 103, giving about 0.4039.
     */
    private static float deepPurpleRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "ede7f6";
                break;
            case 1:
                s = "d1c4e9";
                break;
            case 2:
                s = "b39ddb";
                break;
            case 3:
                s = "9575cd";
                break;
            case 4:
                s = "7e57c2";
                break;
            case 5:
                s = "673ab7";
                break;
            case 6:
                s = "5e35b1";
                break;
            case 7:
                s = "512da8";
                break;
            case 8:
                s = "4527a0";
                break;
            case 9:
                s = "311b92";
                break;
            case 10:
                s = "b388ff";
                break;
            case 11:
                s = "7c4dff";
                break;
            case 12:
                s = "651fff";
                break;
            case 13:
                s = "6200ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "311b92" → "31" = 49 → about 0.1922.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the pink table, from the last two digits. Shade 5 picks "e91e63", whose "63"
     * is 99, giving about 0.3882.
     */
    private static float pinkBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fce4ec";
                break;
            case 1:
                s = "f8bbd0";
                break;
            case 2:
                s = "f48fb1";
                break;
            case 3:
                s = "f06292";
                break;
            case 4:
                s = "ec407a";
                break;
            case 5:
                s = "e91e63";
                break;
            case 6:
                s = "d81b60";
                break;
            case 7:
                s = "c2185b";
                break;
            case 8:
                s = "ad1457";
                break;
            case 9:
                s = "880e4f";
                break;
            case 10:
                s = "ff80ab";
                break;
            case 11:
                s = "ff4081";
                break;
            case 12:
                s = "f50057";
                break;
            case 13:
                s = "c51162";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 12 traces as "f50057" → "57" = 87 → about 0.3412.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the pink table, from the middle two digits. Shade 5 reads "1e" from
     * "e91e63", which is 30, giving about 0.1176.
     */
    private static float pinkGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fce4ec";
                break;
            case 1:
                s = "f8bbd0";
                break;
            case 2:
                s = "f48fb1";
                break;
            case 3:
                s = "f06292";
                break;
            case 4:
                s = "ec407a";
                break;
            case 5:
                s = "e91e63";
                break;
            case 6:
                s = "d81b60";
                break;
            case 7:
                s = "c2185b";
                break;
            case 8:
                s = "ad1457";
                break;
            case 9:
                s = "880e4f";
                break;
            case 10:
                s = "ff80ab";
                break;
            case 11:
                s = "ff4081";
                break;
            case 12:
                s = "f50057";
                break;
            case 13:
                s = "c51162";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 12 traces as "f50057" → "00" → 0.0. An index past 13 returns about 0.1294,
        // slightly above that.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the pink table, from the first two digits. Shade 5 reads "e9" from "e91e63",
     * which is 233, giving about 0.9137.
     */
    private static float pinkRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fce4ec";
                break;
            case 1:
                s = "f8bbd0";
                break;
            case 2:
                s = "f48fb1";
                break;
            case 3:
                s = "f06292";
                break;
            case 4:
                s = "ec407a";
                break;
            case 5:
                s = "e91e63";
                break;
            case 6:
                s = "d81b60";
                break;
            case 7:
                s = "c2185b";
                break;
            case 8:
                s = "ad1457";
                break;
            case 9:
                s = "880e4f";
                break;
            case 10:
                s = "ff80ab";
                break;
            case 11:
                s = "ff4081";
                break;
            case 12:
                s = "f50057";
                break;
            case 13:
                s = "c51162";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10 and 11 start with "ff" and give exactly 1.0. Shade 9, "880e4f", gives 136/255,
        // about 0.5333.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the light green table, from the last two digits. Shade 5 picks "8bc34a",
     * whose "4a" is 74, giving about 0.2902.
     */
    private static float lightGreenBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f1f8e9";
                break;
            case 1:
                s = "dcedc8";
                break;
            case 2:
                s = "c5e1a5";
                break;
            case 3:
                s = "aed581";
                break;
            case 4:
                s = "9ccc65";
                break;
            case 5:
                s = "8bc34a";
                break;
            case 6:
                s = "7cb342";
                break;
            case 7:
                s = "689f38";
                break;
            case 8:
                s = "558b2f";
                break;
            case 9:
                s = "33691e";
                break;
            case 10:
                s = "ccff90";
                break;
            case 11:
                s = "b2ff59";
                break;
            case 12:
                s = "76ff03";
                break;
            case 13:
                s = "64dd17";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 12 traces as "76ff03" → "03" = 3 → about 0.0118.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the light green table, from the middle two digits. Shade 5 reads "c3" from
     * "8bc34a", which is 195, giving about 0.7647.
     */
    private static float lightGreenGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f1f8e9";
                break;
            case 1:
                s = "dcedc8";
                break;
            case 2:
                s = "c5e1a5";
                break;
            case 3:
                s = "aed581";
                break;
            case 4:
                s = "9ccc65";
                break;
            case 5:
                s = "8bc34a";
                break;
            case 6:
                s = "7cb342";
                break;
            case 7:
                s = "689f38";
                break;
            case 8:
                s = "558b2f";
                break;
            case 9:
                s = "33691e";
                break;
            case 10:
                s = "ccff90";
                break;
            case 11:
                s = "b2ff59";
                break;
            case 12:
                s = "76ff03";
                break;
            case 13:
                s = "64dd17";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10, 11 and 12 have "ff" in the middle and give exactly 1.0. A shade outside 0 to
        // 13 gives about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the light green table, from the first two digits. Shade 5 reads "8b" from
     * "8bc34a", which is 139, giving about 0.5451.
     */
    private static float lightGreenRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f1f8e9";
                break;
            case 1:
                s = "dcedc8";
                break;
            case 2:
                s = "c5e1a5";
                break;
            case 3:
                s = "aed581";
                break;
            case 4:
                s = "9ccc65";
                break;
            case 5:
                s = "8bc34a";
                break;
            case 6:
                s = "7cb342";
                break;
            case 7:
                s = "689f38";
                break;
            case 8:
                s = "558b2f";
                break;
            case 9:
                s = "33691e";
                break;
            case 10:
                s = "ccff90";
                break;
            case 11:
                s = "b2ff59";
                break;
            case 12:
                s = "76ff03";
                break;
            case 13:
                s = "64dd17";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "33691e" → "33" = 51 → exactly 0.2.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the lime table, from the last two digits. Shade 5 picks "cddc39", whose "39"
     * is 57, giving about 0.2235.
     */
    private static float limeBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f9fbe7";
                break;
            case 1:
                s = "f0f4c3";
                break;
            case 2:
                s = "e6ee9c";
                break;
            case 3:
                s = "dce775";
                break;
            case 4:
                s = "d4e157";
                break;
            case 5:
                s = "cddc39";
                break;
            case 6:
                s = "c0ca33";
                break;
            case 7:
                s = "afb42b";
                break;
            case 8:
                s = "9e9d24";
                break;
            case 9:
                s = "827717";
                break;
            case 10:
                s = "f4ff81";
                break;
            case 11:
                s = "eeff41";
                break;
            case 12:
                s = "c6ff00";
                break;
            case 13:
                s = "aeea00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 12 and 13 end in "00" and give 0.0. Shade 0, "f9fbe7", gives 231/255, about
        // 0.9059.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the lime table, from the middle two digits. Shade 5 reads "dc" from
     * "cddc39", which is 220, giving about 0.8627.
     */
    private static float limeGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f9fbe7";
                break;
            case 1:
                s = "f0f4c3";
                break;
            case 2:
                s = "e6ee9c";
                break;
            case 3:
                s = "dce775";
                break;
            case 4:
                s = "d4e157";
                break;
            case 5:
                s = "cddc39";
                break;
            case 6:
                s = "c0ca33";
                break;
            case 7:
                s = "afb42b";
                break;
            case 8:
                s = "9e9d24";
                break;
            case 9:
                s = "827717";
                break;
            case 10:
                s = "f4ff81";
                break;
            case 11:
                s = "eeff41";
                break;
            case 12:
                s = "c6ff00";
                break;
            case 13:
                s = "aeea00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10, 11 and 12 have "ff" in the middle and give exactly 1.0. Shade 13, "aeea00",
        // gives 234/255, about 0.9176.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the lime table, from the first two digits. Shade 5 reads "cd" from "cddc39",
     * which is 205, giving about 0.8039.
     */
    private static float limeRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "f9fbe7";
                break;
            case 1:
                s = "f0f4c3";
                break;
            case 2:
                s = "e6ee9c";
                break;
            case 3:
                s = "dce775";
                break;
            case 4:
                s = "d4e157";
                break;
            case 5:
                s = "cddc39";
                break;
            case 6:
                s = "c0ca33";
                break;
            case 7:
                s = "afb42b";
                break;
            case 8:
                s = "9e9d24";
                break;
            case 9:
                s = "827717";
                break;
            case 10:
                s = "f4ff81";
                break;
            case 11:
                s = "eeff41";
                break;
            case 12:
                s = "c6ff00";
                break;
            case 13:
                s = "aeea00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 12 traces as "c6ff00" → "c6" = 198 → about 0.7765. A shade outside 0 to 13 gives
        // about 0.1294.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the yellow table, from the last two digits. Shade 5 picks "ffeb3b", whose
     * "3b" is 59, giving about 0.2314.
     */
    private static float yellowBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fffde7";
                break;
            case 1:
                s = "fff9c4";
                break;
            case 2:
                s = "fff59d";
                break;
            case 3:
                s = "fff176";
                break;
            case 4:
                s = "ffee58";
                break;
            case 5:
                s = "ffeb3b";
                break;
            case 6:
                s = "fdd835";
                break;
            case 7:
                s = "fbc02d";
                break;
            case 8:
                s = "f9a825";
                break;
            case 9:
                s = "f57f17";
                break;
            case 10:
                s = "ffff8d";
                break;
            case 11:
                s = "ffff00";
                break;
            case 12:
                s = "ffea00";
                break;
            case 13:
                s = "ffd600";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 11, 12 and 13 end in "00", so they give 0.0, which is lower than the roughly
        // 0.1294 returned for an unknown shade.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the yellow table, from the middle two digits. Shade 5 reads "eb" from
     * "ffeb3b", which is 235, giving about 0.9216.
     */
    private static float yellowGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fffde7";
                break;
            case 1:
                s = "fff9c4";
                break;
            case 2:
                s = "fff59d";
                break;
            case 3:
                s = "fff176";
                break;
            case 4:
                s = "ffee58";
                break;
            case 5:
                s = "ffeb3b";
                break;
            case 6:
                s = "fdd835";
                break;
            case 7:
                s = "fbc02d";
                break;
            case 8:
                s = "f9a825";
                break;
            case 9:
                s = "f57f17";
                break;
            case 10:
                s = "ffff8d";
                break;
            case 11:
                s = "ffff00";
                break;
            case 12:
                s = "ffea00";
                break;
            case 13:
                s = "ffd600";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "ffd600" → "d6" = 214 → about 0.8392. Shades 10 and 11 give exactly
        // 1.0.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the yellow table, from the first two digits. Shades 0 through 5 and 10
     * through 13 all start with "ff", so they give exactly 1.0.
     */
    private static float yellowRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fffde7";
                break;
            case 1:
                s = "fff9c4";
                break;
            case 2:
                s = "fff59d";
                break;
            case 3:
                s = "fff176";
                break;
            case 4:
                s = "ffee58";
                break;
            case 5:
                s = "ffeb3b";
                break;
            case 6:
                s = "fdd835";
                break;
            case 7:
                s = "fbc02d";
                break;
            case 8:
                s = "f9a825";
                break;
            case 9:
                s = "f57f17";
                break;
            case 10:
                s = "ffff8d";
                break;
            case 11:
                s = "ffff00";
                break;
            case 12:
                s = "ffea00";
                break;
            case 13:
                s = "ffd600";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "f57f17" → "f5" = 245 → about 0.9608, the lowest red of any listed
        // yellow shade. An unknown shade still drops to about 0.1294.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the amber table, from the last two digits. Shade 5 picks "ffc107", whose
     * "07" is 7, giving about 0.0275.
     */
    private static float amberBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff8e1";
                break;
            case 1:
                s = "ffecb3";
                break;
            case 2:
                s = "ffe082";
                break;
            case 3:
                s = "ffd54f";
                break;
            case 4:
                s = "ffca28";
                break;
            case 5:
                s = "ffc107";
                break;
            case 6:
                s = "ffb300";
                break;
            case 7:
                s = "ffa000";
                break;
            case 8:
                s = "ff8f00";
                break;
            case 9:
                s = "ff6f00";
                break;
            case 10:
                s = "ffe57f";
                break;
            case 11:
                s = "ffd740";
                break;
            case 12:
                s = "ffc400";
                break;
            case 13:
                s = "ffab00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 6 through 9, 12 and 13 end in "00" and give 0.0. Shade 0, "fff8e1", gives
        // 225/255, about 0.8824.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the amber table, from the middle two digits. Shade 5 reads "c1" from
     * "ffc107", which is 193, giving about 0.7569.
     */
    private static float amberGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff8e1";
                break;
            case 1:
                s = "ffecb3";
                break;
            case 2:
                s = "ffe082";
                break;
            case 3:
                s = "ffd54f";
                break;
            case 4:
                s = "ffca28";
                break;
            case 5:
                s = "ffc107";
                break;
            case 6:
                s = "ffb300";
                break;
            case 7:
                s = "ffa000";
                break;
            case 8:
                s = "ff8f00";
                break;
            case 9:
                s = "ff6f00";
                break;
            case 10:
                s = "ffe57f";
                break;
            case 11:
                s = "ffd740";
                break;
            case 12:
                s = "ffc400";
                break;
            case 13:
                s = "ffab00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "ff6f00" → "6f" = 111 → about 0.4353. A shade outside 0 to 13 returns
        // about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the amber table, from the first two digits. Every listed shade, 0 through 13,
     * starts with "ff" and gives exactly 1.0, so only an unknown shade changes the result, to
     * about 0.1294.
     */
    private static float amberRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff8e1";
                break;
            case 1:
                s = "ffecb3";
                break;
            case 2:
                s = "ffe082";
                break;
            case 3:
                s = "ffd54f";
                break;
            case 4:
                s = "ffca28";
                break;
            case 5:
                s = "ffc107";
                break;
            case 6:
                s = "ffb300";
                break;
            case 7:
                s = "ffa000";
                break;
            case 8:
                s = "ff8f00";
                break;
            case 9:
                s = "ff6f00";
                break;
            case 10:
                s = "ffe57f";
                break;
            case 11:
                s = "ffd740";
                break;
            case 12:
                s = "ffc400";
                break;
            case 13:
                s = "ffab00";
                break;
            default:
                s = "212121";
                break;
        }
        // Because red stays at 1.0 across the listed amber shades, those shades differ only
        // through what the green and blue amber helpers return.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the orange table, from the last two digits. Shade 5 picks "ff9800", whose
     * "00" gives 0.0.
     */
    private static float orangeBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff3e0";
                break;
            case 1:
                s = "ffe0b2";
                break;
            case 2:
                s = "ffcc80";
                break;
            case 3:
                s = "ffb74d";
                break;
            case 4:
                s = "ffa726";
                break;
            case 5:
                s = "ff9800";
                break;
            case 6:
                s = "fb8c00";
                break;
            case 7:
                s = "f57c00";
                break;
            case 8:
                s = "ef6c00";
                break;
            case 9:
                s = "e65100";
                break;
            case 10:
                s = "ffd180";
                break;
            case 11:
                s = "ffab40";
                break;
            case 12:
                s = "ff9100";
                break;
            case 13:
                s = "ff6d00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 5 through 9, 12 and 13 all end in "00". Shade 2, "ffcc80", gives 128/255, about
        // 0.5020.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the orange table, from the middle two digits. Shade 5 reads "98" from
     * "ff9800", which is 152, giving about 0.5961.
     */
    private static float orangeGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff3e0";
                break;
            case 1:
                s = "ffe0b2";
                break;
            case 2:
                s = "ffcc80";
                break;
            case 3:
                s = "ffb74d";
                break;
            case 4:
                s = "ffa726";
                break;
            case 5:
                s = "ff9800";
                break;
            case 6:
                s = "fb8c00";
                break;
            case 7:
                s = "f57c00";
                break;
            case 8:
                s = "ef6c00";
                break;
            case 9:
                s = "e65100";
                break;
            case 10:
                s = "ffd180";
                break;
            case 11:
                s = "ffab40";
                break;
            case 12:
                s = "ff9100";
                break;
            case 13:
                s = "ff6d00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "e65100" → "51" = 81 → about 0.3176. A shade outside 0 to 13 returns
        // about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the orange table, from the first two digits. Shade 9 reads "e6" from
     * "e65100", which is 230, giving about 0.9020.
     */
    private static float orangeRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fff3e0";
                break;
            case 1:
                s = "ffe0b2";
                break;
            case 2:
                s = "ffcc80";
                break;
            case 3:
                s = "ffb74d";
                break;
            case 4:
                s = "ffa726";
                break;
            case 5:
                s = "ff9800";
                break;
            case 6:
                s = "fb8c00";
                break;
            case 7:
                s = "f57c00";
                break;
            case 8:
                s = "ef6c00";
                break;
            case 9:
                s = "e65100";
                break;
            case 10:
                s = "ffd180";
                break;
            case 11:
                s = "ffab40";
                break;
            case 12:
                s = "ff9100";
                break;
            case 13:
                s = "ff6d00";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 0 to 5 and 10 to 13 start with "ff" and return exactly 1.0.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the blue grey table, from the last two digits. Only shades 0 through 9 are
     * listed here, so shades 10 to 13, which most families accept, fall to the default. Shade 5
     * picks "607d8b", whose "8b" is 139, giving about 0.5451.
     */
    private static float blueGreyBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "eceff1";
                break;
            case 1:
                s = "cfd8dc";
                break;
            case 2:
                s = "b0bec5";
                break;
            case 3:
                s = "90a4ae";
                break;
            case 4:
                s = "78909c";
                break;
            case 5:
                s = "607d8b";
                break;
            case 6:
                s = "546e7a";
                break;
            case 7:
                s = "455a64";
                break;
            case 8:
                s = "37474f";
                break;
            case 9:
                s = "263238";
                break;
            // Reached for shade 10 and above as well as for negative shades, giving about 0.1294
            // rather than an error.
            default:
                s = "212121";
                break;
        }
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the blue grey table, from the middle two digits. It lists the same ten
     * shades as its blue and red companions. Shade 5 reads "7d" from "607d8b", which is 125,
     * giving about 0.4902.
     */
    private static float blueGreyGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "eceff1";
                break;
            case 1:
                s = "cfd8dc";
                break;
            case 2:
                s = "b0bec5";
                break;
            case 3:
                s = "90a4ae";
                break;
            case 4:
                s = "78909c";
                break;
            case 5:
                s = "607d8b";
                break;
            case 6:
                s = "546e7a";
                break;
            case 7:
                s = "455a64";
                break;
            case 8:
                s = "37474f";
                break;
            case 9:
                s = "263238";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "263238" → "32" = 50 → about 0.1961, while shade 10 matches no case
        // and gives about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the blue grey table, from the first two digits. Shade 5 reads "60" from
     * "607d8b", which is 96, giving about 0.3765.
     */
    private static float blueGreyRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "eceff1";
                break;
            case 1:
                s = "cfd8dc";
                break;
            case 2:
                s = "b0bec5";
                break;
            case 3:
                s = "90a4ae";
                break;
            case 4:
                s = "78909c";
                break;
            case 5:
                s = "607d8b";
                break;
            case 6:
                s = "546e7a";
                break;
            case 7:
                s = "455a64";
                break;
            case 8:
                s = "37474f";
                break;
            case 9:
                s = "263238";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 0 traces as "eceff1" → "ec" = 236 → about 0.9255.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Blue channel of the grey table, from the last two digits. Every grey string repeats one pair
     * three times, so this helper and its green and red companions return equal values for any
     * shade. Shade 5, "9e9e9e", gives 158/255, about 0.6196.
     */
    private static float greyBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fafafa";
                break;
            case 1:
                s = "f5f5f5";
                break;
            case 2:
                s = "eeeeee";
                break;
            case 3:
                s = "e0e0e0";
                break;
            case 4:
                s = "bdbdbd";
                break;
            case 5:
                s = "9e9e9e";
                break;
            case 6:
                s = "757575";
                break;
            case 7:
                s = "616161";
                break;
            case 8:
                s = "424242";
                break;
            case 9:
                s = "212121";
                break;
            // Shade 10 gives 0.0 on every grey channel.
            case 10:
                s = "000000";
                break;
            // Shade 11 gives exactly 1.0 on every grey channel.
            case 11:
                s = "ffffff";
                break;
            // Grey lists shades 0 to 11, so 12 and 13 land here. The default string equals shade
            // 9's, so both return about 0.1294.
            default:
                s = "212121";
                break;
        }
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the grey table, from the middle two digits. Because the pairs repeat, it
     * matches the blue and red grey helpers for each shade. Shade 8, "424242", gives 66/255, about
     * 0.2588.
     */
    private static float greyGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fafafa";
                break;
            case 1:
                s = "f5f5f5";
                break;
            case 2:
                s = "eeeeee";
                break;
            case 3:
                s = "e0e0e0";
                break;
            case 4:
                s = "bdbdbd";
                break;
            case 5:
                s = "9e9e9e";
                break;
            case 6:
                s = "757575";
                break;
            case 7:
                s = "616161";
                break;
            case 8:
                s = "424242";
                break;
            case 9:
                s = "212121";
                break;
            case 10:
                s = "000000";
                break;
            case 11:
                s = "ffffff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 10, "000000", gives 0.0 and shade 11, "ffffff", gives 1.0, the two ends of the
        // range.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the grey table, from the first two digits. Shade 6 reads "75" from "757575",
     * which is 117, giving about 0.4588.
     */
    private static float greyRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fafafa";
                break;
            case 1:
                s = "f5f5f5";
                break;
            case 2:
                s = "eeeeee";
                break;
            case 3:
                s = "e0e0e0";
                break;
            case 4:
                s = "bdbdbd";
                break;
            case 5:
                s = "9e9e9e";
                break;
            case 6:
                s = "757575";
                break;
            case 7:
                s = "616161";
                break;
            case 8:
                s = "424242";
                break;
            case 9:
                s = "212121";
                break;
            case 10:
                s = "000000";
                break;
            case 11:
                s = "ffffff";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 and any unknown shade both read "21" = 33, so their results, about 0.1294,
        // cannot be told apart.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    // Unknown colour families give full intensity
    public static float red(int color, int shade) {
        // Picks the family table by the first index and passes the second index unchanged to that
        // family's red helper. For example, red(8, 5) goes to tealRed(5), which reads "00" from
        // "009688" and returns 0.0. Families 0 to 17 are handled, and the shade is checked only
        // inside the helper.
        switch (color) {
            case 0:
                return redRed(shade);
            case 1:
                return pinkRed(shade);
            case 2:
                return purpleRed(shade);
            case 3:
                return deepPurpleRed(shade);
            case 4:
                return indigoRed(shade);
            case 5:
                return blueRed(shade);
            case 6:
                return lightBlueRed(shade);
            case 7:
                return cyanRed(shade);
            case 8:
                return tealRed(shade);
            case 9:
                return greenRed(shade);
            case 10:
                return lightGreenRed(shade);
            case 11:
                return limeRed(shade);
            case 12:
                return yellowRed(shade);
            case 13:
                return amberRed(shade);
            case 14:
                return orangeRed(shade);
            case 15:
                return orangeRed(shade);
            case 16:
                return greyRed(shade);
            case 17:
                return blueGreyRed(shade);
            // For an unknown family the shade is never looked at, so red(18, 5) and red(-1, 99)
            // both return 1.0. A known family with a bad shade returns about 0.1294 instead.
            default:
                return 1.0F;
        }
    }

    /**
     * Uses the same family numbering as red and blue and routes each family to its green helper.
     * The three switches stay aligned so that one pair of indices names one colour. green(8, 5)
     * reaches tealGreen(5) and returns about 0.5882.
     */
    public static float green(int color, int shade) {
        switch (color) {
            case 0:
                return redGreen(shade);
            case 1:
                return pinkGreen(shade);
            case 2:
                return purpleGreen(shade);
            case 3:
                return deepPurpleGreen(shade);
            case 4:
                return indigoGreen(shade);
            case 5:
                return blueGreen(shade);
            case 6:
                return lightBlueGreen(shade);
            case 7:
                return cyanGreen(shade);
            case 8:
                return tealGreen(shade);
            case 9:
                return greenGreen(shade);
            case 10:
                return lightGreenGreen(shade);
            case 11:
                return limeGreen(shade);
            case 12:
                return yellowGreen(shade);
            case 13:
                return amberGreen(shade);
            case 14:
                return orangeGreen(shade);
            case 15:
                return orangeGreen(shade);
            case 16:
                return greyGreen(shade);
            case 17:
                return blueGreyGreen(shade);
            // An unknown family yields 1.0 here too, so together with red and blue it gives full
            // intensity on all three channels.
            default:
                return 1.0F;
        }
    }

    /**
     * Routes to the family's blue helper with the shade unchanged. Completing the teal example,
     * blue(8, 5) reaches tealBlue(5), reads "88" = 136 and returns about 0.5333, so the triple for
     * (8, 5) is about 0.0, 0.5882 and 0.5333.
     */
    public static float blue(int color, int shade) {
        switch (color) {
            case 0:
                return redBlue(shade);
            case 1:
                return pinkBlue(shade);
            case 2:
                return purpleBlue(shade);
            case 3:
                return deepPurpleBlue(shade);
            case 4:
                return indigoBlue(shade);
            case 5:
                return blueBlue(shade);
            case 6:
                return lightBlueBlue(shade);
            case 7:
                return cyanBlue(shade);
            case 8:
                return tealBlue(shade);
            case 9:
                return greenBlue(shade);
            case 10:
                return lightGreenBlue(shade);
            case 11:
                return limeBlue(shade);
            case 12:
                return yellowBlue(shade);
            case 13:
                return amberBlue(shade);
            case 14:
                return orangeBlue(shade);
            case 15:
                return orangeBlue(shade);
            case 16:
                return greyBlue(shade);
            case 17:
                return blueGreyBlue(shade);
            // Full intensity again for unknown families. Known families with an out-of-range shade
            // return about 0.1294 instead, so the two kinds of bad input produce different
            // colours.
            default:
                return 1.0F;
        }
    }

    /**
     * Blue channel of the light blue table, family 6 in the dispatchers, from the last two digits.
     * Shade 5 picks "03a9f4", whose "f4" is 244, giving about 0.9569.
     */
    private static float lightBlueBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e1f5fe";
                break;
            case 1:
                s = "b3e5fc";
                break;
            case 2:
                s = "81d4fa";
                break;
            case 3:
                s = "4fc3f7";
                break;
            case 4:
                s = "29b6f6";
                break;
            case 5:
                s = "03a9f4";
                break;
            case 6:
                s = "039be5";
                break;
            case 7:
                s = "0288d1";
                break;
            case 8:
                s = "0277bd";
                break;
            case 9:
                s = "01579b";
                break;
            case 10:
                s = "80d8ff";
                break;
            case 11:
                s = "40c4ff";
                break;
            case 12:
                s = "00b0ff";
                break;
            case 13:
                s = "0091ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10, 11 and 12 end in "ff" and give exactly 1.0. Shade 9, "01579b", gives 155/255,
        // about 0.6078.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Green channel of the light blue table, from the middle two digits. Shade 5 reads "a9" from
     * "03a9f4", which is 169, giving about 0.6627.
     */
    private static float lightBlueGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e1f5fe";
                break;
            case 1:
                s = "b3e5fc";
                break;
            case 2:
                s = "81d4fa";
                break;
            case 3:
                s = "4fc3f7";
                break;
            case 4:
                s = "29b6f6";
                break;
            case 5:
                s = "03a9f4";
                break;
            case 6:
                s = "039be5";
                break;
            case 7:
                s = "0288d1";
                break;
            case 8:
                s = "0277bd";
                break;
            case 9:
                s = "01579b";
                break;
            case 10:
                s = "80d8ff";
                break;
            case 11:
                s = "40c4ff";
                break;
            case 12:
                s = "00b0ff";
                break;
            case 13:
                s = "0091ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "0091ea" → "91" = 145 → about 0.5686. A shade outside 0 to 13 returns
        // about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Red channel of the light blue table, from the first two digits. Shade 5 reads "03" from
     * "03a9f4", which is 3, giving about 0.0118.
     */
    private static float lightBlueRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e1f5fe";
                break;
            case 1:
                s = "b3e5fc";
                break;
            case 2:
                s = "81d4fa";
                break;
            case 3:
                s = "4fc3f7";
                break;
            case 4:
                s = "29b6f6";
                break;
            case 5:
                s = "03a9f4";
                break;
            case 6:
                s = "039be5";
                break;
            case 7:
                s = "0288d1";
                break;
            case 8:
                s = "0277bd";
                break;
            case 9:
                s = "01579b";
                break;
            case 10:
                s = "80d8ff";
                break;
            case 11:
                s = "40c4ff";
                break;
            case 12:
                s = "00b0ff";
                break;
            case 13:
                s = "0091ea";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 12 and 13 start with "00" and give 0.0. Shade 10, "80d8ff", gives 128/255, about
        // 0.5020.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Red channel of the cyan table, family 7 in the dispatchers, from the first two digits.
     * Shades 5 through 9, 12 and 13 start with "00" and give 0.0.
     */
    private static float cyanRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f7fa";
                break;
            case 1:
                s = "b2ebf2";
                break;
            case 2:
                s = "80deea";
                break;
            case 3:
                s = "4dd0e1";
                break;
            case 4:
                s = "26c6da";
                break;
            case 5:
                s = "00bcd4";
                break;
            case 6:
                s = "00acc1";
                break;
            case 7:
                s = "0097a7";
                break;
            case 8:
                s = "00838f";
                break;
            case 9:
                s = "006064";
                break;
            case 10:
                s = "84ffff";
                break;
            case 11:
                s = "18ffff";
                break;
            case 12:
                s = "00e5ff";
                break;
            case 13:
                s = "00b8d4";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 10 traces as "84ffff" → "84" = 132 → about 0.5176.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Green channel of the cyan table, from the middle two digits. Shade 5 reads "bc" from
     * "00bcd4", which is 188, giving about 0.7373.
     */
    private static float cyanGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f7fa";
                break;
            case 1:
                s = "b2ebf2";
                break;
            case 2:
                s = "80deea";
                break;
            case 3:
                s = "4dd0e1";
                break;
            case 4:
                s = "26c6da";
                break;
            case 5:
                s = "00bcd4";
                break;
            case 6:
                s = "00acc1";
                break;
            case 7:
                s = "0097a7";
                break;
            case 8:
                s = "00838f";
                break;
            case 9:
                s = "006064";
                break;
            case 10:
                s = "84ffff";
                break;
            case 11:
                s = "18ffff";
                break;
            case 12:
                s = "00e5ff";
                break;
            case 13:
                s = "00b8d4";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10 and 11 have "ff" in the middle and give exactly 1.0. A shade outside 0 to 13
        // returns about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Blue channel of the cyan table, from the last two digits. Shade 5 picks "00bcd4", whose "d4"
     * is 212, giving about 0.8314.
     */
    private static float cyanBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "e0f7fa";
                break;
            case 1:
                s = "b2ebf2";
                break;
            case 2:
                s = "80deea";
                break;
            case 3:
                s = "4dd0e1";
                break;
            case 4:
                s = "26c6da";
                break;
            case 5:
                s = "00bcd4";
                break;
            case 6:
                s = "00acc1";
                break;
            case 7:
                s = "0097a7";
                break;
            case 8:
                s = "00838f";
                break;
            case 9:
                s = "006064";
                break;
            case 10:
                s = "84ffff";
                break;
            case 11:
                s = "18ffff";
                break;
            case 12:
                s = "00e5ff";
                break;
            case 13:
                s = "00b8d4";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 9 traces as "006064" → "64" = 100 → about 0.3922.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }

    /**
     * Red channel of the red table, family 0 in the dispatchers, from the first two digits. Shade
     * 5 picks "e51c23", whose "e5" is 229, giving about 0.8980.
     */
    private static float redRed(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fde0dc";
                break;
            case 1:
                s = "f9bdbb";
                break;
            case 2:
                s = "f69988";
                break;
            case 3:
                s = "f36c60";
                break;
            case 4:
                s = "e84e40";
                break;
            case 5:
                s = "e51c23";
                break;
            case 6:
                s = "dd191d";
                break;
            case 7:
                s = "d01716";
                break;
            case 8:
                s = "c41411";
                break;
            case 9:
                s = "b0120a";
                break;
            case 10:
                s = "ff7997";
                break;
            case 11:
                s = "ff5177";
                break;
            case 12:
                s = "ff2d6f";
                break;
            case 13:
                s = "e00032";
                break;
            default:
                s = "212121";
                break;
        }
        // Shades 10, 11 and 12 start with "ff" and give exactly 1.0. Shade 9, "b0120a", gives
        // 176/255, about 0.6902.
        return Integer.parseInt(s.substring(0, 2), 16) / 255.0F;
    }

    /**
     * Green channel of the red table, from the middle two digits. Shade 5 reads "1c" from
     * "e51c23", which is 28, giving about 0.1098.
     */
    private static float redGreen(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fde0dc";
                break;
            case 1:
                s = "f9bdbb";
                break;
            case 2:
                s = "f69988";
                break;
            case 3:
                s = "f36c60";
                break;
            case 4:
                s = "e84e40";
                break;
            case 5:
                s = "e51c23";
                break;
            case 6:
                s = "dd191d";
                break;
            case 7:
                s = "d01716";
                break;
            case 8:
                s = "c41411";
                break;
            case 9:
                s = "b0120a";
                break;
            case 10:
                s = "ff7997";
                break;
            case 11:
                s = "ff5177";
                break;
            case 12:
                s = "ff2d6f";
                break;
            case 13:
                s = "e00032";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "e00032" → "00" → 0.0. A shade outside 0 to 13 returns about 0.1294.
        return Integer.parseInt(s.substring(2, 4), 16) / 255.0F;
    }

    /**
     * Blue channel of the red table, from the last two digits. Shade 5 reads "23" from "e51c23",
     * which is 35, giving about 0.1373.
     */
    private static float redBlue(int i) {
        String s;
        switch (i) {
            case 0:
                s = "fde0dc";
                break;
            case 1:
                s = "f9bdbb";
                break;
            case 2:
                s = "f69988";
                break;
            case 3:
                s = "f36c60";
                break;
            case 4:
                s = "e84e40";
                break;
            case 5:
                s = "e51c23";
                break;
            case 6:
                s = "dd191d";
                break;
            case 7:
                s = "d01716";
                break;
            case 8:
                s = "c41411";
                break;
            case 9:
                s = "b0120a";
                break;
            case 10:
                s = "ff7997";
                break;
            case 11:
                s = "ff5177";
                break;
            case 12:
                s = "ff2d6f";
                break;
            case 13:
                s = "e00032";
                break;
            default:
                s = "212121";
                break;
        }
        // Shade 13 traces as "e00032" → "32" = 50 → about 0.1961, so red(0, 13), green(0, 13) and
        // blue(0, 13) together give about 0.8784, 0.0 and 0.1961.
        return Integer.parseInt(s.substring(4, 6), 16) / 255.0F;
    }
}
